package ru.alneria.sdk.positioning

import ru.alneria.sdk.Context

/**
 * Makes source the location source of the SDK context; the engine then activates it when it
 * needs positions.
 */
external fun registerPlatformLocationSource(context: Context, source: LocationSource)
