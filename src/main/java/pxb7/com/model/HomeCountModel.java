/*
 * Holds four overall figures for the home screen as raw Strings; nothing here parses or formats
 * them.
 */
package pxb7.com.model;

public final class HomeCountModel {
    private String dealTotal;
    private String pv;
    private String saleTotal;
    private String yesterday;

    /**
     * Argument order is deal total, sale total, pv, yesterday, which differs from the field order;
     * all four are Strings, so a swapped pair compiles and lands in the wrong field.
     */
    public HomeCountModel(String dealTotal, String saleTotal, String pv, String yesterday) {
        this.dealTotal = dealTotal;
        this.saleTotal = saleTotal;
        this.pv = pv;
        this.yesterday = yesterday;
    }

    public final String getDealTotal() {
        return this.dealTotal;
    }

    public final String getPv() {
        return this.pv;
    }

    public final String getSaleTotal() {
        return this.saleTotal;
    }

    public final String getYesterday() {
        return this.yesterday;
    }

    public final void setDealTotal(String dealTotal) {
        this.dealTotal = dealTotal;
    }

    public final void setPv(String pv) {
        this.pv = pv;
    }

    public final void setSaleTotal(String saleTotal) {
        this.saleTotal = saleTotal;
    }

    public final void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }
}
