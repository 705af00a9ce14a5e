/*
 * Binds the activity_feed_back_idea layout, whose root is a RelativeLayout, to seven typed fields:
 * two EditTexts, two LinearLayouts, a RecyclerView, a RelativeLayout and a TextView. inflate
 * optionally attaches the inflated root to a parent and then calls bind, which looks up each id in
 * turn and throws with the name of the first absent one, so a returned binding has every field
 * set.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityFeedBackIdeaBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These EditText fields only give access to the views; this binding reads no text from them.
   */
  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final EditText etSchoolIntroduce;

  @NonNull
  public final LinearLayout lineHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaAllPersonSignin;

  /**
   * A LinearLayout, not a Button, despite the name; bind needs a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout signinButton;

  @NonNull
  public final TextView textAllPersonSign;

  /**
   * Private; bind passes the found views in this order.
   */
  private ActivityFeedBackIdeaBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFeedbackPhone, @NonNull EditText etSchoolIntroduce,
      @NonNull LinearLayout lineHead, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relaAllPersonSignin, @NonNull LinearLayout signinButton,
      @NonNull TextView textAllPersonSign) {
    this.rootView = rootView;
    this.etFeedbackPhone = etFeedbackPhone;
    this.etSchoolIntroduce = etSchoolIntroduce;
    this.lineHead = lineHead;
    this.recyclerView = recyclerView;
    this.relaAllPersonSignin = relaAllPersonSignin;
    this.signinButton = signinButton;
    this.textAllPersonSign = textAllPersonSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller attaches the root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_feed_back_idea, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackIdeaBinding bind(@NonNull View rootView) {
    int id;
    // Label for the early exit; the error code after the block runs only when a lookup returns
    // null.
    missingId: {
      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = rootView.findViewById(id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.et_school_introduce;
      EditText etSchoolIntroduce = rootView.findViewById(id);
      if (etSchoolIntroduce == null) {
        break missingId;
      }

      id = R.id.line_head;
      LinearLayout lineHead = rootView.findViewById(id);
      if (lineHead == null) {
        break missingId;
      }

      // The same id name is used in the earnings layout; findViewById searches only under this
      // root, so each binding finds the view in its own tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_all_person_signin;
      RelativeLayout relaAllPersonSignin = rootView.findViewById(id);
      if (relaAllPersonSignin == null) {
        break missingId;
      }

      id = R.id.signin_button;
      LinearLayout signinButton = rootView.findViewById(id);
      if (signinButton == null) {
        break missingId;
      }

      // Last check. For example, if only text_all_person_sign is missing, six lookups pass and the
      // message names id/text_all_person_sign.
      id = R.id.text_all_person_sign;
      TextView textAllPersonSign = rootView.findViewById(id);
      if (textAllPersonSign == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityFeedBackIdeaBinding((RelativeLayout) rootView, etFeedbackPhone,
          etSchoolIntroduce, lineHead, recyclerView, relaAllPersonSignin, signinButton,
          textAllPersonSign);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
