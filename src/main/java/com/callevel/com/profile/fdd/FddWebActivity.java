/*
 * Hosts a WebView page whose URL comes from the launching intent, and manages the runtime
 * permissions that the page's media features rely on. onCreate runs a reflective WebView provider
 * setup. It then wires the back and close panes and registers this activity as the JavaScript
 * object "android". Finally it hands the WebView to FileChooserChromeClient and the
 * WebMediaManager singleton. requestCamera and requestCameraAndSomePermissions each check the
 * grant state and do one of three things: call back into the chrome client, show the system
 * request dialog, or offer the app settings screen. Request code 12 tracks the camera-only flow
 * and 11 the camera, audio and storage flow, so coming back from settings under either code reruns
 * the matching check.
 */
package com.callevel.com.profile.fdd;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.callevel.com.profile.R;

import webmedia.FileChooserChromeClient;
import webmedia.WebMediaManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FddWebActivity extends BaseActivity {

    /**
     * Set in onCreate; the permission methods call into it, so they rely on onCreate having run
     * first.
     */
    private FileChooserChromeClient chromeClient;
    /**
     * The settings prompt currently shown, or null; both dialog buttons and onDestroy dismiss it
     * and reset it to null so it is not dismissed twice.
     */
    private AlertDialog permissionDialog;
    /**
     * The last bFileChooser value given to requestCameraAndSomePermissions, kept because the
     * asynchronous permission answer and the return from settings under code 11 must pass the same
     * choice on to the chrome client.
     */
    private boolean cameraAndSomeFlag;

    /**
     * The dialog is not cancelable, so the user must pick a button: confirm opens settings with
     * requestCode, cancel finishes the activity. That requestCode later comes back in
     * onActivityResult.
     */
    private void showPermissionDialog(final int requestCode) {
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", (dialog, which) -> onSettingsConfirmed(requestCode, dialog, which))
                .setNegativeButton("取消", (dialog, which) -> onSettingsCancelled(dialog, which))
                .setCancelable(false)
                .show();
    }

    /**
     * Launch entry point; the URL travels under the "URL" extra, which onCreate reads and loads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FddWebActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    /**
     * Used when a permission was denied but the system would still show the request again; it
     * shows a short toast and finishes, and the isFinishing check avoids a second finish.
     */
    private void exitOnPermissionDenied() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show();
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED, and callers compare the
     * result with 0 directly. From API 23 it reads the runtime grant state; below that it reads
     * the grant recorded for the installed package.
     */
    private int checkAppPermission(String permissions) {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = ContextCompat.checkSelfPermission(this, permissions);
            Log.d("FddWebActivity", "checkSdkPermission >=23 " + result + " permission=" + permissions);
        } else {
            PackageManager localPackageManager = this.getPackageManager();
            result = localPackageManager.checkPermission(permissions, this.getPackageName());
            Log.d("FddWebActivity", "checkSdkPermission <23 =" + result + " permission=" + permissions);
        }
        return result;
    }

    // 跳转到应用详情设置页
    private void openAppSettings(final int requestCode) {
        // Builds a package: URI for this app so the details settings page opens on this app's
        // entry.
        Uri packageUri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        // The intent is only launched if some activity resolves it; otherwise nothing happens and
        // the activity stays open with no dialog.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    private static String logTag = "hookWebView";


    /**
     * Creates the WebView provider through WebViewFactory internals and stores it in the static
     * sProviderInstance field. If a provider is already present, it returns at once. Every
     * Throwable is caught and logged, so a reflective failure leaves the factory as it was and
     * onCreate carries on.
     */
    public static void installWebViewHook() {
        int sdkVersion = Build.VERSION.SDK_INT;

        try {
            // 获取 WebViewFactory 类的信息
            Class<?> webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
            // 获取 WebViewFactory 类的 sProviderInstance 字段
            Field sProviderInstanceField = webViewFactoryClass.getDeclaredField("sProviderInstance");
            // 设置字段可访问
            sProviderInstanceField.setAccessible(true);
            // 获取 sProviderInstance 字段的值
            Object sProviderInstance = sProviderInstanceField.get(null);
            // 如果 sProviderInstance 已存在，则无需 hook
            if (sProviderInstance != null) {
                Log.i(logTag, "sProviderInstance isn't null");
                return;
            }

            // 获取 WebViewFactory 类的 getProviderClass / getFactoryClass 方法
            Method getProviderClassMethod = null;
            // The provider lookup method differs by SDK: for example SDK 28 takes
            // getProviderClass, SDK 22 takes getFactoryClass, and anything below 22 installs
            // nothing.
            if (sdkVersion > 22) {
                getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getProviderClass");
            } else if (sdkVersion == 22) {
                getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getFactoryClass");
            } else {
                Log.i(logTag, "Don't need to Hook WebView");
                return;
            }
            // These framework members are not public, so each one is made accessible before it is
            // invoked.
            getProviderClassMethod.setAccessible(true);
            // 获取 WebViewFactory 类的 Factory 类的 Class 对象
            Class<?> factoryClass = (Class<?>) getProviderClassMethod.invoke(webViewFactoryClass);
            // 获取 WebViewDelegate 类的 Class 对象
            Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");
            // 获取 WebViewDelegate 类的构造方法，并设置为可访问
            Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
            // A fresh delegate is built for the provider created below; its constructor is not
            // public, hence setAccessible.
            delegateConstructor.setAccessible(true);

            // Before API 26 the provider is built through its constructor that takes a
            // WebViewDelegate. From 26 on, a static factory method taking the delegate is called
            // instead, and its name is read from the CHROMIUM_WEBVIEW_FACTORY_METHOD field.
            if (sdkVersion < 26) {
                // 获取 Factory 类的类型为 WebViewDelegate 的构造方法
                Constructor<?> providerConstructor = factoryClass.getConstructor(delegateClass);
                if (providerConstructor != null) {
                    // 设置构造方法可访问
                    providerConstructor.setAccessible(true);
                    // 创建 Factory 类的实例，传入 WebViewDelegate 类的实例
                    sProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance());
                }
            } else {
                // 获取 WebViewFactory 类的 CHROMIUM_WEBVIEW_FACTORY_METHOD 字段
                Field chromiumMethod = webViewFactoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                // 设置字段可访问
                chromiumMethod.setAccessible(true);
                // 获取 CHROMIUM_WEBVIEW_FACTORY_METHOD 字段的值，即创建 Factory 类实例的方法名字
                String chromiumMethodName = (String) chromiumMethod.get(null);
                // If the field holds null, the code looks up factoryClass.create(WebViewDelegate)
                // instead.
                if (chromiumMethodName == null) {
                    chromiumMethodName = "create";
                }
                // 获取 Factory 类的类型为 WebViewDelegate 的创建工厂实例的方法
                Method staticFactory = factoryClass.getMethod(chromiumMethodName, delegateClass);
                if (staticFactory != null) {
                    // 调用创建工厂实例的方法，传入 WebViewDelegate 类的实例，创建 Factory 类的实例
                    sProviderInstance = staticFactory.invoke(null, delegateConstructor.newInstance());
                }
            }
            // 如果 sProviderInstance 不为 null，表示 hook 成功
            if (sProviderInstance != null) {
                // 将 WebViewFactory 类的 sProviderInstance 字段设置为新创建的 Factory 类的实例
                sProviderInstanceField.set("sProviderInstance", sProviderInstance);
                Log.i(logTag, "Hook success!");
            } else {
                Log.i(logTag, "Hook failed!");
            }
        } catch (Throwable e) {
            // Catching Throwable covers classes, fields or methods absent from the running
            // framework, and also anything thrown inside the invoked constructor or factory.
            Log.w(logTag, e);
        }
    }

    /**
     * Confirm path: closes and forgets the prompt, then opens app settings. The result returns to
     * onActivityResult with the same request code, which rechecks the permissions.
     */
    private void onSettingsConfirmed(int requestCode, final DialogInterface dialog, int which) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        permissionDialog = null;
        openAppSettings(requestCode);
    }

    /**
     * Cancel path: closes and forgets the prompt, then finishes the activity.
     */
    private void onSettingsCancelled(final DialogInterface dialog, int which) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        permissionDialog = null;
        if (!isFinishing()) {
            finish();
        }
    }

    private void promptPermissionSettings(final int requestCode) {
        showPermissionDialog(requestCode);
    }

    // 申请照相机权限
    public void requestCamera() {
        // A non-zero result means not granted. If the permission is already granted, the chrome
        // client is told at once and no dialog appears.
        if (checkAppPermission(Manifest.permission.CAMERA) != 0) {
            Log.d("FddWebActivity", "checkSelfPermission false");
            // Android 6.0以上系统弹窗动态申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The rationale check only affects the log; the request is made either way with
                // code 12, and the answer arrives in onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Log.d("FddWebActivity", "shouldShowRequestPermissionRationale true");
                } else {
                    Log.d("FddWebActivity", "shouldShowRequestPermissionRationale false");
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 12);
            } else {
                // 23以下没法系统弹窗动态申请权限，只能用户跳转设置页面，自己打开
                Log.d("FddWebActivity", "23以下没法系统弹窗动态申请权限，只能用户跳转设置页面，自己打开");
                promptPermissionSettings(12);
            }
        } else {
            Log.d("FddWebActivity", "checkSelfPermission true");
            chromeClient.onCameraPermissionGranted();
        }
    }

    /**
     * Callable from page script as android.androidGoBack() through the interface registered in
     * onCreate; it closes the whole activity rather than stepping back in page history.
     */
    @JavascriptInterface
    public void androidGoBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("FddWebActivity", "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Routing by request code: 17 goes to the video recording result handler, and 12 and 11
        // rerun the matching permission check after the settings screen. Any other code goes to
        // WebMediaManager's general result handler.
        if (requestCode == 17) {
            Log.d("FddWebActivity", "onActivityResult recordVideo");
            WebMediaManager.getInstance().handleRecordVideoResult(requestCode, resultCode, data);
        } else if (requestCode == 12) {
            Log.d("FddWebActivity", "onActivityResult camera");
            // resultCode is not consulted here; the fresh permission check alone decides whether
            // the user granted the camera in settings.
            requestCamera();
        } else if (requestCode == 11) {
            Log.d("FddWebActivity", "onActivityResult cameraAndSome");
            // Reuses the flag saved by the earlier request so the chrome client gets the same mode
            // after returning from settings.
            requestCameraAndSomePermissions(cameraAndSomeFlag);
        } else {
            WebMediaManager.getInstance().handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdd);

        // load web
        installWebViewHook();
        final WebView webView = findViewById(R.id.fdd_webview);
        TextView title = findViewById(R.id.tvTitle);
        title.setText("合同");

        //添加供JavaScript调用的Android接口
        webView.addJavascriptInterface(this, "android");

        // The left pane steps back in WebView history when it can and otherwise closes; the right
        // pane always closes.
        findViewById(R.id.leftPane).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    FddWebActivity.this.finish();
                }
            }
        });
        findViewById(R.id.rightPane).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FddWebActivity.this.finish();
            }
        });

        // The page URL supplied through start().
        String fddurl = getIntent().getStringExtra("URL");
        Log.e("wwwhhh-fddurl-->", fddurl);
        //配置一个WebViewClient来告诉WebView不去启动新的activity，而在WebView内加载页面
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                // The default result keeps link navigation inside this WebView instead of handing
                // it to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {  //页面加载完成
                super.onPageFinished(view, url);
            }
        });

        // Must be assigned before any permission method runs, since those methods call back into
        // chromeClient.
        chromeClient = new FileChooserChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        // Binds the singleton to this activity and WebView; onActivityResult later forwards result
        // codes to it.
        WebMediaManager.getInstance().init(this, webView, getApplicationContext());

        // Loading starts only after both clients are set, so the first page already uses them.
        webView.loadUrl(fddurl);
    }

    @Override
    protected void onDestroy() {
        // Dismissing a prompt that is still showing stops the dialog's window from outliving the
        // destroyed activity.
        super.onDestroy();
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera-only answer: a grant notifies the chrome client. A denial with no rationale,
        // meaning the user chose not to be asked again, offers settings. A denial that still has a
        // rationale exits. An empty grantResults is ignored.
        if (requestCode == 12) {
            if (grantResults.length > 0) {
                // 同意权限
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("FddWebActivity", "onRequestPermissionsResult grant");
                    chromeClient.onCameraPermissionGranted();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // 点击了不再提醒
                    Log.d("FddWebActivity", "onRequestPermissionsResult deny");
                    promptPermissionSettings(12);
                } else {
                    Log.d("FddWebActivity", "拒绝权限并且之前没有点击不再提醒");
                    exitOnPermissionDenied();
                }
            }
        } else if (requestCode == 11) {
            // Results follow the order used in requestCameraAndSomePermissions: index 0 is camera,
            // 1 is audio, 2 is storage. The first denied entry in that order decides the outcome.
            // If the system would not ask again, a toast names that permission and settings is
            // offered under code 11; otherwise the activity exits. Only all three granted reaches
            // the chrome client.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                            // 全部权限都同意
                            Log.d("FddWebActivity", "onRequestPermissionsResult all grant");
                            // Passes the flag saved when the request was made, because the
                            // permission callback does not carry it.
                            chromeClient.onMediaPermissionsGranted(cameraAndSomeFlag);
                        } else {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                Toast.makeText(this, "请前往设置->应用->权限中打开存储权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                                Log.d("FddWebActivity", "onRequestPermissionsResult  sdcard shouldShowRequest false");
                                promptPermissionSettings(11);
                            } else {
                                Log.d("FddWebActivity", "onRequestPermissionsResult  sdcard deny");
                                exitOnPermissionDenied();
                            }
                        }
                    } else {
                        // 录音权限被拒绝
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            Toast.makeText(this, "请前往设置->应用->权限中打开录制权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                            promptPermissionSettings(11);
                        } else {
                            Log.d("FddWebActivity", "onRequestPermissionsResult  record deny");
                            exitOnPermissionDenied();
                        }
                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        Toast.makeText(this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                        promptPermissionSettings(11);
                    } else {
                        Log.d("FddWebActivity", "onRequestPermissionsResult  camera deny");
                        exitOnPermissionDenied();
                    }

                }
            }
        }
    }

    /**
     * Saves bFileChooser first so the permission answer, or a return from settings, can reuse it.
     * All three checks must return 0 for the immediate grant path; otherwise all three permissions
     * are requested together, including any already granted.
     */
    public void requestCameraAndSomePermissions(boolean bFileChooser) {
        Log.d("FddWebActivity", "requestCameraAndSomePermissionsNew");
        cameraAndSomeFlag = bFileChooser;
        if (checkAppPermission(Manifest.permission.CAMERA) == 0
                && checkAppPermission(Manifest.permission.RECORD_AUDIO) == 0
                && checkAppPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            chromeClient.onMediaPermissionsGranted(bFileChooser);
        } else {
            Log.d("FddWebActivity", "checkSelfPermissionNew false");
            // Android 6.0以上系统弹窗动态申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // As in requestCamera, the rationale result is only logged; the request goes out
                // under code 11 either way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Log.d("FddWebActivity", "shouldShowRequestPermissionRationale true");
                } else {
                    Log.d("FddWebActivity", "shouldShowRequestPermissionRationale false");
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        11);
            } else {
                // 23以下没法系统弹窗动态申请权限，只能用户跳转设置页面，自己打开
                promptPermissionSettings(11);
            }
        }
    }
}
