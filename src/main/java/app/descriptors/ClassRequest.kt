/*
 * Holds a class id and type parameter counts, compared by value.
 */
package app.descriptors

import names.ClassId

data class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int>)
