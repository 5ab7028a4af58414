/*
 * Named value whose type code picks how toString prints it after the name and a colon: as an int,
 * a float, a hex color, the word null, or ???? for any other code.
 */
package app.property;

import glide.engine.ClassifierUtils;

import unnamed.Analytics;

public final class PropertyValue {
    public String name;
    public int type;
    public float floatValue;

    @Override
    public final String toString() {
        String s = Analytics.appendPrefix(new StringBuilder(), this.name, ':');
        switch (this.type) {
            case 900:
                return ClassifierUtils.toBuilder(s).append(this.intValue).toString();
            case 901:
                return ClassifierUtils.toBuilder(s).append(this.floatValue).toString();
            case 902:
                // Color written as eight hex digits
                StringBuilder sb = new StringBuilder("#");
                // Left-padding and then keeping the last eight characters turns 255 into 000000ff,
                // while -1 already gives ffffffff.
                String s2 = "00000000" + Integer.toHexString(this.intValue);
                sb.append(s2.substring(s2.length() - 8));
                return s + sb.toString();
            case 903:
                return s + "null";
            default:
                return s + "????";
        }
    }

    public int intValue;
}
