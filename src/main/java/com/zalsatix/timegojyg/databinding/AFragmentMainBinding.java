/*
 * Gives typed access to the TabLayout, ATitleBar and ViewPager2 inside a ConstraintLayout root.
 * inflate builds the tree from R.layout.a_fragment_main and passes it to bind. bind finds each
 * child by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorlaria.check.weights.ATitleBar;
import com.zalsatix.timegojyg.R;

public final class AFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ATitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private AFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ATitleBar titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent
    // without being added to it. The add happens below, and only on request, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups run in order, and break jumps to the throw with id still set to the lookup that
    // failed. For example, if tabLayout is found but titleBar is not, id is R.id.titleBar.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ATitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, and it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AFragmentMainBinding((ConstraintLayout) rootView, tabLayout, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
