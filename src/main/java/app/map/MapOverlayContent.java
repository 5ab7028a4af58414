/*
 * A composable content lambda that forwards to one of two screen bodies, chosen by which
 * constructor was used. The ten-argument constructor sets variant 0, which routes to
 * CourierMarkerOverlay.CourierMarkerContent. The nine-argument constructor sets variant 1, which
 * renders ScreenContentKt.ScreenContent. Captured values sit in shared Object fields whose names
 * do not match what each variant stores, so invoke casts them back by position. In variant 1 the
 * composer's remembered slots cache callbacks across recompositions and rebuild one only when its
 * inputs change.
 */
package app.map;

import app.addcar.OrdersViewModel;
import app.compose.LayoutScope;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.FloatStateHolder;
import app.compose.runtime.IntStateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.delivery2.DeliveryCourier;
import app.garage2.CarListValueLambda;
import app.garage2.ScreenContentKt;
import app.garage2.StateUpdater;
import app.offer.api.GarageCar;
import app.orders.details.IntSetter;
import app.report.FloatSetterAction;

import appbar.AppBarState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import theme.Theme;

public final class MapOverlayContent implements Function2 {
    public final int variant;
    /**
     * Field names reflect no single role: variant 0 stores a CameraController here and variant 1 a
     * LayoutScope, and the other Object fields are reused the same way, so read them only through
     * the casts in invoke.
     */
    public final Object $viewModel;
    public final Object $strings;
    public final Object $onCloseScreen;
    public final float $size;
    public final Object $onInfoClick;
    public final Object $onShare;
    public final Object $state;
    public final Object $modifier;
    public final Object $padding;

    /**
     * The trailing int is accepted but not stored. The Function1 goes into $onShare, the second
     * Function0 into $onInfoClick, and the courier into $state.
     */
    public MapOverlayContent(CameraController cameraController, AppBarState appBarState, Function0 function0, Function1 function1, float size, DeliveryCourier deliveryCourier, Modifier2 modifier, PaddingValues2 paddingValues, Function0 function0_2, int i) {
        this.variant = 0;
        this.$viewModel = cameraController;
        this.$strings = appBarState;
        this.$onCloseScreen = function0;
        this.$onShare = function1;
        this.$size = size;
        this.$state = deliveryCourier;
        this.$modifier = modifier;
        this.$padding = paddingValues;
        this.$onInfoClick = function0_2;
    }

    /**
     * Variant 1 layout: floatState goes into $onInfoClick, the view model into $onShare, the title
     * and text states into $state and $modifier, and the int state into $padding.
     */
    public MapOverlayContent(LayoutScope layoutScope, GarageCar garageCar, Theme theme, float size, FloatStateHolder floatState, OrdersViewModel ordersViewModel, StateHolder titleState, MutableState textState, IntStateHolder intState) {
        this.variant = 1;
        this.$viewModel = layoutScope;
        this.$strings = garageCar;
        this.$onCloseScreen = theme;
        this.$size = size;
        this.$onInfoClick = floatState;
        this.$onShare = ordersViewModel;
        this.$state = titleState;
        this.$modifier = textState;
        this.$padding = intState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    int i3 = ComposeRuntime.updateChangedFlags(920128897);
                    CourierMarkerOverlay.CourierMarkerContent((CameraController) this.$viewModel, (AppBarState) this.$strings, (Function0) this.$onCloseScreen, (Function1) this.$onShare, this.$size, (DeliveryCourier) this.$state, (Modifier2) this.$modifier, (PaddingValues2) this.$padding, (Function0) this.$onInfoClick, composer, i3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) this.$viewModel;
                    GarageCar garageCar = (GarageCar) this.$strings;
                    Theme theme = (Theme) this.$onCloseScreen;
                    FloatStateHolder floatState = (FloatStateHolder) this.$onInfoClick;
                    OrdersViewModel ordersViewModel = (OrdersViewModel) this.$onShare;
                    StateHolder titleState = (StateHolder) this.$state;
                    MutableState textState = (MutableState) this.$modifier;
                    IntStateHolder intState = (IntStateHolder) this.$padding;
                    int changed = (Integer) p1;
                    // Low two bits equal to 2 mean the parent reports no changed inputs. For
                    // example, changed=2 gives shouldRender false and forceFlag 0, letting
                    // shouldExecute skip, while changed=3 or changed=0 gives shouldRender true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        String title = (String) titleState.getValue();
                        String text = (String) textState.getValue();
                        // rememberedValue takes no key, so slots are matched by call order: int
                        // setter, text setter, float setter, action. That sequence must stay
                        // identical on every pass, or a slot would hand back another callback's
                        // object.
                        Object intSetter = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // The int and text setters depend only on final captured state holders, so
                        // each is built once, when its slot still holds the EMPTY marker on the
                        // first composition.
                        if (intSetter == empty) {
                            intSetter = new IntSetter(4, intState);
                            composer.updateRememberedValue(intSetter);
                        }
                        Function1 onIntChange = (Function1) intSetter;
                        Object textSetter = composer.rememberedValue();
                        if (textSetter == empty) {
                            textSetter = new StateUpdater(0, textState);
                            composer.updateRememberedValue(textSetter);
                        }
                        Function1 onTextChange = (Function1) textSetter;
                        // The float setter is rebuilt when the composer reports floatState as
                        // changed, as well as in the first-pass empty case.
                        boolean floatStateChanged = composer.changed(floatState);
                        Object floatSetter = composer.rememberedValue();
                        if (floatStateChanged || floatSetter == empty) {
                            floatSetter = new FloatSetterAction(floatState, 5);
                            composer.updateRememberedValue(floatSetter);
                        }
                        Function1 onFloatChange = (Function1) floatSetter;
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // keeping the composer's call sequence the same whatever the first result
                        // is. The action is rebuilt when either the view model or the car differs.
                        boolean inputsChanged = composer.changed(ordersViewModel) | composer.changedInstance(garageCar);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new CarListValueLambda(ordersViewModel, garageCar, textState, 2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        ScreenContentKt.ScreenContent(layoutScope, garageCar, title, onIntChange, theme, text, onTextChange, this.$size, onFloatChange, onAction, composer, 14158848);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
