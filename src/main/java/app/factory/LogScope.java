/*
 * A push-and-pop scope over a stack of Frame entries held in a shared ArrayDeque. The constructor
 * pushes to the front and close pops the front, so scopes must close in reverse order of creation,
 * as try-with-resources does. When the "CarApp.Bun" tag is loggable at verbose level (2), each
 * push logs the object's short class name and label, indented by stack depth. describeFrames
 * renders the stack for exception messages.
 */
package app.factory;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

public final class LogScope implements AutoCloseable {
    public final ArrayDeque frames;
    public String[] indentCache;

    public LogScope(Object obj, String str, ArrayDeque arrayDeque) {
        this.frames = arrayDeque;
        if (obj != null) {
            arrayDeque.addFirst(new Frame(obj, str));
            if (Log.isLoggable("CarApp.Bun", 2)) {
                // Indentation grows with the frame depth and is capped at 11 spaces
                int min = Math.min(arrayDeque.size(), 11);
                // Padding strings are cached per depth in a 12-slot array indexed 0 to 11. A frame
                // was just pushed, so min is at least 1.
                if (this.indentCache == null) {
                    this.indentCache = new String[12];
                }
                String[] cache = this.indentCache;
                String indent = cache[min];
                if (indent == null) {
                    char[] spaces = new char[min];
                    Arrays.fill(spaces, ' ');
                    String padding = new String(spaces);
                    // At the cap the padding gets a "..." suffix. Depth 3 logs three spaces, while
                    // depth 15 logs eleven spaces followed by "...".
                    if (min == 11) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(padding);
                        sb.append("...");
                        padding = sb.toString();
                    }
                    cache[min] = padding;
                    indent = padding;
                }
                StringBuilder message = new StringBuilder();
                message.append(ListOfCitiesSerializer.shortClassName(obj.getClass()));
                message.append(" ");
                message.append(str);
                message.append("");
                StringBuilder line = new StringBuilder();
                line.append(indent);
                line.append(message.toString());
                Log.v("CarApp.Bun", line.toString());
            }
        }
    }

    @Override
    public final void close() {
        this.frames.removeFirst();
    }

    public final String describeFrames() {
        StringBuilder sb = new StringBuilder();
        // Frames are pushed at the front, so iteration starts from the oldest and stops after
        // eight. With 10 frames, the eight oldest are shown and "[...]" marks the rest.
        int min = Math.min(this.frames.size(), 8);
        Iterator<Frame> descendingIterator = this.frames.descendingIterator();
        while (min > 0 && descendingIterator.hasNext()) {
            sb.append(descendingIterator.next().describe());
            min--;
        }
        if (descendingIterator.hasNext()) {
            sb.append("[...]");
        }
        return sb.toString();
    }
}
