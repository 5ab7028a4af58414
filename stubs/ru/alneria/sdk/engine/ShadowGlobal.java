// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// that creates the SDK context.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.alneria.sdk.Context;
import ru.alneria.sdk.Global;
import ru.alneria.sdk.PersonalDataCollectionConsent;
import ru.alneria.sdk.VendorAppInfo;
import ru.alneria.sdk.map.GlobalMapOptions;
import ru.alneria.sdk.platform.AudioDriver;
import ru.alneria.sdk.platform.HttpClient;
import ru.alneria.sdk.platform.HttpOptions;
import ru.alneria.sdk.platform.KeySource;
import ru.alneria.sdk.platform.LogOptions;
import ru.alneria.sdk.platform.StorageOptions;
import ru.alneria.sdk.platform.VendorConfig;

/**
 * Under Robolectric, $createContext ignores every argument and returns a Context wrapping a new
 * engine pointer whose state is an empty object.
 */
@Implements(Global.class)
public class ShadowGlobal {
    @Implementation
    protected static Context $createContext(Object applicationContext, VendorAppInfo appInfo,
            HttpClient httpClient, AudioDriver audioDriver, HttpOptions httpOptions,
            StorageOptions storageOptions, LogOptions logOptions, VendorConfig vendorConfig,
            KeySource keySource, PersonalDataCollectionConsent dataCollectionConsent,
            GlobalMapOptions globalMapOptions) {
        return new Context(NativeEngine.create(new Object()));
    }
}
