/*
 * Holds integer identifier constants, grouped into nested holder classes by kind: animation,
 * attribute, color, dimension, drawable, id, layout, string and style. A styleable group also
 * pairs int arrays of attribute values with index constants into those arrays. Nothing here has
 * methods or state beyond these constants, and callers read the fields directly. Every field is a
 * public static final int with a constant initializer, except the five arrays in StyleableRes,
 * which are built at class initialization from AttrRes fields. Because the ints are compile-time
 * constants, Java copies their values into each class that uses them, so a changed value only
 * reaches callers after they are recompiled.
 */
package com.lannovik.guamu.resources;

/**
 * Final outer class that serves only as a namespace; callers write AppResources.Kind.name and
 * never need an instance.
 */
public final class AppResources {

	/**
	 * Four animation ids with consecutive values; callers read them by field name, so their
	 * declaration order has no effect.
	 */
	public static final class AnimRes {
		public static final int slide_in_from_bottom = 2130968586;
		public static final int slide_in_from_top = 2130968587;
		public static final int slide_out_to_bottom = 2130968588;
		public static final int slide_out_to_top = 2130968589;
	}

	/**
	 * Attribute ids. Each StyleableRes array below is built from these fields, so changing a value
	 * here changes the matching array entry while the index constant that selects it stays the
	 * same.
	 */
	public static final class AttrRes {
		public static final int bgColor = 2130771969;
		public static final int max = 2130771972;
		/**
		 * numberPickerStyle is the only field in this class that none of the StyleableRes arrays
		 * includes.
		 */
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
		public static final int selectionDivider = 2130771984;
		public static final int selectionDividerHeight = 2130771985;
		public static final int selectionDividersDistance = 2130771986;
		public static final int shadowColor = 2130771975;
		public static final int shadowSize = 2130771974;
		public static final int solidColor = 2130771983;
		public static final int startAndEndRound = 2130771977;
		public static final int useMultipleColor = 2130771978;
		public static final int virtualButtonPressedDrawable = 2130771992;
		/**
		 * itemcount holds the largest value in this class and is the sole member of
		 * StyleableRes.myNumPickerAttr; the internal* fields after it are declared in a different
		 * order from their values.
		 */
		public static final int itemcount = 2130772029;
		public static final int internalLayout = 2130771991;
		public static final int internalMaxHeight = 2130771988;
		public static final int internalMaxWidth = 2130771990;
		public static final int internalMinHeight = 2130771987;
		public static final int internalMinWidth = 2130771989;
	}

	/**
	 * Only two color ids are declared, each read by field name.
	 */
	public static final class ColorRes {
		public static final int background_tab_pressed = 2131361792;
		public static final int color_transparent = 2131361809;
	}

	public static final class DimenRes {
		public static final int header_footer_left_right_padding = 2131165203;
		public static final int header_footer_top_bottom_padding = 2131165204;
		public static final int indicator_corner_radius = 2131165205;
		public static final int indicator_internal_padding = 2131165206;
		public static final int indicator_right_padding = 2131165207;
	}

	/**
	 * Declaration order here does not follow numeric order: the last entry is smaller than the
	 * ptr_arrow pair above it. That is harmless because each id is read by field name.
	 */
	public static final class DrawableRes {
		public static final int background_tab = 2130837507;
		public static final int default_ptr_flip = 2130837528;
		public static final int default_ptr_rotate = 2130837529;
		public static final int indicator_arrow = 2130837562;
		public static final int indicator_bg_bottom = 2130837563;
		public static final int indicator_bg_top = 2130837564;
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
		public static final int ptr_arrow_down = 2130837621;
		public static final int ptr_arrow_up = 2130837622;
		public static final int np_numberpicker_selection_divider = 2130837609;
	}

	/**
	 * View ids in no particular order; every value in this class is distinct, which matters
	 * wherever one view id is compared against several of these.
	 */
	public static final class IdRes {
		public static final int cancelButtonDialog = 2131427500;
		public static final int both = 2131427333;
		public static final int rotate = 2131427341;
		public static final int pull_to_refresh_text = 2131427571;
		public static final int webview = 2131427332;
		public static final int flip = 2131427340;
		public static final int pull_to_refresh_sub_text = 2131427572;
		public static final int messgeDialog = 2131427498;
		public static final int pullFromEnd = 2131427337;
		public static final int toastTextView = 2131427565;
		public static final int disabled = 2131427334;
		public static final int fl_inner = 2131427567;
		public static final int pull_to_refresh_text_container = 2131427570;
		public static final int commitButtonDialog = 2131427499;
		public static final int np__decrement = 2131427329;
		public static final int pullDownFromTop = 2131427336;
		public static final int gridview = 2131427328;
		public static final int titleDialog = 2131427497;
		public static final int pull_to_refresh_progress = 2131427569;
		public static final int np__increment = 2131427330;
		public static final int np__numberpicker_input = 2131427566;
		public static final int manualOnly = 2131427335;
		public static final int pullFromStart = 2131427338;
		public static final int scrollview = 2131427331;
		public static final int pullUpFromBottom = 2131427339;
		public static final int pull_to_refresh_image = 2131427568;
		public static final int toastBackground = 2131427564;
	}

	public static final class LayoutRes {
		public static final int pull_to_refresh_header_vertical = 2130903104;
		public static final int layout_toast_bottom = 2130903101;
		public static final int dialog_confirm = 2130903071;
		public static final int number_picker_with_selector_wheel = 2130903102;
		public static final int pull_to_refresh_header_horizontal = 2130903103;
	}

	/**
	 * Dialog strings occupy 2131296401 to 2131296404 and pull_to_refresh strings 2131296644 to
	 * 2131296649, each run without gaps.
	 */
	public static final class StringRes {
		public static final int pull_to_refresh_from_bottom_pull_label = 2131296644;
		public static final int dialog_button_commit = 2131296402;
		public static final int dialog_title_default = 2131296404;
		public static final int pull_to_refresh_pull_label = 2131296647;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 2131296645;
		public static final int pull_to_refresh_from_bottom_release_label = 2131296646;
		public static final int pull_to_refresh_release_label = 2131296649;
		public static final int pull_to_refresh_refreshing_label = 2131296648;
		public static final int dialog_message_default = 2131296403;
		public static final int dialog_button_cancel = 2131296401;
	}

	/**
	 * Style ids, read by field name like the other plain groups.
	 */
	public static final class StyleRes {
		public static final int TipsDialogStyle = 2131099688;
		public static final int NPWidget_NumberPicker = 2131099664;
		public static final int NPWidget_Holo_Light_NumberPicker = 2131099662;
		public static final int NPWidget_Holo_NumberPicker = 2131099663;
		public static final int NPWidget = 2131099661;
	}

	/**
	 * Each group here is an int[] of AttrRes values plus int constants named Group_attr that give
	 * the attribute's position in that array, so Group[Group_attr] equals AttrRes.attr. In every
	 * array the entries are in ascending numeric order and the index constants count up from 0 in
	 * that same order. Adding an attribute therefore means inserting it where its value falls and
	 * renumbering every later index constant; otherwise the indices select the wrong entry.
	 */
	public static final class StyleableRes {
		
		/**
		 * Index constants 0 through 18, one for each of the 19 entries in the PullToRefresh array.
		 */
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		public static final int PullToRefresh_ptrMode = 4;
		public static final int PullToRefresh_ptrShowIndicator = 5;
		public static final int PullToRefresh_ptrDrawable = 6;
		public static final int PullToRefresh_ptrDrawableStart = 7;
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		public static final int PullToRefresh_ptrOverScroll = 9;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		public static final int PullToRefresh_ptrDrawableTop = 17;
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		/**
		 * Example: PullToRefresh[PullToRefresh_ptrMode] is PullToRefresh[4], which holds
		 * AttrRes.ptrMode, 2130772014. The values run from 2130772010 to 2130772028 without gaps,
		 * matching indices 0 to 18 one for one. The final modifier fixes only the array reference;
		 * its elements remain writable, and every index constant above assumes they keep this
		 * order.
		 */
		public static final int[] PullToRefresh = new int[] { AttrRes.ptrRefreshableViewBackground,
			AttrRes.ptrHeaderBackground, AttrRes.ptrHeaderTextColor, AttrRes.ptrHeaderSubTextColor, AttrRes.ptrMode,
			AttrRes.ptrShowIndicator, AttrRes.ptrDrawable, AttrRes.ptrDrawableStart, AttrRes.ptrDrawableEnd,
			AttrRes.ptrOverScroll, AttrRes.ptrHeaderTextAppearance, AttrRes.ptrSubHeaderTextAppearance,
			AttrRes.ptrAnimationStyle, AttrRes.ptrScrollingWhileRefreshingEnabled,
			AttrRes.ptrListViewExtrasEnabled, AttrRes.ptrRotateDrawableWhilePulling,
			AttrRes.ptrAdapterViewBackground, AttrRes.ptrDrawableTop, AttrRes.ptrDrawableBottom
		};
		
		/**
		 * Index constants 0 through 9 for the ColorProgressBar array.
		 */
		public static final int ColorProgressBar_bgColor = 0;
		public static final int ColorProgressBar_radius = 1;
		public static final int ColorProgressBar_progressSize = 2;
		public static final int ColorProgressBar_max = 3;
		public static final int ColorProgressBar_progress = 4;
		public static final int ColorProgressBar_shadowSize = 5;
		public static final int ColorProgressBar_shadowColor = 6;
		public static final int ColorProgressBar_progressColor = 7;
		public static final int ColorProgressBar_startAndEndRound = 8;
		public static final int ColorProgressBar_useMultipleColor = 9;
		/**
		 * Ten consecutive values from 2130771969 (bgColor) to 2130771978 (useMultipleColor). For
		 * example, ColorProgressBar[ColorProgressBar_max] is ColorProgressBar[3], which is
		 * AttrRes.max, 2130771972.
		 */
		public static final int[] ColorProgressBar = new int[] { AttrRes.bgColor, AttrRes.radius, AttrRes.progressSize,
			AttrRes.max, AttrRes.progress, AttrRes.shadowSize, AttrRes.shadowColor, AttrRes.progressColor,
			AttrRes.startAndEndRound, AttrRes.useMultipleColor };
		
		/**
		 * These indices follow the attributes' values, not their declaration order in AttrRes.
		 * internalMinHeight (2130771987) is index 4 and internalLayout (2130771991) is index 8,
		 * although AttrRes declares internalLayout first.
		 */
		public static final int NumberPicker_solidColor = 0;
		public static final int NumberPicker_selectionDivider = 1;
		public static final int NumberPicker_selectionDividerHeight = 2;
		public static final int NumberPicker_selectionDividersDistance = 3;
		public static final int NumberPicker_internalMinHeight = 4;
		public static final int NumberPicker_internalMaxHeight = 5;
		public static final int NumberPicker_internalMinWidth = 6;
		public static final int NumberPicker_internalMaxWidth = 7;
		public static final int NumberPicker_internalLayout = 8;
		public static final int NumberPicker_virtualButtonPressedDrawable = 9;
		/**
		 * Example: NumberPicker[NumberPicker_internalMinWidth] is NumberPicker[6], which holds
		 * AttrRes.internalMinWidth, 2130771989. The ten values run without gaps from 2130771983 to
		 * 2130771992.
		 */
		public static final int[] NumberPicker = new int[] { AttrRes.solidColor, AttrRes.selectionDivider,
			 AttrRes.selectionDividerHeight, AttrRes.selectionDividersDistance,
			 AttrRes.internalMinHeight, AttrRes.internalMaxHeight, AttrRes.internalMinWidth,
			 AttrRes.internalMaxWidth, AttrRes.internalLayout, AttrRes.virtualButtonPressedDrawable };
		
		/**
		 * Index constants 0 to 15, also in value order rather than AttrRes declaration order. For
		 * example, pstsDividerColor comes first in AttrRes but sits at index 6 because six smaller
		 * values precede it.
		 */
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
		public static final int PagerSlidingTabStrip_pstsTabSelectedBackground = 2;
		public static final int PagerSlidingTabStrip_pstsTabSelectedFirstBackground = 3;
		public static final int PagerSlidingTabStrip_pstsTabSelectedLastBackground = 4;
		public static final int PagerSlidingTabStrip_pstsTabDefaultBackground = 5;
		public static final int PagerSlidingTabStrip_pstsDividerColor = 6;
		public static final int PagerSlidingTabStrip_pstsDividerWidth = 7;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 8;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9;
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 10;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 11;
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 12;
		public static final int PagerSlidingTabStrip_pstsTabBackground = 13;
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 14;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15;
		/**
		 * Sixteen consecutive values from 2130771993 to 2130772008. For example,
		 * PagerSlidingTabStrip[PagerSlidingTabStrip_pstsTextAllCaps] is index 15, which holds
		 * AttrRes.pstsTextAllCaps, 2130772008.
		 */
		public static final int[] PagerSlidingTabStrip = new int[] { AttrRes.pstsIndicatorColor,
			AttrRes.pstsUnderlineColor, AttrRes.pstsTabSelectedBackground,
			AttrRes.pstsTabSelectedFirstBackground, AttrRes.pstsTabSelectedLastBackground,
			AttrRes.pstsTabDefaultBackground, AttrRes.pstsDividerColor, AttrRes.pstsDividerWidth,
			AttrRes.pstsIndicatorHeight, AttrRes.pstsUnderlineHeight, AttrRes.pstsDividerPadding,
			AttrRes.pstsTabPaddingLeftRight, AttrRes.pstsScrollOffset, AttrRes.pstsTabBackground,
			AttrRes.pstsShouldExpand, AttrRes.pstsTextAllCaps
		};
		
		/**
		 * One-entry group: 0 is the only valid index, and it selects AttrRes.itemcount,
		 * 2130772029.
		 */
		public static final int myNumPickerAttr_itemcount = 0;
		public static final int[] myNumPickerAttr = new int[] { AttrRes.itemcount };
	}
	

}
