/*
 * Creates a start value from one string, with kind choosing how it is handled. Most kinds pass it
 * to f3.j_2.continue_, some after replacing null with "" or "-1". Kinds 0 and 4 first build a
 * j5.x_2 from the text, and kind 8 returns an r8.r_2 without wrapping it. Anything thrown is
 * rethrown unchanged by the catch.
 */
package app.delivery;

public final class ValueSupplier implements lr.a_2 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ String value;

    public ValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // lr.a_2
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    String str = this.value;
                    // null becomes "", so the text passed on is never null.
                    String text = str == null ? "" : str;
                    int length = text.length();
                    // Both arguments to e5.g0_2.new_ are the text length; for "abc" this is
                    // new_(3, 3).
                    return new j5.x_2(text, e5.g0_2.new_(length, length), 4);
                }

                case 1: {
                    String str2 = this.value;
                    // null or an empty value both become "-1".
                    return f3.j_2.continue_(str2 == null || str2.length() == 0 ? "-1" : str2);
                }

                case 2:
                    return f3.j_2.continue_(this.value);

                case 3: {
                    String str3 = this.value;
                    return f3.j_2.continue_(str3 == null ? "" : str3);
                }

                case 4: {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    String charSequence1 = this.value;
                    // There is no null guard here: value must be non-null or length() throws
                    // NullPointerException.
                    int length = charSequence1.length();
                    // Drops every '@': "a@b@c" becomes "abc".
                    for (int i2 = 0; i2 < length; i2 = i2 + 1) {
                        char index2 = charSequence1.charAt(i2);
                        if (!(index2 == '@')) {
                            stringBuilder2.append(index2);
                        }
                    }
                    String stringBuilder = stringBuilder2.toString();
                    return f3.j_2.continue_(new j5.x_2(stringBuilder, e5.g0_2.new_(length, length), 4));
                }

                case 5:
                    return f3.j_2.continue_(this.value);

                case 6:
                    return f3.j_2.continue_(this.value);

                case 7: {
                    String str6 = this.value;
                    return f3.j_2.continue_(str6 == null ? "" : str6);
                }

                case 8:
                    return new r8.r_2(this.value);

                case 9:
                    return f3.j_2.continue_(this.value);

                default:
                    return f3.j_2.continue_(this.value);
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable without wrapping it; the declared RuntimeException
            // return type lets the call stand in a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke even though invoke declares
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
