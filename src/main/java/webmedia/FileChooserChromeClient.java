package webmedia;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.callevel.com.profile.fdd.FddWebActivity;

/**
 * Chrome client of the e-sign page: a file input asks the activity for camera, microphone and
 * storage first (then WebMediaManager opens the picker), and the page's camera request (face
 * check) is granted once the activity has the camera permission.
 */
public class FileChooserChromeClient extends WebChromeClient {
    private final FddWebActivity activity;
    private PermissionRequest pendingRequest;

    public FileChooserChromeClient(FddWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        WebMediaManager.getInstance().setFilePathCallback(filePathCallback, fileChooserParams);
        activity.requestCameraAndSomePermissions(true);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        pendingRequest = request;
        activity.requestCamera();
    }

    public void onCameraPermissionGranted() {
        PermissionRequest request = pendingRequest;
        pendingRequest = null;
        if (request != null) {
            request.grant(request.getResources());
        }
    }

    /** fileChooser: the page's file input asked (open the picker); else record a video for it. */
    public void onMediaPermissionsGranted(boolean fileChooser) {
        if (fileChooser) {
            WebMediaManager.getInstance().openFileChooser();
        } else {
            WebMediaManager.getInstance().recordVideo();
        }
    }
}
