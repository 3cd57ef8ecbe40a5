/*
 * Binds GameDetailsBean items into product rows that show a cover, a name, the price twice (plain
 * and struck through), up to three tags, a sales line built from the click field and the joined
 * category values. The keyword from setKeyword is handed to formatTab on every bind, so set it
 * before the list shows, or rebind rows afterwards. Row taps go to the base adapter's
 * itemClickListener with the item and its position. A first tag equal to the dialog title literal
 * makes that tag open the account-source dialog.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.game.GameDetailsBean;
import pxb7.com.model.buyer.Category;
import app.utils.DialogUtils;
import app.utils.ImageLoader;

public class SelfNumberFragAdapter extends BaseAdapter<GameDetailsBean> {

    /**
     * Null until setKeyword is called; it is passed unchanged to formatTab.
     */
    private String keyword;

    public SelfNumberFragAdapter(Context context) {
        super(context);
    }

    /**
     * 显示账号来源弹窗
     *
     * @param view 点击视图
     */
    private void showAccountSourceDialog(View view) {
        // The view argument is unused and the dialog text is fixed.
        DialogUtils.showTipDialog(context, "蝠蹦续包", "此账号来源为蝠蹦购买", "我知道了", null);
    }

    public void setKeyword(String title) {
        keyword = title;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, GameDetailsBean data) {

        ImageView coverImage = (ImageView) holder.getView(R.id.cover_image_2);
        ImageView tagIcon = (ImageView) holder.getView(R.id.tag_icon);
        ImageView dingjiTag = (ImageView) holder.getView(R.id.dingji_tag);
        TextView titleText = (TextView) holder.getView(R.id.title_text_3);
        TextView categoryText = (TextView) holder.getView(R.id.category_text_2);
        View labelView = holder.getView(R.id.label_view);
        TextView labelText1 = (TextView) holder.getView(R.id.label_text1);
        TextView labelText2 = (TextView) holder.getView(R.id.label_text2);
        TextView labelText3 = (TextView) holder.getView(R.id.label_text3);
        TextView cashText = (TextView) holder.getView(R.id.game_price);
        TextView originalCashText = (TextView) holder.getView(R.id.item_product_price_cheap);
        TextView salesText = (TextView) holder.getView(R.id.sales_text);
        StringBuffer stringBuffer = new StringBuffer();

        ImageLoader.load(context, data.getImage(), coverImage);
        titleText.setText(data.getName());
        // The same price string goes to both price views.
        cashText.setText(data.getPrice());

        if (!TextUtils.isEmpty(data.getPrice())) {
            originalCashText.setVisibility(View.VISIBLE);
            originalCashText.setText(data.getPrice());
            // The strike-through flag is added to the paint's existing flags. The view is hidden
            // when there is no price.
            originalCashText.getPaint().setFlags(originalCashText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            originalCashText.setVisibility(View.GONE);
        }

        // One to three tags fill that many labels. Unused labels become INVISIBLE, so the filled
        // ones keep their positions. A null or empty list hides the whole label row but keeps its
        // space.
        List<String> tagList = data.formatTab(keyword);
        if (tagList != null && tagList.size() > 0) {
            labelView.setVisibility(View.VISIBLE);

            if (tagList.size() == 1) {
                labelText1.setVisibility(View.VISIBLE);
                labelText2.setVisibility(View.INVISIBLE);
                labelText3.setVisibility(View.INVISIBLE);

                labelText1.setText(tagList.get(0));
            } else if (tagList.size() == 2) {
                labelText1.setVisibility(View.VISIBLE);
                labelText2.setVisibility(View.VISIBLE);
                labelText3.setVisibility(View.INVISIBLE);

                labelText1.setText(tagList.get(0));
                labelText2.setText(tagList.get(1));
            } else if (tagList.size() == 3) {
                labelText1.setVisibility(View.VISIBLE);
                labelText2.setVisibility(View.VISIBLE);
                labelText3.setVisibility(View.VISIBLE);

                labelText1.setText(tagList.get(0));
                labelText2.setText(tagList.get(1));
                labelText3.setText(tagList.get(2));
            }

            // Only the first label gets the icon and the click. setCompoundDrawables uses the
            // drawable's minimum size as its explicit bounds.
            if (TextUtils.equals(tagList.get(0), "蝠蹦续包")) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.drawable);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                labelText1.setCompoundDrawables(null, null, drawable, null);
                labelText1.setOnClickListener(view -> showAccountSourceDialog(view));
            } else {
                labelText1.setCompoundDrawables(null, null, null, null);
                // A null listener still leaves the view clickable, so clickability is cleared
                // after it.
                labelText1.setOnClickListener(null);
                labelText1.setClickable(false);
            }
        } else {
            labelView.setVisibility(View.INVISIBLE);
        }

        // The sales text is a fixed prefix followed by the click value, formatted with %s.
        salesText.setText(String.format("月销%s", data.getClick()));
        // Categories are joined with three spaces and no trailing separator; a null list leaves
        // the text empty.
        if (data.getCategory() != null) {
            for (int i = 0; i < data.getCategory().size(); i++) {
                if (i == data.getCategory().size() - 1) {
                    stringBuffer.append(((Category) data.getCategory().get(i)).getValue());
                } else {
                    stringBuffer.append(((Category) data.getCategory().get(i)).getValue()).append("   ");
                }
            }
        }
        categoryText.setText(stringBuffer.toString());
        // The position is captured at bind time, so it is the row's position when it was last
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data, position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.self_number_frag_adapter_layout_1;
    }
}
