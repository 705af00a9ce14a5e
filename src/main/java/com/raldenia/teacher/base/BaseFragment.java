package com.raldenia.teacher.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.databinding.FragmentBaseBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the older fragments: fragment_base around the layout that setContent names, whose
 * binding is bindingView (set it in onCreateView before calling super, or let this class bind the
 * layout with SV's static bind(View)). mIsVisible follows the user-visible hint, and becoming
 * visible calls onVisible, which calls loadData. The content stays hidden behind the loading view
 * until showContentView.
 */
public abstract class BaseFragment<SV extends ViewBinding> extends Fragment {

    protected SV bindingView;
    protected boolean mIsVisible;
    private FragmentBaseBinding mBaseBinding;
    private CompositeDisposable mCompositeDisposable;

    /** The fragment's own layout. */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        if (bindingView == null) {
            bindingView = BaseActivity.bind(getClass(), BaseFragment.class,
                    inflater.inflate(setContent(), mBaseBinding.container, false));
        }
        View content = bindingView.getRoot();
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        content.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(content);
        showLoading();
        return mBaseBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
        }
    }

    protected void onVisible() {
        loadData();
    }

    /** Loads the fragment's data; called whenever it becomes visible. */
    protected void loadData() {
    }

    protected void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.lineNoData.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.lineNoData.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /** Replaces the content with the empty-data view. */
    protected void setNoData() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        mBaseBinding.lineNoData.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /** Disposed in onDestroy. */
    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
