/*
 * Loads session items in a mode chosen by `value`. Mode 0 moves the error slot through Loading,
 * then Success or Error, around a fetch whose result is published to `items`; any other value only
 * calls refreshItems.
 */
package app.flow8

public class PageLoader {
    private val `value`: Int

    private val session: SessionStore

    public constructor(`value`: Int, session: SessionStore) {
        super()
        this.`value` = `value`
        this.session = session
    }

    public suspend fun load() {
        when (value) {
            0 -> {
                val errorSlot = session.getErrorSlot()
                var result: Any = LoadingResult
                try {
                    errorSlot.setValue(result)
                    val loaded = SessionStore.fetchSession(session)
                    session.items.publish(loaded)
                    result = SuccessResult(kotlin.Unit)
                } catch (t: Throwable) {
                    result = ErrorResult(t)
                }
                errorSlot.setValue(result)
            }
            else -> {
                try {
                    // Only Exceptions stop here; other Throwables still reach the caller.
                    session.refreshItems()
                } catch (e: Exception) {}
            }
        }
    }
}
