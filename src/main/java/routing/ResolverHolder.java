/*
 * Holds a ServiceWrapper built from a FlowHolder's value, cast to HttpFetcher; any other type
 * throws ClassCastException.
 */
package routing;

import graphics.FlowHolder;

import app.wrapper.ServiceWrapper;

import places.internal.HttpFetcher;

public final class ResolverHolder {
    public final ServiceWrapper resolver;

    public ResolverHolder(FlowHolder context) {
        this.resolver = new ServiceWrapper((HttpFetcher) context.value);
    }
}
