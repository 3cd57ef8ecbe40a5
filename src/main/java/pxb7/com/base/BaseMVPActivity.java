/*
 * Activity base that creates a presenter and attaches this activity as its view before
 * BaseActivity.onCreate runs, so setup hooks can use mPresenter; finish detaches it.
 */
package pxb7.com.base;

import android.os.Bundle;

import app.utils.LogUtils;

public abstract class BaseMVPActivity<V, P extends BasePresenter<V>> extends BaseActivity {

   public P mPresenter;

    public abstract P createPresenter();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void finish() {
        super.finish();
        mPresenter.detachView();
        LogUtils.log("TAG","BaseMVPActivity-finish");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.log("TAG","BaseMVPActivity-onDestroy");
    }
}
