/*
 * Shows the result of a cancellation request and leaves for the home screen after a countdown or a
 * tap. start packs type and reason into the intent. initViews reads them, picks the success layout
 * only when type is 1, and starts a one-second tick. Each tick lowers countdownSeconds; at zero it
 * runs the same exit steps as tapping outcomeBackHome, and for success it also marks the user
 * logged out and posts on the LOGOUT channel. onPause stops the tick and onResume restarts it, so
 * time spent paused is not counted.
 */
package pxb7.com.module.main.me.setting.logout;

import util.LiveDataBus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import app.utils.ActivityStack;

public class LogoutOutcomeActivity extends BaseActivity {
    @BindView(R.id.outcome_back_home)
    protected LinearLayout outcomeBackHome;
    @BindView(R.id.outcome_back_home_text)
    protected BoldTextView outcomeBackHomeText;
    @BindView(R.id.outcome_img)
    protected ImageView outcomeImg;
    @BindView(R.id.outcome_text)
    protected BoldTextView outcomeText;
    @BindView(R.id.outcome_success_ll)
    protected LinearLayout outcomeSuccessLl;
    @BindView(R.id.outcome_failed_ll)
    protected LinearLayout outcomeFailedLl;
    @BindView(R.id.outcome_failed_text)
    protected TextView outcomeFailedText;
    private Bundle extras;

    private int type;     //1注销成功  2注销失败
    private String failedReason;  //失败原因
    /**
     * Shown as 6 right away; six one-second ticks bring it to 0, at which point the screen leaves.
     */
    private int countdownSeconds = 6;
    private Handler handler = new Handler();
    /**
     * Runs on the main thread through handler and re-posts itself while the count is above zero.
     * The label update at the end runs even on the final tick, showing 0 after finish has been
     * called.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds <= 0) {
                handler.removeCallbacks(countdownRunnable);
                ActivityStack.clearAll();
                finish();
                if (type == 1) {
                    sendLogoutNotify();
                    PXApplication.getInstance().setLoginStatus(false);
                    LiveDataBus.getDefault().with("LOGOUT")
                            .setValue("");
                }
            } else {
                handler.postDelayed(this, 1000);
            }
            outcomeBackHomeText.setText(String.format("返回首页( %d s)", countdownSeconds));
        }
    };

    /**
     * The keys "type" and "failedText" must match the ones initViews reads.
     */
    public static void start(Context context, int type, String failedReason) {
        Intent intent = new Intent(context, LogoutOutcomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("failedText", failedReason);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        extras = getIntent().getExtras();
        // Without extras, type stays 0 and the failure layout is shown with a null reason.
        if (extras != null) {
            type = extras.getInt("type");
            failedReason = extras.getString("failedText");
        }
        outcomeFailedLl.setVisibility(View.GONE);
        outcomeSuccessLl.setVisibility(View.GONE);
        if (type == 1) {
            outcomeImg.setImageResource(R.mipmap.outcome_success);
            outcomeText.setText("该账号已注销");
            outcomeSuccessLl.setVisibility(View.VISIBLE);
        } else {
            outcomeImg.setImageResource(R.mipmap.outcome_failed);
            outcomeText.setText("账号无法注销");
            outcomeFailedLl.setVisibility(View.VISIBLE);
            outcomeFailedText.setText(failedReason);
        }
        handler.postDelayed(countdownRunnable, 1000);
        outcomeBackHomeText.setText(String.format("返回首页( %d s)", countdownSeconds));
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_logout_outcome;
    }

    @OnClick
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.outcome_back_home:
                ActivityStack.clearAll();
                finish();
                if (type == 1) {
                    sendLogoutNotify();
                    PXApplication.getInstance().setLoginStatus(false);
                    LiveDataBus.getDefault().with("LOGOUT")
                            .setValue("");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen only for a failure outcome; the method never calls super and
        // always returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type != 1)
                finish();
        }
        return false;
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(countdownRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the tick stopped in onPause; removing first keeps a single pending tick.
        handler.removeCallbacks(countdownRunnable);
        handler.postDelayed(countdownRunnable, 1000);
    }
}
