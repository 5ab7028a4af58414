/*
 * readText copies a Reader into a String in buffer-sized chunks until read returns -1. mixHash
 * scrambles an int by multiplying, rotating left 15 bits and multiplying again, letting overflow
 * wrap.
 */
package app.ui6;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.io.ConstantsKt;

public abstract class StreamUtils2 {
   public static final String readText(Reader reader) throws IOException {
      StringWriter buffer = new StringWriter();
      char[] chars = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
      for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
         buffer.write(chars, 0, read);
      }
      return buffer.toString();
   }

   public static int mixHash(int hashCode) {
      hashCode *= -862048943;
      hashCode = Integer.rotateLeft(hashCode, 15);
      return hashCode * 461845907;
   }
}
