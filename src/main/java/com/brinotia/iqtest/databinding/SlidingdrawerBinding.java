/*
 * Binds the slidingdrawer layout, whose root is a SlidingDrawer, to an object holding a handle
 * ImageView, a RelativeLayout content view and 39 numbered buttons found below that root. inflate
 * creates the tree and calls bind. bind looks up each child by ID and stops at the first one that
 * is missing. Only when all 41 child lookups succeed does it pass them, together with the root, to
 * the private constructor. The resulting object exposes each view as a final public field, so
 * callers reach any button, the content view, the handle and the drawer without more findViewById
 * calls.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class SlidingdrawerBinding implements ViewBinding {
  /**
   * rootView is typed SlidingDrawer, so getRoot gives callers the drawer without a cast.
   */
  @NonNull
  private final SlidingDrawer rootView;

  /**
   * btnNo01 through btnNo39 are filled from IDs btn_no01 through btn_no39 in matching numeric
   * order. For example, btnNo07 always comes from R.id.btn_no07.
   */
  @NonNull
  public final Button btnNo01;

  @NonNull
  public final Button btnNo02;

  @NonNull
  public final Button btnNo03;

  @NonNull
  public final Button btnNo04;

  @NonNull
  public final Button btnNo05;

  @NonNull
  public final Button btnNo06;

  @NonNull
  public final Button btnNo07;

  @NonNull
  public final Button btnNo08;

  @NonNull
  public final Button btnNo09;

  @NonNull
  public final Button btnNo10;

  @NonNull
  public final Button btnNo11;

  @NonNull
  public final Button btnNo12;

  @NonNull
  public final Button btnNo13;

  @NonNull
  public final Button btnNo14;

  @NonNull
  public final Button btnNo15;

  @NonNull
  public final Button btnNo16;

  @NonNull
  public final Button btnNo17;

  @NonNull
  public final Button btnNo18;

  @NonNull
  public final Button btnNo19;

  @NonNull
  public final Button btnNo20;

  @NonNull
  public final Button btnNo21;

  @NonNull
  public final Button btnNo22;

  @NonNull
  public final Button btnNo23;

  @NonNull
  public final Button btnNo24;

  @NonNull
  public final Button btnNo25;

  @NonNull
  public final Button btnNo26;

  @NonNull
  public final Button btnNo27;

  @NonNull
  public final Button btnNo28;

  @NonNull
  public final Button btnNo29;

  @NonNull
  public final Button btnNo30;

  @NonNull
  public final Button btnNo31;

  @NonNull
  public final Button btnNo32;

  @NonNull
  public final Button btnNo33;

  @NonNull
  public final Button btnNo34;

  @NonNull
  public final Button btnNo35;

  @NonNull
  public final Button btnNo36;

  @NonNull
  public final Button btnNo37;

  @NonNull
  public final Button btnNo38;

  @NonNull
  public final Button btnNo39;

  /**
   * content is the only view typed as RelativeLayout; it must exist below the root with ID
   * content, or bind fails.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * drawer is not searched for by ID. It is the root view itself, so getRoot() and drawer return
   * the same instance.
   */
  @NonNull
  public final SlidingDrawer drawer;

  /**
   * handle is found by ID like the buttons, and its lookup is the last one bind performs.
   */
  @NonNull
  public final ImageView handle;

  /**
   * The constructor is private and only stores references. bind is its only caller and calls it
   * only after every lookup succeeded, which is what makes the NonNull markings on the fields
   * hold.
   */
  private SlidingdrawerBinding(@NonNull SlidingDrawer rootView, @NonNull Button btnNo01,
      @NonNull Button btnNo02, @NonNull Button btnNo03, @NonNull Button btnNo04,
      @NonNull Button btnNo05, @NonNull Button btnNo06, @NonNull Button btnNo07,
      @NonNull Button btnNo08, @NonNull Button btnNo09, @NonNull Button btnNo10,
      @NonNull Button btnNo11, @NonNull Button btnNo12, @NonNull Button btnNo13,
      @NonNull Button btnNo14, @NonNull Button btnNo15, @NonNull Button btnNo16,
      @NonNull Button btnNo17, @NonNull Button btnNo18, @NonNull Button btnNo19,
      @NonNull Button btnNo20, @NonNull Button btnNo21, @NonNull Button btnNo22,
      @NonNull Button btnNo23, @NonNull Button btnNo24, @NonNull Button btnNo25,
      @NonNull Button btnNo26, @NonNull Button btnNo27, @NonNull Button btnNo28,
      @NonNull Button btnNo29, @NonNull Button btnNo30, @NonNull Button btnNo31,
      @NonNull Button btnNo32, @NonNull Button btnNo33, @NonNull Button btnNo34,
      @NonNull Button btnNo35, @NonNull Button btnNo36, @NonNull Button btnNo37,
      @NonNull Button btnNo38, @NonNull Button btnNo39, @NonNull RelativeLayout content,
      @NonNull SlidingDrawer drawer, @NonNull ImageView handle) {
    this.rootView = rootView;
    this.btnNo01 = btnNo01;
    this.btnNo02 = btnNo02;
    this.btnNo03 = btnNo03;
    this.btnNo04 = btnNo04;
    this.btnNo05 = btnNo05;
    this.btnNo06 = btnNo06;
    this.btnNo07 = btnNo07;
    this.btnNo08 = btnNo08;
    this.btnNo09 = btnNo09;
    this.btnNo10 = btnNo10;
    this.btnNo11 = btnNo11;
    this.btnNo12 = btnNo12;
    this.btnNo13 = btnNo13;
    this.btnNo14 = btnNo14;
    this.btnNo15 = btnNo15;
    this.btnNo16 = btnNo16;
    this.btnNo17 = btnNo17;
    this.btnNo18 = btnNo18;
    this.btnNo19 = btnNo19;
    this.btnNo20 = btnNo20;
    this.btnNo21 = btnNo21;
    this.btnNo22 = btnNo22;
    this.btnNo23 = btnNo23;
    this.btnNo24 = btnNo24;
    this.btnNo25 = btnNo25;
    this.btnNo26 = btnNo26;
    this.btnNo27 = btnNo27;
    this.btnNo28 = btnNo28;
    this.btnNo29 = btnNo29;
    this.btnNo30 = btnNo30;
    this.btnNo31 = btnNo31;
    this.btnNo32 = btnNo32;
    this.btnNo33 = btnNo33;
    this.btnNo34 = btnNo34;
    this.btnNo35 = btnNo35;
    this.btnNo36 = btnNo36;
    this.btnNo37 = btnNo37;
    this.btnNo38 = btnNo38;
    this.btnNo39 = btnNo39;
    this.content = content;
    this.drawer = drawer;
    this.handle = handle;
  }

  /**
   * Returns the SlidingDrawer root, the same object as the drawer field.
   */
  @Override
  @NonNull
  public SlidingDrawer getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static SlidingdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the SlidingDrawer root itself rather than the
    // parent. Attaching is done explicitly afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.slidingdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one inflated elsewhere. Once the lookups
   * reach the drawer step, the view must be a SlidingDrawer or the cast there throws
   * ClassCastException.
   */
  @NonNull
  public static SlidingdrawerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup assigns id before searching. After a break, id therefore still holds the ID of
      // the view that was not found, and the code after the block turns it into the message.
      id = R.id.btn_no01;
      Button btnNo01 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo01 == null) {
        break missingId;
      }

      id = R.id.btn_no02;
      Button btnNo02 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo02 == null) {
        break missingId;
      }

      id = R.id.btn_no03;
      Button btnNo03 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo03 == null) {
        break missingId;
      }

      id = R.id.btn_no04;
      Button btnNo04 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo04 == null) {
        break missingId;
      }

      id = R.id.btn_no05;
      Button btnNo05 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo05 == null) {
        break missingId;
      }

      id = R.id.btn_no06;
      Button btnNo06 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo06 == null) {
        break missingId;
      }

      id = R.id.btn_no07;
      Button btnNo07 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo07 == null) {
        break missingId;
      }

      id = R.id.btn_no08;
      Button btnNo08 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo08 == null) {
        break missingId;
      }

      id = R.id.btn_no09;
      Button btnNo09 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo09 == null) {
        break missingId;
      }

      id = R.id.btn_no10;
      Button btnNo10 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo10 == null) {
        break missingId;
      }

      id = R.id.btn_no11;
      Button btnNo11 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo11 == null) {
        break missingId;
      }

      id = R.id.btn_no12;
      Button btnNo12 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo12 == null) {
        break missingId;
      }

      id = R.id.btn_no13;
      Button btnNo13 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo13 == null) {
        break missingId;
      }

      id = R.id.btn_no14;
      Button btnNo14 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo14 == null) {
        break missingId;
      }

      id = R.id.btn_no15;
      Button btnNo15 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo15 == null) {
        break missingId;
      }

      id = R.id.btn_no16;
      Button btnNo16 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo16 == null) {
        break missingId;
      }

      id = R.id.btn_no17;
      Button btnNo17 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo17 == null) {
        break missingId;
      }

      id = R.id.btn_no18;
      Button btnNo18 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo18 == null) {
        break missingId;
      }

      id = R.id.btn_no19;
      Button btnNo19 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo19 == null) {
        break missingId;
      }

      // Lookups are strictly sequential. If btn_no20 and btn_no35 are both absent, the search
      // stops at btn_no20 and btn_no35 is never examined.
      id = R.id.btn_no20;
      Button btnNo20 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo20 == null) {
        break missingId;
      }

      id = R.id.btn_no21;
      Button btnNo21 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo21 == null) {
        break missingId;
      }

      id = R.id.btn_no22;
      Button btnNo22 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo22 == null) {
        break missingId;
      }

      id = R.id.btn_no23;
      Button btnNo23 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo23 == null) {
        break missingId;
      }

      id = R.id.btn_no24;
      Button btnNo24 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo24 == null) {
        break missingId;
      }

      id = R.id.btn_no25;
      Button btnNo25 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo25 == null) {
        break missingId;
      }

      id = R.id.btn_no26;
      Button btnNo26 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo26 == null) {
        break missingId;
      }

      id = R.id.btn_no27;
      Button btnNo27 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo27 == null) {
        break missingId;
      }

      id = R.id.btn_no28;
      Button btnNo28 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo28 == null) {
        break missingId;
      }

      id = R.id.btn_no29;
      Button btnNo29 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo29 == null) {
        break missingId;
      }

      id = R.id.btn_no30;
      Button btnNo30 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo30 == null) {
        break missingId;
      }

      id = R.id.btn_no31;
      Button btnNo31 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo31 == null) {
        break missingId;
      }

      id = R.id.btn_no32;
      Button btnNo32 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo32 == null) {
        break missingId;
      }

      id = R.id.btn_no33;
      Button btnNo33 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo33 == null) {
        break missingId;
      }

      id = R.id.btn_no34;
      Button btnNo34 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo34 == null) {
        break missingId;
      }

      id = R.id.btn_no35;
      Button btnNo35 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo35 == null) {
        break missingId;
      }

      id = R.id.btn_no36;
      Button btnNo36 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo36 == null) {
        break missingId;
      }

      id = R.id.btn_no37;
      Button btnNo37 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo37 == null) {
        break missingId;
      }

      id = R.id.btn_no38;
      Button btnNo38 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo38 == null) {
        break missingId;
      }

      // Once this check passes, all 39 buttons have been found, and only the content and handle
      // lookups remain.
      id = R.id.btn_no39;
      Button btnNo39 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo39 == null) {
        break missingId;
      }

      // The generic lookup is assigned to a RelativeLayout, so a view with this ID but of another
      // type fails at this assignment with ClassCastException; the same holds for each button.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so it would not return the root
      // itself. The root is cast instead of looked up, and this step cannot take the missing-view
      // exit.
      SlidingDrawer drawer = (SlidingDrawer) rootView;

      // handle is checked after the drawer cast. A root that is not a SlidingDrawer therefore
      // fails with ClassCastException before a missing handle could be reported.
      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // Reaching this return means all 41 lookups found a view. The arguments follow the
      // constructor's order: buttons, then content, drawer and handle.
      return new SlidingdrawerBinding((SlidingDrawer) rootView, btnNo01, btnNo02, btnNo03, btnNo04,
          btnNo05, btnNo06, btnNo07, btnNo08, btnNo09, btnNo10, btnNo11, btnNo12, btnNo13, btnNo14,
          btnNo15, btnNo16, btnNo17, btnNo18, btnNo19, btnNo20, btnNo21, btnNo22, btnNo23, btnNo24,
          btnNo25, btnNo26, btnNo27, btnNo28, btnNo29, btnNo30, btnNo31, btnNo32, btnNo33, btnNo34,
          btnNo35, btnNo36, btnNo37, btnNo38, btnNo39, content, drawer, handle);
    }
    // getResourceName gives the package:type/entry form, so a missing handle yields a message
    // ending in id/handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
