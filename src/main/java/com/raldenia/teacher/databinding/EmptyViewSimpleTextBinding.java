/*
 * Binds the empty_view_simple_text layout: a FrameLayout root and the TextView found under
 * R.id.tv_content. Inflation goes through either inflate overload into bind, which requires that
 * child to exist. It returns the binding or throws a NullPointerException naming tv_content, and
 * the root is cast to FrameLayout only after the lookup succeeds.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

/**
 * 简单的文字空提示
 *
 */
public final class EmptyViewSimpleTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound to R.id.tv_content; the field name differs from the id, and the lookup uses the id.
     */
    @NonNull
    public final TextView tvContent;

    private EmptyViewSimpleTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; with attachToParent true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.empty_view_simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewSimpleTextBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_content;
            // The generic findViewById casts on assignment, so a non-TextView with this id throws
            // ClassCastException here.
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new EmptyViewSimpleTextBinding((FrameLayout) rootView, tvContent);
        }
        // Reached only when tv_content is absent, so the message ends in something like
        // "id/tv_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
