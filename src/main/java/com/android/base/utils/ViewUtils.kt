package com.android.base.utils

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

object ViewUtils {
    /** Styles a page title: bold, on one centred line. */
    fun initTitle(textView: TextView) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.gravity = Gravity.CENTER
        textView.isSingleLine = true
    }

    /** Shows the app's, the device's and the shown user's details in a dialog. */
    fun showDebugInfo(text: TextView, image: ImageView) {
        val context = text.context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val info = "包名: ${context.packageName}\n版本: $version\n" +
                "系统: Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})\n" +
                "设备: ${Build.MANUFACTURER} ${Build.MODEL}\n用户: ${text.text}"
        AlertDialog.Builder(context)
            .setIcon(image.drawable)
            .setTitle("调试信息")
            .setMessage(info)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
