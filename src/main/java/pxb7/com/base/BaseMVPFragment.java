package pxb7.com.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.utils.LogUtils;

public abstract class BaseMVPFragment<V, P extends BasePresenter<V>> extends BaseFragment {


    protected P presenter;
    abstract protected P createPresenter();
    protected void initData() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created once per instance, then attached again on every onCreate, before super.
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-attached and initData run once per view creation, after the host activity is created.
        presenter.attachView((V) this);
        initData();
    }
    @Override public void onDestroyView() {
        super.onDestroyView();
        LogUtils.log("www===>onDestroyView"+ requireActivity());
        // Detached every time the view is destroyed, and attached again when the view is recreated.
        presenter.detachView();
    }

}
