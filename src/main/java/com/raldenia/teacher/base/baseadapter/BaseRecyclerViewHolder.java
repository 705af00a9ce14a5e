/*
 * Base holder for list rows of item type T whose views come from a ViewBinding of type D. The
 * binding is built either by inflating a data-binding layout or from a binding made elsewhere, and
 * bind calls reach the subclass through onBaseBindViewHolder.
 */
package com.raldenia.teacher.base.baseadapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T,D extends ViewBinding> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself, and layoutId must
        // name a data-binding layout.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false).getRoot());
        binding = (D) DataBindingUtil.<ViewDataBinding>getBinding(this.itemView);
    }

    /** Rows whose layout has a view binding (no data binding) hand it in already inflated. */
    public BaseRecyclerViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public D binding;

    void onBaseBindViewHolder(T mData,int position) {
        onBindViewHolder(mData,position);
    }

    public abstract void onBindViewHolder(T mData,int position);
}
