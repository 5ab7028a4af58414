/*
 * Owns the gesture engine adapter for the attached map and rebuilds it whenever the map or the
 * engine choice changes. Each switch closes the current adapter before creating the next, and the
 * stored touch observer is passed to each new adapter.
 */
package ru.alneria.sdk.map

/**
 * Keeps the gesture engine of a [MapView]: the default one or one the application gives. The
 * engine exists only while a map is attached; the choice and the observer are kept across attaches.
 */
class MapGestureRecognitionManager {
    private var map: Map? = null
    private var customEngine: MapGestureRecognitionEngine? = null

    var gestureRecognitionEngine: MapGestureRecognitionEngineAdapter? = null
        private set

    var touchEventsObserver: TouchEventsObserver? = null
        set(value) {
            field = value
            gestureRecognitionEngine?.setTouchEventsObserver(value)
        }

    val gestureManager: GestureManager?
        get() = gestureRecognitionEngine?.gestureManager()

    fun attachToMap(map: Map) {
        this.map = map
        createEngine()
    }

    fun detachFromMap() {
        closeEngine()
        map = null
    }

    fun useDefaultGestureRecognitionEngine() {
        customEngine = null
        closeEngine()
        createEngine()
    }

    fun useCustomGestureRecognitionEngine(engine: MapGestureRecognitionEngine) {
        customEngine = engine
        closeEngine()
        createEngine()
    }

    private fun createEngine() {
        // Before attachToMap, or after detachFromMap, no adapter is built, so a choice made then
        // waits for the next attach.
        val map = map ?: return
        val custom = customEngine
        gestureRecognitionEngine = if (custom != null) {
            CustomGestureRecognitionEngineAdapter(
                object : MapEventProcessor {
                    // Forwards the custom engine's events straight to the map captured when the
                    // adapter was built.
                    override fun processEvent(event: Event) = map.processEvent(event)
                },
                custom
            )
        } else {
            DefaultMapGestureRecognitionEngineAdapter(MapGestureRecognizer(map))
        }.also { it.setTouchEventsObserver(touchEventsObserver) }
    }

    private fun closeEngine() {
        // The field is cleared so that gestureManager and the observer setter never reach a closed
        // adapter.
        gestureRecognitionEngine?.close()
        gestureRecognitionEngine = null
    }
}
