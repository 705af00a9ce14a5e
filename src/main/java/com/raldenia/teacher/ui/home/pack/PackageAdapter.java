/*
 * Binds each PackageBean to an item_package row by filling its title and description text views.
 * The adapter also mixes in LoadMoreModule, so the list screen can page data in through its
 * load-more callback.
 */
package com.raldenia.teacher.ui.home.pack;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.PackageBean;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<PackageBean, BaseViewHolder> implements LoadMoreModule {

    public PackageAdapter(List<PackageBean> data) {
        super(R.layout.item_package, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PackageBean t) {
        holder.setText(R.id.item_package_title, t.getTitle())
                .setText(R.id.item_package_description, t.getDescription());

    }
}
