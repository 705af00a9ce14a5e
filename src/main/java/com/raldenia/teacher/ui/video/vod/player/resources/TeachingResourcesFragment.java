/*
 * Shows the teaching resources of the course, or of the catalogue section picked in the player. A
 * chip list of resource menus sits on top, and below it the chosen item appears as rendered HTML,
 * as a PDF streamed over HTTP, or as a jump to the question screen. The view model fetches the
 * menu list for a (type, id) pair, and the fragment mirrors it into menuList, which the adapter
 * shares. The activity-wide view model supplies the selected section and the section-mode flag;
 * both are only cached, and they are read when the page becomes visible to decide whether to
 * reload. Clicking a chip moves the single selection and calls showData, which switches visibility
 * between the empty view, the rich-text area and the PDF view.
 */
package com.raldenia.teacher.ui.video.vod.player.resources;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.raldenia.teacher.data.model.ResourceItem;
import com.raldenia.teacher.databinding.TeachingResourcesFragmentBinding;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.video.vod.player.PlayerActivityViewModel;
import com.raldenia.teacher.ui.video.vod.player.catalogue.CatalogNode;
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

public class TeachingResourcesFragment extends Fragment {
    /**
     * Type sent with currentId to the resource request; TYPE_COURSE pairs with courseId and
     * TYPE_SECTION with a section id.
     */
    private final int TYPE_COURSE = 1, TYPE_SECTION = 2;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    List<ResourceItem> menuList = new ArrayList<>();

    /**
     * Position of the chip marked selected, or -1 when there is none; reset on each reload because
     * the list contents change.
     */
    private int selectedIndex = -1;

    private int courseId;
    private int type = TYPE_COURSE;
    /**
     * Id whose menus were last requested, 0 before the first load; it is compared with the course
     * or section id to skip redundant reloads.
     */
    private int currentId;
    /**
     * Mirrors the activity's section-selected flag; when it is true and a section is known,
     * becoming visible loads that section instead of the course.
     */
    private boolean useSection = false;

    private ResourceItemAdapter adapter;
    private TeachingResourcesFragmentBinding binding;
    /**
     * Current PDF download subscription; it is disposed before a new download starts and when the
     * view is destroyed.
     */
    private Disposable pdfDisposable;

    private TeachingResourcesViewModel mViewModel;
    private PlayerActivityViewModel activityViewModel;

    /**
     * Stores the course id in the arguments so it survives recreation; onCreateView reads it back,
     * defaulting to 0.
     */
    public static TeachingResourcesFragment newInstance(int courseId) {
        TeachingResourcesFragment fragment = new TeachingResourcesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.d("ccc", "TeachingResourcesFragment.setUserVisibleHint: ==== ");
            Log.d("ccc", "TeachingResourcesFragment.setUserVisibleHint: useSection = " + useSection);
            Log.d("ccc", "TeachingResourcesFragment.setUserVisibleHint: selectedSection = " + selectedSection);
            // Example: with courseId 12 and section 40 picked in section mode, this sets type 2
            // and id 40 and reloads; if 40 was already loaded, nothing happens.
            if (useSection && selectedSection != null) {
                if (selectedSection.getId() == currentId)
                    return;
                currentId = selectedSection.getId();
                type = TYPE_SECTION;
                reloadData();
                return;
            }

            // Falls back to the course: after section 40 was shown, turning section mode off and
            // showing the page again reloads course 12 with type 1.
            if (courseId == currentId)
                return;
            type = TYPE_COURSE;
            currentId = courseId;
            reloadData();
        }
    }

    /**
     * Last section node published by the activity view model; it stays null until one is
     * published.
     */
    private CatalogNode selectedSection;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseId = getArguments().getInt("course_id", 0);
        binding = TeachingResourcesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pdfDisposable != null)
            pdfDisposable.dispose();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initRecyclerView();
        bindViewModel();

        // The toggle's selected state means collapsed: tapping a selected toggle shows the list
        // and clears the flag, tapping an unselected one hides the list and sets it.
        binding.tvExpand.setOnClickListener(v -> {
            if (v.isSelected())
                expand();
            else
                collapse();
        });

        // Loads with whatever type and id were set so far, or the course type with the course id
        // if no visibility change set an id first.
        if (currentId == 0)
            currentId = courseId;
        mViewModel.loadMenuList(type, currentId);
    }

    private void initRecyclerView() {
        adapter = new ResourceItemAdapter(menuList);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Re-tapping the selected chip is ignored, except for question-bank items, which open
            // the question screen on every tap.
            if (!menuList.get(position).isQuestionBank() && selectedIndex == position)
                return;

            // Only one chip stays selected: the previous one is cleared and redrawn before the new
            // one is marked.
            if (selectedIndex != -1) {
                menuList.get(selectedIndex).setSelected(false);
                adapter.notifyItemChanged(selectedIndex);
            }
            menuList.get(position).setSelected(true);
            adapter.notifyItemChanged(position);
            selectedIndex = position;
            showData(menuList.get(selectedIndex));
        });
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(TeachingResourcesViewModel.class);

        // Replaces the list contents in place; a null or empty result shows the empty view, and
        // the adapter is refreshed either way.
        mViewModel.getMenuList().observe(getViewLifecycleOwner(), menus -> {
            menuList.clear();
            if (menus != null && !menus.isEmpty()) {
                menuList.addAll(menus);
            } else {
                noResource();
            }
            adapter.notifyDataSetChanged();
        });

        activityViewModel = new ViewModelProvider(getActivity()).get(PlayerActivityViewModel.class);
        // These only cache the latest values; nothing reloads until setUserVisibleHint runs with
        // the page visible.
        activityViewModel.getSelectedSection().observe(getViewLifecycleOwner(), node -> selectedSection = node);
        activityViewModel.getSectionSelected().observe(getViewLifecycleOwner(), flag -> useSection = flag);
    }

    private void reloadData() {
        Log.d("ccc", "TeachingResourcesFragment.reloadData: currentId = " + currentId);
        // Clears the selection and hides every content view, so content from the previous id is
        // not left on screen while the new list loads.
        selectedIndex = -1;
        binding.emptyView.setVisibility(View.INVISIBLE);
        binding.richTextLayout.setVisibility(View.INVISIBLE);
        binding.richText.setVisibility(View.INVISIBLE);
        binding.pdfView.setVisibility(View.INVISIBLE);
        mViewModel.loadMenuList(type, currentId);
    }

    private void showData(ResourceItem resourceItem) {
        if (resourceItem.isQuestionBank()) {
            binding.richTextLayout.setVisibility(View.INVISIBLE);
            binding.richText.setVisibility(View.INVISIBLE);
            binding.pdfView.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.INVISIBLE);

            // The question screen needs both the catalog id and the catalog type; without either,
            // the empty view shows a message and a toast appears instead.
            if (resourceItem.getCatalogId() == null || resourceItem.getCatalogType() == null) {
                ToastUtil.showShort("暂无题目");
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setText("暂无相关习题");
                return;
            }
            CourseQuestionActivity.start(getContext(), resourceItem.getName(), resourceItem.getCatalogType(), resourceItem.getCatalogId());
        } else if (resourceItem.isPdf()) {
            if (TextUtils.isEmpty(resourceItem.getFilePath())) {
                noResource();
            } else {
                binding.emptyView.setVisibility(View.INVISIBLE);
                binding.richTextLayout.setVisibility(View.INVISIBLE);
                binding.richText.setVisibility(View.INVISIBLE);
                binding.pdfView.setVisibility(View.VISIBLE);

                // Cancels a download still running for an earlier chip, so its stream cannot load
                // over the new one.
                if (pdfDisposable != null)
                    pdfDisposable.dispose();
                // The download runs on an IO thread and the stream reaches the PDF view on the
                // main thread; a null return from the mapper makes RxJava signal onError, so a
                // non-200 response or an IO failure ends in noData.
                Observable.just(resourceItem.getFilePath())
                        .map(url -> TeachingResourcesFragment.this.getPdfInputStreamFromUrl(url))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<InputStream>() {
                            @Override
                            public void onSubscribe(Disposable d) {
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
            if (TextUtils.isEmpty(resourceItem.getContent())) {
                noResource();
            } else {
                binding.emptyView.setVisibility(View.INVISIBLE);
                binding.richTextLayout.setVisibility(View.VISIBLE);
                binding.richText.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.INVISIBLE);
                // Renders the HTML into the text view, with MyImageGetter loading embedded images
                // into that same view.
                HtmlText.from(resourceItem.getContent(), getContext())
                        .setImageLoader(new MyImageGetter(getContext(), binding.richText))
                        .into(binding.richText);
            }
        }
    }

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
     * Sends a GET with 10-second connect and read timeouts and returns the open response stream
     * only on status 200; any other status or an IOException gives null. The call blocks, which is
     * why showData runs it on the IO scheduler.
     */
    public InputStream getPdfInputStreamFromUrl(String path) {
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.connect();
            if (conn.getResponseCode() == 200) {
                return conn.getInputStream();
            } else {
                return null;
            }
        } catch (IOException e) {
            Log.e("ccc", "TeachingResourcesFragment.getPdfInputStreamFromUrl: " + e.getMessage());
            return null;
        }
    }

    private void noData() {
        // Posted to the UI thread, so it can be called from the PDF view's error callback as well
        // as from the download observer.
        getActivity().runOnUiThread(() -> {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.INVISIBLE);
        });
    }

    public void loadPdfFromInputStream(InputStream inputStream) {
        // Releases the previously shown document before the new stream is loaded into the same
        // view.
        if (!binding.pdfView.isRecycled())
            binding.pdfView.recycle();

        // Scrolls vertically from page 0 with each page fitted to the view width and annotations
        // not rendered; a load error shows the empty view.
        binding.pdfView.fromStream(inputStream)
                .enableSwipe(true)
                .onError(t -> noData())
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(true)
                .load();
    }
}
