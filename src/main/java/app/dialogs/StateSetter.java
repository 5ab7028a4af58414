/*
 * Implements many small one-argument state callbacks selected by a case index, each writing to or
 * reading from a single captured MutableState. Most cases store the argument as it is, after a
 * null check done by getClass, which throws on null. Others reset a Boolean state to false, unwrap
 * an optional folder, rebuild packed offset and size values, gate drawing on a flag or compute a
 * distance. Most cases return Unit. The folder cases return null on an unexpected value, and the
 * distance case returns a distance or null.
 */
package app.dialogs;

import app.ui.callout.CalloutPlacement;

import db.LoadResult;
import db.Success;

import drawing.DrawScope;

import errors.ErrorReporter;

import app.favorite.serializers.FavoriteFolder;

import functions.Function1;

import ui.components.geo.GeoPosition;

import geometry.IntOffset;

import ui.graphics.SizeUtils;

import io.EmptyValue;
import io.ValueContainer;
import io.ValueWrapper;

import kotlin.Unit;

import app.ui4.ContextMenuLayoutInfo;

import pointer.PointerRecord;

import app.compose.runtime.MutableState;

import app.shop.Shop;

import app.textinput.TextFieldState;

import app.util2.AddressMapper;
import app.util2.VehicleComposables;

public final class StateSetter implements Function1 {
    public final int caseIndex;
    /**
     * The single state each case reads or writes. The type it holds must match the case, because
     * each getValue result is cast.
     */
    public final MutableState state;

    public StateSetter(int caseIndex, MutableState mutableState) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several indexes share identical bodies. Indexes 0, 2, 3, 13, 19 and 25 store a String.
        // Indexes 7, 8, 9, 15, 16, 17 and 20 to 24 set the state to false whatever the argument.
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                // getClass is called only for its null check; a null string throws before the
                // state changes.
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                ValueContainer newValue = (ValueContainer) obj;
                newValue.getClass();
                // There are three outcomes. The empty value leaves the state unchanged, a wrapper
                // stores its value cast to FavoriteFolder, and anything else is reported and
                // returns null instead of Unit.
                if (!newValue.equals(EmptyValue.instance)) {
                    if (!(newValue instanceof ValueWrapper)) {
                        ErrorReporter.report();
                        return null;
                    }
                    FavoriteFolder folder = (FavoriteFolder) ((ValueWrapper) newValue).value;
                    this.state.setValue(folder);
                }
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                it3.getClass();
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                ValueContainer newValue2 = (ValueContainer) obj;
                newValue2.getClass();
                // Same behaviour as case 1.
                if (!newValue2.equals(EmptyValue.instance)) {
                    if (!(newValue2 instanceof ValueWrapper)) {
                        ErrorReporter.report();
                        return null;
                    }
                    FavoriteFolder folder2 = (FavoriteFolder) ((ValueWrapper) newValue2).value;
                    this.state.setValue(folder2);
                }
                return Unit.INSTANCE;
            case 5:
                // Only the packed long is kept, so a fresh IntOffset with the same value is stored
                // rather than the argument object.
                long packedOffset = ((IntOffset) obj).packedValue;
                this.state.setValue(new IntOffset(packedOffset));
                return Unit.INSTANCE;
            case 6:
                DrawScope drawBehind = (DrawScope) obj;
                drawBehind.getClass();
                // Draws the content only while the state holds true; when it is false, the content
                // is not drawn at all.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    drawBehind.drawContent();
                }
                return Unit.INSTANCE;
            case 7:
                // The argument is ignored; any call sets the state to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                CalloutPlacement it4 = (CalloutPlacement) obj;
                it4.getClass();
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 11:
                TextFieldState it5 = (TextFieldState) obj;
                it5.getClass();
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 12:
                Shop fromStation = (Shop) obj;
                fromStation.getClass();
                GeoPosition geoPosition = (GeoPosition) this.state.getValue();
                // Returns null when no position is stored or the shop cannot be mapped to one.
                // Otherwise it returns the distance from the shop's position to the stored one.
                if (geoPosition == null) {
                    return null;
                }
                GeoPosition geoPosition2 = AddressMapper.toGeoPosition(fromStation);
                if (geoPosition2 != null) {
                    return VehicleComposables.distanceMeters(geoPosition2, geoPosition);
                }
                return null;
            case 13:
                String message = (String) obj;
                message.getClass();
                this.state.setValue(message);
                return Unit.INSTANCE;
            case 14:
                LoadResult result = (LoadResult) obj;
                result.getClass();
                // Only a Success result clears the flag; any other LoadResult leaves it as it is.
                if (result instanceof Success) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                SectionState it6 = (SectionState) obj;
                it6.getClass();
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 19:
                String it7 = (String) obj;
                it7.getClass();
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                String it8 = (String) obj;
                it8.getClass();
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 26:
                // Like the offset cases, this copies the packed size value into a new SizeUtils.
                long j = ((SizeUtils) obj).packedValue;
                this.state.setValue(new SizeUtils(j));
                return Unit.INSTANCE;
            case 27:
                ContextMenuLayoutInfo info = (ContextMenuLayoutInfo) obj;
                info.getClass();
                this.state.setValue(info);
                return Unit.INSTANCE;
            case 28:
                long j2 = ((IntOffset) obj).packedValue;
                this.state.setValue(new IntOffset(j2));
                return Unit.INSTANCE;
            default:
                // Every index above 28, and any negative index, stores a PointerRecord here.
                PointerRecord it9 = (PointerRecord) obj;
                it9.getClass();
                this.state.setValue(it9);
                return Unit.INSTANCE;
        }
    }
}
