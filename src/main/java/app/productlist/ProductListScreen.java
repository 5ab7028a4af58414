/*
 * Composes the whole favorites screen inside a navigation bar. It first folds the change state of
 * scope, density and spacing into dirty bits. It then lets the scope render the view model and
 * remembers a refresh callback that refreshes the view model's repository. A ProductListContent
 * built from its captured state becomes the bar's content, with a top padding and the loading
 * flag. On top, a dimming layer is drawn while the UI state holds a deletingItemId, and a loading
 * contract while it holds an editingFolderId.
 */
package app.productlist;

import android.content.Context;

import app.callbacks.Callback0;
import app.callbacks.Callback5;

import app.codec.FavoriteUiState;
import app.codec.FavoritesViewModel2;
import app.codec.FlowScope;

import app.compose.ArrangementFactory;
import app.compose.Density;
import app.compose.SizeModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposerKt;

import app.compose.ui.ModifierCompanion;

import app.compose2.BackStackKt;

import app.coroutine4.ApiClient;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.ui.background.Background;
import app.ui.compose.Navigator;
import app.ui.units.DpValue;

import app.ui6.ContractScreens;

import kotlin.Unit;

import typeface.GarageItemKt;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import ui.lazygrid.ResultHolder;

import java.util.List;

public final class ProductListScreen implements Callback5 {
   public final FavoritesViewModel2 $viewModel;
   public final StateHolder $loading;
   public final Navigator $theme;
   public final MutableState $cartItems;
   public final MutableState $favoriteItems;
   public final MutableState $recentItems;
   public final StateHolder $filters;
   public final MutableState $searchQuery;
   public final ResultHolder $listState;
   public final ItemListState $layoutConfig;
   public final List $sections;
   public final PlaybackController $navigator;
   public final FlowScope $actions;
   public final MutableState $selectedItem;
   public final ApiClient $scrollState;
   public final Context $context;
   public final MutableState $pendingRemove;
   public final MutableState $pendingClear;
   public final MutableState $errorMsg;
   public final MutableState $refreshing;
   public final StateHolder $hasMore;
   public final MutableState $currentPage;
   public final MutableState $lastLoadMs;
   public final StateHolder $scrollBtnVisible;

   public ProductListScreen(FavoritesViewModel2 viewModel, StateHolder loading, Navigator theme, MutableState cartItems, MutableState favoriteItems, MutableState recentItems, StateHolder filters, MutableState searchQuery, ResultHolder listState, ItemListState layoutConfig, List sections, PlaybackController navigator, FlowScope actions, MutableState selectedItem, ApiClient scrollState, Context context, MutableState pendingRemove, MutableState pendingClear, MutableState errorMsg, MutableState refreshing, StateHolder hasMore, MutableState currentPage, MutableState lastLoadMs, StateHolder scrollBtnVisible) {
      this.$viewModel = viewModel;
      this.$loading = loading;
      this.$theme = theme;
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
      this.$selectedItem = selectedItem;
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
   public final Object invoke(Object scopeArg, Object densityArg, Object spacingArg, Object composerArg, Object changedArg) {
      ScreenContent scope = (ScreenContent)scopeArg;
      Density density = (Density)densityArg;
      DpValue spacing = (DpValue)spacingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Throws a NullPointerException if no density was passed.
      density.getClass();
      // Two bits per parameter mark whether it changed since the last composition
      int dirty;
      // Runs only when the caller left the scope bits empty. 4 marks a changed scope and 2 an
      // unchanged one; for example, changed 0 with a new scope gives dirty 4.
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (((ComposerImpl)composer).changed(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = scopeBits | changed;
      } else {
         dirty = changed;
      }

      // Density uses the next slot: 32 marks a change and 16 marks no change.
      if ((changed & 48) == 0) {
         byte densityBits;
         if (((ComposerImpl)composer).changed(density)) {
            densityBits = 32;
         } else {
            densityBits = 16;
         }

         dirty |= densityBits;
      }

      // Spacing is compared by its float value rather than by object, giving 256 for a change and
      // 128 for no change.
      if ((changed & 384) == 0) {
         float spacingValue = spacing.value;
         short spacingBits;
         if (((ComposerImpl)composer).changed(spacingValue)) {
            spacingBits = 256;
         } else {
            spacingBits = 128;
         }

         dirty |= spacingBits;
      }

      // 1171 covers bit 0, the three "unchanged" bits 2, 16 and 128, and bit 1024. Only dirty
      // 1170, meaning all three unchanged, bit 1024 set and nothing forced, gives false.
      boolean shouldRun = (dirty & 1171) != 1170;
      int forced = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldSkip(forced, shouldRun)) {
         FavoritesViewModel2 viewModel = this.$viewModel;
         // Moves scope's slot (mask 14) up six places into the 896 slot, so scope's change bits go
         // to render in that position.
         scope.render(viewModel, null, composerImpl, dirty << 6 & 896, 2);
         MutableState2 state = viewModel.state;
         boolean loading = (Boolean)this.$loading.getValue();
         // Example: a density top padding of 24 and spacing 8 give 32, the same top inset that
         // ProductListContent computes.
         float topPadding = density.getTopPadding() + spacing.value;
         CarModification modification = CarModification.Default;
         boolean viewModelChanged = composerImpl.changed(viewModel);
         Object remembered = composerImpl.rememberedValue();
         // The refresh callback is rebuilt only when the view model changes or nothing is stored
         // yet.
         if (viewModelChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new ProductCheckAction(viewModel, 1);
            composerImpl.updateRememberedValue(remembered);
         }

         Callback0 onRefresh = (Callback0)remembered;
         // Built anew each time this body runs; cachedRecompose with the fixed key wraps it as the
         // bar's content.
         ProductListContent content = new ProductListContent(this.$theme, density, spacing, this.$cartItems, this.$favoriteItems, this.$recentItems, this.$filters, this.$searchQuery, this.$listState, this.$layoutConfig, this.$sections, this.$navigator, this.$actions, viewModel, this.$selectedItem, scope, this.$scrollState, this.$context, this.$pendingRemove, this.$pendingClear, this.$errorMsg, this.$refreshing, this.$hasMore, this.$currentPage, this.$lastLoadMs, this.$scrollBtnVisible);
         // dirty & 14 hands scope's change bits to the bar as its first-slot flags.
         BackStackKt.NavigationBar(scope, null, modification, viewModel, false, topPadding, false, loading, false, false, false, null, onRefresh, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(-1247678981, content, composerImpl), composerImpl, dirty & 14, 0, 48, 1044393);
         // Dims the whole screen with the onSurface color at 60 percent opacity while a deletion
         // is in progress.
         if (((FavoriteUiState)state.getValue()).deletingItemId != null) {
            composerImpl.startGroup(650172131);
            ArrangementFactory.Box(Background.drawBackground(SizeModifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F), Color2.copyWithAlpha(0.6F, GarageItemKt.getOnSurface(composerImpl).value), AlphaProvider.Default), composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            // Each branch opens its own keyed group, even an empty one, so that switching between
            // branches changes the group key rather than the slot layout.
            composerImpl.startGroup(650354721);
            composerImpl.endGroup(false);
         }

         // Shows a loading contract while a folder is being edited.
         if (((FavoriteUiState)state.getValue()).editingFolderId != null) {
            composerImpl.startGroup(650412567);
            ContractScreens.showLoadingContract(null, false, 0L, composerImpl, 0, 7);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startGroup(650452929);
            composerImpl.endGroup(false);
         }
      } else {
         // Reuses what was composed before without running the body.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
