/*
 * Shows the introduction tab of a live course: it fetches the course bean over HTTP, caches it in
 * shared preferences, and fills the name, progress, live status, price, rich-text descriptions,
 * designer and lecturer views. onActivityCreated marks the fragment prepared and calls loadData.
 * loadData fires loadUrlData only when the inherited mIsVisible flag is also true, and then clears
 * both flags, so one fetch runs for each pair of signals. When the request fails with any code
 * other than 1000, the last cached bean is shown instead. showData also posts the bean on RxBus
 * code 6 for other listeners.
 */
package com.raldenia.teacher.ui.live.living.introduction;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.living.CatalogueLivingBean;
import com.raldenia.teacher.databinding.FragmentLiveCourseIntroductionBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.utils.BaseTools;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.glide.GlideManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import me.wcy.htmltext.HtmlText;

public class LiveIntroductionFragment extends BaseFragment<FragmentLiveCourseIntroductionBinding> {
    /**
     * Set true in onActivityCreated once the views exist; loadData requires it so the request
     * never runs before bindingView can be filled.
     */
    private boolean isPrepair = false;
    /**
     * Both stay -1 until showData copies the bean's default play id and play type into them.
     */
    private int livingId = -1;
    private int livingPlayType = -1;

    /**
     * The id is stored under "courseId", and loadUrlData reads it back with that exact key.
     */
    public static LiveIntroductionFragment getInstance(int livingId) {
        LiveIntroductionFragment fragment = new LiveIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", livingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingView = FragmentLiveCourseIntroductionBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData() {
        // Both flags are cleared before fetching, so a later visibility change or activity-created
        // call does not fetch again until both flags are set anew. Example: prepared=true,
        // visible=true gives one fetch; a second loadData call then sees false and does nothing.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            loadUrlData();
        }
    }


    public void showData(CatalogueLivingBean data) {
        bindingView.tvname1.setText(data.getName());
        // The proportion value is appended directly after the label with no separator.
        bindingView.tvCourseProgress.setText("课程进度" + data.getProportion());
        livingId = data.getDefaultPlayId();
        livingPlayType = data.getDefaultPlayType();
        int liveStatus = data.getLiveStatus();
        // Status 0, 1 and 2 map to not started, live and ended; any other value leaves tvLiving2
        // with its previous text.
        switch (liveStatus) {
            case 0:
                bindingView.tvLiving2.setText("直播未开始");
                break;
            case 1:
                bindingView.tvLiving2.setText("直播中");
                break;
            case 2:
                bindingView.tvLiving2.setText("直播已结束");
                break;

        }

        // The post happens before any price or HTML work, so code-6 subscribers receive the bean
        // even if a later step throws.
        RxBus.getDefault().post(6, new RxBusBaseMessage(0, data));
        Double currentPrice = data.getCurrentPrice();

        // When hidePrice is true, the current price, the original-price label and value, and the
        // buy count are hidden together.
        if (data.hidePrice()) {
            bindingView.tvname3.setVisibility(View.GONE);
            bindingView.originalPrice.setVisibility(View.GONE);
            bindingView.tvOriginalPrice.setVisibility(View.GONE);
            bindingView.tvBuyCount.setVisibility(View.GONE);
        } else {
            bindingView.tvname3.setVisibility(View.VISIBLE);
            bindingView.tvBuyCount.setVisibility(View.VISIBLE);
            if (data.isFree()) {
                bindingView.tvname3.setText("免费");
            } else {
                // Formats with two decimals under the China locale; for example, 99.5 becomes
                // "￥99.50".
                bindingView.tvname3.setText(String.format(Locale.CHINA, "￥%.2f", currentPrice));
            }
            bindingView.tvBuyCount.setText(String.format(Locale.CHINA, "已购买人数:%d人", data.getSize()));

            // A discount shows the original price struck through. The strike flag is OR-ed into
            // the paint's existing flags so the other paint flags are kept.
            if (data.hasDiscount()) {
                bindingView.originalPrice.setVisibility(View.VISIBLE);
                bindingView.tvOriginalPrice.setVisibility(View.VISIBLE);
                bindingView.tvOriginalPrice.setText(String.format(Locale.CHINA, "￥%.2f",  data.getOriginalPrice()));
                bindingView.tvOriginalPrice.getPaint().setFlags(bindingView.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                bindingView.originalPrice.setVisibility(View.GONE);
                bindingView.tvOriginalPrice.setVisibility(View.GONE);
            }
        }

        // The HTML is rendered into tvname21, and MyImageGetter loads inline images into that same
        // view; empty text shows the placeholder instead.
        if (!BaseTools.isEmpty(data.getIntroduce())) {
            HtmlText.from(data.getIntroduce(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname21)).into(bindingView.tvname21);
        } else {
            bindingView.tvname21.setText("暂无数据");
        }

        if (!BaseTools.isEmpty(data.getPlanDescription())) {
            HtmlText.from(data.getPlanDescription(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname31)).into(bindingView.tvname31);
        } else {
            bindingView.tvname31.setText("暂无数据");
        }

        //学习计划
        GlideManager.showAvatar(getContext(), data.getDesignerAvatar(), bindingView.ivDesignerAvatar);
        bindingView.tvDesigner.setText(data.getDesignerName());
        // Appending "" turns each value into a String before it is handed to setText.
        bindingView.tvDesignerCourseScore.setText(data.getDesignerCourseScore() + "");
        bindingView.tvDesignerViewCount.setText(data.getDesignerViewCount() + "");
        bindingView.tvDesignerCourseDuration.setText(data.getDesignerCourseDuration() + "");
        MyImageGetter contentImageGetter = new MyImageGetter(getContext(), bindingView.tvDesignerIntroduction);
        // Unlike the introduction and plan above, the designer introduction is rendered with no
        // emptiness check.
        HtmlText.from(data.getDesignerIntroduction(), getContext()).setImageLoader(contentImageGetter).into(bindingView.tvDesignerIntroduction);

        //开课讲师
        if (data.getAssistantTeacher() == null) {
            bindingView.lecturerLayout.setVisibility(View.GONE);
        } else {
            bindingView.lecturerLayout.setVisibility(View.VISIBLE);
            // The avatar is cached on disk for both source and result, and a fixed mipmap is shown
            // if loading fails.
            Glide.with(getActivity()).load(data.getLecturerAvatar()).error(R.mipmap.umeng_socialize_qq).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imageHead);
            bindingView.tvTeaName.setText(data.getLecturerName());
            // The value is coloured orange and followed by a space and a grey unit; for example, a
            // score of 4.8 renders as "4.8 分".
            String formattedString = "<font color='#FF6A35'>" + data.getLecturerCourseScore() + " " + "</font>" + "<font color='#4D4D4D'>分</font>";
            bindingView.tv1.setText(Html.fromHtml(formattedString));
            String formattedString1 = "<font color='#FF6A35'>" + data.getLecturerViewCount() + " " + "</font>" + "<font color='#4D4D4D'>人</font>";
            bindingView.tv3.setText(Html.fromHtml(formattedString1));
            String formattedString2 = "<font color='#FF6A35'>" + data.getLecturerCourseDuration() + " " + "</font>" + "<font color='#4D4D4D'>分</font>";
            bindingView.tv5.setText(Html.fromHtml(formattedString2));
            MyImageGetter contentImageGetter1 = new MyImageGetter(getActivity(), bindingView.tvIntroduce);
            HtmlText.from(data.getLecturerIntroduction(), getActivity()).setImageLoader(contentImageGetter1).into(bindingView.tvIntroduce);
        }

    }

    public void loadUrlData() {
        // The request is subscribed on the IO scheduler, and its callbacks are delivered on the
        // main thread, where showData touches views.
        HttpClient.Builder.getMBAServer().getLiveCourseInfo(getArguments().getInt("courseId")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CatalogueLivingBean>(getActivity(), false) {
            @Override
            public void onFailure(int errorId, String msg) {
                // Error 1000 goes straight to the base handler; any other error first tries the
                // cached bean.
                if (errorId != 1000) {
                    // This reads the same key that onSuccess writes, so only a bean from an
                    // earlier successful load can appear here.
                    CatalogueLivingBean data = (CatalogueLivingBean) SPUtils.getObjectFromShare(getActivity(), "CatalogueLivingFragment");
                    if (data != null) {
                        // An exception from showData is logged and dropped, so a bad cached bean
                        // does not escape the callback.
                        try {
                            showData(data);
                        }catch (Exception e){
                            Log.e("ccc", "LiveIntroductionFragment.onFailure: "+e.getMessage());
                        }
                    } else {
                        super.onFailure(errorId, msg);
                    }
                } else {
                    super.onFailure(errorId, msg);
                }
            }

            @Override
            public void onSuccess(CatalogueLivingBean livingBean) {
                // A null body is neither cached nor shown.
                if (livingBean == null) return;
                try {
                    // The bean is cached before it is displayed, so the failure path can replay it
                    // even if showData throws.
                    SPUtils.setObjectToShare(getActivity(), livingBean, "CatalogueLivingFragment");
                    showData(livingBean);
                }catch (Exception e){
                    Log.e("ccc", "LiveIntroductionFragment.onSuccess: "+e.getMessage());
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The prepared flag is set before calling loadData; the fetch happens here if the fragment
        // is already visible, otherwise on the next visibility signal.
        isPrepair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_live_course_introduction;
    }

}
