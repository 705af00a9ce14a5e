/*
 * Wraps the root FrameLayout of the empty_view_news_list layout, which has no child views looked
 * up by id. Either inflate overload inflates the layout and hands it to bind, so getRoot is the
 * only way to reach the tree.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

/**
 * 新闻空视图
 *
 */
public final class EmptyViewNewsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private EmptyViewNewsListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens afterwards, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.empty_view_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewNewsListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // bind accepts any View, so a root that is not a FrameLayout throws ClassCastException
        // here.
        return new EmptyViewNewsListBinding((FrameLayout) rootView);
    }
}
