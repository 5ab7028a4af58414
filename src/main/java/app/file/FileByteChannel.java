/*
 * Passes two files and a reason string straight to the u0_2 superclass constructor.
 */
package app.file;

import io.ktor.utils.io.u0_2;

import java.io.File;

public final class FileByteChannel extends u0_2 {
    public FileByteChannel(File file, File otherFile, String reason) {
        super(file, otherFile, reason);
    }
}
