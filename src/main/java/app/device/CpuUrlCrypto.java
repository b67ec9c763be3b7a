/*
 * Builds a content URL carrying device identifiers, each encrypted with an RSA public key read
 * from an app asset. buildCpuUrl gathers the IMEI, an MD5 of its encoded ciphertext and the
 * Android ID, and passes each through encryptRsa. encryptRsa lazily loads and caches the key via
 * loadPublicKey and reuses one static Cipher. The key and cipher are static state shared by every
 * caller. Failures are logged and turned into a null result rather than thrown.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.lockscreen.Md5Util;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CpuUrlCrypto {
    /**
     * Holds the parsed key after the first successful load. It stays null while the asset is
     * missing or unparsable, so every call retries the load.
     */
    public static RSAPublicKey publicKey;
    /**
     * The shared cipher is created on first use and re-initialized on every encryptRsa call.
     */
    public static Cipher cipher;

    public static String encryptRsa(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // When no key can be loaded the method returns null instead of throwing; the second
        // loadPublicKey call below is served from the cache.
        if (loadPublicKey(context) == null) {
            return null;
        }
        try {
            if (cipher == null) {
                cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            }
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, loadPublicKey(context));
            byte[] bytes = str.getBytes("UTF-8");
            // Input is cut into chunks of the modulus byte length; for example, a 2048-bit modulus
            // gives 256 bytes.
            int keySize = publicKey.getModulus().bitLength() / 8;
            int length = bytes.length;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int offset = 0;
            int blockIndex = 0;
            // Encrypt the input block by block, one modulus length at a time
            while (true) {
                int remaining = length - offset;
                if (remaining <= 0) {
                    break;
                }
                // Each chunk goes through its own doFinal, so the output is a concatenation of
                // separate ciphertext blocks; the last chunk takes only the bytes that remain.
                byte[] block = remaining > keySize ? cipher.doFinal(bytes, offset, keySize) : cipher.doFinal(bytes, offset, remaining);
                outputStream.write(block, 0, block.length);
                blockIndex++;
                // The offset is recomputed from the block count; for example, after the second
                // block with keySize 256 it is 512.
                offset = blockIndex * keySize;
            }
            byte[] encrypted = outputStream.toByteArray();
            outputStream.close();
            // URL_SAFE Base64 still inserts line breaks, so they are removed to keep the value on
            // a single line.
            return new String(Base64.encode(encrypted, Base64.URL_SAFE), "UTF-8").replaceAll("\n", "");
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the PEM asset line by line, strips the BEGIN and END markers, decodes the Base64 body
     * as an X.509 key spec and caches the resulting RSA key in publicKey.
     */
    public static PublicKey loadPublicKey(Context context) {
        RSAPublicKey cachedKey = publicKey;
        if (cachedKey != null) {
            return cachedKey;
        }
        String pem = "";
        try {
            InputStream inputStream = context.getApplicationContext().getAssets().open("baidu_rsa_public_key.pem");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    bufferedReader.close();
                    break;
                }
                // A newline is appended to each line so that the header replacement below, which
                // expects a trailing newline, still matches.
                pem = pem + line + "\n";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unreadable or empty asset returns null without any attempt to parse it.
        if (TextUtils.isEmpty(pem)) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.decode(pem.replace("-----BEGIN PUBLIC KEY-----\n", "").replace("-----END PUBLIC KEY-----", ""), Base64.DEFAULT);
            PublicKey generatedKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            publicKey = (RSAPublicKey) generatedKey;
            return publicKey;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends scid and the encrypted identifiers as query parameters. The imMd5 value is the MD5
     * of the already URL-encoded ciphertext, not of the raw IMEI. Any exception, including one
     * from URLEncoder receiving a null ciphertext, makes the whole result null.
     */
    public static String buildCpuUrl(Context context, String path, String subPath, String scid) {
        try {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("https://cpu.baidu.com/");
            stringBuffer.append(path);
            stringBuffer.append("/");
            stringBuffer.append(subPath);
            stringBuffer.append("?scid=");
            stringBuffer.append(scid);
            stringBuffer.append("&im=");
            // getImei falls back to a fixed default rather than returning empty, so encryptRsa
            // receives non-empty input here.
            String encodedIm = URLEncoder.encode(encryptRsa(context, ImeiUtils.getImei(context)), "UTF-8");
            stringBuffer.append(encodedIm);
            String imMd5 = Md5Util.md5HexOfString(encodedIm);
            if (!TextUtils.isEmpty(imMd5)) {
                stringBuffer.append("&imMd5=");
                stringBuffer.append(URLEncoder.encode(encryptRsa(context, imMd5), "UTF-8"));
            }
            String androidId = DeviceUtils.getAndroidId(context);
            // An Android ID is a 64-bit value written as 16 hex characters; any other length is
            // left out of the URL.
            if (!TextUtils.isEmpty(androidId) && androidId.length() == 16) {
                stringBuffer.append("&aid=");
                stringBuffer.append(URLEncoder.encode(encryptRsa(context, androidId), "UTF-8"));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
