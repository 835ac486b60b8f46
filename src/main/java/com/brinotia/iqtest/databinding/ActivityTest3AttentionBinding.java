/*
 * Holds the views of the activity_test3_attention layout: a LinearLayout root, two buttons, an
 * ImageView and a SeekBar. inflate builds the view tree and hands it to bind. bind finds each
 * child by ID in a fixed order and passes all four to the private constructor, so a binding object
 * only exists when every view was found. The public fields are final and refer to the views of
 * that one inflation.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class ActivityTest3AttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNSOUNDPLAYTEST3;

  @NonNull
  public final Button BTNSOUNDSTOPTEST3;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final SeekBar seekVolume;

  private ActivityTest3AttentionBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNSOUNDPLAYTEST3, @NonNull Button BTNSOUNDSTOPTEST3,
      @NonNull ImageView ivVolume, @NonNull SeekBar seekVolume) {
    this.rootView = rootView;
    this.BTNSOUNDPLAYTEST3 = BTNSOUNDPLAYTEST3;
    this.BTNSOUNDSTOPTEST3 = BTNSOUNDSTOPTEST3;
    this.ivVolume = ivVolume;
    this.seekVolume = seekVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest3AttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest3AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. If attachToParent is true and
    // parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_test3_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest3AttentionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order play button, stop button, icon, seek bar. The first one that
      // comes back null decides the ID named in the exception, even if later views are also
      // missing.
      id = R.id.BTN_SOUND_PLAY_TEST3;
      Button BTNSOUNDPLAYTEST3 = ViewBindings.findChildViewById(rootView, id);
      if (BTNSOUNDPLAYTEST3 == null) {
        break missingId;
      }

      id = R.id.BTN_SOUND_STOP_TEST3;
      Button BTNSOUNDSTOPTEST3 = ViewBindings.findChildViewById(rootView, id);
      if (BTNSOUNDSTOPTEST3 == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.seekVolume;
      SeekBar seekVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekVolume == null) {
        break missingId;
      }

      return new ActivityTest3AttentionBinding((LinearLayout) rootView, BTNSOUNDPLAYTEST3,
          BTNSOUNDSTOPTEST3, ivVolume, seekVolume);
    }
    // getResourceName gives the package:type/entry form, so a missing stop button is reported with
    // a name ending in id/BTN_SOUND_STOP_TEST3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
