/*
 * Inflates or wraps the item_balance_records layout and keeps typed references to its root and
 * three text views, so callers reach them as fields instead of searching the tree. Both inflate
 * overloads end in bind, which looks each child up once by id and stops at the first one it cannot
 * find, throwing with that id's resource name. The fields are final and set only through the
 * private constructor, so an instance stays tied to the one view tree it was bound from.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemBalanceRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBalanceRecordsAmount;

  @NonNull
  public final TextView itemBalanceRecordsDate;

  @NonNull
  public final TextView itemBalanceRecordsTitle;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup, so changes made through either field reach one view.
   */
  @NonNull
  public final ConstraintLayout lineMaterial;

  private ItemBalanceRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBalanceRecordsAmount, @NonNull TextView itemBalanceRecordsDate,
      @NonNull TextView itemBalanceRecordsTitle, @NonNull ConstraintLayout lineMaterial) {
    this.rootView = rootView;
    this.itemBalanceRecordsAmount = itemBalanceRecordsAmount;
    this.itemBalanceRecordsDate = itemBalanceRecordsDate;
    this.itemBalanceRecordsTitle = itemBalanceRecordsTitle;
    this.lineMaterial = lineMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent only supplies layout parameters, then adds the view
   * itself when asked; parent must be non-null whenever attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static ItemBalanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing,
    // e.g. a missing date view leaves id at item_balance_records_date and the title lookup never
    // runs.
    missingId: {
      id = R.id.item_balance_records_amount;
      TextView itemBalanceRecordsAmount = rootView.findViewById(id);
      if (itemBalanceRecordsAmount == null) {
        break missingId;
      }

      id = R.id.item_balance_records_date;
      TextView itemBalanceRecordsDate = rootView.findViewById(id);
      if (itemBalanceRecordsDate == null) {
        break missingId;
      }

      id = R.id.item_balance_records_title;
      TextView itemBalanceRecordsTitle = rootView.findViewById(id);
      if (itemBalanceRecordsTitle == null) {
        break missingId;
      }

      // Taken from the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error below.
      ConstraintLayout lineMaterial = (ConstraintLayout) rootView;

      return new ItemBalanceRecordsBinding((ConstraintLayout) rootView, itemBalanceRecordsAmount,
          itemBalanceRecordsDate, itemBalanceRecordsTitle, lineMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
