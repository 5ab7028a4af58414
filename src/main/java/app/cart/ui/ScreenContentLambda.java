/*
 * Serves two screens through one composable lambda, chosen by the kind field that each constructor
 * fixes. Kind 0 draws a full-width column for a UiState. Fail shows an optional no-connection
 * label and a container, Success hands a list read from the state holder and a remembered select
 * callback to carSelectionPanel, EmptyState shows a loading screen, and every case ends with a
 * spacer. Kind 1 draws the manager at the given list index through
 * CertificatePinning.renderScreen, with an event bus, a remembered selection callback and cached
 * content and header lambdas. The shared Object fields hold different types per kind, so invoke
 * casts them inside each branch.
 */
package app.cart.ui;

import app.actions2.CheckoutBlock;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.animation2.AnimatedScope;
import app.checkout3.HomeViewModel;
import app.collections.ItemList;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.coroutine3.MultiActionFunction;
import app.editor.EmptyHolder;
import app.events3.EventBus;
import app.font.FontWeight;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.network.PlaybackSession;
import app.network3.DispatchingFunction;
import app.offer.view.ManagerContent;
import app.order.ui.ScreenKt;
import app.shop.ShopManager;
import app.support.Helpers;
import app.ui.compose.TextKt;
import app.ui4.ContextMenuOptions;
import app.ui4.SlotFactory;
import app.ui4.SlotMarkers;
import app.ui4.TitledItems;
import app.ui6.CertificatePinning;
import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.PackedUnitUtils;
import unnamed.Analytics;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class ScreenContentLambda implements ComposableLambda {
    /**
     * Holds the retry action for kind 0 and the manager list for kind 1. Likewise, source holds a
     * view model or a playback session, and state holds a state holder or a two-argument callback.
     */
    public final Object data;
    public final Object source;
    public final Object state;
    public final float padding;
    public final Function1 action;
    /**
     * The constructors set only 0 or 1; invoke handles 0 and sends any other value to the manager
     * branch.
     */
    public final int kind;
    public final float topInset;

    public ScreenContentLambda(float padding, Function1 action, Function0 onRetryAction, HomeViewModel homeViewModel, float topInset, StateHolder uiState) {
        this.kind = 0;
        this.padding = padding;
        this.action = action;
        this.data = onRetryAction;
        this.source = homeViewModel;
        this.topInset = topInset;
        this.state = uiState;
    }

    public ScreenContentLambda(float padding, float topInset, PlaybackSession playbackSession, List list, Function1 function1, Function2 function2) {
        this.kind = 1;
        this.data = list;
        this.action = function1;
        this.source = playbackSession;
        this.state = function2;
        this.padding = padding;
        this.topInset = topInset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // A remembered slot equal to this marker means nothing has been stored there yet, which
        // makes the branches create their remembered objects.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        switch (kind) {
            case 0: {
                Function0 onRetryAction = (Function0) this.data;
                HomeViewModel homeViewModel = (HomeViewModel) this.source;
                StateHolder uiState = (StateHolder) this.state;

                final AnimatedScope animatedScope = (AnimatedScope) obj;
                final UiState uiState3 = (UiState) obj2;
                final Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Calling getClass on the scope and the state throws on null, failing before any
                // node is opened.
                animatedScope.getClass();
                uiState3.getClass();
                ModifierCompanion companion = ModifierCompanion.companion;
                Modifier2 fillWidthModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                Alignment2 alignment = Alignments.center;
                PaddingValues outerPadding = PaddingFactory.create(AlignmentPresets.centerStart, alignment, composer, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key and the local map are read before the node is started and are written
                // onto it below, together with the padding values and the modifier.
                long key2 = composerImpl2.compoundKey;
                PersistentMap persistentMap = composerImpl2.currentMap();
                Modifier2 columnModifier = ModifierChain.materialize(composer, fillWidthModifier);
                ColorScheme.instance.getClass();
                BoxLayout columnLayout = BrushDefaults.layout;
                composerImpl2.startReusableNode();
                // Creates the column node on first composition and reuses it on later ones.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(columnLayout);
                } else {
                    composerImpl2.useNode();
                }
                ColorKey2 primaryKey = BrushDefaults.primary;
                ComposeRuntime.set(composer, outerPadding, primaryKey);
                ColorKey2 secondaryKey = BrushDefaults.secondary;
                ComposeRuntime.set(composer, persistentMap, secondaryKey);
                Integer keyHash = Long.hashCode(key2);
                ColorKey2 surfaceKey = BrushDefaults.surface;
                ComposeRuntime.update(composer, keyHash, surfaceKey);
                ColorKey backgroundKey = BrushDefaults.background;
                ComposeRuntime.init(composer, backgroundKey);
                ColorKey2 onSurfaceKey = BrushDefaults.onSurface;
                ComposeRuntime.set(composer, columnModifier, onSurfaceKey);

                // Each UiState type opens a replaceable group under its own key, including an
                // empty group for other types, so the slots of one state are never matched against
                // another's.
                if (uiState3 instanceof Fail) {
                    composerImpl2.startReplaceableGroup(907271659);
                    // The Fail branch nests a second node that fills the height and sets it up in
                    // the same order as the outer one. The difference is that setupEffects
                    // receives the key hash together with the surface and background keys.
                    Modifier2 fillHeightModifier = SizeModifiers.fillMaxHeight(companion, 1.0f);
                    PaddingValues innerPadding = PaddingFactory.create(AlignmentPresets.centerEnd, alignment, composer, 48);
                    int innerKeyHash = Long.hashCode(composerImpl2.compoundKey);
                    PersistentMap innerMap = composerImpl2.currentMap();
                    Modifier2 innerModifier = ModifierChain.materialize(composer, fillHeightModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(columnLayout);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeRuntime.set(composer, innerPadding, primaryKey);
                    ComposeRuntime.set(composer, innerMap, secondaryKey);
                    Helpers.setupEffects(innerKeyHash, composer, surfaceKey, composer, backgroundKey);
                    ComposeRuntime.set(composer, innerModifier, onSurfaceKey);
                    Fail failState = (Fail) uiState3;
                    // A connection error adds a label and a spacer. Any other failure still opens
                    // a group, under a different key, so the two outcomes keep separate groups.
                    if (failState.isConnectionError()) {
                        composerImpl2.startReplaceableGroup(-2009827664);
                        // The 16 is converted by PackedUnitUtils into the packed long that the
                        // text style takes as its font size.
                        long fontSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight = FontWeight.normal;
                        long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                        TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        // The label gets labelColor as its colour argument, while its style
                        // carries textColor from the same resolved scheme.
                        TextKt.Text(
                                "Нет соединения",
                                companion,
                                AddressFormatter.resolveColorScheme(composer).labelColor,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                composer, 54,
                                0,
                                131064
                        );
                        BoxModifiers.Spacer(composer, SizeModifiers.width(companion, ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding)));
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-2009365423);
                        composerImpl2.endGroup(false);
                    }
                    // The container height is the padding field, and its body is
                    // CameraPreview.defaultContent, shown for every kind of failure.
                    ScreenKt.Container(SizeModifiers.height(companion, this.padding), null, CameraPreview.defaultContent, composer, 384, 2);
                    // endGroup(true) closes the inner node and endGroup(false) then closes the
                    // Fail group; the closing order must mirror the opening order.
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                } else if (uiState3 instanceof Success) {
                    composerImpl2.startReplaceableGroup(908568234);
                    // The list comes from the current value of the uiState holder, not from the
                    // Success object, whose contents this branch never reads.
                    ItemList stateList = (ItemList) uiState.getValue();
                    // The select callback wraps homeViewModel in a kind-13 DispatchingFunction. It
                    // is rebuilt only when the view model changes or the slot is empty, so the
                    // same callback object is passed on other recompositions.
                    boolean changed = composerImpl2.changed(homeViewModel);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == empty) {
                        Object onSelectFunction = new DispatchingFunction(13, homeViewModel);
                        composerImpl2.updateRememberedValue(onSelectFunction);
                        remembered = onSelectFunction;
                    }
                    Function1 onSelect = (Function1) remembered;
                    GarageScreens.carSelectionPanel(stateList, this.padding, this.action, onRetryAction, onSelect, composer, 0);
                    composerImpl2.endGroup(false);
                } else if (uiState3 instanceof EmptyState) {
                    composerImpl2.startReplaceableGroup(908968382);
                    ScreenKt.LoadingScreen(SizeModifiers.height(companion, this.padding), composer, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceableGroup(909183677);
                    composerImpl2.endGroup(false);
                }
                // After whichever branch ran, a spacer closes the column. Its width is the default
                // vertical padding plus topInset; for example, 16 and 24 give 40.
                BoxModifiers.Spacer(composer, SizeModifiers.width(companion, ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) + this.topInset));
                composerImpl2.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                List managers = (List) this.data;
                PlaybackSession session = (PlaybackSession) this.source;
                Function2 leadingContent3 = (Function2) this.state;
                final EmptyHolder innerPadding = (EmptyHolder) obj;
                // obj2 is the row index into the manager list; List.get throws
                // IndexOutOfBoundsException when the index is out of range.
                final int index = (Integer) obj2;
                final Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                innerPadding.getClass();
                ShopManager shopManager = (ShopManager) managers.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedBus = composerImpl.rememberedValue();
                // The event bus is the value already in the slot, or, when the slot is empty, the
                // one that Analytics.provideEvents returns.
                EventBus bus = (EventBus) (rememberedBus == empty ? Analytics.provideEvents(composerImpl) : rememberedBus);

                // The screen key is built from the manager id; for example, id 42 gives
                // Manager_42.
                String customItemOverride = "Manager_" + shopManager.id;

                ContextMenuOptions options = new ContextMenuOptions(true, true, true);
                // action maps the manager to its titled items on every composition; this result is
                // not remembered.
                TitledItems items2 = (TitledItems) this.action.invoke(shopManager);
                // The non-short-circuit | makes both checks run, so the callback and the manager
                // instance are each compared on every pass.
                boolean changed = composerImpl.changed(leadingContent3) | composerImpl.changedInstance(shopManager);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    // The kind-26 MultiActionFunction binds leadingContent3 to this manager and is
                    // recreated only when either of them changes or the slot is empty.
                    Object onItemSelectedFunction = new MultiActionFunction(26, leadingContent3, shopManager);
                    composerImpl.updateRememberedValue(onItemSelectedFunction);
                    remembered = onItemSelectedFunction;
                }
                Function1 onItemSelected = (Function1) remembered;
                float padding = this.padding;
                float topInset = this.topInset;
                // Content and header are cached composable lambdas under fixed keys, built from
                // the bus, padding, topInset and the manager.
                ComposableLambdaImpl managerContent = ComposerKt.cachedRecompose(-1519290386, new ManagerContent(bus, padding, topInset, shopManager), composerImpl);
                ComposableLambdaImpl header = ComposerKt.cachedRecompose(1314965942, new CheckoutBlock(28, shopManager), composerImpl);
                // The string key, session, bus, options, items and callbacks go to renderScreen
                // along with the composer; the three trailing integers are passed through
                // unchanged.
                CertificatePinning.renderScreen(
                        customItemOverride, session, null, bus,
                        null, false, options, SlotFactory.empty, SlotMarkers.NONE,
                        onItemSelected, items2,
                        managerContent, null, header,
                        composerImpl, 113249280, 3120, 4148
                );
                return Unit.INSTANCE;
            }
        }
    }
}
