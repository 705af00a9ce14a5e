/*
 * Binds the two views of the item_register_info layout, a name TextView and a superscript
 * ImageView, to final fields under a FrameLayout root. The inflate overloads build the tree, and
 * bind looks up both children. bind returns a binding only when both children exist; otherwise it
 * throws, naming the missing ID.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemRegisterInfoName;

  @NonNull
  public final ImageView itemSuperscript;

  private ItemRegisterInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemRegisterInfoName, @NonNull ImageView itemSuperscript) {
    this.rootView = rootView;
    this.itemRegisterInfoName = itemRegisterInfoName;
    this.itemSuperscript = itemSuperscript;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated FrameLayout itself. Attaching is
    // done by hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so if either view is missing the throw below reports that
    // view's ID. The name view is checked first, so it is the one reported if both are absent.
    int id;
    missingId: {
      id = R.id.item_register_info_name;
      TextView itemRegisterInfoName = rootView.findViewById(id);
      if (itemRegisterInfoName == null) {
        break missingId;
      }

      id = R.id.item_superscript;
      ImageView itemSuperscript = rootView.findViewById(id);
      if (itemSuperscript == null) {
        break missingId;
      }

      // The cast requires that the layout's root is a FrameLayout.
      return new ItemRegisterInfoBinding((FrameLayout) rootView, itemRegisterInfoName,
          itemSuperscript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
