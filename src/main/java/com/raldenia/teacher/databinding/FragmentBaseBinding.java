/*
 * Binds the fragment_base layout to typed references: seven descendants found by id, plus llRoot,
 * which is the root LinearLayout itself. inflate builds the tree and hands it to bind. bind looks
 * the ids up in a fixed order and either returns a binding holding every view or throws naming the
 * first id it could not find. All fields are final, so a binding always reflects the tree it was
 * bound to.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class FragmentBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.container; typed RelativeLayout, so a view of another class under that id
     * fails bind with ClassCastException.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imgErr;

    @NonNull
    public final ImageView imgProgress;

    @NonNull
    public final LinearLayout lineNoData;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Same object as rootView; it comes from a cast of the root rather than a lookup, so it can
     * never be the missing id.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Found by R.id.rl_content_part; its lookup runs last, after the root cast for llRoot.
     */
    @NonNull
    public final RelativeLayout rlContentPart;

    /**
     * Private, so bind is the only path that creates a binding, and it passes only views it has
     * already checked for null.
     */
    private FragmentBaseBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageView imgErr, @NonNull ImageView imgProgress,
            @NonNull LinearLayout lineNoData, @NonNull LinearLayout llErrorRefresh,
            @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llRoot,
            @NonNull RelativeLayout rlContentPart) {
        this.rootView = rootView;
        this.container = container;
        this.imgErr = imgErr;
        this.imgProgress = imgProgress;
        this.lineNoData = lineNoData;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.llRoot = llRoot;
        this.rlContentPart = rlContentPart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; when attachToParent is true a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The block exits at the first absent id, so if both img_err and line_no_data are
            // absent, only img_err is reported.
            id = R.id.container;
            RelativeLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img_err;
            ImageView imgErr = rootView.findViewById(id);
            if (imgErr == null) {
                break missingId;
            }

            id = R.id.img_progress;
            ImageView imgProgress = rootView.findViewById(id);
            if (imgProgress == null) {
                break missingId;
            }

            id = R.id.line_no_data;
            LinearLayout lineNoData = rootView.findViewById(id);
            if (lineNoData == null) {
                break missingId;
            }

            id = R.id.ll_error_refresh;
            LinearLayout llErrorRefresh = rootView.findViewById(id);
            if (llErrorRefresh == null) {
                break missingId;
            }

            id = R.id.ll_progress_bar;
            LinearLayout llProgressBar = rootView.findViewById(id);
            if (llProgressBar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, before
            // rl_content_part is looked up.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rl_content_part;
            RelativeLayout rlContentPart = rootView.findViewById(id);
            if (rlContentPart == null) {
                break missingId;
            }

            return new FragmentBaseBinding((LinearLayout) rootView, container, imgErr, imgProgress,
                    lineNoData, llErrorRefresh, llProgressBar, llRoot, rlContentPart);
        }
        // id still holds the failing lookup: with ll_progress_bar absent, the message ends in
        // something like "id/ll_progress_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
