package webmedia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands files to a web page's file input: the page's chooser callback is kept here, a picker or
 * the camera is opened from the page's activity, and the result goes back to the page.
 */
public class WebMediaManager {
    /** Request code of the video recording; the activity passes its result to handleRecordVideoResult. */
    public static final int REQUEST_RECORD_VIDEO = 17;
    /** Request code of the file picker; the activity passes its result to handleActivityResult. */
    public static final int REQUEST_FILE_CHOOSER = 18;

    private static final WebMediaManager INSTANCE = new WebMediaManager();

    private Activity activity;
    private WebView webView;
    private Context appContext;
    private ValueCallback<Uri[]> filePathCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;

    public static WebMediaManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, WebView webView, Context appContext) {
        this.activity = activity;
        this.webView = webView;
        this.appContext = appContext;
        cancelPending();
    }

    /** Keeps the page's callback; a callback still waiting from before gets an empty answer first. */
    void setFilePathCallback(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        cancelPending();
        filePathCallback = callback;
        fileChooserParams = params;
    }

    /** Opens the picker for the page's file input (its accepted types, else any file). */
    void openFileChooser() {
        if (activity == null) {
            cancelPending();
            return;
        }
        Intent intent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
        if (intent == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
        }
        try {
            activity.startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            cancelPending();
        }
    }

    /** Opens the camera to record a video for the page. */
    void recordVideo() {
        if (activity == null) {
            cancelPending();
            return;
        }
        try {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD_VIDEO);
        } catch (Exception e) {
            cancelPending();
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER) {
            return;
        }
        deliver(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
    }

    public void handleRecordVideoResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_RECORD_VIDEO) {
            return;
        }
        Uri video = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        deliver(video == null ? null : new Uri[]{video});
    }

    private void deliver(Uri[] result) {
        ValueCallback<Uri[]> callback = filePathCallback;
        filePathCallback = null;
        fileChooserParams = null;
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    private void cancelPending() {
        deliver(null);
    }
}
