/*
 * Renders a version-history timeline. Each item shows a date built from a seconds timestamp and
 * the version string. A nested list shows the version's mark text split into lines. Position 0
 * gets a highlighted style with colors, icon, top padding, card background and margins, while
 * every other position gets a muted style that resets those values. The row style reaches the
 * nested rows through the static VersionLogChildAdapter.isLatest flag, which convert sets before
 * handing the lines to the child adapter through setData.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import java.util.Arrays;
import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.me.setting.VersionLogList;
import app.utils.DensityUtils;
import app.utils.DateUtils;

public class VersionLogAdapter extends BaseAdapter<VersionLogList> {
    /**
     * These view fields are overwritten on every convert call, so they only ever refer to the
     * views of the most recently bound item.
     */
    private TextView dateText;
    private TextView headerView;
    private TextView versionText;
    private RecyclerView markList;
    private List<String> marks;
    private LinearLayout cardLayout;
    private ImageView dotIcon;
    private LinearLayout contentLayout;

    public VersionLogAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, VersionLogList version) {
        // A new child adapter is created for each bind, so each nested list gets an adapter
        // holding only that item's lines.
        VersionLogChildAdapter childAdapter = new VersionLogChildAdapter(context);


        dateText = (TextView) holder.getView(R.id.date_text);
        dotIcon = (ImageView) holder.getView(R.id.dot_icon);
        headerView = (TextView) holder.getView(R.id.the_header);
        versionText = (TextView) holder.getView(R.id.version_text);
        markList = (RecyclerView) holder.getView(R.id.mark_list);
        contentLayout = (LinearLayout) holder.getView(R.id.content_layout);
        cardLayout = (LinearLayout) holder.getView(R.id.card_layout);

        // 设置数据
        markList.setLayoutManager(new LinearLayoutManager(context));
        markList.setAdapter(childAdapter);

        //填充内容
        int padding = DensityUtils.dp2px(context, 10);
        int paddingTop = DensityUtils.dp2px(context, 40);
        // The timestamp is in seconds and multiplied into milliseconds; the long literal makes the
        // product long, so a seconds value near 1.7 billion cannot overflow int.
        dateText.setText(DateUtils.formatDate(version.getAdd_time() * 1000L, "yyyy.MM.dd"));
        versionText.setText(version.getVersion());
        // Reset so an item with empty mark text does not reuse the previous item's lines; setData
        // then receives null and gives the child an empty list.
        marks = null;
        if (!TextUtils.isEmpty(version.getMark())) {
            // Each newline-separated piece becomes one child row, e.g. "a\nb" gives two rows;
            // trailing empty pieces are dropped by split.
            marks = Arrays.asList(version.getMark().split("\\n"));
        }


        // Both branches below set all four margins, so no margin from an earlier bind of this
        // recycled view carries over.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardLayout.getLayoutParams());

        if (position == 0) {

            headerView.setBackgroundResource(R.drawable.bg_rct_solid_high_ff);
            dateText.setTextColor(context.getResources().getColorStateList(R.color.color_333333));
            versionText.setTextColor(context.getResources().getColorStateList(R.color.color_F08C2B));
            dotIcon.setBackgroundResource(R.mipmap.version_log_adapter_mipmap_1);
            headerView.setPadding(0, paddingTop, 0, 0);
            dateText.setPadding(0, paddingTop, 0, 0);
            contentLayout.setPadding(0, paddingTop, 0, 0);
            cardLayout.setPadding(padding, padding, padding, padding);
            cardLayout.setBackgroundResource(R.drawable.bg_rct_solid_high_ffffff);
            // With padding 10dp and paddingTop 40dp, the card gets 30dp top, 20dp right and 30dp
            // bottom margins, in pixels after conversion.
            params.setMargins(0, paddingTop - padding, padding + padding, paddingTop - padding);
            cardLayout.setLayoutParams(params);


            // The flag is static and shared by every child adapter, so the last write wins.
            VersionLogChildAdapter.isLatest = true;
        } else {
            headerView.setBackgroundResource(R.drawable.bg_rct_solid_high_frame);
            dateText.setTextColor(context.getResources().getColorStateList(R.color.color_999999));
            versionText.setTextColor(context.getResources().getColorStateList(R.color.color_999999));
            dotIcon.setBackgroundResource(R.drawable.shape_circle_c7c7c7);
            // The padding is reset explicitly because a recycled view may still carry the 40dp top
            // padding from the first item.
            headerView.setPadding(0, 0, 0, 0);
            dateText.setPadding(0, 0, 0, 0);
            contentLayout.setPadding(0, 0, 0, 0);
            cardLayout.setPadding(padding, 0, padding, padding);
            cardLayout.setBackground(null);
            // Without the top margin used for the first item: 0 top, 20dp right, 30dp bottom.
            params.setMargins(0, 0, padding + padding, paddingTop - padding);
            cardLayout.setLayoutParams(params);

            VersionLogChildAdapter.isLatest = false;
        }


        childAdapter.setData(marks);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_version_log;
    }
}
