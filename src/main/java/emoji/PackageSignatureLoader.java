/*
 * Reads a package's signatures with PackageManager.getPackageInfo, passing flag value 64. It
 * throws NameNotFoundException when no package has the given name.
 */
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.future.PlatformServices;

public final class PackageSignatureLoader extends PlatformServices {
    @Override // app.future.PlatformServices
    public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
