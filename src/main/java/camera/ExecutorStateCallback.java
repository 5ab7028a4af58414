package camera;

import base.BaseList;

import app.ui6.ComposeSettingsFactory;

/**
 * При изменении элемента ставит задачу {@link CleanupRunnable} в исполнитель главного потока.
 */
public final class ExecutorStateCallback extends BaseList {

	/**
	 * The posted task has kind 0, so it runs the kind 0 branch of CleanupRunnable.
	 */
	@Override
	public void onItemChanged(int position) {
		ComposeSettingsFactory.getMainThreadDispatcher().execute(new CleanupRunnable(this));
	}
}
