/*
 * Builds shop report screens (offer dialog, review item, card, summary, rating and editor, manager
 * contact, shop rating section) as composer-driven functions. Every function opens a restart group
 * on the ComposerImpl, ORs two change bits per parameter into a dirty mask and calls
 * skipToGroupEnd when shouldExecute declines. Otherwise it reads theme locals, keeps helpers in
 * remembered slots and hands a content lambda to BottomBarComposables.BottomBarItem or, for the
 * rating section, Navigator.mainScanScreen. Remembered slots are read in call order, so their
 * sequence in a body must stay fixed. Each function then ends its group and stores a block built
 * from its original arguments and changedFlags.
 */
package app.report

import app.actions2.ComposeLambda
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.ReportEventCoroutine
import app.actions2.Success
import app.actions2.UiState
import android.content.Context
import catalog.ShopTypes
import app.util2.AddressFormatter
import app.util2.BottomBarComposables
import app.platform.PlatformDefaultsFactory
import app.delivery.ComposeLambdaDispatcher
import app.delivery.DeliveryScreenLambda2
import delivery.ManagerContactContent
import delivery.ReviewEditorContent
import details.ShopDetails
import effects.Effects
import errors.ErrorReporter
import geometry.Constraints
import app.compose.runtime2.ComposableLambdaImpl
import lambdas.ComposableLambdaKt
import app.ui4.ContextMenuLayoutInfo
import pipeline.ShopInfoLoadLambda
import pipeline.ShopInfoViewModel
import pipeline.ShopReviewViewModel
import pipeline.Stage
import platform.AndroidCompositionLocals
import platform.CompositionLocals
import app.compose.runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import app.compose.runtime.DispatchLambda
import app.compose.runtime.MutableState
import runtime.ScopeUpdateLambda
import app.compose.runtime.StateHolder
import app.saveable.SaveableStatesKt
import app.ui.compose.Navigator
import app.shop.ui.ScrollabilityState
import app.screen.ScreenContent
import app.ui.compose8.ComposeScreens
import app.shop.ShopInfo
import app.shop.ShopManager
import theme.Background
import app.delivery.ContentLambda
import app.ui.compose.SearchScreenLambda
import ui.TextFieldKt
import unnamed.ComposeScreenLambda

/**
 * Built once at load and passed by ReviewSummary as its BottomBarItem content, so ReviewSummary
 * remembers nothing of its own.
 */
@JvmField
public val ReviewSummaryBody: ComposableLambdaImpl = ComposableLambdaImpl(ComposeLambdaDispatcher(5), false, 1749542835)

@JvmField
public val DispatchLambdaContent: ComposableLambdaImpl = ComposableLambdaImpl(DispatchLambda(1), false, 1474239083)

@JvmField
public val DispatchLambdaAltContent: ComposableLambdaImpl = ComposableLambdaImpl(DispatchLambda(2), false, -1818624172)

/**
 * Shared slot lambda that ReviewEditor passes as BottomBarItem's twenty-second argument, beside
 * its per-call content lambda.
 */
@JvmField
public val ReviewEditorSlot: ComposableLambdaImpl = ComposableLambdaImpl(ComposeLambdaDispatcher(6), false, -1957769971)

/**
 * Shows the offer dialog through BottomBarItem with the current AddressFormatter container and
 * content colors, and a content lambda that receives title, stage, subtitle, message and one
 * scroll state kept across recompositions.
 */
public fun OfferDialog(
    stage: Stage,
    title: String,
    subtitle: String,
    message: String,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(770361979)
    // Two change bits per parameter, merged into the caller's flags
    val dirty = changedFlags or (if (impl.changed(stage)) 4 else 2) or (if (impl.changed(title)) 32 else 16) or (if (impl.changed(
            subtitle
        )
    ) {
        256
    } else {
        128
    }) or (if (impl.changed(
            message
        )
    ) {
        2048
    } else {
        1024
    })
    // 1171 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024); the result equals 1170
    // only when bit 0 is clear and all four slots hold that bit, e.g. title changed gives
    // 2|32|128|1024, masked to 1154, so the second argument is true.
    if (!impl.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
        impl.skipToGroupEnd()
    } else {
        var remembered = impl.rememberedValue()
        // The scroll state is created on the first composition only and read back from the same
        // slot afterwards, so it is not reset when title, subtitle or message change.
        if (remembered === ComposerCompanion.Empty) {
            remembered = ScrollabilityState()
            impl.updateRememberedValue(remembered)
        }
        val scrollState = remembered as ScrollabilityState
        // dirty and 14 forwards only the stage slot, since stage is BottomBarItem's first
        // argument; AddressFormatter.current is read twice, once per color.
        BottomBarComposables.BottomBarItem(stage, null, null, null, null, null, false, null, false, null, false, AddressFormatter.current(impl).containerColor, AddressFormatter.current(impl).contentColor, false, false, null, null, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(
            1388406978,
            DeliveryScreenLambda2(title, stage, subtitle, message, scrollState, 5),
            impl
        ), impl, dirty and 14, 27648, 24576, 16746494)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = SearchScreenLambda(changedFlags, 18, stage, title, subtitle, message)
    }
}

/**
 * Shows a review for the shop model inside BottomBarItem, with the dark flag taken from the
 * Background theme and content built from shop, theme and stage.
 */
public fun ReviewItem(
    shop: ShopReviewViewModel,
    stage: Stage,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-29073607)
    val dirty = changedFlags or (if (impl.changed(shop)) 4 else 2) or (if (impl.changed(stage)) 32 else 16)
    // Mask 19 is bit 0 plus the unchanged bits 2 and 16; e.g. with changedFlags 0 and only shop
    // changed, dirty is 4|16 = 20, masked to 16, which is not 18, so shouldExecute is asked to
    // run.
    if (!impl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        impl.skipToGroupEnd()
    } else {
        val theme = Background.current(impl)
        val cached = ComposableLambdaKt.rememberComposableLambda(
            1577311890,
            ComposeScreenLambda(shop, theme, stage, 4),
            impl
        )
        // stage is the second parameter (bits 16..64); shifting right by 3 moves them to 2..8, and
        // mask 14 keeps them for BottomBarItem's first slot.
        BottomBarComposables.BottomBarItem(stage, null, null, null, null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null, null, null, false, null, null, false, cached, impl, (dirty shr 3) and 14, 0, 24576, 16769022)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ScopeUpdateLambda(shop, stage, changedFlags, 3)
    }
}

/**
 * Single-parameter variant: only the stage slot is tracked (4 changed, 2 unchanged), and the
 * content comes from CameraFinisher with the current theme.
 */
public fun ReviewCard(
    stage: Stage,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1865664940)
    val dirty = changedFlags or (if (impl.changed(stage)) 4 else 2)
    // (dirty and 3) != 2 is false only when bit 0 is clear and stage was reported unchanged.
    if (!impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        impl.skipToGroupEnd()
    } else {
        val theme = Background.current(impl)
        val cached = ComposableLambdaKt.rememberComposableLambda(
            1711504069,
            CameraFinisher(0, theme),
            impl
        )
        BottomBarComposables.BottomBarItem(stage, null, null, null, null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null, null, null, false, null, null, false, cached, impl, dirty and 14, 0, 24576, 16769022)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ErrorCode(stage, changedFlags, 1)
    }
}

/**
 * Like ReviewCard, but the content is the shared ReviewSummaryBody, nothing is remembered here and
 * the dark flag passed is always false.
 */
public fun ReviewSummary(
    stage: Stage,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1945841626)
    val dirty = changedFlags or (if (impl.changed(stage)) 4 else 2)
    if (!impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        impl.skipToGroupEnd()
    } else {
        BottomBarComposables.BottomBarItem(stage, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, ReviewSummaryBody, impl, dirty and 14, 3072, 24576, 16769022)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ErrorCode(stage, changedFlags, 0)
    }
}

/**
 * Shows the review editor in BottomBarItem with a constant title and the given subtitle; the
 * content lambda combines the view model, theme, a saveable state, a remembered callback, shopId,
 * stage and a derived state of the view model.
 */
public fun ReviewEditor(
    stage: Stage,
    shopId: Int,
    subtitle: String,
    viewModel: ShopInfoViewModel,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1654312932)
    val dirty = changedFlags or (if (impl.changed(stage)) 4 else 2) or (if (impl.changed(shopId)) 32 else 16) or (if (impl.changed(
            subtitle
        )
    ) {
        256
    } else {
        128
    }) or (if (impl.changed(
            viewModel
        )
    ) {
        2048
    } else {
        1024
    })
    if (!impl.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
        impl.skipToGroupEnd()
    } else {
        val theme = Background.current(impl)
        // Three remembered slots follow in a fixed order (saver factory, callback factory, derived
        // state); the cast after each read relies on that order.
        var saverInit = impl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (saverInit === empty) {
            saverInit = PlatformDefaultsFactory(22)
            impl.updateRememberedValue(saverInit)
        }
        val keys = arrayOfNulls<Any>(0)
        // keys is an empty array, so no argument is passed as a key; the remembered factory
        // supplies the initial value.
        val saved = SaveableStatesKt.rememberSaveableNoKey(*keys, saverInit as Function0<*>, impl, 48) as MutableState
        var callbackInit = impl.rememberedValue()
        if (callbackInit === empty) {
            callbackInit = PlatformDefaultsFactory(23)
            impl.updateRememberedValue(callbackInit)
        }
        val callback = ComposeScreens.rememberCallback(callbackInit as Function0<*>, impl, 6)
        var derived = impl.rememberedValue()
        if (derived === empty) {
            // Built once from the first viewModel and not rebuilt if a different viewModel arrives
            // later, while the content lambda always receives the current one.
            derived = ComposeRuntime.derivedStateOf(ModelItem(viewModel, 0))
            impl.updateRememberedValue(derived)
        }
        val state = derived as StateHolder
        val isDark = theme.isDark()
        val cached = ComposableLambdaKt.rememberComposableLambda(
            1975751531,
            ReviewEditorContent(viewModel, theme, saved, callback, shopId, stage, state, 1),
            impl
        )
        // (dirty and 14) keeps stage for slot 0, 384 fills slot 2 where the constant title sits,
        // and (dirty shl 3) and 7168 moves subtitle's bits 128..512 to 1024..4096, its slot as
        // BottomBarItem's fourth argument.
        BottomBarComposables.BottomBarItem(stage, null, "\u041e\u0442\u0437\u044b\u0432 \u043e \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435", subtitle, null, null, false, null, false, null, false, 0L, 0L, isDark, false, null, null, null, null, null, false, ReviewEditorSlot, null, false, cached, impl, (dirty and 14) or 384 or ((dirty shl 3) and 7168), 0, 24624, 14671858)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ContentLambda(stage, shopId, subtitle, viewModel, changedFlags, 13)
    }
}

/**
 * Shows manager contact details in BottomBarItem under a constant title, with the dark flag read
 * from a remembered derived Boolean state instead of theme.isDark().
 */
public fun ManagerContact(
    stage: Stage,
    manager: ShopManager,
    layoutInfo: ContextMenuLayoutInfo,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1906371289)
    val dirty = changedFlags or (if (impl.changed(stage)) 4 else 2) or (if (impl.changedInstance(manager)
    ) {
        32
    } else {
        16
    }) or (if (impl.changed(
            layoutInfo
        )
    ) {
        256
    } else {
        128
    })
    // Mask 147 is bit 0 plus 2, 16 and 128; the result is 146 only when none of stage, manager or
    // layoutInfo was reported changed.
    if (!impl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        impl.skipToGroupEnd()
    } else {
        val theme = Background.current(impl)
        val constraints = impl.consume(CompositionLocals.LocalConstraints) as Constraints
        var remembered = impl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (remembered === empty) {
            // Built only on the first composition, from the constraints and theme present at that
            // time.
            remembered = ComposeRuntime.derivedStateOf(CarBrand(constraints, theme, 0))
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as StateHolder
        val context = impl.consume(AndroidCompositionLocals.LocalContext) as Context
        val colors = AddressFormatter.current(impl)
        var effectBlock = impl.rememberedValue()
        if (effectBlock === empty) {
            // The ReportEventCoroutine is created once, and the same instance goes to
            // BackHandlerEffect on every pass.
            effectBlock = ReportEventCoroutine(2, 5, null)
            impl.updateRememberedValue(effectBlock)
        }
        Effects.BackHandlerEffect(false, null, null, effectBlock as Function2<Any?, Any?, Any?>, impl, 0, 7)
        // state.value must hold a Boolean for the cast; layoutInfo is argument sixteen, and (dirty
        // shl 9) and 458752 lifts its bits 128..512 to 65536..262144 in the second flag word.
        BottomBarComposables.BottomBarItem(stage, null, "\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440", null, null, null, false, null, false, null, false, 0L, 0L, state.value as Boolean, false, layoutInfo, null, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(
            2119036352,
            ManagerContactContent(theme, manager, context, colors),
            impl
        ), impl, (dirty and 14) or 384, ((dirty shl 9) and 458752), 24576, 16736250)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenContent(changedFlags, 28, stage, manager, layoutInfo)
    }
}

/**
 * Loads shop info for shopId and shows it through Navigator.mainScanScreen, titled with the shop
 * type's name; the body lambda gets view model, id, context, derived title state, colors, details,
 * theme and stage.
 */
public fun ShopRatingSection(
    shopId: Int,
    viewModel: ShopInfoViewModel,
    details: ShopDetails,
    stage: Stage,
    layoutInfo: ContextMenuLayoutInfo,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(839851953)
    val dirty = changedFlags or (if (impl.changed(shopId)) 4 else 2) or (if (impl.changed(viewModel)
    ) {
        32
    } else {
        16
    }) or (if (impl.changed(
            details
        )
    ) {
        256
    } else {
        128
    }) or (if (impl.changed(
            stage
        )
    ) {
        2048
    } else {
        1024
    }) or (if (impl.changed(
            layoutInfo
        )
    ) {
        16384
    } else {
        8192
    })
    // Mask 9363 is bit 0 plus the unchanged bits of five slots (2, 16, 128, 1024, 8192).
    if (!impl.shouldExecute(dirty and 1, (dirty and 9363) != 9362)) {
        impl.skipToGroupEnd()
    } else {
        val theme = Background.current(impl)
        val context = impl.consume(AndroidCompositionLocals.LocalContext) as Context
        var remembered = impl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (remembered === empty) {
            // Unlike loadBlock below, this derived state is not rebuilt when viewModel changes.
            remembered = ComposeRuntime.derivedStateOf(ModelItem(viewModel, 1))
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as StateHolder
        // Reload when the shop id or the view model changed
        val changed = ((dirty and 14) == 4) or ((dirty and 112) == 32)
        var loadBlock = impl.rememberedValue()
        // Example: shopId going from 5 to 7 makes impl.changed true, its slot holds 4, so (dirty
        // and 14) == 4 and a new ShopInfoLoadLambda for id 7 replaces the stored one before it
        // reaches BackHandlerEffect.
        if (changed || loadBlock === empty) {
            loadBlock = ShopInfoLoadLambda(viewModel, shopId, null)
            impl.updateRememberedValue(loadBlock)
        }
        Effects.BackHandlerEffect(false, null, null, loadBlock as Function2<Any?, Any?, Any?>, impl, 0, 7)
        val colors = TextFieldKt.rememberColors(null, impl, 0, 15)
        val value = state.value as UiState
        // Fail and EmptyState give an empty label; Success looks up the ShopTypes entry for the
        // data's typeCode, using code 0 when it is null; DefaultFilterGroup also gives empty, and
        // any other state is reported and the function returns at once.
        val label = if (value is Fail || value == EmptyState) {
            ""
        } else if (value is Success) {
            val typeCode = (value.data as ShopInfo).typeCode
            ShopTypes.byCode(typeCode ?: 0).title
        } else {
            if (value != DefaultFilterGroup) {
                ErrorReporter.report()
                return
            }
            ""
        }
        // The label goes through rememberUpdatedState and is read straight back as the String
        // title for mainScanScreen.
        val labelState = ComposeRuntime.rememberUpdatedState(label, impl)
        var titleRemembered = impl.rememberedValue()
        if (titleRemembered === empty) {
            titleRemembered = ComposeRuntime.derivedStateOf(ModelItem(viewModel, 2))
            impl.updateRememberedValue(titleRemembered)
        }
        val titleState = titleRemembered as StateHolder
        val labelValue = labelState.value as String
        val isDark = theme.isDark()
        // Stage holds bits 1024..4096, and the slot equals 2048 only when stage changed; that
        // rebuilds the CarModification click action around the new stage.
        val stageChanged = (dirty and 7168) == 2048
        var onClick = impl.rememberedValue()
        if (stageChanged || onClick === empty) {
            onClick = CarModification(stage, 3)
            impl.updateRememberedValue(onClick)
        }
        val action = onClick as Function0<*>
        val cached = ComposableLambdaKt.rememberComposableLambda(
            -393451840,
            BaseList(viewModel, shopId, context, titleState, colors, details, theme, stage),
            impl
        )
        val shifted = dirty shl 3
        // Shifting dirty left by 3 lifts stage's bits 1024..4096 to 8192..32768 (mask 57344) for
        // mainScanScreen's fifth argument, and layoutInfo's 8192..32768 to 65536..262144 (mask
        // 458752) for its sixteenth argument in the second word.
        Navigator.mainScanScreen(labelValue, null, null, null, stage, colors, null, null, false, false, false, false, action, false, isDark, layoutInfo, null, null, cached, impl, shifted and 57344, (shifted and 458752) or 805306368, 470990)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeLambda(shopId, viewModel, details, stage, layoutInfo, changedFlags)
    }
}

/**
 * Shows a rating for the shop review model; rating may be null and is checked with changed like
 * the other arguments, and the content lambda gets shop, rating and theme.
 */
public fun ReviewRating(
    rating: Int?,
    shop: ShopReviewViewModel,
    stage: Stage,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-748003650)
    val dirty = changedFlags or (if (impl.changed(rating)) 4 else 2) or (if (impl.changed(shop)
    ) {
        32
    } else {
        16
    }) or (if (impl.changed(
            stage
        )
    ) {
        256
    } else {
        128
    })
    if (!impl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        impl.skipToGroupEnd()
    } else {
        val theme = Background.current(impl)
        val cached = ComposableLambdaKt.rememberComposableLambda(
            934501271,
            ComposeScreenLambda(shop, rating, theme, 3),
            impl
        )
        // stage is the third parameter (bits 128..512); shifting right by 6 brings it to 2..8 for
        // BottomBarItem's first slot.
        BottomBarComposables.BottomBarItem(stage, null, null, null, null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null, null, null, false, null, null, false, cached, impl, (dirty shr 6) and 14, 0, 24576, 16769022)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenContent(changedFlags, 29, rating, shop, stage)
    }
}
