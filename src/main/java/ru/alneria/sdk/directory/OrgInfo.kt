package ru.alneria.sdk.directory

/**
 * Дополнительная информация об организации из справочника.
 */
data class OrgInfo(
    /**
     * Количество филиалов
     */
    val branchCount: Int,

    /**
     * Идентификатор организации
     */
    val id: OrgId,

    /**
     * Название организации в выбранной локали
     */
    val name: String?,
) {
    /**
     * The empty companion allows extensions. id is always present, but name may be null.
     */
    companion object
}
