/*
 * Wraps the custom_exit_dialog layout, a LinearLayout root with four required TextView children,
 * in public final fields. inflate builds the view tree and delegates to bind. bind resolves the
 * four IDs in a fixed order and constructs the binding only when every one is found.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class CustomExitDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the inflated view itself, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDialogContent;

  @NonNull
  public final TextView customDialogNegativeButton;

  @NonNull
  public final TextView customDialogPositiveButton;

  @NonNull
  public final TextView customDialogTitle;

  private CustomExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDialogContent, @NonNull TextView customDialogNegativeButton,
      @NonNull TextView customDialogPositiveButton, @NonNull TextView customDialogTitle) {
    this.rootView = rootView;
    this.customDialogContent = customDialogContent;
    this.customDialogNegativeButton = customDialogNegativeButton;
    this.customDialogPositiveButton = customDialogPositiveButton;
    this.customDialogTitle = customDialogTitle;
  }

  @Override
	@NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params from
    // the parent without adding it. The explicit addView below does the adding, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// Example: if custom_dialog_content is found but custom_dialog_negative_button is not, id
		// is set to the latter. The break then skips the positive button and title lookups.
		missingId: {
			
			TextView customDialogContent = rootView.findViewById(R.id.custom_dialog_content);
			if (customDialogContent == null) {
				id = R.id.custom_dialog_content;
				break missingId;
			}
			
			// findViewById is generic, so if this ID belongs to a view that is not a TextView, the
			// assignment throws ClassCastException rather than yielding null.
			TextView customDialogNegativeButton = rootView.findViewById(R.id.custom_dialog_negative_button);
			if (customDialogNegativeButton == null) {
				id = R.id.custom_dialog_negative_button;
				break missingId;
			}
			
			TextView customDialogPositiveButton = rootView.findViewById(R.id.custom_dialog_positive_button);
			if (customDialogPositiveButton == null) {
				id = R.id.custom_dialog_positive_button;
				break missingId;
			}
			
			TextView customDialogTitle = rootView.findViewById(R.id.custom_dialog_title);
			if (customDialogTitle == null) {
				id = R.id.custom_dialog_title;
				break missingId;
			}
			
			// The cast requires the layout root to be a LinearLayout; any other root type throws
			// ClassCastException.
			return new CustomExitDialogBinding((LinearLayout) rootView, customDialogContent,
					customDialogNegativeButton, customDialogPositiveButton, customDialogTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
