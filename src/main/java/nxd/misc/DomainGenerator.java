package nxd.misc;

import java.security.SecureRandom;

public class DomainGenerator {
   private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
   private static final SecureRandom random = new SecureRandom();

   /**
    * A new random name of lowercase letters and digits, with a .com suffix.
    */
   public static String randomDomain() {
      StringBuilder sb = new StringBuilder();
      // 16 characters from 36 symbols give 36^16, about 8e24 names, so repeats are very unlikely.
      for (int i = 0; i < 16; i++) {
         sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
      }
      return sb.append(".com").toString();
   }
}
