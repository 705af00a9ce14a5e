/*
 * Wraps the dialog_get_card layout, a RelativeLayout root, and exposes thirteen required children:
 * a GridView, three RelativeLayouts, five TextViews and four plain Views. inflate builds the tree
 * and passes it to bind. bind looks up the thirteen IDs one after another and constructs the
 * binding only if none is null. The first missing ID stops the search and is reported in a
 * NullPointerException, so later absent views go unreported until that one is present.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class DialogGetCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RelativeLayout reBt;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relPartThree;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tvName;

  /**
   * view1 through view4 are typed as plain View, so any view type carrying these IDs is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private DialogGetCardBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridview,
      @NonNull RelativeLayout reBt, @NonNull RelativeLayout relName,
      @NonNull RelativeLayout relPartThree, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv44, @NonNull TextView tv54, @NonNull TextView tvName,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.reBt = reBt;
    this.relName = relName;
    this.relPartThree = relPartThree;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv44 = tv44;
    this.tv54 = tv54;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
	@NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The root joins parent through addView,
    // which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCardBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view for the error message.
		int id;
		// Lookups follow the constructor's parameter order. For example, if tv_44 is absent,
		// gridview through tv_3 have already been found, and tv_54, tv_name and view1 to view4 are
		// skipped.
		missingId: {
			
			GridView gridview = rootView.findViewById(R.id.gridview);
			if (gridview == null) {
				id = R.id.gridview;
				break missingId;
			}
			
			RelativeLayout reBt = rootView.findViewById(R.id.re_bt);
			if (reBt == null) {
				id = R.id.re_bt;
				break missingId;
			}
			
			RelativeLayout relName = rootView.findViewById(R.id.rel_name);
			if (relName == null) {
				id = R.id.rel_name;
				break missingId;
			}
			
			RelativeLayout relPartThree = rootView.findViewById(R.id.rel_part_three);
			if (relPartThree == null) {
				id = R.id.rel_part_three;
				break missingId;
			}
			
			// A view with ID tv_2 that is not a TextView makes this assignment throw
			// ClassCastException, because the generic findViewById result is cast to the declared
			// type.
			TextView tv2 = rootView.findViewById(R.id.tv_2);
			if (tv2 == null) {
				id = R.id.tv_2;
				break missingId;
			}
			
			TextView tv3 = rootView.findViewById(R.id.tv_3);
			if (tv3 == null) {
				id = R.id.tv_3;
				break missingId;
			}
			
			TextView tv44 = rootView.findViewById(R.id.tv_44);
			if (tv44 == null) {
				id = R.id.tv_44;
				break missingId;
			}
			
			TextView tv54 = rootView.findViewById(R.id.tv_54);
			if (tv54 == null) {
				id = R.id.tv_54;
				break missingId;
			}
			
			TextView tvName = rootView.findViewById(R.id.tv_name);
			if (tvName == null) {
				id = R.id.tv_name;
				break missingId;
			}
			
			View view1 = rootView.findViewById(R.id.view1);
			if (view1 == null) {
				id = R.id.view1;
				break missingId;
			}
			
			View view2 = rootView.findViewById(R.id.view2);
			if (view2 == null) {
				id = R.id.view2;
				break missingId;
			}
			
			View view3 = rootView.findViewById(R.id.view3);
			if (view3 == null) {
				id = R.id.view3;
				break missingId;
			}
			
			View view4 = rootView.findViewById(R.id.view4);
			if (view4 == null) {
				id = R.id.view4;
				break missingId;
			}
			
			// The RelativeLayout cast is the last check, so a root of another type throws
			// ClassCastException even when all thirteen children exist.
			return new DialogGetCardBinding((RelativeLayout) rootView, gridview, reBt, relName,
					relPartThree, tv2, tv3, tv44, tv54, tvName, view1, view2, view3, view4);
		}
		// getResourceName maps the stored numeric ID back to its package:type/name form for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
