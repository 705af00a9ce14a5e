/*
 * A view-binding class for activity_bind_referrer with typed fields for the confirm button, the
 * invite-code input and its layout, and the back icon. inflate() builds the view tree and hands it
 * to bind(), which looks up each view by id and stops at the first one that is missing. The
 * binding holds plain final references, with no observers and no rebind step.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;

/**
 * Typed references for activity_bind_referrer, whose root is a LinearLayout.
 */
public final class ActivityBindReferrerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etInviteCode;

  @NonNull
  public final TextInputLayout inviteCodeLayout;

  @NonNull
  public final ImageView ivBack;

  private ActivityBindReferrerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etInviteCode,
      @NonNull TextInputLayout inviteCodeLayout, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etInviteCode = etInviteCode;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind() received, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityBindReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. The parent still supplies layout
    // params, and bind() always receives the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_referrer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindReferrerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      TextInputEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.inviteCodeLayout;
      TextInputLayout inviteCodeLayout = rootView.findViewById(id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so rootView has to be this layout's root. Passing a child
      // or some other view makes the cast fail.
      return new ActivityBindReferrerBinding((LinearLayout) rootView, btnConfirm, etInviteCode,
          inviteCodeLayout, ivBack);
    }
    // Turns the numeric id into its resource name, such as com.raldenia.teacher:id/ivBack, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
