/*
 * Re-exports resource values: each of the 324 public static final int fields takes its value from
 * the field of the same name in StringResources, so callers can read those values through
 * DialogSubcomponent. There are no methods and no mutable state; every field is final, so a value
 * never changes once the class is initialized. Names fall into two groups, 80 starting bdpapp_m_
 * and 244 starting microapp_m_. The whole list is ordered by the character codes of the names,
 * which puts the uppercase REQUEST_PERMISSION_DESCRIPT names ahead of the lowercase ones in each
 * group.
 */
package app.res;

import app.resource.drawable.StringResources;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * no state and every member is reached through the class name. Because the class is final, no
 * subclass can declare a field that hides one of these names.
 */
public final class DialogSubcomponent {
    /**
     * Each initializer reads StringResources and nothing in this class, so the order of
     * declarations has no effect on the values. If the source field is a compile-time constant,
     * this field is one too, and javac copies the value into every class that reads it; those
     * readers then keep the old value until they are recompiled. Otherwise the value is read when
     * DialogSubcomponent is first initialized, and a failure in StringResources' own
     * initialization would surface then.
     */
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION;
    /**
     * The six REQUEST_PERMISSION_DESCRIPT fields here have six same-suffix counterparts in the
     * microapp_m_ group. They are separate fields, each bound to its own StringResources field, so
     * changing one source leaves its counterpart unchanged.
     */
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO = StringResources.bdpapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO;
    /**
     * First lowercase name in the bdpapp_m_ group. Uppercase letters have codes 65 to 90 and
     * lowercase ones 97 to 122, so under this ordering every uppercase name sorts ahead of every
     * lowercase name. A new field keeps the order by going where its name falls.
     */
    public static final int bdpapp_m_about = StringResources.bdpapp_m_about;
    /**
     * Eight acquire_ fields run from here through bdpapp_m_acquire_your_receive_address, and the
     * microapp_m_ group has the same eight suffixes. As with every pair across the two groups,
     * nothing here ties the two values together.
     */
    public static final int bdpapp_m_acquire_album = StringResources.bdpapp_m_acquire_album;
    public static final int bdpapp_m_acquire_camera = StringResources.bdpapp_m_acquire_camera;
    public static final int bdpapp_m_acquire_geo_info = StringResources.bdpapp_m_acquire_geo_info;
    public static final int bdpapp_m_acquire_microphone = StringResources.bdpapp_m_acquire_microphone;
    public static final int bdpapp_m_acquire_public_info = StringResources.bdpapp_m_acquire_public_info;
    public static final int bdpapp_m_acquire_your_binding_phonenum = StringResources.bdpapp_m_acquire_your_binding_phonenum;
    public static final int bdpapp_m_acquire_your_phonenum = StringResources.bdpapp_m_acquire_your_phonenum;
    public static final int bdpapp_m_acquire_your_receive_address = StringResources.bdpapp_m_acquire_your_receive_address;
    /**
     * ad_site_ sorts ahead of add_ because the underscore's code, 95, is lower than the 100 of the
     * letter d. The same comparison settles every tie between an underscore and a letter in this
     * list.
     */
    public static final int bdpapp_m_ad_site_phone_number_permission_hint = StringResources.bdpapp_m_ad_site_phone_number_permission_hint;
    public static final int bdpapp_m_add_short_cut = StringResources.bdpapp_m_add_short_cut;
    public static final int bdpapp_m_added_desktop = StringResources.bdpapp_m_added_desktop;
    /**
     * Prefix and suffix are held as two unrelated ints, and the class never combines them. A
     * caller needing both must read both fields.
     */
    public static final int bdpapp_m_address_authorize_description_prefix = StringResources.bdpapp_m_address_authorize_description_prefix;
    public static final int bdpapp_m_address_authorize_description_suffix = StringResources.bdpapp_m_address_authorize_description_suffix;
    public static final int bdpapp_m_address_receive_mail = StringResources.bdpapp_m_address_receive_mail;
    public static final int bdpapp_m_album = StringResources.bdpapp_m_album;
    public static final int bdpapp_m_album_authorize_description = StringResources.bdpapp_m_album_authorize_description;
    public static final int bdpapp_m_backhome = StringResources.bdpapp_m_backhome;
    /**
     * A field here can be a case label in a switch only when its StringResources source is a
     * compile-time constant. Otherwise the field is not a constant expression, and the compiler
     * rejects it in that position.
     */
    public static final int bdpapp_m_brand_no_permission_tip = StringResources.bdpapp_m_brand_no_permission_tip;
    public static final int bdpapp_m_brand_permission_ok = StringResources.bdpapp_m_brand_permission_ok;
    public static final int bdpapp_m_brand_permission_tip = StringResources.bdpapp_m_brand_permission_tip;
    public static final int bdpapp_m_brand_title_permission_cancel = StringResources.bdpapp_m_brand_title_permission_cancel;
    public static final int bdpapp_m_camera_authorize_description = StringResources.bdpapp_m_camera_authorize_description;
    public static final int bdpapp_m_city_area = StringResources.bdpapp_m_city_area;
    public static final int bdpapp_m_click_back_live_room = StringResources.bdpapp_m_click_back_live_room;
    /**
     * bdpapp_m_close_debug and bdpapp_m_open_debug are separate entries placed by name order. A
     * reader scanning for one will not find the other next to it.
     */
    public static final int bdpapp_m_close_debug = StringResources.bdpapp_m_close_debug;
    public static final int bdpapp_m_collect = StringResources.bdpapp_m_collect;
    /**
     * bdpapp_m_create_timeline_diagram has no microapp_m_ field with the same suffix, and neither
     * do bdpapp_m_collect and bdpapp_m_remove_collect. Code that swaps one group's prefix for the
     * other therefore cannot assume a counterpart exists; a missing name fails at compile time.
     */
    public static final int bdpapp_m_create_timeline_diagram = StringResources.bdpapp_m_create_timeline_diagram;
    /**
     * The class does not require the values to be distinct. Two fields hold equal ints whenever
     * their StringResources sources are equal, and == on them compares only those ints.
     */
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
    /**
     * Ten permission_ fields run from here through bdpapp_m_permission_storage_tip.
     * permission_camera_tip sorts ahead of permission_cancel because after "ca" the letter m (109)
     * is lower than n (110).
     */
    public static final int bdpapp_m_permission_camera_tip = StringResources.bdpapp_m_permission_camera_tip;
    public static final int bdpapp_m_permission_cancel = StringResources.bdpapp_m_permission_cancel;
    public static final int bdpapp_m_permission_contacts_tip = StringResources.bdpapp_m_permission_contacts_tip;
    public static final int bdpapp_m_permission_device_id_tip = StringResources.bdpapp_m_permission_device_id_tip;
    public static final int bdpapp_m_permission_go_to_settings = StringResources.bdpapp_m_permission_go_to_settings;
    public static final int bdpapp_m_permission_location_tip = StringResources.bdpapp_m_permission_location_tip;
    public static final int bdpapp_m_permission_microphone_tip = StringResources.bdpapp_m_permission_microphone_tip;
    /**
     * multi_tip falls between microphone_tip and request: "mi" sorts ahead of "mu" and "m" ahead
     * of "r", which is what places this field among the single-topic tips.
     */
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
    /**
     * bdpapp_m_setting and bdpapp_m_settings are two distinct fields with separate sources. A name
     * that is a prefix of another sorts first, so setting precedes settings.
     */
    public static final int bdpapp_m_setting = StringResources.bdpapp_m_setting;
    public static final int bdpapp_m_settings = StringResources.bdpapp_m_settings;
    public static final int bdpapp_m_share = StringResources.bdpapp_m_share;
    public static final int bdpapp_m_short_cut_more = StringResources.bdpapp_m_short_cut_more;
    /**
     * tip1 precedes tip2 because the digit 1 has code 49 and 2 has code 50. A tip10 would sort
     * between them, since comparison runs one character at a time.
     */
    public static final int bdpapp_m_short_cut_tip1 = StringResources.bdpapp_m_short_cut_tip1;
    public static final int bdpapp_m_short_cut_tip2 = StringResources.bdpapp_m_short_cut_tip2;
    public static final int bdpapp_m_shortcut_tutorial = StringResources.bdpapp_m_shortcut_tutorial;
    public static final int bdpapp_m_subscribe_message = StringResources.bdpapp_m_subscribe_message;
    /**
     * bdpapp_m_subscribe_message_permission has no plain microapp_m_ counterpart. The microapp_m_
     * group has _permission_desc and _permission_title instead, so the two groups' subscribe
     * fields do not line up one to one.
     */
    public static final int bdpapp_m_subscribe_message_permission = StringResources.bdpapp_m_subscribe_message_permission;
    public static final int bdpapp_m_subscribe_message_permission_desc = StringResources.bdpapp_m_subscribe_message_permission_desc;
    public static final int bdpapp_m_try_add_short_cut = StringResources.bdpapp_m_try_add_short_cut;
    public static final int bdpapp_m_user_info = StringResources.bdpapp_m_user_info;
    public static final int bdpapp_m_user_location_authorize_description = StringResources.bdpapp_m_user_location_authorize_description;
    /**
     * The bdpapp_m_ group ends with this prefix and suffix pair, which the class holds apart like
     * the address pair above.
     */
    public static final int bdpapp_m_your_toutiao_account_prefix = StringResources.bdpapp_m_your_toutiao_account_prefix;
    public static final int bdpapp_m_your_toutiao_account_suffix = StringResources.bdpapp_m_your_toutiao_account_suffix;
    /**
     * The 244-field microapp_m_ group starts here with six uppercase names. Every suffix in the
     * bdpapp_m_ group except create_timeline_diagram, collect, remove_collect and
     * subscribe_message_permission also appears here, while many names here have no bdpapp_m_
     * twin.
     */
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO = StringResources.microapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO;
    public static final int microapp_m_about = StringResources.microapp_m_about;
    /**
     * Eight about_ fields follow microapp_m_about, and the bdpapp_m_ group has only the plain
     * about. about_back_miniapp sorts first among them because "ba" precedes "de".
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
     * Like every field here, the two agreement_dialog_ values are plain copies. Renaming either
     * one changes this class's public surface and breaks every class that names it.
     */
    public static final int microapp_m_agreement_dialog_cancel = StringResources.microapp_m_agreement_dialog_cancel;
    public static final int microapp_m_agreement_dialog_confirm = StringResources.microapp_m_agreement_dialog_confirm;
    public static final int microapp_m_album = StringResources.microapp_m_album;
    public static final int microapp_m_album_authorize_description = StringResources.microapp_m_album_authorize_description;
    /**
     * all_dir_name, all_image and all_video sort ahead of allow_send_message because the
     * underscore (95) is lower than the letter o (111).
     */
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
    /**
     * microapp_m_count_string is a single int like its neighbours. The field holds only the value
     * read from StringResources and carries nothing about how that value is used.
     */
    public static final int microapp_m_count_string = StringResources.microapp_m_count_string;
    /**
     * The two current_device_ fields are ordered by their next differing letter: in (i, 105)
     * precedes lower (l, 108).
     */
    public static final int microapp_m_current_device_in_blacklist = StringResources.microapp_m_current_device_in_blacklist;
    public static final int microapp_m_current_device_lower_then_miniversion = StringResources.microapp_m_current_device_lower_then_miniversion;
    /**
     * day, hour, minute, month, second and year are six fields spread across the list by name
     * order, not kept together. Code that needs all six has to name each one.
     */
    public static final int microapp_m_day = StringResources.microapp_m_day;
    public static final int microapp_m_debug_mode = StringResources.microapp_m_debug_mode;
    public static final int microapp_m_determine = StringResources.microapp_m_determine;
    public static final int microapp_m_done = StringResources.microapp_m_done;
    public static final int microapp_m_endandupload = StringResources.microapp_m_endandupload;
    public static final int microapp_m_facial_verify = StringResources.microapp_m_facial_verify;
    public static final int microapp_m_facial_verify_desc = StringResources.microapp_m_facial_verify_desc;
    public static final int microapp_m_facial_verify_protocol_text = StringResources.microapp_m_facial_verify_protocol_text;
    /**
     * Six favorite_ fields run through microapp_m_favorite_to_my_favorite_list. Three
     * remove_favorite_ fields appear much later, since the list is ordered by their remove_
     * prefix.
     */
    public static final int microapp_m_favorite_fail = StringResources.microapp_m_favorite_fail;
    public static final int microapp_m_favorite_guide_add = StringResources.microapp_m_favorite_guide_add;
    public static final int microapp_m_favorite_guide_tip = StringResources.microapp_m_favorite_guide_tip;
    public static final int microapp_m_favorite_miniapp_need_after_login = StringResources.microapp_m_favorite_miniapp_need_after_login;
    public static final int microapp_m_favorite_success = StringResources.microapp_m_favorite_success;
    public static final int microapp_m_favorite_to_my_favorite_list = StringResources.microapp_m_favorite_to_my_favorite_list;
    /**
     * Twenty-three fields starting feedback_ run from here through
     * microapp_m_feedback_submit_feedback_success_toast. The faq_ subgroup falls after the commit_
     * ones because "c" precedes "f".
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
     * The five keyboard_ fields (done, go, next, search, send) are alphabetical among themselves.
     * The class gives them no grouping beyond their shared prefix.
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
     * The six map_dialog_ fields end with tencent. show_lines precedes show_lines_close because a
     * name that is a prefix of another sorts first.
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
     * The ten performance_ fields run through microapp_m_performance_total_memory. page_re_render
     * precedes page_render because the underscore (95) is lower than n (110).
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
    /**
     * microapp_m_reject_no_ask sorts between record_problem and remove_favorite_fail. After "re",
     * the letter j (106) falls between c (99) and m (109).
     */
    public static final int microapp_m_reject_no_ask = StringResources.microapp_m_reject_no_ask;
    public static final int microapp_m_remove_favorite_fail = StringResources.microapp_m_remove_favorite_fail;
    public static final int microapp_m_remove_favorite_from_favorite_list = StringResources.microapp_m_remove_favorite_from_favorite_list;
    public static final int microapp_m_remove_favorite_success = StringResources.microapp_m_remove_favorite_success;
    /**
     * Fourteen report_ fields run through microapp_m_report_title. tip_ precedes title because p
     * (112) is lower than t (116).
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
    public static final int microapp_m_setting = StringResources.microapp_m_setting;
    public static final int microapp_m_settings = StringResources.microapp_m_settings;
    public static final int microapp_m_share = StringResources.microapp_m_share;
    public static final int microapp_m_share_fail = StringResources.microapp_m_share_fail;
    public static final int microapp_m_short_cut_more = StringResources.microapp_m_short_cut_more;
    public static final int microapp_m_short_cut_tip1 = StringResources.microapp_m_short_cut_tip1;
    public static final int microapp_m_short_cut_tip2 = StringResources.microapp_m_short_cut_tip2;
    public static final int microapp_m_shortcut_tutorial = StringResources.microapp_m_shortcut_tutorial;
    /**
     * The three string_ fields are ordered following, has_followed, then loading_dialog by their
     * first differing letter: f, h, l.
     */
    public static final int microapp_m_string_following = StringResources.microapp_m_string_following;
    public static final int microapp_m_string_has_followed = StringResources.microapp_m_string_has_followed;
    public static final int microapp_m_string_loading_dialog = StringResources.microapp_m_string_loading_dialog;
    public static final int microapp_m_subscribe_message = StringResources.microapp_m_subscribe_message;
    public static final int microapp_m_subscribe_message_manager = StringResources.microapp_m_subscribe_message_manager;
    public static final int microapp_m_subscribe_message_notify = StringResources.microapp_m_subscribe_message_notify;
    public static final int microapp_m_subscribe_message_permission_desc = StringResources.microapp_m_subscribe_message_permission_desc;
    public static final int microapp_m_subscribe_message_permission_title = StringResources.microapp_m_subscribe_message_permission_title;
    public static final int microapp_m_subscribe_message_update_no_network = StringResources.microapp_m_subscribe_message_update_no_network;
    public static final int microapp_m_take_picture = StringResources.microapp_m_take_picture;
    public static final int microapp_m_take_video = StringResources.microapp_m_take_video;
    /**
     * Both tip_localtest_ fields read StringResources once at initialization or are inlined as
     * constants. Neither path lets them change while the program runs.
     */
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
     * microapp_m_userd_for_littleapp_pay_notification sorts after
     * user_location_authorize_description because the underscore (95) is lower than d (100).
     */
    public static final int microapp_m_userd_for_littleapp_pay_notification = StringResources.microapp_m_userd_for_littleapp_pay_notification;
    public static final int microapp_m_vdom_version_code_switch = StringResources.microapp_m_vdom_version_code_switch;
    public static final int microapp_m_video = StringResources.microapp_m_video;
    public static final int microapp_m_video_dir_name = StringResources.microapp_m_video_dir_name;
    /**
     * Eight fields beginning microapp_m_video run from microapp_m_video through the
     * neterror_in_small_size variant. The _in_small_size variants come right after their shorter
     * base names.
     */
    public static final int microapp_m_video_exception_deleted = StringResources.microapp_m_video_exception_deleted;
    public static final int microapp_m_video_exception_transcode = StringResources.microapp_m_video_exception_transcode;
    public static final int microapp_m_video_retry_tips = StringResources.microapp_m_video_retry_tips;
    public static final int microapp_m_video_retry_tips_in_small_size = StringResources.microapp_m_video_retry_tips_in_small_size;
    public static final int microapp_m_video_retry_tips_neterror = StringResources.microapp_m_video_retry_tips_neterror;
    public static final int microapp_m_video_retry_tips_neterror_in_small_size = StringResources.microapp_m_video_retry_tips_neterror_in_small_size;
    /**
     * microapp_m_year sorts after every video_ field because y (121) is higher than v (118).
     */
    public static final int microapp_m_year = StringResources.microapp_m_year;
    public static final int microapp_m_your_toutiao_account_prefix = StringResources.microapp_m_your_toutiao_account_prefix;
    /**
     * Last field of the class. If a name here has no matching field in StringResources, this class
     * fails to compile at that line, whereas removing a field here breaks the classes that name
     * it.
     */
    public static final int microapp_m_your_toutiao_account_suffix = StringResources.microapp_m_your_toutiao_account_suffix;
}
