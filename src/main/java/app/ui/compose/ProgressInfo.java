/*
 * Read-only view of an item: its label, subtitle, duration and enabled flag.
 */
package app.ui.compose;

public interface ProgressInfo {
    String getLabel();

    String getSubtitle();

    ItemDuration getDuration();

    boolean isEnabled();
}
