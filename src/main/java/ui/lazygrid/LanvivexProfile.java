/*
 * Record of one grid interval's lambdas: key, span (stored as contentType, which ColumnBuilder
 * fills with its span lambda), type and item content. Only key and type are exposed through
 * IntervalProvider; the other two are public fields.
 */
package ui.lazygrid;

import composables.ComposableBlock;
import functions.Lambda1;
import functions.Lambda2;
import scrolling.IntervalProvider;

public final class LanvivexProfile implements IntervalProvider {
    public final Lambda1 key;
    public final Lambda2 contentType;
    public final Lambda1 typeKey;
    public final ComposableBlock itemScope;

    public LanvivexProfile(Lambda1 key, Lambda2 contentType, Lambda1 typeKey, ComposableBlock itemContent) {
        this.key = key;
        this.contentType = contentType;
        this.typeKey = typeKey;
        this.itemScope = itemContent;
    }

    @Override
    public final Lambda1 getKey() {
        return this.key;
    }

    @Override
    public final Lambda1 getType() {
        return this.typeKey;
    }
}
