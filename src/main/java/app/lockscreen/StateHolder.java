/*
 * Shared static state: an enabled flag that starts false and three string values that start as
 * null.
 */
package app.lockscreen;

public class StateHolder {
    public static boolean enabled = false;
    public static String tertiaryValue = null;
    public static String primaryValue = null;
    public static String secondaryValue = null;
}
