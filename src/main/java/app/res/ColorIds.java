/*
 * Re-exports color resource ids under this package. Each public static final int takes its value
 * from the ColorRes field of the same name, so code in app.res can use ColorIds instead of
 * importing ColorRes. The fields fall into two groups by prefix, bdpapp_m_ and microapp_m_, and
 * each group is sorted alphabetically. Every bdpapp_m_ suffix has a microapp_m_ counterpart, but
 * not the other way round. There are no methods and no state beyond these final constants.
 */
package app.res;

import app.resource.drawable.ColorRes;

/**
 * Declared final with no explicit constructor, so the compiler supplies a public no-argument one.
 * The class cannot be subclassed but can still be instantiated, and such an instance carries
 * nothing because every member is static.
 */
public final class ColorIds {

    /**
     * The digits belong to the name only: the int stored is whatever ColorRes.bdpapp_m_80000000
     * holds, not that number. If the ColorRes fields are compile-time constants, these fields are
     * constants too, and javac copies their values into callers, so a change in ColorRes reaches
     * callers only after they are recompiled. Otherwise, initializing ColorIds reads ColorRes and
     * so initializes it first.
     */
    public static final int bdpapp_m_80000000 = ColorRes.bdpapp_m_80000000;
    /**
     * Numbered runs such as black_1 through black_8 are separate fields with separate ColorRes
     * sources. The number orders them by name and says nothing about their values here.
     */
    public static final int bdpapp_m_black_1 = ColorRes.bdpapp_m_black_1;
    public static final int bdpapp_m_black_2 = ColorRes.bdpapp_m_black_2;
    public static final int bdpapp_m_black_3 = ColorRes.bdpapp_m_black_3;
    public static final int bdpapp_m_black_4 = ColorRes.bdpapp_m_black_4;
    public static final int bdpapp_m_black_5 = ColorRes.bdpapp_m_black_5;
    public static final int bdpapp_m_black_6 = ColorRes.bdpapp_m_black_6;
    public static final int bdpapp_m_black_7 = ColorRes.bdpapp_m_black_7;
    public static final int bdpapp_m_black_8 = ColorRes.bdpapp_m_black_8;
    public static final int bdpapp_m_material_white_50 = ColorRes.bdpapp_m_material_white_50;
    public static final int bdpapp_m_more_menu_bg = ColorRes.bdpapp_m_more_menu_bg;
    public static final int bdpapp_m_red = ColorRes.bdpapp_m_red;
    /**
     * Each right-hand side must name an existing ColorRes field spelled exactly the same. Renaming
     * or removing that field in ColorRes makes this line fail to compile, which keeps the two
     * classes in step.
     */
    public static final int bdpapp_m_ssxinheihui1 = ColorRes.bdpapp_m_ssxinheihui1;
    public static final int bdpapp_m_ssxinheihui2 = ColorRes.bdpapp_m_ssxinheihui2;
    public static final int bdpapp_m_ssxinlanse2 = ColorRes.bdpapp_m_ssxinlanse2;
    /**
     * Only status_bar_color2 has a bdpapp_m_ entry, while status_bar_color without the digit
     * exists only in the microapp_m_ group. Code that switches between prefixes has to check that
     * the suffix exists in both.
     */
    public static final int bdpapp_m_status_bar_color2 = ColorRes.bdpapp_m_status_bar_color2;
    public static final int bdpapp_m_text_normal = ColorRes.bdpapp_m_text_normal;
    public static final int bdpapp_m_titlebar_stroke_line_8 = ColorRes.bdpapp_m_titlebar_stroke_line_8;
    public static final int bdpapp_m_titlebar_stroke_line_84 = ColorRes.bdpapp_m_titlebar_stroke_line_84;
    public static final int bdpapp_m_transparent = ColorRes.bdpapp_m_transparent;
    public static final int bdpapp_m_transparent_84 = ColorRes.bdpapp_m_transparent_84;
    /**
     * This group's numbered whites stop at white_5, while the microapp_m_ group also has white_6,
     * white_84 and white_90. A bdpapp_m_ reference built from a microapp_m_ name can therefore
     * fail to compile.
     */
    public static final int bdpapp_m_white = ColorRes.bdpapp_m_white;
    public static final int bdpapp_m_white_1 = ColorRes.bdpapp_m_white_1;
    public static final int bdpapp_m_white_2 = ColorRes.bdpapp_m_white_2;
    public static final int bdpapp_m_white_3 = ColorRes.bdpapp_m_white_3;
    public static final int bdpapp_m_white_4 = ColorRes.bdpapp_m_white_4;
    public static final int bdpapp_m_white_5 = ColorRes.bdpapp_m_white_5;
    /**
     * This is the last bdpapp_m_ entry in alphabetical order, so new bdpapp_m_ ids belong above
     * this line, not among the microapp_m_ ones.
     */
    public static final int bdpapp_m_white_76 = ColorRes.bdpapp_m_white_76;

    /**
     * Start of the microapp_m_ group, again sorted by name. As in the group above, each field
     * mirrors the ColorRes field of the same name and holds no value of its own.
     */
    public static final int microapp_m_80000000 = ColorRes.microapp_m_80000000;
    public static final int microapp_m_alert_dialog_item_color = ColorRes.microapp_m_alert_dialog_item_color;
    public static final int microapp_m_anchor_btn_shape = ColorRes.microapp_m_anchor_btn_shape;
    public static final int microapp_m_black = ColorRes.microapp_m_black;
    public static final int microapp_m_black_1 = ColorRes.microapp_m_black_1;
    public static final int microapp_m_black_2 = ColorRes.microapp_m_black_2;
    public static final int microapp_m_black_3 = ColorRes.microapp_m_black_3;
    public static final int microapp_m_black_4 = ColorRes.microapp_m_black_4;
    public static final int microapp_m_black_5 = ColorRes.microapp_m_black_5;
    public static final int microapp_m_black_6 = ColorRes.microapp_m_black_6;
    public static final int microapp_m_black_7 = ColorRes.microapp_m_black_7;
    public static final int microapp_m_black_8 = ColorRes.microapp_m_black_8;
    public static final int microapp_m_black_a06 = ColorRes.microapp_m_black_a06;
    public static final int microapp_m_black_a08 = ColorRes.microapp_m_black_a08;
    public static final int microapp_m_btn_light_red = ColorRes.microapp_m_btn_light_red;
    public static final int microapp_m_btn_red = ColorRes.microapp_m_btn_red;
    public static final int microapp_m_btn_unable_red = ColorRes.microapp_m_btn_unable_red;
    public static final int microapp_m_dark_divider = ColorRes.microapp_m_dark_divider;
    public static final int microapp_m_dark_white = ColorRes.microapp_m_dark_white;
    public static final int microapp_m_default_text_color = ColorRes.microapp_m_default_text_color;
    public static final int microapp_m_dialog_bg = ColorRes.microapp_m_dialog_bg;
    /**
     * divder_color and divider are two different names with two different ColorRes sources, as are
     * menu_divder_color and tab_diver_black below. Use each exactly as spelled, since the compiler
     * resolves only the exact identifier.
     */
    public static final int microapp_m_divder_color = ColorRes.microapp_m_divder_color;
    public static final int microapp_m_divider = ColorRes.microapp_m_divider;
    public static final int microapp_m_feedback_alog_tips_color = ColorRes.microapp_m_feedback_alog_tips_color;
    public static final int microapp_m_feedback_commmit_btn_unable_text_color = ColorRes.microapp_m_feedback_commmit_btn_unable_text_color;
    public static final int microapp_m_feedback_contact_error = ColorRes.microapp_m_feedback_contact_error;
    public static final int microapp_m_feedback_footer_text_color_blue = ColorRes.microapp_m_feedback_footer_text_color_blue;
    public static final int microapp_m_feedback_send_text_color_available = ColorRes.microapp_m_feedback_send_text_color_available;
    public static final int microapp_m_feedback_send_text_color_unavailable = ColorRes.microapp_m_feedback_send_text_color_unavailable;
    public static final int microapp_m_keyboard_confirm_txt_color = ColorRes.microapp_m_keyboard_confirm_txt_color;
    public static final int microapp_m_keyboard_edittext_bg_solid_color = ColorRes.microapp_m_keyboard_edittext_bg_solid_color;
    public static final int microapp_m_keyboard_edittext_bg_stroke_color = ColorRes.microapp_m_keyboard_edittext_bg_stroke_color;
    /**
     * The four material_ entries, material_black_87 through material_white_50, are separate
     * fields, and only material_white_50 also appears in the bdpapp_m_ group.
     */
    public static final int microapp_m_material_black_87 = ColorRes.microapp_m_material_black_87;
    public static final int microapp_m_material_default_window_bg = ColorRes.microapp_m_material_default_window_bg;
    public static final int microapp_m_material_white = ColorRes.microapp_m_material_white;
    public static final int microapp_m_material_white_50 = ColorRes.microapp_m_material_white_50;
    public static final int microapp_m_menu_divder_color = ColorRes.microapp_m_menu_divder_color;
    public static final int microapp_m_more_menu_bg = ColorRes.microapp_m_more_menu_bg;
    public static final int microapp_m_red = ColorRes.microapp_m_red;
    public static final int microapp_m_shade_white_a70 = ColorRes.microapp_m_shade_white_a70;
    public static final int microapp_m_ssxianzi3 = ColorRes.microapp_m_ssxianzi3;
    public static final int microapp_m_ssxinheihui1 = ColorRes.microapp_m_ssxinheihui1;
    public static final int microapp_m_ssxinheihui2 = ColorRes.microapp_m_ssxinheihui2;
    public static final int microapp_m_ssxinheihui3 = ColorRes.microapp_m_ssxinheihui3;
    /**
     * Each _press name sits right after its base name only because of the alphabetical order.
     * ssxinheihui3 and ssxinheihui3_press still read separate ColorRes fields, so changing one in
     * ColorRes leaves the other unchanged.
     */
    public static final int microapp_m_ssxinheihui3_press = ColorRes.microapp_m_ssxinheihui3_press;
    public static final int microapp_m_ssxinlanse2 = ColorRes.microapp_m_ssxinlanse2;
    public static final int microapp_m_ssxinlanse2_press = ColorRes.microapp_m_ssxinlanse2_press;
    public static final int microapp_m_ssxinzi1 = ColorRes.microapp_m_ssxinzi1;
    public static final int microapp_m_ssxinzi3 = ColorRes.microapp_m_ssxinzi3;
    public static final int microapp_m_ssxinzi3_press = ColorRes.microapp_m_ssxinzi3_press;
    public static final int microapp_m_ssxinzi6 = ColorRes.microapp_m_ssxinzi6;
    public static final int microapp_m_ssxinzi6_press = ColorRes.microapp_m_ssxinzi6_press;
    public static final int microapp_m_status_bar_color = ColorRes.microapp_m_status_bar_color;
    public static final int microapp_m_status_bar_color2 = ColorRes.microapp_m_status_bar_color2;
    public static final int microapp_m_tab_diver_black = ColorRes.microapp_m_tab_diver_black;
    public static final int microapp_m_tab_diver_white = ColorRes.microapp_m_tab_diver_white;
    public static final int microapp_m_text_black = ColorRes.microapp_m_text_black;
    public static final int microapp_m_text_focus = ColorRes.microapp_m_text_focus;
    public static final int microapp_m_text_normal = ColorRes.microapp_m_text_normal;
    public static final int microapp_m_titlebar_stroke_line_8 = ColorRes.microapp_m_titlebar_stroke_line_8;
    public static final int microapp_m_titlebar_stroke_line_84 = ColorRes.microapp_m_titlebar_stroke_line_84;
    public static final int microapp_m_trans_black = ColorRes.microapp_m_trans_black;
    public static final int microapp_m_trans_half_black = ColorRes.microapp_m_trans_half_black;
    public static final int microapp_m_transparent = ColorRes.microapp_m_transparent;
    public static final int microapp_m_transparent_30 = ColorRes.microapp_m_transparent_30;
    public static final int microapp_m_transparent_84 = ColorRes.microapp_m_transparent_84;
    /**
     * The video_ entries have no bdpapp_m_ counterparts, so any code reaching them must use the
     * microapp_m_ prefix.
     */
    public static final int microapp_m_video_player_text = ColorRes.microapp_m_video_player_text;
    public static final int microapp_m_video_playerbg_color = ColorRes.microapp_m_video_playerbg_color;
    public static final int microapp_m_video_time_color = ColorRes.microapp_m_video_time_color;
    public static final int microapp_m_video_title_shadow = ColorRes.microapp_m_video_title_shadow;
    public static final int microapp_m_white = ColorRes.microapp_m_white;
    public static final int microapp_m_white_1 = ColorRes.microapp_m_white_1;
    public static final int microapp_m_white_2 = ColorRes.microapp_m_white_2;
    public static final int microapp_m_white_3 = ColorRes.microapp_m_white_3;
    public static final int microapp_m_white_4 = ColorRes.microapp_m_white_4;
    public static final int microapp_m_white_5 = ColorRes.microapp_m_white_5;
    public static final int microapp_m_white_6 = ColorRes.microapp_m_white_6;
    public static final int microapp_m_white_76 = ColorRes.microapp_m_white_76;
    public static final int microapp_m_white_84 = ColorRes.microapp_m_white_84;
    public static final int microapp_m_white_90 = ColorRes.microapp_m_white_90;
    /**
     * Last field. An id needed from ColorRes that is not listed can be added as one more line of
     * the same form, placed in sorted order within the matching prefix group.
     */
    public static final int microapp_m_zi6 = ColorRes.microapp_m_zi6;
}
