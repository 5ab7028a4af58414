/*
 * Holds a category and label with a timestamp, an enabled flag and a duration; only used can
 * change after construction.
 */
package app.settings;

public final class TimedEntry
{

    public final String category;
    public final String label;
    public final long timestamp;
    public boolean used;
    public final boolean enabled;
    public final long duration;

    public TimedEntry(long timestamp, String category, String label)
    {
        // The short form defaults enabled to false and duration to 0.
        this(category, label, timestamp, false, 0L);
    }

    public TimedEntry(String category, String label, long timestamp, boolean enabled, long duration)
    {
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
        used = false;
        this.enabled = enabled;
        this.duration = duration;
    }
}
