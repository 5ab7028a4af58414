/*
 * Declares an empty marker interface with no members.
 */
package ru.lanvivex.autodocapp.interfaces

interface LazySubtitledFragment
