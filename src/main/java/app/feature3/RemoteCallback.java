package app.feature3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.common.Feature;
import app.metadata.GenericGfPoly;
import com.google.android.gms.common.api.Status;

/** Base class for callbacks run against a connected client. */
public abstract class RemoteCallback {

  // Status code of this callback.
  public final int statusCode;

  /**
   * The code is fixed for the callback's lifetime because the field is final.
   */
  public RemoteCallback(int statusCode) {
    this.statusCode = statusCode;
  }

  /** Convert RemoteException to GMS {@link Status}. */
  public static Status toStatus(RemoteException e) {
    // The class name prefixes the text so exception types stay distinguishable; a null message
    // yields, for example, "RemoteException: null".
    final String message = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
    // Always status code 19, whatever the exception type.
    return new Status(19, message, null, null);
  }

  // Returns capable features
  public abstract Feature[] getFeatures(ClientState state);

  // Returns true if this client is capable of handling.
  public abstract boolean canHandle(ClientState state);

  // Notifies the result.
  public abstract void notifyResult(GenericGfPoly result, boolean declareSuccess);

  // Reports the given status.
  public abstract void reportStatus(final Status status);

  // To run the specific callback action.
  public abstract void execute(ClientState clientState) throws DeadObjectException;

  // To notify client of an exception.
  public abstract void onError(final Exception e);
}
