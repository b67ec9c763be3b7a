package app.velritia.core;

/**
 * 描述: 天气数据来源
 */
public class WeatherSource {
}
