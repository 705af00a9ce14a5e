/*
 * Shows a course's introduction: once its views are ready and it is visible, it requests the
 * introduction for the course id stored in its arguments by getCommentFragmentinstance. The
 * request runs on the IO scheduler and its result comes back on the main thread. onSuccess then
 * fills the title, teacher, price area, buyer count, HTML-rendered introduction and plan, teacher
 * avatar and three teacher statistics. The flags isPrepair and the inherited mIsVisible decide
 * when loadData sends the request.
 */
package com.raldenia.teacher.ui.home.videoOnDemand;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.vod.ClassmateIntroduceBean;
import com.raldenia.teacher.databinding.FragmentClassSecondTwoBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;

import java.net.URL;

import me.wcy.htmltext.HtmlText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程简介
 */
public class ClassMatesVodSecondTwoFragment extends BaseFragment<FragmentClassSecondTwoBinding> {
    /**
     * Set true in onActivityCreated after the views exist; loadData needs it together with
     * mIsVisible, so no request is sent before bindingView can be filled.
     */
    private boolean isPrepair;
    private final Context context = getContext();

    /**
     * Stores playtype under "lastFromType" and the course id under "courseid"; of the two, only
     * "courseid" is read back in this class, by loadUrlData.
     */
    public static ClassMatesVodSecondTwoFragment getCommentFragmentinstance(int playtype, int couserId) {
        ClassMatesVodSecondTwoFragment fragment = new ClassMatesVodSecondTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", playtype);
        bundle.putInt("courseid", couserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Neither flag is reset here, so every call made while ready and visible sends a new
        // request.
        if (isPrepair && mIsVisible) {
            loadUrlData();
        }

    }

    public void loadUrlData() {
        // Needs the arguments set by the factory method; Bundle.getInt yields 0 when the key is
        // absent.
        int courseid = getArguments().getInt("courseid");
        // The view updates in onSuccess rely on observeOn(mainThread); the subscription is
        // registered with the base fragment through addSubscription.
        addSubscription(HttpClient.Builder.getMBAServer().getClassMatesIntroduce(courseid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserverHttp<ClassmateIntroduceBean>(getActivity(), false) {
            // Only code 1000 reaches the base handler and is followed by a switch to login; any
            // other failure code leaves the page as it is.
            @Override
            public void onFailure(int code, String msg) {
                // 1000: login token no longer valid
                if (code == 1000) {
                    super.onFailure(code, msg);
                    ((BaseActivity) getActivity()).goToLogin();
                }
            }

            @Override
            public void onSuccess(ClassmateIntroduceBean classmateIntroduceBean) {
                // A null body leaves every view untouched.
                if (classmateIntroduceBean == null) {
                    return;
                }
                bindingView.tvname1.setText(classmateIntroduceBean.getName());
                bindingView.tvname2.setText("主讲人：" + classmateIntroduceBean.getTeacherName());
                double discountPrice = classmateIntroduceBean.getDiscountPrice();
                double originalPrice = classmateIntroduceBean.getOriginalPrice();
                // payType 1 shows the getInte value with the score icon and hides the
                // original-price row; any other payType shows money prices.
                if (classmateIntroduceBean.getPayType() == 1) {
                    bindingView.tvname3.setText("" + classmateIntroduceBean.getInte());
                    bindingView.tvname3.setTextColor(getResources().getColor(R.color.person_my_score));
                    bindingView.imgScore.setVisibility(View.VISIBLE);
                    bindingView.lineOriginalPrice.setVisibility(View.GONE);//积分隐藏一个
                } else {
                    bindingView.imgScore.setVisibility(View.GONE);
                    // Exact comparison: an original price of 0.0 shows "免费" and hides the row. A
                    // discount of 9.9 with an original of 19.9 shows "¥9.9" and "¥19.9". Doubles
                    // go through string concatenation, so 20 appears as "¥20.0".
                    if (originalPrice == 0.0) {
                        bindingView.tvname3.setText("免费");
                        bindingView.lineOriginalPrice.setVisibility(View.GONE);
                    } else {
                        bindingView.lineOriginalPrice.setVisibility(View.VISIBLE);
                        bindingView.tvname3.setText("¥" + discountPrice);
                        bindingView.tvname4.setText("¥" + originalPrice);
                    }
                    // Paint.setFlags replaces all flags with strike-through alone, which is why
                    // anti-aliasing is switched back on right after.
                    Paint paint = bindingView.tvname4.getPaint();
                    paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    paint.setAntiAlias(true);
                }
                bindingView.tvBuyCount.setText("已购买：" + classmateIntroduceBean.getUnlockSize() + "人");
                // HtmlText renders the HTML into the TextView; MyImageGetter is handed the same
                // view to load embedded images.
                HtmlText.from(classmateIntroduceBean.getIntroduce(), getActivity())
                        .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname21))
                        .into(bindingView.tvname21);
                HtmlText.from(classmateIntroduceBean.getPlan(), getActivity())
                        .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname31))
                        .into(bindingView.tvname31);
                // The avatar loads only for a non-null path; a failed load shows the fallback
                // mipmap, and DiskCacheStrategy.ALL caches both the source and the resized image.
                if (classmateIntroduceBean.getProfilePath() != null) {
                    Glide.with(getActivity()).load(classmateIntroduceBean.getProfilePath()).error(R.mipmap.umeng_socialize_qq).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imageHead);
                }
                bindingView.tvTeaName.setText(classmateIntroduceBean.getTeacherName() + "老师");
                // Each statistic is built as HTML with the value in #FF6A35 and the unit in
                // #4D4D4D; a grade of 4.5, for example, renders as "4.5 分" with two colours.
                String text = "<font color='#FF6A35'>" + classmateIntroduceBean.getTeachingGrade() + "</font>" + "<font color='#4D4D4D'>" + " 分" + "</font>";
                bindingView.tv1.setText(Html.fromHtml(text));
                String text3 = "<font color='#FF6A35'>" + classmateIntroduceBean.getGradeAmount() + "</font>" + "<font color='#4D4D4D'>" + " 人" + "</font>";
                bindingView.tv3.setText(Html.fromHtml(text3));
                String text5 = "<font color='#FF6A35'>" + classmateIntroduceBean.getTeachingDuration() + "</font>" + "<font color='#4D4D4D'>" + " 分" + "</font>";
                bindingView.tv5.setText(Html.fromHtml(text5));

                HtmlText.from(classmateIntroduceBean.getTeacherIntroduce(), getActivity())
                        .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvIntroduce))
                        .into(bindingView.tvIntroduce);

            }
        }));
    }

    Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            try {
                url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }
    };

    private int getTextWidth(TextView textview) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels - textview.getPaddingLeft() - textview.getPaddingRight();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_two;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        keyEvent();
        // Set before loadData so that this first call can pass the check when the fragment is
        // already visible.
        isPrepair = true;
        loadData();

    }

    public void keyEvent() {
    }


}
