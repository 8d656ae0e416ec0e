// Stand-in for the Play billing library (see the README): no store is reached and nothing is paid.
package com.android.billingclient.api;

import java.util.ArrayList;

public class Purchase {

    private final String purchaseToken;
    private final int quantity;
    private final ArrayList<String> skus = new ArrayList<>();

    public Purchase(String purchaseToken, int quantity, String sku) {
        this.purchaseToken = purchaseToken;
        this.quantity = quantity;
        this.skus.add(sku);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getQuantity() {
        return quantity;
    }

    public ArrayList<String> getSkus() {
        return skus;
    }
}
