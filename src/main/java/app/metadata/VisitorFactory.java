/*
 * Creates a MemberVisitor for a class id and its binary source.
 */
package app.metadata;

import naming.ClassId;

public interface VisitorFactory {
    MemberVisitor createVisitor(ClassId classId, classfile.BinarySource source);
}
