/*
 * Single-choice list of knowledge points in which at most one position, mPosition, is drawn as
 * selected. getItemViewType returns TYPE_SELECT for that position and TYPE_NORMAL for all others.
 * onCreateViewHolder paints text colour and background once, at inflation, so the highlight comes
 * from the view type rather than from binding. A tap stores the new position, then calls
 * notifyDataSetChanged so every row's type is queried again and each row gets a holder of the
 * right style, and finally notifies the listener. Names are rendered as HTML, with images loaded
 * through MyImageGetter.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MostLeftAdapter extends RecyclerView.Adapter {
    private static int TYPE_NORMAL = 101;
    private static int TYPE_SELECT = 102;

    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called. setList swaps in the
     * caller's list without notifying, so the rows change only on the next refresh.
     */
    private List<DoExeriseGetKnowledgeBean.KnowledgeListBean> mList = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first row appears selected until a tap
     * or setPosition moves it.
     */
    private int mPosition;

    public List<DoExeriseGetKnowledgeBean.KnowledgeListBean> getList() {
        return mList;
    }

    public void setList(List<DoExeriseGetKnowledgeBean.KnowledgeListBean> mList) {
        this.mList = mList;
    }

    private MyItemClickListener mItemClickListener;

    public void setOnItemClickListener(MyItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public MostLeftAdapter(Context mContext) {
        this.mContext = mContext;
        mPosition = 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches inflate the same layout and differ only in colours. Because the colours
        // are set here, a holder keeps them for life and is only reused for rows of the same type.
        if (viewType == TYPE_SELECT) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.most_left_list_item, parent, false);
            RelativeLayout rel_item = mView.findViewById(R.id.rela_ll);
            TextView most_left_text = mView.findViewById(R.id.most_left_text);
            most_left_text.setTextColor(mContext.getResources().getColor(R.color.theme_text_color));
            rel_item.setBackgroundColor(mContext.getResources().getColor(R.color.colorPageBg));
            return new ItemViewSelectHolder(mView, mItemClickListener);
        } else {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.most_left_list_item, parent, false);
            RelativeLayout rel_item = mView.findViewById(R.id.rela_ll);
            TextView most_left_text = mView.findViewById(R.id.most_left_text);
            most_left_text.setTextColor(mContext.getResources().getColor(R.color.main_page_character_color_3333));
            rel_item.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            return new ItemViewHolder(mView, mItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast works for both view types because ItemViewSelectHolder extends ItemViewHolder.
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        HtmlText.from(mList.get(position).getName(), mContext).setImageLoader(new MyImageGetter(mContext, mHolder.mostLeftText)).into(mHolder.mostLeftText);
        mHolder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time as the new selection. For example,
                // tapping row 3 while row 0 is selected makes getItemViewType return TYPE_SELECT
                // for 3 and TYPE_NORMAL for 0 after the refresh.
                mPosition = position;
                notifyDataSetChanged();
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ItemViewSelectHolder extends ItemViewHolder {
        public ItemViewSelectHolder(View itemView, MyItemClickListener listener) {
            super(itemView, listener);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private MyItemClickListener mListener;
        public TextView mostLeftText;
        public RelativeLayout rel_item;

        public ItemViewHolder(View itemView, MyItemClickListener mListener) {
            super(itemView);
            this.mListener = mListener;
            mostLeftText = itemView.findViewById(R.id.most_left_text);
            rel_item = itemView.findViewById(R.id.rela_ll);

        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == mPosition) {
            return TYPE_SELECT;
        } else {
            return TYPE_NORMAL;
        }
    }

    public interface MyItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Moves the highlight without refreshing; the change appears the next time the adapter is
     * notified.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

}
