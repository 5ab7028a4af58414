/*
 * Hands every leftover amount back unchanged: onPostFling wraps its second argument in a Velocity,
 * and pollDuration returns its third argument.
 */
package app.chart;

import app.sampling.SampleSource;

import continuation.Continuation;

import velocity.Velocity;

// Consumes whatever scroll and fling is left over.
public final class NoOpFlingConnection implements SampleSource {

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        return new Velocity(j2);
    }

    @Override
    public final long pollDuration(int i, long j, long j2) {
        return j2;
    }
}
