/*
 * Interface that declares no members of its own beyond those it inherits from ActionRunner.
 */
package app.news;

import app.actions2.ActionRunner;

public interface NewsWidgetContract extends ActionRunner {
}
