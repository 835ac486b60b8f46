/*
 * Binds the activity_test2_spaceperception layout to an object that holds its LinearLayout root
 * and one required child LinearLayout. Both inflate methods end in bind, and bind can also be
 * called on a view that is already inflated. bind looks the child up once and keeps the reference,
 * so later access needs no further searches.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class ActivityTest2SpaceperceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTest2GameView;

  private ActivityTest2SpaceperceptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTest2GameView) {
    this.rootView = rootView;
    this.layoutTest2GameView = layoutTest2GameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2SpaceperceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2SpaceperceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching, when asked for, is done by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test2_spaceperception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2SpaceperceptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTest2GameView;
      LinearLayout layoutTest2GameView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest2GameView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTest2SpaceperceptionBinding((LinearLayout) rootView, layoutTest2GameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
