/*
 * Hosts a contract page in a WebView: initData2 reads the page address from the userContractFddUrl
 * extra, runs hookWebView, sets up the toolbar and loads the page through FddWebManager and
 * FddWebChromeClient. The two public request methods check camera, or camera plus audio and
 * storage, and report success to chromeClient; denials go through onRequestPermissionsResult,
 * which either finishes the activity or shows a dialog leading to app settings. Returning from
 * settings arrives in onActivityResult, which reruns the matching request so the check repeats,
 * and the page can close the activity through the android JavaScript bridge.
 */
package com.callevel.user.ui.contract.fdd;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callevel.base.ui.BaseActivity;
import com.callevel.user.R;
import com.callevel.user.databinding.ActivityFddBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FddWebActivity extends BaseActivity<ActivityFddBinding> {

    private static final String TAG = "FddWebActivity";

    /**
     * Request codes for the camera-only and the camera-audio-storage flows; each also serves as
     * the settings return code, so onActivityResult can tell the two flows apart.
     */
    private static final int REQUEST_CODE_CAMERA = 12;
    private static final int REQUEST_CODE_CAMERA_AND_SOME = 11;
    private static String HOOK_TAG = "hookWebView";

    /**
     * Created in initData2; the request methods and permission results call into it, so they must
     * not run before initData2.
     */
    private FddWebChromeClient chromeClient;
    /******** 授权 *********/
    private AlertDialog permissionDialog;
    /**
     * Argument of the last requestCameraAndSomePermissions call, kept so the asynchronous
     * permission result and the return from settings can pass it on to chromeClient.
     */
    private boolean cameraAndSomeFlag;

    @Override
    public void initViews() {

    }

    /**
     * 提示 要拒绝全部权限,只能退出刷脸
     */
    private void exitOnPermissionDenied() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show();
        // The isFinishing check avoids a second finish when the activity is already closing.
        if (!isFinishing()) {
            finish();
        }
    }

    private int checkSdkPermission(String permission) {
        int checkSdk;
        checkSdk = ContextCompat.checkSelfPermission(this, permission);
        LogUtils.d(TAG, "checkSdkPermission >=23 " + checkSdk + " permission=" + permission);
        return checkSdk;

    }

    private void openAppSettings(int requestCode) {
        // Opens this app's system details screen, where permissions can be changed; the
        // requestCode comes back in onActivityResult.
        Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);

        // If no activity can handle the intent, nothing is started and onActivityResult is not
        // called for this code.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void initData2() {

        // The extra must be a non-empty string; otherwise a toast is shown and the activity closes
        // before any WebView setup.
        String fdd_url = getIntent().getStringExtra("userContractFddUrl");
        if (fdd_url == null || fdd_url.isEmpty()) {
            ToastUtils.showShort("抱歉,页面不存在!");
            finish();
            return;
        }
        LogUtils.d(TAG, "fdd_url-->" + fdd_url);

        // hookWebView returns early if a provider already exists, so this call only has effect
        // when no WebView provider has been created yet.
        FddWebActivity.hookWebView();
        WebView webView = findViewById(R.id.fdd_webview);
        initTitleToolBar(
                "合同",
                true,
                getResources().getColor(com.callevel.web.R.color.white)
        );
        // Back goes through the page history first and leaves the screen only when there is none.
        getToolbarBinding().menuBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    navigateBack();
                }
            }
        });
        // The toolbar's text menu becomes a close action that finishes the activity at once,
        // skipping page history.
        getToolbarBinding().tvText.setText("关闭");
        getToolbarBinding().tvText.setTextColor(getResources().getColor(R.color.user_color_333333));
        getToolbarBinding().tvText.setVisibility(View.VISIBLE);
        getToolbarBinding().menuText.setVisibility(View.VISIBLE);
        getToolbarBinding().menuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registers this activity as the JavaScript object named android, so page scripts can call
        // androidGoBack.
        webView.addJavascriptInterface(this, "android");
        // Both overrides only call the defaults, so URL loading behaves as with a plain
        // WebViewClient.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);

            }

        });
        // Kept in a field because the permission methods below report grants back to this client.
        chromeClient = new FddWebChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        // FddWebManager configures the WebView before loadUrl, so its settings apply to the first
        // page load.
        FddWebManager.getInstance().setupWebView(this, webView, getApplicationContext());
        webView.loadUrl(fdd_url);

    }

    /**
     * Called from page script on a WebView background thread rather than the main thread; closing
     * the activity is its only action.
     */
    @JavascriptInterface
    public void androidGoBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d(TAG, "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 goes to the video result handler, the two permission codes rerun their request
        // after the user returns from settings, and every other code goes to handleActivityResult.
        if (requestCode == 17) {
            LogUtils.d(TAG, "onActivityResult recordVideo");
            FddWebManager.getInstance().onRecordVideoResult(requestCode, resultCode, data);
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            LogUtils.d(TAG, "onActivityResult camera");
            // Rerunning the request rechecks the permission, so a grant made in settings leads
            // straight to onCameraPermissionGranted.
            requestCameraPermission();
        } else if (requestCode == REQUEST_CODE_CAMERA_AND_SOME) {
            LogUtils.d(TAG, "onActivityResult cameraAndSome");
            // This passes the flag stored by the earlier request, so it is kept.
            requestCameraAndSomePermissions(cameraAndSomeFlag);
        } else {
            FddWebManager.getInstance().handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog along with the activity avoids a leaked window; the field is
        // cleared so no stale reference remains.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }

    }

    /******** 授权 *********/
    private void showPermissionDialog(int requestCode) {
        // Used for denials where shouldShowRequestPermissionRationale is false, which this code
        // treats as the user having chosen not to be asked again.
        buildPermissionDialog(requestCode);
    }

    private void buildPermissionDialog(final int requestCode) {
        // The dialog cannot be dismissed by back or an outside touch, so the user must pick
        // settings or cancel; cancel closes the activity.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示").setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", (dialog, which) -> onPermissionDialogSettings(requestCode, dialog, which)).setNegativeButton("取消", (dialog, which) -> onPermissionDialogCancel(dialog, which)).setCancelable(false).show();
    }

    private void onPermissionDialogSettings(int requestCode, DialogInterface dialog, int which) {
        // Dismissed before leaving for settings; the requestCode passed on returns in
        // onActivityResult to rerun the same request.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        permissionDialog = null;
        openAppSettings(requestCode);
    }

    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        permissionDialog = null;
        // Cancelling ends the flow by closing the activity, as with the other refusals.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Result indices follow the request order in requestCameraAndSomePermissions: 0 camera, 1
        // record audio, 2 external storage; the first denied one in that order decides the
        // outcome.
        if (requestCode == REQUEST_CODE_CAMERA_AND_SOME) {
            // An empty result array, as when the request is interrupted, leads to no action.
            if (grantResults.length > 0) {//all
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {//camera
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {//record
                        if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {//sdcard
                            LogUtils.d(TAG, "onRequestPermissionsResult all grant");
                            // Passes the stored flag, since the result callback does not carry the
                            // argument of the original request.
                            chromeClient.onCameraAndSomePermissionsGranted(cameraAndSomeFlag);
                        } else {
                            // A true rationale means a plain denial without the do-not-ask choice,
                            // which here ends the session; false leads to a toast and the settings
                            // dialog.
                            boolean shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);//sdcard
                            if (shouldRequest) {
                                LogUtils.d(TAG, "onRequestPermissionsResult  sdcard deny");
                                exitOnPermissionDenied();
                            } else {
                                Toast.makeText(this, "请前往设置->应用->权限中打开存储权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                                LogUtils.d(TAG, "onRequestPermissionsResult  sdcard shouldShowRequest false");
                                showPermissionDialog(REQUEST_CODE_CAMERA_AND_SOME);
                            }

                        }
                    } else { ////record
                        boolean shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO);//record
                        if (shouldRequest) {
                            LogUtils.d(TAG, "onRequestPermissionsResult  record deny");
                            exitOnPermissionDenied();
                        } else {
                            Toast.makeText(this, "请前往设置->应用->权限中打开录制权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                            showPermissionDialog(REQUEST_CODE_CAMERA_AND_SOME);
                        }
                    }

                } else { //camera
                    // Same rule as for storage and audio: a plain denial exits, a denial with no
                    // rationale points to settings.
                    boolean shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);//camera
                    if (shouldRequest) {
                        //用户拒绝权限从保持提示,直接退出
                        LogUtils.d(TAG, "onRequestPermissionsResult  camera deny");
                        exitOnPermissionDenied();
                    } else {//用户拒绝权限并不再提醒
                        Toast.makeText(this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                        // All three branches reuse REQUEST_CODE_CAMERA_AND_SOME, so returning from
                        // settings retries all three permissions together.
                        showPermissionDialog(REQUEST_CODE_CAMERA_AND_SOME);
                    }
                }
            }


        } else if (requestCode == REQUEST_CODE_CAMERA) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { //grant permission
                    LogUtils.d(TAG, "onRequestPermissionsResult grant");
                    chromeClient.onCameraPermissionGranted();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    //用户拒绝权限并不再提示
                    LogUtils.d(TAG, "onRequestPermissionsResult deny");
                    // The dialog's settings button later returns REQUEST_CODE_CAMERA, which reruns
                    // requestCameraPermission.
                    showPermissionDialog(REQUEST_CODE_CAMERA);
                } else {
                    LogUtils.d(TAG, "拒绝权限并且之前没有点击不再提醒");
                    // Reached when the camera was denied but a rationale may still be shown; the
                    // code treats this as a refusal and exits.
                    exitOnPermissionDenied();
                }

            }
        }
    }

    //request permission
    public void requestCameraAndSomePermissions(boolean flag) {
        LogUtils.d(TAG, "requestCameraAndSomePermissionsNew");
        // Stored before any check so later asynchronous callbacks pass the same value to
        // chromeClient.
        cameraAndSomeFlag = flag;
        // All three must already be granted for the immediate callback; if any one is missing, all
        // three are requested again together.
        if (checkSdkPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && checkSdkPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && checkSdkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            chromeClient.onCameraAndSomePermissionsGranted(flag);
        } else {
            LogUtils.d(TAG, "checkSelfPermissionNew false");
            // The rationale result only changes the log line; the request below runs either way.
            boolean shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (shouldRequest) {
                LogUtils.d(TAG, "shouldShowRequestPermissionRationale true");
            } else {
                LogUtils.d(TAG, "shouldShowRequestPermissionRationale false");
            }
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_CAMERA_AND_SOME);
        }
    }

    //request permission
    public void requestCameraPermission() {
        // If the camera is granted the chrome client is told at once; otherwise the system dialog
        // is shown and the answer arrives in onRequestPermissionsResult.
        int checkSdkResult = checkSdkPermission(Manifest.permission.CAMERA);
        if (checkSdkResult != PackageManager.PERMISSION_GRANTED) {
            LogUtils.d(TAG, "checkSelfPermission false");
            boolean shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            if (shouldRequest) {
                LogUtils.d(TAG, "shouldShowRequestPermissionRationale true");
            } else {
                LogUtils.d(TAG, "shouldShowRequestPermissionRationale false");
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {
            LogUtils.d(TAG, "checkSelfPermission true");
            chromeClient.onCameraPermissionGranted();
        }
    }

    /**
     * Uses reflection on the hidden android.webkit.WebViewFactory to create the WebView provider
     * itself and store it in the static sProviderInstance field, so later WebView creation finds
     * it ready. Any failure, including blocked hidden API access, is caught and logged, leaving
     * provider creation to the platform.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void hookWebView() {

        int sdkInt = Build.VERSION.SDK_INT;
        try {
            Class<?> factoryClass = Class.forName("android.webkit.WebViewFactory");
            Field field = factoryClass.getDeclaredField("sProviderInstance");
            field.setAccessible(true);
            // Static field, so get takes null; a non-null value means a provider exists and
            // nothing is changed.
            Object sProviderInstance = field.get(null);
            if (sProviderInstance != null) {
                LogUtils.i(HOOK_TAG, "sProviderInstance isn't null");
                return;
            }

            Method getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass");
            getProviderClassMethod.setAccessible(true);
            Class<?> providerClass = (Class<?>) getProviderClassMethod.invoke(factoryClass);
            Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");
            Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
            delegateConstructor.setAccessible(true);
            // Below API 26 the provider is built through a constructor taking a WebViewDelegate;
            // from API 26 on, through a static factory method whose name is read from
            // CHROMIUM_WEBVIEW_FACTORY_METHOD.
            if (sdkInt < 26) {//低于Android O版本
                Constructor<?> providerConstructor = null;
                if (providerClass != null) {
                    providerConstructor = providerClass.getConstructor(delegateClass);
                }
                if (providerConstructor != null) {
                    providerConstructor.setAccessible(true);
                    sProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance());
                }
            } else {
                Field chromiumMethodName = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                chromiumMethodName.setAccessible(true);
                String chromiumMethodNameStr = (String) chromiumMethodName.get(null);
                if (chromiumMethodNameStr == null) {
                    // Falls back to create when the constant holds null.
                    chromiumMethodNameStr = "create";
                }
                Method staticFactory = null;
                if (providerClass != null) {
                    staticFactory = providerClass.getMethod(chromiumMethodNameStr, delegateClass);
                }
                if (staticFactory != null) {
                    sProviderInstance = staticFactory.invoke(null, delegateConstructor.newInstance());
                }
            }
            if (sProviderInstance != null) {
                // For a static field Field.set ignores its first argument, so the string does not
                // affect where the value is written.
                field.set("sProviderInstance", sProviderInstance);

                LogUtils.i(HOOK_TAG, "Hook success!");
            } else {
                LogUtils.i(HOOK_TAG, "Hook failed!");
            }
        } catch (Throwable e) {
            // Throwable is caught so reflection errors, including linkage errors, never escape
            // into initData2.
            LogUtils.w(HOOK_TAG, e);
        }
    }


}
