/*
 * Bundles the app and camera use case collections, the attach, keep and detach lists, the per-key
 * configs and the primary and optional secondary spec results. streamSharing and
 * placeholderForExtensions may be null.
 */
package camera.usecase

data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<*>,
    val cameraUseCases: ArrayList<*>,
    val cameraUseCasesToAttach: ArrayList<*>,
    val cameraUseCasesToKeep: ArrayList<*>,
    val cameraUseCasesToDetach: ArrayList<*>,
    val streamSharing: t0.d_2?,
    val placeholderForExtensions: b0.y1_2?,
    val useCaseConfigs: HashMap<*, *>,
    val primaryStreamSpecResult: StreamSpecQueryResult,
    val secondaryStreamSpecResult: StreamSpecQueryResult?
)
