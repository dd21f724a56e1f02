package nxd.data;

/**
 * Base for stored records. Each subclass decides how its fields get cleaned.
 */
public abstract class FirstData {
   /**
    * Cleans the fields in place before they are stored.
    */
   public abstract void sanitize();
}
