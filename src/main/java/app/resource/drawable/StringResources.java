/*
 * Holds 392 int constants and nothing else: no methods, no instance fields and no mutable state,
 * so other code only reads these values by name. Each field is static final with a literal
 * initializer, so it is a compile-time constant that the Java compiler copies into every class
 * that uses it; a changed value reaches those classes only once they are recompiled. No two
 * constants share a value, so any of them can serve as case labels in one switch. Values rise in
 * contiguous runs per name prefix, with gaps between runs, and declaration order does not follow
 * numeric order across runs.
 */
package app.resource.drawable;

/**
 * string resource list
 */
public final class StringResources {

    /**
     * First run: 80 constants with the bdpapp_m_ prefix, valued 2131624017 through 2131624096 with
     * no gap. Each value equals 2131624017 plus the entry's position in the run, counting from
     * zero. For example, bdpapp_m_about is the seventh entry, at offset 6, so its value is
     * 2131624017 + 6 = 2131624023. Inserting an entry mid-run without renumbering the ones after
     * it would give two names the same value and break switch statements built on them.
     */
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA = 2131624017;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT = 2131624018;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = 2131624019;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION = 2131624020;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE = 2131624021;
    public static final int bdpapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO = 2131624022;
    /**
     * Many bdpapp_m_ names reappear under the microapp_m_ prefix with the same suffix, but the
     * values differ. Here bdpapp_m_about is 2131624023 while microapp_m_about is 2131624178. Code
     * that swaps one prefix for the other still compiles but carries a different number. Comparing
     * the two by value never matches.
     */
    public static final int bdpapp_m_about = 2131624023;
    public static final int bdpapp_m_acquire_album = 2131624024;
    public static final int bdpapp_m_acquire_camera = 2131624025;
    public static final int bdpapp_m_acquire_geo_info = 2131624026;
    public static final int bdpapp_m_acquire_microphone = 2131624027;
    public static final int bdpapp_m_acquire_public_info = 2131624028;
    public static final int bdpapp_m_acquire_your_binding_phonenum = 2131624029;
    public static final int bdpapp_m_acquire_your_phonenum = 2131624030;
    public static final int bdpapp_m_acquire_your_receive_address = 2131624031;
    public static final int bdpapp_m_ad_site_phone_number_permission_hint = 2131624032;
    public static final int bdpapp_m_add_short_cut = 2131624033;
    public static final int bdpapp_m_added_desktop = 2131624034;
    /**
     * The prefix and suffix entries are two separate constants with adjacent values, 2131624035
     * and 2131624036. Code that needs both parts has to reference each one by name. Adding 1 to
     * the prefix value gives the suffix only because of the current ordering; renumbering this run
     * would silently break such arithmetic.
     */
    public static final int bdpapp_m_address_authorize_description_prefix = 2131624035;
    public static final int bdpapp_m_address_authorize_description_suffix = 2131624036;
    public static final int bdpapp_m_address_receive_mail = 2131624037;
    public static final int bdpapp_m_album = 2131624038;
    public static final int bdpapp_m_album_authorize_description = 2131624039;
    public static final int bdpapp_m_backhome = 2131624040;
    public static final int bdpapp_m_brand_no_permission_tip = 2131624041;
    public static final int bdpapp_m_brand_permission_ok = 2131624042;
    public static final int bdpapp_m_brand_permission_tip = 2131624043;
    public static final int bdpapp_m_brand_title_permission_cancel = 2131624044;
    public static final int bdpapp_m_camera_authorize_description = 2131624045;
    public static final int bdpapp_m_city_area = 2131624046;
    public static final int bdpapp_m_click_back_live_room = 2131624047;
    public static final int bdpapp_m_close_debug = 2131624048;
    public static final int bdpapp_m_collect = 2131624049;
    public static final int bdpapp_m_create_timeline_diagram = 2131624050;
    public static final int bdpapp_m_debug_mode = 2131624051;
    public static final int bdpapp_m_endandupload = 2131624052;
    public static final int bdpapp_m_facial_verify = 2131624053;
    public static final int bdpapp_m_facial_verify_desc = 2131624054;
    public static final int bdpapp_m_facial_verify_protocol_text = 2131624055;
    public static final int bdpapp_m_feedback_faq_list_title = 2131624056;
    public static final int bdpapp_m_geo_location = 2131624057;
    public static final int bdpapp_m_know = 2131624058;
    public static final int bdpapp_m_live_finished = 2131624059;
    /**
     * These two names differ only by the word your, and their values are consecutive, 2131624060
     * and 2131624061. Choosing the wrong one is not caught by the compiler, because both are plain
     * ints of the same type.
     */
    public static final int bdpapp_m_miniapp_request_permission = 2131624060;
    public static final int bdpapp_m_miniapp_request_your_permission = 2131624061;
    public static final int bdpapp_m_more_menu_cancel = 2131624062;
    public static final int bdpapp_m_open_debug = 2131624063;
    public static final int bdpapp_m_permission_camera_tip = 2131624064;
    /**
     * The permission_ entries are not one contiguous block. bdpapp_m_permission_cancel is
     * 2131624065 and bdpapp_m_permission_request is 2131624072, with other entries between them.
     * Code cannot step from one permission value to the next by adding 1 and expect to stay within
     * this family.
     */
    public static final int bdpapp_m_permission_cancel = 2131624065;
    public static final int bdpapp_m_permission_contacts_tip = 2131624066;
    public static final int bdpapp_m_permission_device_id_tip = 2131624067;
    public static final int bdpapp_m_permission_go_to_settings = 2131624068;
    public static final int bdpapp_m_permission_location_tip = 2131624069;
    public static final int bdpapp_m_permission_microphone_tip = 2131624070;
    public static final int bdpapp_m_permission_multi_tip = 2131624071;
    public static final int bdpapp_m_permission_request = 2131624072;
    public static final int bdpapp_m_permission_storage_tip = 2131624073;
    public static final int bdpapp_m_phone_number = 2131624074;
    public static final int bdpapp_m_protocol_detail = 2131624075;
    public static final int bdpapp_m_record_authorize_description = 2131624076;
    public static final int bdpapp_m_record_problem = 2131624077;
    public static final int bdpapp_m_remove_collect = 2131624078;
    public static final int bdpapp_m_restart_program = 2131624079;
    public static final int bdpapp_m_screen_record = 2131624080;
    public static final int bdpapp_m_screen_record_tip = 2131624081;
    /**
     * bdpapp_m_setting (2131624082) and bdpapp_m_settings (2131624083) are one letter apart in
     * name and one apart in value. They are distinct constants, and nothing in this class ties one
     * to the other.
     */
    public static final int bdpapp_m_setting = 2131624082;
    public static final int bdpapp_m_settings = 2131624083;
    public static final int bdpapp_m_share = 2131624084;
    public static final int bdpapp_m_short_cut_more = 2131624085;
    /**
     * The two numbered tips are separate constants, 2131624086 and 2131624087. A caller that picks
     * one by index must map the index to the name explicitly, or rely on the two values staying
     * adjacent.
     */
    public static final int bdpapp_m_short_cut_tip1 = 2131624086;
    public static final int bdpapp_m_short_cut_tip2 = 2131624087;
    public static final int bdpapp_m_shortcut_tutorial = 2131624088;
    public static final int bdpapp_m_subscribe_message = 2131624089;
    public static final int bdpapp_m_subscribe_message_permission = 2131624090;
    public static final int bdpapp_m_subscribe_message_permission_desc = 2131624091;
    public static final int bdpapp_m_try_add_short_cut = 2131624092;
    public static final int bdpapp_m_user_info = 2131624093;
    public static final int bdpapp_m_user_location_authorize_description = 2131624094;
    /**
     * This pair closes the bdpapp_m_ run at 2131624096. The next constant in the file is
     * 2131624133, so the 36 values from 2131624097 through 2131624132 are used by no constant in
     * this class.
     */
    public static final int bdpapp_m_your_toutiao_account_prefix = 2131624095;
    public static final int bdpapp_m_your_toutiao_account_suffix = 2131624096;
    /**
     * Second run: 39 constants with the microapp_g_ prefix, valued 2131624133 through 2131624171
     * with no gap. The same offset rule holds. microapp_g_game_stuck_restart is at offset 2, so
     * 2131624133 + 2 = 2131624135.
     */
    public static final int microapp_g_game_stuck_continue = 2131624133;
    public static final int microapp_g_game_stuck_msg = 2131624134;
    public static final int microapp_g_game_stuck_restart = 2131624135;
    public static final int microapp_g_generating_share_content = 2131624136;
    public static final int microapp_g_health_op_btn_cancel = 2131624137;
    public static final int microapp_g_health_op_btn_known = 2131624138;
    public static final int microapp_g_health_op_failed = 2131624139;
    public static final int microapp_g_health_op_tip = 2131624140;
    public static final int microapp_g_health_ot_btn = 2131624141;
    /**
     * The numbered descriptions desc_1 and desc_2 are consecutive, 2131624142 and 2131624143. Only
     * declaration order makes them adjacent, not any computation in this class.
     */
    public static final int microapp_g_health_ot_desc_1 = 2131624142;
    public static final int microapp_g_health_ot_desc_2 = 2131624143;
    public static final int microapp_g_health_ot_title = 2131624144;
    public static final int microapp_g_health_vg_btn_exit = 2131624145;
    public static final int microapp_g_health_vg_btn_l = 2131624146;
    public static final int microapp_g_health_vg_btn_v = 2131624147;
    public static final int microapp_g_health_vg_desc = 2131624148;
    public static final int microapp_g_health_vg_title = 2131624149;
    public static final int microapp_g_health_vi_btn_help = 2131624150;
    public static final int microapp_g_health_vi_btn_submit = 2131624151;
    public static final int microapp_g_health_vi_btn_submit_now = 2131624152;
    /**
     * Each field family here has an _empty and an _ill entry. For the card fields these are
     * 2131624153 and 2131624154, and for the name fields they are 2131624156 and 2131624157.
     * Between the two pairs sits microapp_g_health_vi_desc at 2131624155. A lookup that pairs
     * field and state must therefore name each constant, not add a fixed offset across families.
     */
    public static final int microapp_g_health_vi_card_empty = 2131624153;
    public static final int microapp_g_health_vi_card_ill = 2131624154;
    public static final int microapp_g_health_vi_desc = 2131624155;
    public static final int microapp_g_health_vi_name_empty = 2131624156;
    public static final int microapp_g_health_vi_name_ill = 2131624157;
    /**
     * The five res_ outcome constants run 2131624158 through 2131624162, in alphabetical order of
     * their suffixes. A check of the form value >= res_exp && value <= res_succeed covers exactly
     * these five names today. It would take in any new entry sorted between them.
     */
    public static final int microapp_g_health_vi_res_exp = 2131624158;
    public static final int microapp_g_health_vi_res_failed = 2131624159;
    public static final int microapp_g_health_vi_res_network = 2131624160;
    public static final int microapp_g_health_vi_res_other = 2131624161;
    public static final int microapp_g_health_vi_res_succeed = 2131624162;
    public static final int microapp_g_health_vi_title = 2131624163;
    public static final int microapp_g_more_game_btn = 2131624164;
    public static final int microapp_g_more_game_default_desc = 2131624165;
    public static final int microapp_g_more_game_guide = 2131624166;
    public static final int microapp_g_more_game_loading = 2131624167;
    public static final int microapp_g_more_game_title = 2131624168;
    public static final int microapp_g_startgame = 2131624169;
    public static final int microapp_g_volume_call = 2131624170;
    public static final int microapp_g_volume_music = 2131624171;
    /**
     * Third run: 244 constants with the microapp_m_ prefix, from 2131624172 through 2131624415. It
     * starts one above the last microapp_g_ value, 2131624171. Together the two microapp runs fill
     * 2131624133 through 2131624415 with no gap: 283 values, and 39 + 244 = 283 constants.
     */
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_CAMERA = 2131624172;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_CONTACT = 2131624173;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = 2131624174;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_LOCATION = 2131624175;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE = 2131624176;
    public static final int microapp_m_REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO = 2131624177;
    /**
     * The about_ entries run from 2131624179 (about_back_miniapp) to 2131624186
     * (about_version_info). The plain microapp_m_about sits just before them at 2131624178. A
     * range test on 2131624179..2131624186 therefore excludes the plain entry.
     */
    public static final int microapp_m_about = 2131624178;
    public static final int microapp_m_about_back_miniapp = 2131624179;
    public static final int microapp_m_about_developer = 2131624180;
    public static final int microapp_m_about_headline_platform = 2131624181;
    public static final int microapp_m_about_service_category = 2131624182;
    public static final int microapp_m_about_subject_information = 2131624183;
    public static final int microapp_m_about_update_time = 2131624184;
    public static final int microapp_m_about_url = 2131624185;
    public static final int microapp_m_about_version_info = 2131624186;
    public static final int microapp_m_accept_send_message = 2131624187;
    public static final int microapp_m_acquire_album = 2131624188;
    public static final int microapp_m_acquire_camera = 2131624189;
    public static final int microapp_m_acquire_geo_info = 2131624190;
    public static final int microapp_m_acquire_microphone = 2131624191;
    public static final int microapp_m_acquire_public_info = 2131624192;
    public static final int microapp_m_acquire_your_binding_phonenum = 2131624193;
    public static final int microapp_m_acquire_your_phonenum = 2131624194;
    public static final int microapp_m_acquire_your_receive_address = 2131624195;
    public static final int microapp_m_ad_site_phone_number_permission_hint = 2131624196;
    public static final int microapp_m_add_short_cut = 2131624197;
    public static final int microapp_m_added_desktop = 2131624198;
    public static final int microapp_m_address_authorize_description_prefix = 2131624199;
    public static final int microapp_m_address_authorize_description_suffix = 2131624200;
    public static final int microapp_m_address_receive_mail = 2131624201;
    /**
     * The dialog button pair _cancel and _confirm are adjacent values, 2131624202 and 2131624203.
     * microapp_m_confirm further down is a separate constant at 2131624228 and is not
     * interchangeable with either.
     */
    public static final int microapp_m_agreement_dialog_cancel = 2131624202;
    public static final int microapp_m_agreement_dialog_confirm = 2131624203;
    public static final int microapp_m_album = 2131624204;
    public static final int microapp_m_album_authorize_description = 2131624205;
    public static final int microapp_m_all_dir_name = 2131624206;
    public static final int microapp_m_all_image = 2131624207;
    public static final int microapp_m_all_video = 2131624208;
    public static final int microapp_m_allow_send_message = 2131624209;
    public static final int microapp_m_always_keep_choice = 2131624210;
    public static final int microapp_m_anchor_add = 2131624211;
    public static final int microapp_m_anchor_remove = 2131624212;
    public static final int microapp_m_anchor_request_share_info_fail = 2131624213;
    public static final int microapp_m_backhome = 2131624214;
    public static final int microapp_m_basebundle_update_success = 2131624215;
    public static final int microapp_m_brand_no_permission_tip = 2131624216;
    public static final int microapp_m_brand_permission_ok = 2131624217;
    public static final int microapp_m_brand_permission_tip = 2131624218;
    public static final int microapp_m_brand_title_permission_cancel = 2131624219;
    public static final int microapp_m_camera_authorize_description = 2131624220;
    public static final int microapp_m_choose_file_need_upload = 2131624221;
    public static final int microapp_m_city_area = 2131624222;
    public static final int microapp_m_click_back_live_room = 2131624223;
    public static final int microapp_m_click_restart = 2131624224;
    public static final int microapp_m_click_to_retry = 2131624225;
    public static final int microapp_m_close_debug = 2131624226;
    public static final int microapp_m_close_profile = 2131624227;
    public static final int microapp_m_confirm = 2131624228;
    public static final int microapp_m_confirm_upload = 2131624229;
    /**
     * count_string (2131624230) is an ordinary int like the rest. Nothing in this class says how
     * many arguments, if any, the entry it names expects. Callers formatting a count must match
     * whatever that entry needs.
     */
    public static final int microapp_m_count_string = 2131624230;
    public static final int microapp_m_current_device_in_blacklist = 2131624231;
    public static final int microapp_m_current_device_lower_then_miniversion = 2131624232;
    /**
     * The time-unit names are scattered by alphabetical order rather than grouped. day is
     * 2131624233, hour 2131624275, minute 2131624303, month 2131624304, second 2131624367 and year
     * 2131624413. Only minute and month are adjacent, so code that maps a unit to its constant
     * needs an explicit table or switch.
     */
    public static final int microapp_m_day = 2131624233;
    public static final int microapp_m_debug_mode = 2131624234;
    public static final int microapp_m_determine = 2131624235;
    public static final int microapp_m_done = 2131624236;
    public static final int microapp_m_endandupload = 2131624237;
    public static final int microapp_m_facial_verify = 2131624238;
    public static final int microapp_m_facial_verify_desc = 2131624239;
    public static final int microapp_m_facial_verify_protocol_text = 2131624240;
    /**
     * The favorite_ entries run 2131624241 through 2131624246. Their removal counterparts sit much
     * later, 2131624343 through 2131624345, because ordering follows the names. Success and
     * failure for adding versus removing are therefore not at a fixed offset from each other.
     */
    public static final int microapp_m_favorite_fail = 2131624241;
    public static final int microapp_m_favorite_guide_add = 2131624242;
    public static final int microapp_m_favorite_guide_tip = 2131624243;
    public static final int microapp_m_favorite_miniapp_need_after_login = 2131624244;
    public static final int microapp_m_favorite_success = 2131624245;
    public static final int microapp_m_favorite_to_my_favorite_list = 2131624246;
    /**
     * The feedback_ family spans 2131624247 through 2131624269, 23 consecutive values. That
     * includes the nested feedback_faq_ entries 2131624251 through 2131624264.
     */
    public static final int microapp_m_feedback_commit_contact_information = 2131624247;
    public static final int microapp_m_feedback_commit_contact_information_hint = 2131624248;
    public static final int microapp_m_feedback_commit_hint = 2131624249;
    public static final int microapp_m_feedback_commit_submit_feedback_title = 2131624250;
    public static final int microapp_m_feedback_faq_commit_send = 2131624251;
    public static final int microapp_m_feedback_faq_contact_error_message = 2131624252;
    public static final int microapp_m_feedback_faq_detail_feedback = 2131624253;
    public static final int microapp_m_feedback_faq_detail_feedback_prefix = 2131624254;
    public static final int microapp_m_feedback_faq_detail_related_question_tip = 2131624255;
    public static final int microapp_m_feedback_faq_detail_thanks = 2131624256;
    public static final int microapp_m_feedback_faq_detail_title = 2131624257;
    public static final int microapp_m_feedback_faq_detail_useful = 2131624258;
    public static final int microapp_m_feedback_faq_detail_useless = 2131624259;
    public static final int microapp_m_feedback_faq_list_tip = 2131624260;
    public static final int microapp_m_feedback_faq_list_title = 2131624261;
    public static final int microapp_m_feedback_faq_report_title = 2131624262;
    public static final int microapp_m_feedback_faq_scene = 2131624263;
    public static final int microapp_m_feedback_faq_select_scene = 2131624264;
    public static final int microapp_m_feedback_loading = 2131624265;
    public static final int microapp_m_feedback_number_counts = 2131624266;
    public static final int microapp_m_feedback_posting = 2131624267;
    public static final int microapp_m_feedback_submit_feedback_error_toast = 2131624268;
    public static final int microapp_m_feedback_submit_feedback_success_toast = 2131624269;
    public static final int microapp_m_follow = 2131624270;
    public static final int microapp_m_game_has_banned = 2131624271;
    public static final int microapp_m_generating_publish_content = 2131624272;
    public static final int microapp_m_geo_location = 2131624273;
    public static final int microapp_m_has_banned = 2131624274;
    public static final int microapp_m_hour = 2131624275;
    public static final int microapp_m_isopening_sth = 2131624276;
    /**
     * The five keyboard_ action names are consecutive: done 2131624277, go 2131624278, next
     * 2131624279, search 2131624280 and send 2131624281. A switch over an action value can use
     * these as case labels directly, because they are compile-time constants.
     */
    public static final int microapp_m_keyboard_done = 2131624277;
    public static final int microapp_m_keyboard_go = 2131624278;
    public static final int microapp_m_keyboard_next = 2131624279;
    public static final int microapp_m_keyboard_search = 2131624280;
    public static final int microapp_m_keyboard_send = 2131624281;
    public static final int microapp_m_know = 2131624282;
    public static final int microapp_m_launch_to_app = 2131624283;
    public static final int microapp_m_little_app_debug_info = 2131624284;
    public static final int microapp_m_little_app_load_failed_retry_late = 2131624285;
    public static final int microapp_m_live_finished = 2131624286;
    public static final int microapp_m_load_failed = 2131624287;
    public static final int microapp_m_load_failed_no_permission = 2131624288;
    public static final int microapp_m_load_failed_preview_expired = 2131624289;
    public static final int microapp_m_location = 2131624290;
    public static final int microapp_m_location_params_error = 2131624291;
    /**
     * The six map_dialog_ constants occupy 2131624292 through 2131624297. The cancel entry
     * (2131624293) sits in the middle of that range, between two provider entries. Code must not
     * treat the end of the range as the cancel choice.
     */
    public static final int microapp_m_map_dialog_baidu = 2131624292;
    public static final int microapp_m_map_dialog_cancel = 2131624293;
    public static final int microapp_m_map_dialog_gaode = 2131624294;
    public static final int microapp_m_map_dialog_show_lines = 2131624295;
    public static final int microapp_m_map_dialog_show_lines_close = 2131624296;
    public static final int microapp_m_map_dialog_tencent = 2131624297;
    public static final int microapp_m_microapp = 2131624298;
    public static final int microapp_m_microgame = 2131624299;
    public static final int microapp_m_miniapp_request = 2131624300;
    public static final int microapp_m_miniapp_request_permission = 2131624301;
    public static final int microapp_m_miniapp_request_your_permission = 2131624302;
    public static final int microapp_m_minute = 2131624303;
    public static final int microapp_m_month = 2131624304;
    public static final int microapp_m_more_menu_cancel = 2131624305;
    /**
     * The two msg_ limit constants are adjacent, amount 2131624306 and size 2131624307. They are
     * distinct values, so a caller reporting which limit was hit can tell them apart in a single
     * comparison.
     */
    public static final int microapp_m_msg_amount_limit = 2131624306;
    public static final int microapp_m_msg_size_limit = 2131624307;
    public static final int microapp_m_network_bad_check = 2131624308;
    public static final int microapp_m_network_fail = 2131624309;
    public static final int microapp_m_network_request_failed = 2131624310;
    public static final int microapp_m_offline = 2131624311;
    public static final int microapp_m_open_debug = 2131624312;
    public static final int microapp_m_pay = 2131624313;
    /**
     * The ten performance_ constants run 2131624314 through 2131624323 in alphabetical order, from
     * cpu to total_memory. performance_title (2131624322) falls inside the range, so iterating the
     * range to build rows would include the title.
     */
    public static final int microapp_m_performance_cpu = 2131624314;
    public static final int microapp_m_performance_miniapp_download_time = 2131624315;
    public static final int microapp_m_performance_miniapp_launch_time = 2131624316;
    public static final int microapp_m_performance_page_fps = 2131624317;
    public static final int microapp_m_performance_page_re_render = 2131624318;
    public static final int microapp_m_performance_page_render = 2131624319;
    public static final int microapp_m_performance_page_router = 2131624320;
    public static final int microapp_m_performance_set_storage_size = 2131624321;
    public static final int microapp_m_performance_title = 2131624322;
    public static final int microapp_m_performance_total_memory = 2131624323;
    public static final int microapp_m_permission_camera_tip = 2131624324;
    public static final int microapp_m_permission_cancel = 2131624325;
    public static final int microapp_m_permission_contacts_tip = 2131624326;
    public static final int microapp_m_permission_device_id_tip = 2131624327;
    public static final int microapp_m_permission_go_to_settings = 2131624328;
    public static final int microapp_m_permission_location_tip = 2131624329;
    public static final int microapp_m_permission_microphone_tip = 2131624330;
    public static final int microapp_m_permission_multi_tip = 2131624331;
    /**
     * The two privacy_policy constants, 2131624332 and 2131624333, lie inside the permission_
     * family, which spans 2131624324 through 2131624335. Iterating that span picks them up along
     * with the tip and button entries.
     */
    public static final int microapp_m_permission_privacy_policy = 2131624332;
    public static final int microapp_m_permission_privacy_policy_title = 2131624333;
    public static final int microapp_m_permission_request = 2131624334;
    public static final int microapp_m_permission_storage_tip = 2131624335;
    public static final int microapp_m_personal = 2131624336;
    public static final int microapp_m_phone_number = 2131624337;
    public static final int microapp_m_preview = 2131624338;
    public static final int microapp_m_protocol_detail = 2131624339;
    public static final int microapp_m_record_authorize_description = 2131624340;
    public static final int microapp_m_record_problem = 2131624341;
    public static final int microapp_m_reject_no_ask = 2131624342;
    public static final int microapp_m_remove_favorite_fail = 2131624343;
    public static final int microapp_m_remove_favorite_from_favorite_list = 2131624344;
    public static final int microapp_m_remove_favorite_success = 2131624345;
    /**
     * The report_ family runs from 2131624346 to 2131624359. The bare report_title is the highest
     * of them at 2131624359, after the desc, error, evidence, original, submit and tip entries.
     */
    public static final int microapp_m_report_desc_hint = 2131624346;
    public static final int microapp_m_report_desc_title = 2131624347;
    public static final int microapp_m_report_error_img_uploading = 2131624348;
    public static final int microapp_m_report_error_original_link = 2131624349;
    public static final int microapp_m_report_evidence_desc = 2131624350;
    public static final int microapp_m_report_evidence_title = 2131624351;
    public static final int microapp_m_report_original_help = 2131624352;
    public static final int microapp_m_report_original_hint = 2131624353;
    public static final int microapp_m_report_original_title = 2131624354;
    public static final int microapp_m_report_submit_failed = 2131624355;
    public static final int microapp_m_report_submit_succeed = 2131624356;
    public static final int microapp_m_report_tip_infringement_desc = 2131624357;
    public static final int microapp_m_report_tip_plagiarize_desc = 2131624358;
    public static final int microapp_m_report_title = 2131624359;
    public static final int microapp_m_requesting_paying = 2131624360;
    public static final int microapp_m_require_following_permission_with_appname = 2131624361;
    public static final int microapp_m_restart_game = 2131624362;
    public static final int microapp_m_restart_program = 2131624363;
    public static final int microapp_m_retry_later = 2131624364;
    public static final int microapp_m_screen_record = 2131624365;
    public static final int microapp_m_screen_record_tip = 2131624366;
    public static final int microapp_m_second = 2131624367;
    public static final int microapp_m_secrecy_tip = 2131624368;
    public static final int microapp_m_see_profile = 2131624369;
    public static final int microapp_m_select = 2131624370;
    public static final int microapp_m_select_image_title = 2131624371;
    public static final int microapp_m_select_null = 2131624372;
    public static final int microapp_m_select_title = 2131624373;
    public static final int microapp_m_select_video_title = 2131624374;
    /**
     * As in the first run, setting (2131624375) and settings (2131624376) are separate constants
     * one value apart. Here they are also 155 values above their bdpapp_m_ namesakes, 2131624082
     * and 2131624083. That offset holds only for this pair and is not a rule across the two runs.
     */
    public static final int microapp_m_setting = 2131624375;
    public static final int microapp_m_settings = 2131624376;
    public static final int microapp_m_share = 2131624377;
    public static final int microapp_m_share_fail = 2131624378;
    public static final int microapp_m_short_cut_more = 2131624379;
    public static final int microapp_m_short_cut_tip1 = 2131624380;
    public static final int microapp_m_short_cut_tip2 = 2131624381;
    public static final int microapp_m_shortcut_tutorial = 2131624382;
    public static final int microapp_m_string_following = 2131624383;
    public static final int microapp_m_string_has_followed = 2131624384;
    public static final int microapp_m_string_loading_dialog = 2131624385;
    public static final int microapp_m_subscribe_message = 2131624386;
    public static final int microapp_m_subscribe_message_manager = 2131624387;
    public static final int microapp_m_subscribe_message_notify = 2131624388;
    public static final int microapp_m_subscribe_message_permission_desc = 2131624389;
    public static final int microapp_m_subscribe_message_permission_title = 2131624390;
    public static final int microapp_m_subscribe_message_update_no_network = 2131624391;
    /**
     * take_picture and take_video are consecutive, 2131624392 and 2131624393. A two-way choice
     * between them can be a plain conditional on the two names.
     */
    public static final int microapp_m_take_picture = 2131624392;
    public static final int microapp_m_take_video = 2131624393;
    public static final int microapp_m_tip_localtest_jssdk_upgrade_info = 2131624394;
    public static final int microapp_m_tip_localtest_jssdk_upgrade_restart = 2131624395;
    public static final int microapp_m_try_add_short_cut = 2131624396;
    public static final int microapp_m_trying_loading = 2131624397;
    public static final int microapp_m_unknown = 2131624398;
    public static final int microapp_m_upload_failed_retry = 2131624399;
    public static final int microapp_m_upload_success_thanks = 2131624400;
    public static final int microapp_m_user_info = 2131624401;
    public static final int microapp_m_user_location_authorize_description = 2131624402;
    public static final int microapp_m_userd_for_littleapp_pay_notification = 2131624403;
    public static final int microapp_m_vdom_version_code_switch = 2131624404;
    public static final int microapp_m_video = 2131624405;
    public static final int microapp_m_video_dir_name = 2131624406;
    /**
     * The video_ entries fill 2131624405 through 2131624412. The four retry_tips variants,
     * 2131624409 through 2131624412, alternate between plain and in_small_size forms. They are not
     * split into a network group and a non-network group.
     */
    public static final int microapp_m_video_exception_deleted = 2131624407;
    public static final int microapp_m_video_exception_transcode = 2131624408;
    public static final int microapp_m_video_retry_tips = 2131624409;
    public static final int microapp_m_video_retry_tips_in_small_size = 2131624410;
    public static final int microapp_m_video_retry_tips_neterror = 2131624411;
    public static final int microapp_m_video_retry_tips_neterror_in_small_size = 2131624412;
    public static final int microapp_m_year = 2131624413;
    public static final int microapp_m_your_toutiao_account_prefix = 2131624414;
    /**
     * This pair closes the microapp_m_ run at 2131624415. The next declared constant drops to
     * 2131623936, far below everything above.
     */
    public static final int microapp_m_your_toutiao_account_suffix = 2131624415;
    /**
     * Fourth run: 27 constants with the abc_ prefix, valued 2131623936 through 2131623962. They
     * are declared last yet hold the lowest values in the class, 54 below the first bdpapp_m_
     * value: 2131624016 − 2131623962 = 54. Any code that needs these constants in numeric order
     * must sort by value, not by declaration order.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    /**
     * The nine menu shortcut labels are consecutive, 2131623944 through 2131623952, from alt to
     * sym. abc_prepend_shortcut_label follows at 2131623953 and falls just outside that set.
     */
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    /**
     * The five searchview_description_ constants are contiguous, 2131623955 through 2131623959.
     * abc_search_hint directly precedes them at 2131623954.
     */
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * search_menu_title (2131624441) and status_bar_notification_info_overflow (2131624446) stand
     * alone. They sit 26 above the last microapp_m_ value and then 5 further apart. So no constant
     * here uses 2131624416 through 2131624440, or 2131624442 through 2131624445.
     */
    public static final int search_menu_title = 2131624441;
    /**
     * This is the largest value in the class, 2131624446; the smallest is
     * abc_action_bar_home_description at 2131623936. Every constant lies between the two, and a
     * bounds check on that span alone does not prove a value is declared here, because the span
     * contains unused gaps.
     */
    public static final int status_bar_notification_info_overflow = 2131624446;

}
