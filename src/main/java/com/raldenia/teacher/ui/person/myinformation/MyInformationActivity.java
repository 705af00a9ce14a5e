/*
 * Shows a user profile screen, loads it from the server, and lets each field be edited in a dialog
 * whose result is sent straight back to the server. Nickname, gender, birthday and avatar travel
 * together through updateMyProfile, which reloads the profile through getData on success; the
 * other fields each send a one-key map through uploadInfo. Fixed choice fields are stored on the
 * server as 1-based codes and kept here as 0-based dialog indexes, with -1 meaning nothing chosen.
 * The study-stage label needs both the profile and a stage list from MyInformationViewModel, which
 * arrive independently, so either arrival tries to show it. An avatar change goes from picker
 * result to file check, multipart upload and then profile update.
 */
package com.raldenia.teacher.ui.person.myinformation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.person.PersonDataBean;
import com.raldenia.teacher.data.model.RegisterInfoItem;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityMyInformationBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.utils.BlankFilter;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.imagepicker.GlideImageLoader;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;
import com.raldenia.teacher.utils.wheelview.BirthdayPicker;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Activity hosting the profile editor; it is also the click listener for the bottom popup's rows
 * and that popup's dismiss listener.
 */
public class MyInformationActivity extends BaseActivity<ActivityMyInformationBinding> implements  View.OnClickListener, PopupWindow.OnDismissListener {
    private Activity activity;
    ProgressDialog pd1;
    /**
     * Request code for the system camera intent launched from the popup.
     */
    private static final int TAKE_PHOTO_REQUEST_TWO = 444;
    /**
     * Gender choices for the gender dialog; the chosen text itself, not its index, is what gets
     * sent as the gender.
     */
    String [] items = {"男","女"};
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Files from the latest picker result; upLoadPhoto sends them, and updateAvatarCache reads the
     * first one after the profile reloads.
     */
    List<File> listFileArray = new ArrayList<>();
    ArrayList<ImageItem> images = null;
    /**
     * Nickname from the last profile load, used to prefill the nickname dialog.
     */
    private String nickeName;
    /**
     * Server path of the uploaded avatar, taken from upLoadPhoto's reply; it stays empty until an
     * upload succeeds and is resent with every nickname, gender or birthday change.
     */
    private String picStr = "";
    private PopupWindow popupWindow;
    public static boolean isSaveHead;//是否保存了头像
    private boolean isUpdate = false;//是否修改了任何数据

    private String name;//姓名
    private String householdRegistration;//户籍
    private String examRegion;//考试地区
    /**
     * Dialog indexes for the three fixed choice lists: -1 means no row is checked, otherwise index
     * = server code - 1.
     */
    private int selectedEducationIndex = -1;
    private int selectedEducationStatusIndex = -1;
    private int selectedNormalStudentIndex = -1;
    private MyInformationViewModel viewModel;
    /**
     * Stage options delivered by the view model; their order defines selectedStageIndex.
     */
    private List<RegisterInfoItem> stageList = new ArrayList<>();
    private int selectedStageIndex = -1;
    /**
     * Stage id from the profile; it stays -1 until getData returns one, which keeps showApplyStage
     * from matching too early.
     */
    private int applyStageId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first because addKeyEvent and every response handler reach the screen's views
        // through bindingView.
        bindingView = ActivityMyInformationBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_my_information);
        setTitle("我的资料");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The profile request starts before the stage list load; showApplyStage copes with either
        // one finishing first.
        getData();
        addKeyEvent();
        setTvOther(false);
        setTvOtherText("保存");
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);//设置状态栏颜色为黑色

        initImagePicker();//选择照片初始化

        // The observer is attached before loadStageList is called, so the delivered list is
        // handled by it.
        bindViewModel();
        viewModel.loadStageList();
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(MyInformationViewModel.class);
        // Each delivery replaces the whole list and retries the stage label, since the profile may
        // already have set applyStageId.
        viewModel.getStageList().observe(this, items -> {
            stageList.clear();
            stageList.addAll(items);
            showApplyStage();
        });
    }

    /**
     * Wires each profile row to its editor; the nickname, gender, birthday and avatar rows go
     * through updateMyProfile, and the rest go through uploadInfo.
     */
    public void addKeyEvent() {
        //设置性别
        bindingView.reSexy.setOnClickListener(view -> showSexyDialog());

        //出生日期
        bindingView.reBirth.setOnClickListener(view -> showDate());

        //修改昵称
        bindingView.reNickname.setOnClickListener(view -> updateEditNickName());

        //修改头像
        bindingView.reHead.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            // Position 0 opens the picker straight into the camera via the "TAKE" extra, and
            // position 1 opens the gallery grid; both come back to onActivityResult with
            // REQUEST_CODE_SELECT.
            showDialog((listener, id, position, length) -> {
                switch (position) {
                    case 0:// 直接调起相机
                        //设置最多选择
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(activity, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        //设置最多选择
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(activity, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }, list);
        });

        // 修改姓名
        bindingView.name.setOnClickListener(view -> editName());

        // 修改户籍
        bindingView.householdRegistration.setOnClickListener(view ->
                editHouseholdRegistration());

        // 修改考试地区
        bindingView.examRegion.setOnClickListener(view -> editExamRegion());

        // 修改学历
        bindingView.education.setOnClickListener(view -> chooseEducation());

        // 修改是否为在读状态
        bindingView.educationStatus.setOnClickListener(view -> chooseEducationStatus());

        // 修改是否为师范生
        bindingView.normalStudent.setOnClickListener(view -> chooseIsNormalStudent());

        // 修改报考学段
        bindingView.applyStage.setOnClickListener(view -> chooseApplyStage());
    }

    /**
     * 把时间格式化
     *
     * @param time 传过来的时间
     * @return 格式化后的时间
     */
    private String formatData(String time) {
        Log.d("ccc", "MyInformationActivity.formatData: time = " + time);
        // A null birthday becomes the placeholder text, which has no "/" and so is later sent as a
        // null birthday by updateMyProfile.
        if (time == null) {
            return "您还没有设置生日";
        }
        // The value is parsed with the utility's default pattern and written back with slashes, so
        // a date of 12 May 1990 shows as 1990/05/12.
        Date date = TimeUtils.string2Date(time);
        return TimeUtils.date2String(date, "yyyy/MM/dd");
    }

    /**
     * Sends the four combined fields in one request; on success it notifies listeners through
     * RxBus, stores the nickname in preferences and in AppDataInfo, and reloads the screen with
     * getData.
     */
    private void updateMyProfile(String pic, String nickName, String gender, String birth) {
        //拿到时间 看是否有/
        String birthNext = null;
        if (birth.contains("/")) {
            birthNext = birth.replace("/", "-");//把时间转换为-
        }
        HttpClient.Builder.getMBAServer().updateMyProfile(pic, nickName, gender, birthNext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("修改成功！");
                        //通知个人中心页面更新
                        RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW,new RxBusBaseMessage(0, null));
                        // The nickname is stored both in preferences and in the in-memory app
                        // data, so later reads from either one see the new value.
                        SPUtils.putString("nickname", nickName);
                        AppDataInfo.get_appDataInfo().setNickName(nickName);
                        // Reloads so the screen shows what the server now holds; the reload also
                        // passes the returned avatar path to updateAvatarCache.
                        getData();
                    }
                });
    }

    /**
     * @param map 传过来的值，用来保存个人资料
     */
    private void uploadInfo(HashMap<String, Object> map) {
        HttpClient.Builder
                .getMBAServer()
                .updateMyProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d("ccc", "MyInformationActivity.onSuccess: ");
                        ToastUtil.showShort("修改成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.e("ccc", "MyInformationActivity.onFail: msg = " + msg);
                        ToastUtil.showShort("修改失败");
                    }
                });
    }

    /**
     * 已选择头像文件时，更新客服头像与本地头像缓存
     * @param headUrl 头像Url
     */
    private void updateAvatarCache(String headUrl) {
        // Only acts once a picked file is in listFileArray, so the profile load at start-up leaves
        // LoginKeFuHelper's head file and the cached head URL alone.
        if (!listFileArray.isEmpty()) {
            LoginKeFuHelper.getInstance().setHeadFile(listFileArray.get(0));
            AppDataInfo.get_appDataInfo().setHeadUrl(headUrl);
            SPUtils.putString("headurl", headUrl);
        }
    }

    /**
     * Shows the option sheet only while the activity is not finishing; the dialog is returned
     * either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    //选择性别
    public void showSexyDialog() {
        // The list always opens with the first entry checked, whatever gender is currently shown.
        new AlertDialog.Builder(this).setTitle("选择男女")
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        isUpdate = true;
                        if (which == 0) {
                            bindingView.tvSex.setText("男");
                        } else {
                            bindingView.tvSex.setText("女");
                        }
                        //上传到服务器
                        dialog.dismiss();
                        // Values are read back from the labels after the new gender is set, so the
                        // request also carries the current nickname and birthday.
                        String nickName = bindingView.tvNickname.getText().toString().trim();
                        String gender = bindingView.tvSex.getText().toString().trim();
                        String birth = bindingView.tvBirth.getText().toString().trim();
                        // picStr starts as an empty string rather than null, so this test passes
                        // unless an upload returned a null path.
                        if (picStr != null) {
                            updateMyProfile(picStr, nickName, gender, birth);
                        }
                    }
                }).create().show();
    }

    //选择出生日期
    public void showDate() {
        BirthdayPicker birthdayPicker = new BirthdayPicker(this);
        birthdayPicker.setOnDateConfirmListener(new BirthdayPicker.OnDateConfirmListener() {
            @Override
            public void data(String str1, String str2, String str3) {
                // Picker pieces such as "1990年", "05月" and "12日" join to "1990/05/12", the same
                // slashed form that formatData produces.
                bindingView.tvBirth.setText((str1 + str2 + str3).replace("年", "/").replace("月", "/").replace("日", ""));
                isUpdate = true;
                birthdayPicker.dismissDialog();//销毁

                // Nickname and gender are read from their labels, so the request repeats them
                // unchanged alongside the new birthday.
                String nickName = bindingView.tvNickname.getText().toString().trim();
                String gender = bindingView.tvSex.getText().toString().trim();
                String birth = bindingView.tvBirth.getText().toString().trim();
                if (picStr != null) {
                    updateMyProfile(picStr, nickName, gender, birth);
                }
            }
        });
        //显示view
        birthdayPicker.showWheelDialog();
    }

    /**
     * 更新昵称
     */
    public void updateEditNickName() {
        // The dialog layout comes from updatenicknamedialog and is prefilled with the nickname
        // from the last load.
        LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.updatenicknamedialog, null);
        final EditText editName = textEntryView.findViewById(R.id.rename_edit);
        editName.setText(nickeName);

        new AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(textEntryView)
                .setNegativeButton("否",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty entry, or one of only spaces, closes the dialog without
                        // saving.
                        if (!editName.getText().toString().trim().equals("")) {
                            // The label gets the untrimmed text, but the value sent is trimmed
                            // when it is read back on the next line.
                            bindingView.tvNickname.setText(editName.getText().toString());
                            isUpdate = true;
                            String nickName = bindingView.tvNickname.getText().toString().trim();
                            String gender = bindingView.tvSex.getText().toString().trim();
                            String birth = bindingView.tvBirth.getText().toString().trim();
                            if (picStr != null) {
                                updateMyProfile(picStr, nickName, gender, birth);
                            }
                        }
                    }
                }).show();
    }

    /**
     * The three free-text editors share one pattern: a padded EditText with a length cap and
     * BlankFilter, checks for empty and all-space input, a one-key upload, and then the label
     * update.
     */
    private void editName() {
        EditText editText = new EditText(this);
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4),    //最大长度4
                new BlankFilter()                   //规则过滤
        });
        FrameLayout container = new FrameLayout(this);
        container.addView(editText);
        container.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        editText.setHint("请输入姓名");
        editText.setText(name);
        new AlertDialog.Builder(this).setTitle("修改姓名").setView(container)
                .setPositiveButton("确认", (dialog, which) -> {
                    String name = editText.getText().toString();
                    // isEmpty catches "" and isSpace then rejects text such as "   "; in both
                    // cases a toast shows and nothing is sent.
                    if (StringUtils.isEmpty(name)) {
                        ToastUtil.showShort("姓名不能为空");
                        return;
                    }
                    if (StringUtils.isSpace(name)) {
                        ToastUtil.showShort("姓名不能全为空格");
                        return;
                    }
                    // The field is updated before the upload so the next open of this dialog is
                    // prefilled with the new value.
                    this.name = editText.getText().toString();
                    HashMap<String, Object> map = new HashMap<>();
                    // Sent under "trueName", while the profile load reads it back through getName.
                    map.put("trueName", editText.getText().toString());
                    uploadInfo(map);
                    bindingView.tvName.setText(name);
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                })
                .show();
    }

    private void editHouseholdRegistration() {
        EditText editText = new EditText(this);
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),   //最大长度20
                new BlankFilter()                   //规则过滤
        });
        FrameLayout container = new FrameLayout(this);
        container.addView(editText);
        container.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        editText.setHint("请输入户籍");
        editText.setText(householdRegistration);
        new AlertDialog.Builder(this).setTitle("修改户籍").setView(container)
                .setPositiveButton("确认", (dialog, which) -> {
                    String modifiedHouseholdRegistration = editText.getText().toString();
                    if (StringUtils.isEmpty(modifiedHouseholdRegistration)) {
                        ToastUtil.showShort("户籍不能为空");
                        return;
                    }
                    if (StringUtils.isSpace(modifiedHouseholdRegistration)) {
                        ToastUtil.showShort("户籍不能全为空格");
                        return;
                    }
                    // The field keeps the new text for the next dialog open, even before the
                    // server replies.
                    this.householdRegistration = editText.getText().toString();
                    HashMap<String, Object> map = new HashMap<>();
                    // "censusRegister" is the request key for this field; the profile load reads
                    // it through getHouseholdRegistration.
                    map.put("censusRegister", editText.getText().toString());
                    uploadInfo(map); // 将信息保存到服务器
                    bindingView.tvHouseholdRegistration.setText(householdRegistration);
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                })
                .show();
    }

    private void editExamRegion() {
        EditText editText = new EditText(this);
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),   //最大长度20
                new BlankFilter()                   //规则过滤
        });
        FrameLayout container = new FrameLayout(this);
        container.addView(editText);
        container.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        editText.setHint("请输入考试地区");
        editText.setText(examRegion);
        new AlertDialog.Builder(this).setTitle("修改考试地区").setView(container)
                .setPositiveButton("确认", (dialog, which) -> {
                    String newExamRegion = editText.getText().toString();
                    if (StringUtils.isEmpty(newExamRegion)) {
                        ToastUtil.showShort("考试地区不能为空");
                        return;
                    }
                    if (StringUtils.isSpace(newExamRegion)) {
                        ToastUtil.showShort("考试地区不能全为空格");
                        return;
                    }
                    this.examRegion = editText.getText().toString();
                    HashMap<String, Object> map = new HashMap<>();
                    // "testArea" is the request key for this field; the profile load reads it
                    // through getExamRegion.
                    map.put("testArea", editText.getText().toString());
                    uploadInfo(map);
                    bindingView.tvExamRegion.setText(examRegion);
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                })
                .show();
    }

    private void chooseEducation() {
        new AlertDialog.Builder(this)
                .setTitle("")
                .setSingleChoiceItems(R.array.education_array, selectedEducationIndex, (dialog, which) -> {
                    selectedEducationIndex = which;
                    HashMap<String, Object> map = new HashMap<>();
                    // The 1-based code is sent: row 0 goes as 1 and row 2 as 3, matching the code
                    // - 1 mapping in showData.
                    map.put("qualifications", which + 1);
                    uploadInfo(map);
                    bindingView.tvEducation.setText(getResources()
                            .getStringArray(R.array.education_array)[which]);
                    dialog.dismiss();
                })
                .create().show();
    }

    private void chooseEducationStatus() {
        new AlertDialog.Builder(this)
                .setTitle("")
                .setSingleChoiceItems(R.array.education_status_array,
                        selectedEducationStatusIndex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedEducationStatusIndex = which;
                                HashMap<String, Object> map = new HashMap<>();
                                // The same 1-based rule applies here: the first row is sent as 1.
                                map.put("whetherReading", which + 1);
                                uploadInfo(map);
                                bindingView.tvEducationStatus.setText(getResources()
                                        .getStringArray(R.array.education_status_array)[which]);
                                dialog.dismiss();
                            }
                        })
                .create()
                .show();
    }

    private void chooseIsNormalStudent() {
        new AlertDialog.Builder(this)
                .setTitle("")
                .setSingleChoiceItems(R.array.normal_student_array,
                        selectedNormalStudentIndex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedNormalStudentIndex = which;
                                HashMap<String, Object> map = new HashMap<>();
                                // The same 1-based rule applies here: the second row is sent as 2.
                                map.put("isNormalStudents", which + 1);
                                uploadInfo(map);
                                bindingView.tvNormalStudent.setText(getResources()
                                        .getStringArray(R.array.normal_student_array)[which]);
                                dialog.dismiss();
                            }
                        })
                .create()
                .show();
    }

    private void chooseApplyStage() {
        // Does nothing until the view model has delivered stages.
        if (stageList.isEmpty()) return;
        List<CharSequence> items = new ArrayList<>();
        for (RegisterInfoItem item : stageList) {
            items.add(item.getName());
        }
        new AlertDialog.Builder(this)
                .setTitle("")
                .setSingleChoiceItems(items.toArray(new CharSequence[0]),
                        selectedStageIndex, (dialog, which) -> {
                            selectedStageIndex = which;
                            HashMap<String, Object> map = new HashMap<>();
                            // Unlike the fixed lists, the stage's own id is sent, not its row
                            // position.
                            map.put("phaseOfStudying", stageList.get(which).getId());
                            uploadInfo(map);
                            bindingView.tvApplyStage.setText(stageList.get(which).getName());
                            dialog.dismiss();
                        })
                .create()
                .show();
    }

    //获取个人中心数据
    public void getData() {
        // Success fills every label and the edit-state fields; a null body leaves the screen as it
        // is.
        HttpClient.Builder.getMBAServer().getStudentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PersonDataBean>(this, false) {
                    @Override
                    public void onSuccess(PersonDataBean bean) {
                        if (bean != null) {
                            nickeName = bean.getNickname();
                            bindingView.tvNickname.setText(nickeName);
                            bindingView.tvSex.setText(bean.getGender());//性别
                            bindingView.tvBirth.setText(formatData(bean.getBirthday()));//生日
                            // The avatar is loaded only when a path is present; a failed image
                            // load shows the default person image, and exceptions thrown by the
                            // load call are logged.
                            if (bean.getProfilePath() != null) {
                                try {
                                    Glide.with(activity).load(bean.getProfilePath()).error(R.mipmap.yc_person4).centerCrop()
                                            .into(bindingView.imageHead);
                                } catch (Exception e) {
                                    Log.d("ccc", "MyInformationActivity.onSuccess: " + e.getMessage());
                                }
                                // The returned path is cached only when this session has picked a
                                // file; see updateAvatarCache.
                                updateAvatarCache(bean.getProfilePath());
                            }
                            showData(bean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base handling, code 1000 sends the user to the login screen.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });

    }

    /**
     * Copies the editable values into fields and labels; empty text shows the "请输入" placeholder,
     * and codes below 1 show "请选择".
     */
    private void showData(PersonDataBean bean) {
        name = bean.getName();
        bindingView.tvName.setText(TextUtils.isEmpty(name) ? "请输入" : name);
        householdRegistration = bean.getHouseholdRegistration();
        bindingView.tvHouseholdRegistration.setText(TextUtils.isEmpty(householdRegistration)
                ? "请输入" : householdRegistration);
        examRegion = bean.getExamRegion();
        bindingView.tvExamRegion.setText(TextUtils.isEmpty(examRegion)
                ? "请输入" : examRegion);
        int education = bean.getEducation();
        // Code-to-index example: education code 3 gives index 2, and code 0 gives -1 and the
        // placeholder.
        selectedEducationIndex = education - 1;
        String educationArr = selectedEducationIndex <= -1
                ? "请选择" :
                getResources().getStringArray(R.array.education_array)[selectedEducationIndex];
        bindingView.tvEducation.setText(educationArr);
        int educationStatus = bean.getEducationStatus();
        selectedEducationStatusIndex = educationStatus - 1;
        String educationStatusArr = selectedEducationStatusIndex <= -1
                ? "请选择" :
                getResources().getStringArray(R.array.education_status_array)[selectedEducationStatusIndex];
        bindingView.tvEducationStatus.setText(educationStatusArr);
        int isNormalStudent = bean.getIsNormalStudent();
        selectedNormalStudentIndex = isNormalStudent - 1;
        String normalStudents = selectedNormalStudentIndex > -1
                ? getResources().getStringArray(R.array.normal_student_array)[selectedNormalStudentIndex]
                : "请选择";
        bindingView.tvNormalStudent.setText(normalStudents);
        // The profile's stage id is stored first and matched against the stage list if that has
        // already arrived.
        applyStageId = bean.getApplyStage();
        showApplyStage();
    }

    /**
     * Runs after either the profile or the stage list arrives; it needs both, so whichever comes
     * first returns early and the second one sets the label.
     */
    private void showApplyStage() {
        if (applyStageId == -1) return;
        if (stageList.isEmpty()) return;
        // Every item with a matching id is marked selected, and the index of the last match wins.
        for (RegisterInfoItem item : stageList) {
            if (item.getId() == applyStageId) {
                item.setSelected(true);
                selectedStageIndex = stageList.indexOf(item);
            }
        }
        if (selectedStageIndex != -1) {
            bindingView.tvApplyStage.setText(stageList.get(selectedStageIndex).getName());
        }
    }

    /**
     * 选择照片初始化
     */
    private void initImagePicker() {
        // Configures the shared picker once: one image, a rectangular crop box of 800x800 px,
        // saved at 1000x1000 px.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);//开启裁剪功能
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setSelectLimit(1);//设置最多选择
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                 //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                    //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                    //保存文件的高度。单位像素
    }

    /**
     * Returns early while a popup is still showing, so repeated taps don't stack popups.
     */
    private void openPopupWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_material_list, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with outside-touchable, a background drawable lets taps outside the popup
        // dismiss it on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(this);
        setOnPopupViewClick(contentView);
        // Dims the window to 30% while the popup is up; onDismiss restores full opacity.
        setBackgroundAlpha(0.3f);
    }

    /**
     * All three popup rows report to this activity's onClick.
     */
    private void setOnPopupViewClick(View contentView) {
        TextView pickPhoneTv = contentView.findViewById(R.id.tv_pick_phone);
        TextView pickZoneTv = contentView.findViewById(R.id.tv_pick_zone);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        pickPhoneTv.setOnClickListener(this);
        pickZoneTv.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's RESULT_CODE_ITEMS for REQUEST_CODE_SELECT starts an upload. RESULT_CODE_BACK
        // from the preview only shows a cancel toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // The picker returns its selection as a serializable list under
                // "extra_result_items".
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    updateListPhotoFile(images);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    ToastUtil.showToast("取消上传");
                }
            }
        }

    }

    /**
     * Rebuilds listFileArray from the picked paths, skipping any path that no longer exists with a
     * toast, then uploads what remains.
     */
    public void updateListPhotoFile(ArrayList<ImageItem> files) {
        listFileArray.clear();//上传列表
        for (ImageItem item : files) {
            File file = new File(item.path);//新建一个文件
            //查看是否存在
            if (!file.exists()) {
                ToastUtil.showToast("文件不存在");
                continue;
            }
            listFileArray.add(file);//往上传的列表中 添加文件
        }
        upLoadPhoto(listFileArray);//上传文件集合
    }

    @Override
    public void onClick(View view) {
        // Handles clicks from views that use this activity as their listener; each popup choice
        // closes the popup after acting.
        switch (view.getId()) {
            case R.id.re_head:
                openPopupWindow(view);
                break;
            case R.id.tv_pick_phone:
                // The system camera's result comes back with TAKE_PHOTO_REQUEST_TWO.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO_REQUEST_TWO);
                popupWindow.dismiss();
                break;
            case R.id.tv_pick_zone:
                pickImageFromAlbum();
                popupWindow.dismiss();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * 从相册中选择图片作为头像
     */
    public void pickImageFromAlbum() {
        // Opens any app that can return an image; the result comes back with request code 111.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 111);
    }

    /**
     * 上传头像
     */
    public void upLoadPhoto(List<File> listFile) {
        // Builds one request body per file, each typed image/png.
        List<MultipartBody.Part> list = new ArrayList<>();
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < listFile.size(); i++) {
            File file = listFile.get(i);
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file); //图片
            // The key carries the file name after an escaped quote, for example
            // file0";filename="a.jpg, so that when written as a quoted part name it also supplies
            // a filename field.
            map.put("file" + i + "\";filename=\"" + listFile.get(i).getName(), fileBody);
        }
        HttpClient.Builder.getMBAServer().uploadNewListFile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<Object>>(activity, true) {
                    @Override
                    public void onSuccess(List<Object> object) {
                        if (object != null) {
                            if (object.size() > 0) {
                                isUpdate = true;
                                ToastUtil.showToast("头像上传成功！请记得保存");
                                // The first returned element is taken as the avatar path; an empty
                                // list leaves picStr unchanged.
                                picStr = (String) object.get(0);
                            }
                            // Shows the local file at once instead of waiting for the profile
                            // reload.
                            Glide.with(activity).load(listFile.get(0)).error(R.mipmap.load_err)
                                    .centerCrop().into(bindingView.imageHead);//加载图片文件

                            String nickName = bindingView.tvNickname.getText().toString().trim();
                            String gender = bindingView.tvSex.getText().toString().trim();
                            String birth = bindingView.tvBirth.getText().toString().trim();
                            // Sends the new path with the current nickname, gender and birthday so
                            // the server stores the avatar.
                            if (picStr != null) {
                                updateMyProfile(picStr, nickName, gender, birth);//上传的头像
                            }
                        }
                    }
                });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, where 0 is fully transparent and 1 is
        // opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.3 dimming applied when the popup opened.
        setBackgroundAlpha(1f);
    }
}
