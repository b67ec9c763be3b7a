package app.lockscreen;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * Helper function to compute the md5 hash of a byte array.
     */
    public static byte[] md5(byte[] data) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }

        if (digest != null) {
            digest.update(data);
            return digest.digest();
        }
        return null;
    }

    /**
     * Compute the md5 hash of a byte array as a hex string.
     */
    public static String md5Hex(byte[] data) {
        // The md5 result goes straight to HexUtils, even when it is null.
        return HexUtils.toHex(md5(data));
    }

    /**
     * Null input and an encoding failure both give "", so callers cannot tell them apart.
     */
    public static String md5HexOfString(String src) {
        if (src == null) {
            return "";
        } else {
            try {
                return Md5Util.md5Hex(src.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }// end if
    }

}
