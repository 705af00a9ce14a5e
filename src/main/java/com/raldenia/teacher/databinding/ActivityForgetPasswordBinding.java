/*
 * Maps the activity_forget_password layout onto six typed fields: a RelativeLayout, a TextView,
 * three EditTexts and a Button. inflate creates the tree and can add it to a parent; bind then
 * finds each child by ID and passes them all to the private constructor, so an instance exists
 * only when every child was found. A missing child ends binding with a NullPointerException naming
 * its resource.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root must be one or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout getVerificationCodeRl;

  @NonNull
  public final TextView getVerificationCodeTv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final EditText verificationCodeEt;

  /**
   * Only bind calls this, with every reference already checked for null.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout getVerificationCodeRl, @NonNull TextView getVerificationCodeTv,
      @NonNull EditText newPasswordEt, @NonNull EditText phoneNumberEt,
      @NonNull Button resetPasswordBtn, @NonNull EditText verificationCodeEt) {
    this.rootView = rootView;
    this.getVerificationCodeRl = getVerificationCodeRl;
    this.getVerificationCodeTv = getVerificationCodeTv;
    this.newPasswordEt = newPasswordEt;
    this.phoneNumberEt = phoneNumberEt;
    this.resetPasswordBtn = resetPasswordBtn;
    this.verificationCodeEt = verificationCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below; a supplied parent still
    // provides layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks to the code after this block with id holding the ID that failed.
    missingId: {
      // The six lookups run in this order, and the first missing one stops the rest.
      id = R.id.get_verification_code_rl;
      RelativeLayout getVerificationCodeRl = rootView.findViewById(id);
      if (getVerificationCodeRl == null) {
        break missingId;
      }

      id = R.id.get_verification_code_tv;
      TextView getVerificationCodeTv = rootView.findViewById(id);
      if (getVerificationCodeTv == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      EditText phoneNumberEt = rootView.findViewById(id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.reset_password_btn;
      Button resetPasswordBtn = rootView.findViewById(id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = rootView.findViewById(id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, getVerificationCodeRl,
          getVerificationCodeTv, newPasswordEt, phoneNumberEt, resetPasswordBtn,
          verificationCodeEt);
    }
    // Resolves the ID into its resource name for the exception text; an ID with no resource name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
