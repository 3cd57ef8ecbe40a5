/*
 * Plain holder for a product id and a game id, with package-private fields that code in the same
 * package can read directly.
 */
package com.talmetec.model.intell;

public class RVSensorsModel {

    String product_id;
    String game_id;


    public String getGame_id() {
        return game_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
