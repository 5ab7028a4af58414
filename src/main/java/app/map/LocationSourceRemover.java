/*
 * Disposes a Compose-style effect by detaching a my-location object source from the map held in a
 * state holder. The constructor captures the source, the holder and a variant number. On dispose
 * the map is read at that moment, so whatever map the holder contains then is the one cleaned up,
 * and nothing happens while the holder is empty.
 */
package app.map;

import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableState;

import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MyLocationMapObjectSource;

public final class LocationSourceRemover implements DisposableEffectResult {
    public final int variant;
    public final MyLocationMapObjectSource $locationSource;
    public final MutableState $mapHolder;

    public LocationSourceRemover(MyLocationMapObjectSource myLocationMapObjectSource, MutableState mutableState, int i) {
        this.variant = i;
        this.$locationSource = myLocationMapObjectSource;
        this.$mapHolder = mutableState;
    }

    @Override
    public final void dispose() {
        // Both branches do the same null-checked removal, so the variant value does not change the
        // outcome.
        switch (this.variant) {
            case 0:
                Map step01 = (Map)this.$mapHolder.getValue();
                if (step01 != null) {
                    step01.removeSource(this.$locationSource);
                }
                break;
            default:
                Map style = (Map)this.$mapHolder.getValue();
                if (style != null) {
                    style.removeSource(this.$locationSource);
                }
        }
    }
}
