/*
 * Holds the statement and result set that DbConnection.selectRow opened, with the cursor already
 * on the first row. The getters read that current row. Closing the statement also closes its
 * result set under JDBC, but the connection stays open and must be closed on its own.
 */
package nxd.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbRow {
   private final Statement stmt;
   private final ResultSet rs;

   public DbRow(Statement stmt, ResultSet rs) {
      this.stmt = stmt;
      this.rs = rs;
   }

   public boolean getBoolean(String column) {
      try {
         return rs.getBoolean(column);
      } catch (SQLException e) {
         throw new IllegalStateException(e);
      }
   }

   public String getString(String column) {
      try {
         return rs.getString(column);
      } catch (SQLException e) {
         throw new IllegalStateException(e);
      }
   }

   public void close() {
      try {
         stmt.close();
      } catch (SQLException e) {
         throw new IllegalStateException(e);
      }
   }
}
