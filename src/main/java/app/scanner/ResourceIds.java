/*
 * Groups action button view ids into three fixed arrays of four, five and one ids, in a stable
 * order.
 */
package app.scanner;

public abstract class ResourceIds {
    public static final int[] firstGroupIds = {R.id.backActionButton, R.id.directionsActionButton, R.id.doubleTapActionButton, R.id.forwardActionButton};
    public static final int[] secondGroupIds = {R.id.callActionButton, R.id.doneActionButton, R.id.flagActionButton, R.id.giveUpActionButton, R.id.infoActionButton};
    public static final int[] thirdGroupIds = {R.id.checkActionButton};
}
