/*
 * Wraps the views of the test_tree_leaf layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which checks
 * the one required child and builds the holder. bind can also be called on a view that is already
 * inflated.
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

public final class TestTreeLeafBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes it by casting the root itself, not by looking it up by
     * ID.
     */
    @NonNull
    public final LinearLayout testTreeLeaf;

    @NonNull
    public final TextView treeLeafTitle;

    private TestTreeLeafBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout testTreeLeaf,
                                @NonNull TextView treeLeafTitle) {
        this.rootView = rootView;
        this.testTreeLeaf = testTreeLeaf;
        this.treeLeafTitle = treeLeafTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestTreeLeafBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestTreeLeafBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attaching is a separate step.
        // Asking to attach with a null parent reaches parent.addView and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.test_tree_leaf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestTreeLeafBinding bind(@NonNull View rootView) {
        LinearLayout testTreeLeaf = (LinearLayout) rootView;

        int id;
        // The labeled block gives every missing-view check one shared error path. Only the title
        // is checked here, so reaching the code after the block means the title was absent.
        missingId: {
            id = R.id.tree_leaf_title;
            TextView treeLeafTitle = rootView.findViewById(id);
            if (treeLeafTitle == null) {
                break missingId;
            }

            return new TestTreeLeafBinding((LinearLayout) rootView, testTreeLeaf, treeLeafTitle);
        }
        // Turns the numeric ID into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
