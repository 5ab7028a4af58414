/*
 * Decodes a metadata annotation's d1 and d2 string arrays into a string table and a class
 * descriptor. It then builds a MetadataResult from them in the constructor and keeps it in result.
 */
package app.kotlin.metadata;

import app.util2.CollectionUtils;
import app.util2.DateTimeUtils;
import app.util2.ReservedSlots;
import app.wire.ClassDescriptor;
import decoding.MetadataDecoder;
import decoding.MetadataReader;
import kotlin.Metadata;
import pairs.DecodedPair;
import results.MetadataResult;

public final class FileFacadeDeserializer extends ReservedSlots {
   public final MetadataResult result;

   public FileFacadeDeserializer(Metadata metadata) {

      String[] bytecodeData1 = CollectionUtils.getMetadataData1(metadata);
      String[] bytecodeData2 = metadata.d2();
      DecodedPair decoded = MetadataDecoder.decode(bytecodeData1, bytecodeData2);
      MetadataReader stringTable = (MetadataReader) decoded.first;
      ClassDescriptor classData = (ClassDescriptor) decoded.second;
      // The flag is true only when the KeywordNames built from mv compares below KeywordNames(1,
      // 4, 0).
      MetadataResult result = DateTimeUtils.createResult(classData, stringTable, new KeywordNames(metadata.mv()).compareTo(new KeywordNames(1, 4, 0)) < 0, 4);
      new KeywordNames(metadata.mv());
      metadata.xi();
      this.result = result;
   }
}
