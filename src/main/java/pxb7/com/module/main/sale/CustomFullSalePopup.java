/*
 * Shows a full-screen guide whose three option rows slide in from the left one after another, and
 * turns clicks on the rows, the apply button and the close icon into actions. onCreate wires the
 * views and starts the staggered animations. onClick either dismisses, opens an activity and then
 * dismisses, or, for apply, fetches a page address and shows it in a WebDialog. The apply button
 * stays disabled from the click until that dialog reports it has closed.
 */
package pxb7.com.module.main.sale;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.model.H5UrlBean;
import pxb7.com.module.main.sale.consignment.ConsignmentActivity;
import pxb7.com.module.main.sale.intermediary.IntermediaryActivity;
import pxb7.com.module.main.sale.reclaim.ReclaimActivity;
import pxb7.com.module.web.H5UrlLoader;
import app.utils.WebDialog;

import com.app.base.util.TextSpanUtil;

/**
 * Full-screen guide offering consignment, intermediary and reclaim. Each row starts its activity
 * and then calls dismiss().
 */
public class CustomFullSalePopup extends FullScreenPopupView implements View.OnClickListener {

    /**
     * Disabled while a WebDialog opened from it is pending or showing; re-enabled only in that
     * dialog's close callback.
     */
    private Button applyButton;
    private RelativeLayout consignmentLayout;
    private RelativeLayout intermediaryLayout;
    private RelativeLayout reclaimLayout;
    private ImageView closeButton;
    /**
     * There is one animator per row, each driving that row's translationX.
     */
    private ObjectAnimator consignmentAnimator;
    private ObjectAnimator intermediaryAnimator;
    private ObjectAnimator reclaimAnimator;

    public CustomFullSalePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // setupViews looks up five ids in this layout, so all five must exist in it.
        return R.layout.popup_sale_guide;
    }

    @Override
    protected void onCreate() {
        // super.onCreate runs first so the layout is in place before setupViews searches it.
        super.onCreate();
        setupViews();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void setupViews() {

        applyButton = findViewById(R.id.bt_apply);
        consignmentLayout = findViewById(R.id.rl_consignment);
        intermediaryLayout = findViewById(R.id.rl_intermediary);
        reclaimLayout = findViewById(R.id.rl_reclaim);
        closeButton = findViewById(R.id.iv_close_guide);
        applyButton.setOnClickListener(this);
        consignmentLayout.setOnClickListener(this);
        intermediaryLayout.setOnClickListener(this);
        reclaimLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // The two later rows start hidden so they don't sit at their resting place during their
        // start delay. The first row stays visible because its animator starts at once.
        reclaimLayout.setVisibility(View.INVISIBLE);
        intermediaryLayout.setVisibility(View.INVISIBLE);
        // The keyframes trace an overshoot over 1000 ms: from -1000 px off to the left, past rest
        // to 200, back to -80, then 20, and settling at 0.
        consignmentAnimator = ObjectAnimator.ofFloat(consignmentLayout, "translationX", -1000f, 200, -80, 20, 0);
        consignmentAnimator.setDuration(1000);
        consignmentAnimator.start();

        intermediaryAnimator = ObjectAnimator.ofFloat(intermediaryLayout, "translationX", -1000, 200, -80, 20, 0);
        intermediaryAnimator.setDuration(1000);
        // Start delays of 200 ms and 400 ms stagger the rows, so the last row settles at 1400 ms.
        intermediaryAnimator.setStartDelay(200);
        intermediaryAnimator.start();

        reclaimAnimator = ObjectAnimator.ofFloat(reclaimLayout, "translationX", -1000, 200, -80, 20, 0);
        reclaimAnimator.setDuration(1000);
        reclaimAnimator.setStartDelay(400);
        reclaimAnimator.start();

        // Each row becomes visible when its own animator starts, at 200 ms and 400 ms.
        intermediaryAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                intermediaryLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        reclaimAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                reclaimLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_guide:
                dismiss();
                break;
            case R.id.bt_apply:
                // The button is disabled before the request so that a second tap cannot start
                // another fetch while the first is pending.
                applyButton.setEnabled(false);
                // The fetched H5UrlBean arrives in this callback. Its app_url is wrapped by
                // TextSpanUtil.wrapHtml and loaded into a WebDialog built on the clicked view and
                // the popup's activity.
                H5UrlLoader.INSTANCE.getH5Url("32", new Function1<H5UrlBean, Unit>() {
                    @Override
                    public Unit invoke(H5UrlBean data) {
                        WebDialog webDialog = new WebDialog(v, getActivity());
                        webDialog.loadContent("", TextSpanUtil.INSTANCE.wrapHtml(data.getApp_url()));
                        // Only this close callback re-enables the button, so if the fetch never
                        // calls back, apply stays disabled for the life of the popup.
                        webDialog.setOnCloseListener(new Callback() {
                            @Override
                            public void onResult(Object param) {
                                applyButton.setEnabled(true);
                            }
                        });
                        return null;
                    }
                });


                break;
            case R.id.rl_consignment:
                // Each row starts its activity with getActivity() as the context before calling dismiss().
                getActivity().startActivity(new Intent(getActivity(), ConsignmentActivity.class));
                // dismiss comes after startActivity, so the popup closes only once the new screen
                // has been requested.
                dismiss();
                break;
            case R.id.rl_intermediary:
                getActivity().startActivity(new Intent(getActivity(), IntermediaryActivity.class));
                dismiss();
                break;
            case R.id.rl_reclaim:
                getActivity().startActivity(new Intent(getActivity(), ReclaimActivity.class));
                dismiss();
                break;
        }
    }
}
