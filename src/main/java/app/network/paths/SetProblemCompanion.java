/*
 * Returns the shared SetProblemSerializer as the KSerializer for SetProblem.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SetProblemCompanion {

    public final KSerializer<SetProblem> serializer() {
        return SetProblemSerializer.INSTANCE;
    }
}
