/*
 * Holds the proxy policy settings and cleans them before storage. sanitize strips whitespace from
 * the DNS list, lowercases it and rebuilds it as a comma-joined list of at most three entries that
 * pass IpValidator, keeping their input order. It also turns the commas in the local domain list
 * into spaces and forces the auto-switch domain into a length range with a fixed prefix.
 */
package nxd.data;

import nxd.util.ValueUtil;
import nxd.util.IpValidator;
import nxd.misc.DomainGenerator;

public class PolicyNxProxyData extends FirstData {
   public boolean enableFilter                    = false;
   public String localDns                         = "";
   public String localDomain                      = "";
   public String autoSwitchDomain                 = "";
   public boolean useAutoSwitch                   = false;

   @Override
   public void sanitize() {
      // The DNS list is truncated to 255 characters before it is split, so an entry cut off at the
      // end is likely to fail validation and be dropped.
      localDns = ValueUtil.truncate(localDns, 255).toLowerCase();
      localDns = localDns.replaceAll("\\s+", "");

      // keep at most 3 valid addresses
      String[] localDnsArr = ValueUtil.normalize(localDns.split(","));
      localDns = "";
      int i = 0;
      // A comma is written before every kept entry except the first. With five valid entries, i
      // reaches 3 after the third one and the loop breaks, so the fourth and fifth are dropped.
      for (String ip : localDnsArr) {
         if (IpValidator.isValidIp(ip)) {
            if (i > 0) {
               localDns += ",";
            }
            localDns += ip;

            i++;
            if (i >= 3) {
               break;
            }
         }
      }

      // Commas become spaces, leaving the local domains space-separated, and the result is capped
      // at 6000 characters.
      localDomain = localDomain.replaceAll(",", " ").toLowerCase();
      localDomain = ValueUtil.truncate(localDomain, 6000);
      autoSwitchDomain = autoSwitchDomain.replaceAll("\\s+", "").toLowerCase();
      // Any value under 4 or over 255 characters, or without a dot, is replaced; for example "a.b"
      // has 3 characters and is regenerated.
      if (autoSwitchDomain.length() < 4 || autoSwitchDomain.length() > 255 || !autoSwitchDomain.contains(".")) {
         autoSwitchDomain = DomainGenerator.randomDomain();
      }
      // The 12-character prefix is added after the length check, so a stored value can reach 267
      // characters.
      if (!autoSwitchDomain.startsWith("auto-switch-")) {
         autoSwitchDomain = "auto-switch-" + autoSwitchDomain;
      }
   }
}
