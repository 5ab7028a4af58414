package app.wire;

import core.Extension;
import core.Extensions;
import core.FieldType;

/**
 * Holds the 32-bit integer extension with field number 18000.
 */
public abstract class RecordExtensions {
  /**
   * Singular int32 extension of ClassDescriptor at field 18000, returned as Integer.
   */
  public static final Extension recordExtension =
      Extensions.newSingularGeneratedExtension(
          ClassDescriptor.DEFAULT_INSTANCE,
          null,
          18000,
          FieldType.INT32,
          Integer.class);
}
