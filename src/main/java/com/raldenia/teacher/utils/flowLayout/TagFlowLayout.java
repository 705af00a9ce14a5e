package com.raldenia.teacher.utils.flowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout of tags from a TagAdapter with single choice: tapping a tag checks it and unchecks
 * the others, tapping the checked tag unchecks it. A checked tag is shown selected (and checked
 * when it is Checkable). The click listener is told after the choice has changed.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        TagAdapter raw = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = raw.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> {
                if (selected.contains(position)) {
                    selected.clear();
                } else {
                    selected.clear();
                    selected.add(position);
                }
                refreshChecked();
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tag);
        }
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /** Checks the tag at position (and only it), without calling the click listener. */
    public void setChildChecked(int position) {
        selected.clear();
        if (position >= 0 && position < getChildCount()) {
            selected.add(position);
        }
        refreshChecked();
    }

    /** Positions of the checked tags (at most one). */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    private void refreshChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean on = selected.contains(i);
            child.setSelected(on);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(on);
            }
        }
    }
}
