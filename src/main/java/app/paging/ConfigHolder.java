/*
 * Wraps a single ApiClient in a final field that is set once in the constructor.
 */
package app.paging;

import app.api.ApiClient;

public final class ConfigHolder {
    public final ApiClient source;

    public ConfigHolder(ApiClient source) {
        this.source = source;
    }
}
