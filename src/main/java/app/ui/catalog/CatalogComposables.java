/*
 * Renders catalog screen pieces as composable functions that drive a slot-based composer by hand:
 * a labeled value field, filter cards with a bottom sheet or an expanding item area, a property
 * table, a product section, a part header, a padded content list and a filter card. Every function
 * has the same shape. It opens a restart group, folds each argument's change state into an int of
 * dirty bits, and runs its body only when the composer says it must. It then stores a block that
 * re-invokes the function with the same arguments. rememberedValue takes no key, so stored values
 * are read back by position and the remember calls must keep the same order on every pass.
 */
package app.ui.catalog;

import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.Density;
import app.compose.ComposeDensityScope;
import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.CaseDispatchFunction;
import app.compose.ArrangementFactory;
import app.compose.AlignmentPresets;
import app.compose.DrawItem;
import app.compose.RoundedShape;
import app.compose.ShapeProvider;

import app.ui.compose.SheetState;
import app.ui.compose.SparePartDetailsContent;
import app.ui.compose.ProgressLayout;
import app.ui.compose.Navigator;
import app.ui.compose.TextKt;
import app.ui.compose.ContentLambda5;

import ui.graphics.Color2;

import app.delivery.ComposeContentLambda;
import app.delivery.ContentLambda3;

import app.notifications.ScreenLambda2;

import app.delivery.ui.ArticleButtonLambda;

import app.converters.TextStyle2;

import app.order.ui2.ResultContentLambda;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.coroutines.CoroutineScope;
import app.coroutines.context.EmptyContext;

import app.font.FontWeight;

import app.ui.gifts.CatalogImageState;
import app.ui.gifts.GiftComposables;

import app.textinput.NoDecoration;
import app.textinput.TextTransformation;

import app.chart2.ButtonParams;
import app.chart2.ChipParams;

import app.ui4.ContextMenuOptions;
import app.ui4.TitledItems;

import app.events3.EventBus;

import app.ui.compose4.ScreenContentLambda;

import app.ui.compose7.ComposeLambda;

import app.ui.compose8.ComposeScreens;

import app.cart3.BranchingSuspendLambda;

import app.cart5.ResetFlagAction;

import app.reviews.VpnScreenLambda;

import app.status.StatusContentLambda;

import app.brand.screen.ContentLambda;

import app.orders.details.ScreenContent;

import app.dispatch.DispatchLambda;
import app.dispatch.CatalogTheme;

import app.article.ArticleHeaderLambda;

import app.seltevel.Dispatcher;

import app.search.SearchLambda;

import app.sheet.SheetComposables;

import app.work.model.WorkSpecQueries;

import actions.ActionLambda;

import app.network.PlaybackSession;

import app.anim.ClassNameResolver;

import ui.brush.IntValue;

import app.text.StringUtils;
import app.text.StringReplacer;

import app.util2.PackedUnitUtils;
import app.util2.ListUtils;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.ComposeSupport;
import app.util2.ComposeStateUtils;
import app.util2.NewsUiKt;

import app.ui6.CertificatePinning;
import app.ui6.CharUtils;

import app.gs1.StringHelpers;

import app.precondition.Preconditions;

import app.offer.price.HtmlTextKt;

import app.sampling.SourceBuilder;

import app.catalog.original.OriginalCarModifications;
import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;

import app.catalog5.UniversalCatalogProduct;
import app.catalog5.ProductPropertyModel;
import app.catalog5.UniversalCatalogFilterModel;
import app.catalog5.UniversalCatalogFilterValues;

import app.session3.CollectionUtils;

import app.animation2.PaddingModifiers;
import app.animation2.LayoutResult;
import app.animation2.PaddingResult;
import app.animation2.ImageLayout;

import app.measure.ContentPadding;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.Modifier2;
import app.compose.ui.Alignments;
import app.compose.ui.Alignment2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierChain;

import app.node.BoxLayout;
import app.node.BrushDefaults;
import app.node.ColorKey;
import app.node.ColorKey2;
import app.node.ColorScheme;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import unnamed.Analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.android.libraries.places.internal.wb_2;

/**
 * Has only static members; the fields below are built once when the class loads and are shared by
 * every caller that reads them.
 */
public abstract class CatalogComposables {

    /**
     * Each constant pairs one lambda object with false and a fixed integer key; because the same
     * instance is reused, callers hand the composer an identical content object on every pass.
     */
    public static final ComposableLambdaImpl forIcon = new ComposableLambdaImpl(
        new ActionLambda(21), false, -1594031323
    );
    public static final ComposableLambdaImpl newIcon = new ComposableLambdaImpl(
        new ActionLambda(22), false, -1522696045
    );
    public static final ComposableLambdaImpl tryIcon = new ComposableLambdaImpl(
        new ActionLambda(23), false, -248277116
    );
    public static final ComposableLambdaImpl caseIcon = new ComposableLambdaImpl(
        new ActionLambda(24), false, -176941838
    );
    public static final ComposableLambdaImpl elseIcon = new ComposableLambdaImpl(
        new ActionLambda(25), false, 1482090270
    );
    public static final ComposableLambdaImpl gotoIcon = new ComposableLambdaImpl(
        new ActionLambda(26), false, 434288140
    );
    public static final ComposableLambdaImpl thisIcon = new ComposableLambdaImpl(
        new ActionLambda(27), false, -1851735998
    );
    public static final ComposableLambdaImpl breakIcon = new ComposableLambdaImpl(
        new ActionLambda(28), false, -1780400720
    );
    public static final ComposableLambdaImpl catchIcon = new ComposableLambdaImpl(
        new ActionLambda(29), false, -1343514482
    );
    public static final ComposableLambdaImpl classIcon = new ComposableLambdaImpl(
        new CatalogIconLambda(0), false, 1287955936
    );
    public static final ComposableLambdaImpl constIcon = new ComposableLambdaImpl(
        new CatalogIconLambda(1), false, 140615440
    );
    public static final ComposableLambdaImpl finalIcon = new ComposableLambdaImpl(
        new ScreenContentLambda(23), false, -625322220
    );
    public static final ComposableLambdaImpl superIcon = new ComposableLambdaImpl(
        new ScreenContentLambda(24), false, -111559952
    );


    /**
     * Shows a labeled field for the label text that reports edits through onClick; icon serves
     * both as the description fallback and as a text suffix. The value 8 in defaults means
     * contentDescription was not supplied.
     */
    public static final void ArticleButton(
        String label,
        Function1 onClick,
        String icon,
        String contentDescription,
        Composer composer,
        int flags,
        int defaults
    ) {
        // Calling getClass on a null argument throws a NullPointerException, so missing required
        // arguments fail before any group is opened.
        label.getClass();
        onClick.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1348245888);
        // Each argument owns a group of bits: label adds 4 when reported changed and 2 when not,
        // onClick adds 32 or 16, and flags keeps whatever bits the caller already knows.
        int dirty = (c.changed(label) ? 4 : 2) | flags | (c.changedRef(onClick) ? 32 : 16);
        String cd = contentDescription;
        // The description slot is only computed when the caller left its bits 1024 and 2048 clear;
        // a defaulted description is marked unchanged (1024) because its real value comes from
        // icon.
        if ((flags & 3072) == 0) {
            int cdChanged;
            if ((defaults & 8) == 0) {
                cdChanged = c.changed(contentDescription) ? 2048 : 1024;
            } else {
                cdChanged = 1024;
            }
            dirty |= cdChanged;
        }
        // 1170 is 2+16+128+1024, the lower "unchanged" value of four slots; when the masked bits
        // differ from it, or bit 0 is set, shouldExecute decides whether to run the body, and
        // skipToGroupEnd keeps the previous output otherwise.
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            c.startDefaults();
            // Defaults are resolved between startDefaults and endDefaults; with flag bit 1 set and
            // the composer not skipping, that group is skipped instead, and the description bits
            // are still cleared.
            if ((flags & 1) != 0 && !c.skipping()) {
                c.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168 (1024+2048+4096), so this mask drops the
                    // description slot's bits, and the later call treats it as neither changed nor
                    // unchanged.
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= -7169;
                // when not supplied, the description falls back to the unit text
                cd = icon;
            }

            c.endDefaults();
            Object rememberedBus = c.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The first pass finds the empty marker and creates a bus through Analytics; later
            // passes take the stored one.
            EventBus bus = (EventBus) (rememberedBus == empty ? Analytics.createEventBus(c) : rememberedBus);
            StateHolder pressedState = HtmlTextKt.rememberFlag(bus, c);
            // Example: icon "''" is used as is with no space, while icon "kg" becomes " kg".
            String suffix = icon.equals("''") ? icon : " ".concat(icon);
            long textSize = PackedUnitUtils.intToPackedLong(16);
            FontWeight weight = FontWeight.Normal;
            long textColor = AddressFormatter.resolveColorScheme(c).onSurface;
            // The base style is size 16 in the scheme's onSurface color with normal weight, then
            // passed through merge before use.
            TextStyle2 style = TextStyle2.merge(new TextStyle2(textColor, textSize, weight, 0L, 6, 0L, null, null, 16744408), 0L, 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744447);
            // The suffix decoration is used only while the remembered flag is false and the label
            // has text; an empty label or a true flag gives NoDecoration.None.
            TextTransformation ext = !((Boolean) pressedState.getValue()).booleanValue() && label.length() > 0 ? new ClassNameResolver(suffix) : NoDecoration.None;
            ButtonParams btn = new ButtonParams(0, 9, 0, null, 123);
            float radius = 0;
            long bg = Color2.Transparent;
            // The radius, all four paddings and the transparent background share the zero value
            // above.
            PaddingValues2 pad = new PaddingValues2(radius, radius, radius, radius);
            // (dirty & 112) == 32 only when onClick was reported changed; then the wrapper is
            // rebuilt, otherwise the remembered one is reused, so the callee keeps one callback
            // reference across passes.
            boolean onClickChanged = (dirty & 112) == 32;
            Object click = c.rememberedValue();
            if (onClickChanged || click == empty) {
                click = new ValueChangeCallback(onClick, 0);
                c.updateRememberedValue(click);
            }

            // dirty & 14 forwards label's bits in slot 0, and dirty >> 3 & 896 moves the
            // description bits 1024/2048 down to 128/256, the slot of the third argument cd.
            ComposeScreens.showLabeledField(label, (Function1) click, cd, 0, style, null, false, false, false, false, false, 0, null, bus, null, false, null, null, btn, null, ext, null, bg, radius, radius, pad, radius, false, c, dirty & 14 | dirty >> 3 & 896, 805330944, 14380032, 274186216);
        } else {
            c.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block re-invokes this function with the
        // captured arguments; it passes cd, which may already hold the icon fallback, as the
        // description.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArticleButtonLambda(label, onClick, icon, cd, flags, defaults, 2);
        }
    }

    /**
     * Shows a card for the selected filter above a bottom sheet listing its values; the card
     * content and the dismiss action share one visibility flag, and the sheet content gets the
     * selection and clear callbacks.
     */
    public static final void CategoryList(
        UniversalCatalogFilterValues filter,
        List filters,
        Function2 onFilterSelected,
        Function0 onClearFilters,
        PaddingValues2 contentPadding,
        Modifier2 modifier,
        Composer composer,
        int flags
    ) {
        // values is read before any other argument check, so a null filter fails on this line.
        List values = filter.values;
        filters.getClass();
        onFilterSelected.getClass();
        onClearFilters.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(660970040);
        // The constant 6 fills the lowest slot; each later argument adds the higher value of its
        // pair when reported changed, for example filters gives 256 instead of 128.
        int dirty = flags | 6 | (c.changedRef(filter) ? 32 : 16) | (c.changedRef(filters) ? 256 : 128) | (c.changedRef(onFilterSelected) ? 2048 : 1024) | (c.changedRef(onClearFilters) ? 16384 : 8192) | (c.changed(contentPadding) ? 131072 : 65536) | (c.changed(modifier) ? 1048576 : 524288);
        if (c.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Object rememberedState = c.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedState == empty) {
                // Created once holding FALSE; the card content, the dismiss action and the sheet's
                // visibility test all read this same state.
                rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedState);
            }

            MutableState sheetVisible = (MutableState) rememberedState;
            // first filter model whose id matches the selected filter id
            Iterator iterator = ((Iterable) filters).iterator();
            Object match;
            int modelId;
            Integer filterId;
            // Example: models with ids 3 and 7 and filter.id 7 stop on the second model; a null
            // filter.id never matches, so the loop runs to the end and match stays null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                match = iterator.next();
                modelId = ((UniversalCatalogFilterModel) match).id;
                filterId = filter.id;
            } while (filterId == null || modelId != filterId.intValue());

            UniversalCatalogFilterModel selectedFilter = (UniversalCatalogFilterModel) match;
            Iterable valueItems = (Iterable) values;
            // The capacity is the iterable's size, or 10 when CollectionUtils cannot tell it;
            // commas become dots, so "1,5" is shown as "1.5".
            ArrayList valuesText = new ArrayList<>(CollectionUtils.sizeOrDefault(valueItems, 10));
            for (String value : (Iterable<String>) valueItems) {
                valuesText.add(StringReplacer.replace(value, ",", ".", false));
            }

            Modifier2 columnModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            PaddingValues row = PaddingFactory.rememberLayoutPolicy(AlignmentPresets.spacedVertical, Alignments.Center, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap locals = c.compositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(c, columnModifier);
            ColorScheme.defaults.getClass();
            BoxLayout measurePolicy = BrushDefaults.layout;
            // A node is created when the composer is inserting and reused otherwise; the writes
            // that follow set policy, locals, key hash, modifier update and materialized modifier
            // in a fixed order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(measurePolicy);
            } else {
                c.useNode();
            }

            ComposeRuntime.updaterSet(c, row, BrushDefaults.paddingKey);
            ComposeRuntime.updaterSet(c, locals, BrushDefaults.localsKey);
            ComposeRuntime.updaterSetInt(c, keyHash, BrushDefaults.hashKey);
            ComposeRuntime.updaterUpdate(c, BrushDefaults.modifierKey);
            ComposeRuntime.updaterSet(c, materialized, BrushDefaults.contentKey);
            // The card fills the width inside contentPadding; its cached content receives the
            // filter, the matched model (null when none matched) and the visibility flag.
            NewsUiKt.renderCard(BoxModifiers.withPadding(SizeModifiers.fillWidthFraction(ModifierCompanion.instance, 1.0F), contentPadding), null, null, null, true, true, false, false, null, null, 0L, null, ComposerKt.cachedRecompose(1843632718, new ChannelTimer(filter, selectedFilter, sheetVisible), c), c, 1772544, 3072, 8086);
            // Passing true closes the column node opened above.
            c.endReplaceableGroup(true);
            SheetState sheetState = ProgressLayout.rememberSheetState(6, 2, c);
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is built on the first pass only and reused by every later
                // pass of this call site.
                rememberedScope = ComposeRuntime.rememberDefault(EmptyContext.Default, c);
                c.updateRememberedValue(rememberedScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Example: a true flag with an empty values list keeps the sheet hidden; both must
            // hold for it to show.
            boolean showSheet = (Boolean) sheetVisible.getValue() && !((Collection) values).isEmpty();
            Object rememberedDismiss = c.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action captures only the remembered flag, so it is built once and
                // never rebuilt.
                rememberedDismiss = new ResetFlagAction(18, sheetVisible);
                c.updateRememberedValue(rememberedDismiss);
            }

            Function0 onDismissRequest = (Function0) rememberedDismiss;
            // The sheet content receives the dot-converted texts next to the original filter, plus
            // the scope, sheet state, both callbacks and the flag.
            ComposableLambdaImpl content = ComposerKt.cachedRecompose(-655655786, new ScreenLambda2(selectedFilter, valuesText, filter, coroutineScope, onFilterSelected, sheetState, onClearFilters, sheetVisible, 17), c);
            SheetComposables.ProgressIndicator(sheetState, showSheet, onDismissRequest, null, 0L, content, c, 196992, 24);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes CategoryList with all captured arguments.
            scope.updateBlock = new ComposeContentLambda(filter, filters, onFilterSelected, onClearFilters, contentPadding, modifier, flags);
        }
    }

    /**
     * Card for the selected filter with a collapse action, above an area that is shown only while
     * the matched model has items; those items reach the content through a remembered state.
     */
    public static final void ArticleDetails(
        UniversalCatalogFilterValues filter,
        List filters,
        Function1 onFilterSelected,
        Function0 onClearFilters,
        boolean isExpanded,
        Function0 onCollapse,
        PaddingValues2 contentPadding,
        Modifier2 modifier,
        Composer composer,
        int flags
    ) {
        filters.getClass();
        onFilterSelected.getClass();
        onClearFilters.getClass();
        onCollapse.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1743662789);
        int dirty = flags | 6 | (c.changedRef(filter) ? 32 : 16) | (c.changedRef(filters) ? 256 : 128) | (c.changedRef(onFilterSelected) ? 2048 : 1024) | (c.changedRef(onClearFilters) ? 16384 : 8192) | (c.changedBoolean(isExpanded) ? 131072 : 65536) | (c.changedRef(onCollapse) ? 1048576 : 524288) | (c.changed(contentPadding) ? 8388608 : 4194304) | (c.changed(modifier) ? 67108864 : 33554432);
        // 38347922 is the sum of the lower values of nine slots, 2 through 33554432, so this test
        // works as in the methods above.
        if (c.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // first filter model whose id matches the selected filter id
            Iterator iterator = ((Iterable) filters).iterator();
            Object match;
            int modelId;
            Integer filterId;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                match = iterator.next();
                modelId = ((UniversalCatalogFilterModel) match).id;
                filterId = filter.id;
            } while (filterId == null || modelId != filterId.intValue());

            UniversalCatalogFilterModel selectedFilter = (UniversalCatalogFilterModel) match;
            // items is null when no model matched the filter id.
            List items = selectedFilter != null ? selectedFilter.items : null;
            Object rememberedItems = c.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedItems == empty) {
                // The state is seeded from items on the first pass only; later lists do not
                // replace it here.
                rememberedItems = ComposeRuntime.mutableStateOf(items);
                c.updateRememberedValue(rememberedItems);
            }

            MutableState selectedFilterItems = (MutableState) rememberedItems;
            // The effect lambda is rebuilt when items changes by reference, and launchedEffect is
            // keyed on items too, so a new list starts a fresh effect holding both the list and
            // the state.
            boolean itemsChanged = c.changedRef(items);
            Object rememberedEffect = c.rememberedValue();
            if (itemsChanged || rememberedEffect == empty) {
                rememberedEffect = new BranchingSuspendLambda(items, selectedFilterItems, null, 23);
                c.updateRememberedValue(rememberedEffect);
            }

            ComposeRuntime.launchedEffect(c, items, (Function2) rememberedEffect);
            Modifier2 columnModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            PaddingValues row = PaddingFactory.rememberLayoutPolicy(AlignmentPresets.spacedVertical, Alignments.Center, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap locals = c.compositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(c, columnModifier);
            ColorScheme.defaults.getClass();
            BoxLayout measurePolicy = BrushDefaults.layout;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(measurePolicy);
            } else {
                c.useNode();
            }

            ComposeRuntime.updaterSet(c, row, BrushDefaults.paddingKey);
            ComposeRuntime.updaterSet(c, locals, BrushDefaults.localsKey);
            ComposeRuntime.updaterSetInt(c, keyHash, BrushDefaults.hashKey);
            ComposeRuntime.updaterUpdate(c, BrushDefaults.modifierKey);
            ComposeRuntime.updaterSet(c, materialized, BrushDefaults.contentKey);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The card's cached content gets onCollapse and the filter.
            NewsUiKt.renderCard(BoxModifiers.withPadding(SizeModifiers.fillWidthFraction(companion, 1.0F), contentPadding), null, null, null, true, true, false, false, null, null, 0L, null, ComposerKt.cachedRecompose(-141519525, new ComposeLambda(7, onCollapse, filter), c), c, 1772544, 3072, 8086);
            Modifier2 listModifier = SizeModifiers.fillWidthFraction(companion, 1.0F);
            Collection itemsCollection = (Collection) items;
            // visible is false for a null or empty list and true for any list with at least one
            // element.
            boolean visible = !(itemsCollection == null || itemsCollection.isEmpty());
            LayoutResult enterBase = PaddingModifiers.all(15);
            Object rememberedEnterOffset = c.rememberedValue();
            if (rememberedEnterOffset == empty) {
                // The offset functions capture nothing, so each is built once and reused on every
                // pass.
                rememberedEnterOffset = new SearchLambda(6);
                c.updateRememberedValue(rememberedEnterOffset);
            }

            // The enter spec starts from PaddingModifiers.all(15) and adds start and top parts;
            // the exit spec mirrors it with allPadding(15), end and bottom.
            LayoutResult enter = enterBase.with(PaddingModifiers.start((Function1) rememberedEnterOffset, 1)).with(PaddingModifiers.top(null, 0.0F, 3));
            PaddingResult exitBase = PaddingModifiers.allPadding(15);
            Object rememberedExitOffset = c.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new SearchLambda(9);
                c.updateRememberedValue(rememberedExitOffset);
            }

            PaddingResult exit = exitBase.with(PaddingModifiers.end((Function1) rememberedExitOffset, 1)).with(PaddingModifiers.bottom(null, 3));
            // The content reads selectedFilterItems rather than the raw list, together with the
            // filter, isExpanded and both callbacks.
            ImageLayout.Box(visible, listModifier, enter, exit, null, ComposerKt.cachedRecompose(1726219923, new ContentLambda3(filter, isExpanded, onFilterSelected, onClearFilters, selectedFilterItems), c), c, 200112, 16);
            // Closes the column node opened for this method.
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(filter, filters, onFilterSelected, onClearFilters, isExpanded, onCollapse, contentPadding, modifier, flags);
        }
    }

    /**
     * Table of product properties: one row per item with a non-empty name, holding the name on the
     * left and the value plus unit on the right.
     */
    public static final void ArticleListContent(
        List items,
        Composer composer,
        int flags
    ) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1613863497);
        // With one tracked slot, 4 means changed and 2 unchanged; the test against 2 matches the
        // methods above.
        int dirty = flags | (c.changedRef(items) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The empty and non-empty branches open groups with different keys, so switching
            // branch does not reuse the other branch's groups.
            if (!((Collection) items).isEmpty()) {
                c.startReplaceableGroup(-743367710);
                ModifierCompanion companion = ModifierCompanion.instance;
                Modifier2 columnModifier = SizeModifiers.fillWidthFraction(companion, 1.0F);
                DrawItem horizontalArrangement = AlignmentPresets.spacedHorizontal;
                float spacing = 8;
                // spacing 8 sets both the column's arrangement and the fixed gap between name and
                // value.
                PaddingValues row = PaddingFactory.rememberLayoutPolicy(new RoundedShape(spacing, false, new ShapeProvider(1)), Alignments.Center, c, 6);
                int keyHash = Long.hashCode(c.compoundKeyHash);
                PersistentMap locals = c.compositionLocalMap();
                Modifier2 materialized = ModifierChain.materialize(c, columnModifier);
                ColorScheme.defaults.getClass();
                BoxLayout measurePolicy = BrushDefaults.layout;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(measurePolicy);
                } else {
                    c.useNode();
                }

                ComposeRuntime.updaterSet(c, row, BrushDefaults.paddingKey);
                ComposeRuntime.updaterSet(c, locals, BrushDefaults.localsKey);
                ComposeRuntime.updaterSetInt(c, keyHash, BrushDefaults.hashKey);
                ComposeRuntime.updaterUpdate(c, BrushDefaults.modifierKey);
                ComposeRuntime.updaterSet(c, materialized, BrushDefaults.contentKey);
                c.startReplaceableGroup(-227270640);
                for (ProductPropertyModel item : (List<ProductPropertyModel>) items) {
                    String name = item.name;
                    // Items with a null or empty name still open and close an empty group, so each
                    // item adds exactly one group.
                    if (name != null && name.length() != 0) {
                        c.startReplaceableGroup(-410627578);
                        Modifier2 rowModifier = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        ColumnArrangement2 rowPolicy = ColumnArrangement.rememberColumnPolicy(AlignmentPresets.spacedHorizontal, Alignments.CenterStart, c, 0);
                        int rowKeyHash = Long.hashCode(c.compoundKeyHash);
                        PersistentMap rowLocals = c.compositionLocalMap();
                        Modifier2 rowMaterialized = ModifierChain.materialize(c, rowModifier);
                        ColorScheme.defaults.getClass();
                        BoxLayout rowFactory = BrushDefaults.layout;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(rowFactory);
                        } else {
                            c.useNode();
                        }

                        ColorKey2 policyKey = BrushDefaults.paddingKey;
                        ComposeRuntime.updaterSet(c, rowPolicy, policyKey);
                        ColorKey2 localsKey = BrushDefaults.localsKey;
                        ComposeRuntime.updaterSet(c, rowLocals, localsKey);
                        Integer rowHash = rowKeyHash;
                        ColorKey2 hashKey = BrushDefaults.hashKey;
                        ComposeRuntime.updaterSetInt(c, rowHash, hashKey);
                        ColorKey modifierKey = BrushDefaults.modifierKey;
                        ComposeRuntime.updaterUpdate(c, modifierKey);
                        ColorKey2 contentKey = BrushDefaults.contentKey;
                        ComposeRuntime.updaterSet(c, rowMaterialized, contentKey);
                        // The literal 1.0 passes this check and the clamp keeps it at 1.0, so the
                        // name and value boxes get equal weights.
                        if (!(1.0F > 0.0)) {
                            Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                        }

                        WeightModifier nameWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ContentPadding nameBoxPolicy = ArrangementFactory.alignedArrangement(Alignments.Top, false);
                        int nameKeyHash = Long.hashCode(c.compoundKeyHash);
                        PersistentMap nameLocals = c.compositionLocalMap();
                        Modifier2 nameMaterialized = ModifierChain.materialize(c, nameWeight);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(rowFactory);
                        } else {
                            c.useNode();
                        }

                        ComposeRuntime.updaterSet(c, nameBoxPolicy, policyKey);
                        ComposeRuntime.updaterSet(c, nameLocals, localsKey);
                        // applyIntUpdate takes the key hash and modifier key, standing in for the
                        // separate updaterSetInt and updaterUpdate calls used for the row.
                        Analytics.applyIntUpdate(nameKeyHash, c, hashKey, c, modifierKey);
                        ComposeRuntime.updaterSet(c, nameMaterialized, contentKey);
                        String nameText = item.name;
                        if (nameText == null) {
                            // name is read again from the item; null falls back to the empty
                            // string.
                            nameText = "";
                        }

                        // The name text uses HttpUtils.elseStyle merged with size 12.
                        ChipParams.create(
                            nameText,
                            null,
                            TextStyle2.merge(HttpUtils.elseStyle(c), 0L, PackedUnitUtils.intToPackedLong(12), null, null, null, 0L, null, 6, 0L, null, null, 16744445),
                            null,
                            2,
                            false,
                            2,
                            0,
                            null,
                            null,
                            c,
                            1597440,
                            938
                        );
                        // Closes the name box before the spacer.
                        c.endReplaceableGroup(true);
                        // The spacer has the required width of 8 between the two boxes.
                        BoxModifiers.applyModifier(c, SizeModifiers.requiredWidth(companion, spacing));
                        if (!(1.0F > 0.0)) {
                            Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                        }

                        WeightModifier valueWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ContentPadding valueBoxPolicy = ArrangementFactory.alignedArrangement(Alignments.Bottom, false);
                        int valueKeyHash = Long.hashCode(c.compoundKeyHash);
                        PersistentMap valueLocals = c.compositionLocalMap();
                        Modifier2 valueMaterialized = ModifierChain.materialize(c, valueWeight);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(rowFactory);
                        } else {
                            c.useNode();
                        }

                        ComposeRuntime.updaterSet(c, valueBoxPolicy, policyKey);
                        ComposeRuntime.updaterSet(c, valueLocals, localsKey);
                        Analytics.applyIntUpdate(valueKeyHash, c, hashKey, c, modifierKey);
                        ComposeRuntime.updaterSet(c, valueMaterialized, contentKey);
                        StringBuilder builder = new StringBuilder();
                        String value = item.value;
                        if (value == null) {
                            value = "";
                        }

                        StringBuilder valueBuilder = builder.append(value);
                        String unit = item.unit;
                        String unitSuffix;
                        if (unit != null) {
                            // The unit is trimmed before matching; value "17" with unit "дюйм "
                            // gives "17''", unit "тон" gives "17 т", unit "кг" gives "17 кг", and
                            // a null unit gives "17".
                            String s = StringUtils.trim(unit).toString();
                            // common units get a short form, inches a double quote
                            if (StringUtils.endsWith(s, "дюйм", false)) {
                                unitSuffix = "''";
                            } else if (StringUtils.endsWith(s, "грам", false)) {
                                unitSuffix = " г";
                            } else if (StringUtils.endsWith(s, "тон", false)) {
                                unitSuffix = " т";
                            } else {
                                unitSuffix = " ".concat(s);
                            }
                        } else {
                            unitSuffix = "";
                        }

                        String valueText = valueBuilder.append(unitSuffix).toString();
                        // The value text is drawn in the paragraph style at size 12.
                        TextStyle2 valueStyle = HttpUtils.paragraphBreak(c);
                        TextKt.Text(valueText, null, 0L, null, PackedUnitUtils.intToPackedLong(12), null, 0L, new IntValue(5), 0L, 2, false, 2, 0, null, valueStyle, c, 24576, 24960, 109550);
                        // Closes the value box and the row.
                        Analytics.endNodeGroups(c, true, true, false);
                    } else {
                        c.startReplaceableGroup(-409074602);
                        c.endReplaceableGroup(false);
                    }
                }

                // Closes the per-item group and the column.
                Analytics.endNodeGroups(c, false, true, false);
            } else {
                c.startReplaceableGroup(-741513941);
                c.endReplaceableGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ArticleListContent with the same flags and items.
            scope.updateBlock = new ResultContentLambda(flags, 7, items);
        }
    }

    /**
     * Product tile: shown only when the product has a name, with its photo state, description
     * toggle and click handler inside a screen wrapper that also offers option selection.
     */
    public static final void UniversalCatalogSection(
        UniversalCatalogProduct item,
        PlaybackSession sessionId,
        Function0 onProductClick,
        TitledItems catalogItem,
        boolean showDescription,
        Modifier2 modifier,
        Function1 onOptionSelected,
        Composer composer,
        int flags
    ) {
        sessionId.getClass();
        onProductClick.getClass();
        onOptionSelected.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1030141255);
        int dirty = flags | (c.changedRef(item) ? 4 : 2) | (c.changed(sessionId) ? 32 : 16) | (c.changedRef(onProductClick) ? 2048 : 1024) | (c.changed(catalogItem) ? 16384 : 8192) | (c.changedBoolean(showDescription) ? 131072 : 65536) | (c.changed(modifier) ? 1048576 : 524288) | (c.changedRef(onOptionSelected) ? 8388608 : 4194304);
        if (c.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            String name = item.name;
            // Products with a null or empty name emit an empty group under their own key.
            if (name != null && name.length() != 0) {
                c.startReplaceableGroup(-1396235722);
                Object rememberedBus = c.rememberedValue();
                EmptyMarker empty = EmptyMarker2.EMPTY;
                EventBus bus = (EventBus) (rememberedBus == empty ? Analytics.createEventBus(c) : rememberedBus);
                // The image state is remembered from the display photo URL.
                CatalogImageState itemState = GiftComposables.rememberCatalogItem(item.getDisplayPhotoUrl(), c, 0);
                // Example: id 42 and part number "ABC" give "UNVERSAL_CATALOG_42_ABC".
                String id = "UNVERSAL_CATALOG_" + item.id + "_" + item.partNumber;
                ContextMenuOptions menuOptions = new ContextMenuOptions(3);
                // 29360128 covers onOptionSelected's three bits; equality with 8388608 means it
                // was reported changed and the wrapper must be rebuilt.
                boolean optionSelectedChanged = (dirty & 29360128) == 8388608;
                Object rememberedOption = c.rememberedValue();
                if (optionSelectedChanged || rememberedOption == empty) {
                    rememberedOption = new CaseDispatchFunction(onOptionSelected, 29);
                    c.updateRememberedValue(rememberedOption);
                }

                Function1 optionHandler = (Function1) rememberedOption;
                ComposableLambdaImpl content = ComposerKt.cachedRecompose(-895303065, new ContentLambda5(showDescription, bus, onProductClick, item, itemState), c);
                // dirty & 112 forwards sessionId in slot 1; dirty >> 12 moves catalogItem's
                // 8192/16384 to 2/4 (slot 0 of the second word, the 11th argument) and modifier's
                // 524288/1048576 to 128/256 (slot 2).
                int shifted = dirty >> 12;
                CertificatePinning.renderScreen(id, sessionId, modifier, bus, null, false, menuOptions, null, null, optionHandler, catalogItem, content, null, null, c, dirty & 112 | 1575936 | shifted & 896, shifted & 14 | 48, 12720);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(-1388836983);
                c.endReplaceableGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SparePartDetailsContent(item, sessionId, onProductClick, catalogItem, showDescription, modifier, onOptionSelected, flags);
        }
    }

    /**
     * Header for a car part: a top spacer, then a column with two action groups, a capitalized
     * title, a subtitle from brand and part number, and a trailing content that gets the help
     * action.
     */
    public static final void ArticleHeader(
        ComposeDensityScope density,
        OriginalCarData car,
        PartInfo part,
        Function0 onDismiss,
        Function0 onShare,
        Function0 onWaitForPrice,
        Function0 onHelpClick,
        Function0 onCallClick,
        Function0 onFindAndOrderClick,
        Composer composer,
        int flags
    ) {
        density.getClass();
        String partNumber = part.partNumber;
        onDismiss.getClass();
        onShare.getClass();
        onWaitForPrice.getClass();
        onHelpClick.getClass();
        onCallClick.getClass();
        onFindAndOrderClick.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(35888990);
        int dirty;
        // Each slot is compared only when the caller left its bits zero; for example, with (flags
        // & 6) nonzero, density's bits are taken from flags as they are.
        if ((flags & 6) == 0) {
            dirty = (c.changed(density) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= c.changedRef(car) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= c.changedRef(part) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= c.changedRef(onDismiss) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= c.changedRef(onShare) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dirty |= c.changedRef(onWaitForPrice) ? 131072 : 65536;
        }

        if ((flags & 1572864) == 0) {
            dirty |= c.changedRef(onHelpClick) ? 1048576 : 524288;
        }

        if ((flags & 12582912) == 0) {
            dirty |= c.changedRef(onCallClick) ? 8388608 : 4194304;
        }

        if ((flags & 100663296) == 0) {
            dirty |= c.changedRef(onFindAndOrderClick) ? 67108864 : 33554432;
        }

        if (c.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // A null or empty part number counts as missing, which decides the subtitle and the
            // enabled state passed to each action.
            boolean missingPartNumber = partNumber == null || partNumber.length() == 0;
            boolean hasPartNumber = !missingPartNumber;
            // The spacer's size comes from the bottom_sheet_padding_top dimension resource.
            float topPadding = ComposeStateUtils.dimensionPx(c, R.dimen.bottom_sheet_padding_top);
            BoxModifiers.applyModifier(c, SizeModifiers.sizeIn(ModifierCompanion.instance, topPadding));
            // The first group holds dismiss, share, wait-for-price and call, each given
            // hasPartNumber; the second holds only find-and-order; onHelpClick goes to the
            // trailing content instead.
            List[] actionGroups = {
                ListUtils.listOfOrEmpty(new Function3[]{
                    ComposerKt.cachedRecompose(1041567587, new StatusContentLambda(hasPartNumber, onDismiss, 5), c),
                    ComposerKt.cachedRecompose(-1907645502, new StatusContentLambda(hasPartNumber, onShare, 6), c),
                    ComposerKt.cachedRecompose(-561891295, new StatusContentLambda(hasPartNumber, onWaitForPrice, 7), c),
                    ComposerKt.cachedRecompose(783862912, new StatusContentLambda(hasPartNumber, onCallClick, 8), c)
                }),
                ListUtils.singletonListOf(ComposerKt.cachedRecompose(1908901931, new VpnScreenLambda(29, onFindAndOrderClick), c))
            };
            String title = part.name;
            if (title == null) {
                title = "";
            }

            if (title.length() > 0) {
                // capitalize the first letter of the title
                StringBuilder builder = new StringBuilder();
                // A lowercase first character goes through CharUtils.capitalizeFirst with
                // Locale.ROOT; any other first character, such as '1', is kept as is.
                char first = title.charAt(0);
                String firstText;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    firstText = CharUtils.capitalizeFirst(first, locale);
                } else {
                    firstText = String.valueOf(first);
                }

                title = wb_2.catch_(builder, firstText, title, 1);
            }

            // Example subtitle: brand "X" and part number "123" give "X 123"; without a part
            // number the fixed placeholder text is shown. dirty & 14 forwards density's bits in
            // slot 0.
            SheetComposables.ItemsColumn(density, actionGroups, title, 1, !missingPartNumber ? StringHelpers.concat3(car.brand, " ", partNumber) : "Артикул отсутствует", 0, null, 0L, 0, ComposerKt.cachedRecompose(722819216, new ContentLambda(part, hasPartNumber, onHelpClick, 19), c), null, null, false, 0L, c, dirty & 14 | 3072, 6, 15856);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArticleHeaderLambda(density, car, part, onDismiss, onShare, onWaitForPrice, onHelpClick, onCallClick, onFindAndOrderClick, flags);
        }
    }

    /**
     * Fills the height with a box that holds a surface list for one car modification; the top
     * padding adds screenPage to the page's top inset.
     */
    public static final void PriceRow(
        OriginalCarModifications modification,
        Density page,
        float screenPage,
        Dispatcher carouselState,
        CatalogTheme home,
        Navigator navigator,
        Composer composer,
        int flags
    ) {
        modification.getClass();
        page.getClass();
        navigator.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2078037635);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changedRef(modification) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= c.changed(page) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= c.changedFloat(screenPage) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            // When flags has 4096, carouselState is compared with changedRef rather than changed.
            dirty |= ((flags & 4096) == 0 ? c.changed(carouselState) : c.changedRef(carouselState)) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= c.changed(home) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dirty |= c.changed(navigator) ? 131072 : 65536;
        }

        if (c.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The box fills the full height and has navigator.source attached to its modifier.
            Modifier2 boxModifier = SourceBuilder.attachSource(SizeModifiers.fillHeightFraction(companion, 1.0F), navigator.source, null);
            ContentPadding full = ArrangementFactory.alignedArrangement(Alignments.Start, false);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap locals = c.compositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(c, boxModifier);
            ColorScheme.defaults.getClass();
            BoxLayout measurePolicy = BrushDefaults.layout;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(measurePolicy);
            } else {
                c.useNode();
            }

            ComposeRuntime.updaterSet(c, full, BrushDefaults.paddingKey);
            ComposeRuntime.updaterSet(c, locals, BrushDefaults.localsKey);
            ComposeRuntime.updaterSetInt(c, keyHash, BrushDefaults.hashKey);
            ComposeRuntime.updaterUpdate(c, BrushDefaults.modifierKey);
            ComposeRuntime.updaterSet(c, materialized, BrushDefaults.contentKey);
            Modifier2 listModifier = SizeModifiers.fillHeightFraction(companion, 1.0F);
            // Example: page top 24 and screenPage 56 give a top padding of 80; the bottom comes
            // from page.bottomPx().
            PaddingValues2 listPadding = BoxModifiers.paddingOf(0.0F, page.topPx() + screenPage, 0.0F, page.bottomPx(), 5);
            Alignment2 endPadding = Alignments.End;
            // The single | makes changedRef(modification) run on every pass; the carousel part
            // counts as changed when its bits say so or, in the 4096 case, when changedRef reports
            // it.
            boolean changed = c.changedRef(modification) | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && c.changedRef(carouselState));
            Object rememberedContent = c.rememberedValue();
            if (changed || rememberedContent == EmptyMarker2.EMPTY) {
                // The content function is rebuilt only when the modification or the carousel state
                // changed.
                rememberedContent = new WorkSpecQueries(15, modification, carouselState);
                c.updateRememberedValue(rememberedContent);
            }

            // dirty >> 9 & 112 moves home's 8192/16384 to 16/32, the slot of home as the second
            // argument.
            ComposeSupport.SurfaceContentWithShape(listModifier, home, listPadding, null, endPadding, null, false, null, (Function1) rememberedContent, c, dirty >> 9 & 112 | 196614, 472);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes PriceRow with the captured arguments.
            scope.updateBlock = new ListOfCitiesSerializer(modification, page, screenPage, carouselState, home, navigator, flags);
        }
    }

    /**
     * Card for one filter value set that fills the width inside contentPadding; its content is
     * told whether a model with the same id exists in filters.
     */
    public static final void ListCard(
        UniversalCatalogFilterValues catalogItem,
        List filters,
        Function1 onOptionSelected,
        PaddingValues2 contentPadding,
        Modifier2 modifier,
        Composer composer,
        int flags
    ) {
        filters.getClass();
        onOptionSelected.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-976055377);
        int dirty = flags | (c.changedRef(catalogItem) ? 4 : 2) | (c.changedRef(filters) ? 32 : 16) | (c.changedRef(onOptionSelected) ? 256 : 128) | (c.changed(contentPadding) ? 2048 : 1024) | (c.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of the lower values of five slots, 2 through 8192.
        if (c.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // first filter model whose id matches the selected filter id
            Iterator iterator = ((Iterable) filters).iterator();
            Object match;
            int modelId;
            Integer filterId;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                match = iterator.next();
                modelId = ((UniversalCatalogFilterModel) match).id;
                filterId = catalogItem.id;
            } while (filterId == null || modelId != filterId.intValue());

            // itemSelected is true when a model's id equals the item's id, and false when none
            // does or the item's id is null.
            boolean itemSelected = match != null;
            // The card's cached content gets the item, the match result and onOptionSelected.
            NewsUiKt.renderCard(BoxModifiers.withPadding(SizeModifiers.fillWidthFraction(modifier, 1.0F), contentPadding), null, null, null, true, true, false, false, null, null, 0L, null, ComposerKt.cachedRecompose(2052690447, new ContentLambda(catalogItem, itemSelected, onOptionSelected, 20), c), c, 1769472, 3072, 8094);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ListCard with the captured arguments.
            scope.updateBlock = new ScreenContent(catalogItem, filters, onOptionSelected, contentPadding, modifier, flags, 6);
        }
    }
}
