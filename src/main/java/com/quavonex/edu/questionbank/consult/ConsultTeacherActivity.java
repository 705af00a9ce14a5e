/*
 * Lets a user send a question from the question bank to a teacher: they pick a project and a book,
 * enter a title, a description and up to three images, then submit the form or save it as a draft.
 * onCreate sets up the image picker and views, then starts two requests at once. loadDraft refills
 * the form and the shown question from a saved draft, and loadData fetches the project and book
 * lists for the current subject id. Submitting runs uploadFile, which compresses and uploads local
 * images, then submit, which opens the payment screen and closes this one.
 */
package com.quavonex.edu.questionbank.consult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.Constant;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityConsultTeacherBinding;
import com.raldenia.teacher.dialog.BottomSheetPicker;
import com.raldenia.teacher.dialog.SelectPhotoDialog;
import com.raldenia.teacher.ui.CustomExitDialog;
import com.raldenia.teacher.ui.consult.ConsultPayActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.imagepicker.GlideImageLoader;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.QuestionOption;
import com.quavonex.edu.questionbank.answer.QuestionOptionsAdapter;
import com.quavonex.edu.questionbank.network.Network;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Holds the form state that these screens and requests share: the image list shown in the grid,
 * the server paths of uploaded images, the selected project and book ids, and the question being
 * asked about.
 */
public class ConsultTeacherActivity extends BaseActivity {
    /**
     * Request codes: 100 is used for the image grid and 101 for the image preview, and
     * onActivityResult tells their replies apart by these codes. A result for 678 with RESULT_OK
     * closes this screen.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_PURCHASE = 678;
    private ActivityConsultTeacherBinding binding;
    /**
     * Draft loaded from the server. Null until loadDraft succeeds, and showDraft does nothing
     * while it is null.
     */
    private QuestionDraft draft;
    private ImagePickerAdapter adapter;
    /**
     * Server paths of images that are already uploaded. It is sent as the JSON picPath field by
     * both submit and saveDraft, and it starts with any paths restored from the draft.
     */
    private List<String> uploadImagePath = new ArrayList<>();
    /**
     * Paths returned by the most recent successful upload. They are removed from uploadImagePath
     * before new ones are added, so a retried submit does not send the same images twice.
     */
    private final List<String> lastUploadPaths = new ArrayList<>();
    /**
     * Images shown in the grid. Each entry's path may be a local file or a path restored from a
     * draft, and uploadFile uses File.exists() to tell the two apart.
     */
    private final List<ImageItem> list = new ArrayList<>();
    /**
     * Last item list returned by the picker or the preview. It is kept so that deleting a grid
     * item at an index can also remove the same index here.
     */
    ArrayList<ImageItem> images = null;

    private final int maxImgCount = 3;

    /**
     * Zero means no project is chosen, and the submit check rejects that. onCreate seeds it from
     * the app's subject id, and showDraft, loadData or the project picker may overwrite it.
     */
    private int projectId = 0;
    private int bookId = 0;

    private final List<ProjectItem> projectList = new ArrayList<>();
    private final List<BookItem> bookList = new ArrayList<>();
    private QuestionBean question;
    private BottomSheetPicker projectPicker;
    private BottomSheetPicker bookPicker;

    private ConsultTeacherResult result;

    /**
     * The question travels as a Serializable extra under "question", and onCreate reads it back
     * under the same key.
     */
    public static void start(Context context, QuestionBean question) {
        Intent starter = new Intent(context, ConsultTeacherActivity.class);
        starter.putExtra("question", question);
        context.startActivity(starter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        question = (QuestionBean) getIntent().getSerializableExtra("question");
        // The binding has to exist before any helper below touches a view.
        binding = ActivityConsultTeacherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initRecyclerView must run before loadDraft, because showDraft calls adapter.setImages
        // once the draft arrives. projectId must be set before loadData, which sends it as the
        // request argument.
        initImagePicker();
        initRecyclerView();
        setListener();
        projectId = App.getInstance().getSubjectId();
        // Both requests run in parallel. When both succeed, whichever responds last sets
        // projectId, bookId and the two labels: for example, a late loadData response replaces the
        // draft's book with the first book in the list.
        loadDraft();
        loadData();
    }


    /**
     * Draws the question: the type badge, the stem, the options with the user's and the correct
     * choices marked, both answers as letters, and the analysis. It returns at once if no question
     * came from the intent or the draft.
     */
    private void showQuestion() {
        if (question == null) return;

        binding.tvQuestionType.setText(question.getQuestionTypeName());
        if (question.isSingleChoice()) {
            binding.tvQuestionType.setBackgroundResource(R.drawable.single_choice_question_bg);
        }

        if (question.isMultiChoice()) {
            binding.tvQuestionType.setBackgroundResource(R.drawable.multiple_choice_question_bg);
        }

        // Essay questions have no options, so the option list and the answer-result row are hidden
        // and the essay answer is shown instead.
        if (question.isEssayQuestion()) {
            binding.tvQuestionType.setBackgroundResource(R.drawable.essay_question_bg);
            binding.optionList.setVisibility(View.GONE);
            binding.answerResultLayout.setVisibility(View.GONE);
            binding.essayQuestion.setVisibility(View.VISIBLE);
            binding.tvEssayQuestionAnswer.setText(question.getEssayAnswer());
        }

        RichText.from(question.getQuestionStem()).into(binding.tvQuestionStem);
        if (question.getQuestionOptions() != null) {
            List<QuestionOption> options = new ArrayList<>();
            // Answers are lists of option indexes stored as strings, so option i is matched by
            // list equality against String.valueOf(i). For example, myAnswer ["0","2"] marks the
            // first and third options as selected.
            for (int i = 0; i < question.getQuestionOptions().size(); i++) {
                QuestionOption option = new QuestionOption(question.getQuestionOptions().get(i));
                if (question.getMyAnswer() != null && question.getMyAnswer().contains(i + "")) {
                    option.setSelected(true);
                }
                if (question.getCorrectAnswer() != null && question.getCorrectAnswer().contains(i + "")) {
                    option.setRightAnswer(true);
                }
                options.add(option);
            }
            QuestionOptionsAdapter questionOptionsAdapter = new QuestionOptionsAdapter(options);
            binding.optionList.setAdapter(questionOptionsAdapter);
        }
        binding.tvCorrectAnswer.setText(numberToTag(question.getCorrectAnswer()));
        binding.tvMyAnswer.setText(numberToTag(question.getMyAnswer()));
        RichText.from(question.getAnalysis()).into(binding.tvAnalysis);
    }

    /**
     * 数字转换成对应的字母 {@link Constant#OPTIONS_LETTER}
     *
     * @param numberList 数字集合
     * @return 返回字母
     */
    private String numberToTag(List<String> numberList) {
        // A null or empty answer list shows the unanswered label instead of letters.
        if (numberList == null || numberList.isEmpty()) {
            return "未作答";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String number : numberList) {
            // Each index string picks a letter from the constant table. An entry that is not a
            // number is logged and skipped, so ["1","x","3"] gives only the letters for indexes 1
            // and 3.
            try {
                stringBuilder.append(Constant.OPTIONS_LETTER[Integer.parseInt(number)]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Configures the shared ImagePicker singleton for multi-select without cropping. The
     * three-image limit set here is narrowed to the free slots every time the picker is opened.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
    }

    private void initRecyclerView() {
        adapter = new ImagePickerAdapter(getActivity(), list, maxImgCount);
        binding.recyclerView.setAdapter(adapter);
        // A position above -1 is an existing image, which opens the preview screen where images
        // can be deleted. Any other position opens the camera-or-gallery dialog.
        adapter.setOnItemClickListener((view, position) -> {
            if (position > -1) {
                Intent intent1 = new Intent(getContext(), ImagePreviewDelActivity.class);
                intent1.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                intent1.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intent1.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intent1, REQUEST_CODE_PREVIEW);
            } else {
                SelectPhotoDialog selectPhotoDialog = SelectPhotoDialog.newInstance();
                selectPhotoDialog.setOnCameraClickListener(v -> {
                    //打开选择,本次允许选择的数量
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - list.size());
                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICTURES, true); //设置标识，此时为拍照
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                });
                selectPhotoDialog.setOnGalleryClickListener(v -> {
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - list.size());
                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                });
                selectPhotoDialog.show(getSupportFragmentManager(), "");
            }
        });
        // The delete icon on a grid item removes it from the shown list. The same index is removed
        // from the last picker result only when that index exists there.
        adapter.setItemChildClickListener(position -> {
            list.remove(position);
            if (images != null && position < images.size()) {
                images.remove(position);
            }
            adapter.setImages(list);
        });
    }

    @SuppressLint("CheckResult")
    private void loadDraft() {
        // Fetches the saved draft for consult type 2, the same type that submit and saveDraft
        // send. On either outcome the question is drawn afterwards, so the screen never waits for
        // the draft without also drawing the question.
        Network.getInstance().getQuestionApi().getQuestionDraft(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<QuestionDraft>() {
                    @Override
                    public void onSuccess(QuestionDraft draft) {
                        ConsultTeacherActivity.this.draft = draft;
                        showDraft();
                        // This runs after showDraft, so a question stored in the draft replaces
                        // the one passed in the intent. A failed draft request draws the question
                        // too.
                        showQuestion();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.showShort(msg);
                        showQuestion();
                    }
                });
    }

    /**
     * Copies the draft into the form: project and book names and ids, title, content and images.
     * The draft's local image paths become grid items, and its uploaded paths go into
     * uploadImagePath.
     */
    private void showDraft() {
        if (draft == null) return;
        binding.tvProject.setText(draft.getProjectName());
        projectId = draft.getProjectId();
        binding.tvBookName.setText(draft.getBookName());
        bookId = draft.getBookId();
        binding.etTitle.setText(draft.getTitle());
        binding.etContent.setText(draft.getContent());

        if (draft.getImageList() != null) {
            // Uploaded paths are restored only when the draft also has an image list, so the grid
            // and picPath are filled together.
            if (draft.getUploadImages() != null)
                uploadImagePath.addAll(draft.getUploadImages());
            for (String s : draft.getImageList()) {
                ImageItem item = new ImageItem();
                item.path = s;
                list.add(item);
            }
            adapter.setImages(list);
        }
        Log.d("ccc", "ConsultTeacherActivity.showDraft: ============= " + draft.getQuestion());
        // The draft stores the question as JSON. If the JSON is empty, fails to parse, or parses
        // to null, the question from the intent is kept.
        if (!TextUtils.isEmpty(draft.getQuestion())) {
            QuestionBean question = null;
            try {
                question = new Gson().fromJson(draft.getQuestion(), QuestionBean.class);
                Log.d("ccc", "ConsultTeacherActivity.showDraft: ============= " + draft.getQuestion());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (question != null) {
                this.question = question;
            }
        }
    }

    @SuppressLint("CheckResult")
    protected void loadData() {
        Network.getInstance().getQuestionApi().getBookInfo(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ProjectBookResult>() {
                    @Override
                    public void onSuccess(ProjectBookResult result) {
                        if (result != null) {
                            projectList.clear();
                            if (result.getProjectList() != null)
                                projectList.addAll(result.getProjectList());
                            if (!projectList.isEmpty()) {
                                projectId = projectList.get(0).getId();
                                binding.tvProject.setText(projectList.get(0).getName());
                            }

                            bookList.clear();
                            // An empty book list leaves bookId as it was and shows the no-books
                            // label. A non-empty list selects its first book.
                            if (result.getBookItemList().isEmpty()) {
                                binding.tvBookName.setText("没有图书");
                            } else {
                                bookList.addAll(result.getBookItemList());
                                bookId = bookList.get(0).getId();
                                binding.tvBookName.setText(result.getBookItemList().get(0).getName());
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Wires back, submit, both pickers and the two counters. The submit handler is throttled so
     * that quick repeated taps start only one upload.
     */
    private void setListener() {
        binding.ivBack.setOnClickListener(v -> back());
        throttleFirstClick(binding.tvSubmit, () -> {
            if (projectId == 0) {
                ToastUtil.showToast("请选择考试类别！");
                return;
            }
            // Newlines are stripped before the emptiness check, so a title or description made
            // only of line breaks counts as empty. Spaces still count as text.
            if (binding.etTitle.getText().toString().replace("\n", "").length() == 0) {
                ToastUtil.showToast("请输入问题标题！");
                return;
            }
            if (binding.etContent.getText().toString().replace("\n", "").length() == 0) {
                ToastUtil.showToast("请输入问题详细描述！");
                return;
            }
            // The loading dialog stays up until uploadFile or submit hides it on failure, or until
            // submit succeeds.
            showLoading();
            uploadFile();
        });

        binding.tvBookName.setOnClickListener(v -> {
            // The book and project pickers open only after loadData or loadBookList has filled
            // their lists. Before that, a "loading" toast is shown.
            if (bookList == null || bookList.isEmpty()) {
                ToastUtil.showToast("数据正在加载！");
                return;
            }
            showBookPicker();
        });
        binding.tvProject.setOnClickListener(v -> {
            if (projectList == null || projectList.isEmpty()) {
                ToastUtil.showToast("数据正在加载！");
                return;
            }
            showProjectPicker();
        });

        binding.etContent.addTextChangedListener(mTextWatcher);

        // The title counter shows the raw length after every change. The content counter is
        // updated by mTextWatcher, which also enforces its limit.
        RxTextView.textChanges(binding.etTitle).subscribe(it -> binding.tvTitleCount.setText(String.format("%s", it.length())));
    }


    /**
     * The project picker is built once, and its item names are captured from projectList at that
     * moment. Confirming a project sets projectId from the same list index and reloads the books
     * for it.
     */
    private void showProjectPicker() {
        if (projectPicker == null) {
            projectPicker = BottomSheetPicker.newInstance("选择专业");
            projectPicker.setConfirmListener((str, position) -> {
                binding.tvProject.setText(str);
                projectId = projectList.get(position).getId();
                loadBookList();
            });
            List<String> list = new ArrayList<>();
            for (ProjectItem item : projectList) {
                list.add(item.getName());
            }
            projectPicker.setItems(list);
        }
        projectPicker.show(getSupportFragmentManager(), "project");
    }

    /**
     * Refreshes only the book list after the project changes. The project list and projectId are
     * left as they are, and the first returned book becomes the selected one.
     */
    private void loadBookList() {
        Network.getInstance().getQuestionApi().getBookInfo(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ProjectBookResult>() {
                    @Override
                    public void onSuccess(ProjectBookResult result) {
                        if (result != null) {
                            bookList.clear();
                            if (result.getBookItemList().isEmpty()) {
                                binding.tvBookName.setText("没有图书");
                            } else {
                                bookList.addAll(result.getBookItemList());
                                bookId = bookList.get(0).getId();
                                binding.tvBookName.setText(bookList.get(0).getName());
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Unlike the project picker, the book items are rebuilt on every open, so they follow the
     * latest loadBookList result. The confirmed index is looked up in bookList to get the id.
     */
    private void showBookPicker() {
        if (bookPicker == null) {
            bookPicker = BottomSheetPicker.newInstance("选择纠错图书");
            bookPicker.setConfirmListener((str, position) -> {
                binding.tvBookName.setText(str);
                bookId = bookList.get(position).getId();
            });
        }
        List<String> list = new ArrayList<>();
        for (BookItem item : bookList) {
            list.add(item.getName());
        }
        bookPicker.setItems(list);
        bookPicker.show(getSupportFragmentManager(), "book");
    }

    @SuppressLint("CheckResult")
    private void uploadFile() {
        if (list.isEmpty()) {
            submit();
            return;
        }
        boolean hasLocalFile = false;
        for (ImageItem imageItem : list) {
            if (new File(imageItem.path).exists()) hasLocalFile = true;
        }
        if (!hasLocalFile && !uploadImagePath.isEmpty()) {
            submit();
            return;
        }
        // Runs on the io thread: keeps only paths that exist as files and compresses them
        // synchronously with Luban's get(). Non-local draft paths are dropped here, since their
        // server paths are already in uploadImagePath.
        Observable.just(list).subscribeOn(Schedulers.io()).map(list -> {
                    List<File> files = new ArrayList<>();
                    for (ImageItem imageItem : list) {
                        File file = new File(imageItem.path);
                        if (file.exists()) {
                            files.add(file);
                        }
                    }
                    return Luban.with(getContext())
                            .load(files)
                            .get();
                }).flatMap(list -> {
                    Map<String, RequestBody> param = new HashMap<>();
                    // Each compressed file becomes one part sent as image/png. For index 0 and
                    // file a.jpg the key is 0";filename="a.jpg.
                    for (int i = 0; i < list.size(); i++) {
                        File file = list.get(i);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                        // 键中带上文件名，作为 multipart 的 filename
                        param.put(String.format("%s\";filename=\"%s", i, file.getName()), requestBody);
                    }
                    // If no file survived, for example when no path exists locally and nothing was
                    // restored from the draft, the chain fails with a "cannot upload" message that
                    // onFail shows as a toast.
                    if (param.isEmpty()) {
                        return Observable.error(new Throwable("选择的图片无法上传"));
                    }
                    return com.raldenia.teacher.data.network.Network.getInstance().getApi().uploadFile(param);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // An empty upload reply hides the loading dialog without submitting or
                        // showing a message.
                        if (list == null || list.isEmpty()) {
                            hideLoading();
                            return;
                        }
                        // This appends to the paths restored from the draft, so picPath holds both
                        // the earlier and the new uploads. Paths from a previous attempt are replaced.
                        uploadImagePath.removeAll(lastUploadPaths);
                        lastUploadPaths.clear();
                        lastUploadPaths.addAll(list);
                        uploadImagePath.addAll(list);
                        submit();
                    }

                    @Override
                    public void onFail(String msg) {
                        hideLoading();
                        ToastUtil.showShort(msg);
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void submit() {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("majorId", projectId);
        map1.put("consultType", 2);
        map1.put("materialId", bookId);
        int pageNo = TextUtils.isEmpty(binding.etPageIndex.getText()) ? -1 : Integer.parseInt(binding.etPageIndex.getText().toString());
        map1.put("pageNo", pageNo);
        map1.put("material", binding.tvBookName.getText().toString().replace("\n", ""));
        map1.put("title", binding.etTitle.getText().toString().replace("\n", ""));
        map1.put("description", binding.etContent.getText().toString().replace("\n", ""));
        map1.put("picPath", new Gson().toJson(uploadImagePath));
        map1.put("isPassed", 1);
        map1.put("current", 1);
        map1.put("size", 1);
        map1.put("status", -1);
        String questionString = CommonUtils.toURLEncoded(new Gson().toJson(question));
        Network.getInstance().getQuestionApi().submitQuestion(map1, questionString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ConsultTeacherResult>() {
                    @Override
                    public void onSuccess(ConsultTeacherResult result) {
                        // On success the new consultation's id, project id and consult type are
                        // passed to the payment screen, and this screen closes, so there is no way
                        // back to the filled form.
                        ConsultTeacherActivity.this.result = result;
                        Intent intent = new Intent();
                        intent.putExtra("id", result.getId());
                        intent.putExtra("majorId", result.getProjectId());
                        intent.putExtra("consultType", result.getConsultType());
                        BarUtils.startActivityByIntentData(activity, ConsultPayActivity.class, intent);
                        hideLoading();
                        ConsultTeacherActivity.this.finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        hideLoading();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Keeps the description at 200 characters at most and updates its counter. temp holds the text
     * seen in onTextChanged and is read in afterTextChanged.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;//变化后的文本

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            int editStart = binding.etContent.getSelectionStart();//光标开始位置
            int editEnd = binding.etContent.getSelectionEnd();//光标结束位置
            binding.tvContentCount.setText(String.format("%d", temp.length()));
            // Example: with 200 characters and the cursor at the end, typing one more gives length
            // 201 with the cursor at 201. delete(200, 201) removes the new character and the
            // cursor goes back to 200. setText triggers the watcher again, but at 200 characters
            // no further deletion happens.
            if (temp.length() > 200) {
                ToastUtil.showShort("你输入的字数已经超过了限制！");
                // Removes text from one character before the cursor to the end of the selection,
                // then puts the cursor where the removed text began.
                s.delete(editStart - 1, editEnd);//删除多出来的字符
                binding.etContent.setText(s);
                binding.etContent.setSelection(editStart - 1);//设置光标
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Only the title and the description count as unsaved content. Images, project or book alone
     * let the screen close without asking.
     */
    private void back() {
        boolean hasContent = !TextUtils.isEmpty(binding.etContent.getText())
                || !TextUtils.isEmpty(binding.etTitle.getText());
        if (hasContent) {
            showExitDialog();
        } else {
            finish();
        }
    }

    private void showExitDialog() {
        CustomExitDialog dialog = CustomExitDialog.newInstance();
        dialog.setTitle("是否保存为草稿？");
        dialog.setMessage("确认保存后系统将自动保存您的记录，下次进来可直接修改。");
        // Confirming saves the draft, and the screen closes only when the save succeeds.
        // Cancelling closes it at once without saving.
        dialog.setPositiveButton("确定", v -> {
            dialog.dismiss();
            saveDraft();
        });
        dialog.setNegativeButton("取消", v -> {
            dialog.dismiss();
            ConsultTeacherActivity.this.finish();
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @SuppressLint("CheckResult")
    private void saveDraft() {
        Map<String, Object> map = new HashMap<>();
        map.put("majorId", projectId);
        map.put("consultType", 2);
        map.put("materialId", bookId);
        int pageNo = TextUtils.isEmpty(binding.etPageIndex.getText()) ? -1 : Integer.parseInt(binding.etPageIndex.getText().toString());
        map.put("pageNo", pageNo);
        map.put("material", binding.tvBookName.getText().toString().replace("\n", ""));
        map.put("title", binding.etTitle.getText().toString().replace("\n", ""));
        map.put("description", binding.etContent.getText().toString().replace("\n", ""));
        map.put("picPath", new Gson().toJson(uploadImagePath));
        map.put("isPassed", 1);
        map.put("current", 1);
        map.put("size", 1);
        map.put("status", 0);

        String questionString = CommonUtils.toURLEncoded(new Gson().toJson(question));
        Network.getInstance().getQuestionApi().saveQuestionDraft(map, questionString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    list.addAll(images);
                    adapter.setImages(list);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    list.clear();
                    list.addAll(images);
                    adapter.setImages(list);
                }
            }
        }
        // A successful purchase result closes this screen as well.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PURCHASE) {
            ConsultTeacherActivity.this.finish();
        }
    }
}
