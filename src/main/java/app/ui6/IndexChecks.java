/*
 * Throws IndexOutOfBoundsException with readable messages when an index or a start/end range falls
 * outside a size, and replays a runtime annotation instance into a metadata visitor.
 * visitAnnotation resolves the annotation's class and hands off to visitAnnotationMembers. That
 * method invokes each declared member reflectively, routes the value by its type, recurses for
 * nested annotations and annotation arrays, and calls visitEnd once each visitor is done.
 * typeToken turns a Class into a ClassLiteral by counting array dimensions and naming primitives,
 * void and mapped Java classes by their builtin names.
 */
package app.ui6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import annotations.AnnotationSource;
import annotations.ConstantTypes;
import app.session3.ArrayUtils;
import builtins.BuiltinNames;
import builtins.PrimitiveType;
import classmap.JavaToKotlinMap;
import constants.ClassLiteral;
import diagnostics.Logger;
import jvmtypes.JvmPrimitiveType;
import kotlinclass.AnnotationCollector;
import app.metadata.AnnotationVisitor;
import app.metadata.MemberVisitor;
import lazyinit.LazyValue;
import names.ChainCollector;
import names.ClassId;
import names.FqName;
import reflectutil.ReflectClassUtil;
import app.gs1.StringHelpers;

public abstract class IndexChecks {
    /**
     * Accepts 0 <= i < i2. For checkIndex(3, 3) neither the index nor the size is negative, so the
     * thrown message is the "must be less than size" template filled with 3 and 3.
     */
    public static void checkIndex(int i, int i2) {
        String invoke;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                invoke = MetadataReader.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 >= 0) {
                invoke = MetadataReader.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                // With a negative size the message comes from Logger.fail and invoke is set to
                // null, so the throw below happens only when a message was built.
                Logger.fail(StringHelpers.concatIntString(i2, "negative size: "));
                invoke = null;
            }
            if (invoke != null) {
                throw new IndexOutOfBoundsException(invoke);
            }
        }
    }

    /**
     * Accepts 0 <= i <= i2 <= i3, where i is the start, i2 the end and i3 the size. An empty range
     * with i == i2 passes.
     */
    public static void checkRange(int i, int i2, int i3) {
        String rangeMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            // The start is checked first, then the end, and the order is reported only when both
            // lie inside 0..size. For example, checkRange(2, 1, 5) passes both bounds and throws
            // "end index (1) must not be less than start index (2)".
            if (i < 0 || i > i3) {
                rangeMessage = rangeMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                rangeMessage = rangeMessage(i2, i3, "end index");
            } else {
                rangeMessage = MetadataReader.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(rangeMessage);
        }
    }

    /**
     * Builds the message for a value outside 0..size, labelled with str. A negative value is
     * reported before the size is looked at, so rangeMessage(-1, -5, "start index") still yields
     * the "must not be negative" text. Only a non-negative value with a negative size reaches
     * Logger.fail and returns null.
     */
    public static String rangeMessage(int i, int i2, String str) {
        if (i >= 0) {
            if (i2 >= 0) {
                return MetadataReader.formatMessage("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
            }
            Logger.fail(StringHelpers.concatIntString(i2, "negative size: "));
            return null;
        }
        return MetadataReader.formatMessage("%s (%s) must not be negative", str, Integer.valueOf(i));
    }

    public static void visitAnnotation(AnnotationCollector collector, Annotation annotation) {
        Class type = ReflectionHelper.javaClass(ReflectionHelper.annotationClass(annotation));
        // A null member visitor means the collector does not want this annotation's arguments, so
        // no members are read.
        MemberVisitor memberVisitor = collector.visitAnnotation(ReflectClassUtil.classId(type), new AnnotationSource(annotation));
        if (memberVisitor != null) {
            visitAnnotationMembers(memberVisitor, annotation, type);
        }
    }

    public static void visitAnnotationMembers(MemberVisitor visitor, Annotation annotation, Class cls) {
        try {
            // Each declared method of the annotation type is one argument, and invoking it on the
            // instance returns that argument's value.
            Method[] declaredMethods = cls.getDeclaredMethods();
            for (Method method : declaredMethods) {
                Object value;
                try {
                    value = method.invoke(annotation);
                } catch (IllegalAccessException e) {
                    // A member that cannot be accessed is skipped, and the remaining members are
                    // still visited.
                    continue;
                }
                ChainCollector name = ChainCollector.identifier(method.getName());
                Class valueClass = value.getClass();
                // The order of checks matters: Class values become class literals and types in
                // ConstantTypes.supportedTypes are passed as plain constants. Only the remaining
                // values are tested for enum, annotation and array.
                if (valueClass.equals(Class.class)) {
                    visitor.visitClassLiteral(name, typeToken((Class) value));
                } else if (ConstantTypes.supportedTypes.contains(valueClass)) {
                    visitor.visit(name, value);
                } else {
                    List classes = ReflectClassUtil.knownClasses;
                    if (Enum.class.isAssignableFrom(valueClass)) {
                        // An enum constant with its own body is an instance of an anonymous
                        // subclass, so its enclosing class is used to get the declaring enum's id.
                        if (!valueClass.isEnum()) {
                            valueClass = valueClass.getEnclosingClass();
                        }
                        visitor.visitEnum(name, ReflectClassUtil.classId(valueClass), ChainCollector.identifier(((Enum) value).name()));
                    } else if (Annotation.class.isAssignableFrom(valueClass)) {
                        Class[] interfaces = valueClass.getInterfaces();
                        // A nested annotation value implements its annotation interface, and
                        // ArrayUtils.single takes that one interface as the type whose members are
                        // read.
                        Class annotationClass = (Class) ArrayUtils.single(interfaces);
                        MemberVisitor nestedVisitor = visitor.visitAnnotation(ReflectClassUtil.classId(annotationClass), name);
                        if (nestedVisitor != null) {
                            visitAnnotationMembers(nestedVisitor, (Annotation) value, annotationClass);
                        }
                    } else {
                        // Any other value that is not an array stops the whole walk with
                        // UnsupportedOperationException.
                        if (!valueClass.isArray()) {
                            throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueClass + "): " + value);
                        }
                        AnnotationVisitor arrayVisitor = visitor.visitArray(name);
                        if (arrayVisitor != null) {
                            Class componentType = valueClass.getComponentType();
                            // Arrays are dispatched on their component type. Enums share one
                            // ClassId for all elements, Class elements become class literals, and
                            // annotation elements each get their own nested visitor. Anything else
                            // is passed element by element.
                            if (componentType.isEnum()) {
                                ClassId enumClassId = ReflectClassUtil.classId(componentType);
                                for (Object element : (Object[]) value) {
                                    arrayVisitor.visitEnum(enumClassId, ChainCollector.identifier(((Enum) element).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object element : (Object[]) value) {
                                    arrayVisitor.visitClassLiteral(typeToken((Class) element));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                for (Object element : (Object[]) value) {
                                    MemberVisitor elementVisitor = arrayVisitor.visitAnnotation(ReflectClassUtil.classId(componentType));
                                    if (elementVisitor != null) {
                                        visitAnnotationMembers(elementVisitor, (Annotation) element, componentType);
                                    }
                                }
                            } else {
                                Object[] elements = (Object[]) value;
                                for (Object element : elements) {
                                    arrayVisitor.visit(element);
                                }
                            }
                            // visitEnd is called only when visitArray returned a visitor, and only
                            // after all elements are visited.
                            arrayVisitor.visitEnd();
                        }
                    }
                }
            }
            // Called once all members are visited, so each annotation visitor sees its end a
            // single time on a normal run.
            visitor.visitEnd();
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from Method.invoke, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown without the method
     * having to declare it. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Example: int[][] strips two array levels down to int, and then the primitive's array type
     * name absorbs one level, giving that class id with dimensions 1. String[] gives the id for
     * String, replaced by its JavaToKotlinMap mapping when one exists, also with dimensions 1.
     */
    public static ClassLiteral typeToken(Class c) {
        int dimensions = 0;
        while (c.isArray()) {
            dimensions++;
            c = c.getComponentType();
        }
        if (c.isPrimitive()) {
            // void is named by BuiltinNames.unit instead of going through JvmPrimitiveType.
            if (c.equals(void.class)) {
                FqName fqName = BuiltinNames.unit.toSafe();
                FqName parent = fqName.parent();
                ChainCollector shortName = fqName.unsafe.shortName();
                ClassId classId = new ClassId(parent, shortName);
                return new ClassLiteral(classId, dimensions);
            }
            PrimitiveType primitiveType = JvmPrimitiveType.get(c.getName()).getPrimitiveType();
            if (dimensions > 0) {
                FqName fqName = (FqName) ((LazyValue) primitiveType.arrayTypeFqName).getValue();
                FqName parent = fqName.parent();
                ChainCollector shortName = fqName.unsafe.shortName();
                ClassId classId = new ClassId(parent, shortName);
                // The array type name already stands for one dimension, so one is removed from the
                // count.
                dimensions--;
                return new ClassLiteral(classId, dimensions);
            }
            FqName fqName = (FqName) ((LazyValue) primitiveType.typeFqName).getValue();
            FqName parent = fqName.parent();
            ChainCollector shortName = fqName.unsafe.shortName();
            ClassId classId = new ClassId(parent, shortName);
            return new ClassLiteral(classId, dimensions);
        }
        ClassId classId = ReflectClassUtil.classId(c);
        String prefix = JavaToKotlinMap.packagePrefix;
        // A Java class with a counterpart in JavaToKotlinMap is reported under the mapped id;
        // otherwise its own id is kept.
        ClassId mappedKotlinClassId = JavaToKotlinMap.mapJavaToKotlin(classId.asSingleFqName());
        ClassId result = mappedKotlinClassId != null ? mappedKotlinClassId : classId;
        return new ClassLiteral(result, dimensions);
    }
}
