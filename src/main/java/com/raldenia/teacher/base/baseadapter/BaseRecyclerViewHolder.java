package com.raldenia.teacher.base.baseadapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T,D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false).getRoot());
        binding = DataBindingUtil.getBinding(this.itemView);
    }

    public D binding;

    /**
     * Package-private, so only this package calls it; subclasses fill the row by implementing
     * onBindViewHolder.
     */
    void onBaseBindViewHolder(T mData,int position) {
        onBindViewHolder(mData,position);
    }

    public abstract void onBindViewHolder(T mData,int position);
}
