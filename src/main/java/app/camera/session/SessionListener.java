/*
 * Session lifecycle listener: open, close, errors, configuration through CameraSessionBuilder and
 * state creation. onOptionUpdate does nothing by default, and EMPTY is a shared no-op.
 */
package app.camera.session;

import futures.StateFuture;

public interface SessionListener {
	void onOpen();
	
	void onClose();
	
	default void onOptionUpdate(core.OptionUpdate option) {
	}
	
	StateFuture createState(boolean captureSyncSupported);
	
	OptionsBundle getSessionConfig();
	
	void setSessionConfig(OptionsBundle companion);
	
	void onConfigure(CameraSessionBuilder camera2Session);
	
	void onError(int status);
	
	NoOpSessionListener EMPTY =
			new NoOpSessionListener();
}
