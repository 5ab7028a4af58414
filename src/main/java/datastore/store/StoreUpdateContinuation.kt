/*
 * One suspending-lambda class runs seven separate jobs, chosen by kind: a store read with a write
 * fallback (0), a read, transform and write update (1), serializing a value to a file and syncing
 * it (2), two promo uploads with progress listeners (3, 4), a two-step garage car list sync (5)
 * and an order submission (6). The constructor used fixes kind and decides how owner, payload,
 * input and saved are filled. create rebuilds an instance from those fields, so each invoke starts
 * at label 0. invokeSuspend dispatches first on kind and then on label, which records the step to
 * resume after a suspension, and saved holds whatever that step needs back.
 */
package datastore.store

import cart.CartViewModel

import app.offer.api.GarageCar
import cars.GarageCarIds

import com.google.android.libraries.places.internal.c50_2
import com.google.android.libraries.places.internal.wb_2

import datastore.store.a0_2
import datastore.store.c0_2
import datastore.store.c_2
import datastore.store.e_2
import datastore.store.i0_2

import garage.GarageViewModel

import java.io.FileNotFoundException
import java.io.FileOutputStream

import kotlin.reflect.typeOf

import network.UploadProgressListener

import order.OrderRequest

import paths.GarageCarsPath
import paths.OrderPath
import paths.PromoClubUploadPath
import paths.PromoFrameUploadPath

import app.api.ProgressReporter

import app.promo2.PromoClubUploadObject
import app.promo2.PromoFrameUploadObject

import app.util2.he_2
import app.util2.lg_2

import app.ui6.i6
import app.ui6.n6_2
import app.ui6.y9

import uploads.UploadViewModel

class StoreUpdateContinuation : cr.j_2, lr.l_2 {

    /**
     * The resume point within the current kind's branch; 0 means a fresh start, and each branch
     * accepts only its own small set of values.
     */
    var label: Int = 0
    /**
     * Fixed per instance by the constructor; only the fourth constructor takes it as an argument,
     * and it is used with 3 to 6.
     */
    val kind: Int
    val owner: Any?
    var payload: Any? = null
    /**
     * Its meaning depends on kind: a value to serialize, a transform, a version ref, or a list or
     * an Int for the network kinds.
     */
    val input: Any?
    var saved: Any? = null

    /**
     * Kind 2: scope supplies the file and the serializer, and value is the object passed to the
     * serializer.
     */
    constructor(scope: i0_2, value: Any?, continuation: ar.c_2?) : super(1, continuation) {
        kind = 2
        owner = scope
        input = value
    }

    /**
     * Kind 1: context is the context under which transform is run on the data currently read from
     * store.
     */
    constructor(store: a0_2, context: ar.g_2, transform: lr.p_2, continuation: ar.c_2?) : super(1, continuation) {
        kind = 1
        owner = store
        payload = context
        input = transform
    }

    /**
     * Kind 0: the caller reads the outcome from dataRef.a (the data read) and versionRef.a (the
     * version), since invokeSuspend itself returns Unit.
     */
    constructor(
        dataRef: kotlin.jvm.internal.y_2,
        store: a0_2,
        versionRef: kotlin.jvm.internal.w_2,
        continuation: ar.c_2?,
    ) : super(1, continuation) {
        kind = 0
        payload = dataRef
        owner = store
        input = versionRef
    }

    /**
     * Kinds 3 to 6: fields are stored as given and each branch casts them its own way; for
     * example, kind 5 reads saved as the removed cars, payload as the GarageViewModel, input as
     * the selected cars and owner as the previous list.
     */
    constructor(
        saved: Any?,
        payload: Any?,
        owner: Any?,
        input: Any?,
        continuation: ar.c_2?,
        kind: Int,
    ) : super(1, continuation) {
        this.kind = kind
        this.saved = saved
        this.payload = payload
        this.owner = owner
        this.input = input
    }

    /**
     * label is never copied, so the copy restarts at 0. Kinds 0 and 1 rebuild from their
     * constructor fields only, and kinds 3 to 6 carry all four fields over unchanged.
     */
    override fun create(continuation: ar.c_2?): ar.c_2 =
        when (kind) {
            0 -> StoreUpdateContinuation(
                payload as kotlin.jvm.internal.y_2,
                owner as a0_2,
                input as kotlin.jvm.internal.w_2,
                continuation,
            )
            1 -> StoreUpdateContinuation(owner as a0_2, payload as ar.g_2, input as lr.p_2, continuation)
            2 -> StoreUpdateContinuation(owner as i0_2, input, continuation)
            3 -> StoreUpdateContinuation(saved, payload, owner, input, continuation, 3)
            4 -> StoreUpdateContinuation(saved, payload, owner, input, continuation, 4)
            5 -> StoreUpdateContinuation(saved, payload, owner, input, continuation, 5)
            else -> StoreUpdateContinuation(saved, payload, owner, input, continuation, 6)
        }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as ar.c_2) as StoreUpdateContinuation).invokeSuspend(Unit)

    /**
     * Every branch repeats one pattern: set label and any saved field, call a suspending step, and
     * return COROUTINE_SUSPENDED if it suspended. On resume, result is first passed to
     * wq.a_2.goto_, and an unexpected label leads to the error call followed by returning null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = br.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 reads the data and then the version. If either step throws c_2, it writes the
            // data last held in dataRef.a through store.class_(data, true, this) and takes the
            // version from that write.
            0 -> {
                var versionRef = input as kotlin.jvm.internal.w_2
                val dataRef = payload as kotlin.jvm.internal.y_2
                val store = owner as a0_2
                val written: Any?
                if (label == 3) {
                    // Label 3 resumes after the fallback write, with saved holding the versionRef
                    // to fill.
                    versionRef = saved as kotlin.jvm.internal.w_2
                    wq.a_2.goto_(result)
                    written = result
                } else {
                    when (label) {
                        0 -> wq.a_2.goto_(result)
                        // Labels 1 and 2 handle their result inside the try below, so a c_2 raised
                        // there also reaches the fallback.
                        1, 2 -> {}
                        else -> {
                            d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A corrupted read or version lookup falls back to writing the current data
                    try {
                        if (label == 2) {
                            val versionTarget = saved as kotlin.jvm.internal.w_2
                            wq.a_2.goto_(result)
                            versionTarget.a = (result as Number).toInt()
                        } else {
                            val dataTarget: kotlin.jvm.internal.y_2
                            val data: Any?
                            if (label == 1) {
                                dataTarget = saved as kotlin.jvm.internal.y_2
                                wq.a_2.goto_(result)
                                data = result
                            } else {
                                // Only fields survive a suspension, so the target ref goes into
                                // saved first and label 1 restores it from there.
                                saved = dataRef
                                label = 1
                                data = store.catch_(this)
                                if (data === suspended) return suspended
                                dataTarget = dataRef
                            }
                            // dataRef.a is set before the version is read, so a c_2 from the
                            // version step falls back with this freshly read data.
                            dataTarget.a = data
                            val coordinator = store.break_()
                            saved = versionRef
                            label = 2
                            val version = coordinator.try_(this)
                            if (version === suspended) return suspended
                            versionRef.a = (version as Number).toInt()
                        }
                        // On the normal path both refs are filled and nothing is written.
                        return Unit
                    } catch (corruption: c_2) {
                    }
                    // If the read itself threw, this is whatever value dataRef.a already held.
                    val data = dataRef.a
                    saved = versionRef
                    label = 3
                    written = store.class_(data, true, this)
                    if (written === suspended) return suspended
                }
                // The write's result becomes the version; for example, a write returning 4 leaves
                // versionRef.a at 4.
                versionRef.a = (written as Number).toInt()
                return Unit
            }
            // Kind 1 reads the current e_2 through a0_2.this_(store, true, this), runs the
            // transform on it with pu.e0_2.g under context, and writes back only when the result
            // differs from current.new_.
            1 -> {
                val store = owner as a0_2
                val current: e_2
                val transformed: Any?
                when (label) {
                    0, 1 -> {
                        val read: Any?
                        if (label == 1) {
                            wq.a_2.goto_(result)
                            read = result
                        } else {
                            wq.a_2.goto_(result)
                            label = 1
                            read = a0_2.this_(store, true, this)
                            if (read === suspended) return suspended
                        }
                        current = read as e_2
                        val context = payload as ar.g_2
                        val transformCall = d30.q0_2(input as lr.p_2, current, null, 17)
                        // current is saved so that label 2 can recover it for the hash check after
                        // the transform resumes.
                        saved = current
                        label = 2
                        transformed = pu.e0_2.g(context, transformCall, this)
                        if (transformed === suspended) return suspended
                    }
                    2 -> {
                        current = saved as e_2
                        wq.a_2.goto_(result)
                        transformed = result
                    }
                    // Label 3 follows the write-back, and saved still holds the transformed value,
                    // which is returned.
                    3 -> {
                        val value = saved
                        wq.a_2.goto_(result)
                        return value
                    }
                    else -> {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null new_ counts as hash 0, so null data passes the check only when try_ is 0.
                val previous = current.new_
                // The data read must still hash to the value recorded when it was read
                if ((previous?.hashCode() ?: 0) == current.try_) {
                    // When equals reports no change, the write is skipped; a transform that
                    // returns equal data causes no store.class_ call.
                    if (current.new_ != transformed) {
                        saved = transformed
                        label = 3
                        // The write's own result is not used; the caller gets the transformed
                        // value.
                        if (store.class_(transformed, true, this) === suspended) return suspended
                    }
                    return transformed
                }
                d8.w_2.public_("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            // Kind 2 opens the file, passes input and a c50_2 wrapping the stream to
            // scope.new_.try_, syncs the descriptor and then calls i6.for_ with the stream. A
            // FileNotFoundException at open or close is rethrown as lg_2.new_ with the file's
            // parent.
            2 -> {
                val scope: c0_2 = owner as i0_2
                val file = scope.for_
                val stream: FileOutputStream
                val syncTarget: FileOutputStream
                var failure: Throwable? = null
                if (label == 0) {
                    wq.a_2.goto_(result)
                    stream = try {
                        // Per FileOutputStream, this creates the file or truncates an existing
                        // one.
                        FileOutputStream(file)
                    } catch (ex: Exception) {
                        throw if (ex is FileNotFoundException) lg_2.new_(file.parent, ex) else ex
                    }
                    syncTarget = stream
                    try {
                        val serializer = scope.new_
                        val output = c50_2(stream)
                        saved = stream
                        // The same stream goes into both saved and payload so that label 1 can
                        // restore both locals.
                        payload = stream
                        label = 1
                        if (serializer.try_(input, output, this) === suspended) return suspended
                    } catch (ex: Throwable) {
                        // A serialization failure is held rather than thrown, so the stream still
                        // reaches i6.for_ below.
                        failure = ex
                    }
                } else if (label == 1) {
                    syncTarget = payload as FileOutputStream
                    stream = saved as FileOutputStream
                    try {
                        wq.a_2.goto_(result)
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                } else {
                    d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (failure == null) {
                    try {
                        // Per FileDescriptor.sync, this forces the written bytes to the device
                        // before the stream is finished; it is skipped when a failure is already
                        // held.
                        syncTarget.fd.sync()
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                }
                if (failure == null) {
                    try {
                        i6.for_(stream, null)
                    } catch (ex: Exception) {
                        throw if (ex is FileNotFoundException) lg_2.new_(file.parent, ex) else ex
                    }
                    // Reached only when serialization, sync and the i6.for_ call all succeeded.
                    return Unit
                }
                // Close with the original failure attached; a missing file is reported through the store's exception
                val error: Throwable = try {
                    i6.for_(stream, failure)
                    failure
                } catch (ex: Exception) {
                    // If i6.for_ throws, that exception replaces the held failure as the one
                    // rethrown.
                    ex
                }
                throw if (error is FileNotFoundException) lg_2.new_(file.parent, error) else error
            }
            // Kind 3 fills an np.c_2 builder: it applies sp.u_2.try_ before and after, writes
            // PromoClubUploadPath through its serializer, applies sp.b_2.for_, sets owner as the
            // body with its class and type, and registers an UploadProgressListener on input
            // tagged 0. It then awaits g5.e_2(builder, client).while_ and ignores its result.
            3 -> {
                when (label) {
                    0 -> {
                        wq.a_2.goto_(result)
                        val api = (saved as UploadViewModel).api
                        val body = owner as PromoClubUploadObject
                        val progress = input as ProgressReporter
                        label = 1
                        val client = api.service.client
                        val path = PromoClubUploadPath()
                        val resources = y9.new_(client)
                        val builder = np.c_2()
                        builder.try_(sp.u_2.try_)
                        he_2.try_(resources.for_, PromoClubUploadPath.serializer(), path, builder.for_)
                        n6_2.try_(builder, sp.b_2.for_)
                        builder.case_ = body
                        val bodyClass = PromoClubUploadObject::class
                        // If typeOf throws, the body is registered with its class and a null type.
                        val bodyType = try {
                            typeOf<PromoClubUploadObject>()
                        } catch (ignored: Throwable) {
                            null
                        }
                        wb_2.import_(bodyClass, bodyType, builder)
                        val listener = UploadProgressListener(progress, 0)
                        builder.goto_.goto_(gp.d_2.for_, listener)
                        builder.try_(sp.u_2.try_)
                        if (g5.e_2(builder, client).while_(this) === suspended) return suspended
                    }
                    1 -> wq.a_2.goto_(result)
                    else -> {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 4 follows the same flow as kind 3 with PromoFrameUploadPath, a
            // PromoFrameUploadObject body and a listener tagged 1.
            4 -> {
                when (label) {
                    0 -> {
                        wq.a_2.goto_(result)
                        val api = (saved as UploadViewModel).api
                        val body = owner as PromoFrameUploadObject
                        val progress = input as ProgressReporter
                        label = 1
                        val client = api.service.client
                        val path = PromoFrameUploadPath()
                        val resources = y9.new_(client)
                        val builder = np.c_2()
                        builder.try_(sp.u_2.try_)
                        he_2.try_(resources.for_, PromoFrameUploadPath.serializer(), path, builder.for_)
                        n6_2.try_(builder, sp.b_2.for_)
                        builder.case_ = body
                        val bodyClass = PromoFrameUploadObject::class
                        val bodyType = try {
                            typeOf<PromoFrameUploadObject>()
                        } catch (ignored: Throwable) {
                            null
                        }
                        wb_2.import_(bodyClass, bodyType, builder)
                        val listener = UploadProgressListener(progress, 1)
                        builder.goto_.goto_(gp.d_2.for_, listener)
                        builder.try_(sp.u_2.try_)
                        if (g5.e_2(builder, client).while_(this) === suspended) return suspended
                    }
                    1 -> wq.a_2.goto_(result)
                    else -> {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 5 can send two requests. The first uses sp.u_2.goto_ and carries the ids of
            // removed, and is sent only when removed is non-empty. The second uses sp.u_2.case_
            // and carries the ids of selected, and is sent only when the remaining list differs
            // from selected.
            5 -> {
                val selected = input as List<GarageCar>
                val repository = (payload as GarageViewModel).repository
                val removed = saved as List<GarageCar>
                when (label) {
                    0 -> {
                        wq.a_2.goto_(result)
                        // An empty removed list goes straight to the comparison below without
                        // suspending, and label stays 0.
                        if (!removed.isEmpty()) {
                            label = 1
                            val ids = removed.map { it.id }
                            val apiClient = repository.apiClient
                            val body = GarageCarIds(ids)
                            val client = apiClient.client
                            val path = GarageCarsPath()
                            val resources = y9.new_(client)
                            val builder = np.c_2()
                            builder.try_(sp.u_2.goto_)
                            he_2.try_(resources.for_, GarageCarsPath.serializer(), path, builder.for_)
                            n6_2.try_(builder, sp.b_2.for_)
                            builder.case_ = body
                            val bodyClass = GarageCarIds::class
                            val bodyType = try {
                                typeOf<GarageCarIds>()
                            } catch (ignored: Throwable) {
                                null
                            }
                            wb_2.import_(bodyClass, bodyType, builder)
                            builder.try_(sp.u_2.goto_)
                            if (g5.e_2(builder, client).while_(this) === suspended) return suspended
                        }
                    }
                    1 -> wq.a_2.goto_(result)
                    // Label 2 follows the second request, so there is nothing left to do.
                    2 -> {
                        wq.a_2.goto_(result)
                        return Unit
                    }
                    else -> {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // remaining comes from owner and removed through xq.n_2.s and xq.n_2.N. A null
                // owner gives null, which never equals the non-null selected, so the second
                // request is then always sent.
                val previous = owner as List<*>?
                val remaining = if (previous != null) xq.n_2.s(previous, xq.n_2.N(removed)) else null
                // Lists compare by elements and order, so the same cars in a different order still
                // trigger the second request.
                if (remaining != selected) {
                    label = 2
                    val apiClient = repository.apiClient
                    val ids = selected.map { it.id }
                    val body = GarageCarIds(ids)
                    val client = apiClient.client
                    val path = GarageCarsPath()
                    val resources = y9.new_(client)
                    val builder = np.c_2()
                    builder.try_(sp.u_2.case_)
                    he_2.try_(resources.for_, GarageCarsPath.serializer(), path, builder.for_)
                    n6_2.try_(builder, sp.b_2.for_)
                    builder.case_ = body
                    val bodyClass = GarageCarIds::class
                    val bodyType = try {
                        typeOf<GarageCarIds>()
                    } catch (ignored: Throwable) {
                        null
                    }
                    wb_2.import_(bodyClass, bodyType, builder)
                    builder.try_(sp.u_2.case_)
                    if (g5.e_2(builder, client).while_(this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                // Kind 6 splits payload with CartViewModel.splitItems, builds an OrderRequest from
                // owner and input as nullable Ints and the two parts, sends it on OrderPath with
                // sp.u_2.try_, and does not inspect the result.
                val viewModel = saved as CartViewModel
                when (label) {
                    0 -> {
                        wq.a_2.goto_(result)
                        val selection = CartViewModel.splitItems(payload as List<*>)
                        val body = OrderRequest(owner as Int?, input as Int?, selection.primary, selection.secondary)
                        val repository = viewModel.repository
                        label = 1
                        val client = repository.apiClient.client
                        val path = OrderPath()
                        val resources = y9.new_(client)
                        val builder = np.c_2()
                        builder.try_(sp.u_2.try_)
                        he_2.try_(resources.for_, OrderPath.serializer(), path, builder.for_)
                        n6_2.try_(builder, sp.b_2.for_)
                        builder.case_ = body
                        val bodyClass = OrderRequest::class
                        val bodyType = try {
                            typeOf<OrderRequest>()
                        } catch (ignored: Throwable) {
                            null
                        }
                        wb_2.import_(bodyClass, bodyType, builder)
                        builder.try_(sp.u_2.try_)
                        if (g5.e_2(builder, client).while_(this) === suspended) return suspended
                    }
                    1 -> wq.a_2.goto_(result)
                    else -> {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
