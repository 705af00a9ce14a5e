/*
 * Runs a certificate upload screen with six single-image slots and a list of extra images, where
 * every pick goes through a bottom sheet that opens an image picker. A slot click records which
 * ImageView and progress label the next result belongs to. onActivityResult then routes the picked
 * path to showImage, which displays it and starts a compressed background upload that stores the
 * returned server path per ImageView. Submitting checks the four required slots and waits for
 * pending uploads, then uploads the extra images as one batch, saves all server paths and finally
 * requests approval. The current approval status is fetched when the screen opens.
 */
package com.raldenia.teacher.ui.register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.http.utils.HttpDialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.ResponseResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityUploadCertificationBinding;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.glide.GlideManager;
import com.raldenia.teacher.utils.imagepicker.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class UploadCertificationActivity extends BaseActivity {
    /**
     * Both request codes open the same picker screen; the camera code also asks it to start by
     * taking a photo, and onActivityResult treats the two results differently.
     */
    private static final int REQUEST_CODE_IMAGE = 0x121;
    private static final int REQUEST_CODE_CAMERA = 0x123;

    private ActivityUploadCertificationBinding binding;
    private MoreCertificationAdapter adapter;
    private BottomSheetDialog dialog;

    /**
     * Extra images, shared with the adapter by reference, so changes here show up after a notify
     * call. A non-empty list makes submission upload these images before saving paths.
     */
    private List<ImageItem> list = new ArrayList<>();
    /**
     * Set before each picker launch and read again in onActivityResult: 6 means the pick is for
     * the extra list, any other value means a single slot.
     */
    private int selectLimit = 1;

    /**
     * Progress label and image of the slot being filled. They are set by the slot click listeners
     * and used later by showImage when the picker returns.
     */
    private TextView uploadingView;
    private Dialog loadingDialog;
    private ImageView target;
    //本地临时地址
    private Map<ImageView, String> localPathMap = new HashMap<>();
    /**
     * Labels of uploads still in flight. checkRequiredFile refuses to submit while this list is
     * non-empty.
     */
    private List<View> uploadingViewList = new ArrayList<>();

    //远程地址
    private Map<ImageView, String> remotePathMap = new HashMap<>();


    /**
     * Plain launcher with no extras; the screen needs no input data.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UploadCertificationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadCertificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter and picker must be set up before the listeners, and the status request runs
        // last so its callback finds the binding ready.
        initRecyclerView();
        initImagePicker();
        setListener();

        getCertificationApproveResult();
    }

    private void initRecyclerView() {
        adapter = new MoreCertificationAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // A child click deletes that extra image. Removing by position shifts later items down, so
        // the whole list is redrawn rather than a single row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            list.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    private void initImagePicker() {
        // ImagePicker is a shared singleton, so the select limit is not set here; it is set just
        // before each launch instead.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                     //是否显示拍照按钮
        imagePicker.setCrop(false);                            //是否裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(view -> {
            this.finish();
        });
        binding.tvSkip.setOnClickListener(view -> {
            this.finish();
        });
        // Each slot listener follows the same pattern: one image allowed, remember the slot's
        // label and ImageView, then open the chooser. The slot only receives the result through
        // these fields, so they must be set before choosePicture.
        binding.addIDCardFaceSide.setOnClickListener(view -> {
            selectLimit = 1;
            uploadingView = binding.tvIDCardFaceSideUploading;
            target = binding.ivIDCardFaceSide;
            choosePicture();
        });
        binding.addIDCardEmblemSide.setOnClickListener(view -> {
            selectLimit = 1;
            uploadingView = binding.tvIDCardEmblemSideUploading;
            target = binding.ivIDCardEmblemSide;
            choosePicture();
        });
        binding.addTeacherCertification.setOnClickListener(view -> {
            selectLimit = 1;
            uploadingView = binding.tvTeacherCertificationUploading;
            target = binding.ivTeacherCertification;
            choosePicture();
        });
        binding.addDegreeCertification.setOnClickListener(view -> {
            selectLimit = 1;
            uploadingView = binding.tvDegreeCertificationUploading;
            target = binding.ivDegreeCertification;
            choosePicture();
        });

        binding.addTitleCertification.setOnClickListener(v -> {
            selectLimit = 1;
            uploadingView = binding.tvTitleCertificationUploading;
            target = binding.ivTitleCertification;
            choosePicture();
        });

        binding.addHonorCertification.setOnClickListener(v -> {
            selectLimit = 1;
            uploadingView = binding.tvHonorCertificationUploading;
            target = binding.ivHonorCertification;
            choosePicture();
        });

        binding.addMoreCertification.setOnClickListener(view -> addMore());

        // Submission starts with validation. Uploads, path saving and the approval request are
        // chained from checkRequiredFile only when every check passes.
        throttleFirstClick(binding.tvSubmit, unit -> {
            //第一步：先上传必要证件，记录证件保存地址
            checkRequiredFile();
        });
    }

    /**
     * Loads the current approval status once on open. A null result or a failed call leaves the
     * views as the layout defines them.
     */
    private void getCertificationApproveResult() {
        Network.getInstance()
                .getApi()
                .getCertificationApproveResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CertificationApproveResult>() {
                    @Override
                    public void onSuccess(CertificationApproveResult result) {
                        if (null == result) {
                            return;
                        }
                        // Status 1 and 3 show a status banner (under review, approved). Status 2
                        // hides the banner and puts a resubmit message in the tip view without
                        // changing its visibility. Any other value hides the banner.
                        switch (result.getStatus()) {
                            case 1:
                                binding.tvApproveStatus.setText("证件材料审核中");
                                binding.tvApproveStatus.setVisibility(View.VISIBLE);
                                break;

                            case 2:
                                binding.tvTip.setText("证件材料审核未通过，请重新提交");
                                binding.tvApproveStatus.setVisibility(View.GONE);
                                break;

                            case 3:
                                binding.tvApproveStatus.setText("证件材料审核已通过");
                                binding.tvApproveStatus.setVisibility(View.VISIBLE);
                                break;

                            default:
                                binding.tvApproveStatus.setVisibility(View.GONE);
                                break;
                        }
                    }

                    @Override
                    public void onFail(String str) {

                    }
                });
    }

    /**
     * Extra images use a limit of 6 instead of a slot target, and onActivityResult detects this
     * case by the value 6.
     */
    private void addMore() {
        selectLimit = 6;
        choosePicture();
    }

    /**
     * The bottom sheet is built once and reused. Its buttons read selectLimit when clicked, so a
     * reused sheet still applies the limit chosen most recently.
     */
    private void choosePicture() {
        if (null == dialog) {
            createDialog();
        }
        dialog.show();
    }

    private void createDialog() {
        dialog = new BottomSheetDialog(this);
        // Tapping outside does not dismiss the sheet, so it closes through one of its three
        // buttons.
        dialog.setCanceledOnTouchOutside(false);

        View v = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_select_image, null);
        v.findViewById(R.id.tv_camera).setOnClickListener(view -> {

            //设置最多选择的张数
            ImagePicker.getInstance().setSelectLimit(selectLimit);
            Intent intent = new Intent(activity, ImageGridActivity.class);
            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);

            dialog.dismiss();

            // Clears any earlier validation tip once the user starts picking again.
            binding.tvTip.setVisibility(View.INVISIBLE);
        });

        v.findViewById(R.id.tv_gallery).setOnClickListener(view -> {
            //最多可以选择的图片数量
            ImagePicker.getInstance().setSelectLimit(selectLimit);

            Intent intent = new Intent(activity, ImageGridActivity.class);
            // For the extra list, the current images are passed in as preselected. The gallery
            // result is then a full replacement, which is why onActivityResult clears the list
            // first.
            if (selectLimit > 1) {
                intent.putExtra(ImageGridActivity.EXTRAS_IMAGES, (Serializable) list);
            }
            startActivityForResult(intent, REQUEST_CODE_IMAGE);
            dialog.dismiss();

            binding.tvTip.setVisibility(View.INVISIBLE);

        });

        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(v);
        dialog.create();
    }


    /**
     * Checks run in a fixed order. First, each required slot (both ID card sides, teacher
     * certificate, degree) must hold a local pick. Then no upload may be pending. Then each
     * required slot must hold a server path. Example: a degree image still uploading stops at the
     * pending check, while one whose upload failed passes it and stops at the server-path check.
     * Title and honor slots are optional.
     */
    private void checkRequiredFile() {
        if (TextUtils.isEmpty(localPathMap.get(binding.ivIDCardFaceSide))) {
            showTip("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(localPathMap.get(binding.ivIDCardEmblemSide))) {
            showTip("请上传身份证国徽面");
            return;
        }
        if (TextUtils.isEmpty(localPathMap.get(binding.ivTeacherCertification))) {
            showTip("请上传教师资格证");
            return;
        }

        if (TextUtils.isEmpty(localPathMap.get(binding.ivDegreeCertification))) {
            //最高学历毕业证或学位证
            showTip("请上传最高学历毕业证或学位证");
            return;
        }

        if (!uploadingViewList.isEmpty()) {
            //有图片正在上传
            ToastUtil.showShort("请等待图片上传完成");
            return;
        }

        if (TextUtils.isEmpty(remotePathMap.get(binding.ivIDCardFaceSide))) {
            showTip("身份证人像面上传失败,请从新上传");
            return;
        }
        if (TextUtils.isEmpty(remotePathMap.get(binding.ivIDCardEmblemSide))) {
            showTip("身份证国徽面上传失败,请从新上传");
            return;
        }
        if (TextUtils.isEmpty(remotePathMap.get(binding.ivTeacherCertification))) {
            showTip("教师资格证上传失败,请从新上传");
            return;
        }

        if (TextUtils.isEmpty(remotePathMap.get(binding.ivDegreeCertification))) {
            //最高学历毕业证或学位证
            showTip("最高学历毕业证或学位证上传失败,请从新上传");
            return;
        }

        // With no extra images, the batch upload is skipped and only the slot paths are saved.
        if (list.isEmpty()) {
            //不上传相关附件
            uploadFilePath(null);
        } else {
            uploadExtraCertification();
        }
    }

    /**
     * Converts the extra images to file paths, compresses them with Luban on the io thread, then
     * uploads them all in one multipart request. A compression error produces null, which becomes
     * an error and reaches onFail.
     */
    private void uploadExtraCertification() {
        showLoadingDialog();
        final Map<String, RequestBody> map = new HashMap<>();
        Observable.just(list)
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem item : list) {
                        paths.add(item.path);
                    }
                    return paths;
                })
                .map(list -> {
                    try {
                        return Luban.with(activity).load(list).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                })
                .flatMap(new Function<List<File>, ObservableSource<ResponseResult<List<String>>>>() {
                    @Override
                    public ObservableSource<ResponseResult<List<String>>> apply(List<File> files) throws Exception {
                        if (files == null) {
                            return Observable.error(new Throwable());
                        }

                        for (int i = 0; i < files.size(); i++) {
                            final File file = files.get(i);
                            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            // The key splices a quoted filename into the part name. For example,
                            // index 0 with photo.jpg gives file0";filename="photo.jpg, so a header
                            // written as name="KEY" carries both a field name and a file name.
                            map.put("file" + i + "\";filename=\"" + file.getName(), body);
                        }
                        return Network.getInstance().getApi().uploadFile(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // The returned server paths are sent as one JSON array string, e.g. two
                        // paths become ["a","b"].
                        Gson gson = new Gson();
                        String extraFilePath = gson.toJson(data);
                        uploadFilePath(extraFilePath);
                    }

                    @Override
                    public void onFail(String str) {
                        // A failed extra upload does not stop submission; the slot paths are still
                        // saved, without the otherCertificate field.
                        uploadFilePath(null);
                    }
                });
    }

    /**
     * Builds the path parameters from remotePathMap, adding only slots that have a server path, so
     * optional empty slots are left out. Saving the paths must succeed before submit is called.
     */
    private void uploadFilePath(String extraFilePath) {
        Map<String, String> params = new HashMap<>();

        String IDCardFrontFilePath = remotePathMap.get(binding.ivIDCardFaceSide);
        if (null != IDCardFrontFilePath) {
            params.put("idCardFront", IDCardFrontFilePath);
        }

        String IDCardInfrontFilePath = remotePathMap.get(binding.ivIDCardEmblemSide);
        if (null != IDCardInfrontFilePath) {
            params.put("idCardInfront", IDCardInfrontFilePath);
        }

        String qualificationCertificate = remotePathMap.get(binding.ivTeacherCertification);
        if (null != qualificationCertificate) {
            params.put("qualificationCertificate", qualificationCertificate);
        }

        String educationCertificate = remotePathMap.get(binding.ivDegreeCertification);
        if (null != educationCertificate) {
            params.put("educationCertificate", educationCertificate);
        }

        String professionalCertificate = remotePathMap.get(binding.ivTitleCertification);
        if (null != professionalCertificate) {
            params.put("professionalCertificate", professionalCertificate);
        }

        String awardCertificate = remotePathMap.get(binding.ivHonorCertification);
        if (null != awardCertificate) {
            params.put("awardCertificate", awardCertificate);
        }

        Log.d("ccc", "UploadCertificationActivity.uploadFilePath: extraFilePath = " + extraFilePath);

        // extraFilePath is null when there are no extras or their upload failed; only then is
        // otherCertificate omitted.
        if (null != extraFilePath) {
            Log.d("ccc", "UploadCertificationActivity.uploadFilePath: 空格 " + extraFilePath.contains(" "));
            Log.d("ccc", "UploadCertificationActivity.uploadFilePath: 中文， " + extraFilePath.contains("，"));
            Log.d("ccc", "UploadCertificationActivity.uploadFilePath: 英文, " + extraFilePath.contains(","));

            params.put("otherCertificate", extraFilePath);
        }

        Network.getInstance().getApi()
                .uploadCertificationPath(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        submit();
                    }

                    @Override
                    public void onFail(String str) {
                        hideLoadingDialog();
                        ToastUtil.showShort("提交失败");
                    }
                });
    }

    /**
     * Final step after the paths are saved. Success closes the screen; failure shows the server
     * message and keeps the form so the user can try again.
     */
    private void submit() {
        Network.getInstance()
                .getApi()
                .submitCertificationApprove()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        ToastUtil.showShort("提交成功,请等待审核结果");
                        UploadCertificationActivity.this.finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        hideLoadingDialog();
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * Shows the message both inline (prefixed with an asterisk, e.g. "*msg") and as a toast.
     */
    private void showTip(String tip) {
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText(String.format("*%s", tip));
        ToastUtil.showShort(tip);
    }


    /**
     * Uploads one slot image in the background and tracks it in uploadingViewList until a callback
     * removes it. The label is left visible with an error text on failure and hidden on success.
     */
    private void uploadImage(String path, TextView uploadingView, ImageView imageView) {
        uploadingView.setVisibility(View.VISIBLE);
        uploadingViewList.add(uploadingView);
        final Map<String, RequestBody> map = new HashMap<>();
        Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    try {
                        // Luban returns a list of compressed files; only the single input's file
                        // is used. An IOException yields null, which the next step turns into an
                        // error.
                        return Luban.with(activity).load(s).get().get(0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                })

                .flatMap(new Function<File, ObservableSource<ResponseResult<List<String>>>>() {
                    @Override
                    public ObservableSource<ResponseResult<List<String>>> apply(File file) throws Exception {
                        if (file == null) {
                            return Observable.error(new Throwable());
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        map.put("file0\";filename=\"" + file.getName(), body);
                        return Network
                                .getInstance()
                                .getApi()
                                .uploadFile(map);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        Log.d("ccc", "UploadCertificationActivity.onSuccess: ========uploadFile========= " + uploadingView.getId());
                        uploadingViewList.remove(uploadingView);
                        // A reply without any path counts as a failure: the label stays visible
                        // with an error text and no server path is stored.
                        if (null == data || data.isEmpty()) {
                            uploadingView.setText("上传出错，未获取到保存地址");
                        } else {
                            uploadingView.setVisibility(View.GONE);
                            uploadingViewList.remove(uploadingView);
                            // Stores the server path only if the slot still shows the image that
                            // was uploaded. If the user picked another image while this upload
                            // ran, the late result is dropped and the newer upload decides.
                            if (path.equals(localPathMap.get(imageView))) {
                                remotePathMap.put(imageView, data.get(0));
                            }
                        }
                    }

                    @Override
                    public void onFail(String str) {
                        uploadingViewList.remove(uploadingView);
                        uploadingView.setText("上传出错，请重新上传");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying picked items are handled, so a cancelled picker changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (requestCode == REQUEST_CODE_IMAGE && images != null) {
                    // Gallery picks for the extra list replace it, because the previous images
                    // were passed in as preselected. A single-slot pick uses the first returned
                    // image.
                    if (selectLimit == 6) {
                        //添加更多证件
                        list.clear();
                        list.addAll(images);
                        adapter.notifyDataSetChanged();
                    } else {
                        showImage(images.get(0).path);
                    }
                }

                if (requestCode == REQUEST_CODE_CAMERA && images != null) {
                    // Camera picks for the extra list append instead. Nothing is added once the
                    // list already holds 6.
                    if (selectLimit == 6) {
                        if (list.size() == 6) {
                            //最高只能传6张
                            return;
                        }
                        //添加更多证件
                        list.addAll(images);
                        adapter.notifyDataSetChanged();
                    } else {
                        showImage(images.get(0).path);
                    }
                }

            }
        }
    }

    /**
     * Ignores the pick when no slot was chosen or the path is empty. It records the new local path
     * and drops the old server path, so submission waits for this image's own upload instead of
     * reusing the old result.
     */
    private void showImage(String path) {
        if (null == target || TextUtils.isEmpty(path)) {
            return;
        }
        GlideManager.showCertificationImage(this, path, target);
        localPathMap.put(target, path);
        remotePathMap.remove(target);
        binding.tvTip.setVisibility(View.INVISIBLE);
        uploadImage(path, uploadingView, target);
    }


    /**
     * Only shows the image; it neither records paths nor starts an upload.
     */
    private void showImage(Uri uri) {
        if (null != target) {
            GlideManager.showCertificationImage(this, uri, target);
            binding.tvTip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The dialog is created on the first call and reused on later ones.
     */
    private void showLoadingDialog() {
        if (null == loadingDialog) {
            loadingDialog = HttpDialogUtils.createLoadingDialog(this, "上传中...");
        } else {
            loadingDialog.show();
        }
    }

    /**
     * Safe to call when the dialog was never created, which happens when no extra images were
     * uploaded.
     */
    private void hideLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }
}
