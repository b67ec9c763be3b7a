/*
 * Gives drawable resources int identifiers, one public static final field per name; the class has
 * no methods, so callers only read its fields. The fields come in two kinds that behave
 * differently. The earlier ones carry a literal in their declaration and are constant variables.
 * The later ones are declared blank and get their value in the static initializer. Code elsewhere
 * has each constant variable's number copied into its own class file at compile time, but it reads
 * a blank final when it runs, which first causes this class to be initialized.
 */
package app.resource.drawable;

/**
 * Declared final, so it cannot be subclassed. All values are int literals from 2131165190 to
 * 2131165744, below Integer.MAX_VALUE of 2147483647. Any replacement literal must also stay within
 * that limit or the file will not compile.
 */
public final class DrawableIds {
    /**
     * This field and each literal-initialized neighbour down to tooltip_frame_light is a constant
     * variable. A class compiled against it embeds 2131165190 directly. If the number here
     * changes, that class keeps the old number until it is recompiled as well. Such a field can
     * also serve as a switch case label, as in case DrawableIds.abc_ab_share_pack_mtrl_alpha,
     * which the blank finals further down cannot.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The numbers rise by one per line but step from 2131165193 to 2131165195 here, and no field
     * in this class holds 2131165194. Code should not compute an id by adding an offset to a
     * neighbour's id, because steps like this one occur at several places below.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    /**
     * Another step of two: abc_btn_radio_material is 2131165199 and this field is 2131165201, so
     * 2131165200 has no name in this class. From here through abc_vector_test the values again
     * rise by exactly one per line.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    /**
     * This is the last literal of the abc_ run, at 2131165275. The next literal in declaration
     * order, on notification_action_background, is 2131165620. Meanwhile the blank finals declared
     * later take values from 2131165294 to 2131165612, so numeric order does not follow
     * declaration order across the class.
     */
    public static final int abc_vector_test = 2131165275;
    /**
     * Declared blank among the literal constants, so unlike its neighbours it is not a constant
     * variable. Its value, 2131165352, is set in the static initializer. It cannot be a case
     * label, and reading it makes the class initialize first. Where it sits in the declaration
     * list has no effect on when or how it is assigned.
     */
    public static final int commerce_ic_commerce_float_video_close;
    /**
     * Literal constants resume here. This group runs from 2131165620 to 2131165633 and skips
     * 2131165627 and 2131165629, which no field in this class holds.
     */
    public static final int notification_action_background = 2131165620;
    public static final int notification_bg = 2131165621;
    public static final int notification_bg_low = 2131165622;
    public static final int notification_bg_low_normal = 2131165623;
    public static final int notification_bg_low_pressed = 2131165624;
    public static final int notification_bg_normal = 2131165625;
    public static final int notification_bg_normal_pressed = 2131165626;
    public static final int notification_icon_background = 2131165628;
    public static final int notification_template_icon_bg = 2131165630;
    public static final int notification_template_icon_low_bg = 2131165631;
    public static final int notification_tile_bg = 2131165632;
    public static final int notify_panel_notification_icon_bg = 2131165633;
    /**
     * The two tooltip ids, 2131165743 and 2131165744, are the largest values in the class and the
     * last literal initializers. Every field declared after them is blank and gets its value in
     * the static block below.
     */
    public static final int tooltip_frame_dark = 2131165743;
    public static final int tooltip_frame_light = 2131165744;
    /**
     * First blank final of the run. Java's definite assignment rules require the static
     * initializer to assign each blank static final exactly once. Adding a field here without an
     * assignment, or assigning one twice, is a compile error. No assignment reads another field,
     * so the statements may appear in any order.
     */
    public static final int bdp_lefterbackicon_titlebar_light2_rtl;
    public static final int bdp_lefterbackicon_titlebar_light_rtl;
    public static final int bdpapp_lefterbackicon_titlebar_dark;
    public static final int bdpapp_lefterbackicon_titlebar_light;
    public static final int bdpapp_lefterbackicon_titlebar_light2;
    public static final int bdpapp_leftercloseicon_titlebar_light;
    public static final int bdpapp_m_bg_slide_hint;
    public static final int bdpapp_m_button_switch_all;
    public static final int bdpapp_m_icon_about_menu_item;
    public static final int bdpapp_m_icon_back_home_menu_item;
    public static final int bdpapp_m_icon_badge_more;
    public static final int bdpapp_m_icon_end_record_problem_menu_item;
    public static final int bdpapp_m_icon_favorite_miniapp_menu_item;
    public static final int bdpapp_m_icon_feedback_helper_menu_item;
    public static final int bdpapp_m_icon_project_mode_menu_item;
    public static final int bdpapp_m_icon_remove_favorite_miniapp_menu_item;
    public static final int bdpapp_m_icon_restart_miniapp_menu_item;
    public static final int bdpapp_m_icon_see_profile_menu_item;
    public static final int bdpapp_m_icon_settings_menu_item;
    public static final int bdpapp_m_icon_share_menu_item;
    public static final int bdpapp_m_icon_shortcut_menu_item;
    public static final int bdpapp_m_icon_start_record_problem_menu_item;
    public static final int bdpapp_m_icon_start_v_consonle_menu_item;
    public static final int bdpapp_m_loading_progress;
    public static final int bdpapp_m_off_switch_all;
    public static final int bdpapp_m_on_switch_all;
    public static final int bdpapp_m_scroll_indicator;
    public static final int bdpapp_m_shape_round_corner_4dp_white;
    public static final int bdpapp_m_switch_track;
    public static final int bdpapp_m_titlebar_close_dark;
    public static final int bdpapp_m_titlebar_close_light;
    public static final int bdpapp_m_titlebar_home_dark;
    public static final int bdpapp_m_titlebar_loading_dark;
    public static final int bdpapp_m_titlebar_loading_light;
    public static final int bdpapp_m_titlebar_menu_more_dark;
    public static final int bdpapp_m_titlebar_menu_more_light;
    public static final int bdpapp_m_toast_fail;
    public static final int bdpapp_m_toast_loading;
    /**
     * The bdpapp_ names largely mirror microapp_m_ names but hold different numbers. For example,
     * this field is 2131165332 while microapp_m_toast_success is 2131165600. Swapping one for the
     * other yields a different resource id, not an alias.
     */
    public static final int bdpapp_m_toast_success;
    public static final int bdpapp_titlebar_bg_dark;
    public static final int bdpapp_titlebar_bg_light;
    /**
     * The microapp_g_ fields begin at 2131165454, which is 120 above the last bdpapp_ value of
     * 2131165334. The static block assigns the groups in the same prefix order as they are
     * declared here. The one exception is commerce_ic_commerce_float_video_close, whose assignment
     * sits between the bdpapp_ and microapp_g_ assignments even though the field is declared near
     * the top.
     */
    public static final int microapp_g_bg_slide_hint;
    public static final int microapp_g_scroll_indicator;
    public static final int microapp_g_shape_round_corner_4dp_white;
    public static final int microapp_g_volume_call;
    public static final int microapp_g_volume_music;
    public static final int microapp_g_volume_progress;
    public static final int microapp_g_volume_progress_bg;
    public static final int microapp_g_volume_progress_fg;
    public static final int microapp_g_volume_thumb;
    /**
     * The microapp_m_ fields follow straight on from microapp_g_. Together the two groups take one
     * consecutive run, 2131165454 through 2131165612, with no skipped numbers.
     */
    public static final int microapp_m_about_goto;
    public static final int microapp_m_about_goto_support_rtl;
    public static final int microapp_m_abp_ic_micro_close;
    public static final int microapp_m_action_btn;
    public static final int microapp_m_addimage_feedback;
    public static final int microapp_m_address_clear_icon;
    public static final int microapp_m_anchor_btn_add_icon;
    public static final int microapp_m_anchor_btn_remove_icon;
    public static final int microapp_m_anchor_btn_shape;
    public static final int microapp_m_bg_slide_hint;
    public static final int microapp_m_bg_subscription_item;
    public static final int microapp_m_black_asc_gradient;
    public static final int microapp_m_black_desc_gradient;
    public static final int microapp_m_btn_red_normal;
    public static final int microapp_m_btn_selected;
    public static final int microapp_m_btn_unselected;
    public static final int microapp_m_button_switch_all;
    public static final int microapp_m_camer;
    public static final int microapp_m_cb_unchecked;
    public static final int microapp_m_cb_unchecked_2;
    public static final int microapp_m_circle_question;
    public static final int microapp_m_circle_selected;
    public static final int microapp_m_circle_unselect;
    public static final int microapp_m_confirmbar_boder;
    public static final int microapp_m_default_check;
    public static final int microapp_m_default_image;
    public static final int microapp_m_deleteimage_feedback;
    public static final int microapp_m_dialog_bg;
    public static final int microapp_m_dialog_more_game_bg;
    public static final int microapp_m_dialog_more_game_btn_bg;
    public static final int microapp_m_dialog_more_game_list_bg;
    public static final int microapp_m_dialog_more_game_list_scrollbar;
    public static final int microapp_m_dialog_vi_et_bg;
    public static final int microapp_m_dialog_vi_et_cursor;
    public static final int microapp_m_divider_menu_item;
    public static final int microapp_m_faq_list_more;
    public static final int microapp_m_faq_list_more_support_rtl;
    public static final int microapp_m_favorite_close;
    public static final int microapp_m_favorite_guide_add;
    public static final int microapp_m_favorite_guide_bar;
    public static final int microapp_m_favorite_guide_close;
    public static final int microapp_m_feedback_add_icon;
    public static final int microapp_m_feedback_contact_error;
    public static final int microapp_m_feedback_delete;
    public static final int microapp_m_feedback_detail_useful;
    public static final int microapp_m_feedback_detail_useful_red;
    public static final int microapp_m_feedback_detail_useful_white;
    public static final int microapp_m_feedback_load_image_gray_bg;
    public static final int microapp_m_feedback_qa;
    public static final int microapp_m_game_follow_btn_bg;
    public static final int microapp_m_game_follow_dialog_bg;
    public static final int microapp_m_game_icon_default;
    public static final int microapp_m_game_tip;
    public static final int microapp_m_guide_favourite_bubble_bg;
    public static final int microapp_m_ic_back;
    /**
     * The _support_rtl variant has its own id, 2131165518, one above microapp_m_ic_back. Nothing
     * in this class selects between the two, so a caller must name the one it wants.
     */
    public static final int microapp_m_ic_back_support_rtl;
    public static final int microapp_m_icon_about_menu_item;
    public static final int microapp_m_icon_back_home_menu_item;
    public static final int microapp_m_icon_badge_more;
    public static final int microapp_m_icon_end_record_problem_menu_item;
    public static final int microapp_m_icon_favorite_miniapp_menu_item;
    public static final int microapp_m_icon_feedback_helper_menu_item;
    public static final int microapp_m_icon_map_mark;
    public static final int microapp_m_icon_project_mode_menu_item;
    public static final int microapp_m_icon_remove_favorite_miniapp_menu_item;
    public static final int microapp_m_icon_restart_miniapp_menu_item;
    public static final int microapp_m_icon_see_profile_menu_item;
    public static final int microapp_m_icon_settings_menu_item;
    public static final int microapp_m_icon_share_menu_item;
    public static final int microapp_m_icon_shortcut_menu_item;
    public static final int microapp_m_icon_start_record_problem_menu_item;
    public static final int microapp_m_icon_start_v_consonle_menu_item;
    public static final int microapp_m_keyboard_edittext_bg;
    public static final int microapp_m_keyboard_edittext_cursor;
    public static final int microapp_m_lefterbackicon_titlebar_dark;
    public static final int microapp_m_lefterbackicon_titlebar_light;
    public static final int microapp_m_lefterbackicon_titlebar_light2;
    public static final int microapp_m_lefterbackicon_titlebar_light2_support_rtl;
    public static final int microapp_m_lefterbackicon_titlebar_light_support_rtl;
    public static final int microapp_m_leftercloseicon_titlebar_light;
    public static final int microapp_m_list_item_back;
    public static final int microapp_m_loading_progress;
    public static final int microapp_m_map_bottom;
    public static final int microapp_m_map_close;
    public static final int microapp_m_map_destinaion;
    public static final int microapp_m_map_dialog;
    public static final int microapp_m_map_location;
    public static final int microapp_m_map_nav;
    public static final int microapp_m_map_sentinel;
    public static final int microapp_m_map_sentinel_select;
    /**
     * There are three parallel sets of play, pause and replay ids, under the bottom, fullscreen
     * and plain names. Each id has its own value; for play they are 2131165554, 2131165559 and
     * 2131165562. So one set cannot stand in for another.
     */
    public static final int microapp_m_material_bottom_pause;
    public static final int microapp_m_material_bottom_play;
    public static final int microapp_m_material_bottom_replay;
    public static final int microapp_m_material_fullscreen;
    public static final int microapp_m_material_fullscreen_exit;
    public static final int microapp_m_material_fullscreen_pause;
    public static final int microapp_m_material_fullscreen_play;
    public static final int microapp_m_material_fullscreen_replay;
    public static final int microapp_m_material_pause;
    public static final int microapp_m_material_play;
    public static final int microapp_m_material_replay;
    public static final int microapp_m_material_video_retry_bg;
    public static final int microapp_m_material_video_retry_bg_fullscreen;
    public static final int microapp_m_more_game_close;
    public static final int microapp_m_notification_icon;
    public static final int microapp_m_off_switch_all;
    public static final int microapp_m_on_switch_all;
    public static final int microapp_m_permission_privacy_policy_icon;
    public static final int microapp_m_scroll_indicator;
    public static final int microapp_m_secrecy_location;
    public static final int microapp_m_secrecy_microphone;
    public static final int microapp_m_secrecy_tip_loc;
    public static final int microapp_m_secrecy_tip_mic;
    public static final int microapp_m_selector_bt_shade;
    public static final int microapp_m_shadow_left;
    public static final int microapp_m_shadow_right;
    public static final int microapp_m_shape_bt_circular_corner_4dp_black_8;
    public static final int microapp_m_shape_bt_circular_corner_4dp_red;
    public static final int microapp_m_shape_permission_dialog_circular_corner_4dp_white;
    public static final int microapp_m_shape_round_corner_4dp_white;
    public static final int microapp_m_start_game_bg;
    public static final int microapp_m_switch_track;
    public static final int microapp_m_text_indicator;
    public static final int microapp_m_titlebar_back_dark;
    public static final int microapp_m_titlebar_bg_dark;
    public static final int microapp_m_titlebar_bg_light;
    public static final int microapp_m_titlebar_close_dark;
    public static final int microapp_m_titlebar_close_light;
    public static final int microapp_m_titlebar_home;
    public static final int microapp_m_titlebar_loading_dark;
    public static final int microapp_m_titlebar_loading_light;
    public static final int microapp_m_titlebar_menu_fav_light;
    public static final int microapp_m_titlebar_menu_faved_light;
    public static final int microapp_m_titlebar_menu_more_dark;
    public static final int microapp_m_titlebar_menu_more_light;
    public static final int microapp_m_toast_fail;
    public static final int microapp_m_toast_loading;
    public static final int microapp_m_toast_success;
    public static final int microapp_m_ued_checkbox_ok;
    public static final int microapp_m_ued_phone;
    public static final int microapp_m_vconsole;
    public static final int microapp_m_video;
    public static final int microapp_m_video_loading;
    public static final int microapp_m_video_loading_fullscreen;
    public static final int microapp_m_video_progress_bar;
    public static final int microapp_m_video_seek_bar;
    public static final int microapp_m_video_seek_bar_background;
    public static final int microapp_m_video_seek_bar_progress;
    public static final int microapp_m_video_seek_bar_secondary_progress;
    /**
     * Last declared field. Its value, 2131165612, is assigned by the final statement of the static
     * block and is the highest blank-final value.
     */
    public static final int microapp_m_video_seek_bar_thumb;

    // Assigned at class initialization, so these ids are not inlined as compile-time constants.
    static {
        // Assignments begin at 2131165294 and rise by one per statement through the bdp_ and
        // bdpapp_ fields to 2131165334. Reading any field assigned in this block, from anywhere,
        // runs the whole block once before the read completes. Reading one of the literal
        // constants above does not trigger this.
        bdp_lefterbackicon_titlebar_light2_rtl = 2131165294;
        bdp_lefterbackicon_titlebar_light_rtl = 2131165295;
        bdpapp_lefterbackicon_titlebar_dark = 2131165296;
        bdpapp_lefterbackicon_titlebar_light = 2131165297;
        bdpapp_lefterbackicon_titlebar_light2 = 2131165298;
        bdpapp_leftercloseicon_titlebar_light = 2131165299;
        bdpapp_m_bg_slide_hint = 2131165300;
        bdpapp_m_button_switch_all = 2131165301;
        bdpapp_m_icon_about_menu_item = 2131165302;
        bdpapp_m_icon_back_home_menu_item = 2131165303;
        bdpapp_m_icon_badge_more = 2131165304;
        bdpapp_m_icon_end_record_problem_menu_item = 2131165305;
        bdpapp_m_icon_favorite_miniapp_menu_item = 2131165306;
        bdpapp_m_icon_feedback_helper_menu_item = 2131165307;
        bdpapp_m_icon_project_mode_menu_item = 2131165308;
        bdpapp_m_icon_remove_favorite_miniapp_menu_item = 2131165309;
        bdpapp_m_icon_restart_miniapp_menu_item = 2131165310;
        bdpapp_m_icon_see_profile_menu_item = 2131165311;
        bdpapp_m_icon_settings_menu_item = 2131165312;
        bdpapp_m_icon_share_menu_item = 2131165313;
        bdpapp_m_icon_shortcut_menu_item = 2131165314;
        bdpapp_m_icon_start_record_problem_menu_item = 2131165315;
        bdpapp_m_icon_start_v_consonle_menu_item = 2131165316;
        bdpapp_m_loading_progress = 2131165317;
        bdpapp_m_off_switch_all = 2131165318;
        bdpapp_m_on_switch_all = 2131165319;
        bdpapp_m_scroll_indicator = 2131165320;
        bdpapp_m_shape_round_corner_4dp_white = 2131165321;
        bdpapp_m_switch_track = 2131165322;
        bdpapp_m_titlebar_close_dark = 2131165323;
        bdpapp_m_titlebar_close_light = 2131165324;
        bdpapp_m_titlebar_home_dark = 2131165325;
        bdpapp_m_titlebar_loading_dark = 2131165326;
        bdpapp_m_titlebar_loading_light = 2131165327;
        bdpapp_m_titlebar_menu_more_dark = 2131165328;
        bdpapp_m_titlebar_menu_more_light = 2131165329;
        bdpapp_m_toast_fail = 2131165330;
        bdpapp_m_toast_loading = 2131165331;
        bdpapp_m_toast_success = 2131165332;
        bdpapp_titlebar_bg_dark = 2131165333;
        bdpapp_titlebar_bg_light = 2131165334;
        // This is the one assignment that sits away from its declaration's position. Its field is
        // declared among the abc_ literals near the top, yet it is assigned here. Its value
        // 2131165352 lies between the bdpapp_ run ending at 2131165334 and the microapp_g_ run
        // starting at 2131165454.
        commerce_ic_commerce_float_video_close = 2131165352;
        // From here to the end of the block the values increase by exactly one per statement, from
        // 2131165454 to 2131165612. Within this stretch an id's neighbouring assignments are its
        // numeric neighbours. That holds only inside this stretch, not across the class.
        microapp_g_bg_slide_hint = 2131165454;
        microapp_g_scroll_indicator = 2131165455;
        microapp_g_shape_round_corner_4dp_white = 2131165456;
        microapp_g_volume_call = 2131165457;
        microapp_g_volume_music = 2131165458;
        microapp_g_volume_progress = 2131165459;
        microapp_g_volume_progress_bg = 2131165460;
        microapp_g_volume_progress_fg = 2131165461;
        microapp_g_volume_thumb = 2131165462;
        microapp_m_about_goto = 2131165463;
        microapp_m_about_goto_support_rtl = 2131165464;
        microapp_m_abp_ic_micro_close = 2131165465;
        microapp_m_action_btn = 2131165466;
        microapp_m_addimage_feedback = 2131165467;
        microapp_m_address_clear_icon = 2131165468;
        microapp_m_anchor_btn_add_icon = 2131165469;
        microapp_m_anchor_btn_remove_icon = 2131165470;
        microapp_m_anchor_btn_shape = 2131165471;
        microapp_m_bg_slide_hint = 2131165472;
        microapp_m_bg_subscription_item = 2131165473;
        microapp_m_black_asc_gradient = 2131165474;
        microapp_m_black_desc_gradient = 2131165475;
        microapp_m_btn_red_normal = 2131165476;
        microapp_m_btn_selected = 2131165477;
        microapp_m_btn_unselected = 2131165478;
        microapp_m_button_switch_all = 2131165479;
        microapp_m_camer = 2131165480;
        microapp_m_cb_unchecked = 2131165481;
        microapp_m_cb_unchecked_2 = 2131165482;
        microapp_m_circle_question = 2131165483;
        microapp_m_circle_selected = 2131165484;
        microapp_m_circle_unselect = 2131165485;
        microapp_m_confirmbar_boder = 2131165486;
        microapp_m_default_check = 2131165487;
        microapp_m_default_image = 2131165488;
        microapp_m_deleteimage_feedback = 2131165489;
        microapp_m_dialog_bg = 2131165490;
        microapp_m_dialog_more_game_bg = 2131165491;
        microapp_m_dialog_more_game_btn_bg = 2131165492;
        microapp_m_dialog_more_game_list_bg = 2131165493;
        microapp_m_dialog_more_game_list_scrollbar = 2131165494;
        microapp_m_dialog_vi_et_bg = 2131165495;
        microapp_m_dialog_vi_et_cursor = 2131165496;
        microapp_m_divider_menu_item = 2131165497;
        microapp_m_faq_list_more = 2131165498;
        microapp_m_faq_list_more_support_rtl = 2131165499;
        microapp_m_favorite_close = 2131165500;
        microapp_m_favorite_guide_add = 2131165501;
        microapp_m_favorite_guide_bar = 2131165502;
        microapp_m_favorite_guide_close = 2131165503;
        microapp_m_feedback_add_icon = 2131165504;
        microapp_m_feedback_contact_error = 2131165505;
        microapp_m_feedback_delete = 2131165506;
        microapp_m_feedback_detail_useful = 2131165507;
        microapp_m_feedback_detail_useful_red = 2131165508;
        microapp_m_feedback_detail_useful_white = 2131165509;
        microapp_m_feedback_load_image_gray_bg = 2131165510;
        microapp_m_feedback_qa = 2131165511;
        microapp_m_game_follow_btn_bg = 2131165512;
        microapp_m_game_follow_dialog_bg = 2131165513;
        microapp_m_game_icon_default = 2131165514;
        microapp_m_game_tip = 2131165515;
        microapp_m_guide_favourite_bubble_bg = 2131165516;
        microapp_m_ic_back = 2131165517;
        microapp_m_ic_back_support_rtl = 2131165518;
        microapp_m_icon_about_menu_item = 2131165519;
        microapp_m_icon_back_home_menu_item = 2131165520;
        microapp_m_icon_badge_more = 2131165521;
        microapp_m_icon_end_record_problem_menu_item = 2131165522;
        microapp_m_icon_favorite_miniapp_menu_item = 2131165523;
        microapp_m_icon_feedback_helper_menu_item = 2131165524;
        microapp_m_icon_map_mark = 2131165525;
        microapp_m_icon_project_mode_menu_item = 2131165526;
        microapp_m_icon_remove_favorite_miniapp_menu_item = 2131165527;
        microapp_m_icon_restart_miniapp_menu_item = 2131165528;
        microapp_m_icon_see_profile_menu_item = 2131165529;
        microapp_m_icon_settings_menu_item = 2131165530;
        microapp_m_icon_share_menu_item = 2131165531;
        microapp_m_icon_shortcut_menu_item = 2131165532;
        microapp_m_icon_start_record_problem_menu_item = 2131165533;
        microapp_m_icon_start_v_consonle_menu_item = 2131165534;
        microapp_m_keyboard_edittext_bg = 2131165535;
        microapp_m_keyboard_edittext_cursor = 2131165536;
        microapp_m_lefterbackicon_titlebar_dark = 2131165537;
        microapp_m_lefterbackicon_titlebar_light = 2131165538;
        microapp_m_lefterbackicon_titlebar_light2 = 2131165539;
        microapp_m_lefterbackicon_titlebar_light2_support_rtl = 2131165540;
        microapp_m_lefterbackicon_titlebar_light_support_rtl = 2131165541;
        microapp_m_leftercloseicon_titlebar_light = 2131165542;
        microapp_m_list_item_back = 2131165543;
        microapp_m_loading_progress = 2131165544;
        microapp_m_map_bottom = 2131165545;
        microapp_m_map_close = 2131165546;
        microapp_m_map_destinaion = 2131165547;
        microapp_m_map_dialog = 2131165548;
        microapp_m_map_location = 2131165549;
        microapp_m_map_nav = 2131165550;
        microapp_m_map_sentinel = 2131165551;
        microapp_m_map_sentinel_select = 2131165552;
        microapp_m_material_bottom_pause = 2131165553;
        microapp_m_material_bottom_play = 2131165554;
        microapp_m_material_bottom_replay = 2131165555;
        microapp_m_material_fullscreen = 2131165556;
        microapp_m_material_fullscreen_exit = 2131165557;
        microapp_m_material_fullscreen_pause = 2131165558;
        microapp_m_material_fullscreen_play = 2131165559;
        microapp_m_material_fullscreen_replay = 2131165560;
        microapp_m_material_pause = 2131165561;
        microapp_m_material_play = 2131165562;
        microapp_m_material_replay = 2131165563;
        microapp_m_material_video_retry_bg = 2131165564;
        microapp_m_material_video_retry_bg_fullscreen = 2131165565;
        microapp_m_more_game_close = 2131165566;
        microapp_m_notification_icon = 2131165567;
        microapp_m_off_switch_all = 2131165568;
        microapp_m_on_switch_all = 2131165569;
        microapp_m_permission_privacy_policy_icon = 2131165570;
        microapp_m_scroll_indicator = 2131165571;
        microapp_m_secrecy_location = 2131165572;
        microapp_m_secrecy_microphone = 2131165573;
        microapp_m_secrecy_tip_loc = 2131165574;
        microapp_m_secrecy_tip_mic = 2131165575;
        microapp_m_selector_bt_shade = 2131165576;
        microapp_m_shadow_left = 2131165577;
        microapp_m_shadow_right = 2131165578;
        microapp_m_shape_bt_circular_corner_4dp_black_8 = 2131165579;
        microapp_m_shape_bt_circular_corner_4dp_red = 2131165580;
        microapp_m_shape_permission_dialog_circular_corner_4dp_white = 2131165581;
        microapp_m_shape_round_corner_4dp_white = 2131165582;
        microapp_m_start_game_bg = 2131165583;
        microapp_m_switch_track = 2131165584;
        microapp_m_text_indicator = 2131165585;
        microapp_m_titlebar_back_dark = 2131165586;
        microapp_m_titlebar_bg_dark = 2131165587;
        microapp_m_titlebar_bg_light = 2131165588;
        microapp_m_titlebar_close_dark = 2131165589;
        microapp_m_titlebar_close_light = 2131165590;
        microapp_m_titlebar_home = 2131165591;
        microapp_m_titlebar_loading_dark = 2131165592;
        microapp_m_titlebar_loading_light = 2131165593;
        microapp_m_titlebar_menu_fav_light = 2131165594;
        microapp_m_titlebar_menu_faved_light = 2131165595;
        microapp_m_titlebar_menu_more_dark = 2131165596;
        microapp_m_titlebar_menu_more_light = 2131165597;
        microapp_m_toast_fail = 2131165598;
        microapp_m_toast_loading = 2131165599;
        microapp_m_toast_success = 2131165600;
        microapp_m_ued_checkbox_ok = 2131165601;
        microapp_m_ued_phone = 2131165602;
        microapp_m_vconsole = 2131165603;
        microapp_m_video = 2131165604;
        microapp_m_video_loading = 2131165605;
        microapp_m_video_loading_fullscreen = 2131165606;
        microapp_m_video_progress_bar = 2131165607;
        microapp_m_video_seek_bar = 2131165608;
        microapp_m_video_seek_bar_background = 2131165609;
        microapp_m_video_seek_bar_progress = 2131165610;
        microapp_m_video_seek_bar_secondary_progress = 2131165611;
        // Last assignment; class initialization completes when this block returns. The JVM runs a
        // class's static initializer once. Another thread that reads one of these fields while
        // initialization is still running waits until it finishes. It then sees the assigned
        // number, not the default 0 of an unassigned int.
        microapp_m_video_seek_bar_thumb = 2131165612;
    }
}
