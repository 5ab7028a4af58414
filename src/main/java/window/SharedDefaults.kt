package window

import app.model2.InitializerSwitch

object SharedDefaults {
    init {
        // Resolves the tracker's class name when the object is loaded.
        InfoTracker::class.simpleName
    }

    /**
     * Built on first read of value, not when the object loads.
     */
    val reporter = lazy(InitializerSwitch(7))

    val policy: DefaultPolicy = DefaultPolicy
}
