package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Binding for game_item_merchant_sell_goods_account: one game's row of the merchant's seller centre (game name,
 * listed today, on sale, last listed) under a ConstraintLayout root.
 */
public final class GameItemMerchantSellGoodsAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvSellingAccount;

    @NonNull
    public final TextView tvTemplateUpdateTime;

    @NonNull
    public final TextView tvTodayAdd;

    private GameItemMerchantSellGoodsAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvGameName, @NonNull TextView tvSellingAccount,
            @NonNull TextView tvTemplateUpdateTime, @NonNull TextView tvTodayAdd) {
        this.rootView = rootView;
        this.tvGameName = tvGameName;
        this.tvSellingAccount = tvSellingAccount;
        this.tvTemplateUpdateTime = tvTemplateUpdateTime;
        this.tvTodayAdd = tvTodayAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemMerchantSellGoodsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItemMerchantSellGoodsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameItemMerchantSellGoodsAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_selling_account;
            TextView tvSellingAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSellingAccount == null) {
                break missingId;
            }

            id = R.id.tv_template_update_time;
            TextView tvTemplateUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplateUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_today_add;
            TextView tvTodayAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayAdd == null) {
                break missingId;
            }

            return new GameItemMerchantSellGoodsAccountBinding((ConstraintLayout) rootView, tvGameName,
                    tvSellingAccount, tvTemplateUpdateTime, tvTodayAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
