/*
 * Lists picked certification images, loading each ImageItem's path into the row's image through
 * GlideManager. Each row also has a delete view whose taps go to the adapter's child-click
 * listener.
 */
package com.raldenia.teacher.ui.register;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.glide.GlideManager;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class MoreCertificationAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    public MoreCertificationAdapter(List<ImageItem> data) {
        super(R.layout.item_more_certification, data);
        // Clicks on this view reach a listener only if the host sets one with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.item_more_certification_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItem item) {
        GlideManager.showCertificationImage(getContext(), item.path,
                (ImageView) holder.getView(R.id.item_more_certification_image));
    }
}
