/*
 * Binds the base layout, rooted at a FrameLayout, to sixteen typed fields. Among them are a title
 * bar, a content container and the progress, error and no-data panels. inflate builds the tree and
 * passes its root to bind, which looks up fifteen ids in a fixed order. The sixteenth field,
 * rlRootRoot, is the root itself. If any lookup fails, bind throws naming that id; otherwise it
 * returns the binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * getRoot returns this same FrameLayout, which is also stored in the public rlRootRoot field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout baseTitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView leftBackArrow;

  @NonNull
  public final LinearLayout lineNoData;

  @NonNull
  public final LinearLayout lineNoFeedback;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llLeftBackArrow;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout rlRootRoot;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView txtFeedbackCount;

  /**
   * Private; only bind constructs a binding, after every looked-up view has been found.
   */
  private ActivityBaseBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout baseTitle,
      @NonNull RelativeLayout container, @NonNull ImageView image, @NonNull ImageView imgErr,
      @NonNull ImageView imgProgress, @NonNull ImageView leftBackArrow,
      @NonNull LinearLayout lineNoData, @NonNull LinearLayout lineNoFeedback,
      @NonNull LinearLayout llErrorRefresh, @NonNull LinearLayout llLeftBackArrow,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llRoot,
      @NonNull FrameLayout rlRootRoot, @NonNull TextView titleName, @NonNull TextView tvOther,
      @NonNull TextView txtFeedbackCount) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.image = image;
    this.imgErr = imgErr;
    this.imgProgress = imgProgress;
    this.leftBackArrow = leftBackArrow;
    this.lineNoData = lineNoData;
    this.lineNoFeedback = lineNoFeedback;
    this.llErrorRefresh = llErrorRefresh;
    this.llLeftBackArrow = llLeftBackArrow;
    this.llProgressBar = llProgressBar;
    this.llRoot = llRoot;
    this.rlRootRoot = rlRootRoot;
    this.titleName = titleName;
    this.tvOther = tvOther;
    this.txtFeedbackCount = txtFeedbackCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflate; the explicit addView below does it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup returning null breaks out here, skipping the return, so execution falls through to
    // the throw with id naming the failed view.
    missingId: {
      id = R.id.base_title;
      RelativeLayout baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_err;
      ImageView imgErr = rootView.findViewById(id);
      if (imgErr == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.left_back_arrow;
      ImageView leftBackArrow = rootView.findViewById(id);
      if (leftBackArrow == null) {
        break missingId;
      }

      id = R.id.line_no_data;
      LinearLayout lineNoData = rootView.findViewById(id);
      if (lineNoData == null) {
        break missingId;
      }

      id = R.id.line_no_feedback;
      LinearLayout lineNoFeedback = rootView.findViewById(id);
      if (lineNoFeedback == null) {
        break missingId;
      }

      id = R.id.ll_error_refresh;
      LinearLayout llErrorRefresh = rootView.findViewById(id);
      if (llErrorRefresh == null) {
        break missingId;
      }

      id = R.id.ll_left_back_arrow;
      LinearLayout llLeftBackArrow = rootView.findViewById(id);
      if (llLeftBackArrow == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is this view, so it can never be reported
      // missing, and id still holds ll_root until title_name is assigned.
      FrameLayout rlRootRoot = (FrameLayout) rootView;

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // Final lookup; when it succeeds every required view exists and the binding is returned.
      id = R.id.txt_feedback_count;
      TextView txtFeedbackCount = rootView.findViewById(id);
      if (txtFeedbackCount == null) {
        break missingId;
      }

      // Casts the root to FrameLayout a second time for the private root field; a root of any
      // other type already failed at the rlRootRoot cast above.
      return new ActivityBaseBinding((FrameLayout) rootView, baseTitle, container, image, imgErr,
          imgProgress, leftBackArrow, lineNoData, lineNoFeedback, llErrorRefresh, llLeftBackArrow,
          llProgressBar, llRoot, rlRootRoot, titleName, tvOther, txtFeedbackCount);
    }
    // Example: if only img_progress is absent, id still holds R.id.img_progress at the break, so
    // the message ends in id/img_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
