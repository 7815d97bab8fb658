/*
 * RelativeLayout whose background and children are clipped to the shared 8dp rounded outline.
 */
package com.android.base.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.android.base.view.clipToRoundedCorners

/** A RelativeLayout with rounded corners. */
class RadiusRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {
    /**
     * Done in init so layouts inflated from XML are clipped as well as ones built in code.
     */
    init {
        clipToRoundedCorners()
    }
}
