/*
 * Feeds a multi-type list that shows two kinds of rows: product listings, wrapped as PropRowItem,
 * and game prop items, wrapped as ProductRowItem. The set methods replace the whole list and the
 * append methods add to its end, both after wrapping each model. convert then hands each row to
 * bindProductItem or bindPropsItem by wrapper class. The fields displayMode, styleType and
 * sortMode are read during binding to pick which view groups of a row are visible, and their
 * setters rebind every row. Listeners are read at tap time and skipped when null, so they may be
 * set before or after data arrives.
 */
package pxb7.com.adapters;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import entity.MultiItemEntity;

import callback.Callback;
import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter.ItemClickListener;

import pxb7.com.load.recycler.BaseMultiItemQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.ProductInfo;
import app.utils.DialogUtils;
import app.utils.DensityUtils;
import app.utils.HighlightUtils;
import app.utils.ImageLoader;

import rowitem.ProductRowItem;
import rowitem.PropRowItem;

public class GameProductAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Starts at 0. In prop rows, 1 shows the text-only detail block and any other value shows the
     * image block with ll_add_cart. In product rows, 0 shows the second service row and icon and
     * lets sortMode choose the image group.
     */
    private int displayMode = 0;

    /**
     * Only the value 4 is tested. It switches product rows to the bottom name without a leading
     * margin, plus standalone is_dingji and service badges.
     */
    private int styleType = 0;

    /**
     * Passed to ProductInfo.formatTab when each product row's tag list is built. setKeyword does
     * not rebind, so a new value shows only on rows bound afterwards.
     */
    private String keyword;

    /**
     * Starts at 1. With displayMode 0, a value of 0 shows product_image2 instead of the cover and
     * product_image1. A value of 1, unless styleType is 4, puts the name in the bottom block with
     * room for badges.
     */
    private int sortMode = 1;

    public GameProductAdapter() {
        // Starts with no data; rows arrive through the set and append methods.
        super(null);
        // Maps view types 0 and 1 to two layouts. Each row item's reported type decides which one
        // is inflated, and the binders then look views up by id inside it.
        addItemType(0, R.layout.game_product_adapter_layout_1);
        addItemType(1, R.layout.game_product_adapter_layout_2);
    }

    public void setKeyword(String s) {
        this.keyword = s;
    }

    /**
     * Called with the product when its cover image is tapped.
     */
    private Callback<ProductInfo> productActionListener;

    public void setProductActionListener(Callback<ProductInfo> callback) {
        this.productActionListener = callback;
    }

    /**
     * Replaces the whole list with prop rows. A null list leaves the adapter empty, because an
     * empty list is still passed to setNewData.
     */
    public void setPropsItems(List<pxb7.com.model.gameprops.GamePropsItem> data) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (data != null) {
            for (pxb7.com.model.gameprops.GamePropsItem propsItem : data) {
                list.add(new ProductRowItem(propsItem));
            }
        }
        setNewData(list);
    }


    /**
     * Same as setPropsItems but for products, each wrapped as a PropRowItem so convert routes it
     * to bindProductItem.
     */
    public void setProductItems(List<ProductInfo> data) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (data != null) {
            for (ProductInfo productInfo : data) {
                list.add(new PropRowItem(productInfo));
            }
        }
        setNewData(list);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        // Rebinds every row so the new mode applies at once, not only to rows scrolled in later.
        notifyDataSetChanged();
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
        notifyDataSetChanged();
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
        notifyDataSetChanged();
    }

    /**
     * Called with the product when its icon image is tapped.
     */
    private Callback<ProductInfo> productImageListener;

    public void setProductImageListener(Callback<ProductInfo> itemProductImageListener) {
        this.productImageListener = itemProductImageListener;
    }

    /**
     * Both are called on a row tap with the model and its position in the current data.
     */
    private ItemClickListener<ProductInfo> productClickListener;
    private ItemClickListener<pxb7.com.model.gameprops.GamePropsItem> propsClickListener;

    public void setProductClickListener(ItemClickListener<ProductInfo> productClickListener) {
        this.productClickListener = productClickListener;
    }

    public void setPropsImageListener(Callback<pxb7.com.model.gameprops.GamePropsItem> propsImageListener) {
        this.propsImageListener = propsImageListener;
    }

    public void setPropsClickListener(ItemClickListener<pxb7.com.model.gameprops.GamePropsItem> propsClickListener) {
        this.propsClickListener = propsClickListener;
    }


    /**
     * Shows a confirm dialog with fixed title, message and button text. It is wired to the top
     * first tag when that tag matches a fixed text.
     */
    private void showBundleSourceDialog(View anchor) {
        DialogUtils.showConfirmDialog(mContext, "海豚续包", "此账号来源为海豚购买", "我知道了", null);
    }

    /**
     * Same dialog as above, wired to the bottom first tag so each tag view has its own handler.
     */
    private void showBundleSourceDialogSecond(View anchor) {
        DialogUtils.showConfirmDialog(mContext, "海豚续包", "此账号来源为海豚购买", "我知道了", null);
    }

    private Callback<pxb7.com.model.gameprops.GamePropsItem> propsImageListener;

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any exception while binding is printed and swallowed. One malformed item then leaves its
        // row partly bound instead of stopping the whole list.
        try {
            // Dispatch is by wrapper class: PropRowItem carries a ProductInfo and ProductRowItem
            // carries a GamePropsItem. Any other entity type is left unbound.
            if (item instanceof PropRowItem) {
                bindProductItem(helper, ((PropRowItem) item).getProductInfo(), item);
            } else if (item instanceof ProductRowItem) {
                bindPropsItem(helper, ((ProductRowItem) item).getPropsItem(), item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void bindPropsItem(BaseViewHolder helper, final pxb7.com.model.gameprops.GamePropsItem item, final MultiItemEntity multiItem) {
        // A null model returns early, leaving the recycled views as the previous item set them.
        if (item == null) return;

        TextView itemProductPriceBottom = helper.getView(R.id.item_product_price_bottom);
        ImageView productImage = helper.getView(R.id.product_image);
        View ll_add_cart = helper.getView(R.id.ll_add_cart);
        View ll_detail = helper.getView(R.id.ll_detail);
        View product_image1 = helper.getView(R.id.product_image1_2);
        // A bottom row shows only the bottom price and hides both images; none of its text is set
        // here.
        if (item.isBottom()) {
            itemProductPriceBottom.setVisibility(View.VISIBLE);
            product_image1.setVisibility(View.GONE);
            productImage.setVisibility(View.GONE);
        } else {
            itemProductPriceBottom.setVisibility(View.GONE);
            product_image1.setVisibility(View.VISIBLE);
            productImage.setVisibility(View.VISIBLE);
            // displayMode 1 shows the text-only detail block. Any other mode shows the loaded
            // image, ll_add_cart and a row tap handler.
            if (displayMode == 1) {
                TextView itemProductTitle = helper.getView(R.id.item_product_title);
                TextView itemProductRoleInfo = helper.getView(R.id.item_product_role_info);
                TextView itemProductPrice = helper.getView(R.id.item_product_price);
                TextView itemProductUsername = helper.getView(R.id.item_product_username);
                TextView itemProductSee = helper.getView(R.id.item_product_see);
                TextView[] propsTags = new TextView[]{
                        helper.getView(R.id.game_product_adapter_id_4),
                        helper.getView(R.id.game_product_adapter_id_5),
                        helper.getView(R.id.game_product_adapter_id_6),
                        helper.getView(R.id.game_product_adapter_id_7)};

                // The four tag views are filled from tag_info in order, by index.
                List<TextView> etvList = new ArrayList<>(Arrays.asList(propsTags));
                // The goods name is parsed as HTML, so markup in it renders as styled text rather
                // than literal tags.
                itemProductTitle.setText(Html.fromHtml(item.getGoods_name()));
                itemProductRoleInfo.setText(item.getAttrInfoString());
                itemProductPrice.setText(item.getPrice());
                // %d needs an integer type from getGoods_number. Any other type throws while
                // formatting, and convert catches it.
                itemProductUsername.setText(String.format("库存:%d", item.getGoods_number()));
                itemProductSee.setText(String.valueOf(item.getClick()));
                // Example: with two tags, views 0 and 1 show their names and views 2 and 3 are
                // GONE. With no tags, view 0 is emptied but keeps its current visibility, and
                // views 1 to 3 are GONE. A null entry within range leaves its view visible with
                // empty text.
                for (int o = 0; o < etvList.size(); o++) {
                    if (item.getTag_info() != null && item.getTag_info().size() > o) {
                        etvList.get(o).setVisibility(View.VISIBLE);
                        pxb7.com.model.gameprops.TagInfoItem bean = item.getTag_info().get(o);
                        if (bean != null) {
                            etvList.get(o).setText(bean.getTag_name());
                        } else {
                            etvList.get(o).setText("");
                        }
                    } else {
                        if (o == 0) {
                            etvList.get(o).setText("");
                        } else {
                            etvList.get(o).setVisibility(View.GONE);
                        }
                    }
                }
                // Detail mode hides the image and ll_add_cart and shows ll_detail instead.
                productImage.setVisibility(View.GONE);
                ll_add_cart.setVisibility(View.GONE);
                ll_detail.setVisibility(View.VISIBLE);
            } else {
                // Fills the same fields as detail mode, except that stock goes to
                // item_product_username_bottom and the click count to click_text.
                TextView itemProductTitleBottom = helper.getView(R.id.item_product_title);
                TextView itemProductRoleInfoBottom = helper.getView(R.id.item_product_role_info);
                TextView itemProductPriceBottom2 = helper.getView(R.id.item_product_price);
                TextView itemProductUsernameBottom = helper.getView(R.id.item_product_username_bottom);
                TextView itemProductSeeBottom = helper.getView(R.id.click_text);
                TextView[] propsTags = new TextView[]{
                        helper.getView(R.id.game_product_adapter_id_4),
                        helper.getView(R.id.game_product_adapter_id_5),
                        helper.getView(R.id.game_product_adapter_id_6),
                        helper.getView(R.id.game_product_adapter_id_7)};

                List<TextView> etvList = new ArrayList<>(Arrays.asList(propsTags));


                itemProductTitleBottom.setText(Html.fromHtml(item.getGoods_name()));
                itemProductRoleInfoBottom.setText(item.getAttrInfoString());
                itemProductPriceBottom2.setText(item.getPrice());
                itemProductUsernameBottom.setText(String.format("库存:%d", item.getGoods_number()));
                itemProductSeeBottom.setText(String.valueOf(item.getClick()));

                // Same tag rules as the detail branch, including the special handling of view 0.
                for (int o = 0; o < etvList.size(); o++) {
                    if (item.getTag_info() != null && item.getTag_info().size() > o) {
                        etvList.get(o).setVisibility(View.VISIBLE);
                        pxb7.com.model.gameprops.TagInfoItem bean = item.getTag_info().get(o);
                        if (bean != null) {
                            etvList.get(o).setText(bean.getTag_name());
                        } else {
                            etvList.get(o).setText("");
                        }
                    } else {
                        if (o == 0) {
                            etvList.get(o).setText("");
                        } else {
                            etvList.get(o).setVisibility(View.GONE);
                        }
                    }
                }
                productImage.setVisibility(View.VISIBLE);
                ll_detail.setVisibility(View.GONE);
                ll_add_cart.setVisibility(View.VISIBLE);
                // Loads goods_img into the image that this branch has just made visible.
                ImageLoader.loadImage(mContext, item.getGoods_img(), productImage);
                productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview gets a one-image list opened at index 0, plus the game id,
                        // the item id and a fixed "3" argument.
                        ArrayList<String> listss = new ArrayList<>();
                        listss.add(item.getGoods_img());
                        pxb7.com.module.imgview.ImagePreviewActivity.Companion.openWithGameInfo(mContext, listss, 0, item.getGame_id(), item.getId(), "3");
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (propsClickListener != null) {
                            // The position is found with indexOf at tap time, so it follows rows
                            // inserted above this one. It is -1 if the row is no longer in the
                            // data.
                            propsClickListener.onItemClick(item, getData().indexOf(multiItem));
                        }
                    }
                });
            }
        }
    }

    // Shows the service badges and returns the badge count, raised by one when the product offers the service.
    private int bindServiceBadges(pxb7.com.model.ProductInfo item,
                                  int serviceCount,
                                  ImageView badge1,
                                  ImageView badge2,
                                  View serviceRow1,
                                  View serviceRow2,
                                  ImageView serviceIcon) {
        // formatService alone picks the branch. Example: called with 1 for a product with the
        // service, it returns 2. Without the service it returns the input unchanged and hides all
        // five views.
        boolean hasService = item.formatService();
        if (hasService) {
            serviceCount++;
            badge1.setVisibility(View.VISIBLE);
            badge1.setImageResource(R.mipmap.game_product_adapter_mipmap_2);
            badge2.setImageResource(R.mipmap.game_product_adapter_mipmap_3);
            serviceRow1.setVisibility(View.VISIBLE);
            // The second service row and icon appear only in display mode 0, even when the product
            // has the service.
            if (displayMode == 0) {
                serviceRow2.setVisibility(View.VISIBLE);
                serviceIcon.setVisibility(View.VISIBLE);
            } else {
                serviceRow2.setVisibility(View.GONE);
                serviceIcon.setVisibility(View.GONE);
            }
        } else {
            badge1.setVisibility(View.GONE);
            badge2.setVisibility(View.GONE);
            serviceIcon.setVisibility(View.GONE);
            serviceRow1.setVisibility(View.GONE);
            serviceRow2.setVisibility(View.GONE);
        }
        return serviceCount;
    }

    protected void bindProductItem(BaseViewHolder helper, final pxb7.com.model.ProductInfo item, final MultiItemEntity multiItem) {
        // Most views come in pairs, one in the top block and one in the bottom block. Both copies
        // are filled, so whichever block the modes reveal shows current data.
        ImageView productImage = helper.getView(R.id.icon_view);
        ImageView itemImageTag1 = helper.getView(R.id.game_tab);
        TextView itemName = helper.getView(R.id.game_more_item_title);
        TextView itemNameTags = helper.getView(R.id.item_game_more_district_service1);
        // Top set of three tag views; productTagsBottom below is the matching bottom set.
        TextView[] productTags = new TextView[]{
                helper.getView(R.id.game_product_adapter_id_1),
                helper.getView(R.id.game_product_adapter_id_2),
                helper.getView(R.id.game_product_adapter_id_3)};
        TextView itemProductPriceBottom = helper.getView(R.id.item_product_price_bottom);
        TextView itemProductPrice = helper.getView(R.id.game_price);
        TextView itemProductPriceCheap = helper.getView(R.id.item_product_price_cheap);
        ImageView itemProductSeeImg = helper.getView(R.id.item_product_see_img);
        TextView itemProductCollect = helper.getView(R.id.collect_text);
        TextView itemProductSee = helper.getView(R.id.click_text);
        ImageView itemNameImageTag = helper.getView(R.id.item_name_image_tag);
        TextView itemNameBottom = helper.getView(R.id.item_name_bottom);
        TextView itemNameTagsBottom = helper.getView(R.id.item_name_tags_bottom);
        TextView[] productTagsBottom = new TextView[]{
                helper.getView(R.id.tab_text1),
                helper.getView(R.id.tab_text2),
                helper.getView(R.id.tab_text3)};
        TextView itemProductPriceBottom2 = helper.getView(R.id.item_product_price_bottom2);
        TextView itemProductPriceCheapBottom = helper.getView(R.id.item_product_price_cheap_bottom);
        ImageView itemProductSeeImgBottom = helper.getView(R.id.item_product_see_img_bottom);
        TextView itemProductCollectBottom = helper.getView(R.id.item_product_collect_bottom);
        TextView itemProductSeeBottom = helper.getView(R.id.item_product_see_bottom);
        View product_image1 = helper.getView(R.id.product_image1);
        View product_image2 = helper.getView(R.id.product_image2);
        View llTagsAlt = helper.getView(R.id.ll_tags_alt);
        LinearLayoutCompat llTags = helper.getView(R.id.tab_layout);

        ImageView item_image_tag1 = helper.getView(R.id.item_image_tag1);
        ImageView item_image_tag2 = helper.getView(R.id.item_image_tag2);
        ImageView item_image_tag3 = helper.getView(R.id.item_image_tag3);
        ImageView item_image_tag4 = helper.getView(R.id.item_image_tag4);
        // Uses the same id as productImage, so both names refer to one view.
        ImageView product_image = helper.getView(R.id.icon_view);
        ImageView coverImage = helper.getView(R.id.cover_image);
        View ll_tag1 = helper.getView(R.id.ll_tag1);
        View ll_tag2 = helper.getView(R.id.ll_tag2);
        ImageView img_cj = helper.getView(R.id.img_cj);



        // Picks the image group. Bottom rows hide both groups. displayMode 0 with sortMode 0 shows
        // product_image2, and with any other sortMode shows the cover and product_image1. Any
        // other displayMode shows product_image1 without the cover.
        if (item.isBottom()) {
            itemProductPriceBottom.setVisibility(View.VISIBLE);
            product_image1.setVisibility(View.GONE);
            product_image2.setVisibility(View.GONE);
        } else {
            itemProductPriceBottom.setVisibility(View.GONE);
            if (displayMode == 0) {
                if (sortMode == 0) {
                    product_image1.setVisibility(View.GONE);
                    product_image2.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.VISIBLE);
                    product_image1.setVisibility(View.VISIBLE);
                    product_image2.setVisibility(View.GONE);
                }
            } else {
                coverImage.setVisibility(View.GONE);
                product_image1.setVisibility(View.VISIBLE);
                product_image2.setVisibility(View.GONE);
            }
        }


        // Price, collect count, click text and category are written to both blocks.
        itemProductPrice.setText(item.formatProductPrice());
        itemProductCollect.setText(String.format("%d", item.getCollect()));
        itemProductSee.setText(item.getClick());
        itemNameTags.setText(item.formatCategory());
        itemProductPriceBottom2.setText(item.formatProductPrice());
        itemProductCollectBottom.setText(String.format("%d", item.getCollect()));
        itemProductSeeBottom.setText(item.getClick());
        itemNameTagsBottom.setText(item.formatCategory());
        // The same image URL goes to the icon and to the cover, because the modes decide which of
        // them is visible.
        ImageLoader.loadCoverImage(mContext, item.getImage(), product_image);
        ImageLoader.loadCoverImage(mContext, item.getImage(), coverImage);
        product_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productImageListener != null) {
                    productImageListener.onCallback(item);
                }
            }
        });
        // The last price shows only when it is non-empty and not "0". Example: "199" shows in both
        // blocks with strike-through, while "" or "0" hides both. The strike flag is ORed into the
        // paint flags so the other flags stay.
        if (!TextUtils.isEmpty(item.getLast_price()) && !TextUtils.equals(item.getLast_price(), "0")) {
            itemProductPriceCheap.setVisibility(View.VISIBLE);
            itemProductPriceCheapBottom.setVisibility(View.VISIBLE);
            itemProductPriceCheap.setText(item.getLast_price());
            itemProductPriceCheapBottom.setText(item.getLast_price());
            itemProductPriceCheap.getPaint().setFlags(itemProductPriceCheap.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemProductPriceCheapBottom.getPaint().setFlags(itemProductPriceCheapBottom.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            itemProductPriceCheap.setVisibility(View.GONE);
            itemProductPriceCheapBottom.setVisibility(View.GONE);
        }
        // formatTab builds the tag texts from keyword. A null or empty list hides both tag bars as
        // INVISIBLE, keeping their space. With one to three tags, unused top tags become INVISIBLE
        // while unused bottom tags become GONE.
        List<String> tagInfo = item.formatTab(keyword);
        if (tagInfo == null || tagInfo.size() <= 0) {
            llTags.setVisibility(View.INVISIBLE);
            llTagsAlt.setVisibility(View.INVISIBLE);
        } else {
            llTags.setVisibility(View.VISIBLE);
            llTagsAlt.setVisibility(View.VISIBLE);
            if (tagInfo.size() == 1) {
                productTags[0].setVisibility(View.VISIBLE);
                productTagsBottom[0].setVisibility(View.VISIBLE);
                productTags[1].setVisibility(View.INVISIBLE);
                productTagsBottom[1].setVisibility(View.GONE);
                productTags[2].setVisibility(View.INVISIBLE);
                productTagsBottom[2].setVisibility(View.GONE);

                productTags[0].setText(tagInfo.get(0));
                productTagsBottom[0].setText(tagInfo.get(0));
            } else if (tagInfo.size() == 2) {
                productTags[0].setVisibility(View.VISIBLE);
                productTagsBottom[0].setVisibility(View.VISIBLE);
                productTags[1].setVisibility(View.VISIBLE);
                productTagsBottom[1].setVisibility(View.VISIBLE);
                productTags[2].setVisibility(View.INVISIBLE);
                productTagsBottom[2].setVisibility(View.GONE);

                productTags[0].setText(tagInfo.get(0));
                productTagsBottom[0].setText(tagInfo.get(0));
                productTags[1].setText(tagInfo.get(1));
                productTagsBottom[1].setText(tagInfo.get(1));
            } else if (tagInfo.size() == 3) {
                productTags[0].setVisibility(View.VISIBLE);
                productTagsBottom[0].setVisibility(View.VISIBLE);
                productTags[1].setVisibility(View.VISIBLE);
                productTagsBottom[1].setVisibility(View.VISIBLE);
                productTags[2].setVisibility(View.VISIBLE);
                productTagsBottom[2].setVisibility(View.VISIBLE);
                productTags[0].setText(tagInfo.get(0));
                productTagsBottom[0].setText(tagInfo.get(0));
                productTags[1].setText(tagInfo.get(1));
                productTagsBottom[1].setText(tagInfo.get(1));
                productTags[2].setText(tagInfo.get(2));
                productTagsBottom[2].setText(tagInfo.get(2));
            }

            // When the first tag equals a fixed text, both first tags get an icon on their right
            // and open the dialog on tap. setCompoundDrawables draws with the drawable's own
            // bounds, so these are set to its minimum size first.
            if (TextUtils.equals(tagInfo.get(0), "螃蟹续包")) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.drawable);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                productTags[0].setCompoundDrawables(null, null, drawable, null);
                productTags[0].setOnClickListener(v -> {
                    showBundleSourceDialog(v);
                });
                productTagsBottom[0].setCompoundDrawables(null, null, drawable, null);
                productTagsBottom[0].setOnClickListener(v -> {
                    showBundleSourceDialogSecond(v);
                });
            } else {
                // A recycled row may still carry an earlier row's icon and listener, so both are
                // cleared. Setting any click listener, even null, marks a view clickable, so
                // setClickable(false) has to come after it.
                productTags[0].setCompoundDrawables(null, null, null, null);
                productTags[0].setOnClickListener(null);
                productTags[0].setClickable(false);
                productTagsBottom[0].setCompoundDrawables(null, null, null, null);
                productTagsBottom[0].setOnClickListener(null);
                productTagsBottom[0].setClickable(false);
            }
        }

        // Counts the badges drawn before the name; its value sets the leading margin further down.
        int serviceCount = 0;

        // Badge visibility is reset before the branches, since a recycled row keeps the previous
        // product's state.
        itemImageTag1.setVisibility(View.VISIBLE);
        item_image_tag1.setVisibility(View.VISIBLE);
        itemNameImageTag.setVisibility(View.VISIBLE);
        item_image_tag2.setVisibility(View.VISIBLE);
        item_image_tag3.setVisibility(View.GONE);
        item_image_tag4.setVisibility(View.GONE);



        // When is_dingji() equals 1, both of its images are set, the count starts at 1 and
        // bindServiceBadges may raise it to 2 using item_image_tag1 and item_image_tag2. Otherwise
        // those two are hidden, itemNameImageTag serves as the second badge view, and the count
        // ends at 0 or 1.
        if (item.is_dingji().equals(1)) {
            itemImageTag1.setImageResource(R.mipmap.game_product_adapter_mipmap_1);
            itemNameImageTag.setImageResource(R.mipmap.game_product_adapter_mipmap_4);
            serviceCount = 1;
            serviceCount = bindServiceBadges(item, serviceCount, item_image_tag1, item_image_tag2,
                    ll_tag1, ll_tag2, img_cj);
        }else {
            item_image_tag2.setVisibility(View.GONE);
            itemImageTag1.setVisibility(View.GONE);
            serviceCount = bindServiceBadges(item, serviceCount, item_image_tag1, itemNameImageTag,
                    ll_tag1, ll_tag2, img_cj);
        }

        // Three name layouts are possible. sortMode 1 without styleType 4 fills the bottom name
        // with a badge margin. styleType 4 fills the bottom name plainly with standalone badges.
        // Anything else fills the top title. Each layout highlights highlightKeywords in a fixed
        // colour when that list is non-empty.
        if (sortMode == 1 && styleType != 4) {
            SpannableString nameStr;
            if (highlightKeywords != null && highlightKeywords.size() > 0) {
                nameStr = HighlightUtils.highlight(mContext, item.getNameS(), highlightKeywords, com.talmetec.R.color.color_FF5757);
            } else {
                nameStr = new SpannableString(item.getNameS());
            }
            
            // Leaves room at the start of the name for the badge icons.
            if (serviceCount > 0) {
                int leadingSpace;
                // Example: two badges reserve 70dp and one badge reserves 37dp, converted to
                // pixels. The span indents only the first line, and its zero-length range at 0
                // ties it to the start of the first paragraph.
                if (serviceCount == 2) {
                    leadingSpace = DensityUtils.dp2px(mContext, 70);
                } else {
                    leadingSpace = DensityUtils.dp2px(mContext, 37);
                }
                    
                nameStr.setSpan(new android.text.style.LeadingMarginSpan.Standard(leadingSpace, 0), 0, 0, android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            itemNameBottom.setText(nameStr);
        } else if (styleType == 4) {
            // This layout drops the inline badges. item_image_tag4 and item_image_tag3 are shown
            // instead, each only when its own condition holds.
            itemNameImageTag.setVisibility(View.GONE);
            item_image_tag2.setVisibility(View.GONE);
            SpannableString nameStr;
            if (highlightKeywords != null && highlightKeywords.size() > 0) {
                nameStr = HighlightUtils.highlight(mContext, item.getNameS(), highlightKeywords, com.talmetec.R.color.color_FF5757);
            } else {
                nameStr = new SpannableString(item.getNameS());
            }
            itemNameBottom.setText(nameStr);
            if (item.is_dingji().equals(1)) {
                item_image_tag4.setVisibility(View.VISIBLE);
                item_image_tag4.setImageResource(R.mipmap.game_product_adapter_mipmap_4);
            } else {
                item_image_tag4.setVisibility(View.GONE);
            }
            if (item.formatService()) {
                item_image_tag3.setVisibility(View.VISIBLE);
                item_image_tag3.setImageResource(R.mipmap.game_product_adapter_mipmap_3);
            } else {
                item_image_tag3.setVisibility(View.GONE);
            }

        } else {
            SpannableString nameStr;
            if (highlightKeywords != null && highlightKeywords.size() > 0) {
                nameStr = HighlightUtils.highlight(mContext, item.getNameS(), highlightKeywords, com.talmetec.R.color.color_FF5757);
            } else {
                nameStr = new SpannableString(item.getNameS());
            }
            // The top title gets no badge margin, because the badges sit only in the bottom block.
            itemName.setText(nameStr);
            
        }

        // Replaces the listener set on product_image above, since both names refer to one view;
        // tapping behaves the same.
        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productImageListener != null) {
                    productImageListener.onCallback(item);
                }
            }
        });

        // The cover reports to productActionListener, not to productImageListener.
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productActionListener != null) {
                    productActionListener.onCallback(item);
                }
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bottom rows ignore taps. Other rows find their position with indexOf at tap
                // time, as prop rows do.
                if (item.isBottom()) {
                    return;
                }
                if (productClickListener != null) {
                    productClickListener.onItemClick(item, getData().indexOf(multiItem));
                }
            }
        });
    }

    /**
     * Null or empty turns highlighting off. The setter does not rebind rows.
     */
    private List<String> highlightKeywords;

    public void setHighlightKeywords(List<String> keywords) {
        this.highlightKeywords = keywords;
    }

    /**
     * Appends prop rows after the current data with addData. A null list wraps nothing.
     */
    public void appendPropsItems(List<pxb7.com.model.gameprops.GamePropsItem> data) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (data != null) {
            for (pxb7.com.model.gameprops.GamePropsItem propsItem : data) {
                list.add(new ProductRowItem(propsItem));
            }
        }
        addData(list);
    }

    /**
     * Product counterpart of appendPropsItems: each ProductInfo is wrapped as a PropRowItem before
     * it is appended.
     */
    public void appendProductItems(List<ProductInfo> data) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (data != null) {
            for (ProductInfo productInfo : data) {
                list.add(new PropRowItem(productInfo));
            }
        }
        addData(list);
    }
}
