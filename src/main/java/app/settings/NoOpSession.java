package app.settings;

/**
 * A {@link InitializableComponent} which contains no state.
 */
public final class NoOpSession extends InitializableComponent {
    public NoOpSession(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public final boolean isReadyToInitialize() {
        // Holds no state and does no setup, so it always reports false.
        return false;
    }
}
