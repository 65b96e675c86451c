/*
 * A plain stand-in of a billing service that always answers unpaid. The app's code has no payment
 * endpoint, so this charges nothing, talks to nobody and never makes a user VIP.
 */
package com.dorvira.ailx.stub.billing;

public class BillingStandIn {

    private BillingStandIn() {
    }

    /**
     * Asks to buy the given plan. The answer is always false: not paid.
     */
    public static boolean pay(String plan) {
        return false;
    }
}
