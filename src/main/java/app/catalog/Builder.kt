/*
 * Packs thirty suspend lambdas into one Builder class, and kind picks which body runs. Each body
 * works on a view model, a session, a store or a pager, plus one captured value. invoke calls
 * create to make a fresh Builder with the same kind, then drives that copy's invokeSuspend with
 * Unit. Inside invokeSuspend, each kind is a small state machine in which label records the resume
 * point. Before each suspending call, label moves to the next step, so that when the call resumes
 * this object, invokeSuspend picks up after it. Kinds 0 and 20 never suspend and use label to hold
 * a captured position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.catalog

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import app.account.UserProfile
import app.actors.MessageActor
import unnamed.Analytics
import app.actions2.BaseViewModel
import app.base.Failure
import app.base.Idle
import app.base.LoadState
import app.base.Loading
import app.actions2.Success
import app.callbacks.EventCollector
import app.callbacks.IdleCallback
import app.carousel.CarouselState
import app.checkout.RetryAction
import app.common.ErrorCallback
import app.ui6.AppConfig
import app.courier.CourierViewModel
import app.database.TableObserver
import app.database.TransactionElement
import app.delivery.DeliveryState
import app.delivery.DeliveryViewModel
import app.feed.FeedController
import app.filters.FilterCallback
import app.flowutils.FlowOps
import app.flowutils.MappedFlow
import app.forms.ProfileForm
import app.gesture.GestureHandler
import app.helpers.FeedLoader
import app.helpers.MigrationRunner
import app.home.HomeEvent
import app.checkout3.HomeViewModel
import app.homeui.SelectionCollector
import app.input.InputScope
import app.motion.ScrollStep
import app.navigation.Direction
import app.observers.IdleObserver
import app.orders.OrderDetails
import app.pager.PagerController
import app.pager.PagerGestures
import app.payment.CardRequest
import app.payment.CardViewModel
import app.payment.PaymentViewModel
import app.payment.WalletRequest
import app.payment.WalletViewModel
import app.posts.Post
import app.profile.ProfileRepository
import app.reducers.StateReducer
import app.results.PaymentResult
import app.scrolling.ScrollBlock
import app.search.SearchViewModel
import app.session.ResetSignal
import app.session.SessionController
import app.session.SessionJob
import app.shipping.ShippingOption
import app.shops.ShopItem
import app.sqlite.SqlSession
import app.storage.AtomicCounter
import app.storage.Closed
import app.storage.Loaded
import app.storage.MigrationApi
import app.storage.NotLoaded
import app.storage.ReadFailed
import app.storage.StoreImpl
import app.storage.Transitional
import app.storage.UpdateMessage
import app.storage.WriteTask
import app.store.CatalogRequest
import app.store.ContentReducer
import app.store.ShopViewModel
import app.touch.TouchTarget
import app.updates.SearchReducer
import app.widget.WidgetSession
import app.widgetsession.SessionScopeImpl
import app.widgetsession.TimerScope
import app.widgetsession.WorkerSessionTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several suspend lambdas share this class; kind selects the body that runs.
class Builder : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Picks the branch of both create and invokeSuspend, and create copies it unchanged into every
     * new instance. Any value other than 0 to 28 is handled as kind 29 in create and falls to the
     * else branch in invokeSuspend.
     */
    @JvmField
    val kind: Int

    /**
     * First captured object for most kinds. For kinds 1, 3, 6, 7, 15, 18, 21, 24 and 25 it is
     * instead the first argument passed to invoke. Kinds 6, 7, 19 and 24 also clear it or reuse it
     * as scratch space across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    // Resume state; kinds 0 and 20 keep a captured position here instead.
    @JvmField
    var label: Int = 0

    /**
     * Second captured object, such as a session, an item, a state holder or a callback. Each
     * branch casts it to the type that create cast it to.
     */
    @JvmField
    val extra: Any?

    constructor(extra: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // Used by the kinds whose receiver is filled in later from the invoke argument, or is
        // never used (kind 19). Arity 2 in the super call matches the two-argument invoke.
        this.kind = kind
        this.extra = extra
    }

    /**
     * Used by kinds that capture both a receiver and an extra value up front. The invoke argument
     * is then ignored.
     */
    constructor(receiver: Any?, extra: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Only kinds 0 and 20 use this form. The Int goes into label as a captured position, and
     * neither branch changes label afterwards.
     */
    constructor(viewModel: BaseViewModel, value: Int, extra: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = viewModel
        // Reusing label is possible only because kinds 0 and 20 never suspend, so they never need
        // a resume point.
        this.label = value
        this.extra = extra
    }

    /**
     * Makes a fresh instance for each call so that label and receiver start clean. It copies the
     * captured fields over and casts each one to the type its branch expects, so a wrong type
     * fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Copies label as the captured position, for example position 3 with selectedId 7.
            0 -> Builder(receiver as CatalogViewModel, label, extra as Int?, continuation, 0)
            // The pattern for this group of kinds: the lambda's own argument, such as a scope or a
            // Failure, becomes the receiver of the new instance.
            1 -> Builder(extra as WidgetSession, continuation, 1).also { it.receiver = value }
            2 -> Builder(receiver as SessionWorker, extra as WidgetSession, continuation, 2)
            3 -> Builder(extra as SessionWorker, continuation, 3).also { it.receiver = value }
            4 -> Builder(receiver as ProfileRepository, extra as ProfileForm, continuation, 4)
            5 -> Builder(receiver as DeliveryViewModel, extra as RetryAction, continuation, 5)
            6 -> Builder(extra as DeliveryViewModel, continuation, 6).also { it.receiver = value }
            7 -> Builder(extra as PaymentViewModel, continuation, 7).also { it.receiver = value }
            8 -> Builder(receiver as CardViewModel, extra as PaymentResult, continuation, 8)
            9 -> Builder(receiver as WalletViewModel, extra as PaymentResult, continuation, 9)
            10 -> Builder(receiver as InputScope, extra as TouchTarget, continuation, 10)
            11 -> Builder(receiver as PagerController, extra as CarouselState, continuation, 11)
            12 -> Builder(receiver as FlowCollector<*>, extra as MutableState<*>, continuation, 12)
            13 -> Builder(receiver as FeedController, extra as Post, continuation, 13)
            14 -> Builder(receiver as CourierViewModel, extra as LoadState, continuation, 14)
            15 -> Builder(extra as List<*>, continuation, 15).also { it.receiver = value }
            16 -> Builder(receiver as StoreImpl, extra as UpdateMessage, continuation, 16)
            17 -> Builder(receiver as Function2<*, *, *>, extra as Loaded, continuation, 17)
            18 -> Builder(extra as StoreImpl, continuation, 18).also { it.receiver = value }
            // Ignores the invoke argument, because the actor loop reads everything it needs from
            // extra.
            19 -> Builder(extra as MessageActor, continuation, 19)
            20 -> Builder(receiver as ShopViewModel, label, extra as ShopItem, continuation, 20)
            21 -> Builder(extra as Function1<*, *>, continuation, 21).also { it.receiver = value }
            22 -> Builder(receiver as TableObserver, extra as Function0<*>, continuation, 22)
            23 -> Builder(receiver as FilterCallback, extra as SearchViewModel, continuation, 23)
            24 -> Builder(extra as SearchViewModel, continuation, 24).also { it.receiver = value }
            25 -> Builder(extra as SessionController, continuation, 25).also { it.receiver = value }
            26 -> Builder(receiver as HomeViewModel, extra as MutableState<*>, continuation, 26)
            27 -> Builder(receiver as HomeViewModel, extra as HomeEvent, continuation, 27)
            28 -> Builder(receiver as Function2<*, *, *>, extra as SqlSession, continuation, 28)
            else -> Builder(receiver as Function2<*, *, *>, extra as Ref.ObjectRef<*>, continuation, 29)
        }
    }

    /**
     * Builds a copy and runs it straight away. The return value is either the body's result or
     * COROUTINE_SUSPENDED, and in the suspended case the copy resumes later through its
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as Builder
        // For kind 27, the caller always sees COROUTINE_SUSPENDED, whatever the first pass
        // returned. The body either keeps collecting or throws, and it never returns a normal
        // value.
        if (kind == 27) {
            lambda.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    // Runs a suspending call with this lambda as its continuation.
    private fun <T> suspendCall(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch first runs throwOnFailure on result, so a failure from a resumed call is
     * rethrown at the step that was waiting on it. A label outside the expected range means the
     * object was resumed before it was ever started.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                result.throwOnFailure()
                val viewModel = receiver as CatalogViewModel
                // Here label holds the captured position, not a resume state.
                val position = label
                val selectedId = extra as Int?
                viewModel.launchRequest(
                    block = CatalogRequest(viewModel, position, selectedId, null, 1),
                    onError = ErrorCallback(22)
                )
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as SessionScopeImpl
                        // The key comes from the captured session, while the scope comes from the
                        // lambda argument supplied by runWithLock in kind 2.
                        val key = (extra as WidgetSession).key
                        label = 1
                        // Removes the entry before closing it, so later lookups no longer find it.
                        // A null result means no session with that key was registered, and nothing
                        // else happens.
                        val session = scope.sessions.remove(key) as WidgetSession?
                        if (session != null) {
                            // Shuts down the session's event channel, marks it not open and
                            // cancels its job, in that order. This branch never suspends.
                            session.events.cancel(null)
                            session.isOpen.set(false)
                            session.job.cancel(null)
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sessionManager = (receiver as SessionWorker).sessionManager
                        // Builds a kind-1 lambda with no completion. runWithLock supplies the
                        // argument that becomes its receiver, which kind 1 reads as a
                        // SessionScopeImpl.
                        val closeTask = Builder(extra as WidgetSession, null, 1)
                        label = 1
                        // Running the close under the manager's lock keeps the removal from
                        // interleaving with other locked work on the same session map.
                        val outcome = suspendCall { sessionManager.runWithLock(closeTask as suspend (Any?) -> Any?) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                val worker = extra as SessionWorker
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val timerScope = receiver as TimerScope
                        val context = worker.applicationContext
                        // WorkerSessionTask is the work itself, and IdleCallback is what runs when
                        // the observer reports idle. Both capture the worker and the timer scope.
                        val block = WorkerSessionTask(timerScope, worker, null, 0)
                        val onIdle = IdleCallback(worker, timerScope, null, 2)
                        label = 1
                        // The value of coroutineScope, or COROUTINE_SUSPENDED, becomes the branch
                        // result and so is returned unchanged.
                        suspendCall { coroutineScope(IdleObserver(context, onIdle, block, null, 11)) }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the result of coroutineScope is returned as the lambda's
                        // result.
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = receiver as ProfileRepository
                        // The form is converted to a profile before suspending, so the saved
                        // profile reflects the form at this moment.
                        val profile = (extra as ProfileForm).toProfile()
                        label = 1
                        if (suspendCall { repository.save(profile) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                val viewModel = receiver as DeliveryViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val loadState = (viewModel.state.value as DeliveryState).loadState
                        // Failure and Loading skip the state change. Success applies a
                        // ContentReducer built from the loaded order details. Idle does nothing.
                        // Any other LoadState throws NoWhenBranchMatchedException.
                        if (loadState !is Failure && loadState != Loading) {
                            if (loadState is Success) {
                                val details = loadState.data as OrderDetails
                                viewModel.setState(ContentReducer(details, 1))
                            } else if (loadState != Idle) {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        (extra as RetryAction).invoke()
                        // The retry action has already run before this 300 ms pause, and the state
                        // update follows only after the pause ends.
                        label = 1
                        if (suspendCall { delay(300L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both after the delay completes inline and after it resumes at label 1.
                // Label 2 marks that only the final update is left.
                label = 2
                if (suspendCall { viewModel.updateState(StateReducer(9)) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                val viewModel = extra as DeliveryViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val failure = receiver as Failure
                        // Drops the reference once it has been read, so the suspended lambda does
                        // not keep the failure alive.
                        receiver = null
                        label = 1
                        if (suspendCall { viewModel.showFailure(failure) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared again on the path that resumes at label 1.
                receiver = null
                // After showFailure finishes, the state is updated with StateReducer(10). Resuming
                // at label 2 ends the lambda.
                label = 2
                if (suspendCall { viewModel.updateState(StateReducer(10)) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            7 -> {
                val viewModel = extra as PaymentViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val failure = receiver as Failure
                        receiver = null
                        label = 1
                        if (suspendCall { viewModel.showFailure(failure) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after showFailure has completed, whether it completed inline or after
                // a resume.
                viewModel.setState(StateReducer(13))
                Unit
            }
            8 -> {
                val viewModel = receiver as CardViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val request = CardRequest()
                        label = 1
                        // Submits a new CardRequest and waits for it. The state change and the
                        // result display below wait for the submission to finish.
                        if (suspendCall { viewModel.submit(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.setState(StateReducer(15))
                // Passes only the value field of the captured result, whereas kind 9 passes the
                // whole PaymentResult.
                viewModel.showResult((extra as PaymentResult).value)
                Unit
            }
            9 -> {
                val viewModel = receiver as WalletViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val request = WalletRequest()
                        label = 1
                        if (suspendCall { viewModel.submit(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.setState(StateReducer(24))
                // The whole PaymentResult is handed over, after StateReducer(24) has been applied.
                viewModel.showResult(extra as PaymentResult)
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as InputScope
                        // The handler wraps the touch target. detect then runs gesture detection
                        // in the input scope until it returns.
                        val handler = GestureHandler(extra as TouchTarget, null, 1)
                        label = 1
                        if (suspendCall { PagerGestures.detect(scope, handler) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                val controller = receiver as PagerController
                val carousel = extra as CarouselState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Branches on the position of the current direction in its enum. Position
                        // 0 resets the carousel, position 2 steps the index back, and any other
                        // position leaves the index unchanged.
                        val ordinal = (controller.direction.value as Direction).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val index = carousel.index
                                // Wraps around. With itemCount 5, index 0 becomes 4, while index 3
                                // becomes 2.
                                if (index.intValue == 0) {
                                    index.intValue = carousel.itemCount - 1
                                } else {
                                    index.intValue = index.intValue - 1
                                }
                            }
                        } else {
                            carousel.reset()
                        }
                        // The scroll step is built after the index change, so the scroll animates
                        // toward the updated state.
                        val step = ScrollStep(3, null)
                        label = 1
                        val mutex = controller.mutex
                        val block = ScrollBlock(null, step, controller)
                        val outcome = suspendCall {
                            // PreventUserInput means this scroll takes priority over user
                            // scrolling for as long as the block runs.
                            mutex.mutate(MutatePriority.PreventUserInput, block)
                            Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Called after the scroll block finishes, whether it finished inline or after a
                // resume.
                CarouselState.onChanged(carousel)
                Unit
            }
            12 -> {
                val profileState = extra as MutableState<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = receiver as FlowCollector<Any?>
                        val customTitle = (profileState.value as UserProfile).customTitle
                        // A null customTitle falls back to defaultTitle(), so the emitted title is
                        // never taken from a missing custom value. For example, customTitle "Mine"
                        // yields ("Mine", subtitle).
                        val title = customTitle ?: (profileState.value as UserProfile).defaultTitle()
                        val subtitle = (profileState.value as UserProfile).subtitle
                        val titles = Pair(title, subtitle)
                        label = 1
                        // Emits one title and subtitle pair and ends once the collector has
                        // accepted it.
                        if (suspendCall { collector.emit(titles) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val controller = receiver as FeedController
                        val post = extra as Post
                        label = 1
                        if (suspendCall { FeedLoader.load(controller, post) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (receiver as CourierViewModel).events
                        // Pairs a fixed label string with the price of the ShippingOption inside
                        // the Success. The extra must be a Success here, even though create only
                        // requires a LoadState.
                        val delivery = Pair(
                            "\u041a\u0443\u0440\u044c\u0435\u0440\u0441\u043a\u0430\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430",
                            ((extra as Success).data as ShippingOption).price
                        )
                        label = 1
                        if (suspendCall { events.emit(delivery) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val api = receiver as MigrationApi
                        val migrations = extra as List<*>
                        label = 1
                        // Hands the whole migration list and the API to the runner, and completes
                        // only when the runner does.
                        if (suspendCall { MigrationRunner.run(migrations, api) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            16 -> {
                val update = extra as UpdateMessage
                val store = receiver as StoreImpl
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The cache is read once, and every decision below uses this snapshot.
                        val currentState = store.cache.currentState()
                        // When the data is already loaded, the write runs under the coordinator's
                        // lock right away. Its result, or COROUTINE_SUSPENDED, is returned
                        // directly.
                        if (currentState is Loaded) {
                            val transform = update.transform
                            val callerContext = update.callerContext
                            label = 1
                            return suspendCall { store.coordinator().lock(WriteTask(store, callerContext, transform, null)) }
                        }
                        // For states other than ReadFailed and NotLoaded, Closed rethrows its
                        // stored error, Transitional throws IllegalStateException, and anything
                        // else throws NoWhenBranchMatchedException.
                        if (currentState !is ReadFailed && currentState !is NotLoaded) {
                            if (currentState is Closed) {
                                throw currentState.error
                            }
                            if (currentState is Transitional) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        // Re-reading is attempted only when the current state is the same object
                        // as the update's lastState. A different object is cast to ReadFailed, and
                        // its error is thrown.
                        if (currentState !== update.lastState) {
                            throw (currentState as ReadFailed).error
                        }
                        label = 2
                        // After readAndInit completes, whether inline or at label 2, control falls
                        // through to the locked write below.
                        if (suspendCall { StoreImpl.readAndInit(store) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Label 1 is the resume point for a write on already loaded data, and
                        // label 3 is the resume point after a re-read. Both return the write's
                        // result.
                        return result
                    }
                    2 -> result.throwOnFailure()
                    3 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val transform = update.transform
                val callerContext = update.callerContext
                label = 3
                // The write's result, or COROUTINE_SUSPENDED, is the branch value and so is
                // returned.
                suspendCall { store.coordinator().lock(WriteTask(store, callerContext, transform, null)) }
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val transform = receiver as Function2<Any?, Any?, Any?>
                        val value = (extra as Loaded).value
                        label = 1
                        // The transform gets the loaded value and this lambda as its continuation.
                        // Whatever it returns, including COROUTINE_SUSPENDED, is returned
                        // unchanged.
                        transform.invoke(value, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val update = receiver as UpdateMessage
                        val store = extra as StoreImpl
                        label = 1
                        // Delegates the whole update to handleUpdate and completes when it does.
                        if (suspendCall { StoreImpl.handleUpdate(store, update) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            19 -> {
                val actor = extra as MessageActor
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Requires at least one pending message before the loop starts. A count of
                        // zero or below fails the check.
                        if ((actor.remainingMessages as AtomicCounter).value.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    // Resumed after receive suspended. The consumer stashed in receiver is
                    // restored and then given the received message.
                    1 -> {
                        val consumer = receiver as Builder
                        result.throwOnFailure()
                        receiver = null
                        label = 2
                        if (consumer.invoke(result, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Each handled message lowers the counter by one, and the loop stops when
                        // it reaches zero. For example, a count of 3 means three
                        // receive-and-consume rounds.
                        if ((actor.remainingMessages as AtomicCounter).value.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        if ((actor.remainingMessages as AtomicCounter).value.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Checks that the actor's scope is still active before each receive. A cancelled
                // scope throws here instead of waiting for another message.
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumeMessage as Builder
                    val queue = actor.messageQueue as Channel<*>
                    // The consumer is kept in receiver across the possible suspension in receive,
                    // because it is needed after the resume.
                    receiver = consumer
                    label = 1
                    val message = suspendCall { queue.receive() }
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Cleared before the consumer runs, so receiver is not left holding it while
                    // the consumer may be suspended.
                    receiver = null
                    label = 2
                    // The consumer is a suspend lambda called with the message and this
                    // continuation. If it suspends, resuming at label 2 continues the count-down.
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while ((actor.remainingMessages as AtomicCounter).value.decrementAndGet() != 0)
                Unit
            }
            20 -> {
                result.throwOnFailure()
                // The analytics event is logged only when AppConfig enables it. The shop is opened
                // either way.
                if (AppConfig.analyticsEnabled) {
                    Analytics.logEvent(
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435",
                        "\u0412\u0441\u0435\u0433\u043e",
                        "\u041c\u0430\u0433\u0430\u0437\u0438\u043d"
                    )
                }
                (receiver as ShopViewModel).openShop(label, extra as ShopItem)
                Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The block runs only inside a coroutine context that carries a
                        // TransactionElement. Without one, it fails immediately.
                        if ((receiver as CoroutineScope).coroutineContext[TransactionElement.Key] != null) {
                            val block = extra as Function1<Any?, Any?>
                            label = 1
                            // The block receives this continuation, and its result or
                            // COROUTINE_SUSPENDED is returned as is.
                            return block.invoke(this)
                        }
                        throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                // onDone runs exactly once on every path, whether the refresh succeeds or fails
                // and whether it completes inline or after a resume. Its placement works like a
                // finally block.
                val onDone = extra as Function0<Any?>
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failed refresh still runs onDone before the error is rethrown.
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val observer = receiver as TableObserver
                        label = 1
                        // Refreshes the observer's tables. An exception thrown while starting the
                        // call runs onDone and is then rethrown.
                        outcome = suspendCall { TableObserver.refreshTables(observer) }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    // The refresh result must be a Set. A failed cast also runs onDone before it
                    // propagates.
                    outcome as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        (receiver as FilterCallback).invoke()
                        val viewModel = extra as SearchViewModel
                        // Waits for the search state to take SearchReducer(6) before completing.
                        val reducer = SearchReducer(6)
                        label = 1
                        if (suspendCall { viewModel.updateState(reducer) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                val viewModel = extra as SearchViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The failure comes from the lambda argument, through create.
                        val failure = receiver as Failure
                        receiver = null
                        label = 1
                        if (suspendCall { viewModel.showFailure(failure) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the failure is shown, the search state takes SearchReducer(7). Label 2 is
                // its resume point.
                val reducer = SearchReducer(7)
                receiver = null
                label = 2
                if (suspendCall { viewModel.updateState(reducer) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            25 -> {
                val controller = extra as SessionController
                val scope = receiver as CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        receiver = scope
                        label = 1
                        // Signals a reset on the request side before the response side, and both
                        // are set before either job starts.
                        controller.requestState.value = ResetSignal
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached with label 1 from the first pass. The response reset is then applied
                // once, and label moves to 2.
                if (label == 1) {
                    receiver = scope
                    label = 2
                    controller.responseState.value = ResetSignal
                }
                // Starts two SessionJob coroutines in the given scope, with variants 0 and 1. The
                // scope's launch returns at once, so this lambda does not wait for them.
                scope.launch(block = SessionJob(controller, null, 0))
                scope.launch(block = SessionJob(controller, null, 1))
                Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Observes the view model's selection, maps it with MappedFlow, and writes
                        // each mapped value into the captured state through SelectionCollector.
                        val selection = FlowOps.observe((receiver as HomeViewModel).selection)
                        val mapped = MappedFlow(selection, 9)
                        val collector = SelectionCollector(extra as MutableState<*>, null, 0)
                        label = 1
                        if (suspendCall { FlowOps.collectWith(mapped, collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (receiver as HomeViewModel).events
                        val collector = EventCollector(7, extra as HomeEvent)
                        label = 1
                        // Collects home events into an EventCollector built around the captured
                        // event. The lambda stays suspended while collection runs.
                        if (suspendCall { events.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collection returns, which the lambda treats as impossible.
                throw KotlinNothingValueException()
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val session = extra as SqlSession
                        label = 1
                        // Runs the stored block with the session and this continuation, and
                        // returns its result or COROUTINE_SUSPENDED unchanged.
                        block.invoke(session, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        // The current element of the ref is read at this moment, so later changes
                        // to the ref do not reach the block.
                        val element = (extra as Ref.ObjectRef<*>).element
                        label = 1
                        // The block's result or COROUTINE_SUSPENDED is returned as is. A resume at
                        // label 1 returns the value it produced.
                        block.invoke(element, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
