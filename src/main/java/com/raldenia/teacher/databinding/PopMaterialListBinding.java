/*
 * Binds the pop_material_list layout, a LinearLayout root with three TextViews, to typed fields.
 * Either inflate overload creates the views and forwards the root to bind, which resolves
 * tv_cancel, tv_pick_phone and tv_pick_zone in that order. The holder is built only when all three
 * exist; the first absent id ends the lookups and is named in a NullPointerException.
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

public final class PopMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPickPhone;

  @NonNull
  public final TextView tvPickZone;

  private PopMaterialListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPickPhone, @NonNull TextView tvPickZone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPickPhone = tvPickPhone;
    this.tvPickZone = tvPickZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only affects layout params; because attachToRoot is false the returned
    // view is the layout root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMaterialListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // With tv_cancel present but tv_pick_phone absent, the break fires on the second lookup, so
    // the message names tv_pick_phone and tv_pick_zone is not checked.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pick_phone;
      TextView tvPickPhone = rootView.findViewById(id);
      if (tvPickPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_zone;
      TextView tvPickZone = rootView.findViewById(id);
      if (tvPickZone == null) {
        break missingId;
      }

      // Casting the root last means missing children are reported before a wrong root type causes
      // ClassCastException.
      return new PopMaterialListBinding((LinearLayout) rootView, tvCancel, tvPickPhone, tvPickZone);
    }
    // Only reachable by break; the resource name gives a readable package:id/name form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
