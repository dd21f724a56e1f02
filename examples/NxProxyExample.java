/*
 * Command-line demo that builds a policy from three arguments, writes it through the DAO and
 * prints the stored fields. It then asks the DAO for a new auto-switch domain and prints that
 * domain. The listener registered first prints each table the DAO reports as changed.
 */
import nxd.dao.ChangeNotifier;
import nxd.dao.PolicyNxProxyDao;
import nxd.data.PolicyNxProxyData;

/**
 * Saves the policy from three arguments (local DNS list, local domains, auto-switch domain), reads
 * it back, then renews the auto-switch domain.
 */
public class NxProxyExample {
   public static void main(String[] args) {
      ChangeNotifier.addListener(table -> System.out.println("changed: " + table));
      PolicyNxProxyDao dao = new PolicyNxProxyDao();

      PolicyNxProxyData data = new PolicyNxProxyData();
      // Needs at least three arguments; fewer throws ArrayIndexOutOfBoundsException here or on the
      // next two lines.
      data.localDns = args[0];
      data.localDomain = args[1];
      data.autoSwitchDomain = args[2];
      data.enableFilter = true;
      data.useAutoSwitch = true;
      System.out.println("update: " + dao.update(data));

      PolicyNxProxyData stored = dao.selectOne();
      System.out.println("enable_filter: " + stored.enableFilter);
      System.out.println("local_dns: " + stored.localDns);
      System.out.println("local_domain: " + stored.localDomain);
      System.out.println("auto_switch_domain: " + stored.autoSwitchDomain);
      System.out.println("use_auto_switch: " + stored.useAutoSwitch);

      System.out.println("newAutoSwitchDomain: " + dao.newAutoSwitchDomain());
      System.out.println("auto_switch_domain: " + dao.selectOne().autoSwitchDomain);
   }
}
