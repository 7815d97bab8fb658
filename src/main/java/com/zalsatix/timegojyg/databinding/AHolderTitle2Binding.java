/*
 * Implements ViewBinding for a ConstraintLayout-rooted layout, and getRoot returns the stored
 * rootView field as is.
 */
package com.zalsatix.timegojyg.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AHolderTitle2Binding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
