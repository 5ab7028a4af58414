/*
 * Packs many different screen-content lambdas into one Lambda3 class: six untyped slots plus a
 * kind number hold what each piece of content needs, and invoke switches on kind to render it.
 * Kinds 0 to 6 render inline, 7 to 21 delegate to private methods, and any other value, including
 * the 22 set by the search constructor, takes the product-search branch. Each constructor writes
 * its arguments into the slots in the order that its kind's branch casts them back. Every branch
 * uses the same builder protocol: cast the slots and call arguments, optionally decide from flag
 * bits whether to skip, cache callbacks and derived state through remembered() and
 * storeRemembered(), and open and close groups and layout nodes in balanced pairs. State arrives
 * as MutableValue or StateValue holders, so callbacks built here write into state the caller owns
 * and reads.
 */
package app.compose

import address.AddressViewModel
import addressui.AddressList
import unnamed.Analytics
import android.content.Context
import animation.Transitions
import animation.Visibility
import app.session3.ArrayUtils
import blur.Blur
import bottomsheet.Scope
import box.Boxes
import buttons.Buttons
import buttons.Scrollbars
import cardactions.CardAction
import cards.CardsViewModel
import cardscreen.CardScreen
import cardscreen.OpenIssue
import cardstate.CardInfo
import cardui.IssueAction
import carquery.CarQueries
import carsearch.AllItems
import carsearch.CartConfirm
import carsearch.FilteredItems
import carsearch.FocusEffect
import carsearch.HeaderContent
import carsearch.SearchAction
import carselect.CarForm
import carselect.CarSearchState
import carselect.CarSearchViewModel
import cart.Cart
import cartactions.ClearCart
import cartbuttons.CartButton
import cartdialogs.DialogDismiss
import cartdialogs.SheetClose
import cartscreen.CartActions
import cartscreen.CartEvents
import app.cart3.CartViewModel
import cartsheet.CartSheet
import catalog.Filter
import catalog.NotifySettings
import catalogdata.Catalog
import catalogdata.Matches
import catalogdata.NodeHandler
import catalogdata.SearchForm
import checks.Checks
import colors.ColorConstants
import com.google.android.gms.internal.measurement.e4_2
import common.OpenLink
import common.SelectHandler
import common.ToggleAction
import composables.ComposableBlocks
import contact.Contact
import deliverymode.ModeBase
import design.DialogHeader
import design.Dimensions
import design.ExpandableText
import design.Grid
import design.ItemColumn
import design.LinkButton
import design.ModeDialog
import design.RichTexts
import design.Section
import design.SectionTitle
import design.Sizes
import design.Slots
import design.TextStyles
import design.ThemeColors
import dialogs.DialogContent
import dimens.Dimens
import dimens.ScreenKind
import editprofile.ConfirmViewModel
import app.profile.ProfileViewModel
import emptystate.EmptyState
import emptystate.FocusClick
import favorites.FavoritesViewModel
import focus.FocusHandle
import focusreq.FocusManager
import focusreq.FocusRequest
import folderdata.FolderList
import folderlist.AppNavigator
import folderlist.CodeSubmit
import folders.ChipsContent
import folders.ContactHeader
import folders.FolderRefresh
import folders.InitialValue
import folders.ItemAction
import folders.NodeItems
import folders.PageChange
import folders.SheetContent
import font.Weight
import app.support.Helpers
import forms.Click
import forms.CodeInput
import forms.ModeSelector
import functionref.FunctionRef
import functions.Lambda0
import functions.Lambda1
import functions.Lambda2
import functions.Lambda3
import garage.GarageViewModel
import garagelist.FolderItems
import insets.InsetModifiers
import interaction.Interactions
import invite.InviteRoute
import invites.InvitesViewModel
import invitescreen.ScreenState
import app.flow.collect.SettingsViewModel
import itemlists.ItemList
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.ColumnContent
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.FixedPadding
import layout.HorizontalArrangement
import app.compose.LayoutLambda
import layout.Layouts
import layout.Padding
import layout.RowContent
import layout.RowPolicies
import layout.Sizing
import layout.WeightElement
import lazygrid.AdaptiveCells
import lazygrid.GridState
import lazylist.ListState
import listitem.ListItems
import lists.GridItems
import locals.Locals
import locals.PlatformService
import loyaltyui.DismissAction
import material.BlurHost
import material.CloseAction
import material.Dividers
import material.Producer
import material.SheetController
import material.SwitchRow
import material.Texts
import measure.Scales
import menu.MenuRow
import modifiers.Background
import modifiers.Modifiers
import app.ui.compose.Navigator
import nav.Router
import navcontroller.Navigation
import node.NodeOps
import nodes.SearchResults
import notify.SectionContent
import pager.Pages
import pagerui.PagedList
import painter.Picture
import product.ProductViewModel
import productcard.ImageGallery
import productcard.QuestionsAction
import productcard.RatingStars
import productcard.ReviewAction
import productcard.Sections
import productcard.SpecValue
import app.tracking.Product
import productdata.Spec
import productstate.ProductState
import profile.ProductActions
import profile.ProfileContent
import profilescreen.ProfileBody
import profilescreen.ProfileRefresh
import refresh.RefreshBox
import ru.lanvivex.autodocapp.R
import runtime.Effects
import ui.brush.IntValue
import runtime.IntValueImpl
import runtime.Markers
import runtime.MutableValue
import app.compose.runtime.StateHolder
import runtime.StateValue
import runtime.UiBuilder
import runtime.UiBuilderImpl
import saveable.Saveables
import search.SearchViewModel
import searchdata.SearchMatch
import sections.ProductItems
import sections.ScreenSelect
import settingsdata.SettingsFlow
import sheet.DoneAction
import shipping.ModeFactory
import snapshot.StateList
import spacing.Route
import spacing.Spacing
import strings.StringUtils
import text.FontSpec
import text.LineStyle
import textfield.TextHolder
import textstyle.LineHeightSpec
import textstyle.LineMode
import textstyle.TextAlignment
import toolbar.CloseButton
import app.compose.ui.Alignments
import ui.ModifierBase
import ui.ModifierFactory
import unit.Direction
import unit.Insets
import unnamed.ComposeHelpers
import unnamed.SuspendTask
import app.model2.NotificationSettings
import user.OrderStatus
import user.Profile
import user.Region
import app.util2.ComposeUtils

/**
 * Composable content lambdas shared by several screens; [kind] selects which one runs.
 */
class ScreenLambda : Lambda3 {
    /**
     * Picks the branch in invoke. Some constructors fix it (22, 14, 5, 7, 11, 10) and the others
     * take it from the caller. Values 0–21 have their own branches; any other value falls to the
     * product-search branch.
     */
    @JvmField val kind: Int
    /**
     * The six slots first..sixth hold each kind's captured values untyped. Which type sits in
     * which slot differs per kind, and each branch casts them back, so a constructor paired with
     * the wrong kind only fails with a ClassCastException when invoke runs, not at construction.
     */
    @JvmField val second: Any?
    @JvmField val fourth: Any?
    @JvmField val first: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val third: Any?

    constructor(padding: Padding, textHolder: TextHolder, value0: Any?, value1: Any?, value2: Any?, state: MutableValue, kind: Int) {
        // Caller-chosen kind with its own slot layout: padding goes to fourth, textHolder to
        // first, the three values to second, third and fifth, and the state holder to sixth. The
        // other generic constructor fills the slots differently.
        this.kind = kind
        fourth = padding
        first = textHolder
        second = value0
        third = value1
        fifth = value2
        sixth = state
    }

    /**
     * Fixes kind 22, which invoke handles in its else branch. The assignments line up with that
     * branch's casts: blur host first, insets second, list state third, padding fourth, search
     * view model fifth, query sixth.
     */
    constructor(blurHost: BlurHost, padding: Padding, insets: Insets, listState: ListState, searchViewModel: SearchViewModel, query: MutableValue) {
        kind = 22
        first = blurHost
        fourth = padding
        second = insets
        third = listState
        fifth = searchViewModel
        sixth = query
    }

    /**
     * Fixes kind 14 for invitesContent. Each slot is filled exactly as that method reads it: view
     * model first, query second, blur host third, padding fourth, insets fifth, grid state sixth.
     */
    constructor(navigator: Navigator, padding: Padding, invitesViewModel: InvitesViewModel, query: MutableValue, blurHost: BlurHost, insets: Insets, gridState: GridState) {
        kind = 14
        fourth = padding
        first = invitesViewModel
        second = query
        third = blurHost
        fifth = insets
        sixth = gridState
    }

    /**
     * Fixes kind 5, the invite-code branch of invoke. The code string goes to third and the back
     * callback to fifth, matching the casts there.
     */
    constructor(navigator: Navigator, viewModel: SettingsViewModel, screenState: ScreenState, code: String, onBack: Lambda0, padding: Padding) {
        kind = 5
        first = navigator
        second = viewModel
        sixth = screenState
        third = code
        fifth = onBack
        fourth = padding
    }

    /**
     * Stores the six values in argument order, so a branch built this way reads value0 from first
     * through value5 from sixth.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, kind: Int) {
        this.kind = kind
        first = value0
        second = value1
        third = value2
        fourth = value3
        fifth = value4
        sixth = value5
    }

    /**
     * Differs from the previous constructor only in three slots: value2 lands in fifth, value3 in
     * third and value4 in fourth. The swapped parameter is never read; it only gives this overload
     * its own signature.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, kind: Int, swapped: Boolean) {
        this.kind = kind
        first = value0
        second = value1
        fifth = value2
        third = value3
        fourth = value4
        sixth = value5
    }

    /**
     * Fixes kind 7 for productReviews. The navigator in first and the router in sixth are later
     * handed to the image gallery block.
     */
    constructor(background: Background, padding: Padding, productViewModel: ProductViewModel, productState: MutableValue, navigator: Navigator, router: Router) {
        kind = 7
        third = background
        fourth = padding
        second = productViewModel
        fifth = productState
        first = navigator
        sixth = router
    }

    /**
     * Fixes kind 11 for codeContent. The phone string goes to second and the resend callback to
     * sixth, matching that method's casts.
     */
    constructor(focusManager: FocusManager, background: Background, padding: Padding, phone: String, confirmViewModel: ConfirmViewModel, onResend: Lambda0) {
        kind = 11
        first = focusManager
        third = background
        fourth = padding
        second = phone
        fifth = confirmViewModel
        sixth = onResend
    }

    /**
     * Fixes kind 10 for profileContent. The profile view model sits in second and the confirm view
     * model in sixth.
     */
    constructor(padding: Padding, navigator: Navigator, profile: Profile, confirmViewModel: ConfirmViewModel, profileViewModel: ProfileViewModel, background: Background) {
        kind = 10
        second = profileViewModel
        fourth = padding
        first = navigator
        fifth = profile
        sixth = confirmViewModel
        third = background
    }

    /**
     * Kind 9. arg0 is the folder list and arg1 the builder; arg2 is not read. Renders a list of
     * visible folders, or one of three empty states chosen by the selected index and the query.
     * The visible folders come from a derived state built by Producer over the view model,
     * folders, selected index and query.
     */
    private fun favoritesContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val padding = fourth as Padding
        val listState = first as ListState
        val selectedIndex = second as IntValue
        val appNavigator = third as AppNavigator
        val favoritesViewModel = fifth as FavoritesViewModel
        val query: StateValue = sixth as MutableValue
        val folders = arg0 as FolderList
        val builder = arg1 as UiBuilder
        val animation: Int? = R.raw.search_animation
        val selected = selectedIndex as IntValueImpl
        val index = selected.intValue()
        val impl = builder as UiBuilderImpl
        // The derived state is keyed on the folder list and the current index together, so a new
        // list or a tab switch replaces it. The query is only handed to the producer and is not
        // part of the key.
        val changedFolders = impl.changed(folders)
        val changed = impl.changedInt(index) or changedFolders
        var remembered = impl.remembered()
        val empty = Markers.EMPTY
        // Every remembered() call reads the next cached slot in order, so each remember block must
        // run in the same position on every pass. Adding, removing or reordering one shifts what
        // the later ones get back.
        if (changed || remembered === empty) {
            remembered = Effects.derived(Producer(favoritesViewModel, folders, selectedIndex, query, 16))
            impl.storeRemembered(remembered)
        }
        val visibleFolders = remembered as StateValue
        // An empty state appears only when the derived list is empty and either a non-zero index
        // is selected or the raw folder list is empty. Example: index 0, three raw folders,
        // nothing derived → the list branch still runs and shows an empty column.
        if ((visibleFolders.value as List<*>).isEmpty() && (selected.intValue() != 0 || (folders.items as Collection<*>).isEmpty())) {
            val currentIndex = selected.intValue()
            val modifier = ModifierBase.INSTANCE
            // Index 0 gets the variant without an animation. Other indices split on whether a
            // query is typed.
            if (currentIndex == 0) {
                impl.startGroup(1316349529)
                val changedViewModel = impl.changed(favoritesViewModel)
                var reload = impl.remembered()
                if (changedViewModel || reload === empty) {
                    // Caches a function reference to FavoritesViewModel.getAllFolders as the empty
                    // state's action, rebuilt only when the view model instance changes. Each
                    // branch caches its own reference because each sits in a different group.
                    val ref = FolderRefresh(0, favoritesViewModel, FavoritesViewModel::class.java, "getAllFolders", "getAllFolders()V", 0, 27)
                    impl.storeRemembered(ref)
                    reload = ref
                }
                val refresh = reload as FunctionRef
                EmptyState.show(null, "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                        "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c\u0441\u044f \u0412\u0430\u0448\u0438 \u043f\u0430\u043f\u043a\u0438, \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u0432 \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435.",
                        true, padding.top(), Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5),
                        0L, refresh as Lambda0, impl, 25008, 137)
                impl.endGroup(false)
            } else {
                impl.startGroup(1316876064)
                // A non-empty query produces the not-found variant. Its message is built by
                // concatenating two fixed parts around the current query text.
                if ((query.value as String).length > 0) {
                    impl.startGroup(1316922161)
                    val message = Helpers.concat("\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c \u00ab",
                            query.value as String,
                            "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.")
                    val top = padding.top()
                    val changedViewModel = impl.changed(favoritesViewModel)
                    var reload = impl.remembered()
                    if (changedViewModel || reload === empty) {
                        reload = FolderRefresh(0, favoritesViewModel, FavoritesViewModel::class.java, "getAllFolders", "getAllFolders()V", 0, 28)
                        impl.storeRemembered(reload)
                    }
                    val refresh = reload as FunctionRef
                    // This call passes the search animation resource and the query-based message.
                    // The index-0 variant above passes null as the first argument.
                    EmptyState.show(animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", message, true, top,
                            Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 0L,
                            refresh as Lambda0, impl, 24624, 136)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(1317521825)
                    val top = padding.top()
                    val changedViewModel = impl.changed(favoritesViewModel)
                    var reload = impl.remembered()
                    if (changedViewModel || reload === empty) {
                        reload = FolderRefresh(0, favoritesViewModel, FavoritesViewModel::class.java, "getAllFolders", "getAllFolders()V", 0, 29)
                        impl.storeRemembered(reload)
                    }
                    val refresh = reload as FunctionRef
                    EmptyState.show(animation, "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                            "\u0417\u0434\u0435\u0441\u044c \u043d\u0430\u0445\u043e\u0434\u044f\u0442\u0441\u044f \u0412\u0430\u0448\u0438 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0438, \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u0432 \u0413\u0430\u0440\u0430\u0436.",
                            true, top, Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5),
                            0L, refresh as Lambda0, impl, 25008, 136)
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            }
        } else {
            // List branch. The content padding carries the screen's top and bottom padding into
            // the list itself, so the first and last items clear the bars while the list still
            // fills the area.
            impl.startGroup(1315001494)
            val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
            // The row lambda is rebuilt when the selected index, the derived state or the
            // navigator changes, so rows always read the current tab.
            val changed1 = impl.changed(selectedIndex) or impl.changed(visibleFolders) or impl.changed(appNavigator)
            var items = impl.remembered()
            if (changed1 || items === empty) {
                items = FolderItems(selectedIndex, visibleFolders, appNavigator, 9)
                impl.storeRemembered(items)
            }
            ItemColumn.show(null, listState, contentPadding, null, null, null, false, null, items as Lambda1, impl, 0, 505)
            impl.endGroup(false)
        }
        return Unit
    }

    /**
     * Kind 12: content for an address bottom-sheet column. When arg2 has neither bit 2 nor bit 4
     * set (flags and 6 == 0), the method fills them in itself: 4 when the builder reports the
     * column scope changed, 2 otherwise.
     */
    private fun addressSheet(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val scope = first as Scope
        val listState = second as ListState
        val addressViewModel = third as AddressViewModel
        val sheet = fourth as SheetController
        val enabled = fifth as StateValue
        val visible = sixth as MutableValue
        val column = arg0 as ColumnContent
        val builder = arg1 as UiBuilder
        var flags = arg2 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if ((builder as UiBuilderImpl).changed(column)) 4 else 2)
        }
        // Skipping is possible only when the masked value is exactly 18, that is bit 2 (set above
        // when the column did not change) and bit 16 are set and bit 1 is clear. Example: flags 18
        // → 18 and 0x13 = 18 → shouldRender false; flags 20 → 16 → true.
        val shouldRender = (flags and 0x13) != 18
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        // shouldRun combines bit 1 as a force flag with the test above. When it refuses, skip()
        // keeps the previous output in place of re-running the body.
        if (impl.shouldRun(force, shouldRender)) {
            val booleanValue = enabled.value as Boolean
            // ItemAction is rebuilt when the scope, list state, view model or sheet changes. The
            // visible holder is passed in but not part of the key, because the holder object stays
            // the same while its value changes.
            val changed = impl.changedInstance(scope) or impl.changed(listState) or impl.changed(addressViewModel) or impl.changed(sheet)
            var remembered = impl.remembered()
            if (changed || remembered === Markers.EMPTY) {
                val action = ItemAction(scope, listState, addressViewModel, sheet, visible, 18)
                impl.storeRemembered(action)
                remembered = action
            }
            // Only the column-related bits (flags and 0xe) are forwarded, so AddressList gets the
            // resolved change state for its column argument.
            AddressList.show(column, booleanValue, remembered as Lambda1, impl, flags and 0xe)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 13. Resolves the same flag bits as addressSheet, then shows a paged list of the current
     * items. Pager state comes from Pages.rememberPages, and pageFor turns the item count into the
     * current page. The page-change callback receives five state holders it can write.
     */
    private fun pagerContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val scope = first as Scope
        val itemsState = second as MutableValue
        val selectedState = third as MutableValue
        val queryState = fourth as MutableValue
        val openState = fifth as MutableValue
        val visibleState = sixth as MutableValue
        val column = arg0 as ColumnContent
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val resolved = if ((flags and 6) == 0) flags or (if ((builder as UiBuilderImpl).changed(column)) 4 else 2) else flags
        val shouldRender = (resolved and 0x13) != 18
        val force = resolved and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val pageState = Pages.rememberPages(0, 48, impl)
            // The page index becomes part of the callback key below, so moving to another page
            // rebuilds PageChange with the new page value.
            val page = pageState.pageFor(impl, (itemsState.value as ItemList).size)
            val value = itemsState.value as ItemList?
            val changed = impl.changedInt(page) or impl.changedInstance(scope)
            var remembered = impl.remembered()
            if (changed || remembered === Markers.EMPTY) {
                // PageChange captures the current page together with the items, selection, query,
                // open and visible holders, and is rebuilt when the page or the scope changes.
                val onPage = PageChange(page, scope, itemsState, selectedState, queryState, openState, visibleState)
                impl.storeRemembered(onPage)
                remembered = onPage
            }
            PagedList.show(column, value, pageState, remembered as Lambda0, impl, resolved and 0xe)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 14. arg0 is the nullable invite list. There are four outcomes: a null list and an empty
     * list both end in the same empty-state call, a query that matches nothing shows a not-found
     * message, and anything else shows a grid. unit records whether the list was non-null, and a
     * second stage after the main block acts on it.
     */
    private fun invitesContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val padding = fourth as Padding
        val invitesViewModel = first as InvitesViewModel
        val query = second as MutableValue
        val blurHost = third as BlurHost
        val insets = fifth as Insets
        val gridState = sixth as GridState
        val invites = arg0 as List<*>?
        val builder = arg1 as UiBuilder
        val modifier = ModifierBase.INSTANCE
        val unit: Unit?
        if (invites == null) {
            val impl = builder as UiBuilderImpl
            impl.startGroup(1295745270)
            impl.endGroup(false)
            unit = null
        } else {
            val impl = builder as UiBuilderImpl
            impl.startGroup(1295745271)
            if (!(invites as Collection<*>).isEmpty()) {
                impl.startGroup(-1733193718)
                val changedList = impl.changed(invites)
                var remembered = impl.remembered()
                val empty = Markers.EMPTY
                if (changedList || remembered === empty) {
                    // The filter is derived from the view model, the list and the query. Its
                    // cached state is keyed only on the list, so query edits reach it through the
                    // derived state and not through a rebuild.
                    remembered = Effects.derived(Filter(invitesViewModel, invites, query, 15))
                    impl.storeRemembered(remembered)
                }
                val filtered = remembered as StateValue
                if (!(filtered.value as List<*>).isEmpty()) {
                    impl.startGroup(-1732845619)
                    // A box node wraps the grid and the vertical scrollbar so the scrollbar is
                    // laid out over the grid. The node is closed by the endGroup(true) after the
                    // scrollbar.
                    val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val hashCode = impl.keyHash.hashCode()
                    val locals = impl.localMap()
                    val materialized = ModifierFactory.materialize(impl, modifier)
                    val factory = NodeOps.NODE_FACTORY
                    // Node protocol used throughout this class: startNode, then create the node
                    // when inserting or reuse the existing one, then set policy, locals, hash,
                    // attach and modifier in that order. A matching endGroup(true) closes it.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Effects.update(impl, policy, NodeOps.SET_POLICY)
                    Effects.update(impl, locals, NodeOps.SET_LOCALS)
                    Effects.updateHash(impl, hashCode, NodeOps.SET_HASH)
                    Effects.attach(impl, NodeOps.ATTACH)
                    Effects.update(impl, materialized, NodeOps.SET_MODIFIER)
                    // The grid fills the box and is marked as a blur source for blurHost.state.
                    val gridModifier = Blur.source(Sizing.fillSize(modifier, 1.0f), blurHost.state, null)
                    val cells = AdaptiveCells(Dimens.CELL_MIN)
                    val startArrangement: HorizontalArrangement = Arrangements.START
                    val spacing = Arrangements.spaced(Dimens.CELL_SPACING)
                    val top = padding.top() + insets.top
                    val bottom = padding.bottom()
                    val bottomGap = Dimens.BOTTOM_GAP
                    val edge = Dimens.EDGE
                    // Top padding adds the insets to the screen padding, and the bottom padding
                    // adds a fixed gap. Example: padding top 56, insets top 24 → 80 at the top;
                    // bottom is padding.bottom plus Dimens.BOTTOM_GAP.
                    val contentPadding = FixedPadding(edge, top, edge, bottom + bottomGap)
                    val changedFiltered = impl.changed(filtered)
                    var items = impl.remembered()
                    if (changedFiltered || items === empty) {
                        // The grid-items lambda is rebuilt when the derived filtered state
                        // changes.
                        items = GridItems(16, filtered)
                        impl.storeRemembered(items)
                    }
                    Grid.show(cells, gridModifier, gridState, contentPadding, null, spacing, null, false, null, items as Lambda1, impl, 0, 944)
                    // The scrollbar's bottom offset uses the same bottom plus gap as the grid's
                    // content padding, so the track ends where the grid content ends.
                    val scrollbarBottom = padding.bottom() + bottomGap
                    Scrollbars.vertical(BoxScopeImpl.INSTANCE, gridState, scrollbarBottom, 0.0f, null, 0.0f, null, impl, 6, 60)
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-1727502273)
                    // The filter matched nothing: shows the search animation with a message built
                    // around the current query, and passes no action.
                    EmptyState.show(R.raw.search_animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            Helpers.concat("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u00ab",
                            query.value as String,
                            "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442."), false, 0.0f,
                            Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 0L, null,
                            impl, 48, 440)
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            } else {
                impl.startGroup(-1726958998)
                // The list is non-null but empty. The arguments are the same as in the null-list
                // call in the second stage, so both cases look the same.
                EmptyState.show(null, "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                        "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f\n\u0412\u0430\u0448\u0438\u043c \u0434\u0440\u0443\u0437\u044c\u044f\u043c.",
                        false, 0.0f, Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 0L,
                        null, impl, 432, 441)
                impl.endGroup(false)
            }
            impl.endGroup(false)
            unit = Unit
        }
        // Second stage: only a null list reaches the empty state here. A non-null list writes an
        // empty group instead, so both paths leave a group at this position.
        if (unit == null) {
            val impl = builder as UiBuilderImpl
            impl.startGroup(1302450912)
            EmptyState.show(null, "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                    "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f\n\u0412\u0430\u0448\u0438\u043c \u0434\u0440\u0443\u0437\u044c\u044f\u043c.",
                    false, 0.0f, Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 0L,
                    null, impl, 432, 441)
            impl.endGroup(false)
        } else {
            val impl = builder as UiBuilderImpl
            impl.startGroup(595987587)
            impl.endGroup(false)
        }
        return Unit
    }

    /**
     * Kind 7. arg0 is the product. Builds one column: image gallery, reviews header with an
     * optional header button, rating summary or a no-reviews text, an outlined review button,
     * specs, description, an optional questions row, and a reviews row. Only the questions row
     * reads productState for its data; the other callbacks just capture it.
     */
    private fun productReviews(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val background = third as Background
        val padding = fourth as Padding
        val productViewModel = second as ProductViewModel
        val productState = fifth as MutableValue
        val navigator = first as Navigator
        val router = sixth as Router
        val product = arg0 as Product
        val builder = arg1 as UiBuilder
        val description = product.description
        val specs = product.specs
        val rating = product.rating
        val modifier = ModifierBase.INSTANCE
        // The root modifier fills the size, paints the background, then applies the screen's top
        // and bottom padding, so that padding falls inside the painted area.
        val rootModifier = Layouts.padding(Modifiers.background(Sizing.fillSize(modifier, 1.0f), background), 0.0f, padding.top(), 0.0f, padding.bottom(),
                5)
        val startHorizontal = Alignments.startHorizontal
        val top = Arrangements.TOP
        val columnPolicy = ColumnPolicies.columnPolicy(top, startHorizontal, builder, 48)
        val impl = builder as UiBuilderImpl
        val hashCode = impl.keyHash.hashCode()
        val locals = impl.localMap()
        val materialized = ModifierFactory.materialize(impl, rootModifier)
        val factory = NodeOps.NODE_FACTORY
        // Opens the root column node, which stays open until the final endGroup(true) at the end
        // of the method. Every nested node opened below must be closed before that.
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeOps.SET_POLICY
        Effects.update(impl, columnPolicy, setPolicy)
        val setLocals = NodeOps.SET_LOCALS
        Effects.update(impl, locals, setLocals)
        val setHash = NodeOps.SET_HASH
        Effects.updateHash(impl, hashCode, setHash)
        val attach = NodeOps.ATTACH
        Effects.attach(impl, attach)
        val setModifier = NodeOps.SET_MODIFIER
        Effects.update(impl, materialized, setModifier)
        val f5 = 8f
        Layouts.spacer(impl, Sizing.height(modifier, f5))
        val gallery = product.gallery
        val noBadge: Any? = null
        val images: List<*>? = gallery?.images
        // The page count falls back to 1 when the gallery or its image list is missing or empty,
        // so the gallery always gets at least one page. Example: 4 images → 4 pages; null gallery
        // → 1.
        val pageCount = if (images != null && !(images as Collection<*>).isEmpty()) images.size else 1
        Layouts.boxWithConstraints(null, Alignments.topCenter, false, ComposableBlocks.remember(352826267, ImageGallery(pageCount, images, product, navigator, router, 1), impl), impl, 3120,
                5)
        val f6 = 16f
        Layouts.spacer(impl, Sizing.height(modifier, f6))
        val f7 = 20f
        Dividers.divider(Layouts.padding(modifier, f7, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, impl, 6, 6)
        // Header row: a spacer then full width, with 20 of horizontal padding. Title and button
        // sit at opposite ends because of the BETWEEN arrangement.
        val headerModifier = Layouts.paddingSymmetric(ComposeHelpers.spacerThenFill(modifier, f6, impl, modifier, 1.0f), f7, 0.0f, 2)
        val centerVertical = Alignments.centerVertical
        val between = Arrangements.BETWEEN
        val rowPolicy = RowPolicies.rowPolicy(between, centerVertical, impl, 54)
        val hashCode1 = impl.keyHash.hashCode()
        val locals1 = impl.localMap()
        val materialized1 = ModifierFactory.materialize(impl, headerModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Effects.update(impl, rowPolicy, setPolicy)
        Effects.update(impl, locals1, setLocals)
        ComposeHelpers.setHash(hashCode1, impl, setHash, impl, attach)
        Effects.update(impl, materialized1, setModifier)
        SectionTitle.show(null, "\u041e\u0446\u0435\u043d\u043a\u0438 \u0438 \u043e\u0442\u0437\u044b\u0432\u044b", null, impl,
                48, 5)
        val empty = Markers.EMPTY
        // The header button is hidden only when a rating exists with count 0. A null rating still
        // shows it. Example: rating null → shown; rating.count 0 → hidden.
        if (rating != null && rating.count == 0) {
            impl.startGroup(-1391986727)
            impl.endGroup(false)
        } else {
            impl.startGroup(-1392404483)
            val weight = Weight.MEDIUM
            val color = ThemeColors.current(impl).text
            val buttonPadding = Layouts.symmetricValues(0.0f, 0.0f, 3)
            val changed = impl.changedInstance(productViewModel) or impl.changed(productState)
            var onShowAll = impl.remembered()
            if (changed || onShowAll === empty) {
                // ReviewAction variants 1, 2 and 3 back the header button, the outlined button and
                // the reviews menu row. Each is keyed on the view model instance and the
                // product-state holder.
                onShowAll = ReviewAction(productViewModel, productState, 1)
                impl.storeRemembered(onShowAll)
            }
            e4_2.new_(null, "\u0421\u043c. \u0432\u0441\u0451", false, color, weight, onShowAll as Lambda0, buttonPadding, impl, 1597488, 5)
            impl.endGroup(false)
        }
        // Closes the header row node before the next spacer.
        impl.endGroup(true)
        Layouts.spacer(impl, Sizing.height(modifier, f6))
        // Same test as the header: with zero reviews a single text replaces the whole rating
        // block. A null rating still renders the block with "0,0".
        if (rating != null && rating.count == 0) {
            impl.startGroup(-205454031)
            val textModifier = Layouts.paddingSymmetric(Sizing.fillWidth(modifier, 1.0f), f7, 0.0f, 2)
            val size = Sizes.sp(16)
            val weight = Weight.NORMAL
            val color = ThemeColors.current(impl).text
            Texts.text("\u0414\u043b\u044f \u0434\u0430\u043d\u043d\u043e\u0433\u043e \u0442\u043e\u0432\u0430\u0440\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u043e\u0442\u0437\u044b\u0432\u0430 \u0441 \u043e\u0446\u0435\u043d\u043a\u043e\u0439.",
                    textModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    FontSpec(color, size, weight, 0L, 0, 0L, null, null, 16777176), impl, 54, 0, 131068)
            impl.endGroup(false)
        } else {
            impl.startGroup(-212415050)
            // Rating row: the number and its caption stack in a column on the left, and the stars
            // sit on the right.
            val ratingRowModifier = Layouts.paddingSymmetric(Sizing.fillWidth(InsetModifiers.navigationPadding(modifier), 1.0f), f7, 0.0f, 2)
            val ratingRowPolicy = RowPolicies.rowPolicy(between, centerVertical, impl, 54)
            val hashCode2 = impl.keyHash.hashCode()
            val locals2 = impl.localMap()
            val materialized2 = ModifierFactory.materialize(impl, ratingRowModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Effects.update(impl, ratingRowPolicy, setPolicy)
            Effects.update(impl, locals2, setLocals)
            ComposeHelpers.setHash(hashCode2, impl, setHash, impl, attach)
            Effects.update(impl, materialized2, setModifier)
            val ratingColumnPolicy = ColumnPolicies.columnPolicy(top, startHorizontal, impl, 48)
            val hashCode3 = impl.keyHash.hashCode()
            val locals3 = impl.localMap()
            val materialized3 = ModifierFactory.materialize(impl, modifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Effects.update(impl, ratingColumnPolicy, setPolicy)
            Effects.update(impl, locals3, setLocals)
            ComposeHelpers.setHash(hashCode3, impl, setHash, impl, attach)
            Effects.update(impl, materialized3, setModifier)
            val ratingText: String
            if (rating != null) {
                val value = rating.value
                // one decimal place, rounded up, with a comma as separator
                val decimal = BigDecimal(value.toString()).setScale(1, RoundingMode.UP)
                // Example: 4.21 → BigDecimal("4.21") → 4.3 → "4,3"; 4.0 → "4,0". RoundingMode.UP
                // rounds away from zero, so 4.01 already becomes 4,1. Building from toString
                // avoids binary float noise in the digits.
                ratingText = StringUtils.replace(decimal.toString(), ".", ",", false)
            } else {
                ratingText = "0,0"
            }
            val bigSize = Sizes.sp(60)
            val boldWeight = Weight(700)
            val lineStyle = LineStyle()
            val lineHeight = LineHeightSpec(17, LineMode.DEFAULT, 0)
            // The rating number uses 60sp bold with a fixed line-height spec. The caption after it
            // uses 13sp medium in the theme's secondary text colour.
            Texts.text(ratingText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    FontSpec(0L, bigSize, boldWeight, 0L, 0, 0L, lineStyle, lineHeight, 15204313), impl, 0, 0, 131070)
            val smallSize = Sizes.sp(13)
            val mediumWeight = Weight.MEDIUM
            val color = ThemeColors.current(impl).text
            Texts.text("\u0438\u0437 5", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    FontSpec.copy(FontSpec(color, smallSize, mediumWeight, 0L, 0, 0L, null, null, 16777176),
                    ThemeColors.current(impl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), impl, 6, 0,
                    131070)
            // Closes the number column. The stars then render inside the still-open rating row.
            impl.endGroup(true)
            // The stars block runs with LAYOUT_DIRECTION provided as Rtl, which mirrors its
            // horizontal layout.
            Effects.provide(Locals.LAYOUT_DIRECTION.provides(Direction.Rtl), ComposableBlocks.remember(-104255996, RatingStars(product, 1), impl), impl, 56)
            // The first endGroup(true) closes the rating row node. The endGroup(false) after it
            // closes the branch group opened for the rating case.
            impl.endGroup(true)
            impl.endGroup(false)
        }
        Layouts.spacer(impl, Sizing.height(modifier, f6))
        // The outlined button's callback, ReviewAction variant 2, uses the same keys as the header
        // one. It is cached in its own slot because it sits at a different position.
        val changedReview = impl.changedInstance(productViewModel) or impl.changed(productState)
        var onWriteReview = impl.remembered()
        if (changedReview || onWriteReview === empty) {
            onWriteReview = ReviewAction(productViewModel, productState, 2)
            impl.storeRemembered(onWriteReview)
        }
        Buttons.outlined(0.0f, 0.0f, 6, 126, impl,
                "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043e\u0442\u0437\u044b\u0432", onWriteReview as Lambda0, null,
                false, false, false)
        Layouts.spacer(impl, Sizing.height(modifier, Dimens.BOTTOM_GAP))
        Dividers.divider(Layouts.padding(modifier, f7, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, impl, 6, 6)
        Layouts.spacer(impl, Sizing.height(modifier, f6))
        val specCollection = specs as Collection<*>?
        if (specCollection != null && !specCollection.isEmpty()) {
            impl.startGroup(-204490148)
            SectionTitle.show(Layouts.paddingSymmetric(Sizing.fillWidth(modifier, 1.0f), f7, 0.0f, 2),
                    "\u0425\u0430\u0440\u0430\u043a\u0442\u0435\u0440\u0438\u0441\u0442\u0438\u043a\u0438", null, impl,
                    54, 4)
            Layouts.spacer(impl, Sizing.height(modifier, f5))
            if (specs == null) {
                impl.startGroup(-204146328)
                impl.endGroup(false)
            } else {
                impl.startGroup(-204146327)
                @Suppress("UNCHECKED_CAST")
                for (spec in specs as List<Spec>) {
                    val specRowModifier = Layouts.paddingSymmetric(Sizing.fillWidth(modifier, 1.0f), f7, 0.0f, 2)
                    val specRowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.topVertical, impl, 0)
                    val specHash = impl.keyHash.hashCode()
                    val specLocals = impl.localMap()
                    val specMaterialized = ModifierFactory.materialize(impl, specRowModifier)
                    val specFactory = NodeOps.NODE_FACTORY
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(specFactory)
                    } else {
                        impl.useNode()
                    }
                    Effects.update(impl, specRowPolicy, NodeOps.SET_POLICY)
                    Effects.update(impl, specLocals, NodeOps.SET_LOCALS)
                    Effects.updateHash(impl, specHash, NodeOps.SET_HASH)
                    Effects.attach(impl, NodeOps.ATTACH)
                    Effects.update(impl, specMaterialized, NodeOps.SET_MODIFIER)
                    // A null spec name renders as empty text, so the row keeps its layout.
                    var name: String? = spec.name
                    if (name == null) {
                        name = ""
                    }
                    // The name takes weight 0.45 with 16 of end padding, and the value box takes
                    // weight 0.5 beside it.
                    var nameWeight = 0.45f
                    if (!(0.45f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero")
                    }
                    nameWeight = if (0.45f > Float.MAX_VALUE) Float.MAX_VALUE else nameWeight
                    val nameModifier = Layouts.padding(WeightElement(nameWeight, true),
                            0.0f, 0.0f, f6, 0.0f, 11)
                    val size = Sizes.sp(16)
                    val weight = Weight.NORMAL
                    val color = ThemeColors.current(impl).secondaryText
                    val style = FontSpec(color, size, weight, 0L, 0, 0L, null, null, 16777176)
                    Texts.text(name, nameModifier, 0L, null, 0L, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                            130044)
                    var valueWeight = 0.5f
                    if (!(0.5f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero")
                    }
                    valueWeight = if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else valueWeight
                    // The value is drawn by the SpecValue block inside a weighted box, so its
                    // content can be more than plain text.
                    Boxes.weighted(WeightElement(valueWeight, true),
                            ComposableBlocks.remember(1077061287, SpecValue(spec, 1), impl), impl, 48, 0)
                    impl.endGroup(true)
                    Layouts.spacer(impl, Sizing.height(modifier, f5))
                }
                impl.endGroup(false)
            }
            Layouts.spacer(impl, Sizing.height(modifier, f6))
            Dividers.divider(Layouts.padding(modifier, f7, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, impl, 6, 6)
            impl.endGroup(false)
        } else {
            impl.startGroup(-201167971)
            impl.endGroup(false)
        }
        // The description section appears only when the text is non-null and non-empty. It is
        // shown with ExpandableText, in the link colour, under its own title.
        if (description != null && description.length != 0) {
            Spacing.groupSpacer(impl, -201074010, modifier, f6, impl)
            SectionTitle.show(Layouts.paddingSymmetric(Sizing.fillWidth(modifier, 1.0f), f7, 0.0f, 2),
                    "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u0430", null, impl,
                    54, 4)
            Layouts.spacer(impl, Sizing.height(modifier, f6))
            val text = if (description == null) "" else description
            val textModifier = Layouts.paddingSymmetric(Sizing.fillWidth(modifier, 1.0f), f7, 0.0f, 2)
            val size = Sizes.sp(16)
            val weight = Weight.NORMAL
            val color = ThemeColors.current(impl).text
            ExpandableText.show(text, textModifier, null, FontSpec(color, size, weight, 0L, 0, 0L, null, null, 16777176), null, null, 3,
                    0, ThemeColors.current(impl).link, null, impl, 1572912)
            Layouts.spacer(impl, Sizing.height(modifier, f6))
            Dividers.divider(Layouts.padding(modifier, f7, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, impl, 6, 6)
            impl.endGroup(false)
        } else {
            impl.startGroup(-200129347)
            impl.endGroup(false)
        }
        // The questions row depends only on productState's questionCount. A null count writes an
        // empty group, and any number shows the row.
        val questionCount: Number? = (productState.value as ProductState).questionCount
        if (questionCount == null) {
            impl.startGroup(-200073796)
            impl.endGroup(false)
        } else {
            impl.startGroup(-200073795)
            val count = questionCount.toInt()
            val questionsTitle = Sections.questionsTitle
            val questionsIcon = Sections.questionsIcon
            // The count is part of the callback key, so a new question count rebuilds
            // QuestionsAction with that count.
            val changed = impl.changedInstance(productViewModel) or impl.changedInt(count)
            var onQuestions = impl.remembered()
            if (changed || onQuestions === empty) {
                onQuestions = QuestionsAction(productViewModel, count, 1)
                impl.storeRemembered(onQuestions)
            }
            MenuRow.show(null, null, null, null, null, questionsTitle, null, null, null, questionsIcon, null, null, 0.0f, 0.0f, false,
                    false, null, false, false, onQuestions as Lambda0, impl, 196608, 1572870, 0, 2030559)
            Dividers.divider(Layouts.padding(modifier, f7, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, impl, 6, 6)
            impl.endGroup(false)
        }
        val reviewsTitle = Sections.reviewsTitle
        val questionMode = product.questionMode
        // The reviews row gets a badge only when questionMode is exactly 1. Any other value, or
        // null, passes no badge.
        val reviewsBadge = if (questionMode != null && questionMode == 1) Sections.reviewsBadge else noBadge
        val reviewsIcon = Sections.reviewsIcon
        val changedReviews = impl.changedInstance(productViewModel) or impl.changed(productState)
        var onReviews = impl.remembered()
        if (changedReviews || onReviews === empty) {
            onReviews = ReviewAction(productViewModel, productState, 3)
            impl.storeRemembered(onReviews)
        }
        MenuRow.show(null, null, null, null, null, reviewsTitle, reviewsBadge, null, null, reviewsIcon, null, null, 0.0f, 0.0f, false,
                false, null, false, false, onReviews as Lambda0, impl, 196608, 1572870, 0, 2030431)
        Dividers.divider(Layouts.padding(modifier, f7, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, impl, 6, 6)
        // Closes the root column node opened at the start of the method.
        impl.endGroup(true)
        return Unit
    }

    /**
     * Kind 10. This method does not resolve change flags; it only masks arg2 with 0x11, so it can
     * skip when that yields 16 (for example flags 16) and is forced when bit 1 is set (for example
     * 17). It wraps the profile body in a RefreshBox whose action is a cached reference to
     * ProfileViewModel.updateProfile.
     */
    private fun profileContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val profileViewModel = second as ProfileViewModel
        val padding = fourth as Padding
        val navigator = first as Navigator
        val profile = fifth as Profile
        val confirmViewModel = sixth as ConfirmViewModel
        val background = third as Background
        val content = arg0 as ProfileContent
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val shouldRender = (flags and 0x11) != 16
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val changedViewModel = impl.changed(profileViewModel)
            var remembered = impl.remembered()
            if (changedViewModel || remembered === Markers.EMPTY) {
                // The function reference is rebuilt only when the profile view model instance
                // changes. The refresh action therefore always targets the current view model.
                val ref = ProfileRefresh(0, profileViewModel, ProfileViewModel::class.java, "updateProfile", "updateProfile()V", 0, 5)
                impl.storeRemembered(ref)
                remembered = ref
            }
            // The top padding is passed to the refresh box, and the body block receives the
            // navigator, profile, confirm view model, background and padding.
            RefreshBox.show(null, (remembered as FunctionRef) as Lambda0, false, padding.top(), false,
                    ComposableBlocks.remember(794151529, ProfileBody(navigator, profile, confirmViewModel, background, padding, 1), impl), impl, 196608, 21)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 17. arg0 is the screen padding. Shows a mode selector built from a default mode, the
     * profile's region and a ScreenSelect callback. When the current mode equals that default, it
     * also shows a mode dialog whose dismiss action writes the dialog-visibility holder.
     */
    private fun deliveryContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val screenKind = first as ScreenKind
        val navigation = second as Navigation
        val router = third as Router
        val profileState = fourth as StateValue
        val modeState: StateValue = fifth as MutableValue
        val dialogVisible = sixth as MutableValue
        val padding = arg0 as Padding
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val shouldRender = (flags and 0x11) != 16
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val defaultMode = ModeFactory.DEFAULT
            // A fresh mode is created from the default factory on every pass; it is not cached.
            val mode = defaultMode.create(null, null)
            val region = (profileState.value as Profile).region
            val changedKind = impl.changedInt(screenKind.ordinal)
            var remembered = impl.remembered()
            val empty = Markers.EMPTY
            // The selector callback is keyed on the screen kind's ordinal, so switching kind
            // rebuilds ScreenSelect.
            if (changedKind || remembered === empty) {
                remembered = ScreenSelect(screenKind, 5)
                impl.storeRemembered(remembered)
            }
            ModeSelector.show(remembered as Lambda0, mode, false, navigation, router, region, impl, 384)
            // The current mode is compared with the default factory through equals, and the dialog
            // shows only on a match.
            if ((modeState.value as ModeBase?) == defaultMode) {
                impl.startGroup(1159763250)
                var dismiss = impl.remembered()
                // The dismiss action has no keys, so it is created once and reused. It captures
                // only the visibility holder, which stays the same object.
                if (dismiss === empty) {
                    dismiss = DismissAction(13, dialogVisible)
                    impl.storeRemembered(dismiss)
                }
                ModeDialog.show(false, dismiss as Lambda0, impl, 48, 1)
                impl.endGroup(false)
            } else {
                impl.startGroup(1159848779)
                impl.endGroup(false)
            }
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 18: trailing controls for the cart toolbar row. In selection mode it shows a single
     * control from b_2.for_ with a DialogDismiss over the selection state. Otherwise it shows an
     * optional clear control followed by a close button.
     */
    private fun cartToolbar(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val cartViewModel = first as CartViewModel
        val cartActions = second as CartActions
        val selectionMode = third as StateValue
        val selectionState = fourth as MutableValue
        val cartState = fifth as StateValue
        val canClear = sixth as StateValue
        val row = arg0 as RowContent
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val shouldRender = (flags and 0x11) != 16
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val booleanValue = selectionMode.value as Boolean
            val empty = Markers.EMPTY
            if (booleanValue) {
                impl.startGroup(1239396459)
                var dismiss = impl.remembered()
                if (dismiss === empty) {
                    dismiss = DialogDismiss(2, selectionState)
                    impl.storeRemembered(dismiss)
                }
                android.support.v4.media.session.b_2.for_(6, 6, 0L, impl, dismiss as Lambda0, null)
                impl.endGroup(false)
            } else {
                impl.startGroup(1239581343)
                val cart = cartState.value as Cart?
                val items = cart?.items
                // The clear control needs all of these: a non-null cart, a non-null and non-empty
                // item list, and canClear set to true. Example: three items but canClear false →
                // only the close button.
                if (items != null && !(items as Collection<*>).isEmpty() && (canClear.value as Boolean)) {
                    impl.startGroup(1239652426)
                    val changedViewModel = impl.changed(cartViewModel)
                    var clear = impl.remembered()
                    if (changedViewModel || clear === empty) {
                        // ClearCart is rebuilt only when the cart view model changes.
                        clear = ClearCart(cartViewModel, 9)
                        impl.storeRemembered(clear)
                    }
                    com.bumptech.glide.d_2.for_(0, 0L, impl, clear as Lambda0, null)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(1239851353)
                    impl.endGroup(false)
                }
                val changedActions = impl.changedInstance(cartActions)
                var close = impl.remembered()
                if (changedActions || close === empty) {
                    // SheetClose is rebuilt when the cart actions instance changes, so the close
                    // button always calls the current actions.
                    close = SheetClose(cartActions, 1)
                    impl.storeRemembered(close)
                }
                CloseButton.show(0, 0L, impl, close as Lambda0, null)
                impl.endGroup(false)
            }
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 19. Shows the cart button whose action is CartConfirm, which receives the close
     * callback, cart events, sheet, dialog-visibility holder, scope and navigator.
     */
    private fun cartButton(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val onClose = first as Lambda0
        val cartEvents = second as CartEvents
        val cartSheet = third as CartSheet
        val scope = fourth as Scope
        val appNavigator = fifth as AppNavigator
        val dialogVisible = sixth as MutableValue
        val row = arg0 as RowContent
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val shouldRender = (flags and 0x11) != 16
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            // Every captured value except the dialog-visibility holder is a key, so a change in
            // any of them rebuilds the confirm action.
            val changed = impl.changed(onClose) or impl.changed(cartEvents) or impl.changedInstance(cartSheet) or impl.changedInstance(scope) or impl.changed(appNavigator)
            var remembered = impl.remembered()
            if (changed || remembered === Markers.EMPTY) {
                remembered = CartConfirm(onClose, cartEvents, cartSheet, dialogVisible, scope, appNavigator)
                impl.storeRemembered(remembered)
            }
            CartButton.show(0, 3, impl, null, remembered as Lambda0, null)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 20: card content for a bottom-sheet column. It resolves the same flag bits as
     * addressSheet and passes the nullable card info to CardScreen.content. The issue action is
     * keyed on scope and sheet and captures the sheet-visibility holder.
     */
    private fun cardSheet(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val cardsViewModel = first as CardsViewModel
        val region = second as Region
        val scope = third as Scope
        val sheet = fourth as SheetController
        val cardState: StateValue = fifth as MutableValue
        val sheetVisible = sixth as MutableValue
        val column = arg0 as ColumnContent
        val builder = arg1 as UiBuilder
        var flags = arg2 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if ((builder as UiBuilderImpl).changed(column)) 4 else 2)
        }
        val shouldRender = (flags and 0x13) != 18
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val info = cardState.value as CardInfo?
            val changed = impl.changedInstance(scope) or impl.changed(sheet)
            var remembered = impl.remembered()
            if (changed || remembered === Markers.EMPTY) {
                remembered = IssueAction(scope, sheet, sheetVisible, 12)
                impl.storeRemembered(remembered)
            }
            CardScreen.content(column, cardsViewModel, region, info, remembered as Lambda0, impl, flags and 0xe)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 21. arg0 is the card list. Renders an adaptive grid of cards, then a primary button at
     * the bottom. The grid's selection state is a saved value created by ListSaver and passed to
     * the item lambda together with the region and two state holders.
     */
    private fun cardsGrid(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val padding = fourth as Padding
        val gridState = first as GridState
        val region = second as Region
        val cardsViewModel = third as CardsViewModel
        val selectedState = fifth as MutableValue
        val sheetVisible = sixth as MutableValue
        // The key array holds the card list as the only key for Saveables.remember.
        val keys = arrayOfNulls<Any>(1)
        val cards = arg0 as List<*>
        keys[0] = cards
        val builder = arg1 as UiBuilder
        val impl = builder as UiBuilderImpl
        val changedCards = impl.changedInstance(cards)
        var remembered = impl.remembered()
        val empty = Markers.EMPTY
        if (changedCards || remembered === empty) {
            // The ListSaver initializer is rebuilt whenever a different list instance arrives.
            remembered = ListSaver(10, cards)
            impl.storeRemembered(remembered)
        }
        val saved = Saveables.remember(keys, remembered as Lambda0, impl, 0) as MutableValue
        val gridModifier = Sizing.fillSize(ModifierBase.INSTANCE, 1.0f)
        val f5 = 16f
        val spacing = Arrangements.spaced(f5)
        val itemSpacing = Arrangements.spaced(f5)
        val cells = AdaptiveCells(Dimens.CELL_MIN)
        // Bottom padding adds 78 to the screen padding, and top padding adds 16. Example: padding
        // top 24, bottom 48 → content padding top 40, bottom 126.
        val bottom = padding.bottom() + 78
        val top = padding.top() + f5
        val edge = Dimens.EDGE
        val contentPadding = FixedPadding(edge, top, edge, bottom)
        // The item lambda is rebuilt when the card list instance, the region's ordinal or the
        // saved value changes.
        val changed = impl.changedInstance(cards) or impl.changedInt(region.ordinal) or impl.changed(saved)
        var items = impl.remembered()
        if (changed || items === empty) {
            val action = ItemAction(cards, region, saved, selectedState, sheetVisible)
            impl.storeRemembered(action)
            items = action
        }
        Grid.show(cells, gridModifier, gridState, contentPadding, itemSpacing, spacing, null, false, null, items as Lambda1, impl, 1769520, 912)
        val bottomPadding = padding.bottom()
        val changedViewModel = impl.changedInstance(cardsViewModel)
        var onOrder = impl.remembered()
        if (changedViewModel || onOrder === empty) {
            onOrder = OpenIssue(cardsViewModel, 2)
            impl.storeRemembered(onOrder)
        }
        // The button is placed using the screen's bottom padding. Its callback, OpenIssue, is
        // rebuilt only when the cards view model instance changes.
        Buttons.primary("\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u0443", false, bottomPadding,
                null, null, onOrder as Lambda0, impl, 6, 26)
        return Unit
    }

    /**
     * Kind 11: code entry screen. arg0 is Unit. A full-size clickable background runs FocusClick
     * with the focus manager and the request. Inside it, an outer column and an inner
     * navigation-padded column hold the parsed phone text, a code input bound to the same focus
     * request, and a resend link.
     */
    private fun codeContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val focusManager = first as FocusManager
        val background = third as Background
        val padding = fourth as Padding
        val phone = second as String
        val confirmViewModel = fifth as ConfirmViewModel
        val onResend = sixth as Lambda0
        val unit = arg0 as Unit
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val shouldRender = (flags and 0x11) != 16
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val focusValue = impl.remembered()
            val empty = Markers.EMPTY
            // The focus request is taken from its slot when one is cached there; otherwise a new
            // one comes from ComposeUtils.newFocus. The interaction source below is obtained the
            // same way.
            val request = (if (focusValue === empty) ComposeUtils.newFocus(impl) else focusValue) as FocusRequest
            val modifier = ModifierBase.INSTANCE
            val fill = Sizing.fillSize(modifier, 1.0f)
            val sourceValue = impl.remembered()
            val interactions = (if (sourceValue === empty) ComposeHelpers.rememberInteraction(impl) else sourceValue) as Interactions
            val changedFocus = impl.changedInstance(focusManager)
            var onClick = impl.remembered()
            // FocusClick is rebuilt only when the focus manager changes. The focus request is not
            // a key.
            if (changedFocus || onClick === empty) {
                onClick = FocusClick(focusManager, request, 1)
                impl.storeRemembered(onClick)
            }
            val content = Modifiers.background(Modifiers.clickable(fill, interactions, null, false, null, onClick as Lambda0, 28), background)
            val top = padding.top()
            val f5 = 16f
            // Adds 16 to both the top and bottom screen padding. Example: top 56, bottom 34 → 72
            // and 50.
            val padded = Layouts.padding(content, 0.0f, top + f5, 0.0f, padding.bottom() + f5, 5)
            val startHorizontal = Alignments.startHorizontal
            val topArrangement = Arrangements.TOP
            val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, impl, 48)
            val hashCode = impl.keyHash.hashCode()
            val locals = impl.localMap()
            val materialized = ModifierFactory.materialize(impl, padded)
            val factory = NodeOps.NODE_FACTORY
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeOps.SET_POLICY
            Effects.update(impl, columnPolicy, setPolicy)
            val setLocals = NodeOps.SET_LOCALS
            Effects.update(impl, locals, setLocals)
            val setHash = NodeOps.SET_HASH
            Effects.updateHash(impl, hashCode, setHash)
            val attach = NodeOps.ATTACH
            Effects.attach(impl, attach)
            val setModifier = NodeOps.SET_MODIFIER
            Effects.update(impl, materialized, setModifier)
            val inner = Sizing.fillSize(InsetModifiers.navigationPadding(modifier), 1.0f)
            val innerPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, impl, 48)
            val hashCode1 = impl.keyHash.hashCode()
            val locals1 = impl.localMap()
            val materialized1 = ModifierFactory.materialize(impl, inner)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Effects.update(impl, innerPolicy, setPolicy)
            Effects.update(impl, locals1, setLocals)
            ComposeHelpers.setHash(hashCode1, impl, setHash, impl, attach)
            Effects.update(impl, materialized1, setModifier)
            // RichTexts.parse turns the phone string into annotated text, drawn at 17sp across 90%
            // of the width.
            val text = RichTexts.parse(phone, impl)
            val textModifier = Sizing.fillWidth(modifier, 0.9f)
            val style = TextStyles.body(impl)
            Texts.annotated(text, textModifier, 0L, Sizes.sp(17), null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, impl, 24624,
                    0, 261100)
            val f6 = 24f
            Layouts.spacer(impl, Sizing.height(modifier, f6))
            // CodeSubmit is keyed on the view model and the phone, so a different phone rebuilds
            // the submit callback.
            val changed = impl.changedInstance(confirmViewModel) or impl.changed(phone)
            var onCode = impl.remembered()
            if (changed || onCode === empty) {
                onCode = CodeSubmit(11, confirmViewModel, phone)
                impl.storeRemembered(onCode)
            }
            CodeInput.show(6, request, null, false, false, onCode as Lambda1, impl, 54, 28)
            Layouts.spacer(impl, Sizing.height(modifier, f6))
            LinkButton.show("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u0434 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e",
                    null,
                    FontSpec.copy(TextStyles.body(impl), ThemeColors.current(impl).accent, Sizes.sp(14), null, null, null, 0L, null, 0, 0L,
                    null, null, 16777212), false, null, 0, onResend, impl, 1572870, 58)
            // Closes the inner column, then the outer column, in the reverse of the order they
            // were opened.
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 15: garage bottom-sheet content. After a top spacer sized from the
     * bottom_sheet_padding_top dimension resource, a card section holds a SheetContent block that
     * receives the garage state, scope, view model, sheet, selection state and visibility holder.
     */
    private fun garageSheet(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val garageState = first as StateValue
        val scope = second as Scope
        val garageViewModel = third as GarageViewModel
        val sheet = fourth as SheetController
        val selectedState = fifth as StateValue
        val visible = sixth as MutableValue
        val column = arg0 as ColumnContent
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val shouldRender = (flags and 0x11) != 16
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val topPadding = Dimensions.of(impl, R.dimen.bottom_sheet_padding_top)
            Layouts.spacer(impl, Sizing.height(ModifierBase.INSTANCE, topPadding))
            Section.card(null, null, null, null, true, false, false, false, null, null, 0L, null,
                    ComposableBlocks.remember(809095482, SheetContent(garageState, scope, garageViewModel, sheet, selectedState, visible), impl), impl, 196608, 3072, 8159)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 8: product action sheet. It resolves the same flag bits as addressSheet. A null product
     * state writes an empty group. Otherwise it builds five callbacks and passes them to
     * InsetModifiers.cardSheet: CardAction variants 1, 2 and 0, a Producer over scope, visibility,
     * platform service and product, and an OpenLink over the context.
     */
    private fun productSheet(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val productState: StateValue = first as MutableValue
        val productActions = second as ProductActions
        val scope = third as Scope
        val service = fourth as PlatformService
        val context = fifth as Context
        val visible = sixth as MutableValue
        val column = arg0 as ColumnContent
        val builder = arg1 as UiBuilder
        val flags = arg2 as Int
        val resolved = if ((flags and 6) == 0) flags or (if ((builder as UiBuilderImpl).changed(column)) 4 else 2) else flags
        val shouldRender = (resolved and 0x13) != 18
        val force = resolved and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val value = productState.value as ProductState?
            if (value == null) {
                impl.startGroup(502988758)
                impl.endGroup(false)
            } else {
                impl.startGroup(502988759)
                // Each callback is keyed on the current product value instance along with its own
                // collaborators, so a new product value rebuilds all five. Each is cached in its
                // own slot, in a fixed order.
                val changed1 = impl.changedInstance(productActions) or impl.changedInstance(value)
                var remembered1 = impl.remembered()
                val empty = Markers.EMPTY
                if (changed1 || remembered1 === empty) {
                    remembered1 = CardAction(productActions, value, visible, 1)
                    impl.storeRemembered(remembered1)
                }
                val onFirst = remembered1 as Lambda0
                val changed2 = impl.changedInstance(scope) or impl.changedInstance(service) or impl.changedInstance(value)
                var remembered2 = impl.remembered()
                if (changed2 || remembered2 === empty) {
                    val producer = Producer(12, scope, visible, service, value, false)
                    impl.storeRemembered(producer)
                    remembered2 = producer
                }
                val onSecond = remembered2 as Lambda0
                val changed3 = impl.changedInstance(productActions) or impl.changedInstance(value)
                var remembered3 = impl.remembered()
                if (changed3 || remembered3 === empty) {
                    remembered3 = CardAction(productActions, value, visible, 2)
                    impl.storeRemembered(remembered3)
                }
                val onThird = remembered3 as Lambda0
                val changed4 = impl.changedInstance(context) or impl.changedInstance(value)
                var remembered4 = impl.remembered()
                if (changed4 || remembered4 === empty) {
                    remembered4 = OpenLink(context, value, visible, 27)
                    impl.storeRemembered(remembered4)
                }
                val onLink = remembered4 as Lambda0
                val changed5 = impl.changedInstance(productActions) or impl.changedInstance(value)
                var remembered5 = impl.remembered()
                if (changed5 || remembered5 === empty) {
                    remembered5 = CardAction(productActions, value, visible, 0)
                    impl.storeRemembered(remembered5)
                }
                InsetModifiers.cardSheet(column, value, onFirst, onSecond, onThird, onLink, remembered5 as Lambda0, impl, resolved and 0xe)
                impl.endGroup(false)
            }
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Kind 16: dialog-style bottom-sheet content. A centred box holds an optional image and a
     * clickable close text. Then a header shows the dialog title and HTML-parsed message, and a
     * filled button runs DoneAction. It resolves the same flag bits as addressSheet.
     */
    private fun dialogSheet(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val scope = first as Scope
        val sheet = second as SheetController
        val context = fifth as Context
        val imageState: StateValue = third as MutableValue
        val dialogState = fourth as MutableValue
        val visible = sixth as MutableValue
        val column = arg0 as ColumnContent
        val builder = arg1 as UiBuilder
        var flags = arg2 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if ((builder as UiBuilderImpl).changed(column)) 4 else 2)
        }
        val shouldRender = (flags and 0x13) != 18
        val force = flags and 1
        val impl = builder as UiBuilderImpl
        if (impl.shouldRun(force, shouldRender)) {
            val policy = BoxPolicies.boxPolicy(Alignments.center, false)
            val hashCode = impl.keyHash.hashCode()
            val locals = impl.localMap()
            val modifier = ModifierBase.INSTANCE
            val materialized = ModifierFactory.materialize(impl, modifier)
            val factory = NodeOps.NODE_FACTORY
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Effects.update(impl, policy, NodeOps.SET_POLICY)
            Effects.update(impl, locals, NodeOps.SET_LOCALS)
            Effects.updateHash(impl, hashCode, NodeOps.SET_HASH)
            Effects.attach(impl, NodeOps.ATTACH)
            Effects.update(impl, materialized, NodeOps.SET_MODIFIER)
            val picture = imageState.value as Picture?
            if (picture == null) {
                impl.startGroup(493302399)
                impl.endGroup(false)
            } else {
                impl.startGroup(493302400)
                // When a picture is present, it is drawn full width with aspect ratio 1.5 and the
                // CROP scale. A null picture writes an empty group.
                Modifiers.image(picture, null, Layouts.aspectRatio(Sizing.fillWidth(modifier, 1.0f), 1.5f), null, Scales.CROP, 0.0f, null,
                        impl, 25016, 104)
                impl.endGroup(false)
            }
            val closeModifier = Layouts.paddingEdge(modifier, 20f, 16)
            val changed = impl.changedInstance(scope) or impl.changed(sheet)
            var close = impl.remembered()
            val empty = Markers.EMPTY
            if (changed || close === empty) {
                // CloseAction is keyed on scope and sheet, and the close text is made clickable
                // through Click.modifier.
                close = CloseAction(scope, sheet, 5)
                impl.storeRemembered(close)
            }
            val clickModifier = Click.modifier(closeModifier, null, false, close as Lambda0, impl, 31)
            val size = Sizes.sp(16)
            val weight = Weight.MEDIUM
            val textColor = ThemeColors.current(impl).text
            Texts.text("\u0413\u043e\u0442\u043e\u0432\u043e", clickModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    FontSpec.copy(FontSpec(textColor, size, weight, 0L, 0, 0L, null, null, 16777176), ColorConstants.accent, 0L,
                    null, null, null, 0L, null, 0, 0L, null, null, 16777214), impl, 6, 0, 131068)
            // Closes the centred box, so the header and button that follow are laid out in the
            // caller's column.
            impl.endGroup(true)
            // A null dialog content gives an empty title and message. The button label then falls
            // back to the same fixed text the close label uses.
            val titleDialog = dialogState.value as DialogContent?
            val title = titleDialog?.title ?: ""
            val messageDialog = dialogState.value as DialogContent?
            val message = messageDialog?.message ?: ""
            val text = InsetModifiers.htmlText(message, false, null, impl, 27648, 51)
            DialogHeader.show(title, text, null, impl, 0)
            // The platform service is read from Locals.SERVICE during composition and captured by
            // DoneAction.
            val service = impl.consume(Locals.SERVICE) as PlatformService
            val buttonDialog = dialogState.value as DialogContent?
            val buttonText = buttonDialog?.button ?: "\u0413\u043e\u0442\u043e\u0432\u043e"
            // (flags and 0xe) == 4 is true when the column was reported or found changed. The
            // column is captured by DoneAction, so that case forces a rebuild too.
            val changed2 = impl.changedInstance(scope) or impl.changedInstance(service) or impl.changed(sheet) or impl.changedInstance(context) or ((flags and 0xe) == 4)
            var onDone = impl.remembered()
            if (changed2 || onDone === empty) {
                onDone = DoneAction(column, dialogState, scope, context, service, sheet, visible)
                impl.storeRemembered(onDone)
            }
            Buttons.filled(0.0f, 0.0f, 0, 126, impl, buttonText, onDone as Lambda0, null, false, false, false)
        } else {
            impl.skip()
        }
        return Unit
    }

    /**
     * Dispatches on kind. arg0 is the branch's data or scope, arg1 is always the UI builder, and
     * arg2 is change flags where a branch reads them. Kinds 7–21 go to private methods, 0–6 render
     * here, and any other value takes the else branch.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val variant = kind
        val empty = Markers.EMPTY
        val modifier = ModifierBase.INSTANCE
        when (variant) {
            // Kind 0: notification settings screen. Settings come from a collected flow. Local
            // toggle states are seeded from the first collected value and cached without keys, so
            // later emissions do not overwrite them; the screen then shows push, optional SMS and
            // email sections.
            0 -> {
                val navigator = first as Navigator
                val viewModel = second as SettingsViewModel
                val background = third as Background
                val padding = fourth as Padding
                val context = fifth as Context
                val screenState = sixth as ScreenState
                val settingsFlow = arg0 as SettingsFlow
                val builder = arg1 as UiBuilder
                val flags = arg2 as Int
                val settings = Effects.collect(settingsFlow, builder, flags and 0xe)
                val impl = builder as UiBuilderImpl
                var permissionValue = impl.remembered()
                if (permissionValue === empty) {
                    // The permission state starts from InitialValue(2) and is later written by the
                    // result handler registered for PermissionKey.
                    permissionValue = Effects.mutableState(InitialValue(2))
                    impl.storeRemembered(permissionValue)
                }
                val permissionState = permissionValue as MutableValue
                var ordersValue = impl.remembered()
                if (ordersValue === empty) {
                    ordersValue = Effects.mutableState((settings.value as NotificationSettings).push.orders)
                    impl.storeRemembered(ordersValue)
                }
                val ordersState = ordersValue as MutableValue
                var newsValue = impl.remembered()
                if (newsValue === empty) {
                    newsValue = Effects.mutableState((settings.value as NotificationSettings).push.news)
                    impl.storeRemembered(newsValue)
                }
                val newsState = newsValue as MutableValue
                var offersValue = impl.remembered()
                if (offersValue === empty) {
                    offersValue = Effects.mutableState((settings.value as NotificationSettings).push.offers)
                    impl.storeRemembered(offersValue)
                }
                val offersState = offersValue as MutableValue
                var ordersHandler = impl.remembered()
                if (ordersHandler === empty) {
                    // Each switch handler gets its own state first, then the permission state,
                    // then the other two push states. The last argument, 0, 1 or 2, picks the
                    // variant.
                    ordersHandler = SwitchHandler(viewModel, ordersState, permissionState, newsState, offersState, 0)
                    impl.storeRemembered(ordersHandler)
                }
                val onOrders = ordersHandler as Lambda1
                var newsHandler = impl.remembered()
                if (newsHandler === empty) {
                    newsHandler = SwitchHandler(viewModel, newsState, permissionState, ordersState, offersState, 1)
                    impl.storeRemembered(newsHandler)
                }
                val onNews = newsHandler as Lambda1
                var offersHandler = impl.remembered()
                if (offersHandler === empty) {
                    offersHandler = SwitchHandler(viewModel, offersState, permissionState, ordersState, newsState, 2)
                    impl.storeRemembered(offersHandler)
                }
                val onOffers = offersHandler as Lambda1
                var smsValue = impl.remembered()
                if (smsValue === empty) {
                    val sms = (settings.value as NotificationSettings).sms
                    val smsEnabled = sms?.enabled
                    // A missing SMS block or a null enabled flag seeds the SMS toggle as false.
                    // The email toggle below is seeded the same way.
                    val booleanValue: Boolean = if (sms != null && smsEnabled != null) smsEnabled else false
                    smsValue = Effects.mutableState(booleanValue)
                    impl.storeRemembered(smsValue)
                }
                val smsState = smsValue as MutableValue
                var smsToggle = impl.remembered()
                if (smsToggle === empty) {
                    smsToggle = ToggleAction(11, viewModel, smsState)
                    impl.storeRemembered(smsToggle)
                }
                val onSmsToggle = smsToggle as Lambda0
                val pushKey = PushKey.INSTANCE
                var pushResult = impl.remembered()
                if (pushResult === empty) {
                    // ResultHandler variants 0, 1 and 2 write results observed for the push,
                    // permission and email keys into the SMS, permission and email states.
                    pushResult = ResultHandler(smsState, null, 0)
                    impl.storeRemembered(pushResult)
                }
                navigator.observe(viewModel, pushKey, false, false, pushResult as Lambda2, null, impl, 0, 236)
                var emailValue = impl.remembered()
                if (emailValue === empty) {
                    val email = (settings.value as NotificationSettings).email
                    val emailEnabled = email?.enabled
                    val booleanValue: Boolean = if (email != null && emailEnabled != null) emailEnabled else false
                    emailValue = Effects.mutableState(booleanValue)
                    impl.storeRemembered(emailValue)
                }
                val emailState = emailValue as MutableValue
                var statusValue = impl.remembered()
                if (statusValue === empty) {
                    val email = (settings.value as NotificationSettings).email
                    val statusList = email?.statuses
                    @Suppress("UNCHECKED_CAST")
                    var statuses: Array<OrderStatus>? = if (statusList != null) (statusList as Collection<OrderStatus>).toTypedArray() else null
                    if (statuses == null) {
                        statuses = emptyArray()
                    }
                    val copied = Arrays.copyOf(statuses, statuses.size)
                    val stateList = StateList<OrderStatus>()
                    @Suppress("UNCHECKED_CAST")
                    stateList.addAll(ArrayUtils.asList(copied) as Collection<OrderStatus>)
                    impl.storeRemembered(stateList)
                    statusValue = stateList
                }
                val selectedStatuses = statusValue as StateList<*>
                var indexValue = impl.remembered()
                if (indexValue === empty) {
                    // Starts at -1, outside every valid list index, and is later written by the
                    // status result task and the chip selection callback.
                    indexValue = IntValueImpl(-1)
                    impl.storeRemembered(indexValue)
                }
                val selectedIndex = indexValue as IntValue
                var statusToggle = impl.remembered()
                if (statusToggle === empty) {
                    statusToggle = SelectHandler(viewModel, selectedStatuses, emailState, 6)
                    impl.storeRemembered(statusToggle)
                }
                val onStatusToggle = statusToggle as Lambda1
                var statusSelect = impl.remembered()
                if (statusSelect === empty) {
                    statusSelect = SectionContent(selectedStatuses, viewModel, selectedIndex, 7)
                    impl.storeRemembered(statusSelect)
                }
                val onStatusSelect = statusSelect as Lambda2
                val permissionKey = PermissionKey.INSTANCE
                var permissionResult = impl.remembered()
                if (permissionResult === empty) {
                    permissionResult = ResultHandler(permissionState, null, 1)
                    impl.storeRemembered(permissionResult)
                }
                navigator.observe(viewModel, permissionKey, false, false, permissionResult as Lambda2, null, impl, 3072, 228)
                val emailKey = EmailKey.INSTANCE
                var emailResult = impl.remembered()
                if (emailResult === empty) {
                    emailResult = ResultHandler(emailState, null, 2)
                    impl.storeRemembered(emailResult)
                }
                navigator.observe(viewModel, emailKey, false, false, emailResult as Lambda2, null, impl, 3072, 228)
                val statusKey = StatusKey.INSTANCE
                var statusResult = impl.remembered()
                if (statusResult === empty) {
                    // The status-key result runs as a suspend task that receives the status list
                    // and the selected index.
                    statusResult = SuspendTask(selectedStatuses, selectedIndex, null, 3)
                    impl.storeRemembered(statusResult)
                }
                navigator.observe(viewModel, statusKey, false, false, statusResult as Lambda2, null, impl, 3072, 228)
                // Opens a full-size column painted with the background, and inside it a full-width
                // column with navigation padding. Both are closed by the two endGroup(true) calls
                // before return.
                val rootModifier = Sizing.fillSize(Modifiers.background(modifier, background), 1.0f)
                val startHorizontal = Alignments.startHorizontal
                val topArrangement = Arrangements.TOP
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, impl, 48)
                val hashCode = impl.keyHash.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(impl, rootModifier)
                val factory = NodeOps.NODE_FACTORY
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.SET_POLICY
                Effects.update(impl, columnPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                Effects.update(impl, locals, setLocals)
                val setHash = NodeOps.SET_HASH
                Effects.updateHash(impl, hashCode, setHash)
                val attach = NodeOps.ATTACH
                Effects.attach(impl, attach)
                val setModifier = NodeOps.SET_MODIFIER
                Effects.update(impl, materialized, setModifier)
                val contentModifier = Sizing.fillWidth(InsetModifiers.navigationPadding(modifier), 1.0f)
                val contentPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, impl, 48)
                val hashCode1 = impl.keyHash.hashCode()
                val locals1 = impl.localMap()
                val materialized1 = ModifierFactory.materialize(impl, contentModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.update(impl, contentPolicy, setPolicy)
                Effects.update(impl, locals1, setLocals)
                ComposeHelpers.setHash(hashCode1, impl, setHash, impl, attach)
                Effects.update(impl, materialized1, setModifier)
                Layouts.spacer(impl, Sizing.height(modifier, padding.top()))
                Section.card(null, null, "PUSH-\u0423\u0412\u0415\u0414\u041e\u041c\u041b\u0415\u041d\u0418\u042f",
                        ComposableBlocks.remember(-933587601, HeaderIcon(context, 1), impl), true, false, false, false, null, null,
                        0L, null,
                        ComposableBlocks.remember(708970949, NotifySettings(navigator, onOrders, onNews, onOffers, ordersState, newsState, offersState), impl), impl,
                        224256, 3072, 8135)
                val smsSettings = (settings.value as NotificationSettings).sms
                // The SMS section shows only when the SMS block exists and available is exactly
                // true. A null available counts as false.
                if (if (smsSettings != null) smsSettings.available == true else false) {
                    impl.startGroup(-1063521990)
                    val smsPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.centerHorizontal, impl, 0)
                    val hashCode2 = impl.keyHash.hashCode()
                    val locals2 = impl.localMap()
                    val materialized2 = ModifierFactory.materialize(impl, modifier)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Effects.update(impl, smsPolicy, setPolicy)
                    Effects.update(impl, locals2, setLocals)
                    ComposeHelpers.setHash(hashCode2, impl, setHash, impl, attach)
                    Effects.update(impl, materialized2, setModifier)
                    Section.group(null, null, null, false, null,
                            "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043e\u0431\u00a0\u043e\u0442\u043c\u0435\u043d\u0451\u043d\u043d\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u0430\u0445 \u043f\u043e\u00a0\u043d\u043e\u043c\u0435\u0440\u0443\u00a0\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.",
                            0, true, false, false, null, 0L, null,
                            ComposableBlocks.remember(-980176746, SwitchRow(navigator, screenState, smsState, onSmsToggle, 4), impl), impl, 12582912, 196608,
                            32607)
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-1062565795)
                    impl.endGroup(false)
                }
                Section.group(null, null, null, false, null,
                        "\u041d\u0430 \u043f\u043e\u0447\u0442\u0443 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u043f\u0438\u0441\u044c\u043c\u0430 \u043f\u043e\u00a0\u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u043c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f\u043c\u00a0\u0437\u0430\u043a\u0430\u0437\u043e\u0432.",
                        0, true, false, false, null, 0L, null,
                        ComposableBlocks.remember(-1393975696, SectionContent(navigator, onStatusToggle, emailState, 9), impl), impl, 12582912, 196608,
                        32607)
                // The status chips expand and fade in when the email toggle turns on, and shrink
                // and fade out when it turns off. The toggle state is the only input to that
                // visibility.
                val expanded = (emailState as StateValue).value as Boolean
                val enter = Transitions.expandIn(13).combine(Transitions.fadeIn(null, 0.0f, 3))
                val exit = Transitions.shrinkOut(13).combine(Transitions.fadeOut(null, 3))
                val statusContent = ComposableBlocks.remember(-541875827, ChipsContent(selectedStatuses, navigator, onStatusSelect, 1), impl)
                Visibility.animated(ColumnScopeImpl.INSTANCE, expanded, null, enter, exit, null, statusContent, impl, 1600518, 18)
                Layouts.spacer(impl, modifier)
                Layouts.spacer(impl, Sizing.height(modifier, padding.bottom()))
                impl.endGroup(true)
                impl.endGroup(true)
                return Unit
            }
            // Kind 1: car search form. arg0 is the search form. An outer box holds a padded column
            // with a header card and a parameter section. A second box inside it holds the search
            // button.
            1 -> {
                val searchViewModel = first as CarSearchViewModel
                val carState = second as CarSearchState
                val formState: StateHolder = carState.form
                val blurHost = fifth as BlurHost
                val background = third as Background
                val padding = fourth as Padding
                val insets = sixth as Insets
                val form = arg0 as SearchForm
                val builder = arg1 as UiBuilder
                // With no parameters, Analytics.open runs during composition with a query built
                // from the car id (empty when there is no car) and the VIN. It runs on every pass
                // that sees empty parameters.
                if (form.params.isEmpty()) {
                    val car = (formState.value as CarForm).car
                    val carId = car?.id ?: ""
                    val vin = (formState.value as CarForm).vin
                    Analytics.open(searchViewModel as Route, CarQueries.INSTANCE.build(carId, vin))
                }
                val fill = Sizing.fillSize(modifier, 1.0f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topCenter, false)
                val impl = builder as UiBuilderImpl
                val hashCode = impl.keyHash.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(builder, fill)
                val factory = NodeOps.NODE_FACTORY
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.SET_POLICY
                Effects.update(builder, boxPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                Effects.update(builder, locals, setLocals)
                val setHash = NodeOps.SET_HASH
                Effects.updateHash(builder, hashCode, setHash)
                val attach = NodeOps.ATTACH
                Effects.attach(builder, attach)
                val setModifier = NodeOps.SET_MODIFIER
                Effects.update(builder, materialized, setModifier)
                // The column is a blur source. It adds the insets to its top padding and 72 to its
                // bottom padding. Example: padding top 56, insets 24, bottom 34 → 80 and 106.
                val columnModifier = Layouts.padding(Modifiers.background(Sizing.fillSize(Blur.source(modifier, blurHost.state, null), 1.0f),
                        background), 0.0f, padding.top() + insets.top, 0.0f, padding.bottom() + 72, 5)
                val startHorizontal = Alignments.startHorizontal
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, startHorizontal, builder, 48)
                val hashCode1 = impl.keyHash.hashCode()
                val locals1 = impl.localMap()
                val materialized1 = ModifierFactory.materialize(builder, columnModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.update(builder, columnPolicy, setPolicy)
                Effects.update(builder, locals1, setLocals)
                Helpers.setHash(hashCode1, builder, setHash, builder, attach)
                Effects.update(builder, materialized1, setModifier)
                Section.card(InsetModifiers.navigationPadding(modifier), null, null, null, true, false, false, false, null, null, 0L, null,
                        ComposableBlocks.remember(-433849334, HeaderContent(carState, 0), builder), builder, 196608, 3072, 8158)
                Layouts.spacer(builder, Sizing.height(modifier, 16f))
                Section.group(InsetModifiers.navigationPadding(modifier), null, null, false,
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b...",
                        "\u0414\u043b\u044f \u043e\u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043d\u0435 \u043c\u0435\u043d\u0435\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430.",
                        0, true, false, false, null, 0L, null,
                        ComposableBlocks.remember(485396351, SectionContent(form, searchViewModel, carState, 12), builder), builder, 12804096, 196608,
                        32590)
                // Closes the form column. The box that follows fills the size with navigation
                // padding and holds only the search button.
                impl.endGroup(true)
                val bottomModifier = Sizing.fillSize(InsetModifiers.navigationPadding(modifier), 1.0f)
                val bottomPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val hashCode2 = impl.keyHash.hashCode()
                val locals2 = impl.localMap()
                val materialized2 = ModifierFactory.materialize(builder, bottomModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.update(builder, bottomPolicy, setPolicy)
                Effects.update(builder, locals2, setLocals)
                Helpers.setHash(hashCode2, builder, setHash, builder, attach)
                Effects.update(builder, materialized2, setModifier)
                val bottom = padding.bottom()
                // The search button is enabled only when the form has a non-null VIN.
                val enabled = (formState.value as CarForm).vin != null
                val changed = impl.changedInstance(searchViewModel) or impl.changed(carState)
                var onSearch = impl.remembered()
                if (changed || onSearch === empty) {
                    onSearch = SearchAction(searchViewModel, carState)
                    impl.storeRemembered(onSearch)
                }
                Buttons.primary("\u041d\u0430\u0439\u0442\u0438 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c",
                        enabled, bottom, null, null, onSearch as Lambda0, builder, 6, 24)
                // The first endGroup(true) closes the button box and the second closes the outer
                // box.
                impl.endGroup(true)
                impl.endGroup(true)
                return Unit
            }
            // Kind 2: node list for the selected car. arg0 is the node list. An empty list shows
            // the no-nodes state. An empty query lists every node, and a typed query lists the
            // filtered nodes or shows a not-found message built around the query.
            2 -> {
                val padding = fourth as Padding
                val listState = first as ListState
                val searchViewModel = second as CarSearchViewModel
                val nodeHandler = third as NodeHandler
                val carState = fifth as CarSearchState
                val query = sixth as MutableValue
                val nodes = arg0 as List<*>
                val builder = arg1 as UiBuilder
                val startHorizontal = Alignments.startHorizontal
                val impl = builder as UiBuilderImpl
                val changedNodes = impl.changed(nodes)
                var remembered = impl.remembered()
                if (changedNodes || remembered === empty) {
                    // The filtered nodes are derived from the car state, the node list and the
                    // query. The cache is keyed on the list, so a new node list rebuilds it.
                    remembered = Effects.derived(Filter(carState, nodes, query, 3))
                    impl.storeRemembered(remembered)
                }
                val filtered = remembered as StateValue
                if (!(nodes as Collection<*>).isEmpty()) {
                    impl.startGroup(470823440)
                    if ((query.value as String).length > 0) {
                        impl.startGroup(470771794)
                        if (!(filtered.value as List<*>).isEmpty()) {
                            impl.startGroup(470832740)
                            val listModifier = Sizing.fillSize(modifier, 1.0f)
                            val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                            val changed = impl.changed(filtered) or impl.changedInstance(searchViewModel) or impl.changedInstance(nodeHandler)
                            var items = impl.remembered()
                            if (changed || items === empty) {
                                // FilteredItems variant 0 is rebuilt when the derived state, the
                                // view model or the node handler changes.
                                items = FilteredItems(filtered, searchViewModel, nodeHandler, 0)
                                impl.storeRemembered(items)
                            }
                            ItemColumn.show(listModifier, listState, contentPadding, null, startHorizontal, null, false, null, items as Lambda1, impl, 196614, 472)
                            impl.endGroup(false)
                        } else {
                            impl.startGroup(474177299)
                            val emptyModifier = Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f,
                                    padding.bottom(), 5)
                            val message = Helpers.concat("\u0423\u0437\u043b\u044b, \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0438\u0435 \u00ab",
                                    query.value as String,
                                    "\u00bb, \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.")
                            EmptyState.show(R.raw.search_animation,
                                    "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", message, false, 0.0f, emptyModifier,
                                    0L, null, impl, 48, 440)
                            impl.endGroup(false)
                        }
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(474895166)
                        val listModifier = Sizing.fillSize(modifier, 1.0f)
                        val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                        val changed = impl.changedInstance(nodeHandler) or impl.changedInstance(nodes) or impl.changedInstance(searchViewModel)
                        var items = impl.remembered()
                        if (changed || items === empty) {
                            // AllItems variant 0 gets the raw node list and is rebuilt when the
                            // handler, the list instance or the view model changes.
                            items = AllItems(0, nodes, nodeHandler, searchViewModel)
                            impl.storeRemembered(items)
                        }
                        ItemColumn.show(listModifier, listState, contentPadding, null, startHorizontal, null, false, null, items as Lambda1, impl, 196614, 472)
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                } else {
                    impl.startGroup(477997119)
                    EmptyState.show(null, "\u041d\u0435\u0442 \u0443\u0437\u043b\u043e\u0432",
                            "\u0423\u0437\u043b\u044b \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.",
                            false, 0.0f,
                            Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 0L,
                            null, impl, 432, 441)
                    impl.endGroup(false)
                }
                return Unit
            }
            // Kind 3: category list from the catalog. The filter result is a Matches holding
            // groups and items, and not-found means both are empty. When the catalog has no
            // categories, the empty state is shown and a FocusEffect is launched.
            3 -> {
                val padding = fourth as Padding
                val listState = first as ListState
                val searchViewModel = second as CarSearchViewModel
                val nodeHandler = third as NodeHandler
                val focusHandle = fifth as FocusHandle
                val query = sixth as MutableValue
                val catalog = arg0 as Catalog
                val builder = arg1 as UiBuilder
                val startHorizontal = Alignments.startHorizontal
                val categories = catalog.categories
                val impl = builder as UiBuilderImpl
                val changedCategories = impl.changed(categories)
                var remembered = impl.remembered()
                if (changedCategories || remembered === empty) {
                    remembered = Effects.derived(Filter(categories, query, 4))
                    impl.storeRemembered(remembered)
                }
                val filtered = remembered as StateValue
                if (!(categories as Collection<*>).isEmpty()) {
                    impl.startGroup(443249509)
                    if ((query.value as String).length > 0) {
                        impl.startGroup(443191415)
                        val matches = filtered.value as Matches
                        // Example: a typed query matching no groups but two items still shows the
                        // filtered list, since only both lists being empty counts as not found.
                        if (!(matches.groups.isEmpty() && matches.items.isEmpty())) {
                            impl.startGroup(443264110)
                            val listModifier = Sizing.fillSize(modifier, 1.0f)
                            val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                            val changed = impl.changed(filtered) or impl.changedInstance(searchViewModel) or impl.changedInstance(nodeHandler)
                            var items = impl.remembered()
                            if (changed || items === empty) {
                                items = FilteredItems(filtered, searchViewModel, nodeHandler, 1)
                                impl.storeRemembered(items)
                            }
                            ItemColumn.show(listModifier, listState, contentPadding, null, startHorizontal, null, false, null, items as Lambda1, impl, 196614, 472)
                            impl.endGroup(false)
                        } else {
                            impl.startGroup(452907311)
                            val emptyModifier = Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f,
                                    padding.bottom(), 5)
                            val message = Helpers.concat("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438, \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0438\u0435 \u00ab",
                                    query.value as String,
                                    "\u00bb, \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.")
                            EmptyState.show(R.raw.search_animation,
                                    "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", message, false, 0.0f, emptyModifier,
                                    0L, null, impl, 48, 440)
                            impl.endGroup(false)
                        }
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(453744063)
                        val listModifier = Sizing.fillSize(modifier, 1.0f)
                        val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                        val changed = impl.changedInstance(nodeHandler) or impl.changedInstance(categories) or impl.changedInstance(searchViewModel)
                        var items = impl.remembered()
                        if (changed || items === empty) {
                            items = AllItems(1, categories, nodeHandler, searchViewModel)
                            impl.storeRemembered(items)
                        }
                        ItemColumn.show(listModifier, listState, contentPadding, null, startHorizontal, null, false, null, items as Lambda1, impl, 196614, 472)
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                } else {
                    impl.startGroup(457268577)
                    EmptyState.show(null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439",
                            "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.",
                            false, 0.0f,
                            Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 0L,
                            null, impl, 432, 441)
                    val unit = Unit
                    val changedFocus = impl.changed(focusHandle)
                    var focusEffect = impl.remembered()
                    if (changedFocus || focusEffect === empty) {
                        focusEffect = FocusEffect(focusHandle, null, 0)
                        impl.storeRemembered(focusEffect)
                    }
                    // The focus effect is launched with Unit as its key inside the
                    // empty-categories group, so it is tied to that branch being shown.
                    Effects.launch(impl, unit, focusEffect as Lambda2)
                    impl.endGroup(false)
                }
                return Unit
            }
            // Kind 4: contact entry in a bottom sheet. It resolves the same flag bits as
            // addressSheet. After a top spacer it shows one list item: a leading ContactHeader
            // block, the contact title, a subtitle, and a trailing SectionContent block that
            // receives the context, selection state and visibility holder.
            4 -> {
                val contact = first as Contact
                val scope = second as Scope
                val context = fifth as Context
                val sheet = third as SheetController
                val visible = fourth as MutableValue
                val selectedState = sixth as MutableValue
                val column = arg0 as ColumnContent
                val builder = arg1 as UiBuilder
                val flags = arg2 as Int
                val resolved = if ((flags and 6) == 0) flags or (if ((builder as UiBuilderImpl).changed(column)) 4 else 2) else flags
                val shouldRender = (resolved and 0x13) != 18
                val force = resolved and 1
                val impl = builder as UiBuilderImpl
                if (impl.shouldRun(force, shouldRender)) {
                    ComposeUtils.dimenSpacer(R.dimen.bottom_sheet_padding_top, impl, modifier, impl)
                    val title = contact.title
                    // The subtitle joins prefix and value with one space. Example: prefix "A" and
                    // value "B" → "A B".
                    val subtitle = ComposeUtils.concat(contact.prefix, " ", contact.value)
                    ListItems.item(column,
                            Slots.leading(ComposableBlocks.remember(-2062922922,
                            ContactHeader(contact as Any, scope as Any, context as Any, sheet as Any,
                            visible as Any, 7), impl)), title, 0, subtitle, 0, 0L, 0,
                            ComposableBlocks.remember(-289626335, SectionContent(context, selectedState, visible, 19), impl), null, null, null,
                            false, 0L, impl, (resolved and 0xe) or 0x30000030, 0, 16116)
                } else {
                    impl.skip()
                }
                return Unit
            }
            // Kind 5: invite code screen. arg0 is Unit. It observes the invite route with a
            // suspend task over the screen state and the code, then shows the invite-link content
            // with the parsed code text, the back callback, the padding and a share callback.
            5 -> {
                val navigator = first as Navigator
                val viewModel = second as SettingsViewModel
                val screenState = sixth as ScreenState
                val code = third as String
                val onBack = fifth as Lambda0
                val padding = fourth as Padding
                val unit = arg0 as Unit
                val builder = arg1 as UiBuilder
                val flags = arg2 as Int
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val impl = builder as UiBuilderImpl
                if (impl.shouldRun(force, shouldRender)) {
                    val route = InviteRoute.INSTANCE
                    val changed = impl.changedInstance(screenState) or impl.changed(code)
                    var onResult = impl.remembered()
                    if (changed || onResult === empty) {
                        // The route task is keyed on the screen state instance and the code, so a
                        // new code rebuilds it.
                        onResult = SuspendTask(screenState, code, null, 10)
                        impl.storeRemembered(onResult)
                    }
                    navigator.observe(viewModel, route, false, false, null, onResult as Lambda2, impl, 0, 124)
                    val text = RichTexts.parse(code, impl)
                    val changed2 = impl.changed(viewModel) or impl.changed(code)
                    var onShare = impl.remembered()
                    if (changed2 || onShare === empty) {
                        // LayoutLambda variant 21 handles sharing with the view model and the
                        // code, and is rebuilt when either changes.
                        onShare = LayoutLambda(21, viewModel, code)
                        impl.storeRemembered(onShare)
                    }
                    EmptyState.inviteLink(navigator, text, null, true, null, onBack, null, 0, padding, onShare as Lambda1, impl, 199680, 106)
                } else {
                    impl.skip()
                }
                return Unit
            }
            // Kind 6: search within one catalog level. arg0 is the item list. The third and fifth
            // slots carry a nullable car id and title passed to the row lambdas. Results are
            // derived from the items and the query and hold groups and items.
            6 -> {
                val padding = fourth as Padding
                val listState = first as ListState
                val searchViewModel = second as CarSearchViewModel
                val carId = third as Int?
                val title = fifth as String?
                val query = sixth as MutableValue
                val items = arg0 as ItemList
                val builder = arg1 as UiBuilder
                val impl = builder as UiBuilderImpl
                val changedItems = impl.changed(items)
                var remembered = impl.remembered()
                if (changedItems || remembered === empty) {
                    remembered = Effects.derived(SearchResults(items, query, 0))
                    impl.storeRemembered(remembered)
                }
                val results = remembered as StateValue
                // A typed query with any groups or items lists the results. An empty query lists
                // all items no matter what the results hold. A typed query with both lists empty
                // shows not-found. Example: query "ab", zero groups, two items → result list.
                if ((query.value as String).length > 0 && (!((results.value as SearchMatch).groups as Collection<*>).isEmpty()
                        || !((results.value as SearchMatch).items as Collection<*>).isEmpty())) {
                    impl.startGroup(-1622251400)
                    val listModifier = Sizing.fillSize(modifier, 1.0f)
                    val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                    val changed = impl.changed(results) or impl.changedInstance(searchViewModel) or impl.changed(carId)
                    var listItems = impl.remembered()
                    if (changed || listItems === empty) {
                        // SelectHandler variant 24 builds the result rows and is rebuilt when the
                        // results, the view model or the car id changes.
                        listItems = SelectHandler(results, searchViewModel, carId, 24)
                        impl.storeRemembered(listItems)
                    }
                    ItemColumn.show(listModifier, listState, contentPadding, null, null, null, false, null, listItems as Lambda1, impl, 6, 504)
                    impl.endGroup(false)
                } else if ((query.value as String).length == 0) {
                    impl.startGroup(-1621189092)
                    val listModifier = Sizing.fillSize(modifier, 1.0f)
                    val contentPadding = Layouts.paddingValues(0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                    val changed = impl.changed(title) or impl.changedInstance(items) or impl.changedInstance(searchViewModel) or impl.changed(carId)
                    var listItems = impl.remembered()
                    if (changed || listItems === empty) {
                        // NodeItems also takes the title and is rebuilt when the title, the items
                        // instance, the view model or the car id changes.
                        listItems = NodeItems(title, items, searchViewModel, carId, 15)
                        impl.storeRemembered(listItems)
                    }
                    ItemColumn.show(listModifier, listState, contentPadding, null, null, null, false, null, listItems as Lambda1, impl, 6, 504)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-1620168324)
                    val message = Helpers.concat("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0438\u043b\u0438 \u0443\u0437\u043b\u044b, \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0438\u0435 \u00ab",
                            query.value as String,
                            "\u00bb, \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.")
                    val emptyModifier = Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5)
                    EmptyState.show(R.raw.search_animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            message, false, 0.0f, emptyModifier, 0L, null, impl, 24624, 424)
                    impl.endGroup(false)
                }
                return Unit
            }
            // Kinds 7 to 21 run in their own methods, which cast the same slots the matching
            // constructors filled.
            7 -> return productReviews(arg0, arg1, arg2)
            8 -> return productSheet(arg0, arg1, arg2)
            9 -> return favoritesContent(arg0, arg1, arg2)
            10 -> return profileContent(arg0, arg1, arg2)
            11 -> return codeContent(arg0, arg1, arg2)
            12 -> return addressSheet(arg0, arg1, arg2)
            13 -> return pagerContent(arg0, arg1, arg2)
            14 -> return invitesContent(arg0, arg1, arg2)
            15 -> return garageSheet(arg0, arg1, arg2)
            16 -> return dialogSheet(arg0, arg1, arg2)
            17 -> return deliveryContent(arg0, arg1, arg2)
            18 -> return cartToolbar(arg0, arg1, arg2)
            19 -> return cartButton(arg0, arg1, arg2)
            20 -> return cardSheet(arg0, arg1, arg2)
            21 -> return cardsGrid(arg0, arg1, arg2)
            else -> {
                val blurHost = first as BlurHost
                val padding = fourth as Padding
                val insets = second as Insets
                val listState = third as ListState
                val searchViewModel = fifth as SearchViewModel
                val query: StateValue = sixth as MutableValue
                val results: Collection<*> = arg0 as ItemList
                val builder = arg1 as UiBuilder
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if ((builder as UiBuilderImpl).changed(results)) 4 else 2)
                }
                val shouldRender = (flags and 0x13) != 18
                val force = flags and 1
                val impl = builder as UiBuilderImpl
                if (impl.shouldRun(force, shouldRender)) {
                    if (!results.isEmpty()) {
                        impl.startGroup(326786116)
                        val listModifier = Blur.source(Sizing.fillSize(modifier, 1.0f), blurHost.state, null)
                        val startHorizontal = Alignments.startHorizontal
                        val contentPadding = Layouts.paddingValues(0.0f, padding.top() + insets.top, 0.0f, padding.bottom(), 5)
                        // (flags and 0xe) == 4 means the results changed, so ProductItems is
                        // rebuilt with them. A new view model instance or query holder also
                        // rebuilds it.
                        val changed = ((flags and 0xe) == 4) or impl.changedInstance(searchViewModel) or impl.changed(query)
                        var items = impl.remembered()
                        if (changed || items === empty) {
                            items = ProductItems(results, searchViewModel, query, 17)
                            impl.storeRemembered(items)
                        }
                        ItemColumn.show(listModifier, listState, contentPadding, null, startHorizontal, null, false, null, items as Lambda1, impl, 196608, 472)
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(329124477)
                        val message = Helpers.concat("\u0422\u043e\u0432\u0430\u0440\u044b \u0441 \u043d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435\u043c \u00ab",
                                query.value as String,
                                "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.")
                        // The empty state's offset and modifier both use the padding top plus the
                        // insets top. Example: 56 plus 24 → 80.
                        val top = padding.top() + insets.top
                        val emptyModifier = Layouts.padding(Sizing.fillSize(modifier, 1.0f), 0.0f, padding.top() + insets.top, 0.0f,
                                padding.bottom(), 5)
                        EmptyState.show(R.raw.search_animation,
                                "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", message, false, top, emptyModifier, 0L,
                                null, impl, 24624, 392)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skip()
                }
                return Unit
            }
        }
    }
}
