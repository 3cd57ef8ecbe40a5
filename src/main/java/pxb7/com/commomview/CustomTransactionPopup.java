/*
 * Shows a bottom sheet with a summary and a list of invoices for one order, fetched when the popup
 * is created. initViews sizes the content area to 70% of the real screen height, attaches a
 * TransactionPopupAdapter to the RecyclerView, and calls requestInvoices with the order id and
 * type given to the constructor. On success, the callback chooses the title and two summary labels
 * from invoiceType, builds the summary table with InfoTableBuilder and passes the invoice list to
 * the adapter. On failure, it shows the error text as a toast.
 */
package pxb7.com.commomview;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.adapters.TransactionPopupAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.TransactionTextType;
import pxb7.com.model.message.InvoiceListModel;
import app.utils.InfoTableBuilder;

/**
 * 交易详情popup
 */
public class CustomTransactionPopup extends BottomPopupView implements View.OnClickListener {

    private ImageView closeIcon;
    private BoldTextView titleText;
    private LinearLayout contentLayout, summaryLayout;
    private RecyclerView recyclerView;
    private Callback listener;
    /**
     * invoiceType "1", "2" or "3" selects the title and labels. It is also sent to the server as
     * inv_type.
     */
    private String orderId, invoiceType;
    private TransactionPopupAdapter adapter;

    public CustomTransactionPopup(@NonNull Context context) {
        super(context);
    }

    public CustomTransactionPopup(@NonNull Context context, String orderId, String type) {
        super(context);
        this.orderId = orderId;
        this.invoiceType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_transaction_view;
    }

    public void setListener(Callback<Integer> callback) {
        this.listener = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        titleText = findViewById(R.id.titleText);
        closeIcon = findViewById(R.id.closeIcon);
        contentLayout = findViewById(R.id.contentLayout);
        summaryLayout = findViewById(R.id.summaryLayout);
        recyclerView = findViewById(R.id.recyclerView);
        closeIcon.setOnClickListener(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // For example, a real height of 2400 px gives a content height of 1680 px.
        params.height = (int) (screenHeight * 0.7);
        contentLayout.setLayoutParams(params);
        adapter = new TransactionPopupAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // A LinkedHashMap keeps order_id before inv_type in iteration order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("order_id", orderId);
        map.put("inv_type", invoiceType);
        requestInvoices(map);
    }

    public void requestInvoices(Map<String, Object> params) {
        ApiCallback<ERSResponse<InvoiceListModel>> callback = new ApiCallback<ERSResponse<InvoiceListModel>>() {
            @Override
            public void onSuccess(ERSResponse<InvoiceListModel> item) {
                List<TransactionTextType> list = new ArrayList<>();
                String firstTxt = "", secondTxt = "";
                // Any other value leaves the layout's own title and empty-string labels.
                switch (invoiceType) {
                    case "1": // 付款
                        titleText.setText("付款详情");
                        firstTxt = "成功付款次数";
                        secondTxt = "成功付款金额";
                        break;
                    case "2": // 放款
                        titleText.setText("放款详情");
                        firstTxt = "成功放款次数";
                        secondTxt = "成功放款金额";
                        break;
                    case "3": // 退款
                        titleText.setText("退款详情");
                        firstTxt = "成功退款次数";
                        secondTxt = "成功退款金额";
                        break;
                    default:
                        break;
                }
                list.add(new TransactionTextType(firstTxt, item.getData().getNum()));
                // The amount is shown after a ¥ sign, so a value of 12.50 reads ¥12.50.
                list.add(new TransactionTextType(secondTxt, String.format("¥%s", item.getData().getTotal_actual_amount())));
                // Old views are cleared so that a repeated request replaces the table instead of
                // adding a second one.
                summaryLayout.removeAllViews();
                summaryLayout.addView(InfoTableBuilder.build(list));
                // The adapter gets the invoice list from the same response that fed the summary.
                adapter.setData(item.getData().getInvoice_list());
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }
        };

        // The request goes through the ApiClient singleton, and its result arrives only through
        // the callback above.
        ApiClient.getInstance().getInvoiceList(params, callback);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeIcon:
                dismiss();
                break;
            default:
                break;
        }
    }
}
