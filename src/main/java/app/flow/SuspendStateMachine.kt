/*
 * Runs one of thirty suspend bodies inside a single coroutine class, picked by caseIndex: 0
 * through 28 each have their own body and any other index runs the suggestion body. The bodies are
 * selection and loading, drag handling, store and file reads, network requests, toolbar display,
 * flow emission and repository calls. invoke calls create to copy the captured values into a fresh
 * instance, then starts that copy's invokeSuspend with a Unit result. Before each suspending call
 * a body stores the next resumeLabel and returns COROUTINE_SUSPENDED. When the callee completes,
 * invokeSuspend runs again and jumps to the branch for that label. capturedFirst is mutable, so
 * cases 3 and 4 also use it to keep a failure or an open stream across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import account.AccountForm
import account.AccountModel
import actions.ShowAction
import actions.StateUpdate
import anchored.AnchoredRestarts
import anchored.AnchoredState
import anchored.AnchorsLambda
import anchors.AnchorDragState
import anchors.AnchorRestarts
import anchors.AnchorsSelector
import android.os.Looper
import android.view.ActionMode
import androidx.car.app.utils.b_2
import app.actions2.BaseViewModel
import checkout.CartModel
import checkout.CheckoutItem
import checkout.CheckoutModel
import com.google.android.libraries.places.internal.wb_2
import detail.DetailScreenModel
import detailmodels.DetailPatch
import drag.DragLambda
import dragging.AnchoredDragLambda
import editor.EditorModel
import entries.EntriesModel
import entries.EntryComparator
import entries.EntryDetailModel
import envelopes.PrimaryEnvelope
import envelopes.SecondaryEnvelope
import filterdata.FilterMode
import filters.FilterViewModel
import flowinternal.FlowSymbols
import flows.Collector
import helpers.ClientConfigs
import helpers.Closeables
import helpers.ContentTypes
import http.MediaTypes
import http.RequestMethod
import items.ItemRef
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import listutil.ListSorting
import loading.DefaultLoader
import lookup.LookupModel
import lookupsource.LookupSourceImpl
import menus.MenuRequest
import menus.PendingRequest
import menus.RequestQueue
import models.Entry
import models.EntryQuery
import models.EntryRef
import orders.OrderBatch
import orders.OrderDraft
import orders.OrderKey
import orders.OrderRange
import payload.PrimaryRequest
import payload.SecondaryRequest
import query.QueryModel
import remote.RemoteDataSource
import requests.RequestBuilder
import review.ReviewModel
import screens.SettingsScreenModel
import searchui.PickerModel
import searchui.SearchModel
import settings.SettingsSourceImpl
import statements.RequestStatement
import store.FileReadScope
import store.ReadFailure
import store.StoreImpl
import store.StoreState
import suggest.SuggestModel
import support.BodyEncoding
import support.FileErrors
import support.ListOps
import support.UrlBuilder
import tasks.ToolbarTask
import timeouts.Timeouts
import timers.TimedCalls
import timing.TimedShowBlock
import tips.TipState
import toolbar.FloatingActionModeCallback
import toolbar.TextToolbarHost
import toolbar.ToolbarAction
import toolbar.ToolbarCallback
import toolbar.ToolbarSession
import updates.SettingsUpdate

/**
 * Runs one of several suspend bodies, chosen by [caseIndex]; [capturedFirst] and
 * [capturedSecond] hold the values that body works on.
 */
class SuspendStateMachine private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<*>, Any?> {
    /**
     * Suspension point the running body has reached: 0 means not started, and each body sets a
     * higher value just before a suspending call so the next invokeSuspend call continues after
     * that call. A label the current body does not expect ends in the IllegalStateException
     * branch.
     */
    @JvmField var resumeLabel: Int = 0

    /**
     * Stores value as capturedFirst and model as capturedSecond, the reverse of the parameter
     * order. Bodies 6, 20 and 21 depend on this: they cast capturedSecond to the model and
     * capturedFirst to the Int.
     */
    constructor(model: BaseViewModel, value: Int?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, value, model, completion)

    /**
     * For bodies that take one value: it goes into capturedSecond and capturedFirst starts as
     * null. Cases 3 and 4 later write their own working values into that free slot.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, captured, completion)

    /**
     * Keeps the two values in argument order: first becomes capturedFirst and second becomes
     * capturedSecond.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, completion)

    /**
     * Always builds case 24, with the anchored state in capturedFirst and the drag block in
     * capturedSecond.
     */
    constructor(completion: Continuation<*>?, block: Function3<*, *, *, *>, state: AnchoredState) :
        this(24, state, block, completion)

    /**
     * Returns a new machine for the same case with the same captured values and the given
     * completion, so every run starts at resumeLabel 0 and never shares a label or a reused
     * capturedFirst with another run. Each cast checks a captured value against the type its body
     * expects, so a mismatch fails here with ClassCastException before the body starts.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        // The Int may be null here; body 0 then skips selection and only loads.
        0 -> SuspendStateMachine(capturedFirst as Int?, capturedSecond as ItemsModel, completion, 0)
        1 -> SuspendStateMachine(capturedFirst as AnchorDragState, capturedSecond as Function3<*, *, *, *>, completion, 1)
        2 -> SuspendStateMachine(capturedFirst as QueryModel, capturedSecond as String, completion, 2)
        // Cases 3 and 4 pass only capturedSecond, so the copy's capturedFirst is null even if this
        // instance had stored a failure or a stream there.
        3 -> SuspendStateMachine(capturedSecond as StoreImpl, completion, 3)
        4 -> SuspendStateMachine(capturedSecond as FileReadScope, completion, 4)
        5 -> SuspendStateMachine(capturedFirst as LookupModel, capturedSecond as String, completion, 5)
        // Model first and Int second. For body 6 to work, this call has to store the model in
        // capturedSecond, which is the layout the BaseViewModel constructor produces.
        6 -> SuspendStateMachine(capturedSecond as FilterViewModel, capturedFirst as Int?, completion, 6)
        7 -> SuspendStateMachine(capturedFirst as DetailScreenModel, capturedSecond as String, completion, 7)
        8 -> SuspendStateMachine(capturedFirst as RemoteDataSource, capturedSecond as PrimaryRequest, completion, 8)
        9 -> SuspendStateMachine(capturedFirst as RemoteDataSource, capturedSecond as SecondaryRequest, completion, 9)
        10 -> SuspendStateMachine(capturedFirst as TextToolbarHost, capturedSecond as MenuRequest, completion, 10)
        11 -> SuspendStateMachine(capturedFirst as RequestQueue, capturedSecond as PendingRequest, completion, 11)
        12 -> SuspendStateMachine(capturedFirst as EditorModel, capturedSecond as String, completion, 12)
        13 -> SuspendStateMachine(capturedFirst as CartModel, capturedSecond as ArrayList<*>, completion, 13)
        14 -> SuspendStateMachine(capturedFirst as CartModel, capturedSecond as OrderRange, completion, 14)
        15 -> SuspendStateMachine(capturedFirst as CheckoutModel, capturedSecond as CheckoutItem, completion, 15)
        16 -> SuspendStateMachine(capturedFirst as Collector, capturedSecond as Ref.ObjectRef<*>, completion, 16)
        17 -> SuspendStateMachine(capturedFirst as TipState, capturedSecond as ShowAction, completion, 17)
        18 -> SuspendStateMachine(capturedFirst as AccountModel, capturedSecond as String, completion, 18)
        19 -> SuspendStateMachine(capturedFirst as AccountModel, capturedSecond as AccountForm?, completion, 19)
        // Same layout rule as case 6: body 20 reads the SearchModel from capturedSecond and the
        // Int from capturedFirst.
        20 -> SuspendStateMachine(capturedSecond as SearchModel, capturedFirst as Int?, completion, 20)
        // Same layout rule again: body 21 expects the PickerModel in capturedSecond and the Int in
        // capturedFirst.
        21 -> SuspendStateMachine(capturedSecond as PickerModel, capturedFirst as Int?, completion, 21)
        22 -> SuspendStateMachine(capturedFirst as SettingsScreenModel, capturedSecond as ItemRef, completion, 22)
        23 -> SuspendStateMachine(capturedFirst as ReviewModel, capturedSecond as OrderDraft, completion, 23)
        // Goes through the dedicated constructor, which fixes the index at 24 rather than taking
        // it as an argument.
        24 -> {
            val state = capturedFirst as AnchoredState
            SuspendStateMachine(completion, capturedSecond as Function3<*, *, *, *>, state)
        }
        25 -> SuspendStateMachine(capturedFirst as EntriesModel, capturedSecond as EntryRef, completion, 25)
        26 -> SuspendStateMachine(capturedFirst as EntriesModel, capturedSecond as EntryQuery, completion, 26)
        27 -> SuspendStateMachine(capturedFirst as EntryDetailModel, capturedSecond as DetailPatch, completion, 27)
        28 -> SuspendStateMachine(capturedFirst as EntryDetailModel, capturedSecond as String, completion, 28)
        else -> SuspendStateMachine(capturedFirst as SuggestModel, capturedSecond as String, completion, 29)
    }

    /**
     * Function1 entry point. It runs a fresh copy rather than this instance, starting at label 0
     * with Unit as the first result. It returns either the body's value or COROUTINE_SUSPENDED, in
     * which case the value is later delivered to the completion.
     */
    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as SuspendStateMachine).invokeSuspend(Result.success(Unit))

    /**
     * Called once to start a body and again each time a suspending call it made completes; result
     * then carries that call's value or exception. In every body, label 0 begins with
     * result.getOrThrow() so a failure handed in at start is rethrown. Later labels unwrap the
     * callee's value the same way, which also rethrows the callee's exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Selects an id if one is present, then loads. Labels: 0 is the start, 1 is after
            // select, 2 is after load.
            0 -> {
                val model = capturedSecond as ItemsModel
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Example: a null id skips select, so control goes straight from label 0
                        // to the load below and the body suspends at most once.
                        val id = capturedFirst as Int?
                        if (id != null) {
                            val selector = model.selector
                            resumeLabel = 1
                            // If select completes without suspending, control falls through to the
                            // load in this same call.
                            if (selector.select(id, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Resumed after select: its value is dropped, and only a thrown failure has
                    // any effect.
                    1 -> result.getOrThrow()
                    // Resumed after load: load's value becomes the body's result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val loader = model.loader
                // Label 2 is set before calling load, so a suspended load resumes in branch 2.
                // Whatever load returns, a value or COROUTINE_SUSPENDED, is returned as is.
                resumeLabel = 2
                (loader as DefaultLoader).load(this)
            }
            // Runs the captured three-argument block through AnchorRestarts.restartable, together
            // with an AnchorsSelector built on the same drag state. The body always returns Unit;
            // restartable's value is dropped.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val state = capturedFirst as AnchorDragState
                        val anchorsSelector = AnchorsSelector(state, 3)
                        val dragBlock = DragLambda(capturedSecond as Function3<*, *, *, *>, state, null, 11)
                        resumeLabel = 1
                        // A non-suspended return falls through to Unit in this same call.
                        if (AnchorRestarts.restartable(anchorsSelector, dragBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Submits the captured query string to the model's repository. The repository's result
            // is dropped and the body returns Unit.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (capturedFirst as QueryModel).repository
                        val query = capturedSecond as String
                        resumeLabel = 1
                        if (repository.submit(query, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Reads the store state. Success gives Pair(state, true). Failure gives
            // Pair(ReadFailure(version, error), true), with the version taken from the store's
            // coordinator. Labels: 0 is the start, 1 is after readState, 2 is after getVersion.
            3 -> {
                val store = capturedSecond as StoreImpl
                val failure: Throwable
                val version: Any?
                when (resumeLabel) {
                    0, 1 -> {
                        // Only label 0 checks result here. At label 1, result is the read's
                        // outcome and is unwrapped inside the try below, so a read failure
                        // delivered on resume is caught like a synchronous one.
                        if (resumeLabel == 0) result.getOrThrow()
                        failure = try {
                            val read: Any?
                            if (resumeLabel == 0) {
                                resumeLabel = 1
                                read = StoreImpl.readState(store, true, this)
                                if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                read = result.getOrThrow()
                            }
                            // A successful read returns from inside the try, so the code after the
                            // catch runs only when the read failed.
                            return Pair(read as StoreState, true)
                        } catch (e: Throwable) {
                            // Any Throwable from the read, whether thrown directly or delivered on
                            // resume, becomes failure.
                            e
                        }
                        // The read failed: report it together with the current version.
                        val coordinator = store.coordinator()
                        // Local values are lost when the body returns COROUTINE_SUSPENDED, so the
                        // failure is parked in capturedFirst and read back in branch 2.
                        capturedFirst = failure
                        resumeLabel = 2
                        // If getVersion completes at once, control skips branch 2 and uses this
                        // value directly.
                        version = coordinator.getVersion(this)
                        if (version === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        failure = capturedFirst as Throwable
                        // The version arrives as getVersion's result on resume.
                        version = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: the read throws e and getVersion yields 7, giving Pair(ReadFailure(7,
                // e), true). The version is converted with Number.toInt, so a wider number is
                // narrowed.
                Pair(ReadFailure((version as Number).toInt(), failure), true)
            }
            // Reads the file through the scope's serializer. On a first-attempt
            // FileNotFoundException, a missing file yields the serializer's default value, while
            // an existing file is opened and read a second time. Labels 0 and 1 cover the first
            // attempt and label 2 covers the second. capturedFirst holds the open stream across
            // each suspension so it can be closed on resume.
            4 -> {
                val scope = capturedSecond as FileReadScope
                val serializer = scope.serializer
                val file = scope.file
                val fallbackStream: FileInputStream
                val data: Any?
                when (resumeLabel) {
                    0, 1 -> {
                        if (resumeLabel == 0) result.getOrThrow()
                        try {
                            val stream: FileInputStream
                            val streamData: Any?
                            if (resumeLabel == 0) {
                                // If opening fails with FileNotFoundException, no stream exists
                                // yet and the outer catch handles the error.
                                stream = FileInputStream(file)
                                streamData = try {
                                    // The stream is stored before reading, so a resume at label 1
                                    // can find it and close it.
                                    capturedFirst = stream
                                    resumeLabel = 1
                                    serializer.readFrom(stream)
                                } catch (e: Throwable) {
                                    // Closes the stream before the read's exception propagates.
                                    // The rethrown exception reaches the outer catch only if it is
                                    // a FileNotFoundException; any other exception leaves the
                                    // body.
                                    Closeables.closeFinally(stream, e)
                                    throw e
                                }
                                // On suspension the stream stays open, held in capturedFirst until
                                // the read completes.
                                if (streamData === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                // Resumed after the first read: the stream is recovered so it is
                                // closed on both success and failure.
                                stream = capturedFirst as FileInputStream
                                streamData = try {
                                    result.getOrThrow()
                                } catch (e: Throwable) {
                                    Closeables.closeFinally(stream, e)
                                    throw e
                                }
                            }
                            // Success path: the stream is closed with no pending error, then the
                            // read data is returned.
                            Closeables.closeFinally(stream, null)
                            return streamData
                        } catch (e: FileNotFoundException) {
                            // Handled below by reading the file again or using the default value.
                        }
                        // Reached only after a FileNotFoundException in the first attempt.
                        // Example: the file does not exist, so defaultValue() is returned and
                        // nothing else is opened. If the file exists, it is tried once more.
                        if (!file.exists()) {
                            return serializer.defaultValue()
                        }
                        // A second failure to open as FileNotFoundException is wrapped through
                        // FileErrors.fileNotFound with the file's parent directory; other
                        // exceptions pass through unchanged.
                        fallbackStream = try {
                            FileInputStream(file)
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileErrors.fileNotFound(file.parent, e) else e
                        }
                        data = try {
                            // The stream is stored and label 2 is set before reading, so a
                            // suspended read resumes in branch 2 with the stream at hand.
                            capturedFirst = fallbackStream
                            resumeLabel = 2
                            serializer.readFrom(fallbackStream)
                        } catch (e: Throwable) {
                            // Closing and rethrowing inside this inner try lets the catch below
                            // apply the same FileNotFoundException conversion to the read's own
                            // error. It catches only Exception, so an Error thrown by the read
                            // leaves unconverted.
                            try {
                                Closeables.closeFinally(fallbackStream, e)
                                throw e
                            } catch (ex: Exception) {
                                throw if (ex is FileNotFoundException) FileErrors.fileNotFound(file.parent, ex) else ex
                            }
                        }
                        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        // Resumed after the second read: the stream comes back from capturedFirst
                        // and failures get the same close and conversion as the synchronous path.
                        fallbackStream = capturedFirst as FileInputStream
                        data = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            try {
                                Closeables.closeFinally(fallbackStream, e)
                                throw e
                            } catch (ex: Exception) {
                                throw if (ex is FileNotFoundException) FileErrors.fileNotFound(file.parent, ex) else ex
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a synchronous second read and a resumed one close the stream here. A
                // FileNotFoundException from closing is converted like the others.
                try {
                    Closeables.closeFinally(fallbackStream, null)
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) FileErrors.fileNotFound(file.parent, e) else e
                }
                // The data from the second attempt is the body's result.
                data
            }
            // Passes the query to the model's lookup source. The lookup's return value, a result
            // or COROUTINE_SUSPENDED, is returned directly, so no separate suspension check is
            // needed.
            5 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val source = (capturedFirst as LookupModel).source
                    val query = capturedSecond as String
                    resumeLabel = 1
                    (source as LookupSourceImpl).lookup(query, this)
                }
                // Resumed: the lookup's value is the body's result.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reports the current filter to the model's tracker by comparing it with the initial
            // filter. The tracker's return value is the body's result, whether it suspended or
            // not.
            6 -> {
                val model = capturedSecond as FilterViewModel
                val initial = model.initialFilter
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val current = model.currentFilter
                        val initialStart = initial.start
                        val initialEnd = initial.end
                        val currentStart = current.start
                        val category = current.category
                        val currentEnd = current.end
                        // True only when both dates match the initial filter, no category is set
                        // and the mode is NOTHING. Example: dates unchanged and mode NOTHING but a
                        // category chosen gives false.
                        val isDefault = initialStart == currentStart && initialEnd == currentEnd && category == null &&
                            current.mode == FilterMode.NOTHING
                        // Either date differing counts. Example: only the end date moved, so both
                        // the current start and the current end are sent; with no change both are
                        // sent as null.
                        val datesChanged = initial.start != currentStart || initial.end != currentEnd
                        val tracker = model.tracker
                        val value = capturedFirst as Int?
                        val start = if (datesChanged) currentStart else null
                        val end = if (datesChanged) currentEnd else null
                        // A missing category sends a null id.
                        val categoryId = category?.id
                        resumeLabel = 1
                        // The captured Int, possibly null, is passed through unchanged as the
                        // tracked value.
                        tracker.trackFilter(isDefault, value, start, end, categoryId, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Fetches by key through the model's API holder. The fetch's return value is the
            // body's result, or COROUTINE_SUSPENDED while it runs.
            7 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val apiHolder = (capturedFirst as DetailScreenModel).apiHolder
                    val key = capturedSecond as String
                    resumeLabel = 1
                    apiHolder.api.fetch(key, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Sends the captured PrimaryRequest as a JSON POST to the data source's endpoint, with
            // an encoded PrimaryEnvelope in the builder's attributes. The response is dropped and
            // the body returns Unit.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val dataSource = capturedFirst as RemoteDataSource
                        val provider = dataSource.clientProvider
                        val requestBody = capturedSecond as PrimaryRequest
                        val endpoint = dataSource.endpoint
                        // The label is set before the request is built, so an exception while
                        // building propagates from this call and leaves nothing pending.
                        resumeLabel = 1
                        val client = provider.client
                        val envelope = PrimaryEnvelope()
                        val config = ClientConfigs.configOf(client)
                        val builder = RequestBuilder()
                        builder.setMethod(RequestMethod.POST)
                        // The envelope is encoded with the client's configured format and its own
                        // serializer, not with the request body's.
                        BodyEncoding.encode(config.format, PrimaryEnvelope.serializer(), envelope, builder.attributes)
                        ContentTypes.setContentType(builder, MediaTypes.JSON)
                        UrlBuilder.setUrl(builder, endpoint)
                        builder.body = requestBody
                        val bodyClass = PrimaryRequest::class
                        // If the body's full type cannot be obtained, the step below receives null
                        // and only the class.
                        val bodyType = try {
                            typeOf<PrimaryRequest>()
                        } catch (e: Throwable) {
                            null
                        }
                        wb_2.import_(bodyClass, bodyType, builder)
                        // Set again after the body-type step, so the request goes out as POST
                        // whatever that step did.
                        builder.setMethod(RequestMethod.POST)
                        // Only a failure of execute matters; its value is dropped on both the
                        // direct and the resumed path.
                        if (RequestStatement(builder, client).execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same steps as case 8, but with SecondaryRequest as the body and SecondaryEnvelope in
            // the attributes.
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val dataSource = capturedFirst as RemoteDataSource
                        val provider = dataSource.clientProvider
                        val requestBody = capturedSecond as SecondaryRequest
                        val endpoint = dataSource.endpoint
                        resumeLabel = 1
                        val client = provider.client
                        val envelope = SecondaryEnvelope()
                        val config = ClientConfigs.configOf(client)
                        val builder = RequestBuilder()
                        builder.setMethod(RequestMethod.POST)
                        BodyEncoding.encode(config.format, SecondaryEnvelope.serializer(), envelope, builder.attributes)
                        ContentTypes.setContentType(builder, MediaTypes.JSON)
                        UrlBuilder.setUrl(builder, endpoint)
                        builder.body = requestBody
                        val bodyClass = SecondaryRequest::class
                        val bodyType = try {
                            typeOf<SecondaryRequest>()
                        } catch (e: Throwable) {
                            null
                        }
                        wb_2.import_(bodyClass, bodyType, builder)
                        builder.setMethod(RequestMethod.POST)
                        if (RequestStatement(builder, client).execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Shows a floating text toolbar for the request, waits for the session's completion,
            // then hides the toolbar and clears the host's state. Like a finally block, the
            // cleanup runs before any failure from the wait is rethrown.
            10 -> {
                val host = capturedFirst as TextToolbarHost
                val menuState = host.menuState
                val view = host.view
                // Holds a failure from the wait so the cleanup below runs before it is rethrown.
                var failure: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val session = ToolbarSession()
                        val request = capturedSecond as MenuRequest
                        // The callback is built from the session, two ToolbarActions for the same
                        // request and the view.
                        var callback = ToolbarCallback(
                            session, ToolbarAction(host, request, 0), ToolbarAction(host, request, 1), view
                        )
                        val transform = host.callbackTransform
                        if (transform != null) {
                            // The host's optional transform may replace the callback; a null
                            // result keeps the original.
                            val transformed = transform.invoke(callback) as ToolbarCallback?
                            if (transformed != null) {
                                callback = transformed
                            }
                        }
                        // The action mode has to be started on the view's own thread.
                        if (Looper.myLooper() != view.handler?.looper) {
                            // A show task is created for each show and stored on the host. The same
                            // instance is later removed from the view's queue.
                            val showTask = b_2(host, callback, session, 10)
                            // Kept on the host so the cleanup below can remove it from the view's
                            // queue if it has not run yet.
                            host.showTask = showTask
                            view.post(showTask)
                        } else {
                            // On the view's thread the mode starts at once. If startActionMode
                            // returns null, the body returns Unit immediately, skipping both the
                            // wait and the cleanup.
                            val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                                ?: return Unit
                            host.actionMode = mode
                        }
                        // The label is set before awaiting. A failure thrown directly or delivered
                        // on resume is recorded rather than propagated.
                        try {
                            resumeLabel = 1
                            if (session.completion.await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after normal completion and after a recorded failure.
                menuState.clear()
                // Off the view's thread, hiding is posted as a ToolbarTask that is created once
                // and cached in host.hideTask. On the view's thread, the current action mode is
                // finished directly.
                if (Looper.myLooper() != view.handler?.looper) {
                    var hideTask = host.hideTask
                    if (hideTask == null) {
                        hideTask = ToolbarTask(29, host)
                        host.hideTask = hideTask
                    }
                    view.post(hideTask)
                } else {
                    host.actionMode?.finish()
                }
                // Removes a show task still waiting in the view's queue so it cannot run after
                // this cleanup.
                val showTask = host.showTask
                if (showTask != null) {
                    view.removeCallbacks(showTask)
                }
                host.actionMode = null
                // The failure is rethrown only after the toolbar state has been reset.
                if (failure != null) throw failure
                Unit
            }
            // Publishes the request as the queue's current value, waits for its completion, then
            // resets current to null on success and on failure.
            11 -> {
                val request = capturedSecond as PendingRequest
                val current = (capturedFirst as RequestQueue).current
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Set before awaiting, so anything observing current sees the request
                            // for the whole wait.
                            current.value = request
                            resumeLabel = 1
                            if (request.completion.await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure thrown directly clears current before rethrowing.
                            current.value = null
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure delivered on resume is handled the same way as a direct one.
                        current.value = null
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion also clears current; the awaited value is dropped.
                current.value = null
                Unit
            }
            // Updates the editor state with the name, then looks up the entry by that name. The
            // looked-up value is cast to Entry and returned.
            12 -> {
                val name = capturedSecond as String
                val model = capturedFirst as EditorModel
                val entry: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The state update happens before the lookup starts, so it is applied even
                        // if the lookup later fails.
                        model.updateState(StateUpdate(name, 12))
                        val repo = model.repo
                        resumeLabel = 1
                        entry = repo.api.findByName(name, this)
                        if (entry === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> entry = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null or non-Entry value fails this cast.
                entry as Entry
            }
            // Wraps the captured list in an OrderBatch and saves it through the cart's orders.
            // Returns Unit.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val orders = (capturedFirst as CartModel).orders
                        val batch = OrderBatch(capturedSecond as ArrayList<*>)
                        resumeLabel = 1
                        if (orders.saveAll(batch, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Updates the cart's orders over the captured range.
            14 -> {
                val range = capturedSecond as OrderRange
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val orders = (capturedFirst as CartModel).orders
                        // Missing bounds become 0. Example: fromValue null and toValue 5 call
                        // updateRange(0, 5).
                        val from = range.fromValue ?: 0
                        val to = range.toValue ?: 0
                        resumeLabel = 1
                        if (orders.updateRange(from, to, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Creates an order from the item's id and quantity. The create call's return value is
            // the body's result.
            15 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val orders = (capturedFirst as CheckoutModel).orders
                    val item = capturedSecond as CheckoutItem
                    val key = OrderKey(item.itemId, item.quantity)
                    resumeLabel = 1
                    orders.api.create(key, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Emits the held value to the collector, then resets the holder to null.
            16 -> {
                val lastValue = capturedSecond as Ref.ObjectRef<Any?>
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val collector = capturedFirst as Collector
                        val nullSymbol = FlowSymbols.NULL
                        val value = lastValue.element
                        // The null symbol stands for an emitted null.
                        val emitted = if (value === nullSymbol) null else value
                        resumeLabel = 1
                        if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared only after the emit succeeds. A failed emit propagates from getOrThrow
                // and leaves element unchanged.
                lastValue.element = null
                Unit
            }
            // Runs the show action and then hides the tip. Persistent tips run the action with no
            // limit; others run it through Timeouts.runWithTimeout with a limit of 1500.
            // setVisible(false) is called on success and on every failure path.
            17 -> {
                val action = capturedSecond as ShowAction
                val tipState = capturedFirst as TipState
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Reading isPersistent can throw, and the tip is hidden before that error
                        // propagates.
                        val persistent = try {
                            tipState.isPersistent
                        } catch (e: Throwable) {
                            tipState.setVisible(false)
                            throw e
                        }
                        try {
                            if (persistent) {
                                resumeLabel = 1
                                // Label 1 marks the unlimited run and label 2 the timed one; both
                                // resume into the same branch.
                                if (action.invoke(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                val timedBlock = TimedShowBlock(action, null, 9)
                                resumeLabel = 2
                                if (Timeouts.runWithTimeout(1500L, timedBlock, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            tipState.setVisible(false)
                            throw e
                        }
                    }
                    // Both labels are handled alike: the value is dropped and a failure hides the
                    // tip before it is rethrown.
                    1, 2 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        tipState.setVisible(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success path: the tip is hidden once the action has completed.
                tipState.setVisible(false)
                Unit
            }
            // Fetches the profile for the captured name. The fetch's return value is the body's
            // result.
            18 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val profileSource = (capturedFirst as AccountModel).profileSource
                    val name = capturedSecond as String
                    resumeLabel = 1
                    profileSource.api.fetchProfile(name, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            19 -> {
                // The form may be null.
                val form = capturedSecond as AccountForm?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val settingsSource = (capturedFirst as AccountModel).settingsSource
                        // A null form makes every one of the six fields null.
                        val update = SettingsUpdate(
                            form?.title, form?.description, form?.category, form?.enabled, form?.start, form?.end
                        )
                        // The save's return value is the body's result, or COROUTINE_SUSPENDED
                        // while it runs.
                        resumeLabel = 1
                        (settingsSource as SettingsSourceImpl).api.saveSettings(update, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs a SearchBlock for the Int value through TimedCalls.runTimed with 400L, then
            // converts the results with ListOps.toItems.
            20 -> {
                val results: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val searchSource = (capturedSecond as SearchModel).searchSource
                        // A non-null Int is required here; a null value fails the cast, unlike
                        // case 0.
                        val query = capturedFirst as Int
                        resumeLabel = 1
                        results = TimedCalls.runTimed(400L, SearchBlock(searchSource, query, null, 1), this)
                        if (results === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> results = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The results must be an Iterable or this cast fails.
                ListOps.toItems(results as Iterable<*>)
            }
            // Prepares the loader, selects the id, then loads. Labels: 0 is the start, 1 is after
            // prepare, 2 is after select, 3 is after load.
            21 -> {
                val model = capturedSecond as PickerModel
                val loader = model.loader
                when (resumeLabel) {
                    0, 1 -> {
                        if (resumeLabel == 0) {
                            result.getOrThrow()
                            // Only Exception from prepare is swallowed, whether thrown directly or
                            // on resume; an Error still propagates.
                            try {
                                resumeLabel = 1
                                if ((loader as DefaultLoader).prepare(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Exception) {
                                // A failed preparation does not stop the selection.
                            }
                        } else {
                            try {
                                result.getOrThrow()
                            } catch (e: Exception) {
                                // A failed preparation does not stop the selection.
                            }
                        }
                        // Reached after prepare, whether it succeeded or failed. The id must be
                        // non-null.
                        val id = capturedFirst as Int
                        val selector = model.selector
                        resumeLabel = 2
                        if (selector.select(id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after select: its value is dropped before loading.
                    2 -> result.getOrThrow()
                    // Resumed after load: load's value is the body's result.
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 is set before load, and load's return value is returned as is.
                resumeLabel = 3
                (loader as DefaultLoader).load(this)
            }
            // Loads settings for the item's id through the settings source's API.
            22 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val settingsSource = (capturedFirst as SettingsScreenModel).settingsSource
                    // A null id becomes 0.
                    val id = (capturedSecond as ItemRef).id ?: 0
                    resumeLabel = 1
                    (settingsSource as SettingsSourceImpl).api.loadSettings(id, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Submits the captured draft through the review model's orders. Returns Unit.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val orders = (capturedFirst as ReviewModel).orders
                        val draft = capturedSecond as OrderDraft
                        resumeLabel = 1
                        if (orders.submit(draft, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs the drag block through AnchoredRestarts.restartable and then settles on the
            // nearest anchor. It settles only when the offset lies within 0.5 of that anchor and
            // confirmValueChange accepts it.
            24 -> {
                val state = capturedFirst as AnchoredState
                // A reference is taken here, but floatValue() below reads the offset after the
                // drag has finished.
                val offset = state.offset
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val anchorsLambda = AnchorsLambda(state, 2)
                        val dragBlock = AnchoredDragLambda(null, capturedSecond as Function3<*, *, *, *>, state)
                        resumeLabel = 1
                        if (AnchoredRestarts.restartable(anchorsLambda, dragBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Settle on the closest anchor once the offset has reached it.
                val closest = state.anchors().closestAnchor(offset.floatValue())
                // With no closest anchor, nothing is settled.
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // Example: offset 99.7 against an anchor at 100 gives a distance of 0.3, so
                    // the value changes if confirmed; at 99.4 the distance is 0.6 and nothing
                    // changes. confirmValueChange is called only when the distance test passes.
                    if (Math.abs(offset.floatValue() - position) < 0.5f &&
                        state.confirmValueChange.invoke(closest) as Boolean
                    ) {
                        // currentValue is set before settleTo is called.
                        state.currentValue.value = closest
                        state.settleTo(closest)
                    }
                }
                Unit
            }
            // Loads an entry by the ref's id, with null as the second argument. The load's return
            // value is the body's result.
            25 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val repo = (capturedFirst as EntriesModel).repo
                    val ref = capturedSecond as EntryRef
                    resumeLabel = 1
                    repo.api.loadById(ref.id, null, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Loads the entries for the query, then sorts them.
            26 -> {
                val entries: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repo = (capturedFirst as EntriesModel).repo
                        val query = capturedSecond as EntryQuery
                        resumeLabel = 1
                        entries = repo.loadList(query, null, this)
                        if (entries === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> entries = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value must be an Iterable; the sorted result is the body's result.
                ListSorting.sortWith(entries as Iterable<*>, EntryComparator(4))
            }
            // Sends the patch through the detail source's API. The update's return value is the
            // body's result.
            27 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val detailSource = (capturedFirst as EntryDetailModel).detailSource
                    val patch = capturedSecond as DetailPatch
                    resumeLabel = 1
                    detailSource.api.update(patch, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Looks up a detail by key. The lookup's return value is the body's result.
            28 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val detailSource = (capturedFirst as EntryDetailModel).detailSource
                    val key = capturedSecond as String
                    resumeLabel = 1
                    detailSource.api.findByKey(key, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (resumeLabel) {
                // Any caseIndex outside 0 to 28 runs here: it asks for suggestions for the text,
                // and their return value is the body's result.
                0 -> {
                    result.getOrThrow()
                    val suggestions = (capturedFirst as SuggestModel).suggestions
                    val text = capturedSecond as String
                    resumeLabel = 1
                    suggestions.suggest(text, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
