package nxd.util;

import java.util.LinkedHashSet;
import java.util.Set;

public class ValueUtil {
   /**
    * The value stored in a boolean column; DbRow.getBoolean reads it back.
    */
   public static Boolean boolToDb(boolean value) {
      return Boolean.valueOf(value);
   }

   public static String truncate(String value, int maxLength) {
      // Cuts by UTF-16 units, so a surrogate pair at the cut is split. A null value throws
      // NullPointerException.
      return value.length() > maxLength ? value.substring(0, maxLength) : value;
   }

   /**
    * Trims each item and drops empty items and repeats, keeping the first order.
    */
   public static String[] normalize(String[] items) {
      // Example: [" a", "", "a ", "b"] gives ["a", "b"]. A null item throws NullPointerException.
      Set<String> kept = new LinkedHashSet<>();
      for (String item : items) {
         String trimmed = item.trim();
         if (!trimmed.isEmpty()) {
            kept.add(trimmed);
         }
      }
      return kept.toArray(new String[0]);
   }
}
