/*
 * Lists four consent bases: plain or flexible consent and legitimate interest.
 */
package app.settings;

public enum ConsentType {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST,
}
