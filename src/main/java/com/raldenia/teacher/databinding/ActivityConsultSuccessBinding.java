/*
 * Binds the activity_consult_success layout: inflate builds the view tree and passes it to bind,
 * which finds the single required child by id and stores root and child in final fields, or throws
 * NullPointerException naming the missing id.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

/**
 * 答疑提交成功
 */
public final class ActivityConsultSuccessBinding implements ViewBinding {
  /**
   * Both this root and lineLookDetails are LinearLayouts, bound from
   * R.layout.activity_consult_success.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineLookDetails;

  private ActivityConsultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineLookDetails) {
    this.rootView = rootView;
    this.lineLookDetails = lineLookDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view explicitly below; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_consult_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.line_look_details;
      LinearLayout lineLookDetails = rootView.findViewById(id);
      if (lineLookDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new ActivityConsultSuccessBinding((LinearLayout) rootView, lineLookDetails);
    }
    // getResourceName turns the id into its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
