/*
 * Exposes the nine id-bearing views of activity_other_question as public final fields assigned
 * once by the subclass constructor: three EditTexts, four TextViews and two RelativeLayouts. The
 * inflate and bind overloads without a component use DataBindingUtil's default one and forward to
 * deprecated overloads. Those hand R.layout.activity_other_question to ViewDataBinding helpers
 * that create or map the views.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_other_question.
 */
public abstract class ActivityOtherQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAlipayNum;

  @NonNull
  public final EditText etInputPage;

  @NonNull
  public final EditText etSchoolIntroduce;

  @NonNull
  public final TextView questionSelectBook;

  @NonNull
  public final RelativeLayout relaSelectBook;

  @NonNull
  public final RelativeLayout relaSelectType;

  @NonNull
  public final TextView totalNoteCount;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvName;

  /**
   * The nine views are passed in field-name order, etAlipayNum first and tvName last. Three
   * parameters share EditText and four share TextView, so a swapped argument of the same type
   * compiles and fills the wrong field.
   */
  protected ActivityOtherQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlipayNum, EditText etInputPage, EditText etSchoolIntroduce,
      TextView questionSelectBook, RelativeLayout relaSelectBook, RelativeLayout relaSelectType,
      TextView totalNoteCount, TextView tvExamType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipayNum = etAlipayNum;
    this.etInputPage = etInputPage;
    this.etSchoolIntroduce = etSchoolIntroduce;
    this.questionSelectBook = questionSelectBook;
    this.relaSelectBook = relaSelectBook;
    this.relaSelectType = relaSelectType;
    this.totalNoteCount = totalNoteCount;
    this.tvExamType = tvExamType;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOtherQuestionBinding>inflateInternal(inflater, R.layout.activity_other_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityOtherQuestionBinding>inflateInternal(inflater, R.layout.activity_other_question, null, false, component);
  }

  public static ActivityOtherQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_other_question tree rather than inflating a new one.
    return (ActivityOtherQuestionBinding)bind(component, view, R.layout.activity_other_question);
  }
}
