/*
 * Marks the token route, carrying no fields; the Companion field holds a
 * TokenPathSerializerProvider.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "token")
public final class TokenResource {
    public static final TokenPathSerializerProvider Companion = new TokenPathSerializerProvider();
}
