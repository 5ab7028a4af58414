/*
 * Runs one of twenty-five suspend bodies, chosen by label, against a single captured object, so
 * one class serves as many one-argument suspend lambdas. A caller builds an instance with a label
 * and a captured object. invoke then calls create to get a fresh copy bound to the given
 * completion and runs invokeSuspend on that copy with a Unit result. Each body that may suspend
 * writes resumeState before its suspending call, so a later resume enters the right branch. Every
 * body except those for labels 5 and 6 logs an error and returns null when entered with a
 * resumeState it never sets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Several suspend lambda bodies sharing one class: [label] selects the body,
 * [capturedObject] is the object it works on and [resumeState] is its state.
 */
class SuspendLambdaSwitch : SuspendLambda, (Continuation<*>) -> Any? {

    /**
     * Fixed at construction and copied unchanged by create, so every fresh copy runs the same
     * body. Values 0 to 23 have their own bodies, and invokeSuspend sends any other value to the
     * last body, which serves label 24.
     */
    val label: Int
    /**
     * Cast to a concrete type only inside the body chosen by label. An object of another type
     * makes that cast throw ClassCastException.
     */
    val capturedObject: Any?
    var resumeState: Int = 0

    /**
     * The arity 1 passed to SuspendLambda matches the single Continuation parameter of invoke.
     * resumeState keeps its initial 0, so the first invokeSuspend call takes the entry branch.
     */
    constructor(capturedObject: Any?, completion: Continuation<*>?, label: Int) :
        super(1, completion as Continuation<Any?>?) {
        this.label = label
        this.capturedObject = capturedObject
    }

    /**
     * Used for labels 5 and 6. There resumeState carries a captured integer that create copies
     * into each fresh instance, not a resume point.
     */
    constructor(capturedObject: mvi.MviViewModel, resumeState: Int, completion: Continuation<*>?, label: Int) :
        super(1, completion as Continuation<Any?>?) {
        this.label = label
        this.capturedObject = capturedObject
        this.resumeState = resumeState
    }

    /**
     * Builds a fresh instance bound to completion, with the same label and captured object, so
     * invoke never runs on this instance's own state. Any label outside 0 to 23 falls to the last
     * branch, which always builds label 24: an instance with label 30 yields a copy with label 24.
     * Each cast checks the captured object against the type its body expects before any body runs.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (label) {
            0 -> SuspendLambdaSwitch(capturedObject as a3.a8_2, completion, 0)
            1 -> SuspendLambdaSwitch(capturedObject as app.cars.ui.CarViewModel, completion, 1)
            2 -> SuspendLambdaSwitch(capturedObject as app.auth.AuthContext, completion, 2)
            3 -> SuspendLambdaSwitch(capturedObject as pipeline.ShopInfoViewModel, completion, 3)
            4 -> SuspendLambdaSwitch(capturedObject as app.codec.ManufacturerStore, completion, 4)
            // Only labels 5 and 6 pass resumeState along, because their bodies read it as data.
            5 -> SuspendLambdaSwitch(capturedObject as explorer.FavoritesViewModel, resumeState, completion, 5)
            6 -> SuspendLambdaSwitch(capturedObject as app.codec.ExplorerViewModel, resumeState, completion, 6)
            7 -> SuspendLambdaSwitch(capturedObject as app.courier.CourierProfileViewModel, completion, 7)
            8 -> SuspendLambdaSwitch(capturedObject as j7.b_2, completion, 8)
            9 -> SuspendLambdaSwitch(capturedObject as g7.x_2, completion, 9)
            10 -> SuspendLambdaSwitch(capturedObject as pu.v1_2, completion, 10)
            11 -> SuspendLambdaSwitch(capturedObject as app.wallet2.WalletViewModel, completion, 11)
            12 -> SuspendLambdaSwitch(capturedObject as app.analytics.sync.SessionRepository, completion, 12)
            13 -> SuspendLambdaSwitch(capturedObject as t1.u_2, completion, 13)
            14 -> SuspendLambdaSwitch(capturedObject as app.delivery.statistics.DeliveryStatisticsViewModel, completion, 14)
            15 -> SuspendLambdaSwitch(capturedObject as app.orders.OrdersViewModel, completion, 15)
            16 -> SuspendLambdaSwitch(capturedObject as app.registration.RegistrationViewModel, completion, 16)
            17 -> SuspendLambdaSwitch(capturedObject as u2.n0_2, completion, 17)
            18 -> SuspendLambdaSwitch(capturedObject as u2.b1_2, completion, 18)
            19 -> SuspendLambdaSwitch(capturedObject as app.navigation8.OrderViewModel, completion, 19)
            20 -> SuspendLambdaSwitch(capturedObject as app.network5.HttpClientProvider, completion, 20)
            21 -> SuspendLambdaSwitch(capturedObject as garage.GarageViewModel, completion, 21)
            22 -> SuspendLambdaSwitch(capturedObject as app.seltevel.CatalogViewModel, completion, 22)
            23 -> SuspendLambdaSwitch(capturedObject as actions.TrackStatusScreenViewModel, completion, 23)
            else -> SuspendLambdaSwitch(capturedObject as app.api.ApiClient, completion, 24)
        } as Continuation<Unit>

    /**
     * Starts the lambda from the beginning. The copy from create has resumeState 0, or the
     * captured value for labels 5 and 6, and Result.success(Unit) stands in for the empty input of
     * a first call.
     */
    override fun invoke(completion: Continuation<*>): Any? =
        (create(completion) as SuspendLambdaSwitch).invokeSuspend(Result.success(kotlin.Unit))

    /**
     * Called first with a Unit result and again on each resume, with the value or failure of the
     * call that suspended. A body returns COROUTINE_SUSPENDED to pause, its final value when done,
     * or null after logging an unexpected resumeState. result.getOrThrow at each entry rethrows a
     * failure from the suspended call before any other step runs.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // resumeState is set to 1 before anything can suspend. A resume therefore lands in
                // state 1, which only rethrows a failure before returning Unit.
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as a3.a8_2
                        resumeState = 1
                        // The object built here is stored in owner.try_, and its switch_ result
                        // decides whether this body pauses.
                        val continuation = pu.m_2(1, tf.h2_2.try_(this))
                        continuation.throws_()
                        val state = owner.new_
                        // The flag owner.new_.d is set to true before switch_ is called, so it is
                        // already true if this body pauses there.
                        state.d.value = true
                        owner.try_ = continuation
                        val outcome = continuation.switch_()
                        // When switch_ does not suspend, the body falls through and returns Unit
                        // at once.
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        // Reached only when invokeSuspend is entered with a resumeState this body
                        // never sets. Null is returned instead of throwing.
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            1 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (capturedObject as app.cars.ui.CarViewModel).clarifyingRepo
                        resumeState = 1
                        // Returns the fetchAll result directly. That result is either
                        // COROUTINE_SUSPENDED, after which state 1 returns the resumed value, or
                        // the loaded value itself.
                        return (repository.fetchAll(this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as app.auth.AuthContext
                        val transform = app.time.format.IndexTransform(24)
                        resumeState = 1
                        // owner.reduce receives the transform with this instance as its
                        // continuation. Unit is returned whether reduce finishes at once or only
                        // after a resume into state 1.
                        val outcome = owner.reduce(transform, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            3 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as pipeline.ShopInfoViewModel
                        val function = dispatch.SwitchFunction(8)
                        resumeState = 1
                        // Same steps as label 2, with a different owner and reducer.
                        val outcome = owner.reduce(function, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            4 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val service = (capturedObject as app.codec.ManufacturerStore).service
                        resumeState = 1
                        // Returns whatever loadAll gives back. After a suspension, state 1 hands
                        // back the resumed value unchanged.
                        return (service.loadAll(this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                // This body never suspends, so no resume state is checked. A failure carried in
                // result is still rethrown before intents is called.
                result.getOrThrow()
                val owner = capturedObject as explorer.FavoritesViewModel
                // resumeState holds the captured value in this body
                owner.intents(events.IntentFunction(resumeState, 4))
                return kotlin.Unit
            }
            6 -> {
                // Mirrors label 5 for a different owner type, passing 5 instead of 4 alongside
                // resumeState to IntentFunction.
                result.getOrThrow()
                val owner = capturedObject as app.codec.ExplorerViewModel
                // resumeState holds the captured value in this body
                owner.intents(events.IntentFunction(resumeState, 5))
                return kotlin.Unit
            }
            7 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as app.courier.CourierProfileViewModel
                        val useCase = owner.updateUseCase
                        // The courierData value read here is what goes to update. A later
                        // reassignment of the owner's field does not change this call.
                        val courierData = owner.courierData
                        resumeState = 1
                        // Returns update's result directly. After a suspension, state 1 returns
                        // the resumed value.
                        return (useCase.update(courierData, this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as j7.b_2
                        resumeState = 1
                        // Removes only the keys listed in owner.goto_, or every entry when that
                        // list is null. commit runs synchronously, so its boolean outcome is known
                        // before the next step.
                        val editor = (owner.else_.value as SharedPreferences).edit()
                        val keys = owner.goto_
                        if (keys == null) editor.clear()
                        else for (key in keys) editor.remove(key)
                        if (editor.commit()) {
                            // When the preferences hold no entries after the removal, the
                            // preference file named by owner.case_ is deleted through the stored
                            // context. With a null context nothing is deleted.
                            if ((owner.else_.value as SharedPreferences).getAll().isEmpty()) {
                                val context = owner.try_
                                context?.deleteSharedPreferences(owner.case_)
                            }
                            // The key list is emptied only after a successful commit, so a failed
                            // commit leaves the list as it was.
                            keys?.clear()
                            val done: Any = kotlin.Unit
                            if (done === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            // A failed commit logs a warning and returns null, with resumeState
                            // already at 1.
                            app.core.Logger2.warn("Unable to delete migrated keys from SharedPreferences.")
                            return null
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            9 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as g7.x_2
                        resumeState = 1
                        // Hands this instance to owner.invoke as its continuation and returns that
                        // result as it is.
                        return (owner.invoke(this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as pu.v1_2
                        resumeState = 1
                        // Unit is returned whether import_ finishes at once or only after a resume
                        // into state 1.
                        val outcome = owner.import_(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            11 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (capturedObject as app.wallet2.WalletViewModel).repository
                        resumeState = 1
                        // The repository's source must be a CashRemoteSource, or the cast throws
                        // before any fetch starts.
                        return ((repository.source as api.CashRemoteSource).fetch(this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val sessionSync = (capturedObject as app.analytics.sync.SessionRepository).sessionSync
                        resumeState = 1
                        // The store's data and a new PrefsObserverLambda go to j0.h_2.for_ with
                        // this instance as continuation. In state 0 the body returns Unit right
                        // after a call that does not suspend.
                        val outcome = j0.h_2.for_(
                            (sessionSync as app.analytics.sync.SessionSync).store.data,
                            observers.PrefsObserverLambda(2, 5, null),
                            this
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return kotlin.Unit
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            13 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as t1.u_2
                        resumeState = 1
                        // Same steps as label 0, except that owner.for_(true) is called and the
                        // built object is stored in owner.case_.
                        val continuation = pu.m_2(1, tf.h2_2.try_(this))
                        continuation.throws_()
                        owner.for_(true)
                        owner.case_ = continuation
                        val outcome = continuation.switch_()
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            14 -> {
                // Loads statistics for the owner's selected month and year and maps each response
                // group into a DeliveryStatisticsUi. Unlike most bodies, this one returns a list
                // rather than Unit.
                val owner = capturedObject as app.delivery.statistics.DeliveryStatisticsViewModel
                val response: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val source = owner.source
                        // Both selections must be set before this body runs. A null month or year
                        // throws NullPointerException from the !! operator.
                        val month = owner.selectedMonth!!
                        val year = owner.selectedYear!!
                        resumeState = 1
                        // The LambdaSwitch built from source, month and year is what
                        // source.execute runs. Its value, or the resumed value in state 1, feeds
                        // the mapping below.
                        response = source.execute(app.navigation7.LambdaSwitch(source, month, year, null, 4), this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The response must be a StatByRouteResponseModel whatever path produced it, or
                // the cast throws.
                val model = response as app.model3.StatByRouteResponseModel
                val groups = model.groups
                // A null groups list yields this empty list rather than null. The same instance
                // also serves as the chart list of any group whose items are null.
                val empty = emptyList<Any?>()
                var out: Any? = empty
                if (groups != null) {
                    // collectionSizeOrDefault presizes the list with the group count when groups
                    // is a Collection, and with 10 otherwise.
                    val list = ArrayList<app.delivery.statistics.DeliveryStatisticsUi>((groups as Iterable<*>).collectionSizeOrDefault(10))
                    for (group in groups as Iterable<app.model3.StatByRouteResponse>) {
                        val items = group.items
                        var f = 0.0f
                        var s1 = ""
                        val charts: Any?
                        if (items != null) {
                            val chartList = ArrayList<Triple<Float, List<Color?>, String>>((items as Iterable<*>).collectionSizeOrDefault(10))
                            charts = chartList
                            for (item in items as Iterable<app.model3.StatByRouteResponseGroup>) {
                                val colors = arrayOfNulls<Color>(2)
                                // parseColor throws IllegalArgumentException for a color string it
                                // cannot read, which ends the whole body with that exception. Each
                                // chart entry lists the light color first and the dark color
                                // second.
                                colors[0] = Color(android.graphics.Color.parseColor(item.colorLight))
                                colors[1] = Color(android.graphics.Color.parseColor(item.colorDark))
                                val colorList = listOf(*colors)
                                val count = item.count
                                // A missing count becomes 0 and a missing name an empty string. An
                                // item with count 7 and no name therefore becomes Triple(7.0f,
                                // colors, "").
                                val value = if (count != null) count.toFloat() else 0.0f
                                var name = item.name
                                if (name == null) name = ""
                                chartList.add(Triple(value, colorList, name))
                            }
                        } else charts = empty
                        val count = group.count
                        // The group count is scaled by 100 before conversion: a count of 3 gives
                        // 300.0f, and a null count leaves f at 0.
                        if (count != null) f = (count * 100).toFloat()
                        var name = group.name
                        if (name == null) name = ""
                        val stateName = group.stateName
                        // s1 keeps its empty-string default when stateName is null. The group name
                        // gets the same default two lines above.
                        if (stateName != null) s1 = stateName
                        list.add(app.delivery.statistics.DeliveryStatisticsUi(charts as List<*>, f, name, s1))
                    }
                    out = list
                }
                return out
            }
            15 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (capturedObject as app.orders.OrdersViewModel).repository
                        resumeState = 1
                        // The repository must be a Processor. load is called with true, and its
                        // result is returned directly.
                        return ((repository as app.coroutines5.Processor).flow.load(true, this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            16 -> {
                val owner = capturedObject as app.registration.RegistrationViewModel
                // savedState is read on every entry, including the resume into state 1, although
                // only state 0 uses it.
                val savedState = owner.savedState
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = owner.repository
                        // Both IDs must be present in saved state as numbers under these fixed
                        // keys. A missing key makes the Number cast throw, and a value such as
                        // 12.7 is truncated to 12 by toInt.
                        val cityId = savedState.get<Any>("cityIdKey")
                        val city = (cityId as Number).toInt()
                        val shopId = savedState.get<Any>("shopIdKey")
                        val shop = (shopId as Number).toInt()
                        resumeState = 1
                        return (repository.fetch.load(city, shop, this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            17 -> {
                val owner = capturedObject as u2.n0_2
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // If case_ gives null or owner.default_ is null, the body returns Unit
                        // without suspending, and resumeState stays 0.
                        val pair = owner.case_()
                        if (pair != null) {
                            val text = pair.first as e5.g_2
                            val range = (pair.second as e5.q0_2).for_
                            val handler = owner.default_
                            if (handler != null) {
                                resumeState = 1
                                // resumeState is set to 1 just before this call, so the resume
                                // after the handler goes to state 1 and returns Unit.
                                val outcome = handler.try_(text, range, this)
                                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            18 -> {
                val owner = capturedObject as u2.b1_2
                val suspended = COROUTINE_SUSPENDED
                // State 0 awaits owner.return_. State 1 resumes after that call and continues to
                // the handler step below. State 2 resumes after the handler and only sets the
                // flag.
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        resumeState = 1
                        if (owner.return_(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        owner.abstract_ = true
                        return kotlin.Unit
                    }
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after return_ completes, either at once or through state 1. With a pair
                // and a handler present, resumeState becomes 2 before the handler call, so its
                // resume goes straight to setting owner.abstract_. Otherwise the flag is set below
                // without suspending.
                val pair = u2.b1_2.for_(owner)
                if (pair != null) {
                    val text = pair.first as String
                    val range = (pair.second as e5.q0_2).for_
                    val handler = owner.class_
                    if (handler != null) {
                        resumeState = 2
                        val outcome = handler.try_(text, range, this)
                        if (outcome === suspended) return suspended
                    }
                }
                // Every path through this body that finishes without an exception sets
                // owner.abstract_ to true before returning Unit.
                owner.abstract_ = true
                return kotlin.Unit
            }
            19 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as app.navigation8.OrderViewModel
                        val function = orderactions.SwitchFunction(18)
                        resumeState = 1
                        // Same pattern as labels 2 and 3: owner.reduce receives the function, and
                        // Unit is returned once it completes.
                        val outcome = owner.reduce(function, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            20 -> {
                val loaded: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val config = (capturedObject as app.network5.HttpClientProvider).config
                        resumeState = 1
                        // The loaded tokens, or the resumed value in state 1, must be a List for
                        // the call below.
                        loaded = config.loadTokens(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result of xq.n_2.d on that list is read as a nullable TokenInfo. With no
                // token or no access token the body returns null; otherwise it returns a
                // NotificationsSettings holding the access token.
                val token = xq.n_2.d(loaded as List<*>) as auth.TokenInfo?
                var out: Any? = null
                if (token?.accessToken != null) {
                    val accessToken = token.accessToken!!
                    out = app.network.paths.NotificationsSettings(accessToken)
                }
                return out
            }
            21 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (capturedObject as garage.GarageViewModel).repository
                        resumeState = 1
                        // config.load is called with null, and its result or the resumed value is
                        // returned as it is.
                        return (repository.config.load(null, this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            22 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val savedState = (capturedObject as app.seltevel.CatalogViewModel).savedState
                        resumeState = 1
                        // Returns fetchCatalog's result directly, and in state 1 the value it
                        // resumes with.
                        return (savedState.api.fetchCatalog(this))
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            23 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = capturedObject as actions.TrackStatusScreenViewModel
                        val function = app.ui.compose8.DispatchFunction(25)
                        resumeState = 1
                        // Same pattern as labels 2, 3 and 19, with a DispatchFunction as the
                        // reducer.
                        val outcome = owner.reduce(function, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            else -> {
                // Builds a statement from the ApiClient's client, runs it, and reads the body as a
                // PromoObject, suspending at most twice. State 1 resumes after the statement runs,
                // and state 2 resumes after the body read.
                val suspended: Any? = COROUTINE_SUSPENDED
                val response: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val client = (capturedObject as app.api.ApiClient).client
                        val config = xy.xf_2()
                        val defaults = uf.y9.new_(client)
                        val builder = np.c_2()
                        val source = defaults.for_
                        val target = builder.for_
                        tf.he_2.try_(source, xy.uf_2.for_, config, target)
                        // The same builder is passed twice to HttpStatements.prepare together with
                        // the client. The values from config and defaults reach the builder only
                        // through the tf.he_2.try_ call just above.
                        val statement = orders.HttpStatements.prepare(builder, sp.u_2.new_, builder, client)
                        // resumeState becomes 1 before while_, so a resume arrives in state 1
                        // carrying the response.
                        resumeState = 1
                        response = statement.while_(this)
                        if (response === suspended) return suspended
                    }
                    1 -> response = result.getOrThrow()
                    2 -> {
                        // State 2 is entered only after the body read below has suspended. The
                        // resumed value is then cast and returned.
                        return result.getOrThrow() as app.promo2.PromoObject
                    }
                    else -> {
                        app.core.Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The response from either path must be a pp.b_2, whose e() gives the object used
                // for the body read.
                val call = (response as pp.b_2).e()
                val kClass = app.promo2.PromoObject::class
                var kType: KType? = null
                // Any Throwable from typeOf is caught, and kType stays null, so the type info then
                // carries only the class.
                try {
                    kType = typeOf<app.promo2.PromoObject>()
                } catch (e: Throwable) {
                    // the type is optional; the class alone is used then
                }
                val typeInfo = pq.a_2(kClass, kType)
                // resumeState becomes 2 before the body read, so its resume returns through the
                // state 2 branch instead of repeating the request.
                resumeState = 2
                val body = call.for_(typeInfo, this)
                if (body === suspended) return suspended
                return body as app.promo2.PromoObject
            }
        }
    }
}
