/*
 * Holds a scope that scopeFactory builds from ownerClassId, wrapped in a LockBasedLazy on the
 * given storage manager.
 */
package app.descriptors

import descriptors.ClassDescriptor
import functions.Function1
import storage.LockBasedLazy
import storage.StorageManager

internal class OwnerModuleScopes(
    private val ownerClassId: ClassDescriptor?,
    storageManager: StorageManager,
    private val scopeFactory: Function1<ClassDescriptor?, *>
) {
    private val scopeForOwnerModule by LockBasedLazy(storageManager) {
        // ownerClassId may be null and is passed on unchanged.
        scopeFactory.invoke(ownerClassId)
    }
}
