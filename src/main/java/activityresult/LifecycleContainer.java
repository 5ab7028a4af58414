package activityresult;

import androidx.annotation.NonNull;
import androidx.lifecycle.p_2;

import java.util.ArrayList;

/**
 * Хранит жизненный цикл и список связанных с ним наблюдателей.
 */
public final class LifecycleContainer {

	public final p_2 lifecycle;
	@NonNull
	public final ArrayList observers;

	public LifecycleContainer(@NonNull p_2 lifecycle) {
		this.lifecycle = lifecycle;
		// The list is created here, so it is never null, only possibly empty.
		this.observers = new ArrayList<>();
	}
}
