/*
 * Edit command that replaces the buffer's composing region with the span from start to end,
 * clamped to the buffer length and ordered low to high.
 */
package app.textinput;

import app.ui6.MathUtils2;

public final class SetComposingRegionCommand implements ListOfCitiesSerializer {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal commands always hash alike.
        return start * 31 + end;
    }
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }

    @Override
    public void apply(EditingBuffer eb) {
        // Any existing composition is cleared first. When the clamped ends are equal, for example
        // (3, 3), the buffer is left with no composing region.
        if (eb.composingRegionStart != -1) {
            eb.composingRegionStart = -1;
            eb.composingRegionEnd = -1;
        }
        // Both ends are clamped into 0 to length. With length 5, (8, 2) becomes (5, 2), and the
        // swap below sets the region (2, 5).
        int minRange = MathUtils2.clamp(start, 0, eb.segmenter.length());
        int maxRange = MathUtils2.clamp(end, 0, eb.segmenter.length());

        if (minRange != maxRange) {
            if (minRange < maxRange) {
                eb.setComposingRegion(minRange, maxRange);
            } else {
                eb.setComposingRegion(maxRange, minRange);
            }
        }
    }
}
