package camera.usecase

/**
 * Stream specs query result.
 */
 data class StreamSpecQueryResult(val streamSpecs: Map<*, *>, val maxSupportedFrameRate: Int)
