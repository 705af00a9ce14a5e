/*
 * Collects a consultation question: exam category, book, page, title, description, up to three
 * images, and optionally a practice question passed in through the Intent. On start it asks the
 * server for a saved draft of the given consultType, fills the form and image grid from it, and
 * then loadData fetches the category and book lists that the wheel pickers offer. Submitting or
 * saving a draft shares one path: if compressed image files exist, upLoadPhoto sends them first
 * and forwards the server's reply as the picture JSON; otherwise upLoadPhotoPath submits directly.
 * The status field decides the outcome: 0 shows a toast and finishes, -1 opens ConsultPayActivity
 * with the new record's id.
 */
package com.raldenia.teacher.ui.consult.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.consult.ConsultNewBean;
import com.raldenia.teacher.bean.consult.ConsultRecordBeanNew;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.databinding.ActivityProfessionBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.CustomExitDialog;
import com.raldenia.teacher.ui.consult.ConsultPayActivity;
import com.raldenia.teacher.ui.consult.bean.ConsultDraftBean;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.PhotoUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.imagepicker.GlideImageLoader;
import com.quavonex.edu.questionbank.consult.ImagePickerAdapter;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;
import com.raldenia.teacher.utils.wheelview.WheelViewBottomDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.wcy.htmltext.HtmlText;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * des:专业答疑描述和图片选择
 */
public class ProfessionActivity extends BaseActivity<ActivityProfessionBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * onItemClick treats this position as the add-image tile; every other position opens the
     * preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes matched in onActivityResult, together with the picker's result code, to tell a
     * new selection from a returned preview.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Rebuilt by initWidget each time the grid is set up, always over the current selImageList.
     */
    private ImagePickerAdapter adapter;
    /**
     * Stays null until the draft request answers; onItemClick and onActivityResult read it
     * directly.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Each picker launch may return at most this value minus the number already selected, e.g. 3 -
     * 1 = 2.
     */
    private int maxImgCount = 3;               //允许选择图片最大数
    private Activity activity;
    /**
     * Set in onCreate to the latest instance; onDestroy clears it.
     */
    public static Activity isInstance = null;
    /**
     * Compressed copies of selImageList, rebuilt by updateListPhotoFile; a non-empty list routes
     * submission through upLoadPhoto.
     */
    List<File> listFileArray = new ArrayList<>();//图片的集合

    ArrayList<ImageItem> images = null;//Intent回调本地 需要再次新增的集合

    /**
     * Category names shown in the wheel; markType maps each name to its id as a string, and
     * showWheelDialog parses it back. With duplicate names, the later id wins in the map.
     */
    private List<String> listType;
    HashMap<String, String> markType;
    /**
     * Same pairing for books; both are filled or cleared by loadData.
     */
    private List<String> listBookType;
    HashMap<String, String> markBookType;
    /**
     * Label shown for the chosen book and its id, sent as the material id on submission.
     */
    private String bookStr;
    private int bookId;

    /**
     * Caps the question title at 50 characters and keeps the counter next to it current.
     */
    TextWatcher tTextWatcher = new TextWatcher() {
        private int editStart;

        private int editEnd;

        private CharSequence temp;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Holds the whole current text; afterTextChanged uses its length, not only the changed
            // span.
            temp = s;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void afterTextChanged(Editable s) {

            editStart = bindingView.etInputTitle.getSelectionStart();

            editEnd = bindingView.etInputTitle.getSelectionEnd();

            // Updated on every edit, including text set from a draft, because the watcher is
            // attached before the draft arrives.
            bindingView.titleNoteCount.setText("" + (temp.length()));
            if (temp.length() > 50) {
                ToastUtil.showToast("你输入的字数已经超过了限制！");
                // Removes the character just before the cursor. Typing a 51st character at the end
                // gives editStart 51, so delete(50, 51) leaves 50; setText runs the watcher again
                // with length 50, and nothing more is trimmed.
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart - 1;
                bindingView.etInputTitle.setText(s);
                bindingView.etInputTitle.setSelection(tempSelection);
            }

        }

    };


    /**
     * Same scheme as tTextWatcher, but for the description field with a 200-character limit.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;

        private int editStart;

        private int editEnd;

        @Override

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override

        public void afterTextChanged(Editable s) {
            editStart = bindingView.etSchoolIntroduce.getSelectionStart();
            editEnd = bindingView.etSchoolIntroduce.getSelectionEnd();
            bindingView.totalNoteCount.setText("" + (temp.length()));

            if (temp.length() > 200) {
                ToastUtil.showToast("你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart - 1;
                bindingView.etSchoolIntroduce.setText(s);
                bindingView.etSchoolIntroduce.setSelection(tempSelection);
            }

        }
    };


    /**
     * Both lists are replaced on each loadData answer and feed listBookType and listType.
     */
    private List<ConsultNewBean.BooksBean> booksBeanArrayList;//error book
    private List<ConsultNewBean.MajorListBean> majorListBeanArrayList;//类别的信息

    private ImageItem imageItem;  //多图选择
    private boolean isHaveSaved;   //true:有保存的草稿；false:没有保存的草稿；
    /**
     * Zero means no category chosen, and the submit button refuses to send. It is sent in the
     * userId argument of the submit call.
     */
    private int typeId = 0;//考试类别的id值
    /**
     * Never changed here, so every submission sends 1.
     */
    private int isPassed = 1;
    /**
     * Read from the Intent with default 0; it selects which draft is loaded and is sent with every
     * submission.
     */
    private int consultType;
    private int status = -1;  //-1直接提交，0保存到草稿

    /**
     * Optional question from the exercise screen; when present it is shown above the form and sent
     * as URL-encoded JSON.
     */
    private DoExeriseItemBean.QuestionListBean questionListBean;
    private String myAnswer;
    private boolean isShowAna;//分析结果答案是否显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView= ActivityProfessionBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_profession);//你当前的页面ID
        setTitle("专业答疑描述");
        setTvOther(true);
        setTvOtherColor(getResources().getColor(R.color.theme_text_color));
        setTvOtherText("确定提问");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        isInstance = this;
        // Extras: the question bean, the user's answer text, and whether the analysis block is
        // visible.
        consultType = getIntent().getIntExtra("consultType", 0);
        questionListBean= (DoExeriseItemBean.QuestionListBean) getIntent().getSerializableExtra("questionData");
        myAnswer= (String) getIntent().getStringExtra("questionMyAnswer");
        isShowAna=getIntent().getBooleanExtra("isShowAna",false);
        // The question view is built before the draft request starts; initData answers
        // asynchronously and builds the image grid later.
        initQuestionUiData(questionListBean);
        initData(consultType);
        showContentView();
        initImagePicker();
        initReceiver();
        // The toolbar back arrow behaves like the hardware back key: RESULT_OK (-1) is set and the
        // draft dialog appears.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(-1);
                showExitDialog();
            }
        });
        addOnClickListener();
    }

    /**
     * Without a question both question headers are hidden; with one, the analysis block is made
     * visible and then adjusted by loadQuestionData.
     */
    public void initQuestionUiData(DoExeriseItemBean.QuestionListBean questionListBean){
        if(questionListBean==null){
            bindingView.questiontitle.setVisibility(View.GONE);
            bindingView.question.setVisibility(View.GONE);
        }else {
            bindingView.llExerciseAna.setVisibility(View.VISIBLE);
            loadQuestionData();
        }
    }


    public void loadQuestionData(){
        String cont = questionListBean.getContent();
        // Icon chosen by question type: single choice, judge, and all other types share the third
        // icon.
        if(questionListBean.getQuestionType()== BaseDoExerciseKeyEventLogic.QuestionType.SINGLE.getState()){
            bindingView.imageAnswerType.setBackgroundResource(R.mipmap.yc_live_doexercise6);
        }else if(questionListBean.getQuestionType()== BaseDoExerciseKeyEventLogic.QuestionType.JUDGE.getState()){
            bindingView.imageAnswerType.setBackgroundResource(R.mipmap.judge);
        }else {
            bindingView.imageAnswerType.setBackgroundResource(R.mipmap.yc_live_doexercise10);
        }

        HtmlText.from(cont, this)   //this <=> context
                .setImageLoader(new MyImageGetter(this, bindingView.tvtitle))
                .into(bindingView.tvtitle);
        List<String> answerList = questionListBean.getOption();
        if(answerList!=null&&answerList.size()!=0){
            // One horizontal row per option: a letter label from the index and the option's HTML.
            // Each row's view id is set to its index, 0, 1, and so on.
            for (int i=0;i<answerList.size();i++){
                LinearLayout childLayout1 = new LinearLayout(this);
                final int DIMEN=DensityUtil.dip2px(5);
                final int DIMEN1=DensityUtil.dip2px(15);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams1.topMargin = DIMEN1;
                layoutParams1.leftMargin=DIMEN1;
                layoutParams1.rightMargin=DIMEN1;
                childLayout1.setOrientation(LinearLayout.HORIZONTAL);
                childLayout1.setPadding(DIMEN,DIMEN,DIMEN,DIMEN);
                childLayout1.setLayoutParams(layoutParams1);
                childLayout1.setBackgroundColor(getResources().getColor(R.color.white));
                TextView tv1 = new TextView(this);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tv1.setLayoutParams(params1);
                params1.gravity=Gravity.CENTER_VERTICAL;
                tv1.setText(BarUtils.getCharterFromNumberAnswer(i));
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv1.setTextColor(Color.BLACK);
                childLayout1.addView(tv1);

                TextView tv2 = new TextView(this);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                HtmlText.from(answerList.get(i), this)   //this <=> context
                        .setImageLoader(new MyImageGetter(this, tv2))
                        .into(tv2);
                params2.gravity=Gravity.CENTER_VERTICAL;
                params2.leftMargin= DensityUtil.dip2px(10);
                tv2.setLayoutParams(params2);
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv2.setTextColor(Color.BLACK);
                childLayout1.addView(tv2);
                childLayout1.setId(i);
                bindingView.llExercise.addView(childLayout1);
            }
            // Analysis visibility follows the isShowAna extra, and is only set when the question
            // has options.
            if(!isShowAna){
                bindingView.llExerciseAna.setVisibility(View.GONE);
            }else {
                bindingView.llExerciseAna.setVisibility(View.VISIBLE);
            }
            HtmlText.from(questionListBean.getAnalysis(), this)   //this <=> context
                    .setImageLoader(new MyImageGetter(this, bindingView.tvtitle2))
                    .into(bindingView.tvtitle2);
            // The first standard answer is parsed as an option index and turned into a letter the
            // same way as the row labels, so "0" shows the same label as the first row.
            bindingView.tvansw11.setText(""+BarUtils.getCharterFromNumberAnswer(Integer.valueOf((String) questionListBean.getStandardAnswer().get(0))));
            bindingView.tvansw22.setText(""+myAnswer);
        }



    }


    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so destroying an older instance leaves a newer
        // instance's reference in place.
        if (isInstance == this) {
            isInstance = null;
        }
        super.onDestroy();
    }

    /**
     * 物理返回键
     */
    @Override
    public void onBackPressed() {
        setResult(-1);
        showExitDialog();
    }

    /**
     * Positive choice shows loading and saves a draft, which finishes the screen on success.
     * Negative choice finishes without saving anything.
     */
    private void showExitDialog() {
        CustomExitDialog customerDialog = CustomExitDialog.newInstance();     //实例化
        customerDialog.setTitle("是否保存为草稿？");
        customerDialog.setMessage("确认保存后系统将自动保存您的记录，下次进来可直接修改。");
        customerDialog.setPositiveButton("确定", view -> {
            customerDialog.dismiss();
            showLoading();
            saveDraft();
        });

        customerDialog.setNegativeButton("取消", (view) -> {
            customerDialog.dismiss();
            finish();
        });
        customerDialog.show(getSupportFragmentManager(), "dialog");
    }


    private void saveDraft() {
        // The submit button sets status back to -1, so a later submission is not sent as a
        // draft.
        status = 0;//保存草稿
        // Images are uploaded first when any compressed files exist, so the draft keeps its
        // pictures; otherwise the record is sent with an empty picture field.
        if (listFileArray.size() > 0) {
            upLoadPhoto(listFileArray);
        } else {
            upLoadPhotoPath();
        }
    }

    /**
     * 初始化草稿箱的数据
     *
     * @param consultType
     */
    private void initData(int consultType) {
        // Asks for the saved draft of this consultType. Every branch of the answer ends by
        // creating selImageList, starting loadData and building the grid.
        HttpClient.Builder.getMBAServer().getDraft(consultType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultDraftBean>(activity, true) {
                    @Override
                    public void onSuccess(ConsultDraftBean draft) {
                        // selImageList is made here, or in onFailure below. The image grid shares
                        // this list, so it is built only after the draft request answers.
                        selImageList = new ArrayList<>();
                        // A draft fills every field. isHaveSaved stays true until loadData
                        // answers, which keeps loadData from overwriting the draft's category and
                        // book labels.
                        if (draft != null) {
                            isHaveSaved = true;
                            bindingView.tvExamType.setText(draft.getMajorName());
                            bindingView.questionSelectBook.setText(draft.getMaterial());
                            bindingView.etInputPage.setText("" + draft.getPageNo());
                            if (draft.getDescription() != null) {
                                bindingView.totalNoteCount.setText("" + draft.getDescription().length());
                            }

                            bindingView.etSchoolIntroduce.setText(draft.getDescription());
                            bindingView.etInputTitle.setText(draft.getTitle());
                            // typeId is set before loadData runs. The answer comes back on the
                            // main thread after this callback returns, so bookId is already the
                            // draft's value when loadData checks it.
                            typeId = draft.getSelectedMajorId();
                            loadData(typeId);//加载考试类别和图书的s数据
                            bookId = draft.getSelectMaterialId();

                            List<String> picList = draft.getPicPathList();//将String路径解析成path
                            int len = 0;
                            if (picList != null) {
                                len = picList.size();
                            }

                            if (len > 0) {
                                // Each draft picture path is saved to a local file on a worker
                                // thread, and empty results are skipped. Message 0 then makes the
                                // handler compress the files and build the grid on the main
                                // thread.
                                new Thread(new Runnable() {//开启线程（网络图片处理）
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < picList.size(); i++) {
                                            imageItem = new ImageItem();
                                            String filePath = CommonUtils.saveImageToGallery(activity, picList.get(i));//把图片保存到本地
                                            if (!TextUtils.isEmpty(filePath)) {
                                                imageItem.path = filePath;
                                                selImageList.add(imageItem);//添加多张图片
                                            }
                                        }

                                        Message message = new Message();
                                        message.what = 0;
                                        handler.sendMessage(message);
                                    }
                                }).start();
                            } else {
                                // A draft without pictures builds the grid at once over the empty
                                // list.
                                initWidget();
                            }
                        } else {
                            // Without a draft, categories and books load for the app's current
                            // subject id, which loadData also preselects.
                            isHaveSaved = false;

                            loadData(App.getInstance().getSubjectId());//加载考试类别和图书的数据
                            initWidget();
                        }


                    }

                    @Override
                    public void onFailure(int code, String des) {
                        // A failed draft request is treated like having no draft.
                        super.onFailure(code, des);
                        selImageList = new ArrayList<>();
                        isHaveSaved = false;
                        loadData(App.getInstance().getSubjectId());
                        initWidget();
                    }
                });
    }

    /**
     * Listens on RxBus code 42; a message whose object is 10082 saves a draft directly, without
     * showing the dialog. The disposable is handed to addSubscription.
     */
    private void initReceiver() {
        Disposable disposable = RxBus.getDefault().toObservable(42, RxBusBaseMessage.class).subscribe(rxBusBaseMessage -> {
            if ((int) rxBusBaseMessage.getObject() == 10082) {
                status = 0;
                if (listFileArray.size() > 0) {
                    upLoadPhoto(listFileArray);
                } else {
                    upLoadPhotoPath();
                }
            }
        });
        addSubscription(disposable);
    }


    /**
     * 初始化考试类别和考试图书的数据（含图书的多少）
     */
    private void loadData(int m) {
        // Fetches categories and books for category m and refreshes both wheel lists. It runs at
        // startup and again whenever a category is picked.
        HttpClient.Builder.getMBAServer().getAllMajorListNew(m).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultNewBean>(this, false) {
                    @Override
                    public void onSuccess(ConsultNewBean bean) {
                        if (bean != null) {
                            majorListBeanArrayList = new ArrayList<>();//类别的信息
                            majorListBeanArrayList = bean.getMajorList();

                            int len = 0;
                            if (majorListBeanArrayList == null) {
                                len = 0;
                            } else {
                                len = majorListBeanArrayList.size();
                            }

                            // Recreated on every answer, so an empty answer leaves the category
                            // wheel empty and its click shows the loading toast.
                            listType = new ArrayList<>();
                            markType = new HashMap<>();

                            if (len > 0) {
                                for (int i = 0; i < len; i++) {
                                    listType.add(majorListBeanArrayList.get(i).getName());
                                    markType.put(majorListBeanArrayList.get(i).getName(), "" + majorListBeanArrayList.get(i).getId());//name-->id一一对应

                                    // Preselects the category that matches the app subject id, but
                                    // only when there is no draft and the user has not yet picked
                                    // a category in the wheel.
                                    if (majorListBeanArrayList.get(i).getId() == App.getInstance().getSubjectId() && !isHaveSaved && !isSelect) {
                                        bindingView.tvExamType.setText(majorListBeanArrayList.get(i).getName());
                                        typeId = App.getInstance().getSubjectId();
                                    }
                                }
                            }
                            booksBeanArrayList = new ArrayList<>();//error book
                            booksBeanArrayList = bean.getBooks();
                            int lens;

                            if (booksBeanArrayList == null) {
                                lens = 0;
                            } else {
                                lens = booksBeanArrayList.size();
                            }

                            if (lens > 0) {
                                listBookType = new ArrayList<>();
                                markBookType = new HashMap<>();
                                for (int i = 0; i < lens; i++) {
                                    listBookType.add(booksBeanArrayList.get(i).getName());
                                    markBookType.put(booksBeanArrayList.get(i).getName(), "" + booksBeanArrayList.get(i).getId());
                                    // Always the first book's name plus a suffix; it is written to
                                    // the label only without a draft.
                                    bookStr = booksBeanArrayList.get(0).getName() + "(没有可不填)";
                                    // Only a negative bookId is replaced by the first book's id.
                                    // After a category pick, bookId is 0, so it stays 0.
                                    if (bookId < 0) {
                                        bookId = booksBeanArrayList.get(0).getId();
                                    }
                                    if (!isHaveSaved) {
                                        bindingView.questionSelectBook.setText(bookStr);
                                    }
                                }
                            } else {
                                // With no books, earlier lists are cleared and the no-book label
                                // shown. If no books were ever loaded, nothing changes and the
                                // book click shows its empty toast.
                                int listSize;
                                if (listBookType == null) {
                                    listSize = 0;
                                } else {
                                    listSize = listBookType.size();
                                }
                                if (listSize > 0) {
                                    listBookType.clear();
                                    markBookType.clear();

                                    bookStr = "无纠错图书";
                                    if (bookId < 0) {
                                        bookId = -1;
                                    }
                                    bindingView.questionSelectBook.setText(bookStr);

                                }
                            }
                        }
                        // Reset after the first answer, so later calls act as if there is no
                        // draft. For example, picking a category after loading a draft replaces
                        // the book label with the first book of the new category.
                        isHaveSaved = false;
                    }

                    @Override
                    public void onFailure(int code, String des) {
                        super.onFailure(code, des);
                        // Code 1000 sends the user to login; other failures get only the base
                        // handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * 初始化图片选择列表
     */
    private void initWidget() {
        // Four-column grid whose adapter shares selImageList, so additions made later show up
        // after setImages.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Created with the activity, so it runs on the main thread; message 0 comes from the
     * draft-image thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                updateListPhotoFile(selImageList);
                initWidget();
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Shown only while the activity is not finishing; the dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Configures the shared ImagePicker singleton. The select limit of 1 is overwritten before
     * each launch in onItemClick.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //是否允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }


    /**
     * type 0 picks a category, any other value picks a book. The callback gets the name in str1
     * and the id string from the map in str2, which parseInt converts.
     */
    public void showWheelDialog(List<String> list, HashMap<String, String> map, String str,
                                final int type) {
        WheelViewBottomDialog wheelViewBottomDialog = new WheelViewBottomDialog(activity, list, map, str);
        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String str1, String str2, String str3) {
                if (type == 0) {
                    ProfessionActivity.this.typeId = Integer.parseInt(str2);//考试类别的id
                    bindingView.tvExamType.setText(str1);
                    wheelViewBottomDialog.dismissDialog();
                    // Marks a manual choice so loadData stops preselecting, resets bookId to 0,
                    // and reloads the book list for the new category.
                    isSelect = true;
                    bookId = 0;
                    loadData(typeId);
                } else {
                    bookStr = str1;//图书的名字
                    bookId = Integer.parseInt(str2);//图书的id
                    bindingView.questionSelectBook.setText(bookStr);
                    wheelViewBottomDialog.dismissDialog();
                }
            }
        });
        wheelViewBottomDialog.showWheelExamType();
    }

    private boolean isSelect = false;

    private void addOnClickListener() {
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: category, title, description, and the first failure only
                // shows a toast. Newlines are stripped first, so a title made only of line breaks
                // counts as empty.
                if (typeId == 0) {
                    ToastUtil.showToast("请选择考试类别！");
                } else if (bindingView.etInputTitle.getText().toString().replace("\n", "") == null
                        || bindingView.etInputTitle.getText().toString().replace("\n", "").length() == 0) {
                    ToastUtil.showToast("请输入问题标题！");
                } else if (bindingView.etSchoolIntroduce.getText().toString().replace("\n", "") == null
                        || bindingView.etSchoolIntroduce.getText().toString().replace("\n", "").length() == 0) {
                    ToastUtil.showToast("请输入问题详细描述！");
                } else {
                    // Marks a real submission; the draft paths set 0 instead.
                    status = -1;
                    if (listFileArray.size() > 0) {
                        upLoadPhoto(listFileArray);
                    } else {
                        upLoadPhotoPath();
                    }
                }
            }
        });

        // The book wheel opens only when loadData produced at least one book.
        bindingView.lineSelectBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//选择图书
                int size;
                if (listBookType == null) {
                    size = 0;
                } else {
                    size = listBookType.size();
                }
                if (size > 0) {
                    showWheelDialog(listBookType, markBookType, "选择答疑图书", 1);
                } else {
                    ToastUtil.showToast("纠错图书数据为空，请管理员在后台添加图书！");
                }
            }
        });


        bindingView.relaSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//选择考试类别
                if (listType != null) {
                    if (listType.size() > 0) {
                        showWheelDialog(listType, markType, "选择考试类别", 0);
                    } else {
                        ToastUtil.showToast("考试类别的数据正在加载！");
                    }
                } else {
                    ToastUtil.showToast("考试类别的数据正在加载！");
                }
            }
        });

        // Attached here, before the draft callback fills the fields, so draft text also passes
        // through the counters and length limits.
        bindingView.etSchoolIntroduce.addTextChangedListener(mTextWatcher);
        bindingView.etInputTitle.addTextChangedListener(tTextWatcher);

    }

    /**
     * 用户没有上传图片的时候
     */
    public void upLoadPhotoPath() {
        // The book name is taken from the visible label, so it is whatever text loadData or the
        // wheel last wrote there.
        String material = bindingView.questionSelectBook.getText().toString().replace("\n", "");//图书的名字

        // An empty page field sends -1; text that is not an integer makes parseInt throw
        // NumberFormatException.
        int pageNo = -1;
        if (bindingView.etInputPage.getText().toString().replace("\n", "") != null
                && bindingView.etInputPage.getText().toString().replace("\n", "").length() != 0) {
            pageNo = Integer.parseInt(bindingView.etInputPage.getText().toString().replace("\n", ""));//页码
        }

        String title = bindingView.etInputTitle.getText().toString().replace("\n", "");//问题标题
        String summary = bindingView.etSchoolIntroduce.getText().toString();//问题描述
        // Gson turns a null question into the string "null", so this value is sent even without a
        // question.
        String encode= CommonUtils.toURLEncoded(new Gson().toJson(questionListBean));
        int userId = typeId;
        // The empty string in the picture argument marks a submission without images; upLoadPhoto
        // passes the upload reply here instead.
        HttpClient.Builder.getMBAServer().submitConsultRecordNew(consultType, "", "", userId, material, bookId, pageNo, title,
                summary, "", isPassed, HttpUtils.first_page, HttpUtils.first_count, status,encode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultRecordBeanNew>(activity, true) {

                    @Override
                    public void onSuccess(ConsultRecordBeanNew crbn) {
                        if (crbn != null) {
                            // A draft shows a toast and closes. A submission passes the record's
                            // id, majorId and consultType to ConsultPayActivity, then closes.
                            if (status == 0) {//草稿箱
                                ToastUtil.showToast("草稿保存成功！");
                                finish();
                            } else {//提交到网络
                                Intent intent = new Intent();
                                intent.putExtra("id", crbn.getConsultRecord().getId());
                                intent.putExtra("majorId", crbn.getConsultRecord().getMajorId());
                                intent.putExtra("consultType", crbn.getConsultRecord().getConsultType());
                                BarUtils.startActivityByIntentData(activity, ConsultPayActivity.class, intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String des) {
                        super.onFailure(code, des);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * Builds one form part per file. The map key carries the filename after the part name, e.g.
     * file0";filename="a.jpg for the first file, and each part is labeled image/png.
     */
    public void upLoadPhoto(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        Map<String, RequestBody> fileMap = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {//上传的图片(多个文件上传)
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), files.get(i));
            fileMap.put("file" + i + "\";filename=\"" + files.get(i).getName(), requestBody);
        }

        HttpClient.Builder.getMBAServer().uploadNewFile(fileMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        // On a non-null reply, the reply is serialized back to JSON and sent as
                        // the picture field; the rest of the form is read exactly as in
                        // upLoadPhotoPath.
                        if (object != null) {
                            String material = bindingView.questionSelectBook.getText().toString().replace("\n", "");
                            int pageNo = -1;
                            if (bindingView.etInputPage.getText().toString().replace("\n", "") != null
                                    && bindingView.etInputPage.getText().toString().replace("\n", "").length() != 0) {
                                pageNo = Integer.parseInt(bindingView.etInputPage.getText().toString().replace("\n", ""));
                            }
                            String title = bindingView.etInputTitle.getText().toString().replace("\n", "");//问题标题
                            String summary = bindingView.etSchoolIntroduce.getText().toString();//问题描述
                            Gson gson=new Gson();
                            String encode= CommonUtils.toURLEncoded(gson.toJson(questionListBean));
                            String picJson = gson.toJson(object);
                            int userId = typeId;
                            HttpClient.Builder.getMBAServer().submitConsultRecordNew(consultType, "", "", userId, material, bookId, pageNo, title,
                                    summary, picJson, isPassed, HttpUtils.first_page, HttpUtils.first_count, status,encode)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<ConsultRecordBeanNew>(activity, true) {

                                        @Override
                                        public void onSuccess(ConsultRecordBeanNew crbn) {
                                            // Unlike upLoadPhotoPath, crbn is used here without a
                                            // null check.
                                            if (status == 0) {//草稿箱
                                                ToastUtil.showToast("草稿保存成功！");
                                                finish();
                                            } else {//提交到网络
                                                Intent intent = new Intent();
                                                intent.putExtra("id", crbn.getConsultRecord().getId());
                                                intent.putExtra("majorId", crbn.getConsultRecord().getMajorId());
                                                intent.putExtra("consultType", crbn.getConsultRecord().getConsultType());
                                                BarUtils.startActivityByIntentData(activity, ConsultPayActivity.class, intent);
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String des) {
                                            super.onFailure(code, des);
                                            if (code == 1000) {
                                                goToLogin();
                                            }

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(int code, String des) {
                        super.onFailure(code, des);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * 压缩图片
     *
     * @param images
     */
    public void updateListPhotoFile(ArrayList<ImageItem> images) {
        // Rebuilds the file list from scratch, compressing each selected path. Missing files
        // trigger a toast and are skipped, so the list can be shorter than selImageList.
        listFileArray.clear();
        for (ImageItem imageItem : images) {
            File file = new File(PhotoUtils.compressImage(imageItem.path));
            if (!file.exists()) {
                ToastUtil.showToast("文件不存在");
            } else {
                Log.e("文件的数量==", "1");
                listFileArray.add(file);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The add tile offers camera or gallery; any image position opens the preview with delete
        // support.
        switch (position) {
            case IMAGE_ITEM_ADD:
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
                                // Option 0 opens the picker straight into the camera; option 1
                                // opens the gallery grid without this extra.
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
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
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                // Preview works on the adapter's current list, starting at the tapped position.
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches first on the picker's result code, then checks the request code, so a result
        // paired with the wrong request is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//点击+图片分数返回数据
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the existing selection, and the compressed files
                    // are rebuilt from the whole list.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览图片之后返回的数据
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the list left after deletions, so the selection is
                    // replaced rather than appended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }
            }
        }
    }
}
