/*
 * Shows in-progress downloads. Each DownloadingBean wraps an AlivcDownloadMediaInfo, which wraps
 * the player's AliyunDownloadMediaInfo holding the cover, title, size in bytes, progress percent
 * and status. Binding loads the cover with Glide, shows downloaded and total megabytes, maps the
 * status to a label and sets the progress bar. In manager mode it also shows a selection circle
 * drawn from the bean's choice flag. setShowManager only stores the flag, which rows pick up when
 * they are next bound.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.DownloadingBean;
import com.raldenia.teacher.databinding.ItemDownloadIngBinding;
import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.math.BigDecimal;

/**
 * 下载中的adapter
 */
public class DownloadINGAdapter extends BaseRecyclerViewAdapter<DownloadingBean> {

    private Activity activity;

    private boolean isShowManager;// 是否处于管理状态

    public DownloadINGAdapter(Activity context) {
        this.activity = context;
    }

    /**
     * Takes effect only for rows bound afterwards, so the caller must refresh the list to change
     * visible rows.
     */
    public void setShowManager(boolean showManager) {
        isShowManager = showManager;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_download_ing);
    }

    private class MyHolder extends BaseRecyclerViewHolder<DownloadingBean, ItemDownloadIngBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DownloadingBean inf, int position) {
            // Both early returns leave a recycled row showing its previous download's content.
            if (inf == null) {
                return;
            }
            AlivcDownloadMediaInfo alivcDownloadMediaInfo = inf.getAlivcDownloadMediaInfo();
            if (alivcDownloadMediaInfo==null){
                return;
            }
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();

            Glide.with(activity)
                    .load(aliyunDownloadMediaInfo.getCoverUrl())
                    .error(R.mipmap.yc_maipage18)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgBookPic);

            binding.courseName.setText(alivcDownloadMediaInfo.getCourseName() + "");
            binding.tvSectionName.setText(aliyunDownloadMediaInfo.getTitle() + "");

            // 单位换成M
            double totalSize = new BigDecimal((aliyunDownloadMediaInfo.getSize() / 1024.0) / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Total bytes become megabytes rounded half-up to two places, and the downloaded
            // amount is the progress percent of that rounded total rather than a byte count. For
            // example, 5,242,880 bytes gives 5.0, and progress 37 gives 1.85, shown as 1.85M/5.0M.
            double downloadedSize = new BigDecimal((aliyunDownloadMediaInfo.getProgress() * totalSize) / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // 已下载大小/总大小
            binding.networkSpeed.setText(downloadedSize + "M/" + totalSize + "M");



            // A status matching none of these branches leaves the label with whatever text the
            // recycled row last held.
            if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error) {//下载出错
                binding.yetDownloadFileSize.setText("下载出错");
            } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {//下载停止
                binding.yetDownloadFileSize.setText("下载停止");
            } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Start) {//正在下载
                binding.yetDownloadFileSize.setText("正在下载");
            } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {//等待中
                binding.yetDownloadFileSize.setText("等待中");
            } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {//下载完成

                binding.yetDownloadFileSize.setText("下载完成");
            } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.File) {//正在处理文件
                binding.yetDownloadFileSize.setText("正在处理文件");
            }

            // The same percentage value used for the downloaded size above.
            binding.progressBar.setProgress(aliyunDownloadMediaInfo.getProgress());

            binding.ivBt.setVisibility(isShowManager ? View.VISIBLE : View.GONE);// 处于管理状态，显示
            // The circle image follows isChoice even while the button is hidden, so it is already
            // correct when manager mode turns on.
            binding.ivBt.setBackgroundResource(inf.isChoice() ? R.mipmap.downcircelok : R.mipmap.downcircel);
        }
    }
}
