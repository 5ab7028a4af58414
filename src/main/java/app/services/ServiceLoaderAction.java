/*
 * Builds a ServiceLoader for LogBackend using the class loader given at construction, packaged as
 * a PrivilegedAction whose run method returns that loader.
 */
package app.services;

import app.logging.LogBackend;
import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {

    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) { this.loader = loader; }

    @Override
    public final Object run() {
        return ServiceLoader.load(LogBackend.class, loader);
    }
}
