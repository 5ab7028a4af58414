/*
 * Runs one cleanup action chosen by kind. The constructor that takes an ExecutorStateCallback
 * fixes kind at 0, and the one that takes a TextSegmenter fixes it at 2; neither stores its
 * argument. Kind 4 detaches the overlay view held by ComposeRenderer. Any kind not listed (the
 * default branch) refreshes the layout-bounds state of every ChannelBuffer view in the shared
 * registry.
 */
package camera;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.appmetrica.analytics.impl.q0_2;

import kotlin.Unit;

import util.collections.ColorScheme;

import app.coroutine4.PointArrays;
import app.coroutine4.ChannelBuffer;

import app.ui6.ComposeRenderer;

import app.json.TextSegmenter;

public final class CleanupRunnable implements Runnable {

	public final int kind;

	public CleanupRunnable(int kind) {
		this.kind = kind;
	}

	public CleanupRunnable(ExecutorStateCallback callback) {
		this.kind = 0;
	}

	/**
	 * The int argument has no effect; kind is always 2.
	 */
	public CleanupRunnable(int i, TextSegmenter callback) {
		this.kind = 2;
	}

	private void onCleanupA() {
	}

	private void onCleanupB() {
	}

	private void onCleanupC() {
	}

	@Override
	public void run() {
		switch (kind) {
			case 0 -> onCleanupA();
			case 1 -> {
					q0_2.e();
				}
			case 3 -> {
					int value = AlarmManagerSchedulerBroadcastReceiver.for_;
				}
			case 2 -> onCleanupC();
			case 4 -> {
					// The overlay is removed from its parent only when ComposeRenderer.host is set
					// and the parent is a ViewGroup. ComposeRenderer.view is cleared whenever it
					// was non-null, even if no removal happened.
					View overlay = ComposeRenderer.view;
					if (overlay != null) {
						if (ComposeRenderer.host != null) {
							ViewParent parent = overlay.getParent();
							ViewGroup group;
							if (parent instanceof ViewGroup) {
								group = (ViewGroup) parent;
							} else {
								group = null;
							}
							if (group != null) {
								group.removeView(overlay);
							}
						}
						ComposeRenderer.view = null;
					}
				}
			case 5 -> onCleanupB();
			// Reached for any kind other than 0 through 5. The loop runs while holding the
			// registry's monitor and reads only the first count entries of views.
			default -> {
					ColorScheme registry = ChannelBuffer.viewRegistry;
					synchronized (registry) {
						int version = Build.VERSION.SDK_INT;
						// Below API 30, each view's flag is reset from
						// PointArrays.getLayoutBoundsFlag, and its root is invalidated only if the
						// flag changed. For example, false becoming true triggers invalidateRoot,
						// but true staying true does not. On API 30 and above, every root is
						// invalidated.
						if (version < 30) {
							Object[] views = registry.views;
							int count = registry.count;
							int index = 0;

							for (int limit = count; index < limit; ++index) {
							ChannelBuffer view = (ChannelBuffer) views[index];
							boolean showLayoutBounds = view.getShowLayoutBounds();
							Class viewClass = ChannelBuffer.viewClass;
							view.setShowLayoutBounds(PointArrays.getLayoutBoundsFlag());
							if (showLayoutBounds != view.getShowLayoutBounds())
							ChannelBuffer.invalidateRoot(view.getRoot());
						}
						} else {
							Object[] views = registry.views;
							int count = registry.count;
							int index = 0;

							for (int limit = count; index < limit; ++index) {
							ChannelBuffer view = (ChannelBuffer) views[index];
							ChannelBuffer.invalidateRoot(view.getRoot());
						}
						}

						Unit unit = Unit.INSTANCE;
					}
				}
		}
	}

}
