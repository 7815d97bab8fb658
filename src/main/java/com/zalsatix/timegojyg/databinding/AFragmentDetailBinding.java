/*
 * Holds typed references to the detail layout's root, its ATitleBar and its title text; bind finds
 * both views or throws, naming the first one missing.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorlaria.check.weights.ATitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatix.timegojyg.R;

/**
 * Binding for the item detail screen: a title bar and the item's title.
 */
public final class AFragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ATitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, once both views are found.
   */
  private AFragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull ATitleBar titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent just provides layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.a_fragment_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // titleBar is checked before tvTitle, so if both are missing the error names titleBar.
    missingId: {
      id = R.id.titleBar;
      ATitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new AFragmentDetailBinding((LinearLayout) rootView, titleBar, tvTitle);
    }
    // Reached only by a break; id then holds the missing view's id, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
