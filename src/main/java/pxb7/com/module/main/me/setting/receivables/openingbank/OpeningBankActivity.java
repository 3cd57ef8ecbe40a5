/*
 * Lets the user pick the bank where an account was opened and returns the choice to the caller.
 * Callers open it with start(), which uses startActivityForResult. The presenter loads bank codes,
 * and showBankCodes stores them and fills a grouped list with a character index. Typing filters
 * the stored codes through the presenter and swaps in a flat result list. A pick from either list
 * sets RESULT_OK with the BankCodeModel under the extra "bankName" and finishes. Failures show a
 * no-network, server or no-data panel, and the retry view reloads with forceLoad set.
 */
package pxb7.com.module.main.me.setting.receivables.openingbank;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.adapters.OpenBankAdapter;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.CharAndRecyclerViewHorizantal;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.BankCodeModel;

public class OpeningBankActivity extends BaseMVPActivity<OpeningBankView, OpeningBankPresenter> implements OpeningBankView {

    @BindView(R.id.search_recyclerView)
    RecyclerView searchRecyclerView;
    @BindView(R.id.recyclerView_horizantal)
    CharAndRecyclerViewHorizantal recyclerViewHorizantal;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_cancel_view)
    View searchCancelView;

    @BindView(R.id.content_ll)
    View contentLL;
    @BindView(R.id.error_fl)
    View errorFL;
    @BindView(R.id.net404_ll)
    View net404LL;
    @BindView(R.id.noNet_ll)
    View noNetLL;
    @BindView(R.id.noData_ll)
    View noDataLL;
    @BindView(R.id.search_ll)
    View searchLL;
    @BindView(R.id.noDataHint_tv)
    TextView noDataHintTv;
    /**
     * Set true on the first retry and never reset, so from then on no load opens or dismisses the
     * loading dialog.
     */
    private boolean forceLoad;

    private OpenBankAdapter openBankAdapter;
    private BaseAdapter<BankCodeModel> searchAdapter;
    /**
     * Last list passed to showBankCodes; search runs over it and it is null until the first result
     * arrives.
     */
    private List<BankCodeModel> bankCodes;

    /**
     * The result comes back to the caller's onActivityResult under requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, OpeningBankActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Hides the content, shows the error frame and leaves visible only the panels whose flag is
     * true; every caller passes exactly one true flag.
     */
    private void showErrorLayout(boolean noNet, boolean server, boolean noData) {
        contentLL.setVisibility(View.GONE);
        errorFL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(noNet ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(noData ? View.VISIBLE : View.GONE);
        net404LL.setVisibility(server ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBankCodes(@NonNull List<BankCodeModel> bankCodes) {
        this.bankCodes = bankCodes;
        // A null or empty list shows the no-data panel instead of the content.
        if (bankCodes != null && bankCodes.size() > 0) {
            contentLL.setVisibility(View.VISIBLE);
            errorFL.setVisibility(View.GONE);

            // The presenter derives both the adapter items and the index characters from the same
            // list, so the two stay in step.
            openBankAdapter.setData(mPresenter.getBankItems(bankCodes));
            recyclerViewHorizantal.setCharList(mPresenter.getCharList(bankCodes));
        } else {
            showErrorLayout(false, false, true);
        }
    }

    @Override
    public void showProgress() {
        if (!forceLoad) {
            LoadingDialog.show(this);
        }
    }

    @Override
    public void hideProgress() {
        if (!forceLoad) {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(int code, @NonNull String msg) {

    }

    @Override
    protected void initViews() {
        setTitle("选择开户行");
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts the request whose outcome reaches showBankCodes, onNetError or onServerError.
        mPresenter.loadBankCodes();
        openBankAdapter = new OpenBankAdapter(this);
        recyclerViewHorizantal.setAdapter(openBankAdapter);
        // A pick in the grouped list returns the same extra as a pick in the search list below.
        openBankAdapter.setOnBankSelectListener(new Callback<BankCodeModel>() {
            @Override
            public void onResult(BankCodeModel item) {
                Intent intent = new Intent();
                intent.putExtra("bankName", item);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        searchAdapter = new BaseAdapter<BankCodeModel>(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_bankname;
            }

            @Override
            protected void convert(BaseViewHolder holder, int position, BankCodeModel data) {
                TextView bankNameTV = (TextView) holder.getView(R.id.bank_name_tv);
                bankNameTV.setText(data.getBank_name());
            }
        };
        searchAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<BankCodeModel>() {
            @Override
            public void onItemClick(BankCodeModel data, int position) {
                Intent intent = new Intent();
                intent.putExtra("bankName", data);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        searchRecyclerView.setAdapter(searchAdapter);

        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the query brings back the grouped list and hides the cancel view.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    recyclerViewHorizantal.setVisibility(View.VISIBLE);
                    searchRecyclerView.setVisibility(View.GONE);
                    searchCancelView.setVisibility(View.GONE);
                } else {
                    searchCancelView.setVisibility(View.VISIBLE);
                    // A query with no match falls back to the grouped list but keeps the cancel
                    // view shown; the hidden search adapter keeps its earlier results.
                    List<BankCodeModel> searchCodes = mPresenter.searchBankCodes(bankCodes, charSequence.toString());
                    if (searchCodes != null && searchCodes.size() > 0) {
                        recyclerViewHorizantal.setVisibility(View.GONE);
                        searchRecyclerView.setVisibility(View.VISIBLE);
                        searchAdapter.setData(searchCodes);
                    } else {
                        recyclerViewHorizantal.setVisibility(View.VISIBLE);
                        searchRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @OnClick({R.id.retry_view, R.id.search_cancel_view})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.retry_view:
                // Suppresses the dialog for this reload and for all later ones.
                forceLoad = true;
                mPresenter.loadBankCodes();
                break;
            case R.id.search_cancel_view:
                // Setting empty text fires onTextChanged, which restores the grouped list.
                searchEdt.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets this field to null, so release() is called only while it is
        // still bound.
        if (recyclerViewHorizantal != null) {
            recyclerViewHorizantal.release();
        }
    }

    @Override
    public void onNetError() {
        showErrorLayout(true, false, false);
    }

    @Override
    public void onServerError() {
        showErrorLayout(false, true, false);
    }

    @Override
    public OpeningBankPresenter createPresenter() {
        return new OpeningBankPresenter();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_openingbank;
    }
}
