/*
 * Callback for passing a modification id and its optional name to an implementer.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.intefaces

interface ModificationRefresh {

    fun onModificationRefresh(modificationId: Int, modificationName: String?)
}
