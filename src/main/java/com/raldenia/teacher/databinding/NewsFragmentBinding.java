/*
 * Binds the news_fragment layout, whose root must be a LinearLayout, to six typed child views,
 * including a ConstraintLayout, a RoundedImageView, a RecyclerView and a MagicIndicator. inflate
 * builds the tree without attaching, optionally adds it to the given parent, and passes the root
 * to bind. bind checks each required id in a fixed order and constructs the holder only when every
 * lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Held only as a plain View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView tvHeader;

  private NewsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull RoundedImageView ivHeader,
      @NonNull RecyclerView recyclerView, @NonNull MagicIndicator tabLayout, @NonNull View titleBg,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleBg = titleBg;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; since attachToRoot is false the returned view
    // is the layout root that bind expects. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and id always holds the last one tried; if headerLayout is found
    // but ivHeader is not, the message names ivHeader and the remaining four are never checked.
    missingId: {
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bg;
      // Any view type is accepted here, so only absence of the id causes a failure.
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root cast follows all lookups, so a missing child is reported before a
      // non-LinearLayout root raises ClassCastException.
      return new NewsFragmentBinding((LinearLayout) rootView, headerLayout, ivHeader, recyclerView,
          tabLayout, titleBg, tvHeader);
    }
    // Reached only via break; getResourceName converts the numeric id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
