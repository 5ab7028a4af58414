/*
 * Describes an office change request routed at changeOffice, with officeId and staffId required
 * and options defaulting to a new RegistrationConfig.
 */
package app.network.paths;

import kv.Serializable;
import ov.PluginExceptionsKt;
import routing.Route;

@Route(path = "changeOffice")
@Serializable
public final class ChangeOfficeRequest {

    public static final ChangeOfficeSerializerHolder Companion = new ChangeOfficeSerializerHolder();

    public final int officeId;
    public final int staffId;
    public final RegistrationConfig options;

    public ChangeOfficeRequest(int officeId, int staffId) {
        this.officeId = officeId;
        this.staffId = staffId;
        this.options = new RegistrationConfig();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public ChangeOfficeRequest(int seen, int officeId, int staffId, RegistrationConfig options) {
        // Both low bits must be set; seen = 2 means officeId was missing, and
        // throwMissingFieldException receives mask 3 and ChangeOfficeSerializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangeOfficeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.officeId = officeId;
        this.staffId = staffId;
        // options is replaced with a new RegistrationConfig when bit 4 is clear.
        if ((seen & 4) == 0) {
            this.options = new RegistrationConfig();
        } else {
            this.options = options;
        }
    }
}
