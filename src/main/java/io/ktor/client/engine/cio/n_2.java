/*
 * Holds the ErrorCode that ChannelTimer creates for the Endpoint class name.
 */
package io.ktor.client.engine.cio;

import app.services.ChannelTimer;
import app.services.ErrorCode;

public abstract class n_2 {
    public static final ErrorCode for_ = ChannelTimer.create("io.ktor.client.engine.cio.Endpoint");
}
