/*
 * Wraps the admob layout, whose FrameLayout root holds one AdView found under the ID ROOT_ADMOB.
 * inflate creates the tree and bind finds the AdView. A caller then gets the root through getRoot
 * and the AdView through the public field.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.brinotia.iqtest.R;

public final class AdmobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView ROOTADMOB;

  private AdmobBinding(@NonNull FrameLayout rootView, @NonNull AdView ROOTADMOB) {
    this.rootView = rootView;
    this.ROOTADMOB = ROOTADMOB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call, so bind always receives the inflated root itself. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ROOT_ADMOB;
      AdView ROOTADMOB = ViewBindings.findChildViewById(rootView, id);
      if (ROOTADMOB == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdmobBinding((FrameLayout) rootView, ROOTADMOB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
