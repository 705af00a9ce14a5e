/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * SmartRefreshLayout. Both inflate methods build that layout and hand its root to bind. bind finds
 * each required child by id, casts it, and passes them with the root to the private constructor,
 * so every public field is non-null once a binding exists. If any id is absent, bind stops at that
 * lookup and throws a NullPointerException naming it.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVipTag;

  /**
   * Taken from the root itself rather than by id lookup, so it always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite the tv prefix, this field and most of those below are MaterialButton, and bind casts
   * to MaterialButton, so the layout must declare them as that class or a subclass. Only
   * tvInviteCode, tvNickname, tvRole and tvStudyCenter are plain TextView.
   */
  @NonNull
  public final MaterialButton tvAboutUs;

  @NonNull
  public final MaterialButton tvAuthenticateTeacher;

  @NonNull
  public final MaterialButton tvBindReferrer;

  @NonNull
  public final MaterialButton tvCustomService;

  @NonNull
  public final MaterialButton tvDailyTask;

  @NonNull
  public final MaterialButton tvFeedback;

  @NonNull
  public final MaterialButton tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final MaterialButton tvMyBalance;

  @NonNull
  public final MaterialButton tvMyCollected;

  @NonNull
  public final MaterialButton tvMyCourse;

  @NonNull
  public final MaterialButton tvMyLearners;

  @NonNull
  public final MaterialButton tvMyPoints;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final MaterialButton tvSettings;

  @NonNull
  public final TextView tvStudyCenter;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Called only from bind, once all lookups have succeeded. Parameters follow field order, and the
   * root arrives twice, as rootView and as refreshLayout.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivVipTag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MaterialButton tvAboutUs, @NonNull MaterialButton tvAuthenticateTeacher,
      @NonNull MaterialButton tvBindReferrer, @NonNull MaterialButton tvCustomService,
      @NonNull MaterialButton tvDailyTask, @NonNull MaterialButton tvFeedback,
      @NonNull MaterialButton tvInvite, @NonNull TextView tvInviteCode,
      @NonNull MaterialButton tvMyBalance, @NonNull MaterialButton tvMyCollected,
      @NonNull MaterialButton tvMyCourse, @NonNull MaterialButton tvMyLearners,
      @NonNull MaterialButton tvMyPoints, @NonNull TextView tvNickname, @NonNull TextView tvRole,
      @NonNull MaterialButton tvSettings, @NonNull TextView tvStudyCenter,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivAvatar = ivAvatar;
    this.ivVipTag = ivVipTag;
    this.refreshLayout = refreshLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAuthenticateTeacher = tvAuthenticateTeacher;
    this.tvBindReferrer = tvBindReferrer;
    this.tvCustomService = tvCustomService;
    this.tvDailyTask = tvDailyTask;
    this.tvFeedback = tvFeedback;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvMyBalance = tvMyBalance;
    this.tvMyCollected = tvMyCollected;
    this.tvMyCourse = tvMyCourse;
    this.tvMyLearners = tvMyLearners;
    this.tvMyPoints = tvMyPoints;
    this.tvNickname = tvNickname;
    this.tvRole = tvRole;
    this.tvSettings = tvSettings;
    this.tvStudyCenter = tvStudyCenter;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Returns the SmartRefreshLayout at the top of the layout, typed narrowly so callers can use its
   * own methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; the addView below does the attaching.
    // That way inflate returns the layout root, not the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // A failed lookup leaves this block early, skipping the rest and the constructor. The first
    // missing id in field order is the one reported.
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = (MaterialButton) rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // A view with this id that is not a CircleImageView makes the cast throw ClassCastException.
      // A missing view yields null, which the check below handles.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipTag;
      ImageView ivVipTag = (ImageView) rootView.findViewById(id);
      if (ivVipTag == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout; otherwise this cast throws ClassCastException
      // before the remaining lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvAboutUs;
      MaterialButton tvAboutUs = (MaterialButton) rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAuthenticateTeacher;
      MaterialButton tvAuthenticateTeacher = (MaterialButton) rootView.findViewById(id);
      if (tvAuthenticateTeacher == null) {
        break missingId;
      }

      id = R.id.tvBindReferrer;
      MaterialButton tvBindReferrer = (MaterialButton) rootView.findViewById(id);
      if (tvBindReferrer == null) {
        break missingId;
      }

      id = R.id.tvCustomService;
      MaterialButton tvCustomService = (MaterialButton) rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tvDailyTask;
      MaterialButton tvDailyTask = (MaterialButton) rootView.findViewById(id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      MaterialButton tvFeedback = (MaterialButton) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      MaterialButton tvInvite = (MaterialButton) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = (TextView) rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvMyBalance;
      MaterialButton tvMyBalance = (MaterialButton) rootView.findViewById(id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tvMyCollected;
      MaterialButton tvMyCollected = (MaterialButton) rootView.findViewById(id);
      if (tvMyCollected == null) {
        break missingId;
      }

      id = R.id.tvMyCourse;
      MaterialButton tvMyCourse = (MaterialButton) rootView.findViewById(id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tvMyLearners;
      MaterialButton tvMyLearners = (MaterialButton) rootView.findViewById(id);
      if (tvMyLearners == null) {
        break missingId;
      }

      id = R.id.tvMyPoints;
      MaterialButton tvMyPoints = (MaterialButton) rootView.findViewById(id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = (TextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      MaterialButton tvSettings = (MaterialButton) rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvStudyCenter;
      TextView tvStudyCenter = (TextView) rootView.findViewById(id);
      if (tvStudyCenter == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = (ConstraintLayout) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as refreshLayout, so
      // both fields hold the same object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, btnLogout, ivAvatar, ivVipTag,
          refreshLayout, tvAboutUs, tvAuthenticateTeacher, tvBindReferrer, tvCustomService,
          tvDailyTask, tvFeedback, tvInvite, tvInviteCode, tvMyBalance, tvMyCollected, tvMyCourse,
          tvMyLearners, tvMyPoints, tvNickname, tvRole, tvSettings, tvStudyCenter, userInfoLayout);
    }
    // Example: if every view up to tvMyLearners exists but tvMyPoints does not, id still holds
    // R.id.tvMyPoints here. The message ends with its resource name, which has the resource
    // package in front and id/tvMyPoints after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
