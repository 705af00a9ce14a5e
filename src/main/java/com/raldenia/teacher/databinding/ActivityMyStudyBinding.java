/*
 * Gives typed access to the views of the activity_my_study layout: an XRecyclerView list, a
 * RelativeLayout shown for blank data, and the image and text inside that blank area. The static
 * inflate overloads create the layout through ViewDataBinding with DataBindingUtil's default
 * component or with an explicit one. The bind overloads attach to an existing view instead. In
 * every case, a concrete subclass assigns the four final fields once in the constructor.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

public abstract class ActivityMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final RelativeLayout imgBlankData;

  @NonNull
  public final XRecyclerView ryCollection;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * The parameter order defines how a subclass must pass its views: image, blank-data container,
   * list, then text.
   */
  protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMessage, RelativeLayout imgBlankData, XRecyclerView ryCollection,
      TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessage = imageMessage;
    this.imgBlankData = imgBlankData;
    this.ryCollection = ryCollection;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views stay detached
   * from it.
   */
  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_study, such as an activity's content
   * view.
   */
  public static ActivityMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_my_study.
    return (ActivityMyStudyBinding)bind(component, view, R.layout.activity_my_study);
  }
}
