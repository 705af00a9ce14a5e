/*
 * Binds the dialog_select_date_time_noday layout: a LinearLayout root with cancel and ok text
 * views and two WheelView instances. The lookups and error path match the three-wheel date-time
 * binding, but only wv1 and wv2 are required here. A layout that also contains a third wheel still
 * binds, because unlisted views are never looked up.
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
import com.raldenia.teacher.utils.wheelview.WheelView;

public final class DialogSelectDateTimeNodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wv1;

  @NonNull
  public final WheelView wv2;

  /**
   * Only bind constructs this class, passing the four found views and the cast root.
   */
  private DialogSelectDateTimeNodayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull WheelView wv1,
      @NonNull WheelView wv2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wv1 = wv1;
    this.wv2 = wv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateTimeNodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateTimeNodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The following addView does the attaching, so a
    // null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.dialog_select_date_time_noday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateTimeNodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run tv_cancel, tv_ok, wv1, wv2. The first null result leaves the block with id still
    // set to that view's id.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wv1;
      WheelView wv1 = rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      id = R.id.wv2;
      WheelView wv2 = rootView.findViewById(id);
      if (wv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the lookups, so a wrong root type is reported
      // only when all ids are present.
      return new DialogSelectDateTimeNodayBinding((LinearLayout) rootView, tvCancel, tvOk, wv1, wv2
          );
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
