/*
 * Binds the live course catalogue: each chapter row gets a two-digit number, a highlight when it
 * is the chosen position, and status text, color and time details derived from its live state.
 */
package com.raldenia.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;

public class LivingCatalogueAdapter extends BaseQuickAdapter<LiveCourseCatalogueBean, BaseViewHolder> {

    //当前选中的默认点播/直播,默认是选中第一个
    private int defaultChoicePositon = 0;

    public int getDefaultChoicePositon() {
        return defaultChoicePositon;
    }

    /**
     * Only stores the index; convert compares it with each row's adapter position, so callers must
     * refresh the list for the highlight to move.
     */
    public void setDefaultChoicePositon(int defaultChoicePositon) {
        this.defaultChoicePositon = defaultChoicePositon;
    }

    public LivingCatalogueAdapter() {
        super(R.layout.item_living_document);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseCatalogueBean item) {
        // Adapter position, not the item, decides both the highlight and the printed number.
        final int positon = helper.getAdapterPosition();

        //选中项高亮
        if (defaultChoicePositon == positon) {
            helper.getView(R.id.ll_sub).setBackgroundColor(getContext().getResources().getColor(R.color.section_selected_bg_color));
        } else {
            helper.getView(R.id.ll_sub).setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }


        //用于显示类似 01、02 的序号
        if (positon < 9) {
            // Positions 0 to 8 get a leading zero, so position 0 prints 01 and 8 prints 09, while
            // position 9 prints 10.
            helper.setText(R.id.tv_chapter_index, "0" + (positon + 1));
        } else {
            helper.setText(R.id.tv_chapter_index, (positon + 1) + "");
        }

        TextView tvStatus = (TextView) helper.getView(R.id.tv_chapter_stutas);
        TextView tvContent = (TextView) helper.getView(R.id.tv_chapter_content);
        TextView tvVod = (TextView) helper.getView(R.id.tv_vod_state);

        helper.setText(R.id.tv_chapter_name, item.getName());
        //等待开播
        if (item.isNotStarted()) {
            // The three state checks are independent ifs, so when more than one is true the later
            // one's status text and color win, with onAir checked last.
            tvStatus.setText("等待开播");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.person_my_yellow));
            tvContent.setText(item.getStartTime() + "--" + item.getFinishTime());
        }
        //直播结束
        if (item.isFinished()) {
            tvStatus.setText("直播结束");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_page_character_color_9999));
            tvContent.setText(item.getDuration());
            // The replay label appears only for finished chapters: 可回放 when a recording exists,
            // otherwise the transcoding notice; every other state hides it.
            tvVod.setVisibility(View.VISIBLE);
            //显示时长和回放
            if (item.hasVod()) {
                tvVod.setText("可回放");
            } else {
                tvVod.setText("录播正在转码中");
            }
        } else {
            tvVod.setVisibility(View.GONE);
        }
        //正在直播
        if (item.onAir()) {
            tvStatus.setText("正在直播");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.living_text_color));
            tvContent.setText(item.getHasPlayTime());
        }
    }
}
