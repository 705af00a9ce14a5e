/*
 * Wraps the custom_filter_content layout, a LinearLayout root holding a RecyclerView and two
 * TextViews, in typed fields. inflate builds the tree and passes it to bind. bind checks
 * recycler_view, tv_confirm and tv_reset in that order and throws on the first one missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class CustomFilterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private CustomFilterContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
	@NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterContentBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// The order of the checks decides which ID is reported: if both tv_confirm and tv_reset
		// are absent, only tv_confirm appears in the message.
		missingId: {
			
			RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
			if (recyclerView == null) {
				id = R.id.recycler_view;
				break missingId;
			}
			
			TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
			if (tvConfirm == null) {
				id = R.id.tv_confirm;
				break missingId;
			}
			
			TextView tvReset = rootView.findViewById(R.id.tv_reset);
			if (tvReset == null) {
				id = R.id.tv_reset;
				break missingId;
			}
			
			// The root cast happens only after all three lookups succeed, so a missing child is
			// reported before a wrong root type.
			return new CustomFilterContentBinding((LinearLayout) rootView, recyclerView, tvConfirm,
					tvReset);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
