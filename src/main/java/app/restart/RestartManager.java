package app.restart;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts pop-up activities from the background. A start the system refuses falls back to a
 * full-screen notification, which brings the activity up where a background start is blocked;
 * the activity drops its pending entry when it comes up, which cancels that notification.
 */
public class RestartManager {
    public static final RestartManager instance = new RestartManager();
    public static final String CHANNEL_ID = "background_launch";

    public final Set<String> pendingClassNames = new HashSet<>();
    public Context appContext;

    /**
     * Direct start, as systems before Android 10 allow from the background.
     */
    public void launchLegacy(Context context, Intent intent, int iconRes) {
        markPending(context, intent);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            notifyFullScreen(context, intent, iconRes);
        }
    }

    /**
     * Start through a PendingIntent, which some systems still let through from the background,
     * else the direct start.
     */
    public void launchWithFallback(Context context, Intent intent, int iconRes) {
        markPending(context, intent);
        try {
            pendingIntent(context, intent).send();
        } catch (PendingIntent.CanceledException e) {
            launchLegacy(context, intent, iconRes);
        }
    }

    /**
     * Called by the activity once it is up: cancels its fallback notification, if one was posted.
     */
    public void removePendingClassName(String className) {
        synchronized (pendingClassNames) {
            if (!pendingClassNames.remove(className) || appContext == null) {
                return;
            }
        }
        NotificationManager nm = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(className.hashCode());
    }

    public final void markPending(Context context, Intent intent) {
        appContext = context.getApplicationContext();
        if (intent.getComponent() != null) {
            synchronized (pendingClassNames) {
                pendingClassNames.add(intent.getComponent().getClassName());
            }
        }
    }

    public static PendingIntent pendingIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public final void notifyFullScreen(Context context, Intent intent, int iconRes) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_HIGH));
        }
        PendingIntent pi = pendingIntent(context, intent);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .setFullScreenIntent(pi, true);
        nm.notify(intent.getComponent() != null ? intent.getComponent().getClassName().hashCode() : 0, builder.build());
    }
}
