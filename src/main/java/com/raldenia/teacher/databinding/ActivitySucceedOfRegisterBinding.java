/*
 * Binds the activity_succeed_of_register layout, whose LinearLayout root holds a single Button
 * exposed as soonLogin. inflate creates the tree and hands it to bind, and only bind calls the
 * constructor, after the button has been found.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivitySucceedOfRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button soonLogin;

  private ActivitySucceedOfRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button soonLogin) {
    this.rootView = rootView;
    this.soonLogin = soonLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the caller
   * attaches getRoot itself.
   */
  @NonNull
  public static ActivitySucceedOfRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucceedOfRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_succeed_of_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucceedOfRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a null lookup, control leaves this block with id set to R.id.soonLogin, and the code
    // after it throws a NullPointerException carrying that ID's resource name.
    missingId: {
      id = R.id.soonLogin;
      Button soonLogin = rootView.findViewById(id);
      if (soonLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySucceedOfRegisterBinding((LinearLayout) rootView, soonLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
