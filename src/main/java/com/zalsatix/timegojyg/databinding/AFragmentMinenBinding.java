/*
 * Binds a ConstraintLayout screen holding an avatar image and name text in a header, order, coupon
 * and settings rows, a switch and several plain views. inflate builds the tree from
 * R.layout.a_fragment_minen and hands it to bind. bind must find all fifteen child ids before it
 * calls the private constructor. The constructor keeps the root and six of those views as final
 * public fields, so callers reach only those six. Any absent id ends the search at once with a
 * NullPointerException naming that resource.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RadiusImageView;
import com.android.base.view.radius.RadiusRelativeLayout;
import com.zalsatix.timegojyg.R;

public final class AFragmentMinenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Only bind calls this, and only after every argument has been found. The six stored fields are
   * assigned once and never change, so a binding stays tied to the single view tree it was built
   * from.
   */
  private AFragmentMinenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull View line1, @NonNull View line12,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutCopy,
      @NonNull RadiusRelativeLayout pavilionLayout, @NonNull TextView pavilionText,
      @NonNull RadiusImageView avatarImage, @NonNull RelativeLayout nameLayout,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout orderLayout,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout settingsLayout,
      @NonNull Switch switcher, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.orderLayout = orderLayout;
    this.couponLayout = couponLayout;
    this.settingsLayout = settingsLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFragmentMinenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params, because attach is false. The
    // explicit addView below attaches the root when asked, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.a_fragment_minen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFragmentMinenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // All fifteen ids must resolve, including ones whose views get no field, and they are checked
    // in the order written. The first null result skips the remaining lookups and the return.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCopy;
      LinearLayout linearLayoutCopy = rootView.findViewById(id);
      if (linearLayoutCopy == null) {
        break missingId;
      }

      id = R.id.pavilionLayout;
      RadiusRelativeLayout pavilionLayout = rootView.findViewById(id);
      if (pavilionLayout == null) {
        break missingId;
      }

      id = R.id.pavilionText;
      TextView pavilionText = rootView.findViewById(id);
      if (pavilionText == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      LinearLayout settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A different root
      // type throws ClassCastException rather than the missing-view error.
      return new AFragmentMinenBinding((ConstraintLayout) rootView, buttonLayout, line1, line12,
          linearLayout, linearLayoutCopy, pavilionLayout, pavilionText, avatarImage, nameLayout,
          headerLayout, orderLayout, couponLayout, settingsLayout, switcher, nameText);
    }
    // id holds the last id tried. For example, if everything up to pavilionLayout resolves but
    // pavilionText does not, the message ends with the full resource name of R.id.pavilionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
