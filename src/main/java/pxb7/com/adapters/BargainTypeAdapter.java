/*
 * Binds bargain records into a list whose row layout depends on both viewMode and each record's
 * status. getItemViewType turns the status into a view type, onCreateViewHolder inflates the
 * matching layout and holder class, and onBindViewHolder casts the holder back using the same
 * status before filling prices, category tags, dates and buttons. The visibility of
 * pay_status_text is set early in binding, overridden in some branches and then read as the flag
 * that decides which action buttons appear. Action buttons and long presses go to
 * OnBargainActionListener with the record, the tapped view and the position, while a plain tap
 * goes to the inherited item click listener.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Objects;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.me.BargainBean;
import app.utils.SpanUtils;
import app.utils.DateUtils;
import app.utils.ImageLoader;

/**
 * The ItemClickListener it implements is satisfied only by the empty onItemClick below.
 */
public class BargainTypeAdapter extends BaseAdapter<BargainBean> implements BaseAdapter.ItemClickListener {
    /**
     * Tested against "1" when creating holders, choosing view types and binding. "1" selects the
     * status 1 to 5 layouts, and any other value selects the shifted set. There is no setter, so
     * it is fixed once the adapter is built.
     */
    private String viewMode;
    private int bargainStatus;
    /**
     * When 2, pending, expired and paid rows show the consult button for an active listing even if
     * showConsultButton() is false. It is public and can be changed later, but it only takes
     * effect on the next bind.
     */
    public int consultMode;
    /**
     * Public so callers can set the search term directly. It is read only while binding, so rows
     * must be rebound to show a new term.
     */
    public String keyword = "";

    public BargainTypeAdapter(Context context, String viewMode, int consultMode) {
        super(context);
        this.viewMode = viewMode;
        bargainStatus = bargainStatus;
        this.consultMode = consultMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bargain_type_adapter_layout_1;
    }

    /**
     * Binding happens in the overridden onBindViewHolder, which never calls convert, so this body
     * has nothing to do.
     */
    @Override
    protected void convert(BaseViewHolder holder, int position, BargainBean item) {

    }

    /**
     * In mode "1", type 1 gives PendingViewHolder, 2 and 4 share ExpiredViewHolder, 3 gives
     * PaidViewHolder and 5 gives CompletedViewHolder. Otherwise types 5, 6 or 8, 7 and 9 give
     * InitialOffer, Agreed, CounterOffer and Returned. Any other type falls back to
     * DefaultViewHolder on layout_9, the same layout ReturnedViewHolder uses. Every inflate passes
     * parent with attachToRoot false, so layout params come from the parent and the list attaches
     * the row itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (Objects.equals(viewMode, "1")) {
            switch (viewType) {
                case 1:
                    return new PendingViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_2, parent, false), parent);
                case 2:
                case 4:
                    return new ExpiredViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_3, parent, false), parent);
                case 3:
                    return new PaidViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_4, parent, false), parent);
                case 5:
                    return new CompletedViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_5, parent, false), parent);
                default:
                    return new DefaultViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_9, parent, false), parent);
            }
        } else {
            switch (viewType) {
                case 5:
                    return new InitialOfferViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_6, parent, false), parent);
                case 6:
                case 8:
                    return new AgreedViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_7, parent, false), parent);
                case 7:
                    return new CounterOfferViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_8, parent, false), parent);
                case 9:
                    return new ReturnedViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_9, parent, false),parent);
                default:
                    return new DefaultViewHolder(LayoutInflater.from(context).inflate(R.layout.bargain_type_adapter_layout_9, parent, false), parent);
            }

        }
    }

    /**
     * These holder classes add no fields. They exist so onBindViewHolder can cast to the class
     * created for a status, and if the two status switches ever disagreed that cast would throw
     * ClassCastException.
     */
    class PendingViewHolder extends BaseViewHolder {
        public PendingViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class ExpiredViewHolder extends BaseViewHolder {
        public ExpiredViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class CompletedViewHolder extends BaseViewHolder {
        public CompletedViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class PaidViewHolder extends BaseViewHolder {
        public PaidViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class DefaultViewHolder extends BaseViewHolder {
        public DefaultViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class InitialOfferViewHolder extends BaseViewHolder {
        public InitialOfferViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class CounterOfferViewHolder extends BaseViewHolder {
        public CounterOfferViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class ReturnedViewHolder extends BaseViewHolder {
        public ReturnedViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    class AgreedViewHolder extends BaseViewHolder {
        public AgreedViewHolder(View view, ViewGroup parent) {
            super(context, view, parent);
        }
    }

    /**
     * Binding runs in two stages. First come the parts every layout shares: image, highlighted
     * name, up to three category tags, click listeners and the base price visibility. Then the
     * status-specific views are filled by casting holder to the class onCreateViewHolder chose.
     * The shared views are dereferenced without null checks, so every layout inflated above has to
     * contain them.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BargainBean bean = data.get(position);
        // Only its visibility is used. That visibility doubles as the "active listing" flag that
        // later branches test to show or hide their buttons.
        View payStatusText = holder.getView(R.id.pay_status_text);
        TextView sellPriceText = (TextView) holder.getView(R.id.sell_price_text);
        ImageView imgView = (ImageView) holder.getView(R.id.img_view);
        CardView cardView = (CardView) holder.getView(R.id.card_view);
        TextView message_1 = (TextView) holder.getView(R.id.message_1);
        ImageLoader.loadImage(context, bean.getImage(), imgView);
        // The keyword is applied at bind time only, so changing keyword does not restyle rows that
        // are already on screen.
        message_1.setText(SpanUtils.highlightKeyword(keyword, bean.getName()));
        LinearLayout gType = (LinearLayout) holder.getView(R.id.g_type);
        // Rows are recycled, so tags from the previous record are removed first; otherwise they
        // would pile up on every bind.
        gType.removeAllViews();
        // Adds at most three tags: with five categories, i runs 0, 1 and 2 and breaks at 3. An
        // empty list adds none.
        for (int i = 0; i < bean.getCategory().size(); i++) {
            if (i > 2)
                break;
            // Inflated with a null root, so the tag layout's own root layout_ attributes are not
            // applied and addView uses the LinearLayout defaults.
            View tagv = LayoutInflater.from(context).inflate(R.layout.tagv, null);
            TextView message = tagv.findViewById(R.id.message_1);
            message.setText(bean.getCategory().get(i).getValue());
            gType.addView(tagv);
        }
        // listener is called without a null check, so setListener must run before any row is
        // long-pressed or any action button tapped. Returning false reports the long press as not
        // consumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(bean, position);
                return false;
            }
        });
        // Reports holder.getPosition() at tap time rather than the captured bind position, so the
        // index follows the holder if rows have moved. itemClickListener is not null-checked here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(bean, holder.getPosition());
            }
        });
        // Base rule: the price status views hide only for a record that is not invalid, has
        // is_shangjia 1 and has pay_status 0. For example (invalid 0, shangjia 1, pay 0) hides
        // them and (1, 1, 0) shows them. It must run before the status branches, which read this
        // visibility.
        if (bean.is_invalid() != 1 && bean.is_shangjia() == 1 && bean.getPay_status() == 0) {
            ((View) payStatusText).setVisibility(View.GONE);
            sellPriceText.setVisibility(View.GONE);
        } else {
            ((View) payStatusText).setVisibility(View.VISIBLE);
            sellPriceText.setVisibility(View.VISIBLE);

        }
        // Both modes switch on the raw status. This matches the holder created in
        // onCreateViewHolder only because getItemViewType derived the view type from the same
        // status.
        if (viewMode.equals("1")) {
            // Status 1 is handled here. Every other status goes to default, whose inner switch
            // covers 2 to 5; a status outside 1 to 5 binds only the shared parts above.
            switch (bean.getStatus()) {
                case 1:
                    PendingViewHolder pendingViewHolder = (BargainTypeAdapter.PendingViewHolder) holder;
                    // Views are looked up from itemView on every bind instead of being cached in
                    // the holder.
                    TextView status_text1 = pendingViewHolder.itemView.findViewById(R.id.status_text1);
                    TextView consult_u = pendingViewHolder.itemView.findViewById(R.id.consult_u);
                    TextView pay_uwu = pendingViewHolder.itemView.findViewById(R.id.pay_uwu);
                    TextView message_9 = pendingViewHolder.itemView.findViewById(R.id.price_begin_end);
                    status_text1.setText("议价:¥" + bean.getBargain_price());
                    // Trims a zero fraction for display: "120.00" becomes "120", while "120.50" is
                    // left unchanged.
                    if (bean.getBargain_price().contains(".00")) {
                        String gl = bean.getBargain_price().replace(".00", "");
                        status_text1.setText("议价:¥" + gl);
                    }
                    message_9.setText(bean.formatPrice());
                    if (bean.is_shangjia() != 1 || bean.getPay_status() != 0) {
                        ((View) payStatusText).setVisibility(View.VISIBLE);
                        sellPriceText.setVisibility(View.VISIBLE);
                    }
                    // The consult button shows only for an active listing that either allows it
                    // through showConsultButton() or runs under consultMode 2. For example,
                    // consultMode 1 with showConsultButton() false hides it.
                    if (((View) payStatusText).getVisibility() == View.GONE) {
                        if (!bean.showConsultButton() && consultMode != 2) {
                            consult_u.setVisibility(View.GONE);
                        } else {
                            consult_u.setVisibility(View.VISIBLE);
                        }
                    } else {

                        consult_u.setVisibility(View.GONE);
                    }
                    // The payment button mirrors the flag: it is visible exactly when the price
                    // status is hidden.
                    pay_uwu.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    // Both buttons share one callback, and the handler tells them apart by the
                    // view it receives.
                    consult_u.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemActionClick(bean, v, position);
                        }
                    });
                    pay_uwu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemActionClick(bean, v, position);
                        }
                    });
                    break;
                default:
                    switch (bean.getStatus()) {
                        case 2:
                        case 4:
                            // Statuses 2 and 4 share the expired layout and binding, matching view
                            // types 2 and 4 in onCreateViewHolder.
                            ExpiredViewHolder expiredViewHolder = (ExpiredViewHolder) holder;
                            TextView endDate = expiredViewHolder.itemView.findViewById(R.id.end_date);
                            TextView message_2 = expiredViewHolder.itemView.findViewById(R.id.message_2);
                            TextView negoPrice_9 = expiredViewHolder.itemView.findViewById(R.id.nego_price_9);
                            TextView priceText_7 = expiredViewHolder.itemView.findViewById(R.id.price_begin_end);
                            TextView consultYaX = expiredViewHolder.itemView.findViewById(R.id.consult_u);
                            TextView pay_uj = expiredViewHolder.itemView.findViewById(R.id.pay_uj);
                            TextView message_3 = expiredViewHolder.itemView.findViewById(R.id.message_3);
                            // getExpire_time is treated as seconds and scaled to milliseconds. The
                            // long literal keeps the product in long arithmetic, so for example 90
                            // becomes 90000L.
                            endDate.setText("截止至:" + DateUtils.formatDate(bean.getExpire_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                            negoPrice_9.setText("议价:¥" + bean.getBargain_price());
                            if (bean.getBargain_price().contains(".00")) {
                                String gl = bean.getBargain_price().replace(".00", "");
                                negoPrice_9.setText("议价:¥" + gl);
                            }
                            priceText_7.setText(bean.formatBargainPrice());
                            ImageView shetPic = expiredViewHolder.itemView.findViewById(R.id.shet_pic);
                            // mipmap_1 is used only while the deadline is still ahead of the
                            // device clock and the record is not invalid; otherwise mipmap_2. The
                            // icon reflects the time of binding and does not change until the row
                            // is bound again.
                            if (bean.getExpire_time() * 1000L > System.currentTimeMillis() && bean.is_invalid() == 0) {
                                shetPic.setImageResource(R.mipmap.bargain_type_adapter_mipmap_1);
                            } else {
                                shetPic.setImageResource(R.mipmap.bargain_type_adapter_mipmap_2);
                            }
                            // Overrides the base visibility without checking is_invalid. An
                            // invalid record with is_shangjia 1 and pay_status 0 now hides the
                            // price views but also loses its consult button, deadline and payment
                            // button. Any other combination shows the prices and hides all three.
                            if (bean.is_shangjia() == 1 && bean.getPay_status() == 0) {
                                ((View) payStatusText).setVisibility(View.GONE);
                                sellPriceText.setVisibility(View.GONE);
                                if (bean.is_invalid() == 1) {
                                    consultYaX.setVisibility(View.GONE);
                                    endDate.setVisibility(View.GONE);
                                    pay_uj.setVisibility(View.GONE);
                                } else {
                                    // Same consult rule as the pending row: hidden only when
                                    // showConsultButton() is false and consultMode is not 2.
                                    if (!bean.showConsultButton() && consultMode != 2) {
                                        consultYaX.setVisibility(View.GONE);
                                    } else {
                                        consultYaX.setVisibility(View.VISIBLE);
                                    }
                                    endDate.setVisibility(View.VISIBLE);
                                    pay_uj.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ((View) payStatusText).setVisibility(View.VISIBLE);
                                sellPriceText.setVisibility(View.VISIBLE);
                                consultYaX.setVisibility(View.GONE);
                                endDate.setVisibility(View.GONE);
                                pay_uj.setVisibility(View.GONE);
                            }
                            // The .00 trimming is applied to formatPrice's output, and the result
                            // is drawn with a strike-through.
                            message_2.setText("原价：¥" + bean.formatPrice());
                            if (bean.formatPrice().contains(".00")) {
                                String kk = bean.formatPrice().replace(".00", "");
                                message_2.setText("原价:¥" + kk);
                            }
                            // setFlags replaces every paint flag with strike-through alone, which
                            // clears anti-aliasing, so anti-aliasing must be set again after it.
                            message_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            message_2.getPaint().setAntiAlias(true); // 抗锯齿
                            // message_3 ends up hidden in both branches. When the price status is
                            // visible it still receives the deadline text, which would show if the
                            // view were made visible.
                            if (((View) payStatusText).getVisibility() == View.GONE) {
                                message_3.setVisibility(View.GONE);
                            } else {
                                message_3.setVisibility(View.GONE);
                                message_3.setText("截止至:" + DateUtils.formatDate(bean.getExpire_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                            }
                            consultYaX.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            pay_uj.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            break;
                        case 3:
                            // In the paid row the bargain price goes in status_text1 and the main
                            // price comes from formatPrice.
                            PaidViewHolder paidViewHolder = (PaidViewHolder) holder;
                            TextView sellPrice = paidViewHolder.itemView.findViewById(R.id.price_begin_end);
                            TextView status_text = paidViewHolder.itemView.findViewById(R.id.status_text1);
                            TextView tb_p = paidViewHolder.itemView.findViewById(R.id.message_3);
                            TextView addCart = paidViewHolder.itemView.findViewById(R.id.pay_uwu);
                            TextView changePrice = paidViewHolder.itemView.findViewById(R.id.consult_u);
                            status_text.setText("议价¥" + bean.getBargain_price());
                            if (bean.getBargain_price().contains(".00")) {
                                String gl = bean.getBargain_price().replace(".00", "");
                                status_text.setText("议价:¥" + gl);
                            }

                            sellPrice.setText(bean.formatPrice());
                            // Same consult rule as the pending row, written as one condition: an
                            // active listing and either showConsultButton() or consultMode 2.
                            if (((View) payStatusText).getVisibility() == View.GONE && (bean.showConsultButton() || consultMode == 2)) {
                                changePrice.setVisibility(View.VISIBLE);
                            } else {
                                changePrice.setVisibility(View.GONE);
                            }
                            addCart.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                            changePrice.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            addCart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            break;
                        // The completed row shows the seller's counter price from formatSellPrice
                        // as the main figure, with the bargain and original prices both struck
                        // through. Its three buttons show only for an active listing and all
                        // report to the same listener.
                        case 5:
                            CompletedViewHolder completedViewHolder = (CompletedViewHolder) holder;
                            TextView amountTie = completedViewHolder.itemView.findViewById(R.id.amount_tie);
                            TextView priceText_1 = completedViewHolder.itemView.findViewById(R.id.price_begin_end);
                            TextView amountSj = completedViewHolder.itemView.findViewById(R.id.status_text1);
                            TextView amountSeller1 = completedViewHolder.itemView.findViewById(R.id.nego_price_9);
                            TextView configure = completedViewHolder.itemView.findViewById(R.id.consult_u);
                            TextView tb_ww = completedViewHolder.itemView.findViewById(R.id.pay_uwu);
                            TextView ou_o = completedViewHolder.itemView.findViewById(R.id.ou_o);
                            TextView goodsUi = completedViewHolder.itemView.findViewById(R.id.message_2);
                            TextView message_5 = completedViewHolder.itemView.findViewById(R.id.message_3);
                            amountTie.setText("已还价");
                            priceText_1.setText(bean.formatSellPrice());
                            amountSj.setText("卖家还价");
                            amountSeller1.setText("议价:¥" + bean.getBargain_price());
                            if (bean.getBargain_price().contains(".00")) {
                                String gl = bean.getBargain_price().replace(".00", "");
                                amountSeller1.setText("议价:¥" + gl);
                            }
                            amountSeller1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            amountSeller1.getPaint().setAntiAlias(true); // 抗锯齿
                            goodsUi.setText("原价:¥" + bean.getPrice());
                            if (bean.getPrice().contains(".00")) {
                                String ko = bean.getPrice().replace(".00", "");
                                goodsUi.setText("原价:¥" + ko);
                            }
                            goodsUi.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            goodsUi.getPaint().setAntiAlias(true); // 抗锯齿
                            configure.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                            tb_ww.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                            ou_o.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                            ou_o.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            tb_ww.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            configure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            break;
                    }
            }
        } else {
            // In other modes getItemViewType added 4. So status 1 here was created as type 5
            // (InitialOfferViewHolder), 2 and 4 as 6 and 8 (AgreedViewHolder), 3 as 7
            // (CounterOfferViewHolder) and 5 as 9 (ReturnedViewHolder).
            switch (bean.getStatus()) {
                case 1:
                    InitialOfferViewHolder initialOfferViewHolder = (InitialOfferViewHolder) holder;
                    TextView priceText_22 = initialOfferViewHolder.itemView.findViewById(R.id.status_text1);
                    TextView priceText = initialOfferViewHolder.itemView.findViewById(R.id.price_text_5);
                    TextView price_uj = initialOfferViewHolder.itemView.findViewById(R.id.price_uj);
                    TextView double_uj = initialOfferViewHolder.itemView.findViewById(R.id.double_uj);
                    TextView duuj = initialOfferViewHolder.itemView.findViewById(R.id.price_begin_end);
                    priceText_22.setText("议价:¥" + bean.getBargain_price());
                    if (bean.getBargain_price().contains(".00")) {
                        String gl1 = bean.getBargain_price().replace(".00", "");
                        priceText_22.setText("议价:¥" + gl1);
                    }

                    // All three offer buttons appear only when the base rule hid the price status.
                    priceText.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    price_uj.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    double_uj.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    // Unlike other rows, the price here is the raw getPrice text with no currency
                    // sign, trimmed of a .00 fraction.
                    duuj.setText(bean.getPrice());
                    if (bean.getPrice().contains(".00")) {
                        String ko = bean.getPrice().replace(".00", "");
                        duuj.setText(ko);
                    }
                    priceText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemActionClick(bean, v, position);
                        }
                    });
                    price_uj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemActionClick(bean, v, position);
                        }
                    });
                    double_uj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemActionClick(bean, v, position);
                        }
                    });

                    break;
                // default comes before case 3, but Java still sends status 3 to its own label.
                // Only statuses other than 1 and 3 reach here, and the inner switch handles 2, 4
                // and 5.
                default:
                    switch (bean.getStatus()) {
                        case 2:
                        case 4:
                            AgreedViewHolder agreedViewHolder = (AgreedViewHolder) holder;
                            TextView textView_t1 = agreedViewHolder.itemView.findViewById(R.id.amount_tie);
                            TextView amountKj = agreedViewHolder.itemView.findViewById(R.id.price_begin_end);
                            ImageView staPic = agreedViewHolder.itemView.findViewById(R.id.shet_pic);
                            TextView close_date = agreedViewHolder.itemView.findViewById(R.id.end_date);
                            TextView goodsPri_1 = agreedViewHolder.itemView.findViewById(R.id.message_2);
                            TextView goodsSpri_2 = agreedViewHolder.itemView.findViewById(R.id.consult_u);
                            // Same icon rule as the expired row: mipmap_1 while unexpired and not
                            // invalid.
                            if (bean.getExpire_time() * 1000L > System.currentTimeMillis() && bean.is_invalid() == 0) {
                                staPic.setImageResource(R.mipmap.bargain_type_adapter_mipmap_1);
                            } else {
                                staPic.setImageResource(R.mipmap.bargain_type_adapter_mipmap_2);
                            }
                            textView_t1.setText("已同意");
                            goodsPri_1.setText("原价:¥" + bean.getPrice());
                            if (bean.getPrice().contains(".00")) {
                                String gl = bean.getPrice().replace(".00", "");
                                goodsPri_1.setText("原价:¥" + gl);
                            }
                            goodsPri_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            goodsPri_1.getPaint().setAntiAlias(true); // 抗锯齿
                            // The bargain price is shown as given, without the .00 trimming used
                            // elsewhere.
                            amountKj.setText(bean.getBargain_price());
                            close_date.setText("截止至:" + DateUtils.formatDate(bean.getExpire_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                            // Same override as the expired row, but this consult button ignores
                            // showConsultButton() and consultMode. It shows for any active listing
                            // that is not invalid.
                            if (bean.is_shangjia() == 1 && bean.getPay_status() == 0) {
                                ((View) payStatusText).setVisibility(View.GONE);
                                sellPriceText.setVisibility(View.GONE);
                                if (bean.is_invalid() == 1) {
                                    goodsSpri_2.setVisibility(View.GONE);
                                    close_date.setVisibility(View.GONE);
                                } else {
                                    goodsSpri_2.setVisibility(View.VISIBLE);
                                    close_date.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ((View) payStatusText).setVisibility(View.VISIBLE);
                                sellPriceText.setVisibility(View.VISIBLE);
                                goodsSpri_2.setVisibility(View.GONE);
                                close_date.setVisibility(View.GONE);
                            }
                            goodsSpri_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            break;
                        case 5:
                            // The returned row strikes through the original price and the user's
                            // bargain price, and shows the sell price as the main figure. The
                            // consult button appears only for an active listing.
                            ReturnedViewHolder returnedViewHolder = (ReturnedViewHolder) holder;
                            TextView you = returnedViewHolder.itemView.findViewById(R.id.nego_price_9);
                            TextView amtWa = returnedViewHolder.itemView.findViewById(R.id.status_text1);
                            TextView amountSj = returnedViewHolder.itemView.findViewById(R.id.amount_tie);
                            TextView agreeXs = returnedViewHolder.itemView.findViewById(R.id.consult_u);
                            TextView goodsPriceYuan = returnedViewHolder.itemView.findViewById(R.id.message_2);
                            TextView sellYuan = returnedViewHolder.itemView.findViewById(R.id.price_begin_end);
                            goodsPriceYuan.setText("原价:" + bean.getPrice());
                            if (bean.getPrice().contains(".00")) {
                                String aa = bean.getPrice().replace(".00", "");
                                goodsPriceYuan.setText("原价:" + aa);
                            }
                            goodsPriceYuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            goodsPriceYuan.getPaint().setAntiAlias(true); // 抗锯齿
                            amountSj.setText("已还价");
                            sellYuan.setText(bean.getSell_price());
                            // The sell price gets the same .00 trimming, for example "80.00"
                            // becomes "80".
                            if (bean.getSell_price().contains(".00")) {
                                String ll = bean.getSell_price().replace(".00", "");
                                sellYuan.setText(ll);
                            }
                            you.setText("议价:¥" + bean.getBargain_price());
                            if (bean.getBargain_price().contains(".00")) {
                                String ko = bean.getBargain_price().replace(".00", "");
                                you.setText("议价:¥" + ko);
                            }
                            you.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            you.getPaint().setAntiAlias(true); // 抗锯齿
                            amtWa.setText("您的还价");
                            agreeXs.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                            agreeXs.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onItemActionClick(bean, v, position);
                                }
                            });
                            break;
                    }
                    // Without this break, control would fall through into case 3 and cast an
                    // Agreed or Returned holder to CounterOfferViewHolder.
                    break;
                case 3:
                    // The counter-offer row shows the price from formatPrice trimmed of .00 and
                    // the bargain price without a currency sign, plus a consult button for active
                    // listings only.
                    CounterOfferViewHolder counterOfferViewHolder = (CounterOfferViewHolder) holder;
                    TextView ye = counterOfferViewHolder.itemView.findViewById(R.id.status_text1);
                    TextView price_1 = counterOfferViewHolder.itemView.findViewById(R.id.price_begin_end);
                    price_1.setText(bean.formatPrice());
                    if (bean.formatPrice().contains(".00")){
                        String ko = bean.formatPrice().replace(".00", "");
                        price_1.setText(ko);
                    }
                    ye.setText("议价:" + bean.getBargain_price());
                    if (bean.getBargain_price().contains(".00")) {
                        String ko = bean.getBargain_price().replace(".00", "");
                        ye.setText("议价:" + ko);
                    }
                    TextView agreeXs = counterOfferViewHolder.itemView.findViewById(R.id.consult_u);
                    agreeXs.setVisibility(((View) payStatusText).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    agreeXs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemActionClick(bean, v, position);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Mode "1" uses the status itself, so status 3 gives type 3 (PaidViewHolder). Other modes map
     * status 3 to 7 (CounterOfferViewHolder). A resulting type with no case in onCreateViewHolder
     * gets DefaultViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        BargainBean bean = data.get(position);
        if (Objects.equals(viewMode, "1")) {
            return bean.getStatus();
        } else {
            // other modes use view types shifted by 4 so they don't collide with mode "1"
            return 4 + bean.getStatus();
        }
    }

    /**
     * Empty, so any click delivered through this interface method is ignored.
     */
    @Override
    public void onItemClick(Object data, int position) {

    }

    /**
     * Receives long presses and every action-button tap. Those calls are not guarded, so leaving
     * it unset makes them throw NullPointerException.
     */
    private OnBargainActionListener listener;

    /**
     * The view argument is the tapped button, so one handler can branch on its id. position is the
     * position captured at bind time.
     */
    public interface OnBargainActionListener {
        void onItemLongClick(BargainBean data, int position);

        void onItemActionClick(BargainBean data, View view, int position);
    }

    public void setListener(OnBargainActionListener listener) {
        this.listener = listener;
    }

}
