/*
 * Supplies one WheelParameters field as text, chosen by $id: 0 width, 1 diameter, 2 countLugs, 3
 * pcd, and any other id etOffset. The text is wrapped by f3.j_2.continue_ and returned.
 */
package app.cars.ui;

import app.wheels.WheelParameters;

public final class ValueTextProvider implements lr.a_2 {
    public final int $id;
    public final WheelParameters $item;

    public ValueTextProvider(WheelParameters item, int id) {
        this.$id = id;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    WheelParameters item = this.$item;
                    String text;
                    // A null item, or a null result from formatCarPrice, yields the empty string,
                    // so continue_ never receives null.
                    if (item == null || (text = CarScreens.formatCarPrice(item.width)) == null) {
                        text = "";
                    }
                    return f3.j_2.continue_(text);
                }
            case 1:
                {
                    WheelParameters item = this.$item;
                    String text;
                    // Example: with $id 1 and an item whose diameter formats as 16, continue_
                    // receives 16; with a null item it receives an empty string.
                    if (item == null || (text = CarScreens.formatCarPrice(item.diameter)) == null) {
                        text = "";
                    }
                    return f3.j_2.continue_(text);
                }
            case 2:
                {
                    WheelParameters item = this.$item;
                    String text;
                    // countLugs goes through String.valueOf instead of formatCarPrice; a null item
                    // still gives the empty string.
                    if (item == null || (text = String.valueOf(item.countLugs)) == null) {
                        text = "";
                    }
                    return f3.j_2.continue_(text);
                }
            case 3:
                {
                    WheelParameters item = this.$item;
                    String text;
                    if (item == null || (text = CarScreens.formatCarPrice(item.pcd)) == null) {
                        text = "";
                    }
                    return f3.j_2.continue_(text);
                }
            default:
                {
                    WheelParameters item = this.$item;
                    String text;
                    // Every $id outside 0 to 3, negatives included, reads etOffset.
                    if (item == null || (text = CarScreens.formatCarPrice(item.etOffset)) == null) {
                        text = "";
                    }
                    return f3.j_2.continue_(text);
                }
        }
    }
}
