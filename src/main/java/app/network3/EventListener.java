/*
 * Single-method callback that receives each ListOfCitiesSerializer event through onEvent.
 */
package app.network3;

public interface EventListener {
    void onEvent(ListOfCitiesSerializer event);
}
