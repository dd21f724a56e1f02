/*
 * Reads and writes the proxy policy settings kept in the policy_nxproxy table. selectOne copies
 * the columns of one row into a PolicyNxProxyData. update sanitizes a data object and overwrites
 * every column. newAutoSwitchDomain overwrites only auto_switch_domain with a generated value.
 * Neither update statement has a WHERE clause, so each sets every row, and both writers call
 * ChangeNotifier only after the write succeeds.
 */
package nxd.dao;

import nxd.data.PolicyNxProxyData;
import nxd.util.DbConnection;
import nxd.util.ValueUtil;
import nxd.util.DbRow;
import nxd.misc.DomainGenerator;

public class PolicyNxProxyDao extends FirstDao {
   public PolicyNxProxyData selectOne() {
      DbConnection con = DaoUtil.getDbConfig();
      // With no WHERE clause, the query treats the table as holding its settings in a single row.
      // The row is closed before the connection that produced it.
      DbRow row = con.selectRow("select * from policy_nxproxy");
      PolicyNxProxyData data = new PolicyNxProxyData();

      data.enableFilter = row.getBoolean("enable_filter");
      data.localDns = row.getString("local_dns");
      data.localDomain = row.getString("local_domain");
      data.autoSwitchDomain = row.getString("auto_switch_domain");
      data.useAutoSwitch = row.getBoolean("use_auto_switch");

      row.close();
      con.close();
      return data;
   }

   public boolean update(PolicyNxProxyData data) {
      // sanitize runs first and changes the caller's object in place, so the caller sees the same
      // cleaned values that get stored.
      data.sanitize();
      String sql = "update policy_nxproxy set enable_filter = ?"
            + ", local_dns = ?, local_domain = ?, auto_switch_domain = ?, use_auto_switch = ?";
      // The parameter order must match the placeholders in the SQL string, and both booleans go
      // through boolToDb before binding.
      Object[] params = new Object[] { ValueUtil.boolToDb(data.enableFilter), data.localDns, data.localDomain,
            data.autoSwitchDomain,
            ValueUtil.boolToDb(data.useAutoSwitch) };
      DbConnection con = DaoUtil.getDbConfig();
      boolean success = con.execute(sql, params);
      con.close();

      // The connection is already closed here, so a failed write only logs and returns false, and
      // listeners are not told.
      if (!success) {
         Logger.error("DB error!");
         return false;
      }

      ChangeNotifier.tableChanged("policy_nxproxy");
      return true;
   }

   public boolean newAutoSwitchDomain() {
      String sql = "update policy_nxproxy set auto_switch_domain = ?";
      // The generated domain is written directly, without passing through sanitize.
      Object[] params = new Object[] { DomainGenerator.randomDomain() };
      DbConnection con = DaoUtil.getDbConfig();
      boolean success = con.execute(sql, params);
      con.close();

      if (!success) {
         Logger.error("DB error!");
         return false;
      }

      ChangeNotifier.tableChanged("policy_nxproxy");

      return true;
   }
}
