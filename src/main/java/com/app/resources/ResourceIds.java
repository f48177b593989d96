/*
 * Groups Android resource ids into one holder class, with one nested final class per resource
 * kind: layouts, view ids, menus, strings, styles, animations, drawables, raw files, arrays,
 * dimensions and colors. Callers pass a field such as ResourceIds.Layout.activity_main or
 * ResourceIds.Id.webView wherever an Android API expects an int resource id. Every field is a
 * public static final int. All fields except Layout.activity_main are set from a literal, which
 * makes them compile-time constants; activity_main is assigned in Layout's static initializer.
 * There are no methods, and nothing changes after class initialization, so the literals stay fixed
 * even if the packaged resources change.
 */
package com.app.resources;

/**
 * constant ids of android resource 
 * 
 *
 */
final public class ResourceIds {
    
    /**
     * res/layout
     *
     */
    public final static class Layout {
        /**
         * Declared without an initializer, this is a blank final that Java requires to be assigned
         * exactly once, here by the static block at the end of Layout. Because it is not a
         * constant expression, its number is not inlined into callers at compile time. Each read
         * goes through Layout and triggers Layout's class initialization. The field also cannot
         * serve as a case label in a switch. Changing its value needs only this class recompiled,
         * unlike its neighbours.
         */
        public final static int activity_main;
        /**
         * This is a compile-time constant, so javac copies 2130903043 into every class that reads
         * it. Editing this literal has no effect on callers that are already compiled until they
         * are rebuilt, and reading it does not initialize Layout. The value is what
         * setContentView(int) or LayoutInflater.inflate(int, ViewGroup, boolean) accept. An id
         * from another group has the same int type, so mixing groups compiles and only fails when
         * Android looks the id up.
         */
        public final static int activity_custom = 2130903043;
        /**
         * These three run 2130903048, 2130903049, 2130903050 in step with their names. Nothing
         * ties them together, so each literal can be changed alone, and any arithmetic that steps
         * from one to the next holds only while the run stays unbroken.
         */
        public final static int activity_item_detail = 2130903048;
        public final static int activity_item_list = 2130903049;
        public final static int activity_item_twopane = 2130903050;
        /**
         * The _item suffix is only part of the name. The two ids, 2130903067 and 2130903068, are
         * looked up independently, so inflating one never loads the other.
         */
        public final static int custom_board = 2130903067;
        public final static int custom_board_item = 2130903068;
        /**
         * fragment_main is 2130903093 while activity_main is 2130903054. The layout values here
         * are not a dense sequence, so the 56 fields of Layout say nothing about its highest
         * value.
         */
        public final static int fragment_main = 2130903093;
        /**
         * From this line to umeng_update_dialog, the values rise by exactly one per line, from
         * 2130903105 to 2130903152. That is 48 entries, for example umeng_socialize_actionbar at
         * 2130903105 + 17 = 2130903122. Inserting a field inside this run without renumbering
         * breaks that one-per-line pattern.
         */
        public final static int shake_umeng_socialize_scrshot_snapshot = 2130903105;
        public final static int shake_umeng_socialize_share_dlg = 2130903106;
        public final static int tb_munion_aditem = 2130903107;
        public final static int tb_munion_adview = 2130903108;
        public final static int umeng_bak_at_list = 2130903109;
        public final static int umeng_bak_at_list_item = 2130903110;
        public final static int umeng_bak_platform_item_simple = 2130903111;
        public final static int umeng_bak_platform_selector_dialog = 2130903112;
        /**
         * This is a layout id like the others in the group, so it is what RemoteViews(String
         * packageName, int layoutId) or an inflater takes. It is not a view id: the views inside
         * it are found with Id constants such as umeng_common_progress_bar.
         */
        public final static int umeng_common_download_notification = 2130903113;
        public final static int umeng_fb_activity_conversation = 2130903114;
        public final static int umeng_fb_contact = 2130903115;
        public final static int umeng_fb_contact_spinner = 2130903116;
        public final static int umeng_fb_fragment = 2130903117;
        public final static int umeng_fb_input_contact = 2130903118;
        public final static int umeng_fb_input_conversation = 2130903119;
        public final static int umeng_fb_reply_item = 2130903120;
        public final static int umeng_fb_welcome_item = 2130903121;
        public final static int umeng_socialize_actionbar = 2130903122;
        public final static int umeng_socialize_at_item = 2130903123;
        public final static int umeng_socialize_at_overlay = 2130903124;
        public final static int umeng_socialize_at_view = 2130903125;
        public final static int umeng_socialize_base_alert_dialog = 2130903126;
        public final static int umeng_socialize_base_alert_dialog_button = 2130903127;
        public final static int umeng_socialize_bind_select_dialog = 2130903128;
        public final static int umeng_socialize_comment_content = 2130903129;
        public final static int umeng_socialize_comment_detail = 2130903130;
        public final static int umeng_socialize_comment_detail_nomap = 2130903131;
        public final static int umeng_socialize_comment_item = 2130903132;
        public final static int umeng_socialize_comment_more = 2130903133;
        public final static int umeng_socialize_comment_view = 2130903134;
        public final static int umeng_socialize_composer_header = 2130903135;
        public final static int umeng_socialize_facebook_login_activity_layout = 2130903136;
        public final static int umeng_socialize_failed_load_page = 2130903137;
        public final static int umeng_socialize_full_alert_dialog = 2130903138;
        public final static int umeng_socialize_full_alert_dialog_item = 2130903139;
        public final static int umeng_socialize_full_curtain = 2130903140;
        public final static int umeng_socialize_oauth_dialog = 2130903141;
        public final static int umeng_socialize_post_comment = 2130903142;
        public final static int umeng_socialize_post_comment_platform = 2130903143;
        public final static int umeng_socialize_post_share = 2130903144;
        public final static int umeng_socialize_pull_to_refresh_header = 2130903145;
        public final static int umeng_socialize_shareboard_item = 2130903146;
        public final static int umeng_socialize_simple_spinner_item = 2130903147;
        public final static int umeng_socialize_titile_bar = 2130903148;
        public final static int umeng_socialize_titile_bar_comment = 2130903149;
        public final static int umeng_socialize_ucenter = 2130903150;
        public final static int umeng_socialize_ucenter_platform_item = 2130903151;
        /**
         * This is the highest Layout value. With activity_custom at 2130903043 as the lowest, the
         * group spans 2130903152 - 2130903043 + 1 = 110 possible values for 56 fields.
         */
        public final static int umeng_update_dialog = 2130903152;

        static {
            // The static initializer runs once, when Layout is first initialized, for example on
            // the first read of activity_main. The JVM makes other threads wait until class
            // initialization finishes, so ordinary callers read 2130903054 rather than the default
            // 0. A second assignment, or removing this one, fails to compile, because a blank
            // static final must be assigned exactly once.
            activity_main = 2130903054;
        }
    }
    
    /**
     * This group holds view ids for findViewById(int) and for comparison with View.getId() or
     * MenuItem.getItemId(). All of them are constant expressions, so they can be case labels in
     * one switch; that compiles only while no two case values are equal. Values here lie between
     * 2131427363 (fb_input_layout) and 2131427756 (action_new_conversation).
     */
    public final static class Id {
        /**
         * These three hold 2131427754 to 2131427756, while StringRes entries with the same names
         * hold 2131296313, 2131296311 and 2131296312. The enclosing class decides which number a
         * caller gets, so Id.action_settings and StringRes.action_settings are not
         * interchangeable. An id from getItemId() matches only the Id form.
         */
        public final static int action_settings = 2131427754;
        public final static int action_feedback = 2131427755;
        public final static int action_new_conversation = 2131427756;
        /**
         * ad_image (2131427587) falls inside the run 2131427573 to 2131427591, which it shares
         * with screen_snapshot_imageview, toolbar_layout, half_textview, cancelBtn, sendBtn,
         * loading and others. Alphabetical and numeric order differ, so the position of a line
         * does not predict its value.
         */
        public final static int ad_image = 2131427587;
        /**
         * Java field names are case sensitive. cancelBtn, contentBtnLayout, contentLayout and
         * contentEdit must be written exactly as declared; Id.cancel_btn does not exist.
         */
        public final static int cancelBtn = 2131427579;
        public final static int com_facebook_login_activity_progress_bar = 2131427684;
        /**
         * A single id such as container (2131427412) may be given to views in several layouts.
         * findViewById searches only the hierarchy it is called on and returns the first matching
         * view, or null if none matches, so the result depends on which view or activity the
         * search starts from.
         */
        public final static int container = 2131427412;
        public final static int contentBtnLayout = 2131427578;
        public final static int contentEdit = 2131427586;
        public final static int contentLayout = 2131427577;
        public final static int custom_activity_btn = 2131427542;
        public final static int divider_line = 2131427487;
        public final static int fb_fragment_activity_btn = 2131427540;
        /**
         * fb_input_layout through fb_reply_list hold the five lowest values in Id, 2131427363 to
         * 2131427367. They are separate from the umeng_fb_ entries (2131427614 to 2131427629) even
         * where the names overlap. fb_send_btn is 2131427364 but umeng_fb_send_btn is 2131427624,
         * so a view carrying one id is not found by the other.
         */
        public final static int fb_input_layout = 2131427363;
        public final static int fb_reply_list = 2131427367;
        public final static int fb_reply_refresh = 2131427366;
        public final static int fb_send_btn = 2131427364;
        public final static int fb_send_content = 2131427365;
        public final static int half_textview = 2131427576;
        public final static int header = 2131427683;
        /**
         * item_detail_container (2131427387) and item_list (2131427388) are adjacent values.
         * findViewById returns null for either one when the inflated layout has no such view, so
         * code that handles both a single-pane and a two-pane arrangement must test for null
         * before use.
         */
        public final static int item_detail_container = 2131427387;
        public final static int item_list = 2131427388;
        public final static int listView = 2131427651;
        public final static int loading = 2131427591;
        public final static int multi_conversation_btn = 2131427543;
        /**
         * The values increase by one from platform_btn1 (2131427580) to platform_btn5
         * (2131427584). Nothing here enforces that order, so computing button n as platform_btn1 +
         * n - 1 is valid only while these five literals stay consecutive.
         */
        public final static int platform_btn1 = 2131427580;
        public final static int platform_btn2 = 2131427581;
        public final static int platform_btn3 = 2131427582;
        public final static int platform_btn4 = 2131427583;
        public final static int platform_btn5 = 2131427584;
        public final static int platform_icon = 2131427492;
        public final static int platform_name = 2131427493;
        /**
         * progress_bar_parent (2131427695) and progress_frame (2131427589) are unrelated numbers
         * despite similar names. Each matches only the view that was declared with that exact id.
         */
        public final static int progress_bar_parent = 2131427695;
        public final static int progress_frame = 2131427589;
        public final static int promoter_frame = 2131427588;
        /**
         * pull_to_refresh_image is 2131427568, progress is 2131427569, text is 2131427571 and
         * updated_at is 2131427719. The value 2131427570 is not among them, and updated_at sits
         * far from the other three, so the four do not form a block.
         */
        public final static int pull_to_refresh_image = 2131427568;
        public final static int pull_to_refresh_progress = 2131427569;
        public final static int pull_to_refresh_text = 2131427571;
        public final static int pull_to_refresh_updated_at = 2131427719;
        /**
         * qq (2131427490) and qzone (2131427491) sit in one run with share_text 2131427486,
         * divider_line 2131427487, wechat 2131427488, wechat_circle 2131427489, platform_icon
         * 2131427492 and platform_name 2131427493. The fields for that run are spread across the
         * list by alphabetical order.
         */
        public final static int qq = 2131427490;
        public final static int qzone = 2131427491;
        public final static int screen_snapshot_imageview = 2131427573;
        public final static int scrshot_previewImg = 2131427574;
        public final static int sdk_fb_activity_btn = 2131427541;
        /**
         * section 2131427647, title 2131427648, umeng_socialize_line_serach 2131427649,
         * search_text 2131427650, listView 2131427651 and slideBar 2131427652 form one consecutive
         * run. umeng_socialize_line_serach must be referenced with exactly that spelling.
         */
        public final static int search_text = 2131427650;
        public final static int section = 2131427647;
        public final static int sendBtn = 2131427585;
        public final static int share_text = 2131427486;
        public final static int slideBar = 2131427652;
        public final static int status_msg = 2131427590;
        public final static int title = 2131427648;
        public final static int toolbar_layout = 2131427575;
        /**
         * The umeng_common_ view ids occupy 2131427606 to 2131427613.
         * umeng_common_rich_notification_continue (2131427608) and
         * umeng_common_rich_notification_cancel (2131427609) are both plain ints, so the compiler
         * cannot catch the two being swapped in a listener.
         */
        public final static int umeng_common_icon_view = 2131427606;
        public final static int umeng_common_notification = 2131427610;
        public final static int umeng_common_notification_controller = 2131427607;
        public final static int umeng_common_progress_bar = 2131427613;
        public final static int umeng_common_progress_text = 2131427612;
        public final static int umeng_common_rich_notification_cancel = 2131427609;
        public final static int umeng_common_rich_notification_continue = 2131427608;
        public final static int umeng_common_title = 2131427611;
        /**
         * The umeng_fb_ view ids span 2131427614 (umeng_fb_container) to 2131427629
         * (umeng_fb_welcome_info). Lookups use these values, not the shorter fb_ ids above.
         */
        public final static int umeng_fb_action_collapse = 2131427616;
        public final static int umeng_fb_contact_spinner = 2131427623;
        public final static int umeng_fb_contact_title = 2131427615;
        public final static int umeng_fb_container = 2131427614;
        public final static int umeng_fb_reply_content = 2131427626;
        public final static int umeng_fb_reply_date = 2131427627;
        public final static int umeng_fb_reply_item_view_line = 2131427622;
        public final static int umeng_fb_reply_item_view_tag = 2131427621;
        public final static int umeng_fb_reply_list = 2131427620;
        public final static int umeng_fb_resend = 2131427628;
        public final static int umeng_fb_send_btn = 2131427624;
        public final static int umeng_fb_send_content = 2131427625;
        public final static int umeng_fb_send_layout = 2131427618;
        public final static int umeng_fb_spinnerTarget = 2131427617;
        public final static int umeng_fb_swipe_container = 2131427619;
        public final static int umeng_fb_welcome_info = 2131427629;
        /**
         * In each _im/_tv pair here, the _im value is one less than its _tv partner: comment
         * 2131427632/2131427633, share 2131427640/2131427641, user_center 2131427643/2131427644,
         * pv 2131427645/2131427646. action_like_tv (2131427637) has no _im partner in this list.
         */
        public final static int umeng_socialize_action_comment_im = 2131427632;
        public final static int umeng_socialize_action_comment_tv = 2131427633;
        public final static int umeng_socialize_action_like_tv = 2131427637;
        public final static int umeng_socialize_action_pv_im = 2131427645;
        public final static int umeng_socialize_action_pv_tv = 2131427646;
        public final static int umeng_socialize_action_share_im = 2131427640;
        public final static int umeng_socialize_action_share_tv = 2131427641;
        public final static int umeng_socialize_action_user_center_im = 2131427643;
        public final static int umeng_socialize_action_user_center_tv = 2131427644;
        public final static int umeng_socialize_alert_body = 2131427655;
        public final static int umeng_socialize_alert_button = 2131427657;
        public final static int umeng_socialize_alert_footer = 2131427656;
        public final static int umeng_socialize_avatar_imv = 2131427597;
        /**
         * The bind_ ids form the run 2131427658 (bind_qzone) to 2131427664 (bind_cancel). Their
         * order by value differs from the alphabetical order of the lines.
         */
        public final static int umeng_socialize_bind_cancel = 2131427664;
        public final static int umeng_socialize_bind_douban = 2131427662;
        public final static int umeng_socialize_bind_no_tip = 2131427663;
        public final static int umeng_socialize_bind_qzone = 2131427658;
        public final static int umeng_socialize_bind_renren = 2131427661;
        public final static int umeng_socialize_bind_sina = 2131427660;
        public final static int umeng_socialize_bind_tel = 2131427659;
        /**
         * The comment item ids run from umeng_socialize_comment_item 2131427665 through
         * umeng_socialize_comment_item_has_location 2131427671. Since the ids are only ints, a
         * view holder must store each looked-up view separately; the id values cannot be derived
         * from one another except by relying on this run.
         */
        public final static int umeng_socialize_comment_avatar = 2131427667;
        public final static int umeng_socialize_comment_bt = 2131427631;
        public final static int umeng_socialize_comment_item = 2131427665;
        public final static int umeng_socialize_comment_item_content = 2131427669;
        public final static int umeng_socialize_comment_item_has_location = 2131427671;
        public final static int umeng_socialize_comment_item_name = 2131427668;
        public final static int umeng_socialize_comment_item_profile_gp = 2131427666;
        public final static int umeng_socialize_comment_item_time = 2131427670;
        public final static int umeng_socialize_comment_list = 2131427681;
        public final static int umeng_socialize_comment_list_progress = 2131427682;
        public final static int umeng_socialize_comment_more_root = 2131427675;
        public final static int umeng_socialize_comment_write = 2131427680;
        public final static int umeng_socialize_content = 2131427676;
        /**
         * umeng_socialize_divider appears in three groups with three different numbers: Id
         * 2131427745, Style 2131099737 and Color 2131361839. The enclosing class, not the name,
         * decides which API the value is valid for.
         */
        public final static int umeng_socialize_divider = 2131427745;
        public final static int umeng_socialize_first_area = 2131427687;
        public final static int umeng_socialize_first_area_title = 2131427686;
        public final static int umeng_socialize_follow = 2131427692;
        public final static int umeng_socialize_follow_check = 2131427693;
        public final static int umeng_socialize_follow_layout = 2131427710;
        public final static int umeng_socialize_full_alert_dialog_divider = 2131427690;
        public final static int umeng_socialize_full_alert_dialog_item_icon = 2131427599;
        public final static int umeng_socialize_full_alert_dialog_item_status = 2131427601;
        public final static int umeng_socialize_full_alert_dialog_item_text = 2131427600;
        public final static int umeng_socialize_funcation_area = 2131427630;
        public final static int umeng_socialize_ic = 2131427733;
        public final static int umeng_socialize_icon = 2131427742;
        public final static int umeng_socialize_info = 2131427674;
        public final static int umeng_socialize_like_bt = 2131427634;
        public final static int umeng_socialize_like_bt_progress = 2131427638;
        public final static int umeng_socialize_like_bt_show = 2131427635;
        public final static int umeng_socialize_like_icon = 2131427636;
        public final static int umeng_socialize_line_edit = 2131427679;
        public final static int umeng_socialize_line_serach = 2131427649;
        public final static int umeng_socialize_list_fds = 2131427594;
        public final static int umeng_socialize_list_fds_root = 2131427596;
        public final static int umeng_socialize_list_progress = 2131427595;
        public final static int umeng_socialize_list_recently_fds_root = 2131427593;
        public final static int umeng_socialize_load_error = 2131427731;
        public final static int umeng_socialize_location_ic = 2131427700;
        public final static int umeng_socialize_location_progressbar = 2131427701;
        public final static int umeng_socialize_loginAddr = 2131427738;
        public final static int umeng_socialize_loginButton = 2131427737;
        public final static int umeng_socialize_loginNm = 2131427735;
        public final static int umeng_socialize_login_switch = 2131427736;
        /**
         * umeng_socialize_map (2131427672) and umeng_socialize_map_invisable (2131427673) are
         * adjacent ids. Each must be written exactly as spelled to resolve.
         */
        public final static int umeng_socialize_map = 2131427672;
        public final static int umeng_socialize_map_invisable = 2131427673;
        public final static int umeng_socialize_msg = 2131427743;
        public final static int umeng_socialize_pb = 2131427678;
        public final static int umeng_socialize_platforms_lv = 2131427604;
        public final static int umeng_socialize_platforms_lv_second = 2131427605;
        public final static int umeng_socialize_post_comment_bottom_area = 2131427697;
        public final static int umeng_socialize_post_comment_edittext = 2131427703;
        public final static int umeng_socialize_post_comment_fetch_img = 2131427704;
        public final static int umeng_socialize_post_comment_location = 2131427698;
        public final static int umeng_socialize_post_comment_previewImg = 2131427699;
        public final static int umeng_socialize_post_comment_titlebar = 2131427696;
        public final static int umeng_socialize_post_cws_ic = 2131427705;
        public final static int umeng_socialize_post_cws_selected = 2131427706;
        public final static int umeng_socialize_post_fetch_image = 2131427718;
        public final static int umeng_socialize_post_ws_area = 2131427702;
        public final static int umeng_socialize_progress = 2131427653;
        public final static int umeng_socialize_second_area = 2131427689;
        public final static int umeng_socialize_second_area_title = 2131427688;
        public final static int umeng_socialize_share_area = 2131427739;
        public final static int umeng_socialize_share_at = 2131427712;
        public final static int umeng_socialize_share_bottom_area = 2131427709;
        public final static int umeng_socialize_share_bt = 2131427639;
        public final static int umeng_socialize_share_config_area = 2131427741;
        public final static int umeng_socialize_share_edittext = 2131427716;
        public final static int umeng_socialize_share_info = 2131427603;
        public final static int umeng_socialize_share_location = 2131427711;
        public final static int umeng_socialize_share_previewImg = 2131427713;
        public final static int umeng_socialize_share_previewImg_progressbar = 2131427715;
        public final static int umeng_socialize_share_previewImg_remove = 2131427714;
        public final static int umeng_socialize_share_root = 2131427707;
        public final static int umeng_socialize_share_titlebar = 2131427708;
        public final static int umeng_socialize_share_tv = 2131427740;
        public final static int umeng_socialize_share_word_num = 2131427717;
        public final static int umeng_socialize_shareboard_image = 2131427720;
        public final static int umeng_socialize_shareboard_pltform_name = 2131427721;
        public final static int umeng_socialize_spinner_img = 2131427722;
        public final static int umeng_socialize_spinner_txt = 2131427723;
        public final static int umeng_socialize_switcher = 2131427592;
        public final static int umeng_socialize_text = 2131427677;
        public final static int umeng_socialize_text_view = 2131427598;
        public final static int umeng_socialize_tipinfo = 2131427654;
        public final static int umeng_socialize_title = 2131427602;
        /**
         * The title bar ids fill 2131427724 to 2131427730. title_bar_leftBt, middleTv, middle_tab,
         * title_middle_left, title_middle_right, rightBt and rightBt_progress take those values in
         * that numeric order, which differs from the line order.
         */
        public final static int umeng_socialize_title_bar_leftBt = 2131427724;
        public final static int umeng_socialize_title_bar_middleTv = 2131427725;
        public final static int umeng_socialize_title_bar_middle_tab = 2131427726;
        public final static int umeng_socialize_title_bar_rightBt = 2131427729;
        public final static int umeng_socialize_title_bar_rightBt_progress = 2131427730;
        public final static int umeng_socialize_title_middle_left = 2131427727;
        public final static int umeng_socialize_title_middle_right = 2131427728;
        public final static int umeng_socialize_title_tv = 2131427734;
        public final static int umeng_socialize_titlebar = 2131427691;
        public final static int umeng_socialize_toggle = 2131427744;
        public final static int umeng_socialize_ucenter_info = 2131427732;
        public final static int umeng_socialize_user_center_bt = 2131427642;
        /**
         * The umeng_update_ ids fill 2131427746 (frame) to 2131427753 (ignore) without gaps, and
         * the action_ ids continue at 2131427754. The top of the Id range is therefore dense from
         * umeng_socialize_toggle at 2131427744 upward.
         */
        public final static int umeng_update_content = 2131427749;
        public final static int umeng_update_frame = 2131427746;
        public final static int umeng_update_id_cancel = 2131427752;
        public final static int umeng_update_id_check = 2131427750;
        public final static int umeng_update_id_close = 2131427748;
        public final static int umeng_update_id_ignore = 2131427753;
        public final static int umeng_update_id_ok = 2131427751;
        public final static int umeng_update_wifi_indicator = 2131427747;
        public final static int umeng_xp_ScrollView = 2131427685;
        /**
         * webView (2131427694) lies near header 2131427683,
         * com_facebook_login_activity_progress_bar 2131427684 and umeng_xp_ScrollView 2131427685.
         * Casting the result of findViewById to WebView fails with ClassCastException if the view
         * found with this id is of another class.
         */
        public final static int webView = 2131427694;
        public final static int wechat = 2131427488;
        public final static int wechat_circle = 2131427489;
    }
    
    /**
     * res/menu
     *
     */
    public final static class Menu {
        /**
         * Menu resource ids, for MenuInflater.inflate(int, Menu) in onCreateOptionsMenu. main is
         * 2131492864 and multi_conversation is 2131492865, the highest values in this file. The
         * items inside an inflated menu carry ids that are compared against the Id group, not
         * against these.
         */
        public final static int main = 2131492864;
        public final static int multi_conversation = 2131492865;
    }
    
    /**
     * String ids for Context.getString(int) or Resources.getString(int), which throw
     * Resources.NotFoundException when no string has the given id. Named StringRes, the group does
     * not shadow java.lang.String inside ResourceIds. Values run from 2131296256 to 2131296798.
     */
    public final static class StringRes {
        /**
         * UMAppUpdate (2131296256) through UMUpdateTitle (2131296268) are consecutive in line
         * order. The exception is UMUpdateCheck, which is not part of that run.
         */
        public final static int UMAppUpdate = 2131296256;
        public final static int UMBreak_Network = 2131296257;
        public final static int UMDialog_InstallAPK = 2131296258;
        public final static int UMGprsCondition = 2131296259;
        public final static int UMIgnore = 2131296260;
        public final static int UMNewVersion = 2131296261;
        public final static int UMNotNow = 2131296262;
        public final static int UMTargetSize = 2131296263;
        public final static int UMToast_IsUpdating = 2131296264;
        /**
         * UMUpdateCheck is 2131296310, between umeng_fb_write_contact_title at 2131296309 and
         * action_feedback at 2131296311, not next to the other UM entries. Its line position among
         * them says nothing about its value.
         */
        public final static int UMUpdateCheck = 2131296310;
        public final static int UMUpdateContent = 2131296265;
        public final static int UMUpdateNow = 2131296266;
        public final static int UMUpdateSize = 2131296267;
        public final static int UMUpdateTitle = 2131296268;
        public final static int action_feedback = 2131296311;
        public final static int action_new_conversation = 2131296312;
        public final static int action_settings = 2131296313;
        /**
         * app_name is 2131296315, while action_settings is 2131296313. The value 2131296314 is
         * absent from this group.
         */
        public final static int app_name = 2131296315;
        /**
         * The twenty-five com_facebook_ strings run consecutively from 2131296344 to 2131296368,
         * one per line down to com_facebook_usersettingsfragment_not_logged_in.
         */
        public final static int com_facebook_choose_friends = 2131296344;
        public final static int com_facebook_dialogloginactivity_ok_button = 2131296345;
        public final static int com_facebook_internet_permission_error_message = 2131296346;
        public final static int com_facebook_internet_permission_error_title = 2131296347;
        public final static int com_facebook_loading = 2131296348;
        public final static int com_facebook_loginview_cancel_action = 2131296349;
        public final static int com_facebook_loginview_log_in_button = 2131296350;
        public final static int com_facebook_loginview_log_out_action = 2131296351;
        public final static int com_facebook_loginview_log_out_button = 2131296352;
        public final static int com_facebook_loginview_logged_in_as = 2131296353;
        public final static int com_facebook_loginview_logged_in_using_facebook = 2131296354;
        public final static int com_facebook_logo_content_description = 2131296355;
        public final static int com_facebook_nearby = 2131296356;
        public final static int com_facebook_picker_done_button_text = 2131296357;
        public final static int com_facebook_placepicker_subtitle_catetory_only_format = 2131296358;
        public final static int com_facebook_placepicker_subtitle_format = 2131296359;
        public final static int com_facebook_placepicker_subtitle_were_here_only_format = 2131296360;
        public final static int com_facebook_requesterror_password_changed = 2131296361;
        public final static int com_facebook_requesterror_permissions = 2131296362;
        public final static int com_facebook_requesterror_reconnect = 2131296363;
        public final static int com_facebook_requesterror_relogin = 2131296364;
        public final static int com_facebook_requesterror_web_login = 2131296365;
        public final static int com_facebook_usersettingsfragment_log_in_button = 2131296366;
        public final static int com_facebook_usersettingsfragment_logged_in = 2131296367;
        public final static int com_facebook_usersettingsfragment_not_logged_in = 2131296368;
        public final static int custom_activity = 2131296400;
        public final static int error_share = 2131296462;
        public final static int fb_fragment_activity = 2131296465;
        public final static int feedback_title = 2131296473;
        /**
         * The flickr, kakao, line, tumblr, whatsapp and ynote prefixes each have four strings:
         * content, no_client, no_content and showword. linkedin and pocket have only content,
         * no_client and showword. Code that builds a no_content lookup for every platform
         * therefore has no constant for those two.
         */
        public final static int flickr_content = 2131296474;
        public final static int flickr_no_client = 2131296475;
        public final static int flickr_no_content = 2131296476;
        public final static int flickr_showword = 2131296477;
        public final static int hello_world = 2131296487;
        public final static int kakao_content = 2131296504;
        public final static int kakao_no_client = 2131296505;
        public final static int kakao_no_content = 2131296506;
        public final static int kakao_showword = 2131296507;
        public final static int line_content = 2131296513;
        public final static int line_no_client = 2131296514;
        public final static int line_no_content = 2131296515;
        public final static int line_showword = 2131296516;
        public final static int linkedin_content = 2131296517;
        public final static int linkedin_no_client = 2131296518;
        public final static int linkedin_showword = 2131296519;
        public final static int multi_conversation_activity = 2131296572;
        public final static int pocket_content = 2131296577;
        public final static int pocket_no_client = 2131296578;
        public final static int pocket_showword = 2131296579;
        /**
         * The four pull_to_refresh labels are consecutive, 2131296647 to 2131296650, in
         * alphabetical order (pull, refreshing, release, tap).
         */
        public final static int pull_to_refresh_pull_label = 2131296647;
        public final static int pull_to_refresh_refreshing_label = 2131296648;
        public final static int pull_to_refresh_release_label = 2131296649;
        public final static int pull_to_refresh_tap_label = 2131296650;
        public final static int sdk_fb_activity = 2131296696;
        public final static int success_share = 2131296703;
        public final static int tb_munion_tip_download_prefix = 2131296704;
        public final static int title_item_list = 2131296706;
        public final static int tumblr_content = 2131296710;
        public final static int tumblr_no_client = 2131296711;
        public final static int tumblr_no_content = 2131296712;
        public final static int tumblr_showword = 2131296713;
        public final static int umeng_common_action_cancel = 2131296269;
        public final static int umeng_common_action_continue = 2131296270;
        public final static int umeng_common_action_info_exist = 2131296271;
        public final static int umeng_common_action_pause = 2131296272;
        public final static int umeng_common_download_failed = 2131296273;
        public final static int umeng_common_download_finish = 2131296274;
        public final static int umeng_common_download_notification_prefix = 2131296275;
        /**
         * umeng_common_icon is 2131296714, far from the other umeng_common_ strings at 2131296269
         * to 2131296282. A shared prefix does not imply nearby values.
         */
        public final static int umeng_common_icon = 2131296714;
        public final static int umeng_common_info_interrupt = 2131296276;
        public final static int umeng_common_network_break_alert = 2131296277;
        public final static int umeng_common_patch_finish = 2131296278;
        public final static int umeng_common_pause_notification_prefix = 2131296279;
        public final static int umeng_common_silent_download_finish = 2131296280;
        public final static int umeng_common_start_download_notification = 2131296281;
        public final static int umeng_common_start_patch_notification = 2131296282;
        /**
         * umeng_example_home_btn_plus is 2131296715. From umeng_socialize_back at 2131296716
         * through umeng_socialize_ucenter_login_title_platform at 2131296772, the values rise by
         * one per line, 57 entries in all.
         */
        public final static int umeng_example_home_btn_plus = 2131296715;
        public final static int umeng_fb_back = 2131296283;
        public final static int umeng_fb_change_contact_title = 2131296284;
        public final static int umeng_fb_contact_email = 2131296285;
        public final static int umeng_fb_contact_info = 2131296286;
        public final static int umeng_fb_contact_info_hint = 2131296287;
        public final static int umeng_fb_contact_key_email = 2131296288;
        public final static int umeng_fb_contact_key_other = 2131296289;
        public final static int umeng_fb_contact_key_phone = 2131296290;
        public final static int umeng_fb_contact_key_qq = 2131296291;
        public final static int umeng_fb_contact_other = 2131296292;
        public final static int umeng_fb_contact_phone = 2131296293;
        public final static int umeng_fb_contact_qq = 2131296294;
        public final static int umeng_fb_contact_save = 2131296295;
        public final static int umeng_fb_feedback = 2131296296;
        /**
         * These formatter strings are passed to getString(int, Object...), which substitutes its
         * arguments with String.format. How many arguments each one needs is set by the string
         * resource itself, not by anything in this class.
         */
        public final static int umeng_fb_notification_content_formatter_multiple_msg = 2131296297;
        public final static int umeng_fb_notification_content_formatter_single_msg = 2131296298;
        public final static int umeng_fb_notification_ticker_text = 2131296299;
        public final static int umeng_fb_reply_content_default = 2131296300;
        public final static int umeng_fb_send = 2131296301;
        public final static int umeng_fb_send_fail = 2131296302;
        public final static int umeng_fb_sending = 2131296303;
        /**
         * These time strings are also plain string ids. Any date or number inserted into them is
         * supplied by the caller through getString(int, Object...); this class holds only the
         * lookup key.
         */
        public final static int umeng_fb_time_minutes_ago = 2131296304;
        public final static int umeng_fb_time_pre_year_format = 2131296305;
        public final static int umeng_fb_time_right_now = 2131296306;
        public final static int umeng_fb_time_this_year_format = 2131296307;
        public final static int umeng_fb_title = 2131296308;
        public final static int umeng_fb_write_contact_title = 2131296309;
        public final static int umeng_socialize_back = 2131296716;
        public final static int umeng_socialize_cancel_btn_str = 2131296717;
        public final static int umeng_socialize_comment = 2131296718;
        public final static int umeng_socialize_comment_detail = 2131296719;
        public final static int umeng_socialize_content_hint = 2131296720;
        public final static int umeng_socialize_friends = 2131296721;
        public final static int umeng_socialize_img_des = 2131296722;
        public final static int umeng_socialize_laiwang_default_content = 2131296723;
        public final static int umeng_socialize_login = 2131296724;
        public final static int umeng_socialize_login_qq = 2131296725;
        public final static int umeng_socialize_msg_hor = 2131296726;
        public final static int umeng_socialize_msg_min = 2131296727;
        public final static int umeng_socialize_msg_sec = 2131296728;
        public final static int umeng_socialize_near_At = 2131296729;
        public final static int umeng_socialize_network_break_alert = 2131296730;
        public final static int umeng_socialize_send = 2131296731;
        public final static int umeng_socialize_send_btn_str = 2131296732;
        public final static int umeng_socialize_share = 2131296733;
        public final static int umeng_socialize_share_content = 2131296734;
        public final static int umeng_socialize_text_add_custom_platform = 2131296735;
        public final static int umeng_socialize_text_authorize = 2131296736;
        public final static int umeng_socialize_text_choose_account = 2131296737;
        public final static int umeng_socialize_text_comment_hint = 2131296738;
        public final static int umeng_socialize_text_douban_key = 2131296739;
        public final static int umeng_socialize_text_friend_list = 2131296740;
        public final static int umeng_socialize_text_laiwang_dynamic_key = 2131296741;
        public final static int umeng_socialize_text_laiwang_key = 2131296742;
        public final static int umeng_socialize_text_loading_message = 2131296743;
        public final static int umeng_socialize_text_login_fail = 2131296744;
        public final static int umeng_socialize_text_qq_key = 2131296745;
        public final static int umeng_socialize_text_qq_zone_key = 2131296746;
        public final static int umeng_socialize_text_renren_key = 2131296747;
        public final static int umeng_socialize_text_sina_key = 2131296748;
        public final static int umeng_socialize_text_tencent_key = 2131296749;
        public final static int umeng_socialize_text_tencent_no_connection = 2131296750;
        public final static int umeng_socialize_text_tencent_no_install = 2131296751;
        public final static int umeng_socialize_text_tencent_oauth_login_fail = 2131296752;
        public final static int umeng_socialize_text_tencent_version_no_match = 2131296753;
        public final static int umeng_socialize_text_ucenter = 2131296754;
        public final static int umeng_socialize_text_unauthorize = 2131296755;
        public final static int umeng_socialize_text_visitor = 2131296756;
        public final static int umeng_socialize_text_waitting = 2131296757;
        public final static int umeng_socialize_text_waitting_message = 2131296758;
        public final static int umeng_socialize_text_waitting_qq = 2131296759;
        public final static int umeng_socialize_text_waitting_qzone = 2131296760;
        public final static int umeng_socialize_text_waitting_redirect = 2131296761;
        public final static int umeng_socialize_text_waitting_share = 2131296762;
        public final static int umeng_socialize_text_waitting_weixin = 2131296763;
        public final static int umeng_socialize_text_waitting_weixin_circle = 2131296764;
        public final static int umeng_socialize_text_waitting_yixin = 2131296765;
        public final static int umeng_socialize_text_waitting_yixin_circle = 2131296766;
        public final static int umeng_socialize_text_weixin_circle_key = 2131296767;
        public final static int umeng_socialize_text_weixin_key = 2131296768;
        public final static int umeng_socialize_tip_blacklist = 2131296769;
        public final static int umeng_socialize_tip_loginfailed = 2131296770;
        public final static int umeng_socialize_ucenter_login_title_guide = 2131296771;
        public final static int umeng_socialize_ucenter_login_title_platform = 2131296772;
        /**
         * The whatsapp_ and ynote_ strings hold the highest StringRes values, 2131296791 to
         * 2131296798, consecutive in line order.
         */
        public final static int whatsapp_content = 2131296791;
        public final static int whatsapp_no_client = 2131296792;
        public final static int whatsapp_no_content = 2131296793;
        public final static int whatsapp_showword = 2131296794;
        public final static int ynote_content = 2131296795;
        public final static int ynote_no_client = 2131296796;
        public final static int ynote_no_content = 2131296797;
        public final static int ynote_showword = 2131296798;
    }
    
    /**
     * Style ids, for Activity.setTheme(int) or the Dialog(Context, int) constructor. setTheme must
     * run before views are inflated, otherwise the views already created keep the earlier theme.
     * Values lie between 2131099648 (AppBaseTheme) and 2131099742, and the lines are not in
     * numeric order.
     */
    public final static class Style {
        public final static int AppBaseTheme = 2131099648;
        public final static int lan_DialogWindowAnim = 2131099699;
        public final static int notitleDialog = 2131099714;
        /**
         * Dialog_Fullscreen (2131099655) and Notitle_Fullscreen (2131099666) are style ids like
         * the rest of the group. Passing one where a layout id is expected compiles, because both
         * are int, but fails at inflation.
         */
        public final static int Dialog_Fullscreen = 2131099655;
        public final static int scrshot_dlg_style = 2131099721;
        public final static int snapshotDialogWindowAnim = 2131099723;
        
        /**
         * Theme_UMDefault (2131099686) and Theme_UMDialog (2131099687) are adjacent values.
         */
        public final static int Theme_UMDefault = 2131099686;
        public final static int Theme_UMDialog = 2131099687;
        public final static int Notitle_Fullscreen = 2131099666;
        /**
         * The umeng_socialize_ styles run from 2131099732 to 2131099742, one per line through
         * umeng_socialize_shareboard_animation. That last name is a style in this group; the
         * animation ids are in Anim.
         */
        public final static int umeng_socialize_action_bar_item_im = 2131099732;
        public final static int umeng_socialize_action_bar_item_tv = 2131099733;
        public final static int umeng_socialize_action_bar_itemlayout = 2131099734;
        public final static int umeng_socialize_dialog_anim_fade = 2131099735;
        public final static int umeng_socialize_dialog_animations = 2131099736;
        public final static int umeng_socialize_divider = 2131099737;
        public final static int umeng_socialize_edit_padding = 2131099738;
        public final static int umeng_socialize_list_item = 2131099739;
        public final static int umeng_socialize_popup_dialog = 2131099740;
        public final static int umeng_socialize_popup_dialog_anim = 2131099741;
        public final static int umeng_socialize_shareboard_animation = 2131099742;
    }
    
    /**
     * Animation ids, for AnimationUtils.loadAnimation(Context, int) or as the enter/exit pair of
     * Activity.overridePendingTransition(int, int), where 0 means no animation. Values lie between
     * 2130968578 and 2130968595.
     */
    public final static class Anim {
        /**
         * The shake_ animations run consecutively from 2130968580 to 2130968585 in line order.
         */
        public final static int shake_umeng_socialize_cycle_5 = 2130968580;
        public final static int shake_umeng_socialize_dlg_alpha = 2130968581;
        public final static int shake_umeng_socialize_dlg_scale = 2130968582;
        public final static int shake_umeng_socialize_edit_anim = 2130968583;
        public final static int shake_umeng_socialize_imageview_rotate = 2130968584;
        public final static int shake_umeng_socialize_scrshot_dlg = 2130968585;
        
        /**
         * custom_item_anim (2130968578) and layout_animation (2130968579) are the two lowest
         * values in Anim. They are listed apart from the other prefixes.
         */
        public final static int custom_item_anim = 2130968578;
        public final static int layout_animation = 2130968579;
        
        /**
         * Each in/out pair is adjacent: fade 2130968590/2130968591, shareboard_animation
         * 2130968592/2130968593 and slide 2130968594/2130968595. A fade_in with slide_out call to
         * overridePendingTransition mixes pairs without any compile error.
         */
        public final static int umeng_socialize_fade_in = 2130968590;
        public final static int umeng_socialize_fade_out = 2130968591;
        public final static int umeng_socialize_shareboard_animation_in = 2130968592;
        public final static int umeng_socialize_shareboard_animation_out = 2130968593;
        public final static int umeng_socialize_slide_in_from_bottom = 2130968594;
        public final static int umeng_socialize_slide_out_from_bottom = 2130968595;
    }
    
    /**
     * Drawable ids, for Resources.getDrawable(int) or ImageView.setImageResource(int). The range,
     * 2130837533 to 2130837848, is the lowest of all groups here, and no group's range overlaps
     * another's.
     */
    public final static class Drawable {
        public final static int divider = 2130837533;
        public final static int ic_launcher = 2130837551;
        /**
         * The shake_ drawables are consecutive, 2130837648 to 2130837655.
         */
        public final static int shake_umeng_socialize_close = 2130837648;
        public final static int shake_umeng_socialize_close_button_style = 2130837649;
        public final static int shake_umeng_socialize_close_pressed = 2130837650;
        public final static int shake_umeng_socialize_edittext_corner = 2130837651;
        public final static int shake_umeng_socialize_imgview_border = 2130837652;
        public final static int shake_umeng_socialize_preview_edit_corners_style = 2130837653;
        public final static int shake_umeng_socialize_shake_layout_corner = 2130837654;
        public final static int shake_umeng_socialize_share_btn_style = 2130837655;
        /**
         * tb_munion_icon (2130837673) and tb_munion_item_selector (2130837674) are adjacent.
         */
        public final static int tb_munion_icon = 2130837673;
        public final static int tb_munion_item_selector = 2130837674;
        /**
         * From umeng_common_gradient_green to umeng_update_wifi_disable, values rise by exactly
         * one per line, 2130837685 to 2130837848, 164 entries. For example,
         * umeng_socialize_sina_on is 2130837685 + 107 = 2130837792.
         */
        public final static int umeng_common_gradient_green = 2130837685;
        public final static int umeng_common_gradient_orange = 2130837686;
        public final static int umeng_common_gradient_red = 2130837687;
        public final static int umeng_fb_action_replay = 2130837688;
        public final static int umeng_fb_arrow_right = 2130837689;
        public final static int umeng_socialize_action_back = 2130837690;
        public final static int umeng_socialize_action_back_normal = 2130837691;
        public final static int umeng_socialize_action_back_selected = 2130837692;
        public final static int umeng_socialize_action_like = 2130837693;
        public final static int umeng_socialize_action_personal_icon = 2130837694;
        public final static int umeng_socialize_action_personal_normal = 2130837695;
        public final static int umeng_socialize_action_personal_selected = 2130837696;
        public final static int umeng_socialize_action_share_icon = 2130837697;
        public final static int umeng_socialize_action_share_normal = 2130837698;
        public final static int umeng_socialize_action_share_selected = 2130837699;
        public final static int umeng_socialize_action_unlike = 2130837700;
        public final static int umeng_socialize_actionbar_bg = 2130837701;
        public final static int umeng_socialize_at_button = 2130837702;
        public final static int umeng_socialize_at_normal = 2130837703;
        public final static int umeng_socialize_at_selected = 2130837704;
        public final static int umeng_socialize_bind_bg = 2130837705;
        public final static int umeng_socialize_button_blue = 2130837706;
        public final static int umeng_socialize_button_grey = 2130837707;
        public final static int umeng_socialize_button_grey_blue = 2130837708;
        public final static int umeng_socialize_button_login = 2130837709;
        public final static int umeng_socialize_button_login_normal = 2130837710;
        public final static int umeng_socialize_button_login_pressed = 2130837711;
        public final static int umeng_socialize_button_red = 2130837712;
        public final static int umeng_socialize_button_red_blue = 2130837713;
        public final static int umeng_socialize_button_white = 2130837714;
        public final static int umeng_socialize_button_white_blue = 2130837715;
        public final static int umeng_socialize_checked = 2130837716;
        public final static int umeng_socialize_comment_bg = 2130837717;
        public final static int umeng_socialize_comment_icon = 2130837718;
        public final static int umeng_socialize_comment_item_bg_shape = 2130837719;
        public final static int umeng_socialize_comment_normal = 2130837720;
        public final static int umeng_socialize_comment_selected = 2130837721;
        public final static int umeng_socialize_commnet_header_bg = 2130837722;
        public final static int umeng_socialize_default_avatar = 2130837723;
        public final static int umeng_socialize_divider_line = 2130837724;
        /**
         * Where an _off and _on pair exists, _off is one less than _on, for example douban
         * 2130837725/2130837726, qq 2130837772/2130837773 and sms 2130837793/2130837794.
         * umeng_socialize_facebook_off (2130837731) has no _on partner.
         */
        public final static int umeng_socialize_douban_off = 2130837725;
        public final static int umeng_socialize_douban_on = 2130837726;
        /**
         * evernote (2130837727) and evernote_gray (2130837728) are adjacent. However,
         * umeng_socialize_laiwang (2130837746) and laiwang_gray (2130837749) have laiwang_dynamic
         * entries between them, so no fixed offset links a drawable to its _gray partner.
         */
        public final static int umeng_socialize_evernote = 2130837727;
        public final static int umeng_socialize_evernote_gray = 2130837728;
        public final static int umeng_socialize_facebook = 2130837729;
        public final static int umeng_socialize_facebook_close = 2130837730;
        public final static int umeng_socialize_facebook_off = 2130837731;
        public final static int umeng_socialize_fetch_image = 2130837732;
        public final static int umeng_socialize_fetch_location_disabled = 2130837733;
        public final static int umeng_socialize_flickr = 2130837734;
        public final static int umeng_socialize_flickr_gray = 2130837735;
        public final static int umeng_socialize_follow_check = 2130837736;
        public final static int umeng_socialize_follow_off = 2130837737;
        public final static int umeng_socialize_follow_on = 2130837738;
        public final static int umeng_socialize_gmail_off = 2130837739;
        public final static int umeng_socialize_gmail_on = 2130837740;
        public final static int umeng_socialize_google = 2130837741;
        public final static int umeng_socialize_instagram_off = 2130837742;
        public final static int umeng_socialize_instagram_on = 2130837743;
        public final static int umeng_socialize_kakao = 2130837744;
        public final static int umeng_socialize_kakao_gray = 2130837745;
        public final static int umeng_socialize_laiwang = 2130837746;
        public final static int umeng_socialize_laiwang_dynamic = 2130837747;
        public final static int umeng_socialize_laiwang_dynamic_gray = 2130837748;
        public final static int umeng_socialize_laiwang_gray = 2130837749;
        public final static int umeng_socialize_light_bar_bg = 2130837750;
        public final static int umeng_socialize_light_bar_bg_pad = 2130837751;
        public final static int umeng_socialize_line = 2130837752;
        public final static int umeng_socialize_line_gray = 2130837753;
        public final static int umeng_socialize_linkedin = 2130837754;
        public final static int umeng_socialize_linkedin_gray = 2130837755;
        public final static int umeng_socialize_location_grey = 2130837756;
        public final static int umeng_socialize_location_ic = 2130837757;
        public final static int umeng_socialize_location_mark = 2130837758;
        public final static int umeng_socialize_location_off = 2130837759;
        public final static int umeng_socialize_location_on = 2130837760;
        public final static int umeng_socialize_nav_bar_bg = 2130837761;
        public final static int umeng_socialize_nav_bar_bg_pad = 2130837762;
        public final static int umeng_socialize_oauth_check = 2130837763;
        public final static int umeng_socialize_oauth_check_off = 2130837764;
        public final static int umeng_socialize_oauth_check_on = 2130837765;
        public final static int umeng_socialize_pinterest = 2130837766;
        public final static int umeng_socialize_pinterest_gray = 2130837767;
        public final static int umeng_socialize_pocket = 2130837768;
        public final static int umeng_socialize_pocket_gray = 2130837769;
        public final static int umeng_socialize_pulltorefresh_arrow = 2130837770;
        public final static int umeng_socialize_pv = 2130837771;
        public final static int umeng_socialize_qq_off = 2130837772;
        public final static int umeng_socialize_qq_on = 2130837773;
        public final static int umeng_socialize_qzone_off = 2130837774;
        public final static int umeng_socialize_qzone_on = 2130837775;
        public final static int umeng_socialize_refersh = 2130837776;
        public final static int umeng_socialize_renren_off = 2130837777;
        public final static int umeng_socialize_renren_on = 2130837778;
        public final static int umeng_socialize_search_icon = 2130837779;
        public final static int umeng_socialize_shape_solid_black = 2130837780;
        public final static int umeng_socialize_shape_solid_grey = 2130837781;
        public final static int umeng_socialize_share_music = 2130837782;
        public final static int umeng_socialize_share_pic = 2130837783;
        public final static int umeng_socialize_share_to_button = 2130837784;
        public final static int umeng_socialize_share_transparent_corner = 2130837785;
        public final static int umeng_socialize_share_video = 2130837786;
        public final static int umeng_socialize_shareboard_item_background = 2130837787;
        public final static int umeng_socialize_sidebar_normal = 2130837788;
        public final static int umeng_socialize_sidebar_selected = 2130837789;
        public final static int umeng_socialize_sidebar_selector = 2130837790;
        public final static int umeng_socialize_sina_off = 2130837791;
        public final static int umeng_socialize_sina_on = 2130837792;
        public final static int umeng_socialize_sms_off = 2130837793;
        public final static int umeng_socialize_sms_on = 2130837794;
        public final static int umeng_socialize_switchimage_choose = 2130837795;
        public final static int umeng_socialize_switchimage_unchoose = 2130837796;
        public final static int umeng_socialize_title_back_bt = 2130837797;
        public final static int umeng_socialize_title_back_bt_normal = 2130837798;
        public final static int umeng_socialize_title_back_bt_selected = 2130837799;
        public final static int umeng_socialize_title_right_bt = 2130837800;
        public final static int umeng_socialize_title_right_bt_normal = 2130837801;
        public final static int umeng_socialize_title_right_bt_selected = 2130837802;
        public final static int umeng_socialize_title_tab_button_left = 2130837803;
        public final static int umeng_socialize_title_tab_button_right = 2130837804;
        public final static int umeng_socialize_title_tab_left_normal = 2130837805;
        public final static int umeng_socialize_title_tab_left_pressed = 2130837806;
        public final static int umeng_socialize_title_tab_right_normal = 2130837807;
        public final static int umeng_socialize_title_tab_right_pressed = 2130837808;
        public final static int umeng_socialize_tumblr = 2130837809;
        public final static int umeng_socialize_tumblr_gray = 2130837810;
        public final static int umeng_socialize_twitter = 2130837811;
        public final static int umeng_socialize_tx_off = 2130837812;
        public final static int umeng_socialize_tx_on = 2130837813;
        public final static int umeng_socialize_wechat = 2130837814;
        public final static int umeng_socialize_wechat_gray = 2130837815;
        public final static int umeng_socialize_whatsapp = 2130837816;
        public final static int umeng_socialize_whatsapp_gray = 2130837817;
        public final static int umeng_socialize_window_shadow_pad = 2130837818;
        public final static int umeng_socialize_wxcircle = 2130837819;
        public final static int umeng_socialize_wxcircle_gray = 2130837820;
        public final static int umeng_socialize_x_button = 2130837821;
        public final static int umeng_socialize_yixin = 2130837822;
        public final static int umeng_socialize_yixin_circle = 2130837823;
        public final static int umeng_socialize_yixin_circle_gray = 2130837824;
        public final static int umeng_socialize_yixin_gray = 2130837825;
        public final static int umeng_socialize_ynote = 2130837826;
        public final static int umeng_socialize_ynote_gray = 2130837827;
        /**
         * The six check drawables cover off and on crossed with focused, plain and pressed,
         * 2130837828 to 2130837833. Each state is a separate id that must be chosen explicitly.
         */
        public final static int umeng_update_btn_check_off_focused_holo_light = 2130837828;
        public final static int umeng_update_btn_check_off_holo_light = 2130837829;
        public final static int umeng_update_btn_check_off_pressed_holo_light = 2130837830;
        public final static int umeng_update_btn_check_on_focused_holo_light = 2130837831;
        public final static int umeng_update_btn_check_on_holo_light = 2130837832;
        public final static int umeng_update_btn_check_on_pressed_holo_light = 2130837833;
        public final static int umeng_update_button_cancel_bg_focused = 2130837834;
        public final static int umeng_update_button_cancel_bg_normal = 2130837835;
        public final static int umeng_update_button_cancel_bg_selector = 2130837836;
        public final static int umeng_update_button_cancel_bg_tap = 2130837837;
        public final static int umeng_update_button_check_selector = 2130837838;
        public final static int umeng_update_button_close_bg_selector = 2130837839;
        public final static int umeng_update_button_ok_bg_focused = 2130837840;
        public final static int umeng_update_button_ok_bg_normal = 2130837841;
        public final static int umeng_update_button_ok_bg_selector = 2130837842;
        public final static int umeng_update_button_ok_bg_tap = 2130837843;
        public final static int umeng_update_close_bg_normal = 2130837844;
        public final static int umeng_update_close_bg_tap = 2130837845;
        public final static int umeng_update_dialog_bg = 2130837846;
        public final static int umeng_update_title_bg = 2130837847;
        public final static int umeng_update_wifi_disable = 2130837848;
    }
    
    /**
     * Raw resource ids, for Resources.openRawResource(int), which returns an InputStream the
     * caller must close, or for MediaPlayer.create(Context, int), which returns null when the
     * player cannot be created. The three values are consecutive, 2131034113 to 2131034115.
     */
    public final static class Raw {
        public final static int shake_sound = 2131034113;
        public final static int umeng_push_notification_default_sound = 2131034114;
        public final static int xinwenlianbo = 2131034115;
    }
    
    /**
     * Array ids, for Resources.getStringArray(int). The two values are adjacent, 2131230720 and
     * 2131230721. Any pairing of their elements by index is up to the array resources, not this
     * class.
     */
    public final static class Array {
        public final static int umeng_fb_contact_key_array = 2131230720;
        public final static int umeng_fb_contact_type_array = 2131230721;
    }
    
    /**
     * Dimension ids, for Resources.getDimension(int), which returns a float in pixels, or
     * getDimensionPixelSize(int), which rounds to an int. The ids are not sizes: passing
     * alphabet_size (2131165186) straight to setTextSize would request a size of about two
     * billion.
     */
    public final static class Dimens {
        public final static int activity_horizontal_margin = 2131165184;
        public final static int activity_vertical_margin = 2131165185;
        public final static int alphabet_size = 2131165186;
        /**
         * After alphabet_size at 2131165186, the next value is 2131165223. The umeng_fb_
         * dimensions take 2131165223 to 2131165227 and the pad window sizes take 2131165228 to
         * 2131165229.
         */
        public final static int umeng_fb_item_content_size = 2131165223;
        public final static int umeng_fb_item_height = 2131165224;
        public final static int umeng_fb_item_line_height = 2131165225;
        public final static int umeng_fb_item_time_size = 2131165226;
        public final static int umeng_fb_spinner_padding_left = 2131165227;
        public final static int umeng_socialize_pad_window_height = 2131165228;
        public final static int umeng_socialize_pad_window_width = 2131165229;
    }
    
    /**
     * res/values colors
     *
     */
    public final static class Color {
        /**
         * Color ids, for Resources.getColor(int), which returns a packed ARGB int. The id and the
         * color are both int, so passing the id itself to setTextColor(int) compiles but paints
         * the id's bits as a color. Importing this Color together with android.graphics.Color in
         * one file fails to compile.
         */
        public final static int tb_munion_item_force = 2131361830;
        /**
         * umeng_fb_gray through umeng_socialize_ucenter_bg rise by one per line, 2131361832 to
         * 2131361849, while tb_munion_item_force is 2131361830. The value 2131361831 is absent
         * from this group.
         */
        public final static int umeng_fb_gray = 2131361832;
        public final static int umeng_fb_lightblue = 2131361833;
        public final static int umeng_fb_line = 2131361834;
        public final static int umeng_fb_secondary_text_light = 2131361835;
        public final static int umeng_fb_white = 2131361836;
        public final static int umeng_socialize_color_group = 2131361837;
        public final static int umeng_socialize_comments_bg = 2131361838;
        public final static int umeng_socialize_divider = 2131361839;
        public final static int umeng_socialize_edit_bg = 2131361840;
        public final static int umeng_socialize_grid_divider_line = 2131361841;
        public final static int umeng_socialize_list_item_bgcolor = 2131361842;
        public final static int umeng_socialize_list_item_textcolor = 2131361843;
        public final static int umeng_socialize_text_friends_list = 2131361844;
        public final static int umeng_socialize_text_share_content = 2131361845;
        public final static int umeng_socialize_text_time = 2131361846;
        public final static int umeng_socialize_text_title = 2131361847;
        public final static int umeng_socialize_text_ucenter = 2131361848;
        public final static int umeng_socialize_ucenter_bg = 2131361849;
    }
}
