/*
 * Holds typed references to a list item's root, cover image, summary and title; inflate builds the
 * item layout and bind finds all three views or throws naming the first one missing.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatix.timegojyg.R;

/**
 * Binding for a list item: a cover image, a title and a summary.
 */
public final class ListItemPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, once all three views are found.
   */
  private ListItemPlantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, such as a list, only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_plant, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run ivCover, tvDesc, tvTitle; the first null one breaks out with its id kept.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a LinearLayout.
      return new ListItemPlantBinding((LinearLayout) rootView, ivCover, tvDesc, tvTitle);
    }
    // Reached only by a break, so id is the missing view's id and the message gives its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
