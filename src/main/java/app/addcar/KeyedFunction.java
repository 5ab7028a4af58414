/*
 * Copies the single key of keys, cast to CarModification via ListUtils.single, into a
 * GarageUiState when index is 0 or into a ClarifyingCarUiState for any other index.
 */
package app.addcar;

import app.seltevel.ClarifyingCarUiState;
import app.offer.api.CarModification;
import app.session3.ListUtils;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyedFunction implements Function1 {
    public final int index;
    public final Map keys;

    public KeyedFunction(int index, Map keys) {
        this.index = index;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object input) {
        switch (index) {
            case 0: {
                GarageUiState state = (GarageUiState) input;
                state.getClass();
                // 7167 is 8191 minus 1024, so only bit 10 is clear, and the key sits in the
                // seventh slot.
                return GarageUiState.copy(
                        state,
                        null, null, null, null, null, null,
                        (CarModification) ListUtils.single((Iterable) keys.keySet()),
                        null, 7167
                );
            }

            default: {
                ClarifyingCarUiState state = (ClarifyingCarUiState) input;
                state.getClass();
                // 223 is 255 minus 32, so only bit 5 is clear, and the key sits in the sixth slot.
                return ClarifyingCarUiState.copy(
                        state,
                        null, null, null, null, null,
                        (CarModification) ListUtils.single((Iterable) keys.keySet()),
                        null, null, 223
                );
            }
        }
    }
}
