package ru.lanvivex.autodocapp.helpers.views.tree;

public interface TheLastNodeCallback<T>
{
	/**
	 * Вызывается вьюшкой, если она крайняя нода и пользователь нажал на нее
	 *
	 * @param theLastNode Для работы со списком запчастей, документацией по запчасти и т.д.
	 */
	void onLastNodeClick(T theLastNode);
}
