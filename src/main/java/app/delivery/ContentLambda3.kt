/*
 * Packs many composable bodies into one three-argument function object. Four captured values and a
 * kind number decide which body runs when invoke is called with a content argument, a ComposerImpl
 * and an int of change flags. The secondary constructors only reorder their arguments into valueD,
 * valueE, valueC and valueB and set the kind, so each render method casts those fields back to the
 * types its caller supplied. Most bodies share one pattern: merge the change flags, then run or
 * skip, reuse lambdas and states kept in the composer's remembered slots, and emit layout nodes or
 * call shared UI components between matched start and end calls. Kind 6 returns a Modifier, not
 * Unit. Kind 17 builds a second instance with kind 18 for its inner pager.
 */
package app.delivery

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SelectionCallback
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.CursorAnimationState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.PaymentMethodOrder
import app.account.NotificationSettingsState
import app.account.PaymentType
import app.account.ProfileData
import app.balance.BalanceViewModel
import app.balance.PaymentMethodItem
import app.balance.PaymentMethodsViewModel
import app.balance.lambdas.PaymentMethodClickLambda
import app.balance.model.PaymentMethod
import app.balance.retry.RetryLambda
import app.balance.rows.PaymentMethodRowLambda
import app.callbacks.DismissCallback
import app.callbacks.ViewModelCallback
import app.carousel.balance.BalanceCarouselLambdas
import app.carousel.change.CarouselChangeLambda
import app.carousel.items.BalanceItemsLambda
import app.carousel.lambdas.CarouselLambdas
import app.checkout.OrderCheckResult
import app.checkout.lambdas.ItemCallbacks
import app.checkout.state.CheckoutState
import app.checkout.state.PaymentAction
import app.common.NewsErrorEffect
import app.common.PageContentLambda
import app.actions2.BaseViewModel
import app.data.ContentState
import app.data.ErrorState
import app.data.IdleState
import app.data.LoadState
import app.data.LoadingState
import app.dialogs.DialogButton
import app.dropdown.DropdownState
import app.dropdown.scope.DropdownScope
import app.lambdas.CallbackLambdas
import app.navigation.AppNavigator
import app.network.ApiException
import app.network.codes.ApiErrorCode
import app.news.PressState
import app.news.content.NewsContentLambda
import app.notifications.NotificationSettingsViewModel
import app.notifications.mode.FeedbackMode
import app.orders.OrderEntry
import app.orders.details.OrderDetailsViewModel
import app.orders.tabs.OrderTabsActions
import app.orders.tabs.OrderTabsUiState
import app.orders.tabs.OrderTabsViewModel
import app.orders.tabs.confirm.TabConfirmLambda
import app.orders.tabs.effects.PagerSyncEffect
import app.payments.PaymentNavigator
import app.payments.PaymentViewModel
import app.payments.views.AccountOptionLabel
import app.payments.views.PaymentOptionLabel
import app.payments.views.PaymentViews
import app.profile.ProfileSection
import app.profile.actions.ProfileActions
import app.profile.views.ProfileViews
import app.registration.RegistrationNavigator
import app.registration.RegistrationViewModel
import app.registration.references.PopBackReference
import app.settings.SettingsState
import app.settings.lambdas.SettingsClickLambda
import app.flow.collect.SettingsViewModel
import app.shared.CursorBlinkEffect
import app.shared.NotificationSettingsLambdas
import app.shared.PaymentOptionsContent
import app.shared.SheetController
import app.ui.banners.InfoViews
import app.ui.buttons.Buttons
import app.ui.carousel.CarouselState
import app.ui.carousel.CarouselStyle
import app.ui.carousel.Carousels
import app.ui.dialogs.AlertDialogs
import app.ui.dropdown.DropdownFields
import app.ui.fields.FieldItem
import app.ui.fields.FieldLabels
import app.ui.fields.LabelScope
import app.ui.host.ScreenHost
import app.ui.icons.IconButtons
import app.ui.kit.AppTheme
import app.ui.kit.Cards
import app.ui.kit.Scaffolds
import app.ui.kit.SectionHeaders
import app.ui.kit.TitleTexts
import app.ui.lists.ListItems
import app.ui.loading.Loaders
import app.ui.loading.ScrollBehaviors
import app.ui.menu.MenuIcons
import app.ui.modifiers.Backgrounds
import app.ui.scroll.ScrollConfiguration
import app.ui.state.ComputedStates
import app.ui.state.ScrollLocals
import app.ui.state.TransitionStateHolder
import app.ui.states.ErrorScreens
import app.ui.states.SectionContentLambda
import app.ui.theme.Dimens
import app.layout4.DialogOptions
import app.vin.VinRequestActions
import app.page.VinRequestUiState
import app.vin.VinRequestViewModel
import app.vin.confirm.ConfirmLambda
import app.vin.dialogs.DialogStateLambda
import app.widgets.HeaderStyle
import app.widgets.NewsWidgetContent
import app.widgets.NotificationHintLambda
import app.widgets.PageCountLambda
import app.widgets.PageKeyLambda
import app.widgets.SaveSettingsEffect
import app.widgets.news.NewsItem
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.StateFlow
import ru.lanvivex.autodocapp.R

/**
 * The four value fields have no fixed meaning; each kind reads them with its own casts. A field
 * holding the wrong type is not caught at construction and fails only when invoke reaches that
 * body. kind is read in invoke and never reassigned, so an instance always runs the same body.
 */
class ContentLambda3(
    @JvmField val valueD: Any?,
    @JvmField val valueE: Any?,
    @JvmField val valueC: Any?,
    @JvmField val valueB: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Trace: passing (host, actions, scroll, padding) stores scroll in valueD, padding in valueE,
     * host in valueC and actions in valueB with kind 7, which is exactly where renderProfileScreen
     * casts them back.
     */
    constructor(
        screenHost: ScreenHost,
        profileActions: ProfileActions,
        scrollState: ScrollState,
        padding: PaddingValues
    ) : this(scrollState, padding, screenHost, profileActions, 7)

    /**
     * Kind 2 layout: host in valueD, padding in valueE, settings view model in valueC and context
     * in valueB, matching the casts in renderRoutedScreen.
     */
    constructor(
        screenHost: ScreenHost,
        settingsViewModel: NotificationSettingsViewModel,
        padding: PaddingValues,
        context: Context
    ) : this(screenHost, padding, settingsViewModel, context, 2)

    /**
     * Kind 1 layout: view model in valueD, selected state in valueE, navigator in valueC and
     * payment type in valueB, as renderRowSection reads them.
     */
    constructor(
        paymentType: PaymentType,
        paymentViewModel: PaymentViewModel,
        navigator: PaymentNavigator,
        selectedState: MutableState<*>
    ) : this(paymentViewModel, selectedState, navigator, paymentType, 1)

    /**
     * Puts padding in valueE and shifts first, second and third into valueD, valueC and valueB;
     * the caller supplies the kind. That layout fits the casts in renderNewsList,
     * renderBalanceStatus, renderPaymentMethods, renderRegistrationDialog and renderOrderDetails,
     * which all read padding from valueE.
     */
    constructor(
        padding: PaddingValues,
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int
    ) : this(first, padding, second, third, kind)

    /**
     * Puts the payment type in valueB and keeps first in valueD, second in valueE and third in
     * valueC. This is the layout read by renderAccountSection, renderSelectedItems and
     * renderMiscSection.
     */
    constructor(
        first: Any?,
        second: Any?,
        paymentType: PaymentType,
        third: Any?,
        kind: Int
    ) : this(first, second, third, paymentType, kind)

    /**
     * Kind 13 keeps the argument order: label provider in valueD, label scope in valueE, content
     * in valueC and click handler in valueB.
     */
    constructor(
        label: Function2<*, *, *>,
        labelScope: LabelScope,
        content: Function3<*, *, *, *>,
        onClick: Function0<*>
    ) : this(label, labelScope, content, onClick, 13)

    /**
     * Kind 21 layout: dropdown state in valueD, onSelect in valueE, onDismiss in valueC and the
     * items state in valueB, as renderDropdownLabel casts them.
     */
    constructor(
        dropdownState: DropdownState,
        expanded: Boolean,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        itemsState: MutableState<*>
    ) : this(dropdownState, onSelect, onDismiss, itemsState, 21)

    /**
     * Kind 9 layout: checkout state in valueD, first state in valueE, second state in valueC and
     * payment type in valueB, read back by renderCartSummary.
     */
    constructor(
        checkoutState: CheckoutState,
        paymentType: PaymentType,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(checkoutState, firstState, secondState, paymentType, 9)

    /**
     * p1 is the content argument, which may be a scope, a list, a state value, an error or a
     * modifier depending on kind; p2 is the composer and p3 the change flags. Each body casts
     * these itself. The return value is whatever the chosen body returns: Unit for every kind
     * except 6.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 21 each map to one body. Any other value, including a negative one, falls
        // through to renderMiscSection, so an unexpected kind draws the payment option rows
        // instead of failing.
        return when (kind) {
            0 -> renderAccountSection(p1, p2, p3)
            1 -> renderRowSection(p1, p2, p3)
            2 -> renderRoutedScreen(p1, p2, p3)
            3 -> renderNewsList(p1, p2, p3)
            4 -> renderDetailCards(p1, p2, p3)
            5 -> renderNewsDetail(p1, p2, p3)
            6 -> renderTextFieldBlock(p1, p2, p3)
            7 -> renderProfileScreen(p1, p2, p3)
            8 -> renderVinStatus(p1, p2, p3)
            9 -> renderCartSummary(p1, p2, p3)
            10 -> renderBalanceStatus(p1, p2, p3)
            11 -> renderPaymentMethods(p1, p2, p3)
            12 -> renderSwitchBlock(p1, p2, p3)
            13 -> renderLabelledField(p1, p2, p3)
            14 -> renderRegistrationDialog(
                p1, p2, p3
            )

            15 -> renderSelectedItems(p1, p2, p3)
            16 -> renderSettingsBlock(p1, p2, p3)
            17 -> renderSelectableTabs(
                p1,
                p2,
                p3
            )

            18 -> renderPagesConfirm(
                p1,
                p2,
                p3
            )

            19 -> renderOrderDetails(
                p1,
                p2,
                p3
            )

            20 -> renderBalanceCarousel(p1, p2, p3)
            21 -> renderDropdownLabel(p1, p2, p3)
            else -> renderMiscSection(p1, p2, p3)
        }
    }

    /**
     * Shows the result of an order check. When items exist, it builds a scrolling column. Inside
     * it sits an inner column with a title, a warning banner and the item list, followed by at
     * most one button chosen by result.reason. When the item list is null or empty, only the
     * loading screen is shown. changedArg is cast but never read, so this body never skips.
     */
    private fun renderAccountSection(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scrollState = valueD as ScrollState
        val padding = valueE as PaddingValues
        val navigator = valueC as PaymentNavigator
        val paymentType = valueB as PaymentType
        val result = arg as OrderCheckResult
        changedArg as Int
        val reason = result.reason
        val items = result.items
        // Null and empty lists both take the loading branch; for example, items = [] shows
        // LoadingScreen even if a reason is present.
        if (items != null && !items.isEmpty()) {
            val composer = composerArg as ComposerImpl
            // Each branch opens a replace group with its own key. Switching between content and
            // loading therefore replaces the group's contents instead of matching old slots
            // against different calls.
            composer.startReplaceGroup(159671945)
            // The extra 70dp is added to the bottom inset inside the scroll, so the last items can
            // scroll clear of the area below; for example, a 24dp bottom inset gives 94dp.
            val columnModifier = Modifier.fillMaxWidth(1.0f).verticalScroll(scrollState)
                .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding() + 70.dp)
            val horizontalAlignment = Alignment.CenterHorizontally
            val verticalArrangement = Arrangement.Top
            // Top arrangement with centered alignment gives the column's measure policy. It is
            // created before the node so it can be set on it.
            val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val keyHash = composer.currentCompositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = ComposeUiNode.Constructor
            // Node emission follows a strict order. First start the reusable node. Then create it
            // on first insertion, or reuse the existing node on recomposition. Next set measure
            // policy, composition locals and key hash, initialize, and set the modifier, all
            // before any child is emitted. A matching endNode closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(ComposeUiNode.InitializeNode)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The inner column only fills the width and does not scroll itself; it moves with the
            // outer scrolling column.
            val innerModifier = Modifier.fillMaxWidth(1.0f)
            val innerMeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val innerKeyHash = composer.currentCompositeKeyHashCode.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(ComposeUiNode.InitializeNode)
            Updater<ComposeUiNode>(composer).set(innerMaterialized, ComposeUiNode.SetModifier)
            val message = result.message
            // The result's message is the body text; when it is null, a fixed fallback string is
            // shown in its place.
            TitleTexts.TitleWithMessage(
                "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435",
                message ?: "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b",
                null, composer, 6, 4
            )
            val spacing = Dimens.itemSpacing
            Spacer(Modifier.height(spacing), composer)
            // Only the reasons "dimensions" and "balance" give banner text. Any other reason,
            // including null, yields an empty string, and the banner is still drawn with that
            // text.
            val warningText = if (reason == "dimensions") {
                "\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u0438\u0435 \u0433\u0430\u0431\u0430\u0440\u0438\u0442\u043e\u0432"
            } else if (reason == "balance") {
                "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432"
            } else {
                ""
            }
            val warningIcon = painterResource(R.drawable.ic_warning, composer, 6)
            val iconTint = Color.Transparent
            val backgroundColor = AppTheme.colors(composer).warningBackground
            val textColor = AppTheme.colors(composer).warningText
            InfoViews.InfoBanner(
                null, 0.0f, 0L, warningIcon, 0.0f, null, 0.0f, backgroundColor, iconTint, warningText,
                textColor, 0L, null, null, null, null, composer, 100663296, 0, 128119
            )
            Spacer(Modifier.height(spacing), composer)
            // Remembered values are read in call order. The sequence of rememberedValue calls in a
            // group must stay the same on every pass; on the first pass each returns
            // Composer.Empty, and the new object is stored. This callback has no keys, so the
            // first instance is reused for as long as the slot lives.
            var itemCallback = composer.rememberedValue()
            if (itemCallback === Composer.Empty) {
                itemCallback = ItemCallbacks(3)
                composer.updateRememberedValue(itemCallback)
            }
            PaymentViews.OrderItemsList(items, paymentType, itemCallback as Function1<*, *>, composer, 384)
            // This endNode closes the inner column. The button emitted next is therefore a child
            // of the outer scrolling column and appears after the item list.
            composer.endNode()
            if (reason == "dimensions") {
                composer.startReplaceGroup(1754994645)
                // The back action is a function reference to popBackStack on the navigator. It is
                // rebuilt only when a different navigator instance arrives.
                val navigatorChanged = composer.changedInstance(navigator)
                var backAction = composer.rememberedValue()
                if (navigatorChanged || backAction === Composer.Empty) {
                    backAction = NavigationFunctionReference(
                        0, navigator, PaymentNavigator::class.java, "popBackStack", "popBackStack()V", 0, 2
                    )
                    composer.updateRememberedValue(backAction)
                }
                val backFunction = backAction as KFunction<*>
                Buttons.PrimaryButton(
                    "\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f", false, padding.calculateBottomPadding(),
                    null, null, backFunction as Function0<*>, composer, 6, 26
                )
                composer.endReplaceGroup()
            } else if (reason == "balance") {
                composer.startReplaceGroup(1755338373)
                val bottomPadding = padding.calculateBottomPadding()
                // The non-short-circuit or makes both changedInstance calls run on every pass.
                // Each check reads and updates its own slot, so skipping one would shift every
                // later slot between compositions.
                val invalid = composer.changedInstance(navigator) or composer.changedInstance(result)
                var topUpAction = composer.rememberedValue()
                if (invalid || topUpAction === Composer.Empty) {
                    // The top-up callback captures the navigator and the whole check result, so a
                    // new result instance rebuilds it.
                    topUpAction = CallbackLambdas(6, navigator, result)
                    composer.updateRememberedValue(topUpAction)
                }
                Buttons.PrimaryButton(
                    "\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0441\u0447\u0451\u0442",
                    false, bottomPadding, null, null, topUpAction as Function0<*>, composer, 6, 26
                )
                composer.endReplaceGroup()
            } else {
                // Any other reason still opens and closes an empty group with its own key, keeping
                // the three button outcomes as separate groups.
                composer.startReplaceGroup(1755731949)
                composer.endReplaceGroup()
            }
            // Closes the outer column node, then the content branch's replace group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            val composer = composerArg as ComposerImpl
            composer.startReplaceGroup(162436556)
            Loaders.LoadingScreen(null, false, 0L, composer, 0, 7)
            composer.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Wraps PaymentViews.PaymentOptions for a ColumnScope and passes it remembered option content
     * built from the view model, payment type, selected state and navigator.
     */
    private fun renderRowSection(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paymentType = valueB as PaymentType
        val paymentViewModel = valueD as PaymentViewModel
        val navigator = valueC as PaymentNavigator
        val selectedState = valueE as MutableState<*>
        val scope = arg as ColumnScope
        val changed = changedArg as Int
        // When bits masked by 6 are zero, the caller left the scope's status undecided. The
        // composer is then asked directly, and 4 (changed) or 2 (same) is merged in; for example,
        // changed = 0 with an unchanged scope gives dirty = 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composerArg as ComposerImpl).changed(scope)) 4 else 2)
        } else {
            changed
        }
        val composer = composerArg as ComposerImpl
        // Skipping is allowed only when dirty masked with 0x13 equals 18. For example, dirty =
        // 0x12 gives 18, so shouldExecute gets false and the composer may skip to the group end.
        // dirty = 0x14 gives 0x10, so the body runs. Bit 1 is passed as the second argument.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The keys are the view model, the payment type's ordinal and the navigator instance.
            // selectedState is not among them, so the content built with an earlier state object
            // is kept while those three stay the same.
            val invalid = composer.changed(paymentViewModel) or composer.changed(paymentType.ordinal) or
                composer.changedInstance(navigator)
            var content = composer.rememberedValue()
            if (invalid || content === Composer.Empty) {
                val optionsContent = PaymentOptionsContent(paymentViewModel, paymentType, selectedState, navigator, 1)
                composer.updateRememberedValue(optionsContent)
                content = optionsContent
            }
            // dirty and 0xe forwards only the scope's change bits, which belong to PaymentOptions'
            // first argument.
            PaymentViews.PaymentOptions(scope, paymentType, content as Function2<*, *, *>, composer, dirty and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Collects the notification settings flow and keeps three switch states plus a feedback mode
     * in remembered slots. It then renders the screen header and, once settings are loaded, a card
     * of notification switches framed by top and bottom spacers sized from the padding.
     */
    private fun renderRoutedScreen(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val screenHost = valueD as ScreenHost
        val settingsViewModel = valueC as NotificationSettingsViewModel
        val padding = valueE as PaddingValues
        val context = valueB as Context
        val settingsFlow = arg as StateFlow<*>
        val changed = changedArg as Int
        // changed and 0xe passes the flow's own change bits to collectAsState. Each emission then
        // updates the returned state and recomposes this body.
        val uiState = collectAsState(settingsFlow, composerArg as Composer, changed and 0xe)
        val composer = composerArg as ComposerImpl
        // Seeded only on the first composition, from settings.orderStatus, or false while settings
        // are still null. Later emissions do not change the value held here. For example, if the
        // first emission has null settings, this state starts false, and the later arrival of
        // settings does not rewrite it.
        var orders = composer.rememberedValue()
        if (orders === Composer.Empty) {
            val settings = (uiState.value as NotificationSettingsState).settings
            orders = mutableStateOf(settings?.orderStatus ?: false)
            composer.updateRememberedValue(orders)
        }
        val ordersState = orders as MutableState<*>
        // The news and promotions states follow the same once-only seeding, from newsletters and
        // promotions.
        var news = composer.rememberedValue()
        if (news === Composer.Empty) {
            val settings = (uiState.value as NotificationSettingsState).settings
            news = mutableStateOf(settings?.newsletters ?: false)
            composer.updateRememberedValue(news)
        }
        val newsState = news as MutableState<*>
        var promotions = composer.rememberedValue()
        if (promotions === Composer.Empty) {
            val settings = (uiState.value as NotificationSettingsState).settings
            promotions = mutableStateOf(settings?.promotions ?: false)
            composer.updateRememberedValue(promotions)
        }
        val promotionsState = promotions as MutableState<*>
        // The mode starts as FeedbackMode.Comment and does not depend on the loaded settings.
        var mode = composer.rememberedValue()
        if (mode === Composer.Empty) {
            mode = mutableStateOf(FeedbackMode.Comment)
            composer.updateRememberedValue(mode)
        }
        val modeState = mode as MutableState<*>
        // The toggle handler and save effect are remembered without keys, so they keep the view
        // model and state objects captured on the first pass. This holds together because the four
        // states are themselves remembered without keys in the same body.
        var toggle = composer.rememberedValue()
        if (toggle === Composer.Empty) {
            toggle = NotificationSettingsLambdas(settingsViewModel, ordersState, newsState, promotionsState, modeState, 2)
            composer.updateRememberedValue(toggle)
        }
        val toggleHandler = toggle as Function2<*, *, *>
        val headerStyle = HeaderStyle.Default
        var saveEffect = composer.rememberedValue()
        if (saveEffect === Composer.Empty) {
            saveEffect = SaveSettingsEffect(modeState, ordersState, newsState, promotionsState, null, 0)
            composer.updateRememberedValue(saveEffect)
        }
        // The header is emitted on every pass, even before settings load, and receives the save
        // effect built from the mode and switch states.
        screenHost.ScreenHeader(
            settingsViewModel, headerStyle, false, false, saveEffect as Function2<*, *, *>, null, composer, 0, 236
        )
        // Null settings produce only an empty group, so nothing appears below the header until the
        // flow delivers settings.
        if ((uiState.value as NotificationSettingsState).settings == null) {
            composer.startReplaceGroup(1535969688)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1535969689)
            val columnModifier = Modifier.fillMaxWidth(1.0f)
            val horizontalAlignment = Alignment.CenterHorizontally
            val verticalArrangement = Arrangement.Top
            val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val keyHash = composer.currentCompositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(ComposeUiNode.InitializeNode)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The inner column carries the content background and holds the top spacer, the card
            // and the bottom spacer.
            val innerModifier = Backgrounds.contentBackground(Modifier).fillMaxWidth(1.0f)
            val innerMeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val innerKeyHash = composer.currentCompositeKeyHashCode.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(ComposeUiNode.InitializeNode)
            Updater<ComposeUiNode>(composer).set(innerMaterialized, ComposeUiNode.SetModifier)
            // The spacers take the top and bottom values of the scaffold padding, so the card
            // starts below the top inset and ends above the bottom inset.
            Spacer(Modifier.height(padding.calculateTopPadding()), composer)
            // The card's hint slot gets a lambda holding the context, and its body gets the host,
            // the three switch states and the toggle handler. Both are wrapped with
            // rememberComposableLambda under fixed keys so they stay stable across recompositions.
            Cards.SurfaceCard(
                null, null, "PUSH-\u0423\u0412\u0415\u0414\u041e\u041c\u041b\u0415\u041d\u0418\u042f",
                rememberComposableLambda(1040797254, NotificationHintLambda(context, 0), composer), true, false, false,
                false, null, null, 0L, null,
                rememberComposableLambda(
                    586139056,
                    NotificationSettingsLambdas(screenHost, ordersState, toggleHandler, newsState, promotionsState, 3),
                    composer
                ),
                composer, 224256, 3072, 8135
            )
            Spacer(Modifier.height(padding.calculateBottomPadding()), composer)
            // Two endNode calls close the inner and outer columns, in reverse order of opening.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Renders a pager over a list of news items. It derives the distinct ids, a page count
     * provider, a pager state and a current-item state, then hands them with the widget state,
     * manager and context to NewsWidgetContent inside BoxWithConstraints. changedArg is not read,
     * so the body always runs.
     */
    private fun renderNewsList(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = valueE as PaddingValues
        val widgetState = valueD as State<*>
        val widgetManager = valueC as AppWidgetManager
        val context = valueB as Context
        val items = arg as List<*>
        changedArg as Int
        val composer = composerArg as ComposerImpl
        // ids are recomputed when the list compares unequal to the previous one, not only when a
        // new instance arrives.
        val itemsChanged = composer.changed(items)
        var ids = composer.rememberedValue()
        if (itemsChanged || ids === Composer.Empty) {
            // toMutableSet keeps first-seen order and drops repeats; for example, item ids [3, 5,
            // 3] become [3, 5].
            ids = items.map { (it as NewsItem).id }.toMutableSet().toList()
            composer.updateRememberedValue(ids)
        }
        val uniqueIds = ids as List<*>
        // The page count provider is rebuilt on a new list instance (changedInstance). This
        // differs from ids, which use equality, so an equal but newly allocated list still
        // refreshes the provider.
        val itemsInstanceChanged = composer.changedInstance(items)
        var pageCount = composer.rememberedValue()
        if (itemsInstanceChanged || pageCount === Composer.Empty) {
            pageCount = PageCountLambda(0, items)
            composer.updateRememberedValue(pageCount)
        }
        // The pager starts at page 0. The page count is read through the provider, so it follows
        // the current list size.
        val pagerState = rememberPagerState(0, pageCount as Function0<*>, composer, 0, 3)
        val currentItemChanged = composer.changedInstance(items) or composer.changed(pagerState)
        var currentItem = composer.rememberedValue()
        // The derived current item is rebuilt when a different items list or pager state arrives.
        if (currentItemChanged || currentItem === Composer.Empty) {
            // derivedStateOf recomputes from what the lambda reads, but notifies readers only when
            // its result differs from the last one.
            currentItem = derivedStateOf(CallbackLambdas(13, items, pagerState))
            composer.updateRememberedValue(currentItem)
        }
        val currentItemState = currentItem as State<*>
        // BoxWithConstraints lets the content read its size constraints. The content lambda
        // receives every remembered piece created above.
        BoxWithConstraints(
            null, null, false,
            rememberComposableLambda(
                -1038117506,
                NewsWidgetContent(
                    padding, pagerState, items, uniqueIds, currentItemState, widgetState, widgetManager, context, 0
                ),
                composer
            ),
            composer, 3072, 7
        )
        return Unit
    }

    /**
     * Emits up to three menu rows in a ColumnScope. The open row appears only when onOpen is
     * non-null, the extra row only when the entry has details, and the close row always.
     */
    private fun renderDetailCards(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onOpen = valueD as Function0<*>?
        val entry = valueE as OrderEntry
        val onClose = valueC as Function0<*>
        val onExtra = valueB as Function0<*>
        arg as ColumnScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        // The scope argument is not checked, so no flags are merged. With mask 0x11, skipping is
        // allowed only when the result is 16; for example, changed = 0x10 allows a skip, and 0x11
        // forces the body to run.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Each optional row has a replace group in both branches, with distinct keys. Showing
            // or hiding one row therefore does not disturb the slots of the rows after it.
            if (onOpen == null) {
                composer.startReplaceGroup(2087561653)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2087561654)
                ListItems.ListItemRow(
                    null, null, null, null, null, MenuIcons.openIcon, null, null, null, MenuIcons.openLabel,
                    null, null, 0.0f, 0.0f, false, true, null, false, false, onOpen, composer, 196608, 1572870, 0,
                    2030559
                )
                composer.endReplaceGroup()
            }
            if (entry.details == null) {
                composer.startReplaceGroup(2088358849)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2088358850)
                // The extra row is shown based on entry.details, not on whether onExtra exists,
                // and uses onExtra as its click handler.
                ListItems.ListItemRow(
                    null, null, null, null, null, MenuIcons.extraIcon, null, null, null, MenuIcons.extraLabel,
                    null, null, 0.0f, 0.0f, false, true, null, false, false, onExtra, composer, 196608, 1572870,
                    0, 2030559
                )
                composer.endReplaceGroup()
            }
            // The close row is always emitted and passes false in the flag position where the two
            // optional rows pass true.
            ListItems.ListItemRow(
                null, null, null, null, null, MenuIcons.closeIcon, null, null, null, MenuIcons.closeLabel, null,
                null, 0.0f, 0.0f, false, false, null, false, false, onClose, composer, 196608, 1572870, 0,
                2030559
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the news screen from several parts. A press-state transition drives a scale
     * animation, and an interaction source yields pressed and focused flags. An effect is keyed on
     * the load state, and a scaffold's content lambda receives all of these together with the back
     * and item click handlers.
     */
    private fun renderNewsDetail(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val density = valueD as Density
        val loadState = valueE as LoadState
        val onBack = valueC as Function0<*>
        val onNewsClick = valueB as Function1<*, *>
        val scope = arg as BoxWithConstraintsScope
        var dirty = changedArg as Int
        // Same flag merge as in renderRowSection, applied to the constraints scope.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (!(composerArg as ComposerImpl).changed(scope)) 2 else 4)
        }
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The state holder is rebuilt only when density changes. Its target comes from a
            // layout lambda capturing the density and the constraints scope, and it starts at Idle
            // and is updated to Idle.
            val densityChanged = composer.changed(density)
            var holder = composer.rememberedValue()
            val idle = PressState.Idle
            if (densityChanged || holder === Composer.Empty) {
                val target = ComputedStates.of(NewsLayoutLambda(density, scope, 2))
                val stateHolder = TransitionStateHolder(idle)
                holder = stateHolder
                stateHolder.target.value = target
                stateHolder.update(idle)
                composer.updateRememberedValue(holder)
            }
            val stateHolder = holder as TransitionStateHolder
            // The transition's target is the holder's current press state.
            val transition = updateTransition(stateHolder.current.value, null, composer, 48, 0)
            val transitionState = transition.transitionState
            val converter = Float.VectorConverter
            var current: Any?
            if (!transition.isSeeking) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                current = composer.rememberedValue()
                if (transitionChanged || current === Composer.Empty) {
                    current = Snapshot.withoutReadObservation { transitionState.currentState }
                    composer.updateRememberedValue(current)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endReplaceGroup()
                current = transitionState.currentState
            }
            val currentPress = current as PressState
            composer.startReplaceGroup(437977917)
            // The scale is 1.0 for Idle and 0.98 for any other press state. The same rule below
            // turns the derived target state into the target scale.
            val initialScale = if (currentPress == idle) 1.0f else 0.98f
            composer.endReplaceGroup()
            val targetChanged = composer.changed(transition)
            var targetDerived = composer.rememberedValue()
            if (targetChanged || targetDerived === Composer.Empty) {
                // derivedStateOf wraps the transition's target read, so this body is notified only
                // when the target press state actually changes.
                targetDerived = derivedStateOf(TransitionLambda(transition, 8))
                composer.updateRememberedValue(targetDerived)
            }
            val targetPress = (targetDerived as State<*>).value as PressState
            composer.startReplaceGroup(437977917)
            val targetScale = if (targetPress != idle) 0.98f else 1.0f
            composer.endReplaceGroup()
            val segmentChanged = composer.changed(transition)
            var segmentDerived = composer.rememberedValue()
            if (segmentChanged || segmentDerived === Composer.Empty) {
                segmentDerived = derivedStateOf(TransitionLambda(transition, 9))
                composer.updateRememberedValue(segmentDerived)
            }
            val segment = (segmentDerived as State<*>).value as Transition.Segment<*>
            composer.startReplaceGroup(-985243360)
            // A default spring, with the Float vector converter, animates from the initial scale
            // to the target scale on this transition.
            val animationSpec = spring<Float>()
            composer.endReplaceGroup()
            val scaleAnimation = transition.createTransitionAnimation(
                initialScale, targetScale, animationSpec, converter, composer, 196608
            )
            // The interaction source has no keys and lives as long as its slot, so the pressed and
            // focused flags collected from it persist across recompositions.
            var interaction = composer.rememberedValue()
            if (interaction === Composer.Empty) {
                interaction = MutableInteractionSource()
                composer.updateRememberedValue(interaction)
            }
            val interactionSource = interaction as MutableInteractionSource
            val pressedState = collectIsPressedAsState(interactionSource, composer, 6)
            val focusedState = collectIsFocusedAsState(interactionSource, composer, 6)
            val context = composer.consume(LocalContext) as Context
            // The effect lambda is rebuilt when the load state compares unequal or a new context
            // instance is provided. Because LaunchedEffect is keyed on loadState, a change cancels
            // the running coroutine and starts a new one.
            val invalid = composer.changed(loadState) or composer.changedInstance(context)
            var errorEffect = composer.rememberedValue()
            if (invalid || errorEffect === Composer.Empty) {
                errorEffect = NewsErrorEffect(loadState, context, null, 26)
                composer.updateRememberedValue(errorEffect)
            }
            LaunchedEffect(loadState, errorEffect as Function2<*, *, *>, composer)
            // The content lambda receives the load state, the pressed and focused flags, the
            // holder, the interaction source, both handlers and the scale animation, under a fixed
            // key.
            val content = rememberComposableLambda(
                -37078262,
                NewsContentLambda(
                    loadState, pressedState, focusedState, stateHolder, interactionSource, onBack, scaleAnimation,
                    onNewsClick, 1
                ),
                composer
            )
            // ScreenScaffold gets a fixed title, the back handler and that content.
            Scaffolds.ScreenScaffold(
                "\u041d\u043e\u0432\u043e\u0441\u0442\u0438", Modifier, onBack, false, null, content, composer,
                1572918, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Returns a Modifier instead of Unit. When the cursor should show, it adds a drawWithContent
     * layer to the incoming modifier, which draws the blinking cursor. Otherwise it returns the
     * bare Modifier. The replace group opened here is closed before returning.
     */
    private fun renderTextFieldBlock(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val cursorBrush = valueD as SolidColor
        val fieldState = valueE as LegacyTextFieldState
        val value = valueC as TextFieldValue
        val offsetMapping = valueB as OffsetMapping
        val modifier = arg as Modifier
        changedArg as Int
        val composer = composerArg as ComposerImpl
        var result: Modifier = Modifier
        composer.startReplaceGroup(-84507373)
        // The blink setting comes from a composition local; a change to it rebuilds the cursor
        // animation state.
        val animateCursor = composer.consume(LocalCursorBlinkEnabled) as Boolean
        val animateChanged = composer.changed(animateCursor)
        var animation = composer.rememberedValue()
        if (animateChanged || animation === Composer.Empty) {
            animation = CursorAnimationState(animateCursor)
            composer.updateRememberedValue(animation)
        }
        val cursorAnimation = animation as CursorAnimationState
        // The cursor is only drawn when the brush color is specified.
        val brushSpecified = cursorBrush.value != Color.Unspecified
        // All four conditions must hold: window focused, field focused, a collapsed selection and
        // a specified brush color. For example, selecting two characters makes the selection
        // non-collapsed and drops the cursor layer.
        if ((composer.consume(LocalWindowInfo) as WindowInfo).isWindowFocused && fieldState.hasFocus &&
            value.selection.collapsed && brushSpecified
        ) {
            composer.startReplaceGroup(-707487962)
            val text = value.annotatedString
            val selection = value.selection
            val animationChanged = composer.changedInstance(cursorAnimation)
            var blinkEffect = composer.rememberedValue()
            if (animationChanged || blinkEffect === Composer.Empty) {
                blinkEffect = CursorBlinkEffect(cursorAnimation, null, 24)
                composer.updateRememberedValue(blinkEffect)
            }
            // The effect is keyed on text and selection, so every edit or caret move restarts the
            // blink effect.
            LaunchedEffect(text, selection, blinkEffect as Function2<*, *, *>, composer)
            // Five keys are checked with the non-short-circuit or. A change in the animation
            // state, offset mapping, value, field state or brush rebuilds the draw lambda.
            val invalid = composer.changedInstance(cursorAnimation) or composer.changedInstance(offsetMapping) or
                composer.changed(value) or composer.changedInstance(fieldState) or composer.changed(cursorBrush)
            var draw = composer.rememberedValue()
            if (invalid || draw === Composer.Empty) {
                val drawLambda = CursorDrawLambda(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 13)
                composer.updateRememberedValue(drawLambda)
                draw = drawLambda
            }
            // The draw lambda receives the cursor animation, offset mapping, value, field state
            // and brush; drawWithContent runs it during drawing.
            result = modifier.drawWithContent(draw as ContentDrawScope.() -> Unit)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-705473241)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        return result
    }

    /**
     * Passes the profile data, together with the stored host, actions, scroll state and padding,
     * to ProfileViews.ProfileContent.
     */
    private fun renderProfileScreen(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val screenHost = valueC as ScreenHost
        val profileActions = valueB as ProfileActions
        val scrollState = valueD as ScrollState
        val padding = valueE as PaddingValues
        val profile = arg as ProfileData
        val changed = changedArg as Int
        ProfileViews.ProfileContent(
            screenHost, profile, profileActions, scrollState, padding, composerArg as Composer,
            (changed shl 3) and 0x70
        )
        return Unit
    }

    /**
     * Renders trailing row actions based on the view model's load state. Only ContentState shows
     * anything: a warning dialog and a send button.
     */
    private fun renderVinStatus(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel: BaseViewModel = valueD as VinRequestViewModel
        val requestState = valueE as State<*>
        val navigator = valueC as AppNavigator
        val actions = valueB as VinRequestActions
        arg as RowScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The load state is read from the view model's state, not from requestState.
            val loadState = (viewModel.state.value as VinRequestUiState).loadState
            // Error, loading and idle states each emit an empty group with its own key. Any other
            // load state emits an empty group and then throws NoWhenBranchMatchedException.
            if (loadState is ErrorState) {
                composer.startReplaceGroup(372618423)
                composer.endReplaceGroup()
            } else if (loadState == LoadingState) {
                composer.startReplaceGroup(372619447)
                composer.endReplaceGroup()
            } else if (loadState is ContentState) {
                // Two nested groups open here, and both close after the send button.
                composer.startReplaceGroup(-1333605502)
                composer.startReplaceGroup(-1333575308)
                // The dialog starts hidden. The dismiss and confirm lambdas are remembered without
                // keys, and both capture this same state object.
                var dialog = composer.rememberedValue()
                if (dialog === Composer.Empty) {
                    dialog = mutableStateOf(false)
                    composer.updateRememberedValue(dialog)
                }
                val dialogState = dialog as MutableState<Boolean>
                val showDialog = dialogState.value
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    onDismiss = DialogStateLambda(25, dialogState)
                    composer.updateRememberedValue(onDismiss)
                }
                val dismissAction = onDismiss as Function0<*>
                val dialogOptions = DialogOptions(4)
                var onConfirm = composer.rememberedValue()
                if (onConfirm === Composer.Empty) {
                    onConfirm = ConfirmLambda(4, dialogState)
                    composer.updateRememberedValue(onConfirm)
                }
                AlertDialogs.AlertDialog(
                    showDialog, dismissAction, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435",
                    "\u0412\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441, \u043f\u043e\u043a\u0430 \u0435\u0441\u0442\u044c \u043d\u0435\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0439.",
                    null, dialogOptions, 0L, false, false,
                    AlertDialogs.confirmButtons(onConfirm as Function1<*, *>), composer, 1073941936, 464
                )
                // The send lambda also captures the dialog state. It is rebuilt when the request
                // state, navigator, view model or actions change.
                val buttonModifier = Modifier.padding(end = 4.dp)
                val invalid = composer.changed(requestState) or composer.changedInstance(navigator) or
                    composer.changed(viewModel) or composer.changedInstance(actions)
                var onSend = composer.rememberedValue()
                if (invalid || onSend === Composer.Empty) {
                    val sendLambda = VinSubmitLambda(navigator, viewModel, actions, requestState, dialogState, 16)
                    composer.updateRememberedValue(sendLambda)
                    onSend = sendLambda
                }
                IconButtons.SendButton(384, 2, 0L, composer, onSend as Function0<*>, buttonModifier)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                if (loadState != IdleState) {
                    composer.startReplaceGroup(372617928)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(372682487)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Places a SurfaceCard that fills the column, with a small top gap and end padding. Its body
     * is a section lambda built from the checkout state, payment type and the two mutable states.
     */
    private fun renderCartSummary(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val checkoutState = valueD as CheckoutState
        val paymentType = valueB as PaymentType
        val firstState = valueE as MutableState<*>
        val secondState = valueC as MutableState<*>
        arg as ColumnScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // fillMaxHeight comes before the paddings and fillMaxSize after them, so the card
            // takes full height first and then fills what remains after the 4dp top and end
            // padding.
            Cards.SurfaceCard(
                Modifier.fillMaxHeight(1.0f).padding(top = 4.dp).padding(end = Dimens.horizontalPadding)
                    .fillMaxSize(1.0f),
                null, null, null, true, true, false, true, null, null, 0L, null,
                rememberComposableLambda(
                    784506841, SectionContentLambda(checkoutState, paymentType, firstState, secondState, 9), composer
                ),
                composer, 102432768, 3072, 7838
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows an error screen for a nullable error, with a retry action that captures the balance
     * view model, payment action and amount state.
     */
    private fun renderBalanceStatus(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = valueE as PaddingValues
        val balanceViewModel = valueD as BalanceViewModel
        val amountState = valueC as MutableIntState
        val paymentAction = valueB as PaymentAction
        val error = arg as ErrorState?
        var dirty = changedArg as Int
        // The error itself is the tracked argument: when the caller left its status undecided, the
        // composer's comparison adds 4 or 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composerArg as ComposerImpl).changed(error)) 4 else 2)
        }
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val topPadding = padding.calculateTopPadding()
            // The view model and amount state are compared with changed, and the payment action by
            // instance. Any difference rebuilds the retry lambda.
            val invalid = composer.changed(balanceViewModel) or composer.changed(amountState) or
                composer.changedInstance(paymentAction)
            var onRetry = composer.rememberedValue()
            if (invalid || onRetry === Composer.Empty) {
                onRetry = RetryLambda(balanceViewModel, paymentAction, amountState, 0)
                composer.updateRememberedValue(onRetry)
            }
            // dirty and 0xe hands the error's own change bits to ErrorContent, whose first
            // argument it is. The top inset is passed so the error sits below the top bar.
            ErrorScreens.ErrorContent(
                error, false, false, null, false, 0L, topPadding, onRetry as Function0<*>, composer, dirty and 0xe, 62
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lists payment methods. An empty list shows a fixed empty state. Otherwise, a scrolling
     * column shows a header and one clickable card for each method that maps to a
     * PaymentMethodItem, ordered by PaymentMethodOrder.
     */
    private fun renderPaymentMethods(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scrollState = valueD as ScrollState
        val padding = valueE as PaddingValues
        val methodsViewModel = valueC as PaymentMethodsViewModel
        val amount = valueB as Double?
        val methods = arg as List<*>
        changedArg as Int
        // Emptiness is checked on the raw list. A non-empty list whose methods all map to null
        // still takes the content branch and shows only the header.
        if (methods.isEmpty()) {
            val composer = composerArg as ComposerImpl
            composer.startReplaceGroup(-1065809688)
            ErrorScreens.EmptyState(
                null,
                "Нет доступа",
                "Электронные платежи недоступны.\nОбратитесь к менеджеру.",
                false, 0.dp, null, 0L, null, composer, 432, 505
            )
            composer.endReplaceGroup()
        } else {
            val composer = composerArg as ComposerImpl
            composer.startReplaceGroup(-1065503439)
            val scrollModifier = Modifier.fillMaxWidth(1.0f).verticalScroll(scrollState)
            val topPadding = padding.calculateTopPadding()
            val spacing = Dimens.itemSpacing
            // The top padding is the inset plus one item spacing, so the header starts one spacing
            // below the top inset.
            val columnModifier = scrollModifier.padding(
                top = topPadding + spacing, bottom = padding.calculateBottomPadding()
            )
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.currentCompositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(ComposeUiNode.InitializeNode)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val centered = Alignment.CenterHorizontally
            SectionHeaders.SectionHeader(
                HorizontalAlignElement(centered).fillMaxHeight(1.0f).padding(horizontal = Dimens.horizontalPadding),
                "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0438",
                null, composer, 48, 4
            )
            Spacer(Modifier.height(spacing), composer)
            composer.startReplaceGroup(-444258779)
            // mapNotNull drops each method for which PaymentMethodItem.from returns null.
            val available = (methods as Iterable<PaymentMethod>).mapNotNull { PaymentMethodItem.from(it) }
            // sortedWith returns a new list and leaves the input list's order unchanged.
            val sorted = available.sortedWith(PaymentMethodOrder(26))
            composer.startReplaceGroup(-444256666)
            // Remembered click lambdas inside the loop are positional: each card takes the next
            // slot. After the list changes, changedInstance(item) rebuilds a lambda when a
            // different item lands in that position.
            sorted.forEachIndexed { _, item ->
                val itemModifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.itemSpacing / 2)
                val invalid = composer.changedInstance(item) or composer.changedInstance(methodsViewModel) or
                    composer.changed(amount)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // The click lambda captures the item, the view model and the optional amount.
                    // A changed amount, including a change to or from null, rebuilds it.
                    onClick = PaymentMethodClickLambda(item, methodsViewModel, amount, 26)
                    composer.updateRememberedValue(onClick)
                }
                Cards.SurfaceCard(
                    itemModifier, null, null, null, true, true, false, false, onClick as Function0<*>, null, 0L, null,
                    rememberComposableLambda(710909458, PaymentMethodRowLambda(item, 4), composer),
                    composer, 1769472, 3072, 7582
                )
            }
            // Closes the loop group, the list group, the column node and the content branch group,
            // in that order.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Draws a carousel whose items come from two states, with changes reported to two carousel
     * states. The label formatter, item provider and key lambda have no keys and are created once
     * per slot. Only the change handler is rebuilt, when either carousel state changes.
     */
    private fun renderSwitchBlock(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val firstCarousel = valueD as CarouselState
        val secondCarousel = valueE as CarouselState
        val labelsState = valueC as State<*>
        val valuesState = valueB as State<*>
        arg as ColumnScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            var formatter = composer.rememberedValue()
            if (formatter === Composer.Empty) {
                formatter = CarouselLambdas(21)
                composer.updateRememberedValue(formatter)
            }
            val itemLabel = formatter as Function1<*, *>
            // The style takes item width and gap from Carousels, the formatter and a 1.0 scale;
            // the balance carousel uses 1.08 here.
            val style = CarouselStyle(Carousels.itemWidth, Carousels.itemGap, itemLabel, 1.0f, true, true)
            val visibleHeight = 20.dp
            val carouselModifier = Modifier.padding(vertical = Dimens.verticalPadding).fillMaxHeight(1.0f)
            var itemsLambda = composer.rememberedValue()
            if (itemsLambda === Composer.Empty) {
                // Captures labelsState and valuesState on the first pass. A later pass with
                // different State objects keeps using the first ones.
                itemsLambda = SwitchItemsLambda(labelsState, valuesState, 4)
                composer.updateRememberedValue(itemsLambda)
            }
            val itemsProvider = itemsLambda as Function1<*, *>
            val carouselsChanged = composer.changed(firstCarousel) or composer.changed(secondCarousel)
            var onChange = composer.rememberedValue()
            if (carouselsChanged || onChange === Composer.Empty) {
                // Links the two carousel states, with 0 as the last argument; the balance carousel
                // builds the same class with 1.
                onChange = CarouselChangeLambda(firstCarousel, secondCarousel, 0)
                composer.updateRememberedValue(onChange)
            }
            val changeHandler = onChange as Function1<*, *>
            var keyLambda = composer.rememberedValue()
            if (keyLambda === Composer.Empty) {
                keyLambda = CarouselLambdas(22)
                composer.updateRememberedValue(keyLambda)
            }
            Carousels.Carousel(
                itemsProvider, 2, changeHandler, keyLambda as Function1<*, *>, 6, null, carouselModifier, null, false,
                null, false, 0L, 0L, style, visibleHeight, composer, 27702, 8096
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders a labelled field for one FieldItem. The label text comes from invoking the stored
     * label provider. The item, content and click handler then go to FieldLabels.Label, with
     * enabled set to true.
     */
    private fun renderLabelledField(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val labelProvider = valueD as Function2<Any?, Any?, Any?>
        // valueE is only cast, which checks its type; the label scope is not used further.
        valueE as LabelScope
        val content = valueC as Function3<*, *, *, *>
        val onClick = valueB as Function0<*>
        val item = arg as FieldItem
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composerArg as ComposerImpl).changed(item)) 4 else 2)
        }
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The provider is called with this composer and 0 flags, and its result is cast to
            // String.
            val label = labelProvider.invoke(composer, 0) as String
            // A label of only whitespace, or with no characters, stops composition with an
            // IllegalStateException.
            if (label.isBlank()) {
                throwIllegalStateException("Label must not be blank")
            }
            val enabled = true
            // Moves the three change bits under mask 0xe up nine places into mask 0x1c00; for
            // example, dirty = 4 gives 0x800.
            val changedFlags = (dirty shl 9) and 0x1c00
            FieldLabels.Label(label, enabled, item, content, onClick, composer, changedFlags)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the outcome of a registration error. An API error whose code is AlreadyConfirmed gets
     * a message screen whose button pops back through the navigator. Any other error, or none,
     * gets an error screen with a retry that calls the view model with the code.
     */
    private fun renderRegistrationDialog(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = valueE as PaddingValues
        val registrationViewModel = valueD as RegistrationViewModel
        val code = valueC as String?
        val navigator = valueB as RegistrationNavigator
        val error = arg as ErrorState?
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composerArg as ComposerImpl).changed(error)) 4 else 2)
        }
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // A null error gives a null cause. That is not an ApiException, so a null error takes
            // the retry branch.
            val cause: Throwable? = error?.cause
            val isApiError = cause is ApiException
            if (isApiError && (cause as ApiException).error.code() == ApiErrorCode.AlreadyConfirmed) {
                composer.startReplaceGroup(-385585709)
                val boxModifier = Modifier.fillMaxWidth(1.0f)
                    .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())
                // A top-start box, padded by the top and bottom insets, holds the message screen;
                // the box node is closed before the branch group.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.currentCompositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).init(ComposeUiNode.InitializeNode)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val topOffset = 0.dp
                // The done action is a function reference to regSuccessPopBack on the navigator,
                // rebuilt only for a new navigator instance.
                val navigatorChanged = composer.changedInstance(navigator)
                var onDone = composer.rememberedValue()
                if (navigatorChanged || onDone === Composer.Empty) {
                    val popBack = PopBackReference(
                        0, navigator, RegistrationNavigator::class.java, "regSuccessPopBack", "regSuccessPopBack()V", 0, 26
                    )
                    composer.updateRememberedValue(popBack)
                    onDone = popBack
                }
                val doneFunction = onDone as KFunction<*>
                ErrorScreens.MessageScreen(
                    null,
                    "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u0443\u0436\u0435 \u043f\u043e\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430",
                    "", false, DialogButton("\u0413\u043e\u0442\u043e\u0432\u043e", doneFunction), false, false,
                    topOffset, null, 0L, null, composer, 12586416, 0, 1889
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-384843910)
                // The retry lambda is keyed on the view model and the nullable code; for example,
                // a change of code from null to a value rebuilds it.
                val invalid = composer.changed(registrationViewModel) or composer.changed(code)
                var onRetry = composer.rememberedValue()
                if (invalid || onRetry === Composer.Empty) {
                    onRetry = ViewModelCallback(5, registrationViewModel, code)
                    composer.updateRememberedValue(onRetry)
                }
                // The error's change bits (dirty and 0xe) are combined with the fixed flags 0xd80
                // for this call.
                ErrorScreens.ErrorContent(
                    error, false, true,
                    "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u0443\u0436\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430",
                    false, 0L, 0.dp, onRetry as Function0<*>, composer, (dirty and 0xe) or 0xd80, 114
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Provides a scroll configuration, built from the default scroll behavior, to the section
     * content. That content receives the section, both click handlers and the payment type.
     */
    private fun renderSelectedItems(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val section = valueD as ProfileSection
        val onFirstClick = valueE as Function0<*>
        val paymentType = valueB as PaymentType
        val onSecondClick = valueC as Function0<*>
        arg as ColumnScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            CompositionLocalProvider(
                ScrollLocals.LocalScrollConfiguration.provides(
                    ScrollConfiguration(ScrollBehaviors.rememberDefault(0, composer))
                ),
                rememberComposableLambda(
                    -1337355231, SectionContentLambda(section, onFirstClick, paymentType, onSecondClick, 27), composer
                ),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders a settings row in a ColumnScope with a click lambda that captures the view model,
     * sheet controller and expanded state.
     */
    private fun renderSettingsBlock(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val settings = valueD as SettingsState
        val settingsViewModel = valueE as SettingsViewModel
        val sheetController = valueC as SheetController
        val expandedState = valueB as MutableState<*>
        val scope = arg as ColumnScope
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composerArg as ComposerImpl).changed(scope)) 4 else 2)
        }
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The keys are the view model instance and the controller. The expanded state is not a
            // key, so a different state object keeps the earlier lambda while those two stay the
            // same.
            val invalid = composer.changedInstance(settingsViewModel) or composer.changed(sheetController)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = SettingsClickLambda(settingsViewModel, sheetController, expandedState, 10)
                composer.updateRememberedValue(onClick)
            }
            // dirty and 0xe forwards the scope's change bits, since the scope is SettingsRow's
            // first argument.
            InfoViews.SettingsRow(scope, settings, onClick as Function0<*>, composer, dirty and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a vertical tab picker. It creates a pager over the tabs, starting at the view model's
     * selected tab, and two effects that sync the pager with selectedTab. It also builds a confirm
     * lambda and a BoxWithConstraints whose content is another ContentLambda3 with kind 18.
     * changedArg is not read, so the body always runs.
     */
    private fun renderSelectableTabs(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val tabsViewModel: BaseViewModel = valueD as OrderTabsViewModel
        val selectedTab = valueE as MutableState<*>
        val tabActions = valueC as OrderTabsActions
        val screenHost = valueB as ScreenHost
        val tabs = arg as List<*>
        changedArg as Int
        // With no selected tab in the view model state, the pager starts at page 0.
        val selected = (tabsViewModel.state.value as OrderTabsUiState).selected
        val initialPage = if (selected != null) tabs.indexOf(selected) else 0
        val composer = composerArg as ComposerImpl
        val tabsChanged = composer.changedInstance(tabs)
        var pageCount = composer.rememberedValue()
        if (tabsChanged || pageCount === Composer.Empty) {
            pageCount = PageCountLambda(9, tabs)
            composer.updateRememberedValue(pageCount)
        }
        // rememberPagerState uses initialPage only when it first creates the state. A later change
        // of selection in the view model does not move an existing pager.
        val pagerState = rememberPagerState(initialPage, pageCount as Function0<*>, composer, 48, 0)
        // Boxed to a nullable Boolean to serve as a LaunchedEffect key. Each change between
        // scrolling and idle restarts the first sync effect.
        val scrolling: Boolean? = pagerState.isScrollInProgress
        val pagerChanged = composer.changed(pagerState)
        var scrollEffect = composer.rememberedValue()
        if (pagerChanged || scrollEffect === Composer.Empty) {
            scrollEffect = PagerSyncEffect(pagerState, selectedTab, null, 0)
            composer.updateRememberedValue(scrollEffect)
        }
        LaunchedEffect(scrolling, scrollEffect as Function2<*, *, *>, composer)
        // The current page keys the second effect, so each page change restarts it. Both effect
        // lambdas are rebuilt when a new pager state appears.
        val currentPage: Int? = pagerState.currentPage
        val pagerChangedAgain = composer.changed(pagerState)
        var pageEffect = composer.rememberedValue()
        if (pagerChangedAgain || pageEffect === Composer.Empty) {
            pageEffect = PagerSyncEffect(pagerState, selectedTab, null, 1)
            composer.updateRememberedValue(pageEffect)
        }
        LaunchedEffect(currentPage, pageEffect as Function2<*, *, *>, composer)
        val confirmChanged = composer.changedInstance(tabs) or composer.changed(pagerState) or
            composer.changed(tabsViewModel) or composer.changedInstance(tabActions)
        var onConfirm = composer.rememberedValue()
        if (confirmChanged || onConfirm === Composer.Empty) {
            // The lambda is rebuilt when the tabs, pager state, view model or actions change.
            val confirmLambda = TabConfirmLambda(tabsViewModel, tabs, pagerState, tabActions, 15)
            composer.updateRememberedValue(confirmLambda)
            onConfirm = confirmLambda
        }
        val confirmAction = onConfirm as Function0<*>
        BoxWithConstraints(
            Modifier.fillMaxWidth(1.0f), Alignment.Center, false,
            rememberComposableLambda(
                -732017913, ContentLambda3(pagerState, tabs, confirmAction, screenHost, 18), composer
            ),
            composer, 3126, 4
        )
        return Unit
    }

    /**
     * Lays out, inside the constraints scope, a vertical pager over all tabs followed by a confirm
     * button that runs the given action.
     */
    private fun renderPagesConfirm(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val pagerState = valueD as PagerState
        val tabs = valueE as List<*>
        val onConfirm = valueC as Function0<*>
        val screenHost = valueB as ScreenHost
        val scope = arg as BoxWithConstraintsScope
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composerArg as ComposerImpl).changed(scope)) 4 else 2)
        }
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = Modifier.fillMaxSize(1.0f)
            val center = Alignment.Center
            // align comes from BoxScope, reached through BoxScopeInstance. The pager fills the box
            // and is centered in it.
            val pagerModifier = with(BoxScopeInstance) { fillModifier.align(center) }
            // One third of the available height is padded above and below, leaving the middle
            // third for the current page; for example, a maxHeight of 600dp gives 200dp top, 200dp
            // bottom and 200dp for the page.
            val contentPadding = PaddingValues(vertical = scope.maxHeight / 3)
            val pageCount = tabs.size
            // atMost(pageCount) lets a single fling snap across up to the whole tab count; for
            // example, with 5 tabs, one fast fling may land on any page.
            val flingBehavior = PagerDefaults.flingBehavior(
                pagerState, PagerSnapDistance.atMost(pageCount), null, composer, 0, 28
            )
            val tabsChanged = composer.changedInstance(tabs)
            var pageKey = composer.rememberedValue()
            if (tabsChanged || pageKey === Composer.Empty) {
                // Page keys come from the tabs list and are rebuilt for a new list instance, which
                // keeps each page's identity tied to its tab.
                pageKey = PageKeyLambda(15, tabs)
                composer.updateRememberedValue(pageKey)
            }
            VerticalPager(
                pagerState, pagerModifier, contentPadding, null, 0.0f, flingBehavior, false,
                pageKey as Function1<*, *>, null, null, null,
                rememberComposableLambda(898051702, PageContentLambda(pagerState, tabs, screenHost, 17), composer),
                composer, 1572864
            )
            // The confirm button is emitted after the pager in the same box, with 0dp extra
            // padding.
            Buttons.PrimaryButton(
                "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", false, 0.dp, null, null,
                onConfirm, composer, 196614, 30
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows an empty-state placeholder for order details. It is offset by the top inset plus
     * extraPadding and has a callback bound to the order id and the details view model.
     */
    private fun renderOrderDetails(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = valueE as PaddingValues
        val extraPadding = valueD as Dp
        val orderId = valueC as Int?
        val detailsViewModel = valueB as OrderDetailsViewModel
        arg as ErrorState?
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The same sum, top inset plus extraPadding, sets both the modifier's top padding and
            // the topOffset argument; for example, a 56dp inset and 8dp extra give 64dp for each.
            val modifier = Modifier.fillMaxWidth(1.0f).padding(
                top = padding.calculateTopPadding() + extraPadding, bottom = padding.calculateBottomPadding()
            )
            val topOffset = padding.calculateTopPadding() + extraPadding
            // The callback is rebuilt when the nullable order id or the view model compares
            // unequal; for example, a change of id from null to 12 rebuilds it.
            val invalid = composer.changed(orderId) or composer.changed(detailsViewModel)
            var onClose = composer.rememberedValue()
            if (invalid || onClose === Composer.Empty) {
                onClose = ViewModelCallback(19, orderId, detailsViewModel)
                composer.updateRememberedValue(onClose)
            }
            ErrorScreens.EmptyState(
                null, null,
                "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u0434\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f\n\u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430.",
                false, topOffset, modifier, 0L, onClose as Function0<*>, composer, 384, 155
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Works like renderSwitchBlock but is fed from a balance list and a dropdown state. It uses an
     * item scale of 1.08, and its items provider is rebuilt when the list or the dropdown state
     * instance changes.
     */
    private fun renderBalanceCarousel(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val balances = valueD as ArrayList<*>
        val dropdownState = valueE as DropdownState
        val firstCarousel = valueC as CarouselState
        val secondCarousel = valueB as CarouselState
        arg as ColumnScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            var formatter = composer.rememberedValue()
            if (formatter === Composer.Empty) {
                // The label formatter and the key lambda have no keys and stay the same for as
                // long as their slots live.
                formatter = BalanceCarouselLambdas(7)
                composer.updateRememberedValue(formatter)
            }
            val itemLabel = formatter as Function1<*, *>
            val style = CarouselStyle(Carousels.itemWidth, Carousels.itemGap, itemLabel, 1.08f, true, true)
            val visibleHeight = 20.dp
            val carouselModifier = Modifier.padding(vertical = Dimens.verticalPadding).fillMaxHeight(1.0f)
            val itemsChanged = composer.changedInstance(balances) or composer.changedInstance(dropdownState)
            var itemsLambda = composer.rememberedValue()
            if (itemsChanged || itemsLambda === Composer.Empty) {
                itemsLambda = BalanceItemsLambda(14, balances, dropdownState)
                composer.updateRememberedValue(itemsLambda)
            }
            val itemsProvider = itemsLambda as Function1<*, *>
            // The change handler is the same class as in the switch block, with 1 as the last
            // argument, and is rebuilt when either carousel state changes.
            val carouselsChanged = composer.changed(firstCarousel) or composer.changed(secondCarousel)
            var onChange = composer.rememberedValue()
            if (carouselsChanged || onChange === Composer.Empty) {
                onChange = CarouselChangeLambda(firstCarousel, secondCarousel, 1)
                composer.updateRememberedValue(onChange)
            }
            val changeHandler = onChange as Function1<*, *>
            var keyLambda = composer.rememberedValue()
            if (keyLambda === Composer.Empty) {
                keyLambda = BalanceCarouselLambdas(8)
                composer.updateRememberedValue(keyLambda)
            }
            Carousels.Carousel(
                itemsProvider, 2, changeHandler, keyLambda as Function1<*, *>, 6, null, carouselModifier, null, false,
                null, false, 0L, 0L, style, visibleHeight, composer, 27696, 8096
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the dropdown field's text and selected values, wraps the select and dismiss
     * callbacks, and renders DropdownFields.DropdownField. There is no skip check here, so the
     * body runs on every call.
     */
    private fun renderDropdownLabel(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val dropdownState = valueD as DropdownState
        val onSelect = valueE as Function1<*, *>
        val onDismiss = valueC as Function0<*>
        val itemsState: State<*> = valueB as MutableState<*>
        arg as DropdownScope
        changedArg as Int
        val options = dropdownState.options
        val builder = StringBuilder()
        if (dropdownState.hasPrefix()) {
            val prefix = dropdownState.prefix
            if (prefix != null && prefix.length != 0) {
                builder.append(" ")
            }
        }
        val text = builder.append(dropdownState.label()).toString()
        // A null list in the items state becomes an empty list, so the field always receives a
        // non-null selection.
        val selected = itemsState.value as List<*>?
        val values = selected ?: emptyList<Any?>()
        // 5dp of padding goes above and below the field.
        val verticalPadding = 5.dp
        val fieldModifier = Modifier.padding(top = verticalPadding, bottom = verticalPadding)
        val composer = composerArg as ComposerImpl
        // Each wrapper is rebuilt when the caller passes an unequal callback, so the field always
        // calls the latest onSelect and onDismiss.
        val selectChanged = composer.changed(onSelect)
        var onSelectHandler = composer.rememberedValue()
        if (selectChanged || onSelectHandler === Composer.Empty) {
            onSelectHandler = SelectionCallback(onSelect, 28)
            composer.updateRememberedValue(onSelectHandler)
        }
        val selectionHandler = onSelectHandler as Function1<*, *>
        val dismissChanged = composer.changed(onDismiss)
        var onDismissHandler = composer.rememberedValue()
        if (dismissChanged || onDismissHandler === Composer.Empty) {
            onDismissHandler = DismissCallback(12, onDismiss)
            composer.updateRememberedValue(onDismissHandler)
        }
        DropdownFields.DropdownField(
            options, values, selectionHandler, fieldModifier, text, onDismissHandler as Function0<*>, composer, 0
        )
        return Unit
    }

    /**
     * Shows two payment option rows, card and account. Each has a label lambda built from the
     * selection states, and both share a 0.3 alpha value.
     */
    private fun renderMiscSection(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val cardSelected = valueD as MutableState<*>
        val accountSelected = valueE as MutableState<*>
        val paymentType = valueB as PaymentType
        val selectedState = valueC as State<*>
        arg as ColumnScope
        val changed = changedArg as Int
        val disabledAlpha: Float? = 0.3f
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The card row's label depends only on cardSelected. It passes true in the flag
            // position where the account row passes false.
            ListItems.ListItemRow(
                null, null, null, null, null, PaymentViews.cardOptionIcon, null,
                rememberComposableLambda(963039508, PaymentOptionLabel(0, cardSelected), composer), null, null, null,
                disabledAlpha, 0.0f, 0.0f, false, true, null, false, false, null, composer, 100859904, 1573248, 0,
                4124383
            )
            // The account row's label receives accountSelected, the payment type and selectedState
            // under a fixed key.
            ListItems.ListItemRow(
                null, null, null, null, null, PaymentViews.accountOptionIcon, null,
                rememberComposableLambda(
                    -1613077379, AccountOptionLabel(accountSelected, paymentType, selectedState), composer
                ),
                null, null, null, disabledAlpha, 0.0f, 0.0f, false, false, null, false, false, null, composer,
                100859904, 1573248, 0, 4124383
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
