/*
 * Renders a list of orders inside one layout node, or forwards to ItemListScreen.itemList. The
 * kind field, set by whichever constructor built the object, picks the branch of invoke. Kind 0
 * creates or reuses a node with a start/top row policy. For each order in items it then emits a
 * PanelContent.listItem row: the background is the scheme highlight color when the order is in
 * selected, the slots hold a selection indicator, an ItemTitleContent and a PriceSummaryContent,
 * and the click callback is remembered from onSelect and the order. Kind 1 calls
 * ItemListScreen.itemList with the same four fields.
 */
package app.order.ui3;

import app.cart6.PanelContent;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues2;
import app.compose.RowPolicy;

import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.UiNode;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.delivery2.AvailableOrder;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.model2.Country;

import app.navigation7.TaggedLambda;

import app.ui.actions.PaymentStatusContent;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;

import java.util.List;

import kotlin.Unit;

import ui.graphics.Color2;

public final class ItemListContent implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1. A value of 0 selects the list-rendering
     * branch, and any other value selects the forwarding branch.
     */
    public final int kind;
    public final List items;
    public final Country locale;
    public final List selected;
    public final Function1 onSelect;

    public ItemListContent(List list, List list2, Function1 function1, Country country) {
        this.kind = 0;
        this.items = list;
        this.selected = list2;
        this.onSelect = function1;
        this.locale = country;
    }

    /**
     * This kind 1 constructor is told apart from the kind 0 overload by its argument order and
     * trailing int, and it always sets kind to 1.
     */
    public ItemListContent(List list, Country country, List list2, Function1 function1, int i) {
        this.kind = 1;
        this.items = list;
        this.locale = country;
        this.selected = list2;
        this.onSelect = function1;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of flags is the first argument, and the second is false only when the low
                // two bits equal 2. For example, flags 2 passes (0, false) and flags 3 passes (1,
                // true). When shouldExecute returns false, nothing is emitted and the branch ends
                // at skipToGroupEnd.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowPolicy rowPolicy = PaddingFactory.rowPolicy(AlignmentPresets.START, Alignments.TOP, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap locals = composerImpl.currentLocals();
                    Modifier2 modifier = ModifierChain.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
                    // A new BoxLayout is created only while the composer is inserting; otherwise
                    // the existing node is reused. Its measure policy, locals, key hash and
                    // modifier are then written in this order before any row is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.updateNode(composerImpl, rowPolicy, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.updateNode(composerImpl, locals, BrushDefaults.SET_LOCALS);
                    ComposeRuntime.updateCompositeKeyHash(composerImpl, hashCode, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.applyUpdate(composerImpl, BrushDefaults.ON_APPLY);
                    ComposeRuntime.updateNode(composerImpl, modifier, BrushDefaults.SET_MODIFIER);
                    composerImpl.startReplaceGroup(-1337100300);
                    int i2 = 0;
                    for (Object obj3 : this.items) {
                        int i3 = i2 + 1;
                        // i2 only counts iterations for this guard. After Integer.MAX_VALUE items
                        // it wraps negative and CollectionUtils.throwIndexOverflow is called, and
                        // throw null ends the branch if that call returns.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AvailableOrder availableOrder = (AvailableOrder) obj3;
                        // List.contains matches a selected order by equals, not by identity.
                        boolean isSelected = this.selected.contains(availableOrder);
                        PaddingValues2 itemPadding = BoxModifiers.symmetricPaddingValues(20, 0.0f, 2);
                        long background;
                        // Each path opens and closes its own keyed replace group, and only the
                        // selected path reads the color scheme, inside its group.
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-288292927);
                            background = AddressFormatter.resolveColorScheme(composerImpl).highlightColor;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-288292253);
                            composerImpl.endGroup(false);
                            background = Color2.Transparent;
                        }
                        Color2 color2 = new Color2(background);
                        ComposableLambdaImpl composableLambdaImplCachedRecompose = ComposableLambdas.cachedRecompose(-853970186, new PaymentStatusContent(5, isSelected), composerImpl);
                        ComposableLambdaImpl composableLambdaImplCachedRecompose2 = ComposableLambdas.cachedRecompose(75189909, new ItemTitleContent(availableOrder, 0), composerImpl);
                        ComposableLambdaImpl composableLambdaImplCachedRecompose3 = ComposableLambdas.cachedRecompose(-1432297102, new PriceSummaryContent(availableOrder, this.locale, 0), composerImpl);
                        Function1 function1 = this.onSelect;
                        // The callback is rebuilt only when onSelect is a different instance, the
                        // order changed, or the slot is still EMPTY. Otherwise the stored
                        // TaggedLambda is reused. The two checks are joined with | rather than ||,
                        // so both run every time.
                        boolean changed = composerImpl.changedInstance(function1) | composerImpl.changedValue(availableOrder);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == EmptyMarker2.EMPTY) {
                            remembered = new TaggedLambda(28, function1, availableOrder);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PanelContent.listItem(null, itemPadding, null, color2, composableLambdaImplCachedRecompose, composableLambdaImplCachedRecompose2, null, composableLambdaImplCachedRecompose3, null, null, null, null, 0.0f, 0.0f, false, false, null, false, true, (Function0) remembered, composerImpl, 100884528, 0, 6, 1048261);
                        i2 = i3;
                    }
                    composerImpl.endGroup(false);
                    // This closes the node opened by startReusableNode, after every row has been
                    // emitted inside it.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The arguments go to itemList in its own order: items, locale, selected,
                // onSelect.
                ItemListScreen.itemList(this.items, this.locale, this.selected, this.onSelect, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
