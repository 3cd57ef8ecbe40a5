/*
 * Fragment base that hosts a ViewBinding content view inside a shared frame with no-data,
 * network-error and error panels, switched through the LoadingView methods. The presenter is
 * created once in onCreate, attached again on each view creation and detached when the view is
 * destroyed. initData runs after the host activity is created.
 */
package pxb7.com.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.utils.ViewBindingUtils;
import app.utils.LogUtils;
import pxb7.com.R;

public abstract class BaseMVPVewBingFragment<V, P extends BasePresenter<V>, VB extends ViewBinding>
        extends Fragment implements LoadingView{


    protected P presenter;
    abstract protected P createPresenter();
    protected void initData() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }
    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // The binding is created first because bindViews adds its root into the frame's content
        // container.
        binding = ViewBindingUtils.inflateWithGeneric(BaseMVPVewBingFragment.this,
                getLayoutInflater());
        // The shared frame is inflated against the container without attaching; the fragment
        // manager adds the returned view.
        View view = inflater.inflate(R.layout.base_mvpvew_bing_fragment_layout_1, container, false);
        bindViews(view);
        presenter.attachView((V) this);
        return view;
    }
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }
    @Override public void onDestroyView() {
        super.onDestroyView();
        LogUtils.log("www===>onDestroyView"+ getActivity());
        presenter.detachView();
    }

    @Override
    public void showLoadStatus(int status, String tip) {
        // Every panel is hidden first, so status 1 shows only noDataLayout, 2 only
        // networkErrorLayout and 3 only errorLayout. Any other value leaves the whole area blank,
        // content included.
        contentLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
        networkErrorLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        switch (status) {
            case 1:
                noDataLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                networkErrorLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                // An empty tip keeps whatever message errorTextView showed before.
                if (!TextUtils.isEmpty(tip)) {
                    errorTextView.setText(tip);
                }
                errorLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        networkErrorLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }
    protected VB binding;
    private TextView errorTextView;
    private FrameLayout contentLayout;
    private LinearLayout errorLayout;
    private LinearLayout noDataLayout;
    private LinearLayout networkErrorLayout;

    protected void bindViews(View rootView) {
        contentLayout = (FrameLayout) rootView.findViewById(R.id.content_layout);
        errorLayout = (LinearLayout) rootView.findViewById(R.id.default_nodata);
        networkErrorLayout = (LinearLayout) rootView.findViewById(R.id.default404);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.no_net_ll);
        errorTextView = (TextView) rootView.findViewById(R.id.nodata_textview);
        // The binding root must not already have a parent here, because a view can have only one
        // parent.
        contentLayout.addView(binding.getRoot());
        ((Button)rootView.findViewById(R.id.retry_connect)).setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * 重试加载数据。
     */
    private void onRetryClick(View v) {
        // The retry button's tap is forwarded to onReload without changing any panel here.
        onReload();
    }
}
