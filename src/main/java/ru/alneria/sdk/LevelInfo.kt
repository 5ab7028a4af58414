package ru.alneria.sdk

/** Информация об уровне этажа */
data class LevelInfo(val id: LevelId, val name: String) {
	/**
	 * Empty companion so extensions can be declared on LevelInfo itself.
	 */
	companion object
}
