/*
 * A value key made of a label and a duration unit that implements ProgressInfo. Equality and
 * hashing use both fields, while isEnabled and getSubtitle return fixed values. Both fields must
 * be non-null, since equals and hashCode dereference them.
 */
package app.ui.compose;

import app.support.Helpers;

public final class TimedKey implements ProgressInfo {



    public final String label;
    public final DurationUnit duration;



    public TimedKey(String str, DurationUnit durationUnit) {
        this.label = str;
        this.duration = durationUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedKey.class != obj.getClass()) {
            return false;
        }
        TimedKey other = (TimedKey) obj;
        // Labels are compared with equals, but durations with ==, so two durations match only if
        // they are the same instance.
        if (this.label.equals(other.label) && this.duration == other.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final DurationUnit getDuration() {
        return this.duration;
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 twice before it is combined; the duration hash is
        // then added, so keys that are equal always hash alike.
        int hash = Helpers.combineBoolHash(((this.label.hashCode() * 31) * 31), 31, false);
        return this.duration.hashCode() + hash;
    }

    @Override
    public final boolean isEnabled() {
        // Always false and never depends on the fields.
        return false;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }



}
