/*
 * Describes one page view or tracked action: the page context from BaseData plus start and end
 * times, stay duration, an area rate, and order, product, price, consultation, merchant and
 * auction fields. getExtendMapToString fills the typed fields from the inherited extend map. The
 * static flattenUserWithExtraFields then turns the object into a string map by reading its fields
 * through reflection and merging in extra pairs.
 */
package com.talmetec.exposure;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PXpvConfig extends  BaseData{
    /**
     * Both times are stamped with the epoch millis at construction, so an unchanged pair gives a
     * near-zero window. The two calls run one after the other and can differ by a millisecond.
     */
    private Long startTime =System.currentTimeMillis() ;
    private Long endTime =System.currentTimeMillis() ;
    /**
     * Left null until set. Nothing in this class derives it from the two times.
     */
    private Long stayDuration ;
    /**
     * A primitive float, so it is never null and flattens to "0.0" when unset.
     */
    private  float areaRate;

    private String gameId;//游戏id
    private String productId;//商品id
    private String orderId;//订单号
    private String payMoney;//实付金额

    /**
     * Read and written through getMoney and setMoney, and filled from the extend map key "price".
     */
    private String price;//订单价格

    private String Keyword;//搜索关键词
    private String index;//所在位置下标

    private String questionId;//问题咨询id
    private String sourcePage;//咨询原页码

    private String reducePrice;//抵扣金额
    private String counterOfferPrice;//还价抵扣金额
    private String originalPrice;//原价价格

    private String newPrice    ;//最新价格
    
    private String entriesId    ;//词条id

    private String pay_type;//提现方式
    private String merchantName    ;//商家名称
    private String merchantCustomId    ;//商家客服id
    private String groupId    ;//拍卖分组id
    private String locationId    ;//拍卖所在位置下标

    /**
     * getExtendMapToString does not fill it; set it with setId.
     */
    private   String  id;

    // 将自身字段展开为 Map，并合并额外字段

    public static Map<String, String> flattenUserWithExtraFields(PXpvConfig user, Map<String, String> extraFields) {
        Map<String, String> result = new HashMap<>();

        // 使用反射将本类的属性转为 Map
        Class<?> userClass = user.getClass();
        // getClass returns the runtime class, so for a subclass instance only the subclass's own
        // fields are read, not the ones declared here.
        for (Field field : userClass.getDeclaredFields()) {
            // Needed because the fields are private; without it, get throws
            // IllegalAccessException.
            field.setAccessible(true);  // 使字段可访问
            try {
                Object value = field.get(user);
                // Values go through String.valueOf, so areaRate 0.5 becomes "0.5" and a Long of
                // 1500 becomes "1500". A null field keeps its key with a null value, which HashMap
                // allows.
                result.put(field.getName(), value == null ? null : String.valueOf(value));
            } catch (IllegalAccessException e) {
                // A field that cannot be read is left out of the map, and the loop continues.
                e.printStackTrace();
            }
        }

        // 将额外的字段加入到结果中
        result.putAll(extraFields);

        // Extra pairs win over field values. If index was "2" and extraFields holds index "5", the
        // returned entry reads "5".
        return result;
    }

    public float getAreaRate() {
        return areaRate;
    }

    public String getCounterOfferPrice() {
        return counterOfferPrice;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getEntriesId() {
        return entriesId;
    }
    /**
     * Copies known keys from the inherited extend map into the typed fields. Keys that are absent
     * or mapped to null are skipped, so existing values stay. Map keys mostly match the field
     * names, but product_id fills productId. entriesId and id have no key here and stay unchanged.
     * A null map changes nothing, and the method returns nothing.
     */
    public void getExtendMapToString() {
        if (getExtendMap()!=null && getExtendMap().get("gameId") != null) {
            setGameId( getExtendMap().get("gameId"));
        }
        // Each check is a separate if, so every present key is copied, not just the first match.
        if (getExtendMap()!=null && getExtendMap().get("product_id") != null) {
            setProductId( getExtendMap().get("product_id"));
        } if (getExtendMap()!=null && getExtendMap().get("orderId") != null) {
            setOrderId( getExtendMap().get("orderId"));
        } if (getExtendMap()!=null && getExtendMap().get("payMoney") != null) {
            setPayMoney( getExtendMap().get("payMoney"));
        } if (getExtendMap()!=null && getExtendMap().get("price") != null) {
            setMoney( getExtendMap().get("price"));
        } if (getExtendMap()!=null && getExtendMap().get("Keyword") != null) {
            setKeyword( getExtendMap().get("Keyword"));
        } if (getExtendMap()!=null && getExtendMap().get("index") != null) {
            setIndex( getExtendMap().get("index"));
        } if (getExtendMap()!=null && getExtendMap().get("questionId") != null) {
            setQuestionId( getExtendMap().get("questionId"));
        } if (getExtendMap()!=null && getExtendMap().get("sourcePage") != null) {
            setSourcePage( getExtendMap().get("sourcePage"));
        } if (getExtendMap()!=null && getExtendMap().get("reducePrice") != null) {
            setReducePrice( getExtendMap().get("reducePrice"));
        } if (getExtendMap()!=null && getExtendMap().get("counterOfferPrice") != null) {
            setCounterOfferPrice( getExtendMap().get("counterOfferPrice"));
        } if (getExtendMap()!=null && getExtendMap().get("originalPrice") != null) {
            setOriginalPrice( getExtendMap().get("originalPrice"));
        } if (getExtendMap()!=null && getExtendMap().get("newPrice") != null) {
            setNewPrice( getExtendMap().get("newPrice"));
        } if (getExtendMap()!=null && getExtendMap().get("pay_type") != null) {
            setPay_type( getExtendMap().get("pay_type"));
        } if (getExtendMap()!=null && getExtendMap().get("merchantName") != null) {
            setMerchantName( getExtendMap().get("merchantName"));
        } if (getExtendMap()!=null && getExtendMap().get("merchantCustomId") != null) {
            setMerchantCustomId( getExtendMap().get("merchantCustomId"));
        } if (getExtendMap()!=null && getExtendMap().get("groupId") != null) {
            setGroupId( getExtendMap().get("groupId"));
        } if (getExtendMap()!=null && getExtendMap().get("locationId") != null) {
            setLocationId( getExtendMap().get("locationId"));
        }
    }

    public String getGameId() {
        return gameId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getKeyword() {
        return Keyword;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getMerchantCustomId() {
        return merchantCustomId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Returns the price field, so money and price name the same value.
     */
    public String getMoney() {
        return price;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getReducePrice() {
        return reducePrice;
    }

    public String getSourcePage() {
        return sourcePage;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getStayDuration() {
        return stayDuration;
    }

    public void setAreaRate(float areaRate) {
        this.areaRate = areaRate;
    }

    public void setCounterOfferPrice(String counterOfferPrice) {
        this.counterOfferPrice = counterOfferPrice;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEntriesId(String entriesId) {
        this.entriesId = entriesId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setKeyword(String keyword) {
        // Writes the capitalized Keyword field. That spelling is also the extend map key read
        // above and the key flattenUserWithExtraFields produces.
        Keyword = keyword;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setMerchantCustomId(String merchantCustomId) {
        this.merchantCustomId = merchantCustomId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMoney(String price) {
        this.price = price;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStayDuration(Long stayDuration) {
        this.stayDuration = stayDuration;
    }
}
