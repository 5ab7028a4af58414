/*
 * Wraps one RequestWithDefaults as settings.
 */
package app.network.paths;

public final class SettingsHolder {
    public final RequestWithDefaults settings;

    public SettingsHolder(RequestWithDefaults requestWithDefaults) {
        this.settings = requestWithDefaults;
    }

    /**
     * With bit 0 of i clear, settings becomes a RequestWithDefaults built from three nulls and 15,
     * and the argument is ignored.
     */
    public SettingsHolder(int i, RequestWithDefaults requestWithDefaults) {
        if ((i & 1) == 0) {
            this.settings = new RequestWithDefaults(null, null, null, 15);
        } else {
            this.settings = requestWithDefaults;
        }
    }
}
