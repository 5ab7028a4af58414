/*
 * Static converters: parseClassId splits a slash-separated descriptor into package and class names
 * for et.b_2, toRoundedString rounds a float to one decimal, and toClassId builds an et.b_2 from
 * an et.c_2.
 */
package app.util2;

public abstract class ClassIdParser {
    public static et.b_2 parseClassId(String classDescriptor, boolean isLocal) {
        String packageName;
        String className;
        // Throws NullPointerException on a null descriptor before any parsing.
        classDescriptor.getClass();
        // the package separator is searched only before the first backtick
        int backtickIndex = iu.l_2.interface_(classDescriptor, '`', 0, 6);
        int endIndex = backtickIndex == -1 ? classDescriptor.length() : backtickIndex;
        int packageEndIndex = iu.l_2.a(classDescriptor, endIndex, 4, "/");
        // With separator index p, the text before p with '/' turned into '.' becomes the package,
        // and the text after p becomes the class; at -1 the package is "".
        if (packageEndIndex == -1) {
            packageName = "";
            className = iu.s_2.while_(classDescriptor, "`", "", false);
        } else {
            String rawPackageName = classDescriptor.substring(0, packageEndIndex);
            packageName = rawPackageName.replace('/', '.');
            packageName.getClass();
            String classNamePart = classDescriptor.substring(packageEndIndex + 1);
            className = iu.s_2.while_(classNamePart, "`", "", false);
        }
        return new et.b_2(new et.c_2(packageName), new et.c_2(className), isLocal);
    }
    public static final String toRoundedString(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1. So 1.25 scales to 12.5 and rounds up to "1.3", but -1.25 truncates
        // toward zero to -12 and gives "-1.2".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
    public static et.b_2 toClassId(et.c_2 fqName) {
        fqName.getClass();
        return new et.b_2(fqName.new_(), fqName.for_.this_());
    }
}
