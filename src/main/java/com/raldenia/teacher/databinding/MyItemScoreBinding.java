/*
 * Wraps the my_item_score layout: a RelativeLayout root, one nested RelativeLayout, three text
 * views, and lineMaterial, which is the root itself. bind looks up four children by id in order.
 * It builds the holder when all are present and otherwise throws naming the first missing id.
 * inflate creates the tree and calls bind.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class MyItemScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lineClass;

  /**
   * Holds the same RelativeLayout instance as rootView, because bind assigns the root rather than
   * searching by id.
   */
  @NonNull
  public final RelativeLayout lineMaterial;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  @NonNull
  public final TextView txtScore;

  private MyItemScoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lineClass,
      @NonNull RelativeLayout lineMaterial, @NonNull TextView textContentPress,
      @NonNull TextView txtQuestionDetails, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.lineClass = lineClass;
    this.lineMaterial = lineMaterial;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root, which bind needs; addView attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.my_item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemScoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Order is line_class, then the root cast, then text_content_press, txt_question_details and
    // txt_score. The cast sets no id, so a missing text_content_press is reported as
    // text_content_press.
    missingId: {
      id = R.id.line_class;
      RelativeLayout lineClass = rootView.findViewById(id);
      if (lineClass == null) {
        break missingId;
      }

      // Cast instead of looked up, so this step cannot break; a non-RelativeLayout root fails with
      // ClassCastException.
      RelativeLayout lineMaterial = (RelativeLayout) rootView;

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

      id = R.id.txt_score;
      TextView txtScore = rootView.findViewById(id);
      if (txtScore == null) {
        break missingId;
      }

      return new MyItemScoreBinding((RelativeLayout) rootView, lineClass, lineMaterial,
          textContentPress, txtQuestionDetails, txtScore);
    }
    // id names whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
