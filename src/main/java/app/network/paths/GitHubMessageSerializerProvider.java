/*
 * Gives callers the shared GitHubMessageSerializer instance rather than a new serializer.
 */
package app.network.paths;

import kv.KSerializer;

public final class GitHubMessageSerializerProvider {
    public final KSerializer serializer() {
        return GitHubMessageSerializer.INSTANCE;
    }
}
