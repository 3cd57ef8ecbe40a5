/*
 * Base activity that pairs a presenter with a view binding. It places the page's binding inside a
 * shared root layout that has a title bar and loading, empty and error panels. onCreate inflates
 * the binding, creates the presenter and attaches this activity to it as its view. It then sets
 * activity_root as the content and wires the title bar and panels before calling the parent
 * onCreate. showState and showContentView choose which of the content frame and the three panels
 * is visible, and finish detaches the presenter.
 */
package pxb7.com.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.utils.LogUtils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import app.utils.ViewBindingUtils;

/**
 * V is the view type the presenter expects; onCreate casts this activity to V unchecked, so a
 * subclass must implement V.
 */
public abstract class BaseMVPViewBindActivity<V, P extends BasePresenter<V>, VB extends ViewBinding> extends BaseViewBindingActivity implements LoadingView {
    protected P presenter;
    protected VB binding;
    private RelativeLayout titleBarLayout;
    private BoldTextView  titleupView;
    private FrameLayout   flyt_content;
    private LinearLayout  llyt_multi_state_error;
    private LinearLayout  llyt_multi_state_empty;
    private LinearLayout  llyt_multi_state_loading;
    private TextView      tv_multi_state_error_tip;


    private void onBackClick(View view) {
        finish();
    }

    private void onRetryClick(View view) {
        reload();
    }

    /**
     * Must run after setContentView(activity_root) and after binding is assigned, because every
     * lookup targets the root layout and the binding root is added into its content frame.
     */
    private void bindViews() {
        titleBarLayout = findViewById(R.id.title_bar_layout);
        LinearLayout titleBarBackBtnLayout = findViewById(R.id.title_bar_back_btn_layout);
        titleupView = findViewById(R.id.title_view);
        flyt_content = findViewById(R.id.flyt_content);
        llyt_multi_state_error = findViewById(R.id.multistateview_error);
        llyt_multi_state_empty = findViewById(R.id.multistateview_empty);
        llyt_multi_state_loading = findViewById(R.id.multistateview_loading);
        tv_multi_state_error_tip = findViewById(R.id.tv_multistate_tip);
        // The page's own layout lives inside the content frame, so the state panels can hide it
        // without removing it.
        flyt_content.addView(binding.getRoot());
        // 操作事件
        Button btn_multistateview_reLoading = findViewById(R.id.btn_multistateview_reLoading);
        titleBarBackBtnLayout.setOnClickListener(this::onBackClick);
        btn_multistateview_reLoading.setOnClickListener(this::onRetryClick);
    }
    protected void setTitleText(String text) {
        titleupView.setText(text);
    }
    public void setTitleColor(int color) {
        titleupView.setTextColor(color);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showState(int state, String message) {
        // Everything is hidden first so that states 1 to 3 show exactly one panel; any other state
        // value leaves all four hidden, including the content.
        flyt_content.setVisibility(View.GONE);
        llyt_multi_state_loading.setVisibility(View.GONE);
        llyt_multi_state_empty.setVisibility(View.GONE);
        llyt_multi_state_error.setVisibility(View.GONE);
        switch (state) {
            case 1: // 加载
                llyt_multi_state_loading.setVisibility(View.VISIBLE);
                break;
            case 2: // 空
                llyt_multi_state_empty.setVisibility(View.VISIBLE);
                onEmptyData();
                break;
            case 3: // 错误
                // A null or empty message keeps the tip text already shown, which is the layout's
                // text on the first error.
                if (!TextUtils.isEmpty(message)) {
                    tv_multi_state_error_tip.setText(message);
                }
                llyt_multi_state_error.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** The page's hook when the empty panel shows. */
    protected void onEmptyData() {
    }

    @Override
    public void showContentView() {
        flyt_content.setVisibility(View.VISIBLE);
        llyt_multi_state_loading.setVisibility(View.GONE);
        llyt_multi_state_empty.setVisibility(View.GONE);
        llyt_multi_state_error.setVisibility(View.GONE);
    }
    /**
     * 创建Presenter
     */
    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before the root layout is set so that bindViews can attach its
        // root right away.
        binding = ViewBindingUtils.inflateWithGeneric(this, getLayoutInflater());
        presenter = createPresenter();
        presenter.attachView((V) this);
        setContentView(R.layout.activity_root);
        bindViews();
        // The parent onCreate runs last, so its initViews call finds the views and presenter
        // ready. Because the parent replaces the content only when getViewBindingRootView returns
        // non-null, activity_root stays.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.log("TAG", "BaseMVPActivity-onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        // The presenter is detached after the parent finish, which also removes this activity from
        // ActivityStack.
        presenter.detachView();
        LogUtils.log("TAG", "BaseMVPActivity-finish");
    }
}
