/*
 * Computes a retry deadline with exponential backoff capped by a maximum flag value. attempts
 * starts at 1, so the first deadline is now plus the initial backoff, capped.
 */
package app.settings;

import app.client.Preconditions;

public final class BackoffTimer {

    public final ConfigSource owner;
    public int attempts;
    public long deadlineMillis;

    public BackoffTimer(ConfigSource owner) {
        this.owner = owner;
        attempts = 1;
        deadlineMillis = computeDeadline();
    }

    public final long computeDeadline() {
        ConfigSource configSource = owner;
        Preconditions.checkNotNull(configSource);
        long backoff = (Long) FeatureFlags.INITIAL_BACKOFF_MILLIS.get(null);
        long maxBackoff = (Long) FeatureFlags.MAX_BACKOFF_MILLIS.get(null);
        // Double the backoff once per extra attempt, stopping at the cap
        for (int i = 1; i < attempts; i++) {
            backoff += backoff;
            if (backoff >= maxBackoff) {
                break;
            }
        }
        // getClass only forces a NullPointerException if the storage is null.
        configSource.getStorage().getClass();
        return Math.min(backoff, maxBackoff) + System.currentTimeMillis();
    }
}
