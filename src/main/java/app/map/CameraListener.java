/*
 * Receives camera updates from the map library and mirrors them into CameraController state, with
 * kind selecting what kind of update is handled. Kinds 0 and 2 convert a CameraPosition into a
 * CameraState2 and publish it to the owner's positionStore. Kind 1 turns a CameraState into the
 * owner's loading flag. CameraChannelConnector creates each listener with the kind that matches
 * the channel it connects to. A listener must only be given the value type its kind expects, or
 * the cast throws.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.alneria.sdk.map.CameraPosition;
import ru.alneria.sdk.map.CameraState;

import ui.components.geo.GeoPosition;

public final class CameraListener implements Function1
{
    public final CameraController owner;

    public final int kind;

    public CameraListener(CameraController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                CameraPosition cameraPosition = (CameraPosition) obj;
                cameraPosition.getClass();
                // The point's latitude and longitude become a GeoPosition. Bearing is narrowed
                // from its double value to float, while tilt and zoom are passed as they come.
                CameraState2 cameraState = new CameraState2(new GeoPosition(cameraPosition.getPoint().getLatitude().getValue(), cameraPosition.getPoint().getLongitude().getValue()), (float) cameraPosition.getBearing().getValue(), cameraPosition.getTilt().getValue(), cameraPosition.getZoom().getValue(), 16);
                MutableStateFlow mutableStateFlow = this.owner.positionStore;
                // Compare-and-set retry loop: the current value is read only so compareAndSet can
                // be given it, and the loop repeats if another writer got in between. The newest
                // camera position therefore always replaces whatever was stored.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CameraState2 value2 = (CameraState2) value;
                    if (mutableStateFlow.compareAndSet(value, cameraState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                CameraState cameraState2 = (CameraState) obj;
                cameraState2.getClass();
                // FREE sets loading to false; every other camera state sets it to true.
                this.owner.loading.setValue(Boolean.valueOf(!(cameraState2 == CameraState.FREE)));
                return Unit.INSTANCE;
            default:
                CameraPosition cameraPosition2 = (CameraPosition) obj;
                cameraPosition2.getClass();
                CameraState2 cameraState3 = new CameraState2(new GeoPosition(cameraPosition2.getPoint().getLatitude().getValue(), cameraPosition2.getPoint().getLongitude().getValue()), (float) cameraPosition2.getBearing().getValue(), cameraPosition2.getTilt().getValue(), cameraPosition2.getZoom().getValue(), 16);
                MutableStateFlow mutableStateFlow2 = this.owner.positionStore;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    CameraState2 value4 = (CameraState2) value3;
                    if (mutableStateFlow2.compareAndSet(value3, cameraState3)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
