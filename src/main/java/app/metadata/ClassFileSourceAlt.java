/*
 * Container source that keeps only the binary class. presentableString recomputes the class id on
 * each call, while toString prints the binary class itself.
 */
package app.metadata;

import sources.ContainerSource;
import sources.SourceComponents;
import sources.TypeTable;

public final class ClassFileSourceAlt implements ContainerSource {
    public final classfile.BinaryClass classProto;
    /**
     * The type table and resolver arguments are accepted but not kept in any field.
     */
    public ClassFileSourceAlt(classfile.BinaryClass classProto, TypeTable typeTable, SourceComponents resolver) {
        this.classProto = classProto;
    }

    @Override
    public final String presentableString() {
        return unnamed.Analytics.appendAndClose(new StringBuilder("Class '"), reflect.ClassIds.classIdOf(classProto.klass).asFqName().unsafe.value, '\'');
    }

    public final String toString() {
        return this.getClass().getSimpleName() + ": " + classProto;
    }
}
