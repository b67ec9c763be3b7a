/*
 * Re-delivers screen-on and screen-off broadcasts to registered receivers, only on devices whose
 * brand contains "oppo". register moves the screen actions out of the caller's filter into a
 * private one and registers a single ScreenReceiver for both actions. That receiver, and on API 20
 * and later a once-per-second PowerManager poll, post message 1 (on) or 2 (off) to a main-looper
 * ScreenHandler. The handler drops repeats of the last state and calls each matching receiver's
 * onReceive directly. Polling continues until stopScheduler runs, which finalize also calls.
 */
package d.e.a.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScreenMonitor {
    public static ScreenMonitor instance;
    /**
     * Computed once at class load from Build.BRAND, case-insensitively; a null brand counts as not
     * matching.
     */
    public static boolean oppoDevice;
    static {
        String brand = android.os.Build.BRAND;
        oppoDevice = brand != null ? brand.toLowerCase().contains("oppo") : false;
    }
    public static ScreenMonitor getInstance() {
        if (null == instance) {
            instance = new ScreenMonitor();
        }
        return instance;
    }

    /**
     * Field initializers run in source order, so this handler exists before screenReceiver,
     * further down, captures it.
     */
    public Handler mainHandler = new ScreenHandler(Looper.getMainLooper());
    public static class ScreenReceiver extends BroadcastReceiver {
        public Handler handler;
        public ScreenReceiver(Handler handler) {
            this.handler = handler;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the two screen actions are forwarded, with the system intent attached as
            // msg.obj so receivers get the original.
            if (android.content.Intent.ACTION_SCREEN_ON.equals(action)) {
                Message message = Message.obtain(handler, 1);
                message.obj = intent;
                handler.sendMessage(message);
            }else if(android.content.Intent.ACTION_SCREEN_OFF.equals(action)) {
                Message message = Message.obtain(handler, 2);
                message.obj = intent;
                handler.sendMessage(message);
            }
        }
    }

    public class ScreenHandler extends Handler {
        /**
         * Null means no state has been seen yet, so the first event of either kind is always
         * dispatched.
         */
        public Boolean lastScreenOn = null;

        public ScreenHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The broadcast and the poll can both report the same change. Dropping a
                    // repeat of the current state means a poll followed by a broadcast for one
                    // screen-on yields a single dispatch.
                    if (lastScreenOn != null && lastScreenOn) {
                        break;
                    }
                    lastScreenOn = true;
                    // Poll messages carry no intent, so a fresh one with the matching action is
                    // built.
                    Intent intent = msg.obj != null ? (Intent) msg.obj : new Intent(android.content.Intent.ACTION_SCREEN_ON);
                    dispatchToReceivers(intent);
                    break;
                }
                case 2: {
                    if (lastScreenOn != null && !lastScreenOn) {
                        break;
                    }
                    lastScreenOn = false;
                    Intent intent = msg.obj != null ? (Intent) msg.obj : new Intent(android.content.Intent.ACTION_SCREEN_OFF);
                    dispatchToReceivers(intent);
                    break;
                }
                default: {
                }
            }
        }

        public final void dispatchToReceivers(Intent intent) {
            // Each receiver whose private filter holds the action is called with the stored
            // application context. An exception from one receiver is printed and does not stop the
            // rest.
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receiverFilters.entrySet()) {
                BroadcastReceiver receiver = entry.getKey();
                IntentFilter filter = entry.getValue();
                if (filter.matchAction(intent.getAction())) {
                    try {
                        receiver.onReceive(context, intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @RequiresApi(api = 20)
    public class PowerPollTask implements Runnable {
        public PowerManager powerManager;
        /**
         * Starts true, so the first poll sends nothing if the screen is on, and sends an off
         * message if it is already off.
         */
        public boolean lastInteractive = true;

        public PowerPollTask(PowerManager powerManager) {
            this.powerManager = powerManager;
        }

        @Override
        public void run() {
            if (powerManager == null || mainHandler == null) return;
            boolean current = powerManager.isInteractive();
            if (lastInteractive == current) return;
            lastInteractive = current;
            Message message = Message.obtain(mainHandler, current ? 1 : 2);
            message.arg1 = 1;
            mainHandler.sendMessage(message);
        }
    }

    @Override
    public void finalize() throws Throwable {
        stopScheduler();
        super.finalize();
    }

    public @Nullable Context context;
    public @Nullable ScheduledExecutorService scheduler = null;
    /**
     * Keys are the callers' receivers; registering the same receiver again replaces its filter.
     */
    public Map<BroadcastReceiver, IntentFilter> receiverFilters = new HashMap<>();
    public ScreenReceiver screenReceiver = new ScreenReceiver(mainHandler);
    public boolean receiverRegistered = false;

    @MainThread
    public void register(@NonNull Context ctx, @Nullable BroadcastReceiver receiver, @Nullable IntentFilter filter) {
      // don't use this function in non oppo devices
        if (!oppoDevice) return;
        if (filter == null || receiver == null || ctx == null) return;
        this.context = ctx.getApplicationContext();
        // Screen actions are removed from the caller's own filter through the iterator, so that
        // filter no longer contains them and their delivery comes from this class instead.
        Iterator<String> i = filter.actionsIterator();
        if (i == null) {
            return;
        }
        IntentFilter myFilter = new IntentFilter();
        while (i.hasNext()) {
            String action = i.next();
            if (android.content.Intent.ACTION_SCREEN_ON.equals(action) || android.content.Intent.ACTION_SCREEN_OFF.equals(action)) {
                myFilter.addAction(action);
                i.remove();
            }
        }
        // Stored even when no screen action was found, giving an empty filter that matches nothing
        // during dispatch.
        receiverFilters.put(receiver, myFilter);
        // One system receiver serves all callers, so only the first successful register installs
        // it.
        if (!receiverRegistered && this.context != null) {
            IntentFilter selfFilter = new IntentFilter();
            selfFilter.addAction(android.content.Intent.ACTION_SCREEN_ON);
            selfFilter.addAction(android.content.Intent.ACTION_SCREEN_OFF);
            this.context.registerReceiver(screenReceiver, selfFilter);
            receiverRegistered = true;
        }

        // Only one scheduler is created. It polls once a second after a one-second initial delay,
        // with each run spaced from the end of the previous one.
        if (scheduler == null && Build.VERSION.SDK_INT >= 20 && this.context != null) { // API level >= 20
            scheduler = Executors.newScheduledThreadPool(1);
            PowerManager powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
            scheduler.scheduleWithFixedDelay(new PowerPollTask(powerManager), 1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * shutdown lets a running poll finish; clearing the field lets the next register start a new
     * scheduler and a new PowerPollTask with lastInteractive back to true.
     */
    public final void stopScheduler() {
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

}
