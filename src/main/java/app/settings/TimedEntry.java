package app.settings;

public final class TimedEntry
{

    public final String category;
    public final String label;
    public final long timestamp;
    public boolean used;
    public final boolean enabled;
    public final long duration;

    /**
     * Short form leaves enabled false and duration 0.
     */
    public TimedEntry(long l, String s, String s1)
    {
        this(s, s1, l, false, 0L);
    }

    /**
     * used always starts false, whatever the other arguments.
     */
    public TimedEntry(String s, String s1, long l, boolean flag, long l1)
    {
        category = s;
        label = s1;
        timestamp = l;
        used = false;
        enabled = flag;
        duration = l1;
    }
}
