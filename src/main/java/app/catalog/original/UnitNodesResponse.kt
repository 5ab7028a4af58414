/*
 * Holds unit nodes under the data key, which decodes as an empty list when missing.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
public data class UnitNodesResponse(
  val `data`: List<UnitNode> = emptyList(),
)
