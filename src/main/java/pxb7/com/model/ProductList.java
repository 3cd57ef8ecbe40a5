/*
 * Holds one page of product results together with the game they belong to, a total and a list of
 * key strings. All values are stored exactly as they are passed in.
 */
package pxb7.com.model;

import java.util.List;

public final class ProductList {
    private HomeHotGameListModel game;
    private List<ProductInfo> list;
    private List<String> redKeys;
    /**
     * total is a String kept as given; nothing ties it to list.size().
     */
    private String total;

    /**
     * Argument order is game, list, total, redKeys, while the fields are declared as game, list,
     * redKeys, total.
     */
    public ProductList(HomeHotGameListModel homeHotGameListModel, List<ProductInfo> list, String total, List<String> redKeys) {
        this.game = homeHotGameListModel;
        this.list = list;
        this.total = total;
        this.redKeys = redKeys;
    }

    public final HomeHotGameListModel getGame() {
        return this.game;
    }

    public final List<ProductInfo> getList() {
        return this.list;
    }

    public final List<String> getRedKeys() {
        return this.redKeys;
    }

    public final String getTotal() {
        return this.total;
    }

    public final void setGame(HomeHotGameListModel homeHotGameListModel) {
        this.game = homeHotGameListModel;
    }

    public final void setList(List<ProductInfo> list) {
        this.list = list;
    }

    public final void setRedKeys(List<String> list) {
        this.redKeys = list;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
