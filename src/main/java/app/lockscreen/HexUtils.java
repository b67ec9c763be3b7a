/*
 * Converts a byte array to lowercase hexadecimal text, two characters per byte, and returns null
 * for null input.
 */
package app.lockscreen;

public class HexUtils {

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final char[] hexArray = "0123456789abcdef".toCharArray();
        final int octetCount = bytes.length;
        final StringBuilder hexChars = new StringBuilder(2 * octetCount);
        for (int octetIx = 0; octetIx < octetCount; ++octetIx) {
            // Masking with 0xFF treats the signed byte as 0..255, so byte -1 becomes 255 and is
            // written as "ff".
            final int bAsInt = bytes[octetIx] & 0xFF;
            hexChars.append(hexArray[(bAsInt >> 4) & 0x0F]).append(hexArray[bAsInt & 0x0F]);
        }
        return hexChars.toString();
    }

}
