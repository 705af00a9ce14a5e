/*
 * Binds each NewsBean to one row of item_news_list: the cover is loaded through GlideManager, and
 * the title, read count and time are set as text. Implementing LoadMoreModule gives the adapter
 * the load-more module that NewsFragment uses for paging.
 */
package com.raldenia.teacher.ui.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.NewsBean;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;

class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> implements LoadMoreModule {

    public NewsAdapter(List<NewsBean> data) {
        super(R.layout.item_news_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsBean item) {
        GlideManager.showNewsCover(getContext(), item.getCover(), holder.getView(R.id.item_news_cover));
        holder.setText(R.id.item_news_title, item.getTitle())
                .setText(R.id.item_news_source, "阅读量：" + item.getReadingCount()).setText(R.id.item_news_date, item.getTime());
    }
}
