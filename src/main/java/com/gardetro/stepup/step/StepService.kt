package com.gardetro.stepup.step

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import app.device.DateUtil
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import java.util.Calendar

/**
 * Foreground service that counts today's steps from the step-counter sensor. The sensor gives the
 * steps since boot, so a baseline is kept: today's steps are the reading minus the baseline. The
 * baseline is set again on the first reading of a day and when a reading falls below it (after a
 * reboot), keeping the steps already stored for today. Each day's total is stored in MMKV under its
 * date.
 */
class StepService : Service(), SensorEventListener {

    companion object {
        private const val CHANNEL_ID = "step_service"
        private const val NOTIFICATION_ID = 1001
        private const val KEY_DAY = "nwkj_step_day"
        private const val KEY_BASELINE = "nwkj_step_baseline"
        private const val KEY_STEPS = "nwkj_steps_"

        /**
         * Today's steps, starting from the total stored for today.
         */
        private val todaySteps: MutableLiveData<Int> by lazy { MutableLiveData(getSteps(0)) }

        fun getStepsLiveData(): MutableLiveData<Int> {
            return todaySteps
        }

        /**
         * The stored totals of the given "yyyy-MM-dd" days, in their order; 0 for a day without steps.
         */
        fun stepsByDate(dates: List<String>): List<Int> {
            val kv = MMKV.defaultMMKV()
            return dates.map { kv.decodeInt(KEY_STEPS + it, 0) }
        }

        /**
         * The stored total of the day dayOffset days from today (0 today, -1 yesterday).
         */
        fun getSteps(dayOffset: Int): Int {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, dayOffset)
            return stepsByDate(listOf(DateUtil.createDayFormat().format(calendar.time)))[0]
        }
    }

    private var sensorManager: SensorManager? = null

    override fun onCreate() {
        super.onCreate()
        startForeground()
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (sensor != null) {
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    private fun startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // A tap opens the Sport tab.
        val open = Intent(this, MainActivity::class.java).putExtra("to", "sport")
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentIntent(
                PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            .setOngoing(true)
            .build()
        // The manifest gives the service's type (dataSync).
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onSensorChanged(event: SensorEvent) {
        val counter = event.values[0].toInt()
        val kv = MMKV.defaultMMKV()
        val day = DateUtil.createDayFormat().format(Calendar.getInstance().time)
        val stored = kv.decodeInt(KEY_STEPS + day, 0)
        var baseline = kv.decodeInt(KEY_BASELINE, 0)
        if (day != kv.decodeString(KEY_DAY, "")) {
            // The first reading of a day counts on from the total stored for it (none, usually).
            baseline = counter - stored
            kv.encode(KEY_DAY, day)
            kv.encode(KEY_BASELINE, baseline)
        } else if (counter < baseline) {
            // The device was rebooted: the counter started again from 0, and its steps add to today's.
            baseline = -stored
            kv.encode(KEY_BASELINE, baseline)
        }
        val steps = counter - baseline
        kv.encode(KEY_STEPS + day, steps)
        todaySteps.value = steps
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroy() {
        sensorManager?.unregisterListener(this)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
