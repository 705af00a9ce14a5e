/*
 * Holds typed, non-null references to the views of the fragment_mutiple_do_exercise layout, found
 * under a FrameLayout root. Both inflate overloads end in bind, and bind can also be handed a view
 * tree inflated elsewhere. bind fetches the 21 child views by id in a fixed sequence, throws on
 * the first absent one, and otherwise passes them all to the private constructor, which stores
 * them in final fields. getRoot then returns the root the children were found under.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class FragmentMutipleDoExerciseBinding implements ViewBinding {
  /**
   * Private because getRoot is its accessor; it is the very object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageAnswerType;

  /**
   * The declared type, not the name, decides what the view must be: image_ask_teacher, image_check
   * and image_next are fetched as TextView, so only image_answer_type has to be an ImageView.
   */
  @NonNull
  public final TextView imageAskTeacher;

  @NonNull
  public final TextView imageCheck;

  @NonNull
  public final TextView imageNext;

  @NonNull
  public final LinearLayout llBt;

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

  @NonNull
  public final TextView tvtitle3;

  @NonNull
  public final TextView tvtitle4;

  /**
   * Only bind calls this; many parameters share the type TextView or LinearLayout, so the argument
   * positions in bind's constructor call are what pair each view with its field, and a swapped
   * same-typed pair would still compile.
   */
  private FragmentMutipleDoExerciseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageAnswerType, @NonNull TextView imageAskTeacher,
      @NonNull TextView imageCheck, @NonNull TextView imageNext, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llExercise, @NonNull LinearLayout llExerciseAna,
      @NonNull LinearLayout llExerciseAnaTotal, @NonNull LinearLayout llMyanswerandstanderanswer,
      @NonNull LinearLayout llstem, @NonNull TextView tvT1, @NonNull TextView tvansw1,
      @NonNull TextView tvansw11, @NonNull TextView tvansw2, @NonNull TextView tvansw22,
      @NonNull TextView tvstem, @NonNull TextView tvtitle, @NonNull TextView tvtitle1,
      @NonNull TextView tvtitle2, @NonNull TextView tvtitle3, @NonNull TextView tvtitle4) {
    this.rootView = rootView;
    this.imageAnswerType = imageAnswerType;
    this.imageAskTeacher = imageAskTeacher;
    this.imageCheck = imageCheck;
    this.imageNext = imageNext;
    this.llBt = llBt;
    this.llExercise = llExercise;
    this.llExerciseAna = llExerciseAna;
    this.llExerciseAnaTotal = llExerciseAnaTotal;
    this.llMyanswerandstanderanswer = llMyanswerandstanderanswer;
    this.llstem = llstem;
    this.tvT1 = tvT1;
    this.tvansw1 = tvansw1;
    this.tvansw11 = tvansw11;
    this.tvansw2 = tvansw2;
    this.tvansw22 = tvansw22;
    this.tvstem = tvstem;
    this.tvtitle = tvtitle;
    this.tvtitle1 = tvtitle1;
    this.tvtitle2 = tvtitle2;
    this.tvtitle3 = tvtitle3;
    this.tvtitle4 = tvtitle4;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no LayoutParams from one
   * and is attached nowhere.
   */
  @NonNull
  public static FragmentMutipleDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutipleDoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that parent's
    // type. attachToRoot stays false so this call returns the layout root itself, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_mutiple_do_exercise, parent, false);
    // A true flag requires a non-null parent, since parent.addView is called directly; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutipleDoExerciseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the
    // failing id. Because lookups follow field order, if both llBt and tvtitle3 were absent only
    // ll_bt would be reported.
    missingId: {
      id = R.id.image_answer_type;
      // findViewById is generic, so the local's declared type fixes the cast; an id naming another
      // widget type throws ClassCastException instead of reaching the null check.
      ImageView imageAnswerType = rootView.findViewById(id);
      if (imageAnswerType == null) {
        break missingId;
      }

      id = R.id.image_ask_teacher;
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

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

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

      id = R.id.tvtitle3;
      TextView tvtitle3 = rootView.findViewById(id);
      if (tvtitle3 == null) {
        break missingId;
      }

      id = R.id.tvtitle4;
      TextView tvtitle4 = rootView.findViewById(id);
      if (tvtitle4 == null) {
        break missingId;
      }

      // Reached only after all 21 checks pass, so no field is null. The FrameLayout cast is not
      // guarded by the block and throws ClassCastException for any other root type.
      return new FragmentMutipleDoExerciseBinding((FrameLayout) rootView, imageAnswerType,
          imageAskTeacher, imageCheck, imageNext, llBt, llExercise, llExerciseAna,
          llExerciseAnaTotal, llMyanswerandstanderanswer, llstem, tvT1, tvansw1, tvansw11, tvansw2,
          tvansw22, tvstem, tvtitle, tvtitle1, tvtitle2, tvtitle3, tvtitle4);
    }
    // Turns the integer into its full resource name, such as one ending in id/tvstem, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
