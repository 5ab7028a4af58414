/*
 * Stream helpers: copy moves bytes in 8 KB chunks, readAllBytes collects a whole stream into an
 * array through copy, and checkNoNulls reports the first null argument.
 */
package app.ui6;

import errors.ErrorReporter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import app.gs1.StringHelpers;

public abstract class StreamUtils {
  /**
   * Loops until read returns a negative count, meaning end of stream; a zero-byte read just
   * repeats. Returns the total bytes written.
   */
  public static final long copy(InputStream input, OutputStream output) throws IOException {
    byte[] buffer = new byte[8192];
    long totalBytes = 0L;
    int bytesRead = input.read(buffer);
    while (bytesRead >= 0) {
      output.write(buffer, 0, bytesRead);
      totalBytes += bytesRead;
      bytesRead = input.read(buffer);
    }
    return totalBytes;
  }

  public static final byte[] readAllBytes(InputStream input) {
    try {
      // available() is only a size hint; the buffer starts at no less than 8192 and grows as
      // needed. Any failure, including IOException, is rethrown unchanged.
      ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
      copy(input, output);
      byte[] bytes = output.toByteArray();
      return bytes;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void checkNoNulls(int limit, Object[] args) {
    int i = 0;
    while (i < limit) {
      if (args[i] != null) {
        ++i;
        continue;
      }
      // Only the first null found is reported, with its index; later entries are not checked.
      ErrorReporter.reportNullArgumentForArgExt(StringHelpers.concatIntString(i, "at index "));
      return;
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw sneakyThrow(t); the method itself
    // never returns.
    throw (T) thrown;
  }
}
