/*
 * Wraps the dialog_earnings_filter layout, a LinearLayout root with three required TextViews, in
 * typed fields. inflate builds the tree and passes it to bind. bind resolves tv_all, tv_invite and
 * tv_task in order, then either constructs the binding or throws a NullPointerException for the
 * first absent ID.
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

public final class DialogEarningsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTask;

  private DialogEarningsFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvInvite, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvInvite = tvInvite;
    this.tvTask = tvTask;
  }

  @Override
	@NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarningsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarningsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params on the root; the optional
    // addView then attaches it.
    View root = inflater.inflate(R.layout.dialog_earnings_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarningsFilterBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// Every lookup must succeed before the constructor runs. A break from any check jumps past
		// the return to the error path.
		missingId: {
			
			TextView tvAll = rootView.findViewById(R.id.tv_all);
			if (tvAll == null) {
				id = R.id.tv_all;
				break missingId;
			}
			
			TextView tvInvite = rootView.findViewById(R.id.tv_invite);
			if (tvInvite == null) {
				id = R.id.tv_invite;
				break missingId;
			}
			
			TextView tvTask = rootView.findViewById(R.id.tv_task);
			if (tvTask == null) {
				id = R.id.tv_task;
				break missingId;
			}
			
			return new DialogEarningsFilterBinding((LinearLayout) rootView, tvAll, tvInvite, tvTask);
		}
		// For a missing tv_invite, the message reads Missing required view with ID: followed by a
		// package:id/tv_invite name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
