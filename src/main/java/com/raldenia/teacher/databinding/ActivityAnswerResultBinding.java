/*
 * Binds the answer-result layout, rooted at a ConstraintLayout, to sixteen typed fields. Among
 * them are buttons, layouts, a RecyclerView and several text views. inflate builds the view tree
 * and hands its root to bind. bind checks every required id in declaration order and builds the
 * binding only when all sixteen are present. When one is absent it throws an exception naming the
 * first missing view, so callers never receive a partly filled binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityAnswerResultBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type bind casts the inflated root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnViewAnalysis;

  @NonNull
  public final LinearLayout correctLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout incorrectLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * line1, line2 and topView are declared as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvIncorrectCount;

  @NonNull
  public final TextView tvPercentSymbol;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private; only bind calls it, after each lookup has succeeded, so the NonNull annotations hold
   * for every field.
   */
  private ActivityAnswerResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull MaterialButton btnViewAnalysis,
      @NonNull LinearLayout correctLayout, @NonNull ImageView image,
      @NonNull LinearLayout incorrectLayout, @NonNull ImageView ivBack, @NonNull View line1,
      @NonNull View line2, @NonNull RecyclerView recyclerView, @NonNull View topView,
      @NonNull LinearLayout totalLayout, @NonNull TextView tvAccuracy,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvIncorrectCount,
      @NonNull TextView tvPercentSymbol, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnViewAnalysis = btnViewAnalysis;
    this.correctLayout = correctLayout;
    this.image = image;
    this.incorrectLayout = incorrectLayout;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.totalLayout = totalLayout;
    this.tvAccuracy = tvAccuracy;
    this.tvCorrectCount = tvCorrectCount;
    this.tvIncorrectCount = tvIncorrectCount;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the attach happens explicitly below; when attachToParent is true
    // the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerResultBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, so the return at its end runs only
    // when all sixteen views were found.
    missingId: {
      id = R.id.btnExit;
      MaterialButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnViewAnalysis;
      MaterialButton btnViewAnalysis = rootView.findViewById(id);
      if (btnViewAnalysis == null) {
        break missingId;
      }

      id = R.id.correctLayout;
      LinearLayout correctLayout = rootView.findViewById(id);
      if (correctLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.incorrectLayout;
      LinearLayout incorrectLayout = rootView.findViewById(id);
      if (incorrectLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = rootView.findViewById(id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCount;
      TextView tvIncorrectCount = rootView.findViewById(id);
      if (tvIncorrectCount == null) {
        break missingId;
      }

      // The layout id is the snake-case tv_percent_symbol while the field uses the camel-case name
      // tvPercentSymbol.
      id = R.id.tv_percent_symbol;
      TextView tvPercentSymbol = rootView.findViewById(id);
      if (tvPercentSymbol == null) {
        break missingId;
      }

      // Last of the sixteen checks; passing it leads straight to constructing the binding.
      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Cast assumes the inflated root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityAnswerResultBinding((ConstraintLayout) rootView, btnExit, btnViewAnalysis,
          correctLayout, image, incorrectLayout, ivBack, line1, line2, recyclerView, topView,
          totalLayout, tvAccuracy, tvCorrectCount, tvIncorrectCount, tvPercentSymbol, tvTotalCount);
    }
    // Example: with only tvCorrectCount absent, the break happens while id holds
    // R.id.tvCorrectCount, so the message ends in id/tvCorrectCount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding, once obtained, always has all of its
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
