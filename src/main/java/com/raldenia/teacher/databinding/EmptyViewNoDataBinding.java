/*
 * Binds the empty_view_no_data layout to its LinearLayout root and the TextView found under
 * R.id.text. Both inflate overloads inflate the layout and call bind. bind returns a binding only
 * when that child exists and otherwise throws a NullPointerException carrying the resource name.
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

/**
 * 加载数据为空
 *
 */
public final class EmptyViewNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.text anywhere below the root; held final for the life of the binding.
     */
    @NonNull
    public final TextView text;

    private EmptyViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; the addView below then requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_view_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewNoDataBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.text;
            // A view with this id of a class other than TextView throws ClassCastException on
            // assignment instead of taking the null branch.
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new EmptyViewNoDataBinding((LinearLayout) rootView, text);
        }
        // Only one id is checked, so the message always names R.id.text, ending in something like
        // "id/text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
