/*
 * Holds pricing data for one account and game: a price, an integer type, a nested
 * SellerProductInfo, and several values kept both as string lists and as single strings. The
 * accessors store and return references unchanged, so a list passed in stays shared with the
 * caller.
 */
package pxb7.com.model.me;

import java.util.List;

public class SellerPriceInfo {

    private String accountId;

    /**
     * Stored independently of conversionRate2; setting one leaves the other as it was, and nothing
     * here keeps the list and the single string in agreement.
     */
    private List<String> conversionRate;

    private String conversionRate2;

    /**
     * Like conversionRate, this list and dealTime2 are separate fields with no link between them.
     */
    private List<String> dealTime;

    private String dealTime2;

    private String gameId;

    /**
     * Holds a reference to a SellerProductInfo that stays null until setIntelligent_pricing is
     * called.
     */
    private SellerProductInfo intelligent_pricing;

    private String price;

    /**
     * priceBegin and priceEnd are lists while priceBeginEnd is one string; all three are set
     * separately.
     */
    private List<String> priceBegin;

    private String priceBeginEnd;

    private List<String> priceEnd;

    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int type;

    public String getAccountId() {
        return accountId;
    }

    public List<String> getConversionRate() {
        return conversionRate;
    }

    public String getConversionRate2() {
        return conversionRate2;
    }

    public List<String> getDealTime() {
        return dealTime;
    }

    public String getDealTime2() {
        return dealTime2;
    }

    public String getGameId() {
        return gameId;
    }

    public SellerProductInfo getIntelligent_pricing() {
        return intelligent_pricing;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getPriceBegin() {
        return priceBegin;
    }

    public String getPriceBeginEnd() {
        return priceBeginEnd;
    }

    public List<String> getPriceEnd() {
        return priceEnd;
    }

    public int getType() {
        return type;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setConversionRate(List<String> conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setConversionRate2(String conversionRate2) {
        this.conversionRate2 = conversionRate2;
    }

    public void setDealTime(List<String> dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealTime2(String dealTime2) {
        this.dealTime2 = dealTime2;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIntelligent_pricing(SellerProductInfo intelligent_pricing) {
        this.intelligent_pricing = intelligent_pricing;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceBegin(List<String> priceBegin) {
        this.priceBegin = priceBegin;
    }

    public void setPriceBeginEnd(String priceBeginEnd) {
        this.priceBeginEnd = priceBeginEnd;
    }

    public void setPriceEnd(List<String> priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setType(int type) {
        this.type = type;
    }
}
