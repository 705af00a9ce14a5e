package com.raldenia.teacher.ui.person.setting.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityFeedBackIdeaBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.PhoneUtils;
import com.raldenia.teacher.utils.PhotoUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.imagepicker.GlideImageLoader;
import com.quavonex.edu.questionbank.consult.ImagePickerAdapter;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Feedback form with required text, an optional phone number and up to maxImgCount images. When
 * images are attached they are uploaded first, and the upload response becomes the attachment JSON
 * of the submission.
 */
public class FeedBackIdeaActivity extends BaseActivity<ActivityFeedBackIdeaBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Position the image adapter reports for the "add" cell; onItemClick uses it to tell adding
     * apart from previewing.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private Activity activity;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Per-pick limit is this minus images already chosen, e.g. 4 - 1 = 3 more allowed.
     */
    private int maxImgCount = 4;               //允许选择图片最大数
    private ImagePickerAdapter adapter;

    /**
     * Compressed files for the current selection, rebuilt from scratch by updateListPhotoFile on
     * every change.
     */
    List<File> listFileArray =new ArrayList<>();
    ArrayList<ImageItem> images = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityFeedBackIdeaBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_feed_back_idea);
        setTitle("反馈意见");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        // ImagePicker is a shared singleton, so these settings apply to every picker launch from
        // this screen.
        initImagePicker();
        initWidget();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackIdeaActivity.this.finish();

            }
        });
        addOnClickListener();
    }


    @SuppressWarnings("unchecked")
    private void initWidget() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 选择对话框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Placeholder only; the limit is overwritten before each launch in onItemClick.
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素


    }

    /**
     * 添加点击
     */
    private void addOnClickListener() {

        bindingView.relaAllPersonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String title = bindingView.etSchoolIntroduce.getText().toString();
                // Rejects text made only of whitespace before anything is sent.
                if (StringUtils.isSpace(title)) {
                    ToastUtil.showShort("反馈意见不能全为空格");
                    return;
                }

                if (title.length() == 0) { //空字符串
                    ToastUtil.showShort("反馈意见不能为空");
                    return;
                }

                // The phone number is optional; if one is entered it must pass PhoneUtils.isMobile
                // after trimming, and a bad value clears the field.
                if (!(bindingView.etFeedbackPhone.getText().toString().length() == 0)) {
                    if (!PhoneUtils.isMobile(bindingView.etFeedbackPhone.getText().toString().trim())) {
                        ToastUtil.showShort("手机号格式不对！请重写");
                        bindingView.etFeedbackPhone.setText("");
                        return;
                    }
                }

                // With files, submission continues inside upLoadPhoto's callback; without them it
                // is sent here at once.
                if (listFileArray.size() > 0) {
                    upLoadPhoto(listFileArray);
                } else {

                    String phoneNumber = bindingView.etFeedbackPhone.getText().toString().trim();
                    List<String> listFileServer = new ArrayList<>();
                    Gson gson = new Gson();
                    // An empty list serializes to "[]", so the server always gets a JSON array.
                    String attachedFileStr = gson.toJson(listFileServer);

                    HttpClient.Builder.getMBAServer().submitFeedback(title, attachedFileStr, phoneNumber)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(activity, true) {
                                           @Override
                                           public void onSuccess(Object userBean) {
                                               bindingView.etSchoolIntroduce.setText("");
                                               ToastUtil.showShort("提交意见成功");
                                               BarUtils.startActivity(activity, MyFeedBackActivity.class);
                                               FeedBackIdeaActivity.this.finish();
                                           }

                                           @Override
                                           public void onFailure(int code, String msg) {
                                               super.onFailure(code, msg);
                                               if (code == 1000) {
                                                   FeedBackIdeaActivity.this.goToLogin();
                                               }
                                           }
                                       }
                            );

                }
            }
        });
    }


    /**
     * 多图上传
     */

    public void upLoadPhoto(List<File> listFile) {

        List<String> listPhotoUrl = new ArrayList<>();

        HashMap<String, RequestBody> params = new HashMap<>();
        File file;
        for (int i = 0; i < listFile.size(); i++) {
            file = listFile.get(i);
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // Key for index 0 and file a.png is file0";filename="a.png, which carries the file
            // name inside the part's name. Every part is typed image/png whatever the real format.
            String key = "file" + i + "\"" + ";filename=\"" + file.getName();
            params.put(key, photoRequestBody);
        }


        HttpClient.Builder.getMBAServer().uploadNewFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object list) {
                        ToastUtil.showToast("提交意见成功");
                        // A null upload response skips submitting; otherwise the response is
                        // serialized by Gson as the attachment list.
                        if (list != null) {
                            // Text and phone are re-read from the fields here, so edits made
                            // during the upload are sent.
                            String title = bindingView.etSchoolIntroduce.getText().toString().trim();
                            String phoneNumber = bindingView.etFeedbackPhone.getText().toString().trim();
                            Gson gson = new Gson();
                            String attachedFileStr = gson.toJson(list);

                            HttpClient.Builder.getMBAServer().submitFeedback(title, attachedFileStr, phoneNumber)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<Object>(activity, true) {
                                                   @Override
                                                   public void onSuccess(Object userBean) {
                                                       bindingView.etSchoolIntroduce.setText("");
                                                       bindingView.etFeedbackPhone.setText("");
                                                       ToastUtil.showShort("提交意见成功");
                                                       BarUtils.startActivity(activity, MyFeedBackActivity.class);
                                                       FeedBackIdeaActivity.this.finish();

                                                   }

                                                   @Override
                                                   public void onFailure(int code, String msg) {
                                                       super.onFailure(code, msg);
                                                       if (code == 1000) {
                                                           FeedBackIdeaActivity.this.goToLogin();
                                                       }
                                                   }
                                               }
                                    );


                        }

                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            FeedBackIdeaActivity.this.goToLogin();
                        }
                    }
                });

    }

    /**
     * 压缩所选图片并更新待上传的文件列表
     */
    public void updateListPhotoFile(ArrayList<ImageItem> images) {

        // Cleared first so images removed in preview also drop out of the upload list.
        listFileArray.clear();

        for (ImageItem image : images) {
            // Files missing after compression are skipped with a toast, so this list can be
            // shorter than the selection.
            File fileWang = new File(PhotoUtils.compressImage(image.path)); //路径
            if (!fileWang.exists()) {
                ToastUtil.showShort("文件不存在");
                continue;
            }
            Log.e("文件的数量==", "1");
            listFileArray.add(fileWang);
        }

    }


    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is camera and 1 is album, matching the order the names were added.
                    switch (position) {
                        case 0: // 直接调起相机
                            // Must be set before launching, because the picker reads the shared
                            // limit; with 1 image chosen, 3 remain.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(activity, ImageGridActivity.class);
                            // Makes the grid screen open the camera directly instead of the album.
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(activity, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, names);


        } else {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The cast requires the adapter to return an ArrayList, since the extra is passed as a
            // serializable list.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }

    /**
     * 处理图片选择与预览的返回结果
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is handled only together with REQUEST_CODE_SELECT, and RESULT_CODE_BACK
        // only with REQUEST_CODE_PREVIEW.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended to the existing selection.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // Preview returns the full remaining list, so the selection is replaced rather
                    // than appended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }

            }
        }
    }


}
