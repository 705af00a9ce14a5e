/*
 * Gives typed, non-null references to the 33 views of the fragment_person layout under a
 * LinearLayout root. inflate turns the layout into views and passes the root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind fetches each view by id in a fixed
 * sequence, stops at the first absent one with a NullPointerException naming its id, and otherwise
 * builds the binding through the private constructor. The fields are final and the tree is never
 * queried again, so views replaced later are not reflected here.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The mix of Button, ImageView, CircleImageView, LinearLayout, RelativeLayout and TextView fields
 * must match the element types in the layout, or the lookups in bind throw ClassCastException.
 */
public final class FragmentPersonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imageArrow;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the view with id
   * image_head must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imagev1;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout lineNoFeedback;

  @NonNull
  public final LinearLayout lineUpdateDetail;

  @NonNull
  public final LinearLayout llCustomService;

  @NonNull
  public final LinearLayout llDailyTask;

  @NonNull
  public final LinearLayout llGetfreescore;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMyLearners;

  @NonNull
  public final LinearLayout llMyPoints;

  @NonNull
  public final TextView loginRegis;

  @NonNull
  public final RelativeLayout myListenHistory;

  @NonNull
  public final RelativeLayout mySet;

  @NonNull
  public final RelativeLayout mycourse;

  @NonNull
  public final RelativeLayout mylove;

  @NonNull
  public final RelativeLayout mysugguestion;

  @NonNull
  public final RelativeLayout relaMyCourse;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAuthenticateTeacher;

  @NonNull
  public final TextView tvBindReferrer;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLookall;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSocre;

  @NonNull
  public final TextView tvname1;

  @NonNull
  public final TextView tvname2;

  @NonNull
  public final TextView txtFeedbackCount;

  /**
   * Only bind calls this. With 34 parameters, most of them TextView, LinearLayout or
   * RelativeLayout, argument position alone pairs each view with its field. Two same-typed
   * arguments in swapped order would compile and wire the wrong views, so adding a view means
   * changing the field, this parameter list, the assignment and bind together.
   */
  private FragmentPersonBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull ImageView imageArrow, @NonNull CircleImageView imageHead, @NonNull ImageView imagev1,
      @NonNull ImageView ivVipTag, @NonNull LinearLayout lineNoFeedback,
      @NonNull LinearLayout lineUpdateDetail, @NonNull LinearLayout llCustomService,
      @NonNull LinearLayout llDailyTask, @NonNull LinearLayout llGetfreescore,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llMyLearners,
      @NonNull LinearLayout llMyPoints, @NonNull TextView loginRegis,
      @NonNull RelativeLayout myListenHistory, @NonNull RelativeLayout mySet,
      @NonNull RelativeLayout mycourse, @NonNull RelativeLayout mylove,
      @NonNull RelativeLayout mysugguestion, @NonNull RelativeLayout relaMyCourse,
      @NonNull TextView tvAboutUs, @NonNull TextView tvAuthenticateTeacher,
      @NonNull TextView tvBindReferrer, @NonNull TextView tvInvite, @NonNull TextView tvInviteCode,
      @NonNull TextView tvLookall, @NonNull TextView tvMyBalance, @NonNull TextView tvName3,
      @NonNull TextView tvRole, @NonNull TextView tvSocre, @NonNull TextView tvname1,
      @NonNull TextView tvname2, @NonNull TextView txtFeedbackCount) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imageArrow = imageArrow;
    this.imageHead = imageHead;
    this.imagev1 = imagev1;
    this.ivVipTag = ivVipTag;
    this.lineNoFeedback = lineNoFeedback;
    this.lineUpdateDetail = lineUpdateDetail;
    this.llCustomService = llCustomService;
    this.llDailyTask = llDailyTask;
    this.llGetfreescore = llGetfreescore;
    this.llInvite = llInvite;
    this.llMyLearners = llMyLearners;
    this.llMyPoints = llMyPoints;
    this.loginRegis = loginRegis;
    this.myListenHistory = myListenHistory;
    this.mySet = mySet;
    this.mycourse = mycourse;
    this.mylove = mylove;
    this.mysugguestion = mysugguestion;
    this.relaMyCourse = relaMyCourse;
    this.tvAboutUs = tvAboutUs;
    this.tvAuthenticateTeacher = tvAuthenticateTeacher;
    this.tvBindReferrer = tvBindReferrer;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvLookall = tvLookall;
    this.tvMyBalance = tvMyBalance;
    this.tvName3 = tvName3;
    this.tvRole = tvRole;
    this.tvSocre = tvSocre;
    this.tvname1 = tvname1;
    this.tvname2 = tvname2;
    this.txtFeedbackCount = txtFeedbackCount;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's layout attributes are
   * not turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type, while the fixed
    // false makes the call return the inflated root. With true it would return the parent, which
    // the cast in bind expects to be the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // Attachment comes after inflation and before binding; a true flag with a null parent throws
    // NullPointerException at parent.addView, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 33 ids. findViewById checks rootView and its
   * descendants and returns the first match it finds, so a repeated id binds only that view.
   */
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Every failed check shares this one exit: break skips the constructor call and falls to the
    // error code with id still set to the failing lookup. If both llInvite and tvRole were absent,
    // only llInvite would be reported, because its lookup comes first.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_head;
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imagev1;
      ImageView imagev1 = rootView.findViewById(id);
      if (imagev1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      ImageView ivVipTag = rootView.findViewById(id);
      if (ivVipTag == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, such as line_no_feedback beside lineUpdateDetail,
      // while every local is camelCase; trace a view to the layout by the R.id name written in its
      // lookup, not by the field name.
      id = R.id.line_no_feedback;
      LinearLayout lineNoFeedback = rootView.findViewById(id);
      if (lineNoFeedback == null) {
        break missingId;
      }

      id = R.id.lineUpdateDetail;
      LinearLayout lineUpdateDetail = rootView.findViewById(id);
      if (lineUpdateDetail == null) {
        break missingId;
      }

      id = R.id.llCustomService;
      LinearLayout llCustomService = rootView.findViewById(id);
      if (llCustomService == null) {
        break missingId;
      }

      id = R.id.llDailyTask;
      LinearLayout llDailyTask = rootView.findViewById(id);
      if (llDailyTask == null) {
        break missingId;
      }

      id = R.id.ll_getfreescore;
      LinearLayout llGetfreescore = rootView.findViewById(id);
      if (llGetfreescore == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llMyLearners;
      LinearLayout llMyLearners = rootView.findViewById(id);
      if (llMyLearners == null) {
        break missingId;
      }

      id = R.id.llMyPoints;
      LinearLayout llMyPoints = rootView.findViewById(id);
      if (llMyPoints == null) {
        break missingId;
      }

      id = R.id.login_regis;
      TextView loginRegis = rootView.findViewById(id);
      if (loginRegis == null) {
        break missingId;
      }

      id = R.id.my_listen_history;
      RelativeLayout myListenHistory = rootView.findViewById(id);
      if (myListenHistory == null) {
        break missingId;
      }

      id = R.id.my_set;
      RelativeLayout mySet = rootView.findViewById(id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.mycourse;
      RelativeLayout mycourse = rootView.findViewById(id);
      if (mycourse == null) {
        break missingId;
      }

      id = R.id.mylove;
      RelativeLayout mylove = rootView.findViewById(id);
      if (mylove == null) {
        break missingId;
      }

      id = R.id.mysugguestion;
      RelativeLayout mysugguestion = rootView.findViewById(id);
      if (mysugguestion == null) {
        break missingId;
      }

      id = R.id.rela_my_course;
      RelativeLayout relaMyCourse = rootView.findViewById(id);
      if (relaMyCourse == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAuthenticateTeacher;
      TextView tvAuthenticateTeacher = rootView.findViewById(id);
      if (tvAuthenticateTeacher == null) {
        break missingId;
      }

      id = R.id.tvBindReferrer;
      TextView tvBindReferrer = rootView.findViewById(id);
      if (tvBindReferrer == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_lookall;
      TextView tvLookall = rootView.findViewById(id);
      if (tvLookall == null) {
        break missingId;
      }

      id = R.id.tvMyBalance;
      TextView tvMyBalance = rootView.findViewById(id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_socre;
      TextView tvSocre = rootView.findViewById(id);
      if (tvSocre == null) {
        break missingId;
      }

      id = R.id.tvname1;
      TextView tvname1 = rootView.findViewById(id);
      if (tvname1 == null) {
        break missingId;
      }

      id = R.id.tvname2;
      TextView tvname2 = rootView.findViewById(id);
      if (tvname2 == null) {
        break missingId;
      }

      id = R.id.txt_feedback_count;
      TextView txtFeedbackCount = rootView.findViewById(id);
      if (txtFeedbackCount == null) {
        break missingId;
      }

      // Reached only after all 33 checks pass, so no field of the new binding is null. The
      // LinearLayout cast is the one step outside those checks and throws ClassCastException for
      // another root type.
      return new FragmentPersonBinding((LinearLayout) rootView, btnLogout, imageArrow, imageHead,
          imagev1, ivVipTag, lineNoFeedback, lineUpdateDetail, llCustomService, llDailyTask,
          llGetfreescore, llInvite, llMyLearners, llMyPoints, loginRegis, myListenHistory, mySet,
          mycourse, mylove, mysugguestion, relaMyCourse, tvAboutUs, tvAuthenticateTeacher,
          tvBindReferrer, tvInvite, tvInviteCode, tvLookall, tvMyBalance, tvName3, tvRole, tvSocre,
          tvname1, tvname2, txtFeedbackCount);
    }
    // The integer is resolved to its resource name, for example one ending in id/tv_socre, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; both inflate overloads
    // pass the exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
