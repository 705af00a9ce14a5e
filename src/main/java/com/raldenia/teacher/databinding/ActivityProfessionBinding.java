/*
 * Gives typed access to the views of the activity_profession layout, whose root is a
 * RelativeLayout. Both inflate methods inflate the layout without attaching it, attach it by hand
 * if asked, and pass the new root to bind. bind looks up twenty-nine required child views by id,
 * in the same order as the fields, and stops at the first one that is missing by throwing a
 * NullPointerException that names its id. When all are found it casts the root and hands
 * everything to the private constructor, so a binding that exists always has every field filled.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityProfessionBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it already typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three EditText fields point at the input views themselves; reading or changing their text
   * goes through these references, and nothing in this object saves or restores that text.
   */
  @NonNull
  public final EditText etInputPage;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final EditText etSchoolIntroduce;

  @NonNull
  public final ImageView imageAnswerType;

  @NonNull
  public final LinearLayout lineSelectBook;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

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
  public final LinearLayout question;

  @NonNull
  public final TextView questionSelectBook;

  @NonNull
  public final TextView questiontitle;

  /**
   * Only the view is found here; no adapter or layout manager is set, so the caller must supply
   * both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaSelectType;

  @NonNull
  public final TextView titleNoteCount;

  @NonNull
  public final TextView totalNoteCount;

  @NonNull
  public final TextView tvExamType;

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
   * Takes the root plus twenty-nine views in the same order as the fields and the lookups in bind.
   * Fourteen parameters are TextViews and nine are LinearLayouts, so two arguments swapped in the
   * call from bind would still compile and bind the wrong views.
   */
  private ActivityProfessionBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInputPage,
      @NonNull EditText etInputTitle, @NonNull EditText etSchoolIntroduce,
      @NonNull ImageView imageAnswerType, @NonNull LinearLayout lineSelectBook,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llExercise, @NonNull LinearLayout llExerciseAna,
      @NonNull LinearLayout llExerciseAnaTotal, @NonNull LinearLayout llMyanswerandstanderanswer,
      @NonNull LinearLayout llstem, @NonNull LinearLayout question,
      @NonNull TextView questionSelectBook, @NonNull TextView questiontitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaSelectType,
      @NonNull TextView titleNoteCount, @NonNull TextView totalNoteCount,
      @NonNull TextView tvExamType, @NonNull TextView tvT1, @NonNull TextView tvansw1,
      @NonNull TextView tvansw11, @NonNull TextView tvansw2, @NonNull TextView tvansw22,
      @NonNull TextView tvstem, @NonNull TextView tvtitle, @NonNull TextView tvtitle1,
      @NonNull TextView tvtitle2) {
    this.rootView = rootView;
    this.etInputPage = etInputPage;
    this.etInputTitle = etInputTitle;
    this.etSchoolIntroduce = etSchoolIntroduce;
    this.imageAnswerType = imageAnswerType;
    this.lineSelectBook = lineSelectBook;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llExercise = llExercise;
    this.llExerciseAna = llExerciseAna;
    this.llExerciseAnaTotal = llExerciseAnaTotal;
    this.llMyanswerandstanderanswer = llMyanswerandstanderanswer;
    this.llstem = llstem;
    this.question = question;
    this.questionSelectBook = questionSelectBook;
    this.questiontitle = questiontitle;
    this.recyclerView = recyclerView;
    this.relaSelectType = relaSelectType;
    this.titleNoteCount = titleNoteCount;
    this.totalNoteCount = totalNoteCount;
    this.tvExamType = tvExamType;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind cast, typed narrowly so callers can use RelativeLayout
    // methods without their own cast.
    return rootView;
  }

  @NonNull
  public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout parameters from the layout are not turned into
    // parent-specific ones; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent;
    // with true it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_profession, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and then binding means an inflated layout that lacks one of the twenty-nine ids
    // still fails, in bind, rather than producing a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // Control leaves this block only through a break or the return at its end, so the statements
    // after it always see the id of a view that was not found.
    missingId: {
      id = R.id.et_input_page;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the id; the typed assignment assumes the view with this id is an EditText, and a
      // different view type would fail with ClassCastException.
      EditText etInputPage = rootView.findViewById(id);
      if (etInputPage == null) {
        break missingId;
      }

      id = R.id.et_input_title;
      EditText etInputTitle = rootView.findViewById(id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.et_school_introduce;
      EditText etSchoolIntroduce = rootView.findViewById(id);
      if (etSchoolIntroduce == null) {
        break missingId;
      }

      id = R.id.image_answer_type;
      ImageView imageAnswerType = rootView.findViewById(id);
      if (imageAnswerType == null) {
        break missingId;
      }

      id = R.id.line_select_book;
      LinearLayout lineSelectBook = rootView.findViewById(id);
      if (lineSelectBook == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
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

      id = R.id.question;
      LinearLayout question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_select_book;
      TextView questionSelectBook = rootView.findViewById(id);
      if (questionSelectBook == null) {
        break missingId;
      }

      id = R.id.questiontitle;
      TextView questiontitle = rootView.findViewById(id);
      if (questiontitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Looked up by the id recyclerView; if that id is absent from the layout, the error reports
      // id/recyclerView and no later lookups are tried.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_select_type;
      // A RelativeLayout nested inside the root is found the same way as any other child, because
      // the search walks the whole tree below rootView.
      RelativeLayout relaSelectType = rootView.findViewById(id);
      if (relaSelectType == null) {
        break missingId;
      }

      id = R.id.title_note_count;
      TextView titleNoteCount = rootView.findViewById(id);
      if (titleNoteCount == null) {
        break missingId;
      }

      id = R.id.total_note_count;
      TextView totalNoteCount = rootView.findViewById(id);
      if (totalNoteCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_type;
      TextView tvExamType = rootView.findViewById(id);
      if (tvExamType == null) {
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

      // Reached only when all twenty-nine lookups returned non-null views; the cast throws
      // ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityProfessionBinding((RelativeLayout) rootView, etInputPage, etInputTitle,
          etSchoolIntroduce, imageAnswerType, lineSelectBook, linearLayout2, linearLayout3,
          llExercise, llExerciseAna, llExerciseAnaTotal, llMyanswerandstanderanswer, llstem,
          question, questionSelectBook, questiontitle, recyclerView, relaSelectType, titleNoteCount,
          totalNoteCount, tvExamType, tvT1, tvansw1, tvansw11, tvansw2, tvansw22, tvstem, tvtitle,
          tvtitle1, tvtitle2);
    }
    // Turns the id kept from the failed lookup into its resource name, so for a missing tvtitle2
    // the message ends with id/tvtitle2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null field being stored, so callers never get
    // a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
