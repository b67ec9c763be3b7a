/*
 * Re-exports integer string-resource identifiers from StringResources under identical names, so
 * they can be read through MiniAppStringIds instead. Every field is a static final int whose
 * initializer reads the same-named field of StringResources; the class has no methods, no instance
 * state and no call order to respect. The fields fall into three name families, bdpapp_m_,
 * microapp_g_ and microapp_m_, and are listed in ASCII order of their full names. Whether a value
 * is inlined when callers compile or read when this class initializes depends on whether the
 * matching StringResources field is itself a compile-time constant.
 */
package app.microapp.resources;

import app.resource.drawable.StringResources;

/**
 * Being final, the class cannot be subclassed, and since it only holds static fields there is
 * nothing to construct or configure before use. Under Java rules, if StringResources declares
 * these names as constant variables, each initializer here is a constant expression, so these
 * fields are constants too and their values are copied into any class that reads them; changing a
 * value in StringResources then needs those callers recompiled as well, not just this class.
 * Otherwise each value is read once, when MiniAppStringIds is first initialized.
 */
public final class MiniAppStringIds {
  /**
   * Uppercase names sort first because ASCII puts uppercase letters before lowercase: 'R' is 82
   * and 'a' is 97, so bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA precedes bdpapp_m_about. A new
   * uppercase-suffixed id belongs in this leading run to keep the order.
   */
  public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA;

  public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT;

  public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE;

  public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION;

  public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE;

  public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO;

  /**
   * Most lowercase bdpapp_m_ fields have a microapp_m_ field with the same suffix further down,
   * but the two are separate fields with separate sources in StringResources. This class never
   * links them, so a change to one source value leaves its twin untouched.
   */
  public static final int bdpapp_m_about = StringResources.bdpapp_m_about;

  public static final int bdpapp_m_acquire_album = StringResources.bdpapp_m_acquire_album;

  public static final int bdpapp_m_acquire_camera = StringResources.bdpapp_m_acquire_camera;

  public static final int bdpapp_m_acquire_geo_info = StringResources.bdpapp_m_acquire_geo_info;

  public static final int bdpapp_m_acquire_microphone = StringResources.bdpapp_m_acquire_microphone;

  public static final int bdpapp_m_acquire_public_info = StringResources.bdpapp_m_acquire_public_info;

  public static final int bdpapp_m_acquire_your_binding_phonenum = StringResources.bdpapp_m_acquire_your_binding_phonenum;

  public static final int bdpapp_m_acquire_your_phonenum = StringResources.bdpapp_m_acquire_your_phonenum;

  public static final int bdpapp_m_acquire_your_receive_address = StringResources.bdpapp_m_acquire_your_receive_address;

  /**
   * The order here follows raw character codes: in ad_site_phone_number_permission_hint versus
   * add_short_cut the first difference is '_' (95) against 'd' (100), so the underscore name comes
   * first even though a word-by-word sort might not place it there.
   */
  public static final int bdpapp_m_ad_site_phone_number_permission_hint = StringResources.bdpapp_m_ad_site_phone_number_permission_hint;

  public static final int bdpapp_m_add_short_cut = StringResources.bdpapp_m_add_short_cut;

  public static final int bdpapp_m_added_desktop = StringResources.bdpapp_m_added_desktop;

  /**
   * The _prefix and _suffix ids are independent values; nothing in this class joins or formats
   * them, so a caller that needs both must look up each one separately.
   */
  public static final int bdpapp_m_address_authorize_description_prefix = StringResources.bdpapp_m_address_authorize_description_prefix;

  public static final int bdpapp_m_address_authorize_description_suffix = StringResources.bdpapp_m_address_authorize_description_suffix;

  public static final int bdpapp_m_address_receive_mail = StringResources.bdpapp_m_address_receive_mail;

  public static final int bdpapp_m_album = StringResources.bdpapp_m_album;

  public static final int bdpapp_m_album_authorize_description = StringResources.bdpapp_m_album_authorize_description;

  public static final int bdpapp_m_backhome = StringResources.bdpapp_m_backhome;

  public static final int bdpapp_m_brand_no_permission_tip = StringResources.bdpapp_m_brand_no_permission_tip;

  public static final int bdpapp_m_brand_permission_ok = StringResources.bdpapp_m_brand_permission_ok;

  public static final int bdpapp_m_brand_permission_tip = StringResources.bdpapp_m_brand_permission_tip;

  public static final int bdpapp_m_brand_title_permission_cancel = StringResources.bdpapp_m_brand_title_permission_cancel;

  public static final int bdpapp_m_camera_authorize_description = StringResources.bdpapp_m_camera_authorize_description;

  public static final int bdpapp_m_city_area = StringResources.bdpapp_m_city_area;

  public static final int bdpapp_m_click_back_live_room = StringResources.bdpapp_m_click_back_live_room;

  public static final int bdpapp_m_close_debug = StringResources.bdpapp_m_close_debug;

  /**
   * bdpapp_m_collect has no microapp_m_ field with the same suffix, and the same holds for
   * bdpapp_m_create_timeline_diagram, bdpapp_m_remove_collect and
   * bdpapp_m_subscribe_message_permission. Code that switches between the two families by prefix
   * cannot rely on a match for these four.
   */
  public static final int bdpapp_m_collect = StringResources.bdpapp_m_collect;

  public static final int bdpapp_m_create_timeline_diagram = StringResources.bdpapp_m_create_timeline_diagram;

  public static final int bdpapp_m_debug_mode = StringResources.bdpapp_m_debug_mode;

  public static final int bdpapp_m_endandupload = StringResources.bdpapp_m_endandupload;

  public static final int bdpapp_m_facial_verify = StringResources.bdpapp_m_facial_verify;

  public static final int bdpapp_m_facial_verify_desc = StringResources.bdpapp_m_facial_verify_desc;

  public static final int bdpapp_m_facial_verify_protocol_text = StringResources.bdpapp_m_facial_verify_protocol_text;

  public static final int bdpapp_m_feedback_faq_list_title = StringResources.bdpapp_m_feedback_faq_list_title;

  public static final int bdpapp_m_geo_location = StringResources.bdpapp_m_geo_location;

  public static final int bdpapp_m_know = StringResources.bdpapp_m_know;

  public static final int bdpapp_m_live_finished = StringResources.bdpapp_m_live_finished;

  public static final int bdpapp_m_miniapp_request_permission = StringResources.bdpapp_m_miniapp_request_permission;

  public static final int bdpapp_m_miniapp_request_your_permission = StringResources.bdpapp_m_miniapp_request_your_permission;

  public static final int bdpapp_m_more_menu_cancel = StringResources.bdpapp_m_more_menu_cancel;

  public static final int bdpapp_m_open_debug = StringResources.bdpapp_m_open_debug;

  public static final int bdpapp_m_permission_camera_tip = StringResources.bdpapp_m_permission_camera_tip;

  public static final int bdpapp_m_permission_cancel = StringResources.bdpapp_m_permission_cancel;

  public static final int bdpapp_m_permission_contacts_tip = StringResources.bdpapp_m_permission_contacts_tip;

  public static final int bdpapp_m_permission_device_id_tip = StringResources.bdpapp_m_permission_device_id_tip;

  public static final int bdpapp_m_permission_go_to_settings = StringResources.bdpapp_m_permission_go_to_settings;

  public static final int bdpapp_m_permission_location_tip = StringResources.bdpapp_m_permission_location_tip;

  public static final int bdpapp_m_permission_microphone_tip = StringResources.bdpapp_m_permission_microphone_tip;

  public static final int bdpapp_m_permission_multi_tip = StringResources.bdpapp_m_permission_multi_tip;

  public static final int bdpapp_m_permission_request = StringResources.bdpapp_m_permission_request;

  public static final int bdpapp_m_permission_storage_tip = StringResources.bdpapp_m_permission_storage_tip;

  public static final int bdpapp_m_phone_number = StringResources.bdpapp_m_phone_number;

  public static final int bdpapp_m_protocol_detail = StringResources.bdpapp_m_protocol_detail;

  public static final int bdpapp_m_record_authorize_description = StringResources.bdpapp_m_record_authorize_description;

  public static final int bdpapp_m_record_problem = StringResources.bdpapp_m_record_problem;

  public static final int bdpapp_m_remove_collect = StringResources.bdpapp_m_remove_collect;

  public static final int bdpapp_m_restart_program = StringResources.bdpapp_m_restart_program;

  public static final int bdpapp_m_screen_record = StringResources.bdpapp_m_screen_record;

  public static final int bdpapp_m_screen_record_tip = StringResources.bdpapp_m_screen_record_tip;

  public static final int bdpapp_m_setting = StringResources.bdpapp_m_setting;

  /**
   * bdpapp_m_setting and bdpapp_m_settings are two distinct fields, each copied from its own
   * same-named source. They differ by one trailing letter, so a typo between them still compiles
   * and quietly yields the other id.
   */
  public static final int bdpapp_m_settings = StringResources.bdpapp_m_settings;

  public static final int bdpapp_m_share = StringResources.bdpapp_m_share;

  public static final int bdpapp_m_short_cut_more = StringResources.bdpapp_m_short_cut_more;

  /**
   * The trailing digits in short_cut_tip1 and short_cut_tip2 are only part of the names. The two
   * ids are unrelated ints, so a caller cannot get the second from the first by arithmetic.
   */
  public static final int bdpapp_m_short_cut_tip1 = StringResources.bdpapp_m_short_cut_tip1;

  public static final int bdpapp_m_short_cut_tip2 = StringResources.bdpapp_m_short_cut_tip2;

  public static final int bdpapp_m_shortcut_tutorial = StringResources.bdpapp_m_shortcut_tutorial;

  public static final int bdpapp_m_subscribe_message = StringResources.bdpapp_m_subscribe_message;

  /**
   * The microapp_m_ family has subscribe_message_permission_desc and
   * subscribe_message_permission_title but no bare subscribe_message_permission, so this field has
   * no twin with the same suffix. Its _desc sibling on the next line does have one.
   */
  public static final int bdpapp_m_subscribe_message_permission = StringResources.bdpapp_m_subscribe_message_permission;

  public static final int bdpapp_m_subscribe_message_permission_desc = StringResources.bdpapp_m_subscribe_message_permission_desc;

  public static final int bdpapp_m_try_add_short_cut = StringResources.bdpapp_m_try_add_short_cut;

  public static final int bdpapp_m_user_info = StringResources.bdpapp_m_user_info;

  public static final int bdpapp_m_user_location_authorize_description = StringResources.bdpapp_m_user_location_authorize_description;

  public static final int bdpapp_m_your_toutiao_account_prefix = StringResources.bdpapp_m_your_toutiao_account_prefix;

  public static final int bdpapp_m_your_toutiao_account_suffix = StringResources.bdpapp_m_your_toutiao_account_suffix;

  /**
   * The microapp_g_ block sits between the two _m_ families because 'g' (103) sorts before 'm'
   * (109). No bdpapp_g_ names appear anywhere in this class, so these ids have no counterpart in
   * another family.
   */
  public static final int microapp_g_game_stuck_continue = StringResources.microapp_g_game_stuck_continue;

  public static final int microapp_g_game_stuck_msg = StringResources.microapp_g_game_stuck_msg;

  public static final int microapp_g_game_stuck_restart = StringResources.microapp_g_game_stuck_restart;

  public static final int microapp_g_generating_share_content = StringResources.microapp_g_generating_share_content;

  /**
   * The health_ ids cluster by the segment after health_ (op, ot, vg, vi), and within each cluster
   * by the rest of the name. A new health_ field should go inside its matching cluster to keep the
   * ordering intact.
   */
  public static final int microapp_g_health_op_btn_cancel = StringResources.microapp_g_health_op_btn_cancel;

  public static final int microapp_g_health_op_btn_known = StringResources.microapp_g_health_op_btn_known;

  public static final int microapp_g_health_op_failed = StringResources.microapp_g_health_op_failed;

  public static final int microapp_g_health_op_tip = StringResources.microapp_g_health_op_tip;

  public static final int microapp_g_health_ot_btn = StringResources.microapp_g_health_ot_btn;

  /**
   * desc_1 and desc_2 are separate ids; their digits only order them within this listing and imply
   * no arithmetic link between their values.
   */
  public static final int microapp_g_health_ot_desc_1 = StringResources.microapp_g_health_ot_desc_1;

  public static final int microapp_g_health_ot_desc_2 = StringResources.microapp_g_health_ot_desc_2;

  public static final int microapp_g_health_ot_title = StringResources.microapp_g_health_ot_title;

  public static final int microapp_g_health_vg_btn_exit = StringResources.microapp_g_health_vg_btn_exit;

  public static final int microapp_g_health_vg_btn_l = StringResources.microapp_g_health_vg_btn_l;

  public static final int microapp_g_health_vg_btn_v = StringResources.microapp_g_health_vg_btn_v;

  public static final int microapp_g_health_vg_desc = StringResources.microapp_g_health_vg_desc;

  public static final int microapp_g_health_vg_title = StringResources.microapp_g_health_vg_title;

  public static final int microapp_g_health_vi_btn_help = StringResources.microapp_g_health_vi_btn_help;

  /**
   * btn_submit and btn_submit_now are separate constants despite the shared stem. The shorter name
   * sorts first because it is a prefix of the longer one.
   */
  public static final int microapp_g_health_vi_btn_submit = StringResources.microapp_g_health_vi_btn_submit;

  public static final int microapp_g_health_vi_btn_submit_now = StringResources.microapp_g_health_vi_btn_submit_now;

  public static final int microapp_g_health_vi_card_empty = StringResources.microapp_g_health_vi_card_empty;

  public static final int microapp_g_health_vi_card_ill = StringResources.microapp_g_health_vi_card_ill;

  public static final int microapp_g_health_vi_desc = StringResources.microapp_g_health_vi_desc;

  public static final int microapp_g_health_vi_name_empty = StringResources.microapp_g_health_vi_name_empty;

  public static final int microapp_g_health_vi_name_ill = StringResources.microapp_g_health_vi_name_ill;

  public static final int microapp_g_health_vi_res_exp = StringResources.microapp_g_health_vi_res_exp;

  public static final int microapp_g_health_vi_res_failed = StringResources.microapp_g_health_vi_res_failed;

  public static final int microapp_g_health_vi_res_network = StringResources.microapp_g_health_vi_res_network;

  public static final int microapp_g_health_vi_res_other = StringResources.microapp_g_health_vi_res_other;

  public static final int microapp_g_health_vi_res_succeed = StringResources.microapp_g_health_vi_res_succeed;

  public static final int microapp_g_health_vi_title = StringResources.microapp_g_health_vi_title;

  public static final int microapp_g_more_game_btn = StringResources.microapp_g_more_game_btn;

  public static final int microapp_g_more_game_default_desc = StringResources.microapp_g_more_game_default_desc;

  public static final int microapp_g_more_game_guide = StringResources.microapp_g_more_game_guide;

  public static final int microapp_g_more_game_loading = StringResources.microapp_g_more_game_loading;

  public static final int microapp_g_more_game_title = StringResources.microapp_g_more_game_title;

  public static final int microapp_g_startgame = StringResources.microapp_g_startgame;

  public static final int microapp_g_volume_call = StringResources.microapp_g_volume_call;

  public static final int microapp_g_volume_music = StringResources.microapp_g_volume_music;

  /**
   * This microapp_m_ uppercase run has the same six suffixes as the bdpapp_m_ run at the top of
   * the class, in the same order. Each field still reads its own microapp_m_ source rather than
   * the bdpapp_m_ one.
   */
  public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA;

  public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT;

  public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE;

  public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION;

  public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE;

  public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO;

  /**
   * The lowercase microapp_m_ run is much larger than its bdpapp_m_ counterpart. Many of these
   * names, such as the about_ details, agreement_dialog_, keyboard_, map_dialog_, performance_ and
   * report_ groups, exist only in this family, so they have no bdpapp_m_ twin.
   */
  public static final int microapp_m_about = StringResources.microapp_m_about;

  /**
   * The about_ detail fields follow microapp_m_about directly because the shorter name is a prefix
   * of all of them, and a prefix sorts before its extensions.
   */
  public static final int microapp_m_about_back_miniapp = StringResources.microapp_m_about_back_miniapp;

  public static final int microapp_m_about_developer = StringResources.microapp_m_about_developer;

  public static final int microapp_m_about_headline_platform = StringResources.microapp_m_about_headline_platform;

  public static final int microapp_m_about_service_category = StringResources.microapp_m_about_service_category;

  public static final int microapp_m_about_subject_information = StringResources.microapp_m_about_subject_information;

  public static final int microapp_m_about_update_time = StringResources.microapp_m_about_update_time;

  public static final int microapp_m_about_url = StringResources.microapp_m_about_url;

  public static final int microapp_m_about_version_info = StringResources.microapp_m_about_version_info;

  public static final int microapp_m_accept_send_message = StringResources.microapp_m_accept_send_message;

  public static final int microapp_m_acquire_album = StringResources.microapp_m_acquire_album;

  public static final int microapp_m_acquire_camera = StringResources.microapp_m_acquire_camera;

  public static final int microapp_m_acquire_geo_info = StringResources.microapp_m_acquire_geo_info;

  public static final int microapp_m_acquire_microphone = StringResources.microapp_m_acquire_microphone;

  public static final int microapp_m_acquire_public_info = StringResources.microapp_m_acquire_public_info;

  public static final int microapp_m_acquire_your_binding_phonenum = StringResources.microapp_m_acquire_your_binding_phonenum;

  public static final int microapp_m_acquire_your_phonenum = StringResources.microapp_m_acquire_your_phonenum;

  public static final int microapp_m_acquire_your_receive_address = StringResources.microapp_m_acquire_your_receive_address;

  public static final int microapp_m_ad_site_phone_number_permission_hint = StringResources.microapp_m_ad_site_phone_number_permission_hint;

  public static final int microapp_m_add_short_cut = StringResources.microapp_m_add_short_cut;

  public static final int microapp_m_added_desktop = StringResources.microapp_m_added_desktop;

  public static final int microapp_m_address_authorize_description_prefix = StringResources.microapp_m_address_authorize_description_prefix;

  public static final int microapp_m_address_authorize_description_suffix = StringResources.microapp_m_address_authorize_description_suffix;

  public static final int microapp_m_address_receive_mail = StringResources.microapp_m_address_receive_mail;

  /**
   * The cancel and confirm ids for the agreement dialog are two separate fields; this class does
   * not pair them, so callers that show one usually need to look up the other themselves.
   */
  public static final int microapp_m_agreement_dialog_cancel = StringResources.microapp_m_agreement_dialog_cancel;

  public static final int microapp_m_agreement_dialog_confirm = StringResources.microapp_m_agreement_dialog_confirm;

  public static final int microapp_m_album = StringResources.microapp_m_album;

  public static final int microapp_m_album_authorize_description = StringResources.microapp_m_album_authorize_description;

  public static final int microapp_m_all_dir_name = StringResources.microapp_m_all_dir_name;

  public static final int microapp_m_all_image = StringResources.microapp_m_all_image;

  public static final int microapp_m_all_video = StringResources.microapp_m_all_video;

  public static final int microapp_m_allow_send_message = StringResources.microapp_m_allow_send_message;

  public static final int microapp_m_always_keep_choice = StringResources.microapp_m_always_keep_choice;

  public static final int microapp_m_anchor_add = StringResources.microapp_m_anchor_add;

  public static final int microapp_m_anchor_remove = StringResources.microapp_m_anchor_remove;

  public static final int microapp_m_anchor_request_share_info_fail = StringResources.microapp_m_anchor_request_share_info_fail;

  public static final int microapp_m_backhome = StringResources.microapp_m_backhome;

  public static final int microapp_m_basebundle_update_success = StringResources.microapp_m_basebundle_update_success;

  public static final int microapp_m_brand_no_permission_tip = StringResources.microapp_m_brand_no_permission_tip;

  public static final int microapp_m_brand_permission_ok = StringResources.microapp_m_brand_permission_ok;

  public static final int microapp_m_brand_permission_tip = StringResources.microapp_m_brand_permission_tip;

  public static final int microapp_m_brand_title_permission_cancel = StringResources.microapp_m_brand_title_permission_cancel;

  public static final int microapp_m_camera_authorize_description = StringResources.microapp_m_camera_authorize_description;

  public static final int microapp_m_choose_file_need_upload = StringResources.microapp_m_choose_file_need_upload;

  public static final int microapp_m_city_area = StringResources.microapp_m_city_area;

  public static final int microapp_m_click_back_live_room = StringResources.microapp_m_click_back_live_room;

  public static final int microapp_m_click_restart = StringResources.microapp_m_click_restart;

  public static final int microapp_m_click_to_retry = StringResources.microapp_m_click_to_retry;

  public static final int microapp_m_close_debug = StringResources.microapp_m_close_debug;

  public static final int microapp_m_close_profile = StringResources.microapp_m_close_profile;

  public static final int microapp_m_confirm = StringResources.microapp_m_confirm;

  public static final int microapp_m_confirm_upload = StringResources.microapp_m_confirm_upload;

  public static final int microapp_m_count_string = StringResources.microapp_m_count_string;

  public static final int microapp_m_current_device_in_blacklist = StringResources.microapp_m_current_device_in_blacklist;

  public static final int microapp_m_current_device_lower_then_miniversion = StringResources.microapp_m_current_device_lower_then_miniversion;

  /**
   * Time-unit names (day, hour, minute, month, second, year) are spread through the list by
   * alphabetical position rather than grouped by meaning, so finding the full set means searching
   * for each name.
   */
  public static final int microapp_m_day = StringResources.microapp_m_day;

  public static final int microapp_m_debug_mode = StringResources.microapp_m_debug_mode;

  public static final int microapp_m_determine = StringResources.microapp_m_determine;

  public static final int microapp_m_done = StringResources.microapp_m_done;

  public static final int microapp_m_endandupload = StringResources.microapp_m_endandupload;

  public static final int microapp_m_facial_verify = StringResources.microapp_m_facial_verify;

  public static final int microapp_m_facial_verify_desc = StringResources.microapp_m_facial_verify_desc;

  public static final int microapp_m_facial_verify_protocol_text = StringResources.microapp_m_facial_verify_protocol_text;

  public static final int microapp_m_favorite_fail = StringResources.microapp_m_favorite_fail;

  public static final int microapp_m_favorite_guide_add = StringResources.microapp_m_favorite_guide_add;

  public static final int microapp_m_favorite_guide_tip = StringResources.microapp_m_favorite_guide_tip;

  public static final int microapp_m_favorite_miniapp_need_after_login = StringResources.microapp_m_favorite_miniapp_need_after_login;

  public static final int microapp_m_favorite_success = StringResources.microapp_m_favorite_success;

  public static final int microapp_m_favorite_to_my_favorite_list = StringResources.microapp_m_favorite_to_my_favorite_list;

  /**
   * The feedback_ family runs unbroken to feedback_submit_feedback_success_toast. Inside it,
   * feedback_commit_ sorts before feedback_faq_ and feedback_loading, following the character
   * comparison after the shared feedback_ stem.
   */
  public static final int microapp_m_feedback_commit_contact_information = StringResources.microapp_m_feedback_commit_contact_information;

  public static final int microapp_m_feedback_commit_contact_information_hint = StringResources.microapp_m_feedback_commit_contact_information_hint;

  public static final int microapp_m_feedback_commit_hint = StringResources.microapp_m_feedback_commit_hint;

  public static final int microapp_m_feedback_commit_submit_feedback_title = StringResources.microapp_m_feedback_commit_submit_feedback_title;

  public static final int microapp_m_feedback_faq_commit_send = StringResources.microapp_m_feedback_faq_commit_send;

  public static final int microapp_m_feedback_faq_contact_error_message = StringResources.microapp_m_feedback_faq_contact_error_message;

  public static final int microapp_m_feedback_faq_detail_feedback = StringResources.microapp_m_feedback_faq_detail_feedback;

  public static final int microapp_m_feedback_faq_detail_feedback_prefix = StringResources.microapp_m_feedback_faq_detail_feedback_prefix;

  public static final int microapp_m_feedback_faq_detail_related_question_tip = StringResources.microapp_m_feedback_faq_detail_related_question_tip;

  public static final int microapp_m_feedback_faq_detail_thanks = StringResources.microapp_m_feedback_faq_detail_thanks;

  public static final int microapp_m_feedback_faq_detail_title = StringResources.microapp_m_feedback_faq_detail_title;

  public static final int microapp_m_feedback_faq_detail_useful = StringResources.microapp_m_feedback_faq_detail_useful;

  public static final int microapp_m_feedback_faq_detail_useless = StringResources.microapp_m_feedback_faq_detail_useless;

  public static final int microapp_m_feedback_faq_list_tip = StringResources.microapp_m_feedback_faq_list_tip;

  public static final int microapp_m_feedback_faq_list_title = StringResources.microapp_m_feedback_faq_list_title;

  public static final int microapp_m_feedback_faq_report_title = StringResources.microapp_m_feedback_faq_report_title;

  public static final int microapp_m_feedback_faq_scene = StringResources.microapp_m_feedback_faq_scene;

  public static final int microapp_m_feedback_faq_select_scene = StringResources.microapp_m_feedback_faq_select_scene;

  public static final int microapp_m_feedback_loading = StringResources.microapp_m_feedback_loading;

  public static final int microapp_m_feedback_number_counts = StringResources.microapp_m_feedback_number_counts;

  public static final int microapp_m_feedback_posting = StringResources.microapp_m_feedback_posting;

  public static final int microapp_m_feedback_submit_feedback_error_toast = StringResources.microapp_m_feedback_submit_feedback_error_toast;

  public static final int microapp_m_feedback_submit_feedback_success_toast = StringResources.microapp_m_feedback_submit_feedback_success_toast;

  public static final int microapp_m_follow = StringResources.microapp_m_follow;

  public static final int microapp_m_game_has_banned = StringResources.microapp_m_game_has_banned;

  public static final int microapp_m_generating_publish_content = StringResources.microapp_m_generating_publish_content;

  public static final int microapp_m_geo_location = StringResources.microapp_m_geo_location;

  public static final int microapp_m_has_banned = StringResources.microapp_m_has_banned;

  public static final int microapp_m_hour = StringResources.microapp_m_hour;

  public static final int microapp_m_isopening_sth = StringResources.microapp_m_isopening_sth;

  /**
   * The keyboard_ ids (done, go, next, search, send) are contiguous. None has a bdpapp_m_
   * equivalent.
   */
  public static final int microapp_m_keyboard_done = StringResources.microapp_m_keyboard_done;

  public static final int microapp_m_keyboard_go = StringResources.microapp_m_keyboard_go;

  public static final int microapp_m_keyboard_next = StringResources.microapp_m_keyboard_next;

  public static final int microapp_m_keyboard_search = StringResources.microapp_m_keyboard_search;

  public static final int microapp_m_keyboard_send = StringResources.microapp_m_keyboard_send;

  public static final int microapp_m_know = StringResources.microapp_m_know;

  public static final int microapp_m_launch_to_app = StringResources.microapp_m_launch_to_app;

  public static final int microapp_m_little_app_debug_info = StringResources.microapp_m_little_app_debug_info;

  public static final int microapp_m_little_app_load_failed_retry_late = StringResources.microapp_m_little_app_load_failed_retry_late;

  public static final int microapp_m_live_finished = StringResources.microapp_m_live_finished;

  public static final int microapp_m_load_failed = StringResources.microapp_m_load_failed;

  public static final int microapp_m_load_failed_no_permission = StringResources.microapp_m_load_failed_no_permission;

  public static final int microapp_m_load_failed_preview_expired = StringResources.microapp_m_load_failed_preview_expired;

  public static final int microapp_m_location = StringResources.microapp_m_location;

  public static final int microapp_m_location_params_error = StringResources.microapp_m_location_params_error;

  /**
   * Within map_dialog_ the sort mixes cancel and show_lines in among the other entries rather than
   * putting the action ids together, so adding one requires placing it by character order, not by
   * role.
   */
  public static final int microapp_m_map_dialog_baidu = StringResources.microapp_m_map_dialog_baidu;

  public static final int microapp_m_map_dialog_cancel = StringResources.microapp_m_map_dialog_cancel;

  public static final int microapp_m_map_dialog_gaode = StringResources.microapp_m_map_dialog_gaode;

  public static final int microapp_m_map_dialog_show_lines = StringResources.microapp_m_map_dialog_show_lines;

  public static final int microapp_m_map_dialog_show_lines_close = StringResources.microapp_m_map_dialog_show_lines_close;

  public static final int microapp_m_map_dialog_tencent = StringResources.microapp_m_map_dialog_tencent;

  public static final int microapp_m_microapp = StringResources.microapp_m_microapp;

  public static final int microapp_m_microgame = StringResources.microapp_m_microgame;

  public static final int microapp_m_miniapp_request = StringResources.microapp_m_miniapp_request;

  public static final int microapp_m_miniapp_request_permission = StringResources.microapp_m_miniapp_request_permission;

  public static final int microapp_m_miniapp_request_your_permission = StringResources.microapp_m_miniapp_request_your_permission;

  public static final int microapp_m_minute = StringResources.microapp_m_minute;

  public static final int microapp_m_month = StringResources.microapp_m_month;

  public static final int microapp_m_more_menu_cancel = StringResources.microapp_m_more_menu_cancel;

  public static final int microapp_m_msg_amount_limit = StringResources.microapp_m_msg_amount_limit;

  public static final int microapp_m_msg_size_limit = StringResources.microapp_m_msg_size_limit;

  public static final int microapp_m_network_bad_check = StringResources.microapp_m_network_bad_check;

  public static final int microapp_m_network_fail = StringResources.microapp_m_network_fail;

  public static final int microapp_m_network_request_failed = StringResources.microapp_m_network_request_failed;

  public static final int microapp_m_offline = StringResources.microapp_m_offline;

  public static final int microapp_m_open_debug = StringResources.microapp_m_open_debug;

  public static final int microapp_m_pay = StringResources.microapp_m_pay;

  /**
   * The performance_ ids form one block from performance_cpu to performance_total_memory. Nothing
   * in this class orders them for display, so any screen listing them sets its own order.
   */
  public static final int microapp_m_performance_cpu = StringResources.microapp_m_performance_cpu;

  public static final int microapp_m_performance_miniapp_download_time = StringResources.microapp_m_performance_miniapp_download_time;

  public static final int microapp_m_performance_miniapp_launch_time = StringResources.microapp_m_performance_miniapp_launch_time;

  public static final int microapp_m_performance_page_fps = StringResources.microapp_m_performance_page_fps;

  public static final int microapp_m_performance_page_re_render = StringResources.microapp_m_performance_page_re_render;

  public static final int microapp_m_performance_page_render = StringResources.microapp_m_performance_page_render;

  public static final int microapp_m_performance_page_router = StringResources.microapp_m_performance_page_router;

  public static final int microapp_m_performance_set_storage_size = StringResources.microapp_m_performance_set_storage_size;

  public static final int microapp_m_performance_title = StringResources.microapp_m_performance_title;

  public static final int microapp_m_performance_total_memory = StringResources.microapp_m_performance_total_memory;

  public static final int microapp_m_permission_camera_tip = StringResources.microapp_m_permission_camera_tip;

  public static final int microapp_m_permission_cancel = StringResources.microapp_m_permission_cancel;

  public static final int microapp_m_permission_contacts_tip = StringResources.microapp_m_permission_contacts_tip;

  public static final int microapp_m_permission_device_id_tip = StringResources.microapp_m_permission_device_id_tip;

  public static final int microapp_m_permission_go_to_settings = StringResources.microapp_m_permission_go_to_settings;

  public static final int microapp_m_permission_location_tip = StringResources.microapp_m_permission_location_tip;

  public static final int microapp_m_permission_microphone_tip = StringResources.microapp_m_permission_microphone_tip;

  public static final int microapp_m_permission_multi_tip = StringResources.microapp_m_permission_multi_tip;

  /**
   * The privacy_policy id and its _title variant appear only in the microapp_m_ family.
   */
  public static final int microapp_m_permission_privacy_policy = StringResources.microapp_m_permission_privacy_policy;

  public static final int microapp_m_permission_privacy_policy_title = StringResources.microapp_m_permission_privacy_policy_title;

  public static final int microapp_m_permission_request = StringResources.microapp_m_permission_request;

  public static final int microapp_m_permission_storage_tip = StringResources.microapp_m_permission_storage_tip;

  public static final int microapp_m_personal = StringResources.microapp_m_personal;

  public static final int microapp_m_phone_number = StringResources.microapp_m_phone_number;

  public static final int microapp_m_preview = StringResources.microapp_m_preview;

  public static final int microapp_m_protocol_detail = StringResources.microapp_m_protocol_detail;

  public static final int microapp_m_record_authorize_description = StringResources.microapp_m_record_authorize_description;

  public static final int microapp_m_record_problem = StringResources.microapp_m_record_problem;

  public static final int microapp_m_reject_no_ask = StringResources.microapp_m_reject_no_ask;

  public static final int microapp_m_remove_favorite_fail = StringResources.microapp_m_remove_favorite_fail;

  public static final int microapp_m_remove_favorite_from_favorite_list = StringResources.microapp_m_remove_favorite_from_favorite_list;

  public static final int microapp_m_remove_favorite_success = StringResources.microapp_m_remove_favorite_success;

  /**
   * The report_ family spans desc, error, evidence, original, submit and tip sub-groups before
   * ending at report_title, which sorts last because 't' follows the first letters of the other
   * sub-groups.
   */
  public static final int microapp_m_report_desc_hint = StringResources.microapp_m_report_desc_hint;

  public static final int microapp_m_report_desc_title = StringResources.microapp_m_report_desc_title;

  public static final int microapp_m_report_error_img_uploading = StringResources.microapp_m_report_error_img_uploading;

  public static final int microapp_m_report_error_original_link = StringResources.microapp_m_report_error_original_link;

  public static final int microapp_m_report_evidence_desc = StringResources.microapp_m_report_evidence_desc;

  public static final int microapp_m_report_evidence_title = StringResources.microapp_m_report_evidence_title;

  public static final int microapp_m_report_original_help = StringResources.microapp_m_report_original_help;

  public static final int microapp_m_report_original_hint = StringResources.microapp_m_report_original_hint;

  public static final int microapp_m_report_original_title = StringResources.microapp_m_report_original_title;

  public static final int microapp_m_report_submit_failed = StringResources.microapp_m_report_submit_failed;

  public static final int microapp_m_report_submit_succeed = StringResources.microapp_m_report_submit_succeed;

  public static final int microapp_m_report_tip_infringement_desc = StringResources.microapp_m_report_tip_infringement_desc;

  public static final int microapp_m_report_tip_plagiarize_desc = StringResources.microapp_m_report_tip_plagiarize_desc;

  public static final int microapp_m_report_title = StringResources.microapp_m_report_title;

  public static final int microapp_m_requesting_paying = StringResources.microapp_m_requesting_paying;

  public static final int microapp_m_require_following_permission_with_appname = StringResources.microapp_m_require_following_permission_with_appname;

  public static final int microapp_m_restart_game = StringResources.microapp_m_restart_game;

  public static final int microapp_m_restart_program = StringResources.microapp_m_restart_program;

  public static final int microapp_m_retry_later = StringResources.microapp_m_retry_later;

  public static final int microapp_m_screen_record = StringResources.microapp_m_screen_record;

  public static final int microapp_m_screen_record_tip = StringResources.microapp_m_screen_record_tip;

  public static final int microapp_m_second = StringResources.microapp_m_second;

  public static final int microapp_m_secrecy_tip = StringResources.microapp_m_secrecy_tip;

  public static final int microapp_m_see_profile = StringResources.microapp_m_see_profile;

  public static final int microapp_m_select = StringResources.microapp_m_select;

  public static final int microapp_m_select_image_title = StringResources.microapp_m_select_image_title;

  public static final int microapp_m_select_null = StringResources.microapp_m_select_null;

  public static final int microapp_m_select_title = StringResources.microapp_m_select_title;

  public static final int microapp_m_select_video_title = StringResources.microapp_m_select_video_title;

  /**
   * As with the bdpapp_m_ pair, microapp_m_setting and microapp_m_settings are separate ids whose
   * names differ only by a trailing 's'.
   */
  public static final int microapp_m_setting = StringResources.microapp_m_setting;

  public static final int microapp_m_settings = StringResources.microapp_m_settings;

  public static final int microapp_m_share = StringResources.microapp_m_share;

  public static final int microapp_m_share_fail = StringResources.microapp_m_share_fail;

  public static final int microapp_m_short_cut_more = StringResources.microapp_m_short_cut_more;

  public static final int microapp_m_short_cut_tip1 = StringResources.microapp_m_short_cut_tip1;

  public static final int microapp_m_short_cut_tip2 = StringResources.microapp_m_short_cut_tip2;

  public static final int microapp_m_shortcut_tutorial = StringResources.microapp_m_shortcut_tutorial;

  public static final int microapp_m_string_following = StringResources.microapp_m_string_following;

  public static final int microapp_m_string_has_followed = StringResources.microapp_m_string_has_followed;

  public static final int microapp_m_string_loading_dialog = StringResources.microapp_m_string_loading_dialog;

  public static final int microapp_m_subscribe_message = StringResources.microapp_m_subscribe_message;

  public static final int microapp_m_subscribe_message_manager = StringResources.microapp_m_subscribe_message_manager;

  public static final int microapp_m_subscribe_message_notify = StringResources.microapp_m_subscribe_message_notify;

  public static final int microapp_m_subscribe_message_permission_desc = StringResources.microapp_m_subscribe_message_permission_desc;

  public static final int microapp_m_subscribe_message_permission_title = StringResources.microapp_m_subscribe_message_permission_title;

  public static final int microapp_m_subscribe_message_update_no_network = StringResources.microapp_m_subscribe_message_update_no_network;

  /**
   * take_picture and take_video are separate ids; nothing here relates them beyond their shared
   * stem.
   */
  public static final int microapp_m_take_picture = StringResources.microapp_m_take_picture;

  public static final int microapp_m_take_video = StringResources.microapp_m_take_video;

  public static final int microapp_m_tip_localtest_jssdk_upgrade_info = StringResources.microapp_m_tip_localtest_jssdk_upgrade_info;

  public static final int microapp_m_tip_localtest_jssdk_upgrade_restart = StringResources.microapp_m_tip_localtest_jssdk_upgrade_restart;

  public static final int microapp_m_try_add_short_cut = StringResources.microapp_m_try_add_short_cut;

  public static final int microapp_m_trying_loading = StringResources.microapp_m_trying_loading;

  public static final int microapp_m_unknown = StringResources.microapp_m_unknown;

  public static final int microapp_m_upload_failed_retry = StringResources.microapp_m_upload_failed_retry;

  public static final int microapp_m_upload_success_thanks = StringResources.microapp_m_upload_success_thanks;

  public static final int microapp_m_user_info = StringResources.microapp_m_user_info;

  public static final int microapp_m_user_location_authorize_description = StringResources.microapp_m_user_location_authorize_description;

  /**
   * The userd_ name is used exactly as spelled here and in StringResources. It sorts after
   * user_info and user_location_authorize_description because at the fifth character '_' (95)
   * comes before 'd' (100).
   */
  public static final int microapp_m_userd_for_littleapp_pay_notification = StringResources.microapp_m_userd_for_littleapp_pay_notification;

  public static final int microapp_m_vdom_version_code_switch = StringResources.microapp_m_vdom_version_code_switch;

  public static final int microapp_m_video = StringResources.microapp_m_video;

  public static final int microapp_m_video_dir_name = StringResources.microapp_m_video_dir_name;

  public static final int microapp_m_video_exception_deleted = StringResources.microapp_m_video_exception_deleted;

  public static final int microapp_m_video_exception_transcode = StringResources.microapp_m_video_exception_transcode;

  /**
   * The four video_retry_tips fields cover each combination of the neterror and in_small_size name
   * parts. This class does not choose among them, so callers must pick the right one themselves.
   */
  public static final int microapp_m_video_retry_tips = StringResources.microapp_m_video_retry_tips;

  public static final int microapp_m_video_retry_tips_in_small_size = StringResources.microapp_m_video_retry_tips_in_small_size;

  public static final int microapp_m_video_retry_tips_neterror = StringResources.microapp_m_video_retry_tips_neterror;

  public static final int microapp_m_video_retry_tips_neterror_in_small_size = StringResources.microapp_m_video_retry_tips_neterror_in_small_size;

  public static final int microapp_m_year = StringResources.microapp_m_year;

  /**
   * The class ends with these two fields and declares no methods. Adding an id means adding a
   * field that mirrors a same-named StringResources field; if StringResources has no such name,
   * this class fails to compile.
   */
  public static final int microapp_m_your_toutiao_account_prefix = StringResources.microapp_m_your_toutiao_account_prefix;

  public static final int microapp_m_your_toutiao_account_suffix = StringResources.microapp_m_your_toutiao_account_suffix;
}
