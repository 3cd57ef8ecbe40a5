/*
 * Shows a grouped, lettered game list in a CharAndRecyclerView and routes taps on a game to host
 * listeners and, on the consignment screen, to web pages. initViews reads the arguments set by one
 * of the two factory methods and calls loadGames or loadAllGames on GameListPresenter, depending
 * on the int mode. The list arrives back through showGameList or showAllGames, and each call
 * rebuilds the adapter and the letter bar. Top and letter events go to topCallback and
 * charIndexCallback, and taps go to modelCallback; the host sets all three and may leave any of
 * them null.
 */
package pxb7.com.module.main.sale.sellnumber;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import callback.Callback;

import gamelist.GameListPresenter;
import gamelist.GameListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.GameTradeAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.charrecyclerview.CharAndRecyclerView;
import pxb7.com.model.AllGameModel;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.main.sale.consignment.ConsignmentActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.DialogUtils;
import app.utils.LoginChecker;

import user.UserManager;

/**
 * 游戏列表
 */
public class SellNumberItemFragment extends BaseMVPFragment<GameListView, GameListPresenter> implements GameListView {
    /**
     * Int mode read from the "Type" argument. It picks the presenter call, adds the extra "无"
     * group in mode 1, picks the web page in mode 4 and skips the cert dialog in mode 3. It stays
     * 0 for fragments built by newInstanceWithCoupon.
     */
    public int mode = 0;
    /**
     * Bound as optional, so it is null if the layout has no rv_game, and again after unbind.
     */
    @BindView(R.id.rv_game)
    CharAndRecyclerView accountRecyclerView;
    /**
     * classId, type and couponId come from string arguments and become empty strings when their
     * key is absent.
     */
    private String classId;
    private GameTradeAdapter gameAdapter;
    private String type;
    private String couponId;
    /**
     * Host listener for tapped games. Every tap reaches it first, and a null value just skips that
     * step.
     */
    private Callback<AllGameModel> modelCallback;
    /**
     * Fetched again from UserManager on each tap in showGameList and read only for its cert id.
     */
    private UserInfoModel userInfo;

    private Callback<Integer> topCallback;
    private Callback<Integer> charIndexCallback;
    private Callback scrollTopCallback;


    /**
     * Forwards a top event from the letter bar set up in showAllGames to topCallback and does
     * nothing while no host listener is set. dispatchTopE does the same for showGameList.
     */
    private void dispatchTopM2(Integer top) {
        if (topCallback != null) {
            topCallback.onCallback(top);
        }
    }

    /**
     * Same null-guarded forwarding, for letter-index events from showAllGames.
     */
    private void dispatchCharIndexM2(Integer charIndex) {
        if (charIndexCallback != null) {
            charIndexCallback.onCallback(charIndex);
        }
    }

    private void dispatchTopE(Integer top) {
        if (topCallback != null) {
            topCallback.onCallback(top);
        }
    }

    private void dispatchCharIndexE(Integer charIndex) {
        if (charIndexCallback != null) {
            charIndexCallback.onCallback(charIndex);
        }
    }

    /**
     * Stores the mode under "Type" but leaves out "type" and "couponId", so initViews reads those
     * two as empty strings.
     */
    public static SellNumberItemFragment newInstanceWithType(String classId, int type) {
        SellNumberItemFragment fragment = new SellNumberItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameClassId", classId);
        bundle.putInt("Type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets the string keys "type" and "couponId" but no "Type" int, so getInt returns 0 and mode 0
     * leads to loadGames.
     */
    public static SellNumberItemFragment newInstanceWithCoupon(String classId, String type, String couponId) {
        SellNumberItemFragment fragment = new SellNumberItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameClassId", classId);
        bundle.putString("type", type);
        bundle.putString("couponId", couponId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GameListPresenter createPresenter() {
        return new GameListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_number_item;
    }

    /**
     * Passes the flag to setShowCharSelect. The null check skips the call while the optional view
     * is unbound.
     */
    public void setRefreshing(boolean refreshing) {
        if (accountRecyclerView != null) {
            accountRecyclerView.setShowCharSelect(refreshing);
        }
    }

    @Override
    public void showAllGames(@NonNull AllGameParent allGame) {
        List<GameTradeHead<Object, AllGameModel>> gameModels = allGame.formatData();

        // Each call builds a new adapter from the formatted groups, replacing any earlier one, and
        // sets the side letters from the same model.
        gameAdapter = new GameTradeAdapter(context, gameModels);
        accountRecyclerView.setAdapter(gameAdapter);
        accountRecyclerView.setCharList(allGame.getLetterList());
        accountRecyclerView.setTopListener((charIndex) -> dispatchTopM2(charIndex));
        accountRecyclerView.setCharIndexListener((charIndex) -> dispatchCharIndexM2(charIndex));

        // Taps here only reach modelCallback; there is no login or cert step as in showGameList.
        gameAdapter.setItemClickListener(new Callback<AllGameModel>() {
            @Override
            public void onResult(AllGameModel gameModel) {
                if (SellNumberItemFragment.this.modelCallback != null) {
                    SellNumberItemFragment.this.modelCallback.onCallback(gameModel);
                }
            }
        });
    }

    public void setCharIndexCallback(Callback<Integer> charIndexCallback) {
        this.charIndexCallback = charIndexCallback;
    }

    public void setModelCallback(Callback<AllGameModel> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void setTopCallback(Callback<Integer> topCallback) {
        this.topCallback = topCallback;
    }

    @Override
    public void showGameList(@NonNull AllGameParent allGame) {
        List<GameTradeHead<Object, AllGameModel>> gameModels = allGame.formatData();
        // Mode 1 puts a "无" group at index 0 of the groups. It holds one placeholder game (name
        // "无板块游戏", alias "wbkyx", other fields empty). The matching "无" goes at index 0 of the
        // letters below, so both lists shift by one together and keep the same order.
        if (mode == 1) {
            GameTradeHead<Object, AllGameModel> heard = new GameTradeHead<>();
            heard.setTitle("无");
            List<AllGameModel> list = new ArrayList<>();
            list.add(new AllGameModel("", "无板块游戏", "wbkyx", "", "", ""));
            heard.setChildList(list);
            gameModels.add(0, heard);
        }
        gameAdapter = new GameTradeAdapter(context, gameModels);
        accountRecyclerView.setAdapter(gameAdapter);
        List<String> list = allGame.getLetterList();
        if (mode == 1) {
            list.add(0, "无");
        }
        accountRecyclerView.setCharList(list);
        accountRecyclerView.setTopListener((charIndex) -> dispatchTopE(charIndex));
        accountRecyclerView.setCharIndexListener((charIndex) -> dispatchCharIndexE(charIndex));

        // Tap order: modelCallback first, then a login check. A signed-in user with a cert id on
        // ConsignmentActivity opens a web page; one without a cert id gets the cert dialog unless
        // mode is 3.
        gameAdapter.setItemClickListener(new Callback<AllGameModel>() {
            @Override
            public void onResult(AllGameModel gameModel) {
                if (SellNumberItemFragment.this.modelCallback != null) {
                    SellNumberItemFragment.this.modelCallback.onCallback(gameModel);
                }
                if (LoginChecker.checkLogin(getContext(), null)) {

                    // Read again on each tap, so a cert added after the list loaded is seen.
                    userInfo = UserManager.getInstance(requireActivity()).getUserInfo();
                    if (!TextUtils.isEmpty(userInfo.getCert_id())) {
                        // On any other host activity a certified user gets no navigation here,
                        // only the modelCallback call.
                        if (requireActivity() instanceof ConsignmentActivity) {
                            if (mode == 4) {
                                // Mode 4 passes page "35" with the game id followed by gameName,
                                // img and gameAlias parameters. Only the image URL is
                                // percent-encoded, in GBK; name and alias are joined as they are.
                                // For an image value "a b.png" the img part becomes "a+b.png".
                                try {

                                    H5WebViewActivity.TitledStarter.launch(requireActivity(), "35", gameModel.getGame_id() + "&gameName=" + gameModel.getGame_name() + "&img=" + URLEncoder.encode(gameModel.getGame_image(), "GBK") + "&gameAlias=" + gameModel.getGame_alias());
                                } catch (UnsupportedEncodingException e) {
                                    // The checked encoding exception is rethrown unchecked out of
                                    // the tap handler.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                // Every mode other than 4 passes page "28" with only the game id.
                                H5WebViewActivity.TitledStarter.launch(requireActivity(), "28", gameModel.getGame_id());
                            }

                        }
                    } else {

                        // Mode 3 lets an uncertified user tap without getting the cert prompt.
                        if (mode != 3) {

                            DialogUtils.showCertDialog(requireActivity());
                        }
                    }

                }

            }
        });
    }

    @NonNull
    @Override
    public String buildQueryString() {
        // Joins class_id, type and coupon_id from the argument fields. With classId "12" and the
        // other two empty it gives "class_id=12&type=&coupon_id="; mode 4 then appends
        // "&type=assess", so the string holds two type entries. Without arguments the fields are
        // null and StringBuilder writes "null".
        StringBuilder builder = new StringBuilder();
        builder.append("class_id=");
        builder.append(this.classId);
        builder.append("&type=");
        builder.append(this.type);
        builder.append("&coupon_id=");
        builder.append(couponId);
        if (mode == 4) {
            builder.append("&type=");
            builder.append("assess");
        }
        return builder.toString();
    }

    @Override
    protected void initViews() {
        // With no arguments every field keeps its default: the strings stay null and mode stays 0.
        if (getArguments() != null) {
            classId = getArguments().getString("gameClassId", "");
            type = getArguments().getString("type", "");
            couponId = getArguments().getString("couponId", "");
            mode = getArguments().getInt("Type");
        }
        // Modes 0, 1, 3 and 4 call loadGames; any other value, such as 2, calls loadAllGames.
        if (mode == 0 || mode == 1 || mode == 3 || mode == 4) {
            presenter.loadGames();
        } else {
            presenter.loadAllGames();
        }
        // Turns each top event into a new ScrollTopEvent2 for scrollTopCallback, when that
        // callback is set.
        accountRecyclerView.setTopListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if (scrollTopCallback != null) {
                    scrollTopCallback.onCallback(new ScrollTopEvent2());
                }
            }
        });

    }

    @Override
    public void hideProgress() {

    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Sends the class id with match and game_letter left empty, so neither filter carries a
        // value.
        Map<String, Object> params = new HashMap<>();
        params.put("class_id", classId);
        params.put("match", "");
        params.put("game_letter", "");
        return params;
    }

    /**
     * Search changes are ignored here, and getRequestParams keeps both filters empty.
     */
    @Override
    public void onSearchChanged(@NonNull String newText, @NonNull String gameLetter) {
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showGameClasses(@Nullable List<GameClass> classes) {

    }

    /**
     * Inner marker type with no fields, used only as the payload sent to scrollTopCallback.
     */
    public class ScrollTopEvent2 {
    }
}
