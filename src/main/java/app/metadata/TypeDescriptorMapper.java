/*
 * Maps a descriptor string: strings longer than one character go through concatWithChar with 'L'
 * and ';', and one-character strings are returned unchanged.
 */
package app.metadata;

public final class TypeDescriptorMapper implements functions.Function1 {
    public static final TypeDescriptorMapper INSTANCE = new TypeDescriptorMapper();

    @Override
    public final Object invoke(Object descriptor) {
        String str = (String) descriptor;
        str.getClass();
        return str.length() > 1 ? app.gs1.StringHelpers.concatWithChar(';', "L", str) : str;
    }
}
