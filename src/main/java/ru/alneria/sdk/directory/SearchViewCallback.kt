package ru.alneria.sdk.directory

/**
 * События [SearchLayout]. Every method does nothing unless overridden.
 */
interface SearchViewCallback {
    /**
     * An object was chosen in the results or the suggests.
     */
    fun directoryObjectChosen(directoryObject: DirectoryObject) {}

    /**
     * The query text was cleared.
     */
    fun searchAborted() {}

    fun searchCompletedSuccessfully(directoryObjects: List<DirectoryObject>) {}

    fun searchCompletedWithException(message: String) {}

    /**
     * The close button was pressed.
     */
    fun searchClosed() {}
}
