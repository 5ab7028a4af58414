/*
 * Wraps a SemanticsConfiguration and delegates equals, hashCode and toString to it. Because
 * SemanticsConfiguration does not override equals, two modifiers are equal only when they hold the
 * same configuration instance.
 */
package app.semantics;

public final class SemanticsModifier implements u7.p_2 {

    public final SemanticsConfiguration configuration;

    public SemanticsModifier(SemanticsConfiguration semanticsConfig) {

        this.configuration = semanticsConfig;

    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SemanticsModifier && this.configuration.equals(((SemanticsModifier)other).configuration);
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ')';
    }
}
