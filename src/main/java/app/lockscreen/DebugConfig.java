/*
 * Holds a global switch that turns extra debug logging on in other classes.
 */
package app.lockscreen;

public class DebugConfig {

    public static boolean debugEnabled = true;
}
