/*
 * Four string getters whose values come from native code.
 */
package ru.lanvivex.keylib

object KeyStore {

    external fun gM(): String

    external fun yM(): String

    external fun yMA(): String

    external fun yR(): String
}
