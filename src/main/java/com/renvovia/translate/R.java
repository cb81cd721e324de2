package com.renvovia.translate;

public final class R {
    private R() {}

    public static final class integer {
        public static final int common_rotation = 0x7f0a0009;

        public static final int common_rotation_180 = 0x7f0a000a;

        private integer() {}
    }

    public static final class string {
        public static final int BD_agency_effective = 0x7f120000;

        public static final int BD_agency_effective_explain = 0x7f120001;

        public static final int BD_agency_video = 0x7f120002;

        public static final int BD_agency_video_host = 0x7f120003;

        public static final int BD_agency_voice = 0x7f120004;

        public static final int BD_agency_voice_host = 0x7f120005;

        public static final int But_next_mo = 0x7f120006;

        public static final int CP_Intimacy_popup_button1 = 0x7f120007;

        public static final int CP_Intimacy_popup_button2 = 0x7f120008;

        public static final int CP_Intimacy_popup_button3 = 0x7f120009;

        public static final int CP_Intimacy_popup_tip1 = 0x7f12000a;

        public static final int CP_Intimacy_popup_tip2 = 0x7f12000b;

        public static final int CP_Intimacy_popup_tip3 = 0x7f12000c;

        public static final int CP_Intimacy_popup_tip4 = 0x7f12000d;

        public static final int CP_Intimacy_popup_tip5 = 0x7f12000e;

        public static final int CP_Intimacy_popup_tip6 = 0x7f12000f;

        public static final int CP_Intimacy_popup_tip7 = 0x7f120010;

        public static final int CP_Intimacy_popup_tip8 = 0x7f120011;

        public static final int CP_Intimacy_value_message = 0x7f120012;

        public static final int CP_break_up_bill_name = 0x7f120013;

        public static final int CP_break_up_popup_tip = 0x7f120014;

        public static final int CP_break_up_toast = 0x7f120015;

        public static final int CP_button_click_toast = 0x7f120016;

        public static final int CP_degrade_system_message = 0x7f120017;

        public static final int CP_gift_book_tip1 = 0x7f120018;

        public static final int CP_gift_book_tip2 = 0x7f120019;

        public static final int CP_gift_book_tip3 = 0x7f12001a;

        public static final int CP_gift_book_tip4 = 0x7f12001b;

        public static final int CP_gift_book_tip5 = 0x7f12001c;

        public static final int CP_gift_book_title = 0x7f12001d;

        public static final int CP_gift_pannal_button1 = 0x7f12001e;

        public static final int CP_gift_pannal_button2 = 0x7f12001f;

        public static final int CP_gift_pannal_system_message = 0x7f120020;

        public static final int CP_gift_pannal_tab = 0x7f120021;

        public static final int CP_gift_pannal_toast1 = 0x7f120022;

        public static final int CP_gift_pannal_toast2 = 0x7f120023;

        public static final int CP_gift_pannal_toast3 = 0x7f120024;

        public static final int CP_gift_rule_description1 = 0x7f120025;

        public static final int CP_gift_rule_description2 = 0x7f120026;

        public static final int CP_gift_rule_tip1 = 0x7f120027;

        public static final int CP_gift_rule_tip2 = 0x7f120028;

        public static final int CP_gift_rule_tip3 = 0x7f120029;

        public static final int CP_gift_rule_tip4 = 0x7f12002a;

        public static final int CP_gift_rule_tip5 = 0x7f12002b;

        public static final int CP_gift_rule_tip6 = 0x7f12002c;

        public static final int CP_gift_rule_tip7 = 0x7f12002d;

        public static final int CP_gift_rule_tip8 = 0x7f12002e;

        public static final int CP_gift_rule_tip9 = 0x7f12002f;

        public static final int CP_gift_rule_title1 = 0x7f120030;

        public static final int CP_gift_rule_title2 = 0x7f120031;

        public static final int CP_gift_rule_title3 = 0x7f120032;

        public static final int CP_gift_rule_title4 = 0x7f120033;

        public static final int CP_gift_rule_title5 = 0x7f120034;

        public static final int CP_intimacy_no_popup_tip1 = 0x7f120035;

        public static final int CP_intimacy_no_popup_tip2 = 0x7f120036;

        public static final int CP_intimacy_no_popup_toast = 0x7f120037;

        public static final int CP_intimacy_standard_popup_tip1 = 0x7f120038;

        public static final int CP_intimacy_standard_popup_tip2 = 0x7f120039;

        public static final int CP_intimacy_standard_popup_tip3 = 0x7f12003a;

        public static final int CP_invite_button3 = 0x7f12003b;

        public static final int CP_invite_having_relation_toast = 0x7f12003c;

        public static final int CP_invite_list_button1 = 0x7f12003d;

        public static final int CP_invite_list_button2 = 0x7f12003e;

        public static final int CP_invite_list_button_status1 = 0x7f12003f;

        public static final int CP_invite_list_button_status2 = 0x7f120040;

        public static final int CP_invite_list_other_tip = 0x7f120041;

        public static final int CP_invite_list_tab1 = 0x7f120042;

        public static final int CP_invite_list_tab2 = 0x7f120043;

        public static final int CP_invite_list_title = 0x7f120044;

        public static final int CP_invite_message_accept_tip = 0x7f120045;

        public static final int CP_invite_message_rejecti_tip1 = 0x7f120046;

        public static final int CP_invite_message_status1 = 0x7f120047;

        public static final int CP_invite_message_status2 = 0x7f120048;

        public static final int CP_invite_message_tip = 0x7f120049;

        public static final int CP_invite_popup_button1 = 0x7f12004a;

        public static final int CP_invite_popup_button2 = 0x7f12004b;

        public static final int CP_invite_popup_tip = 0x7f12004c;

        public static final int CP_invite_popup_tip2 = 0x7f12004d;

        public static final int CP_invite_reject_toast = 0x7f12004e;

        public static final int CP_invite_special_tip1 = 0x7f12004f;

        public static final int CP_invite_special_tip2 = 0x7f120050;

        public static final int CP_invite_special_tip3 = 0x7f120051;

        public static final int CP_invite_special_tip4 = 0x7f120052;

        public static final int CP_invite_system_message_tip1 = 0x7f120053;

        public static final int CP_invite_system_message_tip2 = 0x7f120054;

        public static final int CP_invite_toast_seccessful = 0x7f120055;

        public static final int CP_level3_gift_name = 0x7f120056;

        public static final int CP_level5_gift_name = 0x7f120057;

        public static final int CP_level_bubble = 0x7f120058;

        public static final int CP_my_relation_button1 = 0x7f120059;

        public static final int CP_my_relation_button2 = 0x7f12005a;

        public static final int CP_my_relation_tab = 0x7f12005b;

        public static final int CP_my_relationship_CP = 0x7f12005c;

        public static final int CP_my_relationship_bestie = 0x7f12005d;

        public static final int CP_my_relationship_entrance = 0x7f12005e;

        public static final int CP_my_relationship_establishi_button = 0x7f12005f;

        public static final int CP_my_relationship_invite = 0x7f120060;

        public static final int CP_privilege_tip1 = 0x7f120061;

        public static final int CP_privilege_tip10 = 0x7f120062;

        public static final int CP_privilege_tip2 = 0x7f120063;

        public static final int CP_privilege_tip3 = 0x7f120064;

        public static final int CP_privilege_tip4 = 0x7f120065;

        public static final int CP_privilege_tip5 = 0x7f120066;

        public static final int CP_privilege_tip6 = 0x7f120067;

        public static final int CP_privilege_tip7 = 0x7f120068;

        public static final int CP_privilege_tip8 = 0x7f120069;

        public static final int CP_privilege_tip9 = 0x7f12006a;

        public static final int CP_profile_null_status = 0x7f12006b;

        public static final int CP_rank_last_week_null_status = 0x7f12006c;

        public static final int CP_rank_last_week_rank = 0x7f12006d;

        public static final int CP_rank_message1 = 0x7f12006e;

        public static final int CP_rank_message2 = 0x7f12006f;

        public static final int CP_rank_reward1 = 0x7f120070;

        public static final int CP_rank_reward2 = 0x7f120071;

        public static final int CP_rank_reward3 = 0x7f120072;

        public static final int CP_rank_reward4 = 0x7f120073;

        public static final int CP_rank_rule_tip1 = 0x7f120074;

        public static final int CP_rank_rule_tip2 = 0x7f120075;

        public static final int CP_rank_sutitle1 = 0x7f120076;

        public static final int CP_rank_sutitle2 = 0x7f120077;

        public static final int CP_rank_this_week_buttom_tip1 = 0x7f120078;

        public static final int CP_rank_this_week_buttom_tip2 = 0x7f120079;

        public static final int CP_rank_this_week_null_status = 0x7f12007a;

        public static final int CP_rank_this_week_rank = 0x7f12007b;

        public static final int CP_rank_title = 0x7f12007c;

        public static final int CP_relation_gift_pannal_button_tip1 = 0x7f12007d;

        public static final int CP_relation_gift_pannal_singel_button_tip1 = 0x7f12007e;

        public static final int CP_relation_gift_pannal_singel_button_tip2 = 0x7f12007f;

        public static final int CP_relation_jump_popup_tip1 = 0x7f120080;

        public static final int CP_relation_jump_popup_tip2 = 0x7f120081;

        public static final int CP_relation_quantity_bill = 0x7f120082;

        public static final int CP_relation_quantity_hide_button_tip = 0x7f120083;

        public static final int CP_relation_quantity_hide_popup_button1 = 0x7f120084;

        public static final int CP_relation_quantity_hide_popup_tip = 0x7f120085;

        public static final int CP_relation_quantity_hide_toast1 = 0x7f120086;

        public static final int CP_relation_quantity_hide_toast2 = 0x7f120087;

        public static final int CP_relation_quantity_privilege_tip1 = 0x7f120088;

        public static final int CP_relation_quantity_privilege_tip2 = 0x7f120089;

        public static final int CP_relation_quantity_privilege_tip3 = 0x7f12008a;

        public static final int CP_relation_quantity_privilege_tip4 = 0x7f12008b;

        public static final int CP_relation_quantity_privilege_tip5 = 0x7f12008c;

        public static final int CP_relation_quantity_privilege_tip6 = 0x7f12008d;

        public static final int CP_relation_quantity_system_message = 0x7f12008e;

        public static final int CP_relation_quantity_unhide_button_tip = 0x7f12008f;

        public static final int CP_relation_quantity_unhide_popup_tip = 0x7f120090;

        public static final int CP_relation_quantity_unhide_toast = 0x7f120091;

        public static final int CP_relation_quantity_unlock_popup_button = 0x7f120092;

        public static final int CP_relation_quantity_unlock_popup_tip = 0x7f120093;

        public static final int CP_relation_quantity_unlock_tip = 0x7f120094;

        public static final int CP_relation_quantity_unlock_toast1 = 0x7f120095;

        public static final int CP_relation_quantity_unlock_toast2 = 0x7f120096;

        public static final int CP_relation_quantity_unlock_toast3 = 0x7f120097;

        public static final int CP_relation_rule_tip1 = 0x7f120098;

        public static final int CP_relation_rule_tip10 = 0x7f120099;

        public static final int CP_relation_rule_tip11 = 0x7f12009a;

        public static final int CP_relation_rule_tip2 = 0x7f12009b;

        public static final int CP_relation_rule_tip3 = 0x7f12009c;

        public static final int CP_relation_rule_tip4 = 0x7f12009d;

        public static final int CP_relation_rule_tip5 = 0x7f12009e;

        public static final int CP_relation_rule_tip6 = 0x7f12009f;

        public static final int CP_relation_rule_tip7 = 0x7f1200a0;

        public static final int CP_relation_rule_tip8 = 0x7f1200a1;

        public static final int CP_relation_rule_tip9 = 0x7f1200a2;

        public static final int CP_relation_rule_title1 = 0x7f1200a3;

        public static final int CP_relation_rule_title2 = 0x7f1200a4;

        public static final int CP_relation_rule_title3 = 0x7f1200a5;

        public static final int CP_relation_rule_title4 = 0x7f1200a6;

        public static final int CP_relation_rule_title5 = 0x7f1200a7;

        public static final int CP_relation_rule_title6 = 0x7f1200a8;

        public static final int CP_relation_send_gift_popup_button = 0x7f1200a9;

        public static final int CP_relation_send_gift_popup_tip1 = 0x7f1200aa;

        public static final int CP_relation_send_gift_popup_tip2 = 0x7f1200ab;

        public static final int CP_relation_send_gift_popup_tip3 = 0x7f1200ac;

        public static final int CP_relation_send_gift_popup_tip4 = 0x7f1200ad;

        public static final int CP_relation_send_gift_popup_toast = 0x7f1200ae;

        public static final int CP_release_relationship_system_message = 0x7f1200af;

        public static final int CP_separation_card_description = 0x7f1200b0;

        public static final int CP_separation_card_name = 0x7f1200b1;

        public static final int CP_separation_card_use_button = 0x7f1200b2;

        public static final int CP_separation_card_use_message = 0x7f1200b3;

        public static final int CP_separation_card_use_popup_button = 0x7f1200b4;

        public static final int CP_separation_card_use_popup_tip = 0x7f1200b5;

        public static final int CP_separation_card_use_title = 0x7f1200b6;

        public static final int CP_separation_card_use_toast = 0x7f1200b7;

        public static final int CP_separation_card_use_toast1 = 0x7f1200b8;

        public static final int CP_separation_card_use_toast2 = 0x7f1200b9;

        public static final int CP_separation_card_valid_time = 0x7f1200ba;

        public static final int CP_shop_tab = 0x7f1200bb;

        public static final int CP_tag_name = 0x7f1200bc;

        public static final int CP_tag_name2 = 0x7f1200bd;

        public static final int CP_tag_name3 = 0x7f1200be;

        public static final int CP_tag_name4 = 0x7f1200bf;

        public static final int CP_upgrade_system_message = 0x7f1200c0;

        public static final int CP_verstion_bubble = 0x7f1200c1;

        public static final int CPinvite_list_tab1 = 0x7f1200c2;

        public static final int CheckNetwork = 0x7f1200c3;

        public static final int Common_accept = 0x7f1200c4;

        public static final int Common_balance = 0x7f1200c5;

        public static final int Common_beans = 0x7f1200c6;

        public static final int Common_cancel = 0x7f1200c7;

        public static final int Common_cash = 0x7f1200c8;

        public static final int Common_charmpoints = 0x7f1200c9;

        public static final int Common_confirm = 0x7f1200ca;

        public static final int Common_details = 0x7f1200cb;

        public static final int Common_diamonds = 0x7f1200cc;

        public static final int Common_exchange = 0x7f1200cd;

        public static final int Common_insufficient_balance = 0x7f1200ce;

        public static final int Common_new = 0x7f1200cf;

        public static final int Common_ok = 0x7f1200d0;

        public static final int Common_save = 0x7f1200d1;

        public static final int Common_success = 0x7f1200d2;

        public static final int Common_tips = 0x7f1200d3;

        public static final int Custom_gift_tag = 0x7f1200d4;

        public static final int DragonTiger_tips_1 = 0x7f1200d5;

        public static final int DragonTiger_tips_2 = 0x7f1200d6;

        public static final int DragonTiger_tips_3 = 0x7f1200d7;

        public static final int DragonTiger_title = 0x7f1200d8;

        public static final int Fans = 0x7f1200d9;

        public static final int Game_2hide = 0x7f1200da;

        public static final int Game_hidden_time = 0x7f1200db;

        public static final int Game_hidden_time_1d = 0x7f1200dc;

        public static final int Game_hidden_time_30d = 0x7f1200dd;

        public static final int Game_hidden_time_3d = 0x7f1200de;

        public static final int Game_hidden_time_7d = 0x7f1200df;

        public static final int Greedy_update_1 = 0x7f1200e0;

        public static final int Greedy_update_10 = 0x7f1200e1;

        public static final int Greedy_update_11 = 0x7f1200e2;

        public static final int Greedy_update_12 = 0x7f1200e3;

        public static final int Greedy_update_13 = 0x7f1200e4;

        public static final int Greedy_update_14 = 0x7f1200e5;

        public static final int Greedy_update_2 = 0x7f1200e6;

        public static final int Greedy_update_3 = 0x7f1200e7;

        public static final int Greedy_update_4 = 0x7f1200e8;

        public static final int Greedy_update_5 = 0x7f1200e9;

        public static final int Greedy_update_6 = 0x7f1200ea;

        public static final int Greedy_update_7 = 0x7f1200eb;

        public static final int Greedy_update_8 = 0x7f1200ec;

        public static final int Greedy_update_9 = 0x7f1200ed;

        public static final int IM_service_choose = 0x7f1200ee;

        public static final int IM_service_download = 0x7f1200ef;

        public static final int IM_service_file_toast = 0x7f1200f0;

        public static final int IM_service_preview = 0x7f1200f1;

        public static final int IM_service_unkonw = 0x7f1200f2;

        public static final int IM_service_video_toast = 0x7f1200f3;

        public static final int Invitation_centerp_h5_1 = 0x7f1200f4;

        public static final int Invitation_centerp_h5_10 = 0x7f1200f5;

        public static final int Invitation_centerp_h5_12 = 0x7f1200f6;

        public static final int Invitation_centerp_h5_13 = 0x7f1200f7;

        public static final int Invitation_centerp_h5_14 = 0x7f1200f8;

        public static final int Invitation_centerp_h5_15 = 0x7f1200f9;

        public static final int Invitation_centerp_h5_16 = 0x7f1200fa;

        public static final int Invitation_centerp_h5_17 = 0x7f1200fb;

        public static final int Invitation_centerp_h5_18 = 0x7f1200fc;

        public static final int Invitation_centerp_h5_19 = 0x7f1200fd;

        public static final int Invitation_centerp_h5_2 = 0x7f1200fe;

        public static final int Invitation_centerp_h5_20 = 0x7f1200ff;

        public static final int Invitation_centerp_h5_21 = 0x7f120100;

        public static final int Invitation_centerp_h5_3 = 0x7f120101;

        public static final int Invitation_centerp_h5_4 = 0x7f120102;

        public static final int Invitation_centerp_h5_5 = 0x7f120103;

        public static final int Invitation_centerp_h5_6 = 0x7f120104;

        public static final int Invitation_centerp_h5_7 = 0x7f120105;

        public static final int Invitation_centerp_h5_8 = 0x7f120106;

        public static final int Invitation_centerp_h5_9 = 0x7f120107;

        public static final int Invitation_centerp_h5_blanktip = 0x7f120108;

        public static final int Invitation_centerp_h5_copy = 0x7f120109;

        public static final int Invitation_centerp_h5_enter = 0x7f12010b;

        public static final int Invitation_centerp_h5_illustrate1 = 0x7f12010c;

        public static final int Invitation_centerp_h5_illustrate2 = 0x7f12010d;

        public static final int Invitation_centerp_h5_illustrate3 = 0x7f12010e;

        public static final int Invitation_centerp_h5_illustrate4 = 0x7f12010f;

        public static final int Invitation_centerp_h5_illustrate5 = 0x7f120110;

        public static final int Item_gift_failed_tips_1 = 0x7f120111;

        public static final int Item_gift_failed_tips_2 = 0x7f120112;

        public static final int Item_gift_failed_tips_3 = 0x7f120113;

        public static final int Item_gift_failed_tips_4 = 0x7f120114;

        public static final int Item_gift_failed_tips_5 = 0x7f120115;

        public static final int Item_gift_old_version_tips_5 = 0x7f120116;

        public static final int Item_gift_supports_multiple_amount_choose_friends = 0x7f120117;

        public static final int Item_gift_supports_multiple_amount_error = 0x7f120118;

        public static final int Item_gift_supports_multiple_amount_input = 0x7f120119;

        public static final int Item_gift_supports_multiple_amount_maximum_limited_1 = 0x7f12011a;

        public static final int Item_gift_supports_multiple_amount_maximum_limited_2 = 0x7f12011b;

        public static final int Item_gift_supports_multiple_amount_maximum_quantity = 0x7f12011c;

        public static final int Item_gift_supports_multiple_amount_sending_failed = 0x7f12011d;

        public static final int Item_sending_area_restrictions_1 = 0x7f12011e;

        public static final int Item_sending_area_restrictions_2 = 0x7f12011f;

        public static final int JPTeenpatti_help1 = 0x7f120120;

        public static final int JPTeenpatti_help2 = 0x7f120121;

        public static final int JPTeenpatti_help3 = 0x7f120122;

        public static final int JPTeenpatti_help4 = 0x7f120123;

        public static final int JPTeenpatti_help5 = 0x7f120124;

        public static final int JPTeenpatti_tips1 = 0x7f120125;

        public static final int Lucky77 = 0x7f120126;

        public static final int Masaberlakukartubackgroundhabispada = 0x7f120127;

        public static final int Newbie_guide_indow_button = 0x7f120128;

        public static final int Newbie_guide_window = 0x7f120129;

        public static final int Newbie_guide_window_copy1 = 0x7f12012a;

        public static final int Newbie_guide_window_copy2 = 0x7f12012b;

        public static final int Newbie_guide_window_copy3 = 0x7f12012c;

        public static final int Newbie_guide_window_copy4 = 0x7f12012d;

        public static final int Newbie_guide_window_copy5 = 0x7f12012e;

        public static final int Newbie_guide_window_copy6 = 0x7f12012f;

        public static final int Newbie_guide_window_copy7 = 0x7f120130;

        public static final int Newbie_guide_window_title = 0x7f120131;

        public static final int PK2_compatibility_issue_toast1 = 0x7f120132;

        public static final int PK_change_team_popup_buttom1 = 0x7f120133;

        public static final int PK_change_team_popup_buttom2 = 0x7f120134;

        public static final int PK_change_team_popup_tip = 0x7f120135;

        public static final int PK_mode_has_win_win_results_but_open_mode_does_not = 0x7f120136;

        public static final int PK_start_popup_tip = 0x7f120137;

        public static final int Personal_homepage_background_decoration_display_Validity = 0x7f120138;

        public static final int Personal_homepage_background_decoration_display_Validity_remaining = 0x7f120139;

        public static final int Personal_homepage_background_decoration_display_dressing_button = 0x7f12013a;

        public static final int Personal_homepage_background_decoration_display_dressing_cancel = 0x7f12013b;

        public static final int Personal_homepage_background_decoration_display_dressing_ing = 0x7f12013c;

        public static final int Personal_homepage_background_decoration_display_dressing_time_out = 0x7f12013d;

        public static final int Personal_homepage_background_decoration_display_dressing_time_remaining = 0x7f12013e;

        public static final int Personal_homepage_background_decoration_display_dressing_toast_text_1 = 0x7f12013f;

        public static final int Personal_homepage_background_decoration_display_dressing_toast_text_2 = 0x7f120140;

        public static final int Personal_homepage_background_decoration_display_notification_3_notify = 0x7f120141;

        public static final int Personal_homepage_background_decoration_display_sending_button = 0x7f120142;

        public static final int Personal_homepage_background_decoration_display_tab_naming = 0x7f120143;

        public static final int Personal_homepage_background_decoration_display_using_period = 0x7f120144;

        public static final int Relation_prop_shop_popup_button = 0x7f120146;

        public static final int Relation_prop_shop_popup_tip1 = 0x7f120147;

        public static final int Relation_prop_shop_popup_tip2 = 0x7f120148;

        public static final int Relation_prop_shop_tab = 0x7f120149;

        public static final int Room_1 = 0x7f12014a;

        public static final int Room_2 = 0x7f12014b;

        public static final int Room_3 = 0x7f12014c;

        public static final int Room_4 = 0x7f12014d;

        public static final int Room_5 = 0x7f12014e;

        public static final int Room_6 = 0x7f12014f;

        public static final int Room_Invite = 0x7f120150;

        public static final int Room_Sat_down = 0x7f120151;

        public static final int Room_Satdown = 0x7f120152;

        public static final int Room_admin = 0x7f120153;

        public static final int Room_administor = 0x7f120154;

        public static final int Room_audience = 0x7f120155;

        public static final int Room_block = 0x7f120156;

        public static final int Room_log = 0x7f120157;

        public static final int Room_online = 0x7f120158;

        public static final int Room_onlinetime = 0x7f120159;

        public static final int Room_owner = 0x7f12015a;

        public static final int Room_party_in = 0x7f12015b;

        public static final int Room_removed_Admin = 0x7f12015c;

        public static final int Room_set_administrator = 0x7f12015d;

        public static final int SICBO_Name = 0x7f12015e;

        public static final int Scorboard_critical_state_toast = 0x7f12015f;

        public static final int Scorboard_frequency_control_toast = 0x7f120160;

        public static final int Scorboard_frequencycontrol_toast = 0x7f120161;

        public static final int Scorboard_room_button = 0x7f120162;

        public static final int Scorboard_room_button_tip = 0x7f120163;

        public static final int Scorboard_room_message = 0x7f120164;

        public static final int Send_gift_different_room_toast = 0x7f120165;

        public static final int Send_gift_different_room_toast1 = 0x7f120166;

        public static final int Send_gift_different_room_toast2 = 0x7f120167;

        public static final int Serial_No = 0x7f120168;

        public static final int Sicbo_cannot_bet = 0x7f120180;

        public static final int Sicbo_description_1 = 0x7f120181;

        public static final int Sicbo_description_2 = 0x7f120182;

        public static final int Sicbo_maintenace_tip = 0x7f120183;

        public static final int Sicbo_triple = 0x7f120184;

        public static final int Systerm_become_host_beans_exchange_for_diamonds_text = 0x7f120185;

        public static final int backpack_gift_tab_nama = 0x7f12356c;

        public static final int chatroom_room_pk_team_PK_result_in_settlement = 0x7f1208a9;

        public static final int chatroom_room_pk_team_PK_result_top1_supporters = 0x7f1208aa;

        public static final int chatroom_room_pk_team_PK_result_victory = 0x7f1208ab;

        public static final int chatroom_room_pk_team_PK_result_victory_announcement_1 = 0x7f1208ac;

        public static final int chatroom_room_pk_team_PK_result_victory_announcement_2 = 0x7f1208ad;

        public static final int chatroom_room_pk_team_PK_result_victory_announcement_3 = 0x7f1208ae;

        public static final int chatroom_room_pk_team_PK_result_victory_no_one_on_mic = 0x7f1208af;

        public static final int chatroom_room_pk_team_PK_rule = 0x7f1208b0;

        public static final int chatroom_room_pk_team_PK_rule_18 = 0x7f1208ba;

        public static final int chatroom_room_pk_team_PK_rule_19 = 0x7f1208bb;

        public static final int chatroom_room_pk_team_PK_rule_20 = 0x7f1208bd;

        public static final int chatroom_room_pk_team_PK_rule_21 = 0x7f1208be;

        public static final int chatroom_room_pk_team_PK_start = 0x7f1208c7;

        public static final int chatroom_room_pk_team_PK_start_waiting = 0x7f1208c8;

        public static final int chatroom_room_pk_team_PK_supporters_ranking_1 = 0x7f1208c9;

        public static final int chatroom_room_rank_1 = 0x7f1208ca;

        public static final int chatroom_room_rank_10 = 0x7f1208cb;

        public static final int chatroom_room_rank_11 = 0x7f1208cc;

        public static final int chatroom_room_rank_12 = 0x7f1208cd;

        public static final int chatroom_room_rank_13 = 0x7f1208ce;

        public static final int chatroom_room_rank_14 = 0x7f1208cf;

        public static final int chatroom_room_rank_15 = 0x7f1208d0;

        public static final int chatroom_room_rank_16 = 0x7f1208d1;

        public static final int chatroom_room_rank_2 = 0x7f1208d2;

        public static final int chatroom_room_rank_3 = 0x7f1208d3;

        public static final int chatroom_room_rank_4 = 0x7f1208d4;

        public static final int chatroom_room_rank_5 = 0x7f1208d5;

        public static final int chatroom_room_rank_6 = 0x7f1208d6;

        public static final int chatroom_room_rank_7 = 0x7f1208d7;

        public static final int chatroom_room_rank_8 = 0x7f1208d8;

        public static final int chatroom_room_rank_9 = 0x7f1208d9;

        public static final int chatroom_room_skin_entrance = 0x7f1208da;

        public static final int chatroom_room_skin_popup_button1 = 0x7f1208db;

        public static final int chatroom_room_skin_popup_button2 = 0x7f1208dc;

        public static final int chatroom_room_skin_popup_empty = 0x7f1208dd;

        public static final int chatroom_room_skin_popup_tab1 = 0x7f1208de;

        public static final int chatroom_room_skin_popup_tab2 = 0x7f1208df;

        public static final int chatroom_room_skin_popup_tab3 = 0x7f1208e0;

        public static final int chatroom_room_skin_popup_tag = 0x7f1208e1;

        public static final int chatroom_room_skin_popup_tips1 = 0x7f1208e2;

        public static final int chatroom_room_skin_popup_tips2 = 0x7f1208e3;

        public static final int chatroom_room_skin_popup_tips3 = 0x7f1208e4;

        public static final int chatroom_room_skin_popup_tips4 = 0x7f1208e5;

        public static final int chatroom_room_skin_system_message = 0x7f1208e6;

        public static final int chatroom_room_skin_system_message1 = 0x7f1208e7;

        public static final int chatroom_room_skin_system_tips5 = 0x7f1208e8;

        public static final int chatroom_room_skin_system_tips6 = 0x7f1208e9;

        public static final int chatroom_room_task_daily_exp_done = 0x7f1208ea;

        public static final int chatroom_room_task_daily_list_title = 0x7f1208eb;

        public static final int chatroom_room_task_daily_on_mic_title = 0x7f1208ec;

        public static final int chatroom_room_task_level = 0x7f1208ed;

        public static final int chatroom_room_task_level_icon = 0x7f1208ee;

        public static final int chatroom_room_task_level_points = 0x7f1208ef;

        public static final int chatroom_room_task_rule_1 = 0x7f1208f0;

        public static final int chatroom_room_task_rule_10 = 0x7f1208f1;

        public static final int chatroom_room_task_rule_11 = 0x7f1208f2;

        public static final int chatroom_room_task_rule_111 = 0x7f1208f3;

        public static final int chatroom_room_task_rule_112 = 0x7f1208f4;

        public static final int chatroom_room_task_rule_12 = 0x7f1208f5;

        public static final int chatroom_room_task_rule_13 = 0x7f1208f6;

        public static final int chatroom_room_task_rule_14 = 0x7f1208f7;

        public static final int chatroom_room_task_rule_15 = 0x7f1208f8;

        public static final int chatroom_room_task_rule_16 = 0x7f1208f9;

        public static final int chatroom_room_task_rule_17 = 0x7f1208fa;

        public static final int chatroom_room_task_rule_18 = 0x7f1208fb;

        public static final int chatroom_room_task_rule_19 = 0x7f1208fc;

        public static final int chatroom_room_task_rule_2 = 0x7f1208fd;

        public static final int chatroom_room_task_rule_3 = 0x7f1208fe;

        public static final int chatroom_room_task_rule_4 = 0x7f1208ff;

        public static final int chatroom_room_task_rule_5 = 0x7f120900;

        public static final int chatroom_room_task_rule_6 = 0x7f120901;

        public static final int chatroom_room_task_rule_7 = 0x7f120902;

        public static final int chatroom_room_task_rule_8 = 0x7f120903;

        public static final int chatroom_room_task_rule_9 = 0x7f120904;

        public static final int chatroom_roomtheme_during = 0x7f120905;

        public static final int chatroom_roomtheme_expire = 0x7f120906;

        public static final int chatroom_roomtheme_popup_button_buy = 0x7f120907;

        public static final int chatroom_roomtheme_popup_button_immediately = 0x7f120908;

        public static final int chatroom_roomtheme_popup_button_later = 0x7f120909;

        public static final int chatroom_roomtheme_popup_button_renew = 0x7f12090a;

        public static final int chatroom_roomtheme_popup_buy = 0x7f12090b;

        public static final int chatroom_roomtheme_popup_confirmbuy = 0x7f12090c;

        public static final int chatroom_roomtheme_popup_confirmrenew = 0x7f12090d;

        public static final int chatroom_roomtheme_popup_renew = 0x7f12090e;

        public static final int chatroom_roomtheme_popup_renewuse = 0x7f12090f;

        public static final int chatroom_roomtheme_popup_use = 0x7f120910;

        public static final int chatroom_roomtheme_remove = 0x7f120911;

        public static final int chatroom_roomtheme_tab_availiable = 0x7f120912;

        public static final int chatroom_roomtheme_tab_free = 0x7f120913;

        public static final int chatroom_roomtheme_tab_mall = 0x7f120914;

        public static final int chatroom_roomtheme_tab_owned = 0x7f120915;

        public static final int chatroom_roomtheme_toast_use = 0x7f120916;

        public static final int chatroom_roomtheme_use = 0x7f120917;

        public static final int chatroom_scoreboard_close = 0x7f120918;

        public static final int chatroom_scoreboard_comment_1 = 0x7f120919;

        public static final int chatroom_scoreboard_comment_2 = 0x7f12091a;

        public static final int chatroom_scoreboard_comment_3 = 0x7f12091b;

        public static final int chatroom_scoreboard_comment_4 = 0x7f12091c;

        public static final int chatroom_scoreboard_comment_5 = 0x7f12091d;

        public static final int chatroom_scoreboard_comment_6 = 0x7f12091e;

        public static final int chatroom_scoreboard_countdown = 0x7f12091f;

        public static final int chatroom_scoreboard_duration = 0x7f120920;

        public static final int chatroom_scoreboard_edit = 0x7f120921;

        public static final int chatroom_scoreboard_end = 0x7f120922;

        public static final int chatroom_scoreboard_ended_time = 0x7f120923;

        public static final int chatroom_scoreboard_name = 0x7f120924;

        public static final int chatroom_scoreboard_name_edit = 0x7f120925;

        public static final int chatroom_scoreboard_ongoing = 0x7f120926;

        public static final int chatroom_scoreboard_popup_1 = 0x7f120927;

        public static final int chatroom_scoreboard_popup_2 = 0x7f120928;

        public static final int chatroom_scoreboard_popup_3 = 0x7f120929;

        public static final int chatroom_scoreboard_popup_4 = 0x7f12092a;

        public static final int chatroom_scoreboard_record = 0x7f12092b;

        public static final int chatroom_scoreboard_restart = 0x7f12092c;

        public static final int chatroom_scoreboard_rule = 0x7f12092d;

        public static final int chatroom_scoreboard_rule_1 = 0x7f12092e;

        public static final int chatroom_scoreboard_rule_10 = 0x7f12092f;

        public static final int chatroom_scoreboard_rule_11 = 0x7f120930;

        public static final int chatroom_scoreboard_rule_12 = 0x7f120931;

        public static final int chatroom_scoreboard_rule_13 = 0x7f120932;

        public static final int chatroom_scoreboard_rule_14 = 0x7f120933;

        public static final int chatroom_scoreboard_rule_2 = 0x7f120934;

        public static final int chatroom_scoreboard_rule_3 = 0x7f120935;

        public static final int chatroom_scoreboard_rule_4 = 0x7f120936;

        public static final int chatroom_scoreboard_rule_5 = 0x7f120937;

        public static final int chatroom_scoreboard_rule_6 = 0x7f120938;

        public static final int chatroom_scoreboard_rule_7 = 0x7f120939;

        public static final int chatroom_scoreboard_rule_8 = 0x7f12093a;

        public static final int chatroom_scoreboard_rule_9 = 0x7f12093b;

        public static final int chatroom_scoreboard_start = 0x7f12093c;

        public static final int chatroom_scoreboard_this_round_close = 0x7f12093e;

        public static final int chatroom_scoreboard_time1 = 0x7f12093f;

        public static final int chatroom_scoreboard_time2 = 0x7f120940;

        public static final int chatroom_scoreboard_time_select = 0x7f120941;

        public static final int chatroom_scoreboard_tip = 0x7f120942;

        public static final int chatroom_scoreboard_tip_1 = 0x7f120943;

        public static final int chatroom_scoreboard_winner = 0x7f120944;

        public static final int chatroom_sound_recording = 0x7f120945;

        public static final int chatroom_soundrecording = 0x7f120946;

        public static final int chatroom_tools_roomtheme = 0x7f120947;

        public static final int chatroom_type_ktv = 0x7f120948;

        public static final int chatroom_type_switch_tips = 0x7f120949;

        public static final int chatroom_type_switch_tips_concel = 0x7f12094a;

        public static final int chatroom_type_switch_tips_confirm = 0x7f12094b;

        public static final int chatroom_type_switch_tips_content = 0x7f12094c;

        public static final int chatroom_video_call = 0x7f12094d;

        public static final int chatroom_voice_call = 0x7f12094e;

        public static final int chatrroom_mic = 0x7f12094f;

        public static final int check_get_detail = 0x7f120950;

        public static final int check_package = 0x7f120951;

        public static final int checking = 0x7f120952;

        public static final int checking_network = 0x7f120953;

        public static final int checking_network_tips = 0x7f120954;

        public static final int cheer_voiceRoom_backgroundMusic = 0x7f120955;

        public static final int choose_all = 0x7f120957;

        public static final int choose_job = 0x7f120959;

        public static final int choose_num = 0x7f12095b;

        public static final int choose_operate = 0x7f12095c;

        public static final int choose_pay_type = 0x7f12095d;

        public static final int choose_purchase_option = 0x7f12095e;

        public static final int choose_report_type = 0x7f12095f;

        public static final int choose_time_to_recover = 0x7f120960;

        public static final int choose_truth_word_type = 0x7f120961;

        public static final int cishu_count = 0x7f120962;

        public static final int civilian_victory = 0x7f120963;

        public static final int classic_truth_word = 0x7f120964;

        public static final int clear_message_failed = 0x7f120965;

        public static final int click_avatar_to_vote = 0x7f120967;

        public static final int click_create_fan_group = 0x7f120968;

        public static final int click_following_gift_send = 0x7f120969;

        public static final int click_icon_take_away = 0x7f12096a;

        public static final int click_icon_to_select_poison = 0x7f12096b;

        public static final int click_icon_to_send_gift = 0x7f12096c;

        public static final int click_invite_fan_group = 0x7f12096d;

        public static final int click_to_login = 0x7f12096f;

        public static final int click_to_retry = 0x7f120970;

        public static final int click_to_show_game_rule = 0x7f120971;

        public static final int click_to_upload = 0x7f120972;

        public static final int close = 0x7f120973;

        public static final int clown = 0x7f120974;

        public static final int code_packet_code_empty = 0x7f120975;

        public static final int code_packet_code_enter = 0x7f120976;

        public static final int code_packet_code_error = 0x7f120977;

        public static final int code_packet_code_short = 0x7f120978;

        public static final int code_packet_code_violation = 0x7f120979;

        public static final int code_packet_input_box_num_limit = 0x7f12097a;

        public static final int code_packet_no_emoji = 0x7f12097b;

        public static final int code_packet_no_num = 0x7f12097c;

        public static final int code_packet_notification_open = 0x7f12097d;

        public static final int code_packet_notification_send = 0x7f12097e;

        public static final int code_packet_only_num = 0x7f12097f;

        public static final int code_packet_rule = 0x7f120980;

        public static final int code_packet_rule_text1 = 0x7f120981;

        public static final int code_packet_rule_text2 = 0x7f120982;

        public static final int code_packet_rule_text3 = 0x7f120983;

        public static final int code_packet_rule_text4 = 0x7f120984;

        public static final int code_packet_rule_title1 = 0x7f120985;

        public static final int code_packet_rule_title2 = 0x7f120986;

        public static final int code_packet_rule_title3 = 0x7f120987;

        public static final int code_packet_rule_title4 = 0x7f120988;

        public static final int coin = 0x7f120989;

        public static final int coin_bi_enough_remind = 0x7f12098a;

        public static final int coin_bi_exchange_rate = 0x7f12098b;

        public static final int coin_bi_pay_confirm = 0x7f12098c;

        public static final int coin_not_enough = 0x7f12098d;

        public static final int coin_not_enough_bi_enough = 0x7f12098e;

        public static final int coin_not_enough_go_to_exchange = 0x7f12098f;

        public static final int coin_not_enough_go_to_task_for_more = 0x7f120990;

        public static final int coin_seller_add_country = 0x7f120991;

        public static final int coin_seller_change_region = 0x7f120992;

        public static final int coin_seller_country_add = 0x7f120993;

        public static final int coin_seller_country_added = 0x7f120994;

        public static final int coin_seller_country_delelte_sug = 0x7f120995;

        public static final int coin_seller_country_delelte_toast = 0x7f120996;

        public static final int coin_seller_country_delete = 0x7f120997;

        public static final int coin_seller_country_null = 0x7f120998;

        public static final int coin_seller_country_toast = 0x7f120999;

        public static final int coin_seller_error_sug = 0x7f12099a;

        public static final int coin_seller_homepage_null = 0x7f12099b;

        public static final int coin_seller_homepage_toast = 0x7f12099c;

        public static final int coin_seller_im_pass = 0x7f12099d;

        public static final int coin_seller_im_rejiect = 0x7f12099e;

        public static final int coin_seller_input_cersug = 0x7f12099f;

        public static final int coin_seller_input_certification = 0x7f1209a0;

        public static final int coin_seller_input_chanel = 0x7f1209a1;

        public static final int coin_seller_input_country = 0x7f1209a2;

        public static final int coin_seller_input_sug = 0x7f1209a3;

        public static final int coin_seller_review_pass = 0x7f1209a4;

        public static final int coin_seller_review_reject = 0x7f1209a5;

        public static final int coin_seller_review_toast = 0x7f1209a6;

        public static final int coin_seller_self_title = 0x7f1209a7;

        public static final int coin_seller_set_title = 0x7f1209a8;

        public static final int coin_seller_sumbit_review = 0x7f1209a9;

        public static final int coin_seller_sumbit_revise = 0x7f1209aa;

        public static final int coin_seller_sumbit_title = 0x7f1209ab;

        public static final int coin_seller_support_country = 0x7f1209ac;

        public static final int coin_seller_transfer_certification = 0x7f1209ad;

        public static final int coin_seller_transfer_chanel = 0x7f1209ae;

        public static final int coin_seller_user_title = 0x7f1209af;

        public static final int collapse = 0x7f1209b0;

        public static final int collector_avatar_frame = 0x7f1209b1;

        public static final int collector_entrance_banner = 0x7f1209b2;

        public static final int colorful_item_backpack_title = 0x7f1209b3;

        public static final int colorful_item_backpack_wearing_popup_content_1 = 0x7f1209b4;

        public static final int colorful_item_backpack_wearing_popup_content_10 = 0x7f1209b5;

        public static final int colorful_item_backpack_wearing_popup_content_11 = 0x7f1209b6;

        public static final int colorful_item_backpack_wearing_popup_content_12 = 0x7f1209b7;

        public static final int colorful_item_backpack_wearing_popup_content_13 = 0x7f1209b8;

        public static final int colorful_item_backpack_wearing_popup_content_14 = 0x7f1209b9;

        public static final int colorful_item_backpack_wearing_popup_content_15 = 0x7f1209ba;

        public static final int colorful_item_backpack_wearing_popup_content_16 = 0x7f1209bb;

        public static final int colorful_item_backpack_wearing_popup_content_17 = 0x7f1209bc;

        public static final int colorful_item_backpack_wearing_popup_content_18 = 0x7f1209bd;

        public static final int colorful_item_backpack_wearing_popup_content_2 = 0x7f1209be;

        public static final int colorful_item_backpack_wearing_popup_content_3 = 0x7f1209bf;

        public static final int colorful_item_backpack_wearing_popup_content_4 = 0x7f1209c0;

        public static final int colorful_item_backpack_wearing_popup_content_5 = 0x7f1209c1;

        public static final int colorful_item_backpack_wearing_popup_content_6 = 0x7f1209c2;

        public static final int colorful_item_backpack_wearing_popup_content_7 = 0x7f1209c3;

        public static final int colorful_item_backpack_wearing_popup_content_8 = 0x7f1209c4;

        public static final int colorful_item_backpack_wearing_popup_content_9 = 0x7f1209c5;

        public static final int colorful_item_backpack_wearing_status = 0x7f1209c6;

        public static final int colorful_item_im_notification_1 = 0x7f1209c7;

        public static final int colorful_item_im_notification_2 = 0x7f1209c8;

        public static final int colorful_item_im_notification_3 = 0x7f1209c9;

        public static final int colorful_item_im_notification_4 = 0x7f1209ca;

        public static final int colorful_item_im_notification_jump_button_content = 0x7f1209cb;

        public static final int colorful_item_operation_toast_failed = 0x7f1209cc;

        public static final int combo_gift_sending_error_tips = 0x7f1209e5;

        public static final int coming_soon = 0x7f1209e7;

        public static final int comment_check_more = 0x7f1209e8;

        public static final int comment_count = 0x7f1209e9;

        public static final int comment_empty = 0x7f1209ea;

        public static final int comment_faild = 0x7f1209eb;

        public static final int comment_hint = 0x7f1209ec;

        public static final int comment_max_line = 0x7f1209ed;

        public static final int comment_news_mo = 0x7f1209ee;

        public static final int comment_send = 0x7f1209ef;

        public static final int comment_success = 0x7f1209f0;

        public static final int comment_tab_landingpage_mo = 0x7f1209f1;

        public static final int commidity_price = 0x7f1209f3;

        public static final int commom_bind_failed = 0x7f1209f4;

        public static final int common_access_to_albums = 0x7f1209f5;

        public static final int common_account_anomalies = 0x7f1209f6;

        public static final int common_account_balance = 0x7f1209f7;

        public static final int common_account_error_login_again = 0x7f1209f8;

        public static final int common_administrator = 0x7f1209f9;

        public static final int common_all = 0x7f1209fa;

        public static final int common_all_users = 0x7f1209fb;

        public static final int common_allow = 0x7f1209fc;

        public static final int common_anwser = 0x7f1209fd;

        public static final int common_back = 0x7f1209fe;

        public static final int common_become_to = 0x7f120a00;

        public static final int common_bets = 0x7f120a01;

        public static final int common_bind_succ = 0x7f120a02;

        public static final int common_btn_cancel = 0x7f120a03;

        public static final int common_buy_now = 0x7f120a04;

        public static final int common_cancel = 0x7f120a05;

        public static final int common_cancel_manager = 0x7f120a06;

        public static final int common_cancel_manager_long = 0x7f120a07;

        public static final int common_chat = 0x7f120a08;

        public static final int common_chat_mode = 0x7f120a09;

        public static final int common_choose_all = 0x7f120a0a;

        public static final int common_click_to_join = 0x7f120a0b;

        public static final int common_code = 0x7f120a0c;

        public static final int common_code_packet = 0x7f120a0d;

        public static final int common_code_packet_tip = 0x7f120a0e;

        public static final int common_code_red_packet = 0x7f120a0f;

        public static final int common_compatibility_mode = 0x7f120a11;

        public static final int common_confirm = 0x7f120a12;

        public static final int common_congratulate_to_receive = 0x7f120a13;

        public static final int common_congratulations = 0x7f120a14;

        public static final int common_contact_service = 0x7f120a15;

        public static final int common_copy = 0x7f120a16;

        public static final int common_customization = 0x7f120a17;

        public static final int common_cut = 0x7f120a18;

        public static final int common_cute = 0x7f120a19;

        public static final int common_day_num = 0x7f120a1a;

        public static final int common_dialog_do_not_show_again = 0x7f120a1b;

        public static final int common_diamonds = 0x7f120a1c;

        public static final int common_do_not_remind = 0x7f120a1d;

        public static final int common_done = 0x7f120a1e;

        public static final int common_entertain = 0x7f120a1f;

        public static final int common_exit_the_room = 0x7f120a20;

        public static final int common_failed = 0x7f120a21;

        public static final int common_fans = 0x7f12356d;

        public static final int common_female = 0x7f120a23;

        public static final int common_follow = 0x7f120a24;

        public static final int common_go = 0x7f120a25;

        public static final int common_go_setting = 0x7f120a26;

        public static final int common_has_reception = 0x7f120a36;

        public static final int common_he = 0x7f120a37;

        public static final int common_join = 0x7f120a38;

        public static final int common_live = 0x7f120a39;

        public static final int common_live_mode = 0x7f120a3a;

        public static final int common_loading = 0x7f120a3b;

        public static final int common_male = 0x7f120a3c;

        public static final int common_manager_rule_a1 = 0x7f120a3e;

        public static final int common_manager_rule_a2 = 0x7f120a3f;

        public static final int common_manager_rule_a3 = 0x7f120a40;

        public static final int common_manager_rule_q1 = 0x7f120a41;

        public static final int common_manager_rule_q2 = 0x7f120a42;

        public static final int common_manager_rule_q3 = 0x7f120a43;

        public static final int common_managers = 0x7f12356e;

        public static final int common_match = 0x7f120a46;

        public static final int common_me = 0x7f120a47;

        public static final int common_min = 0x7f120a48;

        public static final int common_myself = 0x7f120a49;

        public static final int common_new = 0x7f120a4a;

        public static final int common_no = 0x7f120a4c;

        public static final int common_no_more = 0x7f120a4d;

        public static final int common_no_show_again = 0x7f120a4e;

        public static final int common_notification_tap_to_return = 0x7f120a4f;

        public static final int common_ok = 0x7f120a50;

        public static final int common_one_key_bind = 0x7f120a51;

        public static final int common_only_fans = 0x7f120a52;

        public static final int common_only_managers = 0x7f120a53;

        public static final int common_only_myself = 0x7f120a54;

        public static final int common_open_room = 0x7f120a56;

        public static final int common_open_succ = 0x7f120a57;

        public static final int common_operation_successful = 0x7f120a58;

        public static final int common_paste = 0x7f120a59;

        public static final int common_permanent_validity = 0x7f120a5a;

        public static final int common_photo = 0x7f120a5b;

        public static final int common_quit = 0x7f120a5c;

        public static final int common_rank = 0x7f120a5d;

        public static final int common_receive = 0x7f120a5e;

        public static final int common_receive_all = 0x7f120a5f;

        public static final int common_received = 0x7f120a60;

        public static final int common_recipients = 0x7f120a61;

        public static final int common_red_packet = 0x7f120a62;

        public static final int common_reject = 0x7f120a63;

        public static final int common_renew = 0x7f120a64;

        public static final int common_request_permission_title = 0x7f120a65;

        public static final int common_room_id = 0x7f120a66;

        public static final int common_rule = 0x7f120a67;

        public static final int common_save = 0x7f120a68;

        public static final int common_select_from_album = 0x7f120a69;

        public static final int common_select_pay_way = 0x7f120a6a;

        public static final int common_select_purchase_option = 0x7f120a6b;

        public static final int common_send = 0x7f120a6c;

        public static final int common_server_address = 0x7f120a6d;

        public static final int common_set_as_manager = 0x7f120a6e;

        public static final int common_share = 0x7f120a6f;

        public static final int common_she = 0x7f120a70;

        public static final int common_sound_effects = 0x7f120a73;

        public static final int common_start = 0x7f120a74;

        public static final int common_string_bao = 0x7f120a75;

        public static final int common_string_fu = 0x7f120a76;

        public static final int common_string_wechat = 0x7f120a77;

        public static final int common_string_zhi = 0x7f120a78;

        public static final int common_submit = 0x7f120a79;

        public static final int common_success = 0x7f120a7a;

        public static final int event_template_multitask_task105 = 0x7f120e36;

        public static final int event_template_multitask_task106 = 0x7f120e37;

        public static final int event_template_multitask_task107 = 0x7f120e38;

        public static final int event_template_multitask_task108 = 0x7f120e39;

        public static final int event_template_multitask_task109 = 0x7f120e3a;

        public static final int event_template_multitask_task110 = 0x7f120e3b;

        public static final int event_template_multitask_task111 = 0x7f120e3c;

        public static final int event_template_multitask_task112 = 0x7f120e3d;

        public static final int event_template_multitask_task113 = 0x7f120e3e;

        public static final int event_template_multitask_task114 = 0x7f120e3f;

        public static final int event_template_multitask_task115 = 0x7f120e40;

        public static final int event_template_multitask_task116 = 0x7f120e41;

        public static final int event_template_multitask_task117 = 0x7f120e42;

        public static final int event_template_multitask_task118 = 0x7f120e43;

        public static final int event_template_multitask_task119 = 0x7f120e44;

        public static final int event_template_multitask_task120 = 0x7f120e45;

        public static final int event_template_multitask_task121 = 0x7f120e46;

        public static final int event_template_multitask_task122 = 0x7f120e47;

        public static final int event_template_multitask_task123 = 0x7f120e48;

        public static final int event_template_multitask_task124 = 0x7f120e49;

        public static final int event_template_multitask_task125 = 0x7f120e4a;

        public static final int event_template_multitask_task126 = 0x7f120e4b;

        public static final int event_template_reward_content1 = 0x7f120e4c;

        public static final int event_template_reward_content10 = 0x7f120e4d;

        public static final int event_template_reward_content11 = 0x7f120e4e;

        public static final int event_template_reward_content12 = 0x7f120e4f;

        public static final int event_template_reward_content2 = 0x7f120e50;

        public static final int event_template_reward_content3 = 0x7f120e51;

        public static final int event_template_reward_content4 = 0x7f120e52;

        public static final int event_template_reward_content5 = 0x7f120e53;

        public static final int event_template_reward_content6 = 0x7f120e54;

        public static final int event_template_reward_content7 = 0x7f120e55;

        public static final int event_template_reward_content8 = 0x7f120e56;

        public static final int event_template_reward_content9 = 0x7f120e57;

        public static final int event_template_reward_preview_15 = 0x7f120e58;

        public static final int event_template_reward_preview_16 = 0x7f120e59;

        public static final int event_vip7_qualification1 = 0x7f120e5a;

        public static final int event_vip7_qualification2 = 0x7f120e5b;

        public static final int example = 0x7f120e5c;

        public static final int exchange_Operation_succeeded = 0x7f120e5d;

        public static final int exchange_language = 0x7f120e5e;

        public static final int exchange_to_agency_owner = 0x7f120e5f;

        public static final int exile = 0x7f120e60;

        public static final int explain = 0x7f120e6b;

        public static final int face_verification_already_verified_toast = 0x7f120e70;

        public static final int face_verification_button1 = 0x7f120e71;

        public static final int face_verification_button2 = 0x7f120e72;

        public static final int face_verification_button3 = 0x7f120e73;

        public static final int face_verification_button4 = 0x7f120e74;

        public static final int face_verification_non_base_salary_toast = 0x7f120e75;

        public static final int face_verification_start_im_action = 0x7f120e76;

        public static final int face_verification_start_im_text = 0x7f120e77;

        public static final int face_verification_tips1 = 0x7f120e78;

        public static final int face_verification_tips10 = 0x7f120e79;

        public static final int face_verification_tips11 = 0x7f120e7a;

        public static final int face_verification_tips12 = 0x7f120e7b;

        public static final int face_verification_tips13 = 0x7f120e7c;

        public static final int face_verification_tips14 = 0x7f120e7d;

        public static final int face_verification_tips15 = 0x7f120e7e;

        public static final int face_verification_tips16 = 0x7f120e7f;

        public static final int face_verification_tips17 = 0x7f120e80;

        public static final int face_verification_tips18 = 0x7f120e81;

        public static final int face_verification_tips19 = 0x7f120e82;

        public static final int face_verification_tips2 = 0x7f120e83;

        public static final int face_verification_tips20 = 0x7f120e84;

        public static final int face_verification_tips21 = 0x7f120e85;

        public static final int face_verification_tips22 = 0x7f120e86;

        public static final int face_verification_tips23 = 0x7f120e87;

        public static final int face_verification_tips3 = 0x7f120e88;

        public static final int face_verification_tips30 = 0x7f120e89;

        public static final int face_verification_tips31 = 0x7f120e8a;

        public static final int face_verification_tips32 = 0x7f120e8b;

        public static final int face_verification_tips4 = 0x7f120e8c;

        public static final int face_verification_tips5 = 0x7f120e8d;

        public static final int face_verification_tips7 = 0x7f120e8e;

        public static final int face_verification_tips8 = 0x7f120e8f;

        public static final int face_verification_tips9 = 0x7f120e90;

        public static final int face_verification_title = 0x7f120e91;

        public static final int face_verification_title2 = 0x7f120e92;

        public static final int facebook_user_cancel = 0x7f120e96;

        public static final int failed_hasnt_install = 0x7f120e97;

        public static final int failed_retry = 0x7f120e98;

        public static final int failure_video_uploading_mo = 0x7f120e99;

        public static final int family = 0x7f120e9d;

        public static final int family_description_reward_tip1 = 0x7f120e9e;

        public static final int family_description_reward_tip2 = 0x7f120e9f;

        public static final int family_description_reward_tip3 = 0x7f120ea0;

        public static final int family_description_reward_tip4 = 0x7f120ea1;

        public static final int family_description_reward_tip5 = 0x7f120ea2;

        public static final int family_description_reward_tip6 = 0x7f120ea3;

        public static final int family_emoji_privilege_popup_button = 0x7f120ea4;

        public static final int family_emoji_privilege_popup_tip = 0x7f120ea5;

        public static final int family_gift_button1 = 0x7f120ea6;

        public static final int family_gift_button2 = 0x7f120ea7;

        public static final int family_gift_tab = 0x7f120ea8;

        public static final int family_homepage_information_tip = 0x7f120ea9;

        public static final int family_homepage_task_icon = 0x7f120eaa;

        public static final int family_homepage_task_name1 = 0x7f120eab;

        public static final int family_homepage_task_name1_instruction = 0x7f120eac;

        public static final int family_homepage_task_name2 = 0x7f120ead;

        public static final int family_homepage_task_name2_instruction = 0x7f120eae;

        public static final int family_homepage_task_name3 = 0x7f120eaf;

        public static final int family_homepage_task_name3_instruction = 0x7f120eb0;

        public static final int family_homepage_task_name4 = 0x7f120eb1;

        public static final int family_homepage_task_tip = 0x7f120eb2;

        public static final int family_im_system_message = 0x7f120eb3;

        public static final int family_privilege_reward1 = 0x7f120eb4;

        public static final int family_privilege_reward2 = 0x7f120eb5;

        public static final int family_privilege_reward3 = 0x7f120eb6;

        public static final int family_privilege_reward4 = 0x7f120eb7;

        public static final int family_privilege_reward5 = 0x7f120eb8;

        public static final int family_privilege_reward6 = 0x7f120eb9;

        public static final int family_privilege_reward7 = 0x7f120eba;

        public static final int family_privilege_status1 = 0x7f120ebb;

        public static final int family_privilege_status2 = 0x7f120ebc;

        public static final int family_privilege_status3 = 0x7f120ebd;

        public static final int family_privilege_status_tip = 0x7f120ebe;

        public static final int family_privilege_tag = 0x7f120ebf;

        public static final int family_privilege_title = 0x7f120ec0;

        public static final int family_privilege_title2 = 0x7f120ec1;

        public static final int family_rule_tip = 0x7f120ec2;

        public static final int family_rule_tip2 = 0x7f120ec3;

        public static final int family_rule_title = 0x7f120ec4;

        public static final int family_rule_title2 = 0x7f120ec5;

        public static final int family_task_tip1 = 0x7f120ec6;

        public static final int family_task_tip2 = 0x7f120ec7;

        public static final int family_task_tip3 = 0x7f120ec8;

        public static final int family_task_tip4 = 0x7f120ec9;

        public static final int family_task_tip5 = 0x7f120eca;

        public static final int family_task_tip6 = 0x7f120ecb;

        public static final int family_task_tip7 = 0x7f120ecc;

        public static final int family_task_tip8 = 0x7f120ecd;

        public static final int family_task_title = 0x7f120ece;

        public static final int family_topup_button = 0x7f120ecf;

        public static final int family_topup_tip = 0x7f120ed0;

        public static final int fan_group = 0x7f120ed1;

        public static final int fans = 0x7f120ed2;

        public static final int fast_start = 0x7f120ed3;

        public static final int fb_rebind_popup_1 = 0x7f120ed6;

        public static final int fb_rebind_popup_2 = 0x7f120ed7;

        public static final int fb_rebind_popup_3 = 0x7f120ed8;

        public static final int fb_rebind_popup_4 = 0x7f120ed9;

        public static final int fb_rebind_popup_step1 = 0x7f120eda;

        public static final int fb_rebind_popup_step2 = 0x7f120edb;

        public static final int fb_rebind_popup_step3 = 0x7f120edc;

        public static final int fb_rebind_popup_tips_bound = 0x7f120edd;

        public static final int fb_rebind_popup_tips_exchange_account = 0x7f120ede;

        public static final int fb_rebind_popup_tips_instead_account = 0x7f120edf;

        public static final int fb_rebind_popup_tips_verify_success = 0x7f120ee0;

        public static final int fb_rebind_popup_unbind = 0x7f120ee1;

        public static final int fb_rebind_popup_verify = 0x7f120ee2;

        public static final int fb_register_limit_tips = 0x7f120ee3;

        public static final int feature_not_available_in_this_region = 0x7f120ee5;

        public static final int feed_stream_refresh_content = 0x7f120ee6;

        public static final int female = 0x7f120ee7;

        public static final int female_confidnate = 0x7f120ee8;

        public static final int female_only = 0x7f120ee9;

        public static final int few_count = 0x7f120efa;

        public static final int few_group_has_unread = 0x7f120efb;

        public static final int few_people_play = 0x7f120efc;

        public static final int few_people_say_hi = 0x7f120efd;

        public static final int few_points = 0x7f120efe;

        public static final int filter = 0x7f120eff;

        public static final int find_condition = 0x7f120f00;

        public static final int find_no_releated_data = 0x7f120f01;

        public static final int find_result = 0x7f120f02;

        public static final int finding_proper_person = 0x7f120f03;

        public static final int finish = 0x7f120f0b;

        public static final int finish_gift_request_from = 0x7f120f0c;

        public static final int finish_gift_request_to = 0x7f120f0d;

        public static final int first_open_only = 0x7f120f0f;

        public static final int fish_tips1 = 0x7f120f11;

        public static final int fish_tips10 = 0x7f120f12;

        public static final int fish_tips11 = 0x7f120f13;

        public static final int fish_tips12 = 0x7f120f14;

        public static final int fish_tips13 = 0x7f120f15;

        public static final int fish_tips14 = 0x7f120f16;

        public static final int fish_tips15 = 0x7f120f17;

        public static final int fish_tips16 = 0x7f120f18;

        public static final int fish_tips17 = 0x7f120f19;

        public static final int fish_tips18 = 0x7f120f1a;

        public static final int fish_tips2 = 0x7f120f1b;

        public static final int fish_tips3 = 0x7f120f1c;

        public static final int fish_tips4 = 0x7f120f1d;

        public static final int fish_tips5 = 0x7f120f1e;

        public static final int fish_tips6 = 0x7f120f1f;

        public static final int fish_tips7 = 0x7f120f20;

        public static final int fish_tips8 = 0x7f120f21;

        public static final int fish_tips9 = 0x7f120f22;

        public static final int fishing_help1 = 0x7f120f23;

        public static final int fishing_help2 = 0x7f120f24;

        public static final int fishing_help3 = 0x7f120f25;

        public static final int fleet = 0x7f120f3f;

        public static final int follow = 0x7f120f9b;

        public static final int follow_guide_mo = 0x7f120f9c;

        public static final int follow_luckybag = 0x7f120f9d;

        public static final int follow_me_to_be_my_friend = 0x7f120f9e;

        public static final int follow_squre_mo = 0x7f120f9f;

        public static final int followed = 0x7f120fa0;

        public static final int following_these_operations_when_login_error = 0x7f120fa1;

        public static final int force_divorce_pay_desc = 0x7f120fa2;

        public static final int force_relieve = 0x7f120fa3;

        public static final int fortune_lvl_hidden = 0x7f120fa4;

        public static final int fortune_lvl_hidden_details = 0x7f120fa5;

        public static final int free = 0x7f120fa6;

        public static final int friend = 0x7f120fa7;

        public static final int friend_card = 0x7f120fa8;

        public static final int friend_invite = 0x7f120faa;

        public static final int friend_list_status_1 = 0x7f120fab;

        public static final int friend_list_status_2 = 0x7f120fac;

        public static final int friend_list_status_3 = 0x7f120fad;

        public static final int friend_list_status_4 = 0x7f120fae;

        public static final int friend_tag = 0x7f120faf;

        public static final int friend_tag_tips = 0x7f120fb0;

        public static final int friends_playing = 0x7f120fb1;

        public static final int friends_search_content = 0x7f120fb2;

        public static final int fun_room = 0x7f120fb4;

        public static final int funny_clown = 0x7f120fb5;

        public static final int game_back = 0x7f120fb6;

        public static final int game_ball_num = 0x7f120fb7;

        public static final int game_bets = 0x7f120fb8;

        public static final int game_billiards = 0x7f120fb9;

        public static final int game_cancel_match = 0x7f120fba;

        public static final int game_card = 0x7f120fbb;

        public static final int game_carrom = 0x7f120fbc;

        public static final int game_center_title = 0x7f120fbd;

        public static final int game_classic = 0x7f120fbe;

        public static final int game_compatibility_mode = 0x7f120fbf;

        public static final int game_coupon = 0x7f120fc0;

        public static final int game_coupon_greedy_dialog_text = 0x7f120fc1;

        public static final int game_coupon_instruction = 0x7f120fc2;

        public static final int game_coupon_instruction_slot = 0x7f120fc3;

        public static final int game_coupon_obtain_push = 0x7f120fc4;

        public static final int game_downloading = 0x7f120fc5;

        public static final int game_first_place = 0x7f120fc6;

        public static final int game_frequency = 0x7f120fc7;

        public static final int game_garden_name = 0x7f120fc8;

        public static final int game_id = 0x7f120fc9;

        public static final int game_id_copied = 0x7f120fca;

        public static final int game_initializing = 0x7f120fcb;

        public static final int game_level = 0x7f120fcd;

        public static final int game_level_unlock = 0x7f120fce;

        public static final int game_luckywheel = 0x7f120fcf;

        public static final int game_luckywheel_close_game_tip = 0x7f120fd0;

        public static final int game_luckywheel_entrance_fee = 0x7f120fd1;

        public static final int game_luckywheel_i_join = 0x7f120fd2;

        public static final int game_luckywheel_join_tip = 0x7f120fd3;

        public static final int game_luckywheel_ok = 0x7f120fd4;

        public static final int game_luckywheel_out = 0x7f120fd5;

        public static final int game_luckywheel_player_full = 0x7f120fd6;

        public static final int game_luckywheel_player_limit = 0x7f120fd7;

        public static final int game_luckywheel_player_out = 0x7f120fd8;

        public static final int game_luckywheel_processing = 0x7f120fd9;

        public static final int game_luckywheel_refund_tip = 0x7f120fda;

        public static final int game_luckywheel_start_tip = 0x7f120fdf;

        public static final int game_luckywheel_win = 0x7f120fe0;

        public static final int game_luckywheel_win_tip = 0x7f120fe1;

        public static final int game_luckywheel_you_out = 0x7f120fe2;

        public static final int game_ludo = 0x7f120fe3;

        public static final int game_ludo_free = 0x7f120fe4;

        public static final int game_ludo_reroll = 0x7f120fe5;

        public static final int game_ludo_reroll_instruction1 = 0x7f120fe6;

        public static final int game_ludo_reroll_instruction2 = 0x7f120fe7;

        public static final int game_ludo_reroll_instruction3 = 0x7f120fe8;

        public static final int game_ludo_reroll_instruction4 = 0x7f120fe9;

        public static final int game_match = 0x7f120fea;

        public static final int game_match_cancle = 0x7f120feb;

        public static final int game_match_guid = 0x7f120fec;

        public static final int game_match_pay_dialog = 0x7f120fed;

        public static final int game_match_recharge = 0x7f120fee;

        public static final int game_match_recharge_dialog = 0x7f120fef;

        public static final int game_match_successfully = 0x7f120ff0;

        public static final int game_match_sure = 0x7f120ff1;

        public static final int game_match_timeout = 0x7f120ff2;

        public static final int game_matching = 0x7f120ff3;

        public static final int game_mode_1v1 = 0x7f120ff4;

        public static final int game_mode_4_players = 0x7f120ff5;

        public static final int game_mode_four = 0x7f120ff6;

        public static final int game_mode_master = 0x7f120ff7;

        public static final int game_mode_oto = 0x7f120ff8;

        public static final int game_mode_quick = 0x7f120ff9;

        public static final int game_nine_ball = 0x7f120ffb;

        public static final int game_oss = 0x7f120ffc;

        public static final int game_page_head_Task = 0x7f120ffd;

        public static final int game_page_head_Tasktips = 0x7f120ffe;

        public static final int game_page_match_Newtips = 0x7f120fff;

        public static final int game_props = 0x7f121001;

        public static final int game_quie_dialog_content = 0x7f121002;

        public static final int game_record = 0x7f121003;

        public static final int game_red_ball = 0x7f121004;

        public static final int game_room = 0x7f121005;

        public static final int game_room_setting_sound = 0x7f121006;

        public static final int game_room_setting_sound_1 = 0x7f121007;

        public static final int game_say_something = 0x7f121008;

        public static final int game_second_place = 0x7f121009;

        public static final int game_select_mode = 0x7f12100a;

        public static final int game_select_play_mode = 0x7f12100b;

        public static final int game_six_ball = 0x7f12100c;

        public static final int game_teenpatti_tips_exit_in_game = 0x7f121010;

        public static final int game_teenpatti_tips_exit_ready = 0x7f121011;

        public static final int game_teenpatti_tips_minimize_in_game = 0x7f121012;

        public static final int game_teenpatti_tips_minimize_ready = 0x7f121013;

        public static final int game_teenpatti_tips_operation_fail_in_game = 0x7f121014;

        public static final int game_teenpatti_tips_ready_switch = 0x7f121015;

        public static final int game_teenpatti_tips_upgrade = 0x7f121016;

        public static final int game_teenpatti_tips_user_in_game = 0x7f121017;

        public static final int game_type = 0x7f121018;

        public static final int game_unzip = 0x7f12101a;

        public static final int game_unzip_failed_retry = 0x7f12101b;

        public static final int game_wish_click_send = 0x7f12101d;

        public static final int games_count = 0x7f12101e;

        public static final int gathering_news_mo = 0x7f121020;

        public static final int gender = 0x7f121022;

        public static final int gender_all = 0x7f121023;

        public static final int gender_cant_change = 0x7f121024;

        public static final int gender_cant_modify_notice = 0x7f121025;

        public static final int gender_cant_update = 0x7f121026;

        public static final int gender_nodify_notice = 0x7f121027;

        public static final int general_settings_blue_star_price_verification = 0x7f121028;

        public static final int general_settings_blue_star_price_verification_notice = 0x7f121029;

        public static final int general_settings_gold_star_price_verification = 0x7f12102a;

        public static final int general_settings_gold_star_price_verification_notice = 0x7f12102b;

        public static final int general_settings_toast_too_fast = 0x7f12102c;

        public static final int geo_position = 0x7f121030;

        public static final int gesture_guidance_tip = 0x7f121031;

        public static final int get_city_failed = 0x7f121032;

        public static final int get_red_envelope = 0x7f121033;

        public static final int gift = 0x7f12103f;

        public static final int gift_all_mic = 0x7f121040;

        public static final int gift_bag = 0x7f121041;

        public static final int gift_buy = 0x7f121042;

        public static final int gift_cancel = 0x7f121043;

        public static final int gift_cancel_all = 0x7f121044;

        public static final int gift_coin = 0x7f121045;

        public static final int gift_coin_not_enough = 0x7f121046;

        public static final int gift_coin_unit = 0x7f121047;

        public static final int gift_combo = 0x7f121048;

        public static final int gift_combo_error_tips = 0x7f121049;

        public static final int gift_combo_has_occupy = 0x7f12104a;

        public static final int gift_combo_send = 0x7f12104b;

        public static final int gift_confirm = 0x7f12104c;

        public static final int gift_congratulations = 0x7f12104d;

        public static final int gift_currency_word = 0x7f12104e;

        public static final int gift_day = 0x7f12104f;

        public static final int gift_decorate = 0x7f121050;

        public static final int gift_decorate_discount = 0x7f121051;

        public static final int gift_desc = 0x7f121052;

        public static final int gift_diam_not_enough = 0x7f121053;

        public static final int gift_discharge = 0x7f121054;

        public static final int gift_extra_tip = 0x7f121055;

        public static final int gift_first_charge = 0x7f121056;

        public static final int gift_flag = 0x7f121057;

        public static final int gift_get_coin = 0x7f121058;

        public static final int gift_has_send = 0x7f121059;

        public static final int gift_hour = 0x7f12105b;

        public static final int gift_interactive_gift_tab_title = 0x7f12105c;

        public static final int gift_invalid = 0x7f12105d;

        public static final int gift_join_the_auction = 0x7f12105e;

        public static final int gift_key = 0x7f12105f;

        public static final int gift_limit_reached_dialog_text1 = 0x7f121060;

        public static final int gift_limit_reached_dialog_title = 0x7f121061;

        public static final int gift_lock_title_level = 0x7f121062;

        public static final int gift_lock_vip_level = 0x7f121063;

        public static final int gift_mic_position = 0x7f121064;

        public static final int gift_name_1 = 0x7f121065;

        public static final int gift_name_2 = 0x7f121066;

        public static final int gift_name_3 = 0x7f121067;

        public static final int gift_name_4 = 0x7f121068;

        public static final int gift_name_5 = 0x7f121069;

        public static final int gift_name_6 = 0x7f12106a;

        public static final int gift_name_7 = 0x7f12106b;

        public static final int gift_name_8 = 0x7f12106c;

        public static final int gift_num_unit = 0x7f12106d;

        public static final int gift_open_box_notice = 0x7f12106f;

        public static final int gift_open_box_tips = 0x7f121070;

        public static final int gift_open_star_tips = 0x7f121071;

        public static final int gift_panel = 0x7f121072;

        public static final int gift_panel_tab_naming_agency = 0x7f121073;

        public static final int gift_privilege = 0x7f121074;

        public static final int gift_quantity_setting_switch_describe = 0x7f121075;

        public static final int gift_quantity_setting_switch_rule = 0x7f121076;

        public static final int gift_quantity_setting_switch_rule_1 = 0x7f121077;

        public static final int gift_quantity_setting_title = 0x7f121078;

        public static final int gift_recharge = 0x7f121079;

        public static final int gift_recharge_diam = 0x7f12107a;

        public static final int gift_recharge_gold_bean = 0x7f12107b;

        public static final int gift_request_msg_content = 0x7f12107c;

        public static final int gift_reward = 0x7f12107d;

        public static final int gift_risk_dialog_button_sure = 0x7f12107e;

        public static final int gift_risk_dialog_content = 0x7f12107f;

        public static final int gift_send = 0x7f121080;

        public static final int gift_send_decorate_success = 0x7f121081;

        public static final int gift_shop = 0x7f121082;

        public static final int gift_shop_price = 0x7f121083;

        public static final int gift_star_key = 0x7f121084;

        public static final int gift_unlock_dialog_confirm = 0x7f121085;

        public static final int gift_unlock_skin = 0x7f121086;

        public static final int gift_use_in = 0x7f121087;

        public static final int gift_valid_day = 0x7f121088;

        public static final int gift_valid_hour = 0x7f121089;

        public static final int gift_validity = 0x7f12108a;

        public static final int gift_wall = 0x7f12108b;

        public static final int gift_wall_blind_box_popup_button = 0x7f12108c;

        public static final int gift_wall_blind_box_popup_tip = 0x7f12108d;

        public static final int gift_wall_cancel = 0x7f12108e;

        public static final int gift_wall_card_name = 0x7f12108f;

        public static final int gift_wall_card_status1 = 0x7f121090;

        public static final int gift_wall_card_status2 = 0x7f121091;

        public static final int gift_wall_card_tip1 = 0x7f121092;

        public static final int gift_wall_card_tip2 = 0x7f121093;

        public static final int gift_wall_chat_toast = 0x7f121094;

        public static final int gift_wall_collection_popup_tip1 = 0x7f121095;

        public static final int gift_wall_collection_rank_me_tip1 = 0x7f121096;

        public static final int gift_wall_collection_rank_me_tip2 = 0x7f121097;

        public static final int gift_wall_collection_rank_rule = 0x7f121098;

        public static final int gift_wall_collection_rank_rule1 = 0x7f121099;

        public static final int gift_wall_collection_rank_rule10 = 0x7f12109a;

        public static final int gift_wall_collection_rank_rule2 = 0x7f12109b;

        public static final int gift_wall_collection_rank_rule3 = 0x7f12109c;

        public static final int gift_wall_collection_rank_rule4 = 0x7f12109d;

        public static final int gift_wall_collection_rank_rule5 = 0x7f12109e;

        public static final int gift_wall_collection_rank_rule6 = 0x7f12109f;

        public static final int gift_wall_collection_rank_rule7 = 0x7f1210a0;

        public static final int gift_wall_collection_rank_rule8 = 0x7f1210a1;

        public static final int gift_wall_collection_rank_rule9 = 0x7f1210a2;

        public static final int gift_wall_collection_rank_rule_heading1 = 0x7f1210a3;

        public static final int gift_wall_collection_rank_rule_heading2 = 0x7f1210a4;

        public static final int live_call_user = 0x7f12356f;

        public static final int live_gift_tab = 0x7f123570;

        public static final int live_rank_title_thislive = 0x7f123571;

        public static final int room_input_anchor_self_toast = 0x7f123572;

        public static final int room_input_wealth_identity_toast = 0x7f123573;
    }
}
