/*
 * Immutable key pairing a name with a type token; two keys are equal only when both match, and the
 * hash mixes both, so keys can index maps such as the one in Attributes2.
 */
package app.http.headers;

import app.core.Logger2;

import pq.a_2;

public final class AttributeKey {
    public final String name;
    public final a_2 type;

    public AttributeKey(String str, a_2 type) {
        this.name = str;
        this.type = type;
        // Checked after both fields are set; a flagged name is logged via Logger2.fail, then throw
        // null raises a NullPointerException.
        if (iu.l_2.implements_(str)) {
            Logger2.fail("Name can't be blank");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttributeKey) {
                AttributeKey attributeKey = (AttributeKey) obj;
                if (this.name.equals(attributeKey.name) && this.type.equals(attributeKey.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: name hash 10 and type hash 3 give 3 + 310 = 313.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
