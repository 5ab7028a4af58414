/*
 * Lists three proxy kinds: SOCKS, HTTP and UNKNOWN.
 */
package engine;

public enum ProxyType {
    SOCKS,
    HTTP,
    UNKNOWN
}
