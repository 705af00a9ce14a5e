/*
 * Exposes the eight id-bearing views of R.layout.activity_question_library as final public fields:
 * a back ImageView, a search EditText, cancel and search TextViews, a count TextView, two
 * LinearLayouts and an XRecyclerView. The protected constructor stores them once, taking its view
 * parameters in field order, so a subclass must pass them in that order. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants that take one.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_question_library.
 */
public abstract class ActivityQuestionLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the xrecyclerview library's RecyclerView subclass so its own API is reachable without
   * a cast.
   */
  @NonNull
  public final XRecyclerView questionRecyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Three TextView parameters sit side by side with the LinearLayouts; passing two same-typed
   * views in swapped order would compile and bind them wrongly.
   */
  protected ActivityQuestionLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSearch, LinearLayout emptyLayout,
      EditText etSearch, ImageView ivBack, XRecyclerView questionRecyclerView,
      LinearLayout searchBar, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.questionRecyclerView = questionRecyclerView;
    this.searchBar = searchBar;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityQuestionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityQuestionLibraryBinding>inflateInternal(inflater, R.layout.activity_question_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root has no layout parameters derived from a parent.
    return ViewDataBinding.<ActivityQuestionLibraryBinding>inflateInternal(inflater, R.layout.activity_question_library, null, false, component);
  }

  public static ActivityQuestionLibraryBinding bind(@NonNull View view) {
    // The view must come from activity_question_library for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class; the result is cast to this
    // type.
    return (ActivityQuestionLibraryBinding)bind(component, view, R.layout.activity_question_library);
  }
}
