/*
 * Binds the fragment_lecture_comment layout, rooted at a RelativeLayout, to eight child views
 * found by id: an EditText, an ImageView, two TextViews, a LinearLayout, a nested RelativeLayout,
 * a RecyclerView and a plain View. inflate produces the tree and passes it to bind, which either
 * builds the binding with all eight views or throws, naming the first missing id.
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

public final class FragmentLectureCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imageMessage;

  /**
   * Typed as TextView, so if image_send were a view of another type, the assignment in bind would
   * fail at run time with ClassCastException.
   */
  @NonNull
  public final TextView imageSend;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Kept as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final RecyclerView xrvComment;

  /**
   * The parameter order must match the call in bind: imageSend and tvIntroduce are both TextView,
   * so swapping them would still compile but bind the wrong views.
   */
  private FragmentLectureCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView imageMessage, @NonNull TextView imageSend,
      @NonNull LinearLayout relBottom, @NonNull RelativeLayout relaNoData,
      @NonNull TextView tvIntroduce, @NonNull View view1, @NonNull RecyclerView xrvComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.imageMessage = imageMessage;
    this.imageSend = imageSend;
    this.relBottom = relBottom;
    this.relaNoData = relaNoData;
    this.tvIntroduce = tvIntroduce;
    this.view1 = view1;
    this.xrvComment = xrvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; the root joins it through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lecture_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureCommentBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, and each miss breaks out with id still set to
    // it. With et_comment and image_message found but image_send absent, id is R.id.image_send and
    // the later five lookups are skipped.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.image_send;
      TextView imageSend = rootView.findViewById(id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.relBottom;
      LinearLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rela_no_data;
      RelativeLayout relaNoData = rootView.findViewById(id);
      if (relaNoData == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.xrv_comment;
      RecyclerView xrvComment = rootView.findViewById(id);
      if (xrvComment == null) {
        break missingId;
      }

      return new FragmentLectureCommentBinding((RelativeLayout) rootView, etComment, imageMessage,
          imageSend, relBottom, relaNoData, tvIntroduce, view1, xrvComment);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id is readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
