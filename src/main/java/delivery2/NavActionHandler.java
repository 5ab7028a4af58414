/*
 * A single Function1 whose behaviour is fixed by caseId, chosen at construction; invoke switches
 * on it and casts its argument to match. Cases 0 to 12 configure a ChartConfigBuilder argument,
 * either setting a BundleType and nullability on its saveTask or installing an argument type
 * through setType or setArgType. Case 13 sets a DrawScope stroke width. Cases 18 to 28 return
 * modified copies of a CartUiState or ConfirmCartUiState. Any caseId outside the listed cases
 * returns a GarageCar's brand.
 */
package delivery2;

import ui.graphics.DrawScope;

import app.actions2.DefaultFilterGroup;

import app.converters.SessionInfo;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import navigation.ChartConfigBuilder;

import bundle.BundleType;

import app.serial2.SerializedArgTypes;

import app.serial2.ArgTypes;

import app.nav.NavArgTypes;

import app.nav.ObjectArgTypes;

import app.textinput.CameraFinisher;

import app.cart3.CartUiState;

import app.cart3.ConfirmCartUiState;

import app.session3.EmptyLists;

import app.offer.api.GarageCar;

public final class NavActionHandler implements Function1 {

    @Override
    public final Object invoke(Object param) {
        // A caseId with no case falls to default, so the argument must then be a GarageCar.
        switch (this.caseId) {
            case 0: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                // getClass() throws NullPointerException for a null argument, so the builder is
                // checked before saveTask is written; the same call guards the other cases that
                // use it.
                navigator.getClass();
                // Cases 0, 2, 3 and 6 behave identically: an integer argument with saveTask
                // nullability left as it was.
                navigator.saveTask.type = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            case 1: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.saveTask.type = BundleType.STRING;
                // Case 1 marks the string argument nullable; case 10 does the same and then also
                // calls setArgType(null).
                navigator.saveTask.isNullable = true;
                return Unit.INSTANCE;
            }
            case 2: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.saveTask.type = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            case 3: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.saveTask.type = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            case 4: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.saveTask.type = BundleType.BOOLEAN;
                Boolean isNullable = true;
                // Case 4 sets a boolean type and then passes true to setArgType.
                navigator.setArgType(isNullable);
                return Unit.INSTANCE;
            }
            case 5: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                // Cases 5, 7, 8, 9, 11 and 12 install a prebuilt type object instead of a
                // BundleType; 8 and 11 both use nullableArgType.
                navigator.setType(SerializedArgTypes.listArgType);
                return Unit.INSTANCE;
            }
            case 6: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.saveTask.type = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            case 7: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.setType(ArgTypes.nameArgType);
                return Unit.INSTANCE;
            }
            case 8: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.setType(NavArgTypes.nullableArgType);
                return Unit.INSTANCE;
            }
            case 9: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.setType(ObjectArgTypes.objectArgType);
                return Unit.INSTANCE;
            }
            case 10: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.saveTask.type = BundleType.STRING;
                navigator.saveTask.isNullable = true;
                Boolean isNullable = null;
                navigator.setArgType(isNullable);
                return Unit.INSTANCE;
            }
            case 11: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.setType(NavArgTypes.nullableArgType);
                return Unit.INSTANCE;
            }
            case 12: {
                ChartConfigBuilder navigator = (ChartConfigBuilder) param;
                navigator.getClass();
                navigator.setType(NavArgTypes.primitiveArgType);
                // Case 12 alone writes saveTask.isNullable = true after installing
                // primitiveArgType.
                navigator.saveTask.isNullable = true;
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) param;
                drawScope.getClass();
                // The top 32 bits of size are reinterpreted as a float and quartered, so if they
                // hold the bits of 100.0f the stroke width becomes 25.0.
                drawScope.setStrokeWidth(Float.intBitsToFloat((int) (drawScope.size >> 32)) / 4);
                return Unit.INSTANCE;
            }
            case 14: {
                SessionInfo sessionInfo = (SessionInfo) param;
                sessionInfo.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                long inst = ((Long) param).longValue();
                return Unit.INSTANCE;
            }
            case 16: {
                List parts = (List) param;
                return Unit.INSTANCE;
            }
            case 17: {
                CameraFinisher msg = (CameraFinisher) param;
                return Unit.INSTANCE;
            }
            case 18: {
                CartUiState cartUiState = (CartUiState) param;
                cartUiState.getClass();
                int n = 255;
                // Returns a new state rather than changing cartUiState; besides the trailing 255,
                // only the filter-group argument, DefaultFilterGroup.defaultGroup, carries a
                // value.
                return CartUiState.copy(cartUiState,
                        null, null, null, false,
                        null,
                        false, null, null, DefaultFilterGroup.defaultGroup, n);
            }
            case 19: {
                CartUiState cartUiState = (CartUiState) param;
                int n = 415;
                // Cases 19 and 20 are identical: EmptyLists.empty goes in the seventh argument and
                // 415 last.
                return CartUiState.copy(cartUiState, null,
                        null, null,
                        false, null, false,
                        EmptyLists.empty, null, null, n);
            }
            case 20: {
                CartUiState cartUiState = (CartUiState) param;
                int n = 415;
                return CartUiState.copy(cartUiState, null,
                        null, null,
                        false, null, false,
                        EmptyLists.empty, null, null, n);
            }
            case 21: {
                CartUiState cartUiState = (CartUiState) param;
                int n = 503;
                // Cases 21 to 23 pass 503 last and differ only in the fourth argument: true for
                // 21, false for 22 and 23.
                return CartUiState.copy(cartUiState, null,
                        null, null,
                        true, null, false,
                        null, null, null, n);
            }
            case 22: {
                CartUiState cartUiState = (CartUiState) param;
                int n = 503;
                return CartUiState.copy(cartUiState, null,
                        null, null,
                        false, null, false,
                        null, null, null, n);
            }
            case 23: {
                CartUiState cartUiState = (CartUiState) param;
                int n = 503;
                return CartUiState.copy(cartUiState, null,
                        null, null,
                        false, null, false,
                        null, null, null, n);
            }
            case 24: {
                ConfirmCartUiState cartUiState = (ConfirmCartUiState) param;
                // Cases 24 and 25 pass 130047 last and differ only in the ninth argument, true
                // versus false; the four doubles are all 0.0.
                return ConfirmCartUiState.copy(cartUiState, null, 0, null, null,
                        null, null, null, null, true,
                        null, 0.0d, 0.0d, 0.0d, 0.0d,
                        false, 130047);
            }
            case 25: {
                ConfirmCartUiState cartUiState = (ConfirmCartUiState) param;
                return ConfirmCartUiState.copy(cartUiState, null, 0, null, null,
                        null, null, null, null, false,
                        null, 0.0d, 0.0d, 0.0d, 0.0d,
                        false, 130047);
            }
            case 26: {
                ConfirmCartUiState cartUiState = (ConfirmCartUiState) param;
                // Cases 26 to 28 pass 65535 last and differ in the boolean before it: true for 26,
                // false for 27 and 28.
                return ConfirmCartUiState.copy(cartUiState, null, 0, null, null,
                        null, null, null, null, false,
                        null, 0.0d, 0.0d, 0.0d, 0.0d,
                        true, 65535);
            }
            case 27: {
                ConfirmCartUiState cartUiState = (ConfirmCartUiState) param;
                return ConfirmCartUiState.copy(cartUiState, null, 0, null, null,
                        null, null, null, null, false,
                        null, 0.0d, 0.0d, 0.0d, 0.0d,
                        false, 65535);
            }
            case 28: {
                ConfirmCartUiState cartUiState = (ConfirmCartUiState) param;
                return ConfirmCartUiState.copy(cartUiState, null, 0, null, null,
                        null, null, null, null, false,
                        null, 0.0d, 0.0d, 0.0d, 0.0d,
                        false, 65535);
            }
            // Any caseId outside 0 to 28 maps a GarageCar to its brand; this is the only branch
            // that returns neither Unit nor a state copy.
            default: {
                GarageCar car = (GarageCar) param;
                car.getClass();
                return car.brand;
            }
        }
    }

    /**
     * Set once in the constructor, so every invoke on an instance takes the same branch.
     */
    public final int caseId;

    public NavActionHandler(int caseId) {
        this.caseId = caseId;
    }
}
