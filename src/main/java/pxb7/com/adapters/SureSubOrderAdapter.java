/*
 * Shows the entries of one indemnity group and keeps their select flags in step with taps. The
 * constructor fixes the selectable flag, the single-select flag and selectMode, which is the
 * group's class code. A tap first checks that the entry is eligible, then toggles it and reports
 * the change through selectListener, with an empty id and selectMode as the type. In single-select
 * mode, selectExclusively clears every other selected entry and reports each one before the new
 * selection is reported. Binding rebuilds all visual state from the entry and these flags.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talmetec.R;

import callback.IndemnityListener;

import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.order.Entry;
import app.utils.DialogUtils;
import app.utils.ToastUtils;

public class SureSubOrderAdapter extends BaseAdapter<Entry> {
    private IndemnityListener selectListener;
    /**
     * When selectable is false, every row is drawn greyed and taps only show a message. When
     * singleSelect is true, at most one entry stays selected after a selecting tap.
     */
    private boolean selectable, singleSelect;
    private String compensationKey;
    /**
     * A value of 2 hides the compensation texts. The value is passed as the type on every listener
     * callback.
     */
    private int selectMode;

    /**
     * Matches by reference, not equals. Only entries that were selected fire onEntryUnselect.
     * Example: A selected, B and C not; tapping C reports A once, sets A and B false, and sets C
     * true.
     */
    private void selectExclusively(Entry selectedEntry) {
        boolean selected;

        for (Entry entry : data) {
            if (entry == selectedEntry) {
                selectedEntry.setSelect(true);
            } else {
                selected = entry.getSelect();
                if (selected && selectListener != null) {
                    selectListener.onEntryUnselect("", entry, false, selectMode);
                }
                entry.setSelect(false);
            }
        }
    }

    public SureSubOrderAdapter(
            Context context,
            String compensationKey,
            List<Entry> items,
            boolean selectable,
            boolean singleSelect,
            int selectMode
    ) {
        super(context, items);
        this.selectable = selectable;
        this.singleSelect = singleSelect;
        this.compensationKey = compensationKey;
        this.selectMode = selectMode;
    }

    public void setSelectListener(IndemnityListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sure_sub_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, final int position, final Entry entry) {
        final BoldTextView title = holder.getView(R.id.id_title);
        final TextView compensation_percent = holder.getView(R.id.id_compensation_percent);
        final BoldTextView price = holder.getView(R.id.id_price);
        TextView label = holder.getView(R.id.id_floating_label);
        View check = holder.getView(R.id.id_check);
        TextView floatBigTitle = holder.getView(R.id.id_big_coupon_title);
        View floatIcon = holder.getView(R.id.id_big_coupon_icon);
        final RatingBar ratingBar = holder.getView(R.id.id_rating_bar);
        TextView compensationAmount = holder.getView(R.id.id_compensation_amount);
        View couponIcon = holder.getView(R.id.id_coupon_icon);

        title.setText(entry.getTitle());
        // INVISIBLE rather than GONE, so the rows keep the same height in both modes.
        if(selectMode == 2){
            compensation_percent.setVisibility(View.INVISIBLE);
            compensationAmount.setVisibility(View.INVISIBLE);
        }else {
            compensation_percent.setVisibility(View.VISIBLE);
            compensationAmount.setVisibility(View.VISIBLE);
        }
        // The percent sign is passed as an argument, so the format string never reads it as a
        // format specifier.
        compensation_percent.setText(String.format("赔付比例%s%s若证实被找回,", entry.formatcompensation(), "%"));
        compensationAmount.setText(String.format("可赔付¥%s", entry.compensationPrice(compensationKey)));
        price.setText(entry.getAmount());

        // Default colours and the selector background are set on every bind. The disabled branch
        // below overrides them, and a recycled row would otherwise stay grey.
        title.setTextColor(context.getResources().getColorStateList(R.color.color_333333));
        price.setTextColor(context.getResources().getColorStateList(R.color.color_333333));
        compensation_percent.setTextColor(context.getResources().getColor(R.color.color_999999));
        compensationAmount.setTextColor(context.getResources().getColorStateList(R.color.color_F08C2B));
        holder.itemView.setBackgroundResource(R.drawable.bg_item_sure_order_selector);
        label.setTextColor(context.getResources().getColorStateList(R.color.color_333333));

        // Three cases: eligible and selected shows the check and selected state; eligible and not
        // selected hides both; anything else gets the disabled colours and a flat background in
        // place of the selector.
        if(entry.canEnableServer() && selectable && entry.getSelect()){
            check.setVisibility(View.VISIBLE);
            holder.itemView.setSelected(true);
        }else if(entry.canEnableServer() && selectable && !entry.getSelect()){
            check.setVisibility(View.INVISIBLE);
            holder.itemView.setSelected(false);
        }else{
            check.setVisibility(View.INVISIBLE);
            holder.itemView.setSelected(false);
            title.setTextColor(context.getResources().getColorStateList(R.color.color_C0C0C0));
            price.setTextColor(context.getResources().getColorStateList(R.color.color_C0C0C0));
            label.setTextColor(context.getResources().getColorStateList(R.color.color_C0C0C0));
            compensation_percent.setTextColor(context.getResources().getColorStateList(R.color.color_CCCCCC));
            compensationAmount.setTextColor(context.getResources().getColorStateList(R.color.color_C0C0C0));
            holder.itemView.setBackgroundColor( context.getResources().getColor(R.color.color_F0F0F0) );
        }

        couponIcon.setVisibility(entry.assertCoupon() ? View.VISIBLE : View.GONE);
        // Title ids 3 and 2 show the badge and a full rating bar (3 gives 5 of 5 stars, 2 gives 3
        // of 3), and they replace the title set earlier.
        if(entry.getTitle_id() == 3 || entry.getTitle_id() == 2){
            floatIcon.setVisibility(View.VISIBLE);
            floatBigTitle.setVisibility(View.VISIBLE);
            floatBigTitle.setText(entry.getTitle_id() == 3 ? "三倍包赔" : "双倍包赔");
            ratingBar.setNumStars(entry.getTitle_id() == 3 ? 5 : 3);
            ratingBar.setRating(entry.getTitle_id() == 3 ? 5f : 3f);
            title.setText("安心买");
        }else{
            floatIcon.setVisibility(View.GONE);
            floatBigTitle.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ineligible taps change nothing. The dialog appears only for a selectable group,
                // a disabled entry and title id 6; every other case, including a non-selectable
                // group, shows the toast.
                if(!selectable || !entry.canEnableServer()){
                    if(selectable && !entry.canEnableServer() && entry.getTitle_id() == 6){
                        DialogUtils.showTipDialog(context, "温馨提示", Gravity.LEFT,  "充值包赔仅限账号交易完成后购买，详情可咨询客服", Gravity.LEFT, "我知道了", null);
                    }else{
                        ToastUtils.showToast("选择免费包赔后不能选择增值包赔，请重新选择！", Gravity.CENTER);
                    }
                    return;
                }
                // Unselecting only updates this row's views, because no other row changes.
                if(entry.getSelect()){
                    entry.setSelect(false);
                    check.setVisibility(View.INVISIBLE);
                    holder.itemView.setSelected(false);
                    if(selectListener != null){
                        selectListener.onEntryUnselect("", entry, false, selectMode);
                    }
                }else{
                    if(singleSelect){
                        selectExclusively(entry);
                    }else{
                        entry.setSelect(true);
                    }

                    // A full refresh is needed because in single-select mode other rows may have
                    // been cleared.
                    notifyDataSetChanged();
                    if(selectListener != null){
                        // Reported after the local flags are final. The outer adapter may then
                        // refresh its list, which builds this adapter again.
                        selectListener.onEntrySelect("", entry, selectMode);
                    }
                }
            }
        });
    }
}
