/*
 * Binds the six required children of the item_study_center layout to final fields under a
 * ConstraintLayout root. The children are a Guideline, a cover ShapeableImageView, a
 * MaterialButton and three TextViews. The inflate overloads produce the view tree, and bind
 * resolves each child by ID. bind returns a binding only when all six are found; otherwise it
 * throws with the name of the first missing one. getRoot exposes the root for the caller to place.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.raldenia.teacher.R;

public final class ItemStudyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a ConstraintLayout helper. It is still a required view here, so bind fails if
   * the layout drops it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemStudyCenterAddress;

  @NonNull
  public final MaterialButton itemStudyCenterBind;

  @NonNull
  public final ShapeableImageView itemStudyCenterCover;

  @NonNull
  public final TextView itemStudyCenterName;

  @NonNull
  public final TextView tv;

  private ItemStudyCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView itemStudyCenterAddress, @NonNull MaterialButton itemStudyCenterBind,
      @NonNull ShapeableImageView itemStudyCenterCover, @NonNull TextView itemStudyCenterName,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemStudyCenterAddress = itemStudyCenterAddress;
    this.itemStudyCenterBind = itemStudyCenterBind;
    this.itemStudyCenterCover = itemStudyCenterCover;
    this.itemStudyCenterName = itemStudyCenterName;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root, which bind needs.
    // Attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.item_study_center, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCenterBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried. After a break, it identifies the view that could not be
    // found.
    int id;
    missingId: {
      // findViewById also matches the root itself. A lookup therefore succeeds if any view in the
      // tree carries the ID.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_study_center_address;
      TextView itemStudyCenterAddress = rootView.findViewById(id);
      if (itemStudyCenterAddress == null) {
        break missingId;
      }

      id = R.id.item_study_center_bind;
      MaterialButton itemStudyCenterBind = rootView.findViewById(id);
      if (itemStudyCenterBind == null) {
        break missingId;
      }

      id = R.id.item_study_center_cover;
      ShapeableImageView itemStudyCenterCover = rootView.findViewById(id);
      if (itemStudyCenterCover == null) {
        break missingId;
      }

      id = R.id.item_study_center_name;
      TextView itemStudyCenterName = rootView.findViewById(id);
      if (itemStudyCenterName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Every argument here is non-null,
      // because each null case broke out above.
      return new ItemStudyCenterBinding((ConstraintLayout) rootView, guideline,
          itemStudyCenterAddress, itemStudyCenterBind, itemStudyCenterCover, itemStudyCenterName,
          tv);
    }
    // For example, if the bind button is missing, id is R.id.item_study_center_bind here. Its
    // resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
