/*
 * Holds window settings for a secure popup as an int flag set plus booleans, with value equality.
 * The flag set is built from a boolean, a SecureFlagPolicy and a second boolean. The dismiss,
 * focus and clipping booleans are always true from both constructors.
 */
package app.layout4;

import app.compose.runtime.CompositionKey;
import app.support.Helpers;

public final class SecureWindowConfig {

    public final int flags;
    public final boolean inheritSecure;
    public final boolean clippingEnabled;
    public final boolean focusable;
    public final boolean dismissOnOutsideTap;

    public SecureWindowConfig(boolean z, SecureFlagPolicy secureFlagPolicy, boolean z2) {
        CompositionKey secureOnLocal = SecurePopupSupport.secureOnLocal;
        int i;
        // Worked examples: z true, SecureOn and z2 false give 262144 | 0x2000 | 0x200. z false,
        // Inherit and z2 true give 262152 with inheritSecure true.
        if (!z) {
            i = 262152;
        } else {
            i = 262144;
        }
        if (secureFlagPolicy == SecureFlagPolicy.SecureOn) {
            i |= 0x2000;
        }
        boolean inherit = secureFlagPolicy == SecureFlagPolicy.Inherit;
        this.flags = !z2 ? i | 0x200 : i;
        this.inheritSecure = inherit;
        this.dismissOnOutsideTap = true;
        this.focusable = true;
        this.clippingEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecureWindowConfig) {
            SecureWindowConfig secureWindowConfig = (SecureWindowConfig) obj;
            if (this.flags == secureWindowConfig.flags && this.inheritSecure == secureWindowConfig.inheritSecure && this.dismissOnOutsideTap == secureWindowConfig.dismissOnOutsideTap && this.focusable == secureWindowConfig.focusable && this.clippingEnabled == secureWindowConfig.clippingEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes flags and the four booleans that equals compares, so equal configs hash
        // equally.
        return Boolean.hashCode(false) + Helpers.combineBoolHash(Helpers.combineBoolHash(Helpers.combineBoolHash(Helpers.combineBoolHash(this.flags * 31, 31, this.inheritSecure), 31, this.dismissOnOutsideTap), 31, this.focusable), 31, this.clippingEnabled);
    }

    public SecureWindowConfig(int i, boolean z) {
        // Bit 0 of i forces the first argument to false whatever z is, so (1, true) builds the
        // same config as (0, false). The policy is always Inherit.
        this((i & 1) != 0 ? false : z, SecureFlagPolicy.Inherit, true);
    }
}
