/*
 * Defines one Feature named app_set_id with value 1L and allKeys, an array holding only that
 * feature.
 */
package app.setid;

import xe.Feature;

public abstract class AppSetIds {
    public static final Feature appSetIdKey;
    public static final Feature[] allKeys;

    public AppSetIds() {
        super();
    }

    static {
        appSetIdKey = new Feature("app_set_id", 1L);
        allKeys = new Feature[]{appSetIdKey};
    }
}
