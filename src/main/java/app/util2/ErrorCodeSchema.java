/*
 * Writes a service's config value under a field named "errorCode", whose descriptor is built once
 * in the static block from a schema for BaseEntry. handle casts its arguments to ServiceE and
 * FieldWriter, so other types fail with ClassCastException.
 */
package app.util2;

import encoder.FieldEntry;
import encoder.FieldWriter;
import encoder.Handler2;
import glide.engine.ClassifierUtils;
import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeSchema implements Handler2 {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    public static final FieldEntry errorCodeField;

    static {
        Class<BaseEntry> baseEntryClass = BaseEntry.class;
        HashMap schema = ClassifierUtils.schemaFor(baseEntryClass, new AnimateJob(1));
        errorCodeField = new FieldEntry("errorCode",
                com.google.android.libraries.places.internal.wb_2.super_(schema));
    }

    @Override
    public final void handle(Object source, Object target) throws IOException {
        ServiceE service = (ServiceE) source;
        FieldWriter writer = (FieldWriter) target;
        writer.write(errorCodeField, service.config);
    }
}
