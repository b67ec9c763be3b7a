package ad.info;

/**
 * Turns on the ad layer's debug logging.
 */
public class DebugConfig {
    public static boolean debug = false;
}
