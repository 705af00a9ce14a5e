/*
 * Binds the my_item_feedback layout: a LinearLayout root containing three text views, a
 * RecyclerView, two RelativeLayouts and another LinearLayout. inflate builds the tree and calls
 * bind. bind treats the root itself as lineMaterial, resolves the other seven ids in order, and
 * throws on the first one that is absent. The fields are final and set only in the private
 * constructor, so a holder always has every view.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class MyItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not a child. bind assigns it from rootView, so lineMaterial and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final TextView myFeedbackData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaQuestionDetails;

  @NonNull
  public final LinearLayout smallGreenCircle2;

  @NonNull
  public final RelativeLayout smallGreenMaterial;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  private MyItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineMaterial, @NonNull TextView myFeedbackData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaQuestionDetails,
      @NonNull LinearLayout smallGreenCircle2, @NonNull RelativeLayout smallGreenMaterial,
      @NonNull TextView textContentPress, @NonNull TextView txtQuestionDetails) {
    this.rootView = rootView;
    this.lineMaterial = lineMaterial;
    this.myFeedbackData = myFeedbackData;
    this.recyclerView = recyclerView;
    this.relaQuestionDetails = relaQuestionDetails;
    this.smallGreenCircle2 = smallGreenCircle2;
    this.smallGreenMaterial = smallGreenMaterial;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // No lookup or null check is needed because rootView is non-null. This cast throws
      // ClassCastException if the root is not a LinearLayout, before any child is searched.
      LinearLayout lineMaterial = (LinearLayout) rootView;

      id = R.id.my_feedback_data;
      TextView myFeedbackData = rootView.findViewById(id);
      if (myFeedbackData == null) {
        break missingId;
      }

      // This id is recyclerView in camel case, unlike the recycler_view used by other layouts; the
      // two are separate R.id entries.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_question_details;
      RelativeLayout relaQuestionDetails = rootView.findViewById(id);
      if (relaQuestionDetails == null) {
        break missingId;
      }

      // small_green_circle2 must be a LinearLayout while small_green_material must be a
      // RelativeLayout. Swapping their tags in the XML makes the assignment casts fail.
      id = R.id.small_green_circle2;
      LinearLayout smallGreenCircle2 = rootView.findViewById(id);
      if (smallGreenCircle2 == null) {
        break missingId;
      }

      id = R.id.small_green_material;
      RelativeLayout smallGreenMaterial = rootView.findViewById(id);
      if (smallGreenMaterial == null) {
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

      return new MyItemFeedbackBinding((LinearLayout) rootView, lineMaterial, myFeedbackData,
          recyclerView, relaQuestionDetails, smallGreenCircle2, smallGreenMaterial,
          textContentPress, txtQuestionDetails);
    }
    // id is always assigned here, because every break follows an assignment. For example, if
    // text_content_press is missing, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
