package com.dorratro.labcv.render;

/* Resource id constants (array, color, drawable, id, layout, mipmap, string, style, xml). */
public final class R {
    private R() {
    }

    /**
     * Array values
     */
    public static final class array {
        private array() {
        }

        /**
         * Array values of show_codec
         */
        public static final int show_codec = 2130903046;
        /**
         * Array values of show_encoder
         */
        public static final int show_encoder = 2130903047;
        /**
         * Array values of show_render_mode
         */
        public static final int show_render_mode = 2130903048;
        /**
         * Array values of show_sr_type
         */
        public static final int show_sr_type = 2130903049;
    }

    /**
     * Color values
     */
    public static final class color {
        private color() {
        }

        /**
         * Color values of black
         */
        public static final int black = 2131099694;
        /**
         * Color values of purple_200
         */
        public static final int purple_200 = 2131100700;
        /**
         * Color values of purple_500
         */
        public static final int purple_500 = 2131100701;
        /**
         * Color values of purple_700
         */
        public static final int purple_700 = 2131100702;
        /**
         * Color values of show_deliver
         */
        public static final int show_deliver = 2131100761;
        /**
         * Color values of show_text
         */
        public static final int show_text = 2131100762;
        /**
         * Color values of show_view
         */
        public static final int show_view = 2131100763;
        /**
         * Color values of teal_200
         */
        public static final int teal_200 = 2131100782;
        /**
         * Color values of teal_700
         */
        public static final int teal_700 = 2131100783;
        /**
         * Color values of white
         */
        public static final int white = 2131100884;
    }

    /**
     * Drawable values
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * Drawable values of ic_launcher_background
         */
        public static final int ic_launcher_background = 2131231421;
        /**
         * Drawable values of ic_launcher_foreground
         */
        public static final int ic_launcher_foreground = 2131231422;
        /**
         * Drawable values of show_purple
         */
        public static final int show_purple = 2131232363;
    }

    public static final class id_2 {
        /**
         * Id values
         */
        public static final int container = 2131296572;
        /**
         * Id values
         */
        public static final int message = 2131297613;
        /**
         * Id values
         */
        public static final int test = 2131298185;

        private id_2() {
        }
    }

    /**
     * Layout values
     */
    public static final class layout {
        private layout() {
        }

        /**
         * Layout values of activity_test
         */
        public static final int activity_test = 2131492914;
        /**
         * Layout values of fragment_main
         */
        public static final int fragment_main = 2131493159;
    }

    /**
     * Mipmap values
     */
    public static final class mipmap {
        private mipmap() {
        }

        /**
         * Mipmap values of ic_launcher
         */
        public static final int ic_launcher = 2131689519;
        /**
         * Mipmap values of ic_launcher_round
         */
        public static final int ic_launcher_round = 2131689521;
        /**
         * Mipmap values of show_beauty_ic_adjust_clear
         */
        public static final int show_beauty_ic_adjust_clear = 2131689979;
        /**
         * Mipmap values of show_beauty_ic_adjust_contrast
         */
        public static final int show_beauty_ic_adjust_contrast = 2131689980;
        /**
         * Mipmap values of show_beauty_ic_adjust_saturation
         */
        public static final int show_beauty_ic_adjust_saturation = 2131689981;
        /**
         * Mipmap values of show_beauty_ic_adjust_sharp
         */
        public static final int show_beauty_ic_adjust_sharp = 2131689982;
        /**
         * Mipmap values of show_beauty_ic_face_etou
         */
        public static final int show_beauty_ic_face_etou = 2131689983;
        /**
         * Mipmap values of show_beauty_ic_face_eye
         */
        public static final int show_beauty_ic_face_eye = 2131689984;
        /**
         * Mipmap values of show_beauty_ic_face_meibai
         */
        public static final int show_beauty_ic_face_meibai = 2131689985;
        /**
         * Mipmap values of show_beauty_ic_face_meiya
         */
        public static final int show_beauty_ic_face_meiya = 2131689986;
        /**
         * Mipmap values of show_beauty_ic_face_mopi
         */
        public static final int show_beauty_ic_face_mopi = 2131689987;
        /**
         * Mipmap values of show_beauty_ic_face_redden
         */
        public static final int show_beauty_ic_face_redden = 2131689988;
        /**
         * Mipmap values of show_beauty_ic_face_remove_dark_circles
         */
        public static final int show_beauty_ic_face_remove_dark_circles = 2131689989;
        /**
         * Mipmap values of show_beauty_ic_face_remove_nasolabial_folds
         */
        public static final int show_beauty_ic_face_remove_nasolabial_folds = 2131689990;
        /**
         * Mipmap values of show_beauty_ic_face_shoubi
         */
        public static final int show_beauty_ic_face_shoubi = 2131689991;
        /**
         * Mipmap values of show_beauty_ic_face_shoulian
         */
        public static final int show_beauty_ic_face_shoulian = 2131689992;
        /**
         * Mipmap values of show_beauty_ic_face_shouquangu
         */
        public static final int show_beauty_ic_face_shouquangu = 2131689993;
        /**
         * Mipmap values of show_beauty_ic_face_wenhao
         */
        public static final int show_beauty_ic_face_wenhao = 2131689994;
        /**
         * Mipmap values of show_beauty_ic_face_xiaba
         */
        public static final int show_beauty_ic_face_xiaba = 2131689995;
        /**
         * Mipmap values of show_beauty_ic_face_xiahegu
         */
        public static final int show_beauty_ic_face_xiahegu = 2131689996;
        /**
         * Mipmap values of show_beauty_ic_face_zuixing
         */
        public static final int show_beauty_ic_face_zuixing = 2131689997;
        /**
         * Mipmap values of show_beauty_ic_none
         */
        public static final int show_beauty_ic_none = 2131689998;
        /**
         * Mipmap values of show_beauty_ic_smooth
         */
        public static final int show_beauty_ic_smooth = 2131689999;
        /**
         * Mipmap values of show_cancel_link_apply
         */
        public static final int show_cancel_link_apply = 2131690000;
        /**
         * Mipmap values of show_icon_close
         */
        public static final int show_icon_close = 2131690001;
        /**
         * Mipmap values of show_icon_more
         */
        public static final int show_icon_more = 2131690002;
        /**
         * Mipmap values of show_list_living
         */
        public static final int show_list_living = 2131690003;
        /**
         * Mipmap values of show_list_user_tag
         */
        public static final int show_list_user_tag = 2131690004;
        /**
         * Mipmap values of show_live_detail_top_statistic_close
         */
        public static final int show_live_detail_top_statistic_close = 2131690005;
        /**
         * Mipmap values of show_live_prepare_ic_beauty
         */
        public static final int show_live_prepare_ic_beauty = 2131690006;
        /**
         * Mipmap values of show_live_prepare_ic_camera
         */
        public static final int show_live_prepare_ic_camera = 2131690007;
        /**
         * Mipmap values of show_live_prepare_ic_close
         */
        public static final int show_live_prepare_ic_close = 2131690008;
        /**
         * Mipmap values of show_live_prepare_ic_copy
         */
        public static final int show_live_prepare_ic_copy = 2131690009;
        /**
         * Mipmap values of show_live_prepare_ic_edit
         */
        public static final int show_live_prepare_ic_edit = 2131690010;
        /**
         * Mipmap values of show_live_prepare_ic_hd
         */
        public static final int show_live_prepare_ic_hd = 2131690011;
        /**
         * Mipmap values of show_live_prepare_ic_setting
         */
        public static final int show_live_prepare_ic_setting = 2131690012;
        /**
         * Mipmap values of show_live_prepare_ic_tip
         */
        public static final int show_live_prepare_ic_tip = 2131690013;
        /**
         * Mipmap values of show_live_top_close
         */
        public static final int show_live_top_close = 2131690014;
        /**
         * Mipmap values of show_live_top_green_dot
         */
        public static final int show_live_top_green_dot = 2131690015;
        /**
         * Mipmap values of show_live_top_user_tag
         */
        public static final int show_live_top_user_tag = 2131690016;
        /**
         * Mipmap values of show_mic_off_bg
         */
        public static final int show_mic_off_bg = 2131690017;
        /**
         * Mipmap values of show_mic_on_bg
         */
        public static final int show_mic_on_bg = 2131690018;
        /**
         * Mipmap values of show_setting_advance_ic_arrow
         */
        public static final int show_setting_advance_ic_arrow = 2131690019;
        /**
         * Mipmap values of show_setting_advance_ic_back
         */
        public static final int show_setting_advance_ic_back = 2131690020;
        /**
         * Mipmap values of show_setting_advance_ic_close
         */
        public static final int show_setting_advance_ic_close = 2131690021;
        /**
         * Mipmap values of show_setting_advance_ic_tip
         */
        public static final int show_setting_advance_ic_tip = 2131690022;
        /**
         * Mipmap values of show_setting_ic_camera
         */
        public static final int show_setting_ic_camera = 2131690023;
        /**
         * Mipmap values of show_setting_ic_mic_off
         */
        public static final int show_setting_ic_mic_off = 2131690024;
        /**
         * Mipmap values of show_setting_ic_mic_on
         */
        public static final int show_setting_ic_mic_on = 2131690025;
        /**
         * Mipmap values of show_setting_ic_quality
         */
        public static final int show_setting_ic_quality = 2131690026;
        /**
         * Mipmap values of show_setting_ic_setting
         */
        public static final int show_setting_ic_setting = 2131690027;
        /**
         * Mipmap values of show_setting_ic_statistic
         */
        public static final int show_setting_ic_statistic = 2131690028;
        /**
         * Mipmap values of show_setting_ic_video_off
         */
        public static final int show_setting_ic_video_off = 2131690029;
        /**
         * Mipmap values of show_setting_ic_video_on
         */
        public static final int show_setting_ic_video_on = 2131690030;
        /**
         * Mipmap values of show_setting_preset_ic_android
         */
        public static final int show_setting_preset_ic_android = 2131690031;
        /**
         * Mipmap values of show_setting_preset_ic_checked
         */
        public static final int show_setting_preset_ic_checked = 2131690032;
        /**
         * Mipmap values of show_stop_link
         */
        public static final int show_stop_link = 2131690033;
        /**
         * Mipmap values of show_stop_link_or_pk_btn
         */
        public static final int show_stop_link_or_pk_btn = 2131690034;
        /**
         * Mipmap values of show_toast_ic_error
         */
        public static final int show_toast_ic_error = 2131690035;
        /**
         * Mipmap values of show_toast_ic_tip
         */
        public static final int show_toast_ic_tip = 2131690036;
    }

    /**
     * String values
     */
    public static final class string {
        private string() {
        }

        /**
         * String values of app_name
         */
        public static final int app_name = 2131887103;
        /**
         * String values of show_agree_onseat
         */
        public static final int show_agree_onseat = 2131897786;
        /**
         * String values of show_app_name
         */
        public static final int show_app_name = 2131897787;
        /**
         * String values of show_application
         */
        public static final int show_application = 2131897788;
        /**
         * String values of show_application_waitting
         */
        public static final int show_application_waitting = 2131897789;
        /**
         * String values of show_apply_onseat
         */
        public static final int show_apply_onseat = 2131897790;
        /**
         * String values of show_ask_for_link
         */
        public static final int show_ask_for_link = 2131897791;
        /**
         * String values of show_ask_for_pk
         */
        public static final int show_ask_for_pk = 2131897792;
        /**
         * String values of show_audience_settings
         */
        public static final int show_audience_settings = 2131897793;
        /**
         * String values of show_audience_sr_tips
         */
        public static final int show_audience_sr_tips = 2131897794;
        /**
         * String values of show_beauty_green_screen
         */
        public static final int show_beauty_green_screen = 2131897795;
        /**
         * String values of show_beauty_green_screen_tip
         */
        public static final int show_beauty_green_screen_tip = 2131897796;
        /**
         * String values of show_beauty_group_adjust
         */
        public static final int show_beauty_group_adjust = 2131897797;
        /**
         * String values of show_beauty_group_beauty
         */
        public static final int show_beauty_group_beauty = 2131897798;
        /**
         * String values of show_beauty_group_effect
         */
        public static final int show_beauty_group_effect = 2131897799;
        /**
         * String values of show_beauty_group_filter
         */
        public static final int show_beauty_group_filter = 2131897800;
        /**
         * String values of show_beauty_group_sticker
         */
        public static final int show_beauty_group_sticker = 2131897801;
        /**
         * String values of show_beauty_group_virtual_bg
         */
        public static final int show_beauty_group_virtual_bg = 2131897802;
        /**
         * String values of show_beauty_item_adjust_clarity
         */
        public static final int show_beauty_item_adjust_clarity = 2131897803;
        /**
         * String values of show_beauty_item_adjust_contrast
         */
        public static final int show_beauty_item_adjust_contrast = 2131897804;
        /**
         * String values of show_beauty_item_adjust_saturation
         */
        public static final int show_beauty_item_adjust_saturation = 2131897805;
        /**
         * String values of show_beauty_item_adjust_sharpen
         */
        public static final int show_beauty_item_adjust_sharpen = 2131897806;
        /**
         * String values of show_beauty_item_beauty_bright_eye
         */
        public static final int show_beauty_item_beauty_bright_eye = 2131897807;
        /**
         * String values of show_beauty_item_beauty_cheekbone
         */
        public static final int show_beauty_item_beauty_cheekbone = 2131897808;
        /**
         * String values of show_beauty_item_beauty_chin
         */
        public static final int show_beauty_item_beauty_chin = 2131897809;
        /**
         * String values of show_beauty_item_beauty_eye
         */
        public static final int show_beauty_item_beauty_eye = 2131897810;
        /**
         * String values of show_beauty_item_beauty_forehead
         */
        public static final int show_beauty_item_beauty_forehead = 2131897811;
        /**
         * String values of show_beauty_item_beauty_jawbone
         */
        public static final int show_beauty_item_beauty_jawbone = 2131897812;
        /**
         * String values of show_beauty_item_beauty_mouth
         */
        public static final int show_beauty_item_beauty_mouth = 2131897813;
        /**
         * String values of show_beauty_item_beauty_nose
         */
        public static final int show_beauty_item_beauty_nose = 2131897814;
        /**
         * String values of show_beauty_item_beauty_overall
         */
        public static final int show_beauty_item_beauty_overall = 2131897815;
        /**
         * String values of show_beauty_item_beauty_redden
         */
        public static final int show_beauty_item_beauty_redden = 2131897816;
        /**
         * String values of show_beauty_item_beauty_remove_dark_circles
         */
        public static final int show_beauty_item_beauty_remove_dark_circles = 2131897817;
        /**
         * String values of show_beauty_item_beauty_remove_nasolabial_folds
         */
        public static final int show_beauty_item_beauty_remove_nasolabial_folds = 2131897818;
        /**
         * String values of show_beauty_item_beauty_smooth
         */
        public static final int show_beauty_item_beauty_smooth = 2131897819;
        /**
         * String values of show_beauty_item_beauty_teeth
         */
        public static final int show_beauty_item_beauty_teeth = 2131897820;
        /**
         * String values of show_beauty_item_beauty_whiten
         */
        public static final int show_beauty_item_beauty_whiten = 2131897821;
        /**
         * String values of show_beauty_item_effect_baixi
         */
        public static final int show_beauty_item_effect_baixi = 2131897822;
        /**
         * String values of show_beauty_item_effect_cwei
         */
        public static final int show_beauty_item_effect_cwei = 2131897823;
        /**
         * String values of show_beauty_item_effect_tianmei
         */
        public static final int show_beauty_item_effect_tianmei = 2131897824;
        /**
         * String values of show_beauty_item_effect_yuanqi
         */
        public static final int show_beauty_item_effect_yuanqi = 2131897825;
        /**
         * String values of show_beauty_item_filter_beihaidao
         */
        public static final int show_beauty_item_filter_beihaidao = 2131897826;
        /**
         * String values of show_beauty_item_filter_cream
         */
        public static final int show_beauty_item_filter_cream = 2131897827;
        /**
         * String values of show_beauty_item_filter_lolita
         */
        public static final int show_beauty_item_filter_lolita = 2131897828;
        /**
         * String values of show_beauty_item_filter_mitao
         */
        public static final int show_beauty_item_filter_mitao = 2131897829;
        /**
         * String values of show_beauty_item_filter_mokalong
         */
        public static final int show_beauty_item_filter_mokalong = 2131897830;
        /**
         * String values of show_beauty_item_filter_oxgen
         */
        public static final int show_beauty_item_filter_oxgen = 2131897831;
        /**
         * String values of show_beauty_item_filter_po9
         */
        public static final int show_beauty_item_filter_po9 = 2131897832;
        /**
         * String values of show_beauty_item_filter_s3
         */
        public static final int show_beauty_item_filter_s3 = 2131897833;
        /**
         * String values of show_beauty_item_filter_wuyu
         */
        public static final int show_beauty_item_filter_wuyu = 2131897834;
        /**
         * String values of show_beauty_item_filter_yinhua
         */
        public static final int show_beauty_item_filter_yinhua = 2131897835;
        /**
         * String values of show_beauty_item_none
         */
        public static final int show_beauty_item_none = 2131897836;
        /**
         * String values of show_beauty_item_sticker_biti
         */
        public static final int show_beauty_item_sticker_biti = 2131897837;
        /**
         * String values of show_beauty_item_sticker_huahua
         */
        public static final int show_beauty_item_sticker_huahua = 2131897838;
        /**
         * String values of show_beauty_item_sticker_wochaotian
         */
        public static final int show_beauty_item_sticker_wochaotian = 2131897839;
        /**
         * String values of show_beauty_item_sticker_zhounian
         */
        public static final int show_beauty_item_sticker_zhounian = 2131897840;
        /**
         * String values of show_beauty_item_virtual_bg_blur
         */
        public static final int show_beauty_item_virtual_bg_blur = 2131897841;
        /**
         * String values of show_beauty_item_virtual_bg_mitao
         */
        public static final int show_beauty_item_virtual_bg_mitao = 2131897842;
        /**
         * String values of show_beauty_license_disable
         */
        public static final int show_beauty_license_disable = 2131897843;
        /**
         * String values of show_beauty_strength
         */
        public static final int show_beauty_strength = 2131897844;
        /**
         * String values of show_beauty_tips
         */
        public static final int show_beauty_tips = 2131897845;
        /**
         * String values of show_bottom_list_cancel
         */
        public static final int show_bottom_list_cancel = 2131897846;
        /**
         * String values of show_broadcast_header
         */
        public static final int show_broadcast_header = 2131897847;
        /**
         * String values of show_broadcast_tips
         */
        public static final int show_broadcast_tips = 2131897848;
        /**
         * String values of show_broadcaster_bad_exit
         */
        public static final int show_broadcaster_bad_exit = 2131897849;
        /**
         * String values of show_can_apply
         */
        public static final int show_can_apply = 2131897850;
        /**
         * String values of show_can_pk
         */
        public static final int show_can_pk = 2131897851;
        /**
         * String values of show_cancel_linking
         */
        public static final int show_cancel_linking = 2131897852;
        /**
         * String values of show_cannot_accept
         */
        public static final int show_cannot_accept = 2131897853;
        /**
         * String values of show_cannot_apply
         */
        public static final int show_cannot_apply = 2131897854;
        /**
         * String values of show_cannot_invite
         */
        public static final int show_cannot_invite = 2131897855;
        /**
         * String values of show_come_soon
         */
        public static final int show_come_soon = 2131897856;
        /**
         * String values of show_content
         */
        public static final int show_content = 2131897857;
        /**
         * String values of show_count_time_for_pk
         */
        public static final int show_count_time_for_pk = 2131897858;
        /**
         * String values of show_create_room
         */
        public static final int show_create_room = 2131897859;
        /**
         * String values of show_create_tips1
         */
        public static final int show_create_tips1 = 2131897860;
        /**
         * String values of show_device_grade
         */
        public static final int show_device_grade = 2131897861;
        /**
         * String values of show_empty_online_audience
         */
        public static final int show_empty_online_audience = 2131897862;
        /**
         * String values of show_empty_online_boardcaster
         */
        public static final int show_empty_online_boardcaster = 2131897863;
        /**
         * String values of show_empty_onseat_apply
         */
        public static final int show_empty_onseat_apply = 2131897864;
        /**
         * String values of show_get_in_line
         */
        public static final int show_get_in_line = 2131897865;
        /**
         * String values of show_interacting
         */
        public static final int show_interacting = 2131897866;
        /**
         * String values of show_is_onseat
         */
        public static final int show_is_onseat = 2131897867;
        /**
         * String values of show_link_is_stopped
         */
        public static final int show_link_is_stopped = 2131897868;
        /**
         * String values of show_link_to
         */
        public static final int show_link_to = 2131897869;
        /**
         * String values of show_linking
         */
        public static final int show_linking = 2131897870;
        /**
         * String values of show_linking_request_message
         */
        public static final int show_linking_request_message = 2131897871;
        /**
         * String values of show_live_bottom_chat
         */
        public static final int show_live_bottom_chat = 2131897872;
        /**
         * String values of show_live_chat_coming
         */
        public static final int show_live_chat_coming = 2131897873;
        /**
         * String values of show_live_chat_leaving
         */
        public static final int show_live_chat_leaving = 2131897874;
        /**
         * String values of show_live_detail_living_end
         */
        public static final int show_live_detail_living_end = 2131897875;
        /**
         * String values of show_live_detail_try_to_move
         */
        public static final int show_live_detail_try_to_move = 2131897876;
        /**
         * String values of show_live_end_room_or_not
         */
        public static final int show_live_end_room_or_not = 2131897877;
        /**
         * String values of show_live_no
         */
        public static final int show_live_no = 2131897878;
        /**
         * String values of show_live_perms_leak_tip
         */
        public static final int show_live_perms_leak_tip = 2131897879;
        /**
         * String values of show_live_prepare_beauty
         */
        public static final int show_live_prepare_beauty = 2131897880;
        /**
         * String values of show_live_prepare_hd
         */
        public static final int show_live_prepare_hd = 2131897881;
        /**
         * String values of show_live_prepare_room_clipboard_copyed
         */
        public static final int show_live_prepare_room_clipboard_copyed = 2131897882;
        /**
         * String values of show_live_prepare_room_empty
         */
        public static final int show_live_prepare_room_empty = 2131897883;
        /**
         * String values of show_live_prepare_room_name_hint
         */
        public static final int show_live_prepare_room_name_hint = 2131897884;
        /**
         * String values of show_live_prepare_rotate
         */
        public static final int show_live_prepare_rotate = 2131897885;
        /**
         * String values of show_live_prepare_setting
         */
        public static final int show_live_prepare_setting = 2131897886;
        /**
         * String values of show_live_prepare_start_live
         */
        public static final int show_live_prepare_start_live = 2131897887;
        /**
         * String values of show_live_prepare_tip
         */
        public static final int show_live_prepare_tip = 2131897888;
        /**
         * String values of show_live_prepare_title
         */
        public static final int show_live_prepare_title = 2131897889;
        /**
         * String values of show_live_top_close
         */
        public static final int show_live_top_close = 2131897890;
        /**
         * String values of show_live_yes
         */
        public static final int show_live_yes = 2131897891;
        /**
         * String values of show_living
         */
        public static final int show_living = 2131897892;
        /**
         * String values of show_living_end_back_room_list
         */
        public static final int show_living_end_back_room_list = 2131897893;
        /**
         * String values of show_living_end_title
         */
        public static final int show_living_end_title = 2131897894;
        /**
         * String values of show_music_effect_back_music_joy
         */
        public static final int show_music_effect_back_music_joy = 2131897895;
        /**
         * String values of show_music_effect_back_music_joy2
         */
        public static final int show_music_effect_back_music_joy2 = 2131897896;
        /**
         * String values of show_music_effect_back_music_romantic
         */
        public static final int show_music_effect_back_music_romantic = 2131897897;
        /**
         * String values of show_music_effect_background
         */
        public static final int show_music_effect_background = 2131897898;
        /**
         * String values of show_music_effect_beauty_voice_mohuan
         */
        public static final int show_music_effect_beauty_voice_mohuan = 2131897899;
        /**
         * String values of show_music_effect_beauty_voice_original
         */
        public static final int show_music_effect_beauty_voice_original = 2131897900;
        /**
         * String values of show_music_effect_beauty_voice_sweet
         */
        public static final int show_music_effect_beauty_voice_sweet = 2131897901;
        /**
         * String values of show_music_effect_beauty_voice_wenzhong
         */
        public static final int show_music_effect_beauty_voice_wenzhong = 2131897902;
        /**
         * String values of show_music_effect_beauty_voice_zhongxin
         */
        public static final int show_music_effect_beauty_voice_zhongxin = 2131897903;
        /**
         * String values of show_music_effect_mixing
         */
        public static final int show_music_effect_mixing = 2131897904;
        /**
         * String values of show_music_effect_mixing_concert
         */
        public static final int show_music_effect_mixing_concert = 2131897905;
        /**
         * String values of show_music_effect_mixing_kongkuang
         */
        public static final int show_music_effect_mixing_kongkuang = 2131897906;
        /**
         * String values of show_music_effect_mixing_ktv
         */
        public static final int show_music_effect_mixing_ktv = 2131897907;
        /**
         * String values of show_music_effect_mixing_luyinpen
         */
        public static final int show_music_effect_mixing_luyinpen = 2131897908;
        /**
         * String values of show_music_effect_title
         */
        public static final int show_music_effect_title = 2131897909;
        /**
         * String values of show_music_effect_voice
         */
        public static final int show_music_effect_voice = 2131897910;
        /**
         * String values of show_network_quailty
         */
        public static final int show_network_quailty = 2131897911;
        /**
         * String values of show_network_quailty_good
         */
        public static final int show_network_quailty_good = 2131897912;
        /**
         * String values of show_network_quailty_good_tag
         */
        public static final int show_network_quailty_good_tag = 2131897913;
        /**
         * String values of show_network_quailty_normal
         */
        public static final int show_network_quailty_normal = 2131897914;
        /**
         * String values of show_network_quailty_normal_tag
         */
        public static final int show_network_quailty_normal_tag = 2131897915;
        /**
         * String values of show_network_quailty_tips
         */
        public static final int show_network_quailty_tips = 2131897916;
        /**
         * String values of show_online_audience
         */
        public static final int show_online_audience = 2131897917;
        /**
         * String values of show_online_boardcaster
         */
        public static final int show_online_boardcaster = 2131897918;
        /**
         * String values of show_picture_quality_1080p
         */
        public static final int show_picture_quality_1080p = 2131897919;
        /**
         * String values of show_picture_quality_180p
         */
        public static final int show_picture_quality_180p = 2131897920;
        /**
         * String values of show_picture_quality_270p
         */
        public static final int show_picture_quality_270p = 2131897921;
        /**
         * String values of show_picture_quality_360p
         */
        public static final int show_picture_quality_360p = 2131897922;
        /**
         * String values of show_picture_quality_540p
         */
        public static final int show_picture_quality_540p = 2131897923;
        /**
         * String values of show_picture_quality_720p
         */
        public static final int show_picture_quality_720p = 2131897924;
        /**
         * String values of show_picture_quality_title
         */
        public static final int show_picture_quality_title = 2131897925;
        /**
         * String values of show_pk
         */
        public static final int show_pk = 2131897926;
        /**
         * String values of show_pk_dialog_header
         */
        public static final int show_pk_dialog_header = 2131897927;
        /**
         * String values of show_pk_is_stopped
         */
        public static final int show_pk_is_stopped = 2131897928;
        /**
         * String values of show_pk_to
         */
        public static final int show_pk_to = 2131897929;
        /**
         * String values of show_pking
         */
        public static final int show_pking = 2131897930;
        /**
         * String values of show_pking_request_message
         */
        public static final int show_pking_request_message = 2131897931;
        /**
         * String values of show_reject_onseat
         */
        public static final int show_reject_onseat = 2131897932;
        /**
         * String values of show_room_id
         */
        public static final int show_room_id = 2131897933;
        /**
         * String values of show_setting_advance_audio_setting
         */
        public static final int show_setting_advance_audio_setting = 2131897934;
        /**
         * String values of show_setting_advance_bitrate
         */
        public static final int show_setting_advance_bitrate = 2131897935;
        /**
         * String values of show_setting_advance_bitrate_save
         */
        public static final int show_setting_advance_bitrate_save = 2131897936;
        /**
         * String values of show_setting_advance_bitrate_save_tip
         */
        public static final int show_setting_advance_bitrate_save_tip = 2131897937;
        /**
         * String values of show_setting_advance_bitrate_tips
         */
        public static final int show_setting_advance_bitrate_tips = 2131897938;
        /**
         * String values of show_setting_advance_color_enhance
         */
        public static final int show_setting_advance_color_enhance = 2131897939;
        /**
         * String values of show_setting_advance_color_enhance_tip
         */
        public static final int show_setting_advance_color_enhance_tip = 2131897940;
        /**
         * String values of show_setting_advance_dark_enhance
         */
        public static final int show_setting_advance_dark_enhance = 2131897941;
        /**
         * String values of show_setting_advance_dark_enhance_tip
         */
        public static final int show_setting_advance_dark_enhance_tip = 2131897942;
        /**
         * String values of show_setting_advance_ear_back
         */
        public static final int show_setting_advance_ear_back = 2131897943;
        /**
         * String values of show_setting_advance_ear_back_tip
         */
        public static final int show_setting_advance_ear_back_tip = 2131897944;
        /**
         * String values of show_setting_advance_encode_framerate
         */
        public static final int show_setting_advance_encode_framerate = 2131897945;
        /**
         * String values of show_setting_advance_encode_framerate_tip
         */
        public static final int show_setting_advance_encode_framerate_tip = 2131897946;
        /**
         * String values of show_setting_advance_encode_resolution
         */
        public static final int show_setting_advance_encode_resolution = 2131897947;
        /**
         * String values of show_setting_advance_encode_resolution_tip
         */
        public static final int show_setting_advance_encode_resolution_tip = 2131897948;
        /**
         * String values of show_setting_advance_framerate
         */
        public static final int show_setting_advance_framerate = 2131897949;
        /**
         * String values of show_setting_advance_music_volume
         */
        public static final int show_setting_advance_music_volume = 2131897950;
        /**
         * String values of show_setting_advance_ok
         */
        public static final int show_setting_advance_ok = 2131897951;
        /**
         * String values of show_setting_advance_preset_mode
         */
        public static final int show_setting_advance_preset_mode = 2131897952;
        /**
         * String values of show_setting_advance_quality_enhance
         */
        public static final int show_setting_advance_quality_enhance = 2131897953;
        /**
         * String values of show_setting_advance_quality_enhance_tip
         */
        public static final int show_setting_advance_quality_enhance_tip = 2131897954;
        /**
         * String values of show_setting_advance_quality_h265
         */
        public static final int show_setting_advance_quality_h265 = 2131897955;
        /**
         * String values of show_setting_advance_quality_h265_tip
         */
        public static final int show_setting_advance_quality_h265_tip = 2131897956;
        /**
         * String values of show_setting_advance_resolution
         */
        public static final int show_setting_advance_resolution = 2131897957;
        /**
         * String values of show_setting_advance_setting
         */
        public static final int show_setting_advance_setting = 2131897958;
        /**
         * String values of show_setting_advance_video_noise_reduce
         */
        public static final int show_setting_advance_video_noise_reduce = 2131897959;
        /**
         * String values of show_setting_advance_video_noise_reduce_tip
         */
        public static final int show_setting_advance_video_noise_reduce_tip = 2131897960;
        /**
         * String values of show_setting_advance_video_setting
         */
        public static final int show_setting_advance_video_setting = 2131897961;
        /**
         * String values of show_setting_advance_vocal_volume
         */
        public static final int show_setting_advance_vocal_volume = 2131897962;
        /**
         * String values of show_setting_audience
         */
        public static final int show_setting_audience = 2131897963;
        /**
         * String values of show_setting_cancel
         */
        public static final int show_setting_cancel = 2131897964;
        /**
         * String values of show_setting_closed
         */
        public static final int show_setting_closed = 2131897965;
        /**
         * String values of show_setting_confirm
         */
        public static final int show_setting_confirm = 2131897966;
        /**
         * String values of show_setting_mic_off
         */
        public static final int show_setting_mic_off = 2131897967;
        /**
         * String values of show_setting_mic_on
         */
        public static final int show_setting_mic_on = 2131897968;
        /**
         * String values of show_setting_opened
         */
        public static final int show_setting_opened = 2131897969;
        /**
         * String values of show_setting_preset
         */
        public static final int show_setting_preset = 2131897970;
        /**
         * String values of show_setting_preset_audience_basic_description
         */
        public static final int show_setting_preset_audience_basic_description = 2131897971;
        /**
         * String values of show_setting_preset_audience_basic_title
         */
        public static final int show_setting_preset_audience_basic_title = 2131897972;
        /**
         * String values of show_setting_preset_audience_enhance_description
         */
        public static final int show_setting_preset_audience_enhance_description = 2131897973;
        /**
         * String values of show_setting_preset_audience_enhance_title
         */
        public static final int show_setting_preset_audience_enhance_title = 2131897974;
        /**
         * String values of show_setting_preset_audience_title
         */
        public static final int show_setting_preset_audience_title = 2131897975;
        /**
         * String values of show_setting_preset_device_high
         */
        public static final int show_setting_preset_device_high = 2131897976;
        /**
         * String values of show_setting_preset_device_high_des
         */
        public static final int show_setting_preset_device_high_des = 2131897977;
        /**
         * String values of show_setting_preset_device_low
         */
        public static final int show_setting_preset_device_low = 2131897978;
        /**
         * String values of show_setting_preset_device_low_des
         */
        public static final int show_setting_preset_device_low_des = 2131897979;
        /**
         * String values of show_setting_preset_device_medium
         */
        public static final int show_setting_preset_device_medium = 2131897980;
        /**
         * String values of show_setting_preset_device_medium_des
         */
        public static final int show_setting_preset_device_medium_des = 2131897981;
        /**
         * String values of show_setting_preset_done
         */
        public static final int show_setting_preset_done = 2131897982;
        /**
         * String values of show_setting_preset_no_choise_tip
         */
        public static final int show_setting_preset_no_choise_tip = 2131897983;
        /**
         * String values of show_setting_preset_recommend
         */
        public static final int show_setting_preset_recommend = 2131897984;
        /**
         * String values of show_setting_preset_show_description
         */
        public static final int show_setting_preset_show_description = 2131897985;
        /**
         * String values of show_setting_preset_show_title
         */
        public static final int show_setting_preset_show_title = 2131897986;
        /**
         * String values of show_setting_preset_title
         */
        public static final int show_setting_preset_title = 2131897987;
        /**
         * String values of show_setting_quality
         */
        public static final int show_setting_quality = 2131897988;
        /**
         * String values of show_setting_quality_enhance_tip
         */
        public static final int show_setting_quality_enhance_tip = 2131897989;
        /**
         * String values of show_setting_quality_enhance_tip2
         */
        public static final int show_setting_quality_enhance_tip2 = 2131897990;
        /**
         * String values of show_setting_statistic
         */
        public static final int show_setting_statistic = 2131897991;
        /**
         * String values of show_setting_switch_camera
         */
        public static final int show_setting_switch_camera = 2131897992;
        /**
         * String values of show_setting_video_off
         */
        public static final int show_setting_video_off = 2131897993;
        /**
         * String values of show_setting_video_on
         */
        public static final int show_setting_video_on = 2131897994;
        /**
         * String values of show_statistic_bitrate
         */
        public static final int show_statistic_bitrate = 2131897995;
        /**
         * String values of show_statistic_delay
         */
        public static final int show_statistic_delay = 2131897996;
        /**
         * String values of show_statistic_down
         */
        public static final int show_statistic_down = 2131897997;
        /**
         * String values of show_statistic_down_bitrate
         */
        public static final int show_statistic_down_bitrate = 2131897998;
        /**
         * String values of show_statistic_down_loss_package
         */
        public static final int show_statistic_down_loss_package = 2131897999;
        /**
         * String values of show_statistic_down_net_speech
         */
        public static final int show_statistic_down_net_speech = 2131898000;
        /**
         * String values of show_statistic_else
         */
        public static final int show_statistic_else = 2131898001;
        /**
         * String values of show_statistic_encode_fps
         */
        public static final int show_statistic_encode_fps = 2131898002;
        /**
         * String values of show_statistic_encode_resolution
         */
        public static final int show_statistic_encode_resolution = 2131898003;
        /**
         * String values of show_statistic_fps
         */
        public static final int show_statistic_fps = 2131898004;
        /**
         * String values of show_statistic_h265
         */
        public static final int show_statistic_h265 = 2131898005;
        /**
         * String values of show_statistic_loss_package
         */
        public static final int show_statistic_loss_package = 2131898006;
        /**
         * String values of show_statistic_low_stream
         */
        public static final int show_statistic_low_stream = 2131898007;
        /**
         * String values of show_statistic_pvc
         */
        public static final int show_statistic_pvc = 2131898008;
        /**
         * String values of show_statistic_quick_start_time
         */
        public static final int show_statistic_quick_start_time = 2131898009;
        /**
         * String values of show_statistic_receive_fps
         */
        public static final int show_statistic_receive_fps = 2131898010;
        /**
         * String values of show_statistic_receive_resolution
         */
        public static final int show_statistic_receive_resolution = 2131898011;
        /**
         * String values of show_statistic_resolution
         */
        public static final int show_statistic_resolution = 2131898012;
        /**
         * String values of show_statistic_sr
         */
        public static final int show_statistic_sr = 2131898013;
        /**
         * String values of show_statistic_svc
         */
        public static final int show_statistic_svc = 2131898014;
        /**
         * String values of show_statistic_up
         */
        public static final int show_statistic_up = 2131898015;
        /**
         * String values of show_statistic_up_bitrate
         */
        public static final int show_statistic_up_bitrate = 2131898016;
        /**
         * String values of show_statistic_up_loss_package
         */
        public static final int show_statistic_up_loss_package = 2131898017;
        /**
         * String values of show_statistic_up_net_speech
         */
        public static final int show_statistic_up_net_speech = 2131898018;
        /**
         * String values of show_stop_linking
         */
        public static final int show_stop_linking = 2131898019;
        /**
         * String values of show_stop_pking
         */
        public static final int show_stop_pking = 2131898020;
        /**
         * String values of show_text_input_empty
         */
        public static final int show_text_input_empty = 2131898021;
        /**
         * String values of show_text_input_hint
         */
        public static final int show_text_input_hint = 2131898022;
        /**
         * String values of show_text_input_sent
         */
        public static final int show_text_input_sent = 2131898023;
        /**
         * String values of show_tip
         */
        public static final int show_tip = 2131898024;
        /**
         * String values of show_tip1
         */
        public static final int show_tip1 = 2131898025;
        /**
         * String values of show_to_the_audience
         */
        public static final int show_to_the_audience = 2131898026;
        /**
         * String values of show_user_count
         */
        public static final int show_user_count = 2131898027;
        /**
         * String values of show_video_quailty
         */
        public static final int show_video_quailty = 2131898028;
        /**
         * String values of show_video_quailty_clear
         */
        public static final int show_video_quailty_clear = 2131898029;
        /**
         * String values of show_video_quailty_smooth
         */
        public static final int show_video_quailty_smooth = 2131898030;
        /**
         * String values of show_video_quailty_tips
         */
        public static final int show_video_quailty_tips = 2131898031;
    }

    public static final class style {
        /**
         * Style values
         */
        public static final int Theme_TestLive = 2131952396;

        private style() {
        }
    }

    /**
     * Xml values
     */
    public static final class xml {
        private xml() {
        }

        /**
         * Xml values of backup_rules
         */
        public static final int backup_rules = 2132082688;
        /**
         * Xml values of data_extraction_rules
         */
        public static final int data_extraction_rules = 2132082690;
    }
}
