/*
 * A fragment that only writes its class name into the text view of the shared main layout, using a
 * plain BasePresenter that adds no logic of its own.
 */
package pxb7.com.module.main.sale;

import android.widget.TextView;

import butterknife.BindView;

import pxb7.com.R;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.base.BasePresenter;
import pxb7.com.base.MvpView;

public class SaleFragment extends BaseMVPFragment<MvpView, BasePresenter<MvpView>> {
    /**
     * SaleFragment_ViewBinding fills this field and its unbind sets it back to null.
     */
    @BindView(R.id.text)
    TextView textView;

    @Override
    protected void initViews() {
        textView.setText("SaleFragment");
    }

    @Override
    protected BasePresenter<MvpView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }
}
