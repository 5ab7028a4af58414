/*
 * Reads class metadata from a Java class's declared annotations into a ClassHeader, and provides a
 * lenient string formatter. readMetadata fills a MetadataBuilder by letting
 * getAnnotationMemberVisitor pick a visitor for each annotation, then checks the recorded version
 * against a limit and either returns null or wraps the header in a ParsedClass. formatMessage
 * substitutes %s placeholders and tolerates null or throwing arguments.
 */
package app.ui6;

import app.binary.BinaryVersion;
import app.binary.MetadataVersion;
import app.camera.compat.CompatWrapper;
import app.metadata.MemberVisitor;
import com.google.android.libraries.places.internal.wb_2;
import encoding.StringPool;
import headers.ClassHeader;
import headers.MetadataBuilder;
import headers.MetadataKind;
import headers.MetadataVisitor;
import java.lang.annotation.Annotation;
import java.util.logging.Level;
import java.util.logging.Logger;
import known.KnownNames;
import names.ClassKey;
import names.QualifiedName;
import parsed.ParsedClass;
import resolvers.ClassIdResolver;

public abstract class MetadataReader {
    /**
     * Returns null unless the annotations supplied both a kind and a version array. An
     * incompatible version does not reject the class: its data is moved to incompatibleData and a
     * header is still built.
     */
    public static ParsedClass readMetadata(Class clazz) {
        MetadataBuilder builder = new MetadataBuilder();
        builder.versionArray = null;
        builder.extraString = null;
        builder.flags = 0;
        builder.data = null;
        builder.strings = null;
        builder.incompatibleData = null;
        builder.kind = null;
        builder.serializedData = null;
        Annotation[] annotations = clazz.getDeclaredAnnotations();
        // Annotations are handled in array order; the first whose type maps to a kind fixes
        // builder.kind, and later ones cannot change it.
        for (Annotation annotation : annotations) {
            Class annotationType =
                    ReflectionHelper.annotationType(ReflectionHelper.wrap(annotation));
            MemberVisitor visitor =
                    getAnnotationMemberVisitor(annotationType, builder);
            if (visitor != null) {
                IndexChecks.visitAnnotationMembers(visitor, annotation, annotationType);
            }
        }

        BinaryVersion current = MetadataVersion.CURRENT;
        ClassHeader meta;
        build: {
            if (builder.kind != null && builder.versionArray != null) {
                int[] versionArray = builder.versionArray;
                // Flag bit 8 marks the version strict; a strict version is limited by CURRENT
                // alone, otherwise by the newer of CURRENT and FALLBACK.
                boolean strict = (builder.flags & 8) != 0;
                MetadataVersion version = new MetadataVersion(versionArray, strict);
                BinaryVersion candidate;
                if (version.strict) {
                    candidate = current;
                } else {
                    candidate = MetadataVersion.FALLBACK;
                }
                // The newer of the two versions is the upper limit.
                if (candidate.major > current.major
                        || candidate.major >= current.major && candidate.minor > current.minor) {
                    current = candidate;
                }
                int minor = version.minor;
                int major = version.major;
                // Versions 0.x and 1.0 are never compatible; others must not exceed the limit.
                boolean compatible = false;
                // For example, against a limit of 2.1: 1.5, 2.0 and 2.1 pass, 2.2 and 3.0 count as
                // newer and fail, and 1.0 or 0.7 fail whatever the limit.
                if ((major != 1 || minor != 0) && major != 0) {
                    boolean newer = major > current.major
                            || major >= current.major && minor > current.minor;
                    compatible = !newer;
                }
                if (!compatible) {
                    builder.incompatibleData = builder.data;
                    builder.data = null;
                } else {
                    MetadataKind kind = builder.kind;
                    // For these three kinds a compatible version with no data counts as no
                    // metadata, and readMetadata returns null.
                    if ((kind == MetadataKind.CLASS || kind == MetadataKind.FILE_FACADE || kind == MetadataKind.MULTIFILE_CLASS_PART)
                            && builder.data == null) {
                        meta = null;
                        break build;
                    }
                }
                String[] serializedData = builder.serializedData;
                if (serializedData != null) {
                    StringPool.decode(serializedData);
                }
                meta = new ClassHeader(builder.kind, version, builder.data, builder.incompatibleData,
                        builder.strings, builder.extraString, builder.flags);
            } else {
                meta = null;
            }
        }
        if (meta == null) return null;
        return new ParsedClass(clazz, meta);
    }

    /**
     * Chooses how an annotation's members are visited. The two package-name matches get a visitor
     * every time; otherwise, only while no kind is set and MetadataBuilder.DISABLED is false, a
     * class id found in KIND_MAP sets builder.kind and gets a MetadataVisitor with second argument
     * 1. Null means the annotation is ignored.
     */
    private static MemberVisitor getAnnotationMemberVisitor(
            Class annotationType,
            MetadataBuilder builder) {
        ClassKey classId = ClassIdResolver.resolve(annotationType);
        QualifiedName packageName = classId.getPackageFqName();

        if (packageName.equals(KnownNames.CLASS_METADATA)) {
            return new MetadataVisitor(builder, 0);
        }

        if (packageName.equals(KnownNames.FILE_METADATA)) {
            return new CompatWrapper(0x1B, builder);
        }

        if (MetadataBuilder.DISABLED || builder.kind != null) {
            return null;
        }

        MetadataKind kind = (MetadataKind) MetadataBuilder.KIND_MAP.get(classId);
        if (kind != null) {
            builder.kind = kind;
            return new MetadataVisitor(builder, 1);
        }

        return null;
    }

    /**
     * Replaces each %s in format, left to right, with the next argument's string; leftover
     * arguments are appended as " [x, y]" and unused placeholders stay literal. Example: ("a %s
     * b", 1, 2) gives "a 1 b [2]" and ("%s %s", "x") gives "x %s". The caller's args array is
     * overwritten with the strings.
     */
    public static String formatMessage(String format, Object... args) {
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String argString;
            if (arg == null) {
                argString = "null";
            } else {
                // A throwing toString is logged at WARNING and replaced by a placeholder naming
                // the class, its identity hash and the exception's class, so formatting itself
                // does not fail.
                try {
                    argString = arg.toString();
                } catch (Exception e) {
                    String originalToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");

                    String msg = "Exception during lenientFormat for " + originalToString;
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", msg, e);

                    argString = wb_2.const_("<", originalToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = argString;
        }

        // Capacity assumes about 16 characters per argument; StringBuilder grows if more are
        // needed.
        StringBuilder builder = new StringBuilder(format.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = format.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(format, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(format, templateStart, format.length());

        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
