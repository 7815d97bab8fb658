/*
 * Compound title bar that inflates its own layout into itself and keeps the three inner views,
 * exposing setters for the title text, the back button's visibility and action, and the right
 * button's visibility and action.
 */
package com.dorlaria.check.weights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zalsatix.timegojyg.R

/** The pages' title bar: a back button, a title and a right button. */
class ATitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val backView: TextView
    private val titleView: TextView
    private val rightView: TextView

    /**
     * The layout is attached to this bar, so its views become children of it and the lookups below
     * must come after inflation.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.a_title_bar, this, true)
        backView = findViewById(R.id.title_back)
        titleView = findViewById(R.id.title_text)
        rightView = findViewById(R.id.title_right)
    }

    fun setTitleText(title: CharSequence) {
        titleView.text = title
    }

    /**
     * Also makes the back button visible, so callers need no separate visibility call.
     */
    fun setOnBackClick(action: () -> Unit) {
        backView.visibility = VISIBLE
        backView.setOnClickListener { action() }
    }

    fun setRightVisible(visible: Boolean) {
        rightView.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Leaves visibility alone; pair it with setRightVisible(true) for the button to be seen.
     */
    fun setOnRightClick(action: () -> Unit) {
        rightView.setOnClickListener { action() }
    }
}
