/*
 * Enumerates three component kinds; the constructor takes no arguments and sets nothing.
 */
package app.analytics;

public enum FirebaseComponent {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    FirebaseComponent() {
    }
}
