/*
 * Tests the policy DAO against a new H2 database in a temporary folder for each test. The tests
 * check the stored row, the tables reported to listeners and the logged error. They also check
 * that no extra session stays open afterwards. Each test reads the row back through selectOne and
 * counts sessions over its own connection.
 */
package nxd.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nxd.data.PolicyNxProxyData;
import nxd.util.DbConnection;
import nxd.util.DbRow;

public class PolicyNxProxyDaoTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private final List<String> told = new CopyOnWriteArrayList<>();
   private final PolicyNxProxyDao dao = new PolicyNxProxyDao();

   @Before
   public void freshDatabase() {
      // DaoUtil reads this property on every connection, so a fresh temporary folder gives each
      // test an empty database built from the schema.
      System.setProperty(DaoUtil.DB_CONFIG_PROPERTY, new File(folder.getRoot(), "config").getPath());
      // The listener list is static and keeps growing, but JUnit makes a new instance per test, so
      // this told list sees only this test's notifications.
      ChangeNotifier.addListener(told::add);
   }

   /**
    * Counts the sessions open on the database, the one asking included.
    */
   private static String openSessions() {
      DbConnection con = DaoUtil.getDbConfig();
      DbRow row = con.selectRow("select count(*) as n from information_schema.sessions");
      String n = row.getString("n");
      row.close();
      con.close();
      return n;
   }

   @Test
   public void selectOneReadsTheDefaultRowOfANewDatabase() {
      PolicyNxProxyData data = dao.selectOne();
      assertFalse(data.enableFilter);
      assertEquals("", data.localDns);
      assertEquals("", data.localDomain);
      assertEquals("", data.autoSwitchDomain);
      assertFalse(data.useAutoSwitch);
   }

   @Test
   public void updateStoresTheSanitizedRowAndTellsListeners() {
      PolicyNxProxyData data = new PolicyNxProxyData();
      data.enableFilter = true;
      data.localDns = " 10.0.0.1 , bogus";
      data.localDomain = "x,".repeat(3500);
      data.autoSwitchDomain = "x".repeat(251) + ".com";
      data.useAutoSwitch = true;
      assertTrue(dao.update(data));
      // Only the counting session itself is open, so update left no connection behind.
      assertEquals("1", openSessions());
      assertEquals(List.of("policy_nxproxy"), told);

      PolicyNxProxyData stored = dao.selectOne();
      assertTrue(stored.enableFilter);
      assertEquals("10.0.0.1", stored.localDns);
      assertEquals(data.localDomain, stored.localDomain);
      // 251 x's plus .com make 255 characters, which stays the domain, and the 12-character
      // auto-switch- prefix brings it to 267. Comparing with data works only because update
      // sanitized that object in place.
      assertEquals(267, stored.autoSwitchDomain.length());
      assertEquals(data.autoSwitchDomain, stored.autoSwitchDomain);
      assertTrue(stored.useAutoSwitch);
   }

   @Test
   public void refusedUpdateLogsReturnsFalseAndTellsNoListener() {
      DbConnection con = DaoUtil.getDbConfig();
      // This check rejects any non-empty local_dns, so the DAO's write fails inside the database.
      assertTrue(con.execute("alter table policy_nxproxy add check (local_dns = '')", new Object[0]));
      con.close();
      PolicyNxProxyData data = new PolicyNxProxyData();
      data.localDns = "10.0.0.1";

      PrintStream err = System.err;
      ByteArrayOutputStream logged = new ByteArrayOutputStream();
      System.setErr(new PrintStream(logged, true));
      try {
         assertFalse(dao.update(data));
         assertEquals("1", openSessions());
      } finally {
         System.setErr(err);
      }
      assertEquals("DB error!", logged.toString().trim());
      assertTrue(told.isEmpty());
      // Still the default empty value, so the refused update wrote nothing.
      assertEquals("", dao.selectOne().autoSwitchDomain);
   }

   @Test
   public void newAutoSwitchDomainStoresANewRandomDomain() {
      assertTrue(dao.newAutoSwitchDomain());
      assertEquals("1", openSessions());
      String first = dao.selectOne().autoSwitchDomain;
      assertTrue(first, first.matches("[a-z0-9]+\\.[a-z]+"));
      assertTrue(dao.newAutoSwitchDomain());
      assertNotEquals(first, dao.selectOne().autoSwitchDomain);
      assertEquals(List.of("policy_nxproxy", "policy_nxproxy"), told);
   }
}
