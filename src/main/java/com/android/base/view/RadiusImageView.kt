/*
 * Image view that clips its content to rounded corners from construction.
 */
package com.android.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view with rounded corners. */
class RadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    /**
     * Done in init so every constructor path, XML inflation included, gets the clipping.
     */
    init {
        clipToRoundedCorners()
    }
}
