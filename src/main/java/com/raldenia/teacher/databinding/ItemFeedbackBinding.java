/*
 * Binds ten views of the item_feedback layout under a RelativeLayout root: two ImageViews, three
 * LinearLayouts, three nested RelativeLayouts and two TextViews. inflate creates the hierarchy and
 * passes it to bind. bind can also take a view inflated elsewhere, and it checks the ten ids in
 * the order listed below before calling the private constructor. No listeners or state are
 * attached, so the object only holds references.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSelectTitleUpward;

  @NonNull
  public final ImageView imgSelectTitleDrap;

  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final LinearLayout lineSelectTitleDrap;

  @NonNull
  public final LinearLayout lineSelectTitleUpward;

  @NonNull
  public final RelativeLayout relaQuestionDetails;

  @NonNull
  public final RelativeLayout smallGreenMaterial;

  /**
   * Has its own id, small_green_material1, and is looked up separately from smallGreenMaterial.
   * Because a view carries a single id, the two are distinct views.
   */
  @NonNull
  public final RelativeLayout smallGreenMaterial1;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * Takes ten arguments in a fixed order, and bind passes them in the same order. Any reordering
   * of parameters must be mirrored there.
   */
  private ItemFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconSelectTitleUpward, @NonNull ImageView imgSelectTitleDrap,
      @NonNull LinearLayout lineMaterial, @NonNull LinearLayout lineSelectTitleDrap,
      @NonNull LinearLayout lineSelectTitleUpward, @NonNull RelativeLayout relaQuestionDetails,
      @NonNull RelativeLayout smallGreenMaterial, @NonNull RelativeLayout smallGreenMaterial1,
      @NonNull TextView textContentPress, @NonNull TextView txtQuestionDetails) {
    this.rootView = rootView;
    this.iconSelectTitleUpward = iconSelectTitleUpward;
    this.imgSelectTitleDrap = imgSelectTitleDrap;
    this.lineMaterial = lineMaterial;
    this.lineSelectTitleDrap = lineSelectTitleDrap;
    this.lineSelectTitleUpward = lineSelectTitleUpward;
    this.relaQuestionDetails = relaQuestionDetails;
    this.smallGreenMaterial = smallGreenMaterial;
    this.smallGreenMaterial1 = smallGreenMaterial1;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the root and supplies any layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the item root, which bind needs. When attachToParent
    // is true, the root is appended to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This is the first of ten lookups. Each failure stores its id and leaves the block, so
      // later views are never searched once one is missing.
      id = R.id.icon_select_title_upward;
      ImageView iconSelectTitleUpward = rootView.findViewById(id);
      if (iconSelectTitleUpward == null) {
        break missingId;
      }

      id = R.id.img_select_title_drap;
      ImageView imgSelectTitleDrap = rootView.findViewById(id);
      if (imgSelectTitleDrap == null) {
        break missingId;
      }

      id = R.id.line_material;
      LinearLayout lineMaterial = rootView.findViewById(id);
      if (lineMaterial == null) {
        break missingId;
      }

      id = R.id.line_select_title_drap;
      LinearLayout lineSelectTitleDrap = rootView.findViewById(id);
      if (lineSelectTitleDrap == null) {
        break missingId;
      }

      id = R.id.line_select_title_upward;
      LinearLayout lineSelectTitleUpward = rootView.findViewById(id);
      if (lineSelectTitleUpward == null) {
        break missingId;
      }

      id = R.id.rela_question_details;
      RelativeLayout relaQuestionDetails = rootView.findViewById(id);
      if (relaQuestionDetails == null) {
        break missingId;
      }

      id = R.id.small_green_material;
      RelativeLayout smallGreenMaterial = rootView.findViewById(id);
      if (smallGreenMaterial == null) {
        break missingId;
      }

      // If this RelativeLayout is absent while the nine others exist, small_green_material1 is the
      // id reported.
      id = R.id.small_green_material1;
      RelativeLayout smallGreenMaterial1 = rootView.findViewById(id);
      if (smallGreenMaterial1 == null) {
        break missingId;
      }

      id = R.id.text_content_press;
      TextView textContentPress = rootView.findViewById(id);
      if (textContentPress == null) {
        break missingId;
      }

      id = R.id.txt_question_details;
      TextView txtQuestionDetails = rootView.findViewById(id);
      if (txtQuestionDetails == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other class throws ClassCastException
      // after all ten children were found.
      return new ItemFeedbackBinding((RelativeLayout) rootView, iconSelectTitleUpward,
          imgSelectTitleDrap, lineMaterial, lineSelectTitleDrap, lineSelectTitleUpward,
          relaQuestionDetails, smallGreenMaterial, smallGreenMaterial1, textContentPress,
          txtQuestionDetails);
    }
    // For example, a layout lacking txt_question_details passes the first nine checks. It then
    // fails with a message whose name ends in id/txt_question_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
