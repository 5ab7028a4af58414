/*
 * Immutable value holding three context-menu behaviour flags, with equality, hashing and the
 * string form all derived from those flags. The int constructor builds the flags from a bitmask.
 */
package app.ui4;

import app.support.Helpers;

import app.gs1.StringHelpers;

public final class ContextMenuOptions {
    public final boolean expandOnClick;
    public final boolean swipeDismissable;
    public final boolean contentInteractable;

    public ContextMenuOptions(boolean z, boolean z2, boolean z3) {
        this.expandOnClick = z;
        this.swipeDismissable = z2;
        this.contentInteractable = z3;
    }

    // Bit 1 enables expandOnClick, bit 4 enables contentInteractable; swipe dismissal stays off.
    public ContextMenuOptions(int i) {
        // For example, i = 5 gives expandOnClick and contentInteractable both true. i = 2 gives
        // all three flags false, since bit 2 is ignored.
        this((i & 1) != 0, false, (i & 4) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuOptions)) {
            return false;
        }
        ContextMenuOptions contextMenuOptions = (ContextMenuOptions) obj;
        if (this.expandOnClick != contextMenuOptions.expandOnClick) {
            return false;
        }
        if (this.swipeDismissable != contextMenuOptions.swipeDismissable) {
            return false;
        }
        return this.contentInteractable == contextMenuOptions.contentInteractable;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three flags that equals compares.
        return Boolean.hashCode(this.contentInteractable) + Helpers.combineBoolHash(Boolean.hashCode(this.expandOnClick) * 31, 31, this.swipeDismissable);
    }

    @Override
    public final String toString() {
        // The result reads like ContextMenuOptions(expandOnClick=true, swipeDismissable=false,
        // contentInteractable=false).
        StringBuilder sb = new StringBuilder("ContextMenuOptions(expandOnClick=");
        sb.append(this.expandOnClick);
        sb.append(", swipeDismissable=");
        sb.append(this.swipeDismissable);
        sb.append(", contentInteractable=");
        return StringHelpers.appendBoolAndReturn(sb, this.contentInteractable, ")");
    }
}
