/*
 * Binds the empty_view_no_course layout, exposing its LinearLayout root and the TextView under
 * R.id.text. The inflate overloads inflate the layout and pass it to bind, which looks up that one
 * child and returns a binding only if it is found. Otherwise it throws a NullPointerException
 * naming the missing id.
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
public final class EmptyViewNoCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Searched anywhere in the root's subtree; final, so it always refers to the view found at
     * bind time.
     */
    @NonNull
    public final TextView text;

    private EmptyViewNoCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewNoCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewNoCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; with attachToParent true a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.empty_view_no_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewNoCourseBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.text;
            // findViewById is generic, so a view with this id that is not a TextView throws
            // ClassCastException here rather than reaching the missing-id message.
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new EmptyViewNoCourseBinding((LinearLayout) rootView, text);
        }
        // id still holds R.id.text at this point, so the message ends in something like "id/text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
