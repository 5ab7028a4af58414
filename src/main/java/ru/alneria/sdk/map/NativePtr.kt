package ru.alneria.sdk.map

/**
 * Pointer to an object of the native engine, as the engine hands it to Kotlin.
 */
typealias NativePtr = Long

/**
 * Same as [NativePtr]; both names are used in this package.
 */
typealias NativePointer = NativePtr
