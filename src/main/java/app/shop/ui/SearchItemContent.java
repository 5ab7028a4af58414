/*
 * Supplies composable content for two kinds of list entry, chosen by kind. Kind 0 treats items as
 * an ItemList and payload as Constraints, and emits a full-width box node whose padded inner box
 * draws ItemBoxContent for the given index. Any other kind treats items as a list of
 * SearchHistoryItem and payload as a HistoryClickHandler, and emits a clickable, animated row for
 * one history entry: a search icon followed by a panel whose slots are filled by HistoryItemSlot.
 * Both paths emit layout nodes by hand through ComposerImpl, so each start call must be matched by
 * its end call in the same order.
 */
package app.shop.ui;

import app.cart6.PanelContent;
import app.compose.Arrangements;
import app.compose.BoxModifiers;
import app.compose.Layouts;
import app.compose.RowMeasurePolicy;
import app.compose.RowPolicies;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.NodeUpdater;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.events3.EventBus;
import app.history.SearchHistoryItem;
import app.tracking.Product;
import app.ui.shape.ShapeDimens;
import app.util2.AddressFormatter;
import app.util2.SearchIcons;
import actions.ItemClickAction;
import clicks.Clickables;
import constraints.Constraints;
import factories.EventBusFactory;
import graphics.FormField;
import handlers.HistoryClickHandler;
import lazy.ItemScope;
import lists.ItemList;
import locals.LocalContext;
import locals.LocalState;
import material.Icons;
import measure.ContentPadding;
import nodes.NodeFactory;
import nodes.NodeSetters;
import slots.HistoryItemSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SearchItemContent implements Function4 {
    /**
     * Picks the branch in invoke; 0 builds the box item and any other value builds the history
     * row, which also fixes how items and payload are cast.
     */
    public final int kind;
    public final List items;
    public final Object payload;

    public SearchItemContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses only the second and third arguments, the item index and the
                // composer; the first and fourth are ignored.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
                ItemList itemList = (ItemList) this.items;
                Constraints constraints = (Constraints) this.payload;
                ContentPadding boxPolicy = BoxModifiers.boxMeasurePolicy(boxAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Key hash, locals and the materialized modifier are captured before startNode so
                // they can be written onto the node right after it is created or reused.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, fillWidth);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Emits the layout node, then applies its policy, locals, key hash and modifier.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                NodeUpdater.reconcile(composer, NodeSetters.NODE_CHECK);
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                // The inner box fills the available height and size with symmetric padding of 20,
                // and its content is ItemBoxContent for this index, wrapped in a composable lambda
                // with a fixed key.
                Layouts.box(Layouts.paddingSymmetric(SizeModifiers.fillMaxSize(SizeModifiers.fillMaxHeight(companion, 1.0f), 1.0f), 20, 0.0f, 2), boxAlignment, false, ComposableLambdas.create(-113233813, new ItemBoxContent(itemList, intValue, constraints), composer), composer, 3126, 4);
                // Closes the node opened by startNode above; without it the composer's groups
                // would be left unbalanced.
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            default:
                ItemScope lazyItemScope = (ItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                HistoryClickHandler handler = (HistoryClickHandler) this.payload;
                // Bits 2 and 4 (mask 6) hold the scope's change state; when the caller left them
                // at zero the composer is asked, setting 4 if the scope changed and 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : 2;
                }
                // The same for the index in bits 16 and 32 (mask 48): 32 if it changed, 16 if not.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((ComposerImpl) composer2).changed(intValue2) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Masking with 147 keeps bits 1, 2, 16 and 128, and the second argument is false
                // only when they read 146. An unchanged scope and index with bit 128 set give 146
                // and false; a changed scope puts 4 instead of 2, so 148 & 147 = 144 and the
                // result is true.
                if (composerImpl2.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    SearchHistoryItem searchHistoryItem = (SearchHistoryItem) this.items.get(intValue2);
                    composerImpl2.startGroup(-1100583117);
                    // Product is rebuilt on every pass from the history item's part name,
                    // manufacturer, boxed manufacturer id and part number.
                    Product product = new Product(searchHistoryItem.partName, searchHistoryItem.manufacturer, Integer.valueOf(searchHistoryItem.manufacturerId), searchHistoryItem.partNumber, null, 16);
                    Modifier itemModifier = ItemScope.animateItem(lazyItemScope);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    EmptyMarker emptyMarker = Composers.EMPTY;
                    // The EventBus comes from EventBusFactory.remember only when this slot holds
                    // the empty marker; later passes reuse the stored one.
                    EventBus eventBus = (EventBus) (rememberedValue == emptyMarker ? EventBusFactory.remember(composerImpl2) : rememberedValue);
                    LocalState localState = (LocalState) composerImpl2.consume(LocalContext.KEY);
                    // Bitwise | instead of || makes both changedInstance checks run on every pass,
                    // so the composer sees the same calls whether or not the handler changed.
                    boolean changed = composerImpl2.changedInstance(handler) | composerImpl2.changedInstance(product);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The click action is rebuilt and stored when either instance changed or the
                    // slot is still empty; otherwise the remembered action is reused.
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ItemClickAction(9, handler, product);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The row is made clickable on top of the item's animation modifier, using the
                    // remembered EventBus, the consumed LocalState and the click action as its
                    // handler.
                    Modifier clickableModifier = Clickables.clickable(itemModifier, eventBus, localState, false, false, null, (Function0) rememberedValue2, 60);
                    Alignment3 rowAlignment = Alignments.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW, rowAlignment, composerImpl2, 48);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentMap localMap2 = composerImpl2.currentLocalMap();
                    Modifier materialized2 = ModifierChain.materialize(composerImpl2, clickableModifier);
                    NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                    // Emits the row node and applies its measure policy, locals, key hash and
                    // modifier, in the same sequence used for the box in kind 0.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl2, localMap2, NodeSetters.SET_LOCALS);
                    NodeUpdater.setKeyHash(composerImpl2, hashCode2, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.reconcile(composerImpl2, NodeSetters.NODE_CHECK);
                    NodeUpdater.set(composerImpl2, materialized2, NodeSetters.SET_MODIFIER);
                    FormField searchIcon = SearchIcons.getSearchIcon();
                    float iconPadding = ShapeDimens.ICON_SIZE;
                    // The search icon is sized 32 with padding from ShapeDimens.ICON_SIZE and
                    // tinted with the primary color of the resolved color scheme.
                    Icons.icon(searchIcon, "Иконка поиска", SizeModifiers.size(Layouts.paddingSides(ModifierCompanion.INSTANCE, iconPadding, 0.0f, 0.0f, 0.0f, 14), 32), AddressFormatter.resolveColorScheme(composerImpl2).primary, composerImpl2, 48, 0);
                    ComposableLambdaImpl primaryContent = ComposableLambdas.create(-2061665310, new HistoryItemSlot(searchHistoryItem, 0), composerImpl2);
                    String partName = searchHistoryItem.partName;
                    ComposableLambdaImpl partNameContent;
                    // The part name slot is only shown when the item has a part name.
                    if (partName != null && partName.length() != 0) {
                        // Each branch opens a group with its own key, so switching an item between
                        // having and lacking a part name swaps the group instead of reusing its
                        // slots; null and empty names both take the else branch.
                        composerImpl2.startGroup(-1689341469);
                        partNameContent = ComposableLambdas.create(443913855, new HistoryItemSlot(searchHistoryItem, 1), composerImpl2);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-1688904866);
                        composerImpl2.endGroup(false);
                        partNameContent = null;
                    }
                    // The panel receives the HistoryItemSlot variant 0 content, the optional part
                    // name content and the variant 2 content, each wrapped in a composable lambda
                    // with a fixed key.
                    PanelContent.Panel(null, null, null, null, null, primaryContent, partNameContent, ComposableLambdas.create(860824549, new HistoryItemSlot(searchHistoryItem, 2), composerImpl2), null, null, null, null, 0.0f, 0.0f, false, false, null, false, true, null, composerImpl2, 100859904, 0, 6, 3145311);
                    // Closes the row node first, then the group opened by startGroup(-1100583117),
                    // mirroring the order in which they were opened.
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                } else {
                    // When the check above is false, the whole row is skipped for this pass.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
