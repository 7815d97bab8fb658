package com.zalsatix.timegojyg.views.other

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Treats a touch on the view as a click: the callback runs when the finger goes down. */
class TouchClickListener(private val callback: OnTouchCallback) : View.OnTouchListener {

    interface OnTouchCallback {
        fun onTouched()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) callback.onTouched()
        return true
    }
}
