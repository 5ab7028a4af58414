/*
 * Returns the shared ShopPathSerializer instance rather than building a new one.
 */
package app.network.paths;

import kv.KSerializer;

public final class ShopPathSerializerProvider {
	public final KSerializer serializer() {
		return ShopPathSerializer.INSTANCE;
	}
}
