package app.config2;

/**
 * Exposes one shared instance of this ChannelTimer through INSTANCE, which carries no state.
 */
public final class DefaultHolder implements ChannelTimer {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
