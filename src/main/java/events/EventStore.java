/*
 * Stores serialized events as UTF-8 text files inside per-session directories, and lists, sorts
 * and prunes those files. persistEvent serializes an event and writes it under a name numbered
 * from an instance counter. It then trims the session directory to the file limit read from the
 * settings. The static helpers do the raw file work, and the listing methods read the directories
 * held by fileStore.
 */
package events;

import android.util.Log;

import settings.MapStateKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import common.CarModification;
import common.SubscriberEntry;

import model.Thunk;

import app.player.SortComparator;
import app.support.Helpers;
import serialization.KeywordNames;

public final class EventStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS = 15;
    public static final KeywordNames SERIALIZER = new KeywordNames();
    public static final SortComparator SORT_BY_TIME = new SortComparator(8);
    public static final CarModification SESSION_FILTER = new CarModification(2);
    /**
     * Shared by all persistEvent calls on this instance, so concurrent calls still get distinct
     * indices, counting up from 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final ClientConfig fileStore;
    public final MapStateKt settingsProvider2;
    public final SubscriberEntry settingsProvider;

    public EventStore(ClientConfig clientConfig, MapStateKt mapStateKt, SubscriberEntry subscriberEntry) {
        this.fileStore = clientConfig;
        this.settingsProvider2 = mapStateKt;
        this.settingsProvider = subscriberEntry;
    }

    /**
     * Reads the whole file in 8192-byte chunks and decodes it as UTF-8 only after the last byte,
     * so a multi-byte character split across chunks still decodes correctly. read returns -1 at
     * the end of the file, which ends the loop.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String str = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return str;
                }
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
    }

    public static void deleteFiles(List<File> list) {
        for (File file : list) {
            file.delete();
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream opens the file for overwriting, so any earlier content is replaced
        // rather than appended to.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            try {
                outputStreamWriter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void persistEvent(Thunk thunk, String str, boolean z) {
        // The file limit is fetched from settings on every call, so a changed limit applies from
        // the next persisted event.
        int i = this.settingsProvider2.getSettings().eventLimits.maxFiles;
        String serialize = KeywordNames.serializer.serialize(thunk);
        AtomicInteger atomicInteger = this.eventCounter;
        int eventIndex = atomicInteger.getAndIncrement();
        String concatThree = Helpers.concatThree("event", String.format(Locale.US, "", Integer.valueOf(eventIndex)), z ? "_" : "");
        try {
            writeFile(this.fileStore.eventFile(str, concatThree), serialize);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        File sessionDir = new File((File) this.fileStore.sessionRoot, str);
        sessionDir.mkdirs();
        List<File> list = ClientConfig.listOf(sessionDir.listFiles(new CarModification(3)));
        Collections.sort(list, new SortComparator(9));
        // Delete files from the front of the sorted list until the limit is met.
        int size = list.size();
        for (File file : list) {
            // With a limit of 3 and 5 matching files, the first 2 in SortComparator(9) order are
            // deleted and the loop returns at the third file.
            if (size <= i) {
                return;
            }
            ClientConfig.deleteFile(file);
            size--;
        }
    }

    /**
     * Closed and open session files are sorted together by SORT_BY_TIME. Legacy files are sorted
     * on their own and appended after them, so every legacy file comes last whatever its time.
     */
    public final ArrayList listAllFiles() {
        ArrayList files = new ArrayList();
        ClientConfig fileStore = this.fileStore;
        List<File> closedFiles = ClientConfig.listOf(((File) fileStore.closedSessionDir).listFiles());
        List<File> openFiles = ClientConfig.listOf(((File) fileStore.openSessionDir).listFiles());
        files.addAll(closedFiles);
        files.addAll(openFiles);
        SortComparator sortComparator = SORT_BY_TIME;
        Collections.sort(files, sortComparator);
        List<File> legacyFiles = ClientConfig.listOf(((File) fileStore.legacyDir).listFiles());
        Collections.sort(legacyFiles, sortComparator);
        files.addAll(legacyFiles);
        return files;
    }

    public final NavigableSet getSessionIdsDescending() {
        // A TreeSet orders names in natural string order and drops duplicates; for names b, a and
        // c the result iterates c, b, a.
        return new TreeSet(ClientConfig.listOf(((File) this.fileStore.sessionRoot).list())).descendingSet();
    }
}
