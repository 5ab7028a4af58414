/*
 * Computes a value from one state holder, with kind choosing how the value is read and converted.
 * Most kinds negate a Boolean, compare a number with 0 or 1, pick a TintMode from a flag, or copy
 * a value into a fresh object. Others build a camera state from a location or test whether any
 * group has items. state is read again on each call and nothing is cached. kind must fit the
 * value's type, or a ClassCastException is thrown.
 */
package app.delivery;

import app.compose.runtime.e3_2;

import java.util.ArrayList;
import java.util.List;

import app.util2.mc_2;

public final class StateSelector implements lr.a_2 {
    /**
     * Values 0 to 28 have their own cases; any other value reads the number as a Float, the same
     * as 24.
     */
    public final /* synthetic */ int kind;
    public final e3_2 state;

    public StateSelector(int kind, e3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int width = this.kind;
        switch (width) {
            case 0: {
                location.LocationInfo value = (location.LocationInfo) this.state.getValue();
                geo.Coordinates target;
                // The coordinates fall back to (0.0, 0.0) when the location is null or mc_2.case_
                // returns null.
                if (value == null || (target = mc_2.case_(value)) == null) {
                    target = new geo.Coordinates(0.0, 0.0);
                }
                // Apart from the target, the camera state gets fixed values: 0.0F, 0.0F, 18.0F and
                // 22.
                return new map.CameraState(target, 0.0F, 0.0F, 18.0F, 22);
            }
            case 1: {
                // true only when the access level equals Professional, compared by reference.
                return Boolean.valueOf(((account.AccountState) this.state.getValue()).currentAccessLevel == app.model2.AccessLevel.Professional);
            }
            case 2: {
                return (Float) ((map.CameraState) this.state.getValue()).bearing;
            }
            case 3: {
                return (Float) ((map.CameraState) this.state.getValue()).tilt;
            }
            case 4: {
                // The state must hold a non-null Boolean, since unboxing null throws
                // NullPointerException; the same holds for every negating case.
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 5: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 6: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 7: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 8: {
                // Example: 0.0 gives false and 0.1 gives true; negative values also give false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0);
            }
            case 9: {
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0);
            }
            case 10: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 11: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 12: {
                // Returns a new instance holding the same a rather than the stored object itself.
                return new r5.f_2(((r5.f_2) this.state.getValue()).a);
            }
            case 13: {
                return new r5.f_2(((r5.f_2) this.state.getValue()).a);
            }
            case 14: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 15: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 16: {
                return new r5.f_2(((r5.f_2) this.state.getValue()).a);
            }
            case 17: {
                return new r5.f_2(((r5.f_2) this.state.getValue()).a);
            }
            case 18: {
                // A true flag gives White and a false flag gives Default.
                if ((Boolean) this.state.getValue()) {
                    return core.TintMode.White;
                }
                return core.TintMode.Default;
            }
            case 19: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 20: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 21: {
                Iterable value = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                // Flattens the items of all groups into one list; the result is true both for an
                // empty list and when every group has no items.
                for (groups.ItemGroup group : (Iterable<groups.ItemGroup>) value) {
                    xq.s_2.default_(arrayList, (Iterable) group.items);
                }
                return Boolean.valueOf(arrayList.isEmpty());
            }
            case 22: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 23: {
                return Boolean.valueOf(!(Boolean) this.state.getValue());
            }
            case 24: {
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            }
            case 25: {
                // Example: 0.5 gives true and 1.0 gives false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() < 1);
            }
            case 26: {
                if ((Boolean) this.state.getValue()) {
                    return core.TintMode.White;
                }
                return core.TintMode.Default;
            }
            case 27: {
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() < 1);
            }
            case 28: {
                if ((Boolean) this.state.getValue()) {
                    return core.TintMode.White;
                }
                return core.TintMode.Default;
            }
            default: {
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            }
        }
    }
}
