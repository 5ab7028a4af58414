/*
 * Describes one model specification where only name is required; missing flags, value and ssd
 * decode as null, and missing options as an empty list.
 */
package app.catalog.original

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name stable even if this Kotlin class is moved
 * or renamed.
 */
@Serializable
@SerialName("ru.lanvivex.core.models.catalogs.original.OriginalModelSpec")
public data class OriginalModelSpec(
  public val automatic: Boolean? = null,
  public val determined: Boolean? = null,
  public val name: String,
  public val `value`: String? = null,
  public val ssd: String? = null,
  public val options: List<String> = emptyList(),
)
