/*
 * Packs thirty separate suspending bodies into one class: the variant field picks which body runs,
 * and label records how far a run has got. create copies the captured values into a new instance
 * of the same variant, sometimes storing the incoming argument in first or second. invoke always
 * creates such a copy and starts it with Unit, so each call begins at label 0 on fresh state.
 * invokeSuspend dispatches on variant; before each call that may suspend, a body sets label and
 * saves what it still needs into first or second, then returns the suspended marker if the call
 * suspends, so the next resume re-enters at the right step. The bodies range from refreshing an
 * auth token over HTTP and registering network callbacks to loading bitmaps, copying text to the
 * clipboard and collecting flows.
 */
package animation

import app.ui.compose.i5_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.navigation.NavBackStackEntry
import app.compose.runtime.a3_2
import app.compose.runtime.e3_2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.core.models.orders.ShortOrder
import app.util2.mc_2
import app.util2.qg_2
import app.util2.vf_2
import app.coroutine4.h2_2

/**
 * Several suspend lambdas sharing one class: [variant] selects the body, [label] holds the resume point,
 * and [first], [second] and [third] keep the captured values and the locals kept across suspensions.
 */
class ScreenSaver : cr.j_2, lr.p_2 {
    /**
     * Resume point of the running body. 0 means start from the top, and each body sets a higher
     * value just before a call that may suspend. A value the body does not expect makes it report
     * the resume-before-invoke message and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend and is fixed at construction. Values
     * outside 0..28 all fall to the last branch, which create rebuilds as variant 29.
     */
    @JvmField
    val variant: Int

    /**
     * Captured value set by every constructor and never reassigned. Depending on variant, bodies
     * read it as their main input, such as a state holder, a service, a context or a channel.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * Besides holding a captured value, first and second serve as spill slots: bodies store locals
     * here before suspending, read them back on resume, and set them to null once a later step no
     * longer needs them.
     */
    @JvmField
    var first: Any? = null

    /**
     * Used by create for variants that capture two values. first stays null until create fills it
     * with the call argument or the body spills a local into it.
     */
    constructor(second: Any?, third: Any?, completion: ar.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * Used for variants 0, 7, 22, 24 and 28, which capture a single value; first and second start
     * out null.
     */
    constructor(third: Any?, completion: ar.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.third = third
    }

    /**
     * Used for variants that capture three values and ignore the argument passed to create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ar.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /** Exchanges the stored refresh token for a new token pair and saves it. */
    private fun refreshToken(result: Any?): Any? {
        // Captured service. The token store is reached through it, and its break_ call with
        // MOBILE_BASE_URL supplies the HTTP client used for the request.
        val service = third as vy.d_2
        val tokenStore = service.for_
        // The argument given to invoke is kept in second across the first suspension; later stages
        // clear it before their own suspension points.
        val sender = second as ip.k?
        val resumeLabel = label
        // Every suspending call below is compared by identity with this marker; a match means the
        // call has parked this instance and the method must return the marker unchanged.
        val suspended = br.a_2.COROUTINE_SUSPENDED
        // outcome carries each stage's result into the next. It holds the direct return value when
        // a call does not suspend, or the resumed result when the body re-enters.
        var outcome = result
        // lateinit because it is assigned only at stage 3 or restored from first on a label 4
        // resume, and it is read only at the final return.
        lateinit var tokenInfo: gy.i1_2
        // Picks where to resume. Label 0 starts the first call, labels 1 to 3 only pass the
        // resumed result on, and label 4 also restores the token saved in first. Any other label
        // is treated as a resume before invoke.
        when (resumeLabel) {
            0 -> {
                wq.a_2.goto_(outcome)
                second = sender
                label = 1
                // Stage 0 reads the stored account list. Label is set to 1 first, so a resume
                // arrives in the branch that only forwards the list.
                outcome = tokenStore.for_(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // After a suspension at stages 1 to 3 the resumed value is the next stage's input, so
            // these labels need no restored locals.
            1, 2, 3 -> wq.a_2.goto_(outcome)
            4 -> {
                tokenInfo = first as gy.i1_2
                wq.a_2.goto_(outcome)
            }
            else -> {
                d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each guard compares against the label the run started from, so a resumed run skips
        // completed stages and falls through the later ones. For example, resuming with label 2
        // skips this block, treats outcome as the HTTP response and continues with decoding and
        // saving.
        if (resumeLabel <= 1) {
            // Only the account value derived from the list is used, and it may be null. In that
            // case, or when its refresh field is null, the form carries an empty refresh_token
            // value, so the request is still built and sent.
            val account = xq.n_2.d(outcome as List<*>) as fx.a_2?
            val client = service.break_(vy.a_2.MOBILE_BASE_URL)
            // Builds the form with grant_type set to refresh_token plus the stored refresh token;
            // the finished parameters are wrapped as the request body below.
            val params = sp.o_2(1)
            params.I("grant_type", "refresh_token")
            var refreshToken: String? = null
            if (account != null) {
                refreshToken = account.else_
            }
            if (refreshToken == null) {
                refreshToken = ""
            }
            params.I("refresh_token", refreshToken)
            val form = params.c0()
            // second is cleared before the network call because nothing after this stage reads the
            // sender.
            second = null
            label = 2
            // Request setup finishes before any suspension, so a resume at label 2 never rebuilds
            // it. The request gets a setting from sp.u_2, the form body and the token endpoint
            // address.
            val request = np.c_2()
            request.try_(sp.u_2.try_)
            request.case_ = gp.j_2(form)
            request.new_(null)
            sp.e0_2.new_(request.for_, "https://auth.parts-shop.example/token")
            // Marks the request as a token refresh for the auth plugin.
            val refreshMarker = io.ktor.client.plugins.auth.i_2.new_
            request.goto_.goto_(refreshMarker, Unit)
            // Label was already set to 2 above, so when sending suspends, the response comes back
            // through the branch that only forwards it.
            outcome = g5.e_2(request, client).while_(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Stage 2 decodes the response body into the token type gy.i1_2, describing that type by
        // its Java class and, where available, its Kotlin type.
        if (resumeLabel <= 2) {
            val call = (outcome as pp.b_2).e()
            val type = kotlin.jvm.internal.z_2.for_.new_(gy.i1_2::class.java)
            var kType: sr.p_2? = null
            // If resolving the Kotlin type throws, the error is swallowed and decoding proceeds
            // with a null kType, relying on the class alone.
            try {
                kType = kotlin.jvm.internal.z_2.try_(gy.i1_2::class.java)
            } catch (t: Throwable) {
            }
            val typeInfo = pq.a_2(type, kType)
            // Both spill slots are cleared before decoding because the response call is the only
            // live value, and it is not needed after this call returns.
            second = null
            first = null
            label = 3
            outcome = call.for_(typeInfo, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (resumeLabel <= 3) {
            // A null decoded body ends the run with the cast-error message and a null result,
            // without saving anything.
            if (outcome == null) {
                r8.f_2.default_("null cannot be cast to non-null type ru.lanvivex.core.models.login.profile.TokenInfo")
                return null
            }
            val received = outcome as gy.i1_2
            tokenInfo = received
            val account = vf_2.for_(received)
            second = null
            // The token is put in first before saving, so a label 4 resume can restore it and
            // still build the return value.
            first = received
            label = 4
            // Saves the account built from the new token through the same store the first stage
            // read from; the run returns only after the save completes.
            if (tokenStore.try_(account, this) === suspended) {
                return suspended
            }
        }
        // The result wraps the token's try_ value, read either from the fresh decode or from the
        // copy restored out of first.
        return ip.j_2(tokenInfo.try_)
    }

    /**
     * Makes a new instance of the same variant, with the captured values cast to their expected
     * types. Variants 5, 8, 9, 12, 15, 16, 17, 20, 21, 26 and 27 store the argument in first, and
     * variants 7, 24 and 28 store it in second, so the body reads it like any captured value; all
     * other variants ignore it. The copy starts at label 0, so the instance that called create is
     * never advanced.
     */
    override fun create(value: Any?, completion: ar.c_2): ar.c_2 {
        return when (variant) {
            0 -> ScreenSaver(third as ae.h_2?, completion, 0)
            1 -> ScreenSaver(second as r10.h_2?, third as List<*>?, completion, 1)
            2 -> ScreenSaver(first as androidx.lifecycle.p_2?, second as Context?, third as f3.g1_2?, completion, 2)
            3 -> ScreenSaver(first as db.g_2?, second as rl.h_2?, third as f3.g1_2?, completion, 3)
            4 -> ScreenSaver(first as Context?, second as rl.h_2?, third as f3.g1_2?, completion, 4)
            5 -> {
                val copy = ScreenSaver(second as na.f_2?, third as ra.d_2?, completion, 5)
                copy.first = value
                copy
            }
            6 -> ScreenSaver(first as bc.c_2?, second as va.p_2?, third as ra.f_2?, completion, 6)
            7 -> {
                val copy = ScreenSaver(third as lr.p_2?, completion, 7)
                copy.second = value
                copy
            }
            8 -> {
                val copy = ScreenSaver(second as ru.a0_2?, third, completion, 8)
                copy.first = value
                copy
            }
            9 -> {
                val copy = ScreenSaver(second as t20.j_2?, third as s20.j_2?, completion, 9)
                copy.first = value
                copy
            }
            10 -> ScreenSaver(first as u4.e1_2?, second as dy.z_2?, third as Context?, completion, 10)
            11 -> ScreenSaver(first as z0_2?, second as f3.g1_2?, third as f3.e1_2?, completion, 11)
            12 -> {
                val copy = ScreenSaver(second as su.j_2?, third as pu.s_2?, completion, 12)
                copy.first = value
                copy
            }
            13 -> ScreenSaver(first as y1.l_2?, second as y1.m_2?, third as pu.r0_2?, completion, 13)
            14 -> ScreenSaver(first as y1.l_2?, second as y1.k?, third as pu.r0_2?, completion, 14)
            15 -> {
                val copy = ScreenSaver(second as dy.q0_2?, third as q40.j_2?, completion, 15)
                copy.first = value
                copy
            }
            16 -> {
                val copy = ScreenSaver(second as su.k?, third as tu.e_2?, completion, 16)
                copy.first = value
                copy
            }
            17 -> {
                val copy = ScreenSaver(second as gp.l_2?, third as su.k?, completion, 17)
                copy.first = value
                copy
            }
            18 -> ScreenSaver(first as u4.e1_2?, second as String?, third as i5_2?, completion, 18)
            19 -> ScreenSaver(first as d10.a_2?, second as f3.g1_2?, third as f3.g1_2?, completion, 19)
            20 -> {
                val copy = ScreenSaver(second as tw.r0_2?, third as gy.h_2?, completion, 20)
                copy.first = value
                copy
            }
            21 -> {
                val copy = ScreenSaver(second as e3_2?, third as b_2?, completion, 21)
                copy.first = value
                copy
            }
            22 -> ScreenSaver(third as ru.i_2?, completion, 22)
            23 -> ScreenSaver(first as b00.g0_2?, second as List<*>?, third as e3_2?, completion, 23)
            24 -> {
                val copy = ScreenSaver(third as gp.e_2?, completion, 24)
                copy.second = value
                copy
            }
            25 -> ScreenSaver(first as ui.b_2?, second as l7.d_2?, third as Long?, completion, 25)
            26 -> {
                val copy = ScreenSaver(second as iv.a_2?, third as io.ktor.utils.io.y0_2?, completion, 26)
                copy.first = value
                copy
            }
            27 -> {
                val copy = ScreenSaver(second as v60.h_2?, third as az.h0_2?, completion, 27)
                copy.first = value
                copy
            }
            28 -> {
                val copy = ScreenSaver(third as vy.d_2?, completion, 28)
                copy.second = value
                copy
            }
            else -> ScreenSaver(first as c2.a0_2?, second as h2_2?, third as f2.b0_2?, completion, 29)
        }
    }

    /**
     * Casts the argument to the type the selected body expects: mostly pu.b0_2, but for example a
     * List for variant 20 and ip.k for variant 28. It then builds a fresh copy through create and
     * runs it at once with Unit as the first result. Whatever invokeSuspend returns, a value or
     * the suspended marker, goes straight back to the caller.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (variant) {
            0 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            1 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            2 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            3 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            4 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            5 -> (create(value as ru.x_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            6 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            7 -> (create(value as pp.b_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            8 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            9 -> (create(value as az.a0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            10 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            11 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            12 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            13 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            14 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            15 -> (create(value as f3.w1_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            16 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            17 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            18 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            19 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            20 -> (create(value as List<*>?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            21 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            22 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            23 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            24 -> (create(value as f3.w1_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            25 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            26 -> (create(value as io.ktor.utils.io.f1_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            27 -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            28 -> (create(value as ip.k?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
            else -> (create(value as pu.b0_2?, continuation as ar.c_2) as ScreenSaver).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body chosen by variant, and every branch follows one pattern. At label 0 it starts
     * from the top. At a label it expects, it first passes the resumed result to wq.a_2.goto_ and
     * continues after the call that suspended. Any other label reports the resume-before-invoke
     * message and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = br.a_2.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 first waits on for_ of the controller's k object, keeping that object and
            // the host in first and second across the suspension. Afterwards it copies c.value
            // into e and passes the same value to resumeWith on j when j is set, then nulls j so a
            // later run does not hand it over again. The finally block calls else_(null) on the k
            // object even when resumeWith throws.
            0 -> {
                var host = third as ae.h_2
                val mutex: yu.a_2
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    host = second as ae.h_2
                    mutex = first as yu.c_2
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val controller = host as z0_2
                    ((u1_2.new_ as wq.i_2).value as r3.r_2).case_(controller, u1_2.for_, controller.h)
                    val lock = controller.k
                    first = lock
                    second = host
                    label = 1
                    if (lock.for_(this) === suspended) {
                        return suspended
                    }
                    // When for_ returns without suspending, the same object is used directly,
                    // matching what a resume restores from first.
                    mutex = lock
                }
                try {
                    val controller = host as z0_2
                    controller.e = controller.c.value
                    val pending = controller.j
                    if (pending != null) {
                        pending.resumeWith(controller.c.value)
                    }
                    controller.j = null
                } finally {
                    mutex.else_(null)
                }
                return Unit
            }
            // Variant 1 fetches the account list from the owner's new_ source, keeping the owner's
            // case_ tracker in first across that suspension. It takes try_ of the account derived
            // from the list as the token, null when there is none. It then gathers l from each
            // dy.z_2 produced from the third list by F with argument 15, and passes tracker, token
            // and gathered values to xs.g_2.for_.
            1 -> {
                val accounts: Any?
                val tracker: xs.g_2
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = first as xs.g_2
                    wq.a_2.goto_(result)
                    accounts = result
                } else {
                    wq.a_2.goto_(result)
                    val owner = second as r10.h_2
                    tracker = owner.case_
                    val accountSource = owner.new_
                    first = tracker
                    label = 1
                    accounts = accountSource.for_(this)
                    if (accounts === suspended) {
                        return suspended
                    }
                }
                val account = xq.n_2.d(accounts as List<*>) as fx.a_2?
                var token: String? = null
                if (account != null) {
                    token = account.try_
                }
                val items = xq.n_2.F(third as List<*>, 15) as Iterable<*>
                val list = ArrayList<Any?>(xq.o_2.return_(items, 10))
                for (item in items) {
                    list.add((item as dy.z_2).l)
                }
                xs.g_2.for_(tracker, token, list)
                return Unit
            }
            // Variant 2 hands the lifecycle owner, the RESUMED state and a block built from the
            // context and the third state holder to androidx.lifecycle.v0_2.catch_; the body
            // completes only once that call returns.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val owner = first as androidx.lifecycle.p_2
                    val state = androidx.lifecycle.o_2.RESUMED
                    val block = k30.c_2(second as Context, third as f3.g1_2, null)
                    label = 1
                    if (androidx.lifecycle.v0_2.catch_(owner, state, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 3 builds an image from the bitmap decoded from the new_.for_ source of
            // first. The state holder in third is updated before the image is sent to the sink, so
            // readers of that holder see the image even while the send is suspended.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    // The decoded bitmap is copied to ARGB_8888 with isMutable false, so the
                    // stored and sent image is backed by an immutable copy in a fixed pixel
                    // format.
                    val bitmap: Bitmap = cb.o_2.catch_((first as db.g_2).new_.for_).copy(Bitmap.Config.ARGB_8888, false)
                    val prepared = r40.d_2.const_(bitmap)
                    val image = a4.g_2(prepared)
                    (third as f3.g1_2).value = image
                    val sink = second as rl.h_2
                    label = 1
                    if (sink.for_(image, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 4 does the same as variant 3, except that it decodes the default vehicle
            // drawable from the context's resources.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val bitmap: Bitmap = BitmapFactory.decodeResource((first as Context).resources,
                            R.drawable.vehicle_default_image).copy(Bitmap.Config.ARGB_8888, false)
                    val prepared = r40.d_2.const_(bitmap)
                    val image = a4.g_2(prepared)
                    (third as f3.g1_2).value = image
                    val sink = second as rl.h_2
                    label = 1
                    if (sink.for_(image, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 5 watches whether the network request from the second object can be
            // satisfied and reports each change through onState. A null request makes it call
            // catch_(null) on the scope and finish at once, without registering anything.
            // Otherwise it starts a job, registers a callback, and then suspends in uf.o_2.for_,
            // passing onClose, which wraps the unregister action.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val scope = first as ru.x_2
                    val request: NetworkRequest? = (second as na.f_2).for_()
                    if (request == null) {
                        scope.catch_(null)
                        return Unit
                    }
                    // The job launched here runs i9.q_2 with the third object and the scope.
                    // onState is built from that job and the scope, and it is the callback every
                    // state below is reported through.
                    val job = pu.e0_2.protected_(scope, null, null, i9.q_2(third as ra.d_2, scope, null, 26), 3)
                    val onState = io.i_2(29, job, scope)
                    val unregister: lr.a_2
                    // NetworkRequest.canBeSatisfiedBy exists only from API 30, so only there can
                    // one shared default-network callback serve every request by checking
                    // capabilities itself. Older versions register a callback per request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val sharedCallback = ra.g_2.for_
                        val connectivityManager: ConnectivityManager = (third as ra.d_2).for_
                        // The registry map and the cached capabilities are shared by all requests,
                        // so both are read and written under the same lock. The shared callback is
                        // registered only when the map was empty before this put, that is, for the
                        // first active request.
                        synchronized(ra.g_2.new_) {
                            val requests = ra.g_2.try_
                            val empty = requests.isEmpty()
                            requests.put(onState, request)
                            if (empty) {
                                na.w_2.case_()
                                        .for_(ra.h_2.for_,
                                        "NetworkRequestConstraintController register shared callback")
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            }
                            na.w_2.case_()
                                    .for_(ra.h_2.for_,
                                    "NetworkRequestConstraintController send initial capabilities")
                            val capabilities: NetworkCapabilities?
                            if (ra.g_2.else_) {
                                capabilities = ra.g_2.case_
                            } else {
                                capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                ra.g_2.case_ = capabilities
                                ra.g_2.else_ = true
                            }
                            // Each new request gets an initial state at once: ra.a_2.for_ when the
                            // goto_ flag is clear and the request is satisfied by the cached
                            // capabilities, otherwise ra.b_2(7).
                            onState.invoke(if (!ra.g_2.goto_ && request.canBeSatisfiedBy(capabilities))
                                ra.a_2.for_ else ra.b_2(7))
                        }
                        // The returned unregister action is built from onState and the manager,
                        // the same key and service used for registration.
                        unregister = q20.g_2(16, onState, connectivityManager)
                    } else {
                        val connectivityManager: ConnectivityManager = (third as ra.d_2).for_
                        val callback = hd.p_2(onState)
                        // registered is a flag holder set to true only after
                        // registerNetworkCallback returns, and it is passed into the unregister
                        // action together with the callback.
                        val registered = kotlin.jvm.internal.u_2()
                        try {
                            na.w_2.case_()
                                    .for_(ra.h_2.for_, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.a = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name matches TooManyRequestsException
                            // is absorbed; every other RuntimeException propagates. The absorbed
                            // case is logged at debug level when the logger's threshold allows (3
                            // is Log.DEBUG) and reports ra.b_2(7), while registered stays false.
                            if (!iu.s_2.class_(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = na.w_2.case_()
                            val tag = ra.h_2.for_
                            if (logger.for_ <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback",
                                        e)
                            }
                            onState.invoke(ra.b_2(7))
                        }
                        unregister = i70.b_2(registered, connectivityManager, callback, 29)
                    }
                    // The body stays suspended in uf.o_2.for_ on the scope with onClose, and
                    // returns Unit only when that call returns.
                    val onClose = f60.o_2(25, unregister)
                    label = 1
                    if (uf.o_2.for_(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 6 keeps the controllers from the tracker's b list whose for_ accepts the
            // spec, maps each to a flow via new_ with the spec's class_ value, and joins the flows
            // with su.m1_2.final_. The joined flow is collected with a collector built from the
            // third object and the spec. With no matching controller, the array is empty and the
            // joined flow is still collected.
            6 -> {
                val spec = second as va.p_2
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val tracker = first as bc.c_2
                    val controllers: Iterable<*> = tracker.b
                    val matching = ArrayList<Any?>()
                    for (controller in controllers) {
                        if ((controller as sa.d_2).for_(spec)) {
                            matching.add(controller)
                        }
                    }
                    val flows = ArrayList<Any?>(xq.o_2.return_(matching, 10))
                    for (controller in matching) {
                        flows.add((controller as sa.d_2).new_(spec.class_))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val flowArray = (xq.n_2.J(flows) as Collection<su.j_2>).toTypedArray()
                    val combined = su.m1_2.final_(e40.o0_2(3, flowArray))
                    val collector = a3.c2_2(4, third as ra.f_2, spec)
                    label = 1
                    if (combined.try_(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 7 reads the body of the response given to invoke through qg_2.new_, then
            // calls the captured block with it and returns whatever the block returns. The block
            // is kept in first across the first suspension, and the response is dropped from
            // second as soon as reading starts.
            7 -> {
                val block: lr.p_2
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            wq.a_2.goto_(result)
                            return result
                        }
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = first as lr.p_2
                    wq.a_2.goto_(result)
                    body = result
                } else {
                    wq.a_2.goto_(result)
                    val response = second as pp.b_2
                    block = third as lr.p_2
                    second = null
                    first = block
                    label = 1
                    body = qg_2.new_(response, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                second = null
                first = null
                label = 2
                // Label is set to 2 before calling the block, so if the block suspends, the value
                // it later resumes with is returned unchanged.
                return block.invoke(body, this)
            }
            // Variant 8 sends the captured element through channel.final_. Any Throwable, thrown
            // while sending or delivered on resume, is caught and wrapped in wq.m_2, so the caller
            // gets a value instead of an exception: ru.q_2(Unit) on success, or ru.q_2 around
            // ru.o_2 built from wq.n_2.for_ of the wrapper on failure.
            8 -> {
                val outcome: Any
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        wq.a_2.goto_(result)
                        Unit
                    } catch (t: Throwable) {
                        wq.m_2(t)
                    }
                } else {
                    wq.a_2.goto_(result)
                    val channel = second as ru.a0_2
                    val element = third
                    outcome = try {
                        label = 1
                        if (channel.final_(this, element) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (t: Throwable) {
                        wq.m_2(t)
                    }
                }
                val channelResult: Any = if (outcome !is wq.m_2) {
                    Unit
                } else {
                    ru.o_2(wq.n_2.for_(outcome))
                }
                return ru.q_2(channelResult)
            }
            // Variant 9 passes the event given to invoke to the second callback, then sends
            // rm.o_2(23) to the collector in third. first is cleared before sending because the
            // event is no longer read.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val event = first as az.a0_2
                    (second as t20.j_2).invoke(event)
                    val collector: az.u_2 = third as s20.j_2
                    val update = rm.o_2(23)
                    first = null
                    label = 1
                    if (collector.catch_(update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 10 copies the value read from the dy.z_2 in second to the clipboard through
            // b10.a_2.public_.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val clipboard = first as u4.e1_2
                    val vin = (second as dy.z_2).f
                    label = 1
                    if (b10.a_2.public_(clipboard, vin) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a direct return and after a resume, so the fixed message
                // appears only once the copy has completed.
                b10.a_2.while_(third as Context, "VIN \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d")
                return Unit
            }
            // Variant 11 acts only when the back stack list holds more than one entry. It takes
            // the second-to-last entry (index 1 when there are 3 entries) and passes it to
            // controller.i0 together with the progress value read from the third holder. With zero
            // or one entries it returns Unit without suspending.
            11 -> {
                val backStack: e3_2 = second as f3.g1_2
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    if ((backStack.value as List<*>).size > 1) {
                        val entry = (backStack.value as List<*>)
                                .get((backStack.value as List<*>).size - 2) as NavBackStackEntry
                        val controller = first as z0_2
                        val progress = ((third as f3.e1_2) as f3.m1_2).break_()
                        label = 1
                        if (controller.i0(progress, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Variant 12 collects the flow in second with a collector built from the holder, the
            // scope and the deferred, keeping the holder in first across that suspension. When
            // collection ends with the holder's a field still null, the deferred's o receives a
            // failure carrying NoSuchElementException("Flow is empty"). Every Throwable, including
            // one delivered on resume, is passed to the deferred's D and then rethrown.
            12 -> {
                val deferred = third as pu.s_2
                val holder: kotlin.jvm.internal.y_2
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as kotlin.jvm.internal.y_2
                    try {
                        wq.a_2.goto_(result)
                    } catch (t: Throwable) {
                        deferred.D(t)
                        throw t
                    }
                } else {
                    wq.a_2.goto_(result)
                    val scope = first as pu.b0_2
                    try {
                        holder = kotlin.jvm.internal.y_2()
                        val flow = second as su.j_2
                        val collector = i9.i_2(holder, scope, deferred, 5)
                        first = holder
                        label = 1
                        if (flow.try_(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        deferred.D(t)
                        throw t
                    }
                }
                try {
                    if (holder.a == null) {
                        val emptyError = NoSuchElementException("Flow is empty")
                        val failure = wq.m_2(emptyError)
                        deferred.o(wq.n_2(failure))
                    }
                } catch (t: Throwable) {
                    deferred.D(t)
                    throw t
                }
                return Unit
            }
            // Variant 13 emits the interaction in second to the interactions object in first, then
            // disposes the handle in third if there is one. Disposal happens only after the emit
            // returns, not when it throws.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val interactions = first as y1.l_2
                    val interaction = second as y1.m_2
                    label = 1
                    if (interactions.for_(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = third as pu.r0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Same as variant 13, for an interaction of type y1.k instead of y1.m_2.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val interactions = first as y1.l_2
                    val interaction = second as y1.k
                    label = 1
                    if (interactions.for_(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = third as pu.r0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Variant 15 sets the producer's value straight from second when that value is not
            // null, and skips loading. Otherwise it collects the flow that the third object
            // returns for t40.t_2.b into a collector writing to the producer. first is nulled
            // before collecting because the collector already holds the producer.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val producer = first as f3.w1_2
                    val vehicle = second as dy.q0_2?
                    if (vehicle != null) {
                        producer.value = vehicle
                    } else {
                        val flow = (third as q40.j_2).case_(t40.t_2.b)
                        val collector = a3_2(producer, 4)
                        first = null
                        label = 1
                        if (flow.try_(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Variant 16 passes the collector and the channel that the third object opens in the
            // scope to su.m1_2.throw_ with true, finishing when that call does.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val scope = first as pu.b0_2
                    val collector = second as su.k
                    val channel = (third as tu.e_2).class_(scope)
                    label = 1
                    val emitted = su.m1_2.throw_(collector, channel, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 17 calls the captured block with the scope received through create and the
            // captured collector, finishing when the block does.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val scope = first as pu.b0_2
                    val block = second as gp.l_2
                    val collector = third as su.k
                    label = 1
                    if (block.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 18 runs two steps in order. It copies the text in second, possibly null, to
            // the clipboard, and only after that completes it calls case_ on the sheet state in
            // third. Label 1 resumes between the steps, and label 2 resumes after the second step
            // and returns Unit.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            wq.a_2.goto_(result)
                            return Unit
                        }
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val clipboard = first as u4.e1_2
                    val text = second as String?
                    label = 1
                    if (b10.a_2.public_(clipboard, text) === suspended) {
                        return suspended
                    }
                }
                val sheetState = third as i5_2
                label = 2
                if (sheetState.case_(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 19 takes one of two paths. When try_() on the screen's try_ object is true,
            // it suspends in that object's new_. Otherwise, if the second holder's value equals
            // en.c_2.for_, it sets the third holder to true without suspending. When neither
            // holds, it does nothing.
            19 -> {
                val screen = first as d10.a_2
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    if (screen.try_.try_()) {
                        val pager: a3.k1_2 = screen.try_
                        label = 1
                        if (pager.new_(this) === suspended) {
                            return suspended
                        }
                    } else if ((second as f3.g1_2).value as ko.h_2? == en.c_2.for_) {
                        (third as f3.g1_2).value = true
                    }
                }
                return Unit
            }
            // Variant 20 takes the order derived from the list given to invoke, or a new
            // ShortOrder when that yields null. It passes the order to the repository's new_ with
            // the profile's try_ value and the formatted city name. The city is formatted by
            // uf.w_2.class_ only when present, so a profile with no city or a null name passes
            // null.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val orders = first as List<*>
                    var order = xq.n_2.d(orders) as ShortOrder?
                    val repository = (second as tw.r0_2).native_
                    if (order == null) {
                        order = ShortOrder()
                    }
                    val profile = third as gy.h_2
                    val userId = profile.try_
                    val city = profile.abstract_
                    val cityName = city?.new_
                    val formattedCity: String? = if (cityName != null) {
                        uf.w_2.class_(cityName)
                    } else {
                        null
                    }
                    first = null
                    label = 1
                    if ((repository as w50.m_2).new_(order, userId, formattedCity, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 21 turns reads of the state in second into a flow via f3.j_2.a, and collects
            // it with a collector built from the third object and the scope.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val scope = first as pu.b0_2
                    val state = second as e3_2
                    val flow: su.h1 = f3.j_2.a(s8.s_2(5, state))
                    val collector = a3.c2_2(5, third as b_2, scope)
                    label = 1
                    if (flow.try_(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 22 loops over the captured channel with an iterator whose for_ suspends
            // until the next answer. Channel and iterator sit in first and second across every
            // suspension, so a resume continues the same loop. For each element it sets
            // u4.o1_2.new_ to false and checks under the r3.k.try_ lock whether the modified
            // object reports changes. Only then does it call r3.k.for_(), outside the lock.
            22 -> {
                val channel: ru.z_2
                val resumedIterator: ru.c_2?
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumedIterator = second as ru.c_2
                    channel = first as ru.z_2
                } else {
                    wq.a_2.goto_(result)
                    resumedIterator = null
                    channel = third as ru.i_2
                }
                try {
                    val iterator: ru.c_2
                    var hasNext: Any?
                    if (resumedIterator != null) {
                        iterator = resumedIterator
                        wq.a_2.goto_(result)
                        hasNext = result
                    } else {
                        iterator = ru.c_2(channel as ru.i_2)
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.for_(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.try_()
                        u4.o1_2.new_.set(false)
                        val hasChanges = synchronized(r3.k.try_) {
                            val modified = r3.k.class_.break_
                            modified != null && modified.break_()
                        }
                        if (hasChanges) {
                            r3.k.for_()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.for_(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // A Throwable hands the channel and the error to uf.n_2.new_ before being
                    // rethrown; a normal end of the loop calls channel.throw_(null) instead.
                    uf.n_2.new_(channel, t)
                    throw t
                }
                channel.throw_(null)
                return Unit
            }
            // Variant 23 has three call sites with their own labels. With a selected value and a
            // target from mc_2.case_, it calls b00.g0_2.new_ with that target, 0.0f and 14. With a
            // selection but no target, or with no selection, it calls mapState.try_ on the points.
            // Every expected nonzero label resumes to the same end and returns Unit.
            23 -> {
                val mapState = first as b00.g0_2
                val points = second as List<*>
                val selected = third as e3_2
                if (label == 0) {
                    wq.a_2.goto_(result)
                    if (selected.value as iy.x_2? != null) {
                        val value = selected.value as iy.x_2
                        val target = mc_2.case_(value)
                        if (target != null) {
                            label = 1
                            if (b00.g0_2.new_(mapState, target, 0.0f, this, 14) === suspended) {
                                return suspended
                            }
                        } else {
                            label = 2
                            if (mapState.try_(points, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        label = 3
                        if (mapState.try_(points, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                }
                return Unit
            }
            // Variant 24 loads via uf.x_2.for_ on the captured request and assigns whatever comes
            // back, possibly null, to the producer given to invoke. The producer moves from second
            // to first so it survives the suspension.
            24 -> {
                val producer: f3.w1_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as f3.w1_2
                    wq.a_2.goto_(result)
                    loaded = result
                } else {
                    wq.a_2.goto_(result)
                    producer = second as f3.w1_2
                    val request = third as gp.e_2
                    second = null
                    first = producer
                    label = 1
                    loaded = uf.x_2.for_(request, null, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                producer.value = loaded
                return Unit
            }
            // Variant 25 runs a block built from the second and third values through j0.h_2.for_
            // on the database taken from first. It returns that call's result directly, or on a
            // label 1 resume the resumed result, as the lambda's result.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        wq.a_2.goto_(result)
                        return result
                    }
                    d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                wq.a_2.goto_(result)
                val database = (first as ui.b_2).try_
                val block = az.n_2(second as l7.d_2, third as Long?, null, 23)
                label = 1
                return j0.h_2.for_(database, block, this)
            }
            // Variant 26 first copies from the source into the output through io.ktor.utils.io.q_2
            // with the writer's channel, then calls for_ on that channel. The writer is kept in
            // first across the copy and cleared before the second suspension; after that, label 2
            // simply returns Unit.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            wq.a_2.goto_(result)
                            return Unit
                        }
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val writer = first as io.ktor.utils.io.f1_2
                    val source = second as iv.a_2
                    val output = third as io.ktor.utils.io.y0_2
                    val channel = writer.a
                    first = writer
                    label = 1
                    if (io.ktor.utils.io.q_2(output, source, channel, 8193L).case_(true, this) === suspended) {
                        return suspended
                    }
                }
                val channel = (first as io.ktor.utils.io.f1_2).a
                first = null
                label = 2
                if (channel.for_(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 27 launches a job running a70.t0_2 on the view model in the scope, without
            // waiting for it. It then emits to the view model's native_ a copy made by oy.o_2.for_
            // from the state held by the third object; first is cleared before the emit.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val viewModel = second as v60.h_2
                    val scope = first as pu.b0_2
                    pu.e0_2.protected_(scope, null, null, a70.t0_2(viewModel, null, 26), 3)
                    val events = viewModel.native_
                    val state = oy.o_2.for_(((third as az.h0_2) as az.i1_2).for_ as oy.o_2, null, 122879)
                    first = null
                    label = 1
                    if (events.emit(state, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 28 is the token refresh, kept in its own method, which uses the same label
            // and spill slots as the other bodies.
            28 -> return refreshToken(result)
            else -> {
                // The last variant collects two flows one after another, with collectors built
                // from the same handler and the tags 2 and 3. It first collects the flow derived
                // from the focus object, and only when that collection finishes the flow derived
                // from the layout. Label 1 resumes between them, and label 2 after the second.
                val handler = second as h2_2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            wq.a_2.goto_(result)
                            return Unit
                        }
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(result)
                } else {
                    wq.a_2.goto_(result)
                    val focus = first as c2.a0_2
                    val flow: su.h1 = f3.j_2.a(b30.i_2(focus, 6))
                    val collector = vz.u_2(handler, 2)
                    label = 1
                    if (flow.try_(collector, this) === suspended) {
                        return suspended
                    }
                }
                val layout = third as f2.b0_2
                val flow: su.h1 = f3.j_2.a(a00.e_2(layout, 15))
                val collector = vz.u_2(handler, 3)
                label = 2
                if (flow.try_(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
