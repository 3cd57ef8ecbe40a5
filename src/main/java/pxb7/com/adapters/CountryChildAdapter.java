/*
 * Shows a flat list of country dialing codes, each row with the Chinese name and the code prefixed
 * by "+". In match mode 0 the names are plain, and any other mode colors the first match of
 * keyword inside the name. updateData swaps in a new list, keyword and mode together and redraws
 * all rows, and tapping a row passes its CountryCode to the listener set by setListener.
 */
package pxb7.com.adapters;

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

import com.talmetec.R;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.entitybean.CountryCode;
import org.apache.commons.lang3.StringUtils;

public class CountryChildAdapter extends RecyclerView.Adapter<CountryChildAdapter.ViewHonder> {
    
    List<CountryCode> countries = new ArrayList<>();
    
    String keyword;
    
    /**
     * 0 means plain names; the constructor starts in 0, so keyword is read only after updateData
     * sets another mode.
     */
    int matchMode;
    
    Context context;
    
    public CountryChildAdapter(Context context, List<CountryCode> countries) {
        this.matchMode = 0;
        this.context = context;
        this.countries = countries;
    }
    
    private void onItemClick(int position, View view) {
        listener.onCallback(countries.get(position));
    }
    
    /**
     * Keeps the given list reference, and notifyDataSetChanged rebinds every row with the new
     * keyword and mode.
     */
    public void updateData(Context context, List<CountryCode> list, String keyword, int modeType) {
        this.context = context;
        this.keyword = keyword;
        this.matchMode = modeType;
        this.countries = list;
        notifyDataSetChanged();
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHonder holder, int position) {
        if (matchMode == 0) {
            holder.nameText.setText(countries.get(position).getZh());
        } else {
            SpannableString spannableString = new SpannableString(countries.get(position).getZh());
            String name = countries.get(position).getZh();
            String searchText = keyword;
            int start;
            int end;
            // ordinalIndexOf with ordinal 1 finds the first match: for a name with the keyword at
            // index 2 and a two-character keyword, the span covers indexes 2 to 4.
            start = StringUtils.ordinalIndexOf(name, searchText, 1);
            end = start + searchText.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F08C2B")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.nameText.setText(spannableString);
        }
        
        holder.codeText.setTextColor(context.getResources().getColor(com.talmetec.R.color.color_999999));
        holder.codeText.setText("+" + countries.get(position).getCode());
        // The lambda captures the position from this bind, and onItemClick reads countries at that
        // position when tapped.
        holder.itemLayout.setOnClickListener(v -> onItemClick(position, v));
    }
    
    @NonNull
    @Override
    public ViewHonder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHonder(LayoutInflater.from(context).inflate(R.layout.country_child_adapter_layout_1, null));
    }
    
    Callback<CountryCode> listener;
    public void setListener(Callback<CountryCode> listener) {
        this.listener = listener;
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return countries == null ? 0 : countries.size();
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    public class ViewHonder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView codeText;
        RelativeLayout itemLayout;
        
        public ViewHonder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            codeText = itemView.findViewById(R.id.code_text);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
    
}
