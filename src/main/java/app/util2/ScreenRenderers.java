/*
 * Defines three composables that share one pattern. Each folds every argument's change state into
 * an int mask, runs its body only when shouldExecute allows, keeps objects in remembered composer
 * slots, and attaches a restart lambda that calls the function again with the incoming arguments.
 * renderPhoneRow builds a bottom-bar item from a view model flow and saveable state. renderMapData
 * launches a camera update effect keyed on the latest marker. renderReviewCard gathers a coroutine
 * scope, haptics, an event bus and actions for a screen built by renderScreen.
 */
package app.util2;

import android.content.Context;

import ru.alneria.sdk.map.Map;

public abstract class ScreenRenderers {
   public static final void renderPhoneRow(app.profile.ProfileViewModel viewModel, app.profile.CatalogActions actions, app.compose.runtime.UiComposer composer, int changed) {
      app.compose.runtime.UiComposerImpl composerImplStartRestartGroup = (app.compose.runtime.UiComposerImpl) composer;
      composerImplStartRestartGroup.startReplaceableGroup(15269767);
      // viewModel occupies slot bits 1-3 (4 changed, 2 same) and actions occupies bits 4-6 (32 or
      // 16).
      int i2 = changed | (composerImplStartRestartGroup.changed(viewModel) ? 4 : 2) | (composerImplStartRestartGroup.changed(actions) ? 32 : 16);
      // 19 selects bit 0 and the low bit of both slots. A value of 18 means both arguments
      // reported the same value and nothing forced a run.
      if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
         // The view model's errorHandler flow is collected into observable state, starting from an
         // empty ProfileData until it emits.
         app.compose.runtime.ObservedValue mutableStateNew = androidx.glance.appwidget.protobuf.FlowCollectors.collectAsValue(viewModel.errorHandler, new app.model2.ProfileData(), composerImplStartRestartGroup, 0);
         Object[] objArr = new Object[0];
         Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
         app.compose.runtime.EmptyMarker emptyMarker = app.compose.runtime.EmptyMarker2.INSTANCE;
         if (objRememberedValue == emptyMarker) {
            // The initial-value factory is stored once, so later passes hand rememberSaveableNoKey
            // the same instance.
            objRememberedValue = new app.catalog.original.InitialStateLambda(20);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
         }
         app.compose.runtime.ObservedValue mutableState = (app.compose.runtime.ObservedValue) app.saveable.SaveableStatesKt.rememberSaveableNoKey(objArr, (app.lambdas.Func0) objRememberedValue, composerImplStartRestartGroup, 48);
         Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
         if (objRememberedValue2 == emptyMarker) {
            // The derived state reads both states through OfferEligibilityCheck. It is created
            // only on the first pass and reused afterwards.
            objRememberedValue2 = app.compose.runtime.ComposeRuntime.derivedStateOf(new app.cart.ui.OfferEligibilityCheck(mutableState, mutableStateNew));
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
         }
         app.compose.runtime.StateHolder stateHolder = (app.compose.runtime.StateHolder) objRememberedValue2;
         // (i2 & 14) == 4 and (i2 & 112) == 32 test whether viewModel and actions reported a
         // change. Any of those, or a different state object, rebuilds the SwitchTask factory.
         boolean zChanged = ((i2 & 14) == 4) | composerImplStartRestartGroup.changed(mutableState) | composerImplStartRestartGroup.changed(mutableStateNew) | ((i2 & 112) == 32);
         Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
         if (zChanged || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new app.ui.compose.SwitchTask(viewModel, actions, mutableState, mutableStateNew, 26);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
         }
         app.compose.runtime.ObservedValue mutableStateRemember = app.compose.runtime.ComposeRuntime.remember((app.lambdas.Func0) objRememberedValue3, composerImplStartRestartGroup);
         // ((i2 >> 3) & 14) moves the actions slot from bits 4-6 down to bits 1-3, the slot of
         // BottomBarItem's first argument. 384 sets a fixed flag in the slot of the third
         // argument, the label string.
         BottomBarComposables.BottomBarItem(actions, null, "Телефон", null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, null, null, false, app.compose.runtime2.ComposableLambdas.cachedRecompose(-290150530, new account.email.ContentRenderer(stateHolder, mutableStateRemember, 1), composerImplStartRestartGroup), null, false, app.compose.runtime2.ComposableLambdas.cachedRecompose(1389931744, new account.email.AddressFormContent(mutableState, mutableStateNew, mutableStateRemember, stateHolder, 1), composerImplStartRestartGroup), composerImplStartRestartGroup, ((i2 >> 3) & 14) | 384, 3072, 24624, 14671866);
      } else {
         composerImplStartRestartGroup.skipToGroupEnd();
      }
      app.compose.runtime.RestartScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
      if (scopeEndRestartGroup != null) {
         // The restart lambda gets the incoming changed mask, not i2, so the next call computes
         // the slots afresh.
         scopeEndRestartGroup.block = new app.profile2.ScreenLambdaWrapper(viewModel, actions, changed, 2);
      }
   }

   public static final void renderMapData(app.map.CameraController cameraController, Map map, app.compose.runtime.UiComposer composer, int changed) {
      app.compose.runtime.UiComposerImpl composerImplStartRestartGroup = (app.compose.runtime.UiComposerImpl) composer;
      composerImplStartRestartGroup.startReplaceableGroup(1517709810);
      int i2;
      // Slots are computed only when the caller's mask leaves them zero. map is checked with
      // changedInstance, while cameraController is checked with changed.
      if ((changed & 6) == 0) {
         i2 = (composerImplStartRestartGroup.changed(cameraController) ? 4 : 2) | changed;
      } else {
         i2 = changed;
      }
      if ((changed & 48) == 0) {
         i2 |= composerImplStartRestartGroup.changedInstance(map) ? 32 : 16;
      }
      if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
         // Camera events are collected as state starting from null, so the first pass sees a null
         // marker.
         app.compose.runtime.ObservedValue mutableStateCollectAsState = app.compose.runtime.ComposeRuntime.collectAsState(cameraController.eventsFlow, null, null, composerImplStartRestartGroup, 48, 2);
         // Reading the value here makes the current marker a key of the effect below.
         app.map.BaseMarker baseMarker = (app.map.BaseMarker) mutableStateCollectAsState.getValue();
         boolean zChanged = composerImplStartRestartGroup.changed(mutableStateCollectAsState) | composerImplStartRestartGroup.changedInstance(map);
         Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
         // The CameraUpdater is rebuilt when the state object or map changes, so the effect body
         // captures the current pair.
         if (zChanged || objRememberedValue == app.compose.runtime.EmptyMarker2.INSTANCE) {
            objRememberedValue = new app.map.CameraUpdater(map, mutableStateCollectAsState, null);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
         }
         // The effect is keyed on the marker and the map. A new marker value or another map gives
         // a new key set.
         app.compose.runtime.ComposeRuntime.LaunchedEffect(baseMarker, map, (app.lambdas.Func2) objRememberedValue, composerImplStartRestartGroup);
      } else {
         composerImplStartRestartGroup.skipToGroupEnd();
      }
      app.compose.runtime.RestartScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
      if (scopeEndRestartGroup != null) {
         scopeEndRestartGroup.block = new app.ui.compose.DispatchLambda2(cameraController, map, changed, 6);
      }
   }

   public static final void renderReviewCard(app.network.PlaybackController playbackController, app.network.PlaybackLoader playbackLoader, boolean z, app.feedback.ShortReview shortReview, String str, String str2, app.reviews3.ReviewSubmitParams reviewSubmitParams, app.reviews3.ReviewsViewModel reviewsViewModel, app.compose.runtime.UiComposer composer, int i) {
      app.compose.runtime.UiComposerImpl composerImpl = (app.compose.runtime.UiComposerImpl) composer;
      composerImpl.startReplaceableGroup(345586005);
      // There are eight slots of three bits from bit 1: controller 4/2, loader 32/16, z 256/128,
      // shortReview by instance 2048/1024, then str, str2, reviewSubmitParams and reviewsViewModel
      // up to 8388608/4194304.
      int iChanged = i | (composerImpl.changed(playbackController) ? 4 : 2) | (composerImpl.changed(playbackLoader) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(shortReview) ? 2048 : 1024) | (composerImpl.changed(str) ? 16384 : 8192) | (composerImpl.changed(str2) ? 131072 : 65536) | (composerImpl.changed(reviewSubmitParams) ? 1048576 : 524288) | (composerImpl.changed(reviewsViewModel) ? 8388608 : 4194304);
      // 4793491 covers bit 0 plus the low bit of every slot. 4793490 is the pattern where all
      // eight reported the same value and nothing was forced.
      if (composerImpl.shouldExecute(iChanged & 1, (4793491 & iChanged) != 4793490)) {
         Object objRememberedValue = composerImpl.rememberedValue();
         app.compose.runtime.EmptyMarker emptyMarker = app.compose.runtime.EmptyMarker2.INSTANCE;
         if (objRememberedValue == emptyMarker) {
            // The coroutine scope is created on the first pass and kept in the slot, so later
            // passes reuse the same scope.
            objRememberedValue = app.compose.runtime.ComposeRuntime.rememberCoroutineScope(app.coroutines.EmptyContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(objRememberedValue);
         }
         app.scopes.TaskScope coroutineScope = (app.scopes.TaskScope) objRememberedValue;
         app.actions.HapticFeedbackHelper hapticFeedbackHelperNew = android.support.v4.media.session.HapticHelpers.rememberHaptics(null, composerImpl, 3);
         // Context and the API client come from composition locals rather than from parameters.
         Context context = (Context) composerImpl.consume(app.coroutine4.LocalProviders.LocalContext);
         app.coroutine4.ApiClient apiClient = (app.coroutine4.ApiClient) composerImpl.consume(app.coroutine4.UiLocals.LocalApiClient);
         app.tracking.Product product;
         // A null manufacturer leaves name and site null. A null shortReview gives a Product with
         // every field null.
         if (shortReview != null) {
            app.parts.Manufacturer manufacturer = shortReview.manufacturer;
            product = new app.tracking.Product(shortReview.partName, manufacturer != null ? manufacturer.name : null, manufacturer != null ? manufacturer.site : null, shortReview.partNumber, null, 16);
         } else {
            product = new app.tracking.Product(null, null, null, null, null, 31);
         }
         Object objRememberedValue2 = composerImpl.rememberedValue();
         // The stored event bus is reused when the slot holds one; an empty slot falls back to
         // rememberEventBus.
         app.events3.EventBus eventBus = (app.events3.EventBus) (objRememberedValue2 == emptyMarker ? unnamed.Analytics.rememberEventBus(composerImpl) : objRememberedValue2);
         app.ui.compose5.ToggleState toggleStateRememberState = ComposeUtils.rememberState(0, 1, composerImpl);
         Long idOrNull = shortReview != null ? shortReview.id : null;
         String str3 = shortReview != null ? shortReview.date : null;
         // For example, id 7 and date "d" give "Review_7_date_d", and a null shortReview gives
         // "Review_null_date_null".
         String str4 = "Review_" + idOrNull + "_date_" + str3;
         app.network.PlaybackSession playbackSession = playbackController.session;
         app.ui4.ContextMenuOptions contextMenuOptions = new app.ui4.ContextMenuOptions(2);
         // 3670016 isolates the reviewSubmitParams slot (bits 19-21) and 29360128 the
         // reviewsViewModel slot (bits 22-24). Values of 1048576 or 8388608 mean the caller
         // reported a change.
         boolean zChanged = ((iChanged & 3670016) == 1048576) | composerImpl.changedInstance(product) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(apiClient) | composerImpl.changedInstance(context) | composerImpl.changedInstance(shortReview) | ((iChanged & 29360128) == 8388608);
         Object objRememberedValue3 = composerImpl.rememberedValue();
         if (zChanged || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new app.catalog.nav.ComposeLambda(shortReview, reviewSubmitParams, product, coroutineScope, apiClient, context, reviewsViewModel);
            composerImpl.updateRememberedValue(objRememberedValue3);
         }
         // buildContent turns the remembered ComposeLambda into the TitledItems passed to
         // renderScreen.
         app.ui4.TitledItems titledItemsBuildContent = app.ui6.ContentBuilderFactory.buildContent((app.lambdas.Func1) objRememberedValue3);
         Object objRememberedValue4 = composerImpl.rememberedValue();
         if (objRememberedValue4 == emptyMarker) {
            // The ItemKeyLambda is created once and reused on every later pass.
            objRememberedValue4 = new app.search.ItemKeyLambda(4);
            composerImpl.updateRememberedValue(objRememberedValue4);
         }
         // renderScreen receives str4 as its first argument, the session, the event bus, the menu
         // options, the item-key lambda, the items, and a cached content lambda. That lambda
         // captures shortReview, both strings, the scope, the toggle state, product, haptics and
         // both controllers.
         app.ui6.CertificatePinning.renderScreen(str4, playbackSession, null, eventBus, null, false, contextMenuOptions, null, null, (app.lambdas.Func1) objRememberedValue4, titledItemsBuildContent, app.compose.runtime2.ComposableLambdas.cachedRecompose(-188670622, new app.reviews.ReviewCardContent(eventBus, shortReview, str2, str, coroutineScope, toggleStateRememberState, product, z, playbackLoader, playbackController, reviewSubmitParams, reviewsViewModel, hapticFeedbackHelperNew), composerImpl), null, null, composerImpl, 806882304, 48, 12724);
      } else {
         composerImpl.skipToGroupEnd();
      }
      app.compose.runtime.RestartScope scopeEndRestartGroup = composerImpl.endRestartGroup();
      if (scopeEndRestartGroup != null) {
         // The restart lambda gets the incoming mask i, not iChanged.
         scopeEndRestartGroup.block = new app.dispatch.DispatchLambda(playbackController, playbackLoader, z, shortReview, str, str2, reviewSubmitParams, reviewsViewModel, i);
      }
   }
}
