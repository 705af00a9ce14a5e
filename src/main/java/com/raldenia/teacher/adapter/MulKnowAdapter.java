/*
 * Multi-select list of knowledge-point children in which each item toggles its own isChoice flag
 * on tap. Binding draws either the selected or the plain background from that flag. A tap flips
 * the flag on the adapter's item and redraws only that row's background directly, with no notify
 * call. It then writes the same new value into the item at the same index of
 * DoExerciseRandomPractiseActivity.listKnowledge. That static list therefore needs an item at
 * every index this adapter shows.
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
import com.raldenia.teacher.ui.home.livingdoexercise.DoExerciseRandomPractiseActivity;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MulKnowAdapter extends RecyclerView.Adapter{
    /**
     * Holds the caller's list object itself, so flag changes made by taps are visible to the
     * caller through the same items.
     */
    private List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> datas;
    Context context;

    public MulKnowAdapter(List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
            return new MultiViewHolder(view);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MultiViewHolder){
    final MultiViewHolder viewHolder = (MultiViewHolder) holder;

    HtmlText.from(datas.get(position).getName(), context).setImageLoader(new MyImageGetter(context,viewHolder.mTvName)).into(viewHolder.mTvName);
    // The background is set in both branches so a recycled view never keeps the previous item's
    // highlight.
    if (datas.get(position).isChoice()){
        viewHolder.itemView.setBackgroundResource(R.mipmap.yc_live_doexercise26);//绿色框
    }else{
        viewHolder.itemView.setBackgroundResource(R.drawable.shape_rela_hasexam);

    }
    viewHolder.rel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The new state is derived from the old one. An item read as false becomes true and
            // gets the green frame; one read as true becomes false and gets the plain shape.
            boolean choice = datas.get(position).isChoice();
            datas.get(position).setChoice(!choice);
            if (!choice){
                viewHolder.itemView.setBackgroundResource(R.mipmap.yc_live_doexercise26);//绿色框
            }else{
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_rela_hasexam);

            }
            DoExerciseRandomPractiseActivity.listKnowledge.get(position).setChoice(!choice);

        }
    });


        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
    public void init(){
    }
    class MultiViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        RelativeLayout rel;

        public MultiViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            rel = itemView.findViewById(R.id.rel_root);

        }
    }

}
