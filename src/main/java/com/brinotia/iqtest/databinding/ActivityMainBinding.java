/*
 * Maps the activity_main layout's eight child views (four Buttons, two ImageViews, a LinearLayout
 * and a TextView) onto typed fields under a RelativeLayout root. Either inflate overload builds
 * the hierarchy and passes it to bind, which can also take a view inflated elsewhere. bind finds
 * each child by its id and stops at the first absent one. Otherwise it constructs the binding
 * through the private constructor. The fields are final and set once, so a binding keeps referring
 * to the views it was bound to.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. bind casts the incoming view to RelativeLayout, so a layout whose
   * top element is another class fails with a ClassCastException once all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAttentionSound;

  @NonNull
  public final Button btnIq;

  @NonNull
  public final Button btnResultShow;

  @NonNull
  public final Button btnSpacePerception;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvVersion;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAttentionSound, @NonNull Button btnIq, @NonNull Button btnResultShow,
      @NonNull Button btnSpacePerception, @NonNull ImageView ivIntro,
      @NonNull ImageView mainImage, @NonNull LinearLayout mainView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnAttentionSound = btnAttentionSound;
    this.btnIq = btnIq;
    this.btnResultShow = btnResultShow;
    this.btnSpacePerception = btnSpacePerception;
    this.ivIntro = ivIntro;
    this.mainImage = mainImage;
    this.mainView = mainView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups follow the field order, so with btn_iq and tvVersion both absent, id still holds
    // btn_iq's id at the break and only that one is reported.
    missingId: {
      id = R.id.btn_attention_sound;
      Button btnAttentionSound = ViewBindings.findChildViewById(rootView, id);
      if (btnAttentionSound == null) {
        break missingId;
      }

      id = R.id.btn_iq;
      Button btnIq = ViewBindings.findChildViewById(rootView, id);
      if (btnIq == null) {
        break missingId;
      }

      id = R.id.btn_result_show;
      Button btnResultShow = ViewBindings.findChildViewById(rootView, id);
      if (btnResultShow == null) {
        break missingId;
      }

      id = R.id.btn_space_perception;
      Button btnSpacePerception = ViewBindings.findChildViewById(rootView, id);
      if (btnSpacePerception == null) {
        break missingId;
      }

      id = R.id.ivIntro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_view;
      // The assignment checks the found view's class, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of reaching the missing-view message.
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, btnAttentionSound, btnIq,
          btnResultShow, btnSpacePerception, ivIntro, mainImage, mainView, tvVersion);
    }
    // getResourceName turns the failed id into the resource's full name, so the message names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
