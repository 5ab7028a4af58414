/*
 * Labels a list of WheelsCarModel entries with a name; it carries no serialization annotation.
 */
package app.wheels

data class WheelsGroup(
    val name: String,
    val items: List<WheelsCarModel>,
)
