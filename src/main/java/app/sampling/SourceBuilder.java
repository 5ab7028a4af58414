/*
 * Chains a new BaseCodec, holding the given source and timer, onto the modifier through else_ and
 * returns the result.
 */
package app.sampling;

import app.compose.ui.p_2;

public abstract class SourceBuilder {
    public static final p_2 attachSource(p_2 modifier, SampleSource sampleSource, ChannelTimer channelTimer) {
        return modifier.else_(new BaseCodec(sampleSource, channelTimer));
    }
}
