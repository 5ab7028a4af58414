/*
 * Wraps a Unit payload as the Result2 case for finished work.
 */
package app.flow8

data class Success(
    val data: Unit
) : Result2
