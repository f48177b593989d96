package com.lannovik.guamu.enterprise;

public final class R {

    /**
     * Attribute declare-styleable
     */
    public static final class styleable
    {
        /**
         * Attributes that can be used with a ColorProgressBar.
         * @see #ColorProgressBar_bgColor
         * @see #ColorProgressBar_max
         * @see #ColorProgressBar_progress
         * @see #ColorProgressBar_progressColor
         * @see #ColorProgressBar_progressSize
         * @see #ColorProgressBar_radius
         * @see #ColorProgressBar_shadowColor
         * @see #ColorProgressBar_shadowSize
         * @see #ColorProgressBar_startAndEndRound
         * @see #ColorProgressBar_useMultipleColor
         */
        public static final int[] ColorProgressBar = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
			0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
			0x7f010009, 0x7f01000a
        };


        public static final int[] FlowLayout = {
            0x010100af
        };


        public static final int[] FlowLayout_Layout = {
            0x010100b3
        };
        
        /**
         * Attributes that can be used with a NestedLineGridView.
         * @see #NestedLineGridView_rowSpacing
         * @see #NestedLineGridView_columnSpacing
         * @see #NestedLineGridView_columnCount
         * @see #NestedLineGridView_displayLastRow
         */
        public static final int[] NestedLineGridView = {
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };

        /**
         * Attributes that can be used with a NumberPicker.
         * @see #NumberPicker_solidColor
         * @see #NumberPicker_selectionDivider
         * @see #NumberPicker_selectionDividerHeight
         * @see #NumberPicker_selectionDividersDistance
         * @see #NumberPicker_internalMinHeight
         * @see #NumberPicker_internalMaxHeight
         * @see #NumberPicker_internalMinWidth
         * @see #NumberPicker_internalMaxWidth
         * @see #NumberPicker_internalLayout
         * @see #NumberPicker_virtualButtonPressedDrawable
         */
        public static final int[] NumberPicker = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
			0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
			0x7f010017, 0x7f010018
        };

        /**
         * Attributes that can be used with a PagerSlidingTabStrip.
         * @see #PagerSlidingTabStrip_pstsIndicatorColor
         * @see #PagerSlidingTabStrip_pstsUnderlineColor
         * @see #PagerSlidingTabStrip_pstsTabSelectedBackground
         * @see #PagerSlidingTabStrip_pstsTabSelectedFirstBackground
         * @see #PagerSlidingTabStrip_pstsTabSelectedLastBackground
         * @see #PagerSlidingTabStrip_pstsTabDefaultBackground
         * @see #PagerSlidingTabStrip_pstsDividerColor
         * @see #PagerSlidingTabStrip_pstsDividerWidth
         * @see #PagerSlidingTabStrip_pstsIndicatorHeight
         * @see #PagerSlidingTabStrip_pstsUnderlineHeight
         * @see #PagerSlidingTabStrip_pstsDividerPadding
         * @see #PagerSlidingTabStrip_pstsTabPaddingLeftRight
         * @see #PagerSlidingTabStrip_pstsScrollOffset
         * @see #PagerSlidingTabStrip_pstsTabBackground
         * @see #PagerSlidingTabStrip_pstsShouldExpand
         * @see #PagerSlidingTabStrip_pstsTextAllCaps
         */
        public static final int[] PagerSlidingTabStrip = {
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
			0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
			0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024,
			0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028
        };

        /**
         * Attributes that can be used with a PopupRadioButton.
         * @see #PopupRadioButton_showPopup
         */
        public static final int[] PopupRadioButton = {
            0x7f010029
        };

        /**
         * Attributes that can be used with a PullToRefresh.
         * @see #PullToRefresh_ptrAdapterViewBackground
         * @see #PullToRefresh_ptrAnimationStyle
         * @see #PullToRefresh_ptrDrawable
         * @see #PullToRefresh_ptrDrawableBottom
         * @see #PullToRefresh_ptrDrawableEnd
         * @see #PullToRefresh_ptrDrawableStart
         * @see #PullToRefresh_ptrDrawableTop
         * @see #PullToRefresh_ptrHeaderBackground
         * @see #PullToRefresh_ptrHeaderSubTextColor
         * @see #PullToRefresh_ptrHeaderTextColor
         * @see #PullToRefresh_ptrHeaderTextAppearance
         * @see #PullToRefresh_ptrListViewExtrasEnabled
         * @see #PullToRefresh_ptrMode
         * @see #PullToRefresh_ptrOverScroll
         * @see #PullToRefresh_ptrRefreshableViewBackground
         * @see #PullToRefresh_ptrRotateDrawableWhilePulling
         * @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
         * @see #PullToRefresh_ptrShowIndicator
         * @see #PullToRefresh_ptrSubHeaderTextAppearance
         */
        public static final int[] PullToRefresh = {
            0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
			0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031,
			0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
			0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039,
			0x7f01003a, 0x7f01003b, 0x7f01003c
        };

        public static final int[] myNumPickerAttr = {
            0x7f01003d
        };

        /**
         * @attr name com.lannovik.guamu.enterprise:bgColor
         */
        public static final int ColorProgressBar_bgColor = 0;
        /**
         * @attr name com.lannovik.guamu.enterprise:radius
         */
        public static final int ColorProgressBar_radius = 1;

        /**
         * @attr name com.lannovik.guamu.enterprise:progressSize
         */
        public static final int ColorProgressBar_progressSize = 2;
        /**
         * @attr name com.lannovik.guamu.enterprise:max
         */
        public static final int ColorProgressBar_max = 3;
        /**
         * @attr name com.lannovik.guamu.enterprise:progress
         */
        public static final int ColorProgressBar_progress = 4;
        /**
         * @attr name com.lannovik.guamu.enterprise:shadowSize
         */
        public static final int ColorProgressBar_shadowSize = 5;
        /**
         * @attr name com.lannovik.guamu.enterprise:shadowColor
         */
        public static final int ColorProgressBar_shadowColor = 6;
        /**
         * @attr name com.lannovik.guamu.enterprise:progressColor
         */
        public static final int ColorProgressBar_progressColor = 7;
        /**
         * @attr name com.lannovik.guamu.enterprise:startAndEndRound
         */
        public static final int ColorProgressBar_startAndEndRound = 8;
        /**
         * @attr name com.lannovik.guamu.enterprise:useMultipleColor
         */
        public static final int ColorProgressBar_useMultipleColor = 9;

        /**
         * @attr name android:gravity
         */
        public static final int FlowLayout_android_gravity = 0;
        /**
         * @attr name android:layout_gravity
         */
        public static final int FlowLayout_Layout_android_layout_gravity = 0;

        /**
         * @attr name com.lannovik.guamu.enterprise:rowSpacing
         */
        public static final int NestedLineGridView_rowSpacing = 0;
        /**
         * @attr name com.lannovik.guamu.enterprise:columnSpacing
         */
        public static final int NestedLineGridView_columnSpacing = 1;
        /**
         * @attr name com.lannovik.guamu.enterprise:columnCount
         */
        public static final int NestedLineGridView_columnCount = 2;
        /**
         * @attr name com.lannovik.guamu.enterprise:displayLastRow
         */
        public static final int NestedLineGridView_displayLastRow = 3;
        /**
         * @attr name com.lannovik.guamu.enterprise:solidColor
         */
        public static final int NumberPicker_solidColor = 0;
        /**
         * @attr name com.lannovik.guamu.enterprise:selectionDivider
         */
        public static final int NumberPicker_selectionDivider = 1;
        /**
         * @attr name com.lannovik.guamu.enterprise:selectionDividerHeight
         */
        public static final int NumberPicker_selectionDividerHeight = 2;
        /**
         * @attr name com.lannovik.guamu.enterprise:selectionDividersDistance
         */
        public static final int NumberPicker_selectionDividersDistance = 3;
        /**
         * @attr name com.lannovik.guamu.enterprise:internalMinHeight
         */
        public static final int NumberPicker_internalMinHeight = 4;
        /**
         * @attr name com.lannovik.guamu.enterprise:internalMaxHeight
         */
        public static final int NumberPicker_internalMaxHeight = 5;
        /**
         * @attr name com.lannovik.guamu.enterprise:internalMinWidth
         */
        public static final int NumberPicker_internalMinWidth = 6;
        /**
         * @attr name com.lannovik.guamu.enterprise:internalMaxWidth
         */
        public static final int NumberPicker_internalMaxWidth = 7;
        /**
         * @attr name com.lannovik.guamu.enterprise:internalLayout
         */
        public static final int NumberPicker_internalLayout = 8;
        /**
         * @attr name com.lannovik.guamu.enterprise:virtualButtonPressedDrawable
         */
        public static final int NumberPicker_virtualButtonPressedDrawable = 9;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsIndicatorColor
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsUnderlineColor
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTabSelectedBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabSelectedBackground = 2;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTabSelectedFirstBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabSelectedFirstBackground = 3;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTabSelectedLastBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabSelectedLastBackground = 4;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTabDefaultBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabDefaultBackground = 5;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsDividerColor
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 6;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsDividerWidth
         */
        public static final int PagerSlidingTabStrip_pstsDividerWidth = 7;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsIndicatorHeight
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 8;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsUnderlineHeight
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsDividerPadding
         */
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 10;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTabPaddingLeftRight
         */
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 11;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsScrollOffset
         */
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 12;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTabBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabBackground = 13;
        /**
         * @attr name com.lannovik.guamu.enterprise:pstsShouldExpand
         */
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 14;

        /**
         * @attr name com.lannovik.guamu.enterprise:pstsTextAllCaps
         */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15;
        /**
         * @attr name com.lannovik.guamu.enterprise:showPopup
         */
        public static final int PopupRadioButton_showPopup = 0;
        /**
         * @attr name com.lannovik.guamu.enterprise:ptrAdapterViewBackground
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrAnimationStyle
         */
        public static final int PullToRefresh_ptrAnimationStyle = 12;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrScrollingWhileRefreshingEnabled
         */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrListViewExtrasEnabled
         */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrRotateDrawableWhilePulling
         */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrMode
         */
        public static final int PullToRefresh_ptrMode = 4;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrSubHeaderTextAppearance
         */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrDrawableStart
         */
        public static final int PullToRefresh_ptrDrawableStart = 7;
        /**
         * @attr name com.lannovik.guamu.enterprise:ptrDrawableEnd
         */
        public static final int PullToRefresh_ptrDrawableEnd = 8;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrShowIndicator
         */
        public static final int PullToRefresh_ptrShowIndicator = 5;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrDrawable
         */
        public static final int PullToRefresh_ptrDrawable = 6;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrOverScroll
         */
        public static final int PullToRefresh_ptrOverScroll = 9;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrHeaderTextAppearance
         */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrHeaderBackground
         */
        public static final int PullToRefresh_ptrHeaderBackground = 1;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrHeaderSubTextColor
         */
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrHeaderTextColor
         */
        public static final int PullToRefresh_ptrHeaderTextColor = 2;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrRefreshableViewBackground
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrDrawableBottom
         */
        public static final int PullToRefresh_ptrDrawableBottom = 18;

        /**
         * @attr name com.lannovik.guamu.enterprise:ptrDrawableTop
         */
        public static final int PullToRefresh_ptrDrawableTop = 17;

        /**
         * @attr name com.lannovik.guamu.enterprise:itemcount
         */
        public static final int myNumPickerAttr_itemcount = 0;

    }

    public static final class style {
        public static final int AboutUsKeyStyle = 2131099649;
        public static final int AboutUsLinearlayoutStyle = 2131099650;
        public static final int AboutUsValueStyle = 2131099651;
        public static final int Animation = 2131099652;
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099653;
        public static final int CustomCheckboxTheme = 2131099654;
        public static final int Dialog_Fullscreen = 2131099655;
        public static final int DividerTheme = 2131099656;
        public static final int EntryContentKeyStyle = 2131099657;
        public static final int EntryContentLinearLayoutStyle = 2131099658;
        public static final int EntryContentValueStyle = 2131099659;
        public static final int EntryLinearLayoutStyle = 2131099660;
        public static final int NPWidget = 2131099661;
        public static final int NPWidget_Holo_Light_NumberPicker = 2131099662;
        public static final int NPWidget_Holo_NumberPicker = 2131099663;
        public static final int NPWidget_NumberPicker = 2131099664;
        public static final int NoTitleBarNoAnim = 2131099665;
        public static final int Notitle_Fullscreen = 2131099666;
        public static final int ProgressBarRect = 2131099667;
        public static final int PublishContentKeyStyle = 2131099668;
        public static final int PublishContentValueSelectStyle = 2131099669;
        public static final int PublishContentValueStyle = 2131099670;
        public static final int PublishLinearlayoutStyle = 2131099671;
        public static final int RecruitDetaiBottomTextViewStyle = 2131099672;
        public static final int RecruitDetaiLinearLayoutStyle = 2131099673;
        public static final int RecruitDetailLineStyle = 2131099674;
        public static final int RecruitDetailTextViewLeftStyle = 2131099675;
        public static final int RecruitDetailTextViewStyle = 2131099676;
        public static final int RecruitFineHorizontalLineStyle = 2131099677;
        public static final int RecruitFineIconStyle = 2131099678;
        public static final int RecruitFineTextStyle = 2131099679;
        public static final int RecruitFineVerticalLineStyle = 2131099680;
        public static final int RecruitFineVerticalLinearLayoutStyle = 2131099681;
        public static final int SampleTheme = 2131099682;
        public static final int SampleTheme_Light = 2131099683;
        public static final int SecurityCodeStyle = 2131099684;
        public static final int SplashAnimationActivityTheme = 2131099685;
        public static final int Theme_UMDefault = 2131099686;
        public static final int Theme_UMDialog = 2131099687;
        public static final int TipsDialogStyle = 2131099688;
        public static final int Transparent = 2131099689;
        public static final int button_normal = 2131099690;
        public static final int comment_container = 2131099691;
        public static final int header_bar = 2131099692;
        public static final int header_bar_float = 2131099693;
        public static final int header_bar_red = 2131099694;
        public static final int icon_left_header_bar = 2131099695;
        public static final int icon_right_header_bar = 2131099696;
        public static final int job_content_textview_content = 2131099697;
        public static final int job_content_textview_name = 2131099698;
        public static final int lan_DialogWindowAnim = 2131099699;
        public static final int list_header_company_badge = 2131099700;
        public static final int list_header_company_badge_contacts = 2131099701;
        public static final int list_header_company_badge_small = 2131099702;
        public static final int list_header_follow = 2131099703;
        public static final int list_header_goal_detail_alarm_icon = 2131099704;
        public static final int list_header_setting = 2131099705;
        public static final int list_item = 2131099706;
        public static final int list_item_event_gap_and_line = 2131099707;
        public static final int list_item_setting = 2131099708;
        public static final int manager_textview_content = 2131099709;
        public static final int message_icon = 2131099710;
        public static final int message_relativelayout = 2131099711;
        public static final int message_text = 2131099712;
        public static final int mySpinnerStyle = 2131099713;
        public static final int notitleDialog = 2131099714;
        public static final int recomment_panel_style = 2131099715;
        public static final int register_item_line = 2131099716;
        public static final int resume_base_info = 2131099717;
        public static final int resume_center = 2131099718;
        public static final int resume_left = 2131099719;
        public static final int resume_right = 2131099720;
        public static final int scrshot_dlg_style = 2131099721;
        public static final int setting_text_style = 2131099722;
        public static final int snapshotDialogWindowAnim = 2131099723;
        public static final int text_content_gray = 2131099724;
        public static final int text_description = 2131099725;
        public static final int text_event_title = 2131099726;
        public static final int text_icon_recommend = 2131099727;
        public static final int text_icon_tag = 2131099728;
        public static final int text_label_gray = 2131099729;
        public static final int textview_enterprise_center = 2131099730;
        public static final int title_header_bar = 2131099731;
        public static final int umeng_socialize_action_bar_item_im = 2131099732;
        public static final int umeng_socialize_action_bar_item_tv = 2131099733;
        public static final int umeng_socialize_action_bar_itemlayout = 2131099734;
        public static final int umeng_socialize_dialog_anim_fade = 2131099735;
        public static final int umeng_socialize_dialog_animations = 2131099736;
        public static final int umeng_socialize_divider = 2131099737;
        public static final int umeng_socialize_edit_padding = 2131099738;
        public static final int umeng_socialize_list_item = 2131099739;
        public static final int umeng_socialize_popup_dialog = 2131099740;
        public static final int umeng_socialize_popup_dialog_anim = 2131099741;
        public static final int umeng_socialize_shareboard_animation = 2131099742;
        public static final int view_blank_commend_left = 2131099743;
        public static final int view_blank_commend_mid = 2131099744;

    }

    public static final class string {
        public static final int UMAppUpdate = 2131296256;
        public static final int UMBreak_Network = 2131296257;
        public static final int UMDialog_InstallAPK = 2131296258;
        public static final int UMGprsCondition = 2131296259;
        public static final int UMIgnore = 2131296260;
        public static final int UMNewVersion = 2131296261;
        public static final int UMNotNow = 2131296262;
        public static final int UMTargetSize = 2131296263;
        public static final int UMToast_IsUpdating = 2131296264;
        public static final int UMUpdateCheck = 2131296310;
        public static final int UMUpdateContent = 2131296265;
        public static final int UMUpdateNow = 2131296266;
        public static final int UMUpdateSize = 2131296267;
        public static final int UMUpdateTitle = 2131296268;
        public static final int action_feedback = 2131296311;
        public static final int action_new_conversation = 2131296312;
        public static final int action_settings = 2131296313;
        public static final int age = 2131296314;
        public static final int app_name = 2131296315;
        public static final int app_url = 2131296316;
        public static final int area_beijing = 2131296317;
        public static final int area_shanghai = 2131296318;
        public static final int authority_btn_albumselect = 2131296319;
        public static final int authority_btn_delay = 2131296320;
        public static final int authority_btn_photography = 2131296321;
        public static final int authority_btn_submit = 2131296322;
        public static final int authority_explain = 2131296323;
        public static final int authority_not_image = 2131296324;
        public static final int authority_permit = 2131296325;
        public static final int authority_state = 2131296326;
        public static final int authority_state_not = 2131296327;
        public static final int authority_state_ok = 2131296328;
        public static final int authority_submit_false = 2131296329;
        public static final int authority_submit_ok = 2131296330;
        public static final int btn_cancel = 2131296331;
        public static final int btn_entry = 2131296332;
        public static final int btn_login = 2131296333;
        public static final int btn_ok = 2131296334;
        public static final int btn_quit = 2131296335;
        public static final int btn_register = 2131296336;
        public static final int china_mobile = 2131296337;
        public static final int china_other = 2131296338;
        public static final int china_telecom = 2131296339;
        public static final int china_unicom = 2131296340;
        public static final int city = 2131296341;
        public static final int city_beijing = 2131296342;
        public static final int city_shanghai = 2131296343;
        public static final int com_facebook_choose_friends = 2131296344;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131296345;
        public static final int com_facebook_internet_permission_error_message = 2131296346;
        public static final int com_facebook_internet_permission_error_title = 2131296347;
        public static final int com_facebook_loading = 2131296348;
        public static final int com_facebook_loginview_cancel_action = 2131296349;
        public static final int com_facebook_loginview_log_in_button = 2131296350;
        public static final int com_facebook_loginview_log_out_action = 2131296351;
        public static final int com_facebook_loginview_log_out_button = 2131296352;
        public static final int com_facebook_loginview_logged_in_as = 2131296353;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131296354;
        public static final int com_facebook_logo_content_description = 2131296355;
        public static final int com_facebook_nearby = 2131296356;
        public static final int com_facebook_picker_done_button_text = 2131296357;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131296358;
        public static final int com_facebook_placepicker_subtitle_format = 2131296359;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131296360;
        public static final int com_facebook_requesterror_password_changed = 2131296361;
        public static final int com_facebook_requesterror_permissions = 2131296362;
        public static final int com_facebook_requesterror_reconnect = 2131296363;
        public static final int com_facebook_requesterror_relogin = 2131296364;
        public static final int com_facebook_requesterror_web_login = 2131296365;
        public static final int com_facebook_usersettingsfragment_log_in_button = 2131296366;
        public static final int com_facebook_usersettingsfragment_logged_in = 2131296367;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131296368;
        public static final int complete_company_detail_address = 2131296369;
        public static final int complete_company_detail_city = 2131296370;
        public static final int complete_company_detail_contact = 2131296371;
        public static final int complete_company_detail_email = 2131296372;
        public static final int complete_company_detail_error_address_empty = 2131296373;
        public static final int complete_company_detail_error_address_invalid = 2131296374;
        public static final int complete_company_detail_error_city_empty = 2131296375;
        public static final int complete_company_detail_error_company_type_empty = 2131296376;
        public static final int complete_company_detail_error_contact_empty = 2131296377;
        public static final int complete_company_detail_error_contact_invalid = 2131296378;
        public static final int complete_company_detail_error_email_empty = 2131296379;
        public static final int complete_company_detail_error_email_invalid = 2131296380;
        public static final int complete_company_detail_error_industry_empty = 2131296381;
        public static final int complete_company_detail_error_introduce_invalid = 2131296382;
        public static final int complete_company_detail_error_name_empty = 2131296383;
        public static final int complete_company_detail_error_name_invalid = 2131296384;
        public static final int complete_company_detail_hint_address = 2131296385;
        public static final int complete_company_detail_hint_city = 2131296386;
        public static final int complete_company_detail_hint_contact = 2131296387;
        public static final int complete_company_detail_hint_email = 2131296388;
        public static final int complete_company_detail_hint_industry = 2131296389;
        public static final int complete_company_detail_hint_introduce = 2131296390;
        public static final int complete_company_detail_hint_name = 2131296391;
        public static final int complete_company_detail_hint_type = 2131296392;
        public static final int complete_company_detail_industry = 2131296393;
        public static final int complete_company_detail_introduce = 2131296394;
        public static final int complete_company_detail_logo = 2131296395;
        public static final int complete_company_detail_name = 2131296396;
        public static final int complete_company_detail_submit = 2131296397;
        public static final int complete_company_detail_title = 2131296398;
        public static final int complete_company_detail_type = 2131296399;
        public static final int custom_activity = 2131296400;
        public static final int dialog_button_cancel = 2131296401;
        public static final int dialog_button_commit = 2131296402;
        public static final int dialog_message_default = 2131296403;
        public static final int dialog_title_default = 2131296404;
        public static final int empty_string = 2131296405;
        public static final int emptyview_enroll_list_no_data = 2131296406;
        public static final int emptyview_event_care_friend = 2131296407;
        public static final int emptyview_event_no_event = 2131296408;
        public static final int emptyview_event_perfect_info = 2131296409;
        public static final int emptyview_favourite_no_data = 2131296410;
        public static final int emptyview_me_create_goal = 2131296411;
        public static final int emptyview_me_no_goal = 2131296412;
        public static final int emptyview_my_contact_invite_friend = 2131296413;
        public static final int emptyview_my_contact_look_recomment_contact = 2131296414;
        public static final int emptyview_my_contact_no_friend = 2131296415;
        public static final int emptyview_network_not_available = 2131296416;
        public static final int emptyview_recomment_contact_no_contact = 2131296417;
        public static final int emptyview_recomment_contact_perfect_info = 2131296418;
        public static final int emptyview_recruit_fine_favorite = 2131296419;
        public static final int emptyview_recruit_fine_no_data = 2131296420;
        public static final int emptyview_recruit_fine_recruit_more = 2131296421;
        public static final int emptyview_search_no_data = 2131296422;
        public static final int emptyview_search_no_key = 2131296423;
        public static final int enroll_job_manager_apply = 2131296424;
        public static final int enroll_job_manager_cancel = 2131296425;
        public static final int enroll_job_manager_enroll = 2131296426;
        public static final int enroll_job_manager_publish = 2131296427;
        public static final int enroll_job_manager_title = 2131296428;
        public static final int enroll_manager = 2131296429;
        public static final int enroll_manager_cancel_publish = 2131296430;
        public static final int enroll_manager_emptyview = 2131296431;
        public static final int enroll_manager_enroll = 2131296432;
        public static final int enroll_manager_hire = 2131296433;
        public static final int enroll_manager_job_batch_enroll = 2131296434;
        public static final int enroll_manager_job_batch_enroll_error = 2131296435;
        public static final int enroll_manager_job_batch_enroll_success = 2131296436;
        public static final int enroll_manager_job_batch_refuse = 2131296437;
        public static final int enroll_manager_job_batch_refuse_error = 2131296438;
        public static final int enroll_manager_job_batch_refuse_success = 2131296439;
        public static final int enroll_manager_job_content = 2131296440;
        public static final int enroll_manager_man = 2131296441;
        public static final int enroll_manager_none_select = 2131296442;
        public static final int enroll_manager_refuse = 2131296443;
        public static final int enroll_manager_title = 2131296444;
        public static final int enroll_manager_woman = 2131296445;
        public static final int enterprise_center = 2131296446;
        public static final int enterprise_center_about_me = 2131296447;
        public static final int enterprise_center_authority = 2131296448;
        public static final int enterprise_center_feedback = 2131296449;
        public static final int enterprise_center_setting = 2131296450;
        public static final int entry_login = 2131296451;
        public static final int entry_register = 2131296452;
        public static final int error_authorization = 2131296453;
        public static final int error_connection_general = 2131296454;
        public static final int error_data_error = 2131296455;
        public static final int error_doOauth = 2131296456;
        public static final int error_getInfo = 2131296457;
        public static final int error_http = 2131296458;
        public static final int error_network = 2131296459;
        public static final int error_open_location = 2131296460;
        public static final int error_profile_save = 2131296461;
        public static final int error_share = 2131296462;
        public static final int error_verify = 2131296463;
        public static final int error_webservice_request = 2131296464;
        public static final int fb_fragment_activity = 2131296465;
        public static final int feedback_count = 2131296466;
        public static final int feedback_hint_content = 2131296467;
        public static final int feedback_hint_phone = 2131296468;
        public static final int feedback_not_content = 2131296469;
        public static final int feedback_reminder = 2131296470;
        public static final int feedback_submit = 2131296471;
        public static final int feedback_submit_ok = 2131296472;
        public static final int feedback_title = 2131296473;
        public static final int flickr_content = 2131296474;
        public static final int flickr_no_client = 2131296475;
        public static final int flickr_no_content = 2131296476;
        public static final int flickr_showword = 2131296477;
        public static final int footer_contact_no_goal = 2131296478;
        public static final int footer_loading = 2131296479;
        public static final int footer_my_contact_no_more_data = 2131296480;
        public static final int footer_no_more_data = 2131296481;
        public static final int footer_recomment_contact_no_more_data = 2131296482;
        public static final int forget_password_modify_succeed = 2131296483;
        public static final int forget_password_submit = 2131296484;
        public static final int gender_boy = 2131296485;
        public static final int gender_girl = 2131296486;
        public static final int hello_world = 2131296487;
        public static final int info_browse = 2131296488;
        public static final int info_cancel = 2131296489;
        public static final int info_cancel_error = 2131296490;
        public static final int info_cancel_publish_error = 2131296491;
        public static final int info_cancel_publish_success = 2131296492;
        public static final int info_cancel_success = 2131296493;
        public static final int info_press_back_again_to_quit = 2131296494;
        public static final int info_publish_time = 2131296495;
        public static final int info_reflesh = 2131296496;
        public static final int info_refresh_error = 2131296497;
        public static final int info_refresh_success = 2131296498;
        public static final int info_republish = 2131296499;
        public static final int info_start_end_time = 2131296500;
        public static final int jobcontent_info_error = 2131296501;
        public static final int jobcontent_sms_change_error = 2131296502;
        public static final int jobcontent_sms_change_success = 2131296503;
        public static final int kakao_content = 2131296504;
        public static final int kakao_no_client = 2131296505;
        public static final int kakao_no_content = 2131296506;
        public static final int kakao_showword = 2131296507;
        public static final int last_refresh_millis_day = 2131296508;
        public static final int last_refresh_millis_hour = 2131296509;
        public static final int last_refresh_millis_minute = 2131296510;
        public static final int last_refresh_millis_moment = 2131296511;
        public static final int licence_title = 2131296512;
        public static final int line_content = 2131296513;
        public static final int line_no_client = 2131296514;
        public static final int line_no_content = 2131296515;
        public static final int line_showword = 2131296516;
        public static final int linkedin_content = 2131296517;
        public static final int linkedin_no_client = 2131296518;
        public static final int linkedin_showword = 2131296519;
        public static final int login_cellphone = 2131296520;
        public static final int login_error_cellphone_empty = 2131296521;
        public static final int login_error_cellphone_invalid = 2131296522;
        public static final int login_error_cellphone_never_register = 2131296523;
        public static final int login_error_password_empty = 2131296524;
        public static final int login_error_password_or_account_unmatched = 2131296525;
        public static final int login_forget_password = 2131296526;
        public static final int login_hint_cellphone = 2131296527;
        public static final int login_hint_password = 2131296528;
        public static final int login_man = 2131296529;
        public static final int login_password = 2131296530;
        public static final int login_register = 2131296531;
        public static final int login_submit = 2131296532;
        public static final int login_title = 2131296533;
        public static final int login_woman = 2131296534;
        public static final int look_around = 2131296535;
        public static final int message_multiple_terminals_login = 2131296536;
        public static final int message_relogin = 2131296537;
        public static final int modify_btn_submit = 2131296538;
        public static final int modify_get_security_code = 2131296539;
        public static final int modify_hint_new_phone = 2131296540;
        public static final int modify_hint_password = 2131296541;
        public static final int modify_hint_security_code = 2131296542;
        public static final int modify_password_empty = 2131296543;
        public static final int modify_password_error_new_password_empty = 2131296544;
        public static final int modify_password_error_new_password_invalid = 2131296545;
        public static final int modify_password_error_old_password_empty = 2131296546;
        public static final int modify_password_error_old_password_invalid = 2131296547;
        public static final int modify_password_error_reenter_password_empty = 2131296548;
        public static final int modify_password_error_reenter_password_not_matching = 2131296549;
        public static final int modify_password_forget_password = 2131296550;
        public static final int modify_password_hint_new_password = 2131296551;
        public static final int modify_password_hint_old_password = 2131296552;
        public static final int modify_password_hint_reenter_password = 2131296553;
        public static final int modify_password_new_password = 2131296554;
        public static final int modify_password_old_password = 2131296555;
        public static final int modify_password_reenter_password = 2131296556;
        public static final int modify_password_submit = 2131296557;
        public static final int modify_password_succeed = 2131296558;
        public static final int modify_password_title = 2131296559;
        public static final int modify_phone = 2131296560;
        public static final int modify_phone_new = 2131296561;
        public static final int modify_phone_ok = 2131296562;
        public static final int modify_phone_old = 2131296563;
        public static final int modify_phone_password = 2131296564;
        public static final int modify_phone_security_code = 2131296565;
        public static final int modify_security_code = 2131296566;
        public static final int modify_security_code_empty = 2131296567;
        public static final int modify_validate_new_phone_empty = 2131296568;
        public static final int modify_validate_new_phone_wrong_format = 2131296569;
        public static final int msg_app_version_lastest = 2131296570;
        public static final int msg_confirm_quit_edit = 2131296571;
        public static final int multi_conversation_activity = 2131296572;
        public static final int net_exception = 2131296573;
        public static final int pick_image_goto_pick = 2131296574;
        public static final int pick_image_image_deleted = 2131296575;
        public static final int pick_image_select_app = 2131296576;
        public static final int pocket_content = 2131296577;
        public static final int pocket_no_client = 2131296578;
        public static final int pocket_showword = 2131296579;
        public static final int popup_title_info = 2131296580;
        public static final int publish_area = 2131296581;
        public static final int publish_area_error = 2131296582;
        public static final int publish_cellphone = 2131296583;
        public static final int publish_cellphone_error = 2131296584;
        public static final int publish_cellphone_hint = 2131296585;
        public static final int publish_cellphone_null_error = 2131296586;
        public static final int publish_check_sms_error = 2131296587;
        public static final int publish_city = 2131296588;
        public static final int publish_city_error = 2131296589;
        public static final int publish_content_error = 2131296590;
        public static final int publish_end_time = 2131296591;
        public static final int publish_endtime = 2131296592;
        public static final int publish_endtime_error = 2131296593;
        public static final int publish_endtime_hint = 2131296594;
        public static final int publish_expirytime = 2131296595;
        public static final int publish_expirytime_hint = 2131296596;
        public static final int publish_expriytime_error = 2131296597;
        public static final int publish_isSms = 2131296598;
        public static final int publish_jobname = 2131296599;
        public static final int publish_jobname_error = 2131296600;
        public static final int publish_jobname_hint = 2131296601;
        public static final int publish_jobname_more_error = 2131296602;
        public static final int publish_jobtype = 2131296603;
        public static final int publish_jobtype_error = 2131296604;
        public static final int publish_jobtype_hint = 2131296605;
        public static final int publish_linkman = 2131296606;
        public static final int publish_linkman_error = 2131296607;
        public static final int publish_linkman_hint = 2131296608;
        public static final int publish_location_error = 2131296609;
        public static final int publish_longrecruit = 2131296610;
        public static final int publish_recruit = 2131296611;
        public static final int publish_recruitnum_error = 2131296612;
        public static final int publish_recruitnum_number_error = 2131296613;
        public static final int publish_recruitnumber = 2131296614;
        public static final int publish_recruitnumber_hint = 2131296615;
        public static final int publish_salary = 2131296616;
        public static final int publish_salary_error = 2131296617;
        public static final int publish_salary_hint = 2131296618;
        public static final int publish_salary_type_error = 2131296619;
        public static final int publish_salary_type_hint = 2131296620;
        public static final int publish_salaryacount = 2131296621;
        public static final int publish_salaryacount_hint = 2131296622;
        public static final int publish_satrttime = 2131296623;
        public static final int publish_satrttime_hint = 2131296624;
        public static final int publish_send = 2131296625;
        public static final int publish_send_aply_success = 2131296626;
        public static final int publish_send_error = 2131296627;
        public static final int publish_send_success = 2131296628;
        public static final int publish_settleaccount_error = 2131296629;
        public static final int publish_start_time = 2131296630;
        public static final int publish_starttime_error = 2131296631;
        public static final int publish_templte_hint = 2131296632;
        public static final int publish_time = 2131296633;
        public static final int publish_work_area = 2131296634;
        public static final int publish_workcontent = 2131296635;
        public static final int publish_workcontent_hint = 2131296636;
        public static final int publish_workcontent_more_error = 2131296637;
        public static final int publish_workplace = 2131296638;
        public static final int publish_workplace_error = 2131296639;
        public static final int publish_workplace_hint = 2131296640;
        public static final int publish_worktime = 2131296641;
        public static final int publish_worktime_error = 2131296642;
        public static final int publish_worktime_hint = 2131296643;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131296644;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131296645;
        public static final int pull_to_refresh_from_bottom_release_label = 2131296646;
        public static final int pull_to_refresh_pull_label = 2131296647;
        public static final int pull_to_refresh_refreshing_label = 2131296648;
        public static final int pull_to_refresh_release_label = 2131296649;
        public static final int pull_to_refresh_tap_label = 2131296650;
        public static final int recruit_detail_login_to_see = 2131296651;
        public static final int register_Reenter_password = 2131296652;
        public static final int register_error_cellphone_already_registered = 2131296653;
        public static final int register_error_cellphone_empty = 2131296654;
        public static final int register_error_cellphone_invalid = 2131296655;
        public static final int register_error_password_empty = 2131296656;
        public static final int register_error_password_invalid = 2131296657;
        public static final int register_error_password_reenter_not_equals = 2131296658;
        public static final int register_error_reentered_password_empty = 2131296659;
        public static final int register_error_verify_code_empty = 2131296660;
        public static final int register_error_verify_code_error = 2131296661;
        public static final int register_error_visit_code_nonexistent = 2131296662;
        public static final int register_get_verify_code = 2131296663;
        public static final int register_get_verify_code_countdown = 2131296664;
        public static final int register_hint_password = 2131296665;
        public static final int register_hint_phone_number = 2131296666;
        public static final int register_hint_reenter_password = 2131296667;
        public static final int register_hint_verify_code = 2131296668;
        public static final int register_hint_visit_code = 2131296669;
        public static final int register_i_have_read_and_agree = 2131296670;
        public static final int register_password = 2131296671;
        public static final int register_phone_number = 2131296672;
        public static final int register_registration_protocol = 2131296673;
        public static final int register_submit = 2131296674;
        public static final int register_succeed = 2131296675;
        public static final int register_title = 2131296676;
        public static final int register_verify_code = 2131296677;
        public static final int register_visit_code = 2131296678;
        public static final int remove_doOauth_fail = 2131296679;
        public static final int remove_doOauth_success = 2131296680;
        public static final int resume = 2131296681;
        public static final int resume_address = 2131296682;
        public static final int resume_background = 2131296683;
        public static final int resume_brief = 2131296684;
        public static final int resume_btn_cancle = 2131296685;
        public static final int resume_btn_hire = 2131296686;
        public static final int resume_btn_refuse = 2131296687;
        public static final int resume_hire_cancle_false = 2131296688;
        public static final int resume_hire_cancle_ok = 2131296689;
        public static final int resume_hire_false = 2131296690;
        public static final int resume_hire_ok = 2131296691;
        public static final int resume_hire_refuse_false = 2131296692;
        public static final int resume_hire_refuse_ok = 2131296693;
        public static final int resume_major = 2131296694;
        public static final int resume_school = 2131296695;
        public static final int sdk_fb_activity = 2131296696;
        public static final int setting_check_update = 2131296697;
        public static final int setting_exit = 2131296698;
        public static final int setting_modify_password = 2131296699;
        public static final int setting_modify_phone = 2131296700;
        public static final int setting_no_upgrade_title = 2131296701;
        public static final int success_profile_save = 2131296702;
        public static final int success_share = 2131296703;
        public static final int tb_munion_tip_download_prefix = 2131296704;
        public static final int third_login = 2131296705;
        public static final int title_item_list = 2131296706;
        public static final int toast_update_timeout = 2131296707;
        public static final int toast_update_version_is_lastest = 2131296708;
        public static final int toast_update_version_no_wifi = 2131296709;
        public static final int tumblr_content = 2131296710;
        public static final int tumblr_no_client = 2131296711;
        public static final int tumblr_no_content = 2131296712;
        public static final int tumblr_showword = 2131296713;
        public static final int umeng_common_action_cancel = 2131296269;
        public static final int umeng_common_action_continue = 2131296270;
        public static final int umeng_common_action_info_exist = 2131296271;
        public static final int umeng_common_action_pause = 2131296272;
        public static final int umeng_common_download_failed = 2131296273;
        public static final int umeng_common_download_finish = 2131296274;
        public static final int umeng_common_download_notification_prefix = 2131296275;
        public static final int umeng_common_icon = 2131296714;
        public static final int umeng_common_info_interrupt = 2131296276;
        public static final int umeng_common_network_break_alert = 2131296277;
        public static final int umeng_common_patch_finish = 2131296278;
        public static final int umeng_common_pause_notification_prefix = 2131296279;
        public static final int umeng_common_silent_download_finish = 2131296280;
        public static final int umeng_common_start_download_notification = 2131296281;
        public static final int umeng_common_start_patch_notification = 2131296282;
        public static final int umeng_example_home_btn_plus = 2131296715;
        public static final int umeng_fb_back = 2131296283;
        public static final int umeng_fb_change_contact_title = 2131296284;
        public static final int umeng_fb_contact_email = 2131296285;
        public static final int umeng_fb_contact_info = 2131296286;
        public static final int umeng_fb_contact_info_hint = 2131296287;
        public static final int umeng_fb_contact_key_email = 2131296288;
        public static final int umeng_fb_contact_key_other = 2131296289;
        public static final int umeng_fb_contact_key_phone = 2131296290;
        public static final int umeng_fb_contact_key_qq = 2131296291;
        public static final int umeng_fb_contact_other = 2131296292;
        public static final int umeng_fb_contact_phone = 2131296293;
        public static final int umeng_fb_contact_qq = 2131296294;
        public static final int umeng_fb_contact_save = 2131296295;
        public static final int umeng_fb_feedback = 2131296296;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131296297;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131296298;
        public static final int umeng_fb_notification_ticker_text = 2131296299;
        public static final int umeng_fb_reply_content_default = 2131296300;
        public static final int umeng_fb_send = 2131296301;
        public static final int umeng_fb_send_fail = 2131296302;
        public static final int umeng_fb_sending = 2131296303;
        public static final int umeng_fb_time_minutes_ago = 2131296304;
        public static final int umeng_fb_time_pre_year_format = 2131296305;
        public static final int umeng_fb_time_right_now = 2131296306;
        public static final int umeng_fb_time_this_year_format = 2131296307;
        public static final int umeng_fb_title = 2131296308;
        public static final int umeng_fb_write_contact_title = 2131296309;
        public static final int umeng_socialize_back = 2131296716;
        public static final int umeng_socialize_cancel_btn_str = 2131296717;
        public static final int umeng_socialize_comment = 2131296718;
        public static final int umeng_socialize_comment_detail = 2131296719;
        public static final int umeng_socialize_content_hint = 2131296720;
        public static final int umeng_socialize_friends = 2131296721;
        public static final int umeng_socialize_img_des = 2131296722;
        public static final int umeng_socialize_laiwang_default_content = 2131296723;
        public static final int umeng_socialize_login = 2131296724;
        public static final int umeng_socialize_login_qq = 2131296725;
        public static final int umeng_socialize_msg_hor = 2131296726;
        public static final int umeng_socialize_msg_min = 2131296727;
        public static final int umeng_socialize_msg_sec = 2131296728;
        public static final int umeng_socialize_near_At = 2131296729;
        public static final int umeng_socialize_network_break_alert = 2131296730;
        public static final int umeng_socialize_send = 2131296731;
        public static final int umeng_socialize_send_btn_str = 2131296732;
        public static final int umeng_socialize_share = 2131296733;
        public static final int umeng_socialize_share_content = 2131296734;
        public static final int umeng_socialize_text_add_custom_platform = 2131296735;
        public static final int umeng_socialize_text_authorize = 2131296736;
        public static final int umeng_socialize_text_choose_account = 2131296737;
        public static final int umeng_socialize_text_comment_hint = 2131296738;
        public static final int umeng_socialize_text_douban_key = 2131296739;
        public static final int umeng_socialize_text_friend_list = 2131296740;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131296741;
        public static final int umeng_socialize_text_laiwang_key = 2131296742;
        public static final int umeng_socialize_text_loading_message = 2131296743;
        public static final int umeng_socialize_text_login_fail = 2131296744;
        public static final int umeng_socialize_text_qq_key = 2131296745;
        public static final int umeng_socialize_text_qq_zone_key = 2131296746;
        public static final int umeng_socialize_text_renren_key = 2131296747;
        public static final int umeng_socialize_text_sina_key = 2131296748;
        public static final int umeng_socialize_text_tencent_key = 2131296749;
        public static final int umeng_socialize_text_tencent_no_connection = 2131296750;
        public static final int umeng_socialize_text_tencent_no_install = 2131296751;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131296752;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131296753;
        public static final int umeng_socialize_text_ucenter = 2131296754;
        public static final int umeng_socialize_text_unauthorize = 2131296755;
        public static final int umeng_socialize_text_visitor = 2131296756;
        public static final int umeng_socialize_text_waitting = 2131296757;
        public static final int umeng_socialize_text_waitting_message = 2131296758;
        public static final int umeng_socialize_text_waitting_qq = 2131296759;
        public static final int umeng_socialize_text_waitting_qzone = 2131296760;
        public static final int umeng_socialize_text_waitting_redirect = 2131296761;
        public static final int umeng_socialize_text_waitting_share = 2131296762;
        public static final int umeng_socialize_text_waitting_weixin = 2131296763;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131296764;
        public static final int umeng_socialize_text_waitting_yixin = 2131296765;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131296766;
        public static final int umeng_socialize_text_weixin_circle_key = 2131296767;
        public static final int umeng_socialize_text_weixin_key = 2131296768;
        public static final int umeng_socialize_tip_blacklist = 2131296769;
        public static final int umeng_socialize_tip_loginfailed = 2131296770;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131296771;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131296772;
        public static final int us_copyright_key = 2131296773;
        public static final int us_copyright_value = 2131296774;
        public static final int us_description = 2131296775;
        public static final int us_guamu = 2131296776;
        public static final int us_mailbox = 2131296777;
        public static final int us_mailbox_value = 2131296778;
        public static final int us_motto = 2131296779;
        public static final int us_service_tel = 2131296780;
        public static final int us_service_tel_value = 2131296781;
        public static final int us_url = 2131296782;
        public static final int us_url_value = 2131296783;
        public static final int us_version = 2131296784;
        public static final int waiting_msg = 2131296785;
        public static final int web_do_not_call_phone = 2131296786;
        public static final int web_topbar_title = 2131296787;
        public static final int web_topbar_title_company_detail = 2131296788;
        public static final int web_topbar_title_detail = 2131296789;
        public static final int web_topbar_title_job_detail = 2131296790;
        public static final int whatsapp_content = 2131296791;
        public static final int whatsapp_no_client = 2131296792;
        public static final int whatsapp_no_content = 2131296793;
        public static final int whatsapp_showword = 2131296794;
        public static final int ynote_content = 2131296795;
        public static final int ynote_no_client = 2131296796;
        public static final int ynote_no_content = 2131296797;
        public static final int ynote_showword = 2131296798;
        public static final int zero = 2131296799;

    }

    public static final class anim {
        public static final int anim_loading_image = 2130968576;
        public static final int anim_wait_dialog = 2130968577;
        public static final int custom_item_anim = 2130968578;
        public static final int layout_animation = 2130968579;
        public static final int shake_umeng_socialize_cycle_5 = 2130968580;
        public static final int shake_umeng_socialize_dlg_alpha = 2130968581;
        public static final int shake_umeng_socialize_dlg_scale = 2130968582;
        public static final int shake_umeng_socialize_edit_anim = 2130968583;
        public static final int shake_umeng_socialize_imageview_rotate = 2130968584;
        public static final int shake_umeng_socialize_scrshot_dlg = 2130968585;
        public static final int slide_in_from_bottom = 2130968586;
        public static final int slide_in_from_top = 2130968587;
        public static final int slide_out_to_bottom = 2130968588;
        public static final int slide_out_to_top = 2130968589;
        public static final int umeng_socialize_fade_in = 2130968590;
        public static final int umeng_socialize_fade_out = 2130968591;
        public static final int umeng_socialize_shareboard_animation_in = 2130968592;
        public static final int umeng_socialize_shareboard_animation_out = 2130968593;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968594;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968595;

    }

    public static final class drawable {
        public static final int about_us_mailbox = 2130837504;
        public static final int about_us_tel = 2130837505;
        public static final int about_us_url = 2130837506;
        public static final int background_tab = 2130837507;
        public static final int category_area = 2130837508;
        public static final int category_audit = 2130837509;
        public static final int category_back = 2130837510;
        public static final int category_cancel = 2130837511;
        public static final int category_enroll = 2130837512;
        public static final int category_enroll_bottom = 2130837513;
        public static final int category_jobname = 2130837514;
        public static final int category_publishtime = 2130837515;
        public static final int category_salary = 2130837516;
        public static final int chebox_checked = 2130837517;
        public static final int checkbox_select = 2130837518;
        public static final int checkbox_uncheck = 2130837519;
        public static final int complete_detail_button = 2130837520;
        public static final int complete_detail_line = 2130837521;
        public static final int complete_detail_logo = 2130837522;
        public static final int complete_detail_select = 2130837523;
        public static final int dash_line = 2130837524;
        public static final int default_company_logo = 2130837525;
        public static final int default_portrait = 2130837526;
        public static final int default_portrait_rect = 2130837527;
        public static final int default_ptr_flip = 2130837528;
        public static final int default_ptr_rotate = 2130837529;
        public static final int dialog_cancel_corner = 2130837530;
        public static final int dialog_ok_corner = 2130837531;
        public static final int dialog_round_corner = 2130837532;
        public static final int divider = 2130837533;
        public static final int drawable_right = 2130837534;
        public static final int edit_input_important = 2130837535;
        public static final int emptyview_job = 2130837536;
        public static final int emptyview_network_not_available = 2130837537;
        public static final int enterprise_about_us = 2130837538;
        public static final int enterprise_authority = 2130837539;
        public static final int enterprise_feedback = 2130837540;
        public static final int enterprise_setting = 2130837541;
        public static final int enterprise_to_right = 2130837542;
        public static final int feedback_content = 2130837543;
        public static final int guide01_bottom = 2130837544;
        public static final int guide02_bottom = 2130837545;
        public static final int guide03_bottom = 2130837546;
        public static final int guide_01 = 2130837547;
        public static final int guide_02 = 2130837548;
        public static final int guide_03 = 2130837549;
        public static final int guide_to_recriut = 2130837550;
        public static final int ic_launcher = 2130837551;
        public static final int icon_complete_detail = 2130837552;
        public static final int icon_entry = 2130837553;
        public static final int icon_point_checked = 2130837554;
        public static final int icon_point_normal = 2130837555;
        public static final int icon_tab_enterprise_normal = 2130837556;
        public static final int icon_tab_enterprise_pressed = 2130837557;
        public static final int icon_tab_home_normal = 2130837558;
        public static final int icon_tab_home_pressed = 2130837559;
        public static final int icon_tab_message_normal = 2130837560;
        public static final int icon_tab_message_pressed = 2130837561;
        public static final int indicator_arrow = 2130837562;
        public static final int indicator_bg_bottom = 2130837563;
        public static final int indicator_bg_top = 2130837564;
        public static final int info_blue_back = 2130837565;
        public static final int info_browse = 2130837566;
        public static final int info_cancel = 2130837567;
        public static final int info_cellphone = 2130837568;
        public static final int info_expiry_time = 2130837569;
        public static final int info_gray_back = 2130837570;
        public static final int info_green_back = 2130837571;
        public static final int info_job_name = 2130837572;
        public static final int info_job_type = 2130837573;
        public static final int info_linkman = 2130837574;
        public static final int info_orange_back = 2130837575;
        public static final int info_publish_time = 2130837576;
        public static final int info_recruit_number = 2130837577;
        public static final int info_reflesh = 2130837578;
        public static final int info_salary = 2130837579;
        public static final int info_settleacount = 2130837580;
        public static final int info_start_end_time = 2130837581;
        public static final int info_work_area = 2130837582;
        public static final int info_work_content = 2130837583;
        public static final int info_work_place = 2130837584;
        public static final int info_work_time = 2130837585;
        public static final int item_background_holo_dark = 2130837586;
        public static final int item_background_holo_light = 2130837587;
        public static final int list_focused_holo = 2130837588;
        public static final int list_longpressed_holo = 2130837589;
        public static final int list_pressed_holo_dark = 2130837590;
        public static final int list_pressed_holo_light = 2130837591;
        public static final int list_selector_background_transition_holo_dark = 2130837592;
        public static final int list_selector_background_transition_holo_light = 2130837593;
        public static final int list_selector_disabled_holo_dark = 2130837594;
        public static final int list_selector_disabled_holo_light = 2130837595;
        public static final int loading_default_rect = 2130837596;
        public static final int loading_recruit = 2130837597;
        public static final int location_drag = 2130837598;
        public static final int manager_birth = 2130837599;
        public static final int manager_cellphone = 2130837600;
        public static final int manager_check = 2130837601;
        public static final int manager_checkbox_select = 2130837602;
        public static final int manager_createtime = 2130837603;
        public static final int manager_gender = 2130837604;
        public static final int manager_jobname = 2130837605;
        public static final int manager_school = 2130837606;
        public static final int manager_uncheck = 2130837607;
        public static final int message_icon = 2130837608;
        public static final int np_numberpicker_selection_divider = 2130837609;
        public static final int pop_background = 2130837610;
        public static final int popup_back = 2130837611;
        public static final int popup_footer_left_normal = 2130837612;
        public static final int popup_footer_left_pressed = 2130837613;
        public static final int popup_footer_normal = 2130837614;
        public static final int popup_footer_pressed = 2130837615;
        public static final int popup_footer_right_normal = 2130837616;
        public static final int popup_footer_right_pressed = 2130837617;
        public static final int popup_header = 2130837618;
        public static final int popup_middle = 2130837619;
        public static final int progressbar_horizontal_rect = 2130837620;
        public static final int ptr_arrow_down = 2130837621;
        public static final int ptr_arrow_up = 2130837622;
        public static final int publish_location = 2130837623;
        public static final int rect_popup_list_item_normal = 2130837624;
        public static final int rect_popup_list_item_pressed = 2130837625;
        public static final int resume_address = 2130837626;
        public static final int resume_age = 2130837627;
        public static final int resume_background = 2130837628;
        public static final int resume_brief = 2130837629;
        public static final int resume_gender = 2130837630;
        public static final int resume_major = 2130837631;
        public static final int resume_mobile = 2130837632;
        public static final int resume_name = 2130837633;
        public static final int resume_school = 2130837634;
        public static final int right_select = 2130837635;
        public static final int round_spot = 2130837636;
        public static final int selector_btn_bg_white_with_border = 2130837637;
        public static final int selector_btn_bg_white_with_border_reverse = 2130837638;
        public static final int selector_entry_point = 2130837639;
        public static final int selector_popup_footer = 2130837640;
        public static final int selector_popup_footer_left = 2130837641;
        public static final int selector_popup_footer_right = 2130837642;
        public static final int selector_popup_list_item = 2130837643;
        public static final int setting_check_update = 2130837644;
        public static final int setting_exit = 2130837645;
        public static final int setting_modify_mobile = 2130837646;
        public static final int setting_modify_password = 2130837647;
        public static final int shake_umeng_socialize_close = 2130837648;
        public static final int shake_umeng_socialize_close_button_style = 2130837649;
        public static final int shake_umeng_socialize_close_pressed = 2130837650;
        public static final int shake_umeng_socialize_edittext_corner = 2130837651;
        public static final int shake_umeng_socialize_imgview_border = 2130837652;
        public static final int shake_umeng_socialize_preview_edit_corners_style = 2130837653;
        public static final int shake_umeng_socialize_shake_layout_corner = 2130837654;
        public static final int shake_umeng_socialize_share_btn_style = 2130837655;
        public static final int shape_circle_portrait = 2130837656;
        public static final int shape_dash_line = 2130837657;
        public static final int shape_modify_phone_get_security = 2130837658;
        public static final int shape_rect_gray = 2130837659;
        public static final int shape_rect_green = 2130837660;
        public static final int shape_rect_white_frame = 2130837661;
        public static final int shape_round_rect_blue_min = 2130837662;
        public static final int shape_round_rect_gray_min = 2130837663;
        public static final int shape_round_rect_green_min = 2130837664;
        public static final int shape_round_rect_orange = 2130837665;
        public static final int shape_round_rect_red_min = 2130837666;
        public static final int shape_round_rect_white_big = 2130837667;
        public static final int shape_round_rect_white_min = 2130837668;
        public static final int tab_enterprise = 2130837669;
        public static final int tab_home = 2130837670;
        public static final int tab_message = 2130837671;
        public static final int take_picture = 2130837672;
        public static final int tb_munion_icon = 2130837673;
        public static final int tb_munion_item_selector = 2130837674;
        public static final int title_left_check = 2130837675;
        public static final int title_left_select = 2130837676;
        public static final int title_left_uncheck = 2130837677;
        public static final int title_middle_check = 2130837678;
        public static final int title_middle_select = 2130837679;
        public static final int title_middle_uncheck = 2130837680;
        public static final int title_right_check = 2130837681;
        public static final int title_right_select = 2130837682;
        public static final int title_right_uncheck = 2130837683;
        public static final int titlebar_back_button = 2130837684;
        public static final int umeng_common_gradient_green = 2130837685;
        public static final int umeng_common_gradient_orange = 2130837686;
        public static final int umeng_common_gradient_red = 2130837687;
        public static final int umeng_fb_action_replay = 2130837688;
        public static final int umeng_fb_arrow_right = 2130837689;
        public static final int umeng_socialize_action_back = 2130837690;
        public static final int umeng_socialize_action_back_normal = 2130837691;
        public static final int umeng_socialize_action_back_selected = 2130837692;
        public static final int umeng_socialize_action_like = 2130837693;
        public static final int umeng_socialize_action_personal_icon = 2130837694;
        public static final int umeng_socialize_action_personal_normal = 2130837695;
        public static final int umeng_socialize_action_personal_selected = 2130837696;
        public static final int umeng_socialize_action_share_icon = 2130837697;
        public static final int umeng_socialize_action_share_normal = 2130837698;
        public static final int umeng_socialize_action_share_selected = 2130837699;
        public static final int umeng_socialize_action_unlike = 2130837700;
        public static final int umeng_socialize_actionbar_bg = 2130837701;
        public static final int umeng_socialize_at_button = 2130837702;
        public static final int umeng_socialize_at_normal = 2130837703;
        public static final int umeng_socialize_at_selected = 2130837704;
        public static final int umeng_socialize_bind_bg = 2130837705;
        public static final int umeng_socialize_button_blue = 2130837706;
        public static final int umeng_socialize_button_grey = 2130837707;
        public static final int umeng_socialize_button_grey_blue = 2130837708;
        public static final int umeng_socialize_button_login = 2130837709;
        public static final int umeng_socialize_button_login_normal = 2130837710;
        public static final int umeng_socialize_button_login_pressed = 2130837711;
        public static final int umeng_socialize_button_red = 2130837712;
        public static final int umeng_socialize_button_red_blue = 2130837713;
        public static final int umeng_socialize_button_white = 2130837714;
        public static final int umeng_socialize_button_white_blue = 2130837715;
        public static final int umeng_socialize_checked = 2130837716;
        public static final int umeng_socialize_comment_bg = 2130837717;
        public static final int umeng_socialize_comment_icon = 2130837718;
        public static final int umeng_socialize_comment_item_bg_shape = 2130837719;
        public static final int umeng_socialize_comment_normal = 2130837720;
        public static final int umeng_socialize_comment_selected = 2130837721;
        public static final int umeng_socialize_commnet_header_bg = 2130837722;
        public static final int umeng_socialize_default_avatar = 2130837723;
        public static final int umeng_socialize_divider_line = 2130837724;
        public static final int umeng_socialize_douban_off = 2130837725;
        public static final int umeng_socialize_douban_on = 2130837726;
        public static final int umeng_socialize_evernote = 2130837727;
        public static final int umeng_socialize_evernote_gray = 2130837728;
        public static final int umeng_socialize_facebook = 2130837729;
        public static final int umeng_socialize_facebook_close = 2130837730;
        public static final int umeng_socialize_facebook_off = 2130837731;
        public static final int umeng_socialize_fetch_image = 2130837732;
        public static final int umeng_socialize_fetch_location_disabled = 2130837733;
        public static final int umeng_socialize_flickr = 2130837734;
        public static final int umeng_socialize_flickr_gray = 2130837735;
        public static final int umeng_socialize_follow_check = 2130837736;
        public static final int umeng_socialize_follow_off = 2130837737;
        public static final int umeng_socialize_follow_on = 2130837738;
        public static final int umeng_socialize_gmail_off = 2130837739;
        public static final int umeng_socialize_gmail_on = 2130837740;
        public static final int umeng_socialize_google = 2130837741;
        public static final int umeng_socialize_instagram_off = 2130837742;
        public static final int umeng_socialize_instagram_on = 2130837743;
        public static final int umeng_socialize_kakao = 2130837744;
        public static final int umeng_socialize_kakao_gray = 2130837745;
        public static final int umeng_socialize_laiwang = 2130837746;
        public static final int umeng_socialize_laiwang_dynamic = 2130837747;
        public static final int umeng_socialize_laiwang_dynamic_gray = 2130837748;
        public static final int umeng_socialize_laiwang_gray = 2130837749;
        public static final int umeng_socialize_light_bar_bg = 2130837750;
        public static final int umeng_socialize_light_bar_bg_pad = 2130837751;
        public static final int umeng_socialize_line = 2130837752;
        public static final int umeng_socialize_line_gray = 2130837753;
        public static final int umeng_socialize_linkedin = 2130837754;
        public static final int umeng_socialize_linkedin_gray = 2130837755;
        public static final int umeng_socialize_location_grey = 2130837756;
        public static final int umeng_socialize_location_ic = 2130837757;
        public static final int umeng_socialize_location_mark = 2130837758;
        public static final int umeng_socialize_location_off = 2130837759;
        public static final int umeng_socialize_location_on = 2130837760;
        public static final int umeng_socialize_nav_bar_bg = 2130837761;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130837762;
        public static final int umeng_socialize_oauth_check = 2130837763;
        public static final int umeng_socialize_oauth_check_off = 2130837764;
        public static final int umeng_socialize_oauth_check_on = 2130837765;
        public static final int umeng_socialize_pinterest = 2130837766;
        public static final int umeng_socialize_pinterest_gray = 2130837767;
        public static final int umeng_socialize_pocket = 2130837768;
        public static final int umeng_socialize_pocket_gray = 2130837769;
        public static final int umeng_socialize_pulltorefresh_arrow = 2130837770;
        public static final int umeng_socialize_pv = 2130837771;
        public static final int umeng_socialize_qq_off = 2130837772;
        public static final int umeng_socialize_qq_on = 2130837773;
        public static final int umeng_socialize_qzone_off = 2130837774;
        public static final int umeng_socialize_qzone_on = 2130837775;
        public static final int umeng_socialize_refersh = 2130837776;
        public static final int umeng_socialize_renren_off = 2130837777;
        public static final int umeng_socialize_renren_on = 2130837778;
        public static final int umeng_socialize_search_icon = 2130837779;
        public static final int umeng_socialize_shape_solid_black = 2130837780;
        public static final int umeng_socialize_shape_solid_grey = 2130837781;
        public static final int umeng_socialize_share_music = 2130837782;
        public static final int umeng_socialize_share_pic = 2130837783;
        public static final int umeng_socialize_share_to_button = 2130837784;
        public static final int umeng_socialize_share_transparent_corner = 2130837785;
        public static final int umeng_socialize_share_video = 2130837786;
        public static final int umeng_socialize_shareboard_item_background = 2130837787;
        public static final int umeng_socialize_sidebar_normal = 2130837788;
        public static final int umeng_socialize_sidebar_selected = 2130837789;
        public static final int umeng_socialize_sidebar_selector = 2130837790;
        public static final int umeng_socialize_sina_off = 2130837791;
        public static final int umeng_socialize_sina_on = 2130837792;
        public static final int umeng_socialize_sms_off = 2130837793;
        public static final int umeng_socialize_sms_on = 2130837794;
        public static final int umeng_socialize_switchimage_choose = 2130837795;
        public static final int umeng_socialize_switchimage_unchoose = 2130837796;
        public static final int umeng_socialize_title_back_bt = 2130837797;
        public static final int umeng_socialize_title_back_bt_normal = 2130837798;
        public static final int umeng_socialize_title_back_bt_selected = 2130837799;
        public static final int umeng_socialize_title_right_bt = 2130837800;
        public static final int umeng_socialize_title_right_bt_normal = 2130837801;
        public static final int umeng_socialize_title_right_bt_selected = 2130837802;
        public static final int umeng_socialize_title_tab_button_left = 2130837803;
        public static final int umeng_socialize_title_tab_button_right = 2130837804;
        public static final int umeng_socialize_title_tab_left_normal = 2130837805;
        public static final int umeng_socialize_title_tab_left_pressed = 2130837806;
        public static final int umeng_socialize_title_tab_right_normal = 2130837807;
        public static final int umeng_socialize_title_tab_right_pressed = 2130837808;
        public static final int umeng_socialize_tumblr = 2130837809;
        public static final int umeng_socialize_tumblr_gray = 2130837810;
        public static final int umeng_socialize_twitter = 2130837811;
        public static final int umeng_socialize_tx_off = 2130837812;
        public static final int umeng_socialize_tx_on = 2130837813;
        public static final int umeng_socialize_wechat = 2130837814;
        public static final int umeng_socialize_wechat_gray = 2130837815;
        public static final int umeng_socialize_whatsapp = 2130837816;
        public static final int umeng_socialize_whatsapp_gray = 2130837817;
        public static final int umeng_socialize_window_shadow_pad = 2130837818;
        public static final int umeng_socialize_wxcircle = 2130837819;
        public static final int umeng_socialize_wxcircle_gray = 2130837820;
        public static final int umeng_socialize_x_button = 2130837821;
        public static final int umeng_socialize_yixin = 2130837822;
        public static final int umeng_socialize_yixin_circle = 2130837823;
        public static final int umeng_socialize_yixin_circle_gray = 2130837824;
        public static final int umeng_socialize_yixin_gray = 2130837825;
        public static final int umeng_socialize_ynote = 2130837826;
        public static final int umeng_socialize_ynote_gray = 2130837827;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837828;
        public static final int umeng_update_btn_check_off_holo_light = 2130837829;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837830;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837831;
        public static final int umeng_update_btn_check_on_holo_light = 2130837832;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837833;
        public static final int umeng_update_button_cancel_bg_focused = 2130837834;
        public static final int umeng_update_button_cancel_bg_normal = 2130837835;
        public static final int umeng_update_button_cancel_bg_selector = 2130837836;
        public static final int umeng_update_button_cancel_bg_tap = 2130837837;
        public static final int umeng_update_button_check_selector = 2130837838;
        public static final int umeng_update_button_close_bg_selector = 2130837839;
        public static final int umeng_update_button_ok_bg_focused = 2130837840;
        public static final int umeng_update_button_ok_bg_normal = 2130837841;
        public static final int umeng_update_button_ok_bg_selector = 2130837842;
        public static final int umeng_update_button_ok_bg_tap = 2130837843;
        public static final int umeng_update_close_bg_normal = 2130837844;
        public static final int umeng_update_close_bg_tap = 2130837845;
        public static final int umeng_update_dialog_bg = 2130837846;
        public static final int umeng_update_title_bg = 2130837847;
        public static final int umeng_update_wifi_disable = 2130837848;
        public static final int wait_dialog_one = 2130837849;
        public static final int wait_dialog_three = 2130837850;
        public static final int wait_dialog_two = 2130837851;

    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int alphabet_size = 2131165186;
        public static final int button_font_size = 2131165187;
        public static final int display_my_profile_item_bottom_height = 2131165188;
        public static final int display_my_profile_item_dash_line_width = 2131165189;
        public static final int display_my_profile_item_margin_left = 2131165190;
        public static final int display_my_profile_item_margin_right = 2131165191;
        public static final int display_my_profile_item_margin_top_height = 2131165192;
        public static final int display_my_profile_item_margin_top_height_image = 2131165193;
        public static final int division_line_height = 2131165194;
        public static final int entry_distance = 2131165195;
        public static final int event_item_gap = 2131165196;
        public static final int face_width = 2131165197;
        public static final int font_size_recruit_item_h = 2131165198;
        public static final int font_size_recruit_item_l = 2131165199;
        public static final int font_size_recruit_item_m = 2131165200;
        public static final int font_size_recruit_item_x = 2131165201;
        public static final int font_size_recruit_item_xx = 2131165202;
        public static final int header_footer_left_right_padding = 2131165203;
        public static final int header_footer_top_bottom_padding = 2131165204;
        public static final int indicator_corner_radius = 2131165205;
        public static final int indicator_internal_padding = 2131165206;
        public static final int indicator_right_padding = 2131165207;
        public static final int input_edit_field_height = 2131165208;
        public static final int input_page_margin_side = 2131165209;
        public static final int layout_height = 2131165210;
        public static final int message_comment_actor_portrait_size = 2131165211;
        public static final int message_comment_creator_portrait_size = 2131165212;
        public static final int message_detail_portrait_size = 2131165213;
        public static final int message_fans_actor_portrait_size = 2131165214;
        public static final int message_guagua_actor_portrait_size = 2131165215;
        public static final int message_list_portrait_size = 2131165216;
        public static final int portrait_size_in_header = 2131165217;
        public static final int portrait_size_in_list = 2131165218;
        public static final int recruit_fine_icon_size = 2131165219;
        public static final int recruit_list_company_icon_size = 2131165220;
        public static final int recruit_near_map_icon_size = 2131165221;
        public static final int space_content_titlebar = 2131165222;
        public static final int umeng_fb_item_content_size = 2131165223;
        public static final int umeng_fb_item_height = 2131165224;
        public static final int umeng_fb_item_line_height = 2131165225;
        public static final int umeng_fb_item_time_size = 2131165226;
        public static final int umeng_fb_spinner_padding_left = 2131165227;
        public static final int umeng_socialize_pad_window_height = 2131165228;
        public static final int umeng_socialize_pad_window_width = 2131165229;
        public static final int user_contact_list_portrait_size = 2131165230;

    }

    public static final class raw {
        public static final int guamu_license = 2131034112;
        public static final int shake_sound = 2131034113;
        public static final int umeng_push_notification_default_sound = 2131034114;
        public static final int xinwenlianbo = 2131034115;

    }

    public static final class menu {
        public static final int main = 2131492864;
        public static final int multi_conversation = 2131492865;

    }

    public static final class layout {
        public static final int activity_authority = 2130903040;
        public static final int activity_baidumap = 2130903041;
        public static final int activity_complete_company_detail = 2130903042;
        public static final int activity_custom = 2130903043;
        public static final int activity_entry = 2130903044;
        public static final int activity_feedback = 2130903045;
        public static final int activity_froget = 2130903046;
        public static final int activity_guide = 2130903047;
        public static final int activity_item_detail = 2130903048;
        public static final int activity_item_list = 2130903049;
        public static final int activity_item_twopane = 2130903050;
        public static final int activity_job_content = 2130903051;
        public static final int activity_license = 2130903052;
        public static final int activity_login = 2130903053;
        public static final int activity_main = 2130903054;
        public static final int activity_main_tab = 2130903055;
        public static final int activity_modify_password = 2130903056;
        public static final int activity_modify_phone = 2130903057;
        public static final int activity_publish = 2130903058;
        public static final int activity_recruitment = 2130903059;
        public static final int activity_register = 2130903060;
        public static final int activity_resume = 2130903061;
        public static final int activity_setting = 2130903062;
        public static final int activity_splash = 2130903063;
        public static final int activity_splash_animation = 2130903064;
        public static final int activity_us = 2130903065;
        public static final int activity_web = 2130903066;
        public static final int custom_board = 2130903067;
        public static final int custom_board_item = 2130903068;
        public static final int dialog_alert = 2130903069;
        public static final int dialog_alert_with_confirm = 2130903070;
        public static final int dialog_confirm = 2130903071;
        public static final int dialog_datepicker = 2130903072;
        public static final int dialog_has_title_confirm = 2130903073;
        public static final int dialog_messagebox = 2130903074;
        public static final int dialog_messagebox_notitle = 2130903075;
        public static final int dialog_model_select = 2130903076;
        public static final int dialog_photo_check = 2130903077;
        public static final int dialog_simple_array = 2130903078;
        public static final int dialog_timepicker = 2130903079;
        public static final int dialog_upgrade = 2130903080;
        public static final int dialog_waiting = 2130903081;
        public static final int empty_enroll_classfy_no_data = 2130903082;
        public static final int empty_joblist_no_data = 2130903083;
        public static final int empty_network_not_available = 2130903084;
        public static final int footer_loading = 2130903085;
        public static final int footer_no_more_data = 2130903086;
        public static final int fragment_center = 2130903087;
        public static final int fragment_enroll_classfy = 2130903088;
        public static final int fragment_enroll_manager = 2130903089;
        public static final int fragment_guide = 2130903090;
        public static final int fragment_job_content = 2130903091;
        public static final int fragment_job_manager = 2130903092;
        public static final int fragment_main = 2130903093;
        public static final int fragment_manager_classfy = 2130903094;
        public static final int fragment_message = 2130903095;
        public static final int item_dialog_simple_array = 2130903096;
        public static final int item_enroll_classfy = 2130903097;
        public static final int item_jobmanager = 2130903098;
        public static final int item_message = 2130903099;
        public static final int item_pick_image_app_selector = 2130903100;
        public static final int layout_toast_bottom = 2130903101;
        public static final int number_picker_with_selector_wheel = 2130903102;
        public static final int pull_to_refresh_header_horizontal = 2130903103;
        public static final int pull_to_refresh_header_vertical = 2130903104;
        public static final int shake_umeng_socialize_scrshot_snapshot = 2130903105;
        public static final int shake_umeng_socialize_share_dlg = 2130903106;
        public static final int tb_munion_aditem = 2130903107;
        public static final int tb_munion_adview = 2130903108;
        public static final int umeng_bak_at_list = 2130903109;
        public static final int umeng_bak_at_list_item = 2130903110;
        public static final int umeng_bak_platform_item_simple = 2130903111;
        public static final int umeng_bak_platform_selector_dialog = 2130903112;
        public static final int umeng_common_download_notification = 2130903113;
        public static final int umeng_fb_activity_conversation = 2130903114;
        public static final int umeng_fb_contact = 2130903115;
        public static final int umeng_fb_contact_spinner = 2130903116;
        public static final int umeng_fb_fragment = 2130903117;
        public static final int umeng_fb_input_contact = 2130903118;
        public static final int umeng_fb_input_conversation = 2130903119;
        public static final int umeng_fb_reply_item = 2130903120;
        public static final int umeng_fb_welcome_item = 2130903121;
        public static final int umeng_socialize_actionbar = 2130903122;
        public static final int umeng_socialize_at_item = 2130903123;
        public static final int umeng_socialize_at_overlay = 2130903124;
        public static final int umeng_socialize_at_view = 2130903125;
        public static final int umeng_socialize_base_alert_dialog = 2130903126;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903127;
        public static final int umeng_socialize_bind_select_dialog = 2130903128;
        public static final int umeng_socialize_comment_content = 2130903129;
        public static final int umeng_socialize_comment_detail = 2130903130;
        public static final int umeng_socialize_comment_detail_nomap = 2130903131;
        public static final int umeng_socialize_comment_item = 2130903132;
        public static final int umeng_socialize_comment_more = 2130903133;
        public static final int umeng_socialize_comment_view = 2130903134;
        public static final int umeng_socialize_composer_header = 2130903135;
        public static final int umeng_socialize_facebook_login_activity_layout = 2130903136;
        public static final int umeng_socialize_failed_load_page = 2130903137;
        public static final int umeng_socialize_full_alert_dialog = 2130903138;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903139;
        public static final int umeng_socialize_full_curtain = 2130903140;
        public static final int umeng_socialize_oauth_dialog = 2130903141;
        public static final int umeng_socialize_post_comment = 2130903142;
        public static final int umeng_socialize_post_comment_platform = 2130903143;
        public static final int umeng_socialize_post_share = 2130903144;
        public static final int umeng_socialize_pull_to_refresh_header = 2130903145;
        public static final int umeng_socialize_shareboard_item = 2130903146;
        public static final int umeng_socialize_simple_spinner_item = 2130903147;
        public static final int umeng_socialize_titile_bar = 2130903148;
        public static final int umeng_socialize_titile_bar_comment = 2130903149;
        public static final int umeng_socialize_ucenter = 2130903150;
        public static final int umeng_socialize_ucenter_platform_item = 2130903151;
        public static final int umeng_update_dialog = 2130903152;

    }

    public static final class id {
        public static final int action_feedback = 2131427755;
        public static final int action_new_conversation = 2131427756;
        public static final int action_settings = 2131427754;
        public static final int ad_image = 2131427587;
        public static final int address = 2131427434;
        public static final int applyJobManager = 2131427536;
        public static final int area = 2131427394;
        public static final int auditState = 2131427558;
        public static final int batchEnroll = 2131427524;
        public static final int batchRefuse = 2131427525;
        public static final int birth = 2131427551;
        public static final int bmapView = 2131427350;
        public static final int both = 2131427333;
        public static final int bottom = 2131427523;
        public static final int browseNum = 2131427530;
        public static final int btEntryLogin = 2131427369;
        public static final int btEntryRegistry = 2131427370;
        public static final int btLoginSubmit = 2131427409;
        public static final int btRegister = 2131427383;
        public static final int btnModifyPasswordSubmit = 2131427423;
        public static final int btn_submit = 2131427348;
        public static final int cancelBtn = 2131427579;
        public static final int cancelButtonDialog = 2131427500;
        public static final int cancelJobManager = 2131427538;
        public static final int cancel_publish = 2131427403;
        public static final int cbAgreeProtocol = 2131427453;
        public static final int cellphone = 2131427376;
        public static final int checkbox = 2131427549;
        public static final int city = 2131427393;
        public static final int com_facebook_login_activity_progress_bar = 2131427684;
        public static final int commitButtonDialog = 2131427499;
        public static final int container = 2131427412;
        public static final int contanner_publish = 2131427431;
        public static final int contentBtnLayout = 2131427578;
        public static final int contentEdit = 2131427586;
        public static final int contentLayout = 2131427577;
        public static final int contentMsg = 2131427509;
        public static final int createDate = 2131427553;
        public static final int createTime = 2131427561;
        public static final int custom_activity_btn = 2131427542;
        public static final int datePicker = 2131427501;
        public static final int disabled = 2131427334;
        public static final int divider_line = 2131427487;
        public static final int endTime = 2131427438;
        public static final int enrollJobManager = 2131427537;
        public static final int enroll_classfy_listview = 2131427522;
        public static final int etCellphone = 2131427449;
        public static final int etCompanyDetailAddress = 2131427356;
        public static final int etCompanyDetailContact = 2131427358;
        public static final int etCompanyDetailEmail = 2131427359;
        public static final int etCompanyDetailIntroduce = 2131427360;
        public static final int etCompanyDetailName = 2131427353;
        public static final int etInviteCode = 2131427452;
        public static final int etLoginMobile = 2131427407;
        public static final int etLoginPassword = 2131427408;
        public static final int etModifyPasswordNew = 2131427421;
        public static final int etModifyPasswordOld = 2131427419;
        public static final int etModifyPasswordReenterNew = 2131427422;
        public static final int etReenterPassword = 2131427451;
        public static final int etRegisterPassword = 2131427450;
        public static final int etVerifyCode = 2131427378;
        public static final int et_feedback_content = 2131427371;
        public static final int et_feedback_phone = 2131427373;
        public static final int et_new_phone = 2131427427;
        public static final int et_password = 2131427426;
        public static final int et_security_code = 2131427429;
        public static final int expiryTime = 2131427401;
        public static final int fb_fragment_activity_btn = 2131427540;
        public static final int fb_input_layout = 2131427363;
        public static final int fb_reply_list = 2131427367;
        public static final int fb_reply_refresh = 2131427366;
        public static final int fb_send_btn = 2131427364;
        public static final int fb_send_content = 2131427365;
        public static final int fl_inner = 2131427567;
        public static final int flip = 2131427340;
        public static final int footerLoadingImage = 2131427511;
        public static final int footerLoadingText = 2131427512;
        public static final int footerNoMoreDataText = 2131427513;
        public static final int gender = 2131427550;
        public static final int gridview = 2131427328;
        public static final int guide = 2131427527;
        public static final int guide_bottom = 2131427528;
        public static final int half_textview = 2131427576;
        public static final int header = 2131427683;
        public static final int infoCancel = 2131427531;
        public static final int infoRePublish = 2131427533;
        public static final int infoReflash = 2131427532;
        public static final int isSMS = 2131427440;
        public static final int item_detail_container = 2131427387;
        public static final int item_list = 2131427388;
        public static final int ivBack = 2131427375;
        public static final int ivCompanyDetailBack = 2131427351;
        public static final int ivCompanyDetailLogo = 2131427361;
        public static final int ivEntry = 2131427368;
        public static final int ivJobContentBack = 2131427389;
        public static final int ivLoginBack = 2131427405;
        public static final int ivModifyMobleBack = 2131427424;
        public static final int ivModifyPasswordBack = 2131427417;
        public static final int ivPickImageIcon = 2131427562;
        public static final int ivPublishBack = 2131427432;
        public static final int ivRecruitmentBack = 2131427442;
        public static final int ivRegisterBack = 2131427448;
        public static final int ivSplash = 2131427477;
        public static final int ivSplashAnimation = 2131427478;
        public static final int ivWebActivityTopbarBack = 2131427482;
        public static final int iv_back = 2131427344;
        public static final int iv_center_icon = 2131427515;
        public static final int iv_go_complite = 2131427517;
        public static final int iv_pic = 2131427510;
        public static final int iv_resume_picture = 2131427455;
        public static final int iv_take_picture = 2131427347;
        public static final int jobName = 2131427390;
        public static final int jobTypeIcon = 2131427554;
        public static final int jobTypeName = 2131427391;
        public static final int job_name = 2131427556;
        public static final int layout_root = 2131427342;
        public static final int linkman = 2131427402;
        public static final int listView = 2131427651;
        public static final int llContent = 2131427352;
        public static final int llDots = 2131427386;
        public static final int llSplashActivityRoot = 2131427476;
        public static final int ll_login = 2131427406;
        public static final int ll_model_select = 2131427504;
        public static final int llbackground = 2131427494;
        public static final int loading = 2131427591;
        public static final int locationPublish = 2131427435;
        public static final int longRecruit = 2131427439;
        public static final int lvArrayItems = 2131427507;
        public static final int manager_classfy_listview = 2131427544;
        public static final int manualOnly = 2131427335;
        public static final int messageContent = 2131427560;
        public static final int messageIcon = 2131427559;
        public static final int messageListView = 2131427545;
        public static final int messgeDialog = 2131427498;
        public static final int multi_conversation_btn = 2131427543;
        public static final int newEnroll = 2131427557;
        public static final int newPassword = 2131427382;
        public static final int np__decrement = 2131427329;
        public static final int np__increment = 2131427330;
        public static final int np__numberpicker_input = 2131427566;
        public static final int pbWebActivity = 2131427485;
        public static final int pictureUrl = 2131427547;
        public static final int platform_btn1 = 2131427580;
        public static final int platform_btn2 = 2131427581;
        public static final int platform_btn3 = 2131427582;
        public static final int platform_btn4 = 2131427583;
        public static final int platform_btn5 = 2131427584;
        public static final int platform_icon = 2131427492;
        public static final int platform_name = 2131427493;
        public static final int prePassword = 2131427381;
        public static final int progress_bar_parent = 2131427695;
        public static final int progress_frame = 2131427589;
        public static final int promoter_frame = 2131427588;
        public static final int psts_retruit = 2131427526;
        public static final int publishButton = 2131427441;
        public static final int publishTime = 2131427529;
        public static final int pullDownFromTop = 2131427336;
        public static final int pullFromEnd = 2131427337;
        public static final int pullFromStart = 2131427338;
        public static final int pullUpFromBottom = 2131427339;
        public static final int pull_to_refresh_image = 2131427568;
        public static final int pull_to_refresh_progress = 2131427569;
        public static final int pull_to_refresh_sub_text = 2131427572;
        public static final int pull_to_refresh_text = 2131427571;
        public static final int pull_to_refresh_text_container = 2131427570;
        public static final int pull_to_refresh_updated_at = 2131427719;
        public static final int qq = 2131427490;
        public static final int qzone = 2131427491;
        public static final int radiogroup = 2131427444;
        public static final int rbDream = 2131427415;
        public static final int rbMe = 2131427416;
        public static final int rbRecruit = 2131427414;
        public static final int rb_job_content = 2131427445;
        public static final int rb_recruit_manager = 2131427446;
        public static final int recruitNumber = 2131427396;
        public static final int rgJobManager = 2131427535;
        public static final int rgTabs = 2131427413;
        public static final int right = 2131427555;
        public static final int rlHeader = 2131427343;
        public static final int rlWebActivityTopbar = 2131427481;
        public static final int rl_enterprise = 2131427514;
        public static final int rotate = 2131427341;
        public static final int salary = 2131427397;
        public static final int salaryType = 2131427436;
        public static final int school = 2131427552;
        public static final int screen_snapshot_imageview = 2131427573;
        public static final int scrollview = 2131427331;
        public static final int scrshot_previewImg = 2131427574;
        public static final int sdk_fb_activity_btn = 2131427541;
        public static final int search_text = 2131427650;
        public static final int section = 2131427647;
        public static final int sendBtn = 2131427585;
        public static final int settleAcount = 2131427392;
        public static final int share_text = 2131427486;
        public static final int slideBar = 2131427652;
        public static final int spanner = 2131427433;
        public static final int startTime = 2131427437;
        public static final int startTime_endTime = 2131427398;
        public static final int status_msg = 2131427590;
        public static final int textView1 = 2131427443;
        public static final int timePicker = 2131427508;
        public static final int title = 2131427648;
        public static final int titleDialog = 2131427497;
        public static final int to_publish = 2131427534;
        public static final int toastBackground = 2131427564;
        public static final int toastTextView = 2131427565;
        public static final int toolbar_layout = 2131427575;
        public static final int tvAuthorityPermit = 2131427346;
        public static final int tvCancelBtn = 2131427503;
        public static final int tvCompanyDetailCity = 2131427354;
        public static final int tvCompanyDetailCompanyType = 2131427357;
        public static final int tvCompanyDetailIndustry = 2131427355;
        public static final int tvCompanyDetailSubmit = 2131427362;
        public static final int tvEnter = 2131427385;
        public static final int tvGetVerifyCode = 2131427379;
        public static final int tvGetVerifyCodeCountdown = 2131427380;
        public static final int tvItem = 2131427546;
        public static final int tvLicenseContent = 2131427404;
        public static final int tvLoginForgotPassword = 2131427410;
        public static final int tvLoginRegister = 2131427411;
        public static final int tvModifyPasswordForget = 2131427420;
        public static final int tvMsg = 2131427495;
        public static final int tvOkBtn = 2131427496;
        public static final int tvPickImageName = 2131427563;
        public static final int tvProtocol = 2131427454;
        public static final int tvTitle = 2131427502;
        public static final int tvWebActivityTopbarTitle = 2131427483;
        public static final int tv_about_me = 2131427520;
        public static final int tv_authority = 2131427518;
        public static final int tv_authority_state = 2131427345;
        public static final int tv_btn_album = 2131427506;
        public static final int tv_btn_camera = 2131427505;
        public static final int tv_btn_cancle_hire = 2131427468;
        public static final int tv_btn_delay = 2131427349;
        public static final int tv_btn_hire = 2131427470;
        public static final int tv_btn_re_hire = 2131427466;
        public static final int tv_btn_refuse = 2131427471;
        public static final int tv_btn_security_code = 2131427430;
        public static final int tv_btn_submit = 2131427374;
        public static final int tv_center_name = 2131427516;
        public static final int tv_check_update = 2131427474;
        public static final int tv_count = 2131427372;
        public static final int tv_exit = 2131427475;
        public static final int tv_feedback = 2131427519;
        public static final int tv_modify_password = 2131427472;
        public static final int tv_modify_phone = 2131427473;
        public static final int tv_old_phone = 2131427425;
        public static final int tv_phone = 2131427418;
        public static final int tv_resume_age = 2131427458;
        public static final int tv_resume_background = 2131427464;
        public static final int tv_resume_brief = 2131427463;
        public static final int tv_resume_city = 2131427462;
        public static final int tv_resume_gender = 2131427457;
        public static final int tv_resume_major = 2131427461;
        public static final int tv_resume_mobile = 2131427459;
        public static final int tv_resume_name = 2131427456;
        public static final int tv_resume_school = 2131427460;
        public static final int tv_security_code = 2131427428;
        public static final int tv_security_key = 2131427377;
        public static final int tv_setting = 2131427521;
        public static final int tv_us_url = 2131427480;
        public static final int tv_version = 2131427479;
        public static final int umeng_common_icon_view = 2131427606;
        public static final int umeng_common_notification = 2131427610;
        public static final int umeng_common_notification_controller = 2131427607;
        public static final int umeng_common_progress_bar = 2131427613;
        public static final int umeng_common_progress_text = 2131427612;
        public static final int umeng_common_rich_notification_cancel = 2131427609;
        public static final int umeng_common_rich_notification_continue = 2131427608;
        public static final int umeng_common_title = 2131427611;
        public static final int umeng_fb_action_collapse = 2131427616;
        public static final int umeng_fb_contact_spinner = 2131427623;
        public static final int umeng_fb_contact_title = 2131427615;
        public static final int umeng_fb_container = 2131427614;
        public static final int umeng_fb_reply_content = 2131427626;
        public static final int umeng_fb_reply_date = 2131427627;
        public static final int umeng_fb_reply_item_view_line = 2131427622;
        public static final int umeng_fb_reply_item_view_tag = 2131427621;
        public static final int umeng_fb_reply_list = 2131427620;
        public static final int umeng_fb_resend = 2131427628;
        public static final int umeng_fb_send_btn = 2131427624;
        public static final int umeng_fb_send_content = 2131427625;
        public static final int umeng_fb_send_layout = 2131427618;
        public static final int umeng_fb_spinnerTarget = 2131427617;
        public static final int umeng_fb_swipe_container = 2131427619;
        public static final int umeng_fb_welcome_info = 2131427629;
        public static final int umeng_socialize_action_comment_im = 2131427632;
        public static final int umeng_socialize_action_comment_tv = 2131427633;
        public static final int umeng_socialize_action_like_tv = 2131427637;
        public static final int umeng_socialize_action_pv_im = 2131427645;
        public static final int umeng_socialize_action_pv_tv = 2131427646;
        public static final int umeng_socialize_action_share_im = 2131427640;
        public static final int umeng_socialize_action_share_tv = 2131427641;
        public static final int umeng_socialize_action_user_center_im = 2131427643;
        public static final int umeng_socialize_action_user_center_tv = 2131427644;
        public static final int umeng_socialize_alert_body = 2131427655;
        public static final int umeng_socialize_alert_button = 2131427657;
        public static final int umeng_socialize_alert_footer = 2131427656;
        public static final int umeng_socialize_avatar_imv = 2131427597;
        public static final int umeng_socialize_bind_cancel = 2131427664;
        public static final int umeng_socialize_bind_douban = 2131427662;
        public static final int umeng_socialize_bind_no_tip = 2131427663;
        public static final int umeng_socialize_bind_qzone = 2131427658;
        public static final int umeng_socialize_bind_renren = 2131427661;
        public static final int umeng_socialize_bind_sina = 2131427660;
        public static final int umeng_socialize_bind_tel = 2131427659;
        public static final int umeng_socialize_comment_avatar = 2131427667;
        public static final int umeng_socialize_comment_bt = 2131427631;
        public static final int umeng_socialize_comment_item = 2131427665;
        public static final int umeng_socialize_comment_item_content = 2131427669;
        public static final int umeng_socialize_comment_item_has_location = 2131427671;
        public static final int umeng_socialize_comment_item_name = 2131427668;
        public static final int umeng_socialize_comment_item_profile_gp = 2131427666;
        public static final int umeng_socialize_comment_item_time = 2131427670;
        public static final int umeng_socialize_comment_list = 2131427681;
        public static final int umeng_socialize_comment_list_progress = 2131427682;
        public static final int umeng_socialize_comment_more_root = 2131427675;
        public static final int umeng_socialize_comment_write = 2131427680;
        public static final int umeng_socialize_content = 2131427676;
        public static final int umeng_socialize_divider = 2131427745;
        public static final int umeng_socialize_first_area = 2131427687;
        public static final int umeng_socialize_first_area_title = 2131427686;
        public static final int umeng_socialize_follow = 2131427692;
        public static final int umeng_socialize_follow_check = 2131427693;
        public static final int umeng_socialize_follow_layout = 2131427710;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131427690;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131427599;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131427601;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131427600;
        public static final int umeng_socialize_funcation_area = 2131427630;
        public static final int umeng_socialize_ic = 2131427733;
        public static final int umeng_socialize_icon = 2131427742;
        public static final int umeng_socialize_info = 2131427674;
        public static final int umeng_socialize_like_bt = 2131427634;
        public static final int umeng_socialize_like_bt_progress = 2131427638;
        public static final int umeng_socialize_like_bt_show = 2131427635;
        public static final int umeng_socialize_like_icon = 2131427636;
        public static final int umeng_socialize_line_edit = 2131427679;
        public static final int umeng_socialize_line_serach = 2131427649;
        public static final int umeng_socialize_list_fds = 2131427594;
        public static final int umeng_socialize_list_fds_root = 2131427596;
        public static final int umeng_socialize_list_progress = 2131427595;
        public static final int umeng_socialize_list_recently_fds_root = 2131427593;
        public static final int umeng_socialize_load_error = 2131427731;
        public static final int umeng_socialize_location_ic = 2131427700;
        public static final int umeng_socialize_location_progressbar = 2131427701;
        public static final int umeng_socialize_loginAddr = 2131427738;
        public static final int umeng_socialize_loginButton = 2131427737;
        public static final int umeng_socialize_loginNm = 2131427735;
        public static final int umeng_socialize_login_switch = 2131427736;
        public static final int umeng_socialize_map = 2131427672;
        public static final int umeng_socialize_map_invisable = 2131427673;
        public static final int umeng_socialize_msg = 2131427743;
        public static final int umeng_socialize_pb = 2131427678;
        public static final int umeng_socialize_platforms_lv = 2131427604;
        public static final int umeng_socialize_platforms_lv_second = 2131427605;
        public static final int umeng_socialize_post_comment_bottom_area = 2131427697;
        public static final int umeng_socialize_post_comment_edittext = 2131427703;
        public static final int umeng_socialize_post_comment_fetch_img = 2131427704;
        public static final int umeng_socialize_post_comment_location = 2131427698;
        public static final int umeng_socialize_post_comment_previewImg = 2131427699;
        public static final int umeng_socialize_post_comment_titlebar = 2131427696;
        public static final int umeng_socialize_post_cws_ic = 2131427705;
        public static final int umeng_socialize_post_cws_selected = 2131427706;
        public static final int umeng_socialize_post_fetch_image = 2131427718;
        public static final int umeng_socialize_post_ws_area = 2131427702;
        public static final int umeng_socialize_progress = 2131427653;
        public static final int umeng_socialize_second_area = 2131427689;
        public static final int umeng_socialize_second_area_title = 2131427688;
        public static final int umeng_socialize_share_area = 2131427739;
        public static final int umeng_socialize_share_at = 2131427712;
        public static final int umeng_socialize_share_bottom_area = 2131427709;
        public static final int umeng_socialize_share_bt = 2131427639;
        public static final int umeng_socialize_share_config_area = 2131427741;
        public static final int umeng_socialize_share_edittext = 2131427716;
        public static final int umeng_socialize_share_info = 2131427603;
        public static final int umeng_socialize_share_location = 2131427711;
        public static final int umeng_socialize_share_previewImg = 2131427713;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131427715;
        public static final int umeng_socialize_share_previewImg_remove = 2131427714;
        public static final int umeng_socialize_share_root = 2131427707;
        public static final int umeng_socialize_share_titlebar = 2131427708;
        public static final int umeng_socialize_share_tv = 2131427740;
        public static final int umeng_socialize_share_word_num = 2131427717;
        public static final int umeng_socialize_shareboard_image = 2131427720;
        public static final int umeng_socialize_shareboard_pltform_name = 2131427721;
        public static final int umeng_socialize_spinner_img = 2131427722;
        public static final int umeng_socialize_spinner_txt = 2131427723;
        public static final int umeng_socialize_switcher = 2131427592;
        public static final int umeng_socialize_text = 2131427677;
        public static final int umeng_socialize_text_view = 2131427598;
        public static final int umeng_socialize_tipinfo = 2131427654;
        public static final int umeng_socialize_title = 2131427602;
        public static final int umeng_socialize_title_bar_leftBt = 2131427724;
        public static final int umeng_socialize_title_bar_middleTv = 2131427725;
        public static final int umeng_socialize_title_bar_middle_tab = 2131427726;
        public static final int umeng_socialize_title_bar_rightBt = 2131427729;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131427730;
        public static final int umeng_socialize_title_middle_left = 2131427727;
        public static final int umeng_socialize_title_middle_right = 2131427728;
        public static final int umeng_socialize_title_tv = 2131427734;
        public static final int umeng_socialize_titlebar = 2131427691;
        public static final int umeng_socialize_toggle = 2131427744;
        public static final int umeng_socialize_ucenter_info = 2131427732;
        public static final int umeng_socialize_user_center_bt = 2131427642;
        public static final int umeng_update_content = 2131427749;
        public static final int umeng_update_frame = 2131427746;
        public static final int umeng_update_id_cancel = 2131427752;
        public static final int umeng_update_id_check = 2131427750;
        public static final int umeng_update_id_close = 2131427748;
        public static final int umeng_update_id_ignore = 2131427753;
        public static final int umeng_update_id_ok = 2131427751;
        public static final int umeng_update_wifi_indicator = 2131427747;
        public static final int umeng_xp_ScrollView = 2131427685;
        public static final int userName = 2131427548;
        public static final int vg_btn_cancle_hire = 2131427467;
        public static final int vg_btn_hire = 2131427465;
        public static final int vg_btn_hire_or_cancle = 2131427469;
        public static final int viewpager = 2131427384;
        public static final int vp_job_manager = 2131427539;
        public static final int vp_recruit = 2131427447;
        public static final int webView = 2131427694;
        public static final int webview = 2131427332;
        public static final int wechat = 2131427488;
        public static final int wechat_circle = 2131427489;
        public static final int workContent = 2131427400;
        public static final int workPlace = 2131427395;
        public static final int workTime = 2131427399;
        public static final int wvWebActivity = 2131427484;

    }

    public static final class color {
        public static final int background_tab_pressed = 2131361792;
        public static final int blue = 2131361793;
        public static final int color_black = 2131361794;
        public static final int color_blue = 2131361795;
        public static final int color_blue_white = 2131361850;
        public static final int color_dream_pop_black = 2131361796;
        public static final int color_font_create_goal = 2131361797;
        public static final int color_gray = 2131361798;
        public static final int color_green = 2131361799;
        public static final int color_light_green = 2131361800;
        public static final int color_list_divider = 2131361801;
        public static final int color_main_tab_bg = 2131361802;
        public static final int color_main_text = 2131361803;
        public static final int color_orige = 2131361804;
        public static final int color_progressbar_bgcolor = 2131361805;
        public static final int color_red = 2131361806;
        public static final int color_text_about_us = 2131361807;
        public static final int color_title_bar = 2131361808;
        public static final int color_transparent = 2131361809;
        public static final int color_white = 2131361810;
        public static final int color_white_blue = 2131361851;
        public static final int color_yellow = 2131361811;
        public static final int emptyview_text_color = 2131361812;
        public static final int footer_text_color = 2131361813;
        public static final int mask_dream_gray_transparent = 2131361814;
        public static final int mask_gray_transparent = 2131361815;
        public static final int message_gap = 2131361816;
        public static final int page_bg_cyan = 2131361817;
        public static final int popup_list_item_text_press = 2131361818;
        public static final int recruit_black = 2131361819;
        public static final int recruit_gray = 2131361820;
        public static final int recruit_red = 2131361821;
        public static final int recruit_salary = 2131361822;
        public static final int recruit_salary_acount = 2131361823;
        public static final int register_button_commit = 2131361824;
        public static final int register_page_gray = 2131361825;
        public static final int register_text_gray = 2131361826;
        public static final int register_text_hint_gray = 2131361827;
        public static final int sub_title_focused = 2131361828;
        public static final int sub_title_unfocused = 2131361829;
        public static final int tb_munion_item_force = 2131361830;
        public static final int transparent = 2131361831;
        public static final int umeng_fb_gray = 2131361832;
        public static final int umeng_fb_lightblue = 2131361833;
        public static final int umeng_fb_line = 2131361834;
        public static final int umeng_fb_secondary_text_light = 2131361835;
        public static final int umeng_fb_white = 2131361836;
        public static final int umeng_socialize_color_group = 2131361837;
        public static final int umeng_socialize_comments_bg = 2131361838;
        public static final int umeng_socialize_divider = 2131361839;
        public static final int umeng_socialize_edit_bg = 2131361840;
        public static final int umeng_socialize_grid_divider_line = 2131361841;
        public static final int umeng_socialize_list_item_bgcolor = 2131361842;
        public static final int umeng_socialize_list_item_textcolor = 2131361843;
        public static final int umeng_socialize_text_friends_list = 2131361844;
        public static final int umeng_socialize_text_share_content = 2131361845;
        public static final int umeng_socialize_text_time = 2131361846;
        public static final int umeng_socialize_text_title = 2131361847;
        public static final int umeng_socialize_text_ucenter = 2131361848;
        public static final int umeng_socialize_ucenter_bg = 2131361849;

    }

    public static final class attr {
        public static final int bgColor = 2130771969;
        public static final int columnCount = 2130771981;
        public static final int columnSpacing = 2130771980;
        public static final int displayLastRow = 2130771982;
        public static final int internalLayout = 2130771991;
        public static final int internalMaxHeight = 2130771988;
        public static final int internalMaxWidth = 2130771990;
        public static final int internalMinHeight = 2130771987;
        public static final int internalMinWidth = 2130771989;
        public static final int itemcount = 2130772029;
        public static final int max = 2130771972;
        public static final int numberPickerStyle = 2130771968;
        public static final int progress = 2130771973;
        public static final int progressColor = 2130771976;
        public static final int progressSize = 2130771971;
        public static final int pstsDividerColor = 2130771999;
        public static final int pstsDividerPadding = 2130772003;
        public static final int pstsDividerWidth = 2130772000;
        public static final int pstsIndicatorColor = 2130771993;
        public static final int pstsIndicatorHeight = 2130772001;
        public static final int pstsScrollOffset = 2130772005;
        public static final int pstsShouldExpand = 2130772007;
        public static final int pstsTabBackground = 2130772006;
        public static final int pstsTabDefaultBackground = 2130771998;
        public static final int pstsTabPaddingLeftRight = 2130772004;
        public static final int pstsTabSelectedBackground = 2130771995;
        public static final int pstsTabSelectedFirstBackground = 2130771996;
        public static final int pstsTabSelectedLastBackground = 2130771997;
        public static final int pstsTextAllCaps = 2130772008;
        public static final int pstsUnderlineColor = 2130771994;
        public static final int pstsUnderlineHeight = 2130772002;
        public static final int ptrAdapterViewBackground = 2130772026;
        public static final int ptrAnimationStyle = 2130772022;
        public static final int ptrDrawable = 2130772016;
        public static final int ptrDrawableBottom = 2130772028;
        public static final int ptrDrawableEnd = 2130772018;
        public static final int ptrDrawableStart = 2130772017;
        public static final int ptrDrawableTop = 2130772027;
        public static final int ptrHeaderBackground = 2130772011;
        public static final int ptrHeaderSubTextColor = 2130772013;
        public static final int ptrHeaderTextAppearance = 2130772020;
        public static final int ptrHeaderTextColor = 2130772012;
        public static final int ptrListViewExtrasEnabled = 2130772024;
        public static final int ptrMode = 2130772014;
        public static final int ptrOverScroll = 2130772019;
        public static final int ptrRefreshableViewBackground = 2130772010;
        public static final int ptrRotateDrawableWhilePulling = 2130772025;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772023;
        public static final int ptrShowIndicator = 2130772015;
        public static final int ptrSubHeaderTextAppearance = 2130772021;
        public static final int radius = 2130771970;
        public static final int rowSpacing = 2130771979;
        public static final int selectionDivider = 2130771984;
        public static final int selectionDividerHeight = 2130771985;
        public static final int selectionDividersDistance = 2130771986;
        public static final int shadowColor = 2130771975;
        public static final int shadowSize = 2130771974;
        public static final int showPopup = 2130772009;
        public static final int solidColor = 2130771983;
        public static final int startAndEndRound = 2130771977;
        public static final int useMultipleColor = 2130771978;
        public static final int virtualButtonPressedDrawable = 2130771992;

    }

    public static final class array {
        public static final int company_detail_company_type_id = 2131230722;
        public static final int company_detail_company_type_name = 2131230723;
        public static final int enroll_manager = 2131230724;
        public static final int job_content_enroll_manager = 2131230725;
        public static final int job_manager = 2131230726;
        public static final int publish_salarytype = 2131230727;
        public static final int publish_salarytype_id = 2131230728;
        public static final int publish_settle_count = 2131230729;
        public static final int publish_templet = 2131230730;
        public static final int umeng_fb_contact_key_array = 2131230720;
        public static final int umeng_fb_contact_type_array = 2131230721;

    }
}
