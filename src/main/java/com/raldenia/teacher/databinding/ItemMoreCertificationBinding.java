/*
 * Binds the two image views of the item_more_certification layout, a plain delete image and a
 * rounded image, under a ConstraintLayout root. inflate passes the inflated root to bind, which
 * requires both ids and throws a NullPointerException naming the first one missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMoreCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMoreCertificationDelete;

  @NonNull
  public final RoundedImageView itemMoreCertificationImage;

  private ItemMoreCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMoreCertificationDelete,
      @NonNull RoundedImageView itemMoreCertificationImage) {
    this.rootView = rootView;
    this.itemMoreCertificationDelete = itemMoreCertificationDelete;
    this.itemMoreCertificationImage = itemMoreCertificationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since attaching is never left to
    // the inflater.
    View root = inflater.inflate(R.layout.item_more_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_more_certification_delete;
      ImageView itemMoreCertificationDelete = rootView.findViewById(id);
      if (itemMoreCertificationDelete == null) {
        break missingId;
      }

      id = R.id.item_more_certification_image;
      // Typed as RoundedImageView, so a plain ImageView under this id throws ClassCastException
      // instead of reaching the missing-id branch.
      RoundedImageView itemMoreCertificationImage = rootView.findViewById(id);
      if (itemMoreCertificationImage == null) {
        break missingId;
      }

      return new ItemMoreCertificationBinding((ConstraintLayout) rootView,
          itemMoreCertificationDelete, itemMoreCertificationImage);
    }
    // With the delete view absent, the image id is never checked and the message names only the
    // delete view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
