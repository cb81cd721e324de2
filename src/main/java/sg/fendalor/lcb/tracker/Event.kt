/*
 * Holds a flat catalogue of event names as read-only TrackEvent fields on one Kotlin object. Each
 * field is built from a single string literal and nothing else. There are no methods and no
 * mutable state: callers read a field, directly as Event.x or through instance, and pass the
 * TrackEvent on wherever one is expected. Because the fields live in an object, each constructor
 * call below runs once, in declaration order, the first time Event is touched. The blank lines and
 * inline comments group related names, but the grouping has no effect beyond that order.
 */
package sg.fendalor.lcb.tracker

/**
 * A Kotlin object is a lazily created singleton. On the JVM its fields are built during class
 * initialization, on the thread that first touches it, and the JVM guards that step so concurrent
 * first readers all see one fully built set of fields. If any TrackEvent constructor below throws,
 * initialization fails and every later access to Event fails too. Nothing placed here should
 * depend on state that may be missing at first use.
 */
object Event {
    /**
     * A getter with no backing field that returns the object itself. Event.instance.login and
     * Event.login are the same reference, and reading instance never creates anything new.
     */
    val instance: Event get() = this

    /**
     * Field names are the camelCase form of the string. For example,
     * "register_entrance_next_click" splits on underscores into register, entrance, next and
     * click, which gives registerEntranceNextClick. Only the string reaches TrackEvent, so a field
     * can be renamed without touching the name it carries. Editing a string changes the name seen
     * by every use of that field.
     */
    val login = TrackEvent("login")
    val logout = TrackEvent("logout")

    /**
     * These are three independent instances. The shared app_ prefix is a naming habit only;
     * nothing in this object ties related names together or requires one to be used before
     * another.
     */
    val appOpen = TrackEvent("app_open")
    val appStartStyle = TrackEvent("app_start_style")
    val openUnity = TrackEvent("open_unity")

    val flutterCheckNetwork = TrackEvent("flutter_check_network")

    /**
     * register names the step as a whole, while the two click names end in _next_click. All three
     * are separate literals, so using one never stands in for the others.
     */
    val register = TrackEvent("register")
    val registerEntranceNextClick = TrackEvent("register_entrance_next_click")
    val registerGenderNextClick = TrackEvent("register_gender_next_click")

    val mobileBinded = TrackEvent("mobile_binded")
    /**
     * "ppcard" has no underscore inside it, so it stays a single segment and the field reads
     * viewPpcard rather than splitting it further.
     */
    val viewPpcard = TrackEvent("view_ppcard")
    /**
     * viewPage is a general page-view name. The more specific view names below, such as
     * viewChatPage and viewUserHomepage, are different strings, so a page lands under whichever
     * field the caller picks.
     */
    val viewPage = TrackEvent("view_page")
    /**
     * order_success and order_cancel are unrelated to orderStatusbanner and orderWindow further
     * down beyond the order_ prefix. Each is its own instance.
     */
    val orderSuccess = TrackEvent("order_success")
    val orderCancel = TrackEvent("order_cancel")

    /**
     * branchNull, branchReport and branchError share branch_. flutterBranchReport,
     * receiveBranchLink and receiveBranchData contain branch too, but they start with other words,
     * so a prefix filter on branch_ leaves them out.
     */
    val branchNull = TrackEvent("branch_null")
    val branchReport = TrackEvent("branch_report")
    val branchError = TrackEvent("branch_error")
    val flutterBranchReport = TrackEvent("flutter_branch_report")

    /**
     * Single-word strings such as "chat" and "follow" are complete names on their own. The longer
     * clickChat and chatView further down are separate literals and separate instances, not
     * variants built from these.
     */
    val follow = TrackEvent("follow")
    val chat = TrackEvent("chat")
    val dingdong = TrackEvent("dingdong")
    val viewChatPage = TrackEvent("view_chat_page")
    val viewUserHomepage = TrackEvent("view_user_homepage")
    val homepage = TrackEvent("homepage")

    /**
     * sendGift holds "send_gift", and sendGiftAgain in the wallet group holds the very same
     * literal. Two fields therefore carry one name, and anything keyed on the string cannot tell
     * which field was used. The send_gift_* names below share only the prefix.
     */
    val quicklySendGift = TrackEvent("quickly_send_gift")
    val sendGift = TrackEvent("send_gift")
    val sendGiftResult = TrackEvent("send_gift_result")
    /**
     * The four end variants differ in their last part: room, live_room, out_room and room_flg.
     * send_gift_end_room is also the start of send_gift_end_room_flg, so a prefix filter on the
     * former catches both.
     */
    val sendGiftEndRoom = TrackEvent("send_gift_end_room")
    val sendGiftEndLiveRoom = TrackEvent("send_gift_end_live_room")
    val sendGiftEndOutRoom = TrackEvent("send_gift_end_out_room")
    val sendGiftEndRoomFlg = TrackEvent("send_gift_end_room_flg")
    val like = TrackEvent("like")

    /**
     * write_dating_card and wrote_dating_card are one letter apart, so picking the wrong field
     * quietly gives the other name. wroteGameCard follows the wrote_ form.
     */
    val writeDatingCard = TrackEvent("write_dating_card")
    val wroteDatingCard = TrackEvent("wrote_dating_card")
    val wroteGameCard = TrackEvent("wrote_game_card")

    val pushClick = TrackEvent("push_click")

    /**
     * recharge here, and rechargeSuccess, viewRechargePage, enterRechargePage, clickBtnRecharge
     * and clickRechargeButton elsewhere, are all separate literals. None is derived from another;
     * related recharge steps are linked only through their wording.
     */
    val recharge = TrackEvent("recharge")
    val coinRewardConsume = TrackEvent("coin_reward_consume")

    //gain match
    val gameMatchStart = TrackEvent("game_match_start")
    /**
     * Game match, chat match and hang-up each get a start and an end name. Every pair is two
     * independent instances, so nothing in this object makes sure an end follows a start.
     */
    val gameMatchEnd = TrackEvent("game_match_end")
    val chatMatchStart = TrackEvent("chat_match_start")
    val chatMatchEnd = TrackEvent("chat_match_end")
    /**
     * hang_up_push and hang_up_invite sit next to the start and end names but are not part of that
     * pair; they share only the hang_up_ prefix.
     */
    val hangUpStart = TrackEvent("hang_up_start")
    val hangUpEnd = TrackEvent("hang_up_end")
    val hangUpPush = TrackEvent("hang_up_push")
    val hangUpInvite = TrackEvent("hang_up_invite")

    /**
     * "datewindow" has no underscore, so the field stays all lowercase. gameUserlist likewise
     * keeps userlist as one segment, because the string has no break there.
     */
    val datewindow = TrackEvent("datewindow")
    val gameUserlist = TrackEvent("game_userlist")
    /**
     * pop_show, click_in_pop and pop_close use the pop stem. newPopShow, popupShow and
     * popupGameShow further down use other stems, so these names cannot be swapped for one another
     * despite the similar wording.
     */
    val popShow = TrackEvent("pop_show")
    val clickInPop = TrackEvent("click_in_pop")
    val popClose = TrackEvent("pop_close")
    /**
     * gameMatchClick is a click name, separate from gameMatchStart above. The enable_game_play
     * pair and gamePlayCancel use a game_play stem instead of game_match.
     */
    val gameMatchClick = TrackEvent("game_match_click")
    val enableGamePlayShow = TrackEvent("enable_game_play_show")
    val enableGamePlayClick = TrackEvent("enable_game_play_click")
    val gamePlayCancel = TrackEvent("game_play_cancel")
    val chatView = TrackEvent("chat_view")
    /**
     * All three chat match page names refer to the same page, but the verb sits in different
     * places. show comes last here, while click_in_ and slide_in_ come first in the next two, so
     * no single prefix covers all three.
     */
    val chatMatchPageShow = TrackEvent("chat_match_page_show")
    val clickInChatMatchPage = TrackEvent("click_in_chat_match_page")
    val slideInChatMatchPage = TrackEvent("slide_in_chat_match_page")
    /**
     * These three share the dating_card segment with writeDatingCard and wroteDatingCard above,
     * but each starts with a different word, and each is its own literal.
     */
    val enterDatingCard = TrackEvent("enter_dating_card")
    val msgDatingCardNotice = TrackEvent("msg_dating_card_notice")
    val createDatingCardClick = TrackEvent("create_dating_card_click")
    val partyChatPageShow = TrackEvent("party_chat_page_show")
    /**
     * enterRoom and exitRoom use the bare room stem. liveroomEnter, liveroomExit, liveExitRoom and
     * unityQuitRoom further down are separate names with their own wording, so leaving a room may
     * be counted under any of them, depending on the caller.
     */
    val enterRoom = TrackEvent("enter_room")
    val exitRoom = TrackEvent("exit_room")
    val roomMessage = TrackEvent("room_message")
    /**
     * room_onmic joins on and mic into one segment, which gives roomOnmic with a lowercase m.
     * on_mic splits them and gives onMic. The two strings differ, as do applyOnMic and conmicOnMic
     * later.
     */
    val roomOnmic = TrackEvent("room_onmic")
    val onMic = TrackEvent("on_mic")
    val onMicError = TrackEvent("on_mic_error")
    val offMic = TrackEvent("off_mic")
    val switchMic = TrackEvent("switch_mic")
    val roomClick = TrackEvent("room_click")
    val rechargeSuccess = TrackEvent("recharge_success")
    val viewRechargePage = TrackEvent("view_recharge_page")
    val roomSearchClick = TrackEvent("room_search_click")
    val recallClick = TrackEvent("recall_click")
    val viewShopPage = TrackEvent("view_shop_page")
    /**
     * report is the bare word. reportDidEmpty and reportOnlyJoinRedpacketRoom further down begin
     * with report_ but are unrelated literals.
     */
    val report = TrackEvent("report")
    val roomAtmosphereUsed = TrackEvent("room_atmosphere_used")
    val lostHeartbeat = TrackEvent("lost_heartbeat")
    /**
     * These strings keep a capital S in webSocket inside otherwise lowercase snake case, so the
     * literal is room_webSocket_connect, not room_websocket_connect. The camelCase field name
     * looks the same either way; only the string shows the case.
     */
    val roomWebSocketConnect = TrackEvent("room_webSocket_connect")
    val roomWebSocketConnectError = TrackEvent("room_webSocket_connect_error")
    val roomWebSocketReload = TrackEvent("room_webSocket_reload")
    /**
     * room_webSocket_connect_try is the start of room_webSocket_connect_try_exit.
     * room_webSocket_connect is the start of both, and of connect_error as well, so a prefix
     * filter on the shortest name picks up four names.
     */
    val roomWebSocketConnectTry = TrackEvent("room_webSocket_connect_try")
    val roomWebSocketConnectTryExit = TrackEvent("room_webSocket_connect_try_exit")
    val roomWebSocketClose = TrackEvent("room_webSocket_close")
    val roomWebSocketListenDone = TrackEvent("room_webSocket_listen_done")
    val roomWebSocketListenError = TrackEvent("room_webSocket_listen_error")

    val roomAgoraLoad = TrackEvent("room_agora_load")
    /**
     * The ...Channel names here embed joinChannel and leaveChannel in camelCase inside the string.
     * The camelCase field names cannot show where that inner case sits, so search by the literal.
     */
    val roomWebSocketJoinChannelError = TrackEvent("room_webSocket_joinChannel_error")
    val roomWebSocketJoinChannel = TrackEvent("room_webSocket_joinChannel")
    val roomWebSocketLeaveChannel = TrackEvent("room_webSocket_leaveChannel")
    val roomAgoraCreate = TrackEvent("room_agora_create")
    /**
     * Each state-changed name is one fixed string. TrackEvent here receives only that string, so
     * no state value is part of the instance built in this object.
     */
    val roomAgoraConnectionStateChanged = TrackEvent("room_agora_connection_state_changed")
    val roomAgoraLocalAudioStateChanged = TrackEvent("room_agora_local_audio_state_changed")
    val roomAgoraAudioRouteChanged = TrackEvent("room_agora_audio_route_changed")
    val roomAgoraAudioMixingStateChanged = TrackEvent("room_agora_audio_mixing_state_changed")
    val roomAgoraRemoteAudioStateChanged = TrackEvent("room_agora_remote_audio_state_changed")

    /**
     * click is the shortest click name. firstpageClick, discoverClick and the many *_click names
     * elsewhere are separate literals; click does not gather them.
     */
    val click = TrackEvent("click")
    val firstpageClick = TrackEvent("firstpage_click")
    val discoverClick = TrackEvent("discover_click")
    val discoverView = TrackEvent("discover_view")
    val guideClick = TrackEvent("guide_click")
    /**
     * backpack_page is the start of backpack_page_item, so a prefix filter on the page name also
     * counts the item name.
     */
    val minePage = TrackEvent("mine_page")
    val backpackPage = TrackEvent("backpack_page")
    val backpackPageItem = TrackEvent("backpack_page_item")
    /**
     * pk_entry_click spells pk in lowercase. The liveroom_PK_* names further down use uppercase PK
     * in their strings, so the two families differ in case.
     */
    val pkEntryClick = TrackEvent("pk_entry_click")

    val signatureCheckFailed = TrackEvent("signature_check_failed")
    val adminAgencyButtonsSet = TrackEvent("admin_agency_buttons_set")
    val adminAgencyButtonsCancel = TrackEvent("admin_agency_buttons_cancel")
    /**
     * These end in _exposure, while many later names end in _expose, _expo or _show. The suffix is
     * part of the literal and is kept exactly as written.
     */
    val guildCenterApplyExposure = TrackEvent("guild_center_apply_exposure")
    val guildCenterConfirmedExposure = TrackEvent("guild_center_confirmed_exposure")
    /**
     * simplified_guide is also the ending of finish_simplified_guide. Newbie_guide further down is
     * a third, unrelated guide name.
     */
    val simplifiedGuide = TrackEvent("simplified_guide")
    val finishSimplifiedGuide = TrackEvent("finish_simplified_guide")

    val reload = TrackEvent("reload")
    /**
     * banner_expose and banner_click are bare banner names. liveBannerDisplay, roomBannerDisplay
     * and the room_banner_lucky_* names below add a prefix and are counted separately.
     */
    val bannerExpose = TrackEvent("banner_expose")
    val bannerClick = TrackEvent("banner_click")
    val jubenClickHomeList = TrackEvent("juben_click_home_list")
    /**
     * The short segment pv becomes Pv in the field name, as in jubenHomePv and jubenLibraryPv; the
     * juben segment is carried over unchanged.
     */
    val jubenHomePv = TrackEvent("juben_home_pv")
    val jubenLibraryPv = TrackEvent("juben_library_pv")
    val jubenRoomInvite = TrackEvent("juben_room_invite")
    /**
     * new_room_push is the start of new_room_push_action, so a prefix filter on the push name also
     * sees the action name.
     */
    val newRoomPush = TrackEvent("new_room_push")
    val newRoomPushAction = TrackEvent("new_room_push_action")

    /**
     * create_room is the bare name. createRoomClick, createRoomChooseType, createRoomClickStart
     * and createRoomInviteByTag below all begin with create_room_, and create_room_click is in
     * turn the start of create_room_click_start.
     */
    val partyPage = TrackEvent("party_page")
    val createRoom = TrackEvent("create_room")

    val netView = TrackEvent("net_view")
    /**
     * The card and list names come in parallel pairs, net_event_* and net_play_*. Each combination
     * is its own literal, and all of them share only the net_ prefix with netView, netMe and the
     * rest.
     */
    val netEventCard = TrackEvent("net_event_card")
    val netEventList = TrackEvent("net_event_list")
    val netPlayCard = TrackEvent("net_play_card")
    val netPlayList = TrackEvent("net_play_list")
    val netMe = TrackEvent("net_me")
    val netRecommend = TrackEvent("net_recommend")
    val netDetailPage = TrackEvent("net_detail_page")
    /**
     * chatroom_share is the start of chatroom_share_result. repost stands alone.
     */
    val repost = TrackEvent("repost")
    val chatroomShare = TrackEvent("chatroom_share")
    val chatroomShareResult = TrackEvent("chatroom_share_result")

    /**
     * new_pop_show and new_pop_click are separate from pop_show above; the new_ prefix makes them
     * a distinct family.
     */
    val newPopShow = TrackEvent("new_pop_show")
    val newPopClick = TrackEvent("new_pop_click")
    val messageCentre = TrackEvent("message_centre")
    val roomPublicChat = TrackEvent("room_public_chat")

    /**
     * The five song actions share no common prefix. They are grouped only by their position in
     * this object.
     */
    val choseSong = TrackEvent("chose_song")
    val singSong = TrackEvent("sing_song")
    val skipSong = TrackEvent("skip_song")
    val placeSongTop = TrackEvent("place_song_top")
    val deleteSong = TrackEvent("delete_song")

    val applyOnMic = TrackEvent("apply_on_mic")

    /**
     * abilitycard is a single segment in these strings, which gives abilitycardExposure rather
     * than abilityCardExposure. createAbility and abilitycardSent below touch the same area under
     * different stems.
     */
    val abilitycardExposure = TrackEvent("abilitycard_exposure")
    val abilitycardClick = TrackEvent("abilitycard_click")
    val abilitycardFilter = TrackEvent("abilitycard_filter")
    val abilitycardWindow = TrackEvent("abilitycard_window")

    /**
     * profile and gamecard are bare nouns, while profileClick, gamecardChange and gamecardClick
     * add a verb. The bare names are complete strings, not prefixes the others are built from.
     */
    val profile = TrackEvent("profile")
    val gamecard = TrackEvent("gamecard")
    val profileClick = TrackEvent("profile_click")
    val gamecardChange = TrackEvent("gamecard_change")
    val gamecardClick = TrackEvent("gamecard_click")
    /**
     * gamepopup_show and popup_game_show at the end of this block use the same two words in the
     * opposite order and with different underscores, so they are two separate names.
     */
    val gamepopupShow = TrackEvent("gamepopup_show")
    val gamepopupClick = TrackEvent("gamepopup_click")
    /**
     * send_gift_game starts with the same send_gift text as sendGift, so a send_gift prefix filter
     * counts it too.
     */
    val sendGiftGame = TrackEvent("send_gift_game")
    val createAbility = TrackEvent("create_ability")
    val abilitycardSent = TrackEvent("abilitycard_sent")
    val orderStatusbanner = TrackEvent("order_statusbanner")
    val orderWindow = TrackEvent("order_window")
    val gameRoom = TrackEvent("game_room")
    val startGame = TrackEvent("start_game")
    val popupGameShow = TrackEvent("popup_game_show")
    val popupGameClick = TrackEvent("popup_game_click")

    val jgActivity = TrackEvent("jg_activity")
    /**
     * giftwall is one segment here and in giftwallButtonClick. giftWallPannalButtonClick later
     * splits it as gift_wall, so a search needs both spellings.
     */
    val viewGiftwall = TrackEvent("view_giftwall")
    val giftwallButtonClick = TrackEvent("giftwall_button_click")
    /**
     * The three cloud_game_ names differ only in set, unset and play.
     */
    val cloudGameSet = TrackEvent("cloud_game_set")
    val cloudGameUnset = TrackEvent("cloud_game_unset")
    val cloudGamePlay = TrackEvent("cloud_game_play")
    /**
     * redpacket is one segment here, which gives Redpacket in the field names. The later
     * roomRedPacket* fields come from red_packet with an underscore, which gives RedPacket.
     */
    val roomRedpacketStart = TrackEvent("room_redpacket_start")
    val roomRedpacketJoin = TrackEvent("room_redpacket_join")
    val roomRedpacketGet = TrackEvent("room_redpacket_get")
    /**
     * room_lollipop_tips is the start of room_lollipop_tips_click; the public guide pair below
     * instead has distinct show and click endings.
     */
    val roomLollipopTips = TrackEvent("room_lollipop_tips")
    val roomLollipopTipsClick = TrackEvent("room_lollipop_tips_click")
    val roomPublicGuideShow = TrackEvent("room_public_guide_show")
    val roomPublicGuideClick = TrackEvent("room_public_guide_click")
    val sayHiClose = TrackEvent("say_hi_close")
    /**
     * gift_combo is the start of gift_combo_effects further down, so a prefix filter on the combo
     * name also counts the effects name.
     */
    val giftCombo = TrackEvent("gift_combo")
    /**
     * click_btn_recharge and click_recharge_button in the wallet block put their words in a
     * different order; they are separate names.
     */
    val clickBtnRecharge = TrackEvent("click_btn_recharge")

    /**
     * userlist stays one lowercase segment in findmore_userlist and rec_userlist, as it does in
     * game_userlist above.
     */
    val findmoreUserlist = TrackEvent("findmore_userlist")
    val clickPage = TrackEvent("click_page")
    val recUserlist = TrackEvent("rec_userlist")
    val dialogSpamIdentity = TrackEvent("dialog_spam_identity")
    val viewRoomMission = TrackEvent("view_room_mission")
    val roomSignin = TrackEvent("room_signin")
    val viewRoomRightpage = TrackEvent("view_room_rightpage")
    val viewPopularitypage = TrackEvent("view_popularitypage")
    val indexFriendsPlayingClick = TrackEvent("index_friends_playing_click")
    val tuankuanRoom = TrackEvent("tuankuan_room")

    /**
     * wolf_ai_game_ is shared by the operate, mute and end_continue clicks. wolf_ai_entrance and
     * wolf_ai_role_click fall outside that sub-prefix.
     */
    val wolfAiEntrance = TrackEvent("wolf_ai_entrance")
    val wolfAiRoleClick = TrackEvent("wolf_ai_role_click")
    val wolfAiGameOperateClick = TrackEvent("wolf_ai_game_operate_click")
    val wolfAiGameMuteClick = TrackEvent("wolf_ai_game_mute_click")
    val wolfAiGameEndContinueClick = TrackEvent("wolf_ai_game_end_continue_click")
    val piaopingClick = TrackEvent("piaoping_click")

    /**
     * enter_recharge_page and view_recharge_page above differ in the first word only, and each is
     * its own instance.
     */
    val enterRechargePage = TrackEvent("enter_recharge_page")
    val clickRechargeItem = TrackEvent("click_recharge_item")

    val shareClick = TrackEvent("share_click")
    val bg = TrackEvent("bg")
    val flagTab = TrackEvent("flag_tab")
    val flagClick = TrackEvent("flag_click")
    /**
     * firstpage and secondpage are single segments, which become Firstpage and Secondpage in the
     * field names. The two shop_union_* names extend a shop_union prefix instead.
     */
    val shopFirstpage = TrackEvent("shop_firstpage")
    val shopSecondpage = TrackEvent("shop_secondpage")
    val shopUnionSilver = TrackEvent("shop_union_silver")
    val shopUnionPrivilege = TrackEvent("shop_union_privilege")
    val levelClick = TrackEvent("level_click")

    val itemCard = TrackEvent("item_card")

    val roomGiftControl = TrackEvent("room_gift_control")
    /**
     * regift_vip_click and regift_specialid_click share regift_. specialid is one lowercase
     * segment, which gives Specialid in the field.
     */
    val regiftVipClick = TrackEvent("regift_vip_click")
    val regiftSpecialidClick = TrackEvent("regift_specialid_click")

    val clickLuckyBag = TrackEvent("click_lucky_bag")
    val viewLuckyBag = TrackEvent("view_lucky_bag")
    /**
     * view_dialog_common_boon and view_common_boon differ only by the dialog segment;
     * clickCommonBoon is the only click name among them.
     */
    val viewDialogCommonBoon = TrackEvent("view_dialog_common_boon")
    val viewCommonBoon = TrackEvent("view_common_boon")
    val clickCommonBoon = TrackEvent("click_common_boon")

    val unityEnterUnsupport = TrackEvent("unity_enter_unsupport")
    val unityEnterStart = TrackEvent("unity_enter_start")
    val unityEnterSucceed = TrackEvent("unity_enter_succeed")
    val unityQuitRoom = TrackEvent("unity_quit_room")
    val traceUnityEvent = TrackEvent("trace_unity_event")

    val peopleMatchPop = TrackEvent("people_match_pop")

    /**
     * These search_* names sit beside searchPeipei, searchRoom and the click_search_result_* and
     * display_search_result_* families. None is derived from another, so one search flow may touch
     * several of them.
     */
    val searchButtonClick = TrackEvent("search_button_click")
    val searchHotClick = TrackEvent("search_hot_click")
    val searchResultExposure = TrackEvent("search_result_exposure")
    val searchResultClick = TrackEvent("search_result_click")
    /**
     * search_not_result and display_no_search_result further down use different wording for an
     * empty result; they are two names.
     */
    val searchNotResult = TrackEvent("search_not_result")

    val topicClick = TrackEvent("topic_click")
    /**
     * topic_expo uses an expo suffix, a third form beside expose and exposure elsewhere.
     */
    val topicExpo = TrackEvent("topic_expo")

    val pushTokenResult = TrackEvent("push_token_result")
    /**
     * push_cli_recv and push_cli_click share push_cli_. pushClick at the top is push_click without
     * that segment, so it is a different name.
     */
    val pushCliRecv = TrackEvent("push_cli_recv")
    val pushCliClick = TrackEvent("push_cli_click")

    val pushOnline = TrackEvent("push_online")
    val pushReceived = TrackEvent("push_received")
    val pushReceiveOffline = TrackEvent("push_receive_offline")
    val pushClickOffline = TrackEvent("push_click_offline")

    /**
     * The field writes 64Bit from the string's _64_bit_ parts. Kotlin allows digits inside an
     * identifier, just not at its start.
     */
    val is64BitAndroid = TrackEvent("is_64_bit_android")
    val isUserAmonkey = TrackEvent("is_user_amonkey")

    /**
     * All four gashapon names share gashapon_, and the last two share gashapon_buy_.
     */
    val gashaponFree = TrackEvent("gashapon_free")
    val gashaponPay = TrackEvent("gashapon_pay")
    val gashaponBuyYin = TrackEvent("gashapon_buy_yin")
    val gashaponBuyMoney = TrackEvent("gashapon_buy_money")

    /**
     * gift_send_* reverses the word order of send_gift above, so these two do not fall under a
     * send_gift prefix filter.
     */
    val giftSendXunzhang = TrackEvent("gift_send_xunzhang")
    val giftSendJinzhuan = TrackEvent("gift_send_jinzhuan")
    val getWelfare = TrackEvent("get_welfare")
    /**
     * make_up_welfare splits make and up into two segments, which gives makeUpWelfare.
     */
    val makeUpWelfare = TrackEvent("make_up_welfare")
    val renewCard = TrackEvent("renew_card")

    /**
     * popup_show and popup_click are bare popup names. popupGameShow and signPopupTaskClick add
     * words before or after popup, and pop_show above drops the up.
     */
    val popupShow = TrackEvent("popup_show")
    val popupClick = TrackEvent("popup_click")
    val signPopupTaskClick = TrackEvent("sign_popup_task_click")

    /**
     * create_group_click and created_group differ in verb form. createGroupStart and
     * createGroupComplete in the fan-group block are two more group-creation names.
     */
    val createGroupClick = TrackEvent("create_group_click")
    val createdGroup = TrackEvent("created_group")
    val roomCardGroupClick = TrackEvent("room_card_group_click")
    val profileGroupClick = TrackEvent("profile_group_click")
    val applyInGroup = TrackEvent("apply_in_group")
    val dealWithGroupApply = TrackEvent("deal_with_group_apply")

    val identityFinish = TrackEvent("identity_finish")
    val receiveBranchLink = TrackEvent("receive_branch_link")
    val roomTopicClick = TrackEvent("room_topic_click")
    /**
     * recentlyactive is one segment in this string and in the show and click names below, which
     * gives Recentlyactive. The pop click here is separate from recentlyactive_click.
     */
    val recentlyactivePopClick = TrackEvent("recentlyactive_pop_click")

    val matchAccept = TrackEvent("match_accept")
    val gathering = TrackEvent("gathering")
    val matchNearbyShow = TrackEvent("match_nearby_show")
    val nearbyPlayingClick = TrackEvent("nearby_playing_click")
    // 最近活跃
    val recentlyactiveShow = TrackEvent("recentlyactive_show")
    val recentlyactiveClick = TrackEvent("recentlyactive_click")
    // Home 游戏房间: 好友游戏展示
    val friendplayingShow = TrackEvent("friendplaying_show")

    // 登录 注册 个人资料上传
    val loginPageV2 = TrackEvent("login_page_v2")
    val showLoginPage = TrackEvent("show_login_page") // 登录三方
    val unityOpenLoginPage = TrackEvent("unity_open_login_page")
    val showLoginType = TrackEvent("show_login_type") // 登录方式展示（底部）
    val loginTypeClick = TrackEvent("login_type_click") // 点击登录方式（底部）
    val loginCancel = TrackEvent("login_cancel")

    val setupPwd = TrackEvent("setup_pwd") // 设置密码

    val selectTopic = TrackEvent("select_topic") // 选择标签

    val registerMatch = TrackEvent("register_match")

    /**
     * The hint names come as display and click pairs for two hints, incomplete and photo_quality.
     * Info submit and photo upload are single actions with no paired display name.
     */
    val profileIncompleteHintDisplay = TrackEvent("profile_incomplete_hint_display")
    val profileIncompleteHintClick = TrackEvent("profile_incomplete_hint_click")
    val profilePhotoQualityHintDisplay = TrackEvent("profile_photo_quality_hint_display")
    val profilePhotoQualityHintClick = TrackEvent("profile_photo_quality_hint_click")
    val profileInfoSubmit = TrackEvent("profile_info_submit")
    /**
     * profile_photo_upload ends with the same photo_upload text that photoUpload holds further
     * down; they are still two names, one with the profile_ prefix.
     */
    val profilePhotoUpload = TrackEvent("profile_photo_upload")

    // 运营活动 pid
    val campaignExpose = TrackEvent("campaign_expose")
    /**
     * campaign_expose and campaign_click pair up. requestCampaignDialog further down contains
     * campaign in the middle, so a campaign_ prefix filter leaves it out.
     */
    val campaignClick = TrackEvent("campaign_click")
    // 贪玩 设置 pid
    val greedyShentoulv = TrackEvent("greedy_shentoulv")
    // 搜索 pid
    val searchPeipei = TrackEvent("search_peipei")
    val searchRoom = TrackEvent("search_room")
    // 切换陪陪或房间 pid
    val switchRoom = TrackEvent("switch_room")
    val guishuTanchuang = TrackEvent("guishu_tanchuang")
    // 二次搜索推荐 人/房间 pid
    val secondSearchRecommendPeopleClick = TrackEvent("2nd_search_recommend_people_click")
    /**
     * Kotlin identifiers cannot begin with a digit, so strings starting with 2nd_ get field names
     * that start with the word second, while the string keeps 2nd. Search by the string to find
     * these.
     */
    val secondSearchRecommendRoomClick = TrackEvent("2nd_search_recommend_room_click")
    // 搜索结果点击统计 pid
    val clickSearchResultPeople = TrackEvent("click_search_result_people")
    /**
     * The click_search_result_* names and the display_search_result_* names below share five
     * endings: people, room, tag, family and union. Each result kind therefore has one click name
     * and one display name.
     */
    val clickSearchResultRoom = TrackEvent("click_search_result_room")
    val clickSearchResultTag = TrackEvent("click_search_result_tag")
    val clickSearchResultFamily = TrackEvent("click_search_result_family")
    val clickSearchResultUnion = TrackEvent("click_search_result_union")
    // 搜索结果展示统计 pid
    val displaySearchResultPeople = TrackEvent("display_search_result_people")
    val displaySearchResultRoom = TrackEvent("display_search_result_room")
    val displaySearchResultTag = TrackEvent("display_search_result_tag")
    val displaySearchResultFamily = TrackEvent("display_search_result_family")
    val displaySearchResultUnion = TrackEvent("display_search_result_union")
    // 无搜索结果统计 pid
    val displayNoSearchResult = TrackEvent("display_no_search_result")
    val gaojingzhiExpose = TrackEvent("gaojingzhi_expose")

    //动态分支链接
    val receiveBranchData = TrackEvent("receive_branch_data")
    //Activity秀展示入口
    val liveBannerDisplay = TrackEvent("live_banner_display")
    /**
     * live_banner_display and room_banner_display share _banner_display. room_banner is also the
     * start of room_banner_individual_impression and of the lucky banner names further down, which
     * use show, click and impression instead of display.
     */
    val roomBannerDisplay = TrackEvent("room_banner_display")
    //Activity个人活动秀展示pid
    val roomBannerIndividualImpression = TrackEvent("room_banner_individual_impression")
    //活动详情弹窗曝光
    val requestCampaignDialog = TrackEvent("request_campaign_dialog")

    val gamecentreSelect = TrackEvent("gamecentre_select")
    val photoUpload = TrackEvent("photo_upload")
    /**
     * gender_submit is distinct from registerGenderNextClick, clickRegisterProfileGender and
     * clickPopupGenderComplete. Several gender-related names exist, and each is its own literal.
     */
    val genderSubmit = TrackEvent("gender_submit")
    val signitureSubmit = TrackEvent("signiture_submit")

    //退出此房间打点
    val exitChat = TrackEvent("exit_chat")

    //通知/一键分享曝光和点击打点
    val roomInviteNearbySent = TrackEvent("room_invite_nearby_sent")
    /**
     * room_invite_nearby_sent and room_invite_external_click share room_invite_.
     * gift_message_room_share below does not.
     */
    val roomInviteExternalClick = TrackEvent("room_invite_external_click")
    //Home首页房间列表，礼物消息卡片内分享打点
    val giftMessageRoomShare = TrackEvent("gift_message_room_share")

    //单机打点
    val gameRegister = TrackEvent("game_register")

    //切换账号登录页面操作打点
    val showLoginTypePage = TrackEvent("show_login_type_page")
    val loginProcess = TrackEvent("login_process")
    /**
     * show_login_phone is the start of show_login_phone_pwd, so a prefix filter on the phone name
     * also counts the password name.
     */
    val showLoginPhone = TrackEvent("show_login_phone")
    val loginPhoneAreaCodeClick = TrackEvent("login_phone_area_code_click")
    val showLoginPhonePwd = TrackEvent("show_login_phone_pwd")
    val showLoginCode = TrackEvent("show_login_code")
    val loginPhoneVeriRegisterShow = TrackEvent("login_phone_veri_register_show") //（注册）
    val loginPhoneVeriLoginShow = TrackEvent("login_phone_veri_login_show") // （登录）
    val loginPhoneVeriPwdResetShow = TrackEvent("login_phone_veri_pwd_reset_show") //（重设密码）
    val loginPhoneVeriPwdModifyShow = TrackEvent("login_phone_veri_pwd_modify_show") //（修改密码）
    /**
     * login_phone_veri_ starts the four show names above, which differ by register, login,
     * pwd_reset and pwd_modify. It also starts the two code names, which differ only in their
     * final verb.
     */
    val loginPhoneVeriCodeClick = TrackEvent("login_phone_veri_code_click")
    val loginPhoneVeriCodeSend = TrackEvent("login_phone_veri_code_send")
    val loginPhonePwdSetShow = TrackEvent("login_phone_pwd_set_show")
    val loginPhonePwdEnterShow = TrackEvent("login_phone_pwd_enter_show")
    /**
     * show_setpwd writes setpwd as one segment, while setupPwd in the login block comes from
     * setup_pwd. The two are unrelated literals.
     */
    val showSetpwd = TrackEvent("show_setpwd")

    //加入匹配弹窗曝光和响应 pid
    val joinMatchmakingPromptExpose = TrackEvent("join_matchmaking_prompt_expose")
    /**
     * The expose and response names share join_matchmaking_prompt_, so the prompt has one name for
     * being shown and one for being answered.
     */
    val joinMatchmakingPromptResponse = TrackEvent("join_matchmaking_prompt_response")
    //快捷语音房邀请按钮曝光 pid
    val quickRoomInviteButtonExpose = TrackEvent("quick_room_invite_button_expose")
    //快捷语音房邀请选择房间 pid
    val quickRoomInviteSelectRoom = TrackEvent("quick_room_invite_select_room")
    //快捷语音房邀请发送邀请 pid
    val quickRoomInviteSend = TrackEvent("quick_room_invite_send")
    //快捷语音房邀请取消邀请 pid
    val quickRoomInviteCancel = TrackEvent("quick_room_invite_cancel")
    //快捷语音房邀请弹窗曝光 pid
    val quickRoomInvitePopupExpose = TrackEvent("quick_room_invite_popup_expose")
    //快捷语音房邀请对邀请进行响应 pid
    val quickRoomInviteResponse = TrackEvent("quick_room_invite_response")

    //创建语音房点击统计 pid
    val createRoomClick = TrackEvent("create_room_click")
    //创建语音房选择类型 pid
    val createRoomChooseType = TrackEvent("create_room_choose_type")
    //创建语音房流程开始 pid
    val createRoomClickStart = TrackEvent("create_room_click_start")
    //创建语音房通过邀请进入 pid
    val createRoomInviteByTag = TrackEvent("create_room_invite_by_tag")

    //单机：生成礼物
    val drawGift1 = TrackEvent("draw_gift1")

    /**
     * draw_gift1 and draw_gift2 end in a digit, which Kotlin allows at the end of an identifier,
     * so the fields copy the strings directly.
     */
    val drawGift2 = TrackEvent("draw_gift2")

    //游戏礼物特效
    val giftComboEffects = TrackEvent("gift_combo_effects")

    val voiceOff = TrackEvent("voice_off")
    val voiceUnlinke = TrackEvent("voice_unlinke")

    //粉群相关打点
    val createFangroupStart = TrackEvent("create_fangroup_start")
    /**
     * fangroup is one segment, which gives Fangroup in the fields. create_fangroup_start and
     * create_fangroup_complete form a start and complete pair, parallel to create_group_start and
     * create_group_complete, which have no fan segment.
     */
    val createFangroupComplete = TrackEvent("create_fangroup_complete")
    val fangroupChat = TrackEvent("fangroup_chat")
    val fangroupEnterLive = TrackEvent("fangroup_enter_live")
    val createGroupStart = TrackEvent("create_group_start")
    val createGroupComplete = TrackEvent("create_group_complete")
    /**
     * room_profile_enter_fangroup ends with the full text of profile_enter_fangroup on the next
     * line, but they are distinct names; only the second starts with profile_.
     */
    val roomProfileEnterFangroup = TrackEvent("room_profile_enter_fangroup")
    val profileEnterFangroup = TrackEvent("profile_enter_fangroup")

    val easypayExpose = TrackEvent("easypay_expose")

    //ps相关打点
    val psLaunch = TrackEvent("ps_launch")
    /**
     * ps_launch is the start of ps_launch_room here, and of ps_launch_webview and
     * ps_launch_liveroom further down, so a prefix filter on ps_launch collects four names.
     */
    val psLaunchRoom = TrackEvent("ps_launch_room")

    /**
     * The v1 and v2 segments become V1 and V2 in the field names; clickPartyV2 follows the same
     * rule.
     */
    val showMainV1 = TrackEvent("show_main_v1")
    val showMainV2 = TrackEvent("show_main_v2")
    val partyConfigShow = TrackEvent("party_config_show")
    /**
     * The click_* and show_* names cover game, party, message and me. Party uses click_party_v2
     * but show_party, so the click and show strings do not all end the same way.
     */
    val clickGame = TrackEvent("click_game")
    val clickPartyV2 = TrackEvent("click_party_v2")
    val clickMessage = TrackEvent("click_message")
    val clickMe = TrackEvent("click_me")
    val showParty = TrackEvent("show_party")
    val showGame = TrackEvent("show_game")
    val showMessage = TrackEvent("show_message")
    val showMe = TrackEvent("show_me")
    val clickQuickEnterRoom = TrackEvent("click_quick_enter_room")

    /**
     * Update and reconnect each get a show_popup_ and a close_popup_ name, which gives two show
     * and close pairs.
     */
    val showPopupUpdate = TrackEvent("show_popup_update")
    val closePopupUpdate = TrackEvent("close_popup_update")
    val showPopupReconnect = TrackEvent("show_popup_reconnect")
    val closePopupReconnect = TrackEvent("close_popup_reconnect")

    val clickLudo = TrackEvent("click_ludo")
    val clickBilliards = TrackEvent("click_billiards")
    val clickCarrom = TrackEvent("click_carrom")
    val showGameChoose = TrackEvent("show_game_choose")
    val clickMatch = TrackEvent("click_match")
    /**
     * show_popup_balance_lack here and balance_lack_show further down describe a similar popup
     * with the words reversed; they are two names. click_match_balance_none uses none instead of
     * lack.
     */
    val showPopupBalanceLack = TrackEvent("show_popup_balance_lack")
    val clickMatchBalanceNone = TrackEvent("click_match_balance_none")

    //钱包打点
    val clickRechargeButton = TrackEvent("click_recharge_button")
    /**
     * giftboard is one segment in click_giftboard_send_gift_amount but gift_board in
     * click_gift_board_country and show_gift_board. That is why one field reads Giftboard and the
     * others read GiftBoard.
     */
    val clickGiftboardSendGiftAmount = TrackEvent("click_giftboard_send_gift_amount")
    val clickGiftBoardCountry = TrackEvent("click_gift_board_country")
    val showGiftBoard = TrackEvent("show_gift_board")
    /**
     * sendGiftAgain passes "send_gift", the same literal as sendGift near the top, so two separate
     * instances carry one name.
     */
    val sendGiftAgain = TrackEvent("send_gift")
    val clickMinicardKickedOut = TrackEvent("click_minicard_kicked_out")
    val clickWalletTransfer = TrackEvent("click_wallet_transfer")
    /**
     * show_fast_resell is the start of show_fast_resell_userinfo and show_fast_resell_popup, and
     * the click names share click_fast_resell_. A prefix filter on show_fast_resell counts three
     * names.
     */
    val showFastResell = TrackEvent("show_fast_resell")
    val clickFastResellConfirm = TrackEvent("click_fast_resell_confirm")
    val showFastResellUserinfo = TrackEvent("show_fast_resell_userinfo")
    val clickFastResellTransfer = TrackEvent("click_fast_resell_transfer")
    val showFastResellPopup = TrackEvent("show_fast_resell_popup")
    val clickFastResellPopup = TrackEvent("click_fast_resell_popup")
    val showWallet = TrackEvent("show_wallet")
    /**
     * show_normal_recharge is the start of show_normal_recharge_popup. click_normal_recharge has
     * no popup variant.
     */
    val showNormalRecharge = TrackEvent("show_normal_recharge")
    val clickNormalRecharge = TrackEvent("click_normal_recharge")
    val showNormalRechargePopup = TrackEvent("show_normal_recharge_popup")
    /**
     * button1 is one segment ending in a digit, which gives Button1. click_reseller is the start
     * of click_reseller_button1, so a prefix filter on it counts both.
     */
    val clickResellerButton1 = TrackEvent("click_reseller_button1")
    val showReseller = TrackEvent("show_reseller")
    val clickReseller = TrackEvent("click_reseller")
    val clickReapply = TrackEvent("click_reapply")

    //个人资料页打点
    val showPersonalpage = TrackEvent("show_personalpage")

    //kyc
    val showRegisterProfile = TrackEvent("show_register_profile")
    /**
     * The register_profile names are one show name plus three clicks ending in gender, avatar and
     * complete. The popup names below pair a show with a complete click for gender, nickname and
     * avatar.
     */
    val clickRegisterProfileGender = TrackEvent("click_register_profile_gender")
    val clickRegisterProfileAvatar = TrackEvent("click_register_profile_avatar")
    val clickRegisterProfileComplete = TrackEvent("click_register_profile_complete")
    val showPopupGender = TrackEvent("show_popup_gender")
    val showPopupNickname = TrackEvent("show_popup_nickname")
    val showPopupAvatar = TrackEvent("show_popup_avatar")
    val clickPopupGenderComplete = TrackEvent("click_popup_gender_complete")
    val clickPopupNicknameComplete = TrackEvent("click_popup_nickname_complete")
    val clickPopupAvatarComplete = TrackEvent("click_popup_avatar_complete")

    /**
     * show_recharge_error and show_recharge_response_error share show_recharge_ but diverge after
     * it. giftPayErrorReason uses no recharge wording.
     */
    val showRechargeError = TrackEvent("show_recharge_error")
    val giftPayErrorReason = TrackEvent("gift_pay_error_reason")
    val showRechargeResponseError = TrackEvent("show_recharge_response_error")

    val clickChat = TrackEvent("click_chat")

    val clickMessageCard = TrackEvent("click_message_card")

    val clickAgencyHunter = TrackEvent("click_agency_hunter")
    val clickRechargerHunter = TrackEvent("click_recharger_hunter")

    /**
     * chatroom_room_rank_click and chatroom_room_rank_button_click share chatroom_room_rank_, but
     * the first does not start the second, because click follows rank directly. The party_rank_*
     * names form a separate family.
     */
    val chatroomRoomRankClick = TrackEvent("chatroom_room_rank_click")
    val chatroomRoomRankButtonClick = TrackEvent("chatroom_room_rank_button_click")
    val partyRankClick = TrackEvent("party_rank_click")
    val partyRankPeriodChangeClick = TrackEvent("party_rank_period_change_click")
    val partyRankRuleClick = TrackEvent("party_rank_rule_click")
    val partyRankShow = TrackEvent("party_rank_show")

    //注册页填写邀请码
    val invitationCodeEntryClick = TrackEvent("invitation_code_entry_click")
    /**
     * invitation_code_ starts the entry click, the popup show and the confirm click.
     */
    val invitationCodePopupShow = TrackEvent("invitation_code_popup_show")
    val invitationCodeConfirmClick = TrackEvent("invitation_code_confirm_click")

    //直播间大礼物相关
    val globalGiftAnnouncementClick = TrackEvent("global_gift_announcement_click")
    val globalGiftPopupClick = TrackEvent("global_gift_popup_click")
    val globalGiftPopupTipsClick = TrackEvent("global_gift_popup_tips_click")
    val globalGiftReturnRoomClick = TrackEvent("global_gift_return_room_click")

    //签到打点
    val signInShow = TrackEvent("sign_in_show")
    /**
     * sign_in_show, sign_in_close and sign_in_n_day share sign_in_. signPopupTaskClick above uses
     * sign_popup_ without in.
     */
    val signInClose = TrackEvent("sign_in_close")
    val signInNDay = TrackEvent("sign_in_n_day")

    val chatroomComment = TrackEvent("chatroom_comment")

    val socialFriendsChange = TrackEvent("social_friends_change")
    val socialSendMessage = TrackEvent("social_send_message")

    val balanceLackShow = TrackEvent("balance_lack_show")

    val psLaunchWebview = TrackEvent("ps_launch_webview")

    //会话内长按文字
    val pressMessage = TrackEvent("press_message")
    val useAt = TrackEvent("use_at")
    val useReply = TrackEvent("use_reply")

    //打招呼打点
    val triggerGreet = TrackEvent("trigger_greet")

    /**
     * room_send_gift_success contains send_gift but starts with room_, so a send_gift prefix
     * filter leaves it out.
     */
    val roomSendGiftSuccess = TrackEvent("room_send_gift_success")
    /**
     * roomineffect is one segment in the receive names, which gives Roomineffect in the fields.
     */
    val roomReceiveGiftNoty = TrackEvent("room_receive_gift_noty")
    val roomReceiveRoomineffectNoty = TrackEvent("room_receive_roomineffect_noty")
    val roomPlayGiftEffectStarEnd = TrackEvent("room_play_gift_effect_star_end")
    val roomPlayGiftEffect = TrackEvent("room_play_gift_effect")
    /**
     * mountGift, onComplete and onTimer appear as camelCase pieces inside these strings.
     * roomPlayMountGiftGiftEffect and roomPlayGiftMountGiftEffectOnComplete differ in word order:
     * mountGift_gift_effect versus gift_mountGift_effect.
     */
    val roomPlayMountGiftGiftEffect = TrackEvent("room_play_mountGift_gift_effect")
    val roomPlayGiftEffectOnComplete = TrackEvent("room_play_gift_effect_onComplete")
    val roomPlayGiftEffectOnTimer = TrackEvent("room_play_gift_effect_onTimer")
    /**
     * A declaration split over two lines is the same as a one-line declaration; the break only
     * wraps the long literal.
     */
    val roomPlayGiftMountGiftEffectOnComplete =
        TrackEvent("room_play_gift_mountGift_effect_onComplete")
    val roomPlayGiftEffectFail = TrackEvent("room_play_gift_effect_fail")
    val roomPlayGiftMountGiftEffectFail = TrackEvent("room_play_gift_mountGift_effect_fail")
    /**
     * Each live_room_* name mirrors a room_* name above with live_ in front. room_play_gift_effect
     * does not start live_room_play_gift_effect, so room and live room are counted apart.
     */
    val liveRoomReceiveGiftNoty = TrackEvent("live_room_receive_gift_noty")
    val liveRoomReceiveRoomineffectNoty = TrackEvent("live_room_receive_roomineffect_noty")
    val liveRoomPlayGiftEffect = TrackEvent("live_room_play_gift_effect")
    val liveRoomPlayMountGiftGiftEffect = TrackEvent("live_room_play_mountGift_gift_effect")
    val liveRoomPlayGiftEffectOnComplete = TrackEvent("live_room_play_gift_effect_onComplete")
    val liveRoomPlayGiftMountGiftEffectOnComplete =
        TrackEvent("live_room_play_gift_mountGift_effect_onComplete")
    val liveRoomPlayGiftEffectFail = TrackEvent("live_room_play_gift_effect_fail")
    val liveRoomPlayGiftMountGiftEffectFail =
        TrackEvent("live_room_play_gift_mountGift_effect_fail")
    /**
     * These strings begin with the camelCase piece cacheGift. exists_delete and notexists end the
     * last two, with notexists written as one segment.
     */
    val cacheGiftPlayGiftEffectDownloadError =
        TrackEvent("cacheGift_play_gift_effect_download_error")
    val cacheGiftPlayGiftEffectDownloadExistsDelete =
        TrackEvent("cacheGift_play_gift_effect_download_exists_delete")
    val cacheGiftPlayGiftEffectDownloadNotexists =
        TrackEvent("cacheGift_play_gift_effect_download_notexists")
    val roomPlayGiftEffectSupportFail = TrackEvent("room_play_gift_effect_support_fail")
    val activitiesPlayGiftEffectFail = TrackEvent("activities_play_gift_effect_fail")

    /**
     * language_click is not the start of language_list_click. The list names share language_list_
     * instead.
     */
    val languageClick = TrackEvent("language_click")
    val languageListShow = TrackEvent("language_list_show")
    val languageListClick = TrackEvent("language_list_click")
    val languageSaveClick = TrackEvent("language_save_click")

    /**
     * exitApplication is a camelCase literal with no underscores, the same text as its field.
     * kickOut, kickOutError and kickOutUploadFail further down follow the same pattern.
     */
    val exitApplication = TrackEvent("exitApplication")
    /**
     * firebase_config_fetch_ starts both names. The second ends in a segment that begins with
     * digits, which the field writes as Over20s.
     */
    val firebaseConfigFetchSuccess = TrackEvent("firebase_config_fetch_success")
    val firebaseConfigFetchOver20s = TrackEvent("firebase_config_fetch_over_20s")

    val netRequestInfo = TrackEvent("net_request_info")
    val rpcAgent = TrackEvent("rpc_agent")
    val liveLoseImConnectFailed = TrackEvent("live_lose_im_connect_failed")
    val liveMetricInfo = TrackEvent("live_metric_info")

    //进入又拍直播的打点
    val psLaunchLiveroom = TrackEvent("ps_launch_liveroom")

    //又拍打点
    val liveServerError = TrackEvent("live_server_error")
    /**
     * live_server_error, live_exit_room, live_media_error and live_media_log share live_, and
     * live_media_ covers both the error and the log name.
     */
    val liveExitRoom = TrackEvent("live_exit_room")
    val liveMediaError = TrackEvent("live_media_error")
    val liveMediaLog = TrackEvent("live_media_log")

    /**
     * party_live_page_show and party_liveroom_page_show further down differ by live versus
     * liveroom; they are separate names.
     */
    val partyLivePageShow = TrackEvent("party_live_page_show")
    val liveroomStartLive = TrackEvent("liveroom_start_live")
    val liveroomEndLive = TrackEvent("liveroom_end_live")
    val liveroomEnter = TrackEvent("liveroom_enter")
    val liveroomExit = TrackEvent("liveroom_exit")

    val liveRankShow = TrackEvent("live_rank_show")

    val agencyInviteHost = TrackEvent("agency_invite_host")
    val agencyHostAcceptInvitation = TrackEvent("agency_host_accept_invitation")

    val showClickMinicard = TrackEvent("show_click_minicard")
    val clickMinicardMute = TrackEvent("click_minicard_mute")
    val clickMinicardUnmute = TrackEvent("click_minicard_unmute")
    val clickMinicardReport = TrackEvent("click_minicard_report")

    val showLiveGiftCoin = TrackEvent("show_live_gift_coin")
    val clickLiveGiftCoin = TrackEvent("click_live_gift_coin")
    val clickGiftPanel = TrackEvent("click_gift_panel")
    val showGiftPanel = TrackEvent("show_gift_panel")

    /**
     * liveroom_call_ starts the show, click, invite and accept names. The application and
     * searching list names use liveroom_application_list_ and liveroom_searching_list_ with their
     * own show and click endings.
     */
    val liveroomCallShow = TrackEvent("liveroom_call_show")
    val liveroomCallClick = TrackEvent("liveroom_call_click")
    val liveroomApplicationListShow = TrackEvent("liveroom_application_list_show")
    val liveroomApplicationListClick = TrackEvent("liveroom_application_list_click")
    val liveroomSearchingListShow = TrackEvent("liveroom_searching_list_show")
    val liveroomSearchingListClick = TrackEvent("liveroom_searching_list_click")
    /**
     * This shares liveroom_application_list_ with the show and click names above and with the
     * hosttab and usertab names below.
     */
    val liveroomApplicationListClearClick = TrackEvent("liveroom_application_list_clear_click")
    val liveroomCallInvite = TrackEvent("liveroom_call_invite")
    val liveroomCallAccept = TrackEvent("liveroom_call_accept")

    /**
     * hosttab and usertab are single segments, which gives Hosttab and Usertab. Each has a show
     * and a click name.
     */
    val liveroomApplicationListHosttabShow = TrackEvent("liveroom_application_list_hosttab_show")
    val liveroomApplicationListHosttabClick = TrackEvent("liveroom_application_list_hosttab_click")
    val liveroomApplicationListUsertabShow = TrackEvent("liveroom_application_list_usertab_show")
    val liveroomApplicationListUsertabClick = TrackEvent("liveroom_application_list_usertab_click")
    val homePopup = TrackEvent("home_popup")
    val homePopupClick = TrackEvent("Home_popup_click")

    val liveroomCallMatchingPopupShow = TrackEvent("liveroom_call_matching_popup_show")
    val liveroomCallMatchingPopupClick = TrackEvent("liveroom_call_matching_popup_click")
    val liveroomCallTypeSwitch = TrackEvent("liveroom_call_type_switch")
    val liveroomCallSettingClick = TrackEvent("liveroom_call_setting_click")
    val liveroomCallSettingPermission =
        TrackEvent("liveroom_call_setting_permission")
    val liveroomCallRuleClick = TrackEvent("liveroom_call_rule_click")
    /**
     * The interrupt names form show and click pairs for matching, pking and inviting, but partners
     * are not always declared side by side; the matching click sits several lines after the
     * matching show.
     */
    val liveroomCallMatchingInterruptShow =
        TrackEvent("liveroom_call_matching_interrupt_show")
    val liveroomCallPkingInterruptShow = TrackEvent("liveroom_call_pking_interrupt_show")
    val liveroomCallPkingInterruptClick = TrackEvent("liveroom_call_pking_interrupt_click")
    val liveroomCallMatchingInterruptClick = TrackEvent("liveroom_call_matching_interrupt_click")
    val liveroomCallInvitingInterruptShow = TrackEvent("liveroom_call_inviting_interrupt_show")
    val liveroomCallInvitingInterruptClick = TrackEvent("liveroom_call_inviting_interrupt_click")
    val liveroomCallInvitingIdelInterruptClick =
        TrackEvent("liveroom_call_inviting_idel_interrupt_click")

    val greedystarNormalClick = TrackEvent("greedystar_normal_click")
    val dragontigerShow = TrackEvent("dragontiger_show")

    val horseraceNormalClick = TrackEvent("horserace_normal_click")

    //连麦打点
    val conmicOnMic = TrackEvent("conmic_on_mic")
    /**
     * conmic_on_mic and conmic_off_mic differ only in on and off. conmicOnMic is distinct from
     * onMic, whose string has no conmic_ prefix.
     */
    val conmicOffMic = TrackEvent("conmic_off_mic")
    val conmicCancel = TrackEvent("conmic_cancel")
    val conmicHangup = TrackEvent("conmic_hangup")
    val conmicChannelMediaRelayState = TrackEvent("conmic_channel_media_relay_state")
    val conmicChannelMediaRelayEvent = TrackEvent("conmic_channel_media_relay_event")

    //pk打点
    val liveroomPKEntranceShow = TrackEvent("liveroom_PK_entrance_show")
    /**
     * These strings keep PK in capitals inside lowercase snake case, as in
     * liveroom_PK_entrance_show. The fields copy it, so liveroomPKEntranceShow has two capitals in
     * a row, unlike pkEntryClick near the top.
     */
    val liveroomPKEntranceClick = TrackEvent("liveroom_PK_entrance_click")
    val liveroomPKInvitePKShow = TrackEvent("liveroom_PK_invite_PK_show")
    val liveroomPKinvitePKClick = TrackEvent("liveroom_PKinvite_PK_click")
    val liveroomPKInviteButtonShow = TrackEvent("liveroom_PK_invite_button_show")
    val liveroomPKInviteButtonClick = TrackEvent("liveroom_PK_invite_button_click")
    /**
     * 2pk_invite_button_click starts with a digit, so the field spells it twoPk. It shares
     * invite_button_click with liveroom_PK_invite_button_click but has no liveroom_ prefix and a
     * lowercase pk.
     */
    val twoPkInviteButtonClick = TrackEvent("2pk_invite_button_click")
    val liveroomPKInviteCancelShow = TrackEvent("liveroom_PK_invite_cancel_show")
    val liveroomPKInviteCancelClick = TrackEvent("liveroom_PK_invite_cancel_click")
    val liveroomPKInvitePopupShow = TrackEvent("liveroom_PK_invite_popup_show")
    val liveroomPKInvitePopupClick = TrackEvent("liveroom_PK_invite_popup_click")
    val liveroomPKSettingIconShow = TrackEvent("liveroom_PK_setting_icon_show")
    val liveroomPKSettingIconClick = TrackEvent("liveroom_PK_setting_icon_click")
    val liveroomPKRuleIconShow = TrackEvent("liveroom_PK_rule_icon_show")
    val liveroomPKRuleIconClick = TrackEvent("liveroom_PK_rule_icon_click")
    val liveroomPKEndedButtonShow = TrackEvent("liveroom_PK_ended_button_show")
    val liveroomPKEndedButtonClick = TrackEvent("liveroom_PK_ended_button_click")
    val liveroomPKSettingPageShow = TrackEvent("liveroom_PK_setting_page_show")
    val liveroomPKSettingStrangerClick = TrackEvent("liveroom_PK_setting_stranger_click")
    /**
     * liveroom_loadBeauty_result embeds loadBeauty in camelCase, while liveroom_beauty_initialize
     * has beauty as its own segment. Both sit inside the PK block but carry no PK in their
     * strings.
     */
    val liveroomBeautyInitialize = TrackEvent("liveroom_beauty_initialize")
    val liveroomLoadBeautyResult = TrackEvent("liveroom_loadBeauty_result")
    val liveroomPKSettingFriendsClick = TrackEvent("liveroom_PK_setting_friends_click")
    val liveroomPKSettingTimeClick = TrackEvent("liveroom_PK_setting_time_click")
    /**
     * chat_scoreboard_ starts the click, open, restart, edit and end names; despite their
     * position, they contain no PK segment.
     */
    val chatScoreboardClick = TrackEvent("chat_scoreboard_click")
    val chatScoreboardOpen = TrackEvent("chat_scoreboard_open")
    val chatScoreboardRestart = TrackEvent("chat_scoreboard_restart")
    val chatScoreboardEdit = TrackEvent("chat_scoreboard_edit")
    val chatScoreboardEnd = TrackEvent("chat_scoreboard_end")
    val chatSocreboardClose = TrackEvent("chat_socreboard_close")
    /**
     * liveroom_random_PK_ starts all four names, and the invite pair adds invite_ before its show
     * or click.
     */
    val liveroomRandomPKShow = TrackEvent("liveroom_random_PK_show")
    val liveroomRandomPKClick = TrackEvent("liveroom_random_PK_click")
    val liveroomRandomPKInviteShow = TrackEvent("liveroom_random_PK_invite_show")
    val liveroomRandomPKInviteClick = TrackEvent("liveroom_random_PK_invite_click")

    //直播间来电PK
    val liveroomGuestCallPKStartShow = TrackEvent("liveroom_guest_call_PK_start_show")
    /**
     * The guest_call_PK names come in show and click pairs for start, invite popup, received popup
     * and icon popup, and each pair differs only in its last word.
     */
    val liveroomGuestCallPKStartClick = TrackEvent("liveroom_guest_call_PK_start_click")
    val liveroomGuestCallPKInvitePopupShow = TrackEvent("liveroom_guest_call_PK_invite_popup_show")
    val liveroomGuestCallPKInvitePopupClick =
        TrackEvent("liveroom_guest_call_PK_invite_popup_click")
    val liveroomGuestCallPKReceivedPopupShow =
        TrackEvent("liveroom_guest_call_PK_received_popup_show")
    val liveroomGuestCallPKReceivedPopupClick =
        TrackEvent("liveroom_guest_call_PK_received_popup_click")
    val liveroomGuestCallPKIconPopupShow = TrackEvent("liveroom_guest_call_PK_icon_popup_show")
    val liveroomGuestCallPKIconPopupClick = TrackEvent("liveroom_guest_call_PK_icon_popup_click")

    val luckyGiftMoreShow = TrackEvent("lucky_gift_more_show")
    /**
     * lucky_gift_more_ starts the show, the click and two setting clicks for sound and vibration.
     * luckyGiftTriggerGlobalBanner shares only lucky_gift_.
     */
    val luckyGiftMoreClick = TrackEvent("lucky_gift_more_click")
    val luckyGiftMoreSettingSoundClick = TrackEvent("lucky_gift_more_setting_sound_click")
    val luckyGiftMoreSettingVibrationClick =
        TrackEvent("lucky_gift_more_setting_vibration_click")
    val luckyGiftTriggerGlobalBanner = TrackEvent("lucky_gift_trigger_global_banner")

    //VIP打点
    val vipEntranceClick = TrackEvent("vip_entrance_click")
    /**
     * The vip_ names share this block with four family_ names. family_me_enter_click and the
     * others here are distinct from the family_* names in the family block further down.
     */
    val vipPageShow = TrackEvent("vip_page_show")
    val vipGetDiamondsRewardShow = TrackEvent("vip_get_diamonds_reward_show")
    val vipBuyClick = TrackEvent("vip_buy_click")
    val vipPrivilegePopupShow = TrackEvent("vip_privilege_popup_show")
    val familyMeEnterClick = TrackEvent("family_me_enter_click")
    val familyRankingShow = TrackEvent("family_ranking_show")
    val familyCreateClick = TrackEvent("family_create_click")
    val familyCreateApplyClick = TrackEvent("family_create_apply_click")

    val registerError = TrackEvent("register_error")
    val loginFeedbackClick = TrackEvent("login_feedback_click")
    /**
     * login_feedback_ starts the click, type and content names. registerError on the line above
     * uses its own register_ prefix.
     */
    val loginFeedbackType = TrackEvent("login_feedback_type")
    val loginFeedbackContent = TrackEvent("login_feedback_content")
    val playNextMusic = TrackEvent("play_next_music")
    val userTimeIncorrect = TrackEvent("user_time_incorrect")
    /**
     * upload_log is the start of upload_log_status, so a prefix filter on the upload name also
     * counts the status name.
     */
    val uploadLog = TrackEvent("upload_log")
    val uploadLogStatus = TrackEvent("upload_log_status")
    /**
     * chat_room_pk_click and the chat_room_team_pk_* names split chat_room into two words and
     * write pk in lowercase. That gives ChatRoom in these fields, against Chatroom in the
     * chatroom_* fields and PK in the liveroom_PK_* ones.
     */
    val chatRoomPkClick = TrackEvent("chat_room_pk_click")
    val chatRoomTeamPkStarted = TrackEvent("chat_room_team_pk_started")
    val chatRoomTeamPkClose = TrackEvent("chat_room_team_pk_close")

    //家族相关
    val familyMainShow = TrackEvent("family_main_show")
    val familyInviteClick = TrackEvent("family_invite_click")
    val familyInviteSend = TrackEvent("family_invite_send")
    val familyInviteCardClick = TrackEvent("family_invite_card_click")
    val familyJoinClick = TrackEvent("family_join_click")
    val familyLeave = TrackEvent("family_leave")
    val familyDetail = TrackEvent("family_detail")

    /**
     * luckywheel is one segment, which gives Luckywheel. game_luckywheel_ starts both names, but
     * game_luckywheel_click does not start game_luckywheel_min_click.
     */
    val gameLuckywheelClick = TrackEvent("game_luckywheel_click")
    val gameLuckywheelMinClick = TrackEvent("game_luckywheel_min_click")
    val kickOut = TrackEvent("kickOut")
    val kickOutError = TrackEvent("kickOutError")
    val partyLiveroomPageShow = TrackEvent("party_liveroom_page_show")
    /**
     * festival_vap_effect_ starts the receive, download and three play_ names, so the last three
     * also share festival_vap_effect_play_.
     */
    val homeCacheVapEffect = TrackEvent("home_cache_vap_effect")
    val festivalVapEffectReceive = TrackEvent("festival_vap_effect_receive")
    val festivalVapEffectDownload = TrackEvent("festival_vap_effect_download")
    val festivalVapEffectPlayStar = TrackEvent("festival_vap_effect_play_star")
    val festivalVapEffectPlayComplete = TrackEvent("festival_vap_effect_play_complete")
    val festivalVapEffectPlayDoout = TrackEvent("festival_vap_effect_play_doout")
    /**
     * room_red_packet_list_ starts the list entrance and list click, and room_red_packet_open_
     * covers open click and open result. None of them matches the room_redpacket_* strings above.
     */
    val roomRedPacketListEntranceClick = TrackEvent("room_red_packet_list_entrance_click")
    val roomRedPacketListClick = TrackEvent("room_red_packet_list_click")
    val roomRedPacketOpenClick = TrackEvent("room_red_packet_open_click")
    val roomRedPacketOpenResult = TrackEvent("room_red_packet_open_result")
    val roomRedPacketEntranceClick = TrackEvent("room_red_packet_entrance_click")
    val roomRedPacketSendClick = TrackEvent("room_red_packet_send_click")
    /**
     * falling_treasure_finished is the start of falling_treasure_finished_popup_show and the popup
     * confirm click, so a prefix filter on it counts three names.
     */
    val fallingTreasureShow = TrackEvent("falling_treasure_show")
    val fallingTreasureIconFail = TrackEvent("falling_treasure_icon_fail")
    val fallingTreasureClick = TrackEvent("falling_treasure_click")
    val fallingTreasureFinishedPopupShow = TrackEvent("falling_treasure_finished_popup_show")
    val fallingTreasureFinishedPopupConfirmClick =
        TrackEvent("falling_treasure_finished_popup_confirm_click")
    val fallingTreasureFinished = TrackEvent("falling_treasure_finished")

    val networkDialogResult = TrackEvent("network_dialog_result")
    val roomPreviewFirstRender = TrackEvent("room_preview_first_render")
    //新手指导
    val newbieGuide = TrackEvent("Newbie_guide")
    /**
     * Newbie_guide and Newbie_guide_click start with a capital N, while the field names start in
     * lowercase; the capital exists only in the strings.
     */
    val newbieGuideClick = TrackEvent("Newbie_guide_click")
    val pushPopups = TrackEvent("push_popups")
    val pushPermission = TrackEvent("push_permission")
    //直播间快捷礼物免二次确认
    val chatroomQuickGiftIconShow = TrackEvent("chatroom_quick_gift_icon_show")
    val chatroomQuickGiftIconClick = TrackEvent("chatroom_quick_gift_icon_click")
    /**
     * double_check becomes DoubleCheck in the field names. The popup show and the confirm click
     * both extend chatroom_quick_gift_double_check_popup_.
     */
    val chatroomQuickGiftDoubleCheckPopupShow =
        TrackEvent("chatroom_quick_gift_double_check_popup_show")
    val chatroomQuickGiftDoubleCheckPopupConfirmClick =
        TrackEvent("chatroom_quick_gift_double_check_popup_confirm_click")

    /**
     * download_image_error is the start of download_image_error_content in the network block
     * below, so a prefix filter on the error name counts both.
     */
    val uploadImageError = TrackEvent("upload_image_error")
    val downloadImageError = TrackEvent("download_image_error")
    val downloadResError = TrackEvent("download_res_error")
    val vapPlayError = TrackEvent("vap_play_error")

    //网络质量上报
    val dnsAnalysisResult = TrackEvent("dns_analysis_result")
    val downloadImageErrorContent = TrackEvent("download_image_error_content")
    val onlyTraceRoute = TrackEvent("only_trace_route")
    val layaGameRoomJoinChannelSuccess = TrackEvent("LayaGame_Room_JoinChannel_success")
    //检测连接埋点
    val bbimWebSocketConnectFail = TrackEvent("BBIM_WebSocket_Connect_fail")
    //语音房连接信息错误上报
    val roomWebSocketJoinChannelGettokenError =
        TrackEvent("room_webSocket_joinChannel_gettoken_error")
    //im连接上报
    val bbimWebSocketConnectFailByHost = TrackEvent("BBIM_WebSocket_Connect_fail_by_host")
    /**
     * The BBIM_WebSocket_Connect_ names vary in case after that prefix: fail_by_host and
     * Fail_by_IP, Success_IP and Fail_by_network. The camelCase field names hide these
     * differences, so match them by the literal.
     */
    val bbimWebSocketConnectSuccessIP = TrackEvent("BBIM_WebSocket_Connect_Success_IP")
    val bbimWebSocketConnectSuccessHost = TrackEvent("BBIM_WebSocket_Connect_Success_Host")
    val bbimWebSocketConnectFailByIP = TrackEvent("BBIM_WebSocket_Connect_Fail_by_IP")
    val bbimWebSocketConnectFailByNetwork = TrackEvent("BBIM_WebSocket_Connect_Fail_by_network")
    //js调用native方法失败
    val jsCallNativeFail = TrackEvent("JSCall_Native_Fail")
    //埋点上报device_id为空
    val reportDidEmpty = TrackEvent("report_did_empty")
    //敏感词拦截页面曝光
    val sensitivityWord = TrackEvent("Sensitivity_Word")
    //直播间雷爆宝箱活动Banner
    val chatroomRocketBoomTreasureShow = TrackEvent("chatroom_rocket_boom_treasure_show")
    val chatroomRocketBoomTreasureClick = TrackEvent("chatroom_rocket_boom_treasure_click")
    //幸运礼物打点
    val luckyGiftJackpotPageShow = TrackEvent("lucky_gift_jackpot_page_show")
    val giftPanelLuckyBannerShow = TrackEvent("gift_panel_lucky_banner_show")
    val giftPanelLuckyBannerClick = TrackEvent("gift_panel_lucky_banner_click")
    val luckyGiftJackpotStartNotificationShow = TrackEvent("lucky_gift_jackpot_start_notification_show")
    val luckyGiftJackpotStartNotificationClick = TrackEvent("lucky_gift_jackpot_start_notification_click")
    val luckyGiftJackpotCountdownShow = TrackEvent("lucky_gift_jackpot_countdown_show")
    val luckyGiftJackpotCountdownClick = TrackEvent("lucky_gift_jackpot_countdown_click")
    /**
     * lucky_gift_jackpot_winning_ starts the winning show and click names and the three
     * winning_popup_ names, so a prefix filter on it counts five names.
     */
    val luckyGiftJackpotWinningShow = TrackEvent("lucky_gift_jackpot_winning_show")
    val luckyGiftJackpotWinningClick = TrackEvent("lucky_gift_jackpot_winning_click")
    val luckyGiftJackpotWinningPopupShow = TrackEvent("lucky_gift_jackpot_winning_popup_show")
    val luckyGiftJackpotWinningPopupClose = TrackEvent("lucky_gift_jackpot_winning_popup_close")
    val luckyGiftJackpotWinningPopupAvatarClick = TrackEvent("lucky_gift_jackpot_winning_popup_avatar_click")
    val roomBannerLuckyShow = TrackEvent("room_banner_lucky_show")
    val roomBannerLuckyClick = TrackEvent("room_banner_lucky_click")
    val roomActivityQuickEntranceClick = TrackEvent("room_activity_quick_entrance_click")
    val kickOutUploadFail = TrackEvent("kickOutUploadFail")
    // *************支付打点**************
    val secureEmailBind = TrackEvent("secure_email_bind")
    /**
     * payment_password_ starts the set and verify names. secure_email_ starts the bind name above
     * and the code name below.
     */
    val paymentPasswordSet = TrackEvent("payment_password_set")
    val paymentPasswordVerify = TrackEvent("payment_password_verify")
    val secureEmailCodeGet = TrackEvent("secure_email_code_get")

    val simulatorClick = TrackEvent("simulator_click")
    /**
     * slider_verification_ starts both the show and the success names. No failure name exists
     * beside them here.
     */
    val sliderVerificationShow = TrackEvent("slider_verification_show")
    val sliderVerificationSuccess = TrackEvent("slider_verification_success")

    val chatroomBackgroundCostomUploadConfirmClick = TrackEvent("chatroom_background_costom_upload_confirm_click")
    /**
     * crop_image is the start of crop_image_error and crop_image_complete, so a prefix filter on
     * the bare name counts three names.
     */
    val cropImage = TrackEvent("crop_image")
    val cropImageError = TrackEvent("crop_image_error")
    val cropImageComplete = TrackEvent("crop_image_complete")
    val liveOpenGiftEffectClick = TrackEvent("live_open_gift_effect_click")
    /**
     * Each *Again field in this run passes the same literal as its partner: the live_open and
     * room_open gift-effect and enter-room-effect clicks. Each pair is two instances carrying an
     * identical name.
     */
    val liveOpenGiftEffectClickAgain = TrackEvent("live_open_gift_effect_click")
    val liveOpenEnterRoomEffectClick = TrackEvent("live_open_enter_room_effect_click")
    val liveOpenEnterRoomEffectClickAgain = TrackEvent("live_open_enter_room_effect_click")
    val roomOpenGiftEffectClick = TrackEvent("room_open_gift_effect_click")
    val roomOpenEnterRoomEffectClick = TrackEvent("room_open_enter_room_effect_click")
    val roomOpenGiftEffectClickAgain = TrackEvent("room_open_gift_effect_click")
    val roomOpenEnterRoomEffectClickAgain = TrackEvent("room_open_enter_room_effect_click")
    /**
     * Each *_switch_click name covers one setting. Vehicle and gift each get a sound switch and an
     * effect switch.
     */
    val globalBannerEffectSwitchClick = TrackEvent("global_banner_effect_switch_click")
    val vehicleSoundSwitchClick = TrackEvent("vehicle_sound_switch_click")
    val vehicleEffectSwitchClick = TrackEvent("vehicle_effect_switch_click")
    val giftSoundSwitchClick = TrackEvent("gift_sound_switch_click")
    val giftEffectSwitchClick = TrackEvent("gift_effect_switch_click")

    val reportOnlyJoinRedpacketRoom = TrackEvent("report_only_join_redpacket_room")
    /**
     * resolveIpv4 is a camelCase piece inside the string. im_domain_resolveIpv4 is the start of
     * im_domain_resolveIpv4_success, and the roomSocket_ and liveRoomSocket_ names below follow
     * the same pattern.
     */
    val imDomainResolveIpv4Success = TrackEvent("im_domain_resolveIpv4_success")
    val imDomainResolveIpv4 = TrackEvent("im_domain_resolveIpv4")

    //linkmic
    val roomSocketDomainResolveIpv4Success = TrackEvent("roomSocket_domain_resolveIpv4_success")
    val roomSocketDomainResolveIpv4 = TrackEvent("roomSocket_domain_resolveIpv4")
    //livingroom
    val liveRoomSocketDomainResolveIpv4Success = TrackEvent("liveRoomSocket_domain_resolveIpv4_success")
    val liveRoomSocketDomainResolveIpv4 = TrackEvent("liveRoomSocket_domain_resolveIpv4")
    /**
     * liveRoomSocket_connect_success and roomSocket_connect_success differ by live and by the case
     * of R. roomSocketConnectFail below uses room_socket_ in snake case instead.
     */
    val liveRoomSocketConnectSuccess = TrackEvent("liveRoomSocket_connect_success")
    val roomSocketConnectSuccess = TrackEvent("roomSocket_connect_success")
    val imSocketConnectSuccess = TrackEvent("imSocket_connect_success")

    //高级游戏相关
    val teenPattiLoad = TrackEvent("teen_patti_load")
    /**
     * teen_patti_load is the start of teen_patti_load_success here and of teen_patti_load_fail in
     * the offline-game block.
     */
    val teenPattiLoadSuccess = TrackEvent("teen_patti_load_success")
    val teenPattiError = TrackEvent("teen_patti_error")
    val vehecleError = TrackEvent("vehecle_error")

    //线上结巴
    val roomMessageAnalysisError = TrackEvent("room_message_analysis_error")
    /**
     * roomMessage_frequency_ControllerOpen mixes camelCase and capitalized pieces in one string,
     * unlike room_message_analysis_error just above, which is all lowercase snake case.
     */
    val roomMessageFrequencyControllerOpen = TrackEvent("roomMessage_frequency_ControllerOpen")
    val memoryPressureWarn = TrackEvent("memory_pressure_warn")
    val applicationBuild = TrackEvent("application_build")

    /**
     * The explicit TrackEvent type here and on a few later fields is the same type the compiler
     * infers for the rest; it changes nothing at run time.
     */
    val playVehicleEffectView: TrackEvent = TrackEvent("play_vehicle_effectView")

    val linkUserOperationGiftClick = TrackEvent("link_user_operation_gift_click")
    val linkUserProfileCardGiftClick: TrackEvent = TrackEvent("link_user_profile_card_gift_click")

    //开屏
    val splashScreenSkipClick = TrackEvent("splash_screen_skip_click")
    /**
     * splash_screen_ starts the skip click, show, click and download names. splash_screen_click
     * does not start splash_screen_skip_click.
     */
    val splashScreenShow = TrackEvent("splash_screen_show")
    val splashScreenClick = TrackEvent("splash_screen_click")
    val splashScreenDownload = TrackEvent("splash_screen_download")
    val linkUserButtonClick = TrackEvent("link_user_button_click")

    //反录屏
    val antiRecordingScreenClick = TrackEvent("anti_recording_screen_click")
    val liveVideoRecordingStart = TrackEvent("live_video_recording_start")

    val roomSocketConnectFail = TrackEvent("room_socket_connect_fail")
    /**
     * edit_mainIcon_fail carries mainIcon in camelCase inside an otherwise snake-case string.
     */
    val editMainIconFail = TrackEvent("edit_mainIcon_fail")

    //招聘中心
    val recruitmentCentre = TrackEvent("recruitment_centre")

    /**
     * All four face_verification_ names share that prefix and differ in their last word: trigger,
     * collection, success and failed.
     */
    val faceVerificationTrigger = TrackEvent("face_verification_trigger")
    val faceVerificationCollection = TrackEvent("face_verification_collection")
    val faceVerificationSuccess = TrackEvent("face_verification_success")
    val faceVerificationFailed = TrackEvent("face_verification_failed")
    //贴图相关打点
    val stickerIconClick = TrackEvent("sticker_icon_click")
    /**
     * sticker_purchase_popup_ starts the expose, pay click and cancel click names, and
     * sticker_VIP_popup_ does the same with VIP in capitals. The VIP click name also has a
     * lowercase vip in its middle.
     */
    val stickerTagExpose = TrackEvent("sticker_tag_expose")
    val stickerClick = TrackEvent("sticker_click")
    val stickerTipLinePurchaseClick = TrackEvent("sticker_tip_line_purchase_click")
    val stickerPurchasePopupExpose = TrackEvent("sticker_purchase_popup_expose")
    val stickerPurchasePopupPayClick = TrackEvent("sticker_purchase_popup_pay_click")
    val stickerPurchasePopupCancelClick = TrackEvent("sticker_purchase_popup_cancel_click")
    val stickerVIPPopupExpose = TrackEvent("sticker_VIP_popup_expose")
    val stickerVIPPopupVipClick = TrackEvent("sticker_VIP_popup_vip_click")
    val stickerVIPPopupCancelClick = TrackEvent("sticker_VIP_popup_cancel_click")

    /**
     * These strings use capitalized words, such as Token_Request_Time, or PascalCase, such as
     * ImChangedException. Only the field names follow the lowercase-first camelCase used
     * throughout the object.
     */
    val tokenRequestTime = TrackEvent("Token_Request_Time")
    val tokenResponse = TrackEvent("Token_Response")
    val imChangedException = TrackEvent("ImChangedException")
    val messagePageOnImEventException = TrackEvent("MessagePage_OnImEventException")
    val newImConnectModeSuccess = TrackEvent("NewImConnectModeSuccess")

    //主播邀请相关
    val hostInvitationClick = TrackEvent("host_Invitation_click")
    /**
     * host_Invitation_ keeps a capital I. host_Invitation_bind starts bind_click, bind_pop and
     * bind_popOK, and bind_pop in turn starts bind_popOK.
     */
    val hostInvitationBind = TrackEvent("host_Invitation_bind")
    val hostInvitationBindClick = TrackEvent("host_Invitation_bind_click")
    val hostInvitationBindPop = TrackEvent("host_Invitation_bind_pop")
    val hostInvitationBindPopOK = TrackEvent("host_Invitation_bind_popOK")
    val liveroomStreamStats = TrackEvent("liveroom_stream_stats")

    //直播间websocket相关
    val nativeLiveRoomWebsocketSuccess = TrackEvent("native_live_room_websocket_success")
    /**
     * websocket is lowercase in these native_live_room_ names, unlike the webSocket in the
     * room_webSocket_* names near the top.
     */
    val nativeLiveRoomWebsocketClose = TrackEvent("native_live_room_websocket_close")
    val nativeLiveRoomWebsocketFail = TrackEvent("native_live_room_websocket_fail")
    val nativeLiveRoomWebsocketConnect = TrackEvent("native_live_room_websocket_connect")

    //H5加载资源状态-加载时长/成功率
    val h5ResourceLoadState = TrackEvent("h5_resource_load_state")

    //主要接口成功率&监控
    val importantInterfaceRequestSuccess = TrackEvent("important_interface_request_success")

    //RTC操作
    val rtcPreEnterRoom = TrackEvent("rtc_pre_enter_room")
    /**
     * rtc_pre_enter_room is the start of rtc_pre_enter_room_result. rtc_first_remote_ covers the
     * action name and the frame name.
     */
    val rtcJoingRoom = TrackEvent("rtc_joing_room")
    val rtcDidEnterRoom = TrackEvent("rtc_did_enter_room")
    val rtcFirstRemoteAction = TrackEvent("rtc_first_remote_action")
    val rtcFirstRemoteFrame = TrackEvent("rtc_first_remote_frame")
    val rtcPreEnterRoomResult = TrackEvent("rtc_pre_enter_room_result")

    //直播推流拉流质量
    val rtcPushstreamData = TrackEvent("rtc_pushstream_data")
    val rtcPlaystreamData = TrackEvent("rtc_playstream_data")

    //CP相关曝光&点击
    val relationGiftPannalCpNotStandardExpose = TrackEvent("relation_gift_pannal_cp_not_standard_expose")
    /**
     * The cp_not_standard and no_cp cases each have an expose name and a click name, which gives
     * two pairs under relation_gift_pannal_.
     */
    val relationGiftPannalNoCpExpose = TrackEvent("relation_gift_pannal_no_cp_expose")
    val relationGiftPannalCpNotStandardClick = TrackEvent("relation_gift_pannal_cp_not_standard_click")
    val relationGiftPannalNoCpClick = TrackEvent("relation_gift_pannal_no_cp_click")

    val giftWallPannalButtonClick = TrackEvent("gift_wall_pannal_button_click")

    //离线游戏
    val tryOpenGame = TrackEvent("try_open_game")
    /**
     * offline_game_download is the start of its _success and _fail names. psOfflineGameDownload
     * puts ps_ in front and is separate. load_game is also the ending of downgrade_load_game.
     */
    val offlineGameDownload = TrackEvent("offline_game_download")
    val offlineGameDownloadSuccess = TrackEvent("offline_game_download_success")
    val offlineGameDownloadFail = TrackEvent("offline_game_download_fail")
    val offlineGameUnzipError = TrackEvent("offline_game_unzip_error")
    val loadGame = TrackEvent("load_game")
    val teenPattiLoadFail = TrackEvent("teen_patti_load_fail")
    val downgradeLoadGame = TrackEvent("downgrade_load_game")
    val userActiveShutdown = TrackEvent("user_active_shutdown")
    val psOfflineGameDownload = TrackEvent("ps_offline_game_download")

    /**
     * gift_effect_show and gift_effect_msg share gift_effect_. gift_effect_switch_click above also
     * starts with gift_effect_ and would fall under the same prefix filter.
     */
    val giftEffectShow = TrackEvent("gift_effect_show")
    val giftEffectMsg = TrackEvent("gift_effect_msg")

    //新用户埋点
    val newUserListLiveRoomExpose = TrackEvent("new_user_list_live_room_expose")
    val newUserListChatRoomMessageClick = TrackEvent("new_user_list_chat_room_message_click")

    //拉流
    val zegoPlayStreamResult = TrackEvent("zego_play_stream_result")

    val coinSellerShow: TrackEvent = TrackEvent("coin_seller_show")
    val coinSellerClick: TrackEvent = TrackEvent("coin_seller_click")

    //2v2PK打点
    val twoPkConnectionPopupExpose: TrackEvent = TrackEvent("2pk_connection_popup_expose")
    /**
     * Every 2pk_* string begins with a digit, so each field in this block starts with twoPk. The
     * acception names split into an expose name and accept and reject clicks.
     */
    val twoPkStartPkClick: TrackEvent = TrackEvent("2pk_start_pk_click")
    val twoPkRuleExpose: TrackEvent = TrackEvent("2pk_rule_expose")
    val twoPkEntranceClick: TrackEvent = TrackEvent("2pk_entrance_click")
    val twoPkAcceptionExpose: TrackEvent = TrackEvent("2pk_acception_expose")
    val twoPkAcceptionAcceptClick: TrackEvent = TrackEvent("2pk_acception_accept_click")
    val twoPkAcceptionRejectClick: TrackEvent = TrackEvent("2pk_acception_reject_click")
    val twoPkRecordExpose: TrackEvent = TrackEvent("2pk_record_expose")

    val psGameDomainEmpty = TrackEvent("ps_game_domain_empty")

    //CDN 拉流
    val cdnPlayStreamResult = TrackEvent("cdn_play_stream_result")

    //美颜打点
    val beautyEffectSwitch = TrackEvent("beauty_effect_switch")
    /**
     * beauty_effect_switch and beauty_effect_reset share beauty_effect_. neither matches the
     * liveroom_beauty_initialize name in the PK block.
     */
    val beautyEffectReset = TrackEvent("beauty_effect_reset")

    //充值接口上报
    val rechargeLimit = TrackEvent("recharge_limit")

    //消息页通知栏打点
    val notificationEnabled = TrackEvent("notification_enabled")

    //房间排行榜点击
    val rankClickBlock = TrackEvent("rank_click_block")

    //礼物记忆设置
    val giftSettingShow  = TrackEvent("gift_setting_show")
    /**
     * The extra space before = in two of these declarations is formatting only. gift_setting_show
     * and gift_setting_click pair up, and gift_memory_switch uses its own stem.
     */
    val giftSettingClick = TrackEvent("gift_setting_click")
    val giftMemorySwitch  = TrackEvent("gift_memory_switch")

    val noiseReductionSwitchClick = TrackEvent("noise_reduction_switch_click")

    // RTC登录房间
    val rtcLoginRoomResult = TrackEvent("rtc_login_room_result")

    /**
     * As the last field declared, this one is built last when Event is first initialized, since
     * fields are created from top to bottom.
     */
    val liveRoomRankSwitchClick = TrackEvent("live_room_rank_switch_click")
}
