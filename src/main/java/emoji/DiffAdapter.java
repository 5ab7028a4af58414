/*
 * Forwards its LoadListener to the superclass constructor and exposes one static DefaultConfig
 * that all instances share.
 */
package emoji;

import androidx.recyclerview.widget.r0_2;
import image.target.DefaultConfig;

public final class DiffAdapter extends r0_2 {
    public static final DefaultConfig DIFF_CALLBACK = new DefaultConfig();

    public DiffAdapter(LoadListener loadListener) {
        super(loadListener);
    }
}
