// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry here
// serves. A billing service: this stand-in always answers that Google Pay is not available.
package com.google.android.gms.wallet;

/** A request for payment data, as the JSON the app builds. */
public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
