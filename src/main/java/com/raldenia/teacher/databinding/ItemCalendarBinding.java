/*
 * Inflates or wraps the item_calendar layout and exposes its LinearLayout root, two text views, an
 * image view and a plain view as final fields. The inflate overloads only produce the view tree
 * and hand it to bind, which checks the four children in a fixed order and throws on the first
 * absent one. Callers may also call bind directly on a tree that was already inflated, provided it
 * holds all four ids.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCalendarDay;

  @NonNull
  public final ImageView itemCalendarState;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View itemCalendarTab;

  @NonNull
  public final TextView itemCalendarWeek;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCalendarDay,
      @NonNull ImageView itemCalendarState, @NonNull View itemCalendarTab,
      @NonNull TextView itemCalendarWeek) {
    this.rootView = rootView;
    this.itemCalendarDay = itemCalendarDay;
    this.itemCalendarState = itemCalendarState;
    this.itemCalendarTab = itemCalendarTab;
    this.itemCalendarWeek = itemCalendarWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation and before binding, so the binding is built
   * from a tree that is already attached when attachToParent is true.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Keeps the id currently being checked, so that after a break it names the view that was
    // missing.
    int id;
    // Lookups run day, state, tab, week; if day is found but state is not, the break leaves id at
    // item_calendar_state and the last two checks are skipped.
    missingId: {
      id = R.id.item_calendar_day;
      TextView itemCalendarDay = rootView.findViewById(id);
      if (itemCalendarDay == null) {
        break missingId;
      }

      id = R.id.item_calendar_state;
      ImageView itemCalendarState = rootView.findViewById(id);
      if (itemCalendarState == null) {
        break missingId;
      }

      id = R.id.item_calendar_tab;
      View itemCalendarTab = rootView.findViewById(id);
      if (itemCalendarTab == null) {
        break missingId;
      }

      id = R.id.item_calendar_week;
      TextView itemCalendarWeek = rootView.findViewById(id);
      if (itemCalendarWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // four children were found.
      return new ItemCalendarBinding((LinearLayout) rootView, itemCalendarDay, itemCalendarState,
          itemCalendarTab, itemCalendarWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
