/*
 * Wraps one object in obj and exposes it through many unrelated interfaces: Glide loader and
 * fetcher factories, a content payload builder, JSON and stream encoders, a '#' mask offset
 * mapper, a camera preview surface handler, a pie chart hit tester, a snap animation, keyboard
 * helpers, a parcel writer and two HTTP calls. The integer type records which object the
 * constructor stored. Only the constructors, buildLoader and toString branch on type. Every other
 * method casts obj to the class it expects, so calling a method that does not match the stored
 * object throws ClassCastException.
 */
package app.data

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.Rational
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.car.app.utils.CallbackAction
import androidx.work.impl.WorkDatabase
import animation.AnimationStates
import animation.DecaySpec
import blocks.FlowBlock
import body.TextBody
import cameracore.QuirkRegistry
import chartdata.EntryDataSet
import chartdata.PieChartData
import charts.PieChartView
import chartutils.ChartUtils
import app.offer.view.ScreensKt
import app.session3.EmptyLists
import com.bumptech.glide.load.data.AssetPathFetcher
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.JsonEncoding
import common.Logger
import datasets.ChartDataSet
import deferred.DeferredCall
import encoders.JsonEncoderConfig
import encoders.JsonEncoderContext
import encoding.DataEncoder
import glide.engine.Options
import errors.Throwers
import executors.MainExecutors
import flow.AbortFlowException
import flow.ResultHolder
import flows.FlowCollector
import functions.Function1
import functions.Function2
import highlights.Highlight
import highlights.Highlighter
import holders.ResultHolderDefaults
import http.HttpCalls
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.ByteLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.UriFetcherFactory
import loaders.UriLoader
import masking.OffsetMapper
import app.ui.compose8.HashStrippingMapper
import method.HttpMethod
import models.UserProfile
import app.network.paths.ProfileBody
import notifications.NotificationCheck
import payload.ContentPayload
import payload.ContentPayloadBuilder
import photos.ShopPhotoCompanion
import platform.PlatformContentPayload
import pool.ArrayPool
import preview.PreviewFrame
import preview.StreamStateObserver
import preview.SurfacePreview
import preview.TexturePreview
import previewimpl.PreviewImplementation
import app.events2.EventRegistrar
import registry.KeyedStore
import app.network.paths.CheckRequest
import requests.ProfileRequest
import app.settings.AppResourceProvider
import runnables.ViewTask
import scopes.CoroutineScopes
import scrolling.ScrollHandle
import snapping.SnapAnimations
import snapping.SnapApproach
import snapping.SnapResult
import surfaces.PreviewSurfaceRequest
import surfaces.SurfaceRequestHandler
import app.concurrent.TaskRunner
import app.text.StringUtils
import app.concurrent3.NamedThreadFactory
import app.textinput.ListState
import typing.TypeInfo
import units.ClockProvider
import units.TextUnits
import util.JsonFormats
import util.Threads
import work.WorkCallback

class TypedWrapper : WorkCallback, SurfaceRequestHandler, Highlighter, SnapApproach<Float>, ContentPayloadBuilder,
    OffsetMapper, LoaderFactory, AssetFetcherFactory, DataEncoder, UriFetcherFactory {
    /**
     * Tag chosen by the constructor; besides naming the stored object it selects the branch in
     * buildLoader (20, 21) and toString (16).
     */
    @JvmField
    val type: Int

    /**
     * The only shared state, read by every non-constructor method through a cast; it is public and
     * mutable, but nothing in this class reassigns it after construction.
     */
    @JvmField
    var obj: Any? = null

    /**
     * Leaves obj null and ignores arg, so obj has to be assigned from outside before any method
     * that casts it, and the obj!! writers would throw NullPointerException.
     */
    constructor(type: Int, arg: Boolean) {
        this.type = type
    }

    constructor(obj: ProfileBody) {
        this.type = 9
        this.obj = obj
    }

    constructor(obj: Context) {
        this.type = 5
        // Stores an AppResourceProvider built from the context rather than the context itself.
        this.obj = AppResourceProvider(obj, 3)
    }

    constructor(obj: WorkDatabase) {
        this.type = 4
        this.obj = obj
    }

    constructor(type: Int, obj: Any?) {
        this.type = type
        this.obj = obj
    }

    constructor(impl: QuirkRegistry) {
        this.type = 18
        // The nullable cast lets a null result from the registry through, so obj may be null for
        // type 18.
        this.obj = impl.get(
            CaptureSessionOnClosedNotCalledQuirk::class.java
        ) as CaptureSessionOnClosedNotCalledQuirk?
    }

    constructor(factory: NamedThreadFactory) {
        this.type = 8
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each submitted task goes
        // to an idle thread or to a new one from the factory, and threads idle for 60 seconds are
        // ended.
        this.obj = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(
        ), factory)
    }

    constructor(data: ClipData, arg: Int) {
        this.type = 12
        // build, setFlags, setLinkUri and setExtras all cast this stored builder to
        // ContentInfo.Builder.
        this.obj = ScreensKt.createBuilder(data, arg)
    }

    constructor(sheetBehavior: BottomSheetBehavior<*>) {
        this.type = 7
        this.obj = sheetBehavior
        // The TaskRunner is constructed with this wrapper but is not kept in a field.
        TaskRunner(12, this)
    }

    constructor(type: Int) {
        this.type = type
        // Any type not listed below falls through to a ShopPhotoCompanion that holds this wrapper.
        when (type) {
            15 -> {
                val holder = ResultHolder(0)
                // The holder is given this wrapper as owner before its state is filled in.
                holder.owner = this
                holder.state = ResultHolderDefaults.create()
                this.obj = holder
            }
            17 -> this.obj = LinkedHashSet<Any>()
            19 -> this.obj = EventRegistrar.quirks.get(
                ExtraCroppingQuirk::class.java
            ) as ExtraCroppingQuirk?
            21 -> this.obj = ModelLoaderFactory(7)
            28 -> this.obj = AtomicReference<Any?>(null)
            else -> this.obj = ShopPhotoCompanion(this)
        }
    }

    override fun buildLoader(registry: LoaderRegistry): ModelLoader {
        // registry is not consulted. Type 20 expects obj to be an AssetManager and passes this as
        // the asset fetcher factory. Type 21 uses the stored ModelLoaderFactory. Every other type
        // gets a UriLoader that calls back into openUriFetcher, which needs obj to be a
        // ContentResolver.
        return when (type) {
            20 -> AssetLoader(0, obj as AssetManager, this)
            21 -> ByteLoader(1, obj as ModelLoaderFactory)
            else -> UriLoader(this)
        }
    }

    override fun build(): ContentPayload {
        return ContentPayload(PlatformContentPayload((obj as ContentInfo.Builder).build()))
    }

    override fun setFlags(i: Int) {
        ScreensKt.setFlags(obj as ContentInfo.Builder, i)
    }

    fun serializeToString(obj3: Any?): String {
        // Encodes obj3 with the encoders of the JsonEncoderConfig in obj, then closes and flushes
        // before reading. An IOException is swallowed, so the caller gets whatever text was
        // written up to that point, possibly none.
        val stringWriter = StringWriter()
        try {
            val a = obj as JsonEncoderConfig
            val aVar2 = JsonEncoderContext(
                stringWriter,
                a.objectEncoders,
                a.valueEncoders,
                a.fallbackEncoder,
                a.ignoreNullValues
            )
            aVar2.add(obj3)
            aVar2.close()
            aVar2.jsonWriter.flush()
        } catch (_: IOException) {
        }
        return stringWriter.toString()
    }

    // Counts the '#' placeholders of the mask that lie before the given offset
    override fun countHashes(index: Int): Int {
        // The sign of index is dropped, so -3 and 3 count over the same prefix; only '#'
        // characters add to the count.
        val str = (obj as HashStrippingMapper).sourceText
        val prefix = StringUtils.take(Math.abs(index), str)
        var hashCount = 0
        for (i in 0 until prefix.length) {
            if (prefix[i] == '#') {
                hashCount++
            }
        }
        return hashCount
    }

    /**
     * obj must be a non-null Parcel; writeCompactLong writes its tag byte through this.
     */
    fun writeByte2(b: Byte) {
        (obj!! as Parcel).writeByte(b)
    }

    override fun openUriFetcher(uri: Uri): DataFetcher {
        // Builds the URI fetcher from the ContentResolver in obj; UriLoader(this) from buildLoader
        // reaches it.
        return LocalUriFetcher(obj as ContentResolver, uri, 1)
    }

    fun writeFloat2(f: Float) {
        (obj!! as Parcel).writeFloat(f)
    }

    override suspend fun approach(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onStep: Function1<Float, Unit>
    ): SnapResult {
        // The animation starts at value 0 with the fling velocity.
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        // The decay target takes its size from offset and its sign from velocity: offset -120 with
        // velocity 3 targets 120, while a velocity of exactly 0 gives signum 0 and a target of 0.
        return SnapAnimations.animateDecay(
            scope,
            Math.signum(velocity) * abs,
            offset,
            animationState,
            obj as DecaySpec,
            onStep
        ) as SnapResult
    }

    override fun setLinkUri(uri: Uri) {
        ScreensKt.setLinkUri(obj as ContentInfo.Builder, uri)
    }

    fun hideKeyboard() {
        // A null obj makes this a no-op; otherwise the input method service of the view's context
        // hides the keyboard for the view's window token with no flags.
        val view = obj as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    suspend fun fetchNotificationCheck(): NotificationCheck {
        // The request builder comes from the ProfileBody stored by the type 9 constructor. A
        // CheckRequest is JSON-encoded into the text body, sent as POST, and the response is
        // decoded as NotificationCheck.
        val requestBuilder = ProfileBody.newRequest(obj as ProfileBody, null, 7)
        val request = CheckRequest()
        val jsonConfig = JsonFormats.of(requestBuilder)
        val textBody = TextBody()
        JsonEncoding.encode(jsonConfig.json, CheckRequest.serializer(), request, textBody.builder)
        val preparedCall = HttpCalls.create(textBody, HttpMethod.Post, textBody, requestBuilder)
        val call = preparedCall.execute().call()
        val kClass = NotificationCheck::class
        var kType: KType? = null
        // If typeOf fails, the TypeInfo carries only the class, with a null KType.
        try {
            kType = typeOf<NotificationCheck>()
        } catch (_: Throwable) {
        }
        return call.receive(TypeInfo(kClass, kType)) as NotificationCheck
    }

    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        // Off the main thread the request is re-posted through DeferredCall to the main executor
        // of the frame's context, so the steps below only run on the main thread.
        if (!Threads.isMainThread()) {
            MainExecutors.of((obj as PreviewFrame).context).execute(DeferredCall(26, this, request))
            return
        }
        Logger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (obj as PreviewFrame).cameraInfo = camera.cameraInfo()
        val sensorState = (obj as PreviewFrame).sensorState
        val rect = camera.cameraInfo().sensorRect()
        Rational(rect.width(), rect.height())
        // The sensor rectangle is written under the sensorState lock, so readers synchronizing on
        // that object see it whole.
        synchronized(sensorState) {
            sensorState.sensorRect = rect
        }
        // Transformation updates go on the main executor to a CallbackAction holding this wrapper,
        // the camera and the request.
        request.setTransformationListener(
            MainExecutors.of((obj as PreviewFrame).context),
            CallbackAction(this, camera, request, 12)
        )
        val frame = obj as PreviewFrame
        val currentImplementation = frame.implementation
        val mode = frame.implementationMode
        // A surface-based implementation is reused unless a texture view is required
        if (currentImplementation !is SurfacePreview || PreviewFrame.shouldUseTextureView(request, mode)) {
            // A current TexturePreview also fails the SurfacePreview check, so it is rebuilt on
            // every request; a SurfacePreview is kept only when shouldUseTextureView is false.
            val target = obj as PreviewFrame
            val useTextureView = PreviewFrame.shouldUseTextureView(request, target.implementationMode)
            val owner = obj as PreviewFrame
            val previewTransform = owner.previewTransform
            val newImplementation: PreviewImplementation
            if (useTextureView) {
                val texturePreview = TexturePreview(owner, previewTransform)
                newImplementation = texturePreview
                // A new TexturePreview starts not detached, with an empty pending frame reference.
                texturePreview.detached = false
                texturePreview.pendingFrame = AtomicReference()
            } else {
                newImplementation = SurfacePreview(owner, previewTransform)
            }
            target.implementation = newImplementation
        }
        val current = obj as PreviewFrame
        // The observer wraps the implementation chosen above, so it has to be built after the
        // replacement step; it is stored in activeObserver and registered on the camera state
        // before start.
        val observer = StreamStateObserver(camera.cameraInfo(), current.streamState, current.implementation)
        (obj as PreviewFrame).activeObserver.set(observer)
        camera.stateObservable().addObserver(MainExecutors.of((obj as PreviewFrame).context), observer)
        (obj as PreviewFrame).implementation.start(request, CallbackAction(this, observer, camera, 13))
        val view = obj as PreviewFrame
        // indexOfChild returns -1 only while the overlay is not a child, so repeated requests add
        // it once.
        if (view.indexOfChild(view.overlayView) == -1) {
            val parent = obj as PreviewFrame
            parent.addView(parent.overlayView)
        }
    }

    // Collects until the block aborts with an exception owned by this instance
    suspend fun collectUntilAborted(collector: FlowCollector) {
        // The identity check uses !==, so an AbortFlowException owned by any other instance, even
        // an equal one, is rethrown; only this instance's abort ends collection quietly.
        try {
            CoroutineScopes.runScoped(FlowBlock(this, collector, null, 25))
        } catch (e: AbortFlowException) {
            if (e.owner !== this) {
                throw e
            }
        }
    }

    fun searchCharTree(
        text: CharSequence,
        start: Int = 0,
        end: Int = text.length,
        ignoreCase: Boolean = false,
        key: Function2<Char, Int, Boolean>
    ): List<*>? {
        // Only an empty text is rejected; a non-empty text with start equal to end returns the
        // root node's value.
        if (text.length != 0) {
            // obj is the trie root; each character of text[start, end) moves one child down, and
            // the node reached supplies the result list.
            var shapingCache = obj as ListState
            var i = start
            while (i < end) {
                val cCharAt = text[i]
                // When key accepts the character, given with its code, the walk stops and the node
                // reached so far is used.
                if (key.invoke(cCharAt, cCharAt.code)) {
                    break
                }
                val children = shapingCache.children
                // Children are indexed by char code. With ignoreCase, a miss on 'A' retries 'a'. A
                // miss either way returns EmptyLists.empty rather than a partial match.
                var next = children[cCharAt.code]
                if (next == null) {
                    next = if (ignoreCase) {
                        children[Character.toLowerCase(cCharAt).code]
                    } else {
                        null
                    }
                    if (next == null) {
                        return EmptyLists.empty
                    }
                }
                shapingCache = next
                i++
            }
            return shapingCache.value as List<*>
        }
        // null is returned only if Throwers.fail returns normally.
        Throwers.fail(
            "Couldn't search in char tree for empty string"
        )
        return null
    }

    override fun setExtras(bundle: Bundle) {
        ScreensKt.setExtras(obj as ContentInfo.Builder, bundle)
    }

    // Maps a number of '#' placeholders to the position right after them in the mask
    override fun indexAfterHashes(index: Int): Int {
        // The sign of index is dropped, and 0 maps to 0 without scanning.
        val abs = Math.abs(index)
        if (abs == 0) {
            return 0
        }
        var str = (obj as HashStrippingMapper).sourceText
        val length = str.length
        var hashCount = 0
        // Stops at position i of the abs-th '#' and returns i + 1: for mask "##-##" and index 3,
        // the third '#' is at 3, giving 4. Asking for more placeholders than the mask holds, such
        // as 9, finishes the loop uncut and gives length plus 1, here 6.
        for (i in 0 until length) {
            if (str[i] == '#') {
                hashCount++
            }
            if (hashCount >= abs) {
                str = str.substring(0, i)
                break
            }
        }
        return str.length + 1
    }

    fun showKeyboard() {
        val view = obj as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The ViewTask is posted rather than run directly, and only when the chosen view has
            // window focus; otherwise nothing is scheduled.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(ViewTask(20, focused))
            }
        }
    }

    override fun openAssetFetcher(assetManager: AssetManager, assetPath: String): DataFetcher {
        // Serves asset paths for the AssetLoader built in buildLoader; obj is not used here.
        return AssetPathFetcher(assetManager, assetPath, 0)
    }

    override fun writeStreamToFile(obj2: Any, file: File, options: Options): Boolean {
        val data = obj2 as InputStream
        val h = obj as ArrayPool
        // Borrows a 65536-byte buffer from the ArrayPool in obj; every exit path below puts it
        // back.
        val d = h.get(65536, ByteArray::class.java) as ByteArray
        val z = false
        var bufferedOutputStream: OutputStream? = null
        try {
            try {
                bufferedOutputStream = FileOutputStream(file)
                // Copies until read returns -1; a 150000-byte stream needs at least three reads,
                // since each fills at most 65536 bytes.
                while (true) {
                    val read = data.read(d)
                    if (read == -1) {
                        break
                    }
                    bufferedOutputStream.write(d, 0, read)
                }
                bufferedOutputStream.close()
            } catch (e: IOException) {
                // An IOException while opening, copying or closing is logged at debug level when
                // the tag allows it. false is returned after closing and releasing the buffer.
                if (Log.isLoggable(
                        "StreamEncoder",
                        3)
                ) {
                    Log.d(
                        "StreamEncoder",
                        "Failed to encode data onto the OutputStream",
                        e)
                }
                try {
                    bufferedOutputStream?.close()
                } catch (_: IOException) {
                }
                h.put(d)
                return z
            }
        } catch (th: Throwable) {
            // Any other throwable gets the same cleanup and is rethrown.
            try {
                bufferedOutputStream?.close()
            } catch (_: IOException) {
            }
            h.put(d)
            throw th
        }

        try {
            // Reached only after a successful copy, so this close repeats the one inside the try.
            bufferedOutputStream?.close()
        } catch (_: IOException) {
        }
        h.put(d)
        return true
    }

    // Writes a type tag byte, then the float value unless the type is unspecified
    fun writeCompactLong(value: Long) {
        // The tag is 0 for the unspecified type and 1 or 2 for the two type values compared below.
        // The float follows only for a specified type, so a reader must take the tag before
        // deciding whether to read a float.
        val unitType = TextUnits.type(value)
        val isUnspecified = ClockProvider.isSame(unitType, 0L)
        var i = 0
        if (!isUnspecified) {
            if (ClockProvider.isSame(unitType, 4294967296L)) {
                i = 1
            } else if (ClockProvider.isSame(unitType, 8589934592L)) {
                i = 2
            }
        }
        writeByte2(i.toByte())
        if (!ClockProvider.isSame(TextUnits.type(value), 0L)) {
            writeFloat2(TextUnits.value(value))
        }
    }

    override fun toString(): String {
        return when (type) {
            16 -> {
                // Type 16 renders the KeyedStore followed by its key set.
                val store = obj as KeyedStore
                "$store: " + store.items.keys
            }
            else -> super.toString()
        }
    }

    override fun getHighlightAt(f1: Float, f2: Float): Highlight? {
        val chart = obj as PieChartView
        // Touches farther from the centre than the radius give no highlight.
        if (!(chart.distanceToCenter(f1, f2) > chart.radius)) {
            // The touch angle is divided by the animator's Y phase, shifted by the rotation, then
            // brought into [0, 360): -30 becomes 330 and 360 becomes 0.
            var angle = chart.getAngleForPoint(f1, f2) / chart.animator.phaseY - chart.rotationAngle
            val displayMetrics = ChartUtils.displayMetrics
            while (angle < 0.0f) {
                angle += 360.0f
            }
            val normalizedAngle = angle % 360.0f
            var index = 0
            while (true) {
                // absoluteAngles holds each slice's end angle, and the first end above the touch
                // angle picks the slice. With ends 90, 200 and 360, an angle of 150 selects index
                // 1, and an angle at or past the last end gives -1.
                val absoluteAngles = chart.absoluteAngles
                if (index >= absoluteAngles.size) {
                    index = -1
                    break
                }
                if (absoluteAngles[index] > normalizedAngle) {
                    break
                }
                index++
            }
            if (index >= 0) {
                // The index is checked against the entry count of the data set with the most
                // entries before the entry is read from the pie data set.
                val dataSets = chart.data.dataSets
                var largest: ChartDataSet?
                if (dataSets != null && !dataSets.isEmpty()) {
                    largest = dataSets[0] as ChartDataSet
                    for (element in dataSets) {
                        val dataSet = element as ChartDataSet
                        if ((dataSet as EntryDataSet).entries.size > (largest as EntryDataSet).entries.size) {
                            largest = dataSet
                        }
                    }
                } else {
                    largest = null
                }
                if (index >= (largest as EntryDataSet).entries.size) {
                    return null
                }
                val entry = (chart.data as PieChartData).getDataSet().getEntryForIndex(index)
                // The highlight carries the slice index, the entry's value, the touch coordinates
                // and 0.
                return Highlight(index, entry.value, f1, f2, 0)
            }
            return null
        }
        return null
    }

    suspend fun fetchProfile(): UserProfile {
        // Follows the same request path as fetchNotificationCheck, with a ProfileRequest(7) body
        // and a UserProfile response.
        val requestBuilder = ProfileBody.newRequest(obj as ProfileBody, null, 7)
        val request = ProfileRequest(7)
        val jsonConfig = JsonFormats.of(requestBuilder)
        val textBody = TextBody()
        JsonEncoding.encode(jsonConfig.json, ProfileRequest.serializer(), request, textBody.builder)
        val preparedCall = HttpCalls.create(textBody, HttpMethod.Post, textBody, requestBuilder)
        val call = preparedCall.execute().call()
        val kClass = UserProfile::class
        var kType: KType? = null
        try {
            kType = typeOf<UserProfile>()
        } catch (_: Throwable) {
        }
        return call.receive(TypeInfo(kClass, kType)) as UserProfile
    }
}
