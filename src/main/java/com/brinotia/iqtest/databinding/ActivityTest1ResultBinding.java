/*
 * Binds the activity_test1_result layout's LinearLayout root and its Button, ImageView,
 * ProgressBar and TextView to typed fields. Either inflate overload feeds the inflated root to
 * bind, which looks up the four children in field order and stops at the first absent id.
 * Otherwise it builds the binding through the private constructor, so all four fields are non-null
 * and final.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class ActivityTest1ResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final ImageView ivResult;

  /**
   * Bound from the id progress. Assigning the lookup result to ProgressBar checks the class, so a
   * view with that id of another type throws ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvResult;

  private ActivityTest1ResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuit,
      @NonNull ImageView ivResult, @NonNull ProgressBar progress, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.ivResult = ivResult;
    this.progress = progress;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest1ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only shapes the root's layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test1_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest1ResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Example: with ivResult and tvResult both absent, the check after the second lookup breaks
    // with id still holding ivResult's id, so tvResult is never looked up.
    missingId: {
      id = R.id.btn_quit;
      Button btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityTest1ResultBinding((LinearLayout) rootView, btnQuit, ivResult, progress,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
