/*
 * Update function for view-model state that, given the current state, returns a copy carrying the
 * captured result model or a value taken from it.
 */
package app.courier;

import functions.Lambda1;

import app.model3.CourierResultModel;

/** State updates that apply a courier result model. */
public final class ConfigMapper implements Lambda1 {
    public final int kind;

    public final CourierResultModel config;

    public ConfigMapper(CourierResultModel config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int navigator = kind;
        switch (navigator) {
            case 0: {
                CourierMainUiState updater = (CourierMainUiState) obj;
                updater.getClass();
                CourierResultModel result = config;
                // A null config yields a null car description instead of throwing.
                return CourierMainUiState.copy(updater, null, result != null ? result.carDescription : null, null, null, null, 0, null, 253);
            }
            default: {
                CourierProfileUiState updater2 = (CourierProfileUiState) obj;
                updater2.getClass();
                CourierResultModel data = config;
                // The whole model is passed, not a single field. ActionCollector creates this kind
                // for each emitted result.
                return CourierProfileUiState.copy(updater2, data, null, null, null, 14);
            }
        }
    }
}
