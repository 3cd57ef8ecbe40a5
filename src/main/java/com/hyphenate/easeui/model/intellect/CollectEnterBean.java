package com.hyphenate.easeui.model.intellect;

import java.io.Serializable;

/**
 * The param of an info-collection entry card: the seller whose entry row it shows.
 */
public class CollectEnterBean implements Serializable {

    private String seller_id;

    public String getSeller_id() {
        return seller_id;
    }
}
