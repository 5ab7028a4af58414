/*
 * Holds one c1_2 owner reference in a final field.
 */
package app.lifecycle2;

import androidx.lifecycle.c1_2;

public final class LifecycleHolder {
   public final c1_2 owner;

   public LifecycleHolder(c1_2 owner) {
      this.owner = owner;
   }
}
