/*
 * Reads an int from the "comad_config" preferences file under "sp_key_ad_config_" followed by the
 * key, giving 0 when it is unset.
 */
package app.velritia.core;

import com.gardetro.stepup.App;

/**
 * 描述: 广告配置读取类(读取comad_config文件中信息)
 */
public class ComadConfigReader {

    public static int getComadConfigInt(String key) {
        return ChargeShareData.getIntValue("comad_config", App.instance, "sp_key_ad_config_" + key, 0);
    }
}
