/*
 * Binding for a layout whose root view is itself the RecyclerView, so bind needs no id lookup and
 * exposes the list as both the root and a field.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalsatix.timegojyg.R;

/**
 * Binding for a list page whose root is the RecyclerView itself.
 */
public final class AFragmentHomeBinding implements ViewBinding {
  /**
   * Both fields end up holding the same RecyclerView object.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private AFragmentHomeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_fragment_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFragmentHomeBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here instead of a missing-view error.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new AFragmentHomeBinding(recyclerView, recyclerView);
  }
}
