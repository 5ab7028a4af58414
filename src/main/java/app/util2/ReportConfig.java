/*
 * Holds one fixed set of report settings copied from a ConfigBuilder. The constructor reads each
 * builder field, casts it to the matching type and stores it in a public final field, so
 * reassigning a builder field afterwards does not change this object.
 */
package app.util2;

import places.hours.ConfigBuilder;

public final class ReportConfig {
    public final String key;
    public final String value;
    public final String label;
    public final String hint;
    public final ImmutableArrayList handler;
    public final String type;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final Integer priority;
    public final Integer limit;

    /**
     * The boxed Boolean and Integer fields keep whatever the builder held, so a null stays null
     * rather than becoming false or zero.
     */
    public ReportConfig(ConfigBuilder builder) {
        this.key = (String) builder.key;
        this.value = (String) builder.value;
        this.label = (String) builder.label;
        this.hint = (String) builder.hint;
        this.handler = (ImmutableArrayList) builder.handler;
        this.type = (String) builder.type;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.active = (Boolean) builder.active;
        this.priority = (Integer) builder.priority;
        this.limit = (Integer) builder.limit;
    }
}
