/*
 * Gathers drawable resource ids under a single class: every field is a public static final int
 * initialised from the field of the same name in DrawableIds. No id is computed here, so each
 * field holds whatever value its DrawableIds counterpart has when this class is initialised.
 * Callers read the fields directly; there are no methods, no mutable state and no call order to
 * respect. The fields fall into three name groups, bdp-prefixed, commerce and microapp, separated
 * by blank lines.
 */
package app.res;

import app.resource.drawable.DrawableIds;

/**
 * Final, so it cannot be subclassed, and every member is static, so callers use
 * MicroappDrawableIds.name without an instance. Each initializer names a DrawableIds member, so
 * renaming or removing that member breaks compilation here, and a new field here needs a matching
 * member there.
 */
public final class MicroappDrawableIds
{
  /**
   * The bdp group's right-to-left back icons end in _rtl and start with bdp_ rather than bdpapp_,
   * while the microapp group's use a _support_rtl suffix. Code that builds names from one scheme
   * will not find the other.
   */
  public static final int bdp_lefterbackicon_titlebar_light2_rtl = DrawableIds.bdp_lefterbackicon_titlebar_light2_rtl;
  public static final int bdp_lefterbackicon_titlebar_light_rtl = DrawableIds.bdp_lefterbackicon_titlebar_light_rtl;
  /**
   * Most bdpapp_m_ entries have a same-named microapp_m_ counterpart further down, for example
   * bdpapp_m_toast_fail and microapp_m_toast_fail. Each reads its own DrawableIds field, so this
   * class does not force a pair to share a value. Changing one set leaves the other untouched.
   */
  public static final int bdpapp_m_button_switch_all = DrawableIds.bdpapp_m_button_switch_all;
  /**
   * This run of menu-item icon ids follows the same order as the microapp_m_icon_..._menu_item run
   * below. The microapp run also holds microapp_m_icon_map_mark, which has no bdpapp_m_ entry.
   */
  public static final int bdpapp_m_icon_about_menu_item = DrawableIds.bdpapp_m_icon_about_menu_item;
  public static final int bdpapp_m_icon_back_home_menu_item = DrawableIds.bdpapp_m_icon_back_home_menu_item;
  public static final int bdpapp_m_icon_badge_more = DrawableIds.bdpapp_m_icon_badge_more;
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
  public static final int bdpapp_m_icon_start_v_consonle_menu_item = DrawableIds.bdpapp_m_icon_start_v_consonle_menu_item;
  /**
   * The progress, switch, scroll-indicator and shape ids that follow each have a microapp_m_ twin
   * with the same suffix.
   */
  public static final int bdpapp_m_loading_progress = DrawableIds.bdpapp_m_loading_progress;
  /**
   * The off, on and button_switch_all ids are separate fields, as is the switch_track id below.
   * Choosing between them at runtime is left to whoever reads these fields.
   */
  public static final int bdpapp_m_off_switch_all = DrawableIds.bdpapp_m_off_switch_all;
  public static final int bdpapp_m_on_switch_all = DrawableIds.bdpapp_m_on_switch_all;
  public static final int bdpapp_m_scroll_indicator = DrawableIds.bdpapp_m_scroll_indicator;
  public static final int bdpapp_m_shape_round_corner_4dp_white = DrawableIds.bdpapp_m_shape_round_corner_4dp_white;
  public static final int bdpapp_m_switch_track = DrawableIds.bdpapp_m_switch_track;
  /**
   * Close, loading and menu-more icons come in _dark and _light pairs, but the home icon here
   * exists only as _dark. The microapp group has microapp_m_titlebar_home with no theme suffix, so
   * swapping the prefix alone does not map one name to the other.
   */
  public static final int bdpapp_m_titlebar_close_dark = DrawableIds.bdpapp_m_titlebar_close_dark;
  public static final int bdpapp_m_titlebar_close_light = DrawableIds.bdpapp_m_titlebar_close_light;
  public static final int bdpapp_m_titlebar_home_dark = DrawableIds.bdpapp_m_titlebar_home_dark;
  public static final int bdpapp_m_titlebar_loading_dark = DrawableIds.bdpapp_m_titlebar_loading_dark;
  public static final int bdpapp_m_titlebar_loading_light = DrawableIds.bdpapp_m_titlebar_loading_light;
  public static final int bdpapp_m_titlebar_menu_more_dark = DrawableIds.bdpapp_m_titlebar_menu_more_dark;
  public static final int bdpapp_m_titlebar_menu_more_light = DrawableIds.bdpapp_m_titlebar_menu_more_light;
  /**
   * The three toast ids mirror microapp_m_toast_fail, _loading and _success further down, one
   * DrawableIds read each.
   */
  public static final int bdpapp_m_toast_fail = DrawableIds.bdpapp_m_toast_fail;
  public static final int bdpapp_m_toast_loading = DrawableIds.bdpapp_m_toast_loading;
  public static final int bdpapp_m_toast_success = DrawableIds.bdpapp_m_toast_success;
  /**
   * Sits outside the alphabetical run, which is harmless. No field in this class reads another
   * field of this class, so the textual order of static initialisation cannot leave any field
   * reading an unset value.
   */
  public static final int bdpapp_m_bg_slide_hint = DrawableIds.bdpapp_m_bg_slide_hint;
  /**
   * These titlebar background and lefter icon ids drop the _m_ segment that their microapp
   * counterparts carry (microapp_m_titlebar_bg_dark, microapp_m_lefterbackicon_titlebar_dark).
   * Name lookups that assume a uniform pattern need to account for that.
   */
  public static final int bdpapp_titlebar_bg_dark = DrawableIds.bdpapp_titlebar_bg_dark;
  public static final int bdpapp_titlebar_bg_light = DrawableIds.bdpapp_titlebar_bg_light;
  public static final int bdpapp_lefterbackicon_titlebar_light2 = DrawableIds.bdpapp_lefterbackicon_titlebar_light2;
  public static final int bdpapp_lefterbackicon_titlebar_dark = DrawableIds.bdpapp_lefterbackicon_titlebar_dark;
  public static final int bdpapp_lefterbackicon_titlebar_light = DrawableIds.bdpapp_lefterbackicon_titlebar_light;
  public static final int bdpapp_leftercloseicon_titlebar_light = DrawableIds.bdpapp_leftercloseicon_titlebar_light;
  
  
  /**
   * The only commerce-prefixed id in the class, kept apart from both other groups by blank lines.
   */
  public static final int commerce_ic_commerce_float_video_close = DrawableIds.commerce_ic_commerce_float_video_close;
  
  
  /**
   * The microapp group runs roughly alphabetically from here to the end of the class. Some
   * suffixes repeat ones in the bdpapp group, and those pairs read distinct DrawableIds fields.
   */
  public static final int microapp_m_about_goto = DrawableIds.microapp_m_about_goto;
  /**
   * The _support_rtl variant is its own field beside the plain id above. This class does not
   * choose between them by layout direction.
   */
  public static final int microapp_m_about_goto_support_rtl = DrawableIds.microapp_m_about_goto_support_rtl;
  public static final int microapp_m_abp_ic_micro_close = DrawableIds.microapp_m_abp_ic_micro_close;
  public static final int microapp_m_action_btn = DrawableIds.microapp_m_action_btn;
  public static final int microapp_m_addimage_feedback = DrawableIds.microapp_m_addimage_feedback;
  public static final int microapp_m_address_clear_icon = DrawableIds.microapp_m_address_clear_icon;
  public static final int microapp_m_anchor_btn_add_icon = DrawableIds.microapp_m_anchor_btn_add_icon;
  public static final int microapp_m_anchor_btn_remove_icon = DrawableIds.microapp_m_anchor_btn_remove_icon;
  public static final int microapp_m_anchor_btn_shape = DrawableIds.microapp_m_anchor_btn_shape;
  /**
   * Shares its suffix with bdpapp_m_bg_slide_hint in the bdp group, but the two read different
   * DrawableIds fields.
   */
  public static final int microapp_m_bg_slide_hint = DrawableIds.microapp_m_bg_slide_hint;
  public static final int microapp_m_bg_subscription_item = DrawableIds.microapp_m_bg_subscription_item;
  public static final int microapp_m_black_asc_gradient = DrawableIds.microapp_m_black_asc_gradient;
  public static final int microapp_m_black_desc_gradient = DrawableIds.microapp_m_black_desc_gradient;
  public static final int microapp_m_btn_red_normal = DrawableIds.microapp_m_btn_red_normal;
  public static final int microapp_m_btn_selected = DrawableIds.microapp_m_btn_selected;
  public static final int microapp_m_btn_unselected = DrawableIds.microapp_m_btn_unselected;
  public static final int microapp_m_button_switch_all = DrawableIds.microapp_m_button_switch_all;
  public static final int microapp_m_camer = DrawableIds.microapp_m_camer;
  public static final int microapp_m_cb_unchecked = DrawableIds.microapp_m_cb_unchecked;
  public static final int microapp_m_cb_unchecked_2 = DrawableIds.microapp_m_cb_unchecked_2;
  public static final int microapp_m_circle_question = DrawableIds.microapp_m_circle_question;
  public static final int microapp_m_circle_selected = DrawableIds.microapp_m_circle_selected;
  public static final int microapp_m_circle_unselect = DrawableIds.microapp_m_circle_unselect;
  public static final int microapp_m_confirmbar_boder = DrawableIds.microapp_m_confirmbar_boder;
  public static final int microapp_m_default_check = DrawableIds.microapp_m_default_check;
  public static final int microapp_m_default_image = DrawableIds.microapp_m_default_image;
  public static final int microapp_m_deleteimage_feedback = DrawableIds.microapp_m_deleteimage_feedback;
  public static final int microapp_m_dialog_bg = DrawableIds.microapp_m_dialog_bg;
  public static final int microapp_m_divider_menu_item = DrawableIds.microapp_m_divider_menu_item;
  public static final int microapp_m_faq_list_more = DrawableIds.microapp_m_faq_list_more;
  public static final int microapp_m_faq_list_more_support_rtl = DrawableIds.microapp_m_faq_list_more_support_rtl;
  public static final int microapp_m_favorite_guide_add = DrawableIds.microapp_m_favorite_guide_add;
  public static final int microapp_m_favorite_guide_bar = DrawableIds.microapp_m_favorite_guide_bar;
  public static final int microapp_m_favorite_guide_close = DrawableIds.microapp_m_favorite_guide_close;
  public static final int microapp_m_feedback_add_icon = DrawableIds.microapp_m_feedback_add_icon;
  public static final int microapp_m_feedback_contact_error = DrawableIds.microapp_m_feedback_contact_error;
  public static final int microapp_m_feedback_delete = DrawableIds.microapp_m_feedback_delete;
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
   * The plain back icon and its _support_rtl sibling are exposed separately, as is the case for
   * the about_goto and faq_list_more ids above.
   */
  public static final int microapp_m_ic_back = DrawableIds.microapp_m_ic_back;
  public static final int microapp_m_ic_back_support_rtl = DrawableIds.microapp_m_ic_back_support_rtl;
  public static final int microapp_m_icon_about_menu_item = DrawableIds.microapp_m_icon_about_menu_item;
  public static final int microapp_m_icon_back_home_menu_item = DrawableIds.microapp_m_icon_back_home_menu_item;
  public static final int microapp_m_icon_badge_more = DrawableIds.microapp_m_icon_badge_more;
  public static final int microapp_m_icon_end_record_problem_menu_item = DrawableIds.microapp_m_icon_end_record_problem_menu_item;
  public static final int microapp_m_icon_favorite_miniapp_menu_item = DrawableIds.microapp_m_icon_favorite_miniapp_menu_item;
  public static final int microapp_m_icon_feedback_helper_menu_item = DrawableIds.microapp_m_icon_feedback_helper_menu_item;
  public static final int microapp_m_icon_map_mark = DrawableIds.microapp_m_icon_map_mark;
  public static final int microapp_m_icon_project_mode_menu_item = DrawableIds.microapp_m_icon_project_mode_menu_item;
  public static final int microapp_m_icon_remove_favorite_miniapp_menu_item = DrawableIds.microapp_m_icon_remove_favorite_miniapp_menu_item;
  public static final int microapp_m_icon_restart_miniapp_menu_item = DrawableIds.microapp_m_icon_restart_miniapp_menu_item;
  public static final int microapp_m_icon_see_profile_menu_item = DrawableIds.microapp_m_icon_see_profile_menu_item;
  public static final int microapp_m_icon_settings_menu_item = DrawableIds.microapp_m_icon_settings_menu_item;
  public static final int microapp_m_icon_share_menu_item = DrawableIds.microapp_m_icon_share_menu_item;
  public static final int microapp_m_icon_shortcut_menu_item = DrawableIds.microapp_m_icon_shortcut_menu_item;
  public static final int microapp_m_icon_start_record_problem_menu_item = DrawableIds.microapp_m_icon_start_record_problem_menu_item;
  public static final int microapp_m_icon_start_v_consonle_menu_item = DrawableIds.microapp_m_icon_start_v_consonle_menu_item;
  public static final int microapp_m_keyboard_edittext_bg = DrawableIds.microapp_m_keyboard_edittext_bg;
  public static final int microapp_m_keyboard_edittext_cursor = DrawableIds.microapp_m_keyboard_edittext_cursor;
  /**
   * Five lefter icon ids cover the dark, light and light2 variants, with _support_rtl forms for
   * the two light ones. The close icon that follows exists only in a light form.
   */
  public static final int microapp_m_lefterbackicon_titlebar_dark = DrawableIds.microapp_m_lefterbackicon_titlebar_dark;
  public static final int microapp_m_lefterbackicon_titlebar_light = DrawableIds.microapp_m_lefterbackicon_titlebar_light;
  public static final int microapp_m_lefterbackicon_titlebar_light2 = DrawableIds.microapp_m_lefterbackicon_titlebar_light2;
  public static final int microapp_m_lefterbackicon_titlebar_light2_support_rtl = DrawableIds.microapp_m_lefterbackicon_titlebar_light2_support_rtl;
  public static final int microapp_m_lefterbackicon_titlebar_light_support_rtl = DrawableIds.microapp_m_lefterbackicon_titlebar_light_support_rtl;
  public static final int microapp_m_leftercloseicon_titlebar_light = DrawableIds.microapp_m_leftercloseicon_titlebar_light;
  public static final int microapp_m_list_item_back = DrawableIds.microapp_m_list_item_back;
  /**
   * The remaining ids from here include a _dark and _light pair for several titlebar icons. Others
   * have a single form, such as microapp_m_titlebar_back_dark and microapp_m_titlebar_home, so do
   * not assume every titlebar id has both.
   */
  public static final int microapp_m_loading_progress = DrawableIds.microapp_m_loading_progress;
  public static final int microapp_m_map_bottom = DrawableIds.microapp_m_map_bottom;
  public static final int microapp_m_map_close = DrawableIds.microapp_m_map_close;
  public static final int microapp_m_map_destinaion = DrawableIds.microapp_m_map_destinaion;
  public static final int microapp_m_map_dialog = DrawableIds.microapp_m_map_dialog;
  public static final int microapp_m_map_location = DrawableIds.microapp_m_map_location;
  public static final int microapp_m_map_nav = DrawableIds.microapp_m_map_nav;
  public static final int microapp_m_map_sentinel = DrawableIds.microapp_m_map_sentinel;
  public static final int microapp_m_map_sentinel_select = DrawableIds.microapp_m_map_sentinel_select;
  /**
   * Video control icons come in inline and fullscreen forms (pause, play, replay, retry
   * background). Each form is a separate field, so code that switches to fullscreen must pick the
   * matching _fullscreen id itself.
   */
  public static final int microapp_m_material_bottom_pause = DrawableIds.microapp_m_material_bottom_pause;
  public static final int microapp_m_material_bottom_play = DrawableIds.microapp_m_material_bottom_play;
  public static final int microapp_m_material_bottom_replay = DrawableIds.microapp_m_material_bottom_replay;
  public static final int microapp_m_material_fullscreen = DrawableIds.microapp_m_material_fullscreen;
  public static final int microapp_m_material_fullscreen_exit = DrawableIds.microapp_m_material_fullscreen_exit;
  public static final int microapp_m_material_fullscreen_pause = DrawableIds.microapp_m_material_fullscreen_pause;
  public static final int microapp_m_material_fullscreen_play = DrawableIds.microapp_m_material_fullscreen_play;
  public static final int microapp_m_material_fullscreen_replay = DrawableIds.microapp_m_material_fullscreen_replay;
  public static final int microapp_m_material_pause = DrawableIds.microapp_m_material_pause;
  public static final int microapp_m_material_play = DrawableIds.microapp_m_material_play;
  public static final int microapp_m_material_replay = DrawableIds.microapp_m_material_replay;
  public static final int microapp_m_material_video_retry_bg = DrawableIds.microapp_m_material_video_retry_bg;
  public static final int microapp_m_material_video_retry_bg_fullscreen = DrawableIds.microapp_m_material_video_retry_bg_fullscreen;
  public static final int microapp_m_notification_icon = DrawableIds.microapp_m_notification_icon;
  public static final int microapp_m_off_switch_all = DrawableIds.microapp_m_off_switch_all;
  public static final int microapp_m_on_switch_all = DrawableIds.microapp_m_on_switch_all;
  /**
   * The secrecy_location and secrecy_microphone ids each have a separate tip counterpart
   * (secrecy_tip_loc, secrecy_tip_mic) further down. The tip names use shortened suffixes, so they
   * cannot be derived from the full names.
   */
  public static final int microapp_m_permission_privacy_policy_icon = DrawableIds.microapp_m_permission_privacy_policy_icon;
  public static final int microapp_m_scroll_indicator = DrawableIds.microapp_m_scroll_indicator;
  public static final int microapp_m_secrecy_location = DrawableIds.microapp_m_secrecy_location;
  public static final int microapp_m_secrecy_microphone = DrawableIds.microapp_m_secrecy_microphone;
  public static final int microapp_m_secrecy_tip_loc = DrawableIds.microapp_m_secrecy_tip_loc;
  public static final int microapp_m_secrecy_tip_mic = DrawableIds.microapp_m_secrecy_tip_mic;
  public static final int microapp_m_selector_bt_shade = DrawableIds.microapp_m_selector_bt_shade;
  public static final int microapp_m_shadow_left = DrawableIds.microapp_m_shadow_left;
  public static final int microapp_m_shadow_right = DrawableIds.microapp_m_shadow_right;
  /**
   * Sizes and colours in these shape names are only part of the identifier. The fields hold
   * resource ids, not dimensions or colour values.
   */
  public static final int microapp_m_shape_bt_circular_corner_4dp_black_8 = DrawableIds.microapp_m_shape_bt_circular_corner_4dp_black_8;
  public static final int microapp_m_shape_bt_circular_corner_4dp_red = DrawableIds.microapp_m_shape_bt_circular_corner_4dp_red;
  public static final int microapp_m_shape_permission_dialog_circular_corner_4dp_white = DrawableIds.microapp_m_shape_permission_dialog_circular_corner_4dp_white;
  public static final int microapp_m_shape_round_corner_4dp_white = DrawableIds.microapp_m_shape_round_corner_4dp_white;
  public static final int microapp_m_switch_track = DrawableIds.microapp_m_switch_track;
  public static final int microapp_m_text_indicator = DrawableIds.microapp_m_text_indicator;
  public static final int microapp_m_titlebar_back_dark = DrawableIds.microapp_m_titlebar_back_dark;
  public static final int microapp_m_titlebar_bg_dark = DrawableIds.microapp_m_titlebar_bg_dark;
  public static final int microapp_m_titlebar_bg_light = DrawableIds.microapp_m_titlebar_bg_light;
  public static final int microapp_m_titlebar_close_dark = DrawableIds.microapp_m_titlebar_close_dark;
  public static final int microapp_m_titlebar_close_light = DrawableIds.microapp_m_titlebar_close_light;
  public static final int microapp_m_titlebar_home = DrawableIds.microapp_m_titlebar_home;
  public static final int microapp_m_titlebar_loading_dark = DrawableIds.microapp_m_titlebar_loading_dark;
  public static final int microapp_m_titlebar_loading_light = DrawableIds.microapp_m_titlebar_loading_light;
  public static final int microapp_m_titlebar_menu_fav_light = DrawableIds.microapp_m_titlebar_menu_fav_light;
  public static final int microapp_m_titlebar_menu_faved_light = DrawableIds.microapp_m_titlebar_menu_faved_light;
  public static final int microapp_m_titlebar_menu_more_dark = DrawableIds.microapp_m_titlebar_menu_more_dark;
  public static final int microapp_m_titlebar_menu_more_light = DrawableIds.microapp_m_titlebar_menu_more_light;
  /**
   * Twin of the bdpapp_m_toast_ trio in the bdp group, with each id read from its own DrawableIds
   * field.
   */
  public static final int microapp_m_toast_fail = DrawableIds.microapp_m_toast_fail;
  public static final int microapp_m_toast_loading = DrawableIds.microapp_m_toast_loading;
  public static final int microapp_m_toast_success = DrawableIds.microapp_m_toast_success;
  public static final int microapp_m_ued_checkbox_ok = DrawableIds.microapp_m_ued_checkbox_ok;
  public static final int microapp_m_ued_phone = DrawableIds.microapp_m_ued_phone;
  public static final int microapp_m_video = DrawableIds.microapp_m_video;
  /**
   * The video loading id also has a separate fullscreen form below it, following the inline and
   * fullscreen split of the control icons.
   */
  public static final int microapp_m_video_loading = DrawableIds.microapp_m_video_loading;
  public static final int microapp_m_video_loading_fullscreen = DrawableIds.microapp_m_video_loading_fullscreen;
  /**
   * The seek bar is split across several ids: the bar itself, its background, progress, secondary
   * progress and thumb. Each can be changed in DrawableIds without affecting the others.
   */
  public static final int microapp_m_video_progress_bar = DrawableIds.microapp_m_video_progress_bar;
  public static final int microapp_m_video_seek_bar = DrawableIds.microapp_m_video_seek_bar;
  public static final int microapp_m_video_seek_bar_background = DrawableIds.microapp_m_video_seek_bar_background;
  public static final int microapp_m_video_seek_bar_progress = DrawableIds.microapp_m_video_seek_bar_progress;
  public static final int microapp_m_video_seek_bar_secondary_progress = DrawableIds.microapp_m_video_seek_bar_secondary_progress;
  public static final int microapp_m_video_seek_bar_thumb = DrawableIds.microapp_m_video_seek_bar_thumb;
}
