/*
 * A Runnable that acts on one ConsentGroupMode and picks its action from a kind number fixed at
 * construction: kind 0 copies consentState into consentSettings, and any other kind sets
 * consentState to null.
 */
package app.settings;

import java.util.Objects;

public final class ConsentResetTask implements Runnable {
    public final int kind;
    public final ConsentGroupMode groupMode;

    public ConsentResetTask(final ConsentGroupMode consentGroupMode, final int n) {
        kind = n;
        // Both branches store the same group mode after requireNonNull, so only run depends on
        // kind.
        switch (n) {
            case 1:
                {
                    Objects.requireNonNull(consentGroupMode);
                    this.groupMode = consentGroupMode;
                    return;
                }
            default:
                {
                    Objects.requireNonNull(consentGroupMode);
                    this.groupMode = consentGroupMode;
                    return;
                }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    final ConsentGroupMode groupMode = this.groupMode;
                    // Copies the reference, so afterwards both fields point to the same object.
                    groupMode.consentSettings = groupMode.consentState;
                    return;
                }
            default:
                this.groupMode.consentState = null;
                return;
        }
    }
}
