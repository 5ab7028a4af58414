/*
 * Finds native libraries packed inside the app's APK files, and also acts as a small object
 * factory and version loader. getApkPaths lists the base APK followed by any split APKs.
 * findAbisWithLibrary scans every entry of each APK to collect the ABI directories that hold a
 * given library. findLibraryEntry searches the APKs in turn for the library under the first
 * matching ABI from the caller's list, and returns the entry along with its still-open ZipFile.
 * The type field, fixed at construction, decides what create builds and what toString prints.
 */
package places.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import com.google.android.libraries.places.internal.tk0;

import app.camera.session.QuirkRegistry;

import archive.ZipEntryHolder;

import errors.ErrorContext;

import flow.Flow;

import logging.LogUtil;

import reflect.types.ObjectProvider;
import reflect.types.OrderedMap;

import startup.Initializer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryFinder implements LibraryLoader, Initializer, ErrorContext, ObjectProvider
{
    /**
     * Set by the constructor. Type 8 makes create return a TreeSet and type 6 gives the
     * CompositionErrorContext name; every other value uses the defaults.
     */
    public final int type;
    
    public NativeLibraryFinder(final int type) {
        this.type = type;
    }
    
    /**
     * The QuirkRegistry and Flow constructors fix type at 11 and 3, which both fall to the default
     * branches of create and toString.
     */
    public NativeLibraryFinder(final QuirkRegistry quirkRegistry) {
        this.type = 11;
        quirkRegistry.containsInstanceOf(UseTorchAsFlashQuirk.class);
    }
    
    public NativeLibraryFinder(final Flow flow) {
        this.type = 3;
        final String defaultName = Flow.DEFAULT_NAME;
        new ConcurrentHashMap(3, 1.0f, 2);
    }
    
    public static String[] findAbisWithLibrary(final Context context, final String libName) {
        final char separatorChar = File.separatorChar;
        // With '/' as the separator, the pattern matches lib/<dir>/<libName> as the whole entry
        // name, where <dir> has no separator, and captures <dir> as group 1.
        final Pattern compile = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + ']' + "*)" + separatorChar + libName);
        final HashSet<String> set = new HashSet<String>();
        for (final String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                // Mode 1 is ZipFile.OPEN_READ. An APK that cannot be opened is skipped rather than
                // ending the scan.
                zipFile = new ZipFile(new File(apkPath), 1);
            }
            catch (IOException ex) {
                continue;
            }
            try {
                final Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    final Matcher matcher = compile.matcher(entries.nextElement().getName());
                    // Matches are collected in a HashSet, so an ABI found in several APKs appears
                    // once and the order of the result is unspecified.
                    if (matcher.matches()) {
                        set.add(matcher.group(1));
                    }
                }
            }
            finally {
                // The zip is closed even if reading its entries throws.
                closeQuietly(zipFile);
            }
        }
        return set.toArray(new String[set.size()]);
    }
    
    public static String[] getApkPaths(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // Without splits, only sourceDir is returned. Otherwise the base APK comes first, followed
        // by the splits in the order ApplicationInfo lists them.
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[] { applicationInfo.sourceDir };
        }
        final String[] array = new String[splitSourceDirs.length + 1];
        array[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, array, 1, splitSourceDirs.length);
        return array;
    }
    
    /**
     * Close errors are swallowed and null is ignored, so this never throws IOException.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException ex) {}
        }
    }
    
    public static ZipEntryHolder findLibraryEntry(final Context context, final String[] abis, final String libName) {
        final String[] apkPaths = getApkPaths(context);
        for (final String apkPath : apkPaths) {
            ZipFile zipFile = null;
            // Up to five attempts to open the APK.
            for (int attempt = 0; attempt < 5; ++attempt) {
                try {
                    // If all five attempts fail, zipFile stays null and that APK is skipped.
                    zipFile = new ZipFile(new File(apkPath), 1);
                }
                catch (IOException ex) {
                    continue;
                }
                break;
            }
            if (zipFile != null) {
                for (int pass = 0; pass < 5; ++pass) {
                    // ABIs are tried in array order, so the first listed ABI whose entry exists
                    // wins. The path uses the platform separator, as findAbisWithLibrary does.
                    for (final String abi : abis) {
                        final Object[] args = new Object[2];
                        final char separatorChar = File.separatorChar;
                        final String entryName = "lib" + separatorChar + abi + separatorChar + libName;
                        args[0] = entryName;
                        args[1] = apkPath;
                        LogUtil.debug("Looking for %s in APK %s...", args);
                        final ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            // The holder keeps the ZipFile open, since it is not closed here, so
                            // closing it falls to whoever uses the holder.
                            final ZipEntryHolder zipEntryHolder = new ZipEntryHolder(29, false);
                            zipEntryHolder.zipFile = zipFile;
                            zipEntryHolder.entry = entry;
                            return zipEntryHolder;
                        }
                    }
                }
                // The zip is closed here only when the APK lacks the library, and the next APK is
                // tried. Null is returned when no APK has it.
                closeQuietly(zipFile);
            }
        }
        return null;
    }
    
    @Override
    public Object create() {
        // Type 8 builds a TreeSet. Every other type builds an OrderedMap, with true passed to its
        // constructor.
        switch (this.type) {
            default: {
                return new OrderedMap(true);
            }
            case 8: {
                return new TreeSet();
            }
        }
    }
    
    @Override
    public Object createList() {
        return new ArrayList();
    }
    
    @Override
    public tk0 load(final Context context, final String moduleName, final LibraryLookup libraryLookup) {
        // The reverse of AppSetServiceClient.load: a nonzero remote version wins with try_ = -1.
        // The local query, with flag true, runs only when the remote one returns 0.
        final tk0 result = new tk0();
        result.for_ = libraryLookup.findRemoteVersion(context, moduleName);
        if (result.for_ != 0) {
            result.try_ = -1;
            return result;
        }
        result.new_ = libraryLookup.findLocalVersion(context, moduleName, true);
        if (result.new_ != 0) {
            result.try_ = 1;
        }
        return result;
    }
    
    @Override
    public String toString() {
        // Type 6 reports a fixed name, and every other type uses Object.toString.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 6: {
                return "CompositionErrorContext";
            }
        }
    }
}
