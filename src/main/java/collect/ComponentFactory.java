/*
 * Builds one of three component objects from an options argument, with the kind fixed at
 * construction choosing the branch. Every branch gets the application Context and a TaskExecutor
 * from the ApiClient singleton and hands both to the object it builds. Kind 0 yields a
 * ClockProvider. Kind 1 yields a UsageReporter wrapping a CompositeListener. Any other kind yields
 * a BarcodeModuleInitializer wrapping a ScannerLoader. Before building, kind 0 also initialises
 * Http2Stream with the Context and asks it for a factory for the default Destination.
 */
package collect;

import android.content.Context;

import common.ApiClient;
import common.TaskExecutor;

import components.Component;

import destination.Destination;

import encoding.Encoding;

import java.util.ArrayList;

import reporting.CompositeListener;
import reporting.ReporterOptions;
import app.util2.UsageReporter;

import runtime.Http2Stream;

import transport.TransportHook;

import app.ui6.BarcodeModuleInitializer;
import vision.ScannerLoader;
import vision.ScannerOptions;

public final class ComponentFactory extends Component {
    /**
     * Chooses the branch in create: 0, 1, or any other value for the default branch.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        super(5);
        this.kind = kind;
    }

    @Override
    public final Object create(Object obj) {
        // Each branch casts obj to its own options type, so an argument that does not match the
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                LoggingOptions loggingOptions = (LoggingOptions) obj;
                Object clockProvider = ClockProvider.instance;
                ApiClient apiClient = ApiClient.getInstance();
                Context context = ApiClient.getInstance().getApplicationContext();
                ArrayList list = new ArrayList();
                TransportHook transportHook = new TransportHook();
                Destination destination = Destination.DEFAULT;
                // Http2Stream gets the Context through initialize before getInstance is called on
                // the next line.
                Http2Stream.initialize(context);
                Http2Stream.getInstance().newFactory(destination);
                Destination.SUPPORTED_ENCODINGS.contains(new Encoding("json"));
                list.add(transportHook);
                return new ClockProvider(apiClient.getApplicationContext(), (TaskExecutor) apiClient.get(TaskExecutor.class));
            case 1:
                ReporterOptions reporterOptions = (ReporterOptions) obj;
                Object usageReporter = UsageReporter.instance;
                ApiClient apiClient2 = ApiClient.getInstance();
                Context context2 = ApiClient.getInstance().getApplicationContext();
                // The listener and the reporter are built from the same options; the reporter also
                // receives their name.
                CompositeListener compositeListener = new CompositeListener(context2, reporterOptions);
                String name = reporterOptions.name;
                return new UsageReporter(apiClient2.getApplicationContext(), (TaskExecutor) apiClient2.get(TaskExecutor.class), compositeListener, name);
            default:
                ScannerOptions scannerOptions = (ScannerOptions) obj;
                Object sharedRegistry = BarcodeModuleInitializer.sharedRegistry;
                ApiClient apiClient3 = ApiClient.getInstance();
                Context context3 = ApiClient.getInstance().getApplicationContext();
                // The loader gets the Context and scanner options, and the initializer then
                // receives that loader along with the executor.
                ScannerLoader scannerLoader = new ScannerLoader(context3, scannerOptions);
                return new BarcodeModuleInitializer(apiClient3.getApplicationContext(), (TaskExecutor) apiClient3.get(TaskExecutor.class), scannerLoader);
        }
    }
}
