/*
 * Supplies time marks by wrapping Clock.nanoTime() readings in BaseList objects, with SYSTEM as
 * the shared instance of kind 0.
 */
package time;

public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource SYSTEM = new SystemTimeSource(0);
    public final int kind;

    public SystemTimeSource(int i) {
        this.kind = i;
    }

    @Override
    public BaseList markNow() {
        long value = Clock.nanoTime();

        return new BaseList(value);
    }

    @Override
    public String toString() {
        // Only kind 0 gets the fixed label; any other kind falls back to Object's default text.
        switch (this.kind) {
            case 0:
                int i = Clock.value;
                return "TimeSource(System.nanoTime())";
            default:
                return super.toString();
        }
    }
}
