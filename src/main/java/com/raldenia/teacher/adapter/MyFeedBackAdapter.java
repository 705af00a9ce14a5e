/*
 * Binds the user's own feedback entries, each with its text, date, official reply or a
 * placeholder, a read marker and a nested four-column grid of attached pictures. convert hands
 * each entry's picture list to initWidget, which builds an ImagePickerListAdapter that reports
 * taps back through onItemClick together with the entry's position. A tap on a picture opens
 * ImagePreviewDelActivity on that entry's pictures, started for a result from the activity passed
 * to the constructor. A tap on the add slot shows a take-photo or album choice.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.feedback.MyFeedBackBean;
import com.raldenia.teacher.utils.imagepicker.GlideImageMyLoader;
import com.raldenia.teacher.utils.imagepicker.ImagePickerListAdapter;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class MyFeedBackAdapter extends BaseQuickAdapter<MyFeedBackBean, BaseViewHolder> implements ImagePickerListAdapter.OnRecyclerViewItemClickListener {

    /**
     * Refilled from getData() on each picture tap so the entry index passed with the tap can be
     * looked up.
     */
    private List<MyFeedBackBean> myFeedBackBeanList = new ArrayList<>();
    private List<String> ImageList;
    //照片限制
    private int maxImgCount = 3;
    /**
     * Picture position that onItemClick treats as the add slot rather than a real picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code for the preview, delivered to the constructor's activity in onActivityResult.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Reassigned on every bind, so it holds only the grid of the last bound row.
     */
    private ImagePickerListAdapter adapter;
    private Activity activity;

    public MyFeedBackAdapter(Activity activity) {
        super(R.layout.my_item_feedback);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFeedBackBean item) {

        if (item != null) {
            helper.setText(R.id.text_content_press, item.getFeedbackContent())
                    .setText(R.id.my_feedback_data, item.getCreatTime());
            if (item.getReplyContent() != null) {
                helper.setText(R.id.txt_question_details, "官方回复：" + item.getReplyContent());
            } else {
                helper.setText(R.id.txt_question_details, "暂无官方回复");
            }
            // The marker is hidden once getIsRead() is non-zero, so only a value of 0 shows it.
            helper.setGone(R.id.small_green_circle2, item.getIsRead() != 0);

            //多张图片
            ImageList = new ArrayList<>();

            //多张图片展示
            if (ImageList != null) {
                if (ImageList.size() > 0) {
                    ImageList.clear();
                }
                // Passes the adapter position along so picture taps can be traced back to this
                // entry.
                ImageList = item.getPicPathList();
                RecyclerView recyclerViews = helper.getView(R.id.recyclerView);
                initWidget(recyclerViews, ImageList, helper.getAdapterPosition());
            }
        }

    }

    private void initWidget(RecyclerView recyclerView, List<String> pictureList, int position) {
        initImagePicker();
        // Each bind configures the shared ImagePicker and creates a fresh grid adapter given
        // maxImgCount (3), with this outer adapter as its click listener.
        adapter = new ImagePickerListAdapter(getContext(), pictureList, maxImgCount, position);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化图片选择器插件配置
     */
    private void initImagePicker() {
        // Settings go to the ImagePicker singleton, so they apply to every later pick in the app:
        // one image, a rectangular 800 by 800 pixel crop frame and a 1000 by 1000 pixel saved
        // file.
        int flag = 1;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                        //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(flag);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing, and it is returned either
        // way.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 图片选择列表点击事件
     *
     * @param position 当前点的第几个
     * @param pos      所在反馈条目的位置
     */
    @Override
    public void onItemClick(View view, int position, int pos) {
        if (position == IMAGE_ITEM_ADD) {
            //打开选择
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                }
            }, names);
        } else {
            //打开预览
            myFeedBackBeanList = getData();
            // Nothing opens when the list is empty; pos picks the entry and position picks the
            // picture the preview starts on.
            if (myFeedBackBeanList != null && myFeedBackBeanList.size() > 0) {
                Intent intentPreview = new Intent(activity, ImagePreviewDelActivity.class);
                // The cast requires getPicPathList() to return an ArrayList, or it throws
                // ClassCastException.
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<String>) this.myFeedBackBeanList.get(pos).getPicPathList());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
            }
        }
    }
}
