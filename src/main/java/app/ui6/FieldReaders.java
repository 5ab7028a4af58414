/*
 * Decodes StringTable entries by index. readClassId parses a ClassId from the package name and the
 * local flag, and readName wraps the string in a ChainCollector. throwUnknownField never returns;
 * it throws UnknownFieldException with the number in its message.
 */
package app.ui6;

import app.binary.StringTable;
import app.gs1.StringHelpers;
import app.util2.ClassIdParser;
import errors.UnknownFieldException;
import names.ChainCollector;
import names.ClassId;

public abstract class FieldReaders {
   public static final ClassId readClassId(StringTable table, int index) {
      return ClassIdParser.parseClassId(table.getPackageName(index), table.isLocal(index));
   }

   public static final ChainCollector readName(StringTable table, int index) {
      return ChainCollector.of(table.getString(index));
   }

   public static final void throwUnknownField(int number) {
      throw new UnknownFieldException(StringHelpers.concat(number, "An unknown field for index "));
   }
}
