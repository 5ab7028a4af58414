/*
 * Describes the grouped route, carrying a SystemsConfig named groups; the Companion field holds an
 * OrderSerializerProvider.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "grouped")
public final class GroupedResource {
    public static final OrderSerializerProvider Companion = new OrderSerializerProvider();
    public final SystemsConfig groups;

    public GroupedResource() {
        SystemsConfig systemsConfig = new SystemsConfig();
        this.groups = systemsConfig;
    }

    /**
     * Bit 0 of i marks groups as decoded; otherwise a new SystemsConfig is built and the argument
     * is ignored.
     */
    public GroupedResource(int i, SystemsConfig systemsConfig) {
        if ((i & 1) == 0) {
            this.groups = new SystemsConfig();
        } else {
            this.groups = systemsConfig;
        }
    }
}
