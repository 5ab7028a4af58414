/*
 * When d1 is non-empty, decodes a metadata annotation's d1 and d2 arrays into a string table and a
 * package descriptor. It then registers a ResponseValidator for that package through
 * DateTimeUtils.register. An empty d1 skips decoding and registration entirely, and the
 * no-argument constructor does nothing.
 */
package app.kotlin.metadata;

import app.binary.ChannelWrapper;
import app.binary.DefaultSerializer;
import app.util2.DateTimeUtils;
import app.util2.ReservedSlots;
import app.wire.PackageDescriptor;
import decoding.MetadataDecoder;
import decoding.MetadataReader;
import java.util.Objects;
import kotlin.Metadata;
import pairs.DecodedPair;
import imaging.ResponseValidator;

public final class MultifileClassDeserializer extends ReservedSlots {
   public MultifileClassDeserializer() {
   }

   public MultifileClassDeserializer(Metadata metadata) {

      String[] rawData1 = metadata.d1();
      int length = rawData1.length;
      String[] nonEmptyData1;
      // An empty d1 array is mapped to null, so the single null test below covers the no-data
      // case.
      if (length == 0) {
         nonEmptyData1 = null;
      } else {
         nonEmptyData1 = rawData1;
      }

      String[] data1 = nonEmptyData1;
      if (data1 != null) {
         String[] bytecodeData2 = metadata.d2();
         DecodedPair decoded = MetadataDecoder.decodeStrings(data1, bytecodeData2);
         MetadataReader stringTable = (MetadataReader) decoded.first;
         PackageDescriptor facadePackageName = (PackageDescriptor) decoded.second;
         // True only when the KeywordNames built from mv compares below KeywordNames(1, 4, 0); the
         // value is handed to the deserializer as is.
         boolean compatibilityMode = new KeywordNames(metadata.mv()).compareTo(new KeywordNames(1, 4, 0)) < 0;
         facadePackageName.getClass();
         stringTable.getClass();
         // requireNonNull throws if the decoded package has no fqName, and this happens before
         // anything is registered.
         ChannelWrapper packageName = new ChannelWrapper(Objects.requireNonNull(facadePackageName.fqName));
         ResponseValidator deserializer = new ResponseValidator(stringTable, packageName, DefaultSerializer.INSTANCE, compatibilityMode, null, 48);
         DateTimeUtils.register(facadePackageName, deserializer);
      }

      new KeywordNames(metadata.mv());
      metadata.xi();
   }
}
