/*
 * Binds the activity_main layout to typed fields. inflate inflates the layout with a ScrollView
 * root, optionally attaches it, and hands the root to bind. bind looks up each required child by
 * ID and builds the binding. The fields are final and set once in the private constructor, so a
 * binding can only come from bind. If a required child is absent, bind stops at the first missing
 * ID and throws a NullPointerException naming that resource, so callers get either a fully
 * populated binding or an exception.
 */
package com.lorlavo.bdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.bdw.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonOpenWatch;

  @NonNull
  public final MaterialButton buttonOpenWeb;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a binding is null.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull MaterialButton buttonOpenWatch,
      @NonNull MaterialButton buttonOpenWeb, @NonNull MaterialButton buttonSubscribe,
      @NonNull ImageView imageViewTop, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scroll, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6) {
    this.rootView = rootView;
    this.buttonOpenWatch = buttonOpenWatch;
    this.buttonOpenWeb = buttonOpenWeb;
    this.buttonSubscribe = buttonSubscribe;
    this.imageViewTop = imageViewTop;
    this.linearLayout = linearLayout;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, and a non-null
    // parent still supplies layout params for the root. A null parent with attachToParent true
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the child that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // end of the block means every child was found.
    missingId: {
      id = R.id.buttonOpenWatch;
      MaterialButton buttonOpenWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenWatch == null) {
        break missingId;
      }

      id = R.id.buttonOpenWeb;
      MaterialButton buttonOpenWeb = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenWeb == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.imageViewTop;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup is done; a root of another type fails
      // here with a ClassCastException.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ScrollView) rootView, buttonOpenWatch, buttonOpenWeb,
          buttonSubscribe, imageViewTop, linearLayout, scroll, text1, text2, text3, text4, text5,
          text6);
    }
    // getResourceName returns the package:type/entry form, ending in id/text3 when text3 was the
    // first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
