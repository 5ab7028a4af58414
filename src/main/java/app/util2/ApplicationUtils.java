/*
 * Static helpers. Two of them wrap a pair of data sources in a combined or a distinct source
 * through CollectionUtils.listOfOrEmpty. One checks that a span is positive, and one walks a
 * Context's wrapper chain to reach the Application.
 */
package app.util2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import checks.Preconditions;
import diagnostics.Errors;
import sources.CombinedSource;
import sources.DataSource;
import sources.DistinctSource;

public abstract class ApplicationUtils {
    public static final CombinedSource combineSources(final DataSource first, final DataSource second) {
        return new CombinedSource(CollectionUtils.listOfOrEmpty(new DataSource[]{first, second}));
    }

    /**
     * Widens a positive int to long. For zero or a negative value, Preconditions.require is called
     * with the message first, and the value is still returned if that call returns normally.
     */
    public static final long requirePositiveSpan(int i) {
        if (!(i > 0)) {
            Preconditions.require("The span value should be higher than 0");
        }
        return i;
    }

    public static Application findApplication(Context context) {
        Context context2 = context;
        if (context2 instanceof Application) {
            return (Application) context2;
        }
        // Unwraps one ContextWrapper base context per pass until an Application turns up. At the
        // first context that is not a wrapper, the loop stops, the original context is passed to
        // Errors.report, and null is returned.
        while (true) {
            Context context3 = context2;
            if (!(context3 instanceof ContextWrapper)) {
                break;
            }
            Context baseContext = ((ContextWrapper) context3).getBaseContext();
            context2 = baseContext;
            if (baseContext instanceof Application) {
                return (Application) context2;
            }
        }
        Errors.report(context, "Could not find an Application in the given context: ");
        return null;
    }

    public static final DistinctSource combineSourcesDistinct(final DataSource first, final DataSource second) {
        return new DistinctSource(CollectionUtils.listOfOrEmpty(new DataSource[]{first, second}));
    }
}
