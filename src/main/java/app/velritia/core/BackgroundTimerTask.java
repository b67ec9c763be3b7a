/*
 * Combines an AsyncTask that start() launches with no arguments and a static list of TaskListener
 * registrations. The list is created on the first addListener call. The background step only reads
 * the clock and returns null.
 */
package app.velritia.core;

import android.os.AsyncTask;

import java.util.ArrayList;

public class BackgroundTimerTask extends AsyncTask<Object, Object, Void> {

    /**
     * Stays null until the first addListener call, so removeListener does nothing before then.
     */
    public static ArrayList<TaskListener> listeners;

    public static void addListener(TaskListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public static void removeListener(TaskListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    public static void start() {
        // A fresh task is created on each call because an AsyncTask instance can be executed only
        // once.
        new BackgroundTimerTask().execute();
    }

    @Override
    public Void doInBackground(Object... objects) {
        System.currentTimeMillis();
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    public interface TaskListener {

    }
}
