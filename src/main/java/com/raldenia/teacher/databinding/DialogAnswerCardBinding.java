/*
 * Wraps the dialog_answer_card layout, a FrameLayout root containing a MaterialButton, two
 * LinearLayouts and a RecyclerView, in typed fields. inflate builds the tree and hands it to bind.
 * bind looks up each child by ID, then returns the binding or throws a NullPointerException naming
 * the first one not found.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class DialogAnswerCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same FrameLayout as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final FrameLayout root;

  private DialogAnswerCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
	@NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflation still uses parent's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_answer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerCardBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// IDs here are camelCase, such as btnSubmit and recyclerView, and must match the layout
		// exactly. The first lookup returning null sets id and exits the block.
		missingId: {
			
			MaterialButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
			if (btnSubmit == null) {
				id = R.id.btnSubmit;
				break missingId;
			}
			
			LinearLayout contentLayout = rootView.findViewById(R.id.contentLayout);
			if (contentLayout == null) {
				id = R.id.contentLayout;
				break missingId;
			}
			
			LinearLayout layout = rootView.findViewById(R.id.layout);
			if (layout == null) {
				id = R.id.layout;
				break missingId;
			}
			
			RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
			if (recyclerView == null) {
				id = R.id.recyclerView;
				break missingId;
			}
			
			// The cast comes after every lookup, so a wrong root type only surfaces once all four
			// children have been found.
			FrameLayout root = (FrameLayout) rootView;
			
			return new DialogAnswerCardBinding((FrameLayout) rootView, btnSubmit, contentLayout,
					layout, recyclerView, root);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
