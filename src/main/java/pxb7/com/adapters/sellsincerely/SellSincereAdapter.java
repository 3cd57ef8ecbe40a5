/*
 * Binds one product row per YesterdayProducts item: image, name, current and former price, click
 * count, category and up to three tags. fromSource is passed on when a row opens the game details
 * screen, and categoryFilter is given to the item to pick its tags. Optional views are shown or
 * hidden in both branches of each check, because rows are recycled and would otherwise keep the
 * previous item's tags, icon or click handler.
 */
package pxb7.com.adapters.sellsincerely;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.me.YesterdayProductsModel;
import pxb7.com.module.game.GameDetailsActivity;
import app.utils.DialogUtils;
import app.utils.ImageLoader;

/**
 *
 * @Description 卖家诚信适配器
 *
 */
public class SellSincereAdapter extends BaseQuickAdapter<YesterdayProductsModel.YesterdayProducts, BaseViewHolder> {

    private String fromSource;
    private String categoryFilter;

    public SellSincereAdapter(int layoutResId,String fromSource,String categoryFilter) {
        super(layoutResId);
        this.fromSource = fromSource;
        this.categoryFilter = categoryFilter;
    }

    @Override
    protected void convert(BaseViewHolder helper, YesterdayProductsModel.YesterdayProducts item) {
        ImageView imgTop, imgTopState, imgRightArrow;
        TextView tvCategroyName, tvContent, tvLeftOne, tvMiddleOne, tvRightOne, tvTopRightPrice, tvBottomRightPrice, tvBottomRightTextCount;
        View layoutLabel, viewLastInfo;

        imgTop = helper.getView(R.id.iv_item_yestoday_buy_tag_top);
        imgTopState = helper.getView(R.id.iv_item_yestoday_buy_tag_top_state);
        imgRightArrow = helper.getView(R.id.iv_item_yestoday_buy_tag_arrow);
        tvCategroyName = helper.getView(R.id.tv_item_yestoday_buy_tag_categroy_name);
        tvContent = helper.getView(R.id.tv_item_yestoday_buy_tag_content);
        layoutLabel = helper.getView(R.id.ll_item_yestoday_buy_tag_label);

        tvLeftOne = helper.getView(R.id.tv_item_yestoday_buy_tag_left_1);
        tvMiddleOne = helper.getView(R.id.tv_item_yestoday_buy_tag_mid_1);
        tvRightOne = helper.getView(R.id.tv_item_yestoday_buy_tag_right_1);

        tvTopRightPrice = helper.getView(R.id.tv_item_yestoday_buy_tag_top_right_text);
        tvBottomRightPrice = helper.getView(R.id.tv_item_yestoday_buy_tag_bottom_right_text);
        tvBottomRightTextCount = helper.getView(R.id.tv_item_yestoday_buy_tag_bottom_right_text_count);
        viewLastInfo = helper.getView(R.id.view_last_info);

        ImageLoader.load(mContext, item.getImage(), imgTop);
        //商品名称
        tvContent.setText(item.getName());
        //当前售价
        tvBottomRightTextCount.setText(String.valueOf(item.getPrice()));
        // The former price shows, struck through, only when its text form is neither empty nor
        // "0"; otherwise the view is removed from the layout.
        if (!TextUtils.isEmpty(String.valueOf(item.getLast_price())) && !TextUtils.equals(String.valueOf(item.getLast_price()), "0")) {
            //原来的售价
            tvBottomRightPrice.setVisibility(View.VISIBLE);
            tvBottomRightPrice.setText(item.getLast_price());
            // The strike-through flag is OR'd into the existing paint flags, so flags that are
            // already set stay set.
            tvBottomRightPrice.getPaint().setFlags(tvBottomRightPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvBottomRightPrice.setVisibility(View.GONE);
        }
        //标签
        List<String> tab = item.formatTab(categoryFilter);
        // A null or empty tag list hides the whole label row.
        if (tab != null && tab.size() > 0) {
            layoutLabel.setVisibility(View.VISIBLE);
            // The left slot takes the first tag in each case; two tags, for example ["A", "B"],
            // show left and middle and hide right, and three tags fill all three slots.
            if (tab.size() == 1) {
                tvMiddleOne.setVisibility(View.GONE);
                tvRightOne.setVisibility(View.GONE);
                tvLeftOne.setText(tab.get(0));
            } else if (tab.size() == 2) {
                tvMiddleOne.setVisibility(View.VISIBLE);
                tvRightOne.setVisibility(View.GONE);
                tvLeftOne.setText(tab.get(0));
                tvMiddleOne.setText(tab.get(1));
            } else if (tab.size() == 3) {
                tvMiddleOne.setVisibility(View.VISIBLE);
                tvRightOne.setVisibility(View.VISIBLE);
                tvLeftOne.setText(tab.get(0));
                tvMiddleOne.setText(tab.get(1));
                tvRightOne.setText(tab.get(2));
            }
            // When the first tag equals this fixed label, the left tag gets an end drawable and
            // opens a tip dialog on click.
            if (TextUtils.equals(tab.get(0), "螃蟹续包")){
                Drawable drawable= mContext.getResources().getDrawable(R.drawable.tips_ylsj);
                // setCompoundDrawables draws nothing without bounds, so the drawable is sized to
                // its minimum width and height first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLeftOne.setCompoundDrawables(null,null,drawable,null);

                tvLeftOne.setOnClickListener(v -> showTipDialog(v));
            } else {
                // Clearing the drawable and listener undoes a previous bind's tip icon on a
                // recycled row.
                tvLeftOne.setCompoundDrawables(null,null,null,null);
                tvLeftOne.setOnClickListener(null);
                tvLeftOne.setClickable(false);
            }
        } else {
            layoutLabel.setVisibility(View.GONE);
        }
        imgRightArrow.setImageResource(R.mipmap.arrow);
        viewLastInfo.setVisibility(View.VISIBLE);

        tvTopRightPrice.setText(String.valueOf(item.getClick()));
        tvCategroyName.setText(item.formatCategory());
        // 点击进入详情
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row click opens the details screen with the stored source, the item id as a
                // string and the fixed value "1".
                GameDetailsActivity.launch(mContext,fromSource, String.valueOf(item.getId()),"1");
            }
        });
    }

    /**
     * Shows a confirm dialog with fixed title, message and button text; the clicked view is not
     * used.
     */
    private void showTipDialog(View view) {
        DialogUtils.showConfirmDialog(mContext, "蝇蹿续包", "此账号来源为蝇蹿购买", "我知道了", null);
    }
}
