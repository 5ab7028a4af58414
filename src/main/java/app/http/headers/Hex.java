/*
 * Lower-case hex digit table built from "0123456789abcdef" via ComposeTextFields.toCharArray.
 */
package app.http.headers;

import app.ui6.ComposeTextFields;

public abstract class Hex {
   public static final char[] hexDigits = ComposeTextFields.toCharArray("0123456789abcdef");
}
