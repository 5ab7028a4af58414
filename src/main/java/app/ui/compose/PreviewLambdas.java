/*
 * Builds one ComposableLambdaImpl around AppViewModel.instance when the class initialises and
 * exposes it as PreviewContent.
 */
package app.ui.compose;

import app.compose.runtime2.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl PreviewContent;

    static {
        AppViewModel previewContent = AppViewModel.instance;
        PreviewContent = new ComposableLambdaImpl(previewContent, false, -1548712596);
    }
}
