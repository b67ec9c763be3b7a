/*
 * Republishes attribute constants held by CalendarFormatter under the same names, so code in
 * app.res can use them without referring to that class. The int[] fields are per-view arrays, such
 * as bdpapp_m_RoundedImageView, and each int field whose name starts with an array's name belongs
 * with that array; for example, bdpapp_m_RoundedImageView_bdp_riv_oval sits beside
 * bdpapp_m_RoundedImageView. This follows the naming Android uses for styleable arrays and their
 * index constants. There are two parallel sets, prefixed bdpapp_m_ and microapp_m_, and
 * CheckItemView appears only in the microapp_m_ set. The class declares no methods, and every
 * value is taken straight from CalendarFormatter.
 */
package app.res;

import app.resource.drawable.CalendarFormatter;

/**
 * Each int[] field holds the same array object as its CalendarFormatter namesake, not a copy.
 * Because final fixes only the reference, writing an element through either name changes it for
 * both. The int fields copy values. If the CalendarFormatter fields are compile-time constants,
 * javac inlines those values here, so changing them there requires rebuilding this class and its
 * callers.
 */
public final class StyleableIds {
    /** @see CalendarFormatter#bdpapp_m_AppbrandSwitch_bdp_as_switchMinWidth **/
    public static final int bdpapp_m_AppbrandSwitch_bdp_as_switchMinWidth = CalendarFormatter.bdpapp_m_AppbrandSwitch_bdp_as_switchMinWidth;
    /** @see CalendarFormatter#bdpapp_m_AppbrandSwitch_bdp_as_switchPadding **/
    public static final int bdpapp_m_AppbrandSwitch_bdp_as_switchPadding = CalendarFormatter.bdpapp_m_AppbrandSwitch_bdp_as_switchPadding;
    /** @see CalendarFormatter#bdpapp_m_AppbrandSwitch_bdp_as_thumb **/
    public static final int bdpapp_m_AppbrandSwitch_bdp_as_thumb = CalendarFormatter.bdpapp_m_AppbrandSwitch_bdp_as_thumb;
    /** @see CalendarFormatter#bdpapp_m_AppbrandSwitch_bdp_as_track **/
    public static final int bdpapp_m_AppbrandSwitch_bdp_as_track = CalendarFormatter.bdpapp_m_AppbrandSwitch_bdp_as_track;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_add_res **/
    public static final int bdpapp_m_ImageUploadView_bdp_add_res = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_add_res;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_del_res **/
    public static final int bdpapp_m_ImageUploadView_bdp_del_res = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_del_res;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_is_show_del **/
    public static final int bdpapp_m_ImageUploadView_bdp_is_show_del = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_is_show_del;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_max_num **/
    public static final int bdpapp_m_ImageUploadView_bdp_max_num = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_max_num;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_one_line_show_num **/
    public static final int bdpapp_m_ImageUploadView_bdp_one_line_show_num = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_one_line_show_num;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_pic_size **/
    public static final int bdpapp_m_ImageUploadView_bdp_pic_size = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_pic_size;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_show_all_view **/
    public static final int bdpapp_m_ImageUploadView_bdp_show_all_view = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_show_all_view;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView_bdp_vertical_margin **/
    public static final int bdpapp_m_ImageUploadView_bdp_vertical_margin = CalendarFormatter.bdpapp_m_ImageUploadView_bdp_vertical_margin;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_border_color **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_border_color = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_border_color;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_border_width **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_border_width = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_border_width;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_corner_radius **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_corner_radius;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_left **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_left = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_left;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_right **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_right = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_right;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_left **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_left = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_left;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_right **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_right = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_right;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_mutate_background **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_mutate_background = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_mutate_background;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_oval **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_oval = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_oval;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_tile_mode **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_tile_mode = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_tile_mode;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_tile_mode_x **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_tile_mode_x = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_tile_mode_x;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_riv_tile_mode_y **/
    public static final int bdpapp_m_RoundedImageView_bdp_riv_tile_mode_y = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_riv_tile_mode_y;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView_bdp_scaleType **/
    public static final int bdpapp_m_RoundedImageView_bdp_scaleType = CalendarFormatter.bdpapp_m_RoundedImageView_bdp_scaleType;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout__drag_ratio **/
    public static final int bdpapp_m_SwipeToLoadLayout__drag_ratio = CalendarFormatter.bdpapp_m_SwipeToLoadLayout__drag_ratio;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_default_to_loading_more_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_default_to_loading_more_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_default_to_loading_more_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_default_to_refreshing_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_default_to_refreshing_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_default_to_refreshing_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_delay_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_delay_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_delay_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_to_default_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_to_default_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_to_default_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_load_more_enabled **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_enabled = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_load_more_enabled;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_load_more_final_drag_offset **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_final_drag_offset = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_load_more_final_drag_offset;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_load_more_trigger_offset **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_trigger_offset = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_load_more_trigger_offset;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_delay_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_delay_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_delay_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_to_default_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_to_default_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_to_default_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_refresh_enabled **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_enabled = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_refresh_enabled;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_refresh_final_drag_offset **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_final_drag_offset = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_refresh_final_drag_offset;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_refresh_trigger_offset **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_trigger_offset = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_refresh_trigger_offset;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_release_to_loading_more_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_release_to_loading_more_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_release_to_loading_more_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_release_to_refreshing_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_release_to_refreshing_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_release_to_refreshing_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_load_more_to_default_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_load_more_to_default_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_load_more_to_default_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_refresh_to_default_scrolling_duration **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_refresh_to_default_scrolling_duration = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_refresh_to_default_scrolling_duration;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout_bdpapp_m_swipe_style **/
    public static final int bdpapp_m_SwipeToLoadLayout_bdpapp_m_swipe_style = CalendarFormatter.bdpapp_m_SwipeToLoadLayout_bdpapp_m_swipe_style;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorColor **/
    public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorColor = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorColor;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorName **/
    public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorName = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorName;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxHeight **/
    public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxHeight = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxHeight;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxWidth **/
    public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxWidth = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxWidth;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView_bdp_minHeight **/
    public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_minHeight = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView_bdp_minHeight;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView_bdp_minWidth **/
    public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_minWidth = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView_bdp_minWidth;
    /** @see CalendarFormatter#microapp_m_AppbrandSwitch_as_switchMinWidth **/
    public static final int microapp_m_AppbrandSwitch_as_switchMinWidth = CalendarFormatter.microapp_m_AppbrandSwitch_as_switchMinWidth;
    /** @see CalendarFormatter#microapp_m_AppbrandSwitch_as_switchPadding **/
    public static final int microapp_m_AppbrandSwitch_as_switchPadding = CalendarFormatter.microapp_m_AppbrandSwitch_as_switchPadding;
    /** @see CalendarFormatter#microapp_m_AppbrandSwitch_as_thumb **/
    public static final int microapp_m_AppbrandSwitch_as_thumb = CalendarFormatter.microapp_m_AppbrandSwitch_as_thumb;
    /** @see CalendarFormatter#microapp_m_AppbrandSwitch_as_track **/
    public static final int microapp_m_AppbrandSwitch_as_track = CalendarFormatter.microapp_m_AppbrandSwitch_as_track;
    /** @see CalendarFormatter#microapp_m_CheckItemView_microapp_m_item_checkbox_size **/
    public static final int microapp_m_CheckItemView_microapp_m_item_checkbox_size = CalendarFormatter.microapp_m_CheckItemView_microapp_m_item_checkbox_size;
    /** @see CalendarFormatter#microapp_m_CheckItemView_microapp_m_item_height **/
    public static final int microapp_m_CheckItemView_microapp_m_item_height = CalendarFormatter.microapp_m_CheckItemView_microapp_m_item_height;
    /** @see CalendarFormatter#microapp_m_CheckItemView_microapp_m_item_name **/
    public static final int microapp_m_CheckItemView_microapp_m_item_name = CalendarFormatter.microapp_m_CheckItemView_microapp_m_item_name;
    /** @see CalendarFormatter#microapp_m_CheckItemView_microapp_m_item_text_color **/
    public static final int microapp_m_CheckItemView_microapp_m_item_text_color = CalendarFormatter.microapp_m_CheckItemView_microapp_m_item_text_color;
    /** @see CalendarFormatter#microapp_m_CheckItemView_microapp_m_item_text_size **/
    public static final int microapp_m_CheckItemView_microapp_m_item_text_size = CalendarFormatter.microapp_m_CheckItemView_microapp_m_item_text_size;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_add_res **/
    public static final int microapp_m_ImageUploadView_add_res = CalendarFormatter.microapp_m_ImageUploadView_add_res;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_del_res **/
    public static final int microapp_m_ImageUploadView_del_res = CalendarFormatter.microapp_m_ImageUploadView_del_res;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_is_show_del **/
    public static final int microapp_m_ImageUploadView_is_show_del = CalendarFormatter.microapp_m_ImageUploadView_is_show_del;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_max_num **/
    public static final int microapp_m_ImageUploadView_max_num = CalendarFormatter.microapp_m_ImageUploadView_max_num;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_one_line_show_num **/
    public static final int microapp_m_ImageUploadView_one_line_show_num = CalendarFormatter.microapp_m_ImageUploadView_one_line_show_num;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_pic_size **/
    public static final int microapp_m_ImageUploadView_pic_size = CalendarFormatter.microapp_m_ImageUploadView_pic_size;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_show_all_view **/
    public static final int microapp_m_ImageUploadView_show_all_view = CalendarFormatter.microapp_m_ImageUploadView_show_all_view;
    /** @see CalendarFormatter#microapp_m_ImageUploadView_vertical_margin **/
    public static final int microapp_m_ImageUploadView_vertical_margin = CalendarFormatter.microapp_m_ImageUploadView_vertical_margin;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_border_color **/
    public static final int microapp_m_RoundedImageView_tma_riv_border_color = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_border_color;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_border_width **/
    public static final int microapp_m_RoundedImageView_tma_riv_border_width = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_border_width;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_corner_radius **/
    public static final int microapp_m_RoundedImageView_tma_riv_corner_radius = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_corner_radius;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_left **/
    public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_left = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_left;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_right **/
    public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_right = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_right;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_corner_radius_top_left **/
    public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_top_left = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_corner_radius_top_left;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_corner_radius_top_right **/
    public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_top_right = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_corner_radius_top_right;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_mutate_background **/
    public static final int microapp_m_RoundedImageView_tma_riv_mutate_background = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_mutate_background;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_oval **/
    public static final int microapp_m_RoundedImageView_tma_riv_oval = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_oval;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_tile_mode **/
    public static final int microapp_m_RoundedImageView_tma_riv_tile_mode = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_tile_mode;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_tile_mode_x **/
    public static final int microapp_m_RoundedImageView_tma_riv_tile_mode_x = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_tile_mode_x;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_riv_tile_mode_y **/
    public static final int microapp_m_RoundedImageView_tma_riv_tile_mode_y = CalendarFormatter.microapp_m_RoundedImageView_tma_riv_tile_mode_y;
    /** @see CalendarFormatter#microapp_m_RoundedImageView_tma_scaleType **/
    public static final int microapp_m_RoundedImageView_tma_scaleType = CalendarFormatter.microapp_m_RoundedImageView_tma_scaleType;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_microapp_m_swipe_style **/
    public static final int microapp_m_SwipeToLoadLayout_microapp_m_swipe_style = CalendarFormatter.microapp_m_SwipeToLoadLayout_microapp_m_swipe_style;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_default_to_loading_more_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_default_to_loading_more_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_default_to_loading_more_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_default_to_refreshing_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_default_to_refreshing_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_default_to_refreshing_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_drag_ratio **/
    public static final int microapp_m_SwipeToLoadLayout_tma_drag_ratio = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_drag_ratio;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_load_more_complete_delay_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_load_more_complete_delay_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_load_more_complete_delay_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_load_more_complete_to_default_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_load_more_complete_to_default_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_load_more_complete_to_default_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_load_more_enabled **/
    public static final int microapp_m_SwipeToLoadLayout_tma_load_more_enabled = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_load_more_enabled;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_load_more_final_drag_offset **/
    public static final int microapp_m_SwipeToLoadLayout_tma_load_more_final_drag_offset = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_load_more_final_drag_offset;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_load_more_trigger_offset **/
    public static final int microapp_m_SwipeToLoadLayout_tma_load_more_trigger_offset = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_load_more_trigger_offset;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_refresh_complete_delay_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_refresh_complete_delay_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_refresh_complete_delay_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_refresh_complete_to_default_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_refresh_complete_to_default_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_refresh_complete_to_default_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_refresh_enabled **/
    public static final int microapp_m_SwipeToLoadLayout_tma_refresh_enabled = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_refresh_enabled;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_refresh_final_drag_offset **/
    public static final int microapp_m_SwipeToLoadLayout_tma_refresh_final_drag_offset = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_refresh_final_drag_offset;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_refresh_trigger_offset **/
    public static final int microapp_m_SwipeToLoadLayout_tma_refresh_trigger_offset = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_refresh_trigger_offset;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_release_to_loading_more_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_release_to_loading_more_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_release_to_loading_more_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_release_to_refreshing_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_release_to_refreshing_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_release_to_refreshing_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_swiping_to_load_more_to_default_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_swiping_to_load_more_to_default_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_swiping_to_load_more_to_default_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout_tma_swiping_to_refresh_to_default_scrolling_duration **/
    public static final int microapp_m_SwipeToLoadLayout_tma_swiping_to_refresh_to_default_scrolling_duration = CalendarFormatter.microapp_m_SwipeToLoadLayout_tma_swiping_to_refresh_to_default_scrolling_duration;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView_tma_indicatorColor **/
    public static final int microapp_m_tmaAVLoadingIndicatorView_tma_indicatorColor = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView_tma_indicatorColor;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView_tma_indicatorName **/
    public static final int microapp_m_tmaAVLoadingIndicatorView_tma_indicatorName = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView_tma_indicatorName;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView_tma_maxHeight **/
    public static final int microapp_m_tmaAVLoadingIndicatorView_tma_maxHeight = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView_tma_maxHeight;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView_tma_maxWidth **/
    public static final int microapp_m_tmaAVLoadingIndicatorView_tma_maxWidth = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView_tma_maxWidth;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView_tma_minHeight **/
    public static final int microapp_m_tmaAVLoadingIndicatorView_tma_minHeight = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView_tma_minHeight;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView_tma_minWidth **/
    public static final int microapp_m_tmaAVLoadingIndicatorView_tma_minWidth = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView_tma_minWidth;

    /** @see CalendarFormatter#bdpapp_m_AppbrandSwitch **/
    public static final int[] bdpapp_m_AppbrandSwitch = CalendarFormatter.bdpapp_m_AppbrandSwitch;
    /** @see CalendarFormatter#bdpapp_m_ImageUploadView **/
    public static final int[] bdpapp_m_ImageUploadView = CalendarFormatter.bdpapp_m_ImageUploadView;
    /** @see CalendarFormatter#bdpapp_m_RoundedImageView **/
    public static final int[] bdpapp_m_RoundedImageView = CalendarFormatter.bdpapp_m_RoundedImageView;
    /** @see CalendarFormatter#bdpapp_m_SwipeToLoadLayout **/
    public static final int[] bdpapp_m_SwipeToLoadLayout = CalendarFormatter.bdpapp_m_SwipeToLoadLayout;
    /** @see CalendarFormatter#bdpapp_m_tmaAVLoadingIndicatorView **/
    public static final int[] bdpapp_m_tmaAVLoadingIndicatorView = CalendarFormatter.bdpapp_m_tmaAVLoadingIndicatorView;
    /** @see CalendarFormatter#microapp_m_AppbrandSwitch **/
    public static final int[] microapp_m_AppbrandSwitch = CalendarFormatter.microapp_m_AppbrandSwitch;
    /** @see CalendarFormatter#microapp_m_CheckItemView **/
    public static final int[] microapp_m_CheckItemView = CalendarFormatter.microapp_m_CheckItemView;
    /** @see CalendarFormatter#microapp_m_ImageUploadView **/
    public static final int[] microapp_m_ImageUploadView = CalendarFormatter.microapp_m_ImageUploadView;
    /** @see CalendarFormatter#microapp_m_RoundedImageView **/
    public static final int[] microapp_m_RoundedImageView = CalendarFormatter.microapp_m_RoundedImageView;
    /** @see CalendarFormatter#microapp_m_SwipeToLoadLayout **/
    public static final int[] microapp_m_SwipeToLoadLayout = CalendarFormatter.microapp_m_SwipeToLoadLayout;
    /** @see CalendarFormatter#microapp_m_tmaAVLoadingIndicatorView **/
    public static final int[] microapp_m_tmaAVLoadingIndicatorView = CalendarFormatter.microapp_m_tmaAVLoadingIndicatorView;
}
