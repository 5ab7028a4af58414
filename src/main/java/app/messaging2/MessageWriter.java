/*
 * A multi-role helper whose role is fixed by the constructor called and recorded in kind, with
 * four untyped fields (state, sink, buffer, position) holding different objects in each role. In
 * the UTF-8 role, text passes through a char scratch array in state, is encoded into a byte array
 * in buffer, and reaches a ByteArrayOutputStream in sink through flush. In the flow-control role,
 * a connection-level window in state caps what writeData, writeWindow and distributeWindow let
 * each stream send, and frames are flushed through the writer in buffer. Other roles queue IPC
 * requests, run work on a lazily started handler thread, check codeword rows in a detection
 * column, and capture navigation entry state. Calling a method built for another role fails on a
 * cast.
 */
package app.messaging2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.e2_2;

import com.google.android.libraries.places.internal.i80;
import com.google.android.libraries.places.internal.r80;
import com.google.android.libraries.places.internal.s80;
import com.google.android.libraries.places.internal.w70;
import com.google.android.libraries.places.internal.wa0;
import com.google.android.libraries.places.internal.wb_2;

import app.barcode2.BarcodeComponent;
import app.callbacks.Callback;
import glide.engine.ClassifierUtils;
import app.core.Logger2;
import app.detection.IndicatorColumn;
import app.detection.Region;
import app.errors.ErrorReporter;
import app.geometry.Point;
import app.pairs.ValuePair;
import app.render.RenderOptions;
import app.settings.Settings;
import app.targets.Target;
import app.gs1.StringHelpers;

import app.tasks.TaskImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.reader.BaseEntry;
import app.reader.ByteArrayPool;
import app.reader.CharArrayPool;
import app.reader.ClockProvider;
import app.reader.EscapeTable;

import typeface.BundleFactoryKt;
import app.util2.Preconditions;
import app.util2.ReceiverBundleKt;
import app.util2.GlanceStateKt;

/**
 * Every method casts the shared fields to the types its role stores, so each method is usable only
 * on an instance built by the matching constructor.
 */
public final class MessageWriter implements BarcodeComponent, BaseEntry {
    // Role of this instance, set by each constructor; toString depends on it.
    public final int kind;

    /**
     * Handler-thread role: state is a bare lock object for postToThread and ensureThread, and sink
     * stays null until ensureThread creates a Handler. With position 0, ensureThread throws until
     * position is made positive.
     */
    public MessageWriter() {
        this.kind = 6;
        this.state = new Object();
        this.position = 0;
    }

    /**
     * Stores the three factories and the starting size in the shared fields; no method here reads
     * them back, and toString falls back to the default form.
     */
    public MessageWriter(lottie.animatable.AnimatableValueFactory animatableHeightValueFactory, lottie.animatable.AnimatableValueFactory animatablePolygonSideValueFactory, lottie.animatable.AnimatableValueFactory animatableRectangleRadiusValueFactory, int startingPolygonSize) {
        this.kind = 2;
        this.sink = animatableHeightValueFactory;
        this.buffer = animatablePolygonSideValueFactory;
        this.state = animatableRectangleRadiusValueFactory;
        this.position = startingPolygonSize;
    }

    /**
     * Flow-control role: position holds the current initial window of 65535, which applyWindowSize
     * diffs against. state is an r80 bound to this instance that carries the connection-wide
     * window read by writeData, writeWindow and distributeWindow.
     */
    public MessageWriter(i80 transport, w70 frameWriter) {
        this.kind = 1;
        this.sink = transport;
        this.buffer = frameWriter;
        this.position = 65535;
        this.state = new r80(this, 0, 65535, null);
    }

    /**
     * UTF-8 role: buffer is a 512-byte output array and state a 128-char scratch array, both taken
     * from pools. position starts at 0 and counts the bytes waiting for flush.
     */
    public MessageWriter(ByteArrayOutputStream stream) {
        this.kind = 7;
        this.sink = stream;
        this.buffer = ByteArrayPool.INSTANCE.take(512);
        this.state = CharArrayPool.INSTANCE.take(128);
    }

    /**
     * Captures the entry's id, destination and arguments, plus a fresh empty Bundle that the entry
     * fills through saveState. The Bundle constructor below rebuilds the same four fields from the
     * nav-entry-state keys.
     */
    public MessageWriter(NavBackStackEntry entry, int destinationId) {
        this.kind = 9;
        this.sink = entry.getId();
        this.position = destinationId;
        this.buffer = entry.getArguments();
        Bundle savedState = BundleFactoryKt.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        this.state = savedState;
        entry.saveState(savedState);
    }

    /**
     * Column role: position is the column count read from metadata.new_. The array gets two more
     * slots than columns; toString treats slot 0 and slot columns + 1 as the outer columns.
     */
    public MessageWriter(e2_2 metadata, Region region) {
        this.kind = 3;
        this.sink = metadata;
        int columns = this.position = metadata.new_;
        this.state = region;
        this.buffer = new RenderOptions[columns + 2];
    }

    public MessageWriter(int position, Settings settings, Callback callback, Target target) {
        this.kind = 8;
        this.sink = target;
        this.position = position;
        this.buffer = callback;
        this.state = settings;
    }

    /**
     * Holds the instance lock, so the check and the replacement of the CameraFinisher cannot
     * interleave between callers. Level 3 is Log.DEBUG.
     */
    public synchronized TaskImpl task(ModelItem request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        CameraFinisher cameraFinisher = (CameraFinisher) this.state;
        boolean queued = cameraFinisher.enqueue(request);
        // When the current finisher refuses the request, a new finisher bound to this instance
        // takes its place and receives the request; the result of that second enqueue is not
        // checked.
        if (!queued) {
            state = new CameraFinisher(this);
            ((CameraFinisher) state).enqueue(request);
        }

        // The caller gets the request's own task, so completion is reported through the request
        // whatever finisher took it.
        return request.taskSource.task;
    }

    /**
     * Returns true only when the window grew. Example: position 65535 and adjustment 100000 give
     * dif 34465, each stream gets for_(34465), and the result is true; dropping to 1000 gives dif
     * -64535 and false.
     */
    public boolean applyWindowSize(int adjustment) {
        if (adjustment < 0) {
            // A negative size is passed to Logger2.fail and leaves position and every stream
            // unchanged.
            Logger2.fail(wb_2.case_(adjustment, "Invalid initial window size: ", new StringBuilder(String.valueOf(adjustment).length() + 29)));
            return false;
        } else {
            int dif = adjustment - this.position;
            this.position = adjustment;
            r80[] streams = ((i80) this.sink).while_();

            for (r80 rizom : streams) {
                rizom.for_(dif);
            }

            return dif > 0;
        }
    }

    @Override
    public void write(String id) {
        // getClass() makes a null id fail with NullPointerException before any state changes.
        id.getClass();
        int length = id.length();
        // The scratch array is grown from offset 0 so all chars fit, then copied and encoded in
        // one pass; nothing is flushed, so bytes stay in buffer until flush.
        ensureCapacity(0, length);
        id.getChars(0, length, (char[]) this.state, 0);
        encodeChars((char[]) this.state, length);
    }

    /**
     * Each branch flushes first when fewer bytes remain than it will write, so one encoded char is
     * never split across two flushes. Example: 'é' (233) takes the two-byte branch and gives 0xC3
     * (3 | 192) and 0xA9 (41 | 128).
     */
    @Override
    public void writeChar(char c) {
        byte[] buffer = (byte[]) this.buffer;
        if (c < 128) {
            if (buffer.length - this.position < 1) {
                flush();
            }
            int p = this.position;
            this.position = p + 1;
            buffer[p] = (byte) c;
        } else {
            if (c < 2048) {
                if (buffer.length - this.position < 2) {
                    flush();
                }
                int p = this.position;
                this.position = p + 1;
                buffer[p] = (byte) ((c >> 6) | 192);
                this.position = p + 2;
                buffer[p + 1] = (byte) ((c & 63) | 128);
            } else if ('\ud800' <= c && c < 57344) {
                if (buffer.length - this.position < 1) {
                    flush();
                }
                int p = this.position;
                this.position = p + 1;
                buffer[p] = (byte) 63;
            } else if (c < 65536) {
                if (buffer.length - this.position < 3) {
                    flush();
                }
                int p = this.position;
                this.position = p + 1;
                buffer[p] = (byte) ((c >> 12) | 224);
                this.position = p + 2;
                buffer[p + 1] = (byte) (((c >> 6) & 63) | 128);
                this.position = p + 3;
                buffer[p + 2] = (byte) ((c & 63) | 128);
            } else if (c <= 1114111) {
                if (buffer.length - this.position < 4) {
                    flush();
                }
                int p = this.position;
                this.position = p + 1;
                buffer[p] = (byte) ((c >> 18) | 240);
                this.position = p + 2;
                buffer[p + 1] = (byte) (((c >> 12) & 63) | 128);
                this.position = p + 3;
                buffer[p + 2] = (byte) (((c >> 6) & 63) | 128);
                this.position = p + 4;
                buffer[p + 3] = (byte) ((c & 63) | 128);
            } else {
                // ClockProvider carries the unexpected value in its message.
                throw new ClockProvider(StringHelpers.concatIntString(c, "Unexpected code point: "));
            }
        }
    }

    /**
     * Builds the quoted text in the scratch array: a quote at 0, the value at 1 through length,
     * and a closing quote at length + 1. The space for both quotes is reserved before copying.
     */
    @Override
    public void writeQuoted(String value) {
        value.getClass();
        ensureCapacity(0, value.length() + 2);
        int length = value.length();
        char[] buffer = (char[]) this.state;
        buffer[0] = '\"';
        value.getChars(0, length, buffer, 0 + 1);
        // Scans for the first char with a nonzero marker; when none is found the copied text is
        // emitted unchanged after the closing quote is added.
        for (int i = 1; i < 1 + length; i++) {
            char c = buffer[i];
            byte[] markers = EscapeTable.MARKERS;
            if (c < markers.length && markers[c] != 0) {
                // Output position i holds source char i - 1; escape from there on.
                int j = i - 1;
                int length2 = value.length();
                while (j < length2) {
                    // Two slots are reserved before each source char because a two-char escape is
                    // the longest fixed output. The scratch array is read again from state each
                    // time since ensureCapacity may have replaced it.
                    ensureCapacity(i, 2);
                    int next = j + 1;
                    char charAt = value.charAt(j);
                    byte[] markers2 = EscapeTable.MARKERS;
                    if (charAt < markers2.length) {
                        byte b = markers2[charAt];
                        if (b != 0) {
                            // Marker 1 means the char is replaced by its string from REPLACEMENTS.
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker value as a char.
                            if (b == 1) {
                                String str = EscapeTable.REPLACEMENTS[charAt];
                                str.getClass();
                                ensureCapacity(i, str.length());
                                str.getChars(0, str.length(), (char[]) this.state, i);
                                i += str.length();
                            } else {
                                char[] buffer2 = (char[]) this.state;
                                buffer2[i] = '\\';
                                buffer2[i + 1] = (char) b;
                                i += 2;
                            }
                        } else {
                            char[] buffer3 = (char[]) this.state;
                            buffer3[i] = (char) charAt;
                            i++;
                        }
                    } else {
                        // Chars beyond the marker table are copied unescaped.
                        char[] buffer4 = (char[]) this.state;
                        buffer4[i] = (char) charAt;
                        i++;
                    }
                    j = next;
                }
                ensureCapacity(i, 1);
                char[] buffer5 = (char[]) this.state;
                buffer5[i] = '\"';
                // Output length is i + 1 including the closing quote. Unlike write, this method
                // flushes, so the quoted value reaches the stream at once.
                encodeChars(buffer5, i + 1);
                flush();
                return;
            }
        }
        buffer[1 + length] = '\"';
        encodeChars(buffer, length + 2);
        flush();
    }

    @Override
    public void writeLong(long value) {
        // Writes the decimal digits through write, so the text is buffered and not flushed.
        write(String.valueOf(value));
    }

    /**
     * Synchronized and static, so concurrent first calls still produce one shared instance. Its
     * executor has one thread, with the given name, wrapped so callers cannot reconfigure it.
     */
    public static synchronized MessageWriter getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new MessageWriter(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new app.thread.NamedThreadFactory("MessengerIpcClient"))));
        }

        return sharedInstance;
    }

    /**
     * IPC role: state starts as a CameraFinisher bound to this instance, buffer holds the
     * executor, and sink holds the application context rather than the given one, so the
     * long-lived shared instance keeps no reference to the caller's context.
     */
    public MessageWriter(Context context, ScheduledExecutorService executor) {
        this.kind = 0;
        this.state = new CameraFinisher(this);
        this.position = 1;
        this.buffer = executor;
        this.sink = context.getApplicationContext();
    }

    /**
     * Sets only kind; the four shared fields stay null or 0, and any role method would fail on
     * them.
     */
    public MessageWriter(int i) {
        this.kind = i;
    }

    public MessageWriter(Bundle savedInstanceState) {
        super();
        this.kind = 9;
        savedInstanceState.getClass();

        String entryId = savedInstanceState.getString("nav-entry-state:id");
        // The helper throws for a missing key; the throw null after it tells the compiler this
        // branch never falls through.
        if (entryId == null) {
            GlanceStateKt.throwMissingSavedState("nav-entry-state:id");
            throw null;
        }

        this.sink = entryId;
        // getRequiredInt reads the destination id; the arguments and saved-state bundles must both
        // be present too.
        this.position = ReceiverBundleKt.getRequiredInt(savedInstanceState, "nav-entry-state:destination-id");
        Bundle arguments = savedInstanceState.getBundle("nav-entry-state:args");
        if (arguments == null) {
            GlanceStateKt.throwMissingSavedState("nav-entry-state:args");
            throw null;
        } else {
            this.buffer = arguments;
            Bundle savedState = savedInstanceState.getBundle("nav-entry-state:saved-state");
            if (savedState == null) {
                GlanceStateKt.throwMissingSavedState("nav-entry-state:saved-state");
                throw null;
            } else {
                this.state = savedState;
            }
        }
    }

    /**
     * Sends what both windows allow and queues the rest on the stream. Example: stream window 100,
     * connection window 60, 80 bytes, nothing queued: 60 bytes go out with end flag false, 20 are
     * appended to the stream's buffer, and endStream is kept in goto_.
     */
    public void writeData(boolean endStream, r80 stream, wa0 source, boolean flush) {
        Preconditions.checkNotNull(source, "source");
        int windowSize = stream.try_;
        int totalWindowSize = ((r80) stream.this_.state).try_;
        int bufferedSize = windowSize;
        if (totalWindowSize < windowSize) {
            bufferedSize = totalWindowSize;
        }

        wa0 buffer = stream.for_;
        // A stream that already has queued bytes must not send new data ahead of them, so in that
        // case everything is appended to the queue.
        boolean flushedBuffer = buffer.b > 0L;
        int dataSize = (int) source.b;
        if (flushedBuffer || bufferedSize < dataSize) {
            if (!flushedBuffer && bufferedSize > 0) {
                stream.try_(bufferedSize, source, false);
            }

            buffer.n(source, (int) source.b);
            // The end flag is ORed in so an end already pending is not lost when a later call
            // passes false.
            stream.goto_ = endStream | stream.goto_;
        } else {
            stream.try_(dataSize, source, endStream);
        }

        if (flush) {
            try {
                // throw_() may throw IOException without declaring it
                if (false) {
                    // The unreachable throw lets the catch clause name IOException, which Java
                    // rejects when the try body cannot throw it; errors go to ErrorReporter
                    // instead of the caller.
                    throw (IOException) null;
                }
                ((w70) this.buffer).throw_();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * A null stream targets the connection-wide window, and the added room is then split among all
     * streams by distributeWindow. A stream's own increment only lets that stream send, limited by
     * the smaller of its window and the connection's.
     */
    public void writeWindow(r80 stream, int increment) {
        if (stream == null) {
            r80 stream2 = (r80) this.state;
            stream2.for_(increment);
            distributeWindow();
        } else {
            stream.for_(increment);
            s80 pending = new s80(0);
            int min = Math.min(stream.try_, ((r80) stream.this_.state).try_);

            stream.new_(min, pending);
            // The frame writer is flushed only when new_ reported frames in pending.
            if (pending.for_ > 0) {
                try {
                    // throw_() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((w70) this.buffer).throw_();
                } catch (IOException e) {
                    ErrorReporter.report(e);
                }
            }
        }
    }

    public void postToThread(Runnable action) {
        // Locking on state serializes thread creation with posting, so two callers cannot both
        // create a HandlerThread.
        synchronized (this.state) {
            ensureThread();
            ((Handler) this.sink).post(action);
        }
    }

    public void ensureThread() {
        synchronized (this.state) {
            Handler handler = (Handler) this.sink;
            if (handler == null) {
                // position acts as an open flag: a positive value allows the thread to be created.
                // Once a Handler exists it is reused without checking position.
                if (this.position <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }

                HandlerThread handlerThread = new HandlerThread("CameraThread");
                this.buffer = handlerThread;
                // The thread is started before getLooper because HandlerThread returns no looper
                // from a thread that is not running.
                handlerThread.start();
                this.sink = new Handler(((HandlerThread) this.buffer).getLooper());
            }
        }
    }

    /**
     * Checks a column's codewords row by row and clears those whose goto_ value does not fit the
     * sequence before them. A null argument does nothing.
     */
    public void rebalance(RenderOptions renderOptions) {
        if (renderOptions != null) {
            IndicatorColumn parity = (IndicatorColumn) renderOptions;
            e2_2 rowValues = (e2_2) this.sink;
            e2_2[] rowValueArray = (e2_2[]) parity.codewords;
            for (e2_2 rowValue : rowValueArray) {
                if (rowValue != null) {
                    rowValue.try_();
                }
            }

            // Each codeword's try_ runs, and filterCodewords uses the metadata in sink, before the
            // sequence check starts.
            parity.filterCodewords(rowValueArray, rowValues);
            Region region = (Region) parity.region;
            int repeatCount = 0;
            boolean ltr = parity.left;
            // The column's left flag chooses which pair of region corners bounds the rows; rows
            // run from the top corner's index up to, but not including, the bottom corner's.
            Point point1 = ltr ? region.leftTop : region.rightTop;
            Point point2 = ltr ? region.leftBottom : region.rightBottom;
            // lastGoto starts at -1 so a first codeword with goto_ 0 gives diff 1 and is accepted.
            // parity2 keeps the longest run seen of equal goto_ values.
            int lastGoto = -1;
            int parity2 = 1;

            int row = parity.rowToIndex((int) point1.y);
            int endRow = parity.rowToIndex((int) point2.y);
            for (; row < endRow; row++) {
                e2_2 codeword = rowValueArray[row];
                if (codeword != null) {
                    int gotoVal = codeword.goto_;
                    int diff = gotoVal - lastGoto;
                    if (diff == 0) {
                        repeatCount++;
                    } else {
                        if (diff == 1) {
                            parity2 = Math.max(parity2, repeatCount);
                            lastGoto = codeword.goto_;
                        } else if (diff < 0 || gotoVal >= rowValues.goto_ || diff > row) {
                            rowValueArray[row] = null;
                            continue;
                        } else {
                            // Longer runs widen the gap: with parity2 4, a jump of 2 needs 2 × (4
                            // - 2) = 4 empty rows above. At row 10 with lastGoto 3 and goto_ 5,
                            // rows 9 to 6 must all be empty, or row 10 is cleared.
                            if (parity2 > 2) {
                                diff *= parity2 - 2;
                            }

                            boolean conflict = diff >= row;
                            for (int j = 1; j <= diff && !conflict; j++) {
                                if (rowValueArray[row - j] != null) {
                                    conflict = true;
                                } else {
                                    conflict = false;
                                }
                            }

                            if (conflict) {
                                rowValueArray[row] = null;
                                continue;
                            }

                            lastGoto = codeword.goto_;
                        }

                        repeatCount = 1;
                    }
                }
            }
        }
    }

    /**
     * Writes the pending bytes to the stream and resets position to 0, so the byte buffer can be
     * refilled from the start.
     */
    public void flush() {
        try {
            ((ByteArrayOutputStream) this.sink).write((byte[]) this.buffer, 0, this.position);
            this.position = 0;
        } catch (Throwable th) {
            // rethrow passes the throwable on unchanged; writing throw before the call tells the
            // compiler the method ends here.
            throw rethrow(th);
        }
    }

    /**
     * Makes the scratch array longer than bearing + length, to at least twice bearing. Example:
     * 102 slots with bearing 100 and length 2 need 102, so the array grows to 200; with bearing 0
     * and length 200 it grows to 200.
     */
    public void ensureCapacity(int bearing, int length) {
        int length2 = bearing + length;
        char[] array = (char[]) this.state;
        int size = array.length;
        if (size <= length2) {
            int newSize = bearing * 2;
            if (length2 >= newSize) {
                newSize = length2;
            }

            this.state = Arrays.copyOf(array, newSize);
        }
    }

    /**
     * Hands out the connection window in rounds. Example: window 100 and streams wanting 10, 80
     * and 80: a share of 34 gives 10, 34 and 34; the 22 left gives 11 each to the last two, for
     * totals of 10, 45 and 45.
     */
    public void distributeWindow() {
        i80 target = (i80) this.sink;
        r80[] streams = target.while_();
        // Arrays.asList writes through to the array, so the shuffle reorders streams itself and no
        // stream is always served first.
        Collections.shuffle(Arrays.asList(streams));
        int last = streams.length;

        int target2 = ((r80) this.state).try_;

        while (last > 0) {
            if (target2 <= 0) {
                break;
            }

            int share = (int) Math.ceil(((float) target2) / last);
            int numc = 0;
            for (int j = 0; j < last; j++) {
                if (target2 <= 0) {
                    break;
                }

                r80 stream = streams[j];
                wa0 buffer = stream.for_;
                // A stream's demand is its buffered bytes, capped by its own window, minus what
                // case_ has already granted it in earlier rounds.
                int max = Math.max(0, Math.min(stream.try_, (int) buffer.b)) - stream.case_;
                int minShare = Math.min(share, max);
                int size = Math.min(target2, minShare);
                if (size > 0) {
                    stream.case_ += size;
                    target2 -= size;
                }

                int min = Math.max(0, Math.min(stream.try_, (int) stream.for_.b)) - stream.case_;
                // Streams that still want more are packed to the front, and last shrinks to their
                // count; the loop ends when none want more or the window is used up.
                if (min > 0) {
                    streams[numc] = stream;
                    numc++;
                }
            }

            last = numc;
        }

        s80 pending = new s80(0);
        // Each stream writes its granted count through new_, and case_ is cleared for the next
        // distribution; the writer is flushed only if frames were produced.
        for (r80 stream : target.while_()) {
            int size = stream.case_;
            stream.new_(size, pending);
            stream.case_ = 0;
        }

        if (pending.for_ > 0) {
            try {
                // throw_() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                ((w70) this.buffer).throw_();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Encodes chars 0 to count - 1 as UTF-8 into the byte buffer, flushing whenever the next
     * sequence would not fit. A negative count goes to Logger2.fail and encodes nothing; a count
     * beyond the array throws IllegalArgumentException.
     */
    public void encodeChars(char[] chars, int count) {
        byte[] buffer = (byte[]) this.buffer;
        if (count < 0) {
            Logger2.fail("count < 0");
        } else if (count > chars.length) {
            throw new IllegalArgumentException(ClassifierUtils.messageBuilder(count, "count > string.length: ", " > ").append(chars.length).toString());
        } else {
            int index = 0;
            while (index < count) {
                char c = chars[index];
                if (c < 128) {
                    if (buffer.length - this.position < 1) {
                        flush();
                    }
                    int p = this.position;
                    this.position = p + 1;
                    buffer[p] = (byte) c;
                    index++;
                    // Copy following ASCII chars directly while they fit in the buffer.
                    int min = Math.min(count, (buffer.length - this.position) + index);
                    while (index < min) {
                        char c2 = chars[index];
                        if (c2 >= 128) {
                            break;
                        }
                        buffer[this.position++] = (byte) c2;
                        index++;
                    }
                } else if (c < 2048) {
                    if (buffer.length - this.position < 2) {
                        flush();
                    }
                    int p2 = this.position;
                    this.position = p2 + 1;
                    buffer[p2] = (byte) ((c >> 6) | 192);
                    this.position = p2 + 2;
                    // '?' here is the mask 63, which keeps the low six bits.
                    buffer[p2 + 1] = (byte) ((c & '?') | 128);
                    index++;
                } else if (c < 55296 || c > 57343) {
                    if (buffer.length - this.position < 3) {
                        flush();
                    }
                    int p3 = this.position;
                    this.position = p3 + 1;
                    buffer[p3] = (byte) ((c >> 12) | 224);
                    this.position = p3 + 2;
                    buffer[p3 + 1] = (byte) (((c >> 6) & 63) | 128);
                    this.position = p3 + 3;
                    buffer[p3 + 2] = (byte) ((c & 63) | 128);
                    index++;
                } else {
                    // A trailing high surrogate has no partner within count; low becomes 0, which
                    // fails the pair test, so the surrogate becomes '?'.
                    int next = index + 1;
                    char low;
                    if (next < count) {
                        low = chars[next];
                    } else {
                        low = '\0';
                    }

                    if (c <= 56319 && 56320 <= low && low < 57344) {
                        // Combines the pair into one code point. Example: 0xD83D and 0xDE00 give
                        // (0x3D << 10 | 0x200) + 0x10000 = 0x1F600, written as four bytes, and two
                        // chars are consumed.
                        int codePoint = (((c & 1023) << 10) | (low & 1023)) + 65536;
                        if (buffer.length - this.position < 4) {
                            flush();
                        }
                        int p4 = this.position;
                        this.position = p4 + 1;
                        buffer[p4] = (byte) ((codePoint >> 18) | 240);
                        this.position = p4 + 2;
                        buffer[p4 + 1] = (byte) (((codePoint >> 12) & 63) | 128);
                        this.position = p4 + 3;
                        buffer[p4 + 2] = (byte) (((codePoint >> 6) & 63) | 128);
                        this.position = p4 + 4;
                        buffer[p4 + 3] = (byte) ((codePoint & 63) | 128);
                        index += 2;
                    } else {
                        if (buffer.length - this.position < 1) {
                            flush();
                        }
                        int p5 = this.position;
                        this.position = p5 + 1;
                        // An unpaired surrogate is written as '?' and only that one char is
                        // consumed.
                        buffer[p5] = (byte) 63;
                        index = next;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Prints one line per codeword index and one cell per column slot, showing goto_ and
            // else_ or blanks for a missing column or codeword. The row count comes from the first
            // outer column, or from the last one when the first is empty.
            case 3:
                int size = this.position;
                RenderOptions[] buffer = (RenderOptions[]) this.buffer;
                RenderOptions options = buffer[0];
                if (options == null) {
                    options = buffer[size + 1];
                }

                // try-with-resources closes the Formatter, but the text is taken before the close
                // happens.
                try (Formatter formatter = new Formatter()) {
                    for (int i = 0; i < ((e2_2[]) options.codewords).length; i++) {
                        formatter.format("CW %3d:", Integer.valueOf(i));
                        for (int j = 0; j < size + 2; j++) {
                            RenderOptions renderOptions = buffer[j];
                            if (renderOptions == null) {
                                formatter.format("    |   ", new Object[0]);
                            } else {
                                e2_2 codeword = ((e2_2[]) renderOptions.codewords)[i];
                                if (codeword == null) {
                                    formatter.format("    |   ", new Object[0]);
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(codeword.goto_), Integer.valueOf(codeword.else_));
                                }
                            }
                        }
                        formatter.format("%n", new Object[0]);
                    }
                    return formatter.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes out
     * without being declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Lock object, CameraFinisher, connection window, codeword region, char scratch array or saved
     * Bundle, depending on kind.
     */
    public Object state;
    /**
     * Destination or target of the role: stream, transport, Handler, metadata, context, entry id
     * or Target.
     */
    public Object sink;
    /**
     * Byte output array, frame writer, executor, HandlerThread, column array, callback or
     * arguments Bundle, depending on kind.
     */
    public Object buffer;
    /**
     * Byte count waiting to flush, initial window size, open flag, column count or destination id,
     * depending on kind.
     */
    public int position;

    /**
     * Created lazily by getInstance and reused by every later call.
     */
    public static MessageWriter sharedInstance;
    public static MessageWriter secondaryInstance;
}
