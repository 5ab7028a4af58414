/*
 * Renders one of several small composable bodies, chosen by an integer tag, each wired to a single
 * callback supplied by the caller. VpnScreenLambda is a three-argument function object: invoke
 * casts its second argument to a Composer and its third to an Integer of change flags. It then
 * switches on classId to emit an action button, a cancel button, a panel, a success screen, a VPN
 * warning screen or a clickable modifier. Most branches first ask the ComposerImpl whether to run
 * and otherwise skip to the end of the current group. Branches that keep state use the composer's
 * remembered slots: they create a value once, when the slot holds the empty marker, and reuse it
 * on later recompositions. Case 12 returns a Modifier2, and every other branch returns
 * Unit.INSTANCE.
 */
package app.reviews;

import app.ui.actions2.ActionButtonKt;
import animation.VisibilityScope;
import app.bookmarks.ui.ComponentsKt;
import app.cart4.CartItemsKt;
import app.ui.catalog.CatalogComposables;
import app.ui6.AppConfig;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.ComposerScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.PersistentMap;
import app.actions2.CoroutineStep;
import app.actions2.ReportEventCoroutine;
import dialogs.DecodedPair;
import app.events3.EventBus;
import foundation.Background;
import foundation.LocalContext;
import foundation.LocalState;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import app.navigation7.PointerHandler;
import ui.graphics.AlphaProvider;
import interaction.ActionLambda;
import app.compose2.BackStackKt;
import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.ColorScheme;
import app.orders.screens.OrderScreensKt;
import app.cart6.PanelContent;
import app.payment.DefaultValueProvider;
import app.pointer.PointerInputs;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.shop.ui.QrScanScreenKt;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import unnamed.Analytics;
import app.util2.AddressFormatter;
import app.util2.BackHandlerKt;
import app.ui.content.VehicleScreensKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.measurement.e4_2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * One instance stands for one branch of invoke. The many call sites that share this class differ
 * only in the classId and the callback they capture.
 */
public final class VpnScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, negatives included, goes to the default panel branch. The field is final, so an
     * instance always renders the same branch.
     */
    public final int classId;
    /**
     * Callback handed to whatever the branch renders: a button click, a panel action, the Done
     * button, a success screen, a toggle row or a clickable modifier. invoke never calls it itself
     * and only passes it on.
     */
    public final Function0 action;

    /**
     * Stores both values as given, with no range check on classId and no null check on action.
     */
    public VpnScreenLambda(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In every branch p2 must be a Composer and p3 a boxed Integer, or a ClassCastException is
        // thrown. The expected type of p1 depends on the branch.
        int i = this.classId;
        // Only case 12 assigns this. It stays null there when a LocalState is found, and
        // Background.clickable then receives null.
        EventBus eventBus = null;
        // Sentinel that rememberedValue returns for a slot not yet filled. Each remember step
        // below compares against it by identity to decide whether to create and store a new value.
        EmptyMarker2 emptyMarker = EmptyMarker.EMPTY;
        // Each case unpacks its own arguments and returns, so no case falls through into the next.
        switch (i) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                // The flags decide whether the body runs. For p3 = 16, 16 & 17 = 16, so the call
                // gets (0, false); p3 = 0 gives (0, true), and p3 = 17 gives (1, true). When
                // shouldExecute returns false, the branch calls skipToGroupEnd instead of emitting
                // anything. The same test opens almost every branch below.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 0, 1, 10, 22, 23 and 26 all make only this call, with identical
                    // arguments apart from the captured callback, so they render the same button.
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer, null, action, null);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer, null, action, null);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both sides share one horizontal and one vertical value, so PaddingValues2 gets
                // (16, 0, 16, 0). Case 25 renders the same label with padding built by
                // BoxModifiers.paddingValues instead.
                float horizontal = 16;
                float vertical = 0;
                // Cancel button labelled "Отменить", with the callback as its action.
                e4_2.new_(null, "Отменить", false, 0L, null, action, new PaddingValues2(horizontal, vertical, horizontal, vertical), (ComposerImpl) composer, 1572912, 29);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                // getClass() here only forces a null check: a null p1 throws NullPointerException
                // before anything is emitted. The same holds in every branch that calls it.
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The panels in cases 3 to 8, 13 to 17 and default differ in their sixth and tenth
                // slot arguments and in the sixteenth boolean, which is true here. Case 17 also
                // changes the trailing flag words. The callback always sits in the twentieth
                // position.
                PanelContent.Panel(null, null, null, null, null, VehicleScreensKt.vehicleCatalogAction, null, null, null, VehicleScreensKt.vehicleListAction, null, null, 0.0f, 0.0f, false, true, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Filter and sort slots, with the sixteenth flag true as in case 3.
                PanelContent.Panel(null, null, null, null, null, VehicleScreensKt.vehicleFilterAction, null, null, null, VehicleScreensKt.vehicleSortAction, null, null, 0.0f, 0.0f, false, true, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Catalogs and delete slots. The sixteenth flag is false here, unlike cases 3, 4
                // and 7.
                PanelContent.Panel(null, null, null, null, null, VehicleScreensKt.vehicleCatalogsAction, null, null, null, VehicleScreensKt.vehicleDeleteAction, null, null, 0.0f, 0.0f, false, false, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Edit and share slots, with the sixteenth flag false.
                PanelContent.Panel(null, null, null, null, null, VehicleScreensKt.vehicleEditAction, null, null, null, VehicleScreensKt.vehicleShareAction, null, null, 0.0f, 0.0f, false, false, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Save and account slots, with the sixteenth flag true.
                PanelContent.Panel(null, null, null, null, null, VehicleScreensKt.vehicleSaveAction, null, null, null, VehicleScreensKt.vehicleAccountAction, null, null, 0.0f, 0.0f, false, true, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Image and done slots, with the sixteenth flag false.
                PanelContent.Panel(null, null, null, null, null, VehicleScreensKt.vehicleImageAction, null, null, null, VehicleScreensKt.vehicleDoneAction, null, null, 0.0f, 0.0f, false, false, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 9: {
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                visibilityScope.getClass();
                // There is no shouldExecute check here: the flags in p3 are unboxed but unused, so
                // this renders on every invocation. Both colors are read from
                // AddressFormatter.current on each call rather than stored.
                AppConfig.render(null, AddressFormatter.current(composer).containerColor, AddressFormatter.current(composer).contentColor, false, this.action, composer, 0, 9);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer, null, action, null);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                // p1 is a Unit here and is only null-checked.
                Unit unit = (Unit) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                unit.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // On the first composition the slot holds the empty marker, so a
                // ReportEventCoroutine(2, 25, null) is created and stored. Later recompositions
                // get that same instance back, so BackHandlerEffect keeps receiving one Function2.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ReportEventCoroutine(2, 25, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                BackStackKt.BackHandlerEffect(false, null, null, (Function2) remembered, composerImpl, 0, 7);
                // The \n splits the heading "Письмо с паролем отправлено" (password email sent)
                // over two lines. The subtitle is empty, and the callback goes to successScreen as
                // its action.
                QrScanScreenKt.successScreen("Письмо с паролем\nотправлено", "", null, true, action, composerImpl, 3126, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                // This is the only branch that returns a modifier. p1 must be a Modifier2 for the
                // cast to succeed, and the result chain starts from ModifierCompanion.INSTANCE.
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer replace group, closed by the end(false) just before the return. Each inner
                // branch opens and closes its own group under a different key, so the two shapes
                // stay distinct across recompositions.
                composerImpl.startReplaceGroup(-756081143);
                // Reads the LocalContext.LOCAL composition local. A non-null LocalState means no
                // event bus is looked up, and its inner group stays empty.
                LocalState localState = (LocalState) composerImpl.consume(LocalContext.LOCAL);
                if (localState != null) {
                    composerImpl.startReplaceGroup(-1604682242);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1604549624);
                    Object remembered = composerImpl.rememberedValue();
                    // If the slot is empty, Analytics.create supplies the EventBus; otherwise the
                    // stored value is cast and used.
                    eventBus = (EventBus) (remembered == emptyMarker ? Analytics.create(composerImpl) : remembered);
                    composerImpl.end(false);
                }
                // When localState is non-null, eventBus is null; when it is null, eventBus was
                // looked up. The callback is passed as the last argument.
                Modifier2 result = Background.clickable(ModifierCompanion.INSTANCE, eventBus, localState, true, null, this.action);
                composerImpl.end(false);
                // The result is returned only after the outer group is closed, which keeps group
                // starts and ends balanced.
                return result;
            }
            case 13: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Panel with the CartItemsKt newKeyword and tryKeyword slots, with the sixteenth
                // flag true.
                PanelContent.Panel(null, null, null, null, null, CartItemsKt.newKeyword, null, null, null, CartItemsKt.tryKeyword, null, null, 0.0f, 0.0f, false, true, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // caseKeyword and elseKeyword slots, with the sixteenth flag true.
                PanelContent.Panel(null, null, null, null, null, CartItemsKt.caseKeyword, null, null, null, CartItemsKt.elseKeyword, null, null, 0.0f, 0.0f, false, true, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // gotoKeyword and thisKeyword slots, with the sixteenth flag true.
                PanelContent.Panel(null, null, null, null, null, CartItemsKt.gotoKeyword, null, null, null, CartItemsKt.thisKeyword, null, null, 0.0f, 0.0f, false, true, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // breakKeyword and catchKeyword slots, where the sixteenth flag turns false.
                PanelContent.Panel(null, null, null, null, null, CartItemsKt.breakKeyword, null, null, null, CartItemsKt.catchKeyword, null, null, 0.0f, 0.0f, false, false, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other panels, the trailing flag words here are 6 and 2096095 instead
                // of 1572870 and 2030559. Keep them paired with this argument list when changing
                // it.
                PanelContent.Panel(null, null, null, null, null, CartItemsKt.classKeyword, null, null, null, CartItemsKt.constKeyword, null, null, 0.0f, 0.0f, false, false, null, false, false, action, (ComposerImpl) composer, 196608, 6, 0, 2096095);
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 18 to 21 all make this same call, with nulls, false and 0L everywhere
                // except the callback, so they render identically.
                e4_2.new_(null, null, false, 0L, null, action, null, (ComposerImpl) composer, 196608, 95);
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                e4_2.new_(null, null, false, 0L, null, action, null, (ComposerImpl) composer, 196608, 95);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    e4_2.new_(null, null, false, 0L, null, action, null, (ComposerImpl) composer, 196608, 95);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    e4_2.new_(null, null, false, 0L, null, action, null, (ComposerImpl) composer, 196608, 95);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer, null, action, null);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer, null, action, null);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                // This branch ignores p1 and never tests the flags in p3. It builds the whole VPN
                // warning screen on every invocation.
                Boolean initial = Boolean.FALSE;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The CoroutineStep(2, 8, null) producer is remembered, so produceState is given
                // the same Function2 each time.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new CoroutineStep(2, 8, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The state starts at Boolean.FALSE, so active reads false until the producer
                // changes it.
                boolean active = ((Boolean) ComposeRuntime.produceState(composerImpl, initial, (Function2) remembered).getValue()).booleanValue();
                Function0 action = this.action;
                // A BackHandler is installed only while active is true, with a remembered
                // DefaultValueProvider(27) as its callback. The two branches use different
                // replace-group keys, so adding or removing the handler does not disturb the slots
                // that follow.
                if (active) {
                    composerImpl.startReplaceGroup(240748091);
                    Object backCallback = composerImpl.rememberedValue();
                    if (backCallback == emptyMarker) {
                        backCallback = new DefaultValueProvider(27);
                        composerImpl.updateRememberedValue(backCallback);
                    }
                    BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 48, 1);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(240844191);
                    composerImpl.end(false);
                }
                // Full-width background in the current backgroundColor at the default alpha, then
                // BoxModifiers.withAction with ActionLambda(12).
                Modifier2 clickable = BoxModifiers.withAction(Background.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), AddressFormatter.current(composerImpl).backgroundColor, AlphaProvider.DEFAULT), new ActionLambda(12));
                Unit unit = Unit.INSTANCE;
                // The pointer handler is remembered once and keyed on Unit.INSTANCE, so
                // pointerInput keeps the same handler across recompositions.
                Object handler = composerImpl.rememberedValue();
                if (handler == emptyMarker) {
                    handler = PointerHandler.INSTANCE;
                    composerImpl.updateRememberedValue(handler);
                }
                Modifier2 pointerModifier = PointerInputs.pointerInput(clickable, unit, (PointerInputEventHandler) handler);
                Alignment2 verticalAlignment = Alignments.centerVertically;
                // The node's layout policy, built from defaultPreset with vertical centering.
                PaddingValues paddingValues = PaddingFactory.measurePolicy(AlignmentPresets.defaultPreset, verticalAlignment, composerImpl, 54);
                // The compound key hash, the current local map and the materialized modifier are
                // all taken before the node starts, because they are written into it right after.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ModifierChain.materialize(composerImpl, pointerModifier);
                ColorScheme.Companion.getClass();
                BoxLayout boxLayout = BrushDefaults.factory;
                // When the composer is inserting, a new node is created from
                // BrushDefaults.factory; otherwise the existing one is reused. The setters below
                // then write the policy, local map, key hash, initializer and modifier, in that
                // order, and the end(true) after the content closes the node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(composerImpl, paddingValues, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.set(composerImpl, localMap, BrushDefaults.setLocalMap);
                ComposeRuntime.updateKeyHash(composerImpl, hashCode, BrushDefaults.setKeyHash);
                ComposeRuntime.init(composerImpl, BrushDefaults.initializer);
                ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
                float padding = 0;
                // The callback becomes the action of the "Готово" (Done) button pair given to
                // statusMessage. Dismissal uses a separate remembered DefaultValueProvider(28).
                DecodedPair decodedPair = new DecodedPair("Готово", action);
                Modifier2 contentModifier = SizeModifiers.fillMaxWidth(BoxModifiers.withDefaults(ModifierCompanion.INSTANCE), 1.0f);
                Integer animation = R.raw.vpn_animation;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new DefaultValueProvider(28);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Heading "Внимание" (attention) above the raw vpn_animation resource, with a
                // message advising the user to turn off the VPN for stable operation. Padding is 0
                // and the content fills the width.
                QrScanScreenKt.statusMessage(animation, "Внимание", "Для стабильной работы приложения рекомендуется отключить VPN.", false, decodedPair, false, false, padding, contentModifier, 0L, (Function0) onDismiss, composerImpl, 14355888, 6, 512);
                // Closes the node started by startReusableNode above and must stay paired with it.
                composerImpl.end(true);
                return unit;
            }
            case 25: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same "Отменить" cancel button as case 2, with its padding from
                // BoxModifiers.paddingValues(16, 0, 2).
                e4_2.new_(null, "Отменить", false, 0L, null, action, BoxModifiers.paddingValues(16, 0, 2), (ComposerImpl) composer, 1572912, 29);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer, null, action, null);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Unit unit = (Unit) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                unit.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember pattern as case 11, with ReportEventCoroutine(2, 29, null) stored
                // as the back-handler function.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ReportEventCoroutine(2, 29, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                BackStackKt.BackHandlerEffect(false, null, null, (Function2) remembered, composerImpl, 0, 7);
                // The heading says a gift was sent, and the subtitle says the card will reach the
                // recipient within a few minutes.
                QrScanScreenKt.successScreen("Подарок отправлен", "В течение нескольких минут карта будет доставлена получателю.", null, true, action, composerImpl, 27702, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerScope composerScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composerScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // ToggleRow gets the shared singletonLambda9 as its content and the callback as
                // its action.
                ComposableLambdaImpl content = OrderScreensKt.singletonLambda9;
                ComponentsKt.ToggleRow(null, action, false, content, (ComposerImpl) composer, 24576, 13);
                return Unit.INSTANCE;
            }
            // Reached for classId 29 and above and for any negative value, so an unexpected tag
            // still renders a panel rather than failing.
            default: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function0 action = this.action;
                composeDensityScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Panel with the CatalogComposables catchIcon and classIcon slots, with the
                // sixteenth flag false.
                PanelContent.Panel(null, null, null, null, null, CatalogComposables.catchIcon, null, null, null, CatalogComposables.classIcon, null, null, 0.0f, 0.0f, false, false, null, false, false, action, (ComposerImpl) composer, 196608, 1572870, 0, 2030559);
                return Unit.INSTANCE;
            }
        }
    }
}
