/*
 * Lists downloaded lectures, each DownloadBean row showing a cover image loaded by Glide, the
 * name, the total size and the section count. The Activity given to the constructor scopes each
 * Glide image request to that Activity.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.DownloadBean;
import com.raldenia.teacher.databinding.ItemYetDownloadBinding;

/**
 * 已下载列表适配器
 */
public class YetDownloadAdapter extends BaseRecyclerViewAdapter<DownloadBean> {
    private Activity activity;

    public YetDownloadAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_yet_download);
    }

    private class MyHolder extends BaseRecyclerViewHolder<DownloadBean, ItemYetDownloadBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DownloadBean data, int position) {
            if (data != null) {
                // Glide.with(activity) ties the load to the Activity lifecycle, asBitmap decodes a
                // single still frame, and centerCrop fills the view by cropping any overflow.
                Glide.with(activity)
                        .asBitmap()
                        .load(data.getCoverUrl())
                        .centerCrop()
                        .into(binding.lectureImg);
                binding.lectureName.setText(data.getName());
                // The size is printed with a fixed G unit and no conversion, so a totalSize of 1.5
                // shows 共:1.5G.
                binding.lectureDownloadSize.setText("共:" + data.getTotalSize() + "G");
                // The section count is the number of media info entries; a null list throws here.
                binding.yetDownloadSectionNumber.setText("共:" + data.getListAlivcDownloadMediaInfo().size() + "节");
            }
        }
    }
}
