package app.util2;

public abstract class StringCase {
    public static final int ZERO = 0;

    /**
     * Only ASCII 'A' to 'Z' are lowercased ('[' follows 'Z'). All other characters pass through
     * unchanged, so "ÄBc" becomes "Äbc".
     */
    public static final String toLowerAscii(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * The first character is uppercased only when it is ASCII 'a' to 'z' ('{' follows 'z'). An
     * empty string is returned as is.
     */
    public static final String capitalize(String str) {
        str.getClass();
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            int length = str.length();
            StringBuilder sb = new StringBuilder(length);
            sb.append(Character.toUpperCase(charAt));
            sb.append(str, 1, str.length());
            return sb.toString();
        }
        return str;
    }

    /**
     * i must be within the string, or charAt throws.
     */
    public static final boolean isUpperAt(int i, String str) {
        char charAt = str.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    public abstract void setLenient(boolean lenient);

    public abstract void setUpper(boolean upper);
}
