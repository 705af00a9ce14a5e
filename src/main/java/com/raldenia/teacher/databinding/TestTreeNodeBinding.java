/*
 * Typed holder for the test_tree_node layout, whose root is a FrameLayout with one required title
 * TextView. inflate builds the view tree and passes it to bind, which looks up the title and
 * throws if it is absent.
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

public final class TestTreeNodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView treeNodeTitle;

    private TestTreeNodeBinding(@NonNull FrameLayout rootView, @NonNull TextView treeNodeTitle) {
        this.rootView = rootView;
        this.treeNodeTitle = treeNodeTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and attaching is a separate step. Requesting it with
        // a null parent throws on parent.addView.
        View root = inflater.inflate(R.layout.test_tree_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestTreeNodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that, after a break, the error path knows which
            // ID failed.
            id = R.id.tree_node_title;
            TextView treeNodeTitle = rootView.findViewById(id);
            if (treeNodeTitle == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a FrameLayout raises
            // ClassCastException instead of the missing-view error.
            return new TestTreeNodeBinding((FrameLayout) rootView, treeNodeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
