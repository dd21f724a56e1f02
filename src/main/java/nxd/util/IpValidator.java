package nxd.util;

import org.apache.commons.validator.routines.InetAddressValidator;

public class IpValidator {
   /**
    * True for an IPv4 or IPv6 address literal; host names are not looked up.
    */
   public static boolean isValidIp(String ip) {
      return InetAddressValidator.getInstance().isValid(ip);
   }
}
