/*
 * Shows a flat list of country entries, each row giving the name from getZh and the dialing code
 * prefixed with "+", and in search mode colours the keyword inside the name. updateData replaces
 * the list, keyword and mode together and redraws every row. A tap on a row's layout passes the
 * entry at that row's position to the callback from setClickListener. That callback has to be set
 * before rows are tapped, because dispatchClick calls it directly.
 */
package com.callevel.login.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevel.common.R;
import com.callevel.common.utlis.CommonUtils;
import com.callevel.common.utlis.ValueCallback2;
import com.callevel.login.bean.CountryCode;

import java.util.ArrayList;
import java.util.List;

public class CountryChildAdapter extends RecyclerView.Adapter<CountryChildAdapter.ViewHonder> {
    Context context;
    ValueCallback2<CountryCode> clickListener;
    /**
     * keyword and searchMode are read only in onBindViewHolder; searchMode 0 shows plain names and
     * any other value turns on highlighting.
     */
    String keyword;
    int searchMode;
    List<CountryCode> countries;
    List<CountryCode> search = new ArrayList<>();
    public CountryChildAdapter(Context context, List<CountryCode> countries) {
        searchMode = 0;
        this.context = context;
        this.countries = countries;
    }

    @Override
    public long getItemId(int i){
        return i;
    }


    private void dispatchClick(int position, View view) {
        // The position is the one captured when the row was last bound, and it is looked up in the
        // current list.
        clickListener.accept(countries.get(position));
    }

    @Override
    public int getItemCount() {
        return countries == null ? 0 : countries.size();
    }

    public void updateData(Context context, List<CountryCode> countryCodes,String keyword,int searchMode){
        // The context is replaced too, because onCreateViewHolder inflates rows with this.context.
        this.context = context;
        this.keyword = keyword;
        this.searchMode = searchMode;
        countries = countryCodes;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHonder viewHonder, @SuppressLint("RecyclerView") int pos) {
        if(searchMode == 0)
            viewHonder.nameText.setText(countries.get(pos).getZh());
        else {
            // 搜索模式下高亮匹配的关键字
            SpannableString span = new SpannableString(countries.get(pos).getZh());
            // The index that CommonUtils.ordinalIndexOf returns for ordinal 1 starts the span, and
            // the span covers keyword.length() characters; for example, a two-character keyword at
            // index 1 colours characters 1 and 2.
            int matchIndex =CommonUtils.ordinalIndexOf(countries.get(pos).getZh(), keyword, 1);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#F08C2B")),
                    matchIndex,
                    matchIndex + keyword.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHonder.nameText.setText(span);
        }
        // Colour and text are set on every bind because recycled holders keep whatever the
        // previous row left.
        viewHonder.codeText.setTextColor(context.getResources().getColor(R.color.common_color_999999));
        viewHonder.codeText.setText("+"+countries.get(pos).getCode());

        // The listener is replaced on each bind so a recycled holder reports the position it now
        // shows; capturing pos in the lambda is why the lint warning is suppressed.
        viewHonder.itemLayout.setOnClickListener(view -> dispatchClick(pos,view));


    }

    @NonNull
    @Override
    public ViewHonder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootview = LayoutInflater.from(context).inflate(com.callevel.login.R.layout.item_country_code_child, viewGroup, false);
        return new ViewHonder(rootview);
    }

    public void setClickListener(ValueCallback2<CountryCode> clickListener) {
        this.clickListener = clickListener;
    }

    public class ViewHonder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView codeText;
        RelativeLayout itemLayout;

        public ViewHonder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(com.callevel.login.R.id.country_child_text_name);
            codeText = itemView.findViewById(com.callevel.login.R.id.country_child_text_code);
            itemLayout = itemView.findViewById(com.callevel.login.R.id.country_child_rl);
        }
    }
}
