/*
 * Chooses how SecureWindowConfig sets its secure bit: inherit, force on, or leave off.
 */
package app.layout4;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff;

}
