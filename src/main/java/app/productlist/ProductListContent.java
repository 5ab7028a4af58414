/*
 * Composes the list area of the screen. It adds up the sizes of the cart, favorite and recent
 * lists and, if the sum is zero, shows only an empty-favorites message. Otherwise it emits a
 * column node tied to the theme's nested-scroll source and places inside it either an empty or
 * not-found message, or a box holding the lazy grid and a scroll banner. The choice depends on the
 * filters, the search query and the two main lists. The grid's item content is a remembered
 * ProductGridItems, rebuilt only when a compared input changes.
 */
package app.productlist;

import android.content.Context;

import app.bookmarks.ui.ButtonLayouts;

import app.callbacks.Callback0;
import app.callbacks.Callback1;
import app.callbacks.Callback3;

import app.codec.FavoritesViewModel2;
import app.codec.FlowScope;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.ArrangementSpacing;
import app.compose.BoxModifiers;
import app.compose.ColumnLayouts;
import app.compose.ColumnMeasurePolicy;
import app.compose.ConfirmAddressAction;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.PersistentMap;

import app.compose.scroll.ScrollConnections;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.coroutine4.ApiClient;

import app.delivery.DeliveryStateUpdater;

import app.dialogs.FavoritesDimens;
import app.dialogs.HalfDifferenceRef;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.shop.ui.QrScanScreenKt;

import app.support.Helpers;

import app.text.StringUtils;

import app.ui.design.BoxLayout;
import app.ui.design.BrushDefaults;
import app.ui.design.ColorKey;
import app.ui.design.ColorKey2;
import app.ui.design.NodeDefaults;

import app.ui.insets.ContentPadding;

import app.ui.compose.Navigator;

import app.ui.shape.ShapeDimens;

import app.ui.units.DpValue;

import ru.lanvivex.autodocapp.R;

import typeface.MaintenanceData;

import ui.lazygrid.ResultHolder;

import unnamed.NodeUpdates;

import java.util.List;

import kotlin.Unit;

public final class ProductListContent implements Callback3 {
   /**
    * Only its source is read, as the connection for the column's nested scroll.
    */
   public final Navigator $theme;
   public final Density $dimensions;
   /**
    * Its value is added to the density's top padding wherever a top inset is computed.
    */
   public final DpValue $spacing;
   public final MutableState $cartItems;
   public final MutableState $favoriteItems;
   public final MutableState $recentItems;
   public final StateHolder $filters;
   public final MutableState $searchQuery;
   /**
    * Shared by the grid and the banner so that both follow the same list position.
    */
   public final ResultHolder $listState;
   public final ItemListState $layoutConfig;
   public final List $sections;
   public final PlaybackController $navigator;
   public final FlowScope $actions;
   public final FavoritesViewModel2 $viewModel;
   public final MutableState $selectedItem;
   public final ScreenContent $scope;
   public final ApiClient $scrollState;
   public final Context $context;
   /**
    * This field and the state fields after it, except scrollBtnVisible, are only handed to
    * ProductGridItems.
    */
   public final MutableState $pendingRemove;
   public final MutableState $pendingClear;
   public final MutableState $errorMsg;
   public final MutableState $refreshing;
   public final StateHolder $hasMore;
   public final MutableState $currentPage;
   public final MutableState $lastLoadMs;
   /**
    * Captured once by the remembered banner click handler.
    */
   public final StateHolder $scrollBtnVisible;

   /**
    * Stores the given references as they are; ProductListScreen builds a new instance each time
    * its body runs.
    */
   public ProductListContent(Navigator theme, Density dimensions, DpValue spacing, MutableState cartItems, MutableState favoriteItems, MutableState recentItems, StateHolder filters, MutableState searchQuery, ResultHolder listState, ItemListState layoutConfig, List sections, PlaybackController navigator, FlowScope actions, FavoritesViewModel2 viewModel, MutableState selectedItem, ScreenContent scope, ApiClient scrollState, Context context, MutableState pendingRemove, MutableState pendingClear, MutableState errorMsg, MutableState refreshing, StateHolder hasMore, MutableState currentPage, MutableState lastLoadMs, StateHolder scrollBtnVisible) {
      this.$theme = theme;
      this.$dimensions = dimensions;
      this.$spacing = spacing;
      this.$cartItems = cartItems;
      this.$favoriteItems = favoriteItems;
      this.$recentItems = recentItems;
      this.$filters = filters;
      this.$searchQuery = searchQuery;
      this.$listState = listState;
      this.$layoutConfig = layoutConfig;
      this.$sections = sections;
      this.$navigator = navigator;
      this.$actions = actions;
      this.$viewModel = viewModel;
      this.$selectedItem = selectedItem;
      this.$scope = scope;
      this.$scrollState = scrollState;
      this.$context = context;
      this.$pendingRemove = pendingRemove;
      this.$pendingClear = pendingClear;
      this.$errorMsg = errorMsg;
      this.$refreshing = refreshing;
      this.$hasMore = hasMore;
      this.$currentPage = currentPage;
      this.$lastLoadMs = lastLoadMs;
      this.$scrollBtnVisible = scrollBtnVisible;
   }

   @Override
   public final Object invoke(Object unitArg, Object composerArg, Object changedArg) {
      Unit unit = (Unit)unitArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Throws a NullPointerException if no Unit was passed.
      unit.getClass();
      // shouldRun is false only when the low bits of changed equal 16 exactly, for example changed
      // = 16; any value with bit 0 set, such as 17, also sets forced.
      boolean shouldRun = (changed & 17) != 16;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // A true result composes the body; a false one skips to the end of this group and keeps the
      // previous output.
      if (composerImpl.shouldSkip(forced, shouldRun)) {
         MutableState cartItems = this.$cartItems;
         int cartCount = ((List)cartItems.getValue()).size();
         MutableState favoriteItems = this.$favoriteItems;
         int savedCount = ((List)favoriteItems.getValue()).size() + cartCount;
         // Example: 2 cart items, 3 favorites and 0 recent give savedCount 5 and totalCount 5, so
         // the column branch runs.
         int totalCount = ((List)this.$recentItems.getValue()).size() + savedCount;
         ModifierCompanion modifier = ModifierCompanion.Instance;
         Density dimensions = this.$dimensions;
         DpValue spacing = this.$spacing;
         if (totalCount > 0) {
            // Closed by the pair of endGroup calls at the end of this branch: the first ends the
            // node, the second ends this group.
            composerImpl.startGroup(-956967994);
            // Lets scrolling inside the column reach the theme's nested-scroll source.
            Modifier2 scrollModifier = ScrollConnections.nestedScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), this.$theme.source, null);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentPresets.Top, Alignments.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierChain.composed(composerImpl, scrollModifier);
            NodeDefaults.Companion.getClass();
            BoxLayout constructor = BrushDefaults.Constructor;
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created; afterwards the existing node
            // is reused. The setters below then write into whichever node is current.
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash, binding and modifier are applied to
            // the node in this order before its children are composed.
            ColorKey2 setMeasurePolicy = BrushDefaults.SetMeasurePolicy;
            ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
            ColorKey2 setLocalMap = BrushDefaults.SetLocalMap;
            ComposeRuntime.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            ColorKey2 setCompositeKeyHash = BrushDefaults.SetCompositeKeyHash;
            ComposeRuntime.update(composerImpl, keyHash, setCompositeKeyHash);
            ColorKey setLayoutNode = BrushDefaults.SetLayoutNode;
            ComposeRuntime.bind(composerImpl, setLayoutNode);
            ColorKey2 setModifier = BrushDefaults.SetModifier;
            ComposeRuntime.set(composerImpl, columnModifier, setModifier);
            StateHolder filters = this.$filters;
            boolean noFilters = ((List)filters.getValue()).isEmpty();
            MutableState searchQuery = this.$searchQuery;
            // With no filters, a message is shown only when each of the cart and favorite lists is
            // empty or the query is not blank. Example: no filters, 0 cart, 2 favorites and query
            // "" give false, so the grid is shown; the same lists with query "abc" give true.
            if (noFilters && (((List)cartItems.getValue()).isEmpty() || !StringUtils.isBlank((String)searchQuery.getValue())) && (((List)favoriteItems.getValue()).isEmpty() || !StringUtils.isBlank((String)searchQuery.getValue()))) {
               // Both main lists empty means any items are recent ones only; for example 0 cart, 0
               // favorites and 3 recent still show the empty-favorites message.
               if (((List)cartItems.getValue()).isEmpty() && ((List)favoriteItems.getValue()).isEmpty()) {
                  composerImpl.startGroup(213635886);
                  QrScanScreenKt.emptyStatus(null, null, "Здесь будут находиться Ваши товары, добавленные в Избранное.", false, 0.0F, BoxModifiers.padded(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, dimensions.getTopPadding() + spacing.value, 0.0F, dimensions.getBottomPadding(), 5), 0L, null, composerImpl, 24960, 427);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startGroup(214250833);
                  // Embeds the current search query between guillemets, so that a not-found
                  // message names what was searched for.
                  String message = Helpers.concatThree("Товары с наименованием «", (String)searchQuery.getValue(), "» отсутствуют.");
                  Modifier2 messageModifier = BoxModifiers.padded(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, dimensions.getTopPadding() + spacing.value, 0.0F, dimensions.getBottomPadding(), 5);
                  // Unlike the empty-favorites case, this variant passes a raw search animation
                  // and a title along with the message.
                  QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", message, false, 0.0F, messageModifier, 0L, null, composerImpl, 24624, 424);
                  composerImpl.endGroup(false);
               }
            } else {
               composerImpl.startGroup(200103146);
               // The box stacks its children from the top-start corner, so the banner is laid out
               // over the grid.
               ContentPadding box = ArrangementFactory.boxMeasurePolicy(Alignments.TopStart, false);
               int boxHashCode = Long.hashCode(composerImpl.compositeKeyHash);
               PersistentMap boxLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier2 boxModifier = ModifierChain.composed(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposeRuntime.set(composerImpl, box, setMeasurePolicy);
               ComposeRuntime.set(composerImpl, boxLocalMap, setLocalMap);
               // Does the key-hash update and node binding in one call, the two steps the column
               // performs separately.
               NodeUpdates.updateHashAndNode(boxHashCode, composerImpl, setCompositeKeyHash, composerImpl, setLayoutNode);
               ComposeRuntime.set(composerImpl, boxModifier, setModifier);
               Object rememberedRef = composerImpl.rememberedValue();
               EmptyMarker empty = EmptyMarker2.EMPTY;
               // The EMPTY marker means nothing is stored in this slot yet, which is the case only
               // on the first pass; the ref is then created and kept for later compositions.
               if (rememberedRef == empty) {
                  rememberedRef = new HalfDifferenceRef(0, FavoritesDimens.halfDifference, 10);
                  composerImpl.updateRememberedValue(rememberedRef);
               }

               HalfDifferenceRef listRef = (HalfDifferenceRef)rememberedRef;
               float topPadding = dimensions.getTopPadding() + spacing.value;
               float bottomPadding = dimensions.getBottomPadding();
               float itemSpacing = ShapeDimens.itemSpacing;
               float itemPadding = ShapeDimens.itemPadding;
               // Example: with itemPadding 8, topPadding 56, bottomPadding 24 and itemSpacing 12,
               // the padding is 8 left and right, 56 on top and 36 at the bottom.
               PaddingValues2 contentPadding = new PaddingValues2(itemPadding, topPadding, itemPadding, bottomPadding + itemSpacing);
               Modifier2 gridModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
               ArrangementSpacing verticalArrangement = AlignmentPresets.spacedBy(itemSpacing);
               ArrangementSpacing horizontalArrangement = AlignmentPresets.spacedBy(ShapeDimens.columnSpacing);
               // The single-bar or is used so that every changed call runs, since each one reads
               // and records a slot; short-circuiting would skip calls and shift the slots read
               // after it.
               boolean itemsChanged = composerImpl.changed(searchQuery) | composerImpl.changed(cartItems) | composerImpl.changed(favoriteItems);
               ItemListState layoutConfig = this.$layoutConfig;
               itemsChanged |= composerImpl.changed(layoutConfig);
               List sections = this.$sections;
               itemsChanged |= composerImpl.changedInstance(sections);
               PlaybackController navigator = this.$navigator;
               itemsChanged |= composerImpl.changed(navigator);
               FlowScope actions = this.$actions;
               itemsChanged |= composerImpl.changedInstance(actions);
               FavoritesViewModel2 viewModel = this.$viewModel;
               itemsChanged |= composerImpl.changed(viewModel);
               MutableState selectedItem = this.$selectedItem;
               itemsChanged |= composerImpl.changed(selectedItem);
               ScreenContent scope = this.$scope;
               itemsChanged |= composerImpl.changed(scope);
               ApiClient scrollState = this.$scrollState;
               itemsChanged |= composerImpl.changedInstance(scrollState);
               Context context = this.$context;
               itemsChanged |= composerImpl.changedInstance(context);
               Object rememberedItems = composerImpl.rememberedValue();
               // A new ProductGridItems is built whenever any compared input changed or none has
               // been stored yet; otherwise the stored one is reused.
               if (itemsChanged || rememberedItems == empty) {
                  ProductGridItems gridItems = new ProductGridItems(sections, searchQuery, cartItems, favoriteItems, layoutConfig, navigator, actions, viewModel, this.$pendingRemove, this.$pendingClear, this.$errorMsg, this.$refreshing, filters, selectedItem, scope, scrollState, context, this.$hasMore, this.$currentPage, this.$lastLoadMs);
                  composerImpl.updateRememberedValue(gridItems);
                  rememberedItems = gridItems;
               }

               Callback1 itemContent = (Callback1)rememberedItems;
               ResultHolder listState = this.$listState;
               // Draws the grid from the remembered ref, the shared list state, the paddings and
               // both spacings, with the remembered item content.
               MaintenanceData.Content(listRef, gridModifier, listState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, itemContent, composerImpl, 54, 912);
               // The banner sits 16 above the bottom inset; a bottom padding of 24 puts it at 40.
               float buttonBottom = dimensions.getBottomPadding() + 16;
               Object rememberedClick = composerImpl.rememberedValue();
               // The click handler is built once and not rebuilt on later passes, since it is
               // checked only against EMPTY.
               if (rememberedClick == empty) {
                  rememberedClick = new DeliveryStateUpdater(20, this.$scrollBtnVisible);
                  composerImpl.updateRememberedValue(rememberedClick);
               }

               Callback0 onScrollClick = (Callback0)rememberedClick;
               // Receives the same listState as the grid, so the banner follows the grid's scroll
               // position.
               ButtonLayouts.Banner(ConfirmAddressAction.Default, listState, buttonBottom, 0.0F, null, 0.0F, onScrollClick, composerImpl, 1572870, 28);
               // Ends the box node, then the group opened for this branch; the outer pair below
               // closes the column.
               composerImpl.endGroup(true);
               composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startGroup(-941815659);
            // Same message and padding as the empty-favorites case inside the column, but drawn
            // directly without the column node.
            QrScanScreenKt.emptyStatus(null, null, "Здесь будут находиться Ваши товары, добавленные в Избранное.", false, 0.0F, BoxModifiers.padded(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, dimensions.getTopPadding() + spacing.value, 0.0F, dimensions.getBottomPadding(), 5), 0L, null, composerImpl, 24960, 427);
            composerImpl.endGroup(false);
         }
      } else {
         // Reuses what was composed before without running the body.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
