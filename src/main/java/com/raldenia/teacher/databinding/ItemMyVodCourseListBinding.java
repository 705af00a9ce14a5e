/*
 * Gives typed, non-null access to the root and four child views of the item_my_vod_course_list
 * layout. The IDs bg, ivCover and tvDescription are the same ones the live-course item binding
 * looks up, and they are resolved here the same way. inflate delegates to bind, which returns an
 * instance only when all four lookups succeed.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyVodCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDescription;

  private ItemMyVodCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RoundedImageView ivCover, @NonNull TextView tv, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCover = ivCover;
    this.tv = tv;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVodCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVodCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching out of the inflater; the following addView does it only on request and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_my_vod_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVodCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first lookup returning null breaks out with id set to its ID; later lookups are skipped.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemMyVodCourseListBinding((ConstraintLayout) rootView, bg, ivCover, tv,
          tvDescription);
    }
    // getResourceName turns that ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
