/*
 * ASCII-only case helpers. toLowerAscii lowers only 'A' through 'Z', since '[' is the code right
 * after 'Z'. capitalize uppercases a leading 'a' through 'z', since '{' follows 'z'. isUpperAt
 * tests one position. All other characters, including non-ASCII letters, are left unchanged.
 */
package app.util2;

public abstract class StringCase {
    public static final int ZERO = 0;

    public static final String toLowerAscii(String str) {
        // The getClass call throws NullPointerException for a null string.
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if ('A' <= ch && ch < '[') {
                ch = Character.toLowerCase(ch);
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static final String capitalize(String str) {
        str.getClass();
        // An empty string is returned as is, so charAt(0) is never reached for it.
        if (str.length() == 0) {
            return str;
        }
        char ch = str.charAt(0);
        if ('a' <= ch && ch < '{') {
            int length = str.length();
            StringBuilder sb = new StringBuilder(length);
            sb.append(Character.toUpperCase(ch));
            sb.append(str, 1, str.length());
            return sb.toString();
        }
        return str;
    }

    public static final boolean isUpperAt(int i, String str) {
        // An index outside 0 to length-1 makes charAt throw StringIndexOutOfBoundsException.
        char ch = str.charAt(i);
        return 'A' <= ch && ch < '[';
    }

    public abstract void setLenient(boolean lenient);

    public abstract void setUpper(boolean upper);
}
