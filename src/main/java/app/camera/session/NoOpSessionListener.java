/*
 * SessionListener that ignores every event. createState returns CompletedFutures.IMMEDIATE and
 * getSessionConfig returns null, so callers must handle a null config; SessionListener.EMPTY
 * shares one instance.
 */
package app.camera.session;

import futures.StateFuture;

import futureutils.CompletedFutures;

public final class NoOpSessionListener implements SessionListener {
	@Override
	public void onOpen() {
	}
	
	@Override
	public void onClose() {
	}
	
	@Override
	public StateFuture createState(boolean captureSyncSupported) {
		return CompletedFutures.IMMEDIATE;
	}
	
	@Override
	public OptionsBundle getSessionConfig() {
		return null;
	}
	
	@Override
	public void setSessionConfig(OptionsBundle sessionConfig) {
	}
	
	@Override
	public void onConfigure(CameraSessionBuilder builder) {
	}
	
	@Override
	public void onError(int status) {
	}
}
