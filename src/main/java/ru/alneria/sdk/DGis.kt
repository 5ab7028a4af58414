package ru.alneria.sdk

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FilenameFilter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeyFromAsset
import ru.alneria.sdk.platform.KeySource
import ru.alneria.sdk.platform.LogLevel
import ru.alneria.sdk.platform.LogOptions
import ru.alneria.sdk.platform.LowMemoryHandler
import ru.alneria.sdk.platform.StorageOptions
import ru.alneria.sdk.platform.UiThreadExecutor
import ru.alneria.sdk.platform.VendorConfig

/**
 * Holds at most one SDK context per process. Every later call to initialize returns that context.
 */
object DGis {
    private var sdkContext: Context? = null
    private var lowMemoryHandler: LowMemoryHandler = LowMemoryHandler()

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun initialize(
        appContext: android.content.Context,
        httpOptions: HttpOptions = HttpOptions(),
        logOptions: LogOptions = LogOptions(LogLevel.WARNING),
        vendorConfig: VendorConfig = VendorConfig(),
        keySource: KeySource = KeySource(KeyFromAsset("dgissdk.key")),
        dataCollectConsent: PersonalDataCollectionConsent =
            PersonalDataCollectionConsent.GRANTED,
        platformHttpClient: HttpClient? = null,
        platformAudioDriver: AudioDriver? = null,
        mapOptions: GlobalMapOptions = GlobalMapOptions()
    ): Context = initialize(
        appContext,
        httpOptions,
        logOptions,
        vendorConfig,
        keySource,
        dataCollectConsent,
        platformHttpClient,
        platformAudioDriver,
        mapOptions,
        StorageOptions()
    )

    /**
     * Entry point, it initializes SDK.
     *
     * @param appContext - application context.
     * @param httpOptions - HTTP client options used by SDK.
     * @param logOptions - logs writing options.
     * @param storageOptions - persistent storage options.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun initialize(
        appContext: android.content.Context,
        httpOptions: HttpOptions = HttpOptions(),
        logOptions: LogOptions = LogOptions(LogLevel.WARNING),
        // Vendor configuration options
        vendorConfig: VendorConfig = VendorConfig(),
        keySource: KeySource = KeySource(KeyFromAsset("dgissdk.key")),
        dataCollectConsent: PersonalDataCollectionConsent =
            PersonalDataCollectionConsent.GRANTED,
        platformHttpClient: HttpClient? = null,
        platformAudioDriver: AudioDriver? = null,
        // Global map view options
        mapOptions: GlobalMapOptions = GlobalMapOptions(),
        // persistent storage options
        storageOptions: StorageOptions = StorageOptions()
    ): Context {
        // A repeated call returns the existing context and ignores all new arguments, so options
        // only take effect on the first successful call.
        sdkContext?.let { return it }
        Logger.init(logOptions)
        // defaultExecutor is lateinit, so it must be assigned here before anything reads it.
        defaultExecutor = UiThreadExecutor

        globalApplicationContext = appContext
        // If loading throws, sdkContext stays null, so a later initialize call runs every step
        // again.
        loadDgisMapLibrary(appContext)
        val context = Global.createContext(
            appContext,
            getAppInfo(appContext),
            platformHttpClient,
            platformAudioDriver,
            httpOptions,
            storageOptions,
            logOptions,
            vendorConfig,
            keySource,
            dataCollectConsent,
            mapOptions
        )
        // Assigned only after context creation returns, so an exception from any earlier step
        // leaves the SDK uninitialized.
        sdkContext = context

        // Runs once per process, because the early return above skips it on later calls.
        lowMemoryHandler.register(appContext)

        return sdkContext!!
    }

    /** Checked and updated by loadDgisMapLibrary so it does not load the same library twice. */
    private val loadedLibraries = HashSet<String>()

    private fun log(format: String, vararg args: Any?) = Logger.v(String.format(format, *args))

    /** The local copy of the library, extracted from the APK when a normal load fails. */
    private fun libFile(context: android.content.Context, libraryName: String): File =
        File(context.getDir("lib", android.content.Context.MODE_PRIVATE), System.mapLibraryName(libraryName))

    /** Loads the dgismap native library, extracting it from the APK if a normal load fails. */
    private fun loadDgisMapLibrary(appContext: android.content.Context) {
        // The version is part of the library name, so on Android System.mapLibraryName gives
        // "libdgismap-12.9.0.so".
        val libraryName = "dgismap-12.9.0"
        log("Beginning load of %s...", libraryName)
        if (loadedLibraries.contains(libraryName)) {
            log("%s already loaded previously!", libraryName)
            return
        }
        try {
            System.loadLibrary(libraryName)
            loadedLibraries.add(libraryName)
            log("%s (%s) was loaded normally!", libraryName, null)
        } catch (e: UnsatisfiedLinkError) {
            log("Loading the library normally failed: %s", Log.getStackTraceString(e))
            log("%s (%s) was not loaded normally, re-linking...", libraryName, null)
            // Extraction runs when the local copy is missing or does not load, as a copy left by
            // an interrupted or failed extraction does not. A copy that loads is kept, and the load
            // below finds it already loaded.
            val extractedLib = libFile(appContext, libraryName)
            if (!extractedLib.exists() || runCatching { System.load(extractedLib.absolutePath) }.isFailure) {
                doLoadLibraryWithRelinker(appContext, libraryName, extractedLib)
            }
            // If no usable file is there, System.load throws UnsatisfiedLinkError to the caller of
            // initialize.
            System.load(extractedLib.absolutePath)
            loadedLibraries.add(libraryName)
            log("%s (%s) was re-linked!", libraryName, null)
        }
    }

    /** Extracts the library from the APK into the local file, trying up to five times. */
    private fun doLoadLibraryWithRelinker(
        context: android.content.Context,
        libraryName: String,
        libFile: File
    ) {
        val localLibsDir = context.getDir("lib", android.content.Context.MODE_PRIVATE)
        val currentLibFile = libFile(context, libraryName)
        val libName = System.mapLibraryName(libraryName)

        // Cleanup the old copies of the file.
        localLibsDir.listFiles(FilenameFilter { _, name -> name.startsWith(libName) })?.forEach {
            // Every matching file except the current copy is deleted. A failed delete is ignored.
            if (it.absolutePath != currentLibFile.absolutePath) {
                it.delete()
            }
        }

        // Fall back to the legacy ABI fields when SUPPORTED_ABIS is empty.
        var supportedAbis: Array<String> = Build.SUPPORTED_ABIS
        if (supportedAbis.isEmpty()) {
            val secondaryAbi = Build.CPU_ABI2
            supportedAbis =
                if (secondaryAbi != null && secondaryAbi.isNotEmpty()) {
                    arrayOf(Build.CPU_ABI, secondaryAbi)
                } else {
                    arrayOf(Build.CPU_ABI)
                }
        }

        val libEntry = NativeLibraryFinder.findLibraryEntry(context, supportedAbis, libName)
        // The message lists the ABIs searched and those the APK does have. If that second lookup
        // throws, its exception text takes the place of the list.
        if (libEntry == null) {
            val abis =
                try {
                    NativeLibraryFinder.findAbisWithLibrary(context, libName)
                } catch (e: Exception) {
                    arrayOf(e.toString())
                }

            throw UnsatisfiedLinkError(
                "Could not find '" +
                    libName + "'" +
                    ". Looked for: " + supportedAbis.contentToString() +
                    ", but only found: " + abis.contentToString() + "."
            )
        }

        val apkFile = libEntry.zipFile
        try {
            // At most five attempts (i = 0..4). The loop stops at the first attempt that writes
            // the whole entry.
            for (i in 0..4) {
                log("Found %s! Extracting...", libName)
                if (extractEntry(apkFile, libEntry.entry, libFile)) {
                    break
                }
            }
        } finally {
            // Close errors are swallowed so they cannot replace an exception thrown during
            // extraction.
            try {
                apkFile.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Copies one zip entry to targetFile. Returns true only when the bytes written equal the file
     * length afterward. An IOException gives false instead of being thrown.
     */
    private fun extractEntry(
        apkFile: ZipFile,
        entry: ZipEntry,
        targetFile: File
    ): Boolean {
        // A failed or throwing file creation counts as a failed attempt.
        try {
            if (!targetFile.exists() && !targetFile.createNewFile()) {
                return false
            }
        } catch (e: IOException) {
            return false
        }

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        val success = try {
            inputStream = apkFile.getInputStream(entry)
            // FileOutputStream truncates the file, so bytes left by an earlier partial attempt are
            // overwritten.
            outputStream = FileOutputStream(targetFile)

            val buffer = ByteArray(4096)
            var count = 0L
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
                count += read.toLong()
            }

            // Flush and sync the written data to the file system.
            outputStream.flush()
            // Forces the data to storage before the length check and the later System.load read
            // the file.
            outputStream.fd.sync()
            // For example, a 1,000,000-byte entry takes 245 reads: 244 full 4096-byte buffers and
            // one of 576 bytes.
            count == targetFile.length()
        } catch (ioe: FileNotFoundException) {
            return false
        } catch (ioe: IOException) {
            return false
        } finally {
            // Close the streams
            NativeLibraryFinder.closeQuietly(inputStream)
            NativeLibraryFinder.closeQuietly(outputStream)
        }

        if (success) {
            // With ownerOnly = false, read and execute are granted to all users. Write stays
            // owner-only.
            targetFile.setReadable(true, false)
            targetFile.setExecutable(true, false)
            targetFile.setWritable(true)
        }
        return success
    }

    /**
     * Returns the SDK context created by [initialize].
     */
    @JvmStatic
    fun context(): Context {
        // Throws IllegalStateException when initialize has not succeeded.
        sdkContext?.let { return it }
        throw IllegalStateException("you need initialize DGis SDK first")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppInfo(context: android.content.Context): VendorAppInfo {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // The version is "name(code)", e.g. "1.2(34)". A null versionName gives "(34)".
        return VendorAppInfo(
            context.packageName,
            packageInfo.versionName.orEmpty() + "(" + packageInfo.versionCode + ")"
        )
    }
}
