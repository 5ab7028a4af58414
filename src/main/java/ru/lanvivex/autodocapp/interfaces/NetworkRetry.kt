/*
 * Declares a single no-argument retry callback for implementers.
 */
package ru.lanvivex.autodocapp.interfaces

interface NetworkRetry {
    fun onRetry()
}
