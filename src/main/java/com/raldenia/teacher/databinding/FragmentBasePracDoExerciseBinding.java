/*
 * Binds the fragment_base_prac_do_exercise layout: a ScrollView root with nineteen views beneath
 * it, namely one ImageView, five LinearLayout containers and thirteen TextViews. Callers either
 * inflate the layout or pass an existing tree to bind. bind looks up all nineteen by ID in field
 * order and calls the private constructor only when every one is found. The first missing ID ends
 * the lookups and is reported in a NullPointerException, so a returned binding never holds a null
 * field.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class FragmentBasePracDoExerciseBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot and the cast in bind both depend on the layout's outer
   * element being one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageAnswerType;

  /**
   * Held as a TextView, not an ImageView, so the view under R.id.image_ask_teacher must be a
   * TextView or a subclass; the same holds for imageCheck and imageNext.
   */
  @NonNull
  public final TextView imageAskTeacher;

  @NonNull
  public final TextView imageCheck;

  @NonNull
  public final TextView imageNext;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final LinearLayout llExerciseAna;

  @NonNull
  public final LinearLayout llExerciseAnaTotal;

  @NonNull
  public final LinearLayout llMyanswerandstanderanswer;

  @NonNull
  public final LinearLayout llstem;

  @NonNull
  public final TextView tvPageindex;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvansw1;

  @NonNull
  public final TextView tvansw11;

  @NonNull
  public final TextView tvansw2;

  @NonNull
  public final TextView tvansw22;

  @NonNull
  public final TextView tvstem;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitle1;

  @NonNull
  public final TextView tvtitle2;

  /**
   * Private; only bind calls it, passing the nineteen views in the same order as the fields.
   */
  private FragmentBasePracDoExerciseBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageAnswerType, @NonNull TextView imageAskTeacher,
      @NonNull TextView imageCheck, @NonNull TextView imageNext, @NonNull LinearLayout llExercise,
      @NonNull LinearLayout llExerciseAna, @NonNull LinearLayout llExerciseAnaTotal,
      @NonNull LinearLayout llMyanswerandstanderanswer, @NonNull LinearLayout llstem,
      @NonNull TextView tvPageindex, @NonNull TextView tvT1, @NonNull TextView tvansw1,
      @NonNull TextView tvansw11, @NonNull TextView tvansw2, @NonNull TextView tvansw22,
      @NonNull TextView tvstem, @NonNull TextView tvtitle, @NonNull TextView tvtitle1,
      @NonNull TextView tvtitle2) {
    this.rootView = rootView;
    this.imageAnswerType = imageAnswerType;
    this.imageAskTeacher = imageAskTeacher;
    this.imageCheck = imageCheck;
    this.imageNext = imageNext;
    this.llExercise = llExercise;
    this.llExerciseAna = llExerciseAna;
    this.llExerciseAnaTotal = llExerciseAnaTotal;
    this.llMyanswerandstanderanswer = llMyanswerandstanderanswer;
    this.llstem = llstem;
    this.tvPageindex = tvPageindex;
    this.tvT1 = tvT1;
    this.tvansw1 = tvansw1;
    this.tvansw11 = tvansw11;
    this.tvansw2 = tvansw2;
    this.tvansw22 = tvansw22;
    this.tvstem = tvstem;
    this.tvtitle = tvtitle;
    this.tvtitle1 = tvtitle1;
    this.tvtitle2 = tvtitle2;
  }

  /**
   * Returns the ScrollView that bind was given, which contains every view referenced by the
   * fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentBasePracDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePracDoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent only shapes the root's layout params, and the root is
    // added to parent below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_prac_do_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasePracDoExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so on a break id names the failing view; for example,
    // if image_answer_type through llstem are found but tv_pageindex is not, id equals
    // R.id.tv_pageindex and the nine later IDs are never searched.
    missingId: {
      id = R.id.image_answer_type;
      // The view found under R.id.image_answer_type must be an ImageView, or the assignment throws
      // ClassCastException.
      ImageView imageAnswerType = rootView.findViewById(id);
      if (imageAnswerType == null) {
        break missingId;
      }

      id = R.id.image_ask_teacher;
      // Declared as TextView, so an ImageView under this ID would fail here with
      // ClassCastException rather than with the missing-view exception.
      TextView imageAskTeacher = rootView.findViewById(id);
      if (imageAskTeacher == null) {
        break missingId;
      }

      id = R.id.image_check;
      TextView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_next;
      TextView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      // The five LinearLayout containers are fetched next; only their own presence is checked, not
      // their children.
      id = R.id.ll_exercise;
      LinearLayout llExercise = rootView.findViewById(id);
      if (llExercise == null) {
        break missingId;
      }

      id = R.id.ll_exercise_ana;
      LinearLayout llExerciseAna = rootView.findViewById(id);
      if (llExerciseAna == null) {
        break missingId;
      }

      id = R.id.ll_exercise_ana_total;
      LinearLayout llExerciseAnaTotal = rootView.findViewById(id);
      if (llExerciseAnaTotal == null) {
        break missingId;
      }

      id = R.id.ll_myanswerandstanderanswer;
      LinearLayout llMyanswerandstanderanswer = rootView.findViewById(id);
      if (llMyanswerandstanderanswer == null) {
        break missingId;
      }

      id = R.id.llstem;
      LinearLayout llstem = rootView.findViewById(id);
      if (llstem == null) {
        break missingId;
      }

      id = R.id.tv_pageindex;
      TextView tvPageindex = rootView.findViewById(id);
      if (tvPageindex == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvansw1;
      TextView tvansw1 = rootView.findViewById(id);
      if (tvansw1 == null) {
        break missingId;
      }

      id = R.id.tvansw11;
      TextView tvansw11 = rootView.findViewById(id);
      if (tvansw11 == null) {
        break missingId;
      }

      id = R.id.tvansw2;
      TextView tvansw2 = rootView.findViewById(id);
      if (tvansw2 == null) {
        break missingId;
      }

      id = R.id.tvansw22;
      TextView tvansw22 = rootView.findViewById(id);
      if (tvansw22 == null) {
        break missingId;
      }

      id = R.id.tvstem;
      TextView tvstem = rootView.findViewById(id);
      if (tvstem == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitle1;
      TextView tvtitle1 = rootView.findViewById(id);
      if (tvtitle1 == null) {
        break missingId;
      }

      id = R.id.tvtitle2;
      TextView tvtitle2 = rootView.findViewById(id);
      if (tvtitle2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast needs the root to be a
      // ScrollView.
      return new FragmentBasePracDoExerciseBinding((ScrollView) rootView, imageAnswerType,
          imageAskTeacher, imageCheck, imageNext, llExercise, llExerciseAna, llExerciseAnaTotal,
          llMyanswerandstanderanswer, llstem, tvPageindex, tvT1, tvansw1, tvansw11, tvansw2, tvansw22,
          tvstem, tvtitle, tvtitle1, tvtitle2);
    }
    // Resolves the failing id to its package:type/entry resource name; the method throws instead
    // of returning, so callers get either a full binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
