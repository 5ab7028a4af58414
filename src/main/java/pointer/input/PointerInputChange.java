/*
 * Records one pointer's state at two moments, the current and previous uptime, position and
 * pressed flag, plus pressure and a consumed mark. All fields but isConsumed are final and set
 * once by the constructor; isConsumed starts false and can be set later. toString lists every
 * field, formatting id through PointerId.format and both positions through ActionResult.indexOf.
 */
package pointer.input;

import com.google.android.libraries.places.internal.wb_2;

import geometry.ActionResult;

import pointer.PointerId;

public final class PointerInputChange {
    public boolean isConsumed;
    public final long id;
    /**
     * Both positions are held as a long and are read here only through ActionResult.indexOf.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long uptimeMillis;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        sb.append((Object) PointerId.format(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) ActionResult.indexOf(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) ActionResult.indexOf(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        return wb_2.class_(sb, this.isConsumed, ')');
    }

    /**
     * The argument order differs from the field order: uptimeMillis comes before position, and the
     * previous group follows pressure.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
