/*
 * Builds the default map source by delegating to DgisSource.createDgisSource.
 */
package ru.alneria.sdk

import ru.alneria.sdk.map.DgisSource
import ru.alneria.sdk.map.Source

fun createDefaultSource(context: Context): Source = DgisSource.createDgisSource(context)
