package ru.alneria.sdk.platform

/**
 * Настройки постоянного хранилища SDK. The defaults leave the storage where the SDK puts it.
 */
class StorageOptions {
    companion object
}
