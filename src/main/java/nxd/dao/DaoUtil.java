package nxd.dao;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import nxd.util.DbConnection;

public class DaoUtil {
   /**
    * The system property that names the configuration database, a path without the .mv.db ending.
    */
   public static final String DB_CONFIG_PROPERTY = "nxd.db.config";

   /**
    * Opens the embedded configuration database; a new one gets its tables and rows from the
    * schema on the class path.
    */
   public static DbConnection getDbConfig() {
      // Read on every call, so a changed property takes effect at the next open. The relative
      // default resolves against the working directory.
      String path = new File(System.getProperty(DB_CONFIG_PROPERTY, "db/config")).getAbsolutePath();
      try {
         // H2 runs INIT on every connection, not only on creation, so the script must be safe to
         // repeat.
         return new DbConnection(DriverManager.getConnection("jdbc:h2:" + path
               + ";INIT=RUNSCRIPT FROM 'classpath:/nxd/schema.sql'"));
      } catch (SQLException e) {
         throw new IllegalStateException("Cannot open the configuration database " + path, e);
      }
   }
}
