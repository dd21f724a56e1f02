/*
 * Checks how sanitize rewrites the DNS list, the local domains and the auto-switch domain. A
 * helper sets only those three fields on a new object before sanitizing it.
 */
package nxd.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PolicyNxProxyDataTest {
   private static PolicyNxProxyData sanitized(String localDns, String localDomain, String autoSwitchDomain) {
      PolicyNxProxyData data = new PolicyNxProxyData();
      data.localDns = localDns;
      data.localDomain = localDomain;
      data.autoSwitchDomain = autoSwitchDomain;
      data.sanitize();
      return data;
   }

   @Test
   public void dnsListKeepsAtMostThreeValidAddresses() {
      assertEquals("10.0.0.1,2001:db8::1,10.0.0.2",
            sanitized(" 10.0.0.1 ,dns.google, 2001:DB8::1,10.0.0.1,,256.1.1.1,1.2.3, 10.0.0.2,10.0.0.3", "", "")
                  .localDns);
      // spaces count toward the 255 characters kept, so the address is cut and dropped
      assertEquals("", sanitized(" ".repeat(250) + "10.0.0.1", "", "").localDns);
   }

   @Test
   public void localDomainsAreSpaceSeparatedLowercaseAndCut() {
      assertEquals("a.lan b.lan", sanitized("", "A.lan,B.LAN", "").localDomain);
      // 3500 pairs of "x," make 7000 characters, which are cut to 6000.
      assertEquals(6000, sanitized("", "x,".repeat(3500), "").localDomain.length());
   }

   @Test
   public void autoSwitchDomainIsReplacedWhenUnfitAndPrefixedOnce() {
      // The last one is 256 characters, one more than the 255 that stay.
      for (String unfit : new String[] { "", " a.b ", "nodot", "x".repeat(252) + ".com" }) {
         String domain = sanitized("", "", unfit).autoSwitchDomain;
         assertTrue(domain, domain.matches("auto-switch-[a-z0-9]+\\.[a-z]+"));
      }
      assertEquals("auto-switch-my.domain.com", sanitized("", "", " My.Domain .COM").autoSwitchDomain);
      // An existing prefix is not added a second time.
      assertEquals("auto-switch-x.com", sanitized("", "", "auto-switch-x.com").autoSwitchDomain);
   }
}
