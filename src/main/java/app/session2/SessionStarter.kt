/*
 * Starting a session is passed straight to the owner's suspending start.
 */
package app.session2

class SessionStarter(private val owner: SessionOwner) {

    suspend fun start() {
        owner.start()
    }
}
