/*
 * Wraps the custom_dialog_user_protocol layout, whose root is a FrameLayout, in typed view
 * references. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by ID, then either returns a populated instance or throws a NullPointerException
 * naming the first absent view.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class CustomDialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgreeProtocol;

  @NonNull
  public final MaterialButton btnDisagree;

  /**
   * The root view cast to FrameLayout, so it is the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserProtocol;

  private CustomDialogUserProtocolBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAgreeProtocol, @NonNull MaterialButton btnDisagree,
      @NonNull FrameLayout root, @NonNull TextView tvTitle, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnAgreeProtocol = btnAgreeProtocol;
    this.btnDisagree = btnDisagree;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
	@NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogUserProtocolBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// Lookups run in order. The first null leaves this labeled block with its id and skips the
		// constructor, so only one missing view is reported.
		missingId: {
			
			Button btnAgreeProtocol = rootView.findViewById(R.id.btn_agree_protocol);
			if (btnAgreeProtocol == null) {
				id = R.id.btn_agree_protocol;
				break missingId;
			}
			
			MaterialButton btnDisagree = rootView.findViewById(R.id.btn_disagree);
			if (btnDisagree == null) {
				id = R.id.btn_disagree;
				break missingId;
			}
			
			// A root that is not a FrameLayout throws ClassCastException here, but only after the
			// two button lookups succeed.
			FrameLayout root = (FrameLayout) rootView;
			
			TextView tvTitle = rootView.findViewById(R.id.tv_title);
			if (tvTitle == null) {
				id = R.id.tv_title;
				break missingId;
			}
			
			TextView tvUserProtocol = rootView.findViewById(R.id.tv_user_protocol);
			if (tvUserProtocol == null) {
				id = R.id.tv_user_protocol;
				break missingId;
			}
			
			return new CustomDialogUserProtocolBinding((FrameLayout) rootView, btnAgreeProtocol,
					btnDisagree, root, tvTitle, tvUserProtocol);
		}
		// getResourceName gives a package:type/name string, so a missing tv_title yields a message
		// ending in id/tv_title.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
