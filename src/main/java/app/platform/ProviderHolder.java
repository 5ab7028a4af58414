/*
 * Shared Provider whose default comes from PlatformDefaultsFactory id 0, the Java version parser.
 */
package app.platform;

import providers.Provider;

public abstract class ProviderHolder {

    public static final Provider defaultProvider = new Provider(new PlatformDefaultsFactory(0));
}
