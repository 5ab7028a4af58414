// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry here
// serves. A billing service: this stand-in always answers that Google Pay is not available.
package com.google.android.gms.wallet;

import android.content.Intent;

/** The payment data a completed payment returns; the stand-in never completes one. */
public final class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** Always null: no payment data is ever delivered. */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
