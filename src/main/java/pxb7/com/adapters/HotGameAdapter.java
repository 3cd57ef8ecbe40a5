/*
 * Binds one ProductInfo per list row as a product card: cover image, name, price, an optional
 * struck-through previous price, up to three tags, two badge icons, view count and category text.
 * The base adapter calls convert for each row it binds. Most branches therefore set visibility
 * both ways, because a recycled row would otherwise keep the previous product's state. The tags
 * come from item.formatTab(source), so a value given to setSource affects only rows bound after it
 * is set.
 */
package pxb7.com.adapters;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.R;

import java.util.List;

import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.ProductInfo;
import app.utils.DialogUtils;
import app.utils.ImageLoader;

public class HotGameAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {
    /**
     * Passed to formatTab on every bind and null until setSource is called.
     */
    private String source;

    public HotGameAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        ImageView ivGame = helper.getView(R.id.iv_game);
        ImageView ivHot = helper.getView(R.id.v_hot);
        ImageView ivSericeSafe = helper.getView(R.id.v_serice_safe);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tv_grade = helper.getView(R.id.tv_grade);
        View rvTags = helper.getView(R.id.rv_tags);

        TextView tvTag1 = helper.getView(R.id.tv_tag_1);
        TextView tvTag2 = helper.getView(R.id.tv_tag_2);
        TextView tvTag3 = helper.getView(R.id.tv_tag_3);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_last_price = helper.getView(R.id.tv_last_price);
        TextView tv_view_view = helper.getView(R.id.tv_view_view);
        View viewService = helper.getView(R.id.view_service);


        ImageLoader.loadCover(mContext, item.getImage(), ivGame);

        tvTitle.setText(item.getName());

        tv_price.setText(item.getPrice());

        // An empty previous price or the literal "0" counts as none and hides the view; for
        // example "120" is shown struck through, while "0" makes the view GONE.
        if (!TextUtils.isEmpty(item.getLast_price()) && !TextUtils.equals(item.getLast_price(), "0")){
            tv_last_price.setVisibility(View.VISIBLE);
            tv_last_price.setText(item.getLast_price());
            // OR-ing into the current flags adds the strike-through while keeping whatever flags
            // the paint already has.
            tv_last_price.getPaint().setFlags(tv_last_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            tv_last_price.setVisibility(View.GONE);
        }


        List<String> list = item.formatTab(source);

        if (list != null && list.size() > 0) {
            rvTags.setVisibility(View.VISIBLE);
            // For one to three tags, tags 2 and 3 are shown only as far as the list reaches; for
            // example two tags hide tag 3.
            if (list.size() == 1) {
                tvTag2.setVisibility(View.GONE);
                tvTag3.setVisibility(View.GONE);
                tvTag1.setText(list.get(0));
            } else if (list.size() == 2) {
                tvTag2.setVisibility(View.VISIBLE);
                tvTag3.setVisibility(View.GONE);
                tvTag1.setText(list.get(0));
                tvTag2.setText(list.get(1));
            } else if (list.size() == 3) {
                tvTag2.setVisibility(View.VISIBLE);
                tvTag3.setVisibility(View.VISIBLE);
                tvTag1.setText(list.get(0));
                tvTag2.setText(list.get(1));
                tvTag3.setText(list.get(2));
            }

            // Only when the first tag equals this exact text does tag 1 get a trailing question
            // icon and a click that opens a tip dialog. Otherwise the icon and listener are
            // removed so a recycled row does not keep them.
            if (TextUtils.equals(list.get(0), "螃蟹续包")){
                Drawable nav_up = mContext.getResources().getDrawable(R.drawable.icon_question);
                // Compound drawables are drawn only with explicit bounds, so the drawable's
                // minimum size is used.
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                tvTag1.setCompoundDrawables(null, null, nav_up, null);
                tvTag1.setOnClickListener(v -> {
                    showSourceDialog(v);
                });
            } else {
                tvTag1.setCompoundDrawables(null, null, null, null);
                tvTag1.setOnClickListener(null);
                tvTag1.setClickable(false);
            }

        } else {
            rvTags.setVisibility(View.GONE);
        }
        // Both badges are reset to visible first, so each item's own flags decide whether they
        // stay.
        ivHot.setVisibility(View.VISIBLE);
        ivSericeSafe.setVisibility(View.VISIBLE);
        
        if (item.is_dingji() == 1) {
            ivHot.setImageResource(R.mipmap.aa_icon_normal_customs);
        } else {
            ivHot.setVisibility(View.GONE);
        }

        // formatService drives both the safety badge and the separate view_service block together.
        if (item.formatService()) {
            ivSericeSafe.setImageResource(R.mipmap.aa_icon_normal_service);
            viewService.setVisibility(View.VISIBLE);
        } else {
            ivSericeSafe.setVisibility(View.GONE);
            viewService.setVisibility(View.GONE);
        }

        tv_view_view.setText(item.getClick());
        tv_grade.setText(item.formatCategory());
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The anchor view is not used; the dialog gets a title, a message and a confirm button label,
     * with null passed as the last argument.
     */
    private void showSourceDialog(View anchorView) {
        DialogUtils.showTipDialog(mContext, "蓝鲸续包", "此账号来源为蓝鲸购买", "我知道了", null);
    }
}
