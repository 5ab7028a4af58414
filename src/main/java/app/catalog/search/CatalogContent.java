/*
 * Renders one of two composable bodies chosen by variant, and invoke casts the three captured
 * objects differently in each branch. Variant 0 builds a bottom-sheet column: it starts a load
 * effect for the search view model, then emits a row with a confirm button whose click action
 * captures the scope, sheet state and view model, then an info block, three remembered menu
 * entries and a bottom spacer. Any other variant groups search-history items by formatted date and
 * shows them in a list inside a box, with a vertical scrollbar that uses the same list state.
 * Remembered values are rebuilt only when the inputs they capture change.
 */
package app.catalog.search;

import app.anim.AnimationVariant;
import app.appinfo.DispatchAction;
import app.collections.MapUtils;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.BoxPolicyFactory;
import app.compose.ColumnPolicy;
import app.compose.ComposeDensityScope;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues2;
import app.compose.RowPolicy;
import app.compose.RowPolicyFactory;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.date.HolidayDate;
import app.dispatch.CatalogTheme;
import app.gs1.StringHelpers;
import app.history.SearchHistoryItem;
import app.insets.InsetSpacers;
import app.lists.ItemsContent;
import app.screens.EstimateComposables;
import app.screens.MenuEntry;
import app.search.CarActionSender;
import app.search.SearchViewModel;
import app.ui.compose.SheetState;
import app.ui.scroll.VerticalScrollbar;
import app.ui.shape.ShapeDimens;

import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.ComposeSupport;
import app.util2.ElementConverters;
import app.util2.PatternCountUtils;

import com.google.android.gms.internal.measurement.e4_2;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import immutable.ItemList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import locals.LocalMap;

import measure.ContentPadding;

import nodes.NodeAction;
import nodes.NodeFactory;
import nodes.NodeKind;
import nodes.NodeSetter;
import nodes.NodeSetters;

import persistent.AddressState;

import ru.lanvivex.autodocapp.R;

import unnamed.Analytics;

/**
 * The captured values are stored untyped. A caller must pass objects that match the branch it
 * selects: a view model, a scope and a sheet state for variant 0; padding, a list state and an
 * action sender otherwise.
 */
public final class CatalogContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CatalogContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker2.empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    SearchViewModel viewModel = (SearchViewModel) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetState sheetState = (SheetState) third;
                    ComposeDensityScope columnScope = (ComposeDensityScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    columnScope.getClass();
                    // Bits 0x11 of the flags decide whether this call may skip. Flags 16 give 16,
                    // so shouldCompose is false, and with bit 0 clear the composer may skip to the
                    // group end. Flags 17 or 0 give a value other than 16, so the body runs.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int i = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldCompose)) {
                        Unit unit = Unit.INSTANCE;
                        // The load effect is recreated only when viewModel changes or nothing is
                        // remembered yet. Comparing against the empty marker is how the first
                        // composition is detected.
                        boolean changed = composerImpl.changed(viewModel);
                        Object effect = composerImpl.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new CatalogLoadJob(viewModel, null, 0);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the constant Unit, so its key never changes. The
                        // remembered CatalogLoadJob in variant 0 is the body handed to it.
                        ComposeRuntime.launchedEffect(composerImpl, unit, (Function2) effect);
                        // The top spacer height comes from the bottom_sheet_padding_top dimension
                        // resource, converted through dimensionPx.
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifier, ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_sheet_padding_top)));
                        Object entries = composerImpl.rememberedValue();
                        // The entries have no inputs, so they are built once on the first
                        // composition and reused on every later one.
                        if (entries == empty) {
                            entries = ElementConverters.persistentListOf(new MenuEntry[]{new MenuEntry("Каталоги",
                                    "Воспользуйтесь каталогами запчастей для самостоятельного поиска"),
                                    new MenuEntry("Менеджер",
                                    "Обратитесь за помощью к персональному менеджеру"),
                                    new MenuEntry("Запрос по VIN",
                                    "Отправьте запрос на поиск запчастей для Вашего автомобиля")});
                            composerImpl.updateRememberedValue(entries);
                        }
                        // The remembered list is read through the AddressState type here. It is
                        // converted back to a persistent list when it is rendered further down.
                        AddressState entryList = (AddressState) entries;
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment2 start = Alignments.start;
                        ColumnPolicy columnPolicy = PaddingFactory.verticalArrangement(AlignmentPresets.top, start, composerImpl, 48);
                        // Node emission follows a fixed order: capture the compound key hash and
                        // the locals, materialize the modifier, then create the node when
                        // inserting or reuse the existing one otherwise. After that come the
                        // measure policy, the locals, the key hash, the reuse action and the
                        // modifier. The row below repeats the same sequence.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierChain.materialize(composerImpl, columnModifier);
                        NodeKind.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composerImpl.startTraceWhen();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeRuntime.set(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposeRuntime.update(composerImpl, keyHashValue, setKeyHash);
                        NodeAction reuse = NodeSetters.reuse;
                        ComposeRuntime.runUpdate(composerImpl, reuse);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.set(composerImpl, columnMaterialized, setModifier);
                        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The row is nested inside the column, which is still open. It is closed
                        // by the endReplaceableGroup call after the button, before the info block
                        // is emitted into the column.
                        RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(AlignmentPresets.start, Alignments.centerVertically, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierChain.materialize(composerImpl, rowModifier);
                        composerImpl.startTraceWhen();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composerImpl, rowLocals, setLocals);
                        // applyKeyHash receives the row key hash together with the key-hash setter
                        // and the reuse action, which the column applied one by one.
                        Analytics.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuse);
                        ComposeRuntime.set(composerImpl, rowMaterialized, setModifier);
                        long primary = AddressFormatter.resolveColorScheme(composerImpl).primary;
                        float horizontal = ShapeDimens.SMALL;
                        float vertical = 0;
                        // Button padding is ShapeDimens.SMALL in both horizontal positions and
                        // zero in both vertical ones.
                        PaddingValues2 buttonPadding = new PaddingValues2(horizontal, vertical, horizontal, vertical);
                        // The non-short-circuit | makes all three changed calls run, so the
                        // composer records every input on each pass. The click action is rebuilt
                        // if any one of them differs.
                        boolean clickChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState) | composerImpl.changed(viewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new DispatchAction(scope, sheetState, viewModel, 25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // e4_2.new_ receives the label, the primary colour of the resolved colour
                        // scheme, the remembered click action and the button padding.
                        e4_2.new_(null, "Готово", false, primary, null, (Function0) onClick, buttonPadding,
                                composerImpl, 48, 21);
                        // Closes the row node opened above, so that the following content lands in
                        // the column.
                        composerImpl.endReplaceableGroup(true);
                        PatternCountUtils.infoBlock("Как найти артикул",
                                "Чтобы узнать цену, Вам потребуется\nартикул товара.",
                                null, composerImpl, 54, 4);
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifier, ShapeDimens.MEDIUM));
                        // The remembered entries are rendered at full width, below a MEDIUM spacer
                        // that follows the info block.
                        EstimateComposables.renderEntries(ElementConverters.toPersistentList(entryList), SizeModifiers.fillMaxWidth(modifier, 1.0F), composerImpl, 48);
                        InsetSpacers.bottomSpacer(modifier, 24, composerImpl, true);
                        // Closes the column node. The skip branch below leaves both nodes as they
                        // are.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch, first is read as padding, second as the list state
                    // that the list and the scrollbar share, and third as the action sender given
                    // to the item content.
                    Density padding = (Density) first;
                    CatalogTheme listState = (CatalogTheme) second;
                    CarActionSender actionSender = (CarActionSender) third;
                    Iterable iterable = (ItemList) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    iterable.getClass();
                    // This branch has no skip check, so it composes on every call.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Grouping is recomputed only when the item list changes. Otherwise the
                    // remembered grouped list is reused.
                    boolean changed = composerImpl.changed(iterable);
                    Object grouped = composerImpl.rememberedValue();
                    if (changed || grouped == empty) {
                        // Groups the items by their formatted date, keeping the original order
                        LinkedHashMap map = new LinkedHashMap<>();
                        // The LinkedHashMap keeps keys in first-seen order. For example, dates A,
                        // B, A give group A holding items one and three, then group B holding item
                        // two.
                        for (Object element : iterable) {
                            HolidayDate date = ((SearchHistoryItem) element).date;
                            String key;
                            // Items without a date all go under a single null key instead of being
                            // dropped.
                            if (date != null) {
                                key = StringHelpers.format(date, AnimationVariant.VariantOne);
                            } else {
                                key = null;
                            }
                            // A null result from get means no group exists yet, because every
                            // stored value is a non-null list.
                            Object group = map.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(key, group);
                            }
                            ((List) group).add(element);
                        }
                        // Each map entry becomes a pair of a key and its item list, stored as a
                        // persistent list in map order.
                        grouped = ElementConverters.toPersistentList((Iterable) MapUtils.toPairs(map));
                        composerImpl.updateRememberedValue(grouped);
                    }
                    ItemList groups = (ItemList) grouped;
                    // The box aligns its content to the top start and holds both the list and the
                    // scrollbar.
                    ContentPadding boxPolicy = BoxPolicyFactory.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierChain.materialize(composerImpl, modifier);
                    NodeKind.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composerImpl.startTraceWhen();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composerImpl, locals, NodeSetters.setLocals);
                    ComposeRuntime.update(composerImpl, keyHash, NodeSetters.setKeyHash);
                    ComposeRuntime.runUpdate(composerImpl, NodeSetters.reuse);
                    ComposeRuntime.set(composerImpl, boxMaterialized, NodeSetters.setModifier);
                    Modifier2 listModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    Alignment2 start = Alignments.start;
                    // Content padding is built from the padding's horizontal and vertical values,
                    // with the two remaining positions given as zero.
                    PaddingValues2 contentPadding = BoxModifiers.paddingValues(0.0F, padding.getHorizontal(), 0.0F, padding.getVertical(), 5);
                    // The item content is rebuilt when either the groups instance or the action
                    // sender instance changes.
                    boolean contentChanged = composerImpl.changedInstance(groups) | composerImpl.changedInstance(actionSender);
                    Object content = composerImpl.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new ItemsContent(18, groups, actionSender);
                        composerImpl.updateRememberedValue(content);
                    }
                    ComposeSupport.SurfaceContentWithShape(listModifier, listState, contentPadding, null, start, null, false, null, (Function1) content, composerImpl, 196614, 472);
                    // The scrollbar reads the same list state as the list. Its offset is the
                    // vertical padding plus ShapeDimens.MEDIUM.
                    VerticalScrollbar.show(listState, padding.getVertical() + ShapeDimens.MEDIUM, 0.0F, null, 0.0F, null, composerImpl, 6, 60);
                    // Closes the box node opened above.
                    composerImpl.endReplaceableGroup(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
