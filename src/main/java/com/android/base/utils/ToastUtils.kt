/*
 * Shows short toasts through the application context, so no activity is needed.
 */
package com.android.base.utils

import android.widget.Toast
import com.zalsatix.timegojyg.bus.application.App

object ToastUtils {
    fun show(text: CharSequence) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show()
    }
}
