/*
 * Reflection helpers for inline value classes, plus two composition helpers and a polyline
 * decoder. getPropertyType picks a receiver-related type for a callable. getJavaClass and
 * getInlineClassJavaClass turn that type into a Java class, and unboxValue uses them with
 * getUnboxMethod to call unbox-impl on a boxed value. getInlineClassFieldNames flattens nested
 * inline fields into dash-joined names, which getUnboxMethods turns into unbox-impl- methods.
 * getOrWrapCaller wraps a Caller in InlineClassInvoker when any parameter, context receiver,
 * return type or receiver type is an inline class. Reflection failures leave unchanged through
 * rethrow.
 */
package app.util2;

import app.actions2.CheckoutBlock;
import calls.Caller;
import calls.InlineClassInvoker;
import classids.ClassIdUtils;
import collections.CollectionUtils;
import app.session3.CollectionUtils2;
import com.google.android.gms.maps.model.LatLng;
import declarations.ContextReceiver;
import descriptors.FunctionDescriptor;
import declarations.ReceiverParameterDescriptor;
import descriptors.BoxedCall;
import descriptors.BoxedCallable;
import descriptors.CallableDescriptor;
import descriptors.ClassRepresentation;
import descriptors.ClassifierDescriptor;
import descriptors.ContainerData;
import descriptors.DeclarationDescriptor;
import descriptors.PropertyDescriptor;
import inlining.InlineClassUtils;
import kinds.ClassKindUtils;
import lookup.ClassLookup;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import names.ChainCollector;
import reflection.ClassObjectNotFoundException;
import reporting.ErrorReporter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import types.KotlinType;
import types.SimpleType;
import types.TypeMapper;
import types.TypeUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class InlineClassesKt {
    /**
     * Returns the Builder held in the composer's remembered slot. When the slot holds the Empty
     * marker, it creates a Builder and stores it with updateValue, so later calls get the stored
     * one.
     */
    public static final builders.Builder getOrPutBuilder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == EmptyMarker2.Empty) {
            rememberedValue = new builders.Builder();
            composerImpl.updateValue(rememberedValue);
        }
        return (builders.Builder) rememberedValue;
    }

    /**
     * Picks the type to inspect for a callable. If there is a dispatch receiver, that receiver's
     * type is used. If there is only an extension receiver, a property uses that receiver's type,
     * and anything else uses its containing function's return type ref. Otherwise the result is
     * null, including when an extension receiver's owner is not a FunctionDescriptor.
     */
    public static final KotlinType getPropertyType(CallableDescriptor descriptor) {
        ReceiverParameterDescriptor dispatchReceiver = descriptor.getDispatchReceiver();
        ReceiverParameterDescriptor extensionReceiver = descriptor.getExtensionReceiver();
        if (dispatchReceiver != null) {
            return dispatchReceiver.getType();
        }
        if (extensionReceiver != null) {
            if (descriptor instanceof PropertyDescriptor) {
                return extensionReceiver.getType();
            }
            FunctionDescriptor functionDescriptor = null;
            DeclarationDescriptor container = descriptor.getContainingDeclaration();
            if (container instanceof FunctionDescriptor) {
                functionDescriptor = (FunctionDescriptor) container;
            }
            if (functionDescriptor != null) {
                return functionDescriptor.getReturnTypeRef();
            }
        }
        return null;
    }

    /**
     * Returns modifier with a CheckoutBlock that carries builder, appended through
     * ModifierChain.append.
     */
    public static final Modifier2 attachContext(Modifier2 modifier, builders.Builder builder) {
        return ModifierChain.append(modifier, new CheckoutBlock(17, builder));
    }

    /**
     * Only a FunctionDescriptor that InlineClassUtils accepts as a class descriptor is looked up.
     * For such a descriptor, a missing Java class throws with the class id in the message; every
     * other descriptor yields null.
     */
    public static final Class<?> getJavaClass(DeclarationDescriptor descriptor) {
        if ((descriptor instanceof FunctionDescriptor) && InlineClassUtils.isClassDescriptor(descriptor)) {
            FunctionDescriptor functionDescriptor = (FunctionDescriptor) descriptor;
            Class<?> findJavaClass = ClassLookup.findJavaClass(functionDescriptor);
            if (findJavaClass == null) {
                throw new ClassObjectNotFoundException("Class object for the class " + functionDescriptor.getName() + " cannot be found (classId=" + ClassIdUtils.classIdOf((ClassifierDescriptor) descriptor) + ')');
            }
            return findJavaClass;
        }
        return null;
    }

    /**
     * A non-nullable type yields its Java class as is. A nullable one yields it only when
     * InlineClassUtils.getClassDescriptor gives a non-null, non-nullable, non-interface result.
     * Otherwise the result is null, which makes unboxValue leave the value boxed.
     */
    public static final Class<?> getInlineClassJavaClass(KotlinType p) {
        SimpleType classDescriptor;
        Class<?> javaClass = getJavaClass(p.getConstructor().getDeclarationDescriptor());
        if (javaClass != null) {
            if (!TypeUtils.isNullable(p)) {
                return javaClass;
            }
            classDescriptor = InlineClassUtils.getClassDescriptor(p);
            if (classDescriptor == null || TypeUtils.isNullable(classDescriptor) || ClassKindUtils.isInterface(classDescriptor)) {
                return null;
            }
            return javaClass;
        }
        return null;
    }

    /**
     * Looks up the no-argument unbox-impl method declared directly on p, since getDeclaredMethod
     * does not see inherited methods. When the method is missing, the error goes to ErrorReporter
     * with c for context, and null is returned if report comes back.
     */
    public static final Method getUnboxMethod(Class<?> p, CallableDescriptor c) {
        try {
            Method method = p.getDeclaredMethod("unbox-impl", new Class[0]);
            return method;
        } catch (NoSuchMethodException e) {
            ErrorReporter.report("No unbox method found in inline class: ", p, " (calling ", c);
            return null;
        }
    }

    public static final Object unboxValue(Object obj, CallableDescriptor callableDescriptor) {
        try {
            KotlinType propertyType;
            Class<?> inlineClassJavaClass;
            // A value from a boxed inline call stays boxed; only other callables go on to the
            // receiver-type check.
            if (!(callableDescriptor instanceof BoxedCall) || !InlineClassUtils.isBoxedInlineCall((BoxedCallable) callableDescriptor)) {
                // Unboxes only when a type is found and it maps to an inline class's Java class;
                // otherwise obj is returned unchanged.
                if ((propertyType = getPropertyType(callableDescriptor)) != null && (inlineClassJavaClass = getInlineClassJavaClass(propertyType)) != null) {
                    obj = getUnboxMethod(inlineClassJavaClass, callableDescriptor).invoke(obj, new Object[0]);
                }
            }
            return obj;
        } catch (Throwable throwable) {
            // Any failure, including an InvocationTargetException that wraps an error from
            // unbox-impl, propagates unchanged, whether checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null when the mapped type is not an inline class type. Otherwise each flattened
     * field name becomes a method name; for example, fields [x, p-a] give unbox-impl-x and
     * unbox-impl-p-a. Each name is then looked up, in the same order, as a no-argument method
     * declared on the Java class of p's classifier.
     */
    public static final ArrayList getUnboxMethods(SimpleType p) {
        try {
            ArrayList<String> inlineClassFieldNames = getInlineClassFieldNames(TypeMapper.createFrom(p));
            if (inlineClassFieldNames == null) {
                return null;
            }
            ArrayList<String> arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(inlineClassFieldNames, 10));
            Iterator<String> iterator = inlineClassFieldNames.iterator();
            while (iterator.hasNext()) {
                arrayList.add("unbox-impl-".concat(String.valueOf(iterator.next())));
            }
            ClassifierDescriptor declarationDescriptor = p.getConstructor().getDeclarationDescriptor();
            Class findJavaClass = ClassLookup.findJavaClass((FunctionDescriptor) declarationDescriptor);
            ArrayList methods = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (String str : arrayList) {
                // A missing method raises NoSuchMethodException, which leaves through rethrow
                // instead of being skipped.
                Method declaredMethod = findJavaClass.getDeclaredMethod(str, new Class[0]);
                methods.add(declaredMethod);
            }
            return methods;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns caller unchanged unless the callable needs inline-class handling. The checks run in
     * order and stop at the first hit. The last check uses getPropertyType, so a non-property
     * extension is judged by its containing function's return type. z is passed to
     * InlineClassInvoker untouched.
     */
    public static final Caller getOrWrapCaller(CallableDescriptor callableDescriptor, Caller caller, boolean z) {
        // Boxed calls are always wrapped
        if (!InlineClassUtils.isBoxedCall(callableDescriptor)) {

            // Check each value parameter for inline class types
            boolean needsWrapper = false;
            List valueParameters = callableDescriptor.getValueParameters();
            for (Object valueParameter : valueParameters) {
                // Each value parameter is read as a ReceiverParameterDescriptor to get its type,
                // and a type with no classifier does not count.
                ClassifierDescriptor classifier = ((ReceiverParameterDescriptor) valueParameter).getType().getConstructor().getDeclarationDescriptor();
                if (classifier != null && InlineClassUtils.isInlineClassDescriptor(classifier)) {
                    needsWrapper = true;
                    break;
                }
            }

            // Then the context receiver parameters
            if (!needsWrapper) {
                List contextReceivers = callableDescriptor.getContextReceiverParameters();
                for (Object contextReceiver : contextReceivers) {
                    KotlinType kotlinType = ((ContextReceiver) contextReceiver).getType();
                    ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
                    if (classifier != null && InlineClassUtils.isInlineClassDescriptor(classifier)) {
                        needsWrapper = true;
                        break;
                    }
                }
            }

            // Then the return type
            if (!needsWrapper) {
                KotlinType returnType = callableDescriptor.getReturnType();
                if (returnType != null) {
                    ClassifierDescriptor returnClassifier = returnType.getConstructor().getDeclarationDescriptor();
                    if (returnClassifier != null && InlineClassUtils.isInlineClassDescriptor(returnClassifier)) {
                        needsWrapper = true;
                    }
                }
            }

            // Finally the receiver type
            if (!needsWrapper) {
                KotlinType propertyType = getPropertyType(callableDescriptor);
                if (propertyType == null) {
                    // There is neither a dispatch receiver type nor a usable extension receiver
                    // type, so there is nothing to wrap.
                    return caller;
                }
                ClassifierDescriptor receiverClassifier = propertyType.getConstructor().getDeclarationDescriptor();
                if (receiverClassifier == null || !InlineClassUtils.isInlineClassDescriptor(receiverClassifier)) {
                    return caller;
                }
            }
        }

        return new InlineClassInvoker(callableDescriptor, caller, z);
    }

    /**
     * Flattens an inline class into its leaf field names, recursing into fields that are
     * themselves inline and joining names with a dash. For example, entries x: Int and p: P, where
     * P is inline with fields a and b, give [x, p-a, p-b]. A null result for a non-inline type is
     * how the recursion tells a leaf from a nested inline field.
     */
    public static final ArrayList getInlineClassFieldNames(SimpleType simpleType) {
        ContainerData returnTypeParameters = null;
        List fieldNames;
        if (!InlineClassUtils.isInlineClassType(simpleType)) {
            return null;
        }
        ClassifierDescriptor declarationDescriptor = simpleType.getConstructor().getDeclarationDescriptor();
        FunctionDescriptor functionDescriptor = (FunctionDescriptor) declarationDescriptor;
        // Touching this field forces class initialization
        int classIdInit = ClassIdUtils.CLASS_INIT;
        ClassRepresentation representation = functionDescriptor.getRepresentation();
        if (representation instanceof ContainerData) {
            returnTypeParameters = (ContainerData) representation;
        }
        ArrayList arrayList = new ArrayList();
        // Entries are visited in their stored order, so the returned names keep that order.
        for (pairs.DecodedPair decodedPair : (Iterable<pairs.DecodedPair>) returnTypeParameters.entries) {
            ChainCollector summarizableName = (ChainCollector) decodedPair.first;
            ArrayList inlineClassFieldNames = getInlineClassFieldNames((SimpleType) decodedPair.second);
            if (inlineClassFieldNames != null) {
                ArrayList prefixedNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(inlineClassFieldNames, 10));
                Iterator<String> iterator = inlineClassFieldNames.iterator();
                while (iterator.hasNext()) {
                    prefixedNames.add(summarizableName.getName() + "-" + iterator.next());
                }
                fieldNames = prefixedNames;
            } else {
                // A leaf field contributes its own name alone.
                fieldNames = Lists.singletonListOf(summarizableName.getName());
            }
            CollectionUtils2.addAll(arrayList, fieldNames);
        }
        return arrayList;
    }

    // Decodes an encoded polyline string into a list of coordinates
    public static final ArrayList decodePolyline(String str) {
        // Each point is two variable-length signed values, latitude then longitude. Each value is
        // a delta added to a running total, and the total is scaled by 1e-5 to degrees. A string
        // that ends partway through a point makes charAt throw StringIndexOutOfBoundsException.
        int length = str.length();
        ArrayList arrayList = new ArrayList();
        int index = 0;
        int latitude = 0;
        int longitude = 0;
        points:
        while (index < length) {
            // Both accumulators start at 1 because every chunk is the character minus 64, one less
            // than the character minus 63. The initial 1 cancels that offset, and each non-final
            // chunk's continuation bit of 32 cancels the next chunk's -1. For example, 'A' (65)
            // gives chunk 1 and result 1+1=2.
            int longitudeResult = 1;
            int latitudeShift = 0;
            int latitudeResult = 1;
            while (true) {
                int next = index + 1;
                int latitudeChunk = str.charAt(index) - 64;
                latitudeResult += latitudeChunk << latitudeShift;
                latitudeShift += 5;
                // A chunk below 31, meaning a character below '_', ends the value. The result's
                // low bit is the sign: result 2 gives +1, and result 3 gives ~1 = -2.
                if (latitudeChunk < 31) {
                    latitude = ((latitudeResult & 1) != 0 ? ~(latitudeResult >> 1) : latitudeResult >> 1) + latitude;
                    int longitudeShift = 0;
                    while (true) {
                        index = next + 1;
                        int longitudeChunk = str.charAt(next) - 64;
                        longitudeResult += longitudeChunk << longitudeShift;
                        longitudeShift += 5;
                        if (longitudeChunk < 31) {
                            longitude += (longitudeResult & 1) != 0 ? ~(longitudeResult >> 1) : longitudeResult >> 1;
                            // For example, "A?" yields one point at (0.00001, 0.0), because '?'
                            // gives chunk -1 and result 0.
                            arrayList.add(new LatLng(latitude * 1e-05, longitude * 1e-05));
                            // Starts the next point with fresh accumulators, while the latitude
                            // and longitude totals carry over as the base for the next deltas.
                            continue points;
                        }
                        next = index;
                    }
                }
                index = next;
            }
        }
        return arrayList;
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees that path end; nothing is ever returned.
        throw (T) thrown;
    }
}
