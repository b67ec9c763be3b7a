/*
 * Re-exports dimension resource ids: each public static final int copies the DimenRes field of the
 * same name, giving app.res code one place to reach them. As in ColorIds, the entries split into a
 * bdpapp_m_ group and a microapp_m_ group, each in alphabetical order. Here, though, neither group
 * is a subset of the other, so a suffix valid under one prefix may not exist under the other.
 * There is no logic, only final constant fields.
 */
package app.res;

import app.resource.drawable.DimenRes;

/**
 * Final with the compiler's default public constructor, so the class cannot be extended. It can be
 * instantiated, but an instance has no use since all members are static.
 */
public final class DimenIds {
    /**
     * The name must match a DimenRes field exactly, and a rename or removal in DimenRes makes this
     * line fail to compile. If the DimenRes fields are compile-time constants, javac inlines them
     * into every caller of DimenIds, so callers see a DimenRes change only after they are
     * recompiled.
     */
    public static final int bdpapp_m_activity_horizontal_margin = DimenRes.bdpapp_m_activity_horizontal_margin;
    public static final int bdpapp_m_alert_dialog_item_min_hight = DimenRes.bdpapp_m_alert_dialog_item_min_hight;
    public static final int bdpapp_m_alert_dialog_round_padding = DimenRes.bdpapp_m_alert_dialog_round_padding;
    public static final int bdpapp_m_anthor_bottom_land = DimenRes.bdpapp_m_anthor_bottom_land;
    public static final int bdpapp_m_anthor_bottom_port = DimenRes.bdpapp_m_anthor_bottom_port;
    /**
     * capsule_height, capsule_margin_right, capsule_parent_height and capsule_width are four
     * separate ids. The microapp_m_ group has capsule_button_width instead of capsule_width, so
     * those two names are not interchangeable.
     */
    public static final int bdpapp_m_capsule_height = DimenRes.bdpapp_m_capsule_height;
    public static final int bdpapp_m_capsule_margin_right = DimenRes.bdpapp_m_capsule_margin_right;
    public static final int bdpapp_m_capsule_parent_height = DimenRes.bdpapp_m_capsule_parent_height;
    public static final int bdpapp_m_capsule_width = DimenRes.bdpapp_m_capsule_width;
    public static final int bdpapp_m_common_margin = DimenRes.bdpapp_m_common_margin;
    public static final int bdpapp_m_dialog_list_padding_vertical_material = DimenRes.bdpapp_m_dialog_list_padding_vertical_material;
    public static final int bdpapp_m_favorite_guide_bar_bottom = DimenRes.bdpapp_m_favorite_guide_bar_bottom;
    public static final int bdpapp_m_favorite_guide_bar_overtab = DimenRes.bdpapp_m_favorite_guide_bar_overtab;
    public static final int bdpapp_m_favorite_guide_bar_radius = DimenRes.bdpapp_m_favorite_guide_bar_radius;
    public static final int bdpapp_m_favorite_guide_tip_right_margin = DimenRes.bdpapp_m_favorite_guide_tip_right_margin;
    public static final int bdpapp_m_favorite_guide_tip_top_margin = DimenRes.bdpapp_m_favorite_guide_tip_top_margin;
    public static final int bdpapp_m_feedback_contact_scene_padding_left = DimenRes.bdpapp_m_feedback_contact_scene_padding_left;
    public static final int bdpapp_m_feedback_faq_item_width = DimenRes.bdpapp_m_feedback_faq_item_width;
    public static final int bdpapp_m_feedback_min_height = DimenRes.bdpapp_m_feedback_min_height;
    public static final int bdpapp_m_feedback_tip_padding_left = DimenRes.bdpapp_m_feedback_tip_padding_left;
    public static final int bdpapp_m_game_center_margin_right = DimenRes.bdpapp_m_game_center_margin_right;
    public static final int bdpapp_m_game_center_width = DimenRes.bdpapp_m_game_center_width;
    /**
     * This group has both modal_dialog_base_minimum_height and modal_dialog_minimum_height, and
     * only the first has a microapp_m_ counterpart.
     */
    public static final int bdpapp_m_modal_dialog_base_max_height = DimenRes.bdpapp_m_modal_dialog_base_max_height;
    public static final int bdpapp_m_modal_dialog_base_minimum_height = DimenRes.bdpapp_m_modal_dialog_base_minimum_height;
    public static final int bdpapp_m_modal_dialog_base_screen_width = DimenRes.bdpapp_m_modal_dialog_base_screen_width;
    public static final int bdpapp_m_modal_dialog_base_width = DimenRes.bdpapp_m_modal_dialog_base_width;
    public static final int bdpapp_m_modal_dialog_minimum_height = DimenRes.bdpapp_m_modal_dialog_minimum_height;
    public static final int bdpapp_m_more_menu_double_line_height = DimenRes.bdpapp_m_more_menu_double_line_height;
    public static final int bdpapp_m_more_menu_land_width = DimenRes.bdpapp_m_more_menu_land_width;
    public static final int bdpapp_m_more_menu_single_line_height = DimenRes.bdpapp_m_more_menu_single_line_height;
    public static final int bdpapp_m_reenter_guide_dialog_image_height = DimenRes.bdpapp_m_reenter_guide_dialog_image_height;
    public static final int bdpapp_m_reenter_guide_dialog_image_width = DimenRes.bdpapp_m_reenter_guide_dialog_image_width;
    public static final int bdpapp_m_tab_diver_height = DimenRes.bdpapp_m_tab_diver_height;
    /**
     * The numbers in text_size_10 through text_size_18 are part of the names, and the int held is
     * whatever DimenRes stores for that name, not the number itself. A size outside this run of
     * five has no field here.
     */
    public static final int bdpapp_m_text_size_10 = DimenRes.bdpapp_m_text_size_10;
    public static final int bdpapp_m_text_size_12 = DimenRes.bdpapp_m_text_size_12;
    public static final int bdpapp_m_text_size_14 = DimenRes.bdpapp_m_text_size_14;
    public static final int bdpapp_m_text_size_16 = DimenRes.bdpapp_m_text_size_16;
    public static final int bdpapp_m_text_size_18 = DimenRes.bdpapp_m_text_size_18;
    /**
     * This is the last bdpapp_m_ entry in sort order. The blank line below separates the two
     * prefix groups, and new bdpapp_m_ ids belong above it.
     */
    public static final int bdpapp_m_video_loading_image_size = DimenRes.bdpapp_m_video_loading_image_size;

    /**
     * Start of the microapp_m_ group, sorted the same way. It mirrors most bdpapp_m_ names but
     * also adds entries the other group lacks and omits two that it has.
     */
    public static final int microapp_m_activity_horizontal_margin = DimenRes.microapp_m_activity_horizontal_margin;
    public static final int microapp_m_alert_dialog_item_min_hight = DimenRes.microapp_m_alert_dialog_item_min_hight;
    public static final int microapp_m_alert_dialog_round_padding = DimenRes.microapp_m_alert_dialog_round_padding;
    public static final int microapp_m_anthor_bottom_land = DimenRes.microapp_m_anthor_bottom_land;
    public static final int microapp_m_anthor_bottom_port = DimenRes.microapp_m_anthor_bottom_port;
    /**
     * capsule_button_width exists only under microapp_m_, so code that picks a prefix at a call
     * site must not assume a bdpapp_m_ twin exists.
     */
    public static final int microapp_m_capsule_button_width = DimenRes.microapp_m_capsule_button_width;
    public static final int microapp_m_capsule_height = DimenRes.microapp_m_capsule_height;
    public static final int microapp_m_capsule_margin_right = DimenRes.microapp_m_capsule_margin_right;
    public static final int microapp_m_capsule_parent_height = DimenRes.microapp_m_capsule_parent_height;
    /**
     * checkbox_size is another id found only under microapp_m_, sorted between the capsule_
     * entries and common_margin.
     */
    public static final int microapp_m_checkbox_size = DimenRes.microapp_m_checkbox_size;
    public static final int microapp_m_common_margin = DimenRes.microapp_m_common_margin;
    public static final int microapp_m_dialog_list_padding_vertical_material = DimenRes.microapp_m_dialog_list_padding_vertical_material;
    public static final int microapp_m_favorite_guide_bar_bottom = DimenRes.microapp_m_favorite_guide_bar_bottom;
    public static final int microapp_m_favorite_guide_bar_overtab = DimenRes.microapp_m_favorite_guide_bar_overtab;
    public static final int microapp_m_favorite_guide_bar_radius = DimenRes.microapp_m_favorite_guide_bar_radius;
    public static final int microapp_m_favorite_guide_tip_right_margin = DimenRes.microapp_m_favorite_guide_tip_right_margin;
    public static final int microapp_m_favorite_guide_tip_top_margin = DimenRes.microapp_m_favorite_guide_tip_top_margin;
    public static final int microapp_m_feedback_contact_scene_padding_left = DimenRes.microapp_m_feedback_contact_scene_padding_left;
    public static final int microapp_m_feedback_faq_item_width = DimenRes.microapp_m_feedback_faq_item_width;
    public static final int microapp_m_feedback_min_height = DimenRes.microapp_m_feedback_min_height;
    public static final int microapp_m_feedback_tip_padding_left = DimenRes.microapp_m_feedback_tip_padding_left;
    public static final int microapp_m_game_center_margin_right = DimenRes.microapp_m_game_center_margin_right;
    public static final int microapp_m_game_center_width = DimenRes.microapp_m_game_center_width;
    /**
     * This group has the four modal_dialog_base_ entries but, unlike the bdpapp_m_ group above, no
     * modal_dialog_minimum_height.
     */
    public static final int microapp_m_modal_dialog_base_max_height = DimenRes.microapp_m_modal_dialog_base_max_height;
    public static final int microapp_m_modal_dialog_base_minimum_height = DimenRes.microapp_m_modal_dialog_base_minimum_height;
    public static final int microapp_m_modal_dialog_base_screen_width = DimenRes.microapp_m_modal_dialog_base_screen_width;
    public static final int microapp_m_modal_dialog_base_width = DimenRes.microapp_m_modal_dialog_base_width;
    public static final int microapp_m_more_menu_double_line_height = DimenRes.microapp_m_more_menu_double_line_height;
    public static final int microapp_m_more_menu_land_width = DimenRes.microapp_m_more_menu_land_width;
    public static final int microapp_m_more_menu_single_line_height = DimenRes.microapp_m_more_menu_single_line_height;
    public static final int microapp_m_reenter_guide_dialog_image_height = DimenRes.microapp_m_reenter_guide_dialog_image_height;
    public static final int microapp_m_reenter_guide_dialog_image_width = DimenRes.microapp_m_reenter_guide_dialog_image_width;
    public static final int microapp_m_tab_diver_height = DimenRes.microapp_m_tab_diver_height;
    public static final int microapp_m_text_size_10 = DimenRes.microapp_m_text_size_10;
    public static final int microapp_m_text_size_12 = DimenRes.microapp_m_text_size_12;
    public static final int microapp_m_text_size_14 = DimenRes.microapp_m_text_size_14;
    public static final int microapp_m_text_size_16 = DimenRes.microapp_m_text_size_16;
    public static final int microapp_m_text_size_18 = DimenRes.microapp_m_text_size_18;
    /**
     * title_container_margin_when_center_align is the third id present only under microapp_m_. Its
     * name sorts it between text_size_18 and video_loading_image_size.
     */
    public static final int microapp_m_title_container_margin_when_center_align = DimenRes.microapp_m_title_container_margin_when_center_align;
    /**
     * Last field. Further DimenRes ids can be added as lines of the same form, kept in
     * alphabetical order inside the matching prefix group.
     */
    public static final int microapp_m_video_loading_image_size = DimenRes.microapp_m_video_loading_image_size;
}
