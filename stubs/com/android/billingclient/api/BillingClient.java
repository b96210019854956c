// Stand-in for the Play Billing library class com.android.billingclient.api.BillingClient (billing 7.1.1).
// Under Robolectric no Play Store service answers the real client, so this one takes its place with the
// members the app calls: it connects at once and answers unpaid (no product offer, no purchase). Only a
// test's own call to addPurchase(...) adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Unlike Play Billing, build() accepts a null listener and needs no
         * enablePendingPurchases() call, where the real builder throws in both cases.
         */
        public BillingClient build() {
            return new BillingClient(this.listener);
        }
    }

    /**
     * Purchases and clients are static, so they are shared by every client and outlive each test
     * until clearPurchases(); clients are never removed from CLIENTS.
     */
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static final List<BillingClient> CLIENTS = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        synchronized (CLIENTS) {
            CLIENTS.add(this);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook: the store now holds this purchase (a Play purchase JSON: productId, purchaseToken,
     * purchaseState 1 = purchased, acknowledged, ...). Every client's purchases listener hears of it.
     */
    public static Purchase addPurchase(String purchaseJson) throws JSONException {
        Purchase purchase = new Purchase(purchaseJson, "");
        List<BillingClient> clients;
        synchronized (PURCHASES) {
            PURCHASES.add(purchase);
        }
        synchronized (CLIENTS) {
            clients = new ArrayList<>(CLIENTS);
        }
        for (BillingClient client : clients) {
            if (client.listener != null) {
                client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), purchases());
            }
        }
        return purchase;
    }

    /** Test hook: the store forgets every purchase. */
    public static void clearPurchases() {
        synchronized (PURCHASES) {
            PURCHASES.clear();
        }
    }

    private static List<Purchase> purchases() {
        synchronized (PURCHASES) {
            return new ArrayList<>(PURCHASES);
        }
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage("stand-in store").build();
    }

    /**
     * Calls back at once on the calling thread with OK, whereas the real client binds to the Play
     * service and reports later.
     */
    public void startConnection(BillingClientStateListener listener) {
        this.ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public void endConnection() {
        this.ready = false;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), Collections.<ProductDetails>emptyList());
    }

    /**
     * Always ITEM_UNAVAILABLE, so no purchase screen ever opens, unlike the real client.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return result(BillingResponseCode.ITEM_UNAVAILABLE);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (PURCHASES) {
            for (int i = 0; i < PURCHASES.size(); i++) {
                Purchase purchase = PURCHASES.get(i);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        json.put("acknowledged", true);
                        PURCHASES.set(i, new Purchase(json.toString(), purchase.getSignature()));
                        code = BillingResponseCode.OK;
                    } catch (JSONException e) {
                        code = BillingResponseCode.ERROR;
                    }
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(result(code));
    }
}
