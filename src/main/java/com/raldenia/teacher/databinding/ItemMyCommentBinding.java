/*
 * Gives typed, non-null access to the root and seven child views of the item_my_comment layout,
 * including a CircleImageView. The inflate overloads create the view tree and delegate to bind.
 * bind resolves every child by ID in a fixed order and either returns a fully populated binding or
 * throws, so a returned instance never holds a null view. Fields are set once in the private
 * constructor and not changed afterwards.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consultContent;

  @NonNull
  public final TextView consultTime;

  /**
   * Typed as plain View, so bind accepts whatever class the layout declares under R.id.guideline
   * without a cast; ItemPackageCourseBinding casts the same ID to Guideline.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final CircleImageView typeImg;

  @NonNull
  public final TextView typeName;

  private ItemMyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consultContent, @NonNull TextView consultTime, @NonNull View guideline,
      @NonNull ImageView ivCircle, @NonNull ImageView ivVipTag, @NonNull CircleImageView typeImg,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.consultContent = consultContent;
    this.consultTime = consultTime;
    this.guideline = guideline;
    this.ivCircle = ivCircle;
    this.ivVipTag = ivVipTag;
    this.typeImg = typeImg;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; parent, when given, only supplies layout params,
    // and a true attachToParent then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consult_content;
      TextView consultContent = (TextView) rootView.findViewById(id);
      if (consultContent == null) {
        break missingId;
      }

      id = R.id.consult_time;
      TextView consultTime = (TextView) rootView.findViewById(id);
      if (consultTime == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      ImageView ivVipTag = (ImageView) rootView.findViewById(id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.type_img;
      // If the layout declares this ID on another view class, the cast throws ClassCastException
      // instead of the missing-view error below.
      CircleImageView typeImg = (CircleImageView) rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = (TextView) rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      return new ItemMyCommentBinding((ConstraintLayout) rootView, consultContent, consultTime,
          guideline, ivCircle, ivVipTag, typeImg, typeName);
    }
    // Reached only through a break above; getResourceName turns the stored ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
