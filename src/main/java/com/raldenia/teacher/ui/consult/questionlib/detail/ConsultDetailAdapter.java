/*
 * Shows the answer-and-follow-up thread of a consultation question as a list, one row per record.
 * Each bound row labels its record either as a follow-up or as an expert's reply, renders the
 * record's HTML description with embedded images through MyImageGetter, shows its creation time,
 * and fills a nested four-column grid with the record's picture paths. The adapter registers
 * itself as the click listener of every nested grid. Tapping a picture opens
 * ImagePreviewDelActivity on that record's pictures, while the add slot opens a two-choice
 * selection dialog.
 */
package com.raldenia.teacher.ui.consult.questionlib.detail;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.databinding.MyItemConsultDetailBinding;
import com.raldenia.teacher.ui.consult.OtherQuestionDetailsBean;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.utils.imagepicker.GlideImageMyLoader;
import com.raldenia.teacher.utils.imagepicker.ImagePickerListAdapter;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

/**
 * description：资讯问答详情
 */
public class ConsultDetailAdapter extends BaseRecyclerViewAdapter<OtherQuestionDetailsBean.PageBean.RecordsBean> implements ImagePickerListAdapter.OnRecyclerViewItemClickListener {

    /**
     * Reassigned on every bind, so it holds the grid adapter of the most recently bound row only.
     */
    private ImagePickerListAdapter adapter;
    /**
     * Passed to each ImagePickerListAdapter as its image limit.
     */
    private int maxImgCount = 3;//图片显示最大数
    private Activity activity;
    /**
     * Position value that onItemClick treats as the add slot rather than as a picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code for the preview screen, so its result arrives in the hosting Activity's
     * onActivityResult.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    private List<String> ImageList;
    /**
     * Source for the preview in onItemClick. With the one-argument constructor it stays an empty
     * list, so tapping a picture opens nothing.
     */
    private List<OtherQuestionDetailsBean.PageBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private List<String> newsList;

    public ConsultDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Use this form when previews are needed. The list must be indexed like the rows so that
     * recordIndex finds the right record.
     */
    public ConsultDetailAdapter(Activity activity, List<OtherQuestionDetailsBean.PageBean.RecordsBean> recordsBeanList) {
        this.activity = activity;
        this.recordsBeanList = recordsBeanList;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_consult_detail);
    }


    private class MyHolder extends BaseRecyclerViewHolder<OtherQuestionDetailsBean.PageBean.RecordsBean, MyItemConsultDetailBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OtherQuestionDetailsBean.PageBean.RecordsBean recordsBean, int position) {
            if (recordsBean != null) {

                // User type 1 marks the asker's follow-up. Every other value is labeled as an
                // expert reply carrying the record's name.
                if (recordsBean.getUserType() == 1) {
                    binding.textContentPress.setText(Html.fromHtml("<font color='#333333' size='16'>再次</font>" + "<font color='#20C195' size='16'>追问:</font>"));
                } else {
                    String asw = "<font color='#333333' size='16'>专家" + recordsBean.getName() + "</font><font color='#FF7C55' size='16'>回复:</font>";
                    binding.textContentPress.setText(Html.fromHtml(asw));
                }

                // HtmlText parses the description, and MyImageGetter loads its embedded images
                // into the same TextView.
                HtmlText.from(recordsBean.getDescription(), activity)
                        .setImageLoader(new MyImageGetter(activity, binding.txtQuestionDetails))
                        .into(binding.txtQuestionDetails);

                binding.tvCreatTime.setText(recordsBean.getCreateTime());
                ImageList = new ArrayList<>();
                if (ImageList != null) {
                    if (ImageList.size() > 0) {
                        ImageList.clear();
                        ImageList = recordsBean.getPicPathList();
                        initWidget(binding, ImageList, position);
                    } else {
                        ImageList = recordsBean.getPicPathList();
                        initWidget(binding, ImageList, position);
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh grid adapter for the row's pictures on each bind, capped at maxImgCount, with
     * this class as its click listener. The row position is handed over with the paths, and the
     * grid lays images out four per row.
     */
    private void initWidget(MyItemConsultDetailBinding binding, List<String> picPathList, int position) {

        adapter = new ImagePickerListAdapter(activity, picPathList, maxImgCount,position);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        // A fixed size lets the RecyclerView skip re-measuring itself when the grid's items
        // change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Configures the shared ImagePicker singleton for single-image selection with an 800 by 800
     * pixel rectangular crop box and a 1000 by 1000 pixel saved file.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The dialog is created either way but is shown only while the Activity is not finishing, so
     * no window opens on a closing screen.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position, int recordIndex) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                }, names);
                break;
            default:
                //打开预览
                if (recordsBeanList != null && recordsBeanList.size() > 0) {
                    Intent intentPreview = new Intent(activity, ImagePreviewDelActivity.class);
                    // The cast succeeds only if getPicPathList returns an ArrayList, and
                    // recordIndex must lie within recordsBeanList.
                    intentPreview.putExtra("extra_image_items", (ArrayList<String>) this.recordsBeanList.get(recordIndex).getPicPathList());
                    // The preview opens on the tapped picture; for example, the third cell passes
                    // position 2.
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
                break;
        }
    }
}
