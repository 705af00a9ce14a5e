/*
 * Wraps the dialog_choose_sex layout, a RelativeLayout root, exposing a Button, a LinearLayout and
 * a TextView as public fields. inflate builds the tree and calls bind. bind finds bt_ok, line1 and
 * tv_my_socre in that order and throws a NullPointerException naming the first missing one.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class DialogChooseSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvMySocre;

  private DialogChooseSexBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull LinearLayout line1, @NonNull TextView tvMySocre) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.line1 = line1;
    this.tvMySocre = tvMySocre;
  }

  @Override
	@NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root. Adding the root is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSexBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// If bt_ok is present but line1 is not, id becomes line1's ID and tv_my_socre is not
		// looked up.
		missingId: {
			
			Button btOk = rootView.findViewById(R.id.bt_ok);
			if (btOk == null) {
				id = R.id.bt_ok;
				break missingId;
			}
			
			LinearLayout line1 = rootView.findViewById(R.id.line1);
			if (line1 == null) {
				id = R.id.line1;
				break missingId;
			}
			
			TextView tvMySocre = rootView.findViewById(R.id.tv_my_socre);
			if (tvMySocre == null) {
				id = R.id.tv_my_socre;
				break missingId;
			}
			
			// The cast requires a RelativeLayout root; another root type throws ClassCastException
			// even after all lookups pass.
			return new DialogChooseSexBinding((RelativeLayout) rootView, btOk, line1, tvMySocre);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
