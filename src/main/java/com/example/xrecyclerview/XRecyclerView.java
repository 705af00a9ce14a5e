/*
 * Wraps the caller's adapter in a ConcatAdapter between a header adapter and a footer adapter.
 * Those two serve fixed views: a refresh header whose height tracks the finger, views added with
 * addHeaderView, and a load-more footer. onTouchEvent resizes the header while the list is at its
 * top and starts a refresh on release past the threshold. onScrollStateChanged starts a load when
 * scrolling stops near the end. The refreshing, loadingMore and noMore flags, shared by these
 * paths, keep a refresh and a load from starting while one is already running. refreshComplete and
 * noMoreLoading reset them.
 */
package com.example.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh and load-more. The adapter given to setAdapter is shown after
 * a refresh header and the views added with addHeaderView, and before a "loading" footer (the
 * three are joined with a ConcatAdapter, so the adapter's own positions stay as they are).
 * Pulling down at the top past the threshold and releasing starts a refresh
 * (onRefreshStart, onRefresh); scrolling to the end starts a load (onLoadMore). refreshComplete()
 * ends either and, after a refresh, calls onRefreshComplete.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * startRefresh calls onRefreshStart then onRefresh. onLoadMore comes from
     * onScrollStateChanged, and onRefreshComplete comes only from refreshComplete after a refresh.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();

        void onRefreshStart();

        void onRefreshComplete();
    }

    /**
     * Finger travel is halved: a 40 px move changes the header height by 20 px.
     */
    private static final float DRAG_RATE = 2f;

    private final List<View> headerViews = new ArrayList<>();
    private final TextView refreshHeader;
    private final TextView footer;
    /**
     * 60 dp in pixels, e.g. 180 px at density 3. It is both the release threshold and the header
     * height held during a refresh.
     */
    private final int refreshThreshold;
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private final FooterAdapter footerAdapter = new FooterAdapter();
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    /**
     * -1 means no gesture is being tracked yet.
     */
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        refreshThreshold = (int) (60 * density);
        refreshHeader = new TextView(context);
        refreshHeader.setGravity(Gravity.CENTER);
        refreshHeader.setText("下拉刷新");
        // Height 0 keeps the header as the first row but shows nothing until the list is pulled.
        refreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("正在加载...");
        int pad = (int) (12 * density);
        footer.setPadding(0, pad, 0, pad);
        // The footer starts collapsed and appears only while a load runs or after noMoreLoading.
        showFooter(false);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        // Acts only on a real change. The header row is added or removed, so the header adapter's
        // count changes by one and it must be notified.
        if (pullRefreshEnabled != enabled) {
            pullRefreshEnabled = enabled;
            if (!enabled) {
                setHeaderHeight(0);
            }
            headerAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (loadingMoreEnabled != enabled) {
            loadingMoreEnabled = enabled;
            if (!enabled) {
                // Disabling also drops a running load and collapses the footer, so the footer row
                // disappears in its collapsed state.
                loadingMore = false;
                showFooter(false);
            }
            footerAdapter.notifyDataSetChanged();
        }
    }

    /** Adds a view shown above the items, below any added before. */
    public void addHeaderView(View view) {
        // Appended last, so the new view appears below earlier ones. The adapter is notified so
        // its count grows.
        headerViews.add(view);
        headerAdapter.notifyDataSetChanged();
    }

    /** Ends a running refresh and/or load-more. */
    public void refreshComplete() {
        // The flag is read before clearing, so onRefreshComplete fires only when a refresh was
        // actually running.
        boolean wasRefreshing = refreshing;
        refreshing = false;
        setHeaderHeight(0);
        refreshHeader.setText("下拉刷新");
        // One call also ends a load, so callers use refreshComplete after either kind of request.
        loadMoreComplete();
        if (wasRefreshing && loadingListener != null) {
            loadingListener.onRefreshComplete();
        }
    }

    /** Ends load-more for good (until the next refresh) and says so in the footer. */
    public void noMoreLoading() {
        loadingMore = false;
        // noMore stops onScrollStateChanged from loading again until startRefresh clears it.
        noMore = true;
        footer.setText("没有更多了");
        showFooter(true);
    }

    private void loadMoreComplete() {
        loadingMore = false;
        showFooter(false);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter is passed through unwrapped, which also drops the header and footer.
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        // Isolated view types keep the header adapter's position-based types apart from the caller
        // adapter's types.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        // The caller's adapter keeps its own positions. Only positions in the list itself are
        // shifted by the header count.
        super.setAdapter(new ConcatAdapter(config, headerAdapter, adapter, footerAdapter));
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // With a grid, header and footer rows take the full span count and every item row takes
        // one span.
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeaderOrFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private boolean isHeaderOrFooter(int position) {
        Adapter adapter = super.getAdapter();
        int total = adapter == null ? 0 : adapter.getItemCount();
        // Positions are in the concatenated list. With 2 header rows, 25 rows in total and 1
        // footer, positions 0, 1 and 24 are full-width.
        return position < headerAdapter.getItemCount() || position >= total - footerAdapter.getItemCount();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A gesture seen without a prior DOWN starts tracking from its first event.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves down.
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && !refreshing && isOnTop()) {
                    // For example, a header of 100 px and dy of 40 give 120 px. Pushing up clamps
                    // the height at 0 rather than going negative.
                    int height = Math.max(0, (int) (headerHeight() + dy / DRAG_RATE));
                    setHeaderHeight(height);
                    refreshHeader.setText(height > refreshThreshold ? "释放立即刷新" : "下拉刷新");
                    // While the header is open, super is skipped so the list does not scroll as
                    // well.
                    if (height > 0) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing lastY makes the next gesture start its own baseline.
                lastY = -1;
                if (pullRefreshEnabled && !refreshing && isOnTop()) {
                    // A release past the threshold starts a refresh. Otherwise the header
                    // collapses back to 0.
                    if (headerHeight() > refreshThreshold) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    private void startRefresh() {
        refreshing = true;
        // A refresh reloads from the start, so a prior "no more" state is cleared and the footer
        // text and height are reset.
        if (noMore) {
            noMore = false;
            footer.setText("正在加载...");
            showFooter(false);
        }
        // The header stays open at the threshold height until refreshComplete collapses it.
        setHeaderHeight(refreshThreshold);
        refreshHeader.setText("正在刷新...");
        if (loadingListener != null) {
            loadingListener.onRefreshStart();
            loadingListener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Loading starts only when scrolling comes to rest and no refresh, load or "no more" state
        // is active.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingMore || noMore || refreshing || !loadingMoreEnabled) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        if (lm == null || lm.getChildCount() == 0) {
            return;
        }
        int last;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span, so the largest one is taken.
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            last = 0;
            for (int p : into) {
                last = Math.max(last, p);
            }
        } else {
            // Other layout managers never trigger load-more.
            return;
        }
        int count = lm.getItemCount();
        // With 22 rows and a 1-row footer, this needs last ≥ 20. The item count must also exceed
        // the laid-out children, so a list that fits on screen does not load.
        if (last >= count - 1 - footerAdapter.getItemCount() && count > lm.getChildCount()) {
            loadingMore = true;
            showFooter(true);
            loadingListener.onLoadMore();
        }
    }

    private boolean isOnTop() {
        // True while the refresh header has a parent, that is, while the list holds its row as a
        // child.
        return refreshHeader.getParent() != null;
    }

    private int headerHeight() {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        // Negative heights such as MATCH_PARENT or WRAP_CONTENT count as 0.
        return lp == null ? 0 : Math.max(0, lp.height);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        // Skips setLayoutParams when the height is unchanged, so repeated move events with the
        // same height do not request a layout.
        if (lp != null && lp.height != height) {
            lp.height = height;
            refreshHeader.setLayoutParams(lp);
        }
    }

    private void showFooter(boolean show) {
        ViewGroup.LayoutParams lp = footer.getLayoutParams();
        // Creates params on first use, as in the constructor, when the footer has none yet.
        if (lp == null) {
            lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        lp.height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        footer.setLayoutParams(lp);
        // The collapsed footer has 0 height and is INVISIBLE.
        footer.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    private static final class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
        }
    }

    private static FixedHolder holderFor(View view) {
        // A view can have only one parent, so a header view still held by another layout is
        // detached first.
        if (view.getParent() instanceof ViewGroup && !(view.getParent() instanceof RecyclerView)) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams old = view.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams lp;
        // Params become StaggeredGridLayoutManager ones with full span, so fixed rows cross every
        // column in a staggered grid. They extend RecyclerView.LayoutParams, so other managers
        // also accept them.
        if (old instanceof StaggeredGridLayoutManager.LayoutParams) {
            lp = (StaggeredGridLayoutManager.LayoutParams) old;
        } else if (old instanceof RecyclerView.LayoutParams) {
            lp = new StaggeredGridLayoutManager.LayoutParams((RecyclerView.LayoutParams) old);
        } else {
            // Views without RecyclerView params get full width and keep their own height, or
            // WRAP_CONTENT if they have no params.
            lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    old == null ? ViewGroup.LayoutParams.WRAP_CONTENT : old.height);
        }
        lp.setFullSpan(true);
        view.setLayoutParams(lp);
        return new FixedHolder(view);
    }

    /** Refresh header (when enabled), then the added header views; view type = position. */
    private final class HeaderAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // One row for the refresh header when pull-to-refresh is on, plus one per added view.
            return (pullRefreshEnabled ? 1 : 0) + headerViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            // With refresh disabled, position 0 gets type 1, which maps to headerViews[0] below.
            // The view type alone identifies the view.
            return position + (pullRefreshEnabled ? 0 : 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return holderFor(viewType == 0 ? refreshHeader : headerViews.get(viewType - 1));
        }

        /**
         * The views are fixed, so there is nothing to bind.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }
    }

    private final class FooterAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // One footer row while load-more is enabled, none otherwise.
            return loadingMoreEnabled ? 1 : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return holderFor(footer);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }
    }
}
