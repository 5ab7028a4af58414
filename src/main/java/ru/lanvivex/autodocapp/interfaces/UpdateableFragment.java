/*
 * A fragment implementing this offers a parameterless update() method.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface UpdateableFragment {
	void update();
}
