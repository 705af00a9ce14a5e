// Stand-in for the unserved youth Banner 1.4 library: only the members this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one view per image, made and filled by the image loader. start() shows the first; with
 * auto play on, the next one follows every delay. A click reports the shown image's index.
 */
public class Banner extends FrameLayout {
    private ImageLoaderInterface imageLoader;
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int current;
    private TextView titleView;
    private OnBannerListener onBannerListener;
    private OnBannerClickListener onBannerClickListener;

    /**
     * Pages change only through this timer: there is no swipe, unlike the library's Banner, which
     * pages through a ViewPager.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                show((current + 1) % pages.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Indicator style, page animation and indicator place are not drawn by this stand-in. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setBannerAnimation(Class<?> transformer) {
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        removeCallbacks(next);
        removeAllViews();
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            View page = imageLoader == null ? null : imageLoader.createImageView(getContext());
            if (page == null) {
                page = new ImageView(getContext());
            }
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i), page);
            }
            final int position = i;
            page.setOnClickListener(v -> click(position));
            pages.add(page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleView = null;
        // The title strip shows whenever titles are given, whatever the banner style; the
        // library's Banner shows titles only with its title styles.
        if (!titles.isEmpty()) {
            titleView = new TextView(getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setBackgroundColor(0x44000000);
            titleView.setSingleLine();
            addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        show(0);
        if (autoPlay && pages.size() > 1) {
            postDelayed(next, delayTime);
        }
        return this;
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        if (titleView != null) {
            titleView.setText(position < titles.size() ? titles.get(position) : "");
        }
    }

    private void click(int position) {
        if (onBannerListener != null) {
            onBannerListener.OnBannerClick(position);
        }
        if (onBannerClickListener != null) {
            onBannerClickListener.OnBannerClick(position);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        if (autoPlay && pages.size() > 1) {
            postDelayed(next, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
