/*
 * Wraps a swatch list and, during construction, picks the dominant swatch in a single pass; the
 * target and used-color maps start empty.
 */
package app.palette;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class Palette {
    public static final PaletteFilter DEFAULT_FILTER = new PaletteFilter();
    public final Swatch dominantSwatch;
    public final List swatches;
    public final HashMap targetToSwatch;
    public final HashMap usedColors;

    public Palette(List<Swatch> swatches, List targets) {
        Swatch swatch;
        this.swatches = swatches;
        this.targetToSwatch = new HashMap();
        this.usedColors = new HashMap();
        // The dominant swatch is the first one with the largest population
        Iterator<Swatch> it = swatches.iterator();
        // An empty list leaves the dominant swatch null, so callers must check it before use.
        if (!it.hasNext()) {
            swatch = null;
        } else {
            Swatch next = it.next();
            if (it.hasNext()) {
                int maxPopulation = next.population;
                do {
                    Swatch next2 = it.next();
                    int population = next2.population;
                    // Strict comparison keeps the earlier swatch on ties: populations 5, 9, 9
                    // select the second swatch.
                    if (maxPopulation < population) {
                        next = next2;
                        maxPopulation = population;
                    }
                } while (it.hasNext());
            }
            swatch = next;
        }
        this.dominantSwatch = swatch;
    }
}
