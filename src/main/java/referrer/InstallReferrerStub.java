/*
 * Abstract Binder base for the service side, declaring a transaction code constant of 0.
 */
package referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements IInstallReferrerService, IInterface {
    public static final int TRANSACTION_CODE = 0;
}
