/*
 * Shows one tab of a paged bargain list, on either the buy or the sell side and for either
 * currency or equipment goods, and turns row actions into presenter calls, popups or screen
 * launches. The fragment arguments set type, status and goodsType; initViews derives pathType,
 * gameType and bargainType from them, and these fields, together with the page counter, shape
 * later loads and deletes. Loads start on resume, pull-to-refresh, load-more and each filter
 * setter, with the query map built in getRequestParams. Results come back through
 * onBargainListLoaded, onDeleteSuccess, the counter-offer callbacks or showError. The host must be
 * a BargainListActivity, whose trade mode, game id, keyword and status filters are read on many
 * actions.
 */
package pxb7.com.module.main.me.bargain.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import callback.ActionCallback;

import callback.Callback;
import callback.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pxb7.com.R;
import pxb7.com.adapters.BargainTypeAdapter;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.AgreeBargainEditTextBottomPopup;
import pxb7.com.commomview.CounterOfferEditTextBottomPopup;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.CutPriceEditTextBottomPopup;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.im.AllotGroupModel;
import pxb7.com.model.me.BargainBean;
import pxb7.com.module.game.GameDetailsActivity;
import app.com.module.main.me.bargain.BargainListActivity;
import app.com.module.main.me.bargain.BargainListPresenter;
import app.com.module.main.me.bargain.BargainListView;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.order.SureOrderActivity;
import app.utils.LogUtils;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

import stat.CollectStatUtils;

import com.lxj.xpopup.XPopup;

public class BargainListFragment extends BaseMVPFragment<BargainListView, BargainListPresenter> implements BargainListView {

    /**
     * Set to 1 or 2 in initViews and setPathType, then handed to the adapter and used as the stat
     * category in handleBargainAction.
     */
    private  int gameType;//商品类型1游戏币 2游戏装备
    /**
     * These three keys must match the literal names newInstance writes into the arguments Bundle,
     * or initViews reads nulls.
     */
    private final String statusKey = "STATUS";
    private final String goodsTypeKey = "GOODS_TYPE";
    private final String typeKey = "type";

    // 购买:1, 出售:2
    private String type;

    private ConfirmDialog confirmDialog;
    private BargainTypeAdapter adapter;

    private  String status;
    private String goodsType;
    private int page = 1;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.coll_null_ll)
    LinearLayout collNullLl;
    /**
     * Starts as "buy" and becomes one of buy, buyequip, sale or saleequip; it is passed to
     * loadBargainList on refresh and load-more, and its "equip" part picks the consult-record
     * arguments.
     */
    private String pathType = "buy";
    private String keyword;
    private String gameId;
    private String matchKeyword;
    /**
     * Either "bargain" (buy side) or "sale" (sell side); it is only sent as the first argument of
     * deleteBargain.
     */
    private String bargainType = "bargain";

    /**
     * The keys written here are the same strings as typeKey, statusKey and goodsTypeKey, which
     * initViews reads back.
     */
    public static BargainListFragment newInstance(String type, String status, String goodsType) {
        BargainListFragment fragment = new BargainListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("STATUS", status);
        args.putString("GOODS_TYPE", goodsType);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected BargainListPresenter createPresenter() {
        return new BargainListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bargain_list_fragment_layout_1;
    }

    /**
     * Holds "status" or "equipstatus", re-chosen from the host's trade mode before each agree or
     * counter-offer popup and passed on as the first argument of handleBargain or as the popup
     * path.
     */
    private String statusParam ="status";
    private void showAgreeDialog(BargainBean bean,String type) {



        // The cast requires the host to be a BargainListActivity; any other host throws
        // ClassCastException here.
        if(((BargainListActivity)requireActivity()).getTradeMode().contains("equip")){
              statusParam ="equipstatus";    
        }else{
            statusParam ="status";
        }

        AgreeBargainEditTextBottomPopup popup = new AgreeBargainEditTextBottomPopup(requireActivity(),type,bean);
        popup.setOnClick1(new Callback() {
            @Override
            public void onResult(Object o) {
                // Type "2" (agree) sends at once; any other type, such as "3" from double_uj,
                // sends only when the row has a bargain price, otherwise the popup stays open.
                if(type.equals("2")){          
                    // The string type is parsed to int, so "2" becomes 2 and "3" becomes 3; the
                    // last argument is an empty string.
                    presenter.handleBargain(statusParam, bean.getId(), Integer.parseInt(type), "");
                    popup.dismiss();
                }else{
                    //同意价格加验证价格
                    if(TextUtils.isEmpty(bean.getBargain_price())){
                    }else{
                        presenter.handleBargain(statusParam, bean.getId(), Integer.parseInt(type), "");
                        popup.dismiss();
                    }

                }
            }
        });
        new XPopup.Builder(requireActivity())
                .asCustom(popup)
                .show();
    }

    /**
     * Opens a re-offer popup pre-filled with the row's price, game id and product id; the title
     * and button text come from the caller.
     */
    private void showCutPriceDialog(BargainBean bean,String title, String sure) {

        CutPriceEditTextBottomPopup popup = new CutPriceEditTextBottomPopup(requireActivity());
        popup.setMoney(bean.getPrice());
        popup.setTitleName(title);
        popup.setGameId(bean.getGame_id());
        popup.setId(bean.getProduct_id());
        // An equipment trade mode gives the popup type "equip", and every other mode gives "add".
        if(((BargainListActivity)requireActivity()).getTradeMode().contains("equip")){
              popup.setType("equip");
        }else{
              popup.setType("add");
        }

        popup.setButton(sure);
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show();
    }



    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString(typeKey);
            status = arguments.getString(statusKey);
            goodsType = arguments.getString(goodsTypeKey);
        }
          gameType =1;
        if(Objects.equals(pathType, "buyequip")) {
             gameType = 2;
        }
        // Derives the mode from the two arguments: type "2" with goodsType "2" gives saleequip and
        // gameType 2, type "2" with any other goodsType gives sale and 1; every other type gives
        // buyequip or buy in the same way. The sell side also switches bargainType to "sale".
        if(TextUtils.equals(type, "2")) {
           if(goodsType.equals("2")){
               pathType ="saleequip";
                gameType =2;
           }else{
               pathType ="sale";
               gameType =1;
           }
            bargainType="sale";
        } else {
            if(goodsType.equals("2")){
                pathType ="buyequip";
                gameType =2;
            }else{
                pathType ="buy";
                gameType =1;
            }
            bargainType="bargain";
        }

        // The loading dialog opened here is closed in onBargainListLoaded or showError.
        LoadingDialog.showLoading(requireActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter takes type and gameType as they stand at this point; a later setPathType
        // updates only its consultMode.
        adapter = new BargainTypeAdapter(context, type,gameType);
        mRecyclerView.setAdapter(adapter);

        // 添加滚动监听器
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 滚动停止
                        LogUtils.d("onScrollStateChanged", "SCROLL_STATE_IDLE");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 滚动中
                        LogUtils.d("onScrollStateChanged", "SCROLL_STATE_DRAGGING");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // 滚动减速的过程
                        LogUtils.d("onScrollStateChanged", "SCROLL_STATE_DRAGGING");
                        break;
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        TextView emptyView = new TextView(requireActivity());
        emptyView.setText("暂无数据");
        adapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                return false;
            }

        });

        // Row actions from the adapter arrive here: long press starts a delete, and button clicks
        // are routed by view id.
        adapter.setListener(new BargainTypeAdapter.OnBargainActionListener() {


            @Override
            public void onItemLongClick(BargainBean data, int i) {
                // A one-option bottom sheet leads to a confirm dialog, and only its confirm button
                // calls deleteBargain with the row's position, which onDeleteSuccess later
                // removes.
                CustomTextBottomPopup popup = new CustomTextBottomPopup(requireActivity(), new String[]{"删除"});
                popup.setListener(new Callback<Integer>() {
                    @Override
                    public void onResult(Integer index) {
                        popup.dismiss();
                        // The confirm dialog is kept in a field so its two listeners can dismiss
                        // it.
                        confirmDialog = new ConfirmDialog(requireActivity());
                        confirmDialog.showDialog("是否删除求降记录", "取消", "确定");
                        confirmDialog.setOnConfirmListener(new ActionCallback() {
                            @Override
                            public void onAction(Object s) {
                                confirmDialog.dismissDialog();
                                presenter.deleteBargain(bargainType, data.getId(),i);
                            }
                        });
                        confirmDialog.setOnCancelListener(new ActionCallback() {
                            @Override
                            public void onAction(Object s) {
                                confirmDialog.dismissDialog();
                                popup.dismiss();
                            }
                        });

                    }
                });
                new XPopup.Builder(requireActivity())
                        .asCustom(popup)
                        .show();
            }

            @Override
            public void onItemActionClick(BargainBean data, View view, int i) {
               // Saved for the log line in onCounterOfferResult.
               clickedPosition=i;
                switch (view.getId()) {
                    case R.id.tv_agree:
                    case R.id.price_text_5:
                     showAgreeDialog(data,"2");
                    break;
                    case R.id.ou_o:

                        //弹出dialog
                        confirmDialog = new ConfirmDialog(requireActivity());
                        confirmDialog.showDialog("是否同意卖家出价", "取消", "确定");
                        confirmDialog.setOnConfirmListener(new ActionCallback() {
                            @Override
                            public void onAction(Object s) {
                                confirmDialog.dismissDialog();
                                //同意卖家出价
                                presenter.agreeSellerPrice(data.getId());

                            }
                        });
                        confirmDialog.setOnCancelListener(new ActionCallback() {
                            @Override
                            public void onAction(Object s) {
                                confirmDialog.dismissDialog();

                            }
                        });



                        break;

                    case R.id.consult_u:
                     handleBargainAction(data);

                        break;

                    case R.id.price_uj:
                        showCounterOfferDialog(data);
                        break;
                    case R.id.double_uj:
                        //同意价格加验证价格
                        showAgreeDialog(data,"3");
                        break;
                    case R.id.pay_uwu:

                       showCutPriceDialog(data,"重新出价","提交请求");
                    break;
                    case R.id.pay_uj:
                        // In equipment trade mode this always goes through the consult path.
                        // Otherwise a row marked online-purchasable ("1") opens order
                        // confirmation, with the last flag true only for the plain buy or sale
                        // paths, and any other row goes through the consult path.
                        if(((BargainListActivity)requireActivity()).getTradeMode().contains("equip")){
                            handleBargainAction(data);
                        }else{
                            if(TextUtils.equals(data.is_online_purchase(),"1")){
                                SureOrderActivity.launch(getContext(),data.getGame_id(),data.getProduct_id(),1,TextUtils.equals(pathType,"buy")||TextUtils.equals(pathType,"sale"));
                            }else{
                                handleBargainAction(data);
                            }
                        }

                    break;

                    default:
                        break;
                }

            }
        });
        refreshLayout.setRefreshFooter(new NormalClassicsFooter(context));
        refreshLayout.setEnableFooterTranslationContent(true);
        // Blocks touches on the list while a refresh or load-more is running, so rows can't be
        // clicked mid-update.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new LoadingHeader(context));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh returns to page 1 and re-enables load-more, which onBargainListLoaded
                // may have switched off after a short page.
                page = 1;
                refreshLayout.setEnableLoadmore(true);
                presenter.loadBargainList(pathType);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<BargainBean>() {
            @Override
            public void onItemClick(BargainBean data, int position) {
                // Tapping a row on the plain buy or sale path overwrites the fragment's type with
                // "1", which makes later handleBargainAction calls take the group-allotment
                // branch.
                if (Objects.equals(pathType, "buy")||Objects.equals(pathType, "sale")) {
                    BargainListFragment.this.type="1";
                }
                // The checks run in order and the first failure stops with a hint: the row is not
                // listed (is_shangjia not 1), the payment status is non-zero, or the bargain is
                // marked invalid. Only a row passing all three opens the details screen.
                if (data.is_shangjia() != 1) {
                    ToastUtils.showHint("该商品已下架!");
                } else if (data.getPay_status() != 0) {
                    ToastUtils.showHint("该商品已下架!");
                } else if (data.is_invalid() == 1) {
                    ToastUtils.showHint("求降价已失败,请重新发起申请！");
                }
                else{
                    // The details screen gets "2" in equipment trade mode and "1" otherwise.
                    if(((BargainListActivity)requireActivity()).getTradeMode().contains("equip")) {
                        GameDetailsActivity.launch(context, data.getGame_id(), data.getProduct_id(),"2");
                    }else{
                        GameDetailsActivity.launch(context, data.getGame_id(), data.getProduct_id(), "1");
                    }
                }
            }
        });

        // Load-more advances page before loading, so the next request asks for the following page
        // of 20.
        refreshLayout.setOnLoadmoreListener(refreshLayout1 -> {
            page++;
            presenter.loadBargainList(pathType);
        });
    }

    private int clickedPosition ;
    /**
     * 点击压价
     * @param data
     */
    private void handleBargainAction(BargainBean data) {
        // For type "1" a group-allotment query runs first: product type 2 in equipment mode and 1
        // otherwise. If both buy statuses are true, order confirmation opens instead of a chat.
        if(TextUtils.equals(type, "1")){
            ImmerHelper.INSTANCE.queryAllotGroup(presenter.getScope(),((BargainListActivity)requireActivity()).getTradeMode().contains("equip")?Integer.parseInt("2"): Integer.parseInt("1"), data.getProduct_id(), data.getGame_id(), new Function1<AllotGroupModel, Unit>() {
                @Override
                public Unit invoke(AllotGroupModel r) {
                    if(r.getGame_buy_status()&&r.getAllot_group_buy_status()){
                        SureOrderActivity.launch(context,data.getGame_id(),data.getProduct_id(),1,true);
                    }else{
                        // The fallback path records a stat, adds a consult record and then opens a
                        // group chat keyed by the allotted group code.
                        CollectStatUtils.collect( data.getGame_id(), data.getProduct_id(), String.valueOf(gameType));

                        // Equipment paths record product id, game id and "2"; other paths record
                        // the bargain id, the gameId field set by setGameIdFilter, and "1".
                        if(pathType.contains("equip")){
                            presenter.addConsultRecord(data.getProduct_id(), data.getGame_id(), "2");
                        }else{
                            presenter.addConsultRecord(data.getId(), gameId, "1");
                        }
                        ImmerHelper.INSTANCE.openGroupChat(r.getGroup_code(), false, data.getUnique_no(), data.getGame_id(), new ValueCallback<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                // The string the chat helper returns is used as the group
                                // identifier for ChatActivity.
                                ChatActivity.Companion.startGroup(requireActivity(),s);
                                return null;
                            }
                        });
                    }
                    return null;
                        }
                    });
                }else{
                    // Any type other than "1" skips the allotment query and opens the chat keyed
                    // by the row's game alias, after the same stat and consult-record steps.
                    CollectStatUtils.collect( data.getGame_id(), data.getProduct_id(), String.valueOf(gameType));

                    if(pathType.contains("equip")){
                        presenter.addConsultRecord(data.getProduct_id(), data.getGame_id(), "2");
                    }else{
                        presenter.addConsultRecord(data.getId(), gameId, "1");
                    }
                    ImmerHelper.INSTANCE.openGroupChat(data.getGame_alias(), false, data.getUnique_no(), data.getGame_id(), new ValueCallback<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            ChatActivity.Companion.startGroup(requireActivity(),s);

                            return null;
                        }
                    });
                }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    // 当前可见性状态
    private boolean isVisibleToUser = false;
    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        hideSoftKeyboard();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("game_id", ((BargainListActivity)requireActivity()).getGameId());
        params.put("match", ((BargainListActivity)requireActivity()).getSearchKeyword());
        params.put("status",status);
        params.put("goodsStatus",((BargainListActivity)requireActivity()).getBargainStatus());
        adapter.keyword=((BargainListActivity)requireActivity()).getSearchKeyword();
        return params;
    }



    @Override
    public void onBargainListLoaded(BargainBean data) {

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }

        // A page shorter than the page size of 20 stops further load-more; for example, 13 rows
        // mean no next page, while exactly 20 leave load-more on.
        refreshLayout.setLoadmoreFinished(data != null && data.getList() != null && data.getList().size() < 20);
        LoadingDialog.dismissLoading();

        // On page 1 the rows replace the adapter data, and an empty result shows the empty-state
        // layout in place of the list. Later pages only append and never toggle the empty state.
        if (page == 1) {
            if (Objects.requireNonNull(data.getList()).size() > 0) {
                adapter.setData(data.getList());
                collNullLl.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                collNullLl.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (Objects.requireNonNull(data.getList()).size() > 0) {
                adapter.addData(data.getList());
            }
        }



    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("是否可见===222222222222》path" +pathType+ "status:" + status+"keyword:"+keyword);
        // Rows are dropped on pause; onResume reloads page 1, so the list is rebuilt each time the
        // fragment returns.
        if( adapter!=null){
            adapter.clearData();
        }

        isVisibleToUser=false;

    }



    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser=true;
        page = 1;
        // The reload on resume passes the host's trade mode as the path, not the pathType field.
        presenter.loadBargainList( ((BargainListActivity)getContext()).getTradeMode());
            LogUtils.e("是否可见===》path" +pathType+ "status:" + status+"keyword:"+keyword);
    }


    /**
     * 筛选/切换游戏时
     *
     * @param gameName
     */
    public void setGameIdFilter(String gameName) {
        // Each filter setter stores its value, resets to page 1, asks for a reload and clears the
        // current rows. The values given to the filters are read from the host activity by
        // getRequestParams, not from these fields.
        this.gameId=gameName;
        page = 1;
        presenter.loadBargainList( ((BargainListActivity)requireActivity()).getTradeMode());
        adapter.clearData();
    }

    /**
     * 筛选/切换商品属性时
     *
     * @param gameName
     */
    public void setMatchFilter(String gameName) {
        this.matchKeyword=gameName;
        page = 1;
        presenter.loadBargainList( ((BargainListActivity)requireActivity()).getTradeMode());
        adapter.clearData();
    }


    /**
     * 筛选/切换关键词时
     *
     * @param keyword
     */
    public void setKeywordFilter(String keyword) {
        this.keyword=keyword;
        page = 1;
        presenter.loadBargainList( ((BargainListActivity)requireActivity()).getTradeMode());
        adapter.clearData();
    }


    public void setPathType(String tradeMode) {
        this.pathType=tradeMode;
        // Only "buyequip" switches statusParam to "equipstatus" and gameType to 2; every other
        // mode sets gameType 1 and leaves statusParam as it was. The new gameType also goes to the
        // adapter's consultMode.
        if(Objects.equals(tradeMode, "buyequip")){
            this.statusParam ="equipstatus";
            gameType =2;
        }else{
             gameType =1;
        }
        page = 1;
        presenter.loadBargainList(tradeMode);
        adapter.consultMode=gameType;
        adapter.clearData();
    }


    @Override
    public void onDeleteSuccess(int pos) {
        ToastUtils.showToast("删除成功");
           // pos is the adapter position captured when the delete started, so the row is removed
           // from the data list and the removal is animated at that index.
           adapter.getData().remove(pos);
           adapter.notifyItemRemoved(pos);
    }

    @Override
    public void onCounterOfferSuccess() {
        // requireActivity throws once the fragment is detached, and the catch lets a late result
        // arrive without crashing.
        try {
            ToastUtils.showIconToast("您已同意出价,价格协商成功~",R.mipmap.complaint_adapter_mipmap_1);
            ((BargainListActivity)requireActivity()).refreshFirstTab();
        }catch (Exception e){}
    }


    @Override
    public void onCounterOfferResult(int i, String s) {
        LogUtils.log("wwwhhh"+i+":-->"+ clickedPosition+":"+s);
        // Code 2 means the price was agreed. Otherwise an empty message means the request was
        // refused and a non-empty one means a counter-offer was sent. Every case then refreshes
        // the host's first tab.
        if(i==2){
            ToastUtils.showIconToast("您已同意出价,价格协商成功~",R.mipmap.complaint_adapter_mipmap_1);
        }else{
            if(s.isEmpty()){
              ToastUtils.showIconToast("您已拒绝该请求出价~",R.mipmap.login_activity_mipmap_1);
            }else{
                ToastUtils.showIconToast("您已发起还价，等待买家同意~",R.mipmap.complaint_adapter_mipmap_1);
            }
         }
        ((BargainListActivity)requireActivity()).refreshFirstTab();
    }
    @Override
    public void showError(@NonNull String error, int code) {
        ToastUtils.showToast(error);
        LoadingDialog.dismissLoading();
        // The refresh and load-more animations are finished here as well, so a failed request
        // doesn't leave the layout stuck in a loading state.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
    }



    private Float defaultPrice = 0f;
    private Float lastPrice =defaultPrice;
    private Float tempPrice = lastPrice;
    private Float currentPrice = tempPrice;

    /**
     * 申请还价
     * @param data
     */

    private void showCounterOfferDialog(BargainBean data) {
        // The popup gets the row's original price and bargain price, the row and game ids, and the
        // status path chosen here. The callback here only shows a toast and refreshes the host's
        // first tab.
        if(((BargainListActivity)requireActivity()).getTradeMode().contains("equip")){
            this.statusParam ="equipstatus";
        }else{
            this.statusParam ="status";
        }
        CounterOfferEditTextBottomPopup popup = new CounterOfferEditTextBottomPopup(requireActivity(),data.getPrice(),data.getBargain_price());
        popup.setButton("确认还价");

        popup.setId(data.getId());
        popup.setGameId(data.getGame_id());
        popup.setPath(statusParam);

        popup.setOnClick1(new Callback() {
            @Override
            public void onResult(Object o) {
                ToastUtils.showIconToast("您已发起还价，等待买家同意~",R.mipmap.complaint_adapter_mipmap_1);
                ((BargainListActivity)requireActivity()).refreshFirstTab();
            }
        });
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show();
    }


}
