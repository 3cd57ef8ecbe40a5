/*
 * Inflates a bottom sheet for choosing a number and binds its views to fields. The cancel button
 * is the only view given behaviour here. initViews runs from onCreate, after the layout that
 * getImplLayoutId names is in place, and looks up every view by id. onClick, registered only on
 * the cancel button, dismisses the popup for that id and ignores any other.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import pxb7.com.commomview.filter.NestRecyclerviewAndTabLayout;

/**
 * 客户端 自定义号码popup
 */
public class CustomSelfNumberPopup extends BottomPopupView implements View.OnClickListener {
    private ImageView cancelButton;
    private ConstraintLayout priceLayout;
    private FormatNumberEditText callPriceEdit;
    private FormatNumberEditText underPriceEdit;
    private LinearLayout callFeeLayout;
    private RecyclerView bureauFlowList;
    private TextView numbersTypeText;
    private ImageView upDownIcon;
    private ConstraintLayout additionLayout;
    private RecyclerView additionCityList;
    private ClearableEditText citySearchEdit;
    private TextView numberLabelText;
    private LinearLayout noCustomedNumberLayout;
    private RecyclerView matchingNumbersList;
    private LinearLayout numberLayout;
    private RecyclerView selectedNumberList;
    /**
     * Two NestRecyclerviewAndTabLayout views from the layout, bound under the ids nra_main and
     * nra_side.
     */
    private NestRecyclerviewAndTabLayout mainTabLayout;
    private NestRecyclerviewAndTabLayout sideTabLayout;
    private LinearLayout customedNumberLayout;
    private TextView numberTypeText;
    private TextView numberFeeText;
    private LinearLayout footerLayout;
    private RelativeLayout customedNumberContainer;

    public CustomSelfNumberPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_selfnumber_layout;
    }

    @Override
    protected void onCreate() {
        // The views are looked up here rather than in the constructor, because findViewById can
        // only find them once the popup's layout has been inflated.
        super.onCreate();
        initViews();
    }

    /**
     * Each findViewById call is cast to its field's type. If the layout puts a view of another
     * class under that id, the assignment throws ClassCastException.
     */
    private void initViews() {
        cancelButton = findViewById(R.id.btn_cancel);
        priceLayout = findViewById(R.id.cl_alicePrice);
        callPriceEdit = findViewById(R.id.tev_callPrice);
        underPriceEdit = findViewById(R.id.tev_underPrice);
        callFeeLayout = findViewById(R.id.tv_callFee);
        bureauFlowList = findViewById(R.id.rv_bureauFlow);
        numbersTypeText = findViewById(R.id.tv_numbersType);
        upDownIcon = findViewById(R.id.iv_upDown);
        additionLayout = findViewById(R.id.cl_addition);
        additionCityList = findViewById(R.id.rv_additionCity);
        citySearchEdit = findViewById(R.id.cet_citySearch);
        numberLabelText = findViewById(R.id.tv_numberLabel);
        noCustomedNumberLayout = findViewById(R.id.cl_noCustomedNumber);
        matchingNumbersList = findViewById(R.id.rv_matchingNumbers);
        numberLayout = findViewById(R.id.ll_number);
        selectedNumberList = findViewById(R.id.rv_selectedNumber);
        mainTabLayout = findViewById(R.id.nra_main);
        sideTabLayout = findViewById(R.id.nra_side);
        customedNumberLayout = findViewById(R.id.ll_customedNumber);
        numberTypeText = findViewById(R.id.tv_numberType);
        numberFeeText = findViewById(R.id.tv_numberFee);
        footerLayout = findViewById(R.id.ll_operator);
        customedNumberContainer = findViewById(R.id.rl_customedNumber);
        // The popup itself acts as the click handler, and onClick tells sources apart by view id.
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than btn_cancel falls through to default and has no effect.
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
