/*
 * Immutable holder for one ApiClient value set at construction.
 */
package app.coroutines4;

import app.api.ApiClient;

public final class ResultHolder {
    public final ApiClient value;

    public ResultHolder(ApiClient exceptionApiClient) {
        this.value = exceptionApiClient;
    }
}
