package app.network.paths;

import ov.PluginExceptionsKt;

public final class FeedbackWrapper {

    public final VolumeItem feedback;

    public FeedbackWrapper(VolumeItem feedback) {
        this.feedback = feedback;
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public FeedbackWrapper(int seen, VolumeItem feedback) {
        // feedback is required; if seen lacks bit 1, decoding stops here before the field is
        // assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedback = feedback;
    }
}
