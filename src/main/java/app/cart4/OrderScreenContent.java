/*
 * Draws an order screen layout inside a scope that reports its height. It caps the panel height,
 * emits a row node, and places a panel whose two content slots are cached lambdas built from the
 * captured fields. It then overlays a status header pushed down from the top. The constructor
 * stores the fields once and invoke only reads them, passing most of them on to ScreenContent and
 * ReviewScreenContent. Depending on the flags in the third argument, it either composes all of
 * this or skips to the group end.
 */
package app.cart4;

import async.CoroutineScope;
import app.cart2.ShoppingCartItem;
import app.cart3.CartViewModel;
import app.util2.ComposeScreens;
import app.util2.ComposeStateUtils;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import functions.Function0;
import functions.Function3;
import ui.graphics.Color2;
import images.ImageLoader;
import app.ui6.ComposeModifiers;
import app.itemlist.ReviewScreenContent;
import kotlin.Unit;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ComposeModifier;
import app.compose.ModifierBuilder;
import app.compose.SizeModifiers;
import app.coroutine4.ListState;
import location.ScopeHolder;
import app.ui.compose.Navigator;
import app.ui.compose.PanelKt;
import app.ui.compose.SerialRunner;
import measure.ContentPadding;
import app.model2.Country;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;
import ru.lanvivex.autodocapp.R;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.shop.ui.ScreenContent;
import theme.Theme;
import unit.DpValue;

public final class OrderScreenContent implements Function3 {
    public final SerialRunner navigator;
    public final Theme colors;
    public final ScopeHolder typography;
    public final Navigator shapes;
    public final MutableState theme;
    public final CoroutineScope coroutineScope;
    public final ListState listState;
    public final ImageLoader dispatcher;
    public final ShoppingCartItem repository;
    public final Country resources;
    public final StateHolder modifier;
    public final MutableState backHandler;
    public final MutableState openHandler;
    public final boolean isEnabled;
    public final CartViewModel viewModel;
    public final Function0 callbacks;
    public final ItemListState state;
    public final StateHolder contentModifier;

    /**
     * Stores the eighteen arguments in order. Field names do not follow their types: for example,
     * shapes holds the Navigator and navigator holds the SerialRunner, so check the type before
     * reusing a field.
     */
    public OrderScreenContent(SerialRunner serialRunner, Theme theme, ScopeHolder scopeHolder, Navigator navigator, MutableState mutableState, CoroutineScope coroutineScope, ListState listState, ImageLoader imageLoader, ShoppingCartItem shoppingCartItem, Country country, StateHolder stateHolder, MutableState mutableState2, MutableState mutableState3, boolean z, CartViewModel cartViewModel, Function0 function0, ItemListState itemListState, StateHolder stateHolder2) {
        this.navigator = serialRunner;
        this.colors = theme;
        this.typography = scopeHolder;
        this.shapes = navigator;
        this.theme = mutableState;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.dispatcher = imageLoader;
        this.repository = shoppingCartItem;
        this.resources = country;
        this.modifier = stateHolder;
        this.backHandler = mutableState2;
        this.openHandler = mutableState3;
        this.isEnabled = z;
        this.viewModel = cartViewModel;
        this.callbacks = function0;
        this.state = itemListState;
        this.contentModifier = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier scope = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Only when both bits of mask 6 are clear does it ask the composer whether scope changed,
        // recording 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Flags 0 with an unchanged scope become 2, and 2 & 19 is 2, so l is true. Only when the
        // masked bits equal 18 exactly, as for flags 18, is l false.
        boolean l = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(i, l)) {

            // The panel is at most 580 high, or 85% of the available height if that is smaller.
            DpValue maxHeight = new DpValue(580);
            DpValue heightLimit = new DpValue(scope.getHeight() * 0.85f);
            // With a scope height of 600 the limit is 510 and replaces 580; at 800 the limit is
            // 680 and 580 stays.
            if (maxHeight.compareTo(heightLimit) > 0) {
                maxHeight = heightLimit;
            }
            ContentPadding rowContent = ArrangementFactory.row(Alignments.Start, false);
            int key = Long.hashCode(comp.contextHash);
            PersistentMap persistentMap = comp.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Default;
            // The row gets only the resolved default modifier; the height cap goes to the panel
            // instead.
            Modifier2 segmented = ModifierChain.resolve(comp, companion);

            ColorScheme.defaultScheme.getClass();

            BoxLayout onlyResult = BrushDefaults.Constructor;

            // As in the other row builders, the node is started, then emitted new while inserting
            // or reused otherwise, before the setters below apply to it.
            comp.startNode();

            if (comp.inserting) {
                comp.emitNode(onlyResult);
            } else {
                comp.useNode();
            }


            ComposeRuntime.set(comp, rowContent, BrushDefaults.SetPadding);
            ComposeRuntime.set(comp, persistentMap, BrushDefaults.SetLocalMap);
            ComposeRuntime.setInt(comp, key, BrushDefaults.SetKeyHash);
            ComposeRuntime.init(comp, BrushDefaults.SetDefaults);
            ComposeRuntime.set(comp, segmented, BrushDefaults.SetModifier);

            // The panel height ranges from 0 up to the current slider height plus maxHeight, so
            // slider space is added on top of the 580 or 85% cap. Each content lambda is wrapped
            // by cachedRecompose with its own int key, and the other arguments include a
            // transparent color and a remembered PaddingSpec.
            PanelKt.PanelContent(SizeModifiers.heightIn(companion, 0.0f, ComposeModifiers.currentSliderHeight(comp) + maxHeight.value, 1), ComposerKt.cachedRecompose(579009807, new ScreenContent(colors, typography, shapes, theme, 26), comp), null, null, null, 0, Color2.Transparent, 0L, BoxModifiers.remember(0), ComposerKt.cachedRecompose(260957082, new ReviewScreenContent(coroutineScope, listState, dispatcher, shapes, typography, colors, repository, resources, modifier, backHandler, openHandler, isEnabled, viewModel, callbacks, state, navigator, contentModifier), comp), comp, 806879280, 188);
            float topBarHeight = ComposeStateUtils.dimensionPx(comp, R.dimen.top_bar_height);
            // Composed after the panel and aligned Top. One offset argument sums the current
            // slider width, the top_bar_height dimension and 4 more.
            ComposeScreens.StatusHeader(navigator, BoxModifiers.offset(ModifierBuilder.Default.align(companion, Alignments.Top), 0.0f, ComposeModifiers.currentSliderWidth(comp) + topBarHeight + 4, 0.0f, 0.0f, 13), comp, 6);
            // Reached only on the drawing path; the skip path ends the group through
            // skipToGroupEnd.
            comp.endRestartGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
