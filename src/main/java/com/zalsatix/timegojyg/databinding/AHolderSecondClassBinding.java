/*
 * Satisfies ViewBinding with a single ConstraintLayout field, and getRoot returns that rootView
 * field without any lookup.
 */
package com.zalsatix.timegojyg.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AHolderSecondClassBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
