/*
 * Collects grid intervals by running the builder action passed to the constructor against this
 * instance. Field initializers run before the constructor body, so intervals already exists when
 * the action calls addInterval or addItemsInterval. addInterval wraps one item's key, span,
 * content type and content into a LanvivexProfile of count 1; addItemsInterval adds a prebuilt one
 * covering count items.
 */
package ui.lazygrid;

import composables.ComposableBlock;
import app.dispatch.ContentLambda;
import app.dispatch.IndexedLambda;
import factories.DefaultTypeLambda;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda3;
import intervals.IntervalStore;
import scrolling.IntervalScope;

public final class ColumnBuilder extends IntervalScope {
    public final ActionLambda items = new ActionLambda(this);
    public final IntervalStore intervals = new IntervalStore(1, (byte) 0);
    public boolean hasStickyItems;

    public static final DefaultTypeLambda defaultKeyFactory = new DefaultTypeLambda(16);

    // Fills in the defaults selected by the bits of mask: bit 1 the key, bit 4 the content type.
    public static void addItemDefault(ColumnBuilder columnBuilder, Lambda1 span, String contentType, Lambda3 content, int mask) {
        // E.g. mask 5 sets both the key and the contentType to null; mask 0 keeps the key "Loader"
        // and the given contentType.
        columnBuilder.addInterval((mask & 1) != 0 ? null : "Loader", span, (mask & 4) != 0 ? null : contentType, content);
    }

    public ColumnBuilder(Lambda1 builderAction) {
        builderAction.invoke(this);
    }

    @Override
    public final IntervalStore getIntervals() {
        return this.intervals;
    }

    public final void addInterval(Object key, Lambda1 span, Object contentType, Lambda3 content) {
        Lambda1 keyLambda = key != null ? new IndexedLambda(1, key) : null;
        // A missing span falls back to the shared defaultKeyFactory; a given one is adapted by
        // CarModification kind 0.
        Lambda2 spanLambda = span != null ? new CarModification(span, 0) : defaultKeyFactory;
        Lambda1 typeLambda = new IndexedLambda(1, contentType);
        Lambda3 contentLambda = new ContentLambda(content, 1);
        ComposableBlock composable = new ComposableBlock(contentLambda, true, -291643851);
        LanvivexProfile interval = new LanvivexProfile(keyLambda, spanLambda, typeLambda, composable);
        this.intervals.add(1, interval);
        // Set for every single item, whether or not a span was given, unlike addItemsInterval.
        this.hasStickyItems = true;
    }

    public final void addItemsInterval(int count, Lambda1 key, Lambda2 contentType, Lambda1 type, ComposableBlock itemContent) {
        Lambda2 spanLambda = contentType;
        if (spanLambda == null) {
            spanLambda = defaultKeyFactory;
        }
        LanvivexProfile interval = new LanvivexProfile(key, spanLambda, type, itemContent);
        this.intervals.add(count, interval);
        // Here only a caller-supplied span lambda sets the flag.
        if (contentType != null) {
            this.hasStickyItems = true;
        }
    }
}
