/*
 * Placeholder fragment on the MVP base: it inflates fragment_livebroadcast, uses a plain
 * BasePresenter, and writes a fixed label into the one bound TextView in initViews.
 */
package pxb7.com.module.main.livebroadcast;

import android.widget.TextView;

import butterknife.BindView;

import pxb7.com.R;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.base.BasePresenter;
import pxb7.com.base.MvpView;

/**
 * 直播
 */
public class LiveBroadcastFragment extends BaseMVPFragment<MvpView, BasePresenter<MvpView>> {

    /**
     * Left package-private so the generated ButterKnife binding can assign it directly.
     */
    @BindView(R.id.text)
    TextView textView;

    @Override
    protected void initViews() {
        textView.setText("LiveBroadcastFragment");
    }

    @Override
    protected BasePresenter<MvpView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livebroadcast;
    }
}
