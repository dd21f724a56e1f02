/*
 * Writes error messages to standard error, one line each.
 */
package nxd.dao;

public class Logger {
   public static void error(String message) {
      System.err.println(message);
   }
}
