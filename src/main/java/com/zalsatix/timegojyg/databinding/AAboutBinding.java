/*
 * Holds typed references to the about layout's views; inflate builds the layout and hands it to
 * bind, which looks up each required view and fails with the missing view's resource name if any
 * is absent.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatix.timegojyg.R;

/**
 * Binding for the about screen: title, back, version, app name and the two policy links.
 */
public final class AAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private AAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName,
      @NonNull TextView tvBack, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvBack = tvBack;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
    // done below.
    View root = inflater.inflate(R.layout.a_about, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break skips the return below and leaves id at the first view found missing, checked in the
    // order tvAppName, tvBack, tvPrivacyPolicy, tvTitle, tvUserAgreement, tvVersion.
    missingId: {
      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AAboutBinding((LinearLayout) rootView, tvAppName, tvBack, tvPrivacyPolicy, tvTitle,
          tvUserAgreement, tvVersion);
    }
    // For example, without tvBack, id is R.id.tvBack and the message ends in that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
