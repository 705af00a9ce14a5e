/*
 * Holds typed references to the views of the activity_my_information layout so callers can reach
 * them without repeated lookups. Callers get an instance through inflate, which builds the layout
 * and hands its root to bind, or call bind directly on a root inflated elsewhere. bind looks up
 * twenty-six child views by ID and passes them, with the root, to the private constructor. The
 * instance keeps no other state, and every reference is final, so it points at the same views for
 * its whole lifetime. A layout missing any required ID makes bind throw instead of returning a
 * partial binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; here the root is
 * typed as LinearLayout.
 */
public final class ActivityMyInformationBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is private and exposed only through getRoot,
   * unlike the child fields, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the constructor sets the public child fields, from bind's lookups, so each one is
   * non-null whenever an instance exists. They are LinearLayouts, ImageViews, RelativeLayouts,
   * TextViews and one CircleImageView.
   */
  @NonNull
  public final LinearLayout applyStage;

  @NonNull
  public final ImageView arrowBirth;

  @NonNull
  public final ImageView arrowNickname;

  @NonNull
  public final ImageView arrowSexy;

  @NonNull
  public final LinearLayout education;

  @NonNull
  public final LinearLayout educationStatus;

  @NonNull
  public final LinearLayout examRegion;

  @NonNull
  public final LinearLayout householdRegistration;

  /**
   * CircleImageView comes from the de.hdodenhof library. bind assigns the lookup result straight
   * to this type, so the layout must declare that class, or a subclass, under image_head.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout normalStudent;

  @NonNull
  public final RelativeLayout reBirth;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout reNickname;

  @NonNull
  public final RelativeLayout reSexy;

  @NonNull
  public final TextView tvApplyStage;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationStatus;

  @NonNull
  public final TextView tvExamRegion;

  @NonNull
  public final TextView tvHouseholdRegistration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNormalStudent;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Parameters follow the alphabetical order of the field names. They must stay matched to the
   * call in bind, because many share a type and a swapped pair would still compile.
   */
  private ActivityMyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyStage, @NonNull ImageView arrowBirth,
      @NonNull ImageView arrowNickname, @NonNull ImageView arrowSexy, @NonNull LinearLayout education,
      @NonNull LinearLayout educationStatus, @NonNull LinearLayout examRegion,
      @NonNull LinearLayout householdRegistration, @NonNull CircleImageView imageHead,
      @NonNull LinearLayout name, @NonNull TextView nickname,
      @NonNull LinearLayout normalStudent, @NonNull RelativeLayout reBirth,
      @NonNull RelativeLayout reHead, @NonNull RelativeLayout reNickname,
      @NonNull RelativeLayout reSexy, @NonNull TextView tvApplyStage, @NonNull TextView tvBirth,
      @NonNull TextView tvEducation, @NonNull TextView tvEducationStatus,
      @NonNull TextView tvExamRegion, @NonNull TextView tvHouseholdRegistration,
      @NonNull TextView tvName, @NonNull TextView tvNickname, @NonNull TextView tvNormalStudent,
      @NonNull TextView tvSex) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on bind
    // having rejected every null first.
    this.rootView = rootView;
    this.applyStage = applyStage;
    this.arrowBirth = arrowBirth;
    this.arrowNickname = arrowNickname;
    this.arrowSexy = arrowSexy;
    this.education = education;
    this.educationStatus = educationStatus;
    this.examRegion = examRegion;
    this.householdRegistration = householdRegistration;
    this.imageHead = imageHead;
    this.name = name;
    this.nickname = nickname;
    this.normalStudent = normalStudent;
    this.reBirth = reBirth;
    this.reHead = reHead;
    this.reNickname = reNickname;
    this.reSexy = reSexy;
    this.tvApplyStage = tvApplyStage;
    this.tvBirth = tvBirth;
    this.tvEducation = tvEducation;
    this.tvEducationStatus = tvEducationStatus;
    this.tvExamRegion = tvExamRegion;
    this.tvHouseholdRegistration = tvHouseholdRegistration;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNormalStudent = tvNormalStudent;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so getRoot and the child fields always belong to one
    // view tree.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The layout's root then gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets LayoutInflater build layout params for the root. attachToRoot stays
   * false even when attachment is wanted, because the inflater returns the parent rather than the
   * new root when it attaches itself. This way bind always receives the inflated layout.
   */
  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including a root inflated elsewhere.
   * The root itself must be a LinearLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below, skipping
    // construction, with id still holding the ID that failed. The return inside the block is the
    // only way out on success.
    missingId: {
      id = R.id.applyStage;
      // findViewById searches the root and its descendants and returns null when nothing has the
      // ID. The result is cast to the declared type on assignment, so a view of another class
      // fails here with ClassCastException instead of the missing-view message.
      LinearLayout applyStage = rootView.findViewById(id);
      if (applyStage == null) {
        break missingId;
      }

      id = R.id.arrow_birth;
      ImageView arrowBirth = rootView.findViewById(id);
      if (arrowBirth == null) {
        break missingId;
      }

      id = R.id.arrow_nickname;
      ImageView arrowNickname = rootView.findViewById(id);
      if (arrowNickname == null) {
        break missingId;
      }

      id = R.id.arrow_sexy;
      ImageView arrowSexy = rootView.findViewById(id);
      if (arrowSexy == null) {
        break missingId;
      }

      id = R.id.education;
      LinearLayout education = rootView.findViewById(id);
      if (education == null) {
        break missingId;
      }

      id = R.id.educationStatus;
      LinearLayout educationStatus = rootView.findViewById(id);
      if (educationStatus == null) {
        break missingId;
      }

      id = R.id.examRegion;
      LinearLayout examRegion = rootView.findViewById(id);
      if (examRegion == null) {
        break missingId;
      }

      id = R.id.householdRegistration;
      LinearLayout householdRegistration = rootView.findViewById(id);
      if (householdRegistration == null) {
        break missingId;
      }

      id = R.id.image_head;
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.normalStudent;
      LinearLayout normalStudent = rootView.findViewById(id);
      if (normalStudent == null) {
        break missingId;
      }

      id = R.id.re_birth;
      RelativeLayout reBirth = rootView.findViewById(id);
      if (reBirth == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = rootView.findViewById(id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_nickname;
      RelativeLayout reNickname = rootView.findViewById(id);
      if (reNickname == null) {
        break missingId;
      }

      id = R.id.re_sexy;
      RelativeLayout reSexy = rootView.findViewById(id);
      if (reSexy == null) {
        break missingId;
      }

      id = R.id.tvApplyStage;
      TextView tvApplyStage = rootView.findViewById(id);
      if (tvApplyStage == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEducationStatus;
      TextView tvEducationStatus = rootView.findViewById(id);
      if (tvEducationStatus == null) {
        break missingId;
      }

      id = R.id.tvExamRegion;
      TextView tvExamRegion = rootView.findViewById(id);
      if (tvExamRegion == null) {
        break missingId;
      }

      id = R.id.tvHouseholdRegistration;
      TextView tvHouseholdRegistration = rootView.findViewById(id);
      if (tvHouseholdRegistration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNormalStudent;
      TextView tvNormalStudent = rootView.findViewById(id);
      if (tvNormalStudent == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twenty-six lookups pass, so a root of another
      // class fails here with ClassCastException.
      return new ActivityMyInformationBinding((LinearLayout) rootView, applyStage, arrowBirth,
          arrowNickname, arrowSexy, education, educationStatus, examRegion, householdRegistration,
          imageHead, name, nickname, normalStudent, reBirth, reHead, reNickname, reSexy,
          tvApplyStage, tvBirth, tvEducation, tvEducationStatus, tvExamRegion,
          tvHouseholdRegistration, tvName, tvNickname, tvNormalStudent, tvSex);
    }
    // getResourceName turns the failed ID into its full resource name. For example, if arrow_birth
    // is the first lookup to fail, the name is the package prefix followed by id/arrow_birth, so
    // the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
