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

    }
}
