/*
 * Wraps a Resolver so its resolve call can be posted as a Runnable.
 */
package camera;

import imaging.Resolver;

public final class CallbackRunnable implements Runnable {

	public final int kind;
	public final Resolver task;

	public CallbackRunnable(final Resolver task, int kind) {
		this.kind = kind;
		this.task = task;
	}

	@Override
	public void run() {

		// Kind 0 calls resolve with no null check. Every other kind skips a null task.
		switch (kind) {
			case 0 -> task.resolve();
			case 1 -> {
					if (task != null)
						task.resolve();
				}
			default -> {
					if (task != null)
						task.resolve();
				}
		}
	}
}
