/*
 * EventListener that ignores every event it receives.
 */
package app.network3;

public final class NoOpListener implements EventListener {
    @Override
    public final void onEvent(ListOfCitiesSerializer event) {
        // no-op
    }
}
