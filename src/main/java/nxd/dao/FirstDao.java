/*
 * Abstract base class that declares no members and adds no behavior.
 */
package nxd.dao;

public abstract class FirstDao {
}
