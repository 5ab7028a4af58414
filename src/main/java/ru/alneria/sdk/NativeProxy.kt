package ru.alneria.sdk

/**
 * Kotlin object that the native engine creates and owns; nativeId only identifies it there, so
 * nothing is released from this side.
 */
open class NativeProxy(internal val _nativeId: Long)
