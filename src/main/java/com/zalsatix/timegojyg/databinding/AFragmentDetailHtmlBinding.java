/*
 * Holds typed references to the web page layout's root, its ATitleBar and its WebView; bind finds
 * both or throws with the first missing view's resource name.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.dorlaria.check.weights.ATitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatix.timegojyg.R;

/**
 * Binding for the web page screen: a title bar above a web view.
 */
public final class AFragmentDetailHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ATitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Private: bind constructs it only after both views are found.
   */
  private AFragmentDetailHtmlBinding(@NonNull LinearLayout rootView, @NonNull ATitleBar titleBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFragmentDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the addView below attaches it.
    View root = inflater.inflate(R.layout.a_fragment_detail_html, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFragmentDetailHtmlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // titleBar is looked up first, then webView; the first null one ends the block.
    missingId: {
      id = R.id.titleBar;
      ATitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AFragmentDetailHtmlBinding((LinearLayout) rootView, titleBar, webView);
    }
    // id still holds the id that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
