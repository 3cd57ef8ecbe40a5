package app.utils;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import callback.Callback;

/**
 * The older screens' page dialog: a title, an HTML page (the app page's content, already wrapped
 * as HTML) and a close button; show, loadData and loadContent open it with a title and the page.
 * Closing it tells the close listener. parent is the screen's view it is shown over.
 */
public class WebDialog {

    private final AppCompatDialog dialog;
    private final TextView titleView;
    private final WebView webView;
    private Callback<Object> closeListener;

    public WebDialog(View parent, Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        webView = new WebView(activity);
        Button close = new Button(activity);
        close.setText("关闭");
        root.addView(titleView);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(close);
        dialog = new AppCompatDialog(activity);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels * 2 / 3));
        dialog.setOnDismissListener(d -> {
            if (closeListener != null) {
                closeListener.onResult(null);
            }
        });
        close.setOnClickListener(v -> dialog.dismiss());
    }

    public void setOnCloseListener(Callback<Object> listener) {
        closeListener = listener;
    }

    public void show(String title, String html) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        dialog.show();
    }

    public void loadData(String title, String html) {
        show(title, html);
    }

    public void loadContent(String title, String html) {
        show(title, html);
    }
}
