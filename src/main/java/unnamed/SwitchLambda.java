/*
 * Provides one two-argument function class whose behaviour is chosen by an integer id fixed at
 * construction, with two captured values read back inside the matching switch branch. Most
 * branches are composable bodies called with a Composer and an Integer of change flags: they
 * either skip or emit UI, then return Unit. Branch 1 is a subcomposing layout step that builds a
 * branch 2 instance to compose its content. Branches 8 and 9 are state reducers that take the
 * current PriceUiState and a UiState result and return an updated PriceUiState, sometimes
 * launching a coroutine in the controller's viewModelScope first. The id and the captured values
 * must match the types the branch casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import app.actions2.ActionRunner;
import actions.SnackbarData;
import app.actions2.Success;
import app.actions2.UiState;

import app.delivery.AddressComposables;
import app.delivery.AddressFieldLambda;
import app.delivery.MapActionLambda;
import app.delivery.ScreenActionReference;

import androidx.lifecycle.ViewModelKt;

import app.catalog.original.OriginalModelSpec;

import app.util2.AddressFormatter;
import common.ComposeScreens;
import app.util2.ComposeSections;
import app.util2.GlanceStateKt;
import app.util2.HttpUtils;
import app.util2.PackedUnitUtils;

import constraints.ConstraintUtils;

import app.delivery2.DeliveryContact;

import coroutines.CoroutineLauncher;

import app.delivery.ui.DeliveryScreens;

import app.ui6.ConfigConverter;
import app.ui6.DateScreens;
import app.ui6.TextFormatter;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.garage.nav.AddCarFinalScreenDestination;
import app.garage.nav.AddCarModificationScreenDestination;
import app.garage.nav.AddCarStepDestination;
import app.garage.nav.EditCarScreenDestination;
import app.garage.nav.GarageCarScreenDestination;
import app.garage.nav.GarageScreenDestination;
import app.garage.nav.SelectModificationScreenDestination;

import app.support.Helpers;

import app.loading.LoadingIndicatorKt;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ComposeModifier;
import app.compose.LambdaDispatcher;
import app.compose.ModifierBuilder;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import loading.LoadingOverlays;

import app.ui.compose.ChartStyle;
import app.ui.compose.SurfaceBlock;
import app.ui.compose.TextKt;

import app.seltevel.CatalogViewModel;

import app.nav.entry.ComposableNavEntry;

import app.network.ScreenContent;

import nodes.BrushDefaults;
import nodes.ColorKey;
import nodes.ColorKey2;
import nodes.ColorScheme;
import nodes.NodeFactory;

import app.notifications.NotificationSettingsKt;

import actions.Action;
import actions.TrackStatusesViewModel;
import actions.TrackingViewModel;

import app.cart6.PanelContent;

import app.parts.Mark;
import parts.ShopManagerCompanion;
import app.parts.SparePartAnalog;

import app.pay.PayComposables;

import app.news4.AddressResult;

import app.precondition.Preconditions;

import app.flow.PriceUiState;
import app.flow.ProfileVolumesSuspend;
import app.flow.SettingsController;

import app.model2.Country;
import app.model2.Manager;
import app.model2.Represent;
import profile.UserProfile;

import requests.RepresentData;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.flow.collect.CollectingEmitter;
import app.flow.collect.SettingsViewModel;

import app.text.StringReplacer;

import ui.brush.IntValue;

import subcompose.ContentPadding;
import subcompose.LayoutScope;

import app.converters.AnnotatedText;

import app.tracking.Product;
import app.tracking.ProductCompanion;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.wallet.WalletScreenDestination;

import app.wallet2.WalletViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;

/**
 * Implements Function2 so one class can stand in for many small lambdas; each instance is
 * immutable after construction, so the same object can be remembered and invoked repeatedly with
 * the same captured values.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 28, negative ones included,
     * falls through to the default branch.
     */
    public final int classId;
    /**
     * First captured value; its runtime type depends on classId, for example an ActionRunner in
     * branch 0 but a ContentPadding in branch 1.
     */
    public final Object first;
    /**
     * Second captured value, cast in each branch to the type that branch expects, such as the
     * ComposableLambdaImpl wrapped by branch 1.
     */
    public final Object second;

    /**
     * Takes the captured values first and the id last; the third int argument is accepted but
     * never stored, so two calls that differ only in it build equal-behaving objects.
     */
    public SwitchLambda(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the id first, matching how branch 1 builds a branch 2 instance as new SwitchLambda(2,
     * lambda, modifier).
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Forwards to the stored payment screen, passing changed flags built from 1 rather
            // than the caller's flags, so the callee never treats its arguments as unchanged from
            // an earlier call.
            case 0:
                ActionRunner actionRunner = (ActionRunner) this.first;
                WalletViewModel walletViewModel = (WalletViewModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PayComposables.storedPaymentScreen(actionRunner, walletViewModel, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Layout step for a subcomposing container: obj is the layout scope and obj2 carries
            // the incoming constraints.
            case 1:
                ContentPadding contentPadding = (ContentPadding) this.first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj2;
                // Wraps the scope and constraints together so the child content receives them as
                // one value through branch 2.
                ComposeModifier composeModifier = new ComposeModifier(layoutScope, constraintUtils.constraints);
                Unit unit = Unit.INSTANCE;
                // Subcomposes under the single key Unit, so each layout pass reuses the same slot
                // instead of creating new content; the subcomposed children are then handed to
                // contentPadding.layout with the original constraints.
                return contentPadding.layout(layoutScope, layoutScope.subcompose(unit, new ComposableLambdaImpl(new SwitchLambda(2, composableLambdaImpl, composeModifier), true, -431986394)), constraintUtils.constraints);
            // Composable body created by branch 1: invokes the wrapped content lambda with the
            // scope-and-constraints object, or skips when nothing requires re-execution.
            case 2:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.first;
                ComposeModifier composeModifier2 = (ComposeModifier) this.second;
                Composer composer2 = (Composer) obj;
                // Change flags from the caller; bit 0 and the two lowest bits decide whether this
                // body may skip.
                int flags2 = ((Integer) obj2).intValue();
                boolean z = true;
                // When the two lowest bits equal 2 the second argument to shouldExecute is false;
                // for example flags 2 gives false while flags 0, 1 or 3 keep it true.
                if ((flags2 & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // shouldExecute receives bit 0 of the flags alongside that boolean and decides
                // whether the body runs or the previous output is kept.
                if (composerImpl.shouldExecute(flags2 & 1, z)) {
                    composableLambdaImpl2.invoke(composeModifier2, composerImpl, 0);
                } else {
                    // Without this call the composer would not advance past this group's stored
                    // content, so the skipped path must still close the group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to the surface block's Content with the chart style, using forced change
            // flags like branch 0.
            case 3:
                SurfaceBlock surfaceBlock = (SurfaceBlock) this.first;
                ChartStyle chartStyle = (ChartStyle) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                surfaceBlock.Content(chartStyle, composer3, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Draws a check mark row only for the contact that matches the currently selected one
            // held in stateHolder.
            case 4:
                DeliveryContact deliveryContact = (DeliveryContact) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                boolean z2 = true;
                if ((flags4 & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(flags4 & 1, z2)) {
                    // The selected contact is read at composition time, so this body reruns when
                    // the holder's value changes.
                    DeliveryContact deliveryContact2 = (DeliveryContact) stateHolder.getValue();
                    // A null selection or a different id both fall to the empty branch; ids are
                    // compared with == as primitive values.
                    if (deliveryContact2 != null && deliveryContact2.id == deliveryContact.id) {
                        // Each branch opens a replace group with its own key so the slot table can
                        // tell the checked and unchecked layouts apart when the selection flips.
                        composerImpl2.startReplaceGroup(-311542693);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The row is sized 26 by 26 through SizeModifiers.size.
                        DateScreens.CheckedDateRow(6, 2, 0L, composerImpl2, SizeModifiers.size(modifierCompanion, 26));
                        composerImpl2.end(false);
                    } else {
                        // The unchecked path still opens and closes a group with a distinct key,
                        // so both branches leave the same group structure depth.
                        composerImpl2.startReplaceGroup(-311296677);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column layout holding an annotated title, a 2-unit spacer and the address's
            // secondary text, built by emitting a layout node directly.
            case 5:
                AnnotatedText annotatedText = (AnnotatedText) this.first;
                AddressResult addressResult = (AddressResult) this.second;
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                boolean z3 = true;
                if ((flags5 & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.shouldExecute(flags5 & 1, z3)) {
                    // Column measure policy: content arranged from the top and aligned to the
                    // horizontal start.
                    PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.top, Alignments.horizontalStart, composerImpl3, 0);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before it is written to the node.
                    int hashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    PersistentMap persistentMap = composerImpl3.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 resolvedModifier = ModifierChain.materialize(composerImpl3, modifierCompanion2);
                    ColorScheme.Companion.getClass();
                    NodeFactory function0 = BrushDefaults.factory;
                    // Starts a reusable node group; every path below must close it with end(true).
                    composerImpl3.startReusableNode();
                    // While inserting for the first time a new node is built from the factory; on
                    // later passes the existing node is reused instead.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(function0);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Writes measure policy, composition locals, key hash and modifier onto the
                    // node through the BrushDefaults setters; branches 7 and 28 repeat this same
                    // sequence.
                    ComposeRuntime.set(composerImpl3, paddingValues, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.set(composerImpl3, persistentMap, BrushDefaults.localMapSetter);
                    ComposeRuntime.setKeyHash(composerImpl3, Integer.valueOf(hashCode), BrushDefaults.keyHashSetter);
                    ComposeRuntime.applyNode(composerImpl3, BrushDefaults.applier);
                    ComposeRuntime.set(composerImpl3, resolvedModifier, BrushDefaults.modifierSetter);
                    // Title line from the annotated text, styled with the paragraph style resolved
                    // from the composer; the trailing mask argument tells the callee which
                    // parameters keep their defaults.
                    TextKt.annotatedText(annotatedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, HttpUtils.paragraphBreak(composerImpl3), composerImpl3, 0, 0, 262142);
                    BoxModifiers.spacer(composerImpl3, SizeModifiers.height(modifierCompanion2, 2));
                    // Second line shows addressResult.secondaryText using the body style.
                    TextKt.text(addressResult.secondaryText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.bodyStyle(composerImpl3), composerImpl3, 0, 0, 131070);
                    // Closes the node group opened by startReusableNode; true marks the end of a
                    // node rather than a plain group.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to the address placeholder screen with the action and tracking view model,
            // using forced change flags.
            case 6:
                Action action = (Action) this.first;
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressComposables.addressPlaceholder(action, trackingViewModel, composer6, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Column with up to two panels built from the user profile in stateHolder2: one for
            // its manager and one for its represent data.
            case 7:
                StateHolder stateHolder2 = (StateHolder) this.first;
                Action action2 = (Action) this.second;
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                boolean z4 = true;
                if ((flags7 & 3) == 2) {
                    z4 = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                if (composerImpl4.shouldExecute(flags7 & 1, z4)) {
                    PaddingValues paddingValues2 = PaddingFactory.create(AlignmentPresets.top, Alignments.horizontalStart, composerImpl4, 0);
                    int hashCode2 = Long.hashCode(composerImpl4.compositeKeyHash);
                    PersistentMap persistentMap2 = composerImpl4.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier2 resolvedModifier2 = ModifierChain.materialize(composerImpl4, modifierCompanion3);
                    ColorScheme.Companion.getClass();
                    NodeFactory function02 = BrushDefaults.factory;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(function02);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeRuntime.set(composerImpl4, paddingValues2, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.set(composerImpl4, persistentMap2, BrushDefaults.localMapSetter);
                    ComposeRuntime.setKeyHash(composerImpl4, Integer.valueOf(hashCode2), BrushDefaults.keyHashSetter);
                    ComposeRuntime.applyNode(composerImpl4, BrushDefaults.applier);
                    ComposeRuntime.set(composerImpl4, resolvedModifier2, BrushDefaults.modifierSetter);
                    // The profile can be null, in which case the manager panel is left out.
                    UserProfile userProfile = (UserProfile) stateHolder2.getValue();
                    Manager manager = userProfile != null ? userProfile.manager : null;
                    // Each optional panel sits in a replace group whose key differs between the
                    // empty and filled paths, so toggling presence does not mix their slots.
                    if (manager == null) {
                        composerImpl4.startReplaceGroup(-785448389);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-785448388);
                        ComposableLambdaImpl composableLambdaImpl3 = AddressComposables.managerLeading;
                        // The panel's middle content is a cached composable lambda keyed by a
                        // fixed number and capturing the manager, so it is not rebuilt on every
                        // pass.
                        ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(-1113066982, new LambdaDispatcher(5, manager), composerImpl4);
                        ComposableLambdaImpl composableLambdaImpl4 = AddressComposables.managerTrailing;
                        // Both results are ORed without short-circuiting, so changed() is called
                        // on each value and each comparison slot is updated every pass.
                        boolean changed = composerImpl4.changed(manager) | composerImpl4.changed(action2);
                        Object d = composerImpl4.rememberedValue();
                        // The click handler is rebuilt only when the manager or action changed or
                        // when nothing was remembered yet (EmptyMarker), so the same Function0
                        // instance is otherwise reused.
                        if (changed || d == EmptyMarker.EMPTY) {
                            d = new app.actions.TaskDispatcher(9, manager, action2);
                            composerImpl4.updateRememberedValue(d);
                        }
                        // The remembered handler is cast to Function0 and passed as the panel's
                        // click callback, with fixed leading and trailing content from
                        // AddressComposables.
                        PanelContent.Panel(null, null, null, null, null, composableLambdaImpl3, null, cachedRecompose, null, composableLambdaImpl4, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) d, composerImpl4, 100859904, 6, 0, 2095839);
                        composerImpl4.end(false);
                    }
                    // The holder is read again rather than reusing the earlier profile, so both
                    // panels see the value current at their own read.
                    UserProfile userProfile2 = (UserProfile) stateHolder2.getValue();
                    RepresentData request = null;
                    if (userProfile2 != null) {
                        Represent represent = userProfile2.represent;
                        if (represent != null) {
                            // The represent data is converted to a request object only when both
                            // the profile and its represent field are non-null; otherwise request
                            // stays null and the second panel is skipped.
                            request = ConfigConverter.toRequest(represent);
                        }
                    }
                    if (request == null) {
                        composerImpl4.startReplaceGroup(-783684024);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-783684023);
                        Arrangement arrangement = Alignments.topStart;
                        ComposableLambdaImpl representLeading = AddressComposables.representLeading;
                        // Middle content for the represent panel, cached and capturing the
                        // converted request.
                        ComposableLambdaImpl cachedRecompose2 = ComposerKt.cachedRecompose(-202445104, new AddressFieldLambda(request, 0), composerImpl4);
                        ComposableLambdaImpl representTrailing = AddressComposables.representTrailing;
                        // Keys the remembered handler on the action and the converted request, so
                        // a new request instance rebuilds the handler.
                        boolean changed2 = composerImpl4.changed(action2) | composerImpl4.changed(request);
                        Object d2 = composerImpl4.rememberedValue();
                        if (changed2 || d2 == EmptyMarker.EMPTY) {
                            d2 = new MapActionLambda(action2, request, 1);
                            composerImpl4.updateRememberedValue(d2);
                        }
                        // This panel also receives a top-start alignment in its third argument,
                        // unlike the manager panel.
                        PanelContent.Panel(null, null, arrangement, null, null, representLeading, null, cachedRecompose2, null, representTrailing, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) d2, composerImpl4, 100860288, 1572870, 0, 2030299);
                        composerImpl4.end(false);
                    }
                    // Closes the column node opened above, after both optional panels.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reducer for the PriceUiState: stores the incoming UiState and, on success, launches
            // a coroutine that receives function1 and the result.
            case 8:
                SettingsController settingsController = (SettingsController) this.first;
                Function1 function1 = (Function1) this.second;
                PriceUiState priceUiState = (PriceUiState) obj;
                UiState uiState = (UiState) obj2;
                // getClass() here works as a null check: a null state or result throws
                // NullPointerException before any work is done.
                priceUiState.getClass();
                uiState.getClass();
                // Only a Success result triggers the coroutine; loading or error results are
                // stored without side effects.
                if (uiState instanceof Success) {
                    // Launched in the controller's viewModelScope, so the work is tied to that
                    // view model's lifetime.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsController), null, null, new BaseList(function1, uiState, null, 2), 3);
                }
                // Returns a copy with uiState placed in the fourth slot; the mask argument marks
                // the other fields to keep their current values.
                return PriceUiState.copy$default(priceUiState, null, null, null, uiState, null, null, null, 479);
            // Reducer for the PriceUiState that stores the result in the fifth slot and may
            // trigger a profile reload when the returned managers' names do not match str.
            case 9:
                SettingsController settingsController2 = (SettingsController) this.first;
                String str = (String) this.second;
                PriceUiState priceUiState2 = (PriceUiState) obj;
                UiState uiState2 = (UiState) obj2;
                priceUiState2.getClass();
                uiState2.getClass();
                if (uiState2 instanceof Success) {
                    // The success value is cast to an Iterable of ShopManagerCompanion; other
                    // element types fail with ClassCastException in the loop.
                    Iterable iterable = (Iterable) ((Success) uiState2).value;
                    // Removes duplicate ids while keeping the first occurrence and the original
                    // order; for ids 5, 5, 7 the list keeps the first 5 and the 7.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // HashSet.add returns false for an id already seen, so later duplicates
                        // are not copied.
                        if (hashSet.add(((ShopManagerCompanion) next).id)) {
                            arrayList.add(next);
                        }
                    }
                    // An empty success list launches nothing and only stores the result.
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ShopManagerCompanion shopManagerCompanion = (ShopManagerCompanion) it2.next();
                            ProductCompanion productCompanion = Product.Companion;
                            String obj3 = shopManagerCompanion.name;
                            productCompanion.getClass();
                            // Both names pass through ProductCompanion.stripNonAlphanumeric before
                            // the equals check, so only the stripped forms are compared.
                            if (!ProductCompanion.stripNonAlphanumeric(obj3).equals(ProductCompanion.stripNonAlphanumeric(str))) {
                                // Launches ProfileVolumesSuspend in the controller's
                                // viewModelScope.
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsController2), null, null, new ProfileVolumesSuspend(settingsController2, null, 0), 3);
                                // Leaves the loop after the first mismatch, so at most one reload
                                // is launched per result however many names differ.
                                break;
                            }
                        }
                    }
                }
                // The stored copy is returned whether or not a reload was launched.
                return PriceUiState.copy$default(priceUiState2, null, null, null, null, uiState2, null, null, 447);
            // Comment settings panel whose click calls commentSettings on the collecting emitter
            // and which is enabled only when the screen content is not loading.
            case 10:
                ScreenContent screenContent = (ScreenContent) this.first;
                CollectingEmitter collectingEmitter = (CollectingEmitter) this.second;
                Composer composer8 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                // Same skip test as the other bodies, written as one expression: false only when
                // the low two bits equal 2.
                boolean z5 = (flags10 & 3) != 2;
                if (composerImpl5.shouldExecute(flags10 & 1, z5)) {
                    // Negated isLoading becomes the panel's enabled flag, so the row is disabled
                    // while content loads.
                    boolean z6 = !screenContent.isLoading();
                    boolean changed3 = composerImpl5.changed(collectingEmitter);
                    Object d3 = composerImpl5.rememberedValue();
                    // The method reference is rebuilt only when the emitter changes or nothing was
                    // remembered yet.
                    if (changed3 || d3 == EmptyMarker.EMPTY) {
                        // Bound reference to CollectingEmitter.commentSettings with a no-argument,
                        // void signature, passed later as the panel's Function0.
                        d3 = new ScreenActionReference(0, collectingEmitter, CollectingEmitter.class, "commentSettings", "commentSettings()V", 0, 11);
                        composerImpl5.updateRememberedValue(d3);
                    }
                    // No group is closed here because no node or replace group was opened in this
                    // body.
                    PanelContent.Panel(null, null, null, null, null, NotificationSettingsKt.commentLeading, null, null, null, NotificationSettingsKt.commentTrailing, null, null, 0.0f, 0.0f, z6, false, null, false, false, (Function0) d3, composerImpl5, 196608, 1572870, 0, 1997791);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to the widget list screen with forced change flags.
            case 11:
                ActionRunner actionRunner2 = (ActionRunner) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationSettingsKt.WidgetListScreen(actionRunner2, settingsViewModel, composer9, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Navigation destination branches: each forwards the back-stack entry to its
            // destination's Content with forced change flags.
            case 12:
                AddCarStepDestination addCarStepDestination = (AddCarStepDestination) this.first;
                ComposableNavEntry composableNavEntry = (ComposableNavEntry) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                addCarStepDestination.Content(composableNavEntry, composer10, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Final add-car destination; same forwarding shape as the step destinations around it.
            case 13:
                AddCarFinalScreenDestination addCarFinalScreenDestination = (AddCarFinalScreenDestination) this.first;
                ComposableNavEntry composableNavEntry2 = (ComposableNavEntry) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                addCarFinalScreenDestination.Content(composableNavEntry2, composer11, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Branches 14, 16 and 17 repeat branch 12 with an AddCarStepDestination; only the
            // captured instance differs.
            case 14:
                AddCarStepDestination addCarStepDestination2 = (AddCarStepDestination) this.first;
                ComposableNavEntry composableNavEntry3 = (ComposableNavEntry) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                addCarStepDestination2.Content(composableNavEntry3, composer12, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                AddCarModificationScreenDestination addCarModificationScreenDestination = (AddCarModificationScreenDestination) this.first;
                ComposableNavEntry composableNavEntry4 = (ComposableNavEntry) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                addCarModificationScreenDestination.Content(composableNavEntry4, composer13, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                AddCarStepDestination addCarStepDestination3 = (AddCarStepDestination) this.first;
                ComposableNavEntry composableNavEntry5 = (ComposableNavEntry) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                addCarStepDestination3.Content(composableNavEntry5, composer14, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                AddCarStepDestination addCarStepDestination4 = (AddCarStepDestination) this.first;
                ComposableNavEntry composableNavEntry6 = (ComposableNavEntry) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                addCarStepDestination4.Content(composableNavEntry6, composer15, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Destinations for editing a car, the garage car screen, the garage list and
            // modification selection, each forwarded the same way.
            case 18:
                EditCarScreenDestination editCarScreenDestination = (EditCarScreenDestination) this.first;
                ComposableNavEntry composableNavEntry7 = (ComposableNavEntry) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                editCarScreenDestination.Content(composableNavEntry7, composer16, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                GarageCarScreenDestination garageCarScreenDestination = (GarageCarScreenDestination) this.first;
                ComposableNavEntry composableNavEntry8 = (ComposableNavEntry) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                garageCarScreenDestination.Content(composableNavEntry8, composer17, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                GarageScreenDestination garageScreenDestination = (GarageScreenDestination) this.first;
                ComposableNavEntry composableNavEntry9 = (ComposableNavEntry) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                garageScreenDestination.Content(composableNavEntry9, composer18, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                SelectModificationScreenDestination selectModificationScreenDestination = (SelectModificationScreenDestination) this.first;
                ComposableNavEntry composableNavEntry10 = (ComposableNavEntry) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                selectModificationScreenDestination.Content(composableNavEntry10, composer19, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Wallet destination, forwarded like the garage destinations.
            case 22:
                WalletScreenDestination walletScreenDestination = (WalletScreenDestination) this.first;
                ComposableNavEntry composableNavEntry11 = (ComposableNavEntry) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                walletScreenDestination.Content(composableNavEntry11, composer20, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Forwards snackbar data and a modifier to the connection status screen.
            case 23:
                SnackbarData snackbarData = (SnackbarData) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.ConnectionStatusScreen(snackbarData, modifier2, composer21, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Invokes a composable lambda with the modifier builder and the Function0 currently
            // held in a MutableState.
            case 24:
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                StateHolder stateHolder3 = (MutableState) this.second;
                Composer composer22 = (Composer) obj;
                int flags24 = ((Integer) obj2).intValue();
                boolean z7 = true;
                if ((flags24 & 3) == 2) {
                    z7 = false;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer22;
                if (composerImpl9.shouldExecute(flags24 & 1, z7)) {
                    // The state is read during composition, so a new Function0 stored in the
                    // holder makes this body rerun with it.
                    composableLambda.invoke(ModifierBuilder.INSTANCE, (Function0) stateHolder3.getValue(), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards an array of values and a callback to the context content section.
            case 25:
                Object[] objArr = (Object[]) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeSections.ContextContent(objArr, function12, composer23, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Shows a loading indicator whose callback is tied to the catalog view model and the
            // model spec.
            case 26:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.first;
                OriginalModelSpec originalModelSpec = (OriginalModelSpec) this.second;
                Composer composer24 = (Composer) obj;
                int flags26 = ((Integer) obj2).intValue();
                boolean z8 = true;
                if ((flags26 & 3) == 2) {
                    z8 = false;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer24;
                if (composerImpl10.shouldExecute(flags26 & 1, z8)) {
                    // The view model is compared by instance with changedInstance, while the spec
                    // uses changed; either difference rebuilds the callback.
                    boolean changed4 = composerImpl10.changedInstance(catalogViewModel) | composerImpl10.changed(originalModelSpec);
                    Object d4 = composerImpl10.rememberedValue();
                    if (changed4 || d4 == EmptyMarker.EMPTY) {
                        d4 = new app.actions.TaskDispatcher(17, catalogViewModel, originalModelSpec);
                        composerImpl10.updateRememberedValue(d4);
                    }
                    // Indicator is always shown (first argument true) with 4 units of start
                    // padding and the remembered callback.
                    LoadingOverlays.showLoadingIndicator(true, (Function0) d4, BoxModifiers.padding(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, composerImpl10, 390, 8);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards the action and status view model to the status tracking screen.
            case 27:
                Action action3 = (Action) this.first;
                TrackStatusesViewModel trackStatusesViewModel = (TrackStatusesViewModel) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeliveryScreens.showStatusTracking(action3, trackStatusesViewModel, composer25, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Row for a spare part analog with three parts: a delivery-days column, a price and
            // rating column, and closing of both nodes at the end.
            case 28:
                SparePartAnalog sparePartAnalog = (SparePartAnalog) this.first;
                Country country = (Country) this.second;
                Composer composer26 = (Composer) obj;
                int flags28 = ((Integer) obj2).intValue();
                boolean z9 = true;
                if ((flags28 & 3) == 2) {
                    z9 = false;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer26;
                if (composerImpl11.shouldExecute(flags28 & 1, z9)) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    // The outer row fills the full available width.
                    Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion4, 1.0f);
                    // Outer arrangement spaces its children apart and centers them vertically.
                    ColumnArrangement2 firstColumn = ColumnArrangement.create(AlignmentPresets.spaceBetween, Alignments.verticalCenter, composerImpl11, 54);
                    int hashCode3 = Long.hashCode(composerImpl11.compositeKeyHash);
                    PersistentMap persistentMap3 = composerImpl11.currentCompositionLocalMap();
                    Modifier2 resolvedModifier3 = ModifierChain.materialize(composerImpl11, fillWidth);
                    ColorScheme.Companion.getClass();
                    NodeFactory function03 = BrushDefaults.factory;
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(function03);
                    } else {
                        composerImpl11.useNode();
                    }
                    ColorKey2 colorKey2 = BrushDefaults.measurePolicySetter;
                    ComposeRuntime.set(composerImpl11, firstColumn, colorKey2);
                    ColorKey2 colorKey22 = BrushDefaults.localMapSetter;
                    ComposeRuntime.set(composerImpl11, persistentMap3, colorKey22);
                    ColorKey2 colorKey23 = BrushDefaults.keyHashSetter;
                    ComposeRuntime.setKeyHash(composerImpl11, Integer.valueOf(hashCode3), colorKey23);
                    ColorKey colorKey = BrushDefaults.applier;
                    ComposeRuntime.applyNode(composerImpl11, colorKey);
                    ColorKey2 colorKey24 = BrushDefaults.modifierSetter;
                    ComposeRuntime.set(composerImpl11, resolvedModifier3, colorKey24);
                    // Weight rule kept by the code: a weight must be positive and is capped at
                    // Float.MAX_VALUE; 0.62 passes both checks unchanged.
                    float f2 = 0.62f;
                    if (0.62f <= 0.0f) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (0.62f > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    // The delivery column takes 0.62 of the shared weight against 1.0 for the
                    // price column, so of the space left after unweighted children it gets about
                    // 0.62 / 1.62, roughly 38 percent.
                    Modifier2 weightModifier = new WeightModifier(f2, true);
                    float padding = 8;
                    // Adds 8 units of start padding; the value 8 is kept in padding and reused
                    // below as the rating dots height.
                    Modifier2 weightedPadded = BoxModifiers.padding(weightModifier, padding, 0.0f, 0.0f, 0.0f, 14);
                    // Inner column centered with top alignment for the delivery text.
                    ColumnArrangement2 secondColumn = ColumnArrangement.create(AlignmentPresets.center, Alignments.verticalTop, composerImpl11, 6);
                    int hashCode4 = Long.hashCode(composerImpl11.compositeKeyHash);
                    PersistentMap persistentMap4 = composerImpl11.currentCompositionLocalMap();
                    Modifier2 resolvedModifier4 = ModifierChain.materialize(composerImpl11, weightedPadded);
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(function03);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeRuntime.set(composerImpl11, secondColumn, colorKey2);
                    ComposeRuntime.set(composerImpl11, persistentMap4, colorKey22);
                    // ModelItem.updateNode receives the same key hash, key-hash setter and applier
                    // that the first node passes separately to setKeyHash and applyNode.
                    ModelItem.updateNode(hashCode4, composerImpl11, colorKey23, composerImpl11, colorKey);
                    ComposeRuntime.set(composerImpl11, resolvedModifier4, colorKey24);
                    // A null minimal delivery days value shows the infinity sign instead of a
                    // number.
                    Object obj5 = sparePartAnalog.minimalDeliveryDays;
                    if (obj5 == null) {
                        obj5 = "∞";
                    }
                    // The days value is joined between the two literal strings and drawn in the
                    // muted color at size 12 on a single line.
                    TextKt.text(Helpers.joinObject(obj5, "от ", " дн."), null, AddressFormatter.resolveColorScheme(composerImpl11).mutedColor, null, PackedUnitUtils.intToPackedLong(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl11, 24576, 24576, 245738);
                    // Closes the delivery column node before the sibling column starts.
                    composerImpl11.end(true);
                    // Limits the price column to at most 150 units of width before applying its
                    // weight.
                    Modifier2 widthLimited = SizeModifiers.widthIn(modifierCompanion4, 0.0f, 150, 1);
                    float f = 1.0f;
                    if (1.0f <= 0.0f) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // The width limit comes first in the chain, then the weight of 1.0 checked by
                    // the same positive-and-capped rule.
                    Modifier2 widthWeighted = widthLimited.then(new WeightModifier(f, true));
                    Modifier2 paddedEnd = BoxModifiers.padding(widthWeighted, 0.0f, 0.0f, 4, 0.0f, 11);
                    Alignment2 alignment2 = Alignments.horizontalCenter;
                    // Price column: content arranged toward the end and centered horizontally.
                    PaddingValues paddingValues3 = PaddingFactory.create(AlignmentPresets.end, alignment2, composerImpl11, 54);
                    int hashCode5 = Long.hashCode(composerImpl11.compositeKeyHash);
                    PersistentMap persistentMap5 = composerImpl11.currentCompositionLocalMap();
                    Modifier2 resolvedModifier5 = ModifierChain.materialize(composerImpl11, paddedEnd);
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(function03);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeRuntime.set(composerImpl11, paddingValues3, colorKey2);
                    ComposeRuntime.set(composerImpl11, persistentMap5, colorKey22);
                    ModelItem.updateNode(hashCode5, composerImpl11, colorKey23, composerImpl11, colorKey);
                    ComposeRuntime.set(composerImpl11, resolvedModifier5, colorKey24);
                    Number number = sparePartAnalog.minimalPrice;
                    // No price means an empty replace group, so the rating below keeps its slot
                    // position either way.
                    if (number != null) {
                        composerImpl11.startReplaceGroup(165920330);
                        // Price text combines the literal prefix with the amount formatted for the
                        // given country, at size 12 on a single line.
                        TextKt.text("от ".concat(TextFormatter.formatAmount(number.doubleValue(), country)), null, 0L, null, PackedUnitUtils.intToPackedLong(12), null, 0L, new IntValue(3), 0L, 0, false, 1, 0, null, null, composerImpl11, 24576, 24576, 244718);
                        composerImpl11.end(false);
                    } else {
                        composerImpl11.startReplaceGroup(165920329);
                        composerImpl11.end(false);
                    }
                    Mark mark = sparePartAnalog.mark;
                    // Rating appears only when a mark exists and its count is above zero; a null
                    // mark counts as zero.
                    if ((mark != null ? mark.count : 0) > 0) {
                        composerImpl11.startReplaceGroup(-687361742);
                        if (mark == null) {
                            composerImpl11.startReplaceGroup(166622479);
                            composerImpl11.end(false);
                        } else {
                            composerImpl11.startReplaceGroup(166622480);
                            ColumnArrangement2 ratingRow = ColumnArrangement.create(AlignmentPresets.start, Alignments.verticalCenter, composerImpl11, 48);
                            int hashCode6 = Long.hashCode(composerImpl11.compositeKeyHash);
                            PersistentMap persistentMap6 = composerImpl11.currentCompositionLocalMap();
                            Modifier2 resolvedModifier6 = ModifierChain.materialize(composerImpl11, modifierCompanion4);
                            composerImpl11.startReusableNode();
                            if (composerImpl11.inserting) {
                                composerImpl11.createNode(function03);
                            } else {
                                composerImpl11.useNode();
                            }
                            ComposeRuntime.set(composerImpl11, ratingRow, colorKey2);
                            ComposeRuntime.set(composerImpl11, persistentMap6, colorKey22);
                            ModelItem.updateNode(hashCode6, composerImpl11, colorKey23, composerImpl11, colorKey);
                            ComposeRuntime.set(composerImpl11, resolvedModifier6, colorKey24);
                            // Dots animate the average rating in the highlight color, with height
                            // 8 from padding.
                            LoadingIndicatorKt.AnimatedDots(mark.average, SizeModifiers.height(modifierCompanion4, padding), 0, 1, null, AddressFormatter.resolveColorScheme(composerImpl11).highlightColor, 0L, null, null, null, false, null, composerImpl11, 3120, 0, 4052);
                            // A 4-unit spacer separates the dots from the numeric rating.
                            BoxModifiers.spacer(composerImpl11, SizeModifiers.width(modifierCompanion4, 4));
                            // The average goes through String.valueOf before BigDecimal so the
                            // decimal text is used rather than the exact binary value, then is
                            // rounded away from zero to one digit: 4.2 stays 4.2 and 4.21 becomes
                            // 4.3, whereas BigDecimal of the double 4.2 would round up to 4.3.
                            String averageText = new BigDecimal(String.valueOf(mark.average)).setScale(1, RoundingMode.UP).toString();
                            averageText.getClass();
                            // The decimal point is replaced with a comma, so 4.3 is shown as 4,3.
                            averageText = StringReplacer.replace(averageText, ".", ",", false);
                            // Adds half a unit of vertical padding around the rating text.
                            Modifier2 ratingTextPadding = BoxModifiers.symmetricPadding(modifierCompanion4, 0.0f, (float) 0.5d, 1);
                            long intToPackedLong = PackedUnitUtils.intToPackedLong(8);
                            long intToPackedLong2 = PackedUnitUtils.intToPackedLong(8);
                            TextKt.text(averageText, ratingTextPadding, AddressFormatter.resolveColorScheme(composerImpl11).highlightColor, null, intToPackedLong, null, 0L, null, intToPackedLong2, 0, false, 0, 0, null, null, composerImpl11, 24624, 48, 260072);
                            // Closes the rating row node, then the replace group for a present
                            // mark, then the group for a positive count, in reverse order of
                            // opening.
                            composerImpl11.end(true);
                            composerImpl11.end(false);
                        }
                        composerImpl11.end(false);
                    } else {
                        composerImpl11.startReplaceGroup(168303858);
                        composerImpl11.end(false);
                    }
                    // Closes the price column node and then the outer row node; every node opened
                    // in this body has now been closed.
                    composerImpl11.end(true);
                    composerImpl11.end(true);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every classId outside 0 to 28.
            default:
                CollectingEmitter usageLogger = (CollectingEmitter) this.first;
                String key = (String) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the emitter and the key string to the stored value item with forced
                // change flags.
                GlanceStateKt.StoredValueItem(usageLogger, key, composer27, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
