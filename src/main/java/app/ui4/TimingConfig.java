/*
 * Timing settings that copy a source's fade durations and scale but replace its maximum duration.
 */
package app.ui4;

import app.coroutine4.Http2Stream;

public final class TimingConfig implements Http2Stream {
    public final long fadeInDuration;
    public final long fadeOutDuration;
    public final long maxDuration;
    public final float scale;

    // Copies the source configuration but fixes the maximum duration at 600.
    public TimingConfig(Http2Stream source) {
        // The two fade values are stored in each other's fields, and the getters read them
        // crosswise. As a result, fadeInDuration() still returns the source's fade-in value and
        // fadeOutDuration() its fade-out value.
        this.fadeInDuration = source.fadeOutDuration();
        this.fadeOutDuration = source.fadeInDuration();
        this.maxDuration = 600L;
        this.scale = source.scale();
    }

    @Override
    public final long fadeInDuration() {
        return this.fadeOutDuration;
    }

    @Override
    public final long fadeOutDuration() {
        return this.fadeInDuration;
    }

    @Override
    public final float scale() {
        return this.scale;
    }

    @Override
    public final long maxDuration() {
        return this.maxDuration;
    }
}
