/*
 * Shows picked images in a RecyclerView, followed by an empty "add" placeholder while fewer than
 * the maximum are chosen. setImages copies the caller's list, appends an empty ImageItem as the
 * placeholder when there is room, and records that in isAdded. getImages strips the placeholder
 * off again. Each view holder reports taps and delete taps by position, with the placeholder
 * reported as -1 so the caller can tell it apart from a real image.
 */
package com.quavonex.edu.questionbank.consult;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private OnRecyclerViewItemClickListener listener;
    private OnItemChildClickListener itemChildClickListener;

    private List<ImageItem> mData;
    private int maxImgCount;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    /**
     * The count is checked before the placeholder is added. For example, a maximum of 9 with 3
     * images gives 4 rows including the placeholder, while 9 images give 9 rows and no
     * placeholder.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * With a placeholder this returns a new list without the last item. Otherwise it returns the
     * adapter's own list, so changes the caller makes to it reach the adapter's data.
     */
    public List<ImageItem> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    /**
     * True exactly when the last item of mData is the placeholder; bind and getImages both rely on
     * this staying in step with mData.
     */
    private boolean isAdded;
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * maxImgCount is stored before setImages runs because setImages compares the item count
     * against it.
     */
    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView iv_delete;
        /**
         * Holds the position reported to both listeners, or -1 when this row is the placeholder.
         */
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }

        public void bind(int clickPosition) {
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(clickPosition);
            // The placeholder row shows the add image and hides the delete icon.
            if (isAdded && clickPosition == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.add_photo_bg);
                iv_delete.setVisibility(View.GONE);
                this.clickPosition = -1;
            } else {
                // Images load through the ImagePicker's shared loader, which takes an Activity, so
                // this adapter must be built with an Activity context.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
                this.clickPosition = clickPosition;
                iv_delete.setVisibility(View.VISIBLE);
            }
            // The delete tap reads the holder's clickPosition field when the tap happens, so it
            // reports the value from the most recent bind.
            iv_delete.setOnClickListener(v -> {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(SelectedPicViewHolder.this.clickPosition);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // A tap on the placeholder arrives here as position -1.
            if (listener != null) listener.onItemClick(v, clickPosition);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * implWay carries the tapped row's position, or -1 for the placeholder.
         */
        void onItemClick(View view, int implWay);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(int position);
    }
}
