/*
 * Bundles many unrelated adapters into one class: each constructor stores a numeric kind in type
 * and builds or accepts the wrapped object in value, and each interface method casts value to the
 * one class it needs. An instance therefore works only for the methods that match how it was
 * built, and calling another adapter's method fails on that cast. The Parcel-backed kind is filled
 * and rewound by the Base64 constructor, after which readAlignedLong and readDimension consume it
 * in write order. Most descriptor-builder and visitor methods are pass-throughs returning this or
 * null, while decodeReedSolomon, visitProperty, onLoadStateUpdate and calculateOffset hold real
 * logic.
 */
package app.camera.compat;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import animation.AnimationStates;
import animation.DecaySpec;

import annotations.Annotations;

import builtins.SimpleFunctionDescriptor;

import cameracompat.CameraDeviceHandler;
import cameracompat.CameraDeviceImpl28;
import cameracompat.CaptureSessionHandler;
import cameracompat.CaptureSessionImpl28;
import cameracompat.CharacteristicsWrapper;
import app.data.TypedWrapper;

import checks.RuntimeChecks;

import common.ArrayValueVisitor;
import app.metadata.GenericGfPoly;
import app.metadata.MemberVisitor;

import compatbase.CaptureSessionBase;
import compatbase.CompatBase;

import events.ClientConfig;

import constants.ClassLiteralValue;

import coroutines.SuspendMarkers;

import descriptorimpl.ClassDescriptorImpl;
import descriptorimpl.ConstructorDescriptorImpl;
import descriptorimpl.GetterDescriptorImpl;
import descriptorimpl.ModuleDescriptorImpl;
import descriptorimpl.PackageViewDescriptorImpl;
import descriptorimpl.PropertyDescriptorImpl;
import descriptorimpl.ReceiverParameterDescriptorImpl;
import descriptorimpl.ScriptDescriptorImpl;
import descriptorimpl.SetterDescriptorImpl;
import descriptorimpl.TypeAliasDescriptorImpl;
import descriptorimpl.TypeParameterDescriptorImpl;
import descriptorimpl.ValueParameterDescriptorImpl;

import descriptors.DeclarationDescriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorVisitor;
import descriptors.FunctionDescriptor;
import descriptors.Modality;
import descriptors.Visibility;

import dynamicrange.DynamicRangeProfilesWrapper;
import dynamicrange.DynamicRanges;

import engine.EngineJob;
import engine.JobListener;

import errors.Errors;

import executors.TaskExecutor;

import failures.ErrorReporter;

import functions.Function0;
import functions.Function1;

import galois.DecodingException;
import galois.GaloisField;

import geometry.IntOffset;
import geometry.IntRect;
import geometry.LayoutDirection;
import geometry.TextUnitTypes;
import geometry.TextUnits;

import gestures.FlingAnimations;
import gestures.FlingAnimator;
import gestures.FlingContinuation;
import gestures.FlingResult;

import graphics.ColorSpaces;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import loading.AssetFetcherFactory;
import loading.AssetLoader;
import loading.ExpiringHolder;
import loading.ModelLoader;
import loading.ModelLoaderFactory;
import loading.ModelRegistry;

import locks.StateLock;

import names.ClassId;
import names.Name;

import reflect.types.ObjectProvider;

import paging.LoadStateListener;
import paging.LoadStateMerger;
import paging.LoadType;
import paging.PageLoader;
import paging.PagingEvent;
import paging.StateEvent;

import pagingstate.PagingStateHolder;

import app.layout4.OffsetCalculator;

import pools.Pool;

import provision.Provider;

import quirks.QuirkLookup;

import reflection.DeclarationContainer;
import reflection.FunctionImpl;
import reflection.GenericProperty;
import reflection.MutableGenericProperty;
import reflection.MutableProperty0;
import reflection.MutableProperty1;
import reflection.MutableProperty2;
import reflection.Property0;
import reflection.Property1;
import reflection.Property2;

import scrolling.ScrollScope;

import sessions.SessionResult;
import sessions.SessionStub;

import sources.Registry;

import storage.SimpleLock;

import store.ManagedValuesStore;
import store.StoreProvider;

import types.TypeReference;

import app.util2.PackedUnitUtils;
import units.Requirements;

import viewcompat.ViewController;
import viewcompat.ViewControllerImpl;

import visitors.ArrayCollector;

/**
 * Shared implementation of several small adapters; {@link #type} tells which one an instance is
 * and {@link #value} holds the wrapped object.
 */
public class CompatWrapper implements OffsetCalculator, StoreProvider, Provider, ObjectProvider, SimpleLock, DescriptorVisitor, FlingAnimator, ViewController, LoadStateListener, DescriptorBuilder, ModelLoaderFactory, AssetFetcherFactory, MemberVisitor {
    /**
     * Kind code set by each constructor; within this class only toString reads it, printing a
     * ContentInfoCompat form for kind 14.
     */
    public final int type;
    /**
     * The wrapped object; its runtime class depends on the constructor used, and it is never
     * replaced after construction.
     */
    public final Object value;

    /**
     * Kind 26 keeps only the registry; the map argument is ignored.
     */
    public CompatWrapper(Registry registry, LinkedHashMap map) {
        type = 26;
        this.value = registry;
    }

    public CompatWrapper(DeclarationContainer container) {
        type = 7;
        // Calling getClass acts as a null check here: a null container throws NullPointerException
        // before anything is stored.
        container.getClass();
        this.value = container;
    }

    public CompatWrapper(CameraCaptureSession session, Handler handler) {
        type = 5;
        // On API 28 and above the session wrapper is built without a handler; below that the
        // handler is wrapped in a CaptureSessionHandler and passed to the base implementation.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new CaptureSessionImpl28(session, null);
        } else {
            this.value = new CaptureSessionBase(session, new CaptureSessionHandler(handler));
        }
    }

    public CompatWrapper(View view) {
        type = 15;
        // API 30 and above use a ViewControllerImpl with its view field set explicitly; older
        // releases fall back to a TypedWrapper of kind 13 around the view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerImpl controller = new ViewControllerImpl(13, view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new TypedWrapper(13, view);
        }
    }

    public CompatWrapper(CameraDevice device, Handler handler) {
        type = 6;
        // Same API split as the session constructor; on 28 and above a null device is rejected by
        // requireNonNull.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new CameraDeviceImpl28(Objects.requireNonNull(device), null);
        } else {
            this.value = new CompatBase(device, new CameraDeviceHandler(handler));
        }
    }

    /**
     * Generic constructor for kinds with no dedicated setup; the caller must pass an object
     * matching the methods that kind will use, e.g. a ReentrantLock for lock and unlock.
     */
    public CompatWrapper(int type, Object obj) {
        this.type = type;
        this.value = obj;
    }

    /**
     * Kind 28: the string is Base64 text whose decoded bytes are a marshalled Parcel.
     */
    public CompatWrapper(String encoded) {
        type = 28;
        Parcel parcel = Parcel.obtain();
        this.value = parcel;
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        // After unmarshalling, the data position sits at the end, so the setDataPosition(0) that
        // follows is needed before any read method can return the written values.
        parcel.unmarshall(bytes, 0, bytes.length);
        ((Parcel) this.value).setDataPosition(0);
    }

    public CompatWrapper(ContentInfo contentInfo) {
        type = 14;
        // Calling getClass acts as a null check, so a null ContentInfo fails here and not later in
        // getFlags or getClip.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    /**
     * Builds the wrapped object from the kind alone: 19 to 21 fetch device quirks from
     * QuirkLookup, 22 a SessionStub pointing back at this wrapper, 24 an ExpiringHolder with 500L,
     * and every other kind a new ManagedValuesStore.
     */
    public CompatWrapper(int kind) {
        this.type = kind;
        switch (kind) {
            case 19:
                this.value = (SmallDisplaySizeQuirk) QuirkLookup.INSTANCE.get(SmallDisplaySizeQuirk.class);
                return;
            case 20:
                this.value = (ExtraSupportedSurfaceCombinationsQuirk) QuirkLookup.INSTANCE.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 21:
                {
                    ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkLookup.INSTANCE.get(ExtraCroppingQuirk.class);
                    this.value = quirk;
                    return;
                }
            case 22:
                this.value = new SessionStub(this);
                return;
            case 24:
                this.value = new ExpiringHolder(500L);
                return;
            default:
                {
                    // A disposed store is stored but never attached; otherwise a second entry is
                    // reported through RuntimeChecks.fail before attach runs and entered is set,
                    // so the flag records that attach has happened.
                    ManagedValuesStore store = new ManagedValuesStore();
                    this.value = store;
                    if (!store.disposed) {
                        if (store.entered) {
                            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.attach();
                        store.entered = true;
                    }
                    return;
                }
        }
    }

    /**
     * Returns a kind-8 wrapper around the camera's dynamic range profiles when the device reports
     * them on API 33 or higher, and DynamicRanges.DEFAULT on older APIs or when the characteristic
     * is absent.
     */
    public static CompatWrapper fromCharacteristics(CharacteristicsWrapper characteristics) {
        int sdk = Build.VERSION.SDK_INT;
        CompatWrapper result = null;
        if (sdk >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // Inside this branch sdk is already 33 or more, so the requirement always passes.
                Requirements.require("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33);
                result = new CompatWrapper(8, new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        return result != null ? result : DynamicRanges.DEFAULT;
    }

    @Override
    public ModelLoader createLoader(ModelRegistry registry) {
        // value must be an AssetManager; this wrapper is handed over as the fetcher factory, so
        // buildFetcher below supplies the loader's fetchers.
        return new AssetLoader(0, (AssetManager) this.value, this);
    }

    /**
     * Places the popup on each axis next to the anchor, shifted by the offset supplied by the wrapped function.
     */
    @Override
    public long calculateOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // The supplier returns an IntOffset whose packed long holds x in the high 32 bits and y in
        // the low 32 bits.
        long offset = ((IntOffset) ((Function0) this.value).invoke()).packedValue;
        // Horizontal placement depends on the layout direction, while the vertical call always
        // passes true; the two aligned coordinates are repacked with x shifted up 32 bits and y
        // masked to the low 32, e.g. x 10 and y 20 give (10L << 32) | 20.
        return (long) MenuDefaults.alignAxis(anchorBounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | MenuDefaults.alignAxis(anchorBounds.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL),
                true) & 0xffffffffL;
    }

    /**
     * The builder keeps none of its settings: arguments are only null-checked through getClass,
     * and this is returned so calls can be chained.
     */
    @Override
    public DescriptorBuilder setAdditionalAnnotations(Annotations annotations) {
        annotations.getClass();
        return this;
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue literal) {
    }

    /**
     * Returns the wrapped descriptor unchanged, so no setter call made before it affects the
     * result.
     */
    @Override
    public FunctionDescriptor build() {
        return (SimpleFunctionDescriptor) this.value;
    }

    /**
     * getFlags, getSource, getClip and getContentInfo work only for kind 14, where value is a
     * ContentInfo.
     */
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * data must be Unit, and a null data throws on getClass; the result is a FunctionImpl bound to
     * the wrapped DeclarationContainer, and constructors, getters and setters all delegate here.
     */
    @Override
    public Object visitFunction(FunctionDescriptor descriptor, Object data) {
        ((Unit) data).getClass();
        return new FunctionImpl((DeclarationContainer) this.value, descriptor);
    }

    @Override
    public Object visitConstructor(ConstructorDescriptorImpl descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name entryName) {
    }

    /**
     * Kind 0 is rejected by throw null, which raises NullPointerException; any other kind is
     * accepted and ignored.
     */
    @Override
    public DescriptorBuilder setKind(int kind) {
        if (kind == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Merges a paging event into the state holder of the wrapped PageLoader.
     */
    @Override
    public void onLoadStateUpdate(PagingEvent event) {
        TypedWrapper wrapper = ((PageLoader) this.value).stateWrapper;
        wrapper.getClass();
        PagingStateHolder holder = (PagingStateHolder) wrapper.value;
        // Only StateEvent instances replace latestState; other events still go through the prepend
        // and append checks below.
        StateEvent stateEvent = event instanceof StateEvent ? (StateEvent) event : null;
        // All reads and writes of the holder happen under its lock, so latestState and both
        // per-direction states change together for concurrent callers.
        synchronized ((StateLock) holder.lock) {
            if (stateEvent != null) {
                holder.latestState = stateEvent;
            }
            CompatBase prependState = (CompatBase) holder.prependState;
            CompatBase appendState = (CompatBase) holder.appendState;
            prependState.getClass();
            appendState.getClass();
            // LoadStateMerger decides for each direction on its own, so one event can update both,
            // one or neither of prepend and append.
            if (LoadStateMerger.shouldUpdate(event, (PagingEvent) prependState.state, LoadType.PREPEND)) {
                prependState.update(event);
            }
            if (LoadStateMerger.shouldUpdate(event, (PagingEvent) appendState.state, LoadType.APPEND)) {
                appendState.update(event);
            }
        }
    }

    /**
     * Gets the content info.
     *
     * @return the content info
     */
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Class, package view, type alias, module, value parameter, receiver parameter, type parameter
     * and script descriptors all yield null from this visitor; only function-like and property
     * descriptors are turned into objects.
     */
    @Override
    public Object visitClass(ClassDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public DescriptorBuilder setModality(Modality modality) {
        return this;
    }

    @Override
    public DescriptorBuilder setValueParameters(List parameters) {
        return this;
    }

    @Override
    public DescriptorBuilder setOwner(DeclarationDescriptor owner) {
        owner.getClass();
        return this;
    }

    /**
     * value must be the generic EnumSet type; when its first type argument is a plain Class, an
     * empty EnumSet of that enum is returned, e.g. EnumSet<Color> yields
     * EnumSet.noneOf(Color.class).
     */
    @Override
    public Object construct() {
        Type enumSetType = (Type) this.value;
        if (enumSetType instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            // A type argument that is itself generic or a wildcard is reported as invalid, and
            // construct returns null.
            ErrorReporter.reportInvalid(enumSetType, "Invalid EnumSet type: ");
            return null;
        }
        // A raw EnumSet type is a Class rather than a ParameterizedType and carries no element
        // type, so it is reported as well.
        ErrorReporter.reportInvalid(enumSetType, "Invalid EnumSet type: ");
        return null;
    }

    @Override
    public DescriptorBuilder setName(Name name) {
        name.getClass();
        return this;
    }

    /**
     * Starts an animation state at 0 with the given velocity and runs the wrapped decay spec; the
     * suspension marker is passed straight back so the coroutine can resume later, otherwise the
     * finished FlingResult is returned.
     */
    @Override
    public Object animateFling(ScrollScope scope, Float initialValue, Float velocity, Function1 onFrame, FlingContinuation continuation) {
        Object result = FlingAnimations.run(scope, initialValue.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (DecaySpec) this.value, onFrame, continuation);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }

    /**
     * Each call builds a new EngineJob from the wrapped ClientConfig: four executors, then the job
     * and resource listeners and the pool, in that order.
     */
    @Override
    public Object get() {
        ClientConfig configuration = (ClientConfig) this.value;
        return new EngineJob(
            (TaskExecutor) configuration.firstExecutor, (TaskExecutor) configuration.secondExecutor,
            (TaskExecutor) configuration.thirdExecutor, (TaskExecutor) configuration.fourthExecutor,
            (JobListener) configuration.jobListener, (JobListener) configuration.resourceListener,
            (Pool) configuration.pool
        );
    }

    @Override
    public Object visitPackageView(PackageViewDescriptorImpl descriptor, Object data) {
        return null;
    }

    /**
     * Gets the source of the content.
     *
     * @return the source of the content
     */
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public DescriptorBuilder setVisibility(Visibility visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public DescriptorBuilder withSelf() {
        return this;
    }

    @Override
    public MemberVisitor visitAnnotation(ClassId classId, Name name) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public DescriptorBuilder withDefaults() {
        return this;
    }

    @Override
    public Object visitModule(ModuleDescriptorImpl descriptor, Object data) {
        return null;
    }

    /**
     * The session callbacks do nothing: both result getters return null and onCommand returns
     * false for every command.
     */
    public void onSessionEvent(int code, SessionResult result, String event, Bundle extras) {
    }

    public SessionResult getSessionResult(int code) {
        return null;
    }

    /**
     * Reads a packed long from the parcel; a low 6-bit tag of 16 or more is shifted up by one.
     *
     * @return the packed long
     */
    public long readAlignedLong() {
        int colorSpaceId = ColorSpaces.UNSPECIFIED_ID;
        long raw = ((Parcel) this.value).readLong();
        // The low 6 bits form the tag; tags 0 to 15 return the raw value, and higher tags are
        // incremented while the upper bits stay, e.g. raw 84 (upper part 64, tag 20) gives 64 | 21
        // = 85.
        long tag = 63 & raw;
        return tag < 16 ? raw : (raw & (-64)) | (tag + 1);
    }

    /**
     * value must be a ReentrantLock; lock and unlock must be paired on the same thread, since
     * ReentrantLock.unlock throws IllegalMonitorStateException when the caller does not hold the
     * lock.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.value).lock();
    }

    /**
     * Reads a text unit from the parcel: a type byte followed by the value.
     *
     * @return the packed text unit
     */
    public long readDimension() {
        long packedType;
        Parcel parcel = (Parcel) this.value;
        // Type byte 1 maps to 1L << 32, byte 2 to 2L << 32, and any other byte to 0.
        byte unitType = parcel.readByte();
        if (unitType == 1) {
            packedType = 4294967296L;
        } else if (unitType == 2) {
            packedType = 8589934592L;
        } else {
            packedType = 0L;
        }
        // For type 0 no float is read, so the parcel advances only past the type byte and the next
        // read starts right after it.
        if (TextUnitTypes.isSame(packedType, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        // Otherwise the following float is read and packed together with the type, e.g. byte 1
        // followed by 14.0f.
        return PackedUnitUtils.pack(parcel.readFloat(), packedType);
    }

    /**
     * Corrects {@code received} in place using {@code twoS} error-correction symbols (Reed-Solomon).
     *
     * @return the number of corrected symbols
     */
    public int decodeReedSolomon(int[] received, int twoS) throws DecodingException {
        // received is treated as a polynomial with its highest-degree coefficient first; value
        // must be the GaloisField the code was built over.
        int[] coefficients = received;
        GaloisField field = (GaloisField) this.value;
        // An empty array is rejected through Errors.illegalArgument before any field arithmetic.
        if (received.length == 0) {
            Errors.illegalArgument();
            return 0;
        }
        int length = received.length;
        // Leading zero coefficients are dropped so that coefficients[0] is the true leading term
        // for Horner evaluation, and an all-zero input becomes {0}; received itself keeps its
        // length because corrections index into it.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int count = length - firstNonZero;
                coefficients = new int[count];
                System.arraycopy(received, firstNonZero, coefficients, 0, count);
            }
        }
        // Syndrome i is the received polynomial evaluated at expTable[generatorBase + i]; any
        // non-zero syndrome means the word has errors.
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int point = field.expTable[field.generatorBase + i];
            int evaluation;
            // At 0 only the constant term, the last coefficient, survives; at 1 every power is 1,
            // so the value is the XOR of all coefficients; any other point uses Horner's rule,
            // multiplying by the point and adding the next coefficient by XOR.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                evaluation = 0;
                for (int coefficient : coefficients) {
                    GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            // Syndromes are stored in reverse so that S_0 lands at the end, making it the constant
            // term of the syndrome polynomial built below.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // If every syndrome is zero the word is already a codeword, and received is left
        // untouched.
        if (noError) {
            return 0;
        }
        // The extended Euclidean algorithm starts from x^twoS and the syndrome polynomial; the
        // swap makes rLast the one of higher degree before dividing.
        GenericGfPoly rLast = new GenericGfPoly(field, syndromes);
        GenericGfPoly r = field.buildMonomial(twoS, 1);
        GenericGfPoly zero = field.zero;
        if (r.degree() >= rLast.degree()) {
            GenericGfPoly swap = r;
            r = rLast;
            rLast = swap;
        }
        // t and tLast follow the coefficient sequence starting at 1 and 0; after the loop t is a
        // scaled error locator and r a scaled error evaluator.
        GenericGfPoly t = field.one;
        GenericGfPoly tLast = zero;
        // The loop stops once the remainder's degree drops below twoS / 2, e.g. with twoS 4 it
        // continues while r has degree 2 or more.
        while (r.degree() * 2 >= twoS) {
            if (r.isZero()) {
                throw new DecodingException("r_{i-1} was zero");
            }
            // Long division of rLast by r: each pass cancels rLast's leading term by subtracting r
            // times scale times x^degreeDiff and adds that monomial to the quotient.
            int denominatorLeadingTerm = field.inverse(r.getCoefficient(r.degree()));
            GenericGfPoly quotient = zero;
            GenericGfPoly term;
            for (; rLast.degree() >= r.degree() && !rLast.isZero(); rLast = rLast.addOrSubtract(term)) {
                int degreeDiff = rLast.degree() - r.degree();
                int scale = field.multiply(rLast.getCoefficient(rLast.degree()), denominatorLeadingTerm);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                int[] rCoefficients = (int[]) r.coefficients;
                GaloisField rField = (GaloisField) r.field;
                if (degreeDiff >= 0) {
                    if (scale == 0) {
                        term = rField.zero;
                    } else {
                        int rLength = rCoefficients.length;
                        // Leaving degreeDiff zero entries after r's scaled coefficients multiplies
                        // by x^degreeDiff, since coefficients run from highest degree down.
                        int[] product = new int[degreeDiff + rLength];
                        for (int k = 0; k < rLength; k++) {
                            product[k] = rField.multiply(rCoefficients[k], scale);
                        }
                        term = new GenericGfPoly(rField, product);
                    }
                } else {
                    Errors.illegalArgument();
                    term = null;
                }
            }
            // The next t is quotient * t + tLast; addition in this field is XOR, so addOrSubtract
            // serves for both addition and subtraction.
            GaloisField quotientField = (GaloisField) quotient.field;
            GenericGfPoly quotientTimesT;
            // Both polynomials must come from the same field; a mismatch is reported through
            // Errors.illegalArgumentWithMessage.
            if (quotientField.equals((GaloisField) t.field)) {
                if (!quotient.isZero() && !t.isZero()) {
                    int[] quotientCoefficients = (int[]) quotient.coefficients;
                    int quotientLength = quotientCoefficients.length;
                    int[] tCoefficients = (int[]) t.coefficients;
                    int tLength = tCoefficients.length;
                    // Schoolbook product: quotient coefficient j times t coefficient k accumulates
                    // by XOR into index j + k, giving quotientLength + tLength - 1 coefficients.
                    int[] product = new int[quotientLength + tLength - 1];
                    for (int j = 0; j < quotientLength; j++) {
                        int quotientCoefficient = quotientCoefficients[j];
                        for (int k = 0; k < tLength; k++) {
                            product[j + k] ^= quotientField.multiply(quotientCoefficient, tCoefficients[k]);
                        }
                    }
                    quotientTimesT = new GenericGfPoly(quotientField, product);
                } else {
                    quotientTimesT = quotientField.zero;
                }
            } else {
                Errors.illegalArgumentWithMessage("GenericGFPolys do not have same GenericGF field");
                quotientTimesT = null;
            }
            GenericGfPoly nextT = quotientTimesT.addOrSubtract(tLast);
            // If the remainder's degree did not drop below r's, the division stalled; this is
            // reported, and 0 is returned with received unchanged.
            if (rLast.degree() >= r.degree()) {
                ErrorReporter.reportFailure("Division algorithm failed to reduce polynomial? r: ", rLast, ", rLast: ", r);
                return 0;
            }
            // Shifts the sequences: the old divisor becomes rLast and the remainder becomes the
            // new r, and t moves the same way.
            GenericGfPoly remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }
        // Both polynomials are divided by t(0) so that the error locator has constant term 1; a
        // zero t(0) cannot be normalised and raises DecodingException.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodingException("sigmaTilde(0) was zero");
        }
        GenericGfPoly[] sigmaOmega = new GenericGfPoly[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.multiplyScalar(inverse);
        sigmaOmega[1] = r.multiplyScalar(inverse);
        GenericGfPoly errorLocator = sigmaOmega[0];
        GenericGfPoly errorEvaluator = sigmaOmega[1];
        // The locator's degree is the number of errors; with one error the locator is 1 + X x, so
        // its degree-1 coefficient is the location itself.
        int numErrors = errorLocator.degree();
        int[] errorLocations;
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Otherwise each non-zero field element is tried as a root, and the inverse of each
            // root is an error location; finding fewer roots than the degree raises
            // DecodingException.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (errorLocator.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new DecodingException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        // Forney's formula: each magnitude is the evaluator at Xi^-1 divided by the product of (1
        // + Xj * Xi^-1) over all other locations.
        for (int i = 0; i < locationCount; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < locationCount; j++) {
                if (i != j) {
                    int product = field.multiply(errorLocations[j], xiInverse);
                    // Flipping the lowest bit of product is XOR with 1, i.e. adding 1 in this
                    // field, which forms the factor 1 + Xj * Xi^-1.
                    denominator = field.multiply(denominator, (product & 1) == 0 ? product | 1 : product & (-2));
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            // With a non-zero generator base the magnitude is also multiplied by Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        // Corrections go into received, not into the stripped copy, so positions count back from
        // its last index.
        int index = 0;
        while (index < errorLocations.length) {
            int lastIndex = received.length - 1;
            int location = errorLocations[index];
            if (location != 0) {
                // The log of the location is the error's power of x, and powers count from the end
                // of the array; e.g. with 10 symbols and log 3, index 6 is XORed with its
                // magnitude.
                int position = lastIndex - field.logTable[location];
                // A power larger than the last index is no position in this word and raises
                // DecodingException.
                if (position < 0) {
                    throw new DecodingException("Bad error location");
                }
                received[position] ^= errorMagnitudes[index];
                index++;
                continue;
            }
            // A zero location has no logarithm, so it is rejected through Errors.illegalArgument
            // and 0 is returned, with only the earlier corrections applied.
            Errors.illegalArgument();
            return 0;
        }
        // Returns the number of error locations, which equals the number of symbols corrected.
        return errorLocations.length;
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public void visitEnd() {
    }

    public SessionResult getCommandResult(int code) {
        return null;
    }

    @Override
    public DescriptorBuilder withPackage() {
        return this;
    }

    @Override
    public DescriptorBuilder setReturnType(TypeReference returnType) {
        returnType.getClass();
        return this;
    }

    @Override
    public Object visitProperty(PropertyDescriptorImpl descriptor, Object data) {
        Unit unit = (Unit) data;
        DeclarationContainer container = (DeclarationContainer) this.value;
        descriptor.getClass();
        unit.getClass();
        // A property with any type parameters counts as generic and gets a generic wrapper,
        // whatever its receivers.
        List typeParameters = descriptor.typeParameters();
        typeParameters.getClass();
        // -1 marks a generic property, otherwise the number of receivers
        int receiverCount;
        if (!((Collection) typeParameters).isEmpty()) {
            receiverCount = -1;
        } else {
            // Otherwise the count is how many of the dispatch and extension receivers are present,
            // 0 to 2; e.g. a property with both maps to Property2 or MutableProperty2.
            receiverCount = (descriptor.dispatchReceiver != null ? 1 : 0) + (descriptor.extensionReceiver != null ? 1 : 0);
        }
        // The mutable flag picks the Mutable variant of the same arity.
        if (descriptor.mutable) {
            if (receiverCount == -1) {
                return new MutableGenericProperty(container, descriptor);
            }
            if (receiverCount == 0) {
                return new MutableProperty0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new MutableProperty1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new MutableProperty2(container, descriptor);
            }
        } else {
            if (receiverCount == -1) {
                return new GenericProperty(container, descriptor);
            }
            if (receiverCount == 0) {
                return new Property0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new Property1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new Property2(container, descriptor);
            }
        }
        ErrorReporter.reportUnsupported(descriptor, "Unsupported property: ");
        return null;
    }

    @Override
    public DescriptorBuilder withPublic() {
        return this;
    }

    public boolean onCommand(int code, int flags, Bundle bundle) {
        return false;
    }

    @Override
    public DescriptorBuilder withReturn() {
        return this;
    }

    @Override
    public void visit(Name name, Object argument) {
    }

    @Override
    public Object visitGetter(GetterDescriptorImpl descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public DescriptorBuilder withSuper() {
        return this;
    }

    /**
     * Only an array argument named "b" is collected, by an ArrayCollector of kind 2 that reports
     * back to this visitor; any other array is skipped by returning null.
     */
    @Override
    public ArrayValueVisitor visitArray(Name name) {
        if ("b".equals(name.asString())) {
            return new ArrayCollector(this, 2);
        }
        return null;
    }

    /**
     * Each call builds a new fetcher for the given manager and path.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j_2(manager, path, 1);
    }

    @Override
    public Object visitReceiverParameter(ReceiverParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitSetter(SetterDescriptorImpl descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public Object visitScript(ScriptDescriptorImpl descriptor, Object data) {
        return null;
    }

    /**
     * Only kind 14, built from a ContentInfo, gets a custom string; every other kind falls back to
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public DescriptorBuilder withTransient() {
        return this;
    }

    /**
     * Gets the clip data.
     *
     * @return the clip data
     */
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.value).unlock();
    }

    @Override
    public Object visitTypeParameter(TypeParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public DescriptorBuilder setDispatchReceiverParameter(ReceiverParameterDescriptorImpl receiver) {
        return this;
    }
}
