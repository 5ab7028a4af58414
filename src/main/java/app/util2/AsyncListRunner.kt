package app.util2

const val initialState: Int = 0

/**
 * Runs [api] with a step that fills a list of actions, then invokes every action.
 * Failures of the actions are collected and rethrown after all of them ran.
 */
suspend fun <T> List<T>.invokeAllSafely(api: g7.l_2) {
    val actions = ArrayList<suspend () -> Unit>()
    api.for_(androidx.lifecycle.o0_2(this, actions, null))

    var failure: Throwable? = null
    // Every action runs even after one fails. The first failure is thrown and later ones are
    // attached to it as suppressed.
    for (action in actions) {
        try {
            action()
        } catch (e: Throwable) {
            if (failure == null) failure = e else failure.addSuppressed(e)
        }
    }
    if (failure != null) throw failure
}
