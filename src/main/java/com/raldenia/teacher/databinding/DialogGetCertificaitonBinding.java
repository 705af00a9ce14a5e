/*
 * Wraps the dialog_get_certificaiton layout, a LinearLayout root with two Buttons and a TextView,
 * in public final fields. inflate builds the tree and calls bind. bind checks bt_exit, bt_goon and
 * tv_name2 in that order and throws a NullPointerException naming the first one missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class DialogGetCertificaitonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExit;

  @NonNull
  public final Button btGoon;

  @NonNull
  public final TextView tvName2;

  private DialogGetCertificaitonBinding(@NonNull LinearLayout rootView, @NonNull Button btExit,
      @NonNull Button btGoon, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.btGoon = btGoon;
    this.tvName2 = tvName2;
  }

  @Override
	@NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCertificaitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCertificaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. The addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_certificaiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCertificaitonBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// If bt_exit is missing, id is set and the break skips the bt_goon and tv_name2 lookups,
		// so the message names bt_exit alone.
		missingId: {
			
			Button btExit = rootView.findViewById(R.id.bt_exit);
			if (btExit == null) {
				id = R.id.bt_exit;
				break missingId;
			}
			
			Button btGoon = rootView.findViewById(R.id.bt_goon);
			if (btGoon == null) {
				id = R.id.bt_goon;
				break missingId;
			}
			
			TextView tvName2 = rootView.findViewById(R.id.tv_name2);
			if (tvName2 == null) {
				id = R.id.tv_name2;
				break missingId;
			}
			
			// Because construction happens only here, after every check, a binding returned by
			// bind has no null field.
			return new DialogGetCertificaitonBinding((LinearLayout) rootView, btExit, btGoon,
					tvName2);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
