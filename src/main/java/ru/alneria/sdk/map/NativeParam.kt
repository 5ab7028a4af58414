package ru.alneria.sdk.map

/**
 * Names a parameter of an external function as the native side declares it.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class NativeParam(val name: String)
