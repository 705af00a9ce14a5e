/*
 * Binds the four TextViews of the item_earnings_records layout under a ConstraintLayout root.
 * Inflation and binding are split: inflate creates the views and hands them to bind, while bind
 * alone validates ids and calls the private constructor. A binding is therefore never built with a
 * null field.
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

public final class ItemEarningsRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEarningsAmount;

  @NonNull
  public final TextView itemEarningsDescription;

  @NonNull
  public final TextView itemEarningsNickname;

  @NonNull
  public final TextView itemEarningsTime;

  /**
   * Stores references only. No text is set here, so the views keep whatever the layout gives them
   * until a caller fills them.
   */
  private ItemEarningsRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEarningsAmount, @NonNull TextView itemEarningsDescription,
      @NonNull TextView itemEarningsNickname, @NonNull TextView itemEarningsTime) {
    this.rootView = rootView;
    this.itemEarningsAmount = itemEarningsAmount;
    this.itemEarningsDescription = itemEarningsDescription;
    this.itemEarningsNickname = itemEarningsNickname;
    this.itemEarningsTime = itemEarningsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. This method therefore controls
    // attachment, and bind always receives the item root rather than parent.
    View root = inflater.inflate(R.layout.item_earnings_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error path,
    // carrying the failing id in id.
    missingId: {
      id = R.id.item_earnings_amount;
      TextView itemEarningsAmount = rootView.findViewById(id);
      if (itemEarningsAmount == null) {
        break missingId;
      }

      id = R.id.item_earnings_description;
      TextView itemEarningsDescription = rootView.findViewById(id);
      if (itemEarningsDescription == null) {
        break missingId;
      }

      id = R.id.item_earnings_nickname;
      TextView itemEarningsNickname = rootView.findViewById(id);
      if (itemEarningsNickname == null) {
        break missingId;
      }

      id = R.id.item_earnings_time;
      TextView itemEarningsTime = rootView.findViewById(id);
      if (itemEarningsTime == null) {
        break missingId;
      }

      return new ItemEarningsRecordsBinding((ConstraintLayout) rootView, itemEarningsAmount,
          itemEarningsDescription, itemEarningsNickname, itemEarningsTime);
    }
    // For an absent item_earnings_nickname, the amount and description lookups succeed, id holds
    // the nickname id, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
