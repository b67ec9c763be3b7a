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
import app.device.FileOpener
import app.device.ToastUtil
import com.gardetro.stepup.data.model.Version
import com.gardetro.walk.R
import d.g.a.a_2
import d.g.a.i_2
import d.g.a.q

class UpdateDialog(context: Activity, val version:Version): Dialog(context) {
    private lateinit var binding : UpdateDialogBinding

    private var notificationManager: NotificationManager? = null
    var notification: Notification? = null
    var notificationBuilder: NotificationCompat.Builder? = null
    val CHANNEL_ID = "nwkj_walk_channel_id"
    private val channelName = "nwkj_walk_channel_name"
    val notification_id = 1
    val apkPath = "/walk.apk"

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        // 禁止点击空白处消失

        binding = DataBindingUtil.inflate(LayoutInflater.from(
            context
        ),R.layout.dialog_update,null,false)
        binding.version = version
        setContentView(binding.root)

        if ("1" == version.updateFlag) {
            binding.updateCloseIv.visibility = View.GONE
        } else {
            binding.updateCloseIv.visibility = View.VISIBLE
            binding.updateCloseIv.setOnClickListener { view ->
                d.d.a.i3.a_2.a(view)
                dismiss()
            }

            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android8风格通知更改
                val notificationChannel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW)
                notificationManager?.createNotificationChannel(notificationChannel)
            }
        }
        binding.titleText.setOnClickListener { view ->
            d.d.a.i3.a_2.a(view)
            dismiss()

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
                q.a(context)

                if (!TextUtils.isEmpty(version.url)) {
                    val task = q.e().a(version.url)
                    task.b(context.filesDir.path + apkPath)
                    task.a(true)
                    task.b(100)
                    task.c(300)
                    task.a(object : i_2 {
                        /**
                         * 下载totalSize
                         */
                        override fun a(task: a_2, firstByte: String?, resumed: Boolean, currentOffset: Int, totalSize: Int) {
                            ToastUtil.showShortToast("后台下载中")

                        }

                        /**
                         * 在下载过程中触发
                         */
                        override fun c(task: a_2, currentOffset: Int, totalSize: Int) {
                            val percent = (currentOffset * 100f / totalSize).toInt()
                            val progress = String.format("%d%s", percent, "%")
                            Log.d("下载", progress)
                            notificationBuilder?.setProgress(100, percent, false)
                            notificationBuilder?.setContentText(progress)
                            notificationManager?.notify(notification_id, notificationBuilder?.build())
                        }

                        /**
                         * 下载异常
                         */
                        override fun a(task: a_2, e: Throwable) {
                            ToastUtil.showShortToast(e.message ?: "下载出错")
                            notificationManager?.cancel(notification_id)
                        }

                        /**
                         * 下载成功
                         */
                        override fun b(task: a_2) {
                            notificationManager?.cancel(notification_id)
                            FileOpener.openFileByPath(context, task.f())
                        }

                        override fun a(task: a_2) {}
                        override fun d(task: a_2) {}
                        override fun a(task: a_2, offset: Int, increase: Int) {}
                        override fun a(task: a_2, ex: Throwable, currentOffset: Int, totalSize: Int) {}
                        override fun b(task: a_2, increaseSize: Int, totalSize: Int) {}
                    })
                    task.start() //不要忘记执行
                } else {
                    ToastUtil.showShortToast("下载链接为空")
                }
            } catch (e: Exception) {
                ToastUtil.showShortToast(e.message ?: "下载出错")
                notificationManager?.cancel(notification_id)
            }
        }
    }
}
