/*
 * Packs thirty unrelated three-argument bodies (kinds 0 to 28 and a fallback) into one Function3
 * object. invoke reads kind and runs the matching branch, either inline or in one of the private
 * methods, and that branch casts first, second and third to the types it needs. Most branches
 * treat arg1 as the composer and arg2 as an Int of change bits, and gate their work on composer.i.
 * Click handlers and similar objects are handed to composer.D and rebuilt only when a change check
 * on their inputs reports true or the stored value is the sentinel f3.o_2.for_. Kind and captured
 * values must agree, because a mismatched cast throws ClassCastException; most branches return
 * Unit, kind 9 returns a built value, and a few paths return null.
 */
package app.delivery

import app.compose.d3_2
import app.compose.e2_2
import app.compose.o2_2
import app.ui.compose.n5
import app.ui.compose.o7_2
import app.ui.compose.r7_2
import android.app.Activity
import android.content.Context
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.measurement.e4_2
import com.ramcosta.composedestinations.generated.courier.navgraphs.CourierMainNavGraph
import com.ramcosta.composedestinations.generated.courier.navgraphs.CourierProfileNavGraph
import com.ramcosta.composedestinations.generated.courier.navgraphs.DeliveryNavGraph
import com.ramcosta.composedestinations.generated.courier.navgraphs.StatisticsNavGraph
import app.compose.runtime.e3_2
import ru.lanvivex.autodocapp.R
import app.util2.cd_2
import app.util2.cg
import app.util2.dd_2
import app.util2.ge_2
import app.util2.id
import app.util2.jd_2
import app.util2.mc_2
import app.util2.pa_2
import app.util2.pe_2
import app.util2.ub_2
import app.util2.wc_2
import app.ui6.b6_2
import app.ui6.p8_2

/**
 * Several composable lambda bodies sharing one function object; [kind] selects the body,
 * [first], [second] and [third] hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own branch; any other value,
     * negative ones included, falls to the else branch, which casts first to w40.e_2.
     */
    val kind: Int
    /**
     * The three captured values have no fixed types of their own: each branch casts them as it
     * needs, so pairing a kind with values built for another kind fails at that branch's first
     * cast.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    // The extra parameter only distinguishes this overload.
    constructor(first: Any?, third: Any?, second: Any?, kind: Int, marker: Byte) {
        // Each field takes the parameter of the same name, so callers of this overload pass the
        // values in the order first, third, second. Swapping two arguments silently changes which
        // value a branch casts.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    // The extra parameter only distinguishes this overload.
    constructor(second: Any?, marker: Boolean, first: Any?, third: Any?, kind: Int) {
        // This overload takes the values in the order second, first, third, with the Boolean
        // between second and first and kind last.
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Plain positional form: the three captured values in field order, followed by kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Picks one of three label strings. The first applies while showResult holds true. Otherwise
     * the second applies while the integer read through pagerState is below pages.size - 1, and
     * the third applies once it reaches that index. For example, with 4 pages the values 0 to 2
     * give the second label and 3 gives the third. An empty pages list makes the bound -1, so the
     * third label is chosen.
     */
    private fun stepButton(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val pagerState = first as f2.b0_2
        val pages = second as List<*>
        val showResult: e3_2 = third as f3.g1_2
        val composer = arg1 as f3.v_2
        val changed = arg2 as Int
        // changed and 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 passes false as the second argument, while 17 or 0 pass true. When
        // composer.i returns false the body is skipped and only composer.l() runs in the else
        // branch. Most branches below use this same gate.
        if (composer.i(changed and 1, (changed and 0x11) != 16)) {
            val text = if (showResult.value as Boolean) {
                "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c"
            } else if ((pagerState.case_.case_ as f3.n1_2).break_() < pages.size - 1) {
                "\u0414\u0430\u043b\u044c\u0448\u0435"
            } else {
                "\u0413\u043e\u0442\u043e\u0432\u043e"
            }
            // The label style is built from size cg.case_(16), weight i5.j_2.d and the break_
            // color read from jd_2.for_(composer). It is then copied through e5.r0_2.for_ together
            // with a4.y_2.goto_, and only that copy reaches o7_2.try_.
            val fontSize = cg.case_(16)
            val fontWeight = i5.j_2.d
            val color = jd_2.for_(composer).break_
            val style = e5.r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176)
            o7_2.try_(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    e5.r0_2.for_(style, a4.y_2.goto_,
                    0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 131070)
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * This body has no change-bits gate and casts arg1 to f3.p_2 rather than f3.v_2, so it runs in
     * full on every call. arg0 is the scope: its for_ value sets the box height, and the ratio of
     * for_ to new_ after r5.h_2.new_ chooses the top padding.
     */
    private fun collapsingHeader(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val profile = first as jy.f_2
        val settings = second as sz.d_2
        val listener = third as gy.l_2
        val scope = arg0 as iz.o1_2
        val composer = arg1 as f3.p_2
        val height = scope.for_
        // The top padding is 0 when the ratio is below 0.6 and 8 otherwise. For example, 30 over
        // 100 gives 0.3 and no padding, while 80 over 100 gives 0.8 and padding 8. A new_ of zero
        // makes the division produce infinity or NaN, and both compare as not below 0.6, so the
        // padding is 8.
        val topPadding = if (r5.h_2.new_(height) / r5.h_2.new_(scope.new_) < 0.6F) 0f else 8f
        // The inner content is a q60.s_2 capturing profile, settings and listener, wrapped by
        // n3.e_2.else_ under key 517593782 and passed as the last content argument of ge_2.new_.
        ge_2.new_(a2.d_2.strictfp_(o2_2.switch_(t3.m_2.new_, 0.0F, r5.h_2.new_(height), 1), topPadding, 0.0F, 2), null, null,
                null, true, true, false, false, null, null, 0L, null,
                n3.e_2.else_(517593782, q60.s_2(profile, settings, listener, 16), composer), composer, 1769472, 3072, 8094)
        return Unit
    }

    /**
     * arg0 is a nullable error value, and the body shows one of three layouts. If error.for_() is
     * true, the plain layout uses onRetry directly. If the cause is a gp.e_2 whose code equals
     * sp.x_2.o, a full box shows an animation, a produced message and a back button. Anything
     * else, including a null error, shows the plain layout again with a wrapped onRetry click and
     * the top inset.
     */
    private fun registrationError(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val onRetry = first as Function0<Unit>
        val insets = second as a2.c2_2
        val viewModel = third as t60.d_2
        val error = arg0 as az.a0_2?
        val composer = arg1 as f3.v_2
        var changed = arg2 as Int
        // Bits 1 and 2 (mask 6) are zero when the caller did not already report on error. In that
        // case they are filled with 4 if composer.this_(error) is true, else 2. For example,
        // changed = 0 becomes 4 or 2, while changed = 4 is left unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.this_(error)) 4 else 2)
        }
        // Mask 0x13 covers bits 0, 1 and 4, and the exact value 18 (bits 1 and 4) makes the second
        // argument false. So a caller value with bit 4 set, combined with the 2 filled in above,
        // lets composer.i skip the body.
        if (composer.i(changed and 1, (changed and 0x13) != 18)) {
            // Reading through the safe call leaves cause null when error is null. A null cause
            // fails the gp.e_2 test below, so a null error reaches the last branch.
            val cause: Throwable? = error?.new_
            if (error != null && error.for_()) {
                composer.s(-1442578448)
                // changed and 0xe forwards bits 1 to 3, which hold the error's bits worked out
                // above, as the callee's own change argument.
                l00.l_2.new_(error, false, false, null, false, 0L, 0.0F, onRetry, composer, changed and 0xe, 126)
                composer.public_(false)
            } else {
                val empty = f3.o_2.for_
                if (cause is gp.e_2 && cause.a.else_() == sp.x_2.o) {
                    composer.s(-1770058418)
                    // The producer is rebuilt with r1.s1_2 and stored via composer.D only when
                    // composer.catch_(cause) is true or composer.d() returned the sentinel.
                    // Otherwise the object returned by composer.d() is used as is. Every cached
                    // lambda in this class follows this shape; only the inputs checked differ.
                    val changedCause = composer.catch_(cause)
                    var producer = composer.d()
                    if (changedCause || producer === empty) {
                        producer = r1.s1_2(cause, null, 24)
                        composer.D(producer)
                    }
                    // The message comes from this state object, built from cause and producer. Its
                    // value is read later as a nullable String, and a null value is passed
                    // straight on as the message.
                    val messageState: e3_2 = f3.j_2.volatile_(cause, producer as Function2<Any?, Any?, Unit>, composer, 6)
                    val modifier = t3.m_2.new_
                    // The box fills the full width, with top padding insets.new_() and bottom
                    // padding insets.for_(), so its content clears both insets.
                    val boxModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, insets.new_(), 0.0F, insets.for_(), 5)
                    val measurePolicy = a2.s_2.case_(t3.c_2.a, false)
                    val keyHash = composer.i.hashCode()
                    val localMap = composer.super_()
                    val materialized = t3.a_2.try_(composer, boxModifier)
                    val nodeFactory = t4.g_2.new_
                    // composer.h chooses between composer.final_(nodeFactory) and composer.G().
                    // The five f3.j_2 calls after it then apply measurePolicy, localMap, keyHash,
                    // the t4.g_2.break_ step and materialized, in the order every box and column
                    // in this class uses.
                    composer.w()
                    if (composer.h) {
                        composer.final_(nodeFactory)
                    } else {
                        composer.G()
                    }
                    f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_)
                    f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
                    f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
                    f3.j_2.protected_(composer, t4.g_2.break_)
                    f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
                    val message = messageState.value as String?
                    val changedViewModel = composer.catch_(viewModel)
                    var onBack = composer.d()
                    // onBack wraps viewModel's regSuccessPopBack through u60.p_2 and is rebuilt
                    // only when composer.catch_(viewModel) reports true. It is then cast to sr.g_2
                    // to build the back button.
                    if (changedViewModel || onBack === empty) {
                        val popBack = u60.p_2(0, viewModel, t60.d_2::class.java, "regSuccessPopBack", "regSuccessPopBack()V", 0,
                                3)
                        composer.D(popBack)
                        onBack = popBack
                    }
                    val backButton = wq.l_2("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f", onBack as sr.g_2)
                    val topInset = insets.new_()
                    val imageModifier = o2_2.case_(modifier, 1.0F)
                    val animation: Int? = R.raw.error_animation
                    var onDismiss = composer.d()
                    // This object depends on no input, so it is built once with tw.k1_2(14) and
                    // then reused as long as the stored value is not the sentinel.
                    if (onDismiss === empty) {
                        onDismiss = tw.k1_2(14)
                        composer.D(onDismiss)
                    }
                    l00.l_2.catch_(animation,
                            "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430",
                            message, false, backButton, false, true, topInset, imageModifier, 0L, onDismiss as Function0<Unit>,
                            composer, 102435888, 6, 512)
                    // The true call closes what composer.w() opened at the box, and the false call
                    // pairs with composer.s(-1770058418). Both must stay in this order for the
                    // branch to stay balanced.
                    composer.public_(true)
                    composer.public_(false)
                } else {
                    composer.s(-1768677988)
                    val topInset = insets.new_()
                    val changedRetry = composer.this_(onRetry)
                    var onClick = composer.d()
                    // The click is tw.c1_2(7, onRetry), rebuilt only when composer.this_(onRetry)
                    // reports true. Unlike the first branch, this call passes true in the fifth
                    // slot and the top inset.
                    if (changedRetry || onClick === empty) {
                        onClick = tw.c1_2(7, onRetry)
                        composer.D(onClick)
                    }
                    l00.l_2.new_(error, false, false, null, true, 0L, topInset, onClick as Function0<Unit>, composer,
                            changed and 0xe or 0x6180, 42)
                    composer.public_(false)
                }
            }
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * first must be a List of String. Each string goes through iu.l_2.A, then toString, then
     * uf.w_2.public_ to make the link that both the title and the click capture. An empty list
     * draws no rows.
     */
    private fun linkItems(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val context = second as Context
        val onClose = third as Function0<Unit>
        val composer = arg1 as f3.v_2
        val changed = arg2 as Int
        if (composer.i(changed and 1, (changed and 0x11) != 16)) {
            val items = first
            (items as Iterable<*>).forEachIndexed { index, item ->
                val link = uf.w_2.public_(iu.l_2.A(item as String).toString())
                // Rows get a divider except the last: with 3 items, indices 0 and 1 pass true and
                // index 2 passes false.
                val showDivider = index != (items as List<*>).size - 1
                val title = n3.e_2.else_(645980112, uz.b_2(link, 0), composer)
                val icon = uz.c_2.for_
                val weight: Float? = 0.8F
                // Kotlin's Boolean or is not short-circuit, so all three checks run on every row
                // even when an earlier one is true. The click s30.e_2(context, link, onClose, 9)
                // is rebuilt if any of them reports true.
                val changedAny = composer.catch_(context) or composer.this_(link) or composer.this_(onClose)
                var onClick = composer.d()
                if (changedAny || onClick === f3.o_2.for_) {
                    onClick = s30.e_2(context, link, onClose, 9)
                    composer.D(onClick)
                }
                yz.f_2.for_(null, null, null, null, null, title, null, null, null, icon, null, weight, 0.0F, 0.0F, false,
                        showDivider, null, false, false, onClick as Function0<Unit>, composer, 196608, 390, 0, 2026463)
            }
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * arg0 is the builder that receives values through case_, each keyed by a class. This body
     * registers mainViewModel, then a j30.d_2 built from navController, the result of
     * uf.p_2.new_(context) and the graph of the current back stack entry. It then runs one block
     * per nav graph (main, profile, statistics, delivery), and each block registers one more value
     * only when the current route belongs to that graph.
     */
    private fun courierDependencies(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val mainViewModel = first as d10.a_2
        val navController = second as r8.z_2
        val context = third as Context
        val builder = arg0 as ho.a_2
        val composer = arg1 as f3.v_2
        var changed = arg2 as Int
        // navArgs is read before the bit update below and supplies both the root controller and
        // the back stack entry used by all four graph blocks.
        val navArgs = builder.for_
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.this_(builder)) 4 else 2)
        }
        if (composer.i(changed and 1, (changed and 0x13) != 18)) {
            builder.case_(mainViewModel, d10.a_2::class)
            val activity = uf.p_2.new_(context)
            val rootController = navArgs.case_
            val backStackEntry = navArgs.try_
            val currentGraph = tf.u0_2.else_(backStackEntry)
            builder.case_(j30.d_2(navController, activity, currentGraph), j30.d_2::class)

            // The four graph blocks that follow are identical apart from the graph object and the
            // registered class, and all open with key 1110183454. An edit to one block usually
            // needs the same edit in the other three.
            composer.s(1110183454)
            val mainGraph: ko.i_2 = CourierMainNavGraph
            val changedMain = composer.this_(backStackEntry) or composer.this_(mainGraph)
            var inMainGraph = composer.d()
            val empty = f3.o_2.for_
            if (changedMain || inMainGraph === empty) {
                // A null route calls d8.w_2.final_ with that message and makes the whole method
                // return null instead of Unit. The group just opened is then left without its
                // public_ call, and the later graphs are not checked.
                val route = backStackEntry.destination.b.else_ as String?
                if (route == null) {
                    d8.w_2.final_("Required value was null.")
                    return null
                }
                // The route belongs to the graph when tf.v0_2.case_(route, mainGraph) is non-null.
                // The Boolean is stored, and it is recomputed only when the entry or the graph
                // reports a change.
                inMainGraph = tf.v0_2.case_(route, mainGraph) != null
                composer.D(inMainGraph)
            }
            if (inMainGraph as Boolean) {
                val changedEntry = composer.this_(backStackEntry)
                val cached = composer.d()
                // The entry comes from sc.a_2.this_ with the graph and the root controller when
                // the entry changed or the stored value is the sentinel. Otherwise the value from
                // composer.d() is used, and that value may be null.
                val entry = (if (changedEntry || cached === empty) sc.a_2.this_(mainGraph, rootController, composer) else cached) as NavBackStackEntry?
                val owner = b6_2.try_(entry, composer)
                // A null entry falls back to n8.a_2.new_ for the extras, so the registration below
                // still runs with a null entry and its owner.
                val extras: n8.c_2 = if (entry != null) entry.defaultViewModelCreationExtras else n8.a_2.new_
                // The type registered here is g30.r_2. The other three blocks register g30.y_2,
                // t30.i_2 and g30.j_2.
                builder.case_(ub_2.new_(g30.r_2::class, entry, owner, extras, composer), g30.r_2::class)
            }
            composer.public_(false)

            composer.s(1110183454)
            val profileGraph: ko.i_2 = CourierProfileNavGraph
            val changedProfile = composer.this_(backStackEntry) or composer.this_(profileGraph)
            var inProfileGraph = composer.d()
            if (changedProfile || inProfileGraph === empty) {
                val route = backStackEntry.destination.b.else_ as String?
                if (route == null) {
                    d8.w_2.final_("Required value was null.")
                    return null
                }
                inProfileGraph = tf.v0_2.case_(route, profileGraph) != null
                composer.D(inProfileGraph)
            }
            // This block follows the main-graph one, with CourierProfileNavGraph as the graph.
            if (inProfileGraph as Boolean) {
                val changedEntry = composer.this_(backStackEntry)
                val cached = composer.d()
                val entry = (if (changedEntry || cached === empty) sc.a_2.this_(profileGraph, rootController, composer) else cached) as NavBackStackEntry?
                val owner = b6_2.try_(entry, composer)
                val extras: n8.c_2 = if (entry != null) entry.defaultViewModelCreationExtras else n8.a_2.new_
                builder.case_(ub_2.new_(g30.y_2::class, entry, owner, extras, composer), g30.y_2::class)
            }
            composer.public_(false)

            composer.s(1110183454)
            val statisticsGraph: ko.i_2 = StatisticsNavGraph
            val changedStatistics = composer.this_(backStackEntry) or composer.this_(statisticsGraph)
            var inStatisticsGraph = composer.d()
            if (changedStatistics || inStatisticsGraph === empty) {
                val route = backStackEntry.destination.b.else_ as String?
                if (route == null) {
                    d8.w_2.final_("Required value was null.")
                    return null
                }
                inStatisticsGraph = tf.v0_2.case_(route, statisticsGraph) != null
                composer.D(inStatisticsGraph)
            }
            // This block follows the main-graph one, with StatisticsNavGraph as the graph.
            if (inStatisticsGraph as Boolean) {
                val changedEntry = composer.this_(backStackEntry)
                val cached = composer.d()
                val entry = (if (changedEntry || cached === empty) sc.a_2.this_(statisticsGraph, rootController, composer) else cached) as NavBackStackEntry?
                val owner = b6_2.try_(entry, composer)
                val extras: n8.c_2 = if (entry != null) entry.defaultViewModelCreationExtras else n8.a_2.new_
                builder.case_(ub_2.new_(t30.i_2::class, entry, owner, extras, composer), t30.i_2::class)
            }
            composer.public_(false)

            composer.s(1110183454)
            val deliveryGraph: ko.i_2 = DeliveryNavGraph
            val changedDelivery = composer.this_(backStackEntry) or composer.this_(deliveryGraph)
            var inDeliveryGraph = composer.d()
            if (changedDelivery || inDeliveryGraph === empty) {
                val route = backStackEntry.destination.b.else_ as String?
                if (route == null) {
                    d8.w_2.final_("Required value was null.")
                    return null
                }
                inDeliveryGraph = tf.v0_2.case_(route, deliveryGraph) != null
                composer.D(inDeliveryGraph)
            }
            // This block follows the main-graph one, with DeliveryNavGraph as the graph.
            if (inDeliveryGraph as Boolean) {
                val changedEntry = composer.this_(backStackEntry)
                val cached = composer.d()
                val entry = (if (changedEntry || cached === empty) sc.a_2.this_(deliveryGraph, rootController, composer) else cached) as NavBackStackEntry?
                val owner = b6_2.try_(entry, composer)
                val extras: n8.c_2 = if (entry != null) entry.defaultViewModelCreationExtras else n8.a_2.new_
                builder.case_(ub_2.new_(g30.j_2::class, entry, owner, extras, composer), g30.j_2::class)
            }
            composer.public_(false)
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * Draws two rows, one for each launcher. Both clicks are q60.v_2 objects capturing onDismiss
     * and the launcher, told apart by the trailing 0 or 1. Each click is rebuilt when onDismiss or
     * its own launcher reports a change.
     */
    private fun launcherOptions(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val onDismiss = first as Function0<Unit>
        val primaryLauncher = second as d.m_2
        val secondaryLauncher = third as d.m_2
        val composer = arg1 as f3.v_2
        val changed = arg2 as Int
        if (composer.i(changed and 1, (changed and 0x11) != 16)) {
            val primaryTitle = q60.h_2.else_
            val primaryIcon = q60.h_2.goto_
            val changedPrimary = composer.this_(onDismiss) or composer.catch_(primaryLauncher)
            var onPrimaryClick = composer.d()
            val empty = f3.o_2.for_
            if (changedPrimary || onPrimaryClick === empty) {
                onPrimaryClick = q60.v_2(onDismiss, primaryLauncher, 0)
                composer.D(onPrimaryClick)
            }
            // The first row passes true in the slot where linkItems passes showDivider, and the
            // second row passes false there. The two rows also differ in the trailing bit
            // arguments.
            yz.f_2.for_(null, null, null, null, null, primaryTitle, null, null, null, primaryIcon, null, null, 0.0F, 0.0F, false,
                    true, null, false, false, onPrimaryClick as Function0<Unit>, composer, 196608, 1572870, 0, 2030559)
            val secondaryTitle = q60.h_2.this_
            val secondaryIcon = q60.h_2.break_
            val changedSecondary = composer.this_(onDismiss) or composer.catch_(secondaryLauncher)
            var onSecondaryClick = composer.d()
            if (changedSecondary || onSecondaryClick === empty) {
                onSecondaryClick = q60.v_2(onDismiss, secondaryLauncher, 1)
                composer.D(onSecondaryClick)
            }
            yz.f_2.for_(null, null, null, null, null, secondaryTitle, null, null, null, secondaryIcon, null, null, 0.0F, 0.0F, false,
                    false, null, false, false, onSecondaryClick as Function0<Unit>, composer, 196608, 6, 0, 2096095)
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * arg0 is a nullable state whose new_ gives the cause. A gp.h1 cause whose code equals
     * sp.x_2.q gets a message layout with a null animation and returns early. Every other state,
     * null included, falls through to l00.l_2.new_. Both paths bind viewModel's getOrdersGroup
     * through b30.q0_2 as the retry, and differ only in the trailing 10 or 11.
     */
    private fun ordersError(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val insets = first as a2.c2_2
        val extraPadding = second as r5.f_2
        val viewModel = third as t50.h_2
        val state = arg0 as az.a0_2?
        val composer = arg1 as f3.v_2
        val changedArg = arg2 as Int
        // Fills bits 1 and 2 from composer.this_(state) when the caller left them zero, the same
        // way registrationError does for its error.
        val changed = if ((changedArg and 6) == 0) changedArg or (if (composer.this_(state)) 4 else 2) else changedArg
        if (composer.i(changed and 1, (changed and 0x13) != 18)) {
            val cause = state?.new_
            val empty = f3.o_2.for_
            if (cause is gp.h1) {
                if (cause.a.else_() == sp.x_2.q) {
                    composer.s(-1610828488)
                    // The top offset adds the two values, for example an inset of 24 plus an extra
                    // of 8 gives 32. The same sum is also used as the modifier's top padding.
                    val topPadding = insets.new_() + extraPadding.a
                    val changedViewModel = composer.this_(viewModel)
                    var onRetry = composer.d()
                    if (changedViewModel || onRetry === empty) {
                        onRetry = b30.q0_2(0, viewModel, t50.h_2::class.java, "getOrdersGroup",
                                "getOrdersGroup(Lru/lanvivex/feature/orders/OrdersFilterModel;)V", 0, 10)
                        composer.D(onRetry)
                    }
                    l00.l_2.catch_(null,
                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438",
                            "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0438\u0442\u044c \u043f\u0435\u0440\u0438\u043e\u0434.",
                            true, null, false, true, topPadding,
                            a2.d_2.interface_(o2_2.case_(t3.m_2.new_, 1.0F), 0.0F, insets.new_() + extraPadding.a, 0.0F, insets.for_(), 5),
                            0L, onRetry as Function0<Unit>, composer, 1576368, 0, 561)
                    composer.public_(false)
                    // The early return comes after public_(false), so the group opened by
                    // composer.s(-1610828488) is closed and the fall-through path is never
                    // reached.
                    return Unit
                }
            }
            composer.s(-1609858560)
            val topPadding = insets.new_() + extraPadding.a
            val changedViewModel = composer.this_(viewModel)
            var onRetry = composer.d()
            if (changedViewModel || onRetry === empty) {
                onRetry = b30.q0_2(0, viewModel, t50.h_2::class.java, "getOrdersGroup",
                        "getOrdersGroup(Lru/lanvivex/feature/orders/OrdersFilterModel;)V", 0, 11)
                composer.D(onRetry)
            }
            l00.l_2.new_(state, true, false, null, true, 0L, topPadding, onRetry as Function0<Unit>, composer,
                    changed and 0xe or 0x61b0, 40)
            composer.public_(false)
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * arg0 is the list, and arg2 is not read, so there is no change-bits gate. Two or more items
     * get a box holding ge_2 with a q60.s_2 content, exactly one item runs an effect built by
     * az.n_2 through x00.a_2.for_, and an empty list shows s60.f_2.new_ with emptyState.
     */
    private fun itemsContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val actions = first as r60.d_2
        val arguments = second as r60.a_2
        val emptyState = third as d10.o_2
        val items = arg0 as List<*>
        val composer = arg1 as f3.v_2
        // !items.isEmpty() adds nothing to items.size > 1, so this condition means two or more
        // items.
        if (!items.isEmpty() && items.size > 1) {
            composer.s(-755147730)
            val boxModifier = o2_2.else_(t3.m_2.new_, 1.0F)
            val measurePolicy = a2.s_2.case_(t3.c_2.e, false)
            val keyHash = composer.i.hashCode()
            val localMap = composer.super_()
            val materialized = t3.a_2.try_(composer, boxModifier)
            val nodeFactory = t4.g_2.new_
            composer.w()
            if (composer.h) {
                composer.final_(nodeFactory)
            } else {
                composer.G()
            }
            f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_)
            f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
            f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
            f3.j_2.protected_(composer, t4.g_2.break_)
            f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
            ge_2.new_(null, null, null, null, true, false, false, false, null, null, 0L, null,
                    n3.e_2.else_(-1351792412, q60.s_2(items, actions, arguments, 7), composer), composer, 196608, 3072, 8159)
            composer.public_(true)
            composer.public_(false)
        } else if (items.size == 1) {
            composer.s(-752879491)
            // The effect for a single item is rebuilt when items, actions or arguments report a
            // change, so a new one-item list yields a new effect object.
            val changedAny = composer.catch_(items) or composer.this_(actions) or composer.catch_(arguments)
            var effect = composer.d()
            if (changedAny || effect === f3.o_2.for_) {
                effect = az.n_2(items, actions, arguments, null, 19)
                composer.D(effect)
            }
            x00.a_2.for_(false, null, null, effect as Function2<Any?, Any?, Any?>, composer, 0, 7)
            composer.public_(false)
        } else {
            composer.s(-752564128)
            s60.f_2.new_(emptyState, composer, 0)
            composer.public_(false)
        }
        return Unit
    }

    /**
     * The row appears only when profile.default_ equals 1. A null value or any other value opens
     * and closes an empty group. The click is uw.b_2(firstAction, secondAction, 1), rebuilt when
     * either action reports a change.
     */
    private fun optionalAction(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val profile = first as jy.f_2
        val firstAction = second as Function0<Unit>
        val secondAction = third as Function0<Unit>
        val composer = arg1 as f3.v_2
        val changed = arg2 as Int
        if (composer.i(changed and 1, (changed and 0x11) != 16)) {
            val mode = profile.default_
            if (mode == null || mode != 1) {
                composer.s(1171362898)
                composer.public_(false)
            } else {
                composer.s(1170393249)
                val title = v50.a_2.class_
                val icon = v50.a_2.const_
                val changedAny = composer.this_(firstAction) or composer.this_(secondAction)
                var onClick = composer.d()
                if (changedAny || onClick === f3.o_2.for_) {
                    onClick = uw.b_2(firstAction, secondAction, 1)
                    composer.D(onClick)
                }
                yz.f_2.for_(null, null, null, null, null, title, null, null, null, icon, null, null, 0.0F, 0.0F,
                        false, false, null, false, false, onClick as Function0<Unit>, composer, 196608, 1572870, 0, 2030559)
                composer.public_(false)
            }
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * Draws a title at size 17 and weight i5.j_2.f on the style from id.goto_, then a 4 spacer,
     * then a subtitle at size 13 and weight i5.j_2.d on the style from id.break_. Both texts use
     * padding 20 on the sides, p5.k(3) and the theme color. Optional content follows after a 16
     * spacer.
     */
    private fun titledSection(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val title = first as String
        val subtitle = second as String
        val content = third as Function3<Any?, Any?, Any?, Any?>?
        val scope = arg0 as a2.d0_2
        val composer = arg1 as f3.v_2
        val changedArg = arg2 as Int
        // Bits 1 and 2 are filled from composer.this_(scope) when the caller left them zero, so
        // that content can receive the scope's bits below.
        val changed = if ((changedArg and 6) == 0) changedArg or (if (composer.this_(scope)) 4 else 2) else changedArg
        if (composer.i(changed and 1, (changed and 0x13) != 18)) {
            val baseStyle = id.goto_(composer)
            val fontWeight = i5.j_2.f
            val fontSize = cg.case_(17)
            val titleStyle = e5.r0_2.for_(baseStyle, jd_2.for_(composer).break_, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                    16777208)
            val modifier = t3.m_2.new_
            val fullWidth = o2_2.else_(modifier, 1.0F)
            val horizontalPadding = 20f
            o7_2.try_(title, a2.d_2.strictfp_(fullWidth, horizontalPadding, 0.0F, 2), 0L, null, 0L, null, 0L, p5.k(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 130044)
            a2.d_2.this_(composer, o2_2.this_(modifier, 4f))
            val subtitleModifier = a2.d_2.strictfp_(modifier, horizontalPadding, 0.0F, 2)
            val subtitleStyle = e5.r0_2.for_(id.break_(composer), jd_2.for_(composer).break_, 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 16777214)
            o7_2.try_(subtitle, subtitleModifier, 0L, null, cg.case_(13), i5.j_2.d, 0L, p5.k(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    1597488, 0, 129964)
            if (content == null) {
                composer.s(-1793948422)
                composer.public_(false)
            } else {
                composer.s(-1793948421)
                a2.d_2.this_(composer, o2_2.this_(modifier, 16f))
                // content receives the same scope that arrived as arg0, and changed and 0xe hands
                // on only the scope's bits (1 to 3). Any other bits of changed stay here.
                content.invoke(scope, composer, changed and 0xe)
                composer.public_(false)
            }
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * The click is s30.e_2(viewModel, filter, sheetVisible, 18), rebuilt only when viewModel or
     * filter reports a change. sheetVisible is not checked, so a new sheetVisible alone keeps the
     * earlier click.
     */
    private fun resetButton(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val viewModel = first as t50.h_2
        val filter = second as io.g_2
        val sheetVisible = third as f3.g1_2
        val composer = arg1 as f3.v_2
        val changed = arg2 as Int
        if (composer.i(changed and 1, (changed and 0x11) != 16)) {
            val changedAny = composer.this_(viewModel) or composer.this_(filter)
            var onClick = composer.d()
            if (changedAny || onClick === f3.o_2.for_) {
                onClick = s30.e_2(viewModel, filter, sheetVisible, 18)
                composer.D(onClick)
            }
            e4_2.new_(null, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", false, 0L, null, onClick as Function0<Unit>, null, composer,
                    48, 93)
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * modifier and empty are read once and shared by the inline branches. Kinds 13, 17 to 19, 21
     * and 23 to 28 pass all three arguments on unchanged to the private methods.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val modifier = t3.m_2.new_
        val empty = f3.o_2.for_
        when (kind) {
            0 -> {
                val viewModel = first as w30.a_2
                val loadingState = second as e3_2
                val errorState: e3_2 = third as f3.g1_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // The button shows only when loadingState is false and errorState holds null;
                    // any other combination opens and closes an empty group. The click
                    // a40.a0_2(viewModel, 4) is rebuilt when composer.catch_(viewModel) reports
                    // true.
                    if (!(loadingState.value as Boolean) && (errorState.value as ky.h1?) == null) {
                        composer.s(278914503)
                        val changedViewModel = composer.catch_(viewModel)
                        var onClick = composer.d()
                        if (changedViewModel || onClick === empty) {
                            onClick = a40.a0_2(viewModel, 4)
                            composer.D(onClick)
                        }
                        e4_2.new_(null, null, false, 0L, null, onClick as Function0<Unit>, null, composer, 0, 95)
                        composer.public_(false)
                    } else {
                        composer.s(279001954)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                return Unit
            }
            1 -> {
                val state = first as r3.n_2
                val stateHolder = second as d10.o_2
                val content = third as Function2<Any?, Any?, Any?>
                // Like collapsingHeader, this branch casts arg1 to f3.p_2, has no gate, and wraps
                // a10.c_2(state, stateHolder, content, 8) under key -713625619.
                val composer = arg1 as f3.p_2
                ge_2.new_(null, null, null, null, true, false, false, false, null, null, 0L, null,
                        n3.e_2.else_(-713625619, a10.c_2(state, stateHolder, content, 8), composer), composer, 196608, 3072, 8159)
                return Unit
            }
            2 -> {
                val order = second as ky.g0_2
                val viewModel = first as w30.a_2
                val details = third as ky.j0_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // The order row is framed by spacers of 16 above and 8 below. The click
                    // a00.m_2(viewModel, details, order, 8) is rebuilt when any of the three
                    // reports a change. The row's side padding is e10.l_2.for_.
                    a2.d_2.this_(composer, o2_2.this_(modifier, 16f))
                    val changedAny = composer.catch_(viewModel) or composer.catch_(details) or composer.catch_(order)
                    var onClick = composer.d()
                    if (changedAny || onClick === empty) {
                        onClick = a00.m_2(viewModel, details, order, 8)
                        composer.D(onClick)
                    }
                    x30.h_2.goto_(order, null, onClick as Function0<Unit>,
                            a2.d_2.strictfp_(b10.a_2.else_(modifier), e10.l_2.for_, 0.0F, 2), composer, 0, 2)
                    a2.d_2.this_(composer, o2_2.this_(modifier, 8f))
                } else {
                    composer.l()
                }
                return Unit
            }
            3 -> {
                val item = first as ky.m0_2
                val details = second as ky.j0_2
                val listener = third as gy.l_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b10.a_2.else_(modifier)
                    val measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composer, 0)
                    val keyHash = composer.i.hashCode()
                    val localMap = composer.super_()
                    val materialized = t3.a_2.try_(composer, columnModifier)
                    val nodeFactory = t4.g_2.new_
                    composer.w()
                    if (composer.h) {
                        composer.final_(nodeFactory)
                    } else {
                        composer.G()
                    }
                    f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_)
                    f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
                    f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
                    f3.j_2.protected_(composer, t4.g_2.break_)
                    f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
                    a2.d_2.this_(composer, o2_2.this_(modifier, 24f))
                    val total = item.import_
                    val selected = details.for_
                    val selectedValue = selected?.native_
                    // When details.for_ is null, count falls back to 0 and selectedValue is null,
                    // so x30.h_2.class_ still receives the total from item.import_.
                    val count = selected?.new_ ?: 0
                    x30.h_2.class_(total, count, selectedValue, null, null, listener, composer, 0, 24)
                    composer.public_(true)
                } else {
                    composer.l()
                }
                return Unit
            }
            4 -> {
                val itemState = second as e3_2
                val loadingState = first as e3_2
                val dialogVisible = third as f3.g1_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // Three checks must pass for the dialog: itemState holds an item, loadingState
                    // is false, and item.this_ equals 1. Failing the first two gives the outer
                    // empty group, and failing the last gives the inner one. The outer group
                    // opened by 1880242121 is closed at the end either way.
                    if ((itemState.value as ky.m0_2?) != null && !(loadingState.value as Boolean)) {
                        composer.s(1880242121)
                        val item = itemState.value as ky.m0_2?
                        if (item?.this_ == 1) {
                            composer.s(1880294542)
                            var onDismiss = composer.d()
                            // The dismiss handler r7_2(22, dialogVisible) is built once, while the
                            // stored value is the sentinel, and is never rebuilt if dialogVisible
                            // changes.
                            if (onDismiss === empty) {
                                onDismiss = r7_2(22, dialogVisible)
                                composer.D(onDismiss)
                            }
                            android.support.v4.media.session.b_2.for_(6, 6, 0L, composer, onDismiss as Function0<Unit>, null)
                            composer.public_(false)
                        } else {
                            composer.s(1880487703)
                            composer.public_(false)
                        }
                        composer.public_(false)
                    } else {
                        composer.s(1880501591)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                return Unit
            }
            5 -> {
                val viewModel = first as jx.c_2
                val filter = second as ly.u_2
                val expanded = third as f3.g1_2
                val composer = arg1 as f3.v_2
                // This branch has no change-bits gate. The box is full width with padding 20 on
                // the sides, clickable with the b30.r1_2(6) handler built once, clipped by
                // e10.o_2.for_.new_ and given a background derived from two theme colors.
                val paddedModifier = a2.d_2.strictfp_(o2_2.else_(modifier, 1.0F), 20f, 0.0F, 2)
                var noOpClick = composer.d()
                if (noOpClick === empty) {
                    noOpClick = b30.r1_2(6)
                    composer.D(noOpClick)
                }
                val boxModifier = t1.n_2.class_(x3.l_2.case_(uf.t_2.try_(paddedModifier, 0L, null, noOpClick as Function0<Unit>, null, null, null,
                        59), e10.o_2.for_.new_), a4.i0_2.super_(jd_2.for_(composer).case_, jd_2.for_(composer).while_),
                        a4.i0_2.new_)
                val measurePolicy = a2.s_2.case_(t3.c_2.a, false)
                val keyHash = composer.i.hashCode()
                val localMap = composer.super_()
                val materialized = t3.a_2.try_(composer, boxModifier)
                val nodeFactory = t4.g_2.new_
                composer.w()
                if (composer.h) {
                    composer.final_(nodeFactory)
                } else {
                    composer.G()
                }
                f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_)
                f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
                f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
                f3.j_2.protected_(composer, t4.g_2.break_)
                f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
                // The side padding comes from the dimen resource and the vertical padding is a
                // fixed 8. Both go into e2_2, and the row uses weight 0.9.
                val horizontalPadding = pe_2.try_(composer, R.dimen.default_horizontal_padding)
                val verticalPadding = 8f
                yz.f_2.for_(null, e2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, null, null,
                        n3.e_2.else_(1542169570, a10.c_2(viewModel, filter, expanded, 21), composer), null, null, null, null, null,
                        0.9F, 0.0F, 0.0F, false, false, null, false, false, null, composer, 196608, 1573248, 0, 4124637)
                composer.public_(true)
                return Unit
            }
            6 -> {
                val viewModel: az.u_2 = first as a60.m_2
                val filterViewModel = second as jx.c_2
                val onSelect = third as Function1<Any?, Any?>
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    val uiState = viewModel.new_
                    // Rows are drawn only when the state's this_ is az.i1_2; otherwise an empty
                    // group is opened and closed.
                    if ((uiState.value as a60.b_2).this_ is az.i1_2) {
                        composer.s(-1036113891)
                        val loaded = (uiState.value as a60.b_2).this_
                        val options = (loaded as az.i1_2).for_ as Iterable<*>
                        // Options are de-duplicated by try_, keeping the first of each, before
                        // indexing. For example, try_ values A, A, B give two rows, where index 0
                        // shows a divider and index 1 does not. A row is marked selected when its
                        // new_ equals filterViewModel.d. The list that mapIndexed returns is
                        // discarded.
                        options.distinctBy { (it as ly.g0_2).try_ }.mapIndexed { index, option ->
                            val item = option as ly.g0_2
                            val selected = item.new_ == filterViewModel.d
                            val title = n3.e_2.else_(1426156728, bz.c_2(5, filterViewModel, item), composer)
                            val trailing = n3.e_2.else_(2086249638, c60.c_2(0, selected), composer)
                            val current = (uiState.value as a60.b_2).this_
                            val currentOptions = (current as az.i1_2).for_ as Iterable<*>
                            // The de-duplicated size is recomputed from the current state value
                            // for every row. The last-row check therefore matches the list drawn
                            // above only while that value stays the same during the loop.
                            val showDivider = currentOptions.distinctBy { (it as ly.g0_2).try_ }.size - 1 != index
                            // composer.break_(selected) is part of the change check, so when the
                            // selection flips the click is rebuilt with the new selected value.
                            val changedAny = composer.break_(selected) or composer.this_(onSelect) or composer.catch_(filterViewModel) or
                                    composer.catch_(item)
                            var onClick = composer.d()
                            if (changedAny || onClick === empty) {
                                onClick = c60.d_2(selected, onSelect, filterViewModel, item, 0)
                                composer.D(onClick)
                            }
                            yz.f_2.for_(null, null, null, null, null, title, null, null, null, trailing, null, null, 0.0F,
                                    0.0F, false, showDivider, null, false, false, onClick as Function0<Unit>, composer, 196608, 6, 0, 2030559)
                            Unit
                        }
                        composer.public_(false)
                    } else {
                        composer.s(-1033509581)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                return Unit
            }
            7 -> {
                val listState = first as c2.a0_2
                val insets = second as a2.c2_2
                val listener = third as gy.l_2
                val page = arg0 as rx.r_2
                val composer = arg1 as f3.v_2
                // Only the first entry of page.for_, taken through xq.n_2.d and possibly null,
                // decides the layout. isSecondType is true only when that entry exists and its
                // try_ equals 2.
                val firstItem = xq.n_2.d(page.for_) as rx.i_2?
                val isSecondType = firstItem != null && firstItem.try_ == 2
                val fillModifier = o2_2.else_(modifier, 1.0F)
                val alignment = t3.c_2.n
                // listener is compared through its ordinal, which means gy.l_2 is an enum type.
                // The content n5(isSecondType, page, listener, 2) is rebuilt when any of the three
                // checks reports true.
                val changedAny = composer.break_(isSecondType) or composer.catch_(page) or composer.else_(listener.ordinal)
                var content = composer.d()
                if (changedAny || content === empty) {
                    content = n5(isSecondType, page, listener, 2)
                    composer.D(content)
                }
                pa_2.new_(fillModifier, listState, insets, null, alignment, null, false, null, content as Function1<Any?, Unit>, composer, 196614, 472)
                return Unit
            }
            8 -> {
                val router = first as c70.k
                val actions = third as c70.a_2
                val orderState = second as e3_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    val order = orderState.value as az.h0_2?
                    if (order is az.a0_2) {
                        composer.s(1402061668)
                        composer.public_(false)
                    } else if (order == az.b0_2.for_) {
                        composer.s(1402062692)
                        composer.public_(false)
                    } else if (order is az.i1_2) {
                        composer.s(514327627)
                        val details = order.for_ as iy.d0_2
                        // No button is shown when the details type is neither Shop nor PICKUP, or
                        // when mc_2.else_(details) is null. Both a Shop or PICKUP type and a
                        // non-null result are needed for the jz.d_2 button.
                        if (details.new_() != iy.e0_2.Shop && details.new_() != iy.e0_2.PICKUP
                                || mc_2.else_(details) == null) {
                            composer.s(515008418)
                            composer.public_(false)
                        } else {
                            composer.s(514472180)
                            val changedRouter = composer.this_(router)
                            val changedAny = composer.this_(order) or changedRouter or composer.catch_(actions)
                            var onClick = composer.d()
                            // The click a00.m_2(router, order, actions, 24) is rebuilt when the
                            // order, the router or the actions report a change.
                            if (changedAny || onClick === empty) {
                                onClick = a00.m_2(router, order, actions, 24)
                                composer.D(onClick)
                            }
                            jz.d_2.const_(null, onClick as Function0<Unit>, false, g70.a_2.new_, composer, 24576, 13)
                            composer.public_(false)
                        }
                        composer.public_(false)
                    } else {
                        if (order != az.k1_2.for_) {
                            composer.s(1402060775)
                            composer.public_(false)
                            r8.f_2.for_()
                            return null
                        }
                        composer.s(1402088196)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                return Unit
            }
            9 -> {
                // This is the one branch that returns a built value. It takes arg0 as a receiver
                // and chains a scale block, a handler wrapper and the click onto it, with no
                // change-bits gate.
                val interactionSource = first as y1.l_2
                val controller = second as gx.u_2
                val onClick = third as Function0<Unit>
                val receiver = arg0 as t3.p_2
                val composer = arg1 as f3.v_2
                composer.s(2022973690)
                val pressed = dd_2.new_(interactionSource, composer, 0)
                val focused = cd_2.new_(interactionSource, composer, 0)
                // The target scale is 1.0 at rest and 0.98 while the interaction source reports
                // pressed or focused, and r1.e_2.new_ turns that target into the scale state.
                val scale = r1.e_2.new_(if (!(pressed.value as Boolean)
                        && !(focused.value as Boolean)) 1.0F else 0.98F, null, "", composer, 3072, 22)
                composer.s(-571615464)
                val changedScale = composer.this_(scale)
                var scaleBlock = composer.d()
                if (changedScale || scaleBlock === empty) {
                    scaleBlock = b00.j0_2(11, scale)
                    composer.D(scaleBlock)
                }
                // The scale block b00.j0_2(11, scale) is rebuilt whenever the scale state object
                // reports a change, and it is then applied to the receiver.
                val scaled = a4.i0_2.native_(receiver, scaleBlock as Function1<Any?, Unit>)
                val timeout = controller.for_
                val changedController = composer.this_(controller)
                var firstHandler = composer.d()
                // The four handlers each depend only on controller: g00.a_2(23, controller) and
                // gx.m_2 with indices 0, 1 and 2. Each is rebuilt when composer.this_(controller)
                // reports true.
                if (changedController || firstHandler === empty) {
                    firstHandler = g00.a_2(23, controller)
                    composer.D(firstHandler)
                }
                val onFirst = firstHandler as Function0<Unit>
                val changedController2 = composer.this_(controller)
                var secondHandler = composer.d()
                if (changedController2 || secondHandler === empty) {
                    secondHandler = gx.m_2(controller, 0)
                    composer.D(secondHandler)
                }
                val onSecond = secondHandler as Function0<Unit>
                val changedController3 = composer.this_(controller)
                var thirdHandler = composer.d()
                if (changedController3 || thirdHandler === empty) {
                    thirdHandler = gx.m_2(controller, 1)
                    composer.D(thirdHandler)
                }
                val onThird = thirdHandler as Function0<Unit>
                val changedController4 = composer.this_(controller)
                var fourthHandler = composer.d()
                if (changedController4 || fourthHandler === empty) {
                    fourthHandler = gx.m_2(controller, 2)
                    composer.D(fourthHandler)
                }
                // The chain wraps the scaled receiver with controller.for_ and the four handlers,
                // then adds interactionSource and onClick through uf.t_2.catch_.
                val result = uf.t_2.catch_(uf.t_2.try_(scaled, timeout, onFirst, onSecond, onThird, fourthHandler as Function0<Unit>, null, 32),
                        interactionSource, null, true, false, null, onClick, 24)
                // These two calls close the groups opened with keys 2022973690 and -571615464, in
                // reverse order of opening.
                composer.public_(false)
                composer.public_(false)
                return result
            }
            10 -> {
                val selectedState = second as e3_2
                val viewModel = first as e40.a0_2
                val navigator = third as dy.z_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    val selected = selectedState.value as ay.r_2?
                    var shown: Unit? = null
                    // shown stays null when no item is selected, and that null is what picks the
                    // 40 spacer from a2.s_2.for_ below. With an item selected, yh.b_2 shows with
                    // the a00.m_2(viewModel, navigator, selected, 26) click and no spacer is
                    // added.
                    if (selected == null) {
                        composer.s(-826764765)
                        composer.public_(false)
                    } else {
                        composer.s(-826764764)
                        val changedAny = composer.catch_(viewModel) or composer.catch_(navigator) or composer.catch_(selected)
                        var onClick = composer.d()
                        if (changedAny || onClick === empty) {
                            onClick = a00.m_2(viewModel, navigator, selected, 26)
                            composer.D(onClick)
                        }
                        yh.b_2.for_(0, 6, 0L, composer, onClick as Function0<Unit>, null)
                        composer.public_(false)
                        shown = Unit
                    }
                    if (shown == null) {
                        composer.s(1220262801)
                        a2.s_2.for_(o2_2.while_(modifier, 40f), composer, 6)
                    } else {
                        composer.s(1220255950)
                    }
                    composer.public_(false)
                } else {
                    composer.l()
                }
                return Unit
            }
            11 -> {
                val viewModel = first as z40.a_2
                val addressState = second as e3_2
                val listState = third as e3_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // The address and the list state are both nullable and are passed straight to
                    // f50.f_2.catch_. retry is i50.w_2(viewModel, 7) and the select handler is
                    // i50.v_2(viewModel, 3), and each is rebuilt on its own when viewModel reports
                    // a change.
                    val address = addressState.value as mu.b_2?
                    val list = listState.value as az.h0_2?
                    val changedViewModel = composer.catch_(viewModel)
                    var onRetry = composer.d()
                    if (changedViewModel || onRetry === empty) {
                        onRetry = i50.w_2(viewModel, 7)
                        composer.D(onRetry)
                    }
                    val retry = onRetry as Function0<Unit>
                    val changedViewModel2 = composer.catch_(viewModel)
                    var onSelect = composer.d()
                    if (changedViewModel2 || onSelect === empty) {
                        onSelect = i50.v_2(viewModel, 3)
                        composer.D(onSelect)
                    }
                    f50.f_2.catch_(address, list, retry, onSelect as Function1<Any?, Unit>, composer, 384)
                    // The spacer height e10.l_2.new_ follows the content on every call that passes
                    // the gate.
                    a2.d_2.this_(composer, o2_2.this_(modifier, e10.l_2.new_))
                } else {
                    composer.l()
                }
                return Unit
            }
            12 -> {
                val insets = first as a2.c2_2
                val onClose = second as Function0<Unit>
                val viewModel = third as h70.c_2
                val result = arg0 as wx.c_2
                val composer = arg1 as f3.v_2
                val message = result.new_
                // When result.for_ is true, an effect az.q_2(2, 10, null), built once, runs first.
                // A full-width box padded at the bottom by insets.for_() then shows the
                // l00.l_2.final_ layout with onClose, followed by wc_2 content d3_2(23,
                // viewModel).
                if (result.for_) {
                    composer.s(-351237226)
                    var effect = composer.d()
                    if (effect === empty) {
                        effect = az.q_2(2, 10, null)
                        composer.D(effect)
                    }
                    x00.a_2.for_(false, null, null, effect as Function2<Any?, Any?, Any?>, composer, 0, 7)
                    val boxModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, 0.0F, 0.0F, insets.for_(), 7)
                    val measurePolicy = a2.s_2.case_(t3.c_2.a, false)
                    val keyHash = composer.i.hashCode()
                    val localMap = composer.super_()
                    val materialized = t3.a_2.try_(composer, boxModifier)
                    val nodeFactory = t4.g_2.new_
                    composer.w()
                    if (composer.h) {
                        composer.final_(nodeFactory)
                    } else {
                        composer.G()
                    }
                    f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_)
                    f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
                    f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
                    f3.j_2.protected_(composer, t4.g_2.break_)
                    f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
                    l00.l_2.final_(iu.l_2.C(message, '.'), "", null, false, onClose, composer, 24624, 12)
                    val changedViewModel = composer.this_(viewModel)
                    var content = composer.d()
                    if (changedViewModel || content === empty) {
                        content = d3_2(23, viewModel)
                        composer.D(content)
                    }
                    wc_2.for_(null, content as Function2<Any?, Any?, Unit>, composer, 0)
                    composer.public_(true)
                    composer.public_(false)
                } else {
                    composer.s(-350477385)
                    // On the false path the same iu.l_2.C(message, '.') text becomes the title of
                    // an error animation with an empty message. The box uses both the top and
                    // bottom insets.
                    val title = iu.l_2.C(message, '.')
                    val contentModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, insets.new_(), 0.0F, insets.for_(), 5)
                    val animation: Int? = R.raw.error_animation
                    var onDismiss = composer.d()
                    if (onDismiss === empty) {
                        onDismiss = gy.m_2(25)
                        composer.D(onDismiss)
                    }
                    l00.l_2.catch_(animation, title, "", false, null, false, false, 0.0F, contentModifier, 0L, onDismiss as Function0<Unit>,
                            composer, 3456, 6, 752)
                    composer.public_(false)
                }
                return Unit
            }
            13 -> return courierDependencies(arg0, arg1, arg2)
            14 -> {
                val viewModel = first as e40.a0_2
                val item = third as ay.r_2
                val visibleState = second as e3_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // When visibleState is true, yh.b_2 shows with a click capturing viewModel and
                    // item. Otherwise the same 40 spacer as kind 10 fills the space.
                    if (visibleState.value as Boolean) {
                        composer.s(969792)
                        val changedAny = composer.catch_(viewModel) or composer.catch_(item)
                        var onClick = composer.d()
                        if (changedAny || onClick === empty) {
                            onClick = io.ktor.client.engine.cio.c_2(14, viewModel, item)
                            composer.D(onClick)
                        }
                        yh.b_2.for_(0, 6, 0L, composer, onClick as Function0<Unit>, null)
                        composer.public_(false)
                    } else {
                        composer.s(1158520)
                        a2.s_2.for_(o2_2.while_(modifier, 40f), composer, 6)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                return Unit
            }
            15 -> {
                val viewModel = first as j70.q_2
                val selectedId = second as Int?
                val filter = third as az.g_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // The click i70.b_2(viewModel, selectedId, filter, 13) is rebuilt when any of
                    // the three reports a change. A null selectedId is passed through unchanged.
                    val changedAny = composer.this_(viewModel) or composer.this_(selectedId) or composer.catch_(filter)
                    var onClick = composer.d()
                    if (changedAny || onClick === empty) {
                        onClick = i70.b_2(viewModel, selectedId, filter, 13)
                        composer.D(onClick)
                    }
                    e4_2.new_(null, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", false, 0L, null,
                            onClick as Function0<Unit>, null, composer, 48, 93)
                } else {
                    composer.l()
                }
                return Unit
            }
            16 -> {
                val uiState = (first as j70.q_2).new_
                val selectedState = second as e3_2
                val dialogVisible = third as f3.g1_2
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // The dialog needs break_ to be az.i1_2, const_ to be az.k1_2 and a non-null
                    // selected value. The dismiss handler m70.h_2(12, dialogVisible) is built
                    // once.
                    if ((uiState.value as j70.d_2).break_ is az.i1_2
                            && (uiState.value as j70.d_2).const_ is az.k1_2
                            && (selectedState.value as Int?) != null) {
                        composer.s(530225422)
                        var onDismiss = composer.d()
                        if (onDismiss === empty) {
                            onDismiss = m70.h_2(12, dialogVisible)
                            composer.D(onDismiss)
                        }
                        android.support.v4.media.session.b_2.for_(390, 2, a4.y_2.class_, composer, onDismiss as Function0<Unit>, null)
                        composer.public_(false)
                    } else {
                        composer.s(530432037)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                return Unit
            }
            17 -> return titledSection(arg0, arg1, arg2)
            18 -> return stepButton(arg0, arg1, arg2)
            19 -> return launcherOptions(arg0, arg1, arg2)
            20 -> {
                val channel = second as ru.i_2
                val continuation = third as xu.e_2
                // This branch reads none of its arguments and never touches a composer. It
                // forwards first, channel.b and continuation.a to uu.b_2.for_ unless first is the
                // ru.k.final_ object, in which case it does nothing; either way it returns Unit.
                if (first !== ru.k.final_) {
                    uu.b_2.for_(channel.b, first, continuation.a)
                }
                return Unit
            }
            21 -> return itemsContent(arg0, arg1, arg2)
            22 -> {
                val bannerState = second as e3_2
                val activity = first as Activity
                val launcher = third as tw.r0_2
                val composer = arg1 as f3.v_2
                // This branch has no change-bits gate. A null banner gives an empty group.
                // Otherwise p8_2 shows the banner with the click s30.e_2(banner, activity,
                // launcher, 5), rebuilt when any of the three reports a change.
                val banner = bannerState.value as ey.c_2?
                if (banner == null) {
                    composer.s(66365556)
                    composer.public_(false)
                } else {
                    composer.s(66365557)
                    val changedAny = composer.catch_(banner) or composer.catch_(activity) or composer.this_(launcher)
                    var onClick = composer.d()
                    if (changedAny || onClick === empty) {
                        onClick = s30.e_2(banner, activity, launcher, 5)
                        composer.D(onClick)
                    }
                    p8_2.for_(banner, onClick as Function0<Unit>, composer, 0)
                    composer.public_(false)
                }
                return Unit
            }
            23 -> return collapsingHeader(arg0, arg1, arg2)
            24 -> return registrationError(arg0, arg1, arg2)
            25 -> return linkItems(arg0, arg1, arg2)
            26 -> return optionalAction(arg0, arg1, arg2)
            27 -> return resetButton(arg0, arg1, arg2)
            28 -> return ordersError(arg0, arg1, arg2)
            else -> {
                val viewModel = first as w40.e_2
                val sheetState = third as f3.g1_2
                val onSelect = second as Function1<Any?, Any?>
                val composer = arg1 as f3.v_2
                val changed = arg2 as Int
                if (composer.i(changed and 1, (changed and 0x11) != 16)) {
                    // The row's title is fixed at y40.a_2.try_. Its trailing part
                    // y40.h_2(viewModel, sheetState, onSelect, 0) is wrapped under key -1462737360
                    // and passed in the eighth slot.
                    val trailing = n3.e_2.else_(-1462737360, y40.h_2(viewModel, sheetState, onSelect, 0), composer)
                    yz.f_2.for_(null, null, null, null, null, y40.a_2.try_, null, trailing, null, null, null, null, 0.0F,
                            0.0F, false, false, null, false, false, null, composer, 100859904, 0, 0, 4194015)
                } else {
                    composer.l()
                }
                return Unit
            }
        }
    }
}
