/*
 * Plays the raw alert sound through one shared static MediaPlayer and stores two on/off flags
 * through ChargePrefs.
 */
package app.velritia.core;

import android.content.Context;
import android.media.MediaPlayer;

import com.gardetro.walk.R;

/**
 * 描述: 充电提醒音频播放器
 */

public class ChargeAlertPlayer {

    public static MediaPlayer player = null;

    public static void init(Context context) {
    }

    public static void playAlert(Context context) {
        try {
            // The first call creates and prepares the player. Later calls stop it and prepare it
            // again, so start() replays from the beginning. Any failure here is swallowed.
            if (player == null) {
                player = MediaPlayer.create(context, R.raw.alert);
                player.setLooping(false);
            } else {
                player.stop();
                player.prepare();
            }
            player.start();
        } catch (Throwable t) {

        }
    }

    public static void setVelriTiaOpen(Context context, boolean open) {
        ChargePrefs.put("velritia_open", open);
    }

    public static void setRealyOpen(boolean open) {
        ChargePrefs.put("velritia_realy_open", open);
    }

    public static long getDayIndex() {
        // Counts whole days since the epoch in UTC, not local time. For example, 1.5 days' worth
        // of milliseconds gives 1.
        return System.currentTimeMillis() / (60 * 60 * 24 * 1000);
    }
}
