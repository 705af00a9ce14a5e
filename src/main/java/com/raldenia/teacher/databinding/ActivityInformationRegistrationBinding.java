/*
 * Binds the registration form layout. The inflate overloads build the view tree and pass it to
 * bind, which looks up 23 child views by id in a fixed order: text inputs, their wrapping layouts,
 * two buttons, a checkbox and a set of labels. Lookups stop at the first id that comes back null,
 * and bind then throws with that id's resource name. A binding therefore either holds every view
 * or is never built. The fields are final and are set only by the private constructor, so every
 * instance comes from bind.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;

public final class ActivityInformationRegistrationBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; bind casts the inflated root to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the view class used in the layout. bind assigns
   * findViewById's result to a variable of that type, so a mismatch throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etInviteCode;

  /**
   * etName and etSchool are declared as plain EditText, while the other input fields are
   * TextInputEditText, so the layout may use either class under these two ids.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final TextInputLayout inviteCodeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView tvApplyCourse;

  @NonNull
  public final TextView tvCurrentEducation;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvExamSubject;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStudyCenterAttribution;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextInputLayout verifyCodeLayout;

  /**
   * Only stores references and does no lookups or checks. Its non-null guarantee rests on bind
   * having tested each view before calling it.
   */
  private ActivityInformationRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout accountLayout, @NonNull MaterialButton btnGetCode,
      @NonNull Button btnSubmit, @NonNull CheckBox checkbox, @NonNull TextInputEditText etAccount,
      @NonNull TextInputEditText etInviteCode, @NonNull EditText etName,
      @NonNull TextInputEditText etPassword, @NonNull EditText etSchool,
      @NonNull TextInputEditText etVerifyCode, @NonNull TextInputLayout inviteCodeLayout,
      @NonNull ImageView ivBack, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView tvApplyCourse, @NonNull TextView tvCurrentEducation,
      @NonNull TextView tvCurrentState, @NonNull TextView tvExamSubject, @NonNull TextView tvLocation,
      @NonNull TextView tvProtocol, @NonNull TextView tvStage,
      @NonNull TextView tvStudyCenterAttribution, @NonNull TextView tvSubject,
      @NonNull TextInputLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSchool = etSchool;
    this.etVerifyCode = etVerifyCode;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivBack = ivBack;
    this.passwordLayout = passwordLayout;
    this.tvApplyCourse = tvApplyCourse;
    this.tvCurrentEducation = tvCurrentEducation;
    this.tvCurrentState = tvCurrentState;
    this.tvExamSubject = tvExamSubject;
    this.tvLocation = tvLocation;
    this.tvProtocol = tvProtocol;
    this.tvStage = tvStage;
    this.tvStudyCenterAttribution = tvStudyCenterAttribution;
    this.tvSubject = tvSubject;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and nothing attached, so the root keeps default layout
   * parameters instead of taking them from a container.
   */
  @NonNull
  public static ActivityInformationRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout parameters without
    // adding it. The explicit addView below does the adding, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInformationRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that just
      // failed. For example, if accountLayout and btnGetCode are found but btnSubmit is not, id
      // equals R.id.btnSubmit when control reaches the throw.
      id = R.id.accountLayout;
      TextInputLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MaterialButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextInputEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      TextInputEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      // Looked up as an EditText, matching the field type; the TextInputEditText lookups around it
      // need that subclass.
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etSchool;
      EditText etSchool = rootView.findViewById(id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      TextInputEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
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

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tvApplyCourse;
      TextView tvApplyCourse = rootView.findViewById(id);
      if (tvApplyCourse == null) {
        break missingId;
      }

      id = R.id.tvCurrentEducation;
      TextView tvCurrentEducation = rootView.findViewById(id);
      if (tvCurrentEducation == null) {
        break missingId;
      }

      id = R.id.tvCurrentState;
      TextView tvCurrentState = rootView.findViewById(id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tvExamSubject;
      TextView tvExamSubject = rootView.findViewById(id);
      if (tvExamSubject == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvStudyCenterAttribution;
      TextView tvStudyCenterAttribution = rootView.findViewById(id);
      if (tvStudyCenterAttribution == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Last lookup; reaching past it means all 23 views were found.
      id = R.id.verifyCodeLayout;
      TextInputLayout verifyCodeLayout = rootView.findViewById(id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name.
      // Several neighbouring parameters share a type, such as the TextView run, so a swapped pair
      // would still compile but bind the wrong views.
      return new ActivityInformationRegistrationBinding((LinearLayout) rootView, accountLayout,
          btnGetCode, btnSubmit, checkbox, etAccount, etInviteCode, etName, etPassword, etSchool,
          etVerifyCode, inviteCodeLayout, ivBack, passwordLayout, tvApplyCourse, tvCurrentEducation,
          tvCurrentState, tvExamSubject, tvLocation, tvProtocol, tvStage, tvStudyCenterAttribution,
          tvSubject, verifyCodeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
