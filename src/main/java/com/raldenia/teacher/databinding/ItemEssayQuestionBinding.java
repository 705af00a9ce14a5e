/*
 * Gives typed access to seven views of the item_essay_question layout, whose root is a
 * NestedScrollView: a LinearLayout, two MaterialButtons, an EditText and three TextViews.
 * Construction goes only through bind, reached directly or from either inflate overload. bind
 * checks each id in declaration order and throws on the first absent one. The returned object just
 * holds references; it sets no listeners or text on these views.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemEssayQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final MaterialButton btnNextOrSubmit;

  @NonNull
  public final MaterialButton btnShowAnalysis;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvQuestionStem;

  @NonNull
  public final TextView tvQuestionType;

  private ItemEssayQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout analysisLayout, @NonNull MaterialButton btnNextOrSubmit,
      @NonNull MaterialButton btnShowAnalysis, @NonNull EditText etInput,
      @NonNull TextView tvAnalysis, @NonNull TextView tvQuestionStem,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.analysisLayout = analysisLayout;
    this.btnNextOrSubmit = btnNextOrSubmit;
    this.btnShowAnalysis = btnShowAnalysis;
    this.etInput = etInput;
    this.tvAnalysis = tvAnalysis;
    this.tvQuestionStem = tvQuestionStem;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView instance for the binding's whole life.
    return rootView;
  }

  @NonNull
  public static ItemEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no layout params. Pass a parent through
    // the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_essay_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEssayQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.analysisLayout;
      LinearLayout analysisLayout = rootView.findViewById(id);
      if (analysisLayout == null) {
        break missingId;
      }

      id = R.id.btnNextOrSubmit;
      MaterialButton btnNextOrSubmit = rootView.findViewById(id);
      if (btnNextOrSubmit == null) {
        break missingId;
      }

      id = R.id.btnShowAnalysis;
      MaterialButton btnShowAnalysis = rootView.findViewById(id);
      if (btnShowAnalysis == null) {
        break missingId;
      }

      id = R.id.etInput;
      // The EditText is only looked up. Its content is not read or cleared here, so binding the
      // same root again keeps any text typed earlier.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvQuestionStem;
      TextView tvQuestionStem = rootView.findViewById(id);
      if (tvQuestionStem == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups were non-null. A root that is not a
      // NestedScrollView still fails here with ClassCastException.
      return new ItemEssayQuestionBinding((NestedScrollView) rootView, analysisLayout,
          btnNextOrSubmit, btnShowAnalysis, etInput, tvAnalysis, tvQuestionStem, tvQuestionType);
    }
    // If btnShowAnalysis is absent, id was last set to its id. The message reports that name even
    // when later views such as etInput are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
