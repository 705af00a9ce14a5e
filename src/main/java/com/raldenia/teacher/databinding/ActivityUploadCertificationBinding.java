/*
 * Wraps the activity_upload_certification layout so callers reach its views through typed final
 * fields instead of repeated ID lookups. Control enters through either inflate overload, which
 * builds the view tree and hands its root to bind, or through bind directly with a tree built
 * elsewhere. bind looks up 26 child views by ID in a fixed order, stops at the first absent one
 * and throws, and otherwise passes all of them with the root to the private constructor. Because
 * that constructor is reachable only from bind, every field of a returned object refers to a view
 * that was found, and getRoot returns the same root bind received.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUploadCertificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that was passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout addDegreeCertification;

  @NonNull
  public final FrameLayout addHonorCertification;

  @NonNull
  public final FrameLayout addIDCardEmblemSide;

  @NonNull
  public final FrameLayout addIDCardFaceSide;

  @NonNull
  public final RelativeLayout addMoreCertification;

  @NonNull
  public final FrameLayout addTeacherCertification;

  @NonNull
  public final FrameLayout addTitleCertification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivDegreeCertification;

  @NonNull
  public final RoundedImageView ivHonorCertification;

  @NonNull
  public final RoundedImageView ivIDCardEmblemSide;

  @NonNull
  public final RoundedImageView ivIDCardFaceSide;

  @NonNull
  public final RoundedImageView ivTeacherCertification;

  @NonNull
  public final RoundedImageView ivTitleCertification;

  /**
   * Found and stored only; this class attaches no adapter or layout manager, so the list shows
   * nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvDegreeCertificationUploading;

  @NonNull
  public final TextView tvHonorCertificationUploading;

  @NonNull
  public final TextView tvIDCardEmblemSideUploading;

  @NonNull
  public final TextView tvIDCardFaceSideUploading;

  @NonNull
  public final TextView tvSkip;

  /**
   * Declared as MaterialButton despite its tv prefix, so the assignment in bind casts the found
   * view to that type, and a layout that puts a plain TextView under this ID fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final MaterialButton tvSubmit;

  @NonNull
  public final TextView tvTeacherCertificationUploading;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleCertificationUploading;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private ActivityUploadCertificationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout addDegreeCertification, @NonNull FrameLayout addHonorCertification,
      @NonNull FrameLayout addIDCardEmblemSide, @NonNull FrameLayout addIDCardFaceSide,
      @NonNull RelativeLayout addMoreCertification, @NonNull FrameLayout addTeacherCertification,
      @NonNull FrameLayout addTitleCertification, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivDegreeCertification, @NonNull RoundedImageView ivHonorCertification,
      @NonNull RoundedImageView ivIDCardEmblemSide, @NonNull RoundedImageView ivIDCardFaceSide,
      @NonNull RoundedImageView ivTeacherCertification, @NonNull RoundedImageView ivTitleCertification,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tvApproveStatus,
      @NonNull TextView tvDegreeCertificationUploading, @NonNull TextView tvHonorCertificationUploading,
      @NonNull TextView tvIDCardEmblemSideUploading, @NonNull TextView tvIDCardFaceSideUploading,
      @NonNull TextView tvSkip, @NonNull MaterialButton tvSubmit,
      @NonNull TextView tvTeacherCertificationUploading, @NonNull TextView tvTip,
      @NonNull TextView tvTitleCertificationUploading) {
    this.rootView = rootView;
    this.addDegreeCertification = addDegreeCertification;
    this.addHonorCertification = addHonorCertification;
    this.addIDCardEmblemSide = addIDCardEmblemSide;
    this.addIDCardFaceSide = addIDCardFaceSide;
    this.addMoreCertification = addMoreCertification;
    this.addTeacherCertification = addTeacherCertification;
    this.addTitleCertification = addTitleCertification;
    this.ivBack = ivBack;
    this.ivDegreeCertification = ivDegreeCertification;
    this.ivHonorCertification = ivHonorCertification;
    this.ivIDCardEmblemSide = ivIDCardEmblemSide;
    this.ivIDCardFaceSide = ivIDCardFaceSide;
    this.ivTeacherCertification = ivTeacherCertification;
    this.ivTitleCertification = ivTitleCertification;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvApproveStatus = tvApproveStatus;
    this.tvDegreeCertificationUploading = tvDegreeCertificationUploading;
    this.tvHonorCertificationUploading = tvHonorCertificationUploading;
    this.tvIDCardEmblemSideUploading = tvIDCardEmblemSideUploading;
    this.tvIDCardFaceSideUploading = tvIDCardFaceSideUploading;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTeacherCertificationUploading = tvTeacherCertificationUploading;
    this.tvTip = tvTip;
    this.tvTitleCertificationUploading = tvTitleCertificationUploading;
  }

  /**
   * Satisfies ViewBinding; the root has no public field, so callers that need the whole tree, for
   * example to display it, go through this method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout params are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityUploadCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityUploadCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than
    // parent, which is what bind needs; parent still supplies the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_upload_certification, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already built tree, such as one from setContentView or another inflater, as long
   * as rootView is a NestedScrollView and contains every required ID; otherwise it throws
   * ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static ActivityUploadCertificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Each step assigns id before calling findViewById, which searches rootView and its
    // descendants; the first null ends the block through break, so later lookups are skipped and
    // only the first missing ID in this order is reported.
    missingId: {
      id = R.id.addDegreeCertification;
      FrameLayout addDegreeCertification = rootView.findViewById(id);
      if (addDegreeCertification == null) {
        break missingId;
      }

      id = R.id.addHonorCertification;
      FrameLayout addHonorCertification = rootView.findViewById(id);
      if (addHonorCertification == null) {
        break missingId;
      }

      id = R.id.addIDCardEmblemSide;
      FrameLayout addIDCardEmblemSide = rootView.findViewById(id);
      if (addIDCardEmblemSide == null) {
        break missingId;
      }

      id = R.id.addIDCardFaceSide;
      FrameLayout addIDCardFaceSide = rootView.findViewById(id);
      if (addIDCardFaceSide == null) {
        break missingId;
      }

      id = R.id.addMoreCertification;
      RelativeLayout addMoreCertification = rootView.findViewById(id);
      if (addMoreCertification == null) {
        break missingId;
      }

      id = R.id.addTeacherCertification;
      FrameLayout addTeacherCertification = rootView.findViewById(id);
      if (addTeacherCertification == null) {
        break missingId;
      }

      id = R.id.addTitleCertification;
      FrameLayout addTitleCertification = rootView.findViewById(id);
      if (addTitleCertification == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDegreeCertification;
      RoundedImageView ivDegreeCertification = rootView.findViewById(id);
      if (ivDegreeCertification == null) {
        break missingId;
      }

      id = R.id.ivHonorCertification;
      RoundedImageView ivHonorCertification = rootView.findViewById(id);
      if (ivHonorCertification == null) {
        break missingId;
      }

      id = R.id.ivIDCardEmblemSide;
      RoundedImageView ivIDCardEmblemSide = rootView.findViewById(id);
      if (ivIDCardEmblemSide == null) {
        break missingId;
      }

      id = R.id.ivIDCardFaceSide;
      RoundedImageView ivIDCardFaceSide = rootView.findViewById(id);
      if (ivIDCardFaceSide == null) {
        break missingId;
      }

      id = R.id.ivTeacherCertification;
      RoundedImageView ivTeacherCertification = rootView.findViewById(id);
      if (ivTeacherCertification == null) {
        break missingId;
      }

      id = R.id.ivTitleCertification;
      RoundedImageView ivTitleCertification = rootView.findViewById(id);
      if (ivTitleCertification == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvApproveStatus;
      TextView tvApproveStatus = rootView.findViewById(id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvDegreeCertificationUploading;
      TextView tvDegreeCertificationUploading = rootView.findViewById(id);
      if (tvDegreeCertificationUploading == null) {
        break missingId;
      }

      id = R.id.tvHonorCertificationUploading;
      TextView tvHonorCertificationUploading = rootView.findViewById(id);
      if (tvHonorCertificationUploading == null) {
        break missingId;
      }

      id = R.id.tvIDCardEmblemSideUploading;
      TextView tvIDCardEmblemSideUploading = rootView.findViewById(id);
      if (tvIDCardEmblemSideUploading == null) {
        break missingId;
      }

      id = R.id.tvIDCardFaceSideUploading;
      TextView tvIDCardFaceSideUploading = rootView.findViewById(id);
      if (tvIDCardFaceSideUploading == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      MaterialButton tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTeacherCertificationUploading;
      TextView tvTeacherCertificationUploading = rootView.findViewById(id);
      if (tvTeacherCertificationUploading == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitleCertificationUploading;
      TextView tvTitleCertificationUploading = rootView.findViewById(id);
      if (tvTitleCertificationUploading == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes the layout's root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new ActivityUploadCertificationBinding((NestedScrollView) rootView,
          addDegreeCertification, addHonorCertification, addIDCardEmblemSide, addIDCardFaceSide,
          addMoreCertification, addTeacherCertification, addTitleCertification, ivBack,
          ivDegreeCertification, ivHonorCertification, ivIDCardEmblemSide, ivIDCardFaceSide,
          ivTeacherCertification, ivTitleCertification, recyclerView, tv, tvApproveStatus,
          tvDegreeCertificationUploading, tvHonorCertificationUploading,
          tvIDCardEmblemSideUploading, tvIDCardFaceSideUploading, tvSkip, tvSubmit,
          tvTeacherCertificationUploading, tvTip, tvTitleCertificationUploading);
    }
    // Example: if every view up to tvSkip is found but tvSubmit is absent, id still equals
    // R.id.tvSubmit at the break, getResourceName yields a string of the form package:id/tvSubmit,
    // and the message is "Missing required view with ID: " followed by that string.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled by this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
