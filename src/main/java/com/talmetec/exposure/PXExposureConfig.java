/*
 * Records one exposed item on a page: product, game and order ids, amounts, search keyword and
 * position, an exposure type, a visible percentage and a timing window. It inherits the page
 * context from BaseData. To time an item, set startTime and endTime, then call addStayDuration,
 * which derives stayDuration from them.
 */
package com.talmetec.exposure;

public class PXExposureConfig extends   BaseData{

    public enum ExproseType{
        productList,//商品列表
        equipList,//装备列表
        productDtail,//商品详情
        equipDtail,//装备详情

    }


    private String id;//商品id

    private String money;//订单价格
    private String payMoney;//实付金额

    private String Keyword;//搜索关键词
    private String index;//所在位置下标


    private String gameId;//游戏id
    private String productId;//商品id
    private String orderId;//订单号


    /**
     * New records default to a product-list exposure, and the four-argument constructor does not
     * change this.
     */
    private ExproseType exposureType = ExproseType.productList;// 曝光类型

    /**
     * Visible share of the item, zero until set. The code applies no range check.
     */
    private float percent = 0;

    private long  stayDuration =0;  // 停留时长
    private long  startTime=0;  // 开始时间
    private long  endTime=0 ; // 结束时间



    public PXExposureConfig() {
    }


    /**
     * Sets percent and the timing fields directly. stayDuration is taken as given, not derived
     * from the two times.
     */
    public PXExposureConfig(float percent, long stayDuration, long startTime, long endTime) {
        this.percent = percent;
        this.stayDuration = stayDuration;
        this.startTime = startTime;
        this.endTime = endTime;
    }


    public String getOrderId() {
        return orderId;
    }

    public String getMoney() {
        return money;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Overwrites rather than accumulates. With startTime 1000 and endTime 4500 it sets
     * stayDuration to 3500, and calling it again gives 3500 again. If endTime is still 0 while
     * startTime is set, the result is negative.
     */
    public void addStayDuration(){
        this.setStayDuration(this.getEndTime() - this.getStartTime());
    }


    public long getEndTime() {
        return endTime;
    }

    public ExproseType getExposureType() {
        return exposureType;
    }

    public String getGameId() {
        return gameId;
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

    public float getPercent() {
        return percent;
    }

    public String getProductId() {
        return productId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStayDuration() {
        return stayDuration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExposureType(ExproseType exposureType) {
        this.exposureType = exposureType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Writes the capitalized Keyword field. The parameter name differs only in case, so no this
     * qualifier is needed.
     */
    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStayDuration(long stayDuration) {
        this.stayDuration = stayDuration;
    }



}
