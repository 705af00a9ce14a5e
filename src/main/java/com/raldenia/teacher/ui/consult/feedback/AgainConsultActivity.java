/*
 * Lets the user add a follow-up question to an existing consult record, with up to three optional
 * pictures. onCreate reads the record id and counsel type from the intent, requests the major
 * list, configures the shared ImagePicker and builds a four-column thumbnail grid. Images picked
 * or previewed come back through onActivityResult, which updates selImageList and rebuilds
 * listFileArray from compressed copies. On confirm, a non-empty description is required. Then
 * either the files are uploaded before askNewQuestion is sent, or askNewQuestion is sent directly,
 * and on success ConsultDetailsActivity opens and this screen finishes.
 */
package com.raldenia.teacher.ui.consult.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.consult.AskAgainConsult;
import com.raldenia.teacher.bean.consult.ConsultMajorList;
import com.raldenia.teacher.databinding.ActivityAgainConsultBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.consult.ConsultDetailsActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.PhotoUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.imagepicker.GlideImageMyLoader;
import com.quavonex.edu.questionbank.consult.ImagePickerAdapter;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//继续提问
public class AgainConsultActivity extends BaseActivity<ActivityAgainConsultBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Position value that onItemClick treats as the "add picture" tile rather than an existing
     * image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * onActivityResult accepts picker results only when they arrive with this request code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Preview results are accepted only with this request code, paired with
     * ImagePicker.RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Rebuilt by updateListPhotoFile whenever the selection changes. Its size, not selImageList's,
     * decides whether the confirm button uploads pictures first.
     */
    List<File> listFileArray = new ArrayList<>(); //上传文件的集合
    private ImagePickerAdapter adapter;
    private Activity activity;
    /**
     * Read from the intent extra "counselType" (default 0) and only passed on to
     * ConsultDetailsActivity.
     */
    private int consultType ;
    /**
     * Defaults to 0 when the intent lacks the extra. It identifies the record that askNewQuestion
     * appends to and that the details screen reopens.
     */
    private int consultRecordId ;
    /**
     * Created in initWidget, so onItemClick and onActivityResult rely on initWidget having run in
     * onCreate.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * The per-launch picker limit is this minus the current count, e.g. 3 − 1 selected = 2 more
     * allowed.
     */
    private int maxImgCount = 3;               //允许选择图片最大数
    ArrayList<ImageItem> images = null;
    private List<String> ImageList;
    /**
     * Replaced by the server list in loadData; listType and markType are derived from it.
     */
    private List<ConsultMajorList.MajorListBean> majorListBeanArrayList = new ArrayList<>();
    private List<String> listType = new ArrayList<>();
    /**
     * Maps each major's name to its id as a string. A repeated name keeps the last id but appears
     * twice in listType.
     */
    HashMap<String, String> markType= new HashMap<>();
    private int typeId =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_again_consult);
        setTitle("专业答疑描述");
        setTvOther(true);
        setTvOtherColor(getResources().getColor(R.color.theme_text_color));
        setTvOtherText("确定追问");
        setBackArrow(R.mipmap.yc_db2);
        activity = AgainConsultActivity.this;
        // The extra key is "counselType" although the field is consultType; the same key is used
        // when opening the details screen.
        consultType = getIntent().getIntExtra("counselType",0);
        consultRecordId = getIntent().getIntExtra("consultRecordId",0);


        //请求专业数据
        loadData();

        showContentView();

        initImagePicker();
        initWidget();

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addOnClickListener();
    }

    /** 加入监听 */
    private void addOnClickListener() {
        //确定追问
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Newlines are stripped before the length test, so a description made only of line
                // breaks is rejected as empty.
                if(bindingView.etSchoolIntroduce.getText().toString().replace("\n","")==null||
                    bindingView.etSchoolIntroduce.getText().toString().replace("\n","").length()==0){
                    ToastUtil.showToast("请输入问题详细描述！");
                    return ;
                }else{
                    // Files whose compressed copy did not exist were dropped, so if every picked
                    // image failed, this falls through to the text-only submission.
                    if (listFileArray.size() > 0) {
                        upLoadPhoto(listFileArray);//上传图片
                    } else {
                        upLoadPhotoPath();//没有图片时的上传
                    }
                }
            }
        });

    }

    /**
     * 没有图片时提交追问
     */
    public void upLoadPhotoPath() {

        // Line breaks are removed, so multi-line text is sent as one joined line.
        String introduce = bindingView.etSchoolIntroduce.getText().toString().replace("\n", "");

        // An empty third argument is what marks the follow-up as having no pictures; upLoadPhoto
        // passes the upload result there instead.
        HttpClient.Builder.getMBAServer().askNewQuestion(consultRecordId,introduce,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<AskAgainConsult>(activity, true) {
                    @Override
                    public void onSuccess(AskAgainConsult askAgainConsult) {
                        Intent intent = new Intent();
                        // The details screen receives the id under "recordId", not the
                        // "consultRecordId" key this screen was started with.
                        intent.putExtra("recordId",consultRecordId);
                        intent.putExtra("counselType",consultType);

                        BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class,intent);
                        // Finishing here means Back from the details screen does not return to
                        // this form.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);
                        // Code 1000 sends the user to log in; any other failure is left to the
                        // base observer's handling.
                        if (code == 1000) { // 重新登录
                            goToLogin();
                        }
                    }
                });

    }


    /**
     * 上传图片后提交追问
     * @param photoFiles 要上传的图片文件
     */
    public void upLoadPhoto(List<File> photoFiles) {
        List<MultipartBody.Part> list = new ArrayList<>();

        HashMap<String, RequestBody> mapRequestBody = new HashMap<>();
        for (int i = 0; i < photoFiles.size(); i++) {
            // Every part is declared image/png whatever the file's real format.
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("image/png"), photoFiles.get(i));
            // The key embeds the index and file name. For a first file a.jpg it becomes
            // file0";filename="a.jpg, so a part name built from it also carries the filename.
            mapRequestBody.put("file" + i + "\";filename=\"" + photoFiles.get(i).getName(), requestBody);
        }

        HttpClient.Builder.getMBAServer().uploadNewFile(mapRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object o) {
                        // A null upload response ends here silently: no question is sent and the
                        // screen stays open.
                        if (o != null) {
                            // The description is read again only after the upload succeeds, so
                            // edits made during the upload are included.
                            String introduce = bindingView.etSchoolIntroduce.getText().toString().replace("\n", "");
                            Gson gson = new Gson();
                            // The whole upload response is serialized to JSON and sent as the
                            // picture field of the follow-up.
                            String user = gson.toJson(o);
                            // The question request is chained inside the upload's success
                            // callback. A failed upload therefore never submits the question.
                            HttpClient.Builder.getMBAServer().askNewQuestion(consultRecordId,introduce, user)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<AskAgainConsult>(activity, true) {
                                        @Override
                                        public void onSuccess(AskAgainConsult askAgainConsult) {
                                            Intent intent = new Intent();
                                            intent.putExtra("recordId",consultRecordId);
                                            intent.putExtra("counselType",consultType);

                                            BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class,intent);
                                            finish();
                                        }

                                        @Override
                                        public void onFailure(int code, String errMsg) {
                                            super.onFailure(code, errMsg);
                                            if (code == 1000) { // 重新登录
                                                goToLogin();
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);
                        if (code == 1000) { // 重新登录
                            goToLogin();
                        }
                    }
                });
    }

    public  void updateListPhotoFile( ArrayList<ImageItem> pickedImages)
    {
        // Clearing first keeps listFileArray a full rebuild from the given selection rather than
        // an append.
        listFileArray.clear();
        for(ImageItem imageItem:pickedImages) {
            String path=imageItem.path;//图片目录
            // The path returned by PhotoUtils.compressImage, not the original path, is what gets
            // uploaded.
            path=PhotoUtils.compressImage(path)  ;
            File filetemp = new File(path);
            // Missing files are skipped with a toast, so listFileArray can end up shorter than the
            // selection.
            if (!filetemp.exists()) {
                ToastUtil.showToast("文件不存在");
                continue;
            }
            Log.e("文件的数量==","1");
            listFileArray.add(filetemp);
        }
    }

    /**获取当前所有的专业分类数据*/
    private void loadData(){

        HttpClient.Builder.getMBAServer().getAllMajorList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMajorList>(this, false) {
                    @Override
                    public void onSuccess(ConsultMajorList consultMajorList) {
                        if (consultMajorList != null) {
                            // The field is replaced, but listType and markType are only appended
                            // to, so a second successful call would duplicate their entries.
                            majorListBeanArrayList = consultMajorList.getMajorList();
                            if(majorListBeanArrayList!=null&&majorListBeanArrayList.size()>0){
                                for (int i = 0; i < majorListBeanArrayList.size(); i++) {
                                    listType.add(majorListBeanArrayList.get(i).getName());
                                    // The numeric id becomes a string by concatenation, e.g. 12 →
                                    // "12".
                                    markType.put(majorListBeanArrayList.get(i).getName(),majorListBeanArrayList.get(i).getId()+"");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);
                        if (code == 1000) { // 重新登录
                            goToLogin();
                        }
                    }
                });
    }

    private void initWidget() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(AgainConsultActivity.this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Four thumbnails per row, with the maximum of three images plus the add tile.
        recyclerView.setLayoutManager(new GridLayoutManager(AgainConsultActivity.this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Showing a dialog on a finishing activity is skipped. The dialog is still returned
        // unshown in that case.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings also apply to any other
        // screen that uses it until changed.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // The limit of 1 is overwritten with the remaining slot count in onItemClick before each
        // picker launch.
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, final int position) {

        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(activity, ImageGridActivity.class);
                            // This flag makes ImageGridActivity open the camera immediately
                            // instead of showing the gallery grid.
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;

                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(activity, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, names);
        } else {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's current images and the tapped position, and returns
            // the possibly reduced list with RESULT_CODE_BACK.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the existing selection rather than replacing it.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    // The file list is rebuilt from the whole selection each time, so earlier
                    // images are compressed again.
                    updateListPhotoFile(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview's list replaces the selection outright, since images may have
                    // been deleted there.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }
            }
        }
    }

}
