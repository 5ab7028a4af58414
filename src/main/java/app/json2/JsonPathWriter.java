/*
 * Base for a streaming JSON cursor whose subclasses supply the begin/end, peek, next and skip
 * operations. This class keeps a stack of scope codes with parallel name and index arrays: push
 * grows it, getPath renders it, and failAtPath throws with that path appended.
 */
package app.json2;

import androidx.car.app.x_2;

import app.support.Helpers;

import options.RenderOptions;

import io.ktor.utils.io.u0_2;

import java.io.Closeable;
import java.util.Arrays;

public abstract class JsonPathWriter implements Closeable {

    // Escape sequences for control characters, the quote and the backslash.
    public static final String[] ESCAPES;

    /**
     * Count of live entries in scopes, names and indices; slot depth is the next free one.
     */
    public int depth;
    public int[] scopes;
    public String[] names;
    public int[] indices;

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract int peek();

    public abstract int selectName(RenderOptions options);

    public abstract String nextString();

    public abstract boolean nextBoolean();

    public abstract void nextNull();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract void skipValue();

    // Pushes a scope, doubling the stacks when full; fails past 256 levels.
    public final void push(int scopeType) {
        // The limit is checked only when the stacks are full, so it fires only if capacity is
        // exactly 256 then, e.g. 32 doubling through 64 and 128.
        if (depth == scopes.length) {
            if (depth == 256) {
                throw new x_2(
                        "Nesting too deep at " + getPath(),
                        0
                );
            }
            // All three arrays double together so one index stays valid in each.
            scopes = Arrays.copyOf(scopes, scopes.length * 2);
            names = Arrays.copyOf(names, names.length * 2);
            indices = Arrays.copyOf(indices, indices.length * 2);
        }
        scopes[depth++] = scopeType;
    }

    // Builds a path such as $.name[0] from the current scopes.
    public final String getPath() {
        int currentDepth = depth;
        int[] currentScopes = scopes;
        String[] currentNames = names;
        int[] currentIndices = indices;
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i < currentDepth; i++) {
            // Codes 1 and 2 add an index, 3 to 5 a dot plus any name, other codes nothing; scopes
            // [3,1] with names[0]="items" and indices[1]=2 give $.items[2].
            switch (currentScopes[i]) {
                case 1:
                case 2:
                    sb.append('[').append(currentIndices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    sb.append('.');
                    if (currentNames[i] != null) {
                        sb.append(currentNames[i]);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    public final void failAtPath(String message) {
        // sneakyThrow never returns, so this throw only satisfies flow analysis.
        throw sneakyThrow(new u0_2(Helpers.concatPair(message, " at path ").append(getPath()).toString()));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        int i;
        String[] strArr = new String[128];
        ESCAPES = strArr;
        i = 0;
        while (i <= 0x1f) {
            ESCAPES[i] = String.format("\\u%04x", new Object[]{Integer.valueOf(i)});
            i++;
        }
        // These overwrite the four-digit forms from the loop for 8, 9, 10, 12 and 13; entries
        // above 0x1f other than 34 and 92 stay null.
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
    }
}
