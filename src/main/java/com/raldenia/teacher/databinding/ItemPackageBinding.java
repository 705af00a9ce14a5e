/*
 * Gives typed, non-null access to the root, two ConstraintLayout guidelines and three text views
 * of the item_package layout. inflate builds the tree and hands it to bind, which resolves every
 * child by ID in a fixed order. bind returns an instance only when all five are present; otherwise
 * it throws with the missing view's resource name.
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

import com.raldenia.teacher.R;

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields come from casts in bind, so the layout must declare these IDs on Guideline
   * views.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final TextView itemPackageDescription;

  @NonNull
  public final TextView itemPackageTitle;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final TextView tag;

  private ItemPackageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endLine,
      @NonNull TextView itemPackageDescription, @NonNull TextView itemPackageTitle,
      @NonNull Guideline startLine, @NonNull TextView tag) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.itemPackageDescription = itemPackageDescription;
    this.itemPackageTitle = itemPackageTitle;
    this.startLine = startLine;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False prevents the inflater from attaching; addView below attaches only when requested and
    // dereferences parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run end line, description, title, start line, tag; the first null breaks out with id
    // set, so later views are not checked.
    missingId: {
      id = R.id.end_line;
      Guideline endLine = (Guideline) rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.item_package_description;
      TextView itemPackageDescription = (TextView) rootView.findViewById(id);
      if (itemPackageDescription == null) {
        break missingId;
      }

      id = R.id.item_package_title;
      TextView itemPackageTitle = (TextView) rootView.findViewById(id);
      if (itemPackageTitle == null) {
        break missingId;
      }

      id = R.id.start_line;
      Guideline startLine = (Guideline) rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new ItemPackageBinding((ConstraintLayout) rootView, endLine, itemPackageDescription,
          itemPackageTitle, startLine, tag);
    }
    // Reached only via a break; the stored ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
