/*
 * Shows signatory cards for a sale contract, marking the last used and the selected signatory and
 * offering edit and delete buttons. convert first calls bindViews to point the shared fields at
 * this holder's views. It then sets visibility, background and text from the SignatoryList and
 * connects both buttons to the listeners from setOnEditListener and setOnDeleteListener. The
 * fields are overwritten for each row, so bindViews must run before anything in convert uses them.
 */
package pxb7.com.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.contract.SignatoryList;

public class SaleContractAdapter extends BaseQuickAdapter<SignatoryList, BaseViewHolder> {


    private ImageView emptyIcon;
    private TextView nameText;
    private TextView lastUseText;
    private ImageView deleteButton;
    private ImageView editButton;
    private TextView cardIdText;
    private TextView phoneText;
    private TextView addressText;
    private LinearLayout infoLayout;
    private ImageView selectedIcon;
    private LinearLayout itemLayout;
    private Callback<SignatoryList> editListener;
    private Callback<SignatoryList> deleteListener;

    public SaleContractAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder holder, SignatoryList bean) {
        // This must come first, because until it runs the fields still hold the previous row's
        // views.
        bindViews(holder);
        //最近使用签约人
        if (bean.getLast_use() == 1) {
            // A last_use of 1 marks the signatory used most recently, and any other value hides
            // the label.
            lastUseText.setVisibility(View.VISIBLE);
        } else {
            lastUseText.setVisibility(View.GONE);
        }

        //选中背景
        if (bean.isSelect()) {
            // Selection swaps the whole card background and shows the check icon. Both branches
            // set both, so recycled rows are reset.
            itemLayout.setBackground(mContext.getResources().getDrawable(R.drawable.sale_contract_adapter_drawable_1));
            selectedIcon.setVisibility(View.VISIBLE);

        } else {
            itemLayout.setBackground(mContext.getResources().getDrawable(R.drawable.sale_contract_adapter_drawable_2));
            selectedIcon.setVisibility(View.GONE);
        }

        // An empty or null name counts as a blank signatory: the details block is hidden and the
        // empty icon shown instead.
        if (TextUtils.isEmpty(bean.getName())) {
            infoLayout.setVisibility(View.GONE);
            emptyIcon.setVisibility(View.VISIBLE);

        } else {
            infoLayout.setVisibility(View.VISIBLE);
            emptyIcon.setVisibility(View.GONE);
        }

        nameText.setText(bean.getName());
        cardIdText.setText(bean.getCard_id());
        phoneText.setText(bean.getPhone());
        // Joins province, city, area and street with no separator, so the parts "P", "C", "A" and
        // "12 Road" become "PCA12 Road".
        addressText.setText(String.format("%s%s%s%s", bean.getProvince(), bean.getCity(), bean.getArea(), bean.getAddress()));

        // The lambdas hold this bean, so each button reports the signatory shown in its own row.
        editButton.setOnClickListener(v -> onEditClicked(bean, v));
        deleteButton.setOnClickListener(v -> onDeleteClicked(bean, v));
    }

    private void bindViews(BaseViewHolder holder) {
        emptyIcon = holder.getView(R.id.empty_icon);
        nameText = holder.getView(R.id.name_text_4);
        lastUseText = holder.getView(R.id.last_use_text);
        deleteButton = holder.getView(R.id.delete_button);
        editButton = holder.getView(R.id.edit_button_2);
        cardIdText = holder.getView(R.id.card_id_text);
        phoneText = holder.getView(R.id.phone_text);
        addressText = holder.getView(R.id.address_text);
        infoLayout = holder.getView(R.id.info_layout_2);
        selectedIcon = holder.getView(R.id.selected_icon);
        itemLayout = holder.getView(R.id.item_layout_3);
    }

    private void onEditClicked(SignatoryList bean, View v) {
        if (editListener != null) editListener.onCallback(bean);
    }

    public void setOnEditListener(Callback<SignatoryList> listener) {
        this.editListener = listener;
    }

    private void onDeleteClicked(SignatoryList bean, View v) {
        if (deleteListener != null) deleteListener.onCallback(bean);
    }

    public void setOnDeleteListener(Callback<SignatoryList> listener) {
        this.deleteListener = listener;
    }
}
