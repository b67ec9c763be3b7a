/*
 * Re-exports drawable resource ids from DrawableIds as public static final int fields, each named
 * exactly like the DrawableIds field it copies. No value is computed, combined or checked; every
 * initializer is a plain read of one source field. The class has no methods and no mutable state,
 * so no call order applies. The one dependency is that DrawableIds declares every name read here,
 * or this class fails to compile. Blank lines split the fields into prefix groups, and within each
 * group the names run in alphabetical order.
 */
package app.microapp.resources;

import app.resource.drawable.DrawableIds;

/**
 * Declared final so it cannot be subclassed, and it holds only constant fields, so callers use it
 * only through static access such as MicroAppResourceIds.microapp_m_toast_success.
 */
public final class MicroAppResourceIds {
    /**
     * If the DrawableIds field is a constant variable, Java inlines this value into each class
     * that reads it, so those classes must be recompiled when the id changes; otherwise the value
     * is read once when this class initializes.
     */
    public static final int bdp_lefterbackicon_titlebar_light2_rtl = DrawableIds.bdp_lefterbackicon_titlebar_light2_rtl;
    /**
     * Each rtl-suffixed entry reads its own DrawableIds field, separate from the entry without the
     * suffix, so the two may hold different ids.
     */
    public static final int bdp_lefterbackicon_titlebar_light_rtl = DrawableIds.bdp_lefterbackicon_titlebar_light_rtl;
    /**
     * The dark and light entries come from distinct source fields; code that chooses a variant
     * must pick the field itself, because nothing here maps one variant to the other.
     */
    public static final int bdpapp_lefterbackicon_titlebar_dark = DrawableIds.bdpapp_lefterbackicon_titlebar_dark;
    public static final int bdpapp_lefterbackicon_titlebar_light = DrawableIds.bdpapp_lefterbackicon_titlebar_light;
    /**
     * The light2 entry is separate from light; both read their own DrawableIds fields and are not
     * aliases of each other.
     */
    public static final int bdpapp_lefterbackicon_titlebar_light2 = DrawableIds.bdpapp_lefterbackicon_titlebar_light2;
    public static final int bdpapp_leftercloseicon_titlebar_light = DrawableIds.bdpapp_leftercloseicon_titlebar_light;
    /**
     * The bdpapp_m_ fields mirror many microapp_m_ suffixes further down, but each reads a
     * different DrawableIds field, so equal suffixes do not imply equal ids.
     */
    public static final int bdpapp_m_bg_slide_hint = DrawableIds.bdpapp_m_bg_slide_hint;
    public static final int bdpapp_m_button_switch_all = DrawableIds.bdpapp_m_button_switch_all;
    /**
     * The menu item icon ids run in alphabetical order, which matches the order of their
     * microapp_m_ counterparts below and makes the pairs easy to compare.
     */
    public static final int bdpapp_m_icon_about_menu_item = DrawableIds.bdpapp_m_icon_about_menu_item;
    public static final int bdpapp_m_icon_back_home_menu_item = DrawableIds.bdpapp_m_icon_back_home_menu_item;
    public static final int bdpapp_m_icon_badge_more = DrawableIds.bdpapp_m_icon_badge_more;
    /**
     * The end and start record entries are two independent fields; keep both when you edit the
     * pair, since each maps to its own source id.
     */
    public static final int bdpapp_m_icon_end_record_problem_menu_item = DrawableIds.bdpapp_m_icon_end_record_problem_menu_item;
    public static final int bdpapp_m_icon_favorite_miniapp_menu_item = DrawableIds.bdpapp_m_icon_favorite_miniapp_menu_item;
    public static final int bdpapp_m_icon_feedback_helper_menu_item = DrawableIds.bdpapp_m_icon_feedback_helper_menu_item;
    public static final int bdpapp_m_icon_project_mode_menu_item = DrawableIds.bdpapp_m_icon_project_mode_menu_item;
    public static final int bdpapp_m_icon_remove_favorite_miniapp_menu_item = DrawableIds.bdpapp_m_icon_remove_favorite_miniapp_menu_item;
    public static final int bdpapp_m_icon_restart_miniapp_menu_item = DrawableIds.bdpapp_m_icon_restart_miniapp_menu_item;
    public static final int bdpapp_m_icon_see_profile_menu_item = DrawableIds.bdpapp_m_icon_see_profile_menu_item;
    public static final int bdpapp_m_icon_settings_menu_item = DrawableIds.bdpapp_m_icon_settings_menu_item;
    public static final int bdpapp_m_icon_share_menu_item = DrawableIds.bdpapp_m_icon_share_menu_item;
    public static final int bdpapp_m_icon_shortcut_menu_item = DrawableIds.bdpapp_m_icon_shortcut_menu_item;
    public static final int bdpapp_m_icon_start_record_problem_menu_item = DrawableIds.bdpapp_m_icon_start_record_problem_menu_item;
    /**
     * Names are copied exactly as DrawableIds spells them, including this one, so a rename here
     * must match a rename in DrawableIds or the initializer will not resolve.
     */
    public static final int bdpapp_m_icon_start_v_consonle_menu_item = DrawableIds.bdpapp_m_icon_start_v_consonle_menu_item;
    /**
     * Like every field in this class, this one is assigned once during static initialization, and
     * its final modifier prevents any later reassignment.
     */
    public static final int bdpapp_m_loading_progress = DrawableIds.bdpapp_m_loading_progress;
    public static final int bdpapp_m_off_switch_all = DrawableIds.bdpapp_m_off_switch_all;
    public static final int bdpapp_m_on_switch_all = DrawableIds.bdpapp_m_on_switch_all;
    public static final int bdpapp_m_scroll_indicator = DrawableIds.bdpapp_m_scroll_indicator;
    /**
     * The 4dp_white shape entry appears under three prefixes in this class; the copies read three
     * distinct DrawableIds fields.
     */
    public static final int bdpapp_m_shape_round_corner_4dp_white = DrawableIds.bdpapp_m_shape_round_corner_4dp_white;
    public static final int bdpapp_m_switch_track = DrawableIds.bdpapp_m_switch_track;
    /**
     * The close, home, loading and menu_more titlebar entries that follow come in dark and light
     * forms under this prefix, except home, which has only a dark form here.
     */
    public static final int bdpapp_m_titlebar_close_dark = DrawableIds.bdpapp_m_titlebar_close_dark;
    public static final int bdpapp_m_titlebar_close_light = DrawableIds.bdpapp_m_titlebar_close_light;
    public static final int bdpapp_m_titlebar_home_dark = DrawableIds.bdpapp_m_titlebar_home_dark;
    public static final int bdpapp_m_titlebar_loading_dark = DrawableIds.bdpapp_m_titlebar_loading_dark;
    public static final int bdpapp_m_titlebar_loading_light = DrawableIds.bdpapp_m_titlebar_loading_light;
    public static final int bdpapp_m_titlebar_menu_more_dark = DrawableIds.bdpapp_m_titlebar_menu_more_dark;
    public static final int bdpapp_m_titlebar_menu_more_light = DrawableIds.bdpapp_m_titlebar_menu_more_light;
    /**
     * The three toast entries, fail, loading and success, are repeated under the microapp_m_
     * prefix, again from separate source fields.
     */
    public static final int bdpapp_m_toast_fail = DrawableIds.bdpapp_m_toast_fail;
    public static final int bdpapp_m_toast_loading = DrawableIds.bdpapp_m_toast_loading;
    public static final int bdpapp_m_toast_success = DrawableIds.bdpapp_m_toast_success;
    /**
     * The titlebar background fields close the bdpapp_ group. Their microapp_m_ counterparts
     * appear later under the same suffixes.
     */
    public static final int bdpapp_titlebar_bg_dark = DrawableIds.bdpapp_titlebar_bg_dark;
    public static final int bdpapp_titlebar_bg_light = DrawableIds.bdpapp_titlebar_bg_light;
    /**
     * This is the only field with the commerce_ prefix. It belongs to no other group and has no
     * counterpart elsewhere in the class.
     */
    public static final int commerce_ic_commerce_float_video_close = DrawableIds.commerce_ic_commerce_float_video_close;

    /**
     * The microapp_g_ group starts here. Three of its suffixes (bg_slide_hint, scroll_indicator,
     * shape_round_corner_4dp_white) also occur under bdpapp_m_ and microapp_m_, each read from its
     * own field.
     */
    public static final int microapp_g_bg_slide_hint = DrawableIds.microapp_g_bg_slide_hint;
    public static final int microapp_g_scroll_indicator = DrawableIds.microapp_g_scroll_indicator;
    public static final int microapp_g_shape_round_corner_4dp_white = DrawableIds.microapp_g_shape_round_corner_4dp_white;
    /**
     * The volume entries below occur only under microapp_g_. No other prefix in this class repeats
     * them.
     */
    public static final int microapp_g_volume_call = DrawableIds.microapp_g_volume_call;
    public static final int microapp_g_volume_music = DrawableIds.microapp_g_volume_music;
    /**
     * The progress, progress_bg and progress_fg ids are three separate fields, so code that needs
     * all three parts must reference each one.
     */
    public static final int microapp_g_volume_progress = DrawableIds.microapp_g_volume_progress;
    public static final int microapp_g_volume_progress_bg = DrawableIds.microapp_g_volume_progress_bg;
    public static final int microapp_g_volume_progress_fg = DrawableIds.microapp_g_volume_progress_fg;
    public static final int microapp_g_volume_thumb = DrawableIds.microapp_g_volume_thumb;

    /**
     * The microapp_m_ group runs to the end of the class and holds most of its fields, kept in
     * alphabetical order by suffix.
     */
    public static final int microapp_m_about_goto = DrawableIds.microapp_m_about_goto;
    /**
     * The support_rtl forms here and below are separate fields from their plain forms, and nothing
     * in this class chooses between the two.
     */
    public static final int microapp_m_about_goto_support_rtl = DrawableIds.microapp_m_about_goto_support_rtl;
    public static final int microapp_m_abp_ic_micro_close = DrawableIds.microapp_m_abp_ic_micro_close;
    public static final int microapp_m_action_btn = DrawableIds.microapp_m_action_btn;
    public static final int microapp_m_addimage_feedback = DrawableIds.microapp_m_addimage_feedback;
    public static final int microapp_m_address_clear_icon = DrawableIds.microapp_m_address_clear_icon;
    public static final int microapp_m_anchor_btn_add_icon = DrawableIds.microapp_m_anchor_btn_add_icon;
    public static final int microapp_m_anchor_btn_remove_icon = DrawableIds.microapp_m_anchor_btn_remove_icon;
    public static final int microapp_m_anchor_btn_shape = DrawableIds.microapp_m_anchor_btn_shape;
    public static final int microapp_m_bg_slide_hint = DrawableIds.microapp_m_bg_slide_hint;
    public static final int microapp_m_bg_subscription_item = DrawableIds.microapp_m_bg_subscription_item;
    public static final int microapp_m_black_asc_gradient = DrawableIds.microapp_m_black_asc_gradient;
    public static final int microapp_m_black_desc_gradient = DrawableIds.microapp_m_black_desc_gradient;
    public static final int microapp_m_btn_red_normal = DrawableIds.microapp_m_btn_red_normal;
    public static final int microapp_m_btn_selected = DrawableIds.microapp_m_btn_selected;
    public static final int microapp_m_btn_unselected = DrawableIds.microapp_m_btn_unselected;
    public static final int microapp_m_button_switch_all = DrawableIds.microapp_m_button_switch_all;
    /**
     * This name is used exactly as DrawableIds declares it; the compiler needs the two names to
     * match.
     */
    public static final int microapp_m_camer = DrawableIds.microapp_m_camer;
    public static final int microapp_m_cb_unchecked = DrawableIds.microapp_m_cb_unchecked;
    public static final int microapp_m_cb_unchecked_2 = DrawableIds.microapp_m_cb_unchecked_2;
    public static final int microapp_m_circle_question = DrawableIds.microapp_m_circle_question;
    public static final int microapp_m_circle_selected = DrawableIds.microapp_m_circle_selected;
    public static final int microapp_m_circle_unselect = DrawableIds.microapp_m_circle_unselect;
    /**
     * This name is copied as spelled; changing the spelling here alone would break the reference
     * to DrawableIds.
     */
    public static final int microapp_m_confirmbar_boder = DrawableIds.microapp_m_confirmbar_boder;
    public static final int microapp_m_default_check = DrawableIds.microapp_m_default_check;
    public static final int microapp_m_default_image = DrawableIds.microapp_m_default_image;
    public static final int microapp_m_deleteimage_feedback = DrawableIds.microapp_m_deleteimage_feedback;
    public static final int microapp_m_dialog_bg = DrawableIds.microapp_m_dialog_bg;
    public static final int microapp_m_dialog_more_game_bg = DrawableIds.microapp_m_dialog_more_game_bg;
    public static final int microapp_m_dialog_more_game_btn_bg = DrawableIds.microapp_m_dialog_more_game_btn_bg;
    public static final int microapp_m_dialog_more_game_list_bg = DrawableIds.microapp_m_dialog_more_game_list_bg;
    /**
     * The more_game dialog entries (bg, btn_bg, list_bg, list_scrollbar) read four distinct source
     * fields.
     */
    public static final int microapp_m_dialog_more_game_list_scrollbar = DrawableIds.microapp_m_dialog_more_game_list_scrollbar;
    public static final int microapp_m_dialog_vi_et_bg = DrawableIds.microapp_m_dialog_vi_et_bg;
    /**
     * The et_bg and et_cursor pair repeats for the keyboard edittext entries below, again as
     * separate fields.
     */
    public static final int microapp_m_dialog_vi_et_cursor = DrawableIds.microapp_m_dialog_vi_et_cursor;
    public static final int microapp_m_divider_menu_item = DrawableIds.microapp_m_divider_menu_item;
    public static final int microapp_m_faq_list_more = DrawableIds.microapp_m_faq_list_more;
    public static final int microapp_m_faq_list_more_support_rtl = DrawableIds.microapp_m_faq_list_more_support_rtl;
    public static final int microapp_m_favorite_close = DrawableIds.microapp_m_favorite_close;
    public static final int microapp_m_favorite_guide_add = DrawableIds.microapp_m_favorite_guide_add;
    public static final int microapp_m_favorite_guide_bar = DrawableIds.microapp_m_favorite_guide_bar;
    public static final int microapp_m_favorite_guide_close = DrawableIds.microapp_m_favorite_guide_close;
    public static final int microapp_m_feedback_add_icon = DrawableIds.microapp_m_feedback_add_icon;
    public static final int microapp_m_feedback_contact_error = DrawableIds.microapp_m_feedback_contact_error;
    public static final int microapp_m_feedback_delete = DrawableIds.microapp_m_feedback_delete;
    /**
     * The useful, useful_red and useful_white entries are three separate ids, not one id with
     * variants.
     */
    public static final int microapp_m_feedback_detail_useful = DrawableIds.microapp_m_feedback_detail_useful;
    public static final int microapp_m_feedback_detail_useful_red = DrawableIds.microapp_m_feedback_detail_useful_red;
    public static final int microapp_m_feedback_detail_useful_white = DrawableIds.microapp_m_feedback_detail_useful_white;
    public static final int microapp_m_feedback_load_image_gray_bg = DrawableIds.microapp_m_feedback_load_image_gray_bg;
    public static final int microapp_m_feedback_qa = DrawableIds.microapp_m_feedback_qa;
    public static final int microapp_m_game_follow_btn_bg = DrawableIds.microapp_m_game_follow_btn_bg;
    public static final int microapp_m_game_follow_dialog_bg = DrawableIds.microapp_m_game_follow_dialog_bg;
    public static final int microapp_m_game_icon_default = DrawableIds.microapp_m_game_icon_default;
    public static final int microapp_m_game_tip = DrawableIds.microapp_m_game_tip;
    public static final int microapp_m_guide_favourite_bubble_bg = DrawableIds.microapp_m_guide_favourite_bubble_bg;
    /**
     * The plain ic_back and ic_back_support_rtl ids are two distinct entries, so both must be kept
     * in step with DrawableIds.
     */
    public static final int microapp_m_ic_back = DrawableIds.microapp_m_ic_back;
    public static final int microapp_m_ic_back_support_rtl = DrawableIds.microapp_m_ic_back_support_rtl;
    public static final int microapp_m_icon_about_menu_item = DrawableIds.microapp_m_icon_about_menu_item;
    public static final int microapp_m_icon_back_home_menu_item = DrawableIds.microapp_m_icon_back_home_menu_item;
    public static final int microapp_m_icon_badge_more = DrawableIds.microapp_m_icon_badge_more;
    /**
     * These menu item ids repeat the bdpapp_m_ menu item suffixes listed earlier, but they read
     * their own DrawableIds fields, so the values may differ.
     */
    public static final int microapp_m_icon_end_record_problem_menu_item = DrawableIds.microapp_m_icon_end_record_problem_menu_item;
    public static final int microapp_m_icon_favorite_miniapp_menu_item = DrawableIds.microapp_m_icon_favorite_miniapp_menu_item;
    public static final int microapp_m_icon_feedback_helper_menu_item = DrawableIds.microapp_m_icon_feedback_helper_menu_item;
    /**
     * The map_mark icon entry appears only in this group and has no bdpapp_m_ counterpart, unlike
     * the menu item ids around it.
     */
    public static final int microapp_m_icon_map_mark = DrawableIds.microapp_m_icon_map_mark;
    public static final int microapp_m_icon_project_mode_menu_item = DrawableIds.microapp_m_icon_project_mode_menu_item;
    public static final int microapp_m_icon_remove_favorite_miniapp_menu_item = DrawableIds.microapp_m_icon_remove_favorite_miniapp_menu_item;
    public static final int microapp_m_icon_restart_miniapp_menu_item = DrawableIds.microapp_m_icon_restart_miniapp_menu_item;
    public static final int microapp_m_icon_see_profile_menu_item = DrawableIds.microapp_m_icon_see_profile_menu_item;
    public static final int microapp_m_icon_settings_menu_item = DrawableIds.microapp_m_icon_settings_menu_item;
    public static final int microapp_m_icon_share_menu_item = DrawableIds.microapp_m_icon_share_menu_item;
    public static final int microapp_m_icon_shortcut_menu_item = DrawableIds.microapp_m_icon_shortcut_menu_item;
    public static final int microapp_m_icon_start_record_problem_menu_item = DrawableIds.microapp_m_icon_start_record_problem_menu_item;
    /**
     * The name is copied exactly as DrawableIds spells it, as with the matching bdpapp_m_ entry.
     */
    public static final int microapp_m_icon_start_v_consonle_menu_item = DrawableIds.microapp_m_icon_start_v_consonle_menu_item;
    public static final int microapp_m_keyboard_edittext_bg = DrawableIds.microapp_m_keyboard_edittext_bg;
    public static final int microapp_m_keyboard_edittext_cursor = DrawableIds.microapp_m_keyboard_edittext_cursor;
    /**
     * The lefterbackicon titlebar ids in this group include dark, light, light2 and their
     * support_rtl forms; each is a separate field.
     */
    public static final int microapp_m_lefterbackicon_titlebar_dark = DrawableIds.microapp_m_lefterbackicon_titlebar_dark;
    public static final int microapp_m_lefterbackicon_titlebar_light = DrawableIds.microapp_m_lefterbackicon_titlebar_light;
    public static final int microapp_m_lefterbackicon_titlebar_light2 = DrawableIds.microapp_m_lefterbackicon_titlebar_light2;
    public static final int microapp_m_lefterbackicon_titlebar_light2_support_rtl = DrawableIds.microapp_m_lefterbackicon_titlebar_light2_support_rtl;
    public static final int microapp_m_lefterbackicon_titlebar_light_support_rtl = DrawableIds.microapp_m_lefterbackicon_titlebar_light_support_rtl;
    /**
     * Only a light form of the lefter close icon exists in this group, as in the bdpapp_ group.
     */
    public static final int microapp_m_leftercloseicon_titlebar_light = DrawableIds.microapp_m_leftercloseicon_titlebar_light;
    public static final int microapp_m_list_item_back = DrawableIds.microapp_m_list_item_back;
    public static final int microapp_m_loading_progress = DrawableIds.microapp_m_loading_progress;
    public static final int microapp_m_map_bottom = DrawableIds.microapp_m_map_bottom;
    public static final int microapp_m_map_close = DrawableIds.microapp_m_map_close;
    /**
     * This name is kept exactly as DrawableIds declares it so that the reference still resolves.
     */
    public static final int microapp_m_map_destinaion = DrawableIds.microapp_m_map_destinaion;
    public static final int microapp_m_map_dialog = DrawableIds.microapp_m_map_dialog;
    public static final int microapp_m_map_location = DrawableIds.microapp_m_map_location;
    public static final int microapp_m_map_nav = DrawableIds.microapp_m_map_nav;
    /**
     * The sentinel and sentinel_select entries are two separate ids; nothing here derives one from
     * the other.
     */
    public static final int microapp_m_map_sentinel = DrawableIds.microapp_m_map_sentinel;
    public static final int microapp_m_map_sentinel_select = DrawableIds.microapp_m_map_sentinel_select;
    /**
     * The material bottom, fullscreen and plain entries each define their own pause, play and
     * replay ids, nine fields in all.
     */
    public static final int microapp_m_material_bottom_pause = DrawableIds.microapp_m_material_bottom_pause;
    public static final int microapp_m_material_bottom_play = DrawableIds.microapp_m_material_bottom_play;
    public static final int microapp_m_material_bottom_replay = DrawableIds.microapp_m_material_bottom_replay;
    /**
     * The fullscreen and fullscreen_exit entries are separate ids.
     */
    public static final int microapp_m_material_fullscreen = DrawableIds.microapp_m_material_fullscreen;
    public static final int microapp_m_material_fullscreen_exit = DrawableIds.microapp_m_material_fullscreen_exit;
    public static final int microapp_m_material_fullscreen_pause = DrawableIds.microapp_m_material_fullscreen_pause;
    public static final int microapp_m_material_fullscreen_play = DrawableIds.microapp_m_material_fullscreen_play;
    public static final int microapp_m_material_fullscreen_replay = DrawableIds.microapp_m_material_fullscreen_replay;
    public static final int microapp_m_material_pause = DrawableIds.microapp_m_material_pause;
    public static final int microapp_m_material_play = DrawableIds.microapp_m_material_play;
    public static final int microapp_m_material_replay = DrawableIds.microapp_m_material_replay;
    /**
     * The video retry background has plain and fullscreen forms, each read from its own field.
     */
    public static final int microapp_m_material_video_retry_bg = DrawableIds.microapp_m_material_video_retry_bg;
    public static final int microapp_m_material_video_retry_bg_fullscreen = DrawableIds.microapp_m_material_video_retry_bg_fullscreen;
    public static final int microapp_m_more_game_close = DrawableIds.microapp_m_more_game_close;
    public static final int microapp_m_notification_icon = DrawableIds.microapp_m_notification_icon;
    /**
     * The off and on switch ids are separate fields here, as under bdpapp_m_.
     */
    public static final int microapp_m_off_switch_all = DrawableIds.microapp_m_off_switch_all;
    public static final int microapp_m_on_switch_all = DrawableIds.microapp_m_on_switch_all;
    public static final int microapp_m_permission_privacy_policy_icon = DrawableIds.microapp_m_permission_privacy_policy_icon;
    public static final int microapp_m_scroll_indicator = DrawableIds.microapp_m_scroll_indicator;
    /**
     * The four secrecy entries (location, microphone, tip_loc, tip_mic) are independent ids.
     */
    public static final int microapp_m_secrecy_location = DrawableIds.microapp_m_secrecy_location;
    public static final int microapp_m_secrecy_microphone = DrawableIds.microapp_m_secrecy_microphone;
    public static final int microapp_m_secrecy_tip_loc = DrawableIds.microapp_m_secrecy_tip_loc;
    public static final int microapp_m_secrecy_tip_mic = DrawableIds.microapp_m_secrecy_tip_mic;
    public static final int microapp_m_selector_bt_shade = DrawableIds.microapp_m_selector_bt_shade;
    public static final int microapp_m_shadow_left = DrawableIds.microapp_m_shadow_left;
    public static final int microapp_m_shadow_right = DrawableIds.microapp_m_shadow_right;
    /**
     * Two circular 4dp button shapes are defined, one black_8 and one red.
     */
    public static final int microapp_m_shape_bt_circular_corner_4dp_black_8 = DrawableIds.microapp_m_shape_bt_circular_corner_4dp_black_8;
    public static final int microapp_m_shape_bt_circular_corner_4dp_red = DrawableIds.microapp_m_shape_bt_circular_corner_4dp_red;
    public static final int microapp_m_shape_permission_dialog_circular_corner_4dp_white = DrawableIds.microapp_m_shape_permission_dialog_circular_corner_4dp_white;
    public static final int microapp_m_shape_round_corner_4dp_white = DrawableIds.microapp_m_shape_round_corner_4dp_white;
    public static final int microapp_m_start_game_bg = DrawableIds.microapp_m_start_game_bg;
    public static final int microapp_m_switch_track = DrawableIds.microapp_m_switch_track;
    public static final int microapp_m_text_indicator = DrawableIds.microapp_m_text_indicator;
    /**
     * Only a dark form of titlebar_back is defined here; there is no light form in this class.
     */
    public static final int microapp_m_titlebar_back_dark = DrawableIds.microapp_m_titlebar_back_dark;
    public static final int microapp_m_titlebar_bg_dark = DrawableIds.microapp_m_titlebar_bg_dark;
    public static final int microapp_m_titlebar_bg_light = DrawableIds.microapp_m_titlebar_bg_light;
    public static final int microapp_m_titlebar_close_dark = DrawableIds.microapp_m_titlebar_close_dark;
    public static final int microapp_m_titlebar_close_light = DrawableIds.microapp_m_titlebar_close_light;
    /**
     * This titlebar_home has no dark or light suffix, whereas the bdpapp_m_ group has only
     * titlebar_home_dark.
     */
    public static final int microapp_m_titlebar_home = DrawableIds.microapp_m_titlebar_home;
    public static final int microapp_m_titlebar_loading_dark = DrawableIds.microapp_m_titlebar_loading_dark;
    public static final int microapp_m_titlebar_loading_light = DrawableIds.microapp_m_titlebar_loading_light;
    /**
     * The menu_fav and menu_faved light entries are two separate ids, and neither has a dark form
     * here.
     */
    public static final int microapp_m_titlebar_menu_fav_light = DrawableIds.microapp_m_titlebar_menu_fav_light;
    public static final int microapp_m_titlebar_menu_faved_light = DrawableIds.microapp_m_titlebar_menu_faved_light;
    public static final int microapp_m_titlebar_menu_more_dark = DrawableIds.microapp_m_titlebar_menu_more_dark;
    public static final int microapp_m_titlebar_menu_more_light = DrawableIds.microapp_m_titlebar_menu_more_light;
    /**
     * The toast ids repeat the bdpapp_m_ toast suffixes but read different DrawableIds fields.
     */
    public static final int microapp_m_toast_fail = DrawableIds.microapp_m_toast_fail;
    public static final int microapp_m_toast_loading = DrawableIds.microapp_m_toast_loading;
    public static final int microapp_m_toast_success = DrawableIds.microapp_m_toast_success;
    public static final int microapp_m_ued_checkbox_ok = DrawableIds.microapp_m_ued_checkbox_ok;
    public static final int microapp_m_ued_phone = DrawableIds.microapp_m_ued_phone;
    /**
     * The name is copied exactly as DrawableIds declares it, as every field in the class is.
     */
    public static final int microapp_m_vconsole = DrawableIds.microapp_m_vconsole;
    public static final int microapp_m_video = DrawableIds.microapp_m_video;
    public static final int microapp_m_video_loading = DrawableIds.microapp_m_video_loading;
    /**
     * Video loading has plain and fullscreen forms, each read from its own source field.
     */
    public static final int microapp_m_video_loading_fullscreen = DrawableIds.microapp_m_video_loading_fullscreen;
    public static final int microapp_m_video_progress_bar = DrawableIds.microapp_m_video_progress_bar;
    /**
     * The seek bar entries (bar, background, progress, secondary_progress, thumb) are five
     * separate fields, kept next to one another in alphabetical order.
     */
    public static final int microapp_m_video_seek_bar = DrawableIds.microapp_m_video_seek_bar;
    public static final int microapp_m_video_seek_bar_background = DrawableIds.microapp_m_video_seek_bar_background;
    public static final int microapp_m_video_seek_bar_progress = DrawableIds.microapp_m_video_seek_bar_progress;
    public static final int microapp_m_video_seek_bar_secondary_progress = DrawableIds.microapp_m_video_seek_bar_secondary_progress;
    /**
     * This is the last field of the class. Any id added to DrawableIds appears here only if a
     * field for it is declared by hand.
     */
    public static final int microapp_m_video_seek_bar_thumb = DrawableIds.microapp_m_video_seek_bar_thumb;
}
