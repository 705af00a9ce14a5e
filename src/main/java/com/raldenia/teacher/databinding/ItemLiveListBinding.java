/*
 * Binds the item_live_list layout, which is a ConstraintLayout root holding a View named bg, a
 * rounded cover image and three text views. inflate reads the layout and hands the root to bind.
 * bind checks each id in turn and throws on the first absent one, so the constructor only ever
 * receives non-null views.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvPrice;

  private ItemLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvDescription,
      @NonNull TextView tvLiveState, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCover = ivCover;
    this.tvDescription = tvDescription;
    this.tvLiveState = tvLiveState;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      // bg is typed only as View, so any view class carrying that id satisfies the lookup.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLiveState;
      TextView tvLiveState = rootView.findViewById(id);
      if (tvLiveState == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLiveListBinding((ConstraintLayout) rootView, bg, ivCover, tvDescription,
          tvLiveState, tvPrice);
    }
    // Only the first missing id is reported. If both tvLiveState and tvPrice were absent, the
    // message would name tvLiveState alone, because the block is left before tvPrice is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
