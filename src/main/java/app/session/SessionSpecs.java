/*
 * Holds two shared f3.g0_2 values, enterSpec and exitSpec, each created once in the static
 * initializer.
 */
package app.session;

import app.json3.ProviderSwitch;

public abstract class SessionSpecs {

    public static final f3.g0_2 enterSpec;
    public static final f3.g0_2 exitSpec;

    static {
        ProviderSwitch factory = new ProviderSwitch(15);
        enterSpec = new f3.g0_2(factory);
        // A separate ProviderSwitch(15) is built for each value, so the two values share no
        // factory object.
        ProviderSwitch factory2 = new ProviderSwitch(15);
        exitSpec = new f3.g0_2(factory2);
    }
}
