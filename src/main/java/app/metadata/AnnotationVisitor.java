/*
 * Callback interface for the values of an annotation element: class literals, plain values,
 * entries and nested annotations, with visitElementsEnd as the closing call.
 */
package app.metadata;

import naming.ChainCollector;
import naming.ClassId;

import value.ClassLiteral;

public interface AnnotationVisitor {

    void visitElementClassLiteral(ClassLiteral name);

    void visitElementsEnd();

    void visitElement(Object value);

    void visitElementEntry(ClassId name, ChainCollector value);

    MemberVisitor visitElementAnnotation(ClassId name);
}
