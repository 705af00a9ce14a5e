/*
 * Rows live in one mutable list that subclasses and getData callers share directly, and
 * getItemCount reads its size. Subclasses create the holders. Each bind both fills the holder and
 * installs a fresh click listener on the row.
 */
package com.raldenia.teacher.base.baseadapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the older screens: rows are BaseRecyclerViewHolders, filled through
 * onBindViewHolder(item, position). addAll and clear leave notifying to the caller; a row click
 * goes to the OnItemClickListener with the row's item.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    private OnItemClickListener<T> listener;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        holder.onBaseBindViewHolder(data.get(position), position);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so a row that
            // has moved still reports its current item; a row that is being removed has
            // NO_POSITION and is ignored.
            int index = holder.getAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onClick(data.get(index), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    public void clear() {
        data.clear();
    }

    public List<T> getData() {
        return data;
    }

    public void remove(T item) {
        data.remove(item);
    }

    /**
     * Unlike remove(T), this notifies the view of the removed row and then of each later row,
     * since each of those shifts down by one. For example, removing 2 of 5 rows refreshes
     * positions 2 and 3.
     */
    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
