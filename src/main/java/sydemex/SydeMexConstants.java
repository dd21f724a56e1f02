/*
 * Gathers the program's fixed values as public static fields: identification strings, signal host
 * names built on a shared suffix, loopback and external host names, numeric mode and level codes,
 * timeouts and service URLs. Every field except REPORT_URL, LICMAN_BLOCK_URL, LICMAN_BLOCK_NOW_URL
 * and RECATEGORIZE_URL is final. The final int and String fields set from constant expressions are
 * copied into the classes that use them when those classes compile, so changing one means
 * recompiling every user.
 */
package sydemex;

public class SydeMexConstants {
   public static final String PRODUCT_NAME                = "SydeMex";
   public static final String PRODUCT_VERSION             = "4.6.6.4";
   public static final String VENDOR_NAME                 = "Examplesoft";
   public static final String VENDOR_URL                  = "http://www.vendor.example";
   public static final String SUPPORT_EMAIL               = "support@vendor.example";

   public static final String PUBLIC_DNS_IP               = "8.8.8.8";
   public static final int    CHECK_INTERVAL_SECONDS      = 60;
   public static final int    RETRY_COUNT                 = 6;

   /**
    * Each SIGNAL_*_HOST below is a label joined to this suffix. Each join is a constant
    * expression, so the full names are fixed at compile time, and editing the suffix moves all of
    * them together.
    */
   public static final String SIGNAL_DOMAIN_SUFFIX        = ".signal.vendor.example";
   public static final String SIGNAL_NXF_HOST             = "nxf" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_PING_HOST            = "ping" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_START_HOST           = "start" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_STOP_HOST            = "stop" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_SWITCH_HOST          = "switch" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_IP_UPDATE_HOST       = "ipupdate" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_APP_LOG_HOST         = "applog" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_PROXY_LOG_HOST       = "proxylog" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_LOGOUT_HOST          = "logout" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_QUERY_HOST           = "query" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_VERSION_HOST         = "version" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_RELAY_HOST           = "relay" + SIGNAL_DOMAIN_SUFFIX;
   public static final String SIGNAL_LOCAL_HOST           = "local" + SIGNAL_DOMAIN_SUFFIX;

   // loopback addresses
   public static final String LOOPBACK_ADDR_1             = "127.100.100.1";
   /**
    * These lie in the loopback range, so traffic to them stays on the local machine. Their last
    * parts form two groups of three, 1 to 3 and 100 to 102.
    */
   public static final String LOOPBACK_ADDR_2             = "127.100.100.2";
   public static final String LOOPBACK_ADDR_3             = "127.100.100.3";
   public static final String LOOPBACK_ADDR_100           = "127.100.100.100";
   public static final String LOOPBACK_ADDR_101           = "127.100.100.101";
   public static final String LOOPBACK_ADDR_102           = "127.100.100.102";

   public static final String TIMEOUT_PATH                = "/TIMEOUT";
   public static final String DEFAULT_LAN_IP              = "192.168.0.100";
   public static final String BLOCK_PAGE_HOST             = "block.vendor.example";
   public static final String NSLOOKUP_HOST               = "nslookup.vendor.example";
   public static final String HOME_HOST                   = "home.remote-host.example";
   /**
    * Host names that public search and video services publish for enforced safe or restricted
    * modes.
    */
   public static final String GOOGLE_SAFE_SEARCH_HOST     = "forcesafesearch.google.com";
   public static final String YOUTUBE_MODERATE_HOST       = "restrictmoderate.youtube.com";
   public static final String YOUTUBE_RESTRICT_HOST       = "restrict.youtube.com";
   public static final String BING_STRICT_HOST            = "strict.bing.com";
   public static final String DUCKDUCKGO_SAFE_HOST        = "safe.duckduckgo.com";
   public static final String SERVER_IP_213               = "213.180.193.56";

   /**
    * The filter mode codes are consecutive, running from 0 to 2.
    */
   public static final int    FILTER_MODE_NONE            = 0;
   public static final int    FILTER_MODE_ONE             = 1;
   public static final int    FILTER_MODE_TWO             = 2;

   public static final int    CATEGORY_LEVEL_ONE          = 1;
   public static final int    CATEGORY_LEVEL_TWO          = 2;
   /**
    * CATEGORY_LEVEL_TWO_ALT has the same value as CATEGORY_LEVEL_TWO, and FOUR_ALT the same as
    * FOUR. A switch statement therefore cannot use both constants of a pair as case labels, and
    * equality tests cannot tell them apart.
    */
   public static final int    CATEGORY_LEVEL_TWO_ALT      = 2;
   public static final int    CATEGORY_LEVEL_FOUR         = 4;
   /**
    * The declarations are not in numeric order: THREE comes after the first FOUR.
    */
   public static final int    CATEGORY_LEVEL_THREE        = 3;
   public static final int    CATEGORY_LEVEL_FOUR_ALT     = 4;
   public static final int    CATEGORY_LEVEL_FIVE         = 5;
   public static final int    CATEGORY_LEVEL_EIGHT        = 8;
   public static final String ZVELO_CATEGORY_KEY          = "category_zvelo";

   public static final int    MAX_ITEMS_CODE              = 99;
   public static final String DEFAULT_CODE                = "124356";
   public static final int    ENABLED_FLAG                = 1;
   public static final String ANON_USER_NAME              = "anon-user";
   public static final String ANON_GROUP_NAME             = "anon-grp";
   public static final int    LOG_LEVEL_EIGHT             = 8;
   /**
    * Thirty days is 2,592,000 seconds if it is converted for an expiry.
    */
   public static final int    SESSION_DAYS                = 30;

   public static final int    PAGE_SIZE                   = 100;
   public static final String ADMIN_USER_NAME             = "admin";
   public static final String ADMIN_PASSWORD_HASH         = "d096ee9064a438833f76e443c1005e2db93fcfc5";

   /**
    * 300000 ms is 300 seconds, or five minutes, and the same limit is used for connecting and for
    * reading.
    */
   public static final int    CONNECT_TIMEOUT_MS          = 300000;
   public static final int    READ_TIMEOUT_MS             = 300000;

   public static final String NX_MARKER                   = "__nx__";

   /**
    * This URL and the three after it are not final, so code can reassign them at run time. Readers
    * always see the current value, because the compiler does not copy these fields into other
    * classes.
    */
   public static String REPORT_URL                        = "http://vendor.example/report/rpt240.php";
   public static String LICMAN_BLOCK_URL                  = "http://licman.vendor.example/block.jsp";
   public static String LICMAN_BLOCK_NOW_URL              = "http://licman.vendor.example/block.jsp?actionFlag=now";
   public static String RECATEGORIZE_URL                  = "http://vendor.example/report/recat.php";
   /**
    * The URL fields are final again from here, so their values are fixed when the classes that use
    * them compile.
    */
   public static final String VERSION_CHECK_URL           = "http://vendor.example/msg/sydemex.ver";
   public static final String MESSAGE_URL                 = "http://vendor.example/msg/sydemex.msg";
   /**
    * The URL holds one %s format placeholder. With String.format, the first argument fills it, and
    * passing no argument throws MissingFormatArgumentException.
    */
   public static final String REDIP_ADD_URL               = "https://redip.vendor.example/redip.jsp?action=add&ip=%s&kw=CHANGE_ME";
   public static final String REDIP_PUBLISH_URL           = "https://redip.vendor.example/redip.jsp?action=pub";

   /**
    * The option codes 1, 6 and 17 are not consecutive, so code cannot treat them as a range.
    */
   public static final int OPTION_ONE = 1;
   public static final int OPTION_SIX = 6;
   public static final int OPTION_SEVENTEEN = 17;

   public static final int MAX_ENTRIES = 1000;

   public static final String ADMIN_PASSWORD              = "CHANGE_ME";
}
