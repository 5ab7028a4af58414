package ru.alneria.sdk.compose.map

/**
 * Значения по умолчанию для [MapComposableState].
 */
object MapComposableDefaults {
    /**
     * No margins: the copyright sits at the map's edge.
     */
    val copyrightMargins: CopyrightMargins = CopyrightMargins()
}
