/*
 * Loads annotations and constants for compiled Kotlin members, and also holds Places requests,
 * camera session setup, messaging request building and set snapshots. For annotations, a loader
 * override turns a binary metadata proto into a MemberSignature through getCallableSignature or
 * PropertySignatures. It then passes that signature to findAnnotations, which locates the class
 * through ClassLookup or the container's KotlinJvmSource and reads the memberAnnotations map from
 * what store returns. Constants take the same route through loadConstant, where a selector picks
 * the value. The six untyped fields are shared by every method and cast on use, so each must hold
 * the type a method expects before that method runs; createSessionSetup itself overwrites source
 * and tracker.
 */
package app.places.request

import adapters.MultiHandler
import adapters.ReleaseAction
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Size
import android.view.Surface
import android.widget.ImageView
import apierrors.ApiError
import binaryloader.AnnotationStorage
import binaryloader.ConstantSelectors
import binaryloader.KotlinJvmSource
import app.metadata.MemberSignature
import binaryloader.PropertyRelated
import binaryloader.VersionThresholds
import builtins.UnsignedTypes
import callbacks.ResponseListener
import camera.ErrorListenerHandle
import camera.SessionSetup
import camera.SessionSetupBuilder
import camera.SurfaceHandle
import cameracore.ErrorHandler
import cameracore.FixedSurface
import cameracore.RangeSettings
import classfinders.ClassFinder
import collections.CollectionSizes
import collections.EmptyItems
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.internal.ah0
import com.google.android.libraries.places.internal.bh0
import com.google.android.libraries.places.internal.cg0
import com.google.android.libraries.places.internal.eh0
import com.google.android.libraries.places.internal.fh0
import com.google.android.libraries.places.internal.fi0
import com.google.android.libraries.places.internal.je0
import com.google.android.libraries.places.internal.le0
import com.google.android.libraries.places.internal.lh0
import com.google.android.libraries.places.internal.li0
import com.google.android.libraries.places.internal.nh0
import com.google.android.libraries.places.internal.oh0
import constants.ByteValue
import constants.ConstantValue
import constants.IntValue
import constants.LongValue
import constants.ShortValue
import constants.UnsignedValue
import continuations.DirectRunner
import core.AppMetadata
import core.NotFoundClasses
import deserialization.AnnotationLoader
import deserialization.ClassContainer
import deserialization.ConstantLoader
import descriptors.ModuleLookup
import descriptors.SourceElement
import errors.Failures
import firebaseapp.FirebaseInstance
import functions.Selector
import futureutils.CallbackRunnable
import futureutils.FutureTools
import gmsversion.ServiceMetadata
import heartbeat.HeartBeatController
import heartbeat.HeartBeatInfo
import heartbeat.HeartBeatStorage
import heartbeat.MappedContinuation
import helpers.ClassLookup
import helpers.ExtensionUtils
import helpers.KotlinClassFinder
import helpers.PropertySignatures
import helpers.SignatureFactory
import httpclient.PlacesHttpClient
import imagefetch.ImageLoader
import immutables.ImmutableSequence
import immutables.RegularSequence
import installations.InstallationToken
import installations.InstallationsClient
import javanames.JvmAnnotationNames
import jvmmetadata.ClassNames
import jvmmetadata.JvmSignatures
import jvmprotos.JvmProtos
import jvmprotos.PropertySignatureProto
import lambdas.IndexedContinuation
import app.binary.BinaryVersion
import metadata.Flags
import metadata.MetadataVersion
import metadata.NameResolver
import metadata.TypeTable
import moduledescriptors.ModuleDescriptor
import names.ClassId
import placesrequests.AutocompleteRequest
import placesrequests.AutocompleteResponse
import placesrequests.PhotoRequest
import placesrequests.PlaceRequest
import protobuf.ExtendableMessage
import protobuf.ProtoMessage
import protoformat.AnnotationProto
import protoformat.ClassKind
import protoformat.ConstructorProto
import protoformat.EnumEntryProto
import protoformat.FunctionProto
import protoformat.PropertyProto
import protoformat.TypeParameterProto
import protoformat.TypeProto
import protoformat.ValueParameterProto
import providers.ValueProvider
import reflectclasses.AnnotationSource
import reflectclasses.ReflectKotlinClass
import reflectutils.ClassIds
import requestqueue.RequestQueue
import responseparsers.PlaceContinuation
import rpc.BundleResults
import rpc.MessengerClient
import rpc.OneWayRequest
import rpc.RpcClient
import rpc.RpcExecutors
import runnables.TaggedRunnable
import shared.Container
import specialannotations.SpecialAnnotations
import storage.MemoizedFunction
import taskcontinuations.ResultContinuation
import tasks.PendingResult
import tasks.ResultSource
import tasks.TaskRunners
import tasksupport.StorageUpdate
import text.StringMatching
import types.KotlinType
import useragent.UserAgentPublisher
import utils.AnnotationArguments
import utils.ExecutorProvider
import utils.JavaClasses
import utils.TaskHelpers
import visitors.AnnotationArgumentVisitor
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutionException

/**
 * One instance serves both loader interfaces; source is read as cg0 by the Places requests, as
 * ClassFinder by class lookups, as FirebaseInstance by fillRequestBundle, and is overwritten with
 * a FixedSurface by createSessionSetup.
 */
class FormRoutes : AnnotationLoader, ConstantLoader {

    // Collaborators; which object sits in which slot depends on the role the instance plays.
    @JvmField
    var source: Any? = null

    /**
     * Cast to PlacesHttpClient by the Places requests, to MemoizedFunction by the annotation and
     * constant loaders, and to AppMetadata by fillRequestBundle; the copy methods use it as their
     * lock and force it non-null, so a null store makes them throw.
     */
    @JvmField
    var store: Any? = null

    /**
     * Read as ImageLoader by fetchPhoto, UseCaseSettings by createSessionSetup, RpcClient by
     * sendRequest, ModuleDescriptor by createAnnotationVisitor, and as the LinkedHashSet
     * snapshotted by copyActiveItems.
     */
    @JvmField
    var backend: Any? = null

    /**
     * Read as the Size of the camera buffer, as a ValueProvider of UserAgentPublisher in
     * fillRequestBundle, and as NotFoundClasses when annotation classes are resolved.
     */
    @JvmField
    var config: Any? = null

    /**
     * Read as the MultiHandler that deserializes annotation protos, as a ValueProvider of
     * HeartBeatInfo, and as the second LinkedHashSet copied by copyAllItems.
     */
    @JvmField
    var support: Any? = null

    /**
     * Read as fi0 by the Places requests, as MetadataVersion by class lookups and as
     * InstallationsClient by fillRequestBundle; createSessionSetup closes any ErrorListenerHandle
     * held here and stores a new one.
     */
    @JvmField
    var tracker: Any? = null

    /**
     * getCallableSignature reads no instance field; loadAnnotationsWithDefaults touches state only
     * through the loader it is given.
     */
    companion object {
        // The mask selects which arguments fall back to their defaults.
        @JvmStatic
        fun loadAnnotationsWithDefaults(
            loader: FormRoutes,
            container: Container,
            signature: MemberSignature,
            isConst: Boolean?,
            isMovedFromCompanion: Boolean,
            mask: Int
        ): List<*> {
            // Bit 4 clear makes isProperty true, bit 0x10 forces isConst to null, bit 0x20 forces
            // isMovedFromCompanion to false, and hasField is always false. For example, mask 60
            // (0x3C) sets 4, 8, 0x10 and 0x20, giving isProperty false, isConst null and moved
            // false. Mask 8 leaves bit 4 clear, giving isProperty true with the caller's isConst
            // and moved flags passed through.
            return loader.findAnnotations(
                container,
                signature,
                (mask and 4) == 0,
                false,
                if ((mask and 0x10) != 0) null else isConst,
                if ((mask and 0x20) != 0) false else isMovedFromCompanion
            )
        }

        /**
         * Builds the JVM member signature used as the key in the per-class annotation and constant
         * maps, or returns null when the proto carries none for the requested kind.
         */
        @JvmStatic
        fun getCallableSignature(
            proto: ProtoMessage,
            nameResolver: NameResolver,
            typeTable: TypeTable,
            kind: Int,
            hasFieldSignature: Boolean
        ): MemberSignature? {
            // A kind of 0 is rejected before any proto is inspected; every override that takes a
            // kind repeats this check.
            if (kind == 0) {
                throw NullPointerException()
            }
            // Constructors and functions ignore kind beyond the zero check and hasFieldSignature;
            // only JvmSignatures decides whether a signature exists.
            if (proto is ConstructorProto) {
                val extensions = JvmSignatures.EXTENSIONS
                val jvmSignature = JvmSignatures.constructorSignature(proto, nameResolver, typeTable)
                if (jvmSignature != null) {
                    return SignatureFactory.fromJvmSignature(jvmSignature)
                }
            } else if (proto is FunctionProto) {
                val extensions = JvmSignatures.EXTENSIONS
                val jvmSignature = JvmSignatures.functionSignature(proto, nameResolver, typeTable)
                if (jvmSignature != null) {
                    return SignatureFactory.fromJvmSignature(jvmSignature)
                }
            } else if (proto is PropertyProto) {
                val message = proto as ExtendableMessage
                val extension = JvmProtos.propertySignature
                // Properties need the JVM property-signature extension; without it the method
                // falls through to the final null whatever the kind.
                val propertySignature = ExtensionUtils.getExtensionOrNull(message, extension) as PropertySignatureProto?
                if (propertySignature != null) {
                    // The code derived from kind chooses the member. Code 1 gives the property's
                    // own signature, built with hasFieldSignature passed on. Code 2 gives the
                    // getter and code 3 the setter, and any other code gives null.
                    val code = OrdinalCodes.ordinal(kind)
                    if (code == 1) {
                        return PropertySignatures.propertySignature(proto, nameResolver, typeTable, true, true, hasFieldSignature)
                    }
                    if (code != 2) {
                        if (code == 3) {
                            // Bit 8 marks a present setter signature.
                            if ((propertySignature.bitField and 8) == 8) {
                                val setter = propertySignature.setter
                                val name = nameResolver.getString(setter.name)
                                val desc = nameResolver.getString(setter.desc)
                                // The key is the name directly followed by the descriptor, with no
                                // separator; for example, name "setX" and descriptor "(I)V" give
                                // "setX(I)V".
                                return MemberSignature(name + desc)
                            }
                            // For code 3, a property with no setter signature yields null; it does
                            // not fall back to the getter.
                            return null
                        }
                    } else if (propertySignature.hasGetter()) {
                        // Code 2 returns a signature only when hasGetter is true; otherwise
                        // control drops to the final null.
                        val getter = propertySignature.getter
                        val name = nameResolver.getString(getter.name)
                        val desc = nameResolver.getString(getter.desc)
                        return MemberSignature(name + desc)
                    }
                }
            }
            // Reached for any other proto type, a missing extension, an unmatched code, or a null
            // JVM signature.
            return null
        }
    }

    /**
     * Runs an autocomplete query over HTTP and returns a task that goes through two continuations;
     * blank input never reaches the network.
     */
    fun findAutocompletePredictions(request: AutocompleteRequest, session: li0): PendingResult {
        val query = request.query
        // The trim drops every character up to and including space, so a query of "  \t" counts as
        // blank, while " a " is sent.
        if (query != null && !TextUtils.isEmpty(query.trim { it <= ' ' })) {
            val settings = tracker as fi0
            val placesConfig = source as cg0
            // Same request type as fetchPlace and fetchPhoto, told apart here by the final
            // argument 2 and by the fi0 values passed in.
            val httpRequest = ah0(request, settings.case_(), settings.try_(), placesConfig, 2)
            val client = store as PlacesHttpClient
            // Taken just before sending and passed to nh0 along with the session, so the final
            // continuation gets the time the request started.
            val startTime = SystemClock.elapsedRealtime()
            val pending = client.sendRequest(httpRequest, fh0::class.java)
            val mapper = MappedContinuation(6)
            val executor = TaskRunners.IMMEDIATE
            // The response is first mapped by MappedContinuation, and only then passed to nh0;
            // both steps run on the immediate executor.
            return pending.continueWith(executor, mapper).continueWith(executor, nh0(this, startTime, session, 0))
        }
        val defaultSequence = ImmutableSequence.DEFAULT
        val empty = RegularSequence.EMPTY
        // A blank query completes at once with a response that holds an empty sequence, rather
        // than failing.
        return TaskHelpers.completed(AutocompleteResponse(ImmutableSequence.copyOf(empty)))
    }

    /**
     * Shares loadPropertyAnnotations with backing-field loading; the related value decides which
     * field signature is accepted.
     */
    override fun loadPropertyDelegateFieldAnnotations(container: Container, proto: PropertyProto): List<*> {
        return loadPropertyAnnotations(container, proto, PropertyRelated.DELEGATE_FIELD)
    }

    /**
     * Deserializes each annotation attached to the type proto through support, keeping proto
     * order; no lookup of the class file is involved.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any?> {
        val annotations: List<*> = proto.annotations
        // Pre-sizes the list from the annotation count, with 10 used by sizeOrDefault when a size
        // cannot be taken.
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations) {
            result.add((support as MultiHandler).deserialize(annotation as AnnotationProto, nameResolver))
        }
        return result
    }

    /**
     * Non-property members are looked up by their JVM signature in the class's member annotation
     * map; unlike constants, hasFieldSignature is always false here.
     */
    override fun loadCallableAnnotations(container: Container, proto: ProtoMessage, kind: Int): List<*> {
        if (kind == 0) {
            throw NullPointerException()
        }
        // Kind 2 goes down the property path, where const and companion flags come from the proto
        // instead of defaults.
        if (kind == 2) {
            return loadPropertyAnnotations(container, proto as PropertyProto, PropertyRelated.PROPERTY)
        }
        val signature = getCallableSignature(
            proto,
            container.nameResolver as NameResolver,
            container.typeTable as TypeTable,
            kind,
            false
        )
        // A member without a JVM signature has no annotations, so it yields the shared empty list.
        if (signature == null) {
            return EmptyItems.INSTANCE
        }
        // Mask 60 means isProperty false, isConst null and moved false, as traced on
        // loadAnnotationsWithDefaults.
        return loadAnnotationsWithDefaults(this, container, signature, null, false, 60)
    }

    /**
     * Handled in the same way as type annotations: protos are deserialized directly, in order,
     * through support.
     */
    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any?> {
        val annotations: List<*> = proto.annotations
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations) {
            result.add((support as MultiHandler).deserialize(annotation as AnnotationProto, nameResolver))
        }
        return result
    }

    /**
     * Validates the size limits, then queues an image request on the ImageLoader's queue and
     * returns a task completed by its listeners. Validation failures return failed tasks with
     * status 9012 and never throw.
     */
    fun fetchPhoto(request: PhotoRequest): PendingResult {
        val maxWidth = request.maxWidth
        val maxHeight = request.maxHeight
        // At least one limit is required; a request with only maxHeight 300 passes this check.
        if (maxWidth == null && maxHeight == null) {
            val status = Status(9012, "Must include max width or max height in request.", null, null)
            return TaskHelpers.failed(ApiError(status))
        }
        // A limit that is present must be at least 1; maxWidth 0 fails with "Max Width must not be
        // < 1, but was: 0.".
        if (maxWidth != null && maxWidth <= 0) {
            val message = String.format("Max Width must not be < 1, but was: %d.", maxWidth)
            val status = Status(9012, message, null, null)
            return TaskHelpers.failed(ApiError(status))
        }
        if (maxHeight != null && maxHeight <= 0) {
            val message = String.format("Max Height must not be < 1, but was: %d.", maxHeight)
            val status = Status(9012, message, null, null)
            return TaskHelpers.failed(ApiError(status))
        }
        val settings = tracker as fi0
        val placesConfig = source as cg0
        val apiSettings = settings.try_()
        // The photo request passes null where the other Places requests pass settings.case_(), and
        // uses final argument 0.
        val photoRequest: lh0 = ah0(request, null, apiSettings, placesConfig, 0)
        val loader = backend as ImageLoader
        val startTime = SystemClock.elapsedRealtime()
        // The bh0 response object and the result source are shared by the success listener, so the
        // image request can complete the task.
        val response = bh0()
        val url = photoRequest.new_()
        val headers = photoRequest.for_()
        val cancellationToken = request.cancellationToken
        val resultSource: ResultSource
        // When the caller gives a cancellation token, the result source is built with it;
        // otherwise a plain source is used.
        if (cancellationToken != null) {
            resultSource = ResultSource(cancellationToken)
        } else {
            resultSource = ResultSource()
        }
        val listener = ResponseListener(response, resultSource, false, 14)
        val scaleType = ImageView.ScaleType.CENTER
        val bitmapConfig = Bitmap.Config.ARGB_8888
        // Both the success listener and the error listener hold the same result source, so
        // whichever fires first decides the task's outcome.
        val errorListener = je0(1, resultSource)
        val imageRequest = le0(loader, url, listener, errorListener, headers)
        if (cancellationToken != null) {
            // Cancellation is registered before the request is queued, and runs a TaggedRunnable
            // wrapping this image request.
            cancellationToken.onCanceled(TaggedRunnable(19, imageRequest))
        }
        (loader.queue as RequestQueue).add(imageRequest)
        val continuation = ResultContinuation(5)
        val task = resultSource.task
        val executor = TaskRunners.IMMEDIATE
        // The raw result passes through ResultContinuation first, then through oh0 with the start
        // time, both on the immediate executor.
        return task.continueWith(executor, continuation).continueWith(executor, oh0(this, startTime, 0))
    }

    /**
     * Looks up a compile-time value for a property. Kind and selector choose which map entry: the
     * property constant or the annotation default. The result is null whenever the class, the
     * signature or the selected value is missing.
     */
    fun loadConstant(
        container: Container,
        proto: PropertyProto,
        kind: Int,
        expectedType: KotlinType,
        selector: Selector
    ): Any? {
        // The lookup always treats the target as a property with a field, with the const flag and
        // companion move taken from the proto.
        var binaryClass: ReflectKotlinClass? = ClassLookup.findClass(
            container,
            true,
            true,
            Flags.IS_CONST.get(proto.flags),
            JvmSignatures.isMovedFromInterfaceCompanion(proto),
            source as ClassFinder,
            tracker as MetadataVersion
        )
        // Fallback when ClassLookup finds nothing: only a ClassContainer whose source element is a
        // KotlinJvmSource can supply a binary class.
        if (binaryClass == null) {
            if (container is ClassContainer) {
                val element = container.source as SourceElement?
                val jvmSource: KotlinJvmSource?
                if (element is KotlinJvmSource) {
                    jvmSource = element
                } else {
                    jvmSource = null
                }
                if (jvmSource != null) {
                    binaryClass = jvmSource.binaryClass
                } else {
                    binaryClass = null
                }
            } else {
                binaryClass = null
            }
        }
        if (binaryClass != null) {
            val version: BinaryVersion = binaryClass.classHeader.metadataVersion as MetadataVersion
            val threshold = VersionThresholds.FIELD_VERSION
            // Field signatures are used only when the class metadata version is at or above the
            // FIELD_VERSION threshold; older class files get signatures built without them.
            val hasFieldSignature = version.isAtLeast(threshold.major, threshold.minor, threshold.patch)
            val signature = getCallableSignature(
                proto,
                container.nameResolver as NameResolver,
                container.typeTable as TypeTable,
                kind,
                hasFieldSignature
            )
            if (signature != null) {
                // The selector reads the signature's entry from the per-class storage that store
                // returns for this binary class.
                val result = selector.invoke((store as MemoizedFunction).invoke(binaryClass), signature)
                if (result != null) {
                    // Unsigned constants are stored as their signed counterparts.
                    if (UnsignedTypes.isUnsignedType(expectedType)) {
                        // Each width is wrapped in UnsignedValue from the same signed number, for
                        // example a ByteValue of -1 becomes UnsignedValue((-1).toByte()). Other
                        // constant kinds, or a signed expected type, return the loaded result
                        // unchanged.
                        val constant = result as ConstantValue
                        if (constant is ByteValue) {
                            return UnsignedValue((constant.value as Number).toByte())
                        }
                        if (constant is ShortValue) {
                            return UnsignedValue((constant.value as Number).toShort())
                        }
                        if (constant is IntValue) {
                            return UnsignedValue((constant.value as Number).toInt())
                        }
                        if (constant is LongValue) {
                            return UnsignedValue((constant.value as Number).toLong())
                        }
                    }
                    return result
                }
            }
        }
        // Covers a class that was not found, a missing signature, and a selector that returned
        // null.
        return null
    }

    /**
     * Core lookup for member annotations: finds the binary class, then returns the list stored
     * under the exact signature string.
     */
    fun findAnnotations(
        container: Container,
        signature: MemberSignature,
        isProperty: Boolean,
        hasField: Boolean,
        isConst: Boolean?,
        isMovedFromCompanion: Boolean
    ): List<*> {
        var binaryClass: ReflectKotlinClass? = ClassLookup.findClass(
            container,
            isProperty,
            hasField,
            isConst,
            isMovedFromCompanion,
            source as ClassFinder,
            tracker as MetadataVersion
        )
        // Same fallback as in loadConstant: without a class from ClassLookup, only a
        // KotlinJvmSource container source can supply one.
        if (binaryClass == null) {
            if (container is ClassContainer) {
                val element = container.source as SourceElement?
                val jvmSource: KotlinJvmSource?
                if (element is KotlinJvmSource) {
                    jvmSource = element
                } else {
                    jvmSource = null
                }
                if (jvmSource != null) {
                    binaryClass = jvmSource.binaryClass
                } else {
                    binaryClass = null
                }
            } else {
                binaryClass = null
            }
        }
        var list: List<*>?
        if (binaryClass != null) {
            // The lookup matches on the full signature key, so parameter keys with "@index" and
            // property keys stay separate from method keys.
            list = ((store as MemoizedFunction).invoke(binaryClass) as AnnotationStorage).memberAnnotations.get(signature) as List<*>?
            if (list != null) {
                return list
            }
        }
        // A missing class and a missing key both give the same shared empty list, so callers
        // cannot tell the two cases apart.
        list = EmptyItems.INSTANCE
        return list
    }

    /**
     * Parameter annotations are stored under the callable's signature plus "@" and a zero-based
     * slot; callers work out the slot before calling.
     */
    fun loadParameterAnnotations(container: Container, proto: ProtoMessage, kind: Int, index: Int): List<*> {
        val signature = getCallableSignature(
            proto,
            container.nameResolver as NameResolver,
            container.typeTable as TypeTable,
            kind,
            false
        )
        if (signature == null) {
            return EmptyItems.INSTANCE
        }
        // For example, signature "foo(I)V" and index 1 give the key "foo(I)V@1".
        return loadAnnotationsWithDefaults(this, container, MemberSignature(signature.signature + "@" + index), null, false, 60)
    }

    /**
     * Kind 2 with the property-constant selector; loadAnnotationDefaultValue differs only in kind
     * 3 and its selector.
     */
    override fun loadPropertyConstant(container: Container, proto: PropertyProto, expectedType: KotlinType): Any? {
        return loadConstant(container, proto, 2, expectedType, ConstantSelectors.PROPERTY_CONSTANT)
    }

    /**
     * Chooses between the property's own signature and its field signature, depending on which
     * related element is requested.
     */
    fun loadPropertyAnnotations(container: Container, proto: PropertyProto, related: PropertyRelated): List<*> {
        val typeTable = container.typeTable as TypeTable
        val isConst = Flags.IS_CONST.get(proto.flags)
        val isMovedFromCompanion = JvmSignatures.isMovedFromInterfaceCompanion(proto)
        val nameResolver = container.nameResolver as NameResolver
        if (related == PropertyRelated.PROPERTY) {
            val signature = PropertySignatures.propertySignatureDefault(proto, nameResolver, typeTable, 40)
            if (signature != null) {
                // Mask 8 keeps isProperty true and passes the proto's const and companion flags
                // through, while hasField stays false.
                return loadAnnotationsWithDefaults(this, container, signature, isConst, isMovedFromCompanion, 8)
            }
        } else {
            // The field form is requested with 48 where the property form above uses 40.
            val signature = PropertySignatures.propertySignatureDefault(proto, nameResolver, typeTable, 48)
            // A signature whose name (before "#") ends in "$delegate" is served only to DELEGATE_FIELD requests, and any
            // other signature only to BACKING_FIELD requests. Asking for the wrong one yields an
            // empty list instead of another field's annotations.
            if (signature != null && StringMatching.endsWith(signature.signature.substringBefore('#'), "\$delegate", false) == (related == PropertyRelated.DELEGATE_FIELD)) {
                // Field lookups pass isProperty and hasField as true, so ClassLookup searches with
                // field semantics.
                return findAnnotations(container, signature, true, true, isConst, isMovedFromCompanion)
            }
        }
        return EmptyItems.INSTANCE
    }

    /**
     * Builds a camera session whose single output is an offscreen surface sized by config, and
     * arranges for that surface to be released when its handle ends.
     */
    fun createSessionSetup(): SessionSetup {
        val texture = SurfaceTexture(0)
        val size = config as Size
        // The buffer must be sized before the Surface is made from the texture, so frames match
        // the configured Size.
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = SessionSetupBuilder.createFrom(backend as UseCaseSettings, size)
        builder.captureConfig.templateType = 1
        val handle: SurfaceHandle = FixedSurface(surface)
        // Replaces whatever source held before; the addSurface call below reads the handle back
        // from this field.
        source = handle
        val termination = FutureTools.detached(handle.terminationFuture)
        val release = ReleaseAction(13, surface, texture)
        val mainExecutor = ExecutorProvider.mainThread()
        // When the handle's termination future completes, the ReleaseAction given the surface and
        // texture runs on the main thread, so they are not released while the handle is still in
        // use.
        termination.addListener(CallbackRunnable(0, termination, release), mainExecutor)
        builder.addSurface(source as FixedSurface, RangeSettings.STANDARD, -1)
        // A handle left by an earlier call is closed before the new one replaces it, so repeated
        // calls keep one open handle in tracker.
        val previous = tracker as ErrorListenerHandle?
        if (previous != null) {
            previous.close()
        }
        // The new listener is stored in tracker and also set on the builder, so the next call can
        // close it.
        val listener = ErrorListenerHandle(ErrorHandler(3, this))
        tracker = listener
        builder.errorListener = listener
        return builder.build()
    }

    /**
     * Reads class-level annotations by reflecting on the loaded JVM class instead of metadata
     * protos; the class must come from a KotlinJvmSource container source.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<Any?>? {
        val element = container.source as SourceElement?
        val isJvmSource = element is KotlinJvmSource
        var binaryClass: ReflectKotlinClass? = null
        val jvmSource: KotlinJvmSource?
        if (isJvmSource) {
            jvmSource = element as KotlinJvmSource
        } else {
            jvmSource = null
        }
        if (jvmSource != null) {
            binaryClass = jvmSource.binaryClass
        }
        if (binaryClass != null) {
            // Filled as a side effect: each visitor adds its annotation to result while visit
            // walks the arguments.
            val result = ArrayList<Any?>(1)
            val klass: Class<*> = binaryClass.klass
            val declaredAnnotations = klass.declaredAnnotations
            for (annotation in declaredAnnotations) {
                val annotationClass: Class<*> = JavaClasses.javaClassOf(JavaClasses.annotationClass(annotation))
                // A null visitor means the annotation is in SpecialAnnotations, so its arguments
                // are not visited and nothing is added.
                val visitor = loadAnnotationIfNotSpecial(ClassIds.classId(annotationClass), AnnotationSource(annotation), result)
                if (visitor != null) {
                    AnnotationArguments.visit(visitor, annotation, annotationClass)
                }
            }
            return result
        }
        // With no binary class, the missing class is reported through Failures.illegalState with
        // its fully qualified name; null is returned only if that call returns.
        Failures.illegalState(container.classId.asSingleFqName(), "Class for loading annotations is not found: ")
        return null
    }

    /**
     * Enum entries are looked up by the key made of the entry name, "#", and the internal name of
     * the enclosing class; the container must be a ClassContainer or the cast fails.
     */
    override fun loadEnumEntryAnnotations(container: Container, proto: EnumEntryProto): List<*> {
        val name = (container.nameResolver as NameResolver).getString(proto.name)
        val className = ClassNames.internalName((container as ClassContainer).classId.asString())
        return loadAnnotationsWithDefaults(this, container, MemberSignature(name + "#" + className), null, false, 60)
    }

    override fun loadContextReceiverParameterAnnotations(
        container: Container,
        proto: ProtoMessage,
        kind: Int,
        index: Int,
        parameter: ValueParameterProto
    ): List<*> {
        if (kind == 0) {
            throw NullPointerException()
        }
        // The index is passed on unchanged, because context receivers take the first parameter
        // slots.
        return loadParameterAnnotations(container, proto, kind, index)
    }

    /**
     * Adds an IndexedContinuation bound to this instance, run by DirectRunner(0).
     */
    fun attachContinuation(task: PendingResult): PendingResult {
        return task.continueWith(DirectRunner(0), IndexedContinuation(23, this))
    }

    /**
     * Fills the messaging request bundle with app, device, auth and heartbeat fields. Failures
     * while reading the auth token are only logged, but failures while reading the installation id
     * propagate to sendRequest.
     */
    fun fillRequestBundle(sender: String, scope: String, bundle: Bundle) {
        bundle.putString("scope", scope)
        bundle.putString("sender", sender)
        // The subtype entry always repeats the sender.
        bundle.putString("subtype", sender)
        val app = source as FirebaseInstance
        // The app is checked before its options are read, and again before its name is read
        // further down.
        app.checkNotDeleted()
        bundle.putString("gmp_app_id", app.options.applicationId)
        val metadata = store as AppMetadata
        // The version code is read lazily under the metadata lock, and 0 means not read yet. If
        // the package info is missing, the value stays 0, "0" goes into the bundle and the next
        // call tries again.
        val gmsVersion = synchronized(metadata) {
            if (metadata.gmsVersionCode == 0) {
                val info = metadata.getPackageInfo("com.google.android.gms")
                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode
                }
            }
            metadata.gmsVersionCode
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion))
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT))
        bundle.putString("app_ver", (store as AppMetadata).getAppVersionCode())
        val versionMetadata = store as AppMetadata
        // The version name is populated once under the same lock when absent; it can still be null
        // afterwards, which puts a null string in the bundle.
        val versionName = synchronized(versionMetadata) {
            if (versionMetadata.appVersionName as String? == null) {
                versionMetadata.populateAppVersionInfo()
            }
            versionMetadata.appVersionName as String?
        }
        bundle.putString("app_ver_name", versionName)
        val namedApp = source as FirebaseInstance
        namedApp.checkNotDeleted()
        val appName = namedApp.name
        // Stays as the placeholder only when SHA-1 is unavailable; otherwise it holds the Base64
        // digest of the app name's default-charset bytes.
        var nameHash = "[HASH-ERROR]"
        try {
            nameHash = Base64.encodeToString(
                MessageDigest.getInstance("SHA-1").digest(appName.toByteArray(Charset.defaultCharset())),
                11
            )
        } catch (e: NoSuchAlgorithmException) {
        }
        bundle.putString("firebase-app-name-hash", nameHash)
        var failure: Exception? = null
        // Waits for the installations token; an empty token is logged and the auth header is left
        // out.
        try {
            val token = (TaskHelpers.await((tracker as InstallationsClient).getToken()) as InstallationToken).token
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token)
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (e: ExecutionException) {
            // Execution and interruption failures are kept and logged below, not rethrown, so the
            // request still goes out without the auth header.
            failure = e
        } catch (e: InterruptedException) {
            failure = e
        }
        if (failure != null) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", failure)
        }
        // Unlike the token, failures while waiting for the installation id escape this method and
        // are turned into a failed task by sendRequest.
        bundle.putString("appid", TaskHelpers.await((tracker as InstallationsClient).getId()) as String?)
        bundle.putString("cliv", "fcm-25.0.1")
        // Heartbeat headers need both providers to return a value; if either is null, both headers
        // are left out.
        val heartBeatInfo = (support as ValueProvider).get() as HeartBeatInfo?
        val userAgent = (config as ValueProvider).get() as UserAgentPublisher?
        if (heartBeatInfo != null && userAgent != null) {
            val controller = heartBeatInfo as HeartBeatController
            // 3 means a heartbeat is due, 1 means none.
            val code = synchronized(controller) {
                // The whole check runs under the controller lock, so concurrent callers cannot
                // both see a heartbeat as due.
                val now = System.currentTimeMillis()
                val storage = controller.storageProvider.get() as HeartBeatStorage
                val shouldSend = synchronized(storage) {
                    storage.shouldSendSdkHeartBeat(HeartBeatStorage.GLOBAL, now)
                }
                if (shouldSend) {
                    // When a heartbeat is due, the write queued here records the current date
                    // through the storage writer before code 3 is returned.
                    synchronized(storage) {
                        val date = storage.formattedDate(System.currentTimeMillis())
                        storage.writer.submit(StorageUpdate(23, storage, date))
                    }
                    3
                } else {
                    1
                }
            }
            // Only code 3 adds the log-type header, which holds the code's ordinal as a string,
            // together with the user agent.
            if (code != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(OrdinalCodes.ordinal(code)))
                bundle.putString("Firebase-Client", userAgent.getUserAgent())
            }
        }
    }

    /**
     * Fills the bundle, then sends it through the legacy bundle call or the messenger, depending
     * on the installed services version.
     */
    fun sendRequest(sender: String, scope: String, bundle: Bundle): PendingResult {
        try {
            // Only the two wait failures are caught here; anything else thrown while filling the
            // bundle propagates to the caller.
            fillRequestBundle(sender, scope, bundle)
        } catch (e: InterruptedException) {
            return TaskHelpers.failed(e)
        } catch (e: ExecutionException) {
            return TaskHelpers.failed(e)
        }
        val client = backend as RpcClient
        val executor = RpcExecutors.DIRECT
        val serviceInfo: ServiceMetadata = client.serviceInfo
        // For example, version 11900000 takes the legacy path, while 12000000 and above use the
        // messenger.
        if (serviceInfo.getGmsVersionCode() < 12000000) {
            if (serviceInfo.getIidImplementation() != 0) {
                // The legacy path needs an instance-id implementation; the reply is passed to a
                // MultiHandler continuation that holds the client and the bundle.
                return client.sendBundle(bundle).continueWithTask(executor, MultiHandler(23, client, bundle))
            }
            // An old services version with implementation 0 fails at once, without sending
            // anything.
            return TaskHelpers.failed(IOException("MISSING_INSTANCEID_SERVICE"))
        }
        val messenger = MessengerClient.getInstance(client.context)
        // Ids are taken and then incremented under the messenger's lock, so concurrent senders get
        // distinct request ids.
        val requestId = synchronized(messenger) {
            messenger.nextId++
        }
        // The reply of the one-way request is turned into a Bundle by BundleResults.TO_BUNDLE.
        return messenger.send(OneWayRequest(requestId, 1, bundle, 1)).continueWith(executor, BundleResults.TO_BUNDLE)
    }

    /**
     * Returns a snapshot of backend's set taken under store's lock; later changes to the set do
     * not affect the copy.
     */
    fun copyActiveItems(): ArrayList<Any?> {
        synchronized(store!!) {
            return ArrayList<Any?>(backend as LinkedHashSet<*>)
        }
    }

    /**
     * Active items come first, then support's items, each in its set's iteration order; an item
     * held by both sets appears twice.
     */
    fun copyAllItems(): ArrayList<Any?> {
        val result = synchronized(store!!) {
            val items = ArrayList<Any?>()
            items.addAll(copyActiveItems())
            // Locking store again inside the outer block does not deadlock, because JVM monitors
            // are re-entrant for the owning thread.
            val extra = synchronized(store!!) {
                ArrayList<Any?>(support as LinkedHashSet<*>)
            }
            items.addAll(extra)
            items
        }
        return result
    }

    /**
     * True only for a nested class named "Container" whose Kotlin class carries the repeatable
     * annotation; a top-level class or any other short name returns false without a lookup.
     */
    fun isRepeatableContainer(classId: ClassId): Boolean {
        if (classId.getOuterClassId() != null && classId.getShortClassName().asString() == "Container") {
            val binaryClass = KotlinClassFinder.findKotlinClass(source as ClassFinder, classId, tracker as MetadataVersion)
            if (binaryClass != null) {
                val specialAnnotations = SpecialAnnotations.ANNOTATIONS
                val klass: Class<*> = binaryClass.klass
                val declaredAnnotations = klass.declaredAnnotations
                var found = false
                // Every declared annotation is checked without stopping early; the result is the
                // same as stopping at the first match.
                for (annotation in declaredAnnotations) {
                    if (ClassIds.classId(JavaClasses.javaClassOf(JavaClasses.annotationClass(annotation))).equals(JvmAnnotationNames.REPEATABLE)) {
                        found = true
                    }
                }
                if (found) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Fetches one place over HTTP with the same flow as autocomplete, but with a different
     * response type and different continuation arguments.
     */
    fun fetchPlace(request: PlaceRequest, session: li0): PendingResult {
        // A null or empty place id fails with status 9012 before the field list is checked.
        if (TextUtils.isEmpty(request.placeId)) {
            return TaskHelpers.failed(ApiError(Status(9012, "Place ID must not be empty.", null, null)))
        }
        if (request.placeFields.isEmpty()) {
            return TaskHelpers.failed(ApiError(Status(9012, "Place Fields must not be empty.", null, null)))
        }
        val settings = tracker as fi0
        val placesConfig = source as cg0
        // Final argument 1 marks this request as a place fetch, compared with 2 for autocomplete
        // and 0 for photos.
        val httpRequest = ah0(request, settings.case_(), settings.try_(), placesConfig, 1)
        val client = store as PlacesHttpClient
        val startTime = SystemClock.elapsedRealtime()
        val pending = client.sendRequest(httpRequest, eh0::class.java)
        val continuation = PlaceContinuation(5)
        val executor = TaskRunners.IMMEDIATE
        // The parsed place goes to nh0 with flag 1, where autocomplete passes 0.
        return pending.continueWith(executor, continuation).continueWith(executor, nh0(this, startTime, session, 1))
    }

    // The receiver follows the context receivers in parameter numbering.
    override fun loadExtensionReceiverParameterAnnotations(container: Container, proto: ProtoMessage, kind: Int): List<*> {
        if (kind == 0) {
            throw NullPointerException()
        }
        // For example, a function with two context receivers gets index 2, so its key is "sig@2";
        // other proto types get 0.
        return loadParameterAnnotations(
            container,
            proto,
            kind,
            if (proto is FunctionProto) proto.contextReceiverTypes.size else if (proto is PropertyProto) proto.contextReceiverTypes.size else 0
        )
    }

    /**
     * Resolves the annotation class across the module's dependencies, using config's
     * NotFoundClasses when it cannot be found, and binds a visitor that adds to result.
     */
    fun createAnnotationVisitor(classId: ClassId, sourceElement: SourceElement, result: List<Any?>): AnnotationArgumentVisitor {
        val descriptor = ModuleLookup.findNonGenericClassAcrossDependencies(backend as ModuleDescriptor, classId, config as NotFoundClasses)
        return AnnotationArgumentVisitor(this, descriptor, classId, result, sourceElement)
    }

    /**
     * Kind 3 with the annotation-default selector, otherwise the same as loadPropertyConstant.
     */
    override fun loadAnnotationDefaultValue(container: Container, proto: PropertyProto, expectedType: KotlinType): Any? {
        return loadConstant(container, proto, 3, expectedType, ConstantSelectors.ANNOTATION_DEFAULT)
    }

    /**
     * Requests the non-delegate field signature; a delegated property yields an empty list here.
     */
    override fun loadPropertyBackingFieldAnnotations(container: Container, proto: PropertyProto): List<*> {
        return loadPropertyAnnotations(container, proto, PropertyRelated.BACKING_FIELD)
    }

    /**
     * Gives a visitor for every annotation class not listed in SpecialAnnotations.ANNOTATIONS.
     */
    fun loadAnnotationIfNotSpecial(classId: ClassId, annotationSource: AnnotationSource, result: List<Any?>): AnnotationArgumentVisitor? {
        if (SpecialAnnotations.ANNOTATIONS.contains(classId)) {
            return null
        }
        return createAnnotationVisitor(classId, annotationSource, result)
    }

    override fun loadValueParameterAnnotations(
        container: Container,
        proto: ProtoMessage,
        kind: Int,
        index: Int,
        parameter: ValueParameterProto
    ): List<*> {
        if (kind == 0) {
            throw NullPointerException()
        }
        val isFunction = proto is FunctionProto
        var offset = 0
        // Constructors count no context receivers; only function and property protos contribute
        // theirs.
        val contextReceiverCount = if (isFunction) (proto as FunctionProto).contextReceiverTypes.size else if (proto is PropertyProto) proto.contextReceiverTypes.size else 0
        // Implicit leading parameters (receiver, enum name/ordinal, outer instance) shift the index.
        if (isFunction) {
            val bitField = (proto as FunctionProto).bitField
            if ((bitField and 0x20) == 32 || (bitField and 0x40) == 64) {
                offset = 1
            }
        } else if (proto is PropertyProto) {
            val bitField = proto.bitField
            if ((bitField and 0x20) == 32 || (bitField and 0x40) == 64) {
                offset = 1
            }
        } else {
            // Any proto other than a function, property or constructor throws instead of guessing
            // a slot.
            if (proto !is ConstructorProto) {
                throw UnsupportedOperationException("Unsupported message: " + proto.javaClass.toString())
            }
            val classContainer = container as ClassContainer
            // Enum constructors shift by 2 and inner-class constructors by 1. An enum check comes
            // first, so an enum never also takes the inner shift.
            if (classContainer.kind == ClassKind.ENUM_CLASS) {
                offset = 2
            } else if (classContainer.isInner) {
                offset = 1
            }
        }
        // For example, parameter 0 of an enum constructor maps to slot 2, and parameter 0 of a
        // function with bit 0x20 set and one context receiver maps to 1 + 1 + 0 = 2.
        return loadParameterAnnotations(container, proto, kind, contextReceiverCount + offset + index)
    }
}
