/*
 * Resolves the activity_ready layout, a LinearLayout root holding one Button and two TextViews,
 * into typed fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves all three children by id before the private constructor stores them in final fields, so
 * a binding never holds a null view.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class ActivityReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLevel1;

  @NonNull
  public final TextView tvReadyDesc;

  @NonNull
  public final TextView tvReadyTitle;

  private ActivityReadyBinding(@NonNull LinearLayout rootView, @NonNull Button btnLevel1,
      @NonNull TextView tvReadyDesc, @NonNull TextView tvReadyTitle) {
    this.rootView = rootView;
    this.btnLevel1 = btnLevel1;
    this.tvReadyDesc = tvReadyDesc;
    this.tvReadyTitle = tvReadyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off and addView is called separately below, so when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Example: if only tvReadyTitle is absent, the first two lookups succeed, id ends as
    // tvReadyTitle's id, and that name is put into the message.
    missingId: {
      id = R.id.btn_level1;
      Button btnLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel1 == null) {
        break missingId;
      }

      id = R.id.tvReadyDesc;
      TextView tvReadyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyDesc == null) {
        break missingId;
      }

      id = R.id.tvReadyTitle;
      TextView tvReadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityReadyBinding((LinearLayout) rootView, btnLevel1, tvReadyDesc,
          tvReadyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
