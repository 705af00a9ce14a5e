/*
 * Shows a two-level list in which type 1 rows carry a title and expand or collapse their children
 * when tapped, and type 2 rows show only a title. Each row's type comes from its node through
 * getItemType, which picks one of the two layout providers registered in the constructor. The
 * adapter's own convert then fills the row and sets its click handling.
 */
package com.raldenia.teacher.ui.test;

import androidx.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;

import java.util.List;

public class Adapter extends BaseNodeAdapter {

    public Adapter(List<BaseNode> data) {
        super(data);
        // The type numbers here must equal what the nodes return from getItemType; a node of any
        // other type has no layout registered in this adapter.
        addNodeProvider(new LayoutProvider(1, R.layout.test_tree_node));
        addNodeProvider(new LayoutProvider(2, R.layout.test_tree_leaf));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Every node must implement MultiItemEntity, or this cast throws ClassCastException.
        return ((MultiItemEntity) data.get(position)).getItemType();
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, BaseNode baseNode) {
        MultiItemEntity item = (MultiItemEntity) baseNode;
        Log.d("ccc", "Adapter.convert: type = " + item.getItemType());
        final TreeNode node = (TreeNode) item;
        switch (item.getItemType()) {

            case 1:
                helper.setText(R.id.tree_node_title, node.getTitle());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, so it stays right
                        // after rows above have been expanded or collapsed; subtracting the header
                        // count turns it into a data index, e.g. adapter position 3 with one
                        // header gives index 2.
                        int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                        if(node.isExpanded()){
                            Adapter.this.collapse(pos);
                        }else{
                            Adapter.this.expand(pos);
                        }
                    }
                });
                break;
            case 2:
                helper.setText(R.id.tree_leaf_title, node.getTitle());
                break;
        }
    }

    /**
     * Gives the layout for one item type; the rows are bound in convert above.
     */
    private static class LayoutProvider extends BaseNodeProvider {
        private final int itemViewType;
        private final int layoutId;

        LayoutProvider(int itemViewType, int layoutId) {
            this.itemViewType = itemViewType;
            this.layoutId = layoutId;
        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        }
    }
}
