package app.gdt;

/**
 * The GDT app id, set by GdtAdImpl.init and read by every GDT load.
 */
public class GdtConfig {
    public static String appKey;
}
