/*
 * Parses comma-separated header values whose entries carry ';'-separated name=value parameters,
 * and looks up Class reflection methods for sealed and record types. parse walks the string once:
 * it calls decodeValue for each value after '=' and access$addCookie to store each parameter. Its
 * list holders are lazy, so an entry without parameters gets the shared empty list.
 * getReflectionMethods caches Method handles in the static reflectionMethods field, and
 * invokeReflectionFlag calls the cached isSealed handle.
 */
package app.ui6;

import app.base.CoroutineUtils;
import app.base.DecodedPair;
import app.base.LazyMode;
import app.base.StateHolder;
import app.headers.ParsedValue;
import app.headers.ValueParameter;
import app.payment.DefaultValueProvider;
import app.reflect.MetadataHolder;
import app.session3.EmptyLists;
import app.text.StringUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class SetCookieParser {
    public static MetadataHolder reflectionMethods;

    /**
     * Trims the text in [i, i2) to get the name and drops it when blank, so "; ;" adds nothing;
     * the value is stored as given.
     */
    public static final void access$addCookie(StateHolder params, String str, int i, int i2, String str2) {
        String trimmed = StringUtils.trim(str.substring(i, i2)).toString();
        if (trimmed.length() == 0) {
            return;
        }
        ((ArrayList) params.getValue()).add(new ValueParameter(trimmed, str2));
    }

    public static MetadataHolder getReflectionMethods() {
        MetadataHolder oVar = reflectionMethods;
        if (oVar == null) {
            MetadataHolder oVar2;
            try {
                // A null parameter array selects the no-argument methods; all four lookups share
                // one try, so if any is missing the whole holder falls back to nulls, and that
                // fallback is cached too.
                oVar2 = new MetadataHolder(Class.class.getMethod("isSealed", null),
                        Class.class.getMethod("getPermittedSubclasses", null), Class.class.getMethod("isRecord", null),
                        Class.class.getMethod("getRecordComponents", null));
            } catch (NoSuchMethodException unused) {
                oVar2 = new MetadataHolder((Object) null, (Object) null, (Object) null, (Object) null);
            }
            reflectionMethods = oVar2;
            return oVar2;
        }
        return oVar;
    }

    public static Boolean invokeReflectionFlag(Class c) {
        try {
            c.getClass();
            Method method = (Method) getReflectionMethods().isSealedMethod;
            // Null means the runtime has no Class.isSealed, not that the class is unsealed.
            if (method == null) {
                return null;
            }
            Object invoke = method.invoke(c, null);
            invoke.getClass();
            return (Boolean) invoke;
        } catch (Throwable th) {
            // Any failure, including a NullPointerException for a null c and errors from invoke,
            // is rethrown as is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Splits a comma-separated header value into entries, each with its ';'-separated parameters.
    public static final List parse(String str) {
        // Example: "x; p=1, y" yields entry x with parameter p=1, whose value decodeValue reads
        // from index 5 up to the ',' at 6, then entry y with the empty list; null or "" gives the
        // empty list.
        EmptyLists empty = EmptyLists.INSTANCE;
        if (str == null) {
            return empty;
        }
        DefaultValueProvider entriesFactory = new DefaultValueProvider(16);
        LazyMode iVar = LazyMode.NONE;
        StateHolder s = CoroutineUtils.lazy(iVar, entriesFactory);
        int i = 0;
        while (i <= str.length() - 1) {
            StateHolder s2 = CoroutineUtils.lazy(iVar, new DefaultValueProvider(17));
            Integer num = null;
            int i3 = i;
            entry:
            while (true) {
                if (i3 <= str.length() - 1) {
                    char charAt = str.charAt(i3);
                    if (charAt != ',') {
                        if (charAt != ';') {
                            i3++;
                            continue;
                        }
                        if (num == null) {
                            // num keeps the first ';' of the entry, so the entry name stops there.
                            num = i3;
                        }
                        i3++;
                        int i5 = i3;
                        while (true) {
                            if (i5 > StringUtils.lastIndex(str)) {
                                access$addCookie(s2, str, i3, i5, "");
                                break;
                            }
                            char charAt2 = str.charAt(i5);
                            if (charAt2 != ',' && charAt2 != ';') {
                                if (charAt2 != '=') {
                                    i5++;
                                    continue;
                                }
                                DecodedPair decoded = decodeValue(str, i5 + 1);
                                int end = ((Number) decoded.first).intValue();
                                access$addCookie(s2, str, i3, i5, (String) decoded.second);
                                // end is the delimiter index, or the index just past a closing
                                // quote, so the scan resumes on ';' to read the next parameter or
                                // on ',' to close the entry.
                                i3 = end;
                                continue entry;
                            }
                            access$addCookie(s2, str, i3, i5, "");
                            break;
                        }
                        i3 = i5;
                        continue;
                    }
                    ((ArrayList) s.getValue())
                            .add(new ParsedValue(StringUtils.trim(str.substring(i, num != null ? num.intValue() : i3))
                            .toString(), s2.isInitialized() ? (List) s2.getValue() : empty));
                    // Skips the comma; a leading comma still adds an entry with an empty name.
                    i3++;
                } else {
                    ((ArrayList) s.getValue())
                            .add(new ParsedValue(StringUtils.trim(str.substring(i, num != null ? num.intValue() : i3))
                            .toString(), s2.isInitialized() ? (List) s2.getValue() : empty));
                }
                i = i3;
                break;
            }
        }
        return s.isInitialized() ? (List) s.getValue() : empty;
    }

    /**
     * Because generics are erased, the cast is unchecked and th is thrown unwrapped even when it
     * is checked; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Reads a parameter value starting at i; returns the index after it and the value.
    private static DecodedPair decodeValue(String str, int i) {
        // Example: for "a=", the value starts at index 2, which equals the length, so the result
        // is (2, "").
        if (str.length() == i) {
            return new DecodedPair(Integer.valueOf(i), "");
        }
        if (str.charAt(i) == '\"') {
            int i2 = i + 1;
            StringBuilder sb = new StringBuilder();
            while (i2 <= str.length() - 1) {
                char charAt = str.charAt(i2);
                if (charAt == '\"') {
                    int i3 = i2 + 1;
                    int i4 = i3;
                    while (i4 < str.length() && str.charAt(i4) == ' ') {
                        i4++;
                    }
                    // A quote closes the value only when it is followed by spaces and then the
                    // end, ';' or ','; otherwise it is kept as text, and the index returned points
                    // just past the quote, before the spaces.
                    if (i4 == str.length() || str.charAt(i4) == ';' || str.charAt(i4) == ',') {
                        return new DecodedPair(Integer.valueOf(i3), sb.toString());
                    }
                }
                // A backslash takes the next character literally only when at least three
                // characters follow it.
                if (charAt == '\\' && i2 < str.length() - 3) {
                    sb.append(str.charAt(i2 + 1));
                    i2 += 2;
                } else {
                    sb.append(charAt);
                    i2++;
                }
            }
            // Unterminated quote: the value keeps a leading '"' and the index is the string
            // length.
            return new DecodedPair(Integer.valueOf(i2), "\"".concat(sb.toString()));
        }
        int i5 = i;
        while (i5 <= str.length() - 1) {
            char charAt2 = str.charAt(i5);
            if (charAt2 == ',' || charAt2 == ';') {
                return new DecodedPair(Integer.valueOf(i5), StringUtils.trim(str.substring(i, i5)).toString());
            }
            i5++;
        }
        // An unquoted value runs to the end, or to the next ',' or ';' (whose index is returned),
        // and is trimmed.
        return new DecodedPair(Integer.valueOf(i5), StringUtils.trim(str.substring(i, i5)).toString());
    }
}
