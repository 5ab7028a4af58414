/*
 * Pairs a field type with a string-to-string map of its values.
 */
package app.offer.api

data class ModificationFieldInfo(
    val fieldType: FieldType,
    val values: Map<String, String>
)
