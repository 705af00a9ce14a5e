/*
 * Binds the custom_dialog_data_tatistics layout, whose LinearLayout root holds one TextView
 * exposed as tvScanCount. Both inflate overloads end in bind, which finds the TextView by ID and
 * throws a NullPointerException naming that ID if it is absent.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class CustomDialogDataTatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScanCount;

  private CustomDialogDataTatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScanCount) {
    this.rootView = rootView;
    this.tvScanCount = tvScanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no parent layout params and the caller
   * adds getRoot wherever it is needed.
   */
  @NonNull
  public static CustomDialogDataTatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDataTatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_data_tatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDataTatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that, on a break, the exception below can report which ID
      // was missing.
      id = R.id.tvScanCount;
      TextView tvScanCount = rootView.findViewById(id);
      if (tvScanCount == null) {
        break missingId;
      }

      // Reached only when tvScanCount was found; the root must be a LinearLayout for the cast to
      // succeed.
      return new CustomDialogDataTatisticsBinding((LinearLayout) rootView, tvScanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
