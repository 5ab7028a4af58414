/*
 * Uses the PackageInfoFlags overload of getPackageInfo from API 33 and the int-flags overload
 * below it, with the same flag bits.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0
): PackageInfo = if (Build.VERSION.SDK_INT >= 33) {
    getPackageInfo(
        packageName,
        PackageManager.PackageInfoFlags.of(flags.toLong())
    )
} else {
    getPackageInfo(packageName, flags)
}
