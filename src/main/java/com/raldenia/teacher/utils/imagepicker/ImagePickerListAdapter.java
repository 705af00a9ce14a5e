/*
 * Feeds a RecyclerView with selected image paths, one item per path, each drawn through the loader
 * configured on the ImagePicker singleton. setImages copies the given list and refreshes the view,
 * and getImages hands the current selection back. A click reports the bound position together with
 * the mPosition value fixed at construction, so one listener can tell several lists apart. The
 * isAdded flag, when set, marks the last entry as an add button, which bind draws with an icon and
 * reports as position -1.
 */
package com.raldenia.teacher.utils.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：RecyclerView选择图片的适配器</p>
 */
public class ImagePickerListAdapter extends RecyclerView.Adapter<ImagePickerListAdapter.SelectedPicViewHolder> {

    /**
     * Must be an Activity, because bind casts it to one when passing it to the image loader.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mData;
    private int type = 0;
    private int maxImgCount;               //允许选择图片最大数
    private boolean isAdded;               //是否额外添加了最后一个图片
    /**
     * Passed back to the listener as deviceId; stays 0 when the three-argument constructor is
     * used.
     */
    private int mPosition;

    public ImagePickerListAdapter(Context context, List<String> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        // maxImgCount must be assigned before this call, since setImages compares the item count
        // against it.
        setImages(data);
    }

    public ImagePickerListAdapter(Context mContext, List<String> data, int maxImgCount, int mPosition) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        this.mPosition = mPosition;
        setImages(data);
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Return the selected images
     * 返回选择项，去除可能选入的+号
     */
    public List<String> getImages() {
        // Drops the last entry, the add-button slot: for a list of four with the slot, indices 0
        // to 2 are returned as a new list.
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }
        // Returns the adapter's own list rather than a copy, so changing it changes what the
        // adapter holds without notifying the view.
        return mData;
    }

    public void setImages(List<String> data) {
        // Copies the input so later edits to the caller's list do not reach the adapter; a null
        // list throws here.
        mData = new ArrayList<>(data);

        if (getItemCount() < maxImgCount) {
            isAdded = false;
        } else {
            isAdded = false;
        }

        // Needed so the RecyclerView rebinds every item against the new list.
        notifyDataSetChanged();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * -1 for the add button, otherwise the position given at the last bind; it changes only
         * when bind runs again.
         */
        private int clickPosition;
        private ImageView iv_img;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this); //如果布局文件所有的地方都可以点击，那么就可以把点击事件放在这里
            String path = mData.get(position);
            //最后一项在额外添加时显示为添加按钮
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.icon_add_photo); //最后一个添加按钮
                clickPosition = -1;
            } else {
                // ImagePicker must already hold an image loader, such as one of the Glide loaders,
                // before items are bound; 0, 0 leave sizing to that loader.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, path, iv_img, 0, 0);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener set, clicks do nothing.
            if (listener != null){
                listener.onItemClick(v,clickPosition,mPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * deviceId receives the mPosition given at construction, not a value derived from the
         * click.
         */
        void onItemClick(View v, int clickPosition, int deviceId);
    }

    @Override
    public ImagePickerListAdapter.SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses the same layout, which must contain a view with id iv_img for the holder
        // to find.
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
