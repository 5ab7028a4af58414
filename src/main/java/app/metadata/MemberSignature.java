/*
 * Value wrapper for a member signature string, used as a map key. Equality and hash depend only on
 * the string, so two instances with the same text find the same entry.
 */
package app.metadata;

public final class MemberSignature {
    public final String signature;

    /**
     * A null signature makes equals and hashCode throw.
     */
    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MemberSignature) && this.signature.equals(((MemberSignature) obj).signature));
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        return unnamed.Analytics.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
