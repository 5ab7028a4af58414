/*
 * A one-argument callback that writes into a single shared MutableState, with the behaviour fixed
 * by kind. Most kinds cast the argument and store it as is, or store a Boolean. A few derive the
 * value instead: toggling an order in a list, recording whether a map exists, or setting a fixed
 * false. Some kinds only read the state, to call a stored action, configure a map camera or gate
 * an action; those leave the state unchanged.
 */
package app.ui.compose;

import java.util.ArrayList;

import kotlin.Unit;

import ru.alneria.sdk.map.BaseCamera;
import ru.alneria.sdk.map.CameraZoomRestrictions;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.Zoom;
import app.pointer.PointerRecord;
import app.compose.runtime.MutableState;
import app.compose.runtime.NodeState;
import app.textinput.TextFieldState;
import app.delivery2.NewDeliveryResponse;
import app.delivery2.AvailableOrder;
import app.session3.ListUtils;
import app.address.AddressState;
import app.util2.ElementConverters;
import app.map.NoopDisposable;
import app.ui2.CatalogScreens;
import app.unit.IntOffset;
import app.actions.ActionTarget;
import app.functions.Function0;
import app.functions.Function1;

public final class StateSetterLambda3 implements Function1 {
    public final int kind;
    /**
     * The one state every kind reads or writes; what its value must hold depends on kind, for
     * example a Function0 for 17, a map for 18 and a Boolean for 28.
     */
    public final MutableState state;



    public StateSetterLambda3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }




    @Override
    public final Object invoke(Object obj) {
        AddressState addressState;
        // Any kind not listed, including negatives, falls to default and sets the state to false.
        switch (this.kind) {
            case 0:
                this.state.setValue((PointerRecord) obj);
                return Unit.INSTANCE;
            case 1:
                Boolean flag = (Boolean) obj;
                // The Boolean is unboxed and boxed again, so a null argument throws
                // NullPointerException instead of being stored.
                this.state.setValue(Boolean.valueOf(flag.booleanValue()));
                return Unit.INSTANCE;
            case 2:
                String value0 = (String) obj;
                MutableState mutableState5 = this.state;
                mutableState5.setValue(value0);
                return Unit.INSTANCE;
            case 3:
                String value1 = (String) obj;
                MutableState mutableState8 = this.state;
                mutableState8.setValue(value1);
                return Unit.INSTANCE;
            case 4:
                String value2 = (String) obj;
                MutableState mutableState11 = this.state;
                mutableState11.setValue(value2);
                return Unit.INSTANCE;
            case 5:
                String value3 = (String) obj;
                MutableState mutableState14 = this.state;
                mutableState14.setValue(value3);
                return Unit.INSTANCE;
            case 6:
                String value4 = (String) obj;
                MutableState mutableState17 = this.state;
                mutableState17.setValue(value4);
                return Unit.INSTANCE;
            case 7:
                TextFieldState textFieldState = (TextFieldState) obj;
                this.state.setValue(textFieldState);
                return Unit.INSTANCE;
            case 8:
                String value5 = (String) obj;
                // The raw string is wrapped in a new TextFieldState before it is stored, unlike
                // kind 7, which stores the given TextFieldState directly.
                TextFieldState textFieldState2 = new TextFieldState(value5, 0, 6);
                this.state.setValue(textFieldState2);
                return Unit.INSTANCE;
            case 9:
                String value6 = (String) obj;
                MutableState mutableState23 = this.state;
                mutableState23.setValue(value6);
                return Unit.INSTANCE;
            case 10:
                NewDeliveryResponse newDeliveryResponse = (NewDeliveryResponse) obj;
                this.state.setValue(newDeliveryResponse);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState26 = this.state;
                AvailableOrder availableOrder = (AvailableOrder) obj;
                // The current value is copied into a mutable list, so the state's own value is not
                // changed in place.
                addressState = (AddressState) mutableState26.getValue();
                ArrayList arrayList = ListUtils.toMutableList(addressState);
                // Toggles membership: a present order is removed and an absent one is added, so
                // [A] with A gives [] and [] with A gives [A]; remove drops only the first match
                // if there are duplicates.
                if (arrayList.contains(availableOrder)) {
                    arrayList.remove(availableOrder);
                } else {
                    arrayList.add(availableOrder);
                }
                // The edited copy is stored as a new immutable list, so the state is replaced
                // rather than modified.
                AddressState immutableList = ElementConverters.toImmutableList(arrayList);
                mutableState26.setValue(immutableList);
                return Unit.INSTANCE;
            case 12:
                // The argument is ignored; the state is always reset to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                Boolean flag2 = (Boolean) obj;
                this.state.setValue(Boolean.valueOf(flag2.booleanValue()));
                return Unit.INSTANCE;
            case 14:
                Boolean flag3 = (Boolean) obj;
                this.state.setValue(Boolean.valueOf(flag3.booleanValue()));
                return Unit.INSTANCE;
            case 15:
                Boolean flag4 = (Boolean) obj;
                this.state.setValue(Boolean.valueOf(flag4.booleanValue()));
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState3 = this.state;
                // Only presence is recorded: a non-null map stores true and null stores false,
                // replacing the local with a Boolean before it is stored.
                Object wrapTokensIfNeeded = (Map) obj;
                if (wrapTokensIfNeeded != null) {
                    wrapTokensIfNeeded = Boolean.TRUE;
                } else {
                    wrapTokensIfNeeded = Boolean.FALSE;
                }
                mutableState3.setValue(wrapTokensIfNeeded);
                return Unit.INSTANCE;
            // getClass throws NullPointerException for a null exception before the stored
            // Function0 is called.
            case 17:
                ((Exception) obj).getClass();
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 18:
                ((NodeState) obj).getClass();
                // Zoom limits are applied only when both the stored map and its camera are
                // non-null; otherwise nothing changes.
                Map map = (Map) this.state.getValue();
                if (map != null) {
                    BaseCamera camera = map.getCamera();
                    if (camera != null) {
                        // Restricts camera zoom to the range 10.0 to 17.5.
                        camera.setZoomRestrictions(new CameraZoomRestrictions(new Zoom(10.0f), new Zoom(17.5f)));
                    }
                }
                // A disposable is returned whether or not the camera was configured.
                return new NoopDisposable(2);
            case 19:
                MutableState mutableState4 = this.state;
                Object wrapTokensIfNeeded2 = (Map) obj;
                if (wrapTokensIfNeeded2 != null) {
                    wrapTokensIfNeeded2 = Boolean.TRUE;
                } else {
                    wrapTokensIfNeeded2 = Boolean.FALSE;
                }
                mutableState4.setValue(wrapTokensIfNeeded2);
                return Unit.INSTANCE;
            case 20:
                String value7 = (String) obj;
                MutableState mutableState33 = this.state;
                mutableState33.setValue(value7);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 24 clear the flag through CatalogScreens.setFlag instead of a
                // direct setValue.
                CatalogScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue((IntOffset) obj);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue((IntOffset) obj);
                return Unit.INSTANCE;
            case 24:
                CatalogScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 25:
                String value8 = (String) obj;
                MutableState mutableState41 = this.state;
                mutableState41.setValue(value8);
                return Unit.INSTANCE;
            case 26:
                Boolean flag5 = (Boolean) obj;
                this.state.setValue(Boolean.valueOf(flag5.booleanValue()));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                ActionTarget actionTarget = (ActionTarget) obj;
                actionTarget.getClass();
                // The action runs only while the state holds true; the cast throws if it holds
                // anything but a Boolean.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    actionTarget.perform();
                }
                return Unit.INSTANCE;
            // Kinds 12, 27 and default all ignore the argument and store false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

}
