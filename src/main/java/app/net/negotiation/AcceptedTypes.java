/*
 * Holds a pending list, empty at creation, and a set joining CarModification.baseTypes with
 * NegotiationSupport.extraTypes.
 */
package app.net.negotiation;

import java.util.ArrayList;
import java.util.Set;

public final class AcceptedTypes {
    public final ArrayList pending = new ArrayList();
    public final Set allowedTypes = xq.n_2.M(xq.c0_2.break_(CarModification.baseTypes, (Iterable) NegotiationSupport.extraTypes));
}
