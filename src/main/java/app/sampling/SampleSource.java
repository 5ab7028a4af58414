/*
 * Every method has a default: both async methods return a new q_2 of 0L and both readers return
 * 0L. Implementers therefore override only the methods they need.
 */
package app.sampling;

import ar.c_2;

import r5.q_2;

public interface SampleSource {
    default Object sampleAsync(long first, long second, c_2 continuation) {
        return new q_2(0L);
    }

    default Object sampleAsyncSingle(long value, c_2 continuation) {
        return new q_2(0L);
    }

    default long readCount(int i, long value) {
        return 0L;
    }

    default long pollDuration(int i, long first, long second) {
        return 0L;
    }
}
