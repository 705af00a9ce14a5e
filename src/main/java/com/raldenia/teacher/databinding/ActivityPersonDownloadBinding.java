/*
 * Exposes the ten id-bearing views of R.layout.activity_person_download as final public fields:
 * two LinearLayouts, a ProgressBar, a RelativeLayout, five TextViews and an XRecyclerView. The
 * protected constructor assigns each one once, in the order its parameters are declared, so a
 * subclass must pass its views in that same order. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated variants that take one explicitly.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_person_download.
 */
public abstract class ActivityPersonDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNosave;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownloading;

  @NonNull
  public final TextView tvDoneSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStutas;

  /**
   * A RecyclerView from the xrecyclerview library, typed as such so callers can reach its own
   * methods without a cast.
   */
  @NonNull
  public final XRecyclerView xrvDownloadEnglish;

  /**
   * Ten view parameters in field order; swapping two of the same type, such as tvName and
   * tvNumber, would compile but bind the wrong views.
   */
  protected ActivityPersonDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNosave, LinearLayout llShow, ProgressBar progressBar,
      RelativeLayout rlDownloading, TextView tvDoneSize, TextView tvName, TextView tvNumber,
      TextView tvSize, TextView tvStutas, XRecyclerView xrvDownloadEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNosave = llNosave;
    this.llShow = llShow;
    this.progressBar = progressBar;
    this.rlDownloading = rlDownloading;
    this.tvDoneSize = tvDoneSize;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvStutas = tvStutas;
    this.xrvDownloadEnglish = xrvDownloadEnglish;
  }

  @NonNull
  public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters; when true the inflated
    // view is also attached to it.
    return ViewDataBinding.<ActivityPersonDownloadBinding>inflateInternal(inflater, R.layout.activity_person_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityPersonDownloadBinding>inflateInternal(inflater, R.layout.activity_person_download, null, false, component);
  }

  public static ActivityPersonDownloadBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_person_download.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library select the binding class for that layout; the result
    // is then cast.
    return (ActivityPersonDownloadBinding)bind(component, view, R.layout.activity_person_download);
  }
}
