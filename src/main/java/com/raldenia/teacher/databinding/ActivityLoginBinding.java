/*
 * Binds the activity_login layout to typed fields: a Button, two EditText inputs and two
 * TextViews. inflate builds the tree and hands its root to bind. bind finds each of the five views
 * by id in order and throws a NullPointerException naming the first id it cannot find. The root
 * must be a LinearLayout, because bind casts it to that type and getRoot returns it.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView forgetpassword;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView wantregis;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull TextView forgetpassword, @NonNull EditText passwordEt,
      @NonNull EditText phoneNumberEt, @NonNull TextView wantregis) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.forgetpassword = forgetpassword;
    this.passwordEt = passwordEt;
    this.phoneNumberEt = phoneNumberEt;
    this.wantregis = wantregis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent layout params, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which is what
    // bind expects. Attaching is then done by hand, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if bt_login and forgetpassword are found but password_et is missing, the break
    // leaves id at R.id.password_et, and that name goes into the exception message.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.forgetpassword;
      TextView forgetpassword = rootView.findViewById(id);
      if (forgetpassword == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      EditText phoneNumberEt = rootView.findViewById(id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.wantregis;
      TextView wantregis = rootView.findViewById(id);
      if (wantregis == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, forgetpassword, passwordEt,
          phoneNumberEt, wantregis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
