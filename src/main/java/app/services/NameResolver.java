/*
 * Declares a lookup that maps a service name to an ErrorCode.
 */
package app.services;

public interface NameResolver {
    ErrorCode lookup(String serviceName);
}
