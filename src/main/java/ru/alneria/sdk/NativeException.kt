package ru.alneria.sdk

/**
 * Ошибка, переданная из нативной части.
 */
class NativeException(message: String) : Exception(message)
