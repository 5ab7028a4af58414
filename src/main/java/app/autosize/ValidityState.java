/*
 * Three-valued validity flag, with one shared AppSetServiceClient created when the enum class is
 * loaded.
 */
package app.autosize;

import places.internal.AppSetServiceClient;

public enum ValidityState {
    VALID,
    INVALID,
    UNKNOWN;

    public static final AppSetServiceClient serviceClient = new AppSetServiceClient();

    ValidityState() {}
}
