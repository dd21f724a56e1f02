package nxd.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbConnection {
   private final Connection con;

   public DbConnection(Connection con) {
      this.con = con;
   }

   /**
    * Runs a query and returns a row placed on its first result.
    */
   public DbRow selectRow(String sql) {
      try {
         // Left open on success. The returned DbRow owns it and must be closed.
         Statement stmt = con.createStatement();
         ResultSet rs = stmt.executeQuery(sql);
         // The result of next is ignored, so with no rows the getters of the returned row throw
         // IllegalStateException.
         rs.next();
         return new DbRow(stmt, rs);
      } catch (SQLException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Binds the params in order and runs the statement; false when the database refuses it.
    */
   public boolean execute(String sql, Object[] params) {
      // Try-with-resources closes the statement on both the true and the false path.
      try (PreparedStatement stmt = con.prepareStatement(sql)) {
         // Parameters are 1-based in JDBC. A count that does not match the placeholders makes the
         // call return false.
         for (int i = 0; i < params.length; i++) {
            stmt.setObject(i + 1, params[i]);
         }
         stmt.execute();
         return true;
      } catch (SQLException e) {
         // The cause is dropped, so callers see only false.
         return false;
      }
   }

   public void close() {
      try {
         con.close();
      } catch (SQLException e) {
         throw new IllegalStateException(e);
      }
   }
}
