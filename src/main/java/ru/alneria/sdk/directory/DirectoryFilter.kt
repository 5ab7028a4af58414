/*
 * A search filter with an optional work-time filter and a list of dynamic filters.
 */
package ru.alneria.sdk.directory

public data class DirectoryFilter(val workTime: WorkTimeFilter?, val dynamic: List<DynamicFilter>) {
    public companion object
}
