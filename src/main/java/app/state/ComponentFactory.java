/*
 * Builds a ChannelBuffer from a Context; ComponentRegistry uses it to create its shared instance.
 */
package app.state;

import android.content.Context;

public interface ComponentFactory {

    ChannelBuffer create(Context context);
}
