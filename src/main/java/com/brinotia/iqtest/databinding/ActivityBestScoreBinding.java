/*
 * Binds the activity_best_score layout to typed fields: its LinearLayout root, one Button and two
 * TextViews. Both inflate overloads inflate that layout and pass the root to bind, which also
 * accepts a view inflated elsewhere. bind resolves every child once and is the only caller of the
 * private constructor, so each instance holds non-null references that stay fixed for its
 * lifetime.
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

public final class ActivityBestScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView tvTest1Result;

  @NonNull
  public final TextView tvTest2Result;

  private ActivityBestScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull TextView tvTest1Result, @NonNull TextView tvTest2Result) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvTest1Result = tvTest1Result;
    this.tvTest2Result = tvTest2Result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the inflater can build the root's layout
    // parameters for that container without adding the root to it. Adding happens just below, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_best_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBestScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Example: if btnRemove and tvTest2Result were both absent, the first check breaks out with id
    // still holding btnRemove's id, so only that name reaches the exception.
    missingId: {
      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvTest1Result;
      TextView tvTest1Result = ViewBindings.findChildViewById(rootView, id);
      if (tvTest1Result == null) {
        break missingId;
      }

      id = R.id.tvTest2Result;
      TextView tvTest2Result = ViewBindings.findChildViewById(rootView, id);
      if (tvTest2Result == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityBestScoreBinding((LinearLayout) rootView, btnRemove, tvTest1Result,
          tvTest2Result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
