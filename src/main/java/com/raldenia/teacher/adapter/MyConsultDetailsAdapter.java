/*
 * Shows a consult thread. Each row labels its entry as the user's own follow-up or an expert's
 * reply, renders the HTML description with inline images, and lists attached pictures in a nested
 * four-column grid. The adapter itself receives clicks from every grid. Tapping a picture opens
 * the image preview with the pictures of the recordsBeanList entry at the row index the callback
 * reports. Tapping the add cell shows a camera/album choice dialog. Each bind builds a fresh grid
 * adapter and stores it in the shared adapter field, so that field always refers to the row bound
 * most recently.
 */
package com.raldenia.teacher.adapter;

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

public class MyConsultDetailsAdapter extends
        BaseRecyclerViewAdapter<OtherQuestionDetailsBean.PageBean.RecordsBean> implements
        ImagePickerListAdapter.OnRecyclerViewItemClickListener
 {

    private Activity activity;
    private   ImagePickerListAdapter               adapter;
    /**
     * Passed to every grid adapter as its picture limit.
     */
    private   int                                     maxImgCount = 3;
    /**
     * The activity gets this request code back in onActivityResult when the preview closes.
     */
    public static final int REQUEST_CODE_PREVIEW = 101; // 预览图片的返回码
    /**
     * The picture position a grid reports for its add cell. onItemClick compares against it to
     * choose between preview and dialog.
     */
    public final static int IMAGE_ITEM_ADD = -1;
    private List<String>  newsList;
    /**
     * Read only by onItemClick to find a row's pictures. The one-argument constructor leaves it
     * empty, so in that case tapping a picture opens nothing.
     */
    private List<OtherQuestionDetailsBean.PageBean.RecordsBean>  recordsBeanList=new ArrayList<>();

    public MyConsultDetailsAdapter(Activity activity,List<OtherQuestionDetailsBean.PageBean.RecordsBean> recordsBeanList) {
        this.activity = activity;
        this.recordsBeanList=recordsBeanList;
    }

    public MyConsultDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_consult_detail);
    }

    /**
     * Shared by all holders and overwritten on every bind. It only carries the picture list from
     * binding into initWidget.
     */
    private List<String>  ImageList;

    private class MyHolder extends
            BaseRecyclerViewHolder<OtherQuestionDetailsBean.PageBean.RecordsBean, MyItemConsultDetailBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OtherQuestionDetailsBean.PageBean.RecordsBean positionData, int position) {
            if (positionData != null) {
                // A userType of 1 gets the "my follow-up" label. Any other value gets the expert
                // label built from getName.
                if(positionData.getUserType()==1){
                    binding.textContentPress.setText(Html.fromHtml("<font color='#333333' size='16'>我的</font>"+"<font color='#20C195' size='16'>追问:</font>"));
                }else{
                    String  text="<font color='#333333' size='16'>专家"+positionData.getName()+"</font>"+"<font color='#FF7C55' size='16'>"+"回复:"+"</font>";
                    binding.textContentPress.setText(Html.fromHtml(text));
                }
                // HtmlText parses the description, and MyImageGetter loads the images it contains
                // into txtQuestionDetails.
                HtmlText.from(positionData.getDescription(),activity).setImageLoader(new MyImageGetter(activity,binding.txtQuestionDetails)).into(binding.txtQuestionDetails);
                binding.tvCreatTime.setText(positionData.getCreateTime());
                // The new list is empty, so the else branch runs. ImageList becomes the record's
                // picture path list before the grid is built.
                ImageList=new ArrayList<>();
                if(ImageList!=null){
                    if(ImageList.size()>0){
                        ImageList.clear();
                        ImageList=positionData.getPicPathList();
                        initWidget(binding, ImageList,position);
                    }else{
                        ImageList=positionData.getPicPathList();
                        initWidget(binding, ImageList,position);
                    }
                }
            }
        }
    }

    /**
     * Builds a new grid adapter for the row and passes it the row position. onItemClick later uses
     * its third argument to index recordsBeanList. Setting a new adapter on every bind replaces
     * the pictures a recycled row showed before.
     */
    private void initWidget(MyItemConsultDetailBinding binding,List<String>  ImageList, int position) {
        //创建适配器实现类，并传递图片默认加号
        adapter = new ImagePickerListAdapter(activity, ImageList, maxImgCount, position);
        // 设置Item点击事件
        adapter.setOnItemClickListener(this);
        //设置RecyclerView管理器，每行四张
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        // A fixed size lets RecyclerView skip measuring itself again when the grid's content
        // changes.
        binding.recyclerView.setHasFixedSize(true);
        //为RecyclerView添加适配器绑定视图
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Configures the shared ImagePicker singleton for a single picture, with the camera option, a
     * rectangular 800×800 crop frame and a 1000×1000 saved output.
     */
    private void initImagePicker() {
        //选择图片加载器
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());
        imagePicker.setShowCamera(true);                  //显示拍照按钮
        imagePicker.setCrop(true);                        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);               //是否按矩形区域保存
        imagePicker.setSelectLimit(1);                    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                     //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                     //保存文件的高度。单位像素
    }

    /**
     * The dialog is shown only while the activity is not finishing, because a dialog shown on a
     * finishing activity can fail to attach its window. The dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, listener, names);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    @Override
    public void onItemClick(View view, int position,int fpostion) {
        // Any position other than IMAGE_ITEM_ADD is a picture index. It is passed to the preview
        // as the picture to show first.
        if(position != IMAGE_ITEM_ADD){
            //打开预览
            if(recordsBeanList!=null&&recordsBeanList.size()>0){
                Intent intentPreview = new Intent(activity, ImagePreviewDelActivity.class);
                // The cast needs getPicPathList to return an ArrayList at runtime. fpostion must
                // also be a valid index into recordsBeanList.
                intentPreview.putExtra("extra_image_items", (ArrayList<String>) recordsBeanList.get(fpostion).getPicPathList());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                // Started for a result, so the host activity receives REQUEST_CODE_PREVIEW when
                // the preview returns.
                activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
            }

        }else{
            //弹出上传的选项
            List<String> names = new ArrayList<>();

            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            }, names);
        }
    }

}
