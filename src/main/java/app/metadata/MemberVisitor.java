/*
 * Callback interface for the members of an annotated class: values, class literals, entries,
 * nested annotations and element arrays. The last two return visitors for their contents, and
 * visitEnd is the closing call.
 */
package app.metadata;

import naming.ChainCollector;
import naming.ClassId;

import value.ClassLiteral;

public interface MemberVisitor {

    void visitClassLiteral(ChainCollector name, ClassLiteral signature);
    AnnotationVisitor visitElements(ChainCollector name);

    void visitEnd();

    MemberVisitor visitAnnotation(ClassId annotationClassId, ChainCollector source);

    void visitValue(ChainCollector name, Object initializer);

    public abstract void visitEntry(ChainCollector name, ClassId innerClassName, ChainCollector outerName);
}
