/*
 * Lists the user's saved receiving accounts for one order and lets the user pick one, edit or
 * delete entries, add a new one, and submit the chosen account. onResume asks the presenter for
 * the list, and onSuccess copies it into accounts, which every later step indexes by position.
 * Selection lives in each UserAccountListModel's flag and is summed up in selectedCount and
 * selectedPosition, which the submit button and getBindParams read. Deleting stores the id and
 * position first, because the presenter later pulls getDeleteParams and the result comes back in
 * onDeleteSuccess, which removes the entry at the stored position.
 */
package pxb7.com.module.main.me.saleorder.account.lenders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import mvp.LendersPresenter;
import mvp.LendersView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.adapters.LendersAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.me.setting.UserAccountListModel;
import pxb7.com.module.main.me.setting.receivables.InsReceivablesActivity;
import pxb7.com.module.main.me.setting.refundreceivable.RefundInsReceivablesActivity;
import app.utils.ToastUtils;
import app.utils.LogUtils;

public class LendersActivity extends BaseMVPActivity<LendersView, LendersPresenter> implements LendersView {

    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.iv_rigth_2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.right_iv_pane_2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;
    @BindView(R.id.receivables_rclv)
    protected RecyclerView receivablesRclv;
    @BindView(R.id.receivables_ll)
    protected LinearLayout receivablesLl;
    @BindView(R.id.receivables_btn)
    protected LinearLayout receivablesBtn;

    /**
     * Id of the account waiting to be deleted; set in onDeleteConfirm and read back through
     * getDeleteParams.
     */
    private int selectedId;
    /**
     * One index serves both the pending delete and the account sent by getBindParams, so each path
     * sets it before the presenter call that uses it.
     */
    private int selectedPosition;

    private LendersAdapter adapter;

    /**
     * Number of entries whose flag is set; zero blocks submission in onBindClick.
     */
    private int selectedCount = 0;

    /**
     * Local copy of the latest list from the presenter; positions reported by the adapter are
     * indexes into this list.
     */
    private List<UserAccountListModel> accounts = new ArrayList<>();

    private ConfirmDialog dialog;

    private String orderId;
    private Bundle extras;

    @Override
    protected void initViews() {
        this.dialog = new ConfirmDialog(requireActivity());
        // The order id comes from the launching intent's "id" extra and stays null when no extras
        // were passed; it is sent as order_id on submit.
        this.extras = this.getIntent().getExtras();
        if (extras != null) {
            this.orderId = extras.getString("id");
        }
        // Both the list and the empty panel stay hidden until the first result decides which one
        // to show.
        receivablesRclv.setVisibility(View.GONE);
        receivablesLl.setVisibility(View.GONE);

        setTitle("收款账号");

        this.adapter = new LendersAdapter(this);
        receivablesRclv.setLayoutManager(new LinearLayoutManager(this));
        receivablesRclv.setAdapter(adapter);

        setNormalTitleBar("添加", R.color.color_333333, this::onAddClick);

        this.adapter.setClickListener(this::onItemSelected);
        this.adapter.setItemListener(this::onItemAction);

    }

    private void onAddClick(View view) {
        // Three accounts is the limit checked here; at or above it a dialog appears whose two
        // buttons only close it, and no screen opens.
        if (accounts.size() >= 3) {
            this.dialog.showDialog("每个支付渠道仅可绑定一个账号，请删除后再新增", "取消", "确认");
            this.dialog.setOnCancelClick(this::onAddCancel);
            this.dialog.setOnConfirmClick(this::onAddConfirm);
        } else {
            Intent intent = new Intent(this, RefundInsReceivablesActivity.class);
            Bundle bundle = new Bundle();
            // The add screen gets type -1 and, under "data", the account_type of every existing
            // account, so two accounts of types 1 and 2 send [1, 2].
            bundle.putInt("type", -1);

            ArrayList<Integer> list = new ArrayList<>();
            for (UserAccountListModel model : accounts) {
                list.add(model.getAccount_type());
            }
            bundle.putIntegerArrayList("data", list);

            intent.putExtras(bundle);
            this.startActivity(intent);
        }
    }

    private void onAddCancel(Object any) {
        this.dialog.dismissDialog();
    }

    private void onAddConfirm(Object any) {
        this.dialog.dismissDialog();
    }

    /**
     * Works as single choice with a toggle: every other entry is cleared and the tapped one flips,
     * so tapping an already selected entry leaves none selected and selectedCount ends at 0, while
     * selectedPosition still holds that index.
     */
    private void onItemSelected(Integer itemPosition) {
        selectedPosition = itemPosition;
        for (int i = 0; i < accounts.size(); i++) {
            if (i != itemPosition) {
                accounts.get(i).setSelect(false);
            }
        }
        accounts.get(itemPosition).setSelect(!accounts.get(itemPosition).isSelect());
        adapter.setData(accounts);
        // The count is rebuilt from the flags rather than adjusted, so it matches the list after
        // any toggle.
        selectedCount = 0;
        for (int i = 0; i < accounts.size(); i++) {
            LogUtils.e(accounts.get(i).isSelect() + "");
            if (accounts.get(i).isSelect()) {
                selectedCount = selectedCount + 1;
            }
        }
    }

    @OnClick(R.id.receivables_btn)
    public void onBindClick(View view) {
        if (view.getId() == R.id.receivables_btn) {
            // With nothing chosen only a warning shows; otherwise submitApply runs and the
            // presenter reads the chosen account through getBindParams.
            if (selectedCount == 0) {
                ToastUtils.showWarning("请选择收款账号");
            } else {
                mPresenter.submitApply();
            }
        }
    }

    private void onItemAction(int actionId, int position, int id) {
        // actionId 0 opens the edit screen filled from the entry at position, with id passed as a
        // string; 1 asks for confirmation before deleting; any other value does nothing.
        switch (actionId) {
            case 0: {
                Intent intent1 = new Intent(this, InsReceivablesActivity.class);
                // This replaces the extras field read in initViews; orderId was already copied out
                // of it, so the order id stays as it was.
                extras = new Bundle();
                extras.putString("id", String.valueOf(id));
                extras.putString("account", accounts.get(position).getAccount());
                extras.putInt("account_type", accounts.get(position).getAccount_type());
                extras.putString("account_user_name", accounts.get(position).getAccount_user_name());
                extras.putString("account_bank_name", accounts.get(position).getAccount_bank_name());
                intent1.putExtras(extras);
                this.startActivity(intent1);
                break;
            }
            case 1: {
                this.dialog.showDialog("是否删除该信息", "取消", "确认");
                this.dialog.setOnCancelClick(this::onDeleteCancel);
                // The lambda captures this row's id and position, so confirming deletes the row
                // that was tapped even though the dialog instance is shared.
                this.dialog.setOnConfirmClick((o -> this.onDeleteConfirm(id, position, o)));
                break;
            }
        }
    }

    private void onDeleteCancel(Object any) {
        this.dialog.dismissDialog();
    }

    private void onDeleteConfirm(int id, int position, Object any) {
        // Stored before deleteAccount because the presenter gets the id through getDeleteParams
        // and onDeleteSuccess removes by this position.
        selectedId = id;
        selectedPosition = position;
        mPresenter.deleteAccount();
        this.dialog.dismissDialog();
    }

    /**
     * Recomputes selectedCount from the flags and leaves selectedPosition at the last selected
     * index; with nothing selected selectedPosition keeps its earlier value.
     */
    private void recountSelection() {
        selectedCount = 0;
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).isSelect()) {
                selectedCount = selectedCount + 1;
                selectedPosition = i;
            }
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_lenders;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add or edit
        // screens.
        mPresenter.getAccountList();
    }

    @Override
    public LendersPresenter createPresenter() {
        return new LendersPresenter();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showTip(@NonNull String msg, int type) {
    }

    @Override
    public void onSuccess(@Nullable List<UserAccountListModel> data) {
        accounts.clear();
        // data must not be null here, since addAll and size are called on it without a check.
        accounts.addAll(data);
        // Flags that arrive already set from the presenter count as a selection, so a preselected
        // account can be submitted without a tap.
        recountSelection();
        // An empty list swaps the recycler for the empty panel; the adapter is left with its
        // previous rows in that case.
        if (data.size() > 0) {
            receivablesRclv.setVisibility(View.VISIBLE);
            receivablesLl.setVisibility(View.GONE);
            adapter.setData(data);
        } else {
            receivablesRclv.setVisibility(View.GONE);
            receivablesLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteSuccess(@Nullable Object data) {
        // Removes by the position saved in onDeleteConfirm instead of reloading, so the list and
        // adapter change without another request.
        accounts.remove(selectedPosition);
        recountSelection();
        if (accounts.size() > 0) {
            receivablesRclv.setVisibility(View.VISIBLE);
            receivablesLl.setVisibility(View.GONE);
            adapter.setData(accounts);
        } else {
            receivablesRclv.setVisibility(View.GONE);
            receivablesLl.setVisibility(View.VISIBLE);
        }
        ToastUtils.showWithIcon("删除成功", R.mipmap.complaint_adapter_mipmap_1);
    }

    @Override
    public void onApplySuccess(@Nullable Object data) {
        ToastUtils.showSuccess("申请成功");
        // Result code 1004 with an empty intent tells the caller the application went through
        // before this screen closes.
        setResult(1004, new Intent());
        finish();
    }


    @NonNull
    @Override
    public Map<String, Object> getDeleteParams() {
        // Only the id of the account chosen for deletion is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", selectedId);
        return map;
    }

    @NonNull
    @Override
    public Map<String, Object> getBindParams() {
        // Every value is read from the entry at selectedPosition: user_name is filled from
        // getAccount and user_account from getAccount_user_name, and order_id is null when the
        // screen got no extras.
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", accounts.get(selectedPosition).getAccount());
        map.put("user_method", accounts.get(selectedPosition).getAccount_type());
        map.put("user_account", accounts.get(selectedPosition).getAccount_user_name());
        map.put("bank_name", accounts.get(selectedPosition).getAccount_bank_name());
        map.put("order_id", orderId);
        return map;
    }
}
