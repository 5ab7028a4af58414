/*
 * Runs one folder request on the owner's source and never returns null, because missing favorites
 * become EmptyLists.instance.
 */
package app.codec

import app.session3.EmptyLists

class FolderLoadAction(
    private val kind: Int,
    private val owner: ExplorerViewModel,
    private val folderId: Int,
) {

    suspend fun run(): Any {
        // Kind 0 upserts the entry, and every other kind records a failure.
        val result = when (kind) {
            0 -> owner.source.upsertEntry(folderId)
            else -> owner.source.upsertFailure(folderId)
        }
        return result.favorites ?: EmptyLists.instance
    }
}
