/*
 * Pairs an integer id with a time kept as a plain string.
 */
package app.model3

import kv.h_2

@h_2
data class SetTimeModel(
    val id: Int,
    val time: String,
) {
    companion object;
}
