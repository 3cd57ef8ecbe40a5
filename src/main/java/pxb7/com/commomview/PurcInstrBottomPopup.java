package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.pxbq.agentweb.webview.AgentWebView;

import callback.Callback;

import com.app.base.util.TextSpanUtil;

import pxb7.com.R;

/**
 * 购买说明弹窗
 */
public class PurcInstrBottomPopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private ImageView closeButton;
    private View divider;
    private TextView titleView;
    private AgentWebView webView;
    private Callback clickListener;
    private String title;
    private String htmlContent;


    /**
     * Title and HTML are only stored; they reach the views when initView runs from onCreate().
     */
    public PurcInstrBottomPopup(@NonNull Context context, String title, String htmlContent) {
        super(context);
        this.context = context;
        this.htmlContent = htmlContent;
        this.title = title;
    }

    private void initView(){
        closeButton = findViewById(R.id.page_close_button);
        divider = findViewById(R.id.view_divider);
        webView = findViewById(R.id.webview);
        titleView = findViewById(R.id.page_title);

        titleView.setText(title);
        closeButton.setOnClickListener(PurcInstrBottomPopup.this);
        // The content is wrapped into a page whose style keeps images within the width; an
        // already wrapped page (it has <html>) is loaded as it is.
        webView.loadDataWithBaseURL(null, TextSpanUtil.INSTANCE.wrapHtml(htmlContent), "text/html", "UTF-8", null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_popup_purchase_instruction;
    }

    @Override
    protected void onCreate() {
        // Keep the order: super.onCreate() first, then initView.
        super.onCreate();
        this.initView();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.page_close_button){
            // Only the close button is routed to this handler.
            dismiss();
        }
    }

    public void setOnClick1(Callback listener){
        this.clickListener = listener;
    }
}
