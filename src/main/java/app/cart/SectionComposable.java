/*
 * Renders one of three bottom sheet bodies from the item held in the shared mutable state: a
 * garage car for kind 0, a product for kind 1, or, for any other kind, a product summary turned
 * into a product. Each branch reads the state on every pass and draws nothing when it is null.
 * Otherwise it remembers a set of click callbacks keyed on the scope, sheet state, emitter,
 * service client, context and item, then passes them to the matching sheet composable. All
 * callbacks share the same scope, sheet state and second mutable state, so actions launched from
 * any sheet work on the same sheet and state. The kind fixes which cast is applied to the state,
 * so a state holding another type fails with a cast error.
 */
package app.cart;

import app.checkout3.CollectingEmitter;
import app.compose.ComposeDensityScope;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.coroutine4.ApiClient;
import app.offer.price.HtmlTextKt;
import app.order.ui.ScreenKt;
import app.tracking.Product;
import app.ui.compose.SheetState;
import app.ui.compose.SwitchTask;
import app.ui2.LaunchAction;
import app.ui2.LaunchFetchTask;
import app.ui2.TaskAction;
import app.offer.api.GarageCar;
import app.product.ProductSummary;
import app.functions.Function0;
import app.functions.Function3;
import app.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;

public final class SectionComposable implements Function3 {
    /**
     * Set at construction and never changed; it decides both the type expected in state and which
     * sheet is drawn.
     */
    public final int kind;
    /**
     * Holds the item to show and is read afresh on each composition; null means no sheet body is
     * emitted.
     */
    public final MutableState state;
    public final CoroutineScope navigator;
    public final SheetState dialogHost;
    public final CollectingEmitter callback;
    public final ApiClient resources;
    public final Context context;
    /**
     * Passed unchanged to every callback built below, alongside the sheet state.
     */
    public final MutableState stateHolder;

    public SectionComposable(MutableState mutableState, CoroutineScope coroutineScope, SheetState sheetState, CollectingEmitter collectingEmitter, ApiClient apiClient, Context context, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.navigator = coroutineScope;
        this.dialogHost = sheetState;
        this.callback = collectingEmitter;
        this.resources = apiClient;
        this.context = context;
        this.stateHolder = mutableState2;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2;
        int i3;
        int i5 = this.kind;
        // The first argument is cast to the density scope before the switch, so every branch needs
        // one; the second and third arguments are the composer and the change flags.
        ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
        switch (i5) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                // The scope's change bits are computed here only when the caller left bits 1 to 3
                // clear: 4 if the scope changed since the last pass, 2 if not.
                if ((intValue & 6) == 0) {
                    i = (((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // Only bits 1, 2 and 16 count here. With the scope unchanged and bit 16 from the
                // caller, for example intValue 16 giving i = 18, i & 19 is 18 and the second
                // argument is false. A changed scope (bit 4 instead of 2) or bit 1 makes it true.
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
                    GarageCar garageCar = (GarageCar) this.state.getValue();
                    // The empty case and the non-empty case use separate replace group keys, so
                    // their slot layouts stay apart. Switching between null and a car does not
                    // reuse the other case's remembered callbacks.
                    if (garageCar == null) {
                        ((ComposerImpl) composer).startReplaceGroup(-1727108224);
                        ((ComposerImpl) composer).endReplaceGroup(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1727108223);
                        CoroutineScope coroutineScope = this.navigator;
                        // Each callback slot is rebuilt when any value in its key list changes or
                        // when the slot is still empty; otherwise the earlier callback is reused.
                        boolean changed = ((ComposerImpl) composer).changedInstance(coroutineScope) | ((ComposerImpl) composer).changed(this.dialogHost) | ((ComposerImpl) composer).changedInstance(this.callback);
                        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                        if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                            // This first callback takes no car, so unlike the three after it the
                            // car is not among its keys.
                            rememberedValue = new SwitchTask(13, this.navigator, this.dialogHost, this.callback, this.stateHolder, false);
                            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                        }
                        // Casting the slot back to Function0 works because this code stored a
                        // Function0 there, provided the order of remembered slots stays unchanged.
                        Function0 function0 = (Function0) rememberedValue;
                        boolean changed2 = ((ComposerImpl) composer).changedInstance(this.navigator) | ((ComposerImpl) composer).changed(this.dialogHost) | ((ComposerImpl) composer).changedInstance(this.callback) | ((ComposerImpl) composer).changedInstance(garageCar);
                        Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                        if (changed2 || rememberedValue2 == EmptyMarker2.EMPTY) {
                            // Variants 0 and 1 of LaunchActionLambda share the same keys and
                            // captured values and differ only in the trailing variant number.
                            rememberedValue2 = new LaunchActionLambda(this.navigator, this.dialogHost, this.callback, garageCar, this.stateHolder, 0);
                            ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        boolean changed3 = ((ComposerImpl) composer).changedInstance(this.navigator) | ((ComposerImpl) composer).changed(this.dialogHost) | ((ComposerImpl) composer).changedInstance(this.callback) | ((ComposerImpl) composer).changedInstance(garageCar);
                        Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                        if (changed3 || rememberedValue3 == EmptyMarker2.EMPTY) {
                            rememberedValue3 = new LaunchActionLambda(this.navigator, this.dialogHost, this.callback, garageCar, this.stateHolder, 1);
                            ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        boolean changed4 = ((ComposerImpl) composer).changedInstance(this.navigator) | ((ComposerImpl) composer).changedInstance(this.resources) | ((ComposerImpl) composer).changedInstance(garageCar) | ((ComposerImpl) composer).changedInstance(this.context) | ((ComposerImpl) composer).changed(this.dialogHost);
                        Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
                        if (changed4 || rememberedValue4 == EmptyMarker2.EMPTY) {
                            // The fourth callback also needs the service client and context, so
                            // both are added to its keys.
                            rememberedValue4 = new LaunchNavigationLambda(this.navigator, this.resources, garageCar, this.context, this.dialogHost, this.stateHolder, 0);
                            ((ComposerImpl) composer).updateRememberedValue(rememberedValue4);
                        }
                        // i & 14 forwards only the scope's change bits 1 to 3, for example 4 when
                        // the scope changed or 2 when it did not.
                        ScreenKt.BottomSheet(composeDensityScope, garageCar, function0, function02, function03, (Function0) rememberedValue4, (Composer) composer, i & 14);
                        ((ComposerImpl) composer).endReplaceGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every branch returns Unit; the sheet is emitted into the composer as a side
                // effect.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                if ((intValue2 & 6) == 0) {
                    i2 = (((ComposerImpl) composer2).changed(composeDensityScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if (((ComposerImpl) composer2).shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // The product branch follows the same flow as the car branch, but builds five
                    // callbacks for a product card.
                    Product product = (Product) this.state.getValue();
                    if (product == null) {
                        ((ComposerImpl) composer2).startReplaceGroup(-1358700635);
                        ((ComposerImpl) composer2).endReplaceGroup(false);
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(-1358700634);
                        CoroutineScope coroutineScope2 = this.navigator;
                        boolean changed5 = ((ComposerImpl) composer2).changedInstance(coroutineScope2) | ((ComposerImpl) composer2).changed(this.dialogHost) | ((ComposerImpl) composer2).changedInstance(this.callback) | ((ComposerImpl) composer2).changedInstance(product);
                        Object rememberedValue5 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed5 || rememberedValue5 == EmptyMarker2.EMPTY) {
                            // Three of the five callbacks are ActionDispatcher instances with
                            // kinds 2, 3 and 4. Those launch step variants 3, 4 and 5 with handler
                            // variants 0, 4 and 2.
                            rememberedValue5 = new ActionDispatcher(this.navigator, this.dialogHost, this.callback, product, this.stateHolder, 2);
                            ((ComposerImpl) composer2).updateRememberedValue(rememberedValue5);
                        }
                        Function0 function04 = (Function0) rememberedValue5;
                        boolean changed6 = ((ComposerImpl) composer2).changedInstance(this.navigator) | ((ComposerImpl) composer2).changedInstance(this.resources) | ((ComposerImpl) composer2).changedInstance(product) | ((ComposerImpl) composer2).changed(this.dialogHost) | ((ComposerImpl) composer2).changedInstance(this.context);
                        Object rememberedValue6 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed6 || rememberedValue6 == EmptyMarker2.EMPTY) {
                            // The fetch task gets the service client and context but not the
                            // emitter, and its keys list exactly those values plus the product and
                            // sheet state.
                            rememberedValue6 = new LaunchFetchTask(this.navigator, this.resources, product, this.dialogHost, this.context, this.stateHolder);
                            ((ComposerImpl) composer2).updateRememberedValue(rememberedValue6);
                        }
                        Function0 function05 = (Function0) rememberedValue6;
                        boolean changed7 = ((ComposerImpl) composer2).changedInstance(this.navigator) | ((ComposerImpl) composer2).changed(this.dialogHost) | ((ComposerImpl) composer2).changedInstance(this.callback) | ((ComposerImpl) composer2).changedInstance(product);
                        Object rememberedValue7 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed7 || rememberedValue7 == EmptyMarker2.EMPTY) {
                            rememberedValue7 = new ActionDispatcher(this.navigator, this.dialogHost, this.callback, product, this.stateHolder, 3);
                            ((ComposerImpl) composer2).updateRememberedValue(rememberedValue7);
                        }
                        Function0 function06 = (Function0) rememberedValue7;
                        boolean changed8 = ((ComposerImpl) composer2).changedInstance(this.navigator) | ((ComposerImpl) composer2).changedInstance(this.context) | ((ComposerImpl) composer2).changedInstance(product) | ((ComposerImpl) composer2).changed(this.dialogHost);
                        Object rememberedValue8 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed8 || rememberedValue8 == EmptyMarker2.EMPTY) {
                            // LaunchAction variant 5 is used here; the summary branch below uses
                            // variant 4 with the same kind of arguments.
                            rememberedValue8 = new LaunchAction(this.navigator, this.context, product, this.dialogHost, this.stateHolder, 5);
                            ((ComposerImpl) composer2).updateRememberedValue(rememberedValue8);
                        }
                        Function0 function07 = (Function0) rememberedValue8;
                        boolean changed9 = ((ComposerImpl) composer2).changedInstance(this.navigator) | ((ComposerImpl) composer2).changed(this.dialogHost) | ((ComposerImpl) composer2).changedInstance(this.callback) | ((ComposerImpl) composer2).changedInstance(product);
                        Object rememberedValue9 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed9 || rememberedValue9 == EmptyMarker2.EMPTY) {
                            rememberedValue9 = new ActionDispatcher(this.navigator, this.dialogHost, this.callback, product, this.stateHolder, 4);
                            ((ComposerImpl) composer2).updateRememberedValue(rememberedValue9);
                        }
                        // Callbacks are passed to ProductCard in this order: dispatcher kind 2,
                        // fetch task, dispatcher kind 3, launch action, dispatcher kind 4.
                        HtmlTextKt.ProductCard(composeDensityScope, product, function04, function05, function06, function07, (Function0) rememberedValue9, (Composer) composer2, i2 & 14);
                        ((ComposerImpl) composer2).endReplaceGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                if ((intValue3 & 6) == 0) {
                    i3 = (((ComposerImpl) composer3).changed(composeDensityScope) ? 4 : 2) | intValue3;
                } else {
                    i3 = intValue3;
                }
                if (((ComposerImpl) composer3).shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    // The default branch expects a ProductSummary and builds a Product from it for
                    // the shared callbacks.
                    ProductSummary productSummary = (ProductSummary) this.state.getValue();
                    if (productSummary == null) {
                        ((ComposerImpl) composer3).startReplaceGroup(-1631158994);
                        ((ComposerImpl) composer3).endReplaceGroup(false);
                    } else {
                        ((ComposerImpl) composer3).startReplaceGroup(-1631158993);
                        // Name, manufacturer and part number are copied from the summary, the
                        // manufacturer id is boxed to Integer, and the next argument is null.
                        Product product2 = new Product(productSummary.name, productSummary.manufacturer, Integer.valueOf(productSummary.manufacturerId), productSummary.partNumber, null, 16);
                        CoroutineScope coroutineScope3 = this.navigator;
                        boolean changed10 = ((ComposerImpl) composer3).changedInstance(coroutineScope3) | ((ComposerImpl) composer3).changed(this.dialogHost) | ((ComposerImpl) composer3).changedInstance(this.callback) | ((ComposerImpl) composer3).changedInstance(product2);
                        Object rememberedValue10 = ((ComposerImpl) composer3).rememberedValue();
                        if (changed10 || rememberedValue10 == EmptyMarker2.EMPTY) {
                            // This branch uses ActionDispatcher kinds 0 and 1, which launch step
                            // variants 6 and 7 with handler variants 1 and 3.
                            rememberedValue10 = new ActionDispatcher(this.navigator, this.dialogHost, this.callback, product2, this.stateHolder, 0);
                            ((ComposerImpl) composer3).updateRememberedValue(rememberedValue10);
                        }
                        Function0 function08 = (Function0) rememberedValue10;
                        // These keys compare the summary with changed rather than by instance, and
                        // the TaskAction gets the summary itself, not the built product.
                        boolean changed11 = ((ComposerImpl) composer3).changedInstance(this.navigator) | ((ComposerImpl) composer3).changedInstance(this.resources) | ((ComposerImpl) composer3).changed(productSummary) | ((ComposerImpl) composer3).changedInstance(this.context) | ((ComposerImpl) composer3).changed(this.dialogHost);
                        Object rememberedValue11 = ((ComposerImpl) composer3).rememberedValue();
                        if (changed11 || rememberedValue11 == EmptyMarker2.EMPTY) {
                            rememberedValue11 = new TaskAction(this.navigator, this.resources, productSummary, this.context, this.dialogHost, this.stateHolder, 2);
                            ((ComposerImpl) composer3).updateRememberedValue(rememberedValue11);
                        }
                        Function0 function09 = (Function0) rememberedValue11;
                        boolean changed12 = ((ComposerImpl) composer3).changedInstance(this.navigator) | ((ComposerImpl) composer3).changed(this.dialogHost) | ((ComposerImpl) composer3).changedInstance(this.callback) | ((ComposerImpl) composer3).changedInstance(product2);
                        Object rememberedValue12 = ((ComposerImpl) composer3).rememberedValue();
                        if (changed12 || rememberedValue12 == EmptyMarker2.EMPTY) {
                            rememberedValue12 = new ActionDispatcher(this.navigator, this.dialogHost, this.callback, product2, this.stateHolder, 1);
                            ((ComposerImpl) composer3).updateRememberedValue(rememberedValue12);
                        }
                        Function0 function010 = (Function0) rememberedValue12;
                        boolean changed13 = ((ComposerImpl) composer3).changedInstance(this.navigator) | ((ComposerImpl) composer3).changedInstance(this.context) | ((ComposerImpl) composer3).changedInstance(product2) | ((ComposerImpl) composer3).changed(this.dialogHost);
                        Object rememberedValue13 = ((ComposerImpl) composer3).rememberedValue();
                        if (changed13 || rememberedValue13 == EmptyMarker2.EMPTY) {
                            rememberedValue13 = new LaunchAction(this.navigator, this.context, product2, this.dialogHost, this.stateHolder, 4);
                            ((ComposerImpl) composer3).updateRememberedValue(rememberedValue13);
                        }
                        // Manufacturer, part number and name are read from the built product. The
                        // argument after the four callbacks is null, and 128 is passed after the
                        // scope bits i3 & 14.
                        HtmlTextKt.bottomSheetContent(composeDensityScope, product2.manufacturer, product2.partNumber, product2.name, function08, function09, function010, (Function0) rememberedValue13, null, (Composer) composer3, i3 & 14, 128);
                        ((ComposerImpl) composer3).endReplaceGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
