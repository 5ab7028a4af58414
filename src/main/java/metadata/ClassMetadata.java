/*
 * Holds a message of five optional sub-messages, one PackageInfo2 and four ClassRef values, and
 * reads and writes it in protobuf-style wire form. The parsing constructor reads length-delimited
 * fields 1 to 5, and when a field appears again the earlier value is merged with the new one
 * instead of being replaced. bitField0 bits 1, 2, 4, 8 and 0x10 record which fields were set, and
 * only those are written by goto_ and counted by try_. Fields not matched are kept as raw bytes in
 * unknownFields and written after the known fields.
 */
package metadata;

import ft.o_2;
import ft.r_2;

import java.io.IOException;

public final class ClassMetadata extends o_2 {
    public static final Parser PARSER = new Parser(2);
    public static final ClassMetadata DEFAULT_INSTANCE = new ClassMetadata();
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields not matched while parsing, or the builder's unknown fields; written and
     * counted after the five known fields.
     */
    public final ft.e_2 unknownFields;
    public PackageInfo2 packageInfo;
    public ClassRef nestedClasses;
    public ClassRef typeParameters;
    public ClassRef annotations;
    public ClassRef enumEntries;
    /**
     * Bit 1 packageInfo, 2 nestedClasses, 4 typeParameters, 8 annotations, 0x10 enumEntries.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.packageInfo = PackageInfo2.DEFAULT_INSTANCE;
        ClassRef classRef = ClassRef.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.nestedClasses = classRef;
        DEFAULT_INSTANCE.typeParameters = classRef;
        DEFAULT_INSTANCE.annotations = classRef;
        DEFAULT_INSTANCE.enumEntries = classRef;
    }

    public ClassMetadata(ClassMetadataBuilder builder) {
        unknownFields = builder.a;
    }

    public ClassMetadata() {
        unknownFields = ft.e_2.a;
    }

    /**
     * Every field starts at its type's DEFAULT_INSTANCE so an unset field is never null;
     * extensionRegistry is passed to each sub-message read, and a failure attaches this partial
     * message to the thrown r_2.
     */
    public ClassMetadata(ft.f_2 input, ft.h_2 extensionRegistry) {
        try {
            packageInfo = PackageInfo2.DEFAULT_INSTANCE;
            ClassRef classRef = ClassRef.DEFAULT_INSTANCE;
            nestedClasses = classRef;
            typeParameters = classRef;
            annotations = classRef;
            enumEntries = classRef;
            ft.d_2 unknownFieldsOutput = new ft.d_2();
            ab.c_2 unknownFieldsCodedOutput = ab.c_2.implements_(unknownFieldsOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (r_2) null;
                        }
                        int tag = input.while_();
                        if (tag != 0) {
                            // an already present sub-message is merged with the newly parsed one
                            SubMessageBuilder subBuilder = null;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). On a second
                            // occurrence, a SubMessageBuilder(0) is seeded with the earlier value,
                            // the new one is merged on top, and the result replaces it.
                            if (tag == 10) {
                                if ((bitField0 & 1) == 1) {
                                    subBuilder = new SubMessageBuilder(0);
                                    subBuilder.mergePackageInfo(packageInfo);
                                }
                                // The freshly parsed value is stored first; if a builder exists,
                                // the merged result overwrites it just below.
                                PackageInfo2 parsed = packageInfo = (PackageInfo2) input.break_(PackageInfo2.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergePackageInfo(parsed);
                                    packageInfo = subBuilder.buildPackageInfo();
                                }
                                bitField0 |= 1;
                                continue;
                            }
                            // Tags 18, 26, 34 and 42 are fields 2 to 5; each follows the field 1
                            // pattern using ClassRef.newBuilder seeded with the current value.
                            if (tag == 18) {
                                if ((bitField0 & 2) == 2) {
                                    subBuilder = ClassRef.newBuilder(nestedClasses);
                                }
                                ClassRef parsed = nestedClasses = (ClassRef) input.break_(ClassRef.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeClassRef(parsed);
                                    nestedClasses = subBuilder.buildClassRef();
                                }
                                bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                if ((bitField0 & 4) == 4) {
                                    subBuilder = ClassRef.newBuilder(typeParameters);
                                }
                                ClassRef parsed = typeParameters = (ClassRef) input.break_(ClassRef.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeClassRef(parsed);
                                    typeParameters = subBuilder.buildClassRef();
                                }
                                bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                if ((bitField0 & 8) == 8) {
                                    subBuilder = ClassRef.newBuilder(annotations);
                                }
                                ClassRef parsed = annotations = (ClassRef) input.break_(ClassRef.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeClassRef(parsed);
                                    annotations = subBuilder.buildClassRef();
                                }
                                bitField0 |= 8;
                                continue;
                            }
                            if (tag == 42) {
                                if ((bitField0 & 0x10) == 16) {
                                    subBuilder = ClassRef.newBuilder(enumEntries);
                                }
                                ClassRef parsed = enumEntries = (ClassRef) input.break_(ClassRef.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeClassRef(parsed);
                                    enumEntries = subBuilder.buildClassRef();
                                }
                                bitField0 |= 0x10;
                                continue;
                            }
                            // unknown fields are copied to the unknown field output
                            if (input.public_(tag, unknownFieldsCodedOutput)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when public_ returns false for a tag.
                        done = true;
                    } catch (r_2 e) {
                        // Gives the caller the fields parsed so far through the exception's field
                        // a.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        r_2 failure = new r_2(e.getMessage());
                        failure.a = this;
                        throw failure;
                    }
                } catch (Throwable e) {
                    // With no lists to freeze, only unknownFields is completed before the error is
                    // rethrown.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsCodedOutput.j();
                    } catch (IOException ignored) {} finally {
                        unknownFields = unknownFieldsOutput.class_();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsCodedOutput.j();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownFieldsOutput.class_();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ft.j_2 case_() {
        return ClassMetadataBuilder.newBuilder();
    }

    /**
     * True when field 3 was parsed or copied in, even if its value equals
     * ClassRef.DEFAULT_INSTANCE.
     */
    public final boolean hasTypeParameters() {
        return (bitField0 & 4) == 4;
    }

    @Override
    public final ft.j_2 else_() {
        ClassMetadataBuilder builder = ClassMetadataBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean for_() {
        if (memoizedIsInitialized == 1) {
            return true;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void goto_(ab.c_2 output) {
        // Fills memoizedSerializedSize before any field is written.
        try_();
        // Fields go out in number order 1 to 5, each only when its bit is set; r receives the
        // field number and the sub-message.
        if ((bitField0 & 1) == 1) {
            output.r(1, packageInfo);
        }
        if ((bitField0 & 2) == 2) {
            output.r(2, nestedClasses);
        }
        if ((bitField0 & 4) == 4) {
            output.r(3, typeParameters);
        }
        if ((bitField0 & 8) == 8) {
            output.r(4, annotations);
        }
        if ((bitField0 & 0x10) == 16) {
            output.r(5, enumEntries);
        }
        output.v(unknownFields);
    }

    @Override
    public final int try_() {
        // Once set, the cached value is returned as it stands, so changes made after the first
        // call are not counted.
        int cachedSize = memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size;
        if ((bitField0 & 1) == 1) {
            size = ab.c_2.while_(1, packageInfo);
        } else {
            size = 0;
        }
        if ((bitField0 & 2) == 2) {
            size += ab.c_2.while_(2, nestedClasses);
        }
        if ((bitField0 & 4) == 4) {
            size += ab.c_2.while_(3, typeParameters);
        }
        if ((bitField0 & 8) == 8) {
            size += ab.c_2.while_(4, annotations);
        }
        // Field 5 is added only when bit 0x10 is set, otherwise the sum of fields 1 to 4 stands.
        int fieldsSize = (bitField0 & 0x10) == 16 ? size + ab.c_2.while_(5, enumEntries) : size;
        // Unknown field bytes are added last and the total cached.
        return memoizedSerializedSize = unknownFields.size() + fieldsSize;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
