package ad.info.util;

import java.lang.reflect.Field;

public class ReflectUtils {
    /**
     * The value of the named field, declared in the object's class or a superclass; null when the
     * object is null or no such field exists.
     */
    public static Object getFieldValue(Object obj, String name) {
        for (Class<?> c = obj == null ? null : obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
