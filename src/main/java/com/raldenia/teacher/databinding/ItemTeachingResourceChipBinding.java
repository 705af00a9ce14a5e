/*
 * Binds the single TextView of the item_teaching_resource_chip layout under a FrameLayout root.
 * The inflate overloads build the tree, and bind looks up the TextView by ID. bind returns a
 * binding when the TextView exists and throws with the ID's resource name when it does not.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemTeachingResourceChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTeachingResourceName;

  private ItemTeachingResourceChipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemTeachingResourceName) {
    this.rootView = rootView;
    this.itemTeachingResourceName = itemTeachingResourceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachingResourceChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachingResourceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root, which bind needs.
    View root = inflater.inflate(R.layout.item_teaching_resource_chip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachingResourceChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_teaching_resource_name;
      TextView itemTeachingResourceName = rootView.findViewById(id);
      if (itemTeachingResourceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemTeachingResourceChipBinding((FrameLayout) rootView, itemTeachingResourceName);
    }
    // Reached only when the TextView lookup returned null. id then still holds its ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
