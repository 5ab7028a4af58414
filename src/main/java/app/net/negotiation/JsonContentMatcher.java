/*
 * Stateless matcher, shared through INSTANCE, that accepts a content type when for_ matches it
 * against b_2.for_, or else when its parameter-free text passes the iu checks against
 * "application/" and "+json" with the flag true.
 */
package app.net.negotiation;

import sp.b_2;
import sp.e_2;
import sp.f_2;

public final class JsonContentMatcher implements f_2 {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    @Override
    public final boolean new_(e_2 contentType) {
        contentType.getClass();
        if (!contentType.for_(b_2.for_)) {
            // With parameters present, a copy with the same two type parts and xq.u_2.a as
            // parameters is printed instead, so parameters cannot affect the suffix check.
            String withoutParameters = (!contentType.new_.isEmpty() ? new e_2(contentType.try_, contentType.case_, xq.u_2.a) : contentType).toString();
            if (!iu.l_2.n(withoutParameters, "application/", true) || !iu.s_2.class_(withoutParameters, "+json", true)) {
                return false;
            }
        }
        return true;
    }
}
