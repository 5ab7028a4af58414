/*
 * Receives each capture ActionResult; CancellableResultListener wraps one so it can be closed.
 */
package app.camera.session;

public interface ResultListener {
	void onCaptureResult(ActionResult result);
}
