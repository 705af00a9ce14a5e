/*
 * Wraps the dialog_learners_list_filter layout, a FrameLayout root with three required TextViews,
 * in typed fields. inflate builds the tree and calls bind. bind casts the root, then resolves
 * tv_all, tv_not_purchased and tv_purchased in order, throwing a NullPointerException that names
 * the first absent ID.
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

public final class DialogLearnersListFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, offered as a public field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNotPurchased;

  @NonNull
  public final TextView tvPurchased;

  private DialogLearnersListFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull TextView tvAll, @NonNull TextView tvNotPurchased,
      @NonNull TextView tvPurchased) {
    this.rootView = rootView;
    this.root = root;
    this.tvAll = tvAll;
    this.tvNotPurchased = tvNotPurchased;
    this.tvPurchased = tvPurchased;
  }

  @Override
	@NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnersListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnersListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_learners_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnersListFilterBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		missingId: {
			
			// The cast is the first step, so a root that is not a FrameLayout throws
			// ClassCastException before any child is checked.
			FrameLayout root = (FrameLayout) rootView;
			
			TextView tvAll = rootView.findViewById(R.id.tv_all);
			if (tvAll == null) {
				id = R.id.tv_all;
				break missingId;
			}
			
			TextView tvNotPurchased = rootView.findViewById(R.id.tv_not_purchased);
			if (tvNotPurchased == null) {
				id = R.id.tv_not_purchased;
				break missingId;
			}
			
			TextView tvPurchased = rootView.findViewById(R.id.tv_purchased);
			if (tvPurchased == null) {
				id = R.id.tv_purchased;
				break missingId;
			}
			
			// root and the cast rootView refer to one object, passed twice so that both getRoot
			// and the root field return it.
			return new DialogLearnersListFilterBinding((FrameLayout) rootView, root, tvAll,
					tvNotPurchased, tvPurchased);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
