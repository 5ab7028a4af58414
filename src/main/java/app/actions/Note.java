/*
 * Immutable value pairing a haptic type code with a delay, with equality and hashing based on both
 * fields.
 */
package app.actions;

public final class Note {
    public final int type;
    public final long delay;

    public Note(int type, long delay) {
        this.type = type;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Note) {
                Note note = (Note) obj;
                if (this.type == note.type && this.delay == note.delay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type plus the delay's hash: Note(1, 0) gives 31 and Note(0,
        // 200) gives 200.
        return Long.hashCode(this.delay) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return "Note(type=" + this.type + ", delay=" + this.delay + ")";
    }
}
