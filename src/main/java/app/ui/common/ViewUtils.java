package app.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.device.DisplayUtil;

/**
 * Helpers of the list rows and buttons: sizes, and android: attributes read by name.
 */
public final class ViewUtils {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ViewUtils() {
    }

    public static int toPx(Context context, int dp) {
        return DisplayUtil.INSTANCE.dpToPx(dp);
    }

    /** The raw value of an android: attribute, e.g. "-2" for wrap_content; null when absent. */
    public static String readAttribute(Context context, AttributeSet attrs, String name) {
        return attrs == null ? null : attrs.getAttributeValue(ANDROID_NS, name);
    }

    /** android:text, resolved when it names a string resource. */
    public static String readText(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
        return id != 0 ? context.getString(id) : attrs.getAttributeValue(ANDROID_NS, "text");
    }

    /** The drawable an android: attribute names; null when it names none. */
    public static Drawable readDrawable(Context context, AttributeSet attrs, String name) {
        int id = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        return id != 0 ? ContextCompat.getDrawable(context, id) : null;
    }

    /** Gives a view's children the view's enabled state, all the way down. */
    public static void applyEnabled(View view, boolean enabled) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.setEnabled(enabled);
                applyEnabled(child, enabled);
            }
        }
    }
}
