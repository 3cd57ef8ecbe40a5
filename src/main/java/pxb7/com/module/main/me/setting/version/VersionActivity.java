/*
 * Shows the installed version name on a settings screen and compares it with a latest version
 * string saved in preferences. initViews reads both values into fields and labels the update row
 * from that comparison. onBindClick reuses the same fields, so a click either opens the update log
 * list, fetches version details into a bottom popup, or shows a toast. The two version fields hold
 * values only after initViews has run.
 */
package pxb7.com.module.main.me.setting.version;

import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.SettingView;
import pxb7.com.commomview.VersionDialogBottom;
import pxb7.com.model.VersionInfo;
import app.utils.ActivityUtils;
import app.utils.PrefsUtil;
import app.utils.ToastUtils;

import com.lxj.xpopup.XPopup;

import kotlin.Unit;

import app.utils.VersionUtils;

import repository.VersionRepository;

public class VersionActivity extends BaseActivity {

    @BindView(R.id.upDate_log)
    SettingView upDateLog;
    @BindView(R.id.upDate)
    SettingView upDate;
    @BindView(R.id.rlBottomHint)
    RelativeLayout rlBottomHint;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * Read in initViews; when nothing is stored, PrefsUtil returns its default argument, which
     * here is the key constant LATEST_VERSION itself.
     */
    private String latestVersion;
    private String currentVersion;

    /**
     * Returns Unit so the call can serve as the body of the callback given to fetchVersionInfo.
     * The popup may grow to the full default display height, ignores taps outside it, and is
     * destroyed on dismiss.
     */
    private Unit showUpdateDialog(VersionInfo info) {
        VersionDialogBottom versionDialogBottom = new VersionDialogBottom(requireActivity(),info);
        WindowManager wm = requireActivity().getWindowManager();
        Display defaultDisplay = wm.getDefaultDisplay();
        int height = defaultDisplay.getHeight();
        new XPopup.Builder(requireActivity())
                .maxHeight(height)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(versionDialogBottom).show();

        return null;
    }

    @Override
    protected void initViews() {
        setTitle("版本信息");
        currentVersion = ActivityUtils.getVersionName(requireActivity());
        latestVersion = PrefsUtil.getString(requireActivity(), PrefsUtil.LATEST_VERSION, PrefsUtil.LATEST_VERSION);
        tvVersion.setText("当前版本："+ currentVersion);
        if (VersionUtils.hasNewVersion(latestVersion, currentVersion)) {
            upDate.setTvRightText("发现新版本", true);
        } else {
            upDate.setTvRightText("" + currentVersion, false);
        }
    }

    @OnClick({R.id.upDate_log, R.id.upDate})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.upDate_log:
                startActivity(new Intent(requireActivity(), VersionLogActivity.class));
                break;
            case R.id.upDate:
                // This is the same check as in initViews, so the click result matches the row
                // label; the request passes a freshly read version name rather than
                // currentVersion.
                if (VersionUtils.hasNewVersion(latestVersion, currentVersion)) {
                    VersionRepository.INSTANCE.fetchVersionInfo(ActivityUtils.getVersionName(requireActivity()), info -> showUpdateDialog(info));
                } else {
                    ToastUtils.show("当前已是最新版本");
                }
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_version;
    }
}
