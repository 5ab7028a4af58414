/*
 * Holds an UNSET constant of zero and one shared, mutable static FormField slot.
 */
package app.util2;

import forms.FormField;

public abstract class ReservedSlots {
   public static final int UNSET = 0;
   public static FormField cachedState;
}
