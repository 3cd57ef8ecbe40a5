/*
 * Shows a list of indemnity groups. Each row holds a nested list of entries, drawn by a
 * SureSubOrderAdapter built for that row. Select and unselect events from the inner adapter go out
 * to the outer listener with the group's class id. Selecting an entry whose assertFreeId is true
 * disables the class-code-2 group and clears its selections. Selecting an entry in a class-code-1
 * group enables that group again. The class-code-2 group is found with data.indexOf on a probe
 * Indemnity, so the lookup depends on Indemnity.equals.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import callback.IndemnityListener;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.order.Entry;
import pxb7.com.model.order.Indemnity;

public class SureOrderAdapter extends BaseAdapter<Indemnity> {
    /**
     * Outer listener that receives the forwarded events; it may be null, and every call checks for
     * that first.
     */
    private IndemnityListener selectListener;
    /**
     * While true, the title and icon of row 0 are hidden.
     */
    private boolean showFirstHeader = true;
    /**
     * Handed to every inner adapter at bind time, so it must be set before the rows bind.
     */
    private String compensationKey;

    // Disables the indemnity with class code 2 and deselects its selected entries
    private boolean clearSelectedEntries() {
        // Probe object built only so indexOf can find the real class-code-2 group in data.
        Indemnity freeIndemnity = new Indemnity("", "", null, "", 2, false);
        int i = data.indexOf(freeIndemnity);

        if(i != -1){
            freeIndemnity = data.get(i);
            freeIndemnity.setEnableSelect(false);
            if(freeIndemnity.getEntries() != null && freeIndemnity.getEntries().size() > 0){
                for (Entry entry : freeIndemnity.getEntries()) {
                    if(entry.getSelect()){
                        entry.setSelect(false);
                        if(selectListener != null){
                            // Each entry that was selected is reported as unselected with state
                            // true and type 2, so the outer listener sees every deselection.
                            selectListener.onEntryUnselect(
                                    freeIndemnity.getClass_id(),
                                    entry,
                                    true,
                                    2
                            );
                        }
                    }
                }
                // Returns true whenever the group has entries, even if none were selected. It
                // returns false when the group is absent or empty, and then the caller skips the
                // refresh.
                return true;
            }
        }

        return false;
    }

    public SureOrderAdapter(Context context) {
        super(context);
    }

    public void setSelectListener(IndemnityListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setCompensationKey(String compensationKey) {
        this.compensationKey = compensationKey;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sure_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, final int position, final Indemnity indemnity) {
        TextView title = holder.getView(R.id.id_indemnity_name);
        ImageView icon = holder.getView(R.id.id_indemnity_icon);
        RecyclerView recyclerView = holder.getView(R.id.id_recycler);

        // A new layout manager and inner adapter are made on every bind, so the nested list is
        // rebuilt from the indemnity's current entries and flags.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        // The group's class code becomes the inner adapter's selection mode and comes back as the
        // type in its callbacks.
        final SureSubOrderAdapter subOrderAdapter = new SureSubOrderAdapter(
                context,
                compensationKey,
                indemnity.getEntries(),
                indemnity.getEnableSelect(),
                indemnity.formatSingSelect(),
                indemnity.getClass_code()
        );
        recyclerView.setAdapter(subOrderAdapter);
        subOrderAdapter.setSelectListener(new IndemnityListener() {
            @Override
            public void onItemClick(int state) {}
            @Override
            public void onEntryUnselect(String id, Entry entry, boolean state, Integer type ) {
                if(selectListener != null){
                    selectListener.onEntryUnselect(indemnity.getClass_id(), entry, state, type);
                }
            }

            @Override
            public void onEntrySelect(String id, Entry entry, Integer type) {
                // Local exclusivity is handled before the outer listener is told, so the listener
                // sees the groups already updated.
                if(entry.assertFreeId()){
                    // Only refreshes when something may have changed, rebinding every row so the
                    // disabled group redraws greyed out.
                    if(clearSelectedEntries()){
                        notifyDataSetChanged();
                    }
                }else if(indemnity.getClass_code() == 1){
                    // enableFreeIndemnity refreshes the list itself when it finds the group.
                    enableFreeIndemnity();
                }
                if(selectListener != null){
                    selectListener.onEntrySelect(indemnity.getClass_id(), entry, type);
                }
            }
        });

        title.setText(indemnity.getClass_name());
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectListener != null){
                    // Reports the position captured when this row was bound.
                    selectListener.onItemClick(position);
                }
            }
        });

        // Example: position 0 with showFirstHeader true gives GONE; position 1 gives VISIBLE.
        title.setVisibility((position == 0) && showFirstHeader? View.GONE : View.VISIBLE);
        icon.setVisibility((position == 0) && showFirstHeader? View.GONE : View.VISIBLE);
    }

    /**
     * Marks the class-code-2 group selectable again and refreshes all rows. It returns true if the
     * group exists, and false with no refresh if not. Entry selections are left as they are.
     */
    public boolean enableFreeIndemnity(){
        Indemnity freeIndemnity = new Indemnity("", "", null, "", 2, false);
        int i = data.indexOf(freeIndemnity);

        if(i != -1){
            freeIndemnity = data.get(i);
            freeIndemnity.setEnableSelect(true);
            notifyDataSetChanged();
            return  true;
        }

        return  false;
    }
}
