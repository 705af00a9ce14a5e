/*
 * Gives typed, non-null references to the views of the activity_learner_details layout, so callers
 * do not look each view up by hand. Either inflate() builds the view tree and hands its root to
 * bind(), or a caller passes an already inflated root straight to bind(). bind() looks up the
 * seventeen child views by ID in a fixed order and calls the private constructor only once every
 * lookup has succeeded. Otherwise it throws, naming the first ID it could not find. All fields are
 * final, so a binding keeps the views it found at bind time for its whole life.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLearnerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind() casts the root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind() casts the view found at R.id.ivAvatar to CircleImageView, so changing that element's
   * class in the layout to anything else throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind() only finds this list and viewRecyclerView; it sets no adapter or layout manager, so the
   * caller must do that before either list shows rows.
   */
  @NonNull
  public final RecyclerView purchasedRecyclerView;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEntranceTestScore;

  @NonNull
  public final TextView tvExamSubject;

  @NonNull
  public final TextView tvExpandPurchasedList;

  @NonNull
  public final TextView tvExpandViewList;

  @NonNull
  public final TextView tvLastLoginTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStudyCenter;

  @NonNull
  public final RecyclerView viewRecyclerView;

  /**
   * Private, so bind() is the only way to get an instance, and it calls this only after every
   * lookup has returned non-null; the argument order must match that call.
   */
  private ActivityLearnerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull RecyclerView purchasedRecyclerView, @NonNull TextView tvCurrentState,
      @NonNull TextView tvEducation, @NonNull TextView tvEntranceTestScore,
      @NonNull TextView tvExamSubject, @NonNull TextView tvExpandPurchasedList,
      @NonNull TextView tvExpandViewList, @NonNull TextView tvLastLoginTime,
      @NonNull TextView tvLocation, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvSchool, @NonNull TextView tvStage, @NonNull TextView tvStudyCenter,
      @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.purchasedRecyclerView = purchasedRecyclerView;
    this.tvCurrentState = tvCurrentState;
    this.tvEducation = tvEducation;
    this.tvEntranceTestScore = tvEntranceTestScore;
    this.tvExamSubject = tvExamSubject;
    this.tvExpandPurchasedList = tvExpandPurchasedList;
    this.tvExpandViewList = tvExpandViewList;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvStage = tvStage;
    this.tvStudyCenter = tvStudyCenter;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has none to build layout params for the root from, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityLearnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false; attaching is done just below. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_learner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the lookups behave the same whether or not the root now has a
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLearnerDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block past the return, to the throw below. The order
    // of checks sets which ID is reported: if tvSchool and tvStage are both absent, id is
    // R.id.tvSchool at the break, so only tvSchool is named.
    missingId: {
      id = R.id.ivAvatar;
      // findViewById searches rootView and its descendants; the cast is checked only at run time,
      // so a view of the wrong class throws ClassCastException instead of taking the null branch.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.purchasedRecyclerView;
      RecyclerView purchasedRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (purchasedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCurrentState;
      TextView tvCurrentState = (TextView) rootView.findViewById(id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = (TextView) rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEntranceTestScore;
      TextView tvEntranceTestScore = (TextView) rootView.findViewById(id);
      if (tvEntranceTestScore == null) {
        break missingId;
      }

      id = R.id.tvExamSubject;
      TextView tvExamSubject = (TextView) rootView.findViewById(id);
      if (tvExamSubject == null) {
        break missingId;
      }

      id = R.id.tvExpandPurchasedList;
      TextView tvExpandPurchasedList = (TextView) rootView.findViewById(id);
      if (tvExpandPurchasedList == null) {
        break missingId;
      }

      id = R.id.tvExpandViewList;
      TextView tvExpandViewList = (TextView) rootView.findViewById(id);
      if (tvExpandViewList == null) {
        break missingId;
      }

      id = R.id.tvLastLoginTime;
      TextView tvLastLoginTime = (TextView) rootView.findViewById(id);
      if (tvLastLoginTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = (TextView) rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = (TextView) rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvStudyCenter;
      TextView tvStudyCenter = (TextView) rootView.findViewById(id);
      if (tvStudyCenter == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is another type, even though every child was found.
      return new ActivityLearnerDetailsBinding((LinearLayout) rootView, ivAvatar, ivBack,
          purchasedRecyclerView, tvCurrentState, tvEducation, tvEntranceTestScore, tvExamSubject,
          tvExpandPurchasedList, tvExpandViewList, tvLastLoginTime, tvLocation, tvMobile, tvName,
          tvSchool, tvStage, tvStudyCenter, viewRecyclerView);
    }
    // Turns the numeric ID into its resource name, so the message ends in something like
    // com.raldenia.teacher:id/tvMobile rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind() and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
