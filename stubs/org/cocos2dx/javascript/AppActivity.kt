package org.cocos2dx.javascript

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the game's host activity (the game engine is not part of this app): the main page
 * asks it to close.
 */
open class AppActivity : AppCompatActivity() {
    fun tryFinish() = finish()
}
