/*
 * Helpers for font data, plus one composable. zigzagDecode turns a zigzag-encoded int back into a
 * signed value, and mapUri memory-maps the content behind a URI read-only. createTempFontFile
 * reserves a uniquely named file in the cache directory, and copyStreamToFile fills a file from a
 * stream. displayLabel composes an animated title from a label.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import app.brand.screen.ContentLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposerKt;
import app.state4.ScreenRoute;
import app.state4.ScreenState;
import catalogui.TitleSubtitleText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class TypefaceFileUtil {

    /**
     * 3 gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2. Odd inputs become negative and even ones
     * non-negative.
     */
    public static int zigzagDecode(int i) {
        int negLsb = -(i & 1);
        int unsignedRight = i >>> 1;
        return negLsb ^ unsignedRight;
    }

    public static MappedByteBuffer mapUri(Context context, Uri sourceUri) {
        ContentResolver resolver = context.getContentResolver();
        // The descriptor and stream close on return, but the mapping stays valid without its
        // channel. A missing descriptor or any IOException yields null.
        try (ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(sourceUri, "r", null)) {
            if (fileDescriptor == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                FileChannel.MapMode readOnly = FileChannel.MapMode.READ_ONLY;
                return channel.map(readOnly, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final void displayLabel(String label, boolean feedEdgeToEdge, ScreenState screenState, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        RecomposeScope endRestartGroup;
        $composer.startRestartGroup(103147645);
        // 384 is always ORed into the dirty mask, whatever the caller passed in changed.
        int $dirty = ($composer.changed(label) ? 4 : 2) | changed | 384;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // When the body runs, ScreenRoute.INSTANCE replaces the caller's screenState, and the
            // restart lambda captures that replacement.
            screenState = ScreenRoute.INSTANCE;
            AnimationContext.animate(LambdaWrapper.wrap(screenState), !feedEdgeToEdge ? 1 : 0, 0,
                    ComposerKt.cachedRecompose(-438572391, new TitleSubtitleText(label, feedEdgeToEdge, 1), $composer),
                    $composer, 3072, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScreenState restartScreenState = screenState;
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentLambda(label, feedEdgeToEdge, restartScreenState, changed, 21);
        }
    }

    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed for the copy, and finally restores the previous StrictMode
        // policy, even on failure.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        boolean result = false;
        try {
            outputStream = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            // Result becomes true only when read reports end of stream. An IOException is logged
            // and leaves it false, and the input stream is left open for the caller.
            while (true) {
                int readLen = inputStream.read(buffer);
                if (readLen != -1) {
                    outputStream.write(buffer, 0, readLen);
                } else {
                    result = true;
                    break;
                }
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException io) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return result;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep names apart across threads, and createNewFile returns false
        // for an existing name. Suffixes 0 to 99 are tried: pid 1234 with tid 56 first tries
        // ".font1234-56-0". Null means no cache directory or 100 failed attempts.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            String fileName = prefix + i;
            File tempFile = new File(cacheDir, fileName);
            try {
                boolean created = tempFile.createNewFile();
                if (created) {
                    return tempFile;
                }
            } catch (IOException e) {
                continue;
            }
        }
        return null;
    }
}
