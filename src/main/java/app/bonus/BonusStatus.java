/*
 * Base for bonus status values: each holds an icon callback, a colour callback, a float percent, a
 * title and a subtitle, all set once at construction.
 */
package app.bonus;

import app.functions.Action2;

public abstract class BonusStatus {
    public final Action2 color;
    public final Action2 icon;
    public final float percent;
    public final String subtitle;
    public final String title;

    public BonusStatus(Action2 function2, float f, String str, String str2, Action2 function22) {
        this.icon = function2;
        this.percent = f;
        this.title = str;
        this.subtitle = str2;
        this.color = function22;
    }
}
