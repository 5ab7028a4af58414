/*
 * Starts a catalog import for one car when invoked: it reads three codes from the stored
 * OriginalCarData and launches an ImportSuspendLambda on the stored CatalogViewModel through
 * BaseViewModel.launch, then returns Unit. The variant set at construction changes only two
 * things: the mode number handed to the import lambda and the ErrorHandler code passed alongside
 * it.
 */
package app.ui2;

import errors.ErrorHandler;
import functions.Callback0;
import kotlin.Unit;
import app.catalog.original.OriginalCarData;
import app.seltevel.CatalogViewModel;
import app.seltevel.ImportSuspendLambda;
import app.actions2.BaseViewModel;

public final class ArticleActionRunner implements Callback0 {
    public final int variant;
    public final CatalogViewModel viewModel;
    public final OriginalCarData carData;

    public ArticleActionRunner(CatalogViewModel viewModel, OriginalCarData carData, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.carData = carData;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes mode 1 and ErrorHandler(23). Every other variant value falls to the
        // default branch, which passes mode 0 and ErrorHandler(26).
        switch (variant) {
            case 0:
                {
                    OriginalCarData carData = this.carData;
                    String catalogCode = carData.catalogCode;
                    String modelCode = carData.modelCode;
                    String vehicleCode = carData.vehicleCode;
                    // These getClass calls throw NullPointerException when a code is null, so a
                    // car missing any of the three codes fails here before anything is launched.
                    catalogCode.getClass();
                    modelCode.getClass();
                    vehicleCode.getClass();
                    CatalogViewModel viewModel = this.viewModel;
                    BaseViewModel.launch(viewModel,
                            new ImportSuspendLambda(viewModel, catalogCode, modelCode, vehicleCode, null, 1), null, null,
                            new ErrorHandler(23), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OriginalCarData carData = this.carData;
                    String catalogCode = carData.catalogCode;
                    String modelCode = carData.modelCode;
                    String vehicleCode = carData.vehicleCode;
                    catalogCode.getClass();
                    modelCode.getClass();
                    vehicleCode.getClass();
                    CatalogViewModel viewModel = this.viewModel;
                    BaseViewModel.launch(viewModel,
                            new ImportSuspendLambda(viewModel, catalogCode, modelCode, vehicleCode, null, 0), null, null,
                            new ErrorHandler(26), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
