/*
 * A weather icon and label inflated from a layout resource. A weather request is started when the
 * view is built, and the view registers as a WeatherManager listener only while attached to a
 * window. A static map shared by all instances ties integer weather codes to drawable resources.
 */
package com.gardetro.stepup.ui.pop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardetro.walk.R;

import app.velritia.core.WeatherManager;

import java.util.HashMap;
import java.util.Map;

public class WeatherView extends LinearLayout implements WeatherManager.WeatherListener {
    public ImageView weatherIcon;
    public TextView weatherText;
    /**
     * Filled once by the static block below; a code with no entry gives null from get.
     */
    public static Map<Integer, Integer> weatherIcons = new HashMap<>();

    public WeatherView(Context context) {
        super(context);
        init();
    }

    public WeatherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        inflate(getContext(), R.layout.charge_weather, this);
        weatherIcon = (ImageView) findViewById(R.id.charge_weather_icon);
        weatherText = (TextView) findViewById(R.id.charge_weather_text);

        // Runs during construction, so the request starts before the view is attached and before
        // it listens.
        refreshWeather();
    }

    public void refreshWeather() {
        WeatherManager.getInstance().requestWeather();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding on attach and removing on detach keeps the manager from calling back into a view
        // that is off screen.
        WeatherManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        WeatherManager.getInstance().removeListener(this);
    }

    static {
        weatherIcons.put(0, R.drawable.weather_img_1);
        weatherIcons.put(1, R.drawable.weather_img_2);
        weatherIcons.put(2, R.drawable.weather_img_3);
        weatherIcons.put(3, R.drawable.weather_img_8);
        weatherIcons.put(4, R.drawable.weather_img_9);
        weatherIcons.put(5, R.drawable.weather_img_18);
        weatherIcons.put(6, R.drawable.weather_img_10);
        weatherIcons.put(7, R.drawable.weather_img_4);
        weatherIcons.put(8, R.drawable.weather_img_5);
        weatherIcons.put(9, R.drawable.weather_img_6);
        weatherIcons.put(10, R.drawable.weather_img_7);
        weatherIcons.put(11, R.drawable.weather_img_7);
        weatherIcons.put(12, R.drawable.weather_img_7);
        weatherIcons.put(13, R.drawable.weather_img_15);
        weatherIcons.put(14, R.drawable.weather_img_11);
        weatherIcons.put(15, R.drawable.weather_img_12);
        weatherIcons.put(16, R.drawable.weather_img_13);
        weatherIcons.put(17, R.drawable.weather_img_14);
        weatherIcons.put(18, R.drawable.weather_img_16);
        weatherIcons.put(19, R.drawable.weather_img_4);
        weatherIcons.put(20, R.drawable.weather_img_17);
        weatherIcons.put(21, R.drawable.weather_img_4);
        weatherIcons.put(22, R.drawable.weather_img_5);
        weatherIcons.put(23, R.drawable.weather_img_6);
        weatherIcons.put(24, R.drawable.weather_img_7);
        weatherIcons.put(25, R.drawable.weather_img_7);
        weatherIcons.put(26, R.drawable.weather_img_11);
        weatherIcons.put(27, R.drawable.weather_img_12);
        weatherIcons.put(28, R.drawable.weather_img_13);
        weatherIcons.put(29, R.drawable.weather_img_17);
        weatherIcons.put(30, R.drawable.weather_img_17);
        weatherIcons.put(31, R.drawable.weather_img_17);
        weatherIcons.put(32, R.drawable.weather_img_16);
        weatherIcons.put(49, R.drawable.weather_img_16);
        weatherIcons.put(53, R.drawable.weather_img_17);
        weatherIcons.put(54, R.drawable.weather_img_17);
        weatherIcons.put(55, R.drawable.weather_img_17);
        weatherIcons.put(56, R.drawable.weather_img_17);
        weatherIcons.put(57, R.drawable.weather_img_16);
        weatherIcons.put(58, R.drawable.weather_img_16);
    }
}
