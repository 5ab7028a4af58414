/*
 * A mutable holder that groups a contract, its request code and a launcher option.
 */
package activityresult;

import contracts.DefaultType;
import contracts.LauncherOption;

public final class ResultState {

	public DefaultType contract;
	public int requestCode;
	public LauncherOption launcher;
}
