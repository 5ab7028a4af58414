package ru.alneria.sdk

/** Идентификатор уровня этажа */
data class LevelId(val value: Long = 0L) {
	/**
	 * Empty companion so extensions can be declared on LevelId itself.
	 */
	companion object
}
