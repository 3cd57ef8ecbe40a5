/*
 * Shows a vertical list of after-sale entries in the order detail screen. bindViews runs from both
 * constructors: it inflates the layout into this view, then sets up the RecyclerView with a
 * vertical LinearLayoutManager and an adapter over an empty list. setData then hands each new list
 * to that same adapter.
 */
package pxb7.com.module.main.me.orders.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.model.recharge.AfterSaleDTO;
import pxb7.com.module.main.me.orders.adapter.RefundContentAdapter;

/**
 * 订单详情 退款详情
 */

public class RefundDetailView extends LinearLayout {
    private Context context;

    private RecyclerView recyclerView;

    private RefundContentAdapter adapter;

    public RefundDetailView(Context context) {
        super(context);
        this.context = context;
        bindViews();
    }

    public RefundDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.refund_detail_view_layout, this);

        recyclerView = findViewById(R.id.rd_recycler_view);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Nested scrolling is off so the list moves with the surrounding scrolling container
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starting with an empty list means no rows show until setData is called.
        adapter = new RefundContentAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    public void setData(List<AfterSaleDTO> afterSaleDTOList) {
        adapter.setData(afterSaleDTOList);
    }
}
