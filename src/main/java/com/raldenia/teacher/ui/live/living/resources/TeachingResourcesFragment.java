/*
 * Shows the teaching resources of a live course or of one selected section. A chip list of
 * ResourceItems comes from TeachingResourcesViewModel, and below it appears rich HTML, a PDF
 * streamed from its URL, or an empty view; question-bank items open CourseQuestionActivity
 * instead. The list is first loaded in onActivityCreated. A section picked elsewhere arrives on
 * RxBus and is only recorded; the next visible hint switches type and id and reloads. currentId
 * remembers what was last requested so repeated hints do not refetch, and the PDF load's
 * Disposable lets a newer selection or onDestroyView cancel it.
 */
package com.raldenia.teacher.ui.live.living.resources;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.data.model.ResourceItem;
import com.raldenia.teacher.databinding.TeachingResourcesFragmentBinding;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;
import com.raldenia.teacher.utils.ToastUtil;
import com.quavonex.edu.questionbank.answer.course.CourseQuestionActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class TeachingResourcesFragment extends BaseFragment {

    private TeachingResourcesViewModel mViewModel;
    private TeachingResourcesFragmentBinding binding;
    private ResourceItemAdapter adapter;

    private int courseId;
    /**
     * The type code is sent with currentId to loadMenuList: 1 asks for course resources, 2 for
     * section resources.
     */
    private final int TYPE_COURSE = 1;
    private final int TYPE_SECTION = 2;
    private LiveCourseCatalogueBean selectedSection;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place instead of
     * being replaced.
     */
    List<ResourceItem> menuList = new ArrayList<>();
    /**
     * -1 means no chip is selected; reloadData resets it to -1 because the list is about to be
     * replaced.
     */
    private int selectedIndex = -1;

    private int type = TYPE_COURSE;
    /**
     * This stays 0 until a visible hint or onActivityCreated sets it.
     */
    private int currentId;
    /**
     * The subscription of the most recent PDF download; it is replaced on each new subscribe and
     * disposed in onDestroyView.
     */
    private Disposable pdfDisposable;
    /**
     * Set only by the RxBus handler and never reset here, so once a section arrives, every later
     * visible hint uses the section.
     */
    private boolean useSection = false;

    public TeachingResourcesFragment() {

    }

    public static TeachingResourcesFragment newInstance(int courseId) {
        TeachingResourcesFragment fragment = new TeachingResourcesFragment();
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Example: with courseId 7 loaded and a section with liveId 42 received, the hint sets
            // currentId=42 and type=2, then reloads; a second hint with the same section returns
            // early.
            if (useSection && selectedSection != null) {
                if (selectedSection.getLiveId() == currentId) {
                    return;
                }
                currentId = selectedSection.getLiveId();
                type = TYPE_SECTION;
                reloadData();
            } else {
                // Before onCreateView reads the arguments, both courseId and currentId are 0, so
                // an early hint returns here without a reload.
                if (courseId == currentId) {
                    return;
                }
                type = TYPE_COURSE;
                currentId = courseId;
                reloadData();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The id defaults to 0 when the argument is missing.
        courseId = getArguments().getInt("course_id", 0);
        binding = TeachingResourcesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        bindViewModel();
        // A selected tvExpand means the list is collapsed; collapse sets it selected and expand
        // clears it, so each tap toggles.
        binding.tvExpand.setOnClickListener(v -> {
            if (v.isSelected()) {
                expand();
            } else {
                collapse();
            }
        });
        // type is TYPE_SECTION only if a visible hint already switched it, and then currentId
        // keeps the section id instead of the course id.
        if (type == TYPE_COURSE) {
            currentId = courseId;
        }
        mViewModel.loadMenuList(type, currentId);
    }

    @Override
    public void onDestroyView() {
        // This stops a pending PDF download from delivering into a view that is being destroyed.
        if (pdfDisposable != null) {
            pdfDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void initRecyclerView() {
        adapter = new ResourceItemAdapter(menuList);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already-selected chip does nothing unless it is a question-bank item,
            // which must be able to reopen its activity. Example: with index 2 selected, tapping 2
            // again is ignored for a PDF but re-launches for a question bank.
            if (menuList.get(position).isQuestionBank() || selectedIndex != position) {
                if (selectedIndex != -1) {
                    menuList.get(selectedIndex).setSelected(false);
                    adapter.notifyItemChanged(selectedIndex);
                }
                menuList.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
                selectedIndex = position;
                showData(menuList.get(selectedIndex));
            }
        });
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(TeachingResourcesViewModel.class);
        // The observer is tied to the view lifecycle. A null or empty list clears the chips and
        // shows the empty view; the list is always cleared before new items are added.
        mViewModel.getMenuList().observe(getViewLifecycleOwner(), items -> {
            menuList.clear();
            if (items == null || items.isEmpty()) {
                noResource();
            } else {
                menuList.addAll(items);
            }
            adapter.notifyDataSetChanged();
        });
        // Code POST_LIVE_COURSE_SELECTED_ITEM only records the section. The reload happens on the
        // next visible hint.
        addRxBus(RxBus.getDefault().toObservable(RxCodeConstants.POST_LIVE_COURSE_SELECTED_ITEM, RxBusBaseMessage.class).subscribe(message -> {
            // The message object is cast without a check, so the poster must send a
            // LiveCourseCatalogueBean under this code.
            selectedSection = (LiveCourseCatalogueBean) message.getObject();
            useSection = true;
        }));
    }

    private void reloadData() {
        selectedIndex = -1;
        // Every content pane is hidden until the user picks a chip from the new list.
        binding.emptyView.setVisibility(View.INVISIBLE);
        binding.richTextLayout.setVisibility(View.INVISIBLE);
        binding.richText.setVisibility(View.INVISIBLE);
        binding.pdfView.setVisibility(View.INVISIBLE);
        mViewModel.loadMenuList(type, currentId);
    }

    private void showData(ResourceItem item) {
        // Question-bank items hide every pane. Missing catalog id or type shows a toast and the
        // empty text; otherwise the item's name, type and id are passed to CourseQuestionActivity.
        if (item.isQuestionBank()) {
            binding.richTextLayout.setVisibility(View.INVISIBLE);
            binding.richText.setVisibility(View.INVISIBLE);
            binding.pdfView.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.INVISIBLE);
            if (item.getCatalogId() == null || item.getCatalogType() == null) {
                ToastUtil.showShort("暂无题目");
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setText("暂无相关习题");
                return;
            }
            CourseQuestionActivity.start(getContext(), item.getName(), item.getCatalogType(), item.getCatalogId());
            return;
        }

        if (item.isPdf()) {
            // A PDF item with no file path falls back to the empty view.
            if (TextUtils.isEmpty(item.getFilePath())) {
                noResource();
            } else {
                binding.emptyView.setVisibility(View.INVISIBLE);
                binding.richTextLayout.setVisibility(View.INVISIBLE);
                binding.richText.setVisibility(View.INVISIBLE);
                binding.pdfView.setVisibility(View.VISIBLE);
                // The download runs in map on the IO scheduler. getPdfInputStreamFromUrl returns
                // null on failure, and RxJava 2 rejects a null map result with an error, which
                // reaches onError and shows the empty view.
                Observable.just(item.getFilePath())
                        .map(this::getPdfInputStreamFromUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<InputStream>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Disposing the previous subscription stops an older, slower
                                // download from loading over the PDF the user picked last.
                                if (pdfDisposable != null) {
                                    pdfDisposable.dispose();
                                }
                                pdfDisposable = d;
                            }

                            @Override
                            public void onNext(InputStream inputStream) {
                                loadPdfFromInputStream(inputStream);
                            }

                            @Override
                            public void onError(Throwable e) {
                                noData();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        } else {

            // Non-PDF items render their HTML content, with MyImageGetter loading inline images
            // into richText; empty content shows the empty view.
            if (TextUtils.isEmpty(item.getContent())) {
                noResource();
            } else {
                binding.emptyView.setVisibility(View.INVISIBLE);
                binding.richTextLayout.setVisibility(View.VISIBLE);
                binding.richText.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.INVISIBLE);
                HtmlText.from(item.getContent(), getContext()).setImageLoader(new MyImageGetter(getContext(), binding.richText)).into(binding.richText);
            }
        }
    }

    /**
     * Shows only the empty view and hides the rich-text, text and PDF panes, whatever was visible
     * before.
     */
    private void noResource() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.richTextLayout.setVisibility(View.INVISIBLE);
        binding.richText.setVisibility(View.INVISIBLE);
        binding.pdfView.setVisibility(View.INVISIBLE);
    }


    private void expand() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvExpand.setSelected(false);
    }

    private void collapse() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvExpand.setSelected(true);
    }

    /**
     * Returns a stream only for HTTP 200. Any other code or an IOException returns null. Connect
     * and read each time out after 10 seconds. On 200 the connection stays open because the viewer
     * reads from the stream; otherwise it is disconnected.
     */
    public InputStream getPdfInputStreamFromUrl(String urlPath) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;

        try {
            // 创建 URL 对象
            URL url = new URL(urlPath);
            // 打开连接
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.connect();

            // 检查响应码
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 获取输入流
                inputStream = connection.getInputStream();
            } else {
                connection.disconnect();
            }
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }

            Log.e("ccc", "TeachingResourcesFragment.getPdfInputStreamFromUrl: " + e.getMessage());
        }

        return inputStream;
    }

    private void noData() {
        // The change is posted to the UI thread so noData can be called from both the Rx onError
        // callback and the PDF viewer's error callback.
        getActivity().runOnUiThread(() -> {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.INVISIBLE);
        });
    }

    public void loadPdfFromInputStream(InputStream inputStream) {
        // 清理之前的内容
        if (!binding.pdfView.isRecycled()) {
            binding.pdfView.recycle();
        }
        // Loads the stream as a vertically scrolling document that opens at page 0, with each page
        // fitted to the width; a load error shows the empty view through noData.
        binding.pdfView.fromStream(inputStream)
                .enableSwipe(true) // allows to block changing pages using swipe
                .onError(t -> noData())
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                .password(null)
                .scrollHandle(null)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(true)
                .load();
    }

}
