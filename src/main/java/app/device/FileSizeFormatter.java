/*
 * Formats a byte count as a number plus a unit (B, KB, MB or GB) using binary divisors, showing
 * fewer fraction digits as the value grows. Each branch sets the digit limits on the shared static
 * NumberFormat before formatting.
 */
package app.device;

import java.text.NumberFormat;

public class FileSizeFormatter {
    /**
     * The formatter uses the default locale, so grouping and decimal separators follow the device
     * settings.
     */
    public static NumberFormat numberFormat = NumberFormat.getInstance();

    static {
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setMinimumFractionDigits(0);
    }

    public static String formatFileSize(long size) {
        // Index 0 holds the number and index 1 the unit, and they are joined with no space.
        String[] formatFileSizeParts = formatFileSizeParts(size);
        return formatFileSizeParts[0] + formatFileSizeParts[1];
    }

    public static String[] formatFileSizeParts(long size) {
        String[] parts = new String[2];
        float f = size;
        // GB starts at 1000 MiB. For example, 2,147,483,648 bytes reaches the last branch and
        // shows as 2.00 GB; from 10 GiB one decimal is shown, and from 100 GiB none.
        if (f >= 1.0485760E9f) {
            parts[1] = "GB";
            // Anything above 999 GiB is shown as a fixed 999 GB.
            if (f > 1.07266816E12f) {
                parts[0] = "999";
            } else if (f >= 1.07374182E11f) {
                numberFormat.setMaximumFractionDigits(0);
                numberFormat.setMinimumFractionDigits(0);
                parts[0] = numberFormat.format(f / 1.0737418E9f);
            } else if (f >= 1.07374182E10f) {
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setMinimumFractionDigits(1);
                parts[0] = numberFormat.format(f / 1.0737418E9f);
            } else {
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setMinimumFractionDigits(2);
                parts[0] = numberFormat.format(f / 1.0737418E9f);
            }
        } else if (f >= 1024000.0f) {
            parts[1] = "MB";
            if (f >= 1.04857600E8f) {
                numberFormat.setMaximumFractionDigits(0);
                numberFormat.setMinimumFractionDigits(0);
                parts[0] = numberFormat.format(f / 1048576.0f);
            } else if (f >= 1.04857600E7f) {
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setMinimumFractionDigits(1);
                parts[0] = numberFormat.format(f / 1048576.0f);
            } else {
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setMinimumFractionDigits(2);
                parts[0] = numberFormat.format(f / 1048576.0f);
            }
        } else if (size >= 1000) {
            parts[1] = "KB";
            if (f >= 102400.0f) {
                numberFormat.setMaximumFractionDigits(0);
                numberFormat.setMinimumFractionDigits(0);
                parts[0] = numberFormat.format(f / 1024.0f);
            } else if (f >= 10240.0f) {
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setMinimumFractionDigits(1);
                parts[0] = numberFormat.format(f / 1024.0f);
            } else {
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setMinimumFractionDigits(2);
                parts[0] = numberFormat.format(f / 1024.0f);
            }
        } else {
            // Negative sizes are clamped to 0 B.
            if (size < 0) {
                size = 0;
            }
            parts[1] = "B";
            parts[0] = String.valueOf(size);
        }
        return parts;
    }
}
