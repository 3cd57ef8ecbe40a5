/*
 * Bottom popup that offers an app update, downloads the APK with the system DownloadManager and
 * opens the package installer when the download ends. Two ViewPager2s with swiping disabled drive
 * the screen: tipPager holds four message pages, and buttonPager moves from the button page to a
 * progress page once a download is queued. Queuing a download registers a ContentObserver that
 * pushes percentages into the progress page and a broadcast receiver that unregisters both, checks
 * the final status and launches installation. A missing link, no network or a failed download
 * instead runs startCountdown, which shows the fourth tip, counts down on the confirm button and
 * then dismisses. The dialog's context must be a FragmentActivity for the pager adapters and an
 * Activity for progress updates.
 */
package pxb7.com.commomview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import callback.Callback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pager.PagerScroller;
import pxb7.com.R;
import pxb7.com.model.VersionInfo;
import pxb7.com.module.version.VersionButtonFragment;
import pxb7.com.module.version.VersionTipFragment;
import app.utils.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import app.utils.ToastUtils;

import org.apache.commons.lang3.StringUtils;

public class VersionDialogBottom extends BottomPopupView implements View.OnClickListener {

    private ImageView closeButton;//取消按钮
    private TextView versionText;//版本信息

    private LottieAnimationView loadingAnimation;//lottie动画

    private ViewPager2 buttonPager;//按钮新的ViewPager
    private ViewPager2 tipPager;//提示文字新的ViewPager

    /**
     * Passed to the first button fragment; the value 1 also hides the close button.
     */
    private int ignoreFlag;//这个用于控制传入哪种按钮的标志
    private Context context;

    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; the progress observer and the completion receiver both filter their
     * queries by it.
     */
    private long downloadId;
    private DownloadProgressObserver downloadProgressObserver;

    private Callback clickListener;
    private VersionInfo versionInfo;

    /**
     * Page lists built once in initViews; the adapters hand out these same instances instead of
     * creating new fragments.
     */
    private List<Fragment> buttonFragments = new ArrayList<>();
    private List<Fragment> tipFragments = new ArrayList<>();

    public VersionDialogBottom(@NonNull Context context, VersionInfo versionInfo) {
        super(context);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_version_bottom_dialog;
    }

    /**
     * Runs from onCreate, so the inflated views exist before the lookups; versionInfo must be
     * non-null here.
     */
    private void initViews() {
        ignoreFlag = versionInfo.getIgnore();
        closeButton = findViewById(R.id.dialog_close);
        loadingAnimation = findViewById(R.id.loading);
        versionText = findViewById(R.id.version_bottom_text);
        buttonPager = findViewById(R.id.version_button_viewpager);
        tipPager = findViewById(R.id.version_tip_viewpager);

        versionText.setText("V" + versionInfo.getVersion());

        closeButton.setOnClickListener(this);
        loadingAnimation.playAnimation();

        buttonPager.setUserInputEnabled(false);
        tipPager.setUserInputEnabled(false);

        LogUtils.debug("www===>" + versionInfo.getIgnore());
        if (versionInfo.getIgnore() == 1) {
            closeButton.setVisibility(GONE);
        }

        // Tip pages by index: 0 shows the release notes from getMark, 1 the mobile-data
        // confirmation, 2 a load failure notice, and 3 the page that startCountdown jumps to.
        tipFragments.add(new VersionTipFragment(versionInfo.getMark()));
        tipFragments.add(new VersionTipFragment("<body><font weight=\"bold\">当前为<font color=\"#F08C2B\" >非Wi-Fi环境</font>！ 更新APP预估需要60MB流量 确认使用流量更新吗？</font></body>"));
        tipFragments.add(new VersionTipFragment("<body>很抱歉当前<font color=\"#F08C2B\">加载失败</font>，请您稍后在“个人中心-设置”重新下载～</body>"));
        tipFragments.add(new VersionTipFragment("<body><font weight=\"bold\">当前手机版本过低，APP升级需<font color=\"#F08C2B\">操作系统</font>更新至<font color=\"#F08C2B\">8.0以上</font></font></body>"));

        // The cast requires the dialog's context to be a FragmentActivity; any other context
        // throws ClassCastException here.
        tipPager.setAdapter(new FragmentStateAdapter((FragmentActivity) context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return tipFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tipFragments.size();
            }
        });
        //按钮回调：0为取消，1为确认
        buttonFragments.add(new VersionButtonFragment(ignoreFlag, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // While the countdown page is showing, any tap on the button page closes the
                // dialog at once by feeding a zero count straight into the handler on the calling
                // thread.
                if (buttonPager.getCurrentItem() == 0 && tipPager.getCurrentItem() == 3) {
                    Message message = new Message();
                    message.arg1 = 0;
                    messageHandler.handleMessage(message);
                    return null;
                }

                //点击了取消
                if (buttonPager.getCurrentItem() == 0 && integer == 0) {
                    //关闭当前弹窗
                    dismiss();
                    return null;
                }

                // Confirm path: on Wi-Fi the download starts immediately; on mobile data the first
                // tap only shows tip 1 and relabels the button, and a tap while that tip is
                // visible starts the download; with no connection the countdown runs. The progress
                // page is shown only when startDownload returns true.
                if (integer == 1) {
                    //判断当前是否有网络连接
                    if (NetworkUtils.isConnected()) {
                        //wifi环境
                        if (NetworkUtils.isWifiConnected()) {
                            if (startDownload()) {
                                //切换到第一个显示,内容包含百分比
                                PagerScroller.scrollToItem(buttonPager, 1, 300L);
                            }
                        } else {
                            //非wifi环境
                            if (tipPager.getCurrentItem() == 0) {
                                //显示具体说明
                                PagerScroller.scrollToItem(tipPager, 1, 300L);
                                ((VersionButtonFragment) buttonFragments.get(0)).setConfirmText("确认更新");
                            } else {
                                //已经在显示具体说明，那么直接下载
                                if (startDownload()) {
                                    //切换到第一个显示,内容包含百分比
                                    PagerScroller.scrollToItem(buttonPager, 1, 300L);
                                }
                            }
                        }
                    } else {
                        //没有连接网络
                        startCountdown();
                    }
                }

                return null;
            }
        }));
        // Second button page, built with flag 2, displays download progress; its callback does
        // nothing.
        buttonFragments.add(new VersionButtonFragment(2, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                //显示进度,不做任何操作
                integer.intValue();
                return null;
            }
        }));

        buttonPager.setAdapter(new FragmentStateAdapter((FragmentActivity) context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return buttonFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return buttonFragments.size();
            }
        });

        // This callback only logs paging events.
        buttonPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                LogUtils.debug("onPageScrollStateChanged-->"+state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                LogUtils.debug("onPageScrolled-->"+position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.debug("onPageSelected2-->"+position);
            }
        });
        //运用了PageTransformer来实现淡入淡出效果
        buttonPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // _effectOffset is 1, so both branches give alpha = 1 - |position|: at position
                // 0.25 or -0.25 the page is 75% opaque, and pages more than one width away are
                // hidden.
                final float _effectOffset = 0.0f+1.0f;
                if (0f<= position && position <= 1f) {
                    page.setAlpha(1f - position);
                } else if (-1f<= position && position < 0f) {
                    page.setAlpha(position + _effectOffset);
                } else {
                    page.setAlpha(0f);
                }
            }
        });
    }
    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the dialog; startCountdown's worker thread sends counts here so the button text
     * changes on that thread. arg1 carries the seconds left.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //倒计时为0的时候关闭弹窗
            if (msg.arg1 == 0) {
                // At zero the dismissal is queued on this same handler to run after the current
                // message, and the label below is still updated with the zero count.
                post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }
            ((VersionButtonFragment) buttonFragments.get(0)).setConfirmText("确认" + msg.arg1 + "S");
        }
    };
    /**
     * Registers a receiver for DownloadManager completion broadcasts; broadcasts for other
     * download ids are ignored, and the matching one unregisters the receiver and the progress
     * observer before handling the result.
     */
    private void registerDownloadReceiver(long id) {
        final IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent2) {
                long reId = intent2.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == reId){
                    VersionDialogBottom.this.context.unregisterReceiver(this);
                    if (downloadProgressObserver != null) {
                        VersionDialogBottom.this.context.getContentResolver().unregisterContentObserver(downloadProgressObserver);
                    }
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Cursor cursor = mgr.query(query);
                    String localPath;
                    if(cursor != null && cursor.moveToFirst()) {

                        @SuppressLint("Range") int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // 下载失败也会返回这个广播，所以要判断下是否真的下载成功
                        @SuppressLint("Range") int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // Pending, paused and failed statuses all end in the countdown; any other
                        // status goes on to installation.
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                            case DownloadManager.STATUS_PAUSED:
                            case DownloadManager.STATUS_FAILED:
                                startCountdown();
                                cursor.close();
                                return;
                        }
                        String filePath;
                        // From Android N the local URI column is read, before it the file name
                        // column; either value must contain "Download", or a toast reports failure
                        // together with the download link.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        } else {
                            filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        }
                        cursor.close();
                        LogUtils.debug("Download--->"+filePath);
                        if (StringUtils.isEmpty(filePath) || !filePath.contains("Download")) {
                            ToastUtils.showToast("下载失败"+versionInfo.getApk_all());
                            return;
                        }
                        // The path is cut from the last "Download" and resolved under the app's
                        // external files directory; for example ".../files/Download/px.apk"
                        // becomes "Download/px.apk".
                        localPath = filePath.substring(filePath.lastIndexOf("Download"));
                    }else{
                        if (cursor != null) {
                            cursor.close();
                        }
                        // When the query returns no row, a fixed relative path is used, spelled as
                        // written here.
                        localPath = "DownLoad/px.apk";
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    File file = context.getExternalFilesDir(localPath);
                    // From Android N a file URI cannot be handed to another app, so a FileProvider
                    // content URI with a read grant is used; its authority must match a provider
                    // declared in the manifest.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri apkUri = FileProvider.getUriForFile(context, "pxb7.com.fileProvider", file);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    }else {
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    LogUtils.e("wwwhhh-->"+file);
                    // 从非Activity的Context启动安装界面需要NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    // A failure while dismissing is printed and swallowed, so the installer launch
                    // above stands either way.
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        context.registerReceiver(broadcastReceiver,intentFilter);
    }

    /**
     * Returns true only when a download was queued: the link must be non-empty and start with
     * "http", otherwise the countdown starts and false is returned. The Request constructor can
     * throw IllegalArgumentException, which reaches the caller.
     */
    @SuppressLint("Range")
    private boolean startDownload() throws IllegalArgumentException {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (!TextUtils.isEmpty(versionInfo.getApk_all())&&versionInfo.getApk_all().startsWith("http")) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionInfo.getApk_all()));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);//设置下载通知栏
            request.setTitle("下载");
            request.setDescription("apk正在下载");
            // The APK is saved as px.apk in the app-specific Downloads directory, which the
            // completion receiver later finds by its "Download" path segment.
            request.setDestinationInExternalFilesDir(context,Environment.DIRECTORY_DOWNLOADS , "px.apk");//下载后存放的路径
            downloadId = downloadManager.enqueue(request);
            // With a null handler onChange is delivered off the main thread, which is why the
            // observer switches to the UI thread before touching views.
            downloadProgressObserver = new DownloadProgressObserver(null);
            //观察下载进度
            context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadProgressObserver);
            // The receiver is registered after downloadId is stored, because both it and the
            // observer filter by that id.
            registerDownloadReceiver(downloadId);
        }else{
            startCountdown();
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    /**
     * Shows tip page 3 without animation, sets the confirm label to a 3 second count and hides the
     * close option, then a worker thread sends counts 3, 2, 1 and 0 one second apart. The label
     * therefore reads 3S for about two seconds, and the dismissal comes about four seconds after
     * the call. It touches views before starting the thread, so it must run on the UI thread.
     */
    public void startCountdown(){

        tipPager.setCurrentItem(3, false);
        ((VersionButtonFragment) buttonFragments.get(0)).setConfirmText("确认3S");
        ((VersionButtonFragment)buttonFragments.get(0)).setCloseVisibility(GONE);

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=3;i>=0;i--){
                    // An interrupted sleep is printed and the loop goes on with the next count.
                    try {
                        Thread.sleep(1000);
                        Message message = new Message();
                        message.arg1 = i;
                        messageHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_close) {
            popupStatus = PopupStatus.Showing;
            dismiss();
        }
    }

    public void setOnClick1(Callback listener) {
        clickListener = listener;
    }


    /**
     * 创建一个观察者内部类，用来查看当前的下载进度
     */
    class DownloadProgressObserver extends ContentObserver {
        /**
         * Creates a content observer.
         */
        public DownloadProgressObserver(Handler handler) {
            super(handler);
        }

        /**
         * Runs on each change under the downloads content URI; it queries this dialog's download
         * row and turns the byte counts into a whole percentage.
         */
        @SuppressLint("Range")
        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);//设置过滤条件
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(query);//通过过滤条件来查询返回的数据库信息
            if(cursor != null && cursor.moveToFirst()) {
                int TotalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int CurrenIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int TotalSize = cursor.getInt(TotalIndex);
                int CurrenSize = cursor.getInt(CurrenIndex);
                // Floor of downloaded bytes over total bytes times 100; for example 31,457,280 of
                // 62,914,560 bytes gives 50.
                final float progress = (float) Math.floor(CurrenSize / (float)TotalSize* 100);

                // 切换到UI线程更新进度条
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The context must be an Activity for runOnUiThread, and the percentage
                        // goes to the second button page.
                        VersionButtonFragment versionButtonFragment = (VersionButtonFragment) buttonFragments.get(1);
                        versionButtonFragment.updateProgress((int)progress);
                    }
                });
                // Reaching 100 closes the dialog, while installation is left to the completion
                // receiver.
                if (progress==100) {
                    //下载完成，关闭弹窗
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }

    }
}
