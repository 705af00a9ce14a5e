/*
 * Binds the fragment_document_living layout, rooted at a LinearLayout, to typed fields for an
 * ImageView, a RelativeLayout, a TextView and a RecyclerView found by id. inflate builds the view
 * tree and hands it to bind. bind can also be called directly on a view inflated elsewhere, as
 * long as that view is a LinearLayout that contains all four ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class FragmentDocumentLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final RecyclerView xrvDocumentLiving;

  private FragmentDocumentLivingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMessage, @NonNull RelativeLayout relaNoData,
      @NonNull TextView tvIntroduce, @NonNull RecyclerView xrvDocumentLiving) {
    this.rootView = rootView;
    this.imageMessage = imageMessage;
    this.relaNoData = relaNoData;
    this.tvIntroduce = tvIntroduce;
    this.xrvDocumentLiving = xrvDocumentLiving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attach set to false gives the root layout parameters
    // that suit that parent. The root is added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentLivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported
    // even if several are absent; with image_message present and rela_no_data absent, the message
    // names rela_no_data.
    missingId: {
      id = R.id.image_message;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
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

      id = R.id.xrv_document_living;
      RecyclerView xrvDocumentLiving = rootView.findViewById(id);
      if (xrvDocumentLiving == null) {
        break missingId;
      }

      return new FragmentDocumentLivingBinding((LinearLayout) rootView, imageMessage, relaNoData,
          tvIntroduce, xrvDocumentLiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
