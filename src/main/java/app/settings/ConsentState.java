/*
 * Holds a consent status for each storage consent type, plus an int source code, and converts this
 * state to and from Bundles and short strings. The string form is "G1" followed by one status
 * character per entry of ConsentGroup.STORAGE.types, in that order, and fromString reads it back
 * by position. merge and withDefaultsFrom build new instances and leave the receiver unchanged.
 * equals compares only the storage types and the source.
 */
package app.settings;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;

public final class ConsentState {
    /**
     * Source 100, which sourceName reports as UNKNOWN, with both storage types UNINITIALIZED.
     */
    public static final ConsentState DEFAULT = new ConsentState(100);
    public final EnumMap states = new EnumMap(ConsentType2.class);
    /**
     * Origin code of the state; sourceName gives labels for -30, -20, -10, 0, 30, 90 and 100.
     */
    public final int source;

    /**
     * Copies the given entries, so later changes to enumMap do not reach this state.
     */
    public ConsentState(EnumMap enumMap, int i) {
        this.states.putAll(enumMap);
        this.source = i;
    }

    public ConsentState(int i) {
        this.states.put(ConsentType2.AD_STORAGE, ConsentStatus.UNINITIALIZED);
        this.states.put(ConsentType2.ANALYTICS_STORAGE, ConsentStatus.UNINITIALIZED);
        this.source = i;
    }

    /**
     * Ordinals 1, 2 and 3 give '+', '0' and '1'; null or any other ordinal gives '-'. These are
     * the characters charToStatus parses.
     */
    public static char statusToChar(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            final int ordinal = consentStatus.ordinal();
            if (ordinal == 1) {
                return '+';
            }
            if (ordinal == 2) {
                return '0';
            }
            if (ordinal == 3) {
                return '1';
            }
        }
        return '-';
    }

    /**
     * Anything but DENIED counts as allowed, including UNINITIALIZED and a type with no entry.
     */
    public final boolean isAllowed(ConsentType2 consentType2) {
        return this.states.get(consentType2) != ConsentStatus.DENIED;
    }

    /**
     * Combines the two states type by type. When both sides are set and neither is UNINITIALIZED,
     * a POLICY side yields to the other, then DENIED wins, otherwise the result is GRANTED:
     * GRANTED with DENIED gives DENIED, and POLICY with GRANTED gives GRANTED. Otherwise an own
     * value that is null, or UNINITIALIZED against a present incoming value, takes the incoming
     * one, so GRANTED with UNINITIALIZED stays GRANTED. Types that end up null are left out, and
     * the result always has source 100.
     */
    public final ConsentState merge(ConsentState incoming) {
        final EnumMap enumMap = new EnumMap(ConsentType2.class);
        for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
            final ConsentStatus consentStatus = (ConsentStatus) this.states.get(consentType2);
            final ConsentStatus consentStatus2 = (ConsentStatus) incoming.states.get(consentType2);
            ConsentStatus consentStatus3 = null;
            if (consentStatus != null && consentStatus2 != null && consentStatus != ConsentStatus.UNINITIALIZED && consentStatus2 != ConsentStatus.UNINITIALIZED) {
                if (consentStatus == ConsentStatus.POLICY) {
                    consentStatus3 = consentStatus2;
                }
                else if (consentStatus2 == ConsentStatus.POLICY) {
                    consentStatus3 = consentStatus;
                }
                else if (consentStatus == ConsentStatus.DENIED || consentStatus2 == ConsentStatus.DENIED) {
                    consentStatus3 = ConsentStatus.DENIED;
                }
                else {
                    consentStatus3 = ConsentStatus.GRANTED;
                }
            }
            ConsentStatus consentStatus4;
            if ((consentStatus4 = consentStatus3) == null) {
                // A missing or uninitialized own status yields to the incoming one when that is present
                consentStatus4 = ((consentStatus == null || (consentStatus == ConsentStatus.UNINITIALIZED && consentStatus2 != null)) ? consentStatus2 : consentStatus);
            }
            if (consentStatus4 != null) {
                enumMap.put(consentType2, consentStatus4);
            }
        }
        return new ConsentState(enumMap, 100);
    }

    /**
     * Fills each UNINITIALIZED storage type from consentState and keeps this state's source. A
     * status that is still null afterwards is left out.
     */
    public final ConsentState withDefaultsFrom(ConsentState consentState) {
        final EnumMap enumMap = new EnumMap(ConsentType2.class);
        for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
            ConsentStatus consentStatus;
            if ((consentStatus = (ConsentStatus) this.states.get(consentType2)) == ConsentStatus.UNINITIALIZED) {
                consentStatus = (ConsentStatus) consentState.states.get(consentType2);
            }
            if (consentStatus != null) {
                enumMap.put(consentType2, consentStatus);
            }
        }
        return new ConsentState(enumMap, this.source);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ConsentState) {
            final ConsentState other = (ConsentState) o;
            // Enum constants are compared by identity, which is sufficient for them.
            for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
                if (this.states.get(consentType2) != other.states.get(consentType2)) {
                    return false;
                }
            }
            return this.source == other.source;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every stored value, in enum key order, into a multiplier-31 hash seeded with 17
        // times the source.
        final Iterator<ConsentStatus> iterator = this.states.values().iterator();
        int n = 17 * this.source;
        while (iterator.hasNext()) {
            n = n * 31 + iterator.next().hashCode();
        }
        return n;
    }

    /**
     * Returns true when n is less than or equal to n2, except that -20 and -30 each pass against
     * the other in either order. Examples: (-10, 0) gives true, (0, -10) gives false, and (-20,
     * -30) gives true.
     */
    public static boolean isHigherPriority(int n, int n2) {
        int n4;
        final int n3 = n4 = -30;
        if ((n = n) == -20) {
            if (n2 == -30) {
                return true;
            }
            n = -20;
        }
        if (n == -30) {
            n4 = n3;
            if (n2 == -20) {
                return true;
            }
        }
        else {
            n4 = n;
        }
        return n4 == n2 || n4 < n2;
    }

    /**
     * Unlisted codes give OTHER; only 100 gives UNKNOWN.
     */
    public static String sourceName(final int n) {
        if (n == -30) {
            return "TCF";
        }
        if (n == -20) {
            return "API";
        }
        if (n == -10) {
            return "MANIFEST";
        }
        if (n == 0) {
            return "1P_API";
        }
        if (n == 30) {
            return "1P_INIT";
        }
        if (n == 90) {
            return "REMOTE_CONFIG";
        }
        if (n != 100) {
            return "OTHER";
        }
        return "UNKNOWN";
    }

    /**
     * A null bundle gives both storage types UNINITIALIZED. Otherwise each type's string is parsed
     * from under its key, so a missing key also becomes UNINITIALIZED.
     */
    public static ConsentState fromBundle(final int n, final Bundle bundle) {
        if (bundle == null) {
            return new ConsentState(n);
        }
        final EnumMap enumMap = new EnumMap(ConsentType2.class);
        for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
            enumMap.put(consentType2, parseStatus(bundle.getString(consentType2.key)));
        }
        return new ConsentState(enumMap, n);
    }

    /**
     * Only the exact lowercase strings "granted" and "denied" are recognized; null or any other
     * text gives UNINITIALIZED.
     */
    public static ConsentStatus parseStatus(final String s) {
        ConsentStatus consentStatus2;
        final ConsentStatus consentStatus = consentStatus2 = ConsentStatus.UNINITIALIZED;
        if (s != null) {
            if (s.equals("granted")) {
                consentStatus2 = ConsentStatus.GRANTED;
            }
            else if (s.equals("denied")) {
                consentStatus2 = ConsentStatus.DENIED;
            }
            else {
                consentStatus2 = consentStatus;
            }
        }
        return consentStatus2;
    }

    /**
     * The prefix itself is not checked. With two storage types, "G110" makes the first GRANTED and
     * the second DENIED, while "G1" or null leaves both UNINITIALIZED.
     */
    public static ConsentState fromString(final int n, final String s) {
        final EnumMap enumMap = new EnumMap(ConsentType2.class);
        final ConsentType2[] types = ConsentGroup.STORAGE.types;
        for (int i = 0; i < types.length; ++i) {
            String s2 = s;
            if (s == null) {
                s2 = "";
            }
            final ConsentType2 key = types[i];
            // Status characters follow the two-character "G1" prefix
            final int n2 = i + 2;
            if (n2 < s2.length()) {
                enumMap.put(key, charToStatus(s2.charAt(n2)));
            }
            else {
                enumMap.put(key, ConsentStatus.UNINITIALIZED);
            }
        }
        return new ConsentState(enumMap, n);
    }

    /**
     * Parses the characters statusToChar writes; '-' and any unknown character give UNINITIALIZED.
     */
    public static ConsentStatus charToStatus(final char c) {
        if (c == '+') {
            return ConsentStatus.POLICY;
        }
        if (c == '0') {
            return ConsentStatus.DENIED;
        }
        if (c == '1') {
            return ConsentStatus.GRANTED;
        }
        return ConsentStatus.UNINITIALIZED;
    }

    /**
     * A null status is written as '-'; fromString reads this form back.
     */
    public final String toStatusString() {
        final StringBuilder sb = new StringBuilder("G1");
        for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
            sb.append(statusToChar((ConsentStatus) this.states.get(consentType2)));
        }
        return sb.toString();
    }

    /**
     * Differs from toStatusString: ordinals 1 and 3 both become '1' (49), ordinal 2 becomes '0'
     * (48), and null or any other ordinal becomes '-' (45). Ordinal 1 therefore cannot be told
     * apart from ordinal 3 here.
     */
    public final String toCompactString() {
        final StringBuilder sb = new StringBuilder("G1");
        for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
            final ConsentStatus consentStatus = (ConsentStatus) this.states.get(consentType2);
            int n = 45;
            if (consentStatus != null) {
                final int ordinal = consentStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            n = 48;
                        }
                        else if (ordinal == 3) {
                            n = 49;
                        }
                    }
                    else {
                        n = 49;
                    }
                }
            }
            sb.append((char)n);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("source=");
        sb.append(sourceName(this.source));
        for (final ConsentType2 consentType2 : ConsentGroup.STORAGE.types) {
            sb.append(",");
            sb.append(consentType2.key);
            sb.append("=");
            ConsentStatus consentStatus;
            // A missing entry prints as UNINITIALIZED, so every storage type appears after the
            // source label.
            if ((consentStatus = (ConsentStatus) this.states.get(consentType2)) == null) {
                consentStatus = ConsentStatus.UNINITIALIZED;
            }
            sb.append(consentStatus);
        }
        return sb.toString();
    }
}
