/*
 * Gives typed, non-null references to the fifteen views of the activity_learner_list layout,
 * including a text input, a tab bar and one list. inflate() builds the layout and passes its root
 * to bind(); a caller may also call bind() directly on a root it already has. bind() finds each
 * view by ID in a fixed sequence and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

public final class ActivityLearnerListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind() casts the root to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the element at R.id.etInput must be an EditText or a subclass, or the
   * cast in bind() throws.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView invited;

  @NonNull
  public final TextView invitedUnit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registered;

  @NonNull
  public final TextView registeredUnit;

  /**
   * bind() adds no tabs and sets no listener on this TabLayout; the caller sets both up.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvInvitedCount;

  @NonNull
  public final TextView tvRegisteredCount;

  @NonNull
  public final TextView tvSortByTime;

  /**
   * Private; bind() calls it only after every lookup has returned non-null. Six parameters share
   * the type TextView, so swapping two of them still compiles but hands the wrong view to a field.
   */
  private ActivityLearnerListBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView invited, @NonNull TextView invitedUnit, @NonNull ImageView ivBack,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivSearch, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerView, @NonNull TextView registered,
      @NonNull TextView registeredUnit, @NonNull TabLayout tabLayout, @NonNull TextView tvFilter,
      @NonNull TextView tvInvitedCount, @NonNull TextView tvRegisteredCount,
      @NonNull TextView tvSortByTime) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.invited = invited;
    this.invitedUnit = invitedUnit;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.registered = registered;
    this.registeredUnit = registeredUnit;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.tvInvitedCount = tvInvitedCount;
    this.tvRegisteredCount = tvRegisteredCount;
    this.tvSortByTime = tvSortByTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ActivityLearnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the root is attached below, only
    // when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_learner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnerListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failed ID after a break.
    int id;
    // A failed lookup breaks to the throw after this block. The order of checks decides the
    // report: with both invited_unit and ivBack absent, id is R.id.invited_unit at the first
    // break, so only invited_unit is named.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.invited;
      TextView invited = (TextView) rootView.findViewById(id);
      if (invited == null) {
        break missingId;
      }

      // The resource ID is R.id.invited_unit while the field is invitedUnit, so searching the
      // layout for the field name will not find it; the same goes for registered_unit.
      id = R.id.invited_unit;
      TextView invitedUnit = (TextView) rootView.findViewById(id);
      if (invitedUnit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registered;
      TextView registered = (TextView) rootView.findViewById(id);
      if (registered == null) {
        break missingId;
      }

      id = R.id.registered_unit;
      TextView registeredUnit = (TextView) rootView.findViewById(id);
      if (registeredUnit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvInvitedCount;
      TextView tvInvitedCount = (TextView) rootView.findViewById(id);
      if (tvInvitedCount == null) {
        break missingId;
      }

      id = R.id.tvRegisteredCount;
      TextView tvRegisteredCount = (TextView) rootView.findViewById(id);
      if (tvRegisteredCount == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = (TextView) rootView.findViewById(id);
      if (tvSortByTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLearnerListBinding((LinearLayout) rootView, etInput, invited, invitedUnit,
          ivBack, ivCalendar, ivSearch, ll, recyclerView, registered, registeredUnit, tabLayout,
          tvFilter, tvInvitedCount, tvRegisteredCount, tvSortByTime);
    }
    // getResourceName turns the int ID into package:type/entry form, such as
    // com.raldenia.teacher:id/tvFilter, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind() and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
