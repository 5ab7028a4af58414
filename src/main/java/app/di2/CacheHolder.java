/*
 * Static holder for a shared cache and a curve repository, created at class loading.
 */
package app.di2;

import app.cache.Cache;
import app.cache.CacheFactory;

public abstract class CacheHolder {

    /**
     * Built once from CacheFactory with capacity argument 50.
     */
    public static final Cache cache = CacheFactory.create(50);

    public static final CurveRepository repository = new CurveRepository(Defaults.config);
}
