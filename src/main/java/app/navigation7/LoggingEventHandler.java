/*
 * Handles two callbacks by reading the request's data together with the result's status name or
 * the error's throwable and turning them into strings; a null request throws NullPointerException.
 */
package app.navigation7;

import java.util.Objects;

public final class LoggingEventHandler extends cb.i_2
{
    @Override
    public final void switch_(final sb.h_2 imageRequest, final sb.q_2 result) {
        imageRequest.getClass();
        result.try_.name();
        Objects.toString(imageRequest.new_);
    }

    @Override
    public final void while_(final sb.h_2 imageRequest, final sb.c_2 errorInfo) {
        imageRequest.getClass();
        final Object data = imageRequest.new_;
        final Throwable throwable = errorInfo.try_;
        Objects.toString(data);
        Objects.toString(throwable);
    }
}
