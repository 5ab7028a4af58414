/*
 * Deletes everything below a directory and creates empty files. deleteRecursively walks the
 * listing depth first and deletes each child's contents before the child itself. Checked failures
 * are rethrown through sneakyRethrow without being declared.
 */
package app.util2;

import app.path.FileAccess;
import app.path.FilePath;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class FileDeleter {
    public static final int ZERO = 0;

    // The file access calls throw checked exceptions they do not declare; the outer catch rethrows them unchanged.
    public static final void deleteRecursively(FileAccess fileAccess, FilePath filePath) {
        try {
            Object list;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A path that reports FileNotFoundException when listed ends the call silently, so
                // a missing directory counts as already empty.
                list = fileAccess.list(filePath);
            } catch (FileNotFoundException unused) {
                return;
            }
            Iterator it = ((List) list).iterator();
            IOException iOException = null;
            while (it.hasNext()) {
                FilePath filePath2 = (FilePath) it.next();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileAccess.metadata(filePath2).isDirectory) {
                        deleteRecursively(fileAccess, filePath2);
                    }
                    // Only entries below filePath are deleted; the directory passed in is left in
                    // place.
                    fileAccess.delete(filePath2);
                } catch (IOException e) {
                    // Keep going and report the first failure once every entry was tried.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Does nothing if the path exists; otherwise opens a sink and closes it at once, leaving an
     * empty file.
     */
    public static void createIfAbsent(FileAccess fileAccess, FilePath filePath) {
        if (!fileAccess.exists(filePath)) {
            Closeable closeable = fileAccess.sink(filePath, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
                // A failure while closing the new empty file is ignored.
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
