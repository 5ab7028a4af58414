/*
 * Store of names mapped to string lists, built by copying each input list into a new ArrayList
 * inside either a CarBrand map or an insertion-ordered LinkedHashMap, chosen by the constructor
 * flag. Reads go straight to that map, names() and entries() hand out unmodifiable views, and
 * equality and hashing combine the entry set with the flag, so instances with the same content and
 * flag match.
 */
package app.http.headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lr.p_2;

public class StringValuesMap implements StringValues {
   /**
    * Holds the constructor's second argument unchanged; isCaseSensitive, equals and hashCode read
    * it, and toString prints its negation.
    */
   public final boolean caseSensitive;
   /**
    * Holds the copies made in the constructor, so later changes to the caller's lists do not show
    * here.
    */
   public final Map values;

   public StringValuesMap(Map entries, boolean caseInsensitiveName) {
      entries.getClass();
      this.caseSensitive = caseInsensitiveName;

      Map m;
      // true selects CarBrand, false a LinkedHashMap that keeps the input order.
      if (caseInsensitiveName) {
        m = new CarBrand();
      } else {
         m = new LinkedHashMap();
      }

      Set entries2 = entries.entrySet();
      Iterator iterator2 = entries2.iterator();

      while (iterator2.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator2.next();
         String key = (String) entry.getKey();
         List value = (List) entry.getValue();
         Iterable iterable = value;
         // Presized to the source list; each element is cast to String, so a non-String element
         // fails with ClassCastException.
         ArrayList arrayList = new ArrayList(value.size());
         Iterator iterator = iterable.iterator();

         while (iterator.hasNext()) {
            String it = (String) iterator.next();
            arrayList.add(it);
         }

         m.put(key, arrayList);
      }

      this.values = m;
   }

   public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      // Any StringValues with the same flag compares by entry sets, so another implementation with
      // equal content is equal too.
      if (other instanceof StringValues) {
        StringValues stringValues = (StringValues) other;
        boolean caseSensitive = stringValues.isCaseSensitive();
        if (this.caseSensitive == caseSensitive) {
            return this.entries().equals(stringValues.entries());
        }
      }

      return false;
   }

   public final List getList(String name) {
      // Direct lookup with no null check on name; getValues adds that check first.
      return (List) this.values.get(name);
   }


   public final String get(String name) {
      List list = this.getList(name);
      if (list != null) {
         // Returns the value xq.n_2.d picks from the list; a missing name gives null.
         return (String) xq.n_2.d(list);
      }

      return null;
   }

   public final int hashCode() {
      // 961 is 31 squared; with an entries hash of 100 and flag true, Boolean.hashCode gives 1231,
      // so the result is 100 + 1231*961 = 1183091.
      return this.entries().hashCode() + (Boolean.hashCode(this.caseSensitive) * 961);
   }

   public final List getValues(String name) {
      name.getClass();
      return this.getList(name);
   }

   public final boolean isEmpty() {
      return this.values.isEmpty();
   }

   public final Set names() {
      Set keySet = this.values.keySet();
      keySet.getClass();
      // The view blocks edits through names() but still reflects the backing map.
      Set unmodifiableSet = Collections.unmodifiableSet(keySet);
      unmodifiableSet.getClass();
      return unmodifiableSet;
   }

   public final void forEachEntry(p_2 block) {
        Iterator iterator = this.values.entrySet().iterator();

        while (iterator.hasNext()) {
           Map.Entry entry = (Map.Entry) iterator.next();
           // Each name is passed with its stored list, in the backing map's iteration order.
           block.invoke(entry.getKey(), entry.getValue());
        }

   }

   public final boolean isCaseSensitive() {
      return this.caseSensitive;
   }

   public final Set entries() {
      Set entrySet = this.values.entrySet();
      entrySet.getClass();
      Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
      unmodifiableSet.getClass();
      return unmodifiableSet;
   }

   public String toString() {
      return "StringValues(case=" + !this.caseSensitive + ") " + this.entries();
   }
}
