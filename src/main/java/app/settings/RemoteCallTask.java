/*
 * Carries a key, scope and label that are looked up in the owner's config record only when call
 * runs. Kinds 0 and 1 return the result of fetchValue, and every other kind returns the result of
 * fetchValues.
 */
package app.settings;

import java.util.concurrent.Callable;

/**
 * Fetches values from the service's config record; {@code kind} selects the lookup.
 */
public final class RemoteCallTask implements Callable {
    /**
     * Values other than 0, 1 and 2 reach the default branch, which does the same as 2.
     */
    public final int kind;
    public final String key;
    public final String scope;
    public final String label;
    /**
     * Read only inside call, so the lookup uses whatever record the owner's context holds at that
     * time.
     */
    public final MeasurementServiceImpl owner;

    public RemoteCallTask(MeasurementServiceImpl impl, String key, String scope, String label, int kind) {
        this.kind = kind;
        this.key = key;
        this.scope = scope;
        this.label = label;
        owner = impl;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    MeasurementServiceImpl appMeasurementImpl = owner;
                    // Every branch loads the context before reading its record field, so the
                    // record is never read first.
                    appMeasurementImpl.context.ensureLoaded();
                    ConfigRecord record = appMeasurementImpl.context.record;
                    // The record is passed to ConfigSource.requireRecord before any fetch is made
                    // on it.
                    ConfigSource.requireRecord(record);
                    return record.fetchValue(key, scope, label);
                }
            case 1:
                {
                    MeasurementServiceImpl appMeasurementImpl = owner;
                    appMeasurementImpl.context.ensureLoaded();
                    ConfigRecord record = appMeasurementImpl.context.record;
                    ConfigSource.requireRecord(record);
                    return record.fetchValue(key, scope, label);
                }
            case 2:
                {
                    MeasurementServiceImpl appMeasurementImpl = owner;
                    appMeasurementImpl.context.ensureLoaded();
                    ConfigRecord record = appMeasurementImpl.context.record;
                    ConfigSource.requireRecord(record);
                    // Same steps as the single-value branches, but returns fetchValues instead of
                    // fetchValue.
                    return record.fetchValues(key, scope, label);
                }
            default:
                {
                    MeasurementServiceImpl appMeasurementImpl = owner;
                    appMeasurementImpl.context.ensureLoaded();
                    ConfigRecord record = appMeasurementImpl.context.record;
                    ConfigSource.requireRecord(record);
                    return record.fetchValues(key, scope, label);
                }
        }
    }
}
