/*
 * Runs one of several three-argument suspend blocks from a single continuation class. They cover
 * HTTP pipeline steps (response interception, body saving, redirect-aware sending, body
 * transformation, the receive pipeline), flow emitters (fallback session, mapped and combined
 * values, page mappings, page data), a token-failure handler, an input handler and a paging
 * generation builder. An instance made by a constructor only holds the captured value in function
 * and the block number in stateId. invoke builds a fresh instance per call, puts the call
 * arguments in first and second, and starts invokeSuspend on it. invokeSuspend is a label-driven
 * state machine: before each suspending call it saves what the resume needs into first, second or
 * function and advances label, and on resume it rethrows a failed result through
 * ResultChecks.throwOnFailure.
 */
package app.network4

import android.os.Build
import android.util.Log
import attrs.AttributeMap
import auth.TokenHandler
import blocks.BlockLambda
import calls.ClientCall
import callbacks.Callback
import channels.EventChannel
import client.ClientCore
import com.google.android.libraries.places.internal.tk0
import contents.NullContent
import continuation.Completion
import coroutines.SuspendLambdaBase
import errors.Errors
import failures.TypeFailures
import flows.Collector
import flows.FlowWrapper
import handlers.SelectorLambda
import input.InputEvent
import input.InputHandler
import input.InputRunner
import intrinsics.SuspendState
import io.ktor.utils.io.o0_2
import io.ktor.utils.io.t_2
import jobs.Jobs
import lambdas.Lambda2
import lambdas.Lambda3
import lambdas.Lambda5
import logs.LogLevels
import pages.PagingHost
import paging.EmptyReceiver
import paging.Fetcher
import paging.Generation
import paging.PageData
import paging.PageMapping
import paging.PageState
import paging.Snapshot
import paging.Source
import pipeline.PipelineScope
import receivers.ReceiverLambda
import references.FunctionRef
import refresh.RefreshHandle
import requests.RequestBuilder
import requests.RequestData
import responses.Response
import responses.ResponseContainer
import results.ResultChecks
import results.ResultFailure
import results.ResultValues
import saving.BodySaver
import send.SendPlugin
import send.SenderScope
import send.TransformScope
import sessions.SessionData
import sessions.SessionDatastore
import updates.StateUpdates

/**
 * Several suspend blocks with three parameters share this class; [stateId] selects the block that runs.
 */
class SuspendBlock : SuspendLambdaBase, Lambda3 {

    // State machine position of the running block.
    @JvmField
    var label: Int = 0

    /**
     * Holds the first argument of the running block, and later a value that the next resume needs;
     * many blocks null it before their last suspension so the reference is not kept.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed at construction and chooses the block in both invoke and invokeSuspend; invoke passes
     * it to the instance it creates, either explicitly or through the constructors that fix 1, 5,
     * 6 and 8, and any value outside 0 to 11 runs the receive-pipeline block.
     */
    @JvmField
    val stateId: Int

    // Captured value of the block; some blocks reuse it as a slot across suspension.
    @JvmField
    var function: Any? = null

    /**
     * Holds the second argument of the running block or a value saved across suspension; block 8
     * instead keeps its runner here from construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Same effect as the next constructor with the arguments in a different order; invoke uses
     * this form for blocks 9 and 11 and passes stateId itself.
     */
    constructor(
        continuation: Completion?,
        block: Any?,
        stateId: Int,
    ) : super(3, continuation) {
        this.stateId = stateId
        this.function = block
    }

    /**
     * Used by invoke for blocks 0, 2, 3, 4, 7, 10 and 12; the arity is always 3.
     */
    constructor(
        block: Any?,
        continuation: Completion?,
        stateId: Int,
    ) : super(3, continuation) {
        this.stateId = stateId
        this.function = block
    }

    /**
     * Fixes block 5; the cast lets a null lambda through but throws ClassCastException for a
     * non-null lambda that is not a SuspendLambdaBase.
     */
    constructor(
        block: Lambda2?,
        continuation: Completion?,
    ) : super(3, continuation) {
        this.stateId = 5
        this.function = block as SuspendLambdaBase?
    }

    /**
     * Fixes block 6 with the same cast rule as the Lambda2 constructor.
     */
    constructor(
        block: Lambda3?,
        continuation: Completion?,
    ) : super(3, continuation) {
        this.stateId = 6
        this.function = block as SuspendLambdaBase?
    }

    /**
     * The only constructor that takes an arity; block 1 needs no captured value, so function stays
     * null.
     */
    constructor(
        arity: Int,
        continuation: Completion?,
    ) : super(arity, continuation) {
        this.stateId = 1
    }

    /**
     * Keeps the runner in second and the handler in function, so block 8 can read both once invoke
     * has put the event in first.
     */
    constructor(
        runner: InputRunner?,
        handler: InputHandler?,
        continuation: Completion?,
    ) : super(3, continuation) {
        this.stateId = 8
        this.second = runner
        this.function = handler
    }

    /**
     * Each call builds a new instance carrying the same captured value, so repeated invocations
     * never share label or slots. The third argument is always the caller's continuation, and the
     * return value is whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        return when (stateId) {
            0 -> {
                val scope = a as PipelineScope?
                val response = b as Response?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as Lambda2?, cont, 0)
                continuation.first = scope
                continuation.second = response
                continuation.invokeSuspend(Unit)
            }
            1 -> {
                val scope = a as PipelineScope?
                val response = b as Response?
                val cont = c as Completion?
                val continuation = SuspendBlock(3, cont)
                continuation.first = scope
                continuation.second = response
                continuation.invokeSuspend(Unit)
            }
            2 -> {
                val scope = a as SenderScope?
                val builder = b as RequestBuilder?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as SendPlugin?, cont, 2)
                continuation.first = scope
                continuation.second = builder
                continuation.invokeSuspend(Unit)
            }
            // Block 3 ignores b because it reads the response subject from the scope.
            3 -> {
                val scope = a as PipelineScope?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as Lambda5?, cont, 3)
                continuation.first = scope
                continuation.invokeSuspend(Unit)
            }
            4 -> {
                val collector = a as Collector?
                val error = b as Throwable?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as SessionDatastore?, cont, 4)
                continuation.first = collector
                continuation.second = error
                continuation.invokeSuspend(Unit)
            }
            // b is forwarded untyped; the wrapped lambda alone decides what it accepts.
            5 -> {
                val collector = a as Collector?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as Lambda2?, cont)
                continuation.first = collector
                continuation.second = b
                continuation.invokeSuspend(Unit)
            }
            // b must be an array; block 6 reads its first two elements.
            6 -> {
                val collector = a as Collector?
                val values = b as Array<Any?>?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as Lambda3?, cont)
                continuation.first = collector
                continuation.second = values
                continuation.invokeSuspend(Unit)
            }
            7 -> {
                val cause = a as Throwable?
                val request = b as RequestData?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as TokenHandler?, cont, 7)
                continuation.first = cause
                continuation.second = request
                continuation.invokeSuspend(Unit)
            }
            // Block 8 ignores b; the runner and handler come from this instance's slots.
            8 -> {
                val event = a as InputEvent?
                val cont = c as Completion?
                val continuation = SuspendBlock(second as InputRunner?, function as InputHandler?, cont)
                continuation.first = event
                continuation.invokeSuspend(Unit)
            }
            9 -> {
                val collector = a as Collector?
                val cont = c as Completion?
                val continuation = SuspendBlock(cont, function as PagingHost?, 9)
                continuation.first = collector
                continuation.second = b
                continuation.invokeSuspend(Unit)
            }
            // Block 10 takes the previous generation, which may be null, from a and stores it in
            // second; b is unused and first stays null.
            10 -> {
                val generation = a as Generation?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as Fetcher?, cont, 10)
                continuation.second = generation
                continuation.invokeSuspend(Unit)
            }
            11 -> {
                val collector = a as Collector?
                val cont = c as Completion?
                val continuation = SuspendBlock(cont, function as Fetcher?, 11)
                continuation.first = collector
                continuation.second = b
                continuation.invokeSuspend(Unit)
            }
            else -> {
                val scope = a as PipelineScope?
                val cont = c as Completion?
                val continuation = SuspendBlock(function as ClientCore?, cont, 12)
                continuation.first = scope
                continuation.second = b
                continuation.invokeSuspend(Unit)
            }
        }
    }

    /**
     * In most blocks label 0 is the run started by invoke, label 1 resumes after the first
     * suspending call and label 2 resumes after proceedWith or emit. Any other label means a
     * resume that came before invoke; it reports through Errors.illegalState and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateId) {
            0 -> {
                val scope = first as PipelineScope?
                val response = second as Response?
                var callResult = result
                // Each callee's return value is compared by identity with this marker to tell a
                // suspension from a finished call.
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(callResult)
                        val interceptor = function as Lambda2
                        first = scope
                        // The response goes to the interceptor now and is not read after resume,
                        // so only the scope is kept.
                        second = null
                        label = 1
                        callResult = interceptor.invoke(response, this)
                        if (callResult === coroutineState) return coroutineState
                    }

                    1 -> ResultChecks.throwOnFailure(callResult)

                    2 -> {
                        ResultChecks.throwOnFailure(callResult)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null from the interceptor means there is no replacement; the block returns
                // Unit without calling proceedWith.
                val newResponse = callResult as Response?
                if (newResponse != null) {
                    first = null
                    second = null
                    label = 2
                    // A replacement response continues through proceedWith, and the label 2 resume
                    // only rethrows that call's failure.
                    if (scope!!.proceedWith(this, newResponse) === coroutineState) return coroutineState
                }
                return Unit
            }

            1 -> {
                val scope = first as PipelineScope?
                val response = second as Response?
                var callResult = result
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                // Every failure after the save has started cancels the original body before it is rethrown.
                val failure: Throwable = run failed@{
                    // Holds the original call's attributes; across suspension they live in
                    // function, because first and second already hold the scope and the response.
                    val attributes: AttributeMap
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(callResult)
                            val originCall = response!!.call()
                            attributes = originCall.getAttributes()
                            // A call carrying skipSavingKey is passed over: the block returns Unit
                            // without saving, proceeding or touching the body.
                            if (attributes.contains(BodySaving.skipSavingKey)) {
                                val logger = BodySaving.logger()
                                if (LogLevels.isEnabled(logger)) {
                                    logger.log("Skipping body saving for " + originCall.request().getUrl())
                                }
                                return Unit
                            }
                            // Only the logging and the save call sit in this try, so their
                            // failures go to the cancel-and-rethrow path; the result check at 296
                            // and the attribute lookup throw directly.
                            try {
                                val logger = BodySaving.logger()
                                if (LogLevels.isEnabled(logger)) {
                                    logger.log("Saving body for " + originCall.request().getUrl())
                                }
                                // Scope, response and attributes are all read again after the save
                                // resumes, so all three are stored before suspending.
                                first = scope
                                second = response
                                function = attributes
                                label = 1
                                // BodySaver.save produces a ClientCall whose response is what
                                // proceeds in place of the original.
                                callResult = BodySaver.save(originCall, this)
                                if (callResult === coroutineState) return coroutineState
                            } catch (cause: Throwable) {
                                return@failed cause
                            }
                        }

                        // On resume the result check is wrapped so that a failed save also reaches
                        // the cancel-and-rethrow path.
                        1 -> {
                            attributes = function as AttributeMap
                            try {
                                ResultChecks.throwOnFailure(callResult)
                            } catch (cause: Throwable) {
                                return@failed cause
                            }
                        }

                        // Label 2 has already proceeded; its failure is rethrown as is, without
                        // the cancel step.
                        2 -> {
                            ResultChecks.throwOnFailure(callResult)
                            return Unit
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // If reading the saved call's response throws, the original body still goes
                    // through the failure path.
                    val savedResponse = try {
                        (callResult as ClientCall).response()
                    } catch (cause: Throwable) {
                        return@failed cause
                    }
                    // The original content is handed to o0_2.new_. A throw is captured as a
                    // ResultFailure, so it is only logged and never stops the saved response from
                    // proceeding.
                    val cancelOutcome: Any = try {
                        o0_2.new_(response!!.content())
                        Unit
                    } catch (cause: Throwable) {
                        ResultFailure(cause)
                    }
                    val cancelFailure = ResultValues.exceptionOrNull(cancelOutcome)
                    if (cancelFailure != null) {
                        BodySaving.logger().logError("Failed to cancel response body", cancelFailure)
                    }
                    // The call's attributes are marked with bodySavedKey, using Unit as a presence
                    // value, before proceeding.
                    attributes.put(BodySaving.bodySavedKey, Unit)
                    first = null
                    second = null
                    function = null
                    label = 2
                    if (scope!!.proceedWith(this, savedResponse) === coroutineState) return coroutineState
                    return Unit
                }
                // Failure path: the same step runs on the original content and its own failure is
                // only logged. The first failure is then rethrown, so the caller sees the cause of
                // the save failure rather than the cleanup failure.
                val cancelOutcome: Any = try {
                    o0_2.new_(response!!.content())
                    Unit
                } catch (cause: Throwable) {
                    ResultFailure(cause)
                }
                val cancelFailure = ResultValues.exceptionOrNull(cancelOutcome)
                if (cancelFailure != null) {
                    BodySaving.logger().logError("Failed to cancel response body", cancelFailure)
                }
                throw failure
            }

            2 -> {
                val scope = first as SenderScope?
                val builder = second as RequestBuilder?
                var callResult = result
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(callResult)
                        first = scope
                        second = builder
                        label = 1
                        // Sends the request through the scope's sender; scope and builder are kept
                        // because the redirect step needs them after resume.
                        callResult = scope!!.sender.execute(builder, this)
                        if (callResult === coroutineState) return coroutineState
                    }

                    1 -> ResultChecks.throwOnFailure(callResult)

                    2 -> {
                        ResultChecks.throwOnFailure(callResult)
                        // Block 2 returns a call rather than Unit; after the redirect step this is
                        // the value Redirects.handleCall produced.
                        return callResult
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val call = callResult as ClientCall
                // A call whose request method is not in Redirects.allowedMethods is returned as
                // received, with no redirect handling.
                if (!Redirects.allowedMethods.contains(call.request().getMethod())) {
                    return call
                }

                // The client is taken from the captured SendPlugin; scope and builder stay in
                // locals for handleCall after the slots are cleared.
                val client = (function as SendPlugin).client
                first = null
                second = null
                label = 2
                callResult = Redirects.handleCall(scope, builder, call, client, this)
                if (callResult !== coroutineState) return callResult
                return coroutineState
            }

            3 -> {
                val scope = first as PipelineScope?
                var callResult = result
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                val typeInfo: TypeDescriptorRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(callResult)
                        // The scope's subject must be a ResponseContainer, and the cast throws
                        // otherwise.
                        val container = scope!!.subject() as ResponseContainer
                        typeInfo = TypeDescriptorRef(container.typeInfo)
                        val body = container.body
                        // Only a body of type t_2 is transformed; any other body ends the block
                        // with Unit and no proceedWith.
                        if (body !is t_2) return Unit

                        val transform = function as Lambda5
                        val transformScope = TransformScope()
                        val response = (scope.context as ClientCall).response()
                        first = scope
                        // The expected type descriptor is kept in second so the type check after
                        // resume can use it.
                        second = typeInfo.value
                        label = 1
                        callResult = transform.call(transformScope, response, body, typeInfo.value, this)
                        if (callResult === coroutineState) return coroutineState
                    }

                    1 -> {
                        // Rebuilds the holder from the descriptor saved before suspension.
                        typeInfo = TypeDescriptorRef(second as types.TypeDescriptor?)
                        ResultChecks.throwOnFailure(callResult)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(callResult)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null transform result ends the block without proceeding.
                if (callResult == null) return Unit

                // A NullContent result skips the type check. Any other result must be an instance
                // of the descriptor's type: a String returned where the descriptor names Int
                // reports through TypeFailures.unexpectedValue, and the block returns null.
                if (callResult !is NullContent && !typeInfo.value!!.type.isInstance(callResult)) {
                    TypeFailures.unexpectedValue(
                        "transformResponseBody returned ",
                        callResult,
                        " but expected value of type ",
                        typeInfo.value
                    )
                    return null
                }

                // A valid result is wrapped with the expected descriptor and passed on through
                // proceedWith.
                val newContainer = ResponseContainer(typeInfo.value, callResult)
                first = null
                second = null
                label = 2
                if (scope!!.proceedWith(this, newContainer) === coroutineState) return coroutineState
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Block 4 creates session details with generate(null) and wraps them in
                        // SessionData with both other fields null. It logs the error message and
                        // the generated id at debug level, so error must be non-null.
                        val collector = first as Collector?
                        val error = second as Throwable?
                        val details = (function as SessionDatastore).sessionGenerator.generate(null)
                        val sessionData = SessionData(details, null, null)
                        Log.d(
                            "FirebaseSessions",
                            "Init session datastore failed with exception message: " + error!!.message +
                                ". Emit fallback session " + details.id
                        )
                        first = null
                        label = 1
                        // The collector receives the fallback session; the block completes with
                        // Unit after the emit.
                        val emitted = collector!!.emit(sessionData, this)
                        if (emitted === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Block 5 applies the captured lambda to the incoming value and emits its result; with
            // a lambda that doubles, an input of 3 emits 6.
            5 -> {
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                var callResult = result
                val collector: Collector?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(callResult)
                        collector = first as Collector?
                        val value = second
                        val block = function as SuspendLambdaBase?
                        first = collector
                        // The collector is kept in first because the emit happens only after the
                        // lambda resumes.
                        label = 1
                        callResult = (block as Lambda2).invoke(value, this)
                        if (callResult === coroutineState) return coroutineState
                    }

                    1 -> {
                        collector = first as Collector?
                        ResultChecks.throwOnFailure(callResult)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(callResult)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The collector is cleared before the emit, since the label 2 resume only checks
                // the result.
                first = null
                label = 2
                if (collector!!.emit(callResult, this) === coroutineState) return coroutineState
                return Unit
            }

            // Block 6 needs an array with at least two values: elements 0 and 1 go to the lambda
            // and its result is emitted, so [2, 5] with a summing lambda emits 7. Any further
            // elements are ignored.
            6 -> {
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                var callResult = result
                val collector: Collector?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(callResult)
                        collector = first as Collector?
                        val values = second as Array<Any?>?
                        val block = function as SuspendLambdaBase?
                        val firstValue = values!![0]
                        val secondValue = values[1]
                        first = collector
                        label = 1
                        callResult = (block as Lambda3).invoke(firstValue, secondValue, this)
                        if (callResult === coroutineState) return coroutineState
                    }

                    1 -> {
                        collector = first as Collector?
                        ResultChecks.throwOnFailure(callResult)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(callResult)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                first = null
                label = 2
                if (collector!!.emit(callResult, this) === coroutineState) return coroutineState
                return Unit
            }

            7 -> {
                val cause = first as Throwable?
                val request = second as RequestData?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A failed token request resets the stored account state.
                        if (cause is HttpResponseError && request!!.getUrl().urlString == "https://auth.parts.example/token") {
                            val store = (function as TokenHandler).accountStore
                            first = null
                            second = null
                            label = 1
                            // Passes this continuation so that a suspended state update resumes at
                            // label 1.
                            val updated = StateUpdates.update(store.state, false, true, SelectorLambda(28), this)
                            if (updated === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Block 8 wraps the handler and event into a Callback and lets the runner execute it;
            // the block completes with Unit when the runner returns.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = first as InputEvent?
                        val runner = second as InputRunner?
                        val handler = function as InputHandler?
                        val callback = Callback(9, handler, event)
                        label = 1
                        val outcome = runner!!.invoke(callback, this)
                        if (outcome === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = first as Collector?
                        val data = second as PageData?
                        val host = function as PagingHost?
                        val mapping = PageMapping(host, data)
                        label = 1
                        val emitted = collector!!.emit(mapping, this)
                        if (emitted === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Block 10 builds the next paging generation from the previous one and returns it
            // instead of Unit, so its caller receives a Generation.
            10 -> {
                val fetcher = function as Fetcher?
                var callResult = result
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                val source: Source?
                val generation: Generation?
                var state: PageState?
                if (label == 2) {
                    source = first as Source?
                    generation = second as Generation?
                    ResultChecks.throwOnFailure(callResult)
                    state = callResult as PageState?
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(callResult)
                            generation = second as Generation?
                            val previousSource = if (generation != null) generation.snapshot.source else null
                            second = generation
                            label = 1
                            callResult = Fetcher.createSource(fetcher, previousSource, this)
                            if (callResult === coroutineState) return coroutineState
                        }

                        1 -> {
                            generation = second as Generation?
                            ResultChecks.throwOnFailure(callResult)
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // With no previous generation the state stays null, so no refresh key is
                    // computed and nothing is cancelled.
                    source = callResult as Source?
                    if (generation == null) {
                        state = null
                    } else {
                        val snapshot = generation.snapshot
                        second = generation
                        first = source
                        label = 2
                        // The previous snapshot's current state is read only after the new source
                        // exists.
                        callResult = snapshot.currentState(this)
                        if (callResult === coroutineState) return coroutineState
                        state = callResult as PageState?
                    }
                }

                // Fall back to the previous generation's state when the current one has no pages or position.
                val pages = (if (state != null) state.pages else null) as Collection<*>?
                if ((pages == null || pages.isEmpty()) && generation != null) {
                    val previousState = generation.state
                    // The previous state replaces the current one only if it has at least one
                    // page: current pages [] and previous pages [p1] select the previous state.
                    if (previousState != null && !(previousState.pages as Collection<*>).isEmpty()) {
                        state = previousState
                    }
                }
                // The position fallback runs after the pages fallback and can override it. If the
                // chosen state has a null position and the previous state has position 40, the
                // previous state is used even when the current state had pages.
                if ((if (state != null) state.position else null) == null) {
                    val previousState = if (generation != null) generation.state else null
                    val previousPosition = if (previousState != null) previousState.position else null
                    if (previousPosition != null) {
                        state = generation!!.state
                    }
                }

                // The refresh key is asked of the new source for the chosen state; a null state
                // gives a null key.
                val refreshKey: Int?
                if (state == null) {
                    refreshKey = null
                } else {
                    refreshKey = source!!.refreshKey(state)
                    // Logs only when the Paging tag is loggable at level 3, which is Log.DEBUG.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key " + refreshKey + " returned from PagingSource " + source, null)
                    }
                }
                // The previous generation's hints and job are cancelled only after the new source,
                // state and key are known.
                if (generation != null) {
                    generation.snapshot.hints.cancel(null)
                }
                if (generation != null) {
                    generation.job.cancel(null)
                }
                val params: tk0 = fetcher!!.params
                val channel = fetcher.refreshEvents.channel as EventChannel?
                val refresh = FunctionRef(0, fetcher, Fetcher::class.java, "refresh", "refresh()V", 0, 22)
                val snapshot = Snapshot(refreshKey, source, params, channel, state, refresh)
                val job = Jobs.newJob()
                // The chosen state is stored both in the snapshot and as the generation's own
                // state; a later run reads that state as generation.state when this generation is
                // passed back.
                return Generation(snapshot, state, job)
            }

            // Block 11 turns a generation into PageData and emits it, so the generation passed as
            // b must be non-null.
            11 -> {
                val fetcher = function as Fetcher?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = first as Collector?
                        val generation = second as Generation?
                        val events = generation!!.snapshot.events
                        val mapper = BlockLambda(2, 18, null)
                        // Snapshot events pass through FlowWrapper with a BlockLambda mapper
                        // before they reach the page data.
                        val pageEvents = FlowWrapper(events, mapper, 3)
                        val refreshEvents = fetcher!!.refreshEvents
                        // The refresh handle combines the fetcher with its refresh events, and the
                        // hint receiver wraps the same snapshot whose events feed the page data.
                        val refreshHandle = RefreshHandle(fetcher, refreshEvents)
                        val snapshot = generation.snapshot
                        val hintReceiver = ReceiverLambda(16, snapshot)
                        val fallback = EmptyReceiver.instance
                        val data = PageData(pageEvents, refreshHandle, hintReceiver, fallback)
                        label = 1
                        val emitted = collector!!.emit(data, this)
                        if (emitted === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            else -> {
                val scope = first as PipelineScope?
                val subject = second
                var callResult = result
                val coroutineState: Any = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(callResult)
                        // The subject must be a ClientCall; any other subject throws
                        // IllegalStateException naming its value and class.
                        if (subject !is ClientCall) {
                            throw IllegalStateException(
                                "Error: HttpClientCall expected, but found $subject(${subject!!::class})."
                            )
                        }
                        val pipeline = (function as ClientCore).receivePipeline
                        val response = subject.response()
                        first = scope
                        second = subject
                        label = 1
                        // Runs the captured client's receivePipeline on the call's current
                        // response; the result is the response that replaces it.
                        callResult = pipeline.execute(Unit, response, this)
                        if (callResult === coroutineState) return coroutineState
                    }

                    1 -> ResultChecks.throwOnFailure(callResult)

                    2 -> {
                        ResultChecks.throwOnFailure(callResult)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val newResponse = callResult as Response
                val call = subject as ClientCall
                // The pipeline's response becomes the call's currentResponse, and proceedWith then
                // continues with the call itself, not with the response.
                call.currentResponse = newResponse
                first = null
                second = null
                label = 2
                if (scope!!.proceedWith(this, subject) === coroutineState) return coroutineState
                return Unit
            }
        }
    }

    // Holder so the type descriptor can be set in each resume branch before use.
    private class TypeDescriptorRef(val value: types.TypeDescriptor?)
}
