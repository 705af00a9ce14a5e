/*
 * Shows the lecture PDF for one course. The course id comes from the fragment arguments, the view
 * model fetches the lecture record, and the observer either shows the empty view or downloads the
 * file over HTTP on a new thread. The downloaded stream is posted back to the main thread and
 * handed to the PDF view. A null record, an empty path, a non-200 response or an IOException all
 * end the same way, with the empty view shown and the PDF view hidden.
 */
package com.raldenia.teacher.ui.video.vod.player.lecture;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.LectureBean;
import com.raldenia.teacher.databinding.FragmentLecturePdfBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LecturePdfFragment extends Fragment{

    /**
     * Read from the arguments in onCreateView; it is 0 when the "course_id" key is absent.
     */
    private int courseId;
    private LecturePdfViewModel viewModel;
    /**
     * Created in onCreateView. The worker thread reaches the main thread by posting through
     * binding.getRoot().
     */
    private FragmentLecturePdfBinding binding;

    public LecturePdfFragment() {}
    /**
     * Stores the id under "course_id", the key onCreateView reads back. Because it is kept in the
     * arguments bundle, the id is still there when the system recreates the fragment.
     */
    public static LecturePdfFragment newInstance(int courseId) {
        LecturePdfFragment fragment = new LecturePdfFragment();
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Requires the fragment to be built through newInstance, because with no arguments set
        // getArguments() returns null.
        courseId = getArguments().getInt("course_id", 0);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_lecture_pdf,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindViewModel must run before loadData, since loadData uses the viewModel field that
        // bindViewModel assigns.
        bindViewModel();
        loadData();
    }

    private void bindViewModel() {
        // Scoped to this fragment, so the same view model instance and its LiveData survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(LecturePdfViewModel.class);
        // Tied to the fragment lifecycle, so onChanged only runs while the fragment is at least
        // started and it always runs on the main thread.
        viewModel.getLecture().observe(this, new Observer<LectureBean>() {
            @Override
            public void onChanged(@Nullable LectureBean data) {
                showData(data);
            }
        });
    }

    private void loadData() {
        viewModel.loadLecture(courseId);
    }

    /**
     * 显示讲义
     */
    private void showData(final LectureBean data){
        if(data == null){
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.GONE);
        }else{
            // TextUtils.isEmpty is true for both null and "", so either kind of missing path falls
            // back to the empty view.
            if(TextUtils.isEmpty(data.getPath())){
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.GONE);
            }else{
                binding.emptyView.setVisibility(View.GONE);
                binding.pdfView.setVisibility(View.VISIBLE);
                // The download runs off the main thread because Android rejects network calls on
                // the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getPdfInputStreamFromUrl(data.getPath());
                    }
                }).start();
            }
        }
    }
    /**
     * Runs on the worker thread started by showData. It opens a GET with a 10-second connect
     * timeout and a 10-second read timeout. A malformed URL throws MalformedURLException, which is
     * an IOException, so it also ends in noData.
     */
    public void getPdfInputStreamFromUrl(String url) {
        try {
            URL url_ = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url_.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.connect();
            int responseCode = conn.getResponseCode();
            // Only an exact 200 loads the PDF. Any other status, including other 2xx codes, shows
            // the empty view.
            if (responseCode== HttpURLConnection.HTTP_OK) {
                final InputStream inputStream = conn.getInputStream();
                // View calls must happen on the main thread, so the open stream is posted through
                // the root view's handler and is read there by the PDF view.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        loadPdfFromInputStream(inputStream);
                    }
                });
            }else{
                noData();
            }
        } catch (IOException e) {
            e.printStackTrace();
            noData();
        }
    }

    /**
     * Can be called from any thread, because the visibility changes are always posted to the main
     * thread.
     */
    private void noData(){
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run on the main thread. It shows the PDF with vertical scrolling, starting at page 0,
     * with double-tap zoom on, annotations off, no password and no scroll handle. Each listener is
     * registered with an empty body.
     */
    public void loadPdfFromInputStream(InputStream inputStream) {
        binding.pdfView.fromStream(inputStream)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                    }
                })
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {

                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {

                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {

                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {

                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .load();
    }
}
