/*
 * Drives the user's account page. onResume reads the login state and the cached user info, then
 * either shows the user's ID and name and asks the presenter for fresh data, or resets every
 * counter for a logged-out visitor. showUserInfo fills the order counters, merges nickname and
 * avatar into the cached user, saves it and updates the current account's avatar. onBindClick
 * sends each tapped view to its screen, usually behind a login check and a tracking event.
 * Changing the avatar first passes through requestMediaPermission, whose outcomes come back
 * through onActivityResult or onRequestPermissionsResult under one shared request code.
 */
package pxb7.com.module.main.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import callback.ValueCallback;

import user.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mecontract.MeView;
import mecontract.MePresenter;

import org.apache.commons.lang3.ObjectUtils;

import pxb7.com.PXApplication;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.ViewUtils;
import pxb7.com.model.EventMessage;
import pxb7.com.model.WebDataBean;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.model.me.Information;
import pxb7.com.module.login.enroll.EnrollActivity;
import pxb7.com.module.main.MainActivity;
import app.com.module.main.me.bargain.BargainListActivity;
import pxb7.com.module.main.me.buyorder.account.BuyOrderActivity;
import pxb7.com.module.main.me.buyorder.equip.EquipOrderActivity;
import pxb7.com.module.main.me.collect.CollectActivity;
import pxb7.com.module.main.me.complaint.ComplaintActivity;
import pxb7.com.module.main.me.consultation.ConsultationActivity;
import pxb7.com.module.main.me.coupon.CouponListActivity;
import pxb7.com.module.main.me.footprint.FootprintActivity;
import pxb7.com.module.main.me.honesttrading.HonestTradingActivity;
import pxb7.com.module.main.me.orders.view.RechargeOrderListActivity;
import pxb7.com.module.main.me.other.ImageActivity;
import pxb7.com.module.main.me.other.SurveyActivity;
import pxb7.com.module.main.me.other.TradingRulesActivity;
import pxb7.com.module.main.me.saleorder.account.SaleOrderActivity;
import pxb7.com.module.main.me.saleorder.equip.SaleEquipActivity;
import pxb7.com.module.main.me.setting.SettingActivity;
import pxb7.com.module.main.me.setting.avatar.AvatarActivity;
import pxb7.com.module.main.sale.CustomFullSalePopup;
import pxb7.com.module.web.DataHelp.PhotoHelpr;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.ClipboardUtils;
import app.utils.DialogUtils;
import app.utils.EventTracker;
import app.utils.LoginChecker;
import app.utils.ToastUtils;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

import login.LoginLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import core.AccountManager;

/**
 * The fragment is its own MVP view: the MePresenter made in createPresenter reports back through
 * the MeView callbacks below, and ButterKnife binds the annotated fields and the onBindClick
 * handler to the layout from getLayoutId.
 */
public class MeFragment extends BaseMVPFragment<MeView, MePresenter> implements MeView
{
    @BindView(R.id.my_copyimg)
    protected ImageView myCopyimg;
    @BindView(R.id.my_copyll)
    protected LinearLayout myCopyll;
    @BindView(R.id.img_setting)
    protected ImageView imgSetting;
    @BindView(R.id.img_avatar)
    protected ImageView imgAvatar;
    @BindView(R.id.tv_login)
    protected TextView tvLogin;
    @BindView(R.id.rl_contract)
    protected RelativeLayout rlContract;
    @BindView(R.id.tv_collect)
    protected TextView tvCollect;
    @BindView(R.id.tv_enroll)
    protected TextView tvEnroll;
    @BindView(R.id.tv_consultation)
    protected TextView tvConsultation;
    @BindView(R.id.tv_history)
    protected TextView tvHistory;
    @BindView(R.id.tv_coupons)
    protected TextView tvCoupons;
    /**
     * The bound id does not match the use: this view shows the nickname, set in showUserInfo.
     * onResume shows it when logged in and hides it when logged out.
     */
    @BindView(R.id.qr_code)
    protected TextView tvName;
    @BindView(R.id.tv_pxid)
    protected TextView tvPxid;
    @BindView(R.id.card_content2)
    protected NestedScrollView scrollView;
    /**
     * Overlay whose white background starts fully transparent and fades in as the page scrolls;
     * see initViews.
     */
    @BindView(R.id.view)
    protected View view;
    @BindView(R.id.tv_contract_num)
    protected TextView tvContractNum;
    @BindView(R.id.tv_contract)
    protected TextView tvContract;
    @BindView(R.id.ll_buy_account)
    protected LinearLayout llBuyAccount;
    @BindView(R.id.ll_buy_equip)
    protected LinearLayout llBuyEquip;
    @BindView(R.id.ll_buy_price)
    protected LinearLayout llBuyPrice;
    @BindView(R.id.ll_buy_prop)
    protected LinearLayout llBuyProp;
    /**
     * The ids of these five counters do not match their use. showUserInfo puts the bought-account,
     * bought-equipment, buy-bargain, prop-recharge and service-order counts into them, and
     * onResume resets each one to "0" when logged out.
     */
    @BindView(R.id.input_field)
    protected TextView tvBuyAccount;
    @BindView(R.id.price_text_4)
    protected TextView tvBuyEquip;
    @BindView(R.id.category_text_3)
    protected TextView tvBuyPrice;
    @BindView(R.id.confirm_button_2)
    protected TextView tvBuyProp;
    @BindView(R.id.goods_image)
    protected TextView tvBuyServe;
    @BindView(R.id.tv_sale_account)
    protected TextView tvSaleAccount;
    @BindView(R.id.tv_sale_equip)
    protected TextView tvSaleEquip;
    @BindView(R.id.tv_sale_price)
    protected TextView tvSalePrice;
    @BindView(R.id.ll_sale_account)
    protected LinearLayout llSaleAccount;
    @BindView(R.id.ll_sale_equip)
    protected LinearLayout llSaleEquip;
    @BindView(R.id.ll_sale_price)
    protected LinearLayout llSalePrice;
    @BindView(R.id.ll_complaints)
    protected LinearLayout llComplaints;
    @BindView(R.id.ll_appraise)
    protected LinearLayout llAppraise;
    @BindView(R.id.ll_survey)
    protected LinearLayout llSurvey;

    @BindView(R.id.g_type)
    protected LinearLayout llContract;
    @BindView(R.id.ll_fwxy)
    protected TextView llFwxy;
    @BindView(R.id.ll_yszc)
    protected TextView llYszc;
    @BindView(R.id.ll_safe)
    protected LinearLayout llSafe;
    @BindView(R.id.ll_serve)
    protected LinearLayout llServe;
    @BindView(R.id.ll_trade)
    protected LinearLayout llTrade;
    @BindView(R.id.ll_help)
    protected LinearLayout llHelp;
    @BindView(R.id.ll_buy)
    protected LinearLayout llBuy;
    @BindView(R.id.ll_sale)
    protected LinearLayout llSale;
    @BindView(R.id.ll_concerning)
    protected LinearLayout llConcerning;
    @BindView(R.id.ll_sale_serve)
    protected LinearLayout llSaleServe;

    /**
     * Cached user read in onResume, and only while logged in. It is null when nothing is cached,
     * and showUserInfo then stops before touching the name or avatar.
     */
    private UserInfoModel userInfo;
    private Boolean enabled=true;
    /**
     * Refreshed from the application on every onResume; the copy-ID handler reads it.
     */
    private Boolean loggedIn;
    /**
     * Empty until showUserInfo stores the merged avatar; it is then passed to SettingActivity and
     * the current account.
     */
    private String avatarUrl = "";


    /**
     * Opens AvatarActivity only once file access is in place, choosing one of three paths by API
     * level. On API 30 and up, all-files access is needed, and its grant is re-checked in
     * onActivityResult. On API 23 to 29, the runtime read and write permissions are needed, and
     * their outcome is checked in onRequestPermissionsResult. Below 23, the screen opens at once.
     */
    private void requestMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11
            if (Environment.isExternalStorageManager()) {
                startActivity(new Intent(requireActivity(), AvatarActivity.class));
            } else {
                // Explains the request before leaving the app. Only the confirm button moves on,
                // to the system settings screen.
                DialogUtils.showConfirmDialog(requireContext(), "媒体权限说明", "为确保你能使用图片文件上传服务，蝠蹛代售平台要申请你的文件权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到设置页面（ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION）
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        // The package URI opens the all-files-access switch for this app itself,
                        // not the full list of apps.
                        intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
                        // 1112 is also the code of the runtime permission request. The two
                        // outcomes arrive through different callbacks, so they never clash.
                        startActivityForResult(intent, 1112);
                    }
                }, new View.OnClickListener() {
                    // Declining does nothing more, so the avatar screen stays closed.
                    @Override
                    public void onClick(View v) {


                    }
                });


            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The dialog appears if either permission is missing; both must already be granted to
            // skip it.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                DialogUtils.showConfirmDialog(requireContext(), "媒体权限说明", "为确保你能使用图片文件上传服务，蝠蹛代售平台要申请你的文件权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for both storage permissions together under 1112, the code that
                        // onRequestPermissionsResult checks.
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1112);

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });

            } else {
                startActivity(new Intent(requireActivity(), AvatarActivity.class));
            }

        } else {
            // Below API 23, storage permissions are granted at install time.
            startActivity(new Intent(requireActivity(), AvatarActivity.class));
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.me_fragment_layout_1;
    }

    @Override
    protected MePresenter createPresenter()
    {
        return new MePresenter();
    }

    @Override
    protected void initViews()
    {
        view.setBackgroundColor(getResources().getColor(R.color.white));
        // Alpha 0 hides the overlay until the first scroll.
        view.getBackground().setAlpha(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener()
            {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
                {
                    // The offset is clamped to 235, and the first 10 pixels give no tint. For
                    // example, scrollY 5 gives 0, scrollY 100 gives 90, and scrollY 400 clamps to
                    // 235 and gives 225. The overlay therefore never reaches full opacity (255).
                    int alpha = scrollY >= 235 ? 235 : scrollY;
                    alpha = alpha <= 10 ? 0 : alpha - 10;
                    // mutate() gives this view its own drawable state, so changing the alpha does
                    // not also fade other views that share the same color drawable.
                    view.getBackground().mutate().setAlpha(alpha);
                }
            });
        }
    }

    @Nullable
    @Override
    public Map<String, Object> getExtraParams()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("push_controll", pushControl);
        if (PXApplication.getInstance().isImNotificationEnabled()){
           imControl=1;
        }else {
           imControl=0;
        }
        params.put("im_controll", String.valueOf(imControl));
        return params;
    }

    /**
     * The list, progress and error callbacks are empty, so presenter errors and loading states
     * leave this page unchanged.
     */
    @Override
    public void onDataLoaded(@NonNull List<Object> list)
    {

    }

    @Override
    public void showProgress()
    {

    }

    @Override
    public void hideProgress()
    {

    }

    @Override
    public void onError(@Nullable String message)
    {

    }

    /**
     * 显示用户信息
     *
     * @param info 用户信息
     */
    @Override
    public void showUserInfo(@Nullable Information info)
    {
        // Nothing is updated for a null or empty result. The user fields below are updated only
        // when onResume has loaded cached user info.
        if (ObjectUtils.isEmpty(info)) return;
        // The counters are set before the userInfo check, so they update even when no cached user
        // exists.
        tvContractNum.setText(String.valueOf(info.getUnsignedContract()));
        tvBuyAccount.setText(String.valueOf(info.getBuyProduct()));
        tvBuyEquip.setText(String.valueOf(info.getBuyEquip()));
        tvBuyPrice.setText(String.valueOf(info.getPriceRequestBuy()));
        tvBuyProp.setText(String.valueOf(info.getBuyProp()));
        tvSaleAccount.setText(String.valueOf(info.getProductTotal()));
        tvSaleEquip.setText(String.valueOf(info.getEquipTotal()));
        tvSalePrice.setText(String.valueOf(info.getPriceRequestSale()));
        tvBuyServe.setText(String.valueOf(info.getServeOrder()));
        // Without a cached user there is nothing to merge into, so the name, avatar and saved
        // account are left as they were.
        if (userInfo == null) return;

        // The remote avatar is used only when the cached one is empty, so a locally set avatar is
        // kept. The nickname, in contrast, is always overwritten at the next step.
        if (TextUtils.isEmpty(userInfo.getTouxiang())) {
            // 远程头像
            userInfo.setTouxiang(info.getTouxiang());
        }
        userInfo.setNickname(info.getNickname());
        // Saves the merged user so the next onResume reads the updated nickname and avatar from
        // the cache.
        UserManager.getInstance(requireActivity()).saveUserInfo(userInfo);
        // Notifies subscribers on the default EventBus, through the message code, that the saved
        // user info changed.
        EventBus.getDefault().post(new EventMessage<>(20480));


        tvName.setText(userInfo.getNickname());
        avatarUrl=userInfo.getTouxiang();
        // Shows the merged avatar as a circle and falls back to the default mipmap if loading
        // fails, for example when the URL is empty.
        Glide.with(requireActivity())
                .load(userInfo.getTouxiang())
                .error(R.mipmap.me_fragment_mipmap_1)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imgAvatar);
        ViewUtils.adjustView(findViewById(R.id.me_fragment_id_3), 20);
        // 更新当前账号的头像
        AccountManager.UserInfo2 user = AccountManager.getInstance().getCurrentUser();
        // The current account is only rebuilt if one exists. Its id and name are kept, the avatar
        // is replaced with avatarUrl, and the third and fifth fields are replaced with empty
        // strings, whatever they held before.
        if (user != null) {
            AccountManager.getInstance().setCurrentUser(new AccountManager.UserInfo2(
                user.getUserId(),
                user.getUserName(),
                "",
              avatarUrl,
                ""
            ));
        }

    }
    @OnClick(
        {
            R.id.me_fragment_id_1, R.id.tv_login, R.id.img_setting, R.id.tv_collect, R.id.tv_consultation, R.id.tv_history, R.id.tv_coupons, R.id.ll_buy_account,
            R.id.ll_buy_price, R.id.ll_sale_equip, R.id.ll_sale_price,R.id.tv_contract_num,
            R.id.tv_enroll, R.id.rl_contract, R.id.img_avatar,
            R.id.ll_sale_account, R.id.me_fragment_id_2, R.id.ll_survey, R.id.ll_yszc, R.id.ll_fwxy, R.id.ll_buy_prop,
            R.id.ll_buy_equip, R.id.ll_safe, R.id.ll_concerning, R.id.ll_trade, R.id.ll_buy, R.id.ll_help, R.id.my_copyimg,R.id.ll_serve,
            R.id.ll_sale_serve, R.id.ll_sale, R.id.me_fragment_id_4

        })
    public void onBindClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_avatar://修改头像
                // Requires login first; the storage access checks follow in
                // requestMediaPermission.
                if (LoginChecker.checkLogin(requireActivity(),imgAvatar)){
                    requestMediaPermission();

                }

                break;
            // This opens settings with the avatar URL, which stays empty until showUserInfo has
            // run. The img_setting case opens the same screen without it.
            case R.id.me_fragment_id_1:// 设置
                SettingActivity.launch(requireActivity(),avatarUrl);
                break;

            case R.id.my_copyimg:
                // Copies the user number only when logged in and a cached user exists. Otherwise
                // the tap does nothing, which matches the copy icon being hidden while logged out.
                if (loggedIn && userInfo != null)
                {
                    ClipboardUtils.copy(requireActivity(), userInfo.getUser_sn());
                    ToastUtils.show("复制到剪切板");
                }

                break;

            case R.id.tv_collect://收藏
                if (LoginChecker.checkLogin(requireActivity(), tvCollect))
                    startActivity(new Intent(requireActivity(), CollectActivity.class));
                break;

            case R.id.tv_consultation://咨询
                if (LoginChecker.checkLogin(requireActivity(), tvConsultation))
                    startActivity(new Intent(requireActivity(), ConsultationActivity.class));
                break;

            case R.id.tv_history://我的足迹
                if (LoginChecker.checkLogin(requireActivity(), tvHistory))
                    startActivity(new Intent(requireActivity(), FootprintActivity.class));
                break;

            case R.id.tv_coupons://我的优惠券
                if (LoginChecker.checkLogin(requireActivity(), tvCoupons))
                    startActivity(new Intent(requireActivity(), CouponListActivity.class));
                break;

            case R.id.ll_buy_prop://道具充值
                if (LoginChecker.checkLogin(requireActivity(), llBuyProp))
                    RechargeOrderListActivity.start(requireActivity());
                break;

            case R.id.ll_sale_account://出售账号订单
                if (LoginChecker.checkLogin(requireActivity(), llSaleAccount))
                {
                    // The tracking call always comes before the screen launch, so the event is
                    // recorded even if the launch fails.
                    EventTracker.track("px-android.meinfo-operate.seller-item.acc-release", MeFragment.class, System.currentTimeMillis(), null);
            startActivity(new Intent(requireActivity(), SaleOrderActivity.class));
                }

                break;

            case R.id.ll_sale_equip://出售装备订单
                if (LoginChecker.checkLogin(requireActivity(), llSaleEquip))
                {
                    EventTracker.track("px-android.meinfo-operate.seller-item.equip-release", MeFragment.class, System.currentTimeMillis(), null);
                    startActivity(new Intent(requireActivity(), SaleEquipActivity.class));
                }

                break;

            case R.id.ll_sale_price://出售砍价订单
                if (LoginChecker.checkLogin(requireActivity(), llSalePrice))
                {EventTracker.track("px-android.meinfo-operate.seller-item.reduction", MeFragment.class, System.currentTimeMillis(), null);
                // The sale-side bargain list passes "2"; the buy-side entry under ll_buy_price
                // opens the same activity with "1".
                BargainListActivity.start(requireActivity(),"2");
                }
                break;

            case R.id.ll_help://新手帮助
                // The help page needs no login. The content is fetched by key through PhotoHelpr,
                // and ImageActivity opens with the fetched page name and content. The callback
                // returns null in place of Kotlin's Unit.
                PhotoHelpr.Companion.fetchDataBean("107", new Function1<WebDataBean, Unit>() {
                    @Override
                    public Unit invoke(WebDataBean webDataBean) {
                        ImageActivity.launch(requireActivity(),webDataBean.getPage_name(),webDataBean.getContent());
                        return null;
                    }
                });

                break;

            case R.id.ll_yszc://隐私政策
                // These document cases open H5WebViewActivity with different type keys and need no
                // login.
                H5WebViewActivity.TypeStarter.launch(getContext(), "16");
                break;

            case R.id.ll_fwxy:
                H5WebViewActivity.TypeStarter.launch(getContext(), "23");
                break;

            case R.id.ll_concerning://出售管理费计算
                H5WebViewActivity.TypeStarter.launch(getContext(), "22");
                break;

            case R.id.ll_buy_account://购买账号订单
                if (LoginChecker.checkLogin(requireActivity(), llBuyAccount)){
                    EventTracker.track("px-android.meinfo-operate.buyer-item.acc-order", MeFragment.class, System.currentTimeMillis(), null);
                    startActivity(new Intent(requireActivity(), BuyOrderActivity.class));
                }

                break;

            case R.id.ll_sale://隐私安全保障
                H5WebViewActivity.TypeStarter.launch(getContext(), "15");
                break;

            case R.id.ll_trade://交易规则
                // Trading rules, registration and complaints open without a login check.
                startActivity(new Intent(requireActivity(), TradingRulesActivity.class));
                break;

            case R.id.ll_sale_serve:
                H5WebViewActivity.TypeStarter.launch(getContext(), "14");
                break;

            case R.id.me_fragment_id_4:
                H5WebViewActivity.TypeStarter.launch(getContext(), "25");
                break;

            case R.id.tv_enroll://注册
                startActivity(new Intent(requireActivity(), EnrollActivity.class));
                break;

            case R.id.rl_contract://合同
            case R.id.tv_contract_num:// 去签约
                // Both the contract row and its unsigned-count label land here. In either case the
                // login prompt is anchored to rlContract.
                if (LoginChecker.checkLogin(requireActivity(), rlContract))
                    H5WebViewActivity.TypeStarter.launch(getContext(), "12");
                break;

            case R.id.tv_login://登录
                new LoginLauncher(requireActivity(), tvLogin);
                break;

            case R.id.img_setting:
                startActivity(new Intent(requireActivity(), SettingActivity.class));
                break;

            case R.id.ll_safe://我要出售
                if (LoginChecker.checkLogin(requireActivity(), llSafe))
                {
                    EventTracker.track("px-android.meinfo-operate.seller-item.go-release", MeFragment.class, System.currentTimeMillis(), null);
                    // A new popup is built on every tap. It is dismissible by the back button or
                    // an outside touch and drawn without the dimmed shadow.
                    CustomFullSalePopup customFullSalePopup=new CustomFullSalePopup(requireActivity());
                    new XPopup.Builder(requireActivity())
                        .shadowBgColor(getResources().getColor(R.color.color_99FFFFFF))
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true).hasShadowBg(false).asCustom(customFullSalePopup).show();
                }
                break;

            case R.id.me_fragment_id_2:// 出售服务订单
                // The login prompt is anchored to llSaleServe, not to the tapped view.
                if (LoginChecker.checkLogin(requireActivity(), llSaleServe)){
                    EventTracker.track("px-android.meinfo-operate.seller-item.service", MeFragment.class, System.currentTimeMillis(), null);
            HonestTradingActivity.Launcher.start(getActivity());
            }
                break;

            case R.id.ll_buy://去购买
                if (LoginChecker.checkLogin(requireActivity(), llBuy))
                {
                    // The two casts assume the fragment is hosted in MainActivity; any other host
                    // throws ClassCastException here. The handler switches the buy tab and then
                    // pages the main pager to index 1.
                    EventTracker.track("px-android.meinfo-operate.buyer-item.go-buy", MeFragment.class, System.currentTimeMillis(), null);
                    ((MainActivity) requireActivity()).selectBuyTab();
                    ((MainActivity) requireActivity()).myViewPager.setCurrentItem(1);
                }
                break;

            case R.id.ll_survey://调查问卷
                if (LoginChecker.checkLogin(requireActivity(), llSurvey))
                {
                    // The question id travels only with the tracking event; SurveyActivity is
                    // started without extras.
                    Map<String, String> param = new HashMap<>();
                    param.put("questionId", "1");
                    EventTracker.track("px-android.me-info.awarded.click", MeFragment.class, System.currentTimeMillis(), param);
                    startActivity(new Intent(requireActivity(), SurveyActivity.class));
                }
                break;

            case R.id.ll_buy_equip://购买装备
                if (LoginChecker.checkLogin(requireActivity(), llBuyEquip))
                {
                    EventTracker.track("px-android.meinfo-operate.buyer-item.equip-order", MeFragment.class, System.currentTimeMillis(), null);
                    startActivity(new Intent(requireActivity(), EquipOrderActivity.class));
                }
                break;

            case R.id.ll_buy_price://购买砍价
                if (LoginChecker.checkLogin(requireActivity(), llBuyPrice))
                {
                    EventTracker.track("px-android.meinfo-operate.buyer-item.reduction", MeFragment.class, System.currentTimeMillis(), null);
                    BargainListActivity.start(requireActivity(),"1");
                }
                break;

            case R.id.ll_serve://我要投诉
                EventTracker.track("px-android.me-info.comlaint.click", MeFragment.class, System.currentTimeMillis(), null);
                startActivity(new Intent(requireActivity(), ComplaintActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Result codes are shared with other callers: 1101 is not started in this fragment but is
        // handled here, and 1112 comes from the all-files settings screen.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case 1101:
                // The notification state is read directly, since the settings screen returns no
                // result data. pushControl becomes 1 or 0, and the presenter is then asked to
                // upload the settings.
                pushControl = NotificationManagerCompat.from(getContext()).areNotificationsEnabled() ? 1 : 0;
                presenter.uploadPushSettings();
                break;
            case 1112:
                // The settings screen reports no grant, so access is checked again. If the user
                // left it off, nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())
                    startActivity(new Intent(requireActivity(), AvatarActivity.class));
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 读取文件权限请求
        if (requestCode == 1112) {
            // Reads the current permission state instead of grantResults, and both permissions
            // must be granted. If either is missing, the user gets a toast and the avatar screen
            // stays closed.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // 用户授予了存储权限，可以继续执行相关操作
                startActivity(new Intent(requireActivity(), AvatarActivity.class));
            } else {
                // 用户拒绝了存储权限，无法修改头像
                // 可以提示用户打开手机存储权限，然后再尝试操作
                ToastUtils.showWithIcon("请打开手机储存权限", R.mipmap.login_activity_mipmap_1);
            }
        }
    }
    /**
     * Stays 0 until a 1101 activity result stores the notification state.
     */
    private int pushControl;
    /**
     * Written only inside getExtraParams, just before it is read.
     */
    private int imControl;


    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every return to this page, so logging in or out elsewhere shows up here.
        loggedIn = PXApplication.getInstance().isLoggedIn();

        if (loggedIn)
        {
            // The cache is read before the load request so that showUserInfo has a user to merge
            // the fresh nickname and avatar into.
            userInfo = UserManager.getInstance(requireActivity()).getUserInfo();

            presenter.loadUserInfo();
            if (userInfo != null)
                tvPxid.setText(String.format("蝠蹛ID：%s", TextUtils.isEmpty(userInfo.getUser_sn()) ? "" : userInfo.getUser_sn()));

            tvLogin.setVisibility(View.GONE);
            tvEnroll.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            myCopyimg.setVisibility(View.VISIBLE);

        }
        else
        {
            // Logged out: the avatar falls back to the default image, the ID shows the "none"
            // text, and all nine counters are reset to "0" in place of the presenter's data.
            Glide.with(requireActivity())
                .load(R.mipmap.me_fragment_mipmap_1)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imgAvatar);
            tvLogin.setVisibility(View.VISIBLE);
            tvEnroll.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);

            // 没登录设置默认
            tvPxid.setText("蝠蹛ID：暂无");
            tvContractNum.setText("0");
            tvBuyAccount.setText("0");
            tvBuyEquip.setText("0");
            tvBuyPrice.setText("0");
            tvSaleAccount.setText("0");
            tvSaleEquip.setText("0");
            tvSalePrice.setText("0");
            tvBuyServe.setText("0");
            tvBuyProp.setText("0");

            // Hiding the copy icon matches the loggedIn check in the copy handler.
            myCopyimg.setVisibility(View.GONE);


        }
    }
}
