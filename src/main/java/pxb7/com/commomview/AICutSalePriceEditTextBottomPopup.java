/*
 * Bottom popup where a seller types a price or picks one from a horizontal list of suggested price
 * ranges. initView runs from onCreate: it finds the views, sets the title and tints the confirm
 * button by whether the input has text. It also asks BackgroundExecutor's PriceRepository for the
 * product's price info. The data callback builds one list row per priceBegin entry, and tapping a
 * row copies its upper price into the input. Confirm checks the text, dismisses the popup and
 * passes the input to the callback set through setOnClick1.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;

import callback.ValueCallback;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import executor.BackgroundExecutor;

import pxb7.com.R;
import pxb7.com.adapters.AiPriceAdapter;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.me.SellerPriceInfo;
import app.utils.ToastUtils;

import kotlin.Unit;

public class AICutSalePriceEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {
    private ImageView              icon_bottom_popup_close;
    private EditText               et_price_ai_cut_sale_edit_input;
    private TextView               tv_price_ai_edit_title;
    private View                   cl_price_ai_cut_sale_curve;
    private TextView               tv_ai_edit_confirm;
    private RecyclerView           rv_ai_price_list;
    private String                 title;
    private String                 subtitle;
    private String                 productId;
    private String                 sellerId;
    private Callback priceSelectListener;
    private int                    type;

    public AICutSalePriceEditTextBottomPopup(@NonNull Context context, String title, String subtitle, String productId, String sellerId, int type) {
        super(context);
        this.subtitle = subtitle;
        this.title = title;
        this.productId = productId;
        this.sellerId = sellerId;
        this.type = type;
    }

    private void initView() {
        icon_bottom_popup_close = findViewById(R.id.icon_bottom_popup_close);
        et_price_ai_cut_sale_edit_input = findViewById(R.id.et_price_ai_cut_sale_edit_input);
        tv_price_ai_edit_title = findViewById(R.id.tv_price_ai_edit_title);
        cl_price_ai_cut_sale_curve = findViewById(R.id.cl_price_ai_cut_sale_curve);
        tv_ai_edit_confirm = findViewById(R.id.tv_ai_edit_confirm);
        rv_ai_price_list = findViewById(R.id.rv_ai_price_list);
        icon_bottom_popup_close.setOnClickListener(this);
        tv_ai_edit_confirm.setOnClickListener(this);
        tv_price_ai_edit_title.setText(title);
        et_price_ai_cut_sale_edit_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text gives confirm white text on the active background, and
                // clearing the input restores grey. This tint is also applied to "0", which
                // confirm rejects.
                if (s.length() > 0) {
                    tv_ai_edit_confirm.setTextColor(ContextCompat.getColor(getContext(), com.talmetec.R.color.white));
                    tv_ai_edit_confirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_agent_goods_price_edit_confirm));
                } else {

                    tv_ai_edit_confirm.setTextColor(ContextCompat.getColor(getContext(), com.talmetec.R.color.color_999999));
                    tv_ai_edit_confirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_agent_goods_no_price_edit_confirm));
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_ai_price_list.setLayoutManager(layoutManager);

        // 获取数据
        BackgroundExecutor.PriceRepository.getPriceInfo(productId, sellerId, new ValueCallback<SellerPriceInfo, Unit>() {

            @Override
            public Unit invoke(SellerPriceInfo bean) {
                AiPriceAdapter priceAdapter = new AiPriceAdapter(R.layout.item_edit_agent_goods_ai_price);
                rv_ai_price_list.setAdapter(priceAdapter);
                // The current price becomes the hint, not the text, so confirming with an
                // untouched field does nothing.
                et_price_ai_cut_sale_edit_input.setHint(bean.getPrice());
                List<SellerPriceInfo> priceList = new ArrayList<>();
                // Without intelligent pricing data or its priceBegin list, the adapter gets an
                // empty list and the curve background stays as the layout set it.
                if (bean.getIntelligent_pricing() != null && bean.getIntelligent_pricing().getPriceBegin() != null) {
                    // Type 1 shows the decline curve, 2 rise and 3 flat; any other type leaves the
                    // background unchanged.
                    switch (bean.getIntelligent_pricing().getType()) {
                        case 1:
                            cl_price_ai_cut_sale_curve.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_ai_pricing_decline));
                            break;
                        case 2:
                            cl_price_ai_cut_sale_curve.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_ai_pricing_rise));
                            break;
                        case 3:
                            cl_price_ai_cut_sale_curve.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_ai_pricing_flat));
                            break;
                    }
                    // Runs priceBegin.size() times and reads conversionRate, priceEnd and dealTime
                    // at the same index, so those lists must be at least as long. For example,
                    // priceBegin [100, 200] with priceEnd [150, 250] gives rows "￥100 - ￥150" and
                    // "￥200 - ￥250" with prices 150 and 250.
                    for (int i = 0; i <= bean.getIntelligent_pricing().getPriceBegin().size() - 1; i++) {
                        SellerPriceInfo info = new SellerPriceInfo();
                        info.setAccountId(bean.getIntelligent_pricing().getAccountId());
                        info.setConversionRate2(bean.getIntelligent_pricing().getConversionRate().get(i));
                        info.setPriceBeginEnd("￥" + bean.getIntelligent_pricing().getPriceBegin().get(i) + " - " + "￥" + bean.getIntelligent_pricing().getPriceEnd().get(i));
                        info.setDealTime2(bean.getIntelligent_pricing().getDealTime().get(i));
                        info.setType(bean.getIntelligent_pricing().getType());
                        // The row's price is the range's upper bound; tapping the row copies this
                        // value into the input.
                        info.setPrice(bean.getIntelligent_pricing().getPriceEnd().get(i));
                        priceList.add(info);
                    }
                }

                priceAdapter.setNewData(priceList);

                priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes the local priceList built above, which is the list
                        // handed to setNewData.
                        et_price_ai_cut_sale_edit_input.setText(priceList.get(position).getPrice());

                    }
                });
                return null;
            }

        });


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up only after super.onCreate() has run.
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every ID looked up in initView.
        return R.layout.pop_edit_agent_goods_ai_price;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_bottom_popup_close:
                dismiss();
                break;
            case R.id.tv_ai_edit_confirm:
                // String.valueOf on the Editable gives its current text.
                String price = String.valueOf(et_price_ai_cut_sale_edit_input.getText());
                // Only the exact text "0" is rejected; "00" or "0.0" pass. This check runs before
                // the empty check, and both return without calling dismiss().
                if (TextUtils.equals(price, "0")) {
                    ToastUtils.show("输入金额不能为0");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    return;
                }
                // dismiss() runs before the listener is notified. setOnClick1 must have been called
                // first, or this throws NullPointerException.
                dismiss();
                // Passes the Editable itself rather than the checked string, read again after
                // dismiss().
                priceSelectListener.onPriceConfirm(et_price_ai_cut_sale_edit_input.getText());
                break;
        }
    }

    /**
     * Must be called before the user can press confirm.
     */
    public void setOnClick1(Callback onClickListener) {
        this.priceSelectListener = onClickListener;
    }
}
