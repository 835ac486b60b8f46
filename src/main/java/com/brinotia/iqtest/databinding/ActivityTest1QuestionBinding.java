/*
 * Resolves the 33 child views of the activity_test1_question layout into typed fields under a
 * FrameLayout root. These are eight answer Buttons with matching ImageView and TextView sets
 * lettered A to H, three more Buttons, two further ImageViews, two container layouts and two more
 * TextViews. Either inflate overload leads into bind, which may also take a view inflated
 * elsewhere. bind looks up all 33 ids in a fixed order and leaves the labeled block at the first
 * absent one. Only when every view is found does it call the private constructor, whose 34
 * positional arguments must line up with the field list.
 */
package com.brinotia.iqtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotia.iqtest.R;

public final class ActivityTest1QuestionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type is why bind casts the incoming view to
   * FrameLayout, which throws ClassCastException if the layout's top element is another class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The answer buttons, imageA to imageH and textA to textH share the letters A to H, bound from
   * ids btn_answer_a, image_a and text_a onward, so each letter names one view in each of the
   * three sets.
   */
  @NonNull
  public final Button btnAnswerA;

  @NonNull
  public final Button btnAnswerB;

  @NonNull
  public final Button btnAnswerC;

  @NonNull
  public final Button btnAnswerD;

  @NonNull
  public final Button btnAnswerE;

  @NonNull
  public final Button btnAnswerF;

  @NonNull
  public final Button btnAnswerG;

  @NonNull
  public final Button btnAnswerH;

  /**
   * btnBack, btnForward and btnSend are looked up right after the eight answer buttons, so a
   * missing answer button is reported before any of these three.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final ImageView imageE;

  @NonNull
  public final ImageView imageF;

  @NonNull
  public final ImageView imageG;

  @NonNull
  public final ImageView imageH;

  @NonNull
  public final ImageView ivSmile;

  /**
   * mainExamText is held as a LinearLayout and mainToolbar as a RelativeLayout. These are the only
   * container types bound here, and each is checked against its declared class when bind assigns
   * it.
   */
  @NonNull
  public final LinearLayout mainExamText;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textH;

  /**
   * tvEllapse is the 32nd lookup and tvNumber the 33rd, so either is reported missing only when
   * every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvEllapse;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments are positional and many neighbours share a type. Swapping two Buttons, ImageViews or
   * TextViews in the call at the end of bind still compiles but binds fields to the wrong views.
   * The parameter order here, the field list and that call must change together.
   */
  private ActivityTest1QuestionBinding(@NonNull FrameLayout rootView, @NonNull Button btnAnswerA,
      @NonNull Button btnAnswerB, @NonNull Button btnAnswerC, @NonNull Button btnAnswerD,
      @NonNull Button btnAnswerE, @NonNull Button btnAnswerF, @NonNull Button btnAnswerG,
      @NonNull Button btnAnswerH, @NonNull Button btnBack, @NonNull Button btnForward,
      @NonNull Button btnSend, @NonNull ImageView image, @NonNull ImageView imageA,
      @NonNull ImageView imageB, @NonNull ImageView imageC, @NonNull ImageView imageD,
      @NonNull ImageView imageE, @NonNull ImageView imageF, @NonNull ImageView imageG,
      @NonNull ImageView imageH, @NonNull ImageView ivSmile, @NonNull LinearLayout mainExamText,
      @NonNull RelativeLayout mainToolbar, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC, @NonNull TextView textD, @NonNull TextView textE,
      @NonNull TextView textF, @NonNull TextView textG, @NonNull TextView textH,
      @NonNull TextView tvEllapse, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnAnswerA = btnAnswerA;
    this.btnAnswerB = btnAnswerB;
    this.btnAnswerC = btnAnswerC;
    this.btnAnswerD = btnAnswerD;
    this.btnAnswerE = btnAnswerE;
    this.btnAnswerF = btnAnswerF;
    this.btnAnswerG = btnAnswerG;
    this.btnAnswerH = btnAnswerH;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnSend = btnSend;
    this.image = image;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.imageE = imageE;
    this.imageF = imageF;
    this.imageG = imageG;
    this.imageH = imageH;
    this.ivSmile = ivSmile;
    this.mainExamText = mainExamText;
    this.mainToolbar = mainToolbar;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.tvEllapse = tvEllapse;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest1QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attaching is a separate step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test1_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest1QuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Worked case: with only text_c absent, eleven Buttons, ten ImageViews, two containers and
    // textA and textB are found, 25 lookups in all. The 26th sets id to text_c, gets null and
    // breaks, so the message names text_c's resource.
    missingId: {
      id = R.id.btn_answer_a;
      // Assigning the generic result to Button inserts a class check, so a view with this id of
      // another class throws ClassCastException here rather than producing the missing-view
      // message. Every lookup below behaves the same way.
      Button btnAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerA == null) {
        break missingId;
      }

      id = R.id.btn_answer_b;
      Button btnAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerB == null) {
        break missingId;
      }

      id = R.id.btn_answer_c;
      Button btnAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerC == null) {
        break missingId;
      }

      id = R.id.btn_answer_d;
      Button btnAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerD == null) {
        break missingId;
      }

      id = R.id.btn_answer_e;
      Button btnAnswerE = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerE == null) {
        break missingId;
      }

      id = R.id.btn_answer_f;
      Button btnAnswerF = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerF == null) {
        break missingId;
      }

      id = R.id.btn_answer_g;
      Button btnAnswerG = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerG == null) {
        break missingId;
      }

      id = R.id.btn_answer_h;
      Button btnAnswerH = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerH == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      Button btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // image is looked up before imageA to imageH, so a missing image is reported even when
      // lettered images are also absent.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_a;
      ImageView imageA = ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = R.id.image_b;
      ImageView imageB = ViewBindings.findChildViewById(rootView, id);
      if (imageB == null) {
        break missingId;
      }

      id = R.id.image_c;
      ImageView imageC = ViewBindings.findChildViewById(rootView, id);
      if (imageC == null) {
        break missingId;
      }

      id = R.id.image_d;
      ImageView imageD = ViewBindings.findChildViewById(rootView, id);
      if (imageD == null) {
        break missingId;
      }

      id = R.id.image_e;
      ImageView imageE = ViewBindings.findChildViewById(rootView, id);
      if (imageE == null) {
        break missingId;
      }

      id = R.id.image_f;
      ImageView imageF = ViewBindings.findChildViewById(rootView, id);
      if (imageF == null) {
        break missingId;
      }

      id = R.id.image_g;
      ImageView imageG = ViewBindings.findChildViewById(rootView, id);
      if (imageG == null) {
        break missingId;
      }

      id = R.id.image_h;
      ImageView imageH = ViewBindings.findChildViewById(rootView, id);
      if (imageH == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.main_exam_text;
      LinearLayout mainExamText = ViewBindings.findChildViewById(rootView, id);
      if (mainExamText == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_d;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.text_e;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = R.id.text_f;
      TextView textF = ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = R.id.text_g;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = R.id.text_h;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = R.id.tvEllapse;
      TextView tvEllapse = ViewBindings.findChildViewById(rootView, id);
      if (tvEllapse == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null views, which is what lets every field
      // be @NonNull. The argument order matches the constructor's parameter order one for one.
      return new ActivityTest1QuestionBinding((FrameLayout) rootView, btnAnswerA, btnAnswerB,
          btnAnswerC, btnAnswerD, btnAnswerE, btnAnswerF, btnAnswerG, btnAnswerH, btnBack,
          btnForward, btnSend, image, imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH,
          ivSmile, mainExamText, mainToolbar, textA, textB, textC, textD, textE, textF, textG, textH,
          tvEllapse, tvNumber);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the resource's full
    // name for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
