package com.ads.mediation.gdt.slot;

import android.os.Bundle;

import ad.info.config.AdConfig;

/**
 * A GDT slot config, read from the scene's extras.
 */
public class GdtAdSlot extends AdConfig {
    public GdtAdSlot(String posId, String posTag, Bundle extras) {
        super("gdt", posId, posTag);
        readExtras(extras);
    }
}
