/*
 * Lists the hosts that the network layer builds clients for, with each constant carrying its host
 * string in url. toString returns that host rather than the constant name, so string concatenation
 * yields the host. HttpClientProvider uses these constants as cache keys.
 */
package app.network5;

public enum BaseUrl {
    APP_BASE_URL("app.shop.example"),
    ANALYTICS_BASE_URL("analytics.shop.example"),
    MOBILE_BASE_URL("mobile.shop.example"),
    AUTH_BASE_URL("auth.shop.example"),
    GIT_HUB_BASE_URL("dev-docs.shop.example"),
    COURIER_BASE_URL("courier.shop.example"),
    WALLET_BASE_URL("wallet.shop.example"),
    TECDOC_BASE_URL("analogmobile.shop.example"),
    PAY_BASE_URL("pay.shop.example"),
    RAIF_PAY_BASE_URL("raifpay.shop.example"),
    CLUB_BASE_URL("clubapi.shop.example"),
    CATALOG_BASE_URL("universalmobile.shop.example"),
    ORIG_CATALOG_BASE_URL("originalmobile.shop.example"),
    CIS_BASE_URL("cises.shop.example"),
    DOLYAME_BASE_URL("dolyame.shop.example"),
    /**
     * This constant shares its host string with an earlier constant. The two are still distinct
     * enum keys, so each gets its own cached client in HttpClientProvider.
     */
    RAIF_BASE_URL("raifpay.shop.example"),
    SBER_BASE_URL("sberpay.shop.example"),
    WEBPAY_BASE_URL("webpay.shop.example"),
    EPOS_BASE_URL("epos.shop.example"),
    SBP_BASE_URL("sbppay.shop.example");

    public final String url;

    BaseUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url;
    }
}
