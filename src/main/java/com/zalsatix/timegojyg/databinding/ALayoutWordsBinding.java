/*
 * Implements ViewBinding over a FrameLayout root, and getRoot returns the stored rootView field as
 * is.
 */
package com.zalsatix.timegojyg.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ALayoutWordsBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
