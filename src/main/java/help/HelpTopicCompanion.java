package help;

import kotlinx.serialization.KSerializer;

public final class HelpTopicCompanion {
    public final KSerializer serializer() {
        // Always returns the shared singleton; none is created per call.
        return HelpTopicSerializer.INSTANCE;
    }
}
