/*
 * Shows a non-cancelable update prompt for a Version. When its title text is tapped, it downloads
 * the APK in the background and mirrors the progress in a low-importance notification. The dialog
 * dismisses itself before the download starts. The download listener then owns the notification:
 * it updates it on progress and cancels it on error or completion, and on completion hands the
 * downloaded file to FileOpener. The notification manager and channel are prepared in onCreate
 * before the click handler that uses them can run.
 */
package app.update.dialog

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import app.binding.UpdateDialogBinding
import app.analytics.ClickTracker
import app.device.FileOpener
import app.device.ToastUtil
import com.gardetro.stepup.data.model.Version
import com.gardetro.walk.R
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

class UpdateDialog(context: Activity, val version:Version): Dialog(context) {
    private lateinit var binding : UpdateDialogBinding

    private var notificationManager: NotificationManager? = null
    var notification: Notification? = null
    var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Shared by the channel created in onCreate and by every builder, so each update lands in the
     * same channel.
     */
    val CHANNEL_ID = "nwkj_walk_channel_id"
    private val channelName = "nwkj_walk_channel_name"
    /**
     * A fixed id, so each notify call replaces the same notification and cancel removes it.
     */
    val notification_id = 1
    /**
     * Appended to the app's internal files directory to form the download target. The same file is
     * reused, and setForceReDownload makes each download overwrite it.
     */
    val apkPath = "/walk.apk"

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        // 禁止点击空白处消失

        binding = DataBindingUtil.inflate(LayoutInflater.from(
            context
        ),R.layout.dialog_update,null,false)
        binding.setVersion(version)
        setContentView(binding.root)

        // When updateFlag equals "1" the close button is hidden. Together with
        // setCancelable(false), the dialog can then only be left through the title-text action.
        if ("1" == version.updateFlag) {
            binding.closeImage.visibility = View.GONE
        } else {
            binding.closeImage.visibility = View.VISIBLE
            binding.closeImage.setOnClickListener { view ->
                ClickTracker.track(view)
                dismiss()
            }
        }

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 (API 26). On older releases
        // NotificationCompat ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android8风格通知更改
            val notificationChannel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        binding.titleText.setOnClickListener { view ->
            ClickTracker.track(view)
            dismiss()

            // Starts with a determinate bar at 0 of 100. setAutoCancel(false) keeps a tap from
            // removing it during the download.
            notificationBuilder =
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle("下载中...")
                    .setContentText("0%")
                    .setAutoCancel(false)
                    .setChannelId(CHANNEL_ID)
                    .setProgress(100, 0, false)
            notification = notificationBuilder?.build()
            notificationManager?.notify(notification_id, notification)

            //初始化
            try {
                // FileDownloader must be set up with a context before getImpl() is used.
                FileDownloader.setup(context)

                if (!TextUtils.isEmpty(version.url)) {
                    val task = FileDownloader.getImpl().create(version.url)
                    task.setPath(context.filesDir.path + apkPath)
                    task.setForceReDownload(true)
                    // At most 100 progress callbacks, spaced no closer than 300 ms apart, limit
                    // how often the notification is rebuilt.
                    task.setCallbackProgressTimes(100)
                    task.setCallbackProgressMinInterval(300)
                    task.setListener(object : FileDownloadListener() {
                        /**
                         * 下载totalSize
                         */
                        override fun connected(task: BaseDownloadTask, firstByte: String?, resumed: Boolean, currentOffset: Int, totalSize: Int) {
                            ToastUtil.showShortToast("后台下载中")

                        }

                        /**
                         * 在下载过程中触发
                         */
                        override fun progress(task: BaseDownloadTask, currentOffset: Int, totalSize: Int) {
                            // For example, 2,500,000 of 10,000,000 bytes gives 25. An unknown size
                            // of 0 or less shows 0 with an indeterminate bar, which also avoids
                            // dividing by zero.
                            val percent = if (totalSize > 0) (currentOffset * 100f / totalSize).toInt() else 0
                            val progress = String.format("%d%s", percent, "%")
                            Log.d("下载", progress)
                            notificationBuilder?.setProgress(100, percent, totalSize <= 0)
                            notificationBuilder?.setContentText(progress)
                            notificationManager?.notify(notification_id, notificationBuilder?.build())
                        }

                        /**
                         * 下载异常
                         */
                        override fun error(task: BaseDownloadTask, e: Throwable) {
                            ToastUtil.showShortToast(e.message ?: "下载出错")
                            notificationManager?.cancel(notification_id)
                        }

                        /**
                         * 下载成功
                         */
                        override fun completed(task: BaseDownloadTask) {
                            notificationManager?.cancel(notification_id)
                            FileOpener.openFileByPath(context, task.targetFilePath)
                        }

                        override fun blockComplete(task: BaseDownloadTask) {}
                        override fun warn(task: BaseDownloadTask) {}
                        override fun pending(task: BaseDownloadTask, offset: Int, increase: Int) {}
                        override fun retry(task: BaseDownloadTask, ex: Throwable, currentOffset: Int, totalSize: Int) {}
                        override fun paused(task: BaseDownloadTask, increaseSize: Int, totalSize: Int) {}
                    })
                    // Nothing downloads until start() is called, so the listener must be attached
                    // before this call.
                    task.start() //不要忘记执行
                } else {
                    ToastUtil.showShortToast("下载链接为空")
                }
            } catch (e: Exception) {
                // Failures in setup or task creation land here and remove the 0% notification
                // posted before the try block.
                ToastUtil.showShortToast(e.message ?: "下载出错")
                notificationManager?.cancel(notification_id)
            }
        }
    }
}
