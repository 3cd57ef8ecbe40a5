/*
 * Shows a section heading in the search results, with the text taken from the item's string
 * resource. The more view is hidden on every bind. Its click handler is replaced on each bind and
 * converts the current title to a search type for the listener.
 */
package pxb7.com.module.main.message.search.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.rong.imkit.R;

import java.util.List;

import searchlistener.TitleActionListener;

import searchitem.TitleItem;

public class SearchTitleViewHolder extends BaseViewHolder<TitleItem>{

    private TitleActionListener listener;
    private TextView titleView;

    public SearchTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);

    }

    @Override
    public void onBind(TitleItem data, List<TitleItem> datas) {
        titleView.setText(itemView.getContext().getString(data.getTitleResId()));
        itemView.findViewById(R.id.tv_more).setVisibility(View.GONE);
        itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // map the section title resource to its search type
                    int chatType = data.getTitleResId() == R.string.search_title_view_holder_string_2 ? 3 : data.getTitleResId() == R.string.search_title_view_holder_string_1 ? 2 : 1;
                    // Title search_title_view_holder_string_2 gives type 3,
                    // search_title_view_holder_string_1 gives 2, and any other title gives 1.
                    listener.onMoreClick(chatType);
                }
            }
        });
    }
}
