/*
 * A BaseList variant whose data is Unit, so it marks completion without a payload.
 */
package app.flow7

public data class Success(
    val data: Unit,
) : BaseList
