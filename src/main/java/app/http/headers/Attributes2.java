/*
 * Thread-shared store from AttributeKey to values, offering lookup that returns null, lookup that
 * fails when absent, insertion, containment and lazy creation, all through the one
 * ConcurrentHashMap field.
 */
package app.http.headers;

import app.errors.Errors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Attributes2 {
   public final ConcurrentHashMap map = new ConcurrentHashMap();

   public final Map asMap() {
      return this.map;
   }

   public final Object getOrNull(AttributeKey key) {
      key.getClass();
      return this.asMap().get(key);
   }

   public final Object computeIfAbsent(AttributeKey key, lr.a_2 block) {
      key.getClass();
      ConcurrentHashMap map = this.map;
      Object value = map.get(key);
      if (value == null) {
         Object created = block.invoke();
         // If another thread stored a value between get and putIfAbsent, that existing value wins
         // and the one just created is dropped, so block can run more than once for a key.
         Object existing = map.putIfAbsent(key, created);
         value = created;
         if (existing != null) {
            value = existing;
         }
      }

      value.getClass();
      return value;
   }

   public final Object get2(AttributeKey key) {
      key.getClass();
      Object value = this.asMap().get(key);
      if (value == null) {
         // The null return is reached only if Errors.fail returns normally.
         Errors.fail(key, "No instance for key ");
         return null;
      } else {
         return value;
      }
   }

   public final void put2(AttributeKey key, Object value) {
      key.getClass();
      // getClass on a null value throws before the map is touched, and ConcurrentHashMap rejects
      // null values anyway.
      value.getClass();
      this.asMap().put(key, value);
   }

   public final boolean contains(AttributeKey key) {
      key.getClass();
      return this.asMap().containsKey(key);
   }
}
