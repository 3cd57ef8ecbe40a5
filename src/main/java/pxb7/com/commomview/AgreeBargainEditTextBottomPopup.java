/*
 * Bottom sheet that shows one bargain from a BargainBean: name, price, image, offered price and
 * category values. It asks the user to confirm a reject (type "3") or an agree (type "2"). The
 * confirm button hands the type string back to the listener and leaves closing to the caller; only
 * the close icon dismisses. The listener is used unchecked, so setOnClick1 must be called before
 * confirm can be tapped.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.model.me.BargainBean;
import app.utils.ImageLoader;

public class AgreeBargainEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {

    private Callback listener;
    private ImageView imageView;
    private TextView name;
    private TextView agreeBargain;
    private BargainBean bean;
    private TextView sellingPrice;
    private ImageView goodsImg;
    private TextView bargainPrice;
    private TextView question;
    private TextView stockCategory;
    private String type;
    private View agreeBargain1;

    public AgreeBargainEditTextBottomPopup(@NonNull Context context, String type, BargainBean bean) {
        super(context);
        this.bean = bean;
        this.type = type;
    }

    private void initViews() {
        imageView = findViewById(R.id.ll_close);
        agreeBargain = findViewById(R.id.textview_agree_bargain);
        agreeBargain1 = findViewById(R.id.textview_agree_bargain1);
        name = findViewById(R.id.textView_agree_bargain_name);
        sellingPrice = findViewById(R.id.textView_agree_bargain_selling_price);
        goodsImg = findViewById(R.id.imageView_agree_bargain_img);
        bargainPrice = findViewById(R.id.textView_agree_bargain_price);
        question = findViewById(R.id.question);
        stockCategory = findViewById(R.id.stockCategory);
        imageView.setOnClickListener(this);
        agreeBargain.setOnClickListener(this);
        name.setText(bean.getName());
        sellingPrice.setText(bean.getPrice());
        ImageLoader.loadImage(getContext(), bean.getImage(), goodsImg);
        // replace removes every ".00", not only a trailing one. For example, "150.00" is shown as
        // "150", while "150.50" stays as it is.
        bargainPrice.setText("买家出价" + bean.getBargain_price().replace(".00", ""));
        // Appends each category value followed by two spaces, so ["A", "B"] becomes "A  B  " with
        // a trailing gap. An empty list leaves the text empty, and a null list throws.
        String storeCate = "";
        for (int i = 0; i < bean.getCategory().size(); i++) {
            storeCate = storeCate + bean.getCategory().get(i).getValue() + "  ";
        }
        stockCategory.setText(storeCate);
        //拒绝
        if (type.equals("3")) {
            question.setText("确认拒绝该求降吗?");
            agreeBargain.setText("拒绝");
            //同意
        } else if (type.equals("2")) {
            question.setText("确认同意该求降吗?");
            agreeBargain.setText("同意");
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shopping_shop_detail_agree_bargain;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
                dismiss();
                break;
            case R.id.textview_agree_bargain:
                // Does not dismiss; the listener gets the same type string the popup was built
                // with.
                listener.onCallback(type);
                break;
            default:
                break;
        }
    }

    public void setOnClick1(Callback listener) {
        this.listener = listener;
    }

    public void setPopupEdit(String string) {
    }
}
