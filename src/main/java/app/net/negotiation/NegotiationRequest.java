/*
 * Groups a request, the content type to negotiate and the matcher that tests content types; only
 * contentType is checked for null.
 */
package app.net.negotiation;

import app.content2.h_2;

import sp.e_2;
import sp.f_2;

public final class NegotiationRequest {
    public final h_2 request;
    public final e_2 contentType;
    public final f_2 matcher;

    public NegotiationRequest(h_2 request, e_2 contentType, f_2 matcher) {
        contentType.getClass();
        this.request = request;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
