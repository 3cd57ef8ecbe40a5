/*
 * Runs the screen for adding or editing a contract signatory: the seller photographs both sides of
 * an ID card, picks a domestic province, city and area or a foreign country, and enters a phone
 * number and a detailed address. Each card image is uploaded on its own, and once both upload URLs
 * exist they are sent for recognition, which fills the name and ID number. On submit, local checks
 * run first and then only the name and ID number go to verifyIdentity. The full form is built
 * later in submitContractForm and goes to addSignatory or updateSignatory. All requests reuse one
 * params map, which is cleared before each use.
 */
package pxb7.com.module.contract.sale;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import presenter.ContractPresenter;
import presenter.ContractView;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.AddressBottomPopup;
import pxb7.com.commomview.CountryBottomPopup;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.entitybean.CountryCode;
import pxb7.com.model.contract.SignatoryDetails;
import pxb7.com.model.contract.UploadAliyunAuth;
import pxb7.com.model.contract.UploadNewCard;
import pxb7.com.module.contract.sale.fagment.ContractEditAddressViewModel;
import pxb7.com.shopping.model.ContractAddressDataBean;
import app.utils.ActivityStack;
import app.utils.ActivityUtils;
import app.utils.DateUtils;
import app.utils.DialogUtils;
import app.utils.KeyboardHeightWatcher;
import app.utils.LogUtils;
import app.utils.ToastUtils;

import callback.Callback;
import util.LiveDataBus;
import photo.PhotoChooser;
import com.lxj.xpopup.XPopup;
import compress.ImageCompressor;

public class SaleUpdateContractActivity extends BaseMVPActivity<ContractView, ContractPresenter> implements ContractView {

    /**
     * Key of the LiveDataBus channel that gets an empty-string value after a successful add or
     * edit, so observers elsewhere can react.
     */
    public static String UPDATE_TAG = "UPDATECONTRACT";
    /**
     * Released in onDestroy only when it is non-null.
     */
    private KeyboardHeightWatcher releasable;
    @BindView(R.id.cd_tv_customer)
    protected TextView cdTvCustomer;
    @BindView(R.id.cd_ll_abroad)
    protected LinearLayout cdLlAbroad;
    @BindView(R.id.cd_rl_contact_address1)
    protected RelativeLayout cdRlContactAddress1;
    @BindView(R.id.cd_tv_contact_address1)
    protected TextView cdTvContactAddress1;
    @BindView(R.id.cd_img_contact_address1)
    protected ImageView cdImgContactAddress1;
    @BindView(R.id.cd_rl_contact_address2)
    protected RelativeLayout cdRlContactAddress2;
    @BindView(R.id.cd_tv_contact_address2)
    protected TextView cdTvContactAddress2;
    @BindView(R.id.cd_img_contact_address2)
    protected ImageView cdImgContactAddress2;
    @BindView(R.id.cd_scroll)
    protected NestedScrollView cdScroll;
    @BindView(R.id.cd_sale_switch)
    protected Switch cdSaleSwitch;
    @BindView(R.id.cd_btn_submit)
    protected TextView cdBtnSubmit;
    @BindView(R.id.cd_tv_abroad)
    protected TextView cdTvAbroad;
    @BindView(R.id.cd_ll_identity_positive)
    protected LinearLayout cdLlIdentityPositive;
    @BindView(R.id.cd_img_identity_positive)
    protected ImageView cdImgIdentityPositive;
    @BindView(R.id.cd_ll_identity_reverse)
    protected LinearLayout cdLlIdentityReverse;
    @BindView(R.id.cd_img_identity_reverse)
    protected ImageView cdImgIdentityReverse;
    @BindView(R.id.cd_hint)
    protected LinearLayout cdHint;
    @BindView(R.id.cd_tv_name_identity)
    protected TextView cdTvNameIdentity;
    @BindView(R.id.cd_tv_id_identity)
    protected TextView cdTvIdIdentity;
    @BindView(R.id.cd_ll_identity)
    protected LinearLayout cdLlIdentity;
    @BindView(R.id.cd_edit_addr)
    protected EditText cdEditAddr;
    @BindView(R.id.cd_edit_phone)
    protected EditText cdEditPhone;
    @BindView(R.id.cd_back)
    protected ImageView cdBack;
    @BindView(R.id.tvToast)
    protected TextView tvToast;
    private ContractEditAddressViewModel addressViewModel;
    private AddressBottomPopup addressPopup;
    private CustomTextBottomPopup photoPopup;

    /**
     * One map shared by the card recognition, identity verification and signatory submit requests;
     * every use clears it first so keys from one request never reach the next.
     */
    private Map<String, String> params = new HashMap<>();//存放组合的参数
    private ArrayList<String> pendingList = new ArrayList<>();
    /**
     * Which card side the latest picked image belongs to: -1 until the first image result arrives,
     * 0 after request code 18, 1 after request code 17. The submit checks use -1 to tell "no card
     * uploaded yet" from "recognition failed".
     */
    private int pickSide = -1;//右面，左面

    /**
     * rightSideUrl and reverseSideUrl hold the upload URLs of the current pick session;
     * recognition starts only when both are non-empty, and the failure paths clear them.
     */
    private String orderId, name, cardId, rightSideUrl, reverseSideUrl;
    private String lastUse, address, frontIdPhotoUrl, backIdPhotoUrl, frontIdPhoto, backIdPhoto, phone;
    /**
     * The chained assignment starts both isAdd and isSwitch as true, so an intent with no extras
     * behaves as add mode with the switch on.
     */
    private Boolean isAdd, isSwitch = isAdd = true, falseFlag = false;
    private int count = 0;
    private boolean addressObserved = false;
    /**
     * countryType is "1" for a domestic address (province, city, area) and "2" for a foreign one
     * (countryCode only), as the tab clicks and the submit checks show.
     */
    private String countryType, countryCode, countryName, province, city, area, previousProvince;
    private SignatoryDetails signatoryDetails;

    @Override
    protected int setContentView() {
        return R.layout.activity_update_sign_person;
    }

    @Override
    protected void initViews() {
        // Without extras none of the branches below run, and the fields keep their declared
        // defaults.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            isAdd = arguments.getBoolean("isAdd");//添加true，修改false
            isSwitch = arguments.getBoolean("isSwitch");
            orderId = arguments.getString("order_id");//订单号
            signatoryDetails = (SignatoryDetails) arguments.getSerializable("details");

            // Add mode starts on the domestic tab with code 86, shows the upload hint instead of
            // the identity block, and takes lastUse from the isSwitch extra.
            if (isAdd) {//添加
                countryType = "1";
                countryCode = "86";
                lastUse = "0";
                cdTvAbroad.setText("省市区");
                cdHint.setVisibility(View.VISIBLE);
                cdLlIdentity.setVisibility(View.GONE);
                styleTabSelected(cdTvContactAddress1, cdRlContactAddress1, cdImgContactAddress1);
                styleTabUnselected(cdTvContactAddress2, cdRlContactAddress2, cdImgContactAddress2);
                cdSaleSwitch.setChecked(isSwitch);
                lastUse = isSwitch ? "1" : "0";
            } else {//修改
                // Edit mode warns here when either stored photo URL is missing; submit refuses to
                // continue in that case as well.
                if (TextUtils.isEmpty(signatoryDetails.getFrontIdPhoto_url()))
                    ToastUtils.show("身份证照片缺失，请删除签约人之后重新添加");
                else if (TextUtils.isEmpty(signatoryDetails.getBackIdPhoto_url()))
                    ToastUtils.show("身份证照片缺失，请删除签约人之后重新添加");

                // The phone number can't be changed in edit mode.
                cdEditPhone.setEnabled(false);
                cdEditPhone.setTextColor(getResources().getColor(R.color.color_999999));
                List<CountryCode> countryCodeList = loadCountryCodes();//加载所有国家的数据
                countryType = String.valueOf(signatoryDetails.getCountry_type());// 1：国内  2：国外
                countryCode = signatoryDetails.getCountry_code();//国家code
                lastUse = String.valueOf(signatoryDetails.getLast_use());
                province = signatoryDetails.getProvince();//省
                city = signatoryDetails.getCity();//市
                area = signatoryDetails.getArea();//区
                address = signatoryDetails.getAddress();// 详细地址
                if (TextUtils.equals(countryType, "1")) {//省市区
                    styleTabSelected(cdTvContactAddress1, cdRlContactAddress1, cdImgContactAddress1);
                    styleTabUnselected(cdTvContactAddress2, cdRlContactAddress2, cdImgContactAddress2);
                    cdTvAbroad.setText(province + city + area);
                } else {//国家
                    styleTabUnselected(cdTvContactAddress1, cdRlContactAddress1, cdImgContactAddress1);
                    styleTabSelected(cdTvContactAddress2, cdRlContactAddress2, cdImgContactAddress2);
                    // Scans every country entry and keeps the Chinese name of the last one whose
                    // numeric code equals countryCode. If nothing matches, the field keeps
                    // whatever text it had.
                    for (int i = 0; i < countryCodeList.size(); i++) {
                        if (countryCodeList.get(i).getCode() == Integer.parseInt(countryCode)) {//匹配国家名
                            cdTvAbroad.setText(countryCodeList.get(i).getZh());
                        }
                    }
                }
                cdEditAddr.setText(address);
                cdSaleSwitch.setChecked(TextUtils.equals(lastUse, "1"));
                name = signatoryDetails.getName();//签约人姓名
                cardId = signatoryDetails.getCard_id();//身份证号
                phone = signatoryDetails.getPhone();//手机号
                cdEditPhone.setText(phone);
                cdTvNameIdentity.setText(name);
                cdTvIdIdentity.setText(cardId);
                cdHint.setVisibility(View.GONE);
                cdLlIdentity.setVisibility(View.VISIBLE);

                frontIdPhotoUrl = signatoryDetails.getFrontIdPhoto_url();//身份证正面图片地址
                backIdPhotoUrl = signatoryDetails.getBackIdPhoto_url();//身份证背面图片地址
                frontIdPhoto = signatoryDetails.getFrontIdPhoto();//身份证正面图片key
                backIdPhoto = signatoryDetails.getBackIdPhoto();//身份证背面图片key
                // The front URL goes into the reverse image view and the back URL into the
                // positive view, the same pairing onCardUploaded uses for pickSide 0 and 1.
                if (TextUtils.isEmpty(frontIdPhotoUrl))//显示图片状态及信息
                    cdImgIdentityReverse.setImageResource(R.drawable.icon_identity_2);
                else
                    Glide.with(requireActivity()).load(frontIdPhotoUrl).into(cdImgIdentityReverse);
                if (TextUtils.isEmpty(backIdPhotoUrl))//显示图片状态及信息
                    cdImgIdentityPositive.setImageResource(R.drawable.icon_identity_1);
                else
                    Glide.with(requireActivity()).load(backIdPhotoUrl).into(cdImgIdentityPositive);
            }
        }
        pressedTakeKeyboard(true);

        //开关监听
        cdSaleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lastUse = "1";
                } else {
                    lastUse = "0";
                }
            }
        });
        if (isAdd)//按钮文字提示
            cdBtnSubmit.setText("确认添加");
        else
            cdBtnSubmit.setText("确认修改");
        // The listener is already installed, so if this call changes the switch state it rewrites
        // lastUse. Either way, lastUse ends as "1" exactly when isSwitch is true, which replaces
        // the value read from the details in edit mode.
        cdSaleSwitch.setChecked(isSwitch);

        //省市区
        addressViewModel = getActivityViewModel(ContractEditAddressViewModel.class);
        addressPopup = new AddressBottomPopup(requireActivity(), addressViewModel); //自定义的城市选择器
        addressViewModel.loadAddressData(this);
    }

    @Override
    public ContractPresenter createPresenter() {
        return new ContractPresenter();
    }

    //解析国家码json文件
    public List<CountryCode> loadCountryCodes() {
        // Reads the bundled CountryCode.json through the class loader, joins its lines without
        // separators, then parses the top-level "data" array into CountryCode objects with Gson.
        // If the JSON can't be parsed, or has no "data" array, the method logs the error and
        // returns null.
        StringBuilder builder = new StringBuilder();
        List<CountryCode> data = null;
        Gson gson = new Gson();
        try {
            InputStream in = requireActivity().getClass().getClassLoader().getResourceAsStream("assets/CountryCode.json");
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line = "";
            // The loop either appends a line and continues, or closes both streams and breaks. A
            // read error falls through to the close, so the text gathered so far is what gets
            // parsed.
            while (true) {
                try {
                    if ((line = reader.readLine()) != null) {
                        builder.append(line);
                        continue;
                    }
                } catch (IOException e) {
                    // a failed read ends the reading
                    e.printStackTrace();
                }
                reader.close();
                in.close();
                break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String allTypeStr = builder.toString();
        try {
            JSONObject allTypeObj = new JSONObject(allTypeStr);
            String allTypeDataStr = allTypeObj.getJSONArray("data").toString();
            // The anonymous TypeToken subclass keeps the generic List<CountryCode> type at
            // runtime, so Gson can build typed elements instead of generic maps.
            data = gson.fromJson(allTypeDataStr, new TypeToken<List<CountryCode>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return data;
    }

    @OnClick({R.id.cd_back, R.id.cd_tv_contact_address1, R.id.cd_tv_contact_address2, R.id.cd_btn_submit
            , R.id.cd_tv_abroad, R.id.cd_img_identity_positive, R.id.cd_img_identity_reverse, R.id.cd_img_back})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.cd_back:
                finish();
                break;
            // Switching to the domestic tab resets the country code to 86 and clears any province,
            // city and area chosen before.
            case R.id.cd_tv_contact_address1://选择省市区类型
                styleTabSelected(cdTvContactAddress1, cdRlContactAddress1, cdImgContactAddress1);
                styleTabUnselected(cdTvContactAddress2, cdRlContactAddress2, cdImgContactAddress2);
                countryType = "1";
                countryCode = "86";
                province = city = area = "";
                cdTvAbroad.setText("省市区");
                break;
            // Switching to the foreign tab clears only countryCode. Province, city and area keep
            // their values and still go into the submitted form, but only countryCode is checked
            // for this type.
            case R.id.cd_tv_contact_address2://选择国家类型
                styleTabUnselected(cdTvContactAddress1, cdRlContactAddress1, cdImgContactAddress1);
                styleTabSelected(cdTvContactAddress2, cdRlContactAddress2, cdImgContactAddress2);
                countryType = "2";
                countryCode = "";
                cdTvAbroad.setText("国家/地区");
                break;
            case R.id.cd_tv_abroad://选择省市区或国家
                // The same address popup instance is reused on every click, so its state stays in
                // the view model between openings.
                if (TextUtils.equals(countryType, "1")) {
                    new XPopup.Builder(requireActivity())
                            .asCustom(addressPopup)
                            .show();
                    previousProvince = province;
                    // The flag keeps the three observers from being attached again on later
                    // clicks, which would otherwise run each update more than once.
                    if (addressObserved) break;
                    addressObserved = true;
                    addressViewModel.getSelectedProvince().observe(this, new Observer<ContractAddressDataBean>() {
                        @Override
                        public void onChanged(ContractAddressDataBean bean) {
                            // A new province clears city and area first, so a city from the old
                            // province can't be combined with it.
                            province = city = area = "";
                            province = bean.getRegion_name();
                            cdTvAbroad.setText(province);
                        }
                    });
                    addressViewModel.getSelectedCity().observe(this, new Observer<ContractAddressDataBean>() {
                        @Override
                        public void onChanged(ContractAddressDataBean bean) {
                            city = area = "";
                            city = bean.getRegion_name();
                            cdTvAbroad.setText(province + city);
                        }
                    });
                    addressViewModel.getSelectedArea().observe(this, new Observer<ContractAddressDataBean>() {
                        @Override
                        public void onChanged(ContractAddressDataBean bean) {
                            // The selected area may be null, for example after a province or city
                            // change; then the field shows just province plus city.
                            area = "";
                            if (bean != null) {
                                area = bean.getRegion_name();
                            }
                            cdTvAbroad.setText(province + city + area);
                        }
                    });
                } else {
                    // A new country popup is built on each click, and its selection listener is
                    // set after show().
                    CountryBottomPopup countryPopup = new CountryBottomPopup(requireActivity());
                    new XPopup.Builder(requireActivity())
                            .moveUpToKeyboard(false)
                            .asCustom(countryPopup)
                            .show();
                    countryPopup.setOnClick1(this::onCountrySelected);
                }
                break;
            // Request code 17 is used for the positive image view and 18 for the reverse view;
            // onActivityResult turns them into pickSide 1 and 0.
            case R.id.cd_img_identity_positive://拍照识别身份证正面
                if (!isAdd) {
                    ToastUtils.show("身份证照片不允许编辑，请删除签约人之后重新添加");
                    return;
                }
                showPhotoPicker(17);
                break;
            case R.id.cd_img_identity_reverse://拍照识别身份证背面
                if (!isAdd) {
                    ToastUtils.show("身份证照片不允许编辑，请删除签约人之后重新添加");
                    return;
                }
                showPhotoPicker(18);
                break;
            case R.id.cd_btn_submit:
                // Checks run in a fixed order and stop at the first failure with a toast: stored
                // photos (edit mode only), recognized name and ID number, ID validity, phone
                // format, address type, region or country, then the detailed address.
                if (!isAdd) {
                    if (TextUtils.isEmpty(frontIdPhotoUrl)) {
                        ToastUtils.show("身份证照片缺失，请删除签约人之后重新添加");
                        return;
                    }
                    if (TextUtils.isEmpty(backIdPhotoUrl)) {
                        ToastUtils.show("身份证照片缺失，请删除签约人之后重新添加");
                        return;
                    }
                }
                address = cdEditAddr.getText().toString();
                phone = cdEditPhone.getText().toString();
                // An empty name with pickSide still at -1 means no card was uploaded. Otherwise
                // recognition is treated as failed: the reverse image is reset and cardId and
                // rightSideUrl are cleared, so both sides must be uploaded again before
                // recognition reruns.
                if (TextUtils.isEmpty(name)) {
                    if (pickSide == -1)
                        ToastUtils.show("请上传身份证");
                    else {
                        ToastUtils.show("身份证识别失败，请重新上传");
                        cdImgIdentityReverse.setImageResource(R.drawable.icon_identity_2);//恢复图标
                        cardId = rightSideUrl = "";
                        cdHint.setVisibility(View.VISIBLE);
                        cdLlIdentity.setVisibility(View.GONE);
                    }
                    return;
                } else if (TextUtils.isEmpty(cardId)) {
                    if (pickSide == -1)
                        ToastUtils.show("请上传身份证");
                    else {
                        ToastUtils.show("身份证识别失败，请重新上传");
                        cdImgIdentityPositive.setImageResource(R.drawable.icon_identity_1);//恢复图标
                        name = reverseSideUrl = "";
                        cdHint.setVisibility(View.VISIBLE);
                        cdLlIdentity.setVisibility(View.GONE);
                    }
                    return;
                } else if (!DateUtils.isIdCardValid(cardId)) {
                    // For an ID number that fails DateUtils.isIdCardValid, the dialog's callback
                    // clears both images and all four identity values, leaving the screen as if no
                    // card had been uploaded.
                    DialogUtils.showIdCardCheckDialog(requireActivity(), new Callback() {
                        @Override
                        public void onResult(Object t) {
                            cdImgIdentityReverse.setImageResource(R.drawable.icon_identity_2);//恢复图标
                            cdImgIdentityPositive.setImageResource(R.drawable.icon_identity_1);
                            cardId = name = rightSideUrl = reverseSideUrl = "";
                            cdHint.setVisibility(View.VISIBLE);
                            cdLlIdentity.setVisibility(View.GONE);
                        }
                    });
                    return;
                } else if (phone.length() != 11) {//手机号不符合要求
                    ToastUtils.show("请输入正确手机号码");
                    return;
                } else if (!phone.startsWith("1")) {//手机号不符合要求
                    ToastUtils.show("请输入正确手机号码");
                    return;
                } else if (TextUtils.isEmpty(countryType)) {//国家类型
                    ToastUtils.show("请选择联系地址");
                    return;
                } else if (TextUtils.isEmpty(phone)) {//电话
                    ToastUtils.show("请输入手机号码");
                    return;
                } else if (TextUtils.equals(countryType, "1")) {//省市区或国家选择
                    if (TextUtils.isEmpty(province)) {
                        ToastUtils.show("请选择省");
                        return;
                    }
                    if (TextUtils.isEmpty(city)) {
                        ToastUtils.show("请选择市");
                        return;
                    }
                    if (TextUtils.isEmpty(area)) {
                        ToastUtils.show("请选择区");
                        return;
                    }
                } else if (TextUtils.isEmpty(countryCode)) {
                    ToastUtils.show("请选择国家/地区");
                    return;
                }
                if (TextUtils.isEmpty(address)) {//现住详细地址
                    ToastUtils.show("请输入详细地址");
                    return;
                } else if (address.length() < 5) {
                    ToastUtils.show("请输入准确的现住地址");
                    tvToast.setVisibility(View.VISIBLE);
                    return;
                }
                // Only the name and ID number are sent here; the full form is sent from
                // submitContractForm.
                params.clear();
                params.put("cert_name", name);
                params.put("cert_id", cardId);
                mPresenter.verifyIdentity(requireActivity(), params);
                break;
            case R.id.cd_img_back:
                finish();
                // Besides this screen, it also finishes whatever ActivityStack reports as the
                // current activity.
                ActivityStack.currentActivity().finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not resultCode. The request code decides which
        // card side the image belongs to before the upload starts.
        if (requestCode == 18 && data != null) {
            pickSide = 0;
            handlePickedImage(data);
        }
        if (requestCode == 17 && data != null) {
            pickSide = 1;
            handlePickedImage(data);
        }
    }

    /**
     * The order id is stored with putSerializable and read back in initViews with getString, which
     * works because a String is Serializable.
     */
    public static void launch(Context context, Boolean isAdd, SignatoryDetails details, Boolean isSwitch, String orderId//添加和修改
    ) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putBoolean("isSwitch", isSwitch);
        bundle.putSerializable("details", details);
        bundle.putSerializable("order_id", orderId);
        intent.putExtras(bundle);
        intent.setClass(context, SaleUpdateContractActivity.class);
        context.startActivity(intent);
    }

    /**
     * The two style helpers mark the address-type tabs: grey text, a white background and a hidden
     * tick for the unselected one, orange text, an orange background and a visible tick for the
     * selected one.
     */
    private void styleTabUnselected(TextView textView, RelativeLayout layout, ImageView image) {
        textView.setTextColor(requireActivity().getResources().getColor(R.color.color_666666));
        layout.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_white_r4));
        image.setVisibility(View.GONE);
    }

    private void styleTabSelected(TextView textView, RelativeLayout layout, ImageView image) {
        textView.setTextColor(requireActivity().getResources().getColor(R.color.color_F08C2B));
        layout.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_f08c2b_r4));
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a two-choice sheet (camera, album) and passes requestCode through the listener, so
     * the picked image comes back to onActivityResult under that code.
     */
    private void showPhotoPicker(int requestCode) {
        photoPopup = new CustomTextBottomPopup(SaleUpdateContractActivity.this, new String[]{
                "拍照", "从相册选择"
        });
        PhotoChooser.init(SaleUpdateContractActivity.this);
        new XPopup.Builder(SaleUpdateContractActivity.this)
                .asCustom(photoPopup)
                .show();
        photoPopup.setListener(integer -> onPhotoSourceSelected(requestCode, integer));
    }

    /**
     * Stores the numeric code as a string, so a later submit sees a non-empty countryCode and
     * passes the country check.
     */
    private void onCountrySelected(CountryCode t) {
        countryCode = String.valueOf(t.getCode());
        countryName = t.getZh();
        cdTvAbroad.setText(countryName);
    }

    /**
     * Choice 0 opens the camera and choice 1 opens a single-image album picker with preview. Both
     * start with the caller's request code.
     */
    private void onPhotoSourceSelected(int requestCode, Integer t) {
        switch (t) {
            case 0:
                // Without camera permission, an explanation dialog appears first; its allow button
                // starts the camera and its other button does nothing.
                if (ContextCompat.checkSelfPermission(SaleUpdateContractActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtils.showPermissionDialog(SaleUpdateContractActivity.this, "媒体权限说明", "为确保你能使用拍照服务，青禾商城要申请你的摄像头权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhotoChooser.create().
                                    openCamera(true)
                                    .start(requireActivity(), requestCode);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    PhotoChooser.create()
                            .openCamera(true)
                            .start(requireActivity(), requestCode);
                }
                break;
            case 1:
                PhotoChooser.create()
                        .showCamera(false)
                        .single(true)
                        .preview(true)
                        .start(requireActivity(), requestCode);
                break;
        }
        // The choice sheet is dismissed right after any choice, even while the permission dialog
        // is still open.
        photoPopup.dismiss();
    }

    /**
     * Takes the first path from the picker's "select_result" list and works out its size. Files of
     * 2048 or more (about 2 MB) are compressed before upload, smaller ones are sent as they are;
     * for example, a 3,145,728-byte file gives 3072 and is compressed. The original path is passed
     * along too, and onCardUploaded previews its filePath argument.
     */
    private void handlePickedImage(@NonNull Intent data) {
        ArrayList<String> result = data.getStringArrayListExtra("select_result");
        File sourceFile = new File(result.get(0));
        File targetFile;
        double sourceSize = ActivityUtils.getFileSize(sourceFile) / 1024;
        if (sourceSize >= 2048) {
            targetFile = ImageCompressor.with(this).compress(sourceFile);
        } else {
            targetFile = sourceFile;
        }
        mPresenter.uploadIdCard(requireActivity(), targetFile, result.get(0).toString());
    }

    @Override
    public void onCardUploaded(@Nullable UploadNewCard data, String filePath) {
        // pickSide 0 fills the front URL, key and rightSideUrl and previews into the reverse image
        // view; any other value fills the back values and previews into the positive view.
        if (pickSide == 0) {
            frontIdPhotoUrl = rightSideUrl = data.getUrl();
            frontIdPhoto = data.getUri();
            Glide.with(requireActivity()).load(filePath).into(cdImgIdentityReverse);
        } else {
            backIdPhotoUrl = reverseSideUrl = data.getUrl();
            backIdPhoto = data.getUri();
            Glide.with(requireActivity()).load(filePath).into(cdImgIdentityPositive);
        }
        // Recognition waits until both sides of the current session have URLs, so the first upload
        // only stores its side and returns here.
        if (TextUtils.isEmpty(rightSideUrl)) return;//只上传了一张身份证，不允许调用
        if (TextUtils.isEmpty(reverseSideUrl)) return;//只上传了一张身份证，不允许调用
        params.clear();
        params.put("right_side_url", rightSideUrl);
        params.put("reverse_side_url", reverseSideUrl);
        mPresenter.recognizeIdCard(requireActivity(), params);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. Edges count as outside because the comparisons are strict. For example, with a field
     * at left 40, top 300, size 600 by 100, a touch at (100, 350) keeps the keyboard and one at
     * (100, 400) hides it.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            //获取输入框右下角坐标
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a gesture can hide the keyboard once, at its start, and
        // the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftKeyboard();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and then to onTouchEvent, the same order the default
        // Activity dispatch uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != releasable) {
            releasable.release();
        }
    }

    @Override
    public void onUploadError(@NonNull String msg) {
        // An empty message gets a generic network toast. The image view for the side in pickSide
        // then goes back to its placeholder.
        if (TextUtils.isEmpty(msg))
            ToastUtils.show("网络连接差，请检测网络重新上传~");
        else
            ToastUtils.show(msg);
        if (pickSide == 0)
            cdImgIdentityReverse.setImageResource(R.drawable.icon_identity_2);//恢复图标
        else
            cdImgIdentityPositive.setImageResource(R.drawable.icon_identity_1);
    }

    @Override
    public void resetIdentityInfo() {
        cdImgIdentityReverse.setImageResource(R.drawable.icon_identity_2);//恢复图标
        cdImgIdentityPositive.setImageResource(R.drawable.icon_identity_1);
        cardId = rightSideUrl = name = reverseSideUrl = "";
        cdHint.setVisibility(View.VISIBLE);
        cdLlIdentity.setVisibility(View.GONE);
    }

    @Override
    public void onIdentityAuthed(@Nullable UploadAliyunAuth bean) {//识别身份证后的返回数据
        // Fills the name and ID number from recognition and shows them at once; an invalid number
        // then opens the same reset dialog used on submit.
        name = bean.getCert_name();//姓名
        cardId = bean.getCert_id();//身份证号
        cdTvNameIdentity.setText(name);
        cdTvIdIdentity.setText(cardId);
        cdHint.setVisibility(View.GONE);
        cdLlIdentity.setVisibility(View.VISIBLE);
        if (!DateUtils.isIdCardValid(cardId))
            DialogUtils.showIdCardCheckDialog(requireActivity(), new Callback() {
                @Override
                public void onResult(Object t) {
                    cdImgIdentityReverse.setImageResource(R.drawable.icon_identity_2);//恢复图标
                    cdImgIdentityPositive.setImageResource(R.drawable.icon_identity_1);
                    cardId = name = rightSideUrl = reverseSideUrl = "";
                    cdHint.setVisibility(View.VISIBLE);
                    cdLlIdentity.setVisibility(View.GONE);
                }
            });
    }

    @Override
    public void submitContractForm(@Nullable Object data) {//提交审核
        // Builds the full form from the fields gathered on this screen: the identity values, both
        // photo keys and URLs, the address parts, phone, lastUse and order id. Edit mode also adds
        // the signatory id from the details passed in and calls updateSignatory; add mode calls
        // addSignatory.
        params.clear();
        params.put("name", name);//身份证姓名
        params.put("card_id", cardId);//身份证号
        params.put("country_type", countryType);//1：国内  2：国外
        params.put("frontIdPhoto", frontIdPhoto);//身份证正面图片key
        params.put("frontIdPhoto_url", frontIdPhotoUrl);//身份证正面图片地址
        params.put("backIdPhoto", backIdPhoto);//身份证背面图片key
        params.put("backIdPhoto_url", backIdPhotoUrl);//身份证背面图片地址
        params.put("country_code", countryCode);//国家code
        params.put("province", province);//省
        params.put("city", city);//市
        params.put("area", area);//区
        params.put("address", address);//详细地址
        params.put("phone", phone);//电话
        params.put("last_use", lastUse);
        params.put("order_id", orderId);//订单ID
        if (isAdd) {//添加
            mPresenter.addSignatory(requireActivity(), params);
        } else {//修改
            params.put("id", String.valueOf(signatoryDetails.getId()));//签约人ID
            mPresenter.updateSignatory(requireActivity(), params);
        }
    }

    @Override
    public void onAddSuccess(@Nullable Object data) {
        // Both success callbacks post an empty string on UPDATE_TAG before closing the screen.
        ToastUtils.showSuccess("添加成功");
        LiveDataBus.get().with(UPDATE_TAG).setValue("");
        finish();
    }

    @Override
    public void onEditSuccess(@Nullable Object data) {
        ToastUtils.showSuccess("修改成功");
        LiveDataBus.get().with(UPDATE_TAG).setValue("");
        finish();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }
}
