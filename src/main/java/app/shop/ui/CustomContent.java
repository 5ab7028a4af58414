/*
 * Wraps a composable lambda as a QrScanScreenKt subtype whose equality, hash code and text form
 * all come from the wrapped content.
 */
package app.shop.ui;

import app.compose.runtime2.ComposableLambdaImpl;

public final class CustomContent extends QrScanScreenKt {
    public final ComposableLambdaImpl content;

    public CustomContent(ComposableLambdaImpl content) {
        this.content = content;
    }

    /**
     * Equal for the same instance, or for another CustomContent whose content is equal. A null
     * content makes equals and hashCode throw.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomContent && this.content.equals(((CustomContent) obj).content)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Custom(content=" + this.content + ")";
    }
}
