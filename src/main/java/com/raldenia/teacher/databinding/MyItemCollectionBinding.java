/*
 * Wraps the my_item_collection layout, holding two images, a LinearLayout and two text views under
 * a RelativeLayout root. inflate creates the tree and passes it to bind, which finds the five
 * children by id. bind returns a holder only when all five exist, and otherwise throws naming the
 * first absent id.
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

public final class MyItemCollectionBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  private MyItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgScore, @NonNull LinearLayout lineMaterial,
      @NonNull TextView textContentPress, @NonNull TextView txtQuestionDetails) {
    this.rootView = rootView;
    this.image = image;
    this.imgScore = imgScore;
    this.lineMaterial = lineMaterial;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; the parent only shapes LayoutParams
    // before the optional addView.
    View root = inflater.inflate(R.layout.my_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemCollectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // The five searches run image, img_score, line_material, text_content_press,
    // txt_question_details. If image is absent, the message names image and nothing after it is
    // checked.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_score;
      ImageView imgScore = rootView.findViewById(id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.line_material;
      LinearLayout lineMaterial = rootView.findViewById(id);
      if (lineMaterial == null) {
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

      // The root cast comes last; a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new MyItemCollectionBinding((RelativeLayout) rootView, image, imgScore, lineMaterial,
          textContentPress, txtQuestionDetails);
    }
    // getResourceName maps the stored numeric id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
