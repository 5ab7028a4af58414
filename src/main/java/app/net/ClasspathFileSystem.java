/*
 * Presents classpath resources as a read-only file system. Each lookup makes the path absolute
 * against ROOT and turns it into a relative string. That string is resolved under the base path of
 * each (file system, base path) pair in the roots list from paths. source and metadataOrNull
 * return the first pair that has the file, while list merges the listings of all pairs.
 * openReadOnly instead asks classLoader for the resource URL and streams it. Each writing
 * operation throws an IOException that its signature does not declare.
 */
package app.net;

import app.core.Logger2;

import app.func.ProvidedValue;

import app.lang.ClockProvider;
import app.lang.DecodedPair;

import app.meta.FileMetadata;

import app.path.FileAccess;
import app.path.FilePath;
import app.path.FileSource;
import app.path.PathFilter;
import app.path.Sink;
import app.path.Source;

import app.paths.PathParser;

import app.ui6.ChannelFactory;

import app.text.StringUtils;

import app.session3.ListUtils;
import app.session3.CollectionUtils;
import app.session3.CollectionUtils2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClasspathFileSystem extends FileAccess {

    /**
     * Anchor for every lookup: incoming paths are made absolute against it, then relativized to
     * it, and listed entries are re-rooted under it.
     */
    public static final FilePath ROOT = PathParser.parse("/", false);
    /**
     * Read only by openReadOnly; source, metadataOrNull and list go through the roots list
     * instead.
     */
    public final ClassLoader classLoader;
    /**
     * getValue() is read on each source, metadataOrNull and list call. It is cast to a List of
     * DecodedPair whose first is a FileAccess and whose second is that root's base FilePath.
     */
    public final ClockProvider paths;
    public final FileAccess delegate;

    public ClasspathFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
        delegate = SYSTEM;
        ProvidedValue rootsInitializer = new ProvidedValue(9, this);
        paths = new ClockProvider(rootsInitializer);
    }

    @Override
    public final Source source(FilePath file) {
        // A path rejected by PathFilter is logged and answered with null without consulting any
        // root.
        if (PathFilter.accept(file)) {
            FilePath root = ROOT;
            FilePath absolute = PathKt.toPath(root, file, true);
            FilePath relative = absolute.relativeTo(root);
            String relativePath = relative.bytes.utf8();
            List<DecodedPair> roots = (List<DecodedPair>) paths.getValue();

            // Roots are tried in list order, so an earlier root shadows a later one holding the
            // same path. A FileNotFoundException moves on to the next root; any other exception
            // propagates out of source.
            for (DecodedPair pair : roots) {
                FileAccess fileSystem = (FileAccess) pair.first;
                FilePath path = (FilePath) pair.second;
                try {
                    // source() may throw this without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystem.source(path.resolve(relativePath));
                }
                catch (FileNotFoundException e) {
                    continue;
                }
            }
            // Reached when every root threw FileNotFoundException or the roots list is empty.
            Logger2.logFileNotFound(file, "file not found: ");
            return null;
        }
        Logger2.logFileNotFound(file, "file not found: ");
        return null;
    }

    @Override
    public final Source openSource(FilePath file) {
        // sneakyThrow never returns normally. The leading throw only lets the compiler treat the
        // statement as ending the method, so no return value is needed.
        throw sneakyThrow(new IOException("resources are not writable"));
    }

    @Override
    public final Sink sink(FilePath file, boolean mustCreate) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final Sink appendingSink(FilePath file) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void createDirectory(FilePath dir) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final FileSource openReadOnly(FilePath file) {
        try {
            if (PathFilter.accept(file)) {
                FilePath root = ROOT;
                FilePath absolute = PathKt.toPath(root, file, false);
                FilePath relative = absolute.relativeTo(root);
                String relativePath = relative.bytes.utf8();
                // getResource gives null for a missing resource, which is logged and answered with
                // null.
                URL url = classLoader.getResource(relativePath);
                if (url != null) {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection) {
                        // Don't keep a cached handle to the JAR file.
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    return ChannelFactory.fromStream(inputStream);
                }
                Logger2.logFileNotFound(file, "file not found: ");
                return null;
            }
            Logger2.logFileNotFound(file, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from openConnection or getInputStream,
            // is rethrown as the same object through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath file) {
        // Unlike source, a rejected path or a miss in every root gives null without logging.
        if (PathFilter.accept(file)) {
            FilePath root = ROOT;
            FilePath absolute = PathKt.toPath(root, file, true);
            FilePath relative = absolute.relativeTo(root);
            String relativePath = relative.bytes.utf8();
            List roots = (List) paths.getValue();
            Iterator it = roots.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Object element = it.next();
                DecodedPair pair = (DecodedPair) element;
                FileAccess fileSystem = (FileAccess) pair.first;
                FilePath path = (FilePath) pair.second;
                // The first non-null metadata wins: if roots A and B both hold the path, A's
                // metadata is returned and B is never queried.
                FileMetadata metadata = fileSystem.metadataOrNull(path.resolve(relativePath));
                if (metadata == null) {
                    continue;

                }
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final void delete(FilePath file) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List list(FilePath dir) {
        FilePath childPath = ROOT;
        FilePath absolute = PathKt.toPath(childPath, dir, true);
        FilePath relative = absolute.relativeTo(childPath);
        String relativePath = relative.bytes.utf8();
        // Drops duplicates across roots while keeping first-seen order, so an entry present in two
        // roots appears once, at its place from the earlier root.
        Set mergedResults = new LinkedHashSet();
        // Set once any root lists the directory without an IOException, even if that listing is
        // empty. An empty merged list is then returned instead of null.
        boolean pathFound = false;
        List roots = (List) paths.getValue();
        Iterator it = roots.iterator();
        while (true) {
            if (!it.hasNext()) {
                if (pathFound) {
                    return ListUtils.toList(mergedResults);
                }
                Logger2.logFileNotFound(dir, "file not found: ");
                return null;
            }
            Object element = it.next();
            DecodedPair pair = (DecodedPair) element;
            FileAccess fileSystem = (FileAccess) pair.first;
            FilePath path = (FilePath) pair.second;
            try {
                // list() may throw this without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // An IOException here skips only this root; listings from the other roots are
                // still merged.
                Iterable pathsIterable = (Iterable) fileSystem.list(path.resolve(relativePath));

                // Keep only the entries that pass the path filter.
                Collection accepted = (Collection) (new ArrayList());
                Iterator entries = pathsIterable.iterator();
                while (true) {
                    if (entries.hasNext()) {
                        Object entry = entries.next();
                        FilePath entryPath = (FilePath) entry;
                        if (PathFilter.accept(entryPath)) {
                            accepted.add(entry);
                        }
                    } else {
                        break;
                    }
                }
                List acceptedList = (List) accepted;

                // Re-root each entry under ROOT.
                Collection rerooted = (Collection) (new ArrayList(CollectionUtils.collectionSizeOrDefault(acceptedList, 10)));
                Iterator acceptedEntries = acceptedList.iterator();
                while (true) {
                    if (acceptedEntries.hasNext()) {
                        Object acceptedEntry = acceptedEntries.next();
                        FilePath filePath = (FilePath) acceptedEntry;
                        // Entries come back under the root's base path, so that base string is
                        // stripped and backslashes become slashes before the rest is resolved
                        // under ROOT. For example, a remainder of "\img\a.png" becomes
                        // "/img/a.png".
                        String childPathStr = path.bytes.utf8();
                        String withoutPrefix = StringUtils.removePrefix(filePath.bytes.utf8(), childPathStr);
                        String normalized = withoutPrefix.replace('\\', '/');
                        FilePath secondStepPath = ROOT.resolve(normalized);
                        rerooted.add(secondStepPath);
                    } else {
                        break;
                    }
                }
                List pathsList = (List) rerooted;

                CollectionUtils2.addAll(mergedResults, pathsList);
                pathFound = true;
            }
            catch (IOException e) {
                continue;
            }
        }
    }

    // Throws a checked exception from a method that doesn't declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original Throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
