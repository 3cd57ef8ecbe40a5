/*
 * Shows the user's payment accounts in a list and opens one of two screens when a row is tapped,
 * chosen by the account's hasAdd() flag. initViews takes the starting list from the presenter's
 * getAccounts(). loadAccounts() runs on every onResume, and its results come back through
 * onSuccess, which swaps in fresh copies of entries already in the list. A sticky EventBus
 * subscriber lets another screen push a single updated account, which is replaced and redrawn on
 * its own. Registration in initViews is paired with unregistration in onDestroy.
 */
package pxb7.com.module.main.me.setting.receivables;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pxb7.com.R;
import pxb7.com.adapters.ReceivablesAdapter;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.EventMessage;
import pxb7.com.model.PaymentAccountModel;
import pxb7.com.module.main.me.setting.receivables.success.AddAccountSuccessActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReceivablesActivity extends BaseMVPActivity<MvpView, MvpPresenter> implements MvpView {

    @BindView(R.id.rclv_receivables)
    protected RecyclerView receivablesRclv;
    private ReceivablesAdapter adapter;
    /**
     * Backing list handed to the adapter; onSuccess only overwrites elements already present, so
     * getAccounts() fixes its length and order.
     */
    private List<PaymentAccountModel> paymentAccounts = new ArrayList<>();


    @Override
    protected void initViews() {
        // Sticky subscription: an account event posted before this point is still delivered, to
        // the updatePayAccount subscriber below.
        EventBus.getDefault().register(this);
        setTitle("账户管理");

        adapter = new ReceivablesAdapter(this);
        receivablesRclv.setLayoutManager(new LinearLayoutManager(this));
        receivablesRclv.setAdapter(adapter);
        // The same list reference is kept here and given to the adapter, so in-place edits in
        // onSuccess change the adapter's data too.
        paymentAccounts = mPresenter.getAccounts();
        adapter.setData(paymentAccounts);
        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<PaymentAccountModel>() {
            @Override
            public void onItemClick(PaymentAccountModel data, int position) {
                // Rows with hasAdd() true open AddAccountSuccessActivity with the model; any other
                // row opens InsReceivablesActivity with it.
                if (data.hasAdd()){
                    AddAccountSuccessActivity.startWithModel(ReceivablesActivity.this,data);
                }else {
                    InsReceivablesActivity.launch(ReceivablesActivity.this, data);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume after initViews and again after each return from the screens
        // opened by a row tap.
        mPresenter.loadAccounts();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_reveivables;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(@NonNull String errorMsg, int errorCode) {

    }

    @Override
    public void onSuccess(@Nullable List<PaymentAccountModel> accounts) {
        // An empty result leaves the list and adapter untouched; entries are matched by indexOf,
        // that is by PaymentAccountModel's equals, and unknown ones are dropped. Example: list [A,
        // B], result [B', C] with B' equal to B gives [A, B'].
        if (accounts.size() > 0) {
            for (PaymentAccountModel model : accounts) {
                int index = paymentAccounts.indexOf(model);
                if (index != -1) {
                    paymentAccounts.set(index, model);
                }
            }
            adapter.setData(paymentAccounts);
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updatePayAccount(EventMessage message) {
        // Only messages whose type is 13056 are handled, and only once the adapter exists; the row
        // is swapped in the adapter's own data and only that position is redrawn.
        if (message.getType() == 13056 && adapter != null) {
            PaymentAccountModel model = (PaymentAccountModel) message.getData();
            int index = adapter.getData().indexOf(model);
            if (index != -1) {
                adapter.getData().set(index, model);
                adapter.notifyItemChanged(index);
            }
        }
    }
}
