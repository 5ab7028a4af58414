/*
 * ComposeSlotRenderer acts as a four-argument function that list and grid builders call once per
 * item. invoke casts the arguments to the types the chosen branch needs, hands them to one private
 * draw method and returns Unit. The five Any? fields have no fixed meaning: each branch casts them
 * to its own types, so one field can be a Country, a Product, a view model or a List depending on
 * the branch. A wrong pairing of branch and fields fails with ClassCastException. Every item
 * method except the navigation one first merges its change flags, then either draws the item at
 * the given index or calls composer.l(). The callbacks handed to child items are read back from
 * the composer and are built again only when an input reports a change.
 */
package app.catalog

import app.ui.compose.ComposeLambda2
import app.ui.compose.ScreenContentLambda
import app.catalog.nav.ActionLambda
import app.catalog.nav.ClickLambda
import app.flow.OfferActions
import app.flow.SettingsController
import app.notifications.ComposeLambda
import android.content.Context
import androidx.navigation.NavBackStackEntry
import app.offer.price.withVerticalPadding
import app.ui2.ChipClickLambda
import app.brand.screen.deliveryItemRow
import app.brand.screen.offerItem
import app.network.PlaybackController
import app.network.PlaybackState
import app.ui.shape.AppIcons
import app.reviews.InsetsLambda
import app.courier.DeliveriesViewModel
import app.courier.DeliveryActions
import app.model2.Country
import app.courier.screens.deliveryCard
import app.gs1.verticalSpacer
import app.tracking.Product
import coroutines.GiftCardClickLambda
import app.parts.DeliveryItem
import app.parts.SupplierOffer
import mu.FilterSelection
import app.catalog5.CatalogFilters
import app.catalog5.FilterType
import app.catalog5.UniversalCatalogFilterValues
import app.home.ReviewsViewModel
import app.feedback.Review
import app.reviews.ActionMenuLambda
import app.reviews.DeferredActionLambda
import app.reviews.ReviewActionLambda
import app.model3.Delivery
import app.courier.ui.DeliveryClickLambda
import app.discounts.AccountDiscount
import app.discounts.Discounts
import app.garage2.LifecycleLambda
import app.ui.gifts.chip
import t00.ItemLifecycleState
import t00.ItemLifecycleTracker
import unnamed.createInteractionSource
import app.gift.giftCardItem
import app.giftcard2.GiftCard
import app.seltevel.CatalogActions
import app.ui.catalog.category
import app.ui.catalog.categoryListItem
import app.ui.catalog.treeCategory

/**
 * Renders items of lazy lists and grids for several screens; [branch] selects which item is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSlotRenderer(
    @JvmField val items: Any?,
    @JvmField val state: Any?,
    @JvmField val owner: Any?,
    @JvmField val scope: Any?,
    @JvmField val flowState: Any?,
    @JvmField val branch: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The fourth argument is cast to Number for every branch but 7. Branch 7 takes a
     * NavBackStackEntry, possibly null, as its second argument and never reads the fourth. A
     * branch of 8, or any value outside 0..7, falls through to the gift card method.
     */
    override fun invoke(h: Any?, index: Any?, p: Any?, changed: Any?): Any? {
        when (branch) {
            0 -> invokeFilterValue(h as c2.d_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            1 -> invokeDiscountCard(h as d2.l_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            2 -> invokeDeferredAction(h as c2.d_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            3 -> invokePlayer(h as c2.d_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            4 -> invokeReviewItem(h as c2.d_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            5 -> invokeImageItem(h as d2.l_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            6 -> invokeShipmentDetails(h as c2.d_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
            7 -> invokeComposeNavEntry(h as q1.k, index as NavBackStackEntry?, p as f3.p_2)
            else -> invokeGiftCard(h as d2.l_2, (index as Number).toInt(), p as f3.p_2, (changed as Number).toInt())
        }
        return Unit
    }

    /**
     * Draws the destination for a back stack entry, or calls no content function when the entry
     * can't be resolved.
     */
    private fun invokeComposeNavEntry(animatedScope: q1.k, backStackEntry: NavBackStackEntry?, p: f3.p_2) {
        var entry = backStackEntry
        // This is true when the value held by the d state of items equals the NavBackStackEntry in
        // state; the comparison uses NavBackStackEntry.equals.
        val isCurrentEntry = (items as r1.z0_2).d.value == state as NavBackStackEntry

        // The lookup runs only when the Boolean in scope is false and the entry is not the current
        // one. Otherwise the passed entry is kept as is, even if it is null.
        if (!((scope as f3.g1_2).value as Boolean) && !isCurrentEntry) {
            // Look the entry up in the visible back stack, starting from the top.
            val stack = (flowState as f3.e3_2).value as List<*>
            // The result is the stack element equal to the argument, which may be a different but
            // equal instance. It is null when no element matches; a null argument never matches a
            // non-null element.
            entry = stack.lastOrNull { entry == it as NavBackStackEntry } as NavBackStackEntry?
        }

        val composer = p as f3.v_2
        // When there is no entry, only the composer.s call with its own key is made and
        // uf.b6_2.for_ is never reached.
        if (entry == null) {
            composer.s(105930796)
        } else {
            composer.s(-1520603531)
            uf.b6_2.for_(
                entry,
                owner as q3.b_2,
                n3.e_2.else_(-1263531443, ComposeLambda2(23, entry, animatedScope), composer),
                composer,
                384,
            )
        }
        // Both paths reach this call after exactly one composer.s call above.
        composer.public_(false)
    }

    /**
     * Draws one GiftCard from items at index. state is the Country, and owner, scope and flowState
     * are the three g1_2 states that the click callback captures.
     */
    private fun invokeGiftCard(gridScope: d2.l_2, index: Int, p: f3.p_2, changed: Int) {
        val composer = p as f3.v_2
        // Compose change flags for the item scope and the index.
        var dirty = changed
        // Worked example: with changed = 0, the scope check adds 4 if composer.this_ reports the
        // scope changed and 2 otherwise. The index check then adds 32 or 16, so a call where
        // nothing changed ends with dirty = 18.
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(gridScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when those bits read
        // exactly 146 (2 + 16 + 128, bit 1 clear). With dirty = 18 the masked value is 18, so it
        // is true. A caller passing 146 skips both checks above and gets false.
        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            // Nothing checks bounds, so an index outside items throws IndexOutOfBoundsException.
            val giftCard = (items as List<*>)[index] as GiftCard
            composer.s(-45854867)
            val country = state as Country
            // The index counts as changed when its dirty flag says so or the composer reports it.
            val lambdaChanged = composer.this_(owner as f3.g1_2) or
                (if ((((dirty and 0x70) xor 0x30) <= 32 || !composer.else_(index)) && (dirty and 0x30) != 32) false else true) or
                composer.catch_(giftCard)
            var onClick = composer.d()
            // The callback is built again only when an input changed or the value read back is
            // identical to f3.o_2.for_. The new one goes to composer.D; otherwise the value read
            // is used as it is. The other callbacks below follow the same rule.
            if (lambdaChanged || onClick === f3.o_2.for_) {
                onClick = GiftCardClickLambda(
                    index,
                    giftCard,
                    owner as f3.g1_2,
                    scope as f3.g1_2,
                    flowState as f3.g1_2,
                )
                composer.D(onClick)
            }
            giftCardItem(giftCard, country, onClick as () -> Unit, composer, 0)
            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one catalog filter and picks the item function by filterType. state is the
     * UniversalCatalogViewModel, scope the CatalogActions, owner the CatalogFilters and flowState
     * the state holding the category list.
     */
    private fun invokeFilterValue(itemScope: c2.d_2, index: Int, p: f3.p_2, changed: Int) {
        val actions = scope as CatalogActions
        val categoriesState = flowState as f3.e3_2
        val viewModel = state as UniversalCatalogViewModel
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val filterValue = (items as List<*>)[index] as UniversalCatalogFilterValues
            composer.s(1972319024)
            val modifier = t3.m_2.new_
            val empty = f3.o_2.for_
            // Each branch reads categoriesState.value itself, so the list is read only for the
            // types that draw an item.
            when (filterValue.filterType) {
                FilterType.CategoriesWithArticles -> {
                    composer.s(1972373738)
                    val categories = categoriesState.value as List<*>
                    val itemModifier = modifier.withVerticalPadding()
                    // Only index 0 gets 0f in the second position; every later item gets 5f. For
                    // example, index 3 builds a2.e2_2(20f, 5f, 20f, 5f).
                    val paddingValues = if (index == 0) {
                        a2.e2_2(20f, 0f, 20f, 5f)
                    } else {
                        a2.e2_2(20f, 5f, 20f, 5f)
                    }
                    // Both callbacks here are guarded by the same two inputs, viewModel through
                    // this_ and filterValue through catch_, so any change that rebuilds one also
                    // rebuilds the other.
                    val selectChanged = composer.this_(viewModel) or composer.catch_(filterValue)
                    var onSelect = composer.d()
                    if (selectChanged || onSelect === empty) {
                        onSelect = ComposeLambda2(13, viewModel, filterValue)
                        composer.D(onSelect)
                    }
                    // Here the select callback is cast to a two-argument function, while the list
                    // and tree branches cast theirs to one argument.
                    val onCategorySelected = onSelect as (Any?, Any?) -> Unit
                    val moreChanged = composer.this_(viewModel) or composer.catch_(filterValue)
                    var onMore = composer.d()
                    if (moreChanged || onMore === empty) {
                        // FilterActionLambda gets 0 here and 1 in the list branch; that trailing
                        // number is the only argument that differs.
                        onMore = FilterActionLambda(viewModel, filterValue, 0)
                        composer.D(onMore)
                    }
                    category(
                        filterValue,
                        categories,
                        onCategorySelected,
                        onMore as () -> Unit,
                        paddingValues,
                        itemModifier,
                        composer,
                        0,
                    )
                    composer.public_(false)
                }

                // These three types share categoryListItem. Only this path also passes a last-item
                // flag and a third callback built from CatalogActions.
                FilterType.Categories, FilterType.Multiselect, FilterType.Range -> {
                    composer.s(1973533634)
                    val categories = categoriesState.value as List<*>
                    val itemModifier = modifier.withVerticalPadding()
                    val paddingValues = if (index == 0) {
                        a2.e2_2(20f, 0f, 20f, 5f)
                    } else {
                        a2.e2_2(20f, 5f, 20f, 5f)
                    }
                    // The comparison uses the filters list of owner, not items. For an empty
                    // filters list, lastIndex is -1, so isLastValue is false for every index.
                    val isLastValue = index == (owner as CatalogFilters).filters.lastIndex
                    val selectChanged = composer.this_(viewModel) or composer.catch_(filterValue)
                    var onSelect = composer.d()
                    if (selectChanged || onSelect === empty) {
                        onSelect = FilterSelectLambda(viewModel, filterValue, 0)
                        composer.D(onSelect)
                    }
                    val onCategorySelected = onSelect as (Any?) -> Unit
                    val moreChanged = composer.this_(viewModel) or composer.catch_(filterValue)
                    var onMore = composer.d()
                    if (moreChanged || onMore === empty) {
                        onMore = FilterActionLambda(viewModel, filterValue, 1)
                        composer.D(onMore)
                    }
                    val onMoreValuesClicked = onMore as () -> Unit
                    // This callback captures actions, not the view model, and compares both of its
                    // inputs with catch_.
                    val allChanged = composer.catch_(actions) or composer.catch_(filterValue)
                    var onAll = composer.d()
                    if (allChanged || onAll === empty) {
                        onAll = ActionLambda(11, actions, filterValue)
                        composer.D(onAll)
                    }
                    categoryListItem(
                        filterValue,
                        categories,
                        onCategorySelected,
                        onMoreValuesClicked,
                        isLastValue,
                        onAll as () -> Unit,
                        paddingValues,
                        itemModifier,
                        composer,
                        0,
                    )
                    composer.public_(false)
                }

                // Tree filters get only a select callback, built with FilterSelectLambda and 1
                // where the list branch uses 0.
                FilterType.Tree -> {
                    composer.s(1974865735)
                    val categories = categoriesState.value as List<*>
                    val itemModifier = modifier.withVerticalPadding()
                    val paddingValues = if (index == 0) {
                        a2.e2_2(20f, 0f, 20f, 5f)
                    } else {
                        a2.e2_2(20f, 5f, 20f, 5f)
                    }
                    val selectChanged = composer.this_(viewModel) or composer.catch_(filterValue)
                    var onSelect = composer.d()
                    if (selectChanged || onSelect === empty) {
                        onSelect = FilterSelectLambda(viewModel, filterValue, 1)
                        composer.D(onSelect)
                    }
                    treeCategory(
                        filterValue,
                        categories,
                        onSelect as (Any?) -> Unit,
                        paddingValues,
                        itemModifier,
                        composer,
                        0,
                    )
                    composer.public_(false)
                }

                else -> {
                    // Any other filter type calls no item function, so the slot has no content
                    // while the paired composer calls still run.
                    composer.s(895021016)
                    composer.public_(false)
                }
            }
            // This matches the composer.s call made before the type branch, after each branch has
            // made its own pair.
            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one AccountDiscount in a grid cell. state is the Discounts holding the account list,
     * owner and scope feed the click lambda, and flowState is the Country used for the card
     * content.
     */
    private fun invokeDiscountCard(gridScope: d2.l_2, index: Int, p: f3.p_2, changed: Int) {
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(gridScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val discount = (items as List<*>)[index] as AccountDiscount
            composer.s(-1403942971)
            val itemModifier = d2.l_2.for_(gridScope, 7)
            val spacing = 8f
            // The fourth spacing value is 16f for the last account and 8f for the rest: with three
            // accounts, index 2 gets 16f and indexes 0 and 1 get 8f. The ClickLambda passed below
            // is built on every call, with no change check.
            tf.ge_2.new_(
                a2.d_2.interface_(
                    itemModifier,
                    0f,
                    spacing,
                    0f,
                    if (index == (state as Discounts).accounts.lastIndex) 16f else spacing,
                    5,
                ),
                null,
                null,
                null,
                false,
                true,
                false,
                false,
                ClickLambda(owner as kotlin.jvm.internal.y_2, discount, scope as f3.g1_2, 7),
                null,
                0L,
                null,
                n3.e_2.else_(499952972, ComposeLambda2(14, discount, flowState as Country), composer),
                composer,
                1572864,
                3072,
                7614,
            )
            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one SupplierOffer through offerItem. state is the Product, owner a String, scope the
     * OfferActions and flowState the Country, all passed straight through with no callbacks built
     * here.
     */
    private fun invokeDeferredAction(itemScope: c2.d_2, index: Int, p: f3.p_2, changed: Int) {
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val offer = (items as List<*>)[index] as SupplierOffer
            composer.s(-1166429652)
            offerItem(
                state as Product,
                owner as String,
                offer,
                scope as OfferActions,
                flowState as Country,
                composer,
                0,
            )
            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one DeliveryItem row. state is the PlaybackController, owner the SettingsController,
     * scope the Country and flowState the g1_2 state that the change callback captures.
     */
    private fun invokePlayer(itemScope: c2.d_2, index: Int, p: f3.p_2, changed: Int) {
        val callbackState = flowState as f3.g1_2
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val deliveryItem = (items as List<*>)[index] as DeliveryItem
            composer.s(1031282897)
            val controller = state as PlaybackController
            val settingsController = owner as SettingsController
            val country = scope as Country
            // Only callbackState guards this callback, so it is rebuilt when that state reports a
            // change, not when a different DeliveryItem lands at this index.
            val callbackChanged = composer.this_(callbackState)
            var onChange = composer.d()
            if (callbackChanged || onChange === f3.o_2.for_) {
                onChange = InsetsLambda(0, callbackState)
                composer.D(onChange)
            }
            deliveryItemRow(
                deliveryItem,
                controller,
                settingsController,
                country,
                onChange as (Any?) -> Unit,
                composer,
                0,
            )
            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one Review item with menu actions unless its tracker reports DESTROYED. scope is the
     * Product, owner the ReviewsViewModel, state the PlaybackController whose session is passed
     * on, and flowState the PlaybackState.
     */
    private fun invokeReviewItem(itemScope: c2.d_2, index: Int, p: f3.p_2, changed: Int) {
        val product = scope as Product
        val reviewsViewModel = owner as ReviewsViewModel
        val playbackState = flowState as PlaybackState
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val review = (items as List<*>)[index] as Review
            composer.s(903892806)
            val mediaSession = (state as PlaybackController).session
            val empty = f3.o_2.for_
            var rememberedTracker = composer.d()
            // The tracker is created only when the value read back is the sentinel. No input is
            // compared, so a different Review at this index gets no new tracker.
            if (rememberedTracker === empty) {
                rememberedTracker = ItemLifecycleTracker()
                composer.D(rememberedTracker)
            }
            val lifecycleTracker = rememberedTracker as ItemLifecycleTracker
            val context = composer.const_(u4.l0_2.new_) as Context
            // A DESTROYED tracker means no item function is called for this index; only the
            // composer.s and public_ pair runs.
            if (lifecycleTracker.state.value == ItemLifecycleState.DESTROYED) {
                composer.s(915860138)
                composer.public_(false)
            } else {
                composer.s(904117679)
                val rememberedSource = composer.d()
                // createInteractionSource is called only when the read value is the sentinel. In
                // this method the result is not passed to composer.D.
                val interactionSource = (if (rememberedSource === empty) createInteractionSource(composer) else rememberedSource) as y1.l_2
                val swipeState = tf.nf_2.case_(0, 1, composer)
                val placementSpec = r1.c_2.return_(1000, 700, null, 4)
                val fadeInSpec = r1.c_2.public_(0f, 400f, null, 5)
                val fadeOutSpec = r1.c_2.public_(0f, 400f, null, 5)
                val itemAnimation = e2.l_2(fadeInSpec, placementSpec, fadeOutSpec)
                val lifecycleCallback = LifecycleLambda(13)
                // The lambda captures the same tracker instance checked above, together with the
                // LifecycleLambda.
                val itemModifier = t3.a_2.for_(itemAnimation, ComposeLambda(26, lifecycleTracker, lifecycleCallback))
                // Worked key: a Review with id 42 gives "comment_item_42", so keys stay distinct
                // as long as ids are distinct.
                val key = "comment_item_" + review.id
                // A null or false isSelected both give false.
                val isSelected = review.isSelected == true
                val flags = iz.z0_2(false, false, true)
                // Six inputs guard the action callback, and a change in any of them, the Context
                // included, builds a new ReviewActionLambda.
                val actionChanged = composer.this_(reviewsViewModel) or composer.catch_(product) or
                    composer.catch_(review) or composer.this_(playbackState) or
                    composer.catch_(lifecycleTracker) or composer.catch_(context)
                var onAction = composer.d()
                if (actionChanged || onAction === empty) {
                    val reviewAction = ReviewActionLambda(
                        reviewsViewModel,
                        product,
                        review,
                        playbackState,
                        lifecycleTracker,
                        context,
                        1,
                    )
                    composer.D(reviewAction)
                    onAction = reviewAction
                }
                val menuActions = uf.a8_2.for_(onAction as (Any?) -> Any?)
                var onDismiss = composer.d()
                // The dismiss callback is the shared DeferredActionLambda.INSTANCE. It has no
                // inputs to compare, so it is written only when the sentinel is read.
                if (onDismiss === empty) {
                    onDismiss = DeferredActionLambda.INSTANCE
                    composer.D(onDismiss)
                }
                uf.c8_2.for_(
                    key,
                    mediaSession,
                    itemModifier,
                    interactionSource,
                    null,
                    isSelected,
                    flags,
                    null,
                    null,
                    onDismiss as (Any?) -> Any?,
                    menuActions,
                    n3.e_2.else_(
                        -1185591542,
                        ActionMenuLambda(interactionSource, review, playbackState, swipeState, 0),
                        composer,
                    ),
                    null,
                    null,
                    composer,
                    805309440,
                    48,
                    12688,
                )
                composer.public_(false)
            }
            // Both the destroyed and the drawn path reach this call after their own inner pair.
            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one Delivery card with a click action and a spacer after it. owner is the
     * DeliveryActions, state the DeliveriesViewModel, scope the full delivery list and flowState
     * the Context used for the card content.
     */
    private fun invokeShipmentDetails(itemScope: c2.d_2, index: Int, p: f3.p_2, changed: Int) {
        val deliveryActions = owner as DeliveryActions
        val viewModel = state as DeliveriesViewModel
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val shipment = (items as List<*>)[index] as Delivery
            composer.s(1968781266)
            val modifier = t3.m_2.new_
            val fillModifier = a2.o2_2.else_(modifier, 1f)
            // The shipment, the view model and the actions all guard the click callback; catch_
            // compares the shipment and the actions, and this_ compares the view model.
            val clickChanged = composer.catch_(shipment) or composer.this_(viewModel) or composer.catch_(deliveryActions)
            var onClick = composer.d()
            if (clickChanged || onClick === f3.o_2.for_) {
                onClick = DeliveryClickLambda(shipment, viewModel, deliveryActions, 0)
                composer.D(onClick)
            }
            val clickableModifier = uf.t_2.class_(fillModifier, null, false, false, 0f, false, onClick as () -> Unit, composer, 479)
            deliveryCard(
                shipment,
                false,
                false,
                n3.e_2.else_(-666370528, ScreenContentLambda(shipment, flowState as Context, viewModel, 4), composer),
                clickableModifier,
                composer,
                3072,
                6,
            )

            // Spacing goes only between cards. With three deliveries, indexes 0 and 1 add a
            // verticalSpacer of 16 and index 2 adds none. The comparison uses the list in scope,
            // not items.
            if (index != (scope as List<*>).lastIndex) {
                composer.s(1972046743)
                verticalSpacer(modifier, 16, composer, false)
                composer.public_(false)
            } else {
                // The last item still runs a composer.s and public_ pair, under a different key
                // from the spacer path.
                composer.s(1972155336)
                composer.public_(false)
            }

            composer.public_(false)
        } else {
            composer.l()
        }
    }

    /**
     * Draws one removable chip for a label String. flowState is the PlaybackController, state the
     * PlaybackState, and owner and scope are the two FilterSelection values the click callback
     * captures.
     */
    private fun invokeImageItem(gridScope: d2.l_2, index: Int, p: f3.p_2, changed: Int) {
        val controller = flowState as PlaybackController
        val playbackState = state as PlaybackState
        val composer = p as f3.v_2
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.this_(gridScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.else_(index)) 32 else 16)

        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            val label = (items as List<*>)[index] as String
            composer.s(-1015623961)
            val icon = AppIcons.closeIcon
            val chipColors = t1.n_2.new_(uf.x_2.else_(composer), tf.jd_2.for_(composer).abstract_)
            // All five inputs, the label included, are compared with this_, so a different label
            // at the same index builds a new ChipClickLambda.
            val clickChanged = composer.this_(playbackState) or composer.this_(owner as FilterSelection) or
                composer.this_(label) or composer.this_(scope as FilterSelection) or composer.this_(controller)
            var onClick = composer.d()
            if (clickChanged || onClick === f3.o_2.for_) {
                onClick = ChipClickLambda(
                    playbackState,
                    owner as FilterSelection,
                    label,
                    scope as FilterSelection,
                    controller,
                    1,
                )
                composer.D(onClick)
            }
            chip(
                label,
                t3.m_2.new_,
                icon,
                0L,
                1f,
                0f,
                true,
                r4.h_2.for_,
                null,
                chipColors,
                null,
                null,
                onClick as () -> Unit,
                null,
                composer,
                14180400,
                48,
                9512,
            )
            composer.public_(false)
        } else {
            composer.l()
        }
    }
}
