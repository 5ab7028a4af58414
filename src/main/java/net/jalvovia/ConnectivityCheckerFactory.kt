/*
 * Picks a connectivity checker for a Context. It returns a CameraPreview over the
 * ConnectivityManager when that service exists and ACCESS_NETWORK_STATE is granted (0 is
 * PERMISSION_GRANTED), and BaseCodec.DEFAULT otherwise or if construction throws.
 */
package net.jalvovia

import android.content.Context
import android.net.ConnectivityManager

import k6.ExecutorProvider

class ConnectivityCheckerFactory : (Any) -> Any {
    override fun invoke(value: Any): Any {
        // A non-Context argument throws ClassCastException.
        val context = (value as Context).applicationContext
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null && ExecutorProvider
                .checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0
        ) {
            try {
                return CameraPreview(connectivityManager)
            } catch (e: Exception) {
                // Fall back to the default checker below
            }
        }
        return BaseCodec.DEFAULT
    }

    companion object {
        @JvmField
        val CONNECTIVITY_CHECKER = ConnectivityCheckerFactory()
    }
}
