/*
 * Holds the seven views of the item_rebate_record layout for one rebate record row: amount,
 * course, date, name, order number and price texts plus a copy button. inflate creates the layout
 * and passes the root to bind, which can also run on a root inflated elsewhere. bind resolves the
 * views one by one in a fixed order, leaves at the first null, and builds the instance only when
 * every view is present. The fields are final, so each instance is tied to a single view tree for
 * its lifetime.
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

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemRebateRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRebateRecordAmount;

  @NonNull
  public final MaterialButton itemRebateRecordCopy;

  @NonNull
  public final TextView itemRebateRecordCourse;

  @NonNull
  public final TextView itemRebateRecordDate;

  @NonNull
  public final TextView itemRebateRecordName;

  @NonNull
  public final TextView itemRebateRecordOrderNo;

  @NonNull
  public final TextView itemRebateRecordPrice;

  /**
   * Private; bind calls it with all seven children already found and checked.
   */
  private ItemRebateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRebateRecordAmount, @NonNull MaterialButton itemRebateRecordCopy,
      @NonNull TextView itemRebateRecordCourse, @NonNull TextView itemRebateRecordDate,
      @NonNull TextView itemRebateRecordName, @NonNull TextView itemRebateRecordOrderNo,
      @NonNull TextView itemRebateRecordPrice) {
    this.rootView = rootView;
    this.itemRebateRecordAmount = itemRebateRecordAmount;
    this.itemRebateRecordCopy = itemRebateRecordCopy;
    this.itemRebateRecordCourse = itemRebateRecordCourse;
    this.itemRebateRecordDate = itemRebateRecordDate;
    this.itemRebateRecordName = itemRebateRecordName;
    this.itemRebateRecordOrderNo = itemRebateRecordOrderNo;
    this.itemRebateRecordPrice = itemRebateRecordPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent shape the root's layout
    // parameters; the attach step is done by hand below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rebate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateRecordBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all lookups one shared exit; since id is updated before each search, a break
    // always carries the id of the view that was not found.
    missingId: {
      id = R.id.item_rebate_record_amount;
      // The amount view is looked up first, so if it is missing, it is the one named in the
      // exception regardless of which other views are also absent.
      TextView itemRebateRecordAmount = (TextView) rootView.findViewById(id);
      if (itemRebateRecordAmount == null) {
        break missingId;
      }

      id = R.id.item_rebate_record_copy;
      // The copy control must be a MaterialButton; a view with this id but another type fails the
      // cast with ClassCastException.
      MaterialButton itemRebateRecordCopy = (MaterialButton) rootView.findViewById(id);
      if (itemRebateRecordCopy == null) {
        break missingId;
      }

      id = R.id.item_rebate_record_course;
      TextView itemRebateRecordCourse = (TextView) rootView.findViewById(id);
      if (itemRebateRecordCourse == null) {
        break missingId;
      }

      id = R.id.item_rebate_record_date;
      TextView itemRebateRecordDate = (TextView) rootView.findViewById(id);
      if (itemRebateRecordDate == null) {
        break missingId;
      }

      id = R.id.item_rebate_record_name;
      TextView itemRebateRecordName = (TextView) rootView.findViewById(id);
      if (itemRebateRecordName == null) {
        break missingId;
      }

      id = R.id.item_rebate_record_order_no;
      // findViewById searches the root and its descendants and returns the first match, so
      // duplicate ids in the layout would bind whichever view is found first.
      TextView itemRebateRecordOrderNo = (TextView) rootView.findViewById(id);
      if (itemRebateRecordOrderNo == null) {
        break missingId;
      }

      id = R.id.item_rebate_record_price;
      TextView itemRebateRecordPrice = (TextView) rootView.findViewById(id);
      if (itemRebateRecordPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot; a root of another type throws here.
      return new ItemRebateRecordBinding((ConstraintLayout) rootView, itemRebateRecordAmount,
          itemRebateRecordCopy, itemRebateRecordCourse, itemRebateRecordDate, itemRebateRecordName,
          itemRebateRecordOrderNo, itemRebateRecordPrice);
    }
    // For a missing item_rebate_record_price, id still holds that id here and getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
