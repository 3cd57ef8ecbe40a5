/*
 * Shows the verified name and ID number, both masked, read back from the user info saved through
 * UserManager. It closes itself on the back key or the back icon. The type extra set by start
 * decides whether closing also finishes the activity returned by ActivityStack.getTopActivity.
 */
package pxb7.com.module.main.me.setting.real;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;

import util.InputValidator;
import user.UserManager;

import pxb7.com.base.BaseActivity;
import pxb7.com.model.login.UserInfoModel;
import app.utils.ActivityStack;
import app.utils.ActivityUtils;

public class RealSuccessActivity extends BaseActivity {
  @BindView(R.id.back)
  protected ImageView back;
  @BindView(R.id.real_success_tv_name)
  TextView realSuccessTvName;
  @BindView(R.id.real_success_tv_id)
  TextView realSuccessTvId;
  @BindView(R.id.real_success_img)
  ImageView realSuccessImg;

  /**
   * Stays 0 until initViews reads the intent extra; if the extra is missing it remains 0.
   */
  private int type = 0;

  @Override
  protected int setContentView() {
    return R.layout.real_success_activity_layout_1;
  }

  @Override
  protected void initViews() {
    type = getIntent().getIntExtra("type", 0);
    UserManager user = UserManager.getInstance(this);
    UserInfoModel userInfo = user.getUserInfo();
    realSuccessTvName.setText(InputValidator.desensitizationName(userInfo.getCert_name()));
    // Passes the range 6 to 14 with an eight-asterisk mask. 14 − 6 = 8, so the mask length matches
    // the span.
    realSuccessTvId.setText(ActivityUtils.replaceRange(6, 14, userInfo.getCert_id(), "********"));
  }

  /**
   * @param context 上下文对象
   * @param type    0表示退出时只销毁此页面，
   *                其他值表示退出时除了销毁此页面，还要结束ActivityStack返回的页面
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, RealSuccessActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returns true for back, which closes the screen according to type. Other keys get default
    // handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (type == 0) {
        finish();
      } else {
        finish();
        ActivityStack.getTopActivity().finish();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @OnClick(R.id.back)
  public void onBindClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        // Same branching as onKeyDown; change both together so the icon and the back key behave
        // alike.
        if (type == 0) {
          finish();
        } else {
          finish();
          ActivityStack.getTopActivity().finish();
        }
        break;
      default:
        break;
    }
  }
}
