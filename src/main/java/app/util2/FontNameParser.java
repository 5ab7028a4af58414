/*
 * Splits an identifier into four parts by alternating scans: a leading run without digits, a code
 * from StringUtils.take(3, ...), a second run without digits, then a run of digits. Before each
 * step, the combined length of the parts found so far goes to StringUtils.limit, so each scan
 * starts on the text not yet consumed.
 */
package app.util2;

import app.text.StringUtils;
import catalog.LabelSet;
import form.FormField;

public abstract class FontNameParser {
    public static final int NO_FLAGS = 0;
    public static FormField sharedLoader;

    public static LabelSet splitIdentifierParts(String identifier) {
        // A null identifier throws NullPointerException here.
        identifier.getClass();
        int len = identifier.length();
        int idx = 0;
        // Stops at the first digit, and with no digit idx ends at len. "ab12" gives prefix "ab",
        // and "abc" gives the whole string.
        while (true) {
            if (idx >= len) {
                idx = len;
                break;
            }
            char ch = identifier.charAt(idx);
            boolean isDigit = Character.isDigit(ch);
            if (isDigit) {
                break;
            }
            idx++;
        }
        String prefix = identifier.substring(0, idx);
        int len2 = prefix.length();
        String rest = StringUtils.limit(len2, identifier);
        String code = StringUtils.take(3, rest);
        int len3 = prefix.concat(code).length();
        String afterCode = StringUtils.limit(len3, identifier);
        int len4 = afterCode.length();
        int tIdx = 0;
        while (true) {
            if (tIdx >= len4) {
                tIdx = len4;
                break;
            }
            char ch2 = afterCode.charAt(tIdx);
            boolean isDigit2 = Character.isDigit(ch2);
            if (isDigit2) {
                break;
            }
            tIdx++;
        }
        String middle = afterCode.substring(0, tIdx);
        StringBuilder sb = new StringBuilder();
        String sb2 = sb.append(prefix).append(code).append(middle).toString();
        int len5 = sb2.length();
        String tail = StringUtils.limit(len5, identifier);
        int len6 = tail.length();
        int wIdx = 0;
        // Unlike the two earlier scans, this one stops at the first non-digit. The last part keeps
        // only the tail's leading digits, and anything after them is dropped.
        while (true) {
            if (wIdx >= len6) {
                wIdx = len6;
                break;
            }
            char ch3 = tail.charAt(wIdx);
            boolean isDigit3 = Character.isDigit(ch3);
            if (!isDigit3) {
                break;
            }
            wIdx++;
        }
        String result = tail.substring(0, wIdx);
        return new LabelSet(prefix, code, middle, result);
    }
}
