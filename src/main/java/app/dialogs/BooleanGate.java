/*
 * Handles a Boolean toggle: on true it sends FALSE to $text, first resetting $tooltip through
 * GeoState.reset when $enabled is exactly 0.0, and then forwards the original value to $onResult.
 * Both classId branches run identical steps, so the id only records which ScopedCollector variant
 * built the instance.
 */
package app.dialogs;

import kotlin.Unit;

import geo.GeoState;
import lr.l_2;

public final class BooleanGate implements l_2 {
    public final int classId;
    public final double $enabled;
    public final l_2 $onResult;
    public final GeoState $tooltip;
    public final l_2 $text;

    public BooleanGate(double d, GeoState geoState, l_2 text, l_2 onResult, int i) {
        this.classId = i;
        this.$enabled = d;
        this.$tooltip = geoState;
        this.$text = text;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Boolean value = (Boolean) obj;
                if (value.booleanValue()) {
                    // Exact equality, so -0.0 also triggers the reset while any nonzero amount
                    // skips it.
                    if (this.$enabled == 0.0d) {
                        GeoState.reset(this.$tooltip);
                    }
                    this.$text.invoke(Boolean.FALSE);
                }
                this.$onResult.invoke(value);
                break;
            }
            default: {
                Boolean value = (Boolean) obj;
                if (value.booleanValue()) {
                    if (this.$enabled == 0.0d) {
                        GeoState.reset(this.$tooltip);
                    }
                    this.$text.invoke(Boolean.FALSE);
                }
                this.$onResult.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
