/*
 * Static native entry points. createContext builds a Context from the Android application context,
 * the app info, an optional HTTP client and audio driver, and several option objects.
 * getSystemMemoryManager returns a SystemMemoryManager for an existing Context.
 */
package ru.alneria.sdk

import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeySource
import ru.alneria.sdk.platform.LogOptions
import ru.alneria.sdk.platform.StorageOptions
import ru.alneria.sdk.platform.VendorConfig

class Global {
    companion object {
        @JvmStatic
        @JvmName("\$createContext")
        external fun createContext(
            applicationContext: Any,
            appInfo: VendorAppInfo,
            httpClient: HttpClient?,
            audioDriver: AudioDriver?,
            httpOptions: HttpOptions,
            storageOptions: StorageOptions,
            logOptions: LogOptions,
            vendorConfig: VendorConfig,
            keySource: KeySource,
            dataCollectionConsent: PersonalDataCollectionConsent,
            globalMapOptions: GlobalMapOptions
        ): Context

        @JvmStatic
        external fun getSystemMemoryManager(context: Context): SystemMemoryManager
    }
}
