// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry here
// serves. A billing service: this stand-in always answers that Google Pay is not available.
package com.google.android.gms.wallet;

/** The question whether Google Pay can be used, as the JSON the app builds. */
public final class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
