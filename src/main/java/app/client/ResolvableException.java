/*
 * Exception wrapping a ConnectionResult that must carry a non-zero error code and a pending
 * intent; the check runs before the field is stored.
 */
package app.client;

public final class ResolvableException extends Exception {

    public final common.ConnectionResult connectionResult;

    public ResolvableException(common.ConnectionResult connectionResult) {
        boolean valid = false;

        if(connectionResult.pendingIntent != null && connectionResult.errorCode != 0)
            valid = true;

        Preconditions.checkConditionWithMessage("ResolvableConnectionException can only be created with a connection result containing a resolution.", valid);

        this.connectionResult = connectionResult;
    }

}
