/*
 * Describes a compiled class as a container source. The constructor takes the class id from the
 * binary class and converts it to a JVM internal name. It sets a facade name only when the class
 * is a multifile class part and its multifile class name is non-empty. getClassId rebuilds a
 * ClassId from that internal name by splitting it at its last slash into a package and a relative
 * name. presentableString and toString format that name for display.
 */
package app.metadata;

import app.core2.JvmClassName;

import app.wire.ExtendableMessage;

import naming.ChainCollector;
import naming.ClassId;
import naming.FqName;

import app.util2.SpanHelpers;

public final class ClassFileSource implements sources.ContainerSource {
    public final JvmClassName classId;
    public final JvmClassName facadeId;
    public final classfile.BinaryClass classData;
    public ClassFileSource(classfile.BinaryClass classProto, ExtendableMessage version, proto.MetadataReader stringTable, boolean isJre8Plus, sources.SourceComponents components) {
        // A null argument makes getClass() throw NullPointerException before any field is set.
        classProto.getClass();
        version.getClass();
        stringTable.getClass();

        ClassId etClassId = reflect.ClassIds.classIdOf(classProto.klass);
        JvmClassName convertedId = new JvmClassName(JvmClassName.internalNameOf(etClassId));
        JvmClassName facadeName = null;
        String debugADClassName = (String) classProto.header.multifileClassName;
        classheader.HeaderKind metadataAdExtraData = (classheader.HeaderKind) classProto.header.kind;
        // Only multifile class parts carry a facade name.
        if (metadataAdExtraData != classheader.HeaderKind.MULTIFILE_CLASS_PART) {
            debugADClassName = null;
        }
        // An empty multifile name gives no facade either, so facadeId stays null except for
        // multifile parts with a real name.
        if (debugADClassName != null && debugADClassName.length() > 0) {
            facadeName = JvmClassName.byInternalName(debugADClassName);
        }
        classId = convertedId;
        facadeId = facadeName;
        classData = classProto;

        extensions.ProtoExtension currentVersion = metadata.MetadataConstants.classVersionExtension;
        currentVersion.getClass();
        // The string table is looked up only when the binary version carries the class version
        // extension; without it the lookup is skipped.
        Number extensionVersion = (Integer) SpanHelpers.getExtensionOrNull(version, currentVersion);
        if (extensionVersion != null) {
            stringTable.getString(extensionVersion.intValue());
        }
    }

    @Override
    public String presentableString() {
        return unnamed.Analytics.appendAndClose(new StringBuilder("Class '"), this.getClassId().asFqName().unsafe.value, '\'');
    }

    public final ClassId getClassId() {
        JvmClassName id = this.classId;
        String internalPath = id.internalName;
        // Example: "a/b/C" has its last slash at index 3, giving package "a.b"; a name without any
        // slash belongs to the root package.
        int slashIndex = internalPath.lastIndexOf("/");
        FqName fqName = null;
        if (slashIndex == -1) {
            fqName = FqName.ROOT;
            if (fqName == null) {
                JvmClassName.reportNull(9);
                throw null;
            }
        } else {
            String packagePath = internalPath.substring(0, slashIndex).replace('/', '.');
            fqName = new FqName(packagePath);
        }
        // The relative name is taken from the internal string after its last '/', so "a/b/C"
        // yields C under package a.b.
        String nestedName = id.internalString();
        nestedName.getClass();
        ChainCollector relativeName = ChainCollector.of(app.text.StringUtils.afterLast('/', nestedName, nestedName));
        return new ClassId(fqName, relativeName);
    }

    public String toString() {
        return this.getClass().getSimpleName() + ": " + this.classId;
    }
}
