/*
 * Gives a Glide request manager for any Context, scoped by Glide to that context.
 */
package com.android.base.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

fun Context.glide(): RequestManager = Glide.with(this)
