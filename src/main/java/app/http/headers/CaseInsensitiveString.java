/*
 * String wrapper whose equality ignores case, with a hash computed once from lower-cased
 * characters so values that compare equal share a hash.
 */
package app.http.headers;

public final class CaseInsensitiveString {
    public final String value;
    public final int hash;

    public CaseInsensitiveString(String str) {
        str.getClass();
        this.value = str;
        int length = str.length();
        int hash = 0;
        for(int i = 0; i < length; ++i) {
            // Same polynomial as String.hashCode but on lower-cased chars; "Ab" gives 97*31+98 =
            // 3105, as does "aB".
            hash = hash * 31 + Character.toLowerCase(str.charAt(i));
        }

        this.hash = hash;
    }

    public final boolean equals(Object obj) {
        CaseInsensitiveString caseInsensitiveString;
        // A plain String or null never equals this wrapper, even with the same text.
        if (obj instanceof CaseInsensitiveString) {
            caseInsensitiveString = (CaseInsensitiveString) obj;
        } else {
            caseInsensitiveString = null;
        }

        if (caseInsensitiveString != null) {
            String got = caseInsensitiveString.value;
            if (got != null && got.equalsIgnoreCase(this.value)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return this.value;
    }
}
