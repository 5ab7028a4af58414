/*
 * Dispatches on id to one of five tasks, each driven by owner's fields. Case 0 builds an a_2
 * holding the Play Services and platform setup implementations. Case 1 fetches the platform
 * CameraDeviceSetup, case 2 calls new_ on owner.c, and case 3 converts a dynamic-range value. Any
 * other id reports whether no manifest service declares a Play Services provider. Case 0 and the
 * default case both read the app's own package info with services and metadata and search the same
 * metadata key. Results come back as Any?, so callers must cast to the type each id yields.
 */
package camera.compat

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageManager.GET_META_DATA
import android.content.pm.PackageManager.GET_SERVICES
import android.hardware.camera2.CameraManager
import android.os.Build
import app.logging.CollectionUtilsLog
import imaging.t_2
import camera.compat.e_2
import app.util2.n1_2
import u0.a_2
import u0.b_2
import app.camera.compat.d_2

class CameraDeviceSetupCallable(
    private val id: Int,
    private val owner: e_2,
) : () -> Any? {
    override fun invoke(): Any? {
        when(id) {
            0 -> {
                val context = owner.a
                val platformImpl: b_2?
                if (Build.VERSION.SDK_INT >= 35) {
                    platformImpl = b_2(context)
                } else {
                    platformImpl = null
                }
                // A NameNotFoundException yields null here, which the loop below treats as an
                // empty service list through orEmpty.
                val pm =
                    try {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            GET_SERVICES or GET_META_DATA,
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }

                var playServicesImpl: b_2? = null
                var featureCombinationQueryImplFactoryName: String? = null
                // Two services declaring the key make the second one throw IllegalStateException
                // instead of picking either.
                for (service in pm?.services.orEmpty()) {
                    service.metaData
                        ?.getString(
                            "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY",
                        )
                        ?.let {
                            if (featureCombinationQueryImplFactoryName != null) {
                                throw IllegalStateException(
                                    (
                                        "Multiple Play Services CameraDeviceSetupCompat" +
                                            " implementations found in the manifest."
                                    ),
                                )
                            }
                            featureCombinationQueryImplFactoryName = it
                        }
                }
                if (featureCombinationQueryImplFactoryName != null) {
                    // The named class is loaded by reflection and needs a public Context
                    // constructor and the b_2 type. Any failure, including a bad cast, logs and
                    // makes case 0 return null rather than a list without that entry.
                    try {
                        val playServicesProvider =
                            Class
                                .forName(
                                    featureCombinationQueryImplFactoryName,
                                ).getConstructor(Context::class.java)
                                .newInstance(context) as b_2
                        playServicesImpl = playServicesProvider
                    } catch (e: Exception) {
                        CollectionUtilsLog.error(
                            (
                                "Failed to" +
                                    " instantiate Play Services CameraDeviceSetupCompat" +
                                    " implementation"
                            ),
                            e,
                        )
                        return null
                    }
                }
                val cameraId = owner.b
                val impls: MutableList<a_2> = mutableListOf()
                // The Play Services entry is added first, so when both exist the list order is
                // Play Services, then platform.
                if (playServicesImpl != null) {
                    impls.add(
                        a_2(
                            playServicesImpl.for_,
                            cameraId,
                        ),
                    )
                }
                if (platformImpl != null) {
                    try {
                        impls.add(
                            a_2(
                                platformImpl.for_,
                                cameraId,
                            ),
                        )
                    } catch (e: UnsupportedOperationException) {
                        // the platform implementation is skipped when unsupported
                    }
                }
                // An empty list is still wrapped and returned when neither implementation is
                // available.
                return a_2(impls)
            }
            1 -> {
                val deviceCompat = owner.c
                val cameraId = owner.b
                // When the CameraManager reports no setup support for cameraId, this yields null
                // instead of throwing; deviceCompat.for_.b must be a CameraManager for either cast
                // to succeed.
                val cameraDeviceSetup =
                    if ((deviceCompat.for_.b as CameraManager).isCameraDeviceSetupSupported(cameraId)) {
                        (deviceCompat.for_.b as CameraManager).getCameraDeviceSetup(cameraId)
                    } else {
                        null
                    }
                return cameraDeviceSetup
            }
            2 -> {
                // A v.a_2 from new_ is rethrown wrapped in t_2, so callers see only t_2.
                return try {
                    owner.c.new_(owner.b)
                } catch (e: v.a_2) {
                    throw t_2(e)
                }
            }
            3 -> {
                val inner = d_2.p(owner.f.value)
                // The message and the API 33 condition go to goto_ after d_2.p has already built
                // inner, and before new_ runs on it.
                n1_2.goto_(
                    (
                        "DynamicRangesCompat can only be converted to" +
                            " DynamicRangeProfiles on API 33 or higher."
                    ),
                    Build.VERSION.SDK_INT >= 33,
                )
                return (inner.b as w.b_2).new_()
            }
            else -> {
                val context = owner.a
                val pm =
                    try {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            GET_SERVICES or GET_META_DATA,
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Unlike case 0, which carries on with no services, a missing package
                        // returns false here.
                        return false
                    }

                // true only when no service declares a Play Services implementation
                return pm.services.orEmpty().none { service ->
                    service.metaData?.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY") != null
                }
            }
        }
    }
}
