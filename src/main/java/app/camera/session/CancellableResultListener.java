/*
 * Wraps a ResultListener so results stop reaching the delegate once close is called; the
 * AtomicBoolean makes the flag visible across threads.
 */
package app.camera.session;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableResultListener implements ResultListener {
	public final ResultListener delegate;
	public final AtomicBoolean closed = new AtomicBoolean(false);
	
	public CancellableResultListener(ResultListener delegate){
		this.delegate = delegate;
	}
	
	@Override
	public void onCaptureResult(ActionResult result) {
		if (!closed.get()) {
			delegate.onCaptureResult(result);
		}
	}
	
	public void close() {
		closed.set(true);
	}
}
