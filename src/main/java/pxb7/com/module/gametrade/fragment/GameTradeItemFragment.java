/*
 * Shows one game category's games in three letter-indexed lists, one per trade type ("product",
 * "equip", "prop"), and only the list for the current tradeType is visible. initViews reads the
 * category id from the arguments and asks the presenter to load. The view supplies the request
 * parameters through buildRequestParams and receives the loaded data in showGameList, which fills
 * the current type's list once and wires its item clicks. setTradeType switches the visible list
 * and loads only when that type has no adapter yet. Letter-index and top events from the visible
 * list, and purchases from item clicks, go to callbacks set by the host.
 */
package pxb7.com.module.gametrade.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import java.util.List;

import callback.Callback;
import pxb7.com.R;
import pxb7.com.adapters.GameTradeAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.charrecyclerview.CharAndRecyclerView;
import pxb7.com.model.AllGameModel;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameInfo;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.TramsFormManage;
import pxb7.com.module.gametrade.more.GameMoreActivity;
import app.utils.LogUtils;

import gametrade.GameTradePresenter;
import gametrade.GameTradeView;

/**
 * Serves as both the fragment and the view of its own presenter, so the presenter can call back
 * into showGameList and the progress methods.
 */
public class GameTradeItemFragment extends BaseMVPFragment<GameTradeView, GameTradePresenter> implements GameTradeView {

    /**
     * Holds the "product" list. The three list fields are null until the layout is bound, which is
     * why the public setters check them before use.
     */
    @BindView(R.id.recyclerView)
    CharAndRecyclerView accountRecyclerView;

    @BindView(R.id.equip_RecyclerView)
    CharAndRecyclerView equipRecyclerView;

    @BindView(R.id.prop_RecyclerView)
    CharAndRecyclerView propRecyclerView;

    /**
     * Each adapter stays null until that type's data first arrives, and setTradeType uses that
     * null state to decide whether to load.
     */
    private GameTradeAdapter accountAdapter;

    private GameTradeAdapter equipAdapter;

    private GameTradeAdapter propAdapter;

    /**
     * Receives letter-index positions from whichever list is visible. The host sets it, and it may
     * be null.
     */
    private Callback<Integer> charIndexListener;

    private Callback<Integer> topListener;

    /**
     * Raw callback that receives the GameInfo built from a clicked game before the detail screen
     * opens.
     */
    private Callback purchaseListener;
    /**
     * Category id read from the arguments. It stays null when no arguments were set, and a null is
     * then appended to the request as the text null.
     */
    private String gameClassId;
    /**
     * Defaults to "product", so the first load fills the account list. Any string other than the
     * three known ones leaves every type branch inactive but is still sent in the request.
     */
    private String tradeType= "product";

    private boolean isProductType() {
        return TextUtils.equals(tradeType, "product");
    }

    private boolean isEquipType() {
        return TextUtils.equals(tradeType, "equip");
    }

    private boolean isPropType() {
        return TextUtils.equals(tradeType, "prop");
    }

    /**
     * The public no-argument constructor lets the system recreate the fragment. Use newInstance so
     * the id travels in the arguments.
     */
    public GameTradeItemFragment(){}

    public static GameTradeItemFragment newInstance(String gameClassId) {
        GameTradeItemFragment fragment = new GameTradeItemFragment();
        Bundle args = new Bundle();

        args.putString("gameClassId", gameClassId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected GameTradePresenter createPresenter() {
        return new GameTradePresenter();
    }

    /**
     * Toggles the letter selector only on the list for the current type. Other lists keep their
     * state, and an unbound list is skipped.
     */
    public void setListRefreshing(boolean b) {
        if (isProductType()) {
            if (accountRecyclerView != null) {
                accountRecyclerView.setShowCharSelect(b);
            }
        } else if (isEquipType()) {
            if (equipRecyclerView != null) {
                equipRecyclerView.setShowCharSelect(b);
            }
        } else if (isPropType()) {
            if (propRecyclerView != null) {
                propRecyclerView.setShowCharSelect(b);
            }
        }
    }

    public void setCharIndexListener(Callback<Integer> charIndexListener) {
        this.charIndexListener = charIndexListener;
    }

    public void setPurchaseListener(Callback purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void setTopListener(Callback<Integer> topListener) {
        this.topListener = topListener;
    }

    /**
     * Stores the type first so the load and buildRequestParams both use it. Example: starting on
     * product and switching to equip loads once for equip. Switching back to product only changes
     * visibility, because accountAdapter already exists.
     */
    public void setTradeType(String tradeTypeStr) {
        LogUtils.d("setType", tradeTypeStr);
        tradeType = tradeTypeStr;
        if (isProductType()) {
            // presenter may still be null if this runs before the fragment is set up, and the load
            // is then skipped.
            if (accountAdapter == null && presenter != null) {
                presenter.loadGameList();
            }
            // Visibility changes only once all three lists are bound. Earlier calls just record
            // the type.
            if (accountRecyclerView != null && equipRecyclerView != null && propRecyclerView != null) {
                accountRecyclerView.setVisibility(View.VISIBLE);
                equipRecyclerView.setVisibility(View.GONE);
                propRecyclerView.setVisibility(View.GONE);
            }
        } else if (isEquipType()) {
            if (equipAdapter == null && presenter != null) {
                presenter.loadGameList();
            }
            if (accountRecyclerView != null && equipRecyclerView != null && propRecyclerView != null) {
                accountRecyclerView.setVisibility(View.GONE);
                equipRecyclerView.setVisibility(View.VISIBLE);
                propRecyclerView.setVisibility(View.GONE);
            }
        } else if (isPropType()) {
            if (propAdapter == null && presenter != null) {
                presenter.loadGameList();
            }
            if (accountRecyclerView != null && equipRecyclerView != null && propRecyclerView != null) {
                accountRecyclerView.setVisibility(View.GONE);
                equipRecyclerView.setVisibility(View.GONE);
                propRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showGameList(@NonNull AllGameParent gameData) {
        // Data is attached to whichever type is current when it arrives. It is ignored if that
        // type's adapter already exists, so a list that has loaded is never refreshed here.
        List<GameTradeHead<Object, AllGameModel>> formatData = gameData.formatData();
        if (accountAdapter == null && isProductType()) {
            accountAdapter = new GameTradeAdapter(context,formatData);
            accountRecyclerView.setAdapter(accountAdapter);
            accountRecyclerView.setCharList(gameData.getLetterList());
            accountAdapter.setItemClickListener(new Callback<AllGameModel>() {
                @Override
                public void onResult(AllGameModel allGameModel) {
                    // Each list passes its own fixed code to purchaseGlance and opens the detail
                    // screen differently. The callback runs before the launch.
                    GameInfo gameInfo = TramsFormManage.purchaseGlance(context, allGameModel, 101);
                    if (purchaseListener != null) {
                        purchaseListener.call(gameInfo);
                    }
                    GameMoreActivity.launch(context, allGameModel.getGame_id(), allGameModel.getGame_name());
                }
            });
        } else if (equipAdapter == null && isEquipType()) {
            equipAdapter = new GameTradeAdapter(context,formatData);
            equipRecyclerView.setAdapter(equipAdapter);
            equipRecyclerView.setCharList(gameData.getLetterList());
            equipAdapter.setItemClickListener(new Callback<AllGameModel>() {
                @Override
                public void onResult(AllGameModel allGameModel) {
                    GameInfo gameInfo = TramsFormManage.purchaseGlance(context, allGameModel, 102);
                    if (purchaseListener != null) {
                        purchaseListener.call(gameInfo);
                    }
                    // Equip and prop lists open the detail screen with a service argument ("2" or
                    // "3"), while the account list uses plain launch.
                    GameMoreActivity.launchWithService(context, allGameModel.getGame_id(), allGameModel.getGame_name(), "2");
                }
            });
        } else if (propAdapter == null && isPropType()) {
            propAdapter = new GameTradeAdapter(context, formatData);
            propRecyclerView.setAdapter(propAdapter);
            propRecyclerView.setCharList(gameData.getLetterList());
            propAdapter.setItemClickListener(new Callback<AllGameModel>() {
                @Override
                public void onResult(AllGameModel allGameModel) {
                    GameInfo gameInfo = TramsFormManage.purchaseGlance(context, allGameModel, 105);
                    if (purchaseListener != null) {
                        purchaseListener.call(gameInfo);
                    }
                    GameMoreActivity.launchWithService(context, allGameModel.getGame_id(), allGameModel.getGame_name(), "3");
                }
            });
        }
    }

    @NonNull
    @Override
    public String buildRequestParams() {
        StringBuffer sb = new StringBuffer();
        // Example: id "12" with type "equip" gives class_id=12&type=equip. The values are not
        // encoded.
        sb.append("class_id=").append(gameClassId).append("&type=").append(tradeType);
        return sb.toString();
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void showProgress() {
        LoadingDialog.show(context);
    }

    @Override
    protected void initViews() {
        // The id must be read before loading, because the request parameters include it.
        if (getArguments() != null) {
            gameClassId = getArguments().getString("gameClassId","");
        }
        presenter.loadGameList();
        accountRecyclerView.setCharIndexListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // All three lists get listeners, but this check filters out hidden lists, so the
                // host only hears from the visible one.
                if (accountRecyclerView.getVisibility() == View.VISIBLE) {
                    if (charIndexListener != null) {
                        charIndexListener.call(integer);
                    }
                }
            }
        });
        accountRecyclerView.setTopListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if (accountRecyclerView.getVisibility() == View.VISIBLE) {
                    if (topListener != null) {
                        topListener.call(integer);
                    }
                }
            }
        });
        equipRecyclerView.setCharIndexListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if (equipRecyclerView.getVisibility() == View.VISIBLE) {
                    if (charIndexListener != null) {
                        charIndexListener.call(integer);
                    }
                }
            }
        });
        equipRecyclerView.setTopListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if (equipRecyclerView.getVisibility() == View.VISIBLE) {
                    if (topListener != null) {
                        topListener.call(integer);
                    }
                }
            }
        });

        propRecyclerView.setCharIndexListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if (propRecyclerView.getVisibility() == View.VISIBLE) {
                    if (charIndexListener != null) {
                        charIndexListener.call(integer);
                    }
                }
            }
        });
        propRecyclerView.setTopListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if (propRecyclerView.getVisibility() == View.VISIBLE) {
                    if (topListener != null) {
                        topListener.call(integer);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_trade_item;
    }


}
