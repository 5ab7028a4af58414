/*
 * Carries the optional login and password for the auth screen.
 */
package app.nav.auth

data class AuthScreenDestinationNavArgs(val activationLogin: String?, val activationPassword: String?) {
}
