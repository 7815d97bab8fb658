/*
 * Binds a ConstraintLayout screen that has an EditText input, a TextView label and txTitle, an
 * ATitleBar and four plain views, keeping all eight as final public fields. inflate builds the
 * tree from R.layout.a_fragment_push and passes it to bind. bind checks each id in turn and stops
 * at the first one it cannot find. Only a complete set of children reaches the private
 * constructor, so no field of a finished binding is left unset.
 */
package com.zalsatix.timegojyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorlaria.check.weights.ATitleBar;
import com.zalsatix.timegojyg.R;

/**
 * Binding for a layout with a ConstraintLayout root holding a text input, four plain views, a submit
 * label, a title bar and a title text.
 */
public final class AFragmentPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final View line1;

  @NonNull
  public final View eggView1;

  @NonNull
  public final View eggView2;

  @NonNull
  public final TextView label;

  @NonNull
  public final View line12;

  @NonNull
  public final ATitleBar titleBar;

  @NonNull
  public final TextView txTitle;

  private AFragmentPushBinding(@NonNull ConstraintLayout rootView, @NonNull EditText input,
      @NonNull View line1, @NonNull View eggView1, @NonNull View eggView2,
      @NonNull TextView label, @NonNull View line12, @NonNull ATitleBar titleBar,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.input = input;
    this.line1 = line1;
    this.eggView1 = eggView1;
    this.eggView2 = eggView2;
    this.label = label;
    this.line12 = line12;
    this.titleBar = titleBar;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false resolves the root's layout params without attaching it.
    // The root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.a_fragment_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFragmentPushBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id. For example, if
    // input and line1 resolve but eggView1 does not, the throw reports R.id.eggView1.
    missingId: {
      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.eggView1;
      View eggView1 = rootView.findViewById(id);
      if (eggView1 == null) {
        break missingId;
      }

      id = R.id.eggView2;
      View eggView2 = rootView.findViewById(id);
      if (eggView2 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      // The title bar is looked up under R.id.title_bar, not R.id.titleBar, so the layout must
      // declare it with that id.
      id = R.id.title_bar;
      ATitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last and throws ClassCastException if the root is
      // some other view type.
      return new AFragmentPushBinding((ConstraintLayout) rootView, input, line1, eggView1,
          eggView2, label, line12, titleBar, txTitle);
    }
    // The resource name gives the failing id in readable form, and concat appends it to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
