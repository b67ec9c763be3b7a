package app.device.common.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object DeviceUtil {
    /**
     * Whether the user lets this app post notifications; the task list reports it to the server.
     */
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
