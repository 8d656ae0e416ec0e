// Stand-in for the Play billing library (see the README): no store is reached and nothing is paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Answers on the main looper: the connection is OK, a SKU query answers one SkuDetails per id
 * asked, and a billing flow reports the purchase unpaid (user cancelled). Only a test's own call
 * to payNextFlow makes the next flow paid, with a quantity; consuming that purchase answers OK
 * once, and a token that no unconsumed purchase holds answers ITEM_NOT_OWNED. Only a test's own
 * call to failNextConsume makes the next consume answer ERROR.
 */
public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    private static int nextPaidQuantity;
    private static boolean failNextConsume;
    private static final Set<String> unconsumedTokens = new HashSet<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** A test's own call: the next billing flow is paid, for this quantity. */
    public static void payNextFlow(int quantity) {
        nextPaidQuantity = quantity;
    }

    /** A test's own call: the next consume fails and the purchase stays unconsumed. */
    public static void failNextConsume() {
        failNextConsume = true;
    }

    public void startConnection(final BillingClientStateListener listener) {
        answer(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku));
        }
        answer(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final int quantity = nextPaidQuantity;
        nextPaidQuantity = 0;
        final String sku = params.getSkuDetails().getSku();
        answer(() -> {
            if (quantity > 0) {
                Purchase purchase = new Purchase(UUID.randomUUID().toString(), quantity, sku);
                unconsumedTokens.add(purchase.getPurchaseToken());
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase of " + sku), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.getPurchaseToken();
        final boolean fails = failNextConsume;
        failNextConsume = false;
        answer(() -> {
            if (fails) {
                listener.onConsumeResponse(new BillingResult(BillingResponseCode.ERROR, "Consume failed for " + token), token);
            } else if (unconsumedTokens.remove(token)) {
                listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), token);
            } else {
                listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing to consume for " + token), token);
            }
        });
    }

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here. The real builder requires this call, and build throws without it.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
