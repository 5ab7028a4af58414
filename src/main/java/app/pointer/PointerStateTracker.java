/*
 * Turns each MotionEvent into a list of per-pointer change records, mapping every platform pointer
 * id to a long id taken from a counter that only grows. buildEvent is the entry point. It clears
 * state on cancel or outside actions, or when the source or tool changes. It then registers new
 * ids and builds one v_2 per pointer with positions, pressure, tool type, history and scroll
 * delta. Last, it prunes ids for pointers that lifted or vanished. idByPointerId and
 * pressedPointers persist across calls. The changes list is reused, so the next call clears the
 * list an earlier result holds.
 */
package app.pointer;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import util.collections.r_2;
import app.pointer.v_2;
import render.RenderOptions;
import app.coroutine4.t_2;

public final class PointerStateTracker {
    public long nextId;
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    /**
     * Both start at -1, so the first single-pointer event always counts as a source change and
     * clears the maps.
     */
    public int lastSource = -1;
    public int lastToolType = -1;
    public final ArrayList changes = new ArrayList();
    public final r_2 velocityTracker = new r_2(null);
    public final SparseLongArray idByPointerId = new SparseLongArray();

    /**
     * Runs after the changes are built, so a lifted pointer still appears in its final event.
     */
    public final void removeStalePointers(MotionEvent e) {
        int actionMasked = e.getActionMasked();
        SparseLongArray ids = this.idByPointerId;
        SparseBooleanArray pressed = this.pressedPointers;
        // On ACTION_UP or ACTION_POINTER_UP, the lifted pointer's id is dropped unless
        // pressedPointers flags it. Flagged pointers, such as a mouse, keep their id after
        // lifting.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = e.getPointerId(e.getActionIndex());
            if (!pressed.get(pointerId, false)) {
                ids.delete(pointerId);
                pressed.delete(pointerId);
            }
        }
        // When more ids are mapped than the event has pointers, every mapped pointer id missing
        // from the event is dropped. The loop walks backwards so that removeAt does not shift
        // entries not yet visited. Example: ids for pointers 0, 1 and 2 with an event holding 0
        // and 2 drops 1.
        if (ids.size() > e.getPointerCount()) {
            for (int index = ids.size() - 1; -1 < index; index--) {
                int keyAt = ids.keyAt(index);
                int pointerCount = e.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        ids.removeAt(index);
                        pressed.delete(keyAt);
                        break;
                    } else if (e.getPointerId(i) == keyAt) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Only ACTION_DOWN, ACTION_POINTER_DOWN and ACTION_HOVER_ENTER register here. Pointers still
     * unknown after that get an id inside buildEvent's loop.
     */
    public final void addNewPointerIds(MotionEvent e) {
        int actionMasked = e.getActionMasked();
        SparseLongArray ids = this.idByPointerId;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = e.getPointerId(0);
                if (ids.indexOfKey(pointerId) < 0) {
                    ids.put(pointerId, this.nextId++);
                    return;
                }
            }
        } else {
            int actionIndex = e.getActionIndex();
            int pointerId = e.getPointerId(actionIndex);
            if (ids.indexOfKey(pointerId) < 0) {
                ids.put(pointerId, this.nextId++);
                // A mouse tool type (3) is flagged as pressed as soon as it goes down, so
                // removeStalePointers keeps its id after it lifts.
                if (e.getToolType(actionIndex) == 3) {
                    this.pressedPointers.put(pointerId, true);
                }
            }
        }
    }

    /**
     * Only single-pointer events are checked. A change of tool type or source clears both maps but
     * not nextId, so ids issued earlier are never reused.
     */
    public final void resetOnSourceChange(MotionEvent e) {
        if (e.getPointerCount() == 1) {
            int toolType = e.getToolType(0);
            int source = e.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.pressedPointers.clear();
                this.idByPointerId.clear();
                return;
            }
        }
    }

    public final RenderOptions buildEvent(MotionEvent e, t_2 coordinateMapper) {
        int actionMasked = e.getActionMasked();
        SparseLongArray ids = this.idByPointerId;
        SparseBooleanArray pressed = this.pressedPointers;
        // ACTION_CANCEL and ACTION_OUTSIDE clear both maps and return null, so callers must handle
        // a null result.
        if (actionMasked == 3 || actionMasked == 4) {
            ids.clear();
            pressed.clear();
            return null;
        }
        resetOnSourceChange(e);
        addNewPointerIds(e);
        // Hover enter, move and exit flag the action pointer as pressed.
        boolean hover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean scroll = actionMasked == 8;
        if (hover) {
            pressed.put(e.getPointerId(e.getActionIndex()), true);
        }
        // ACTION_UP marks pointer 0 as lifting, ACTION_POINTER_UP marks the action index, and any
        // other action gives -1, which no pointer matches. Example: ACTION_POINTER_UP at index 1
        // reports pointer 1 as not down.
        int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : e.getActionIndex() : 0;
        ArrayList changes = this.changes;
        changes.clear();
        int pointerCount = e.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A pointer counts as down unless the event is a hover, the pointer is lifting, or the
            // event is a scroll with no buttons held.
            boolean down = !hover && i != upIndex && (!scroll || e.getButtonState() != 0);
            int pointerId = e.getPointerId(i);
            int indexOfKey = ids.indexOfKey(pointerId);
            long id;
            if (indexOfKey >= 0) {
                id = ids.valueAt(indexOfKey);
            } else {
                id = this.nextId;
                this.nextId = id + 1L;
                ids.put(pointerId, id);
            }
            float pressure = e.getPressure(i);
            float x = e.getX(i);
            float y = e.getY(i);
            // Packs the raw float bits with x in the high 32 bits and y in the low 32 bits.
            // Example: x = 1.0 puts 0x3F800000 in the high half.
            long position = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
            // Taken from the event's own coordinates before the branches below may replace
            // position.
            long originalPosition = z3.a_2.for_(position, 0.0F, 3);
            long screenPosition;
            // The first pointer, and on API 29 or later every pointer, has raw screen coordinates;
            // its local position is recomputed from them through coordinateMapper.volatile_. On
            // older APIs other pointers have no raw values, so the screen position is derived from
            // the local one through public_.
            if (i == 0) {
                float rawX = e.getRawX();
                float rawY = e.getRawY();
                screenPosition = Float.floatToRawIntBits(rawY) & 0xffffffffL | (long) Float.floatToRawIntBits(rawX) << 32;
                position = coordinateMapper.volatile_(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX = e.getRawX(i);
                float rawY = e.getRawY(i);
                screenPosition = Float.floatToRawIntBits(rawY) & 0xffffffffL | (long) Float.floatToRawIntBits(rawX) << 32;
                position = coordinateMapper.volatile_(screenPosition);
            } else {
                screenPosition = coordinateMapper.public_(position);
            }
            int toolType = e.getToolType(i);
            // Maps MotionEvent tool types to pointer types: finger 1 gives 1, stylus 2 gives 3,
            // mouse 3 gives 2, eraser 4 gives 4, and unknown or any other value gives 0.
            int pointerType = toolType != 0 ? toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = e.getHistorySize();
            ArrayList historical = new ArrayList(historySize);
            int historyCount = e.getHistorySize();
            for (int h = 0; h < historyCount; h++) {
                float historicalX = e.getHistoricalX(i, h);
                float historicalY = e.getHistoricalY(i, h);
                // Only finite historical coordinates are kept.
                if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040
                        && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                    // Uses the same x-high, y-low packing as position and stores the point as both
                    // position and original position.
                    long point = (long) Float.floatToRawIntBits(historicalX) << 32
                            | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                    historical.add(new HistoricalChange(e.getHistoricalEventTime(h), point, point));
                }
            }
            long scrollDelta;
            if (e.getActionMasked() == 8) {
                float horizontal = e.getAxisValue(10);
                // The vertical axis (9) is negated. Adding 0.0F turns a -0.0 result into +0.0, so
                // a zero scroll packs as all zero bits. The horizontal axis (10) goes in the high
                // half.
                float vertical = -e.getAxisValue(9) + 0.0F;
                scrollDelta = Float.floatToRawIntBits(vertical) & 0xffffffffL | (long) Float.floatToRawIntBits(horizontal) << 32;
            } else {
                scrollDelta = 0L;
            }
            // Read after the hover flagging above, so hover pointers report true in this same
            // event.
            boolean isPressed = pressed.get(e.getPointerId(i), false);
            long eventTime = e.getEventTime();
            changes.add(new v_2(id, eventTime, screenPosition, position, down, pressure, pointerType, isPressed, historical, scrollDelta, originalPosition));
        }
        // Pruning comes after the list is built so that lifted or missing pointers still get their
        // last change.
        removeStalePointers(e);
        e.getEventTime();
        // Wraps the shared changes list and the source event. The list is cleared on the next
        // call.
        return new RenderOptions(17, changes, e);
    }
}
