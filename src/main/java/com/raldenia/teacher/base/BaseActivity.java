package com.raldenia.teacher.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.databinding.ActivityBaseBinding;
import com.raldenia.teacher.utils.BarUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the older screens: a title bar (activity_base) above the screen's own layout, whose
 * binding is bindingView. A screen either sets bindingView before setContentView or lets
 * setContentView bind the layout with SV's static bind(View). The content stays hidden behind the
 * loading view until showContentView.
 */
public class BaseActivity<SV extends ViewBinding> extends AppCompatActivity {

    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        if (bindingView == null) {
            bindingView = bind(getClass(), BaseActivity.class,
                    getLayoutInflater().inflate(layoutResID, mBaseBinding.container, false));
        }
        View content = bindingView.getRoot();
        content.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(content);
        super.setContentView(mBaseBinding.getRoot());
        mBaseBinding.titleName.setText(getTitle());
        mBaseBinding.llLeftBackArrow.setOnClickListener(v -> onBackPressed());
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        mBaseBinding.lineNoData.setVisibility(View.GONE);
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        if (mBaseBinding != null) {
            mBaseBinding.titleName.setText(text);
        }
    }

    public void setBack(View.OnClickListener listener) {
        mBaseBinding.llLeftBackArrow.setOnClickListener(listener);
    }

    public void setBackArrow(int resId) {
        mBaseBinding.leftBackArrow.setImageResource(resId);
    }

    /** Hides the back arrow of the title bar. */
    public void setBackArrowView() {
        mBaseBinding.llLeftBackArrow.setVisibility(View.GONE);
    }

    /** Shows an image at the right end of the title bar. */
    public void setRightImage(int resId) {
        mBaseBinding.image.setImageResource(resId);
        mBaseBinding.image.setVisibility(View.VISIBLE);
    }

    public void setRightImageClick(View.OnClickListener listener) {
        mBaseBinding.image.setOnClickListener(listener);
    }

    public void setTitleHide() {
        mBaseBinding.baseTitle.setVisibility(View.GONE);
    }

    /** Dark status bar text, for light screens. */
    public void setStatusBarBlankText() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /** Shows or hides the text button at the right end of the title bar. */
    public void setTvOther(boolean show) {
        mBaseBinding.tvOther.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTvOtherText(String text) {
        mBaseBinding.tvOther.setText(text);
    }

    public void setTvOtherColor(int color) {
        mBaseBinding.tvOther.setTextColor(color);
    }

    public void setTvOtherOnClickListener(View.OnClickListener listener) {
        mBaseBinding.tvOther.setOnClickListener(listener);
    }

    /** Shows or hides the feedback count badge of the title bar. */
    public void setFeedback(boolean show) {
        mBaseBinding.lineNoFeedback.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setFeedbackText(String text) {
        mBaseBinding.txtFeedbackCount.setText(text);
    }

    public void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.lineNoData.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.lineNoData.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /** Replaces the content with the empty-data view. */
    public void setNoData() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        mBaseBinding.lineNoData.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /** The session has ended: the stored cookie is dropped and the login screen opens. */
    public void goToLogin() {
        App.getInstance().setCookie("");
        BarUtils.jumpToLogin(this);
    }

    /** Disposed in onDestroy. */
    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Binds view with the static bind(View) of the binding class that cls gives base's type
     * parameter.
     */
    @SuppressWarnings("unchecked")
    static <T> T bind(Class<?> cls, Class<?> base, View view) {
        Map<TypeVariable<?>, Type> args = new HashMap<>();
        while (cls != base) {
            Type superType = cls.getGenericSuperclass();
            Class<?> superClass = cls.getSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] actual = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] params = superClass.getTypeParameters();
                for (int i = 0; i < params.length; i++) {
                    Type arg = actual[i];
                    while (arg instanceof TypeVariable && args.containsKey(arg)) {
                        arg = args.get(arg);
                    }
                    args.put(params[i], arg);
                }
            }
            cls = superClass;
        }
        Type type = args.get(base.getTypeParameters()[0]);
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        if (!(type instanceof Class)) {
            throw new IllegalStateException("no binding class for " + base.getSimpleName());
        }
        try {
            return (T) ((Class<?>) type).getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + type, e);
        }
    }
}
