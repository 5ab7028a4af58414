/*
 * Holds a single ApiClient reference, set once by the constructor and never reassigned.
 */
package app.ui.service;

import app.api.ApiClient;

public final class ServiceHolder {
    public final ApiClient service;

    public ServiceHolder(ApiClient client) {
        this.service = client;
    }
}
