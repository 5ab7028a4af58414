/*
 * Marks a change as an addition or a removal, each with an integer code.
 */
package ru.alneria.sdk.directory

enum class ChangeType(val `value`: Int) {
    ADD(0),
    REMOVE(1);

    companion object
}
