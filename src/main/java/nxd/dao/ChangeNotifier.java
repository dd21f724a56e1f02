package nxd.dao;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Tells the registered listeners the name of each table that a DAO has written.
 */
public class ChangeNotifier {
   /**
    * Copy-on-write lets a listener be added while tableChanged iterates, with no
    * ConcurrentModificationException.
    */
   private static final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();

   public static void addListener(Consumer<String> listener) {
      listeners.add(listener);
   }

   /**
    * Runs in the caller's thread in registration order. A throwing listener stops the rest and
    * reaches the caller.
    */
   public static void tableChanged(String table) {
      for (Consumer<String> listener : listeners) {
         listener.accept(table);
      }
   }
}
