package com.raldenia.teacher.ui.test;

import androidx.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raldenia.teacher.R;

import java.util.List;

/**
 * Two-level tree list: type 1 rows are expandable nodes with a title, and type 2 rows are leaves
 * with only a title.
 */
public class Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public Adapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.test_tree_node);
        addItemType(2, R.layout.test_tree_leaf);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, MultiItemEntity item) {
        Log.d("ccc", "Adapter.convert: type = " + item.getItemType());
        // Every item is cast to TreeNode before the type is checked, so rows of both types must be
        // TreeNode instances or this throws ClassCastException.
        final TreeNode node = (TreeNode) item;
        switch (item.getItemType()) {

            case 1:
                helper.setText(R.id.tree_node_title, node.getTitle());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the row is clicked, not when it is bound,
                        // because expanding or collapsing rows above this one shifts its index.
                        int pos = helper.getAdapterPosition();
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
}
