/*
 * Edit command that moves the buffer's selection to the span between start and end, after clamping
 * both ends into the buffer length.
 */
package app.textinput;

import app.ui6.MathUtils2;

public final class SetSelectionCommand implements ListOfCitiesSerializer {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;
        SetSelectionCommand that = (SetSelectionCommand) other;
        return this.start == that.start && this.end == that.end;
    }

    public int hashCode() {
        int result = start * 31 + end;
        return result;
    }

    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public void apply(EditingBuffer eb) {
        // With length 5, (7, 3) clamps to (5, 3) and selects (3, 5). Equal ends such as (4, 4)
        // reach select as a collapsed cursor.
        int minRange = MathUtils2.clamp(start, 0, eb.segmenter.length());
        int maxRange = MathUtils2.clamp(end, 0, eb.segmenter.length());

        // Unlike SetComposingRegionCommand, equal ends still call select, and select always
        // receives the smaller index first.
        if (minRange < maxRange) {
            eb.select(minRange, maxRange);
        } else {
            eb.select(maxRange, minRange);
        }
    }
}
