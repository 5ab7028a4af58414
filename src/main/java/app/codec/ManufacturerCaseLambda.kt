package app.codec

class ShopPresetCompanion(
        private val owner: ManufacturerEditStore,
        private val index: Int,
        private val caseIndex: Int,
    ) : suspend () -> Unit {

    // caseIndex 0 updates the entry at index, any other value removes it.
    override suspend fun invoke() {
        when (caseIndex) {
            // This case always passes null as the second argument. index is not range-checked
            // here.
            0 -> owner.service.updateEntry(index, null)
            else -> owner.service.removeEntry(index)
        }
    }
}
