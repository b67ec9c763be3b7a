/*
 * Stand-in for the mini-program host kit's data bundle (not served): named values.
 */
package app.host.util.data;

import java.util.HashMap;

public class DataBundle extends HashMap<String, Object> {
    public Object getValue(String key) {
        return get(key);
    }
}
