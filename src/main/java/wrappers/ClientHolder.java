/*
 * Holds a single ApiClient, fixed at construction and never replaced.
 */
package wrappers;

import app.api.ApiClient;

public final class ClientHolder {
    public final ApiClient client;

    public ClientHolder(ApiClient apiClient) {
        this.client = apiClient;
    }
}
