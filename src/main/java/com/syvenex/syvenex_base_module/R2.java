/*
 * Maps resource names to fixed int identifiers, grouped by resource kind into nested classes, so
 * the rest of the program can name an attribute, boolean, color, dimension, drawable, view id,
 * integer or string by a constant instead of a bare number. There are no methods and no mutable
 * state. Each field is a public static final int with a literal initializer, so it is a
 * compile-time constant that Java copies into every caller and allows in switch case labels and
 * annotation arguments. The support annotation above the fields records which kind of resource a
 * number belongs to. A number only becomes useful when it is handed to Resources, a Theme or a
 * view hierarchy.
 */
package com.syvenex.syvenex_base_module;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The outer class holds only nested classes and declares no constructor, so Java supplies a
 * default one; final only blocks subclassing. Simple names repeat across the nested classes and
 * stand for different numbers, so a reference has to be qualified: R2.attr.title is 2130771974
 * while R2.id.title is 2131427409. Swapping one for the other still compiles but looks up the
 * wrong kind of resource. Because callers inline these constants, editing a number here has no
 * effect on classes compiled earlier until they are recompiled too.
 */
public final class R2 {
	/**
	 * Attribute identifiers name a slot in a theme or style, not a value. The value comes from
	 * Context.obtainStyledAttributes or Theme.resolveAttribute, so it changes with the active
	 * theme. Fields are listed by name in character-code order, not by value:
	 * actionBarItemBackground (2130772182) comes before actionBarPopupTheme (2130772175), although
	 * the latter is seven lower. No value can be inferred from a field's position or from its
	 * neighbours.
	 */
	public static final class attr {
		@AttrRes
		public static final int actionBarDivider = 2130772181;
		@AttrRes
		public static final int actionBarItemBackground = 2130772182;
		@AttrRes
		public static final int actionBarPopupTheme = 2130772175;
		@AttrRes
		public static final int actionBarSize = 2130772180;
		@AttrRes
		public static final int actionBarSplitStyle = 2130772177;
		@AttrRes
		public static final int actionBarStyle = 2130772176;
		@AttrRes
		public static final int actionBarTabBarStyle = 2130772171;
		@AttrRes
		public static final int actionBarTabStyle = 2130772170;
		@AttrRes
		public static final int actionBarTabTextStyle = 2130772172;
		@AttrRes
		public static final int actionBarTheme = 2130772178;
		@AttrRes
		public static final int actionBarWidgetTheme = 2130772179;
		@AttrRes
		public static final int actionButtonStyle = 2130772207;
		@AttrRes
		public static final int actionDropDownStyle = 2130772203;
		/**
		 * actionLayout, actionViewClass and actionProviderClass hold 2130772094, 2130772095 and
		 * 2130772096, yet by name actionProviderClass is listed before actionViewClass. Two fields
		 * listed side by side, such as actionBarTheme and actionBarWidgetTheme, may be one apart
		 * in value, while fields that are neighbours in value can be many lines apart.
		 */
		@AttrRes
		public static final int actionLayout = 2130772094;
		@AttrRes
		public static final int actionMenuTextAppearance = 2130772183;
		@AttrRes
		public static final int actionMenuTextColor = 2130772184;
		/**
		 * The actionMode names take one value each from 2130772185 (actionModeStyle) to 2130772197
		 * (actionModePopupWindowStyle), with no gap. The close button style is 2130772186, the
		 * background 2130772187 and the split background 2130772188. The close, cut, copy, paste,
		 * select-all, share, find and web-search drawables follow at 2130772189 through
		 * 2130772196. When matching a number seen in a debugger back to a name, this run narrows
		 * the search.
		 */
		@AttrRes
		public static final int actionModeBackground = 2130772187;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 2130772186;
		@AttrRes
		public static final int actionModeCloseDrawable = 2130772189;
		@AttrRes
		public static final int actionModeCopyDrawable = 2130772191;
		@AttrRes
		public static final int actionModeCutDrawable = 2130772190;
		@AttrRes
		public static final int actionModeFindDrawable = 2130772195;
		@AttrRes
		public static final int actionModePasteDrawable = 2130772192;
		@AttrRes
		public static final int actionModePopupWindowStyle = 2130772197;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 2130772193;
		@AttrRes
		public static final int actionModeShareDrawable = 2130772194;
		@AttrRes
		public static final int actionModeSplitBackground = 2130772188;
		@AttrRes
		public static final int actionModeStyle = 2130772185;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 2130772196;
		@AttrRes
		public static final int actionOverflowButtonStyle = 2130772173;
		@AttrRes
		public static final int actionOverflowMenuStyle = 2130772174;
		@AttrRes
		public static final int actionProviderClass = 2130772096;
		@AttrRes
		public static final int actionViewClass = 2130772095;
		@AttrRes
		public static final int activityChooserViewStyle = 2130772215;
		/**
		 * By value, the alert-dialog attributes are interleaved with the button-bar ones:
		 * alertDialogStyle 2130772249, alertDialogButtonGroupStyle 2130772250,
		 * alertDialogCenterButtons 2130772251, alertDialogTheme 2130772252 and
		 * textColorAlertDialogListItem 2130772253. Then come buttonBarPositiveButtonStyle
		 * 2130772254, buttonBarNegativeButtonStyle 2130772255 and buttonBarNeutralButtonStyle
		 * 2130772256, even though by name the Negative one is listed first.
		 */
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 2130772250;
		@AttrRes
		public static final int alertDialogCenterButtons = 2130772251;
		@AttrRes
		public static final int alertDialogStyle = 2130772249;
		@AttrRes
		public static final int alertDialogTheme = 2130772252;
		@AttrRes
		public static final int allowStacking = 2130772012;
		@AttrRes
		public static final int ambientEnabled = 2130772092;
		@AttrRes
		public static final int arrowHeadLength = 2130772056;
		@AttrRes
		public static final int arrowShaftLength = 2130772057;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 2130772257;
		/**
		 * background, backgroundStacked and backgroundSplit hold 2130771984, 2130771985 and
		 * 2130771986, so backgroundStacked is one below backgroundSplit despite being listed after
		 * it. backgroundTint and backgroundTintMode, listed right after, sit at 2130772300 and
		 * 2130772301, which is 316 above background.
		 */
		@AttrRes
		public static final int background = 2130771984;
		@AttrRes
		public static final int backgroundSplit = 2130771986;
		@AttrRes
		public static final int backgroundStacked = 2130771985;
		/**
		 * backgroundTint (2130772300) and backgroundTintMode (2130772301) differ by one, as do
		 * buttonTint (2130772044) and buttonTintMode (2130772045). In these two pairs the Mode
		 * partner holds the next value, but that is all these four numbers show; it is no rule for
		 * other names.
		 */
		@AttrRes
		public static final int backgroundTint = 2130772300;
		@AttrRes
		public static final int backgroundTintMode = 2130772301;
		@AttrRes
		public static final int barLength = 2130772058;
		/**
		 * behavior_overlapTop mixes an underscore with camel case and is listed after barLength.
		 * In code-point order 'e' follows 'a' at the second letter, and names with underscores
		 * compare like any other characters. Its value, 2130772111, directly follows
		 * insetForeground at 2130772110.
		 */
		@AttrRes
		public static final int behavior_overlapTop = 2130772111;
		@AttrRes
		public static final int borderWidth = 2130772064;
		@AttrRes
		public static final int borderlessButtonStyle = 2130772212;
		@AttrRes
		public static final int buttonBarButtonStyle = 2130772209;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 2130772255;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 2130772256;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 2130772254;
		@AttrRes
		public static final int buttonBarStyle = 2130772208;
		@AttrRes
		public static final int buttonPanelSideLayout = 2130772003;
		@AttrRes
		public static final int buttonSize = 2130772125;
		@AttrRes
		public static final int buttonStyle = 2130772258;
		@AttrRes
		public static final int buttonStyleSmall = 2130772259;
		@AttrRes
		public static final int buttonTint = 2130772044;
		@AttrRes
		public static final int buttonTintMode = 2130772045;
		/**
		 * The camera, map and ui* attributes form one long consecutive run: mapType 2130772076,
		 * cameraBearing 2130772077, cameraTargetLat 2130772078, cameraTargetLng 2130772079,
		 * cameraTilt 2130772080, cameraZoom 2130772081, liteMode 2130772082, the ui* flags from
		 * uiCompass 2130772083 to uiZoomGestures 2130772088, useViewLifecycle 2130772089,
		 * zOrderOnTop 2130772090, uiMapToolbar 2130772091 and ambientEnabled 2130772092. The
		 * listing scatters these names across much of the alphabet.
		 */
		@AttrRes
		public static final int cameraBearing = 2130772077;
		@AttrRes
		public static final int cameraTargetLat = 2130772078;
		@AttrRes
		public static final int cameraTargetLng = 2130772079;
		@AttrRes
		public static final int cameraTilt = 2130772080;
		@AttrRes
		public static final int cameraZoom = 2130772081;
		/**
		 * The card attributes run from cardBackgroundColor 2130772013 to cardMaxElevation
		 * 2130772016. cardUseCompatPadding (2130772017) then comes before cardPreventCornerOverlap
		 * (2130772018), the reverse of their order by name. contentPadding and its Left, Right,
		 * Top and Bottom forms continue at 2130772019 through 2130772023.
		 */
		@AttrRes
		public static final int cardBackgroundColor = 2130772013;
		@AttrRes
		public static final int cardCornerRadius = 2130772014;
		@AttrRes
		public static final int cardElevation = 2130772015;
		@AttrRes
		public static final int cardMaxElevation = 2130772016;
		@AttrRes
		public static final int cardPreventCornerOverlap = 2130772018;
		@AttrRes
		public static final int cardUseCompatPadding = 2130772017;
		/**
		 * centered holds 2130771968, and the next three values go to drawerArrowStyle
		 * (2130771969), height (2130771970) and isLightTheme (2130771971), names spread far apart
		 * in the list. To trace a number to a field, searching the file for its digits works
		 * better than estimating from alphabetical position.
		 */
		@AttrRes
		public static final int centered = 2130771968;
		@AttrRes
		public static final int checkboxStyle = 2130772260;
		@AttrRes
		public static final int checkedTextViewStyle = 2130772261;
		@AttrRes
		public static final int circleCrop = 2130772075;
		@AttrRes
		public static final int clipPadding = 2130772268;
		@AttrRes
		public static final int closeIcon = 2130772116;
		@AttrRes
		public static final int closeItemLayout = 2130772000;
		@AttrRes
		public static final int collapseContentDescription = 2130772288;
		@AttrRes
		public static final int collapseIcon = 2130772287;
		@AttrRes
		public static final int collapsedTitleGravity = 2130772041;
		@AttrRes
		public static final int collapsedTitleTextAppearance = 2130772037;
		/**
		 * This int field is named color inside attr, while R2.color is a nested class. Java keeps
		 * field names and type names in separate namespaces, so both compile. Write R2.attr.color
		 * for this number (2130772052), because R2.color names the class and holds no value
		 * itself.
		 */
		@AttrRes
		public static final int color = 2130772052;
		@AttrRes
		public static final int colorAccent = 2130772242;
		@AttrRes
		public static final int colorButtonNormal = 2130772246;
		@AttrRes
		public static final int colorControlActivated = 2130772244;
		@AttrRes
		public static final int colorControlHighlight = 2130772245;
		@AttrRes
		public static final int colorControlNormal = 2130772243;
		@AttrRes
		public static final int colorPrimary = 2130772240;
		@AttrRes
		public static final int colorPrimaryDark = 2130772241;
		@AttrRes
		public static final int colorScheme = 2130772126;
		@AttrRes
		public static final int colorSwitchThumbNormal = 2130772247;
		@AttrRes
		public static final int commitIcon = 2130772121;
		/**
		 * contentInsetStart, contentInsetEnd, contentInsetLeft and contentInsetRight hold
		 * 2130771994, 2130771995, 2130771996 and 2130771997. By name End is listed first; by value
		 * Start is lowest. elevation follows at 2130771998 and popupTheme at 2130771999.
		 */
		@AttrRes
		public static final int contentInsetEnd = 2130771995;
		@AttrRes
		public static final int contentInsetLeft = 2130771996;
		@AttrRes
		public static final int contentInsetRight = 2130771997;
		@AttrRes
		public static final int contentInsetStart = 2130771994;
		@AttrRes
		public static final int contentPadding = 2130772019;
		@AttrRes
		public static final int contentPaddingBottom = 2130772023;
		@AttrRes
		public static final int contentPaddingLeft = 2130772020;
		@AttrRes
		public static final int contentPaddingRight = 2130772021;
		@AttrRes
		public static final int contentPaddingTop = 2130772022;
		@AttrRes
		public static final int contentScrim = 2130772038;
		@AttrRes
		public static final int controlBackground = 2130772248;
		/**
		 * The hint, error and counter attributes share one run: hintTextAppearance 2130772152,
		 * errorEnabled 2130772153, errorTextAppearance 2130772154, counterEnabled 2130772155,
		 * counterMaxLength 2130772156, counterTextAppearance 2130772157,
		 * counterOverflowTextAppearance 2130772158 and hintAnimationEnabled 2130772159.
		 * counterMaxLength identifies a styled attribute, so the length itself is read from a
		 * TypedArray; it is not this number.
		 */
		@AttrRes
		public static final int counterEnabled = 2130772155;
		@AttrRes
		public static final int counterMaxLength = 2130772156;
		@AttrRes
		public static final int counterOverflowTextAppearance = 2130772158;
		@AttrRes
		public static final int counterTextAppearance = 2130772157;
		@AttrRes
		public static final int customNavigationLayout = 2130771987;
		@AttrRes
		public static final int defaultQueryHint = 2130772115;
		@AttrRes
		public static final int dialogPreferredPadding = 2130772201;
		@AttrRes
		public static final int dialogTheme = 2130772200;
		@AttrRes
		public static final int displayOptions = 2130771977;
		@AttrRes
		public static final int divider = 2130771983;
		@AttrRes
		public static final int dividerHorizontal = 2130772214;
		@AttrRes
		public static final int dividerPadding = 2130772072;
		@AttrRes
		public static final int dividerVertical = 2130772213;
		@AttrRes
		public static final int drawableSize = 2130772054;
		@AttrRes
		public static final int drawerArrowStyle = 2130771969;
		@AttrRes
		public static final int dropDownListViewStyle = 2130772232;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 2130772204;
		@AttrRes
		public static final int editTextBackground = 2130772221;
		@AttrRes
		public static final int editTextColor = 2130772220;
		@AttrRes
		public static final int editTextStyle = 2130772262;
		@AttrRes
		public static final int elevation = 2130771998;
		@AttrRes
		public static final int errorEnabled = 2130772153;
		@AttrRes
		public static final int errorTextAppearance = 2130772154;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 2130772002;
		@AttrRes
		public static final int expanded = 2130772008;
		/**
		 * These title and collapse attributes run without a gap. layout_collapseMode is 2130772029
		 * and layout_collapseParallaxMultiplier 2130772030. expandedTitleMargin is 2130772031, and
		 * its Start, Top, End and Bottom forms are 2130772032 to 2130772035. The expanded and
		 * collapsed text appearances are 2130772036 and 2130772037. contentScrim, statusBarScrim,
		 * toolbarId and collapsedTitleGravity take 2130772038 to 2130772041, this field 2130772042
		 * and titleEnabled 2130772043. Top (2130772033) precedes End (2130772034) in value.
		 */
		@AttrRes
		public static final int expandedTitleGravity = 2130772042;
		@AttrRes
		public static final int expandedTitleMargin = 2130772031;
		@AttrRes
		public static final int expandedTitleMarginBottom = 2130772035;
		@AttrRes
		public static final int expandedTitleMarginEnd = 2130772034;
		@AttrRes
		public static final int expandedTitleMarginStart = 2130772032;
		@AttrRes
		public static final int expandedTitleMarginTop = 2130772033;
		@AttrRes
		public static final int expandedTitleTextAppearance = 2130772036;
		/**
		 * fabSize sits in a run that starts with rippleColor at 2130772061 and continues with
		 * fabSize 2130772062, pressedTranslationZ 2130772063, borderWidth 2130772064 and
		 * foregroundInsidePadding 2130772065. borderWidth is listed near the top of the file under
		 * b, yet it is only two above fabSize.
		 */
		@AttrRes
		public static final int fabSize = 2130772062;
		@AttrRes
		public static final int fadeDelay = 2130772295;
		@AttrRes
		public static final int fadeLength = 2130772296;
		/**
		 * fadeDelay, fadeLength and fades hold 2130772295, 2130772296 and 2130772294, so fades is
		 * listed last of the three but has the lowest value. paddingStart 2130772297, paddingEnd
		 * 2130772298 and theme 2130772299 follow directly after fadeLength.
		 */
		@AttrRes
		public static final int fades = 2130772294;
		@AttrRes
		public static final int fillColor = 2130772024;
		/**
		 * The footer, line and padding attributes occupy 2130772268 through 2130772278:
		 * clipPadding, footerColor, footerLineHeight, footerIndicatorStyle, footerIndicatorHeight,
		 * footerIndicatorUnderlinePadding, footerPadding, linePosition, selectedBold, titlePadding
		 * and topPadding, one value each in that order. switchStyle sits just below the run at
		 * 2130772267.
		 */
		@AttrRes
		public static final int footerColor = 2130772269;
		@AttrRes
		public static final int footerIndicatorHeight = 2130772272;
		@AttrRes
		public static final int footerIndicatorStyle = 2130772271;
		@AttrRes
		public static final int footerIndicatorUnderlinePadding = 2130772273;
		@AttrRes
		public static final int footerLineHeight = 2130772270;
		@AttrRes
		public static final int footerPadding = 2130772274;
		@AttrRes
		public static final int foregroundInsidePadding = 2130772065;
		@AttrRes
		public static final int gapBetweenBars = 2130772055;
		@AttrRes
		public static final int gapWidth = 2130772069;
		@AttrRes
		public static final int goIcon = 2130772117;
		@AttrRes
		public static final int headerLayout = 2130772103;
		@AttrRes
		public static final int height = 2130771970;
		@AttrRes
		public static final int hideOnContentScroll = 2130771993;
		@AttrRes
		public static final int hintAnimationEnabled = 2130772159;
		@AttrRes
		public static final int hintTextAppearance = 2130772152;
		@AttrRes
		public static final int homeAsUpIndicator = 2130772206;
		@AttrRes
		public static final int homeLayout = 2130771988;
		/**
		 * Of the two hvp_ attributes, hvp_headerBackgroundView is listed first, but
		 * hvp_headerHeight has the lower value: 2130772066 against 2130772067. Both sit between
		 * foregroundInsidePadding (2130772065) and lineWidth (2130772068).
		 */
		@AttrRes
		public static final int hvp_headerBackgroundView = 2130772067;
		@AttrRes
		public static final int hvp_headerHeight = 2130772066;
		@AttrRes
		public static final int icon = 2130771981;
		@AttrRes
		public static final int iconifiedByDefault = 2130772113;
		@AttrRes
		public static final int imageAspectRatio = 2130772074;
		@AttrRes
		public static final int imageAspectRatioAdjust = 2130772073;
		@AttrRes
		public static final int imageButtonStyle = 2130772222;
		@AttrRes
		public static final int indeterminateProgressStyle = 2130771990;
		/**
		 * closeItemLayout holds 2130772000, and values climb by one through initialActivityCount,
		 * expandActivityOverflowButtonDrawable, buttonPanelSideLayout, listLayout,
		 * multiChoiceItemLayout, singleChoiceItemLayout, listItemLayout, expanded,
		 * layout_scrollFlags, layout_scrollInterpolator and textAllCaps, ending at allowStacking
		 * with 2130772012. That is thirteen values taken by names starting with nine different
		 * letters.
		 */
		@AttrRes
		public static final int initialActivityCount = 2130772001;
		@AttrRes
		public static final int insetForeground = 2130772110;
		@AttrRes
		public static final int isLightTheme = 2130771971;
		@AttrRes
		public static final int itemBackground = 2130772101;
		@AttrRes
		public static final int itemIconTint = 2130772099;
		@AttrRes
		public static final int itemPadding = 2130771992;
		@AttrRes
		public static final int itemTextAppearance = 2130772102;
		@AttrRes
		public static final int itemTextColor = 2130772100;
		@AttrRes
		public static final int keylines = 2130772046;
		/**
		 * attr.layout (2130772112) and id.layout (2131427515) share a name but are different
		 * numbers of different kinds. The attribute is read from styled attributes, while the id
		 * finds a view. Lint flags passing one where the other's annotation is expected, so the
		 * nested class in the reference decides which is meant.
		 */
		@AttrRes
		public static final int layout = 2130772112;
		@AttrRes
		public static final int layoutManager = 2130772106;
		/**
		 * keylines 2130772046, statusBarBackground 2130772047, layout_behavior 2130772048,
		 * layout_anchor 2130772049, layout_keyline 2130772050 and layout_anchorGravity 2130772051
		 * form one run. layout_anchor and layout_anchorGravity are adjacent by name but two apart
		 * by value, because layout_keyline sits between them.
		 */
		@AttrRes
		public static final int layout_anchor = 2130772049;
		@AttrRes
		public static final int layout_anchorGravity = 2130772051;
		@AttrRes
		public static final int layout_behavior = 2130772048;
		@AttrRes
		public static final int layout_collapseMode = 2130772029;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 2130772030;
		@AttrRes
		public static final int layout_keyline = 2130772050;
		@AttrRes
		public static final int layout_scrollFlags = 2130772009;
		@AttrRes
		public static final int layout_scrollInterpolator = 2130772010;
		@AttrRes
		public static final int linePosition = 2130772275;
		@AttrRes
		public static final int lineWidth = 2130772068;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 2130772239;
		@AttrRes
		public static final int listDividerAlertDialog = 2130772202;
		@AttrRes
		public static final int listItemLayout = 2130772007;
		@AttrRes
		public static final int listLayout = 2130772004;
		@AttrRes
		public static final int listPopupWindowStyle = 2130772233;
		/**
		 * listPreferredItemHeight is 2130772227, followed by Small at 2130772228 and Large at
		 * 2130772229, so Small is listed after Large but holds the lower value. The left and right
		 * paddings continue at 2130772230 and 2130772231, and listChoiceBackgroundIndicator at
		 * 2130772239 closes the stretch just below colorPrimary.
		 */
		@AttrRes
		public static final int listPreferredItemHeight = 2130772227;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 2130772229;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 2130772228;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 2130772230;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 2130772231;
		@AttrRes
		public static final int liteMode = 2130772082;
		@AttrRes
		public static final int logo = 2130771982;
		@AttrRes
		public static final int logoDescription = 2130772291;
		@AttrRes
		public static final int mapType = 2130772076;
		/**
		 * maxActionInlineWidth 2130772128 heads a run through track 2130772129, thumbTextPadding
		 * 2130772130, switchTextAppearance 2130772131, switchMinWidth 2130772132, switchPadding
		 * 2130772133, splitTrack 2130772134 and showText 2130772135. The tab attributes start
		 * right after, at 2130772136.
		 */
		@AttrRes
		public static final int maxActionInlineWidth = 2130772128;
		@AttrRes
		public static final int maxButtonHeight = 2130772286;
		@AttrRes
		public static final int measureWithLargestChild = 2130772070;
		@AttrRes
		public static final int menu = 2130772098;
		@AttrRes
		public static final int multiChoiceItemLayout = 2130772005;
		@AttrRes
		public static final int navigationContentDescription = 2130772290;
		@AttrRes
		public static final int navigationIcon = 2130772289;
		@AttrRes
		public static final int navigationMode = 2130771976;
		@AttrRes
		public static final int overlapAnchor = 2130772104;
		@AttrRes
		public static final int paddingEnd = 2130772298;
		@AttrRes
		public static final int paddingStart = 2130772297;
		@AttrRes
		public static final int pageColor = 2130772025;
		@AttrRes
		public static final int panelBackground = 2130772236;
		@AttrRes
		public static final int panelMenuListTheme = 2130772238;
		@AttrRes
		public static final int panelMenuListWidth = 2130772237;
		@AttrRes
		public static final int popupMenuStyle = 2130772218;
		@AttrRes
		public static final int popupTheme = 2130771999;
		@AttrRes
		public static final int popupWindowStyle = 2130772219;
		@AttrRes
		public static final int preserveIconSpacing = 2130772097;
		@AttrRes
		public static final int pressedTranslationZ = 2130772063;
		@AttrRes
		public static final int progressBarPadding = 2130771991;
		@AttrRes
		public static final int progressBarStyle = 2130771989;
		@AttrRes
		public static final int queryBackground = 2130772123;
		@AttrRes
		public static final int queryHint = 2130772114;
		@AttrRes
		public static final int radioButtonStyle = 2130772263;
		/**
		 * fillColor 2130772024, pageColor 2130772025, radius 2130772026, snap 2130772027 and
		 * strokeColor 2130772028 are consecutive. strokeWidth, listed right after strokeColor,
		 * sits far lower at 2130771973; the difference of 55 means the two stroke fields are not
		 * neighbours by value.
		 */
		@AttrRes
		public static final int radius = 2130772026;
		@AttrRes
		public static final int ratingBarStyle = 2130772264;
		@AttrRes
		public static final int reverseLayout = 2130772108;
		@AttrRes
		public static final int rippleColor = 2130772061;
		@AttrRes
		public static final int scopeUris = 2130772127;
		@AttrRes
		public static final int searchHintIcon = 2130772119;
		@AttrRes
		public static final int searchIcon = 2130772118;
		@AttrRes
		public static final int searchViewStyle = 2130772226;
		@AttrRes
		public static final int seekBarStyle = 2130772265;
		@AttrRes
		public static final int selectableItemBackground = 2130772210;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 2130772211;
		@AttrRes
		public static final int selectedBold = 2130772276;
		@AttrRes
		public static final int selectedColor = 2130771972;
		@AttrRes
		public static final int showAsAction = 2130772093;
		@AttrRes
		public static final int showDividers = 2130772071;
		@AttrRes
		public static final int showText = 2130772135;
		@AttrRes
		public static final int singleChoiceItemLayout = 2130772006;
		@AttrRes
		public static final int snap = 2130772027;
		/**
		 * layoutManager 2130772106, spanCount 2130772107, reverseLayout 2130772108 and
		 * stackFromEnd 2130772109 are consecutive. insetForeground 2130772110 and
		 * behavior_overlapTop 2130772111 follow, and layout comes next at 2130772112.
		 */
		@AttrRes
		public static final int spanCount = 2130772107;
		@AttrRes
		public static final int spinBars = 2130772053;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 2130772205;
		@AttrRes
		public static final int spinnerStyle = 2130772266;
		@AttrRes
		public static final int splitTrack = 2130772134;
		@AttrRes
		public static final int stackFromEnd = 2130772109;
		@AttrRes
		public static final int state_above_anchor = 2130772105;
		@AttrRes
		public static final int statusBarBackground = 2130772047;
		@AttrRes
		public static final int statusBarScrim = 2130772039;
		@AttrRes
		public static final int strokeColor = 2130772028;
		@AttrRes
		public static final int strokeWidth = 2130771973;
		@AttrRes
		public static final int submitBackground = 2130772124;
		@AttrRes
		public static final int subtitle = 2130771978;
		@AttrRes
		public static final int subtitleTextAppearance = 2130772280;
		@AttrRes
		public static final int subtitleTextColor = 2130772293;
		@AttrRes
		public static final int subtitleTextStyle = 2130771980;
		@AttrRes
		public static final int suggestionRowLayout = 2130772122;
		@AttrRes
		public static final int switchMinWidth = 2130772132;
		@AttrRes
		public static final int switchPadding = 2130772133;
		@AttrRes
		public static final int switchStyle = 2130772267;
		@AttrRes
		public static final int switchTextAppearance = 2130772131;
		/**
		 * The tab attributes run from tabIndicatorColor 2130772136 through tabSelectedTextColor
		 * 2130772146. The paddings follow as Start 2130772147, Top 2130772148, End 2130772149 and
		 * Bottom 2130772150, and the combined tabPadding comes last at 2130772151, even though by
		 * name it is listed first of the five.
		 */
		@AttrRes
		public static final int tabBackground = 2130772139;
		@AttrRes
		public static final int tabContentStart = 2130772138;
		@AttrRes
		public static final int tabGravity = 2130772141;
		@AttrRes
		public static final int tabIndicatorColor = 2130772136;
		@AttrRes
		public static final int tabIndicatorHeight = 2130772137;
		@AttrRes
		public static final int tabMaxWidth = 2130772143;
		@AttrRes
		public static final int tabMinWidth = 2130772142;
		@AttrRes
		public static final int tabMode = 2130772140;
		@AttrRes
		public static final int tabPadding = 2130772151;
		@AttrRes
		public static final int tabPaddingBottom = 2130772150;
		@AttrRes
		public static final int tabPaddingEnd = 2130772149;
		@AttrRes
		public static final int tabPaddingStart = 2130772147;
		@AttrRes
		public static final int tabPaddingTop = 2130772148;
		@AttrRes
		public static final int tabSelectedTextColor = 2130772146;
		@AttrRes
		public static final int tabTextAppearance = 2130772144;
		@AttrRes
		public static final int tabTextColor = 2130772145;
		@AttrRes
		public static final int textAllCaps = 2130772011;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 2130772198;
		@AttrRes
		public static final int textAppearanceListItem = 2130772234;
		@AttrRes
		public static final int textAppearanceListItemSmall = 2130772235;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 2130772224;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 2130772223;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 2130772199;
		@AttrRes
		public static final int textColorAlertDialogListItem = 2130772253;
		@AttrRes
		public static final int textColorSearchUrl = 2130772225;
		/**
		 * theme holds 2130772299, between paddingEnd (2130772298) and backgroundTint (2130772300).
		 * As an attribute it is resolved through styled attributes like the others; the number
		 * does not stand for a theme or style resource itself.
		 */
		@AttrRes
		public static final int theme = 2130772299;
		@AttrRes
		public static final int thickness = 2130772059;
		@AttrRes
		public static final int thumbTextPadding = 2130772130;
		/**
		 * title, subtitle, titleTextStyle and subtitleTextStyle hold 2130771974, 2130771978,
		 * 2130771979 and 2130771980. titleTextAppearance and subtitleTextAppearance sit at
		 * 2130772279 and 2130772280, 305 above title, so similar-looking title attributes are
		 * separate entries far apart in value.
		 */
		@AttrRes
		public static final int title = 2130771974;
		@AttrRes
		public static final int titleEnabled = 2130772043;
		/**
		 * The toolbar-title run is consecutive from titleMargins 2130772281 through
		 * titleMarginStart, End, Top and Bottom at 2130772282 to 2130772285. maxButtonHeight
		 * 2130772286, collapseIcon 2130772287, collapseContentDescription 2130772288,
		 * navigationIcon 2130772289, navigationContentDescription 2130772290, logoDescription
		 * 2130772291, titleTextColor 2130772292 and subtitleTextColor 2130772293 follow.
		 */
		@AttrRes
		public static final int titleMarginBottom = 2130772285;
		@AttrRes
		public static final int titleMarginEnd = 2130772283;
		@AttrRes
		public static final int titleMarginStart = 2130772282;
		@AttrRes
		public static final int titleMarginTop = 2130772284;
		@AttrRes
		public static final int titleMargins = 2130772281;
		@AttrRes
		public static final int titlePadding = 2130772277;
		@AttrRes
		public static final int titleTextAppearance = 2130772279;
		@AttrRes
		public static final int titleTextColor = 2130772292;
		@AttrRes
		public static final int titleTextStyle = 2130771979;
		@AttrRes
		public static final int toolbarId = 2130772040;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 2130772217;
		@AttrRes
		public static final int toolbarStyle = 2130772216;
		@AttrRes
		public static final int topPadding = 2130772278;
		@AttrRes
		public static final int track = 2130772129;
		@AttrRes
		public static final int trimLength = 2130772060;
		@AttrRes
		public static final int uiCompass = 2130772083;
		@AttrRes
		public static final int uiMapToolbar = 2130772091;
		@AttrRes
		public static final int uiRotateGestures = 2130772084;
		@AttrRes
		public static final int uiScrollGestures = 2130772085;
		@AttrRes
		public static final int uiTiltGestures = 2130772086;
		@AttrRes
		public static final int uiZoomControls = 2130772087;
		@AttrRes
		public static final int uiZoomGestures = 2130772088;
		@AttrRes
		public static final int unselectedColor = 2130771975;
		@AttrRes
		public static final int useViewLifecycle = 2130772089;
		@AttrRes
		public static final int voiceIcon = 2130772120;
		/**
		 * The vpi style attributes hold 2130772302 (Circle), 2130772303 (Icon), 2130772304 (Line),
		 * 2130772305 (Title), 2130772306 (Tab) and 2130772307 (Underline).
		 * vpiTabPageIndicatorStyle is listed before vpiTitlePageIndicatorStyle but holds the
		 * higher value.
		 */
		@AttrRes
		public static final int vpiCirclePageIndicatorStyle = 2130772302;
		@AttrRes
		public static final int vpiIconPageIndicatorStyle = 2130772303;
		@AttrRes
		public static final int vpiLinePageIndicatorStyle = 2130772304;
		@AttrRes
		public static final int vpiTabPageIndicatorStyle = 2130772306;
		@AttrRes
		public static final int vpiTitlePageIndicatorStyle = 2130772305;
		@AttrRes
		public static final int vpiUnderlinePageIndicatorStyle = 2130772307;
		/**
		 * The window attributes are consecutive but out of name order: windowActionBar 2130772160,
		 * windowNoTitle 2130772161, windowActionBarOverlay 2130772162, windowActionModeOverlay
		 * 2130772163, windowFixedWidthMajor 2130772164, windowFixedHeightMinor 2130772165,
		 * windowFixedWidthMinor 2130772166, windowFixedHeightMajor 2130772167, windowMinWidthMajor
		 * 2130772168 and windowMinWidthMinor 2130772169.
		 */
		@AttrRes
		public static final int windowActionBar = 2130772160;
		@AttrRes
		public static final int windowActionBarOverlay = 2130772162;
		@AttrRes
		public static final int windowActionModeOverlay = 2130772163;
		@AttrRes
		public static final int windowFixedHeightMajor = 2130772167;
		@AttrRes
		public static final int windowFixedHeightMinor = 2130772165;
		@AttrRes
		public static final int windowFixedWidthMajor = 2130772164;
		@AttrRes
		public static final int windowFixedWidthMinor = 2130772166;
		@AttrRes
		public static final int windowMinWidthMajor = 2130772168;
		@AttrRes
		public static final int windowMinWidthMinor = 2130772169;
		@AttrRes
		public static final int windowNoTitle = 2130772161;
		/**
		 * zOrderOnTop is listed last, but its value of 2130772090 falls inside the camera and ui*
		 * run. Fields near the end of the list, such as vpiUnderlinePageIndicatorStyle at
		 * 2130772307, hold much higher numbers, so the last field by name is not the last by
		 * value.
		 */
		@AttrRes
		public static final int zOrderOnTop = 2130772090;
	}

	/**
	 * Boolean resource IDs are read with Resources.getBoolean. The same ID can yield different
	 * values under different device configurations, so code reads the flag at runtime rather than
	 * assuming a fixed answer. The shown values span 2131165184 to 2131165196.
	 */
	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 2131165187;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 2131165185;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 2131165188;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 2131165184;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 2131165189;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 2131165186;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 2131165190;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131165191;
		/**
		 * The default_ flags come after the abc_ ones by value as well, at 2131165192 through
		 * 2131165196, one each for circle centered, circle snap, line centered, title selected
		 * bold and underline fades. If no boolean resource carries one of these IDs at runtime,
		 * getBoolean throws Resources.NotFoundException.
		 */
		@BoolRes
		public static final int default_circle_indicator_centered = 2131165192;
		@BoolRes
		public static final int default_circle_indicator_snap = 2131165193;
		@BoolRes
		public static final int default_line_indicator_centered = 2131165194;
		@BoolRes
		public static final int default_title_indicator_selected_bold = 2131165195;
		@BoolRes
		public static final int default_underline_indicator_fades = 2131165196;
	}

	/**
	 * These are color resource IDs, not ARGB colors. Passing R2.color.white (2131361912) straight
	 * to a method that takes a color int would paint whatever color that int happens to encode, so
	 * resolve it first through Resources.getColor or ContextCompat.getColor. The values split into
	 * a lower range up to 2131361912 and an upper range from 2131361913.
	 */
	public static final class color {
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 2131361913;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 2131361914;
		@ColorRes
		public static final int abc_color_highlight_material = 2131361915;
		/**
		 * abc_input_method_navigation_guard holds 2131361792, and abc_search_url_text_normal,
		 * _pressed and _selected hold 2131361793 to 2131361795. abc_search_url_text itself is
		 * 2131361920, in the upper range, so names sharing a prefix can be split across the two
		 * ranges.
		 */
		@ColorRes
		public static final int abc_input_method_navigation_guard = 2131361792;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 2131361916;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 2131361917;
		@ColorRes
		public static final int abc_primary_text_material_dark = 2131361918;
		@ColorRes
		public static final int abc_primary_text_material_light = 2131361919;
		@ColorRes
		public static final int abc_search_url_text = 2131361920;
		@ColorRes
		public static final int abc_search_url_text_normal = 2131361793;
		@ColorRes
		public static final int abc_search_url_text_pressed = 2131361794;
		@ColorRes
		public static final int abc_search_url_text_selected = 2131361795;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 2131361921;
		@ColorRes
		public static final int abc_secondary_text_material_light = 2131361922;
		/**
		 * accent, accent_bright, accent_material_dark, accent_material_light, accent_test and
		 * accent_translucent take the consecutive values 2131361796 to 2131361801. This is a part
		 * of the class where name order and value order agree.
		 */
		@ColorRes
		public static final int accent = 2131361796;
		@ColorRes
		public static final int accent_bright = 2131361797;
		@ColorRes
		public static final int accent_material_dark = 2131361798;
		@ColorRes
		public static final int accent_material_light = 2131361799;
		@ColorRes
		public static final int accent_test = 2131361800;
		@ColorRes
		public static final int accent_translucent = 2131361801;
		@ColorRes
		public static final int background_floating_material_dark = 2131361802;
		@ColorRes
		public static final int background_floating_material_light = 2131361803;
		@ColorRes
		public static final int background_material_dark = 2131361804;
		@ColorRes
		public static final int background_material_light = 2131361805;
		@ColorRes
		public static final int background_tab_pressed = 2131361806;
		/**
		 * black (2131361807) and white (2131361912) are 105 apart. The gap holds the other
		 * lower-range colors in name order, with white closing that range.
		 */
		@ColorRes
		public static final int black = 2131361807;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 2131361808;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 2131361809;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 2131361810;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 2131361811;
		@ColorRes
		public static final int bright_foreground_material_dark = 2131361812;
		@ColorRes
		public static final int bright_foreground_material_light = 2131361813;
		@ColorRes
		public static final int button_material_dark = 2131361814;
		@ColorRes
		public static final int button_material_light = 2131361815;
		@ColorRes
		public static final int cardview_dark_background = 2131361816;
		@ColorRes
		public static final int cardview_light_background = 2131361817;
		@ColorRes
		public static final int cardview_shadow_end_color = 2131361818;
		@ColorRes
		public static final int cardview_shadow_start_color = 2131361819;
		/**
		 * chat_company_reply_background_color 2131361820 and chat_user_reply_background_color
		 * 2131361821 are adjacent. They sit between cardview_shadow_start_color (2131361819) and
		 * common_action_bar_splitter (2131361822).
		 */
		@ColorRes
		public static final int chat_company_reply_background_color = 2131361820;
		@ColorRes
		public static final int chat_user_reply_background_color = 2131361821;
		@ColorRes
		public static final int common_action_bar_splitter = 2131361822;
		/**
		 * common_google_signin_btn_text_dark is 2131361923, in the upper range, while its
		 * _default, _disabled, _focused and _pressed forms run from 2131361823, exactly 100 lower
		 * for _default. The light and plus variants split the same way. A drawable named
		 * common_google_signin_btn_text_dark also exists with its own number, 2130837605, so the
		 * nested class decides which one is loaded.
		 */
		@ColorRes
		public static final int common_google_signin_btn_text_dark = 2131361923;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_default = 2131361823;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_disabled = 2131361824;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_focused = 2131361825;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_pressed = 2131361826;
		@ColorRes
		public static final int common_google_signin_btn_text_light = 2131361924;
		@ColorRes
		public static final int common_google_signin_btn_text_light_default = 2131361827;
		@ColorRes
		public static final int common_google_signin_btn_text_light_disabled = 2131361828;
		@ColorRes
		public static final int common_google_signin_btn_text_light_focused = 2131361829;
		@ColorRes
		public static final int common_google_signin_btn_text_light_pressed = 2131361830;
		@ColorRes
		public static final int common_plus_signin_btn_text_dark = 2131361925;
		@ColorRes
		public static final int common_plus_signin_btn_text_dark_default = 2131361831;
		@ColorRes
		public static final int common_plus_signin_btn_text_dark_disabled = 2131361832;
		@ColorRes
		public static final int common_plus_signin_btn_text_dark_focused = 2131361833;
		@ColorRes
		public static final int common_plus_signin_btn_text_dark_pressed = 2131361834;
		@ColorRes
		public static final int common_plus_signin_btn_text_light = 2131361926;
		@ColorRes
		public static final int common_plus_signin_btn_text_light_default = 2131361835;
		@ColorRes
		public static final int common_plus_signin_btn_text_light_disabled = 2131361836;
		@ColorRes
		public static final int common_plus_signin_btn_text_light_focused = 2131361837;
		@ColorRes
		public static final int common_plus_signin_btn_text_light_pressed = 2131361838;
		/**
		 * The nine default_ indicator colors take 2131361839 through 2131361847 in name order:
		 * circle fill, page and stroke, line selected and unselected, title footer, selected and
		 * text, and underline selected. A lookup with getColor returns whatever the resources
		 * define, not anything encoded in these IDs.
		 */
		@ColorRes
		public static final int default_circle_indicator_fill_color = 2131361839;
		@ColorRes
		public static final int default_circle_indicator_page_color = 2131361840;
		@ColorRes
		public static final int default_circle_indicator_stroke_color = 2131361841;
		@ColorRes
		public static final int default_line_indicator_selected_color = 2131361842;
		@ColorRes
		public static final int default_line_indicator_unselected_color = 2131361843;
		@ColorRes
		public static final int default_title_indicator_footer_color = 2131361844;
		@ColorRes
		public static final int default_title_indicator_selected_color = 2131361845;
		@ColorRes
		public static final int default_title_indicator_text_color = 2131361846;
		@ColorRes
		public static final int default_underline_indicator_selected_color = 2131361847;
		/**
		 * design_fab_shadow_end_color through design_fab_stroke_top_outer_color hold 2131361848 to
		 * 2131361854. design_snackbar_background_color (2131361855) and
		 * design_textinput_error_color (2131361856) come right after in both name and value.
		 */
		@ColorRes
		public static final int design_fab_shadow_end_color = 2131361848;
		@ColorRes
		public static final int design_fab_shadow_mid_color = 2131361849;
		@ColorRes
		public static final int design_fab_shadow_start_color = 2131361850;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color = 2131361851;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color = 2131361852;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color = 2131361853;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color = 2131361854;
		@ColorRes
		public static final int design_snackbar_background_color = 2131361855;
		@ColorRes
		public static final int design_textinput_error_color = 2131361856;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark = 2131361857;
		@ColorRes
		public static final int dim_foreground_disabled_material_light = 2131361858;
		@ColorRes
		public static final int dim_foreground_material_dark = 2131361859;
		@ColorRes
		public static final int dim_foreground_material_light = 2131361860;
		@ColorRes
		public static final int foreground_material_dark = 2131361861;
		@ColorRes
		public static final int foreground_material_light = 2131361862;
		@ColorRes
		public static final int gray = 2131361863;
		@ColorRes
		public static final int highlighted_text_material_dark = 2131361864;
		@ColorRes
		public static final int highlighted_text_material_light = 2131361865;
		@ColorRes
		public static final int hint_foreground_material_dark = 2131361866;
		@ColorRes
		public static final int hint_foreground_material_light = 2131361867;
		@ColorRes
		public static final int lightGray = 2131361868;
		@ColorRes
		public static final int material_blue_grey_800 = 2131361869;
		@ColorRes
		public static final int material_blue_grey_900 = 2131361870;
		@ColorRes
		public static final int material_blue_grey_950 = 2131361871;
		@ColorRes
		public static final int material_deep_teal_200 = 2131361872;
		@ColorRes
		public static final int material_deep_teal_500 = 2131361873;
		@ColorRes
		public static final int material_grey_100 = 2131361874;
		@ColorRes
		public static final int material_grey_300 = 2131361875;
		/**
		 * material_grey_50 (2131361876) follows material_grey_300 (2131361875) and precedes
		 * material_grey_600 (2131361877). Names compare character by character, and '5' sorts
		 * after '3' and before '6'. The digits are text here, so name order says nothing about
		 * which shade is darker.
		 */
		@ColorRes
		public static final int material_grey_50 = 2131361876;
		@ColorRes
		public static final int material_grey_600 = 2131361877;
		@ColorRes
		public static final int material_grey_800 = 2131361878;
		@ColorRes
		public static final int material_grey_850 = 2131361879;
		@ColorRes
		public static final int material_grey_900 = 2131361880;
		@ColorRes
		public static final int orange = 2131361881;
		@ColorRes
		public static final int primary = 2131361882;
		@ColorRes
		public static final int primary_dark = 2131361883;
		@ColorRes
		public static final int primary_dark_material_dark = 2131361884;
		@ColorRes
		public static final int primary_dark_material_light = 2131361885;
		@ColorRes
		public static final int primary_material_dark = 2131361886;
		@ColorRes
		public static final int primary_material_light = 2131361887;
		@ColorRes
		public static final int primary_text_default_material_dark = 2131361888;
		@ColorRes
		public static final int primary_text_default_material_light = 2131361889;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 2131361890;
		@ColorRes
		public static final int primary_text_disabled_material_light = 2131361891;
		@ColorRes
		public static final int ripple_material_dark = 2131361892;
		@ColorRes
		public static final int ripple_material_light = 2131361893;
		@ColorRes
		public static final int secondary_text_default_material_dark = 2131361894;
		@ColorRes
		public static final int secondary_text_default_material_light = 2131361895;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 2131361896;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 2131361897;
		@ColorRes
		public static final int silver = 2131361898;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 2131361899;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 2131361900;
		@ColorRes
		public static final int switch_thumb_material_dark = 2131361927;
		@ColorRes
		public static final int switch_thumb_material_light = 2131361928;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 2131361901;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 2131361902;
		/**
		 * color.transparent (2131361903) and drawable.transparent (2130837719) are separate
		 * resources with unrelated numbers. The first is resolved with getColor and the second
		 * with getDrawable, and lint flags either one passed where the other's annotation is
		 * expected.
		 */
		@ColorRes
		public static final int transparent = 2131361903;
		/**
		 * The vpi__ background and foreground colors take 2131361904 to 2131361911 in the lower
		 * range. vpi__dark_theme and vpi__light_theme, listed right after them, sit at 2131361929
		 * and 2131361930 in the upper range.
		 */
		@ColorRes
		public static final int vpi__background_holo_dark = 2131361904;
		@ColorRes
		public static final int vpi__background_holo_light = 2131361905;
		@ColorRes
		public static final int vpi__bright_foreground_disabled_holo_dark = 2131361906;
		@ColorRes
		public static final int vpi__bright_foreground_disabled_holo_light = 2131361907;
		@ColorRes
		public static final int vpi__bright_foreground_holo_dark = 2131361908;
		@ColorRes
		public static final int vpi__bright_foreground_holo_light = 2131361909;
		@ColorRes
		public static final int vpi__bright_foreground_inverse_holo_dark = 2131361910;
		@ColorRes
		public static final int vpi__bright_foreground_inverse_holo_light = 2131361911;
		/**
		 * vpi__dark_theme is 2131361929 and vpi__light_theme 2131361930, the highest value in this
		 * class. Just below them, switch_thumb_material_dark and _light hold 2131361927 and
		 * 2131361928.
		 */
		@ColorRes
		public static final int vpi__dark_theme = 2131361929;
		@ColorRes
		public static final int vpi__light_theme = 2131361930;
		/**
		 * white is 2131361912, one below abc_background_cache_hint_selector_material_dark at
		 * 2131361913, so it is the last value of the lower range even though that abc_ name is
		 * listed first in the class.
		 */
		@ColorRes
		public static final int white = 2131361912;
	}

	/**
	 * Dimension resource IDs. Resources.getDimension returns a float in pixels for the current
	 * display, getDimensionPixelSize rounds it to an int and getDimensionPixelOffset truncates it,
	 * so one ID can give different pixel counts on different screens. The int stored here is never
	 * a size itself.
	 */
	public static final class dimen {
		/**
		 * The block from 2131230720 to 2131230750 mixes names from across the alphabet, and this
		 * field sits there at 2131230738, with its padding partners at 2131230739 and 2131230740.
		 * From abc_action_bar_icon_vertical_padding_material at 2131230751 onward, the remaining
		 * names rise with their values.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 2131230738;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 2131230721;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 2131230739;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 2131230740;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 2131230751;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 2131230752;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 2131230753;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 2131230722;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 2131230754;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 2131230755;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230756;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 2131230757;
		@DimenRes
		public static final int abc_action_button_min_height_material = 2131230758;
		@DimenRes
		public static final int abc_action_button_min_width_material = 2131230759;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 2131230760;
		/**
		 * abc_alert_dialog_button_bar_height holds 2131230720, the lowest value in this class,
		 * though it is listed sixteenth. It is followed by abc_action_bar_default_height_material
		 * at 2131230721 and abc_action_bar_progress_bar_size at 2131230722.
		 */
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 2131230720;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 2131230761;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 2131230762;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 2131230763;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 2131230764;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 2131230725;
		@DimenRes
		public static final int abc_control_corner_material = 2131230765;
		@DimenRes
		public static final int abc_control_inset_material = 2131230766;
		@DimenRes
		public static final int abc_control_padding_material = 2131230767;
		/**
		 * The six abc_dialog fixed and minimum size entries are consecutive from 2131230726 to
		 * 2131230731: fixed height major, fixed height minor, fixed width major, fixed width
		 * minor, min width major and min width minor. Like other dimensions, each resolves per
		 * configuration, so these IDs can yield different sizes on different screens.
		 */
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 2131230726;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 2131230727;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 2131230728;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 2131230729;
		@DimenRes
		public static final int abc_dialog_list_padding_vertical_material = 2131230768;
		@DimenRes
		public static final int abc_dialog_min_width_major = 2131230730;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 2131230731;
		@DimenRes
		public static final int abc_dialog_padding_material = 2131230769;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 2131230770;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 2131230771;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 2131230772;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 2131230773;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 2131230774;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 2131230775;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 2131230776;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 2131230777;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 2131230778;
		@DimenRes
		public static final int abc_floating_window_z = 2131230779;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 2131230780;
		@DimenRes
		public static final int abc_panel_menu_list_width = 2131230781;
		@DimenRes
		public static final int abc_search_view_preferred_width = 2131230782;
		@DimenRes
		public static final int abc_search_view_text_min_width = 2131230732;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 2131230783;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 2131230784;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 2131230785;
		/**
		 * abc_switch_padding holds 2131230748, in the low block, while its neighbours by name,
		 * abc_select_dialog_padding_start_material (2131230785) and abc_text_size_body_1_material
		 * (2131230786), are 37 and 38 higher.
		 */
		@DimenRes
		public static final int abc_switch_padding = 2131230748;
		@DimenRes
		public static final int abc_text_size_body_1_material = 2131230786;
		@DimenRes
		public static final int abc_text_size_body_2_material = 2131230787;
		@DimenRes
		public static final int abc_text_size_button_material = 2131230788;
		@DimenRes
		public static final int abc_text_size_caption_material = 2131230789;
		@DimenRes
		public static final int abc_text_size_display_1_material = 2131230790;
		@DimenRes
		public static final int abc_text_size_display_2_material = 2131230791;
		@DimenRes
		public static final int abc_text_size_display_3_material = 2131230792;
		@DimenRes
		public static final int abc_text_size_display_4_material = 2131230793;
		@DimenRes
		public static final int abc_text_size_headline_material = 2131230794;
		@DimenRes
		public static final int abc_text_size_large_material = 2131230795;
		@DimenRes
		public static final int abc_text_size_medium_material = 2131230796;
		@DimenRes
		public static final int abc_text_size_menu_material = 2131230797;
		@DimenRes
		public static final int abc_text_size_small_material = 2131230798;
		@DimenRes
		public static final int abc_text_size_subhead_material = 2131230799;
		/**
		 * abc_text_size_subtitle_material_toolbar (2131230723) and
		 * abc_text_size_title_material_toolbar (2131230724) are in the low block. The other
		 * abc_text_size_ entries run from 2131230786 to 2131230800, so the toolbar sizes are not
		 * numerically next to the title and subtitle sizes they are named after.
		 */
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 2131230723;
		@DimenRes
		public static final int abc_text_size_title_material = 2131230800;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 2131230724;
		/**
		 * activity_horizontal_margin is 2131230750, closing the low block, while
		 * activity_vertical_margin is 2131230801, 51 higher. The pair shares a prefix but not a
		 * range.
		 */
		@DimenRes
		public static final int activity_horizontal_margin = 2131230750;
		@DimenRes
		public static final int activity_vertical_margin = 2131230801;
		@DimenRes
		public static final int cardview_compat_inset_shadow = 2131230802;
		@DimenRes
		public static final int cardview_default_elevation = 2131230803;
		@DimenRes
		public static final int cardview_default_radius = 2131230804;
		@DimenRes
		public static final int content_text_size = 2131230805;
		@DimenRes
		public static final int content_text_size_small = 2131230806;
		/**
		 * The default_ indicator dimensions run from 2131230807 to 2131230819 in name order,
		 * covering the circle radius and stroke, the line gap, line and stroke widths, and the
		 * title clip, footer, text and padding sizes.
		 */
		@DimenRes
		public static final int default_circle_indicator_radius = 2131230807;
		@DimenRes
		public static final int default_circle_indicator_stroke_width = 2131230808;
		@DimenRes
		public static final int default_line_indicator_gap_width = 2131230809;
		@DimenRes
		public static final int default_line_indicator_line_width = 2131230810;
		@DimenRes
		public static final int default_line_indicator_stroke_width = 2131230811;
		@DimenRes
		public static final int default_title_indicator_clip_padding = 2131230812;
		@DimenRes
		public static final int default_title_indicator_footer_indicator_height = 2131230813;
		@DimenRes
		public static final int default_title_indicator_footer_indicator_underline_padding = 2131230814;
		@DimenRes
		public static final int default_title_indicator_footer_line_height = 2131230815;
		@DimenRes
		public static final int default_title_indicator_footer_padding = 2131230816;
		@DimenRes
		public static final int default_title_indicator_text_size = 2131230817;
		@DimenRes
		public static final int default_title_indicator_title_padding = 2131230818;
		@DimenRes
		public static final int default_title_indicator_top_padding = 2131230819;
		/**
		 * design_ dimensions are split. design_navigation_padding_top_default (2131230749) and the
		 * snackbar inline, corner, spacing, width and two-line padding entries (2131230741 to
		 * 2131230746) sit in the low block. design_appbar_elevation starts the rest at 2131230820.
		 */
		@DimenRes
		public static final int design_appbar_elevation = 2131230820;
		@DimenRes
		public static final int design_fab_border_width = 2131230821;
		@DimenRes
		public static final int design_fab_content_size = 2131230822;
		@DimenRes
		public static final int design_fab_elevation = 2131230823;
		@DimenRes
		public static final int design_fab_size_mini = 2131230824;
		@DimenRes
		public static final int design_fab_size_normal = 2131230825;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 2131230826;
		@DimenRes
		public static final int design_navigation_elevation = 2131230827;
		@DimenRes
		public static final int design_navigation_icon_padding = 2131230828;
		@DimenRes
		public static final int design_navigation_icon_size = 2131230829;
		@DimenRes
		public static final int design_navigation_max_width = 2131230830;
		@DimenRes
		public static final int design_navigation_padding_bottom = 2131230831;
		@DimenRes
		public static final int design_navigation_padding_top_default = 2131230749;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 2131230832;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 2131230741;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 2131230742;
		@DimenRes
		public static final int design_snackbar_elevation = 2131230833;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 2131230743;
		@DimenRes
		public static final int design_snackbar_max_width = 2131230744;
		@DimenRes
		public static final int design_snackbar_min_width = 2131230745;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 2131230834;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 2131230835;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 2131230746;
		@DimenRes
		public static final int design_snackbar_text_size = 2131230836;
		@DimenRes
		public static final int design_tab_max_width = 2131230837;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 2131230747;
		@DimenRes
		public static final int design_tab_text_size = 2131230838;
		@DimenRes
		public static final int design_tab_text_size_2line = 2131230839;
		/**
		 * disabled_alpha_material_dark and _light (2131230840, 2131230841) are distinct from
		 * abc_disabled_alpha_material_dark and _light (2131230771, 2131230772). Reading the wrong
		 * pair still succeeds but returns whichever value those other resources hold.
		 */
		@DimenRes
		public static final int disabled_alpha_material_dark = 2131230840;
		@DimenRes
		public static final int disabled_alpha_material_light = 2131230841;
		@DimenRes
		public static final int elevation_high = 2131230842;
		@DimenRes
		public static final int elevation_low = 2131230843;
		@DimenRes
		public static final int fab_margin = 2131230844;
		@DimenRes
		public static final int general_margin = 2131230845;
		@DimenRes
		public static final int general_small_margin = 2131230846;
		@DimenRes
		public static final int header_height = 2131230847;
		@DimenRes
		public static final int highlight_alpha_material_colored = 2131230848;
		@DimenRes
		public static final int highlight_alpha_material_dark = 2131230849;
		@DimenRes
		public static final int highlight_alpha_material_light = 2131230850;
		/**
		 * item_text_size 2131230733, menu_text_size 2131230734, submenu_text_size 2131230735,
		 * user_menu_profile_name_text_size 2131230736 and user_menu_text_size 2131230737 sit
		 * together in the low block, though by name they are scattered from i to u.
		 */
		@DimenRes
		public static final int item_text_size = 2131230733;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230851;
		@DimenRes
		public static final int menu_text_size = 2131230734;
		@DimenRes
		public static final int notification_large_icon_height = 2131230852;
		@DimenRes
		public static final int notification_large_icon_width = 2131230853;
		@DimenRes
		public static final int notification_subtext_size = 2131230854;
		@DimenRes
		public static final int price_text_size_large = 2131230855;
		@DimenRes
		public static final int request_content_text_size = 2131230856;
		@DimenRes
		public static final int request_textview_size_name = 2131230857;
		/**
		 * spacing_large 2131230858, spacing_medium 2131230859, spacing_xlarge 2131230860 and
		 * spacing_xsmall 2131230861 follow name order. The order of these IDs says nothing about
		 * the relative sizes they resolve to.
		 */
		@DimenRes
		public static final int spacing_large = 2131230858;
		@DimenRes
		public static final int spacing_medium = 2131230859;
		@DimenRes
		public static final int spacing_xlarge = 2131230860;
		@DimenRes
		public static final int spacing_xsmall = 2131230861;
		@DimenRes
		public static final int status_bar_height = 2131230862;
		@DimenRes
		public static final int submenu_text_size = 2131230735;
		@DimenRes
		public static final int title_text_size = 2131230863;
		@DimenRes
		public static final int title_text_size_large = 2131230864;
		@DimenRes
		public static final int title_text_size_medium = 2131230865;
		@DimenRes
		public static final int user_menu_profile_name_text_size = 2131230736;
		@DimenRes
		public static final int user_menu_text_size = 2131230737;
		/**
		 * view_pager_margin, at 2131230866, is last in this class both by name and by value.
		 */
		@DimenRes
		public static final int view_pager_margin = 2131230866;
	}

	/**
	 * Drawable IDs are loaded with ContextCompat.getDrawable or Resources.getDrawable. Drawables
	 * from the same ID can share constant state, so Drawable.mutate() is needed before changing
	 * one copy's tint or alpha without affecting the others.
	 */
	public static final class drawable {
		/**
		 * abc_ab_share_pack_mtrl_alpha starts the run at 2130837504. Values then rise by one with
		 * each name through walkthrough_screen_shot_4 at 2130837731, so in this class listing and
		 * value agree, with notification_template_icon_bg as the only break.
		 */
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 2130837505;
		@DrawableRes
		public static final int abc_btn_borderless_material = 2130837506;
		@DrawableRes
		public static final int abc_btn_check_material = 2130837507;
		/**
		 * abc_btn_check_to_on_mtrl_000 and _015 hold 2130837508 and 2130837509. The digit suffixes
		 * sort as text, so _000 before _015, and _00001 before _00012 for the switch pair, keep
		 * numeric order only because each pair has the same number of digits.
		 */
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
		@DrawableRes
		public static final int abc_btn_colored_material = 2130837510;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 2130837511;
		@DrawableRes
		public static final int abc_btn_radio_material = 2130837512;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;
		@DrawableRes
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837515;
		@DrawableRes
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837516;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837517;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837518;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 2130837519;
		@DrawableRes
		public static final int abc_cab_background_top_material = 2130837520;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 2130837521;
		@DrawableRes
		public static final int abc_control_background_material = 2130837522;
		@DrawableRes
		public static final int abc_dialog_material_background_dark = 2130837523;
		@DrawableRes
		public static final int abc_dialog_material_background_light = 2130837524;
		@DrawableRes
		public static final int abc_edit_text_material = 2130837525;
		@DrawableRes
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837526;
		@DrawableRes
		public static final int abc_ic_clear_mtrl_alpha = 2130837527;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837528;
		@DrawableRes
		public static final int abc_ic_go_search_api_mtrl_alpha = 2130837529;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837530;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 2130837531;
		@DrawableRes
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837532;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837533;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837534;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 2130837535;
		@DrawableRes
		public static final int abc_ic_search_api_mtrl_alpha = 2130837536;
		@DrawableRes
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837537;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 2130837538;
		@DrawableRes
		public static final int abc_item_background_holo_light = 2130837539;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 2130837540;
		@DrawableRes
		public static final int abc_list_focused_holo = 2130837541;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 2130837542;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 2130837543;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 2130837544;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 2130837545;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 2130837546;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 2130837547;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 2130837548;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 2130837549;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 2130837550;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837551;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 2130837552;
		@DrawableRes
		public static final int abc_ratingbar_full_material = 2130837553;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 2130837554;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837555;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837556;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 2130837557;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 2130837558;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 2130837559;
		@DrawableRes
		public static final int abc_seekbar_track_material = 2130837560;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 2130837561;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 2130837562;
		@DrawableRes
		public static final int abc_switch_thumb_material = 2130837563;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 2130837564;
		@DrawableRes
		public static final int abc_tab_indicator_material = 2130837565;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 2130837566;
		@DrawableRes
		public static final int abc_text_cursor_material = 2130837567;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 2130837568;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 2130837569;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 2130837570;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 2130837571;
		@DrawableRes
		public static final int abc_textfield_search_material = 2130837572;
		@DrawableRes
		public static final int app_background = 2130837573;
		@DrawableRes
		public static final int app_logo = 2130837574;
		@DrawableRes
		public static final int background2 = 2130837575;
		@DrawableRes
		public static final int background_tab = 2130837576;
		@DrawableRes
		public static final int badge_view = 2130837577;
		@DrawableRes
		public static final int balloon_incoming_normal = 2130837578;
		@DrawableRes
		public static final int balloon_outgoing_normal = 2130837579;
		@DrawableRes
		public static final int bg_emoji_bs = 2130837580;
		@DrawableRes
		public static final int blue_bg = 2130837581;
		/**
		 * btn_back, btn_cart, btn_info, btn_login_key, btn_menu, btn_search and btn_settings hold
		 * 2130837582 to 2130837588 in name order. cancel follows at 2130837589.
		 */
		@DrawableRes
		public static final int btn_back = 2130837582;
		@DrawableRes
		public static final int btn_cart = 2130837583;
		@DrawableRes
		public static final int btn_info = 2130837584;
		@DrawableRes
		public static final int btn_login_key = 2130837585;
		@DrawableRes
		public static final int btn_menu = 2130837586;
		@DrawableRes
		public static final int btn_search = 2130837587;
		@DrawableRes
		public static final int btn_settings = 2130837588;
		@DrawableRes
		public static final int cancel = 2130837589;
		@DrawableRes
		public static final int chat_background = 2130837590;
		@DrawableRes
		public static final int chat_closed_background = 2130837591;
		@DrawableRes
		public static final int chat_divider = 2130837592;
		@DrawableRes
		public static final int circle_view = 2130837593;
		@DrawableRes
		public static final int common_full_open_on_phone = 2130837594;
		/**
		 * The common_google_signin and common_plus_signin drawables take 2130837595 through
		 * 2130837635 in name order, each base name followed by its _disabled, _focused, _normal
		 * and _pressed forms. The color class has its own, unrelated numbers for the text_dark and
		 * text_light names.
		 */
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark = 2130837595;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_disabled = 2130837596;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_focused = 2130837597;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal = 2130837598;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_pressed = 2130837599;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light = 2130837600;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_disabled = 2130837601;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_focused = 2130837602;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal = 2130837603;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_pressed = 2130837604;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark = 2130837605;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_disabled = 2130837606;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_focused = 2130837607;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal = 2130837608;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_pressed = 2130837609;
		@DrawableRes
		public static final int common_google_signin_btn_text_light = 2130837610;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_disabled = 2130837611;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused = 2130837612;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal = 2130837613;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_pressed = 2130837614;
		@DrawableRes
		public static final int common_ic_googleplayservices = 2130837615;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark = 2130837616;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_disabled = 2130837617;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_focused = 2130837618;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_normal = 2130837619;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_pressed = 2130837620;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light = 2130837621;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_disabled = 2130837622;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_focused = 2130837623;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_normal = 2130837624;
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_pressed = 2130837625;
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark = 2130837626;
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_disabled = 2130837627;
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_focused = 2130837628;
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_normal = 2130837629;
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_pressed = 2130837630;
		@DrawableRes
		public static final int common_plus_signin_btn_text_light = 2130837631;
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_disabled = 2130837632;
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_focused = 2130837633;
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_normal = 2130837634;
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_pressed = 2130837635;
		@DrawableRes
		public static final int design_fab_background = 2130837636;
		@DrawableRes
		public static final int design_snackbar_background = 2130837637;
		/**
		 * drawable.divider (2130837638) and attr.divider (2130771983) are unrelated. The attribute
		 * is looked up through styled attributes and the drawable through getDrawable, so each use
		 * has to go through its own nested class.
		 */
		@DrawableRes
		public static final int divider = 2130837638;
		@DrawableRes
		public static final int divider_search_tenant_item = 2130837639;
		@DrawableRes
		public static final int drawer_background = 2130837640;
		@DrawableRes
		public static final int edittext_border = 2130837641;
		@DrawableRes
		public static final int engraved_bg = 2130837642;
		@DrawableRes
		public static final int fab_background = 2130837643;
		@DrawableRes
		public static final int gradient = 2130837644;
		@DrawableRes
		public static final int gradient_half = 2130837645;
		@DrawableRes
		public static final int gray_bg = 2130837646;
		@DrawableRes
		public static final int ic_add_black = 2130837647;
		@DrawableRes
		public static final int ic_basket = 2130837648;
		/**
		 * The ic_emoji_ drawables hold 2130837649 to 2130837655 for backspace, bell, car, flower,
		 * recent, smile and symbol. The ic_smiles_ set has no symbol entry but adds grid, so the
		 * two families do not match one to one.
		 */
		@DrawableRes
		public static final int ic_emoji_backspace = 2130837649;
		@DrawableRes
		public static final int ic_emoji_bell = 2130837650;
		@DrawableRes
		public static final int ic_emoji_car = 2130837651;
		@DrawableRes
		public static final int ic_emoji_flower = 2130837652;
		@DrawableRes
		public static final int ic_emoji_recent = 2130837653;
		@DrawableRes
		public static final int ic_emoji_smile = 2130837654;
		@DrawableRes
		public static final int ic_emoji_symbol = 2130837655;
		@DrawableRes
		public static final int ic_favorite_black_24dp = 2130837656;
		@DrawableRes
		public static final int ic_file_download_black_24dp = 2130837657;
		@DrawableRes
		public static final int ic_gallery = 2130837658;
		@DrawableRes
		public static final int ic_home_black_24dp = 2130837659;
		@DrawableRes
		public static final int ic_launcher = 2130837660;
		@DrawableRes
		public static final int ic_menu_black_24dp = 2130837661;
		@DrawableRes
		public static final int ic_more_horiz_black_24dp = 2130837662;
		@DrawableRes
		public static final int ic_msg_panel_smiles = 2130837663;
		@DrawableRes
		public static final int ic_navigate = 2130837664;
		@DrawableRes
		public static final int ic_remove = 2130837665;
		@DrawableRes
		public static final int ic_remove_shopping_cart = 2130837666;
		@DrawableRes
		public static final int ic_settings_black_24dp = 2130837667;
		/**
		 * Each ic_smiles_ name is followed by its _active form one value higher: backspace
		 * 2130837668 and 2130837669, bell 2130837670 and 2130837671, and so on up to smile
		 * 2130837680 and 2130837681. The longer name sorts directly after its base because the
		 * next base name starts with a later letter.
		 */
		@DrawableRes
		public static final int ic_smiles_backspace = 2130837668;
		@DrawableRes
		public static final int ic_smiles_backspace_active = 2130837669;
		@DrawableRes
		public static final int ic_smiles_bell = 2130837670;
		@DrawableRes
		public static final int ic_smiles_bell_active = 2130837671;
		@DrawableRes
		public static final int ic_smiles_car = 2130837672;
		@DrawableRes
		public static final int ic_smiles_car_active = 2130837673;
		@DrawableRes
		public static final int ic_smiles_flower = 2130837674;
		@DrawableRes
		public static final int ic_smiles_flower_active = 2130837675;
		@DrawableRes
		public static final int ic_smiles_grid = 2130837676;
		@DrawableRes
		public static final int ic_smiles_grid_active = 2130837677;
		@DrawableRes
		public static final int ic_smiles_recent = 2130837678;
		@DrawableRes
		public static final int ic_smiles_recent_active = 2130837679;
		@DrawableRes
		public static final int ic_smiles_smile = 2130837680;
		@DrawableRes
		public static final int ic_smiles_smile_active = 2130837681;
		/**
		 * icon_circle through icon_tick hold 2130837682 to 2130837694 in name order, with
		 * icon_notification (2130837687) and icon_notification_limak (2130837688) adjacent because
		 * the longer name extends the shorter.
		 */
		@DrawableRes
		public static final int icon_circle = 2130837682;
		@DrawableRes
		public static final int icon_default_avatar = 2130837683;
		@DrawableRes
		public static final int icon_list = 2130837684;
		@DrawableRes
		public static final int icon_login = 2130837685;
		@DrawableRes
		public static final int icon_menu = 2130837686;
		@DrawableRes
		public static final int icon_notification = 2130837687;
		@DrawableRes
		public static final int icon_notification_limak = 2130837688;
		@DrawableRes
		public static final int icon_past = 2130837689;
		@DrawableRes
		public static final int icon_profile = 2130837690;
		@DrawableRes
		public static final int icon_question = 2130837691;
		@DrawableRes
		public static final int icon_search = 2130837692;
		@DrawableRes
		public static final int icon_star = 2130837693;
		@DrawableRes
		public static final int icon_tick = 2130837694;
		@DrawableRes
		public static final int input = 2130837695;
		@DrawableRes
		public static final int input_circle_normal = 2130837696;
		@DrawableRes
		public static final int input_emoji = 2130837697;
		@DrawableRes
		public static final int input_send = 2130837698;
		@DrawableRes
		public static final int item = 2130837699;
		@DrawableRes
		public static final int list_selector = 2130837700;
		@DrawableRes
		public static final int logo_syvenex = 2130837701;
		/**
		 * drawable.menu (2130837702) and menulist (2130837703) are adjacent because "menu" is a
		 * prefix of "menulist". attr.menu is the unrelated 2130772098.
		 */
		@DrawableRes
		public static final int menu = 2130837702;
		@DrawableRes
		public static final int menulist = 2130837703;
		/**
		 * The message_got_ receipt drawables occupy 2130837704 to 2130837709, each base name
		 * paired with an _onmedia form one higher.
		 */
		@DrawableRes
		public static final int message_got_read_receipt_from_target = 2130837704;
		@DrawableRes
		public static final int message_got_read_receipt_from_target_onmedia = 2130837705;
		@DrawableRes
		public static final int message_got_receipt_from_server = 2130837706;
		@DrawableRes
		public static final int message_got_receipt_from_server_onmedia = 2130837707;
		@DrawableRes
		public static final int message_got_receipt_from_target = 2130837708;
		@DrawableRes
		public static final int message_got_receipt_from_target_onmedia = 2130837709;
		/**
		 * notification_template_icon_bg is listed between message_got_receipt_from_target_onmedia
		 * (2130837709) and placeholder_image (2130837710), but its value, 2130837732, is one above
		 * walkthrough_screen_shot_4 (2130837731). It is the one entry here whose value does not
		 * follow its position.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg = 2130837732;
		@DrawableRes
		public static final int placeholder_image = 2130837710;
		@DrawableRes
		public static final int placeholder_video = 2130837711;
		@DrawableRes
		public static final int powered_by_google_dark = 2130837712;
		@DrawableRes
		public static final int powered_by_google_light = 2130837713;
		@DrawableRes
		public static final int promotion_label_background = 2130837714;
		@DrawableRes
		public static final int rightmenu_background = 2130837715;
		@DrawableRes
		public static final int rounded_border_button = 2130837716;
		@DrawableRes
		public static final int rounded_button = 2130837717;
		@DrawableRes
		public static final int selectable_item_background = 2130837718;
		/**
		 * drawable.transparent holds 2130837719, between selectable_item_background (2130837718)
		 * and vpi__tab_indicator (2130837720). color.transparent, 2131361903, is a separate
		 * resource.
		 */
		@DrawableRes
		public static final int transparent = 2130837719;
		@DrawableRes
		public static final int vpi__tab_indicator = 2130837720;
		@DrawableRes
		public static final int vpi__tab_selected_focused_holo = 2130837721;
		@DrawableRes
		public static final int vpi__tab_selected_holo = 2130837722;
		@DrawableRes
		public static final int vpi__tab_selected_pressed_holo = 2130837723;
		@DrawableRes
		public static final int vpi__tab_unselected_focused_holo = 2130837724;
		@DrawableRes
		public static final int vpi__tab_unselected_holo = 2130837725;
		@DrawableRes
		public static final int vpi__tab_unselected_pressed_holo = 2130837726;
		/**
		 * walkthrough_background holds 2130837727 and the four walkthrough_screen_shot_ entries
		 * take 2130837728 to 2130837731, numbered 1 to 4 in the same order.
		 */
		@DrawableRes
		public static final int walkthrough_background = 2130837727;
		@DrawableRes
		public static final int walkthrough_screen_shot_1 = 2130837728;
		@DrawableRes
		public static final int walkthrough_screen_shot_2 = 2130837729;
		@DrawableRes
		public static final int walkthrough_screen_shot_3 = 2130837730;
		@DrawableRes
		public static final int walkthrough_screen_shot_4 = 2130837731;
	}

	/**
	 * View IDs are used with findViewById and compared against View.getId() or
	 * MenuItem.getItemId(). findViewById returns null when no view in the searched hierarchy
	 * carries the ID. Because these are constants, they can serve as case labels in a switch on
	 * getId().
	 */
	public static final class id {
		/**
		 * action0 (2131427642) is listed before action_badge (2131427722) because '0' sorts before
		 * '_'. Although adjacent in the list, the two are 80 apart in value.
		 */
		@IdRes
		public static final int action0 = 2131427642;
		@IdRes
		public static final int action_badge = 2131427722;
		@IdRes
		public static final int action_bar = 2131427432;
		/**
		 * action_bar_activity_content holds 2131427328 and starts an alphabetical run of twelve
		 * names ending at view_offset_helper (2131427339). The run includes glide_tag 2131427332,
		 * home 2131427333, progress_circular and progress_horizontal at 2131427335 and 2131427336,
		 * split_action_bar 2131427337 and up 2131427338.
		 */
		@IdRes
		public static final int action_bar_activity_content = 2131427328;
		@IdRes
		public static final int action_bar_container = 2131427431;
		@IdRes
		public static final int action_bar_root = 2131427427;
		@IdRes
		public static final int action_bar_spinner = 2131427329;
		@IdRes
		public static final int action_bar_subtitle = 2131427401;
		@IdRes
		public static final int action_bar_title = 2131427400;
		@IdRes
		public static final int action_context_bar = 2131427433;
		@IdRes
		public static final int action_divider = 2131427646;
		@IdRes
		public static final int action_menu_divider = 2131427330;
		@IdRes
		public static final int action_menu_presenter = 2131427331;
		@IdRes
		public static final int action_mode_bar = 2131427429;
		@IdRes
		public static final int action_mode_bar_stub = 2131427428;
		@IdRes
		public static final int action_mode_close_button = 2131427402;
		@IdRes
		public static final int activity_chooser_view_content = 2131427403;
		@IdRes
		public static final int add_card_panel = 2131427531;
		@IdRes
		public static final int adjust_height = 2131427379;
		@IdRes
		public static final int adjust_width = 2131427380;
		@IdRes
		public static final int alertTitle = 2131427415;
		@IdRes
		public static final int alpha_linearlayout = 2131427607;
		/**
		 * always, collapseActionView, ifRoom, never and withText hold 2131427384 to 2131427388 in
		 * name order. In the full list they sit among unrelated ids.
		 */
		@IdRes
		public static final int always = 2131427384;
		@IdRes
		public static final int appBarLayout = 2131427447;
		@IdRes
		public static final int app_bar_layout = 2131427460;
		@IdRes
		public static final int auto = 2131427392;
		@IdRes
		public static final int avatar = 2131427660;
		@IdRes
		public static final int backButton = 2131427551;
		@IdRes
		public static final int backgroundImage = 2131427556;
		@IdRes
		public static final int background_image = 2131427616;
		@IdRes
		public static final int badge = 2131427569;
		@IdRes
		public static final int badgeLayout = 2131427475;
		@IdRes
		public static final int badgeTextView = 2131427476;
		@IdRes
		public static final int basket_count_textview = 2131427507;
		@IdRes
		public static final int basket_layout = 2131427506;
		@IdRes
		public static final int basket_price_textview = 2131427508;
		@IdRes
		public static final int beginning = 2131427377;
		@IdRes
		public static final int bfp_headerLayout = 2131427554;
		@IdRes
		public static final int bfp_headerScroll = 2131427553;
		@IdRes
		public static final int bfp_viewPager = 2131427552;
		/**
		 * bottom, center, center_horizontal, center_vertical, end, fill_vertical, left, right,
		 * start and top take 2131427357 through 2131427366. fill and fill_horizontal are
		 * elsewhere, at 2131427374 and 2131427375, so fill_vertical is far from its namesakes.
		 */
		@IdRes
		public static final int bottom = 2131427357;
		@IdRes
		public static final int bottomlayout = 2131427455;
		/**
		 * buttonPanel 2131427410, spacer 2131427411, parentPanel 2131427412, topPanel 2131427413,
		 * title_template 2131427414, alertTitle 2131427415 and contentPanel 2131427416 are
		 * consecutive, but not in name order. scrollIndicatorUp (2131427417) and
		 * scrollIndicatorDown (2131427420) are three apart despite the shared prefix.
		 */
		@IdRes
		public static final int buttonPanel = 2131427410;
		@IdRes
		public static final int button_send = 2131427541;
		@IdRes
		public static final int buy_card = 2131427534;
		@IdRes
		public static final int cancel_action = 2131427643;
		@IdRes
		public static final int card = 2131427555;
		@IdRes
		public static final int card_view = 2131427498;
		@IdRes
		public static final int card_view_content_other = 2131427501;
		@IdRes
		public static final int cell = 2131427574;
		@IdRes
		public static final int cellBackground = 2131427533;
		@IdRes
		public static final int center = 2131427358;
		@IdRes
		public static final int center_horizontal = 2131427359;
		@IdRes
		public static final int center_vertical = 2131427360;
		/**
		 * id.chat (2131427677) and string.chat (2131034187) are unrelated. In this class
		 * chat_line_layout holds 2131427676, directly below chat. The chat screen's own ids start
		 * at chat_layout 2131427451 and run through textView2 2131427459.
		 */
		@IdRes
		public static final int chat = 2131427677;
		@IdRes
		public static final int chatClosedLayout = 2131427458;
		@IdRes
		public static final int chat_edit_text1 = 2131427456;
		@IdRes
		public static final int chat_layout = 2131427451;
		@IdRes
		public static final int chat_line_layout = 2131427676;
		@IdRes
		public static final int chat_list_view = 2131427454;
		@IdRes
		public static final int checkbox = 2131427424;
		@IdRes
		public static final int checkbox_text = 2131427514;
		@IdRes
		public static final int checkbox_with_label = 2131427690;
		@IdRes
		public static final int checkin_date = 2131427600;
		@IdRes
		public static final int chronometer = 2131427648;
		@IdRes
		public static final int clip_horizontal = 2131427372;
		@IdRes
		public static final int clip_vertical = 2131427373;
		@IdRes
		public static final int cms_alpha_linearlayout = 2131427572;
		@IdRes
		public static final int cms_type_image = 2131427571;
		@IdRes
		public static final int cms_type_title = 2131427573;
		@IdRes
		public static final int collapseActionView = 2131427385;
		@IdRes
		public static final int collapsing_toolbar = 2131427461;
		@IdRes
		public static final int containerLayout = 2131427505;
		@IdRes
		public static final int container_layout = 2131427472;
		@IdRes
		public static final int container_relative = 2131427542;
		@IdRes
		public static final int content = 2131427465;
		@IdRes
		public static final int contentPanel = 2131427416;
		@IdRes
		public static final int content_fragment = 2131427466;
		@IdRes
		public static final int content_image = 2131427546;
		@IdRes
		public static final int content_recycler = 2131427570;
		@IdRes
		public static final int content_text = 2131427548;
		@IdRes
		public static final int coordinatorLayout = 2131427480;
		@IdRes
		public static final int count_basket = 2131427641;
		@IdRes
		public static final int count_group = 2131427639;
		@IdRes
		public static final int count_relativelayout = 2131427640;
		@IdRes
		public static final int custom = 2131427422;
		@IdRes
		public static final int customPanel = 2131427421;
		@IdRes
		public static final int cv = 2131427557;
		@IdRes
		public static final int dark = 2131427393;
		@IdRes
		public static final int data_source_content = 2131427577;
		@IdRes
		public static final int data_source_price = 2131427578;
		@IdRes
		public static final int data_source_title = 2131427576;
		@IdRes
		public static final int data_sources_image = 2131427575;
		@IdRes
		public static final int datasource_option_title = 2131427705;
		@IdRes
		public static final int datasource_option_value = 2131427706;
		@IdRes
		public static final int datasource_title = 2131427704;
		@IdRes
		public static final int decor_content_parent = 2131427430;
		@IdRes
		public static final int decrement = 2131427655;
		@IdRes
		public static final int default_activity_button = 2131427406;
		@IdRes
		public static final int description = 2131427462;
		@IdRes
		public static final int design_menu_item_action_area = 2131427522;
		@IdRes
		public static final int design_menu_item_action_area_stub = 2131427521;
		@IdRes
		public static final int design_menu_item_text = 2131427520;
		@IdRes
		public static final int design_navigation_view = 2131427519;
		@IdRes
		public static final int detail_content_layout = 2131427494;
		@IdRes
		public static final int detail_text = 2131427496;
		@IdRes
		public static final int detail_title = 2131427495;
		@IdRes
		public static final int dining_menu_item_content = 2131427693;
		@IdRes
		public static final int dining_menu_item_image = 2131427691;
		@IdRes
		public static final int dining_menu_item_number_picker = 2131427695;
		@IdRes
		public static final int dining_menu_item_price = 2131427694;
		@IdRes
		public static final int dining_menu_item_title = 2131427692;
		@IdRes
		public static final int dining_menu_type_content = 2131427581;
		@IdRes
		public static final int dining_menu_type_image = 2131427579;
		@IdRes
		public static final int dining_menu_type_title = 2131427580;
		@IdRes
		public static final int dining_order_item_layout = 2131427709;
		@IdRes
		public static final int dining_submenu_image = 2131427583;
		@IdRes
		public static final int dining_submenu_price = 2131427586;
		@IdRes
		public static final int dining_submenu_type_content = 2131427585;
		@IdRes
		public static final int dining_submenu_type_title = 2131427584;
		@IdRes
		public static final int disableHome = 2131427343;
		/**
		 * drawer_home 2131427723, drawer_favourite 2131427724, drawer_downloaded 2131427725,
		 * drawer_more 2131427726 and drawer_settings 2131427727 are consecutive, but the listing
		 * puts downloaded first and home third. A switch over these ids works on the values
		 * regardless of that order.
		 */
		@IdRes
		public static final int drawer_downloaded = 2131427725;
		@IdRes
		public static final int drawer_favourite = 2131427724;
		@IdRes
		public static final int drawer_home = 2131427723;
		@IdRes
		public static final int drawer_layout = 2131427464;
		@IdRes
		public static final int drawer_more = 2131427726;
		@IdRes
		public static final int drawer_settings = 2131427727;
		@IdRes
		public static final int edit_query = 2131427434;
		@IdRes
		public static final int edittext = 2131427698;
		@IdRes
		public static final int edittext_layout = 2131427696;
		@IdRes
		public static final int empty_view = 2131427486;
		@IdRes
		public static final int end = 2131427361;
		@IdRes
		public static final int end_line_layout = 2131427687;
		@IdRes
		public static final int end_padder = 2131427652;
		@IdRes
		public static final int end_time = 2131427592;
		@IdRes
		public static final int enterAlways = 2131427350;
		@IdRes
		public static final int enterAlwaysCollapsed = 2131427351;
		@IdRes
		public static final int enter_chat1 = 2131427457;
		@IdRes
		public static final int event_category_name = 2131427588;
		@IdRes
		public static final int event_count = 2131427589;
		@IdRes
		public static final int exitUntilCollapsed = 2131427352;
		@IdRes
		public static final int expand_activities_button = 2131427404;
		@IdRes
		public static final int expanded_menu = 2131427423;
		@IdRes
		public static final int fab = 2131427463;
		@IdRes
		public static final int facebook_login_button = 2131427636;
		@IdRes
		public static final int fail_layout = 2131427528;
		@IdRes
		public static final int fail_textview = 2131427529;
		@IdRes
		public static final int field_title = 2131427713;
		@IdRes
		public static final int field_value = 2131427714;
		@IdRes
		public static final int fill = 2131427374;
		@IdRes
		public static final int fill_horizontal = 2131427375;
		@IdRes
		public static final int fill_vertical = 2131427362;
		@IdRes
		public static final int fixed = 2131427395;
		@IdRes
		public static final int glide_tag = 2131427332;
		@IdRes
		public static final int header_layout = 2131427587;
		/**
		 * id.home (2131427333) differs from string.home (2131034212), and homeAsUp (2131427344)
		 * sits in a separate group. It follows listMode, normal, tabMode and disableHome
		 * (2131427340 to 2131427343) and precedes none, showCustom, showHome, showTitle and
		 * useLogo (2131427345 to 2131427349).
		 */
		@IdRes
		public static final int home = 2131427333;
		@IdRes
		public static final int homeAsUp = 2131427344;
		@IdRes
		public static final int hotel_image = 2131427538;
		@IdRes
		public static final int hotel_layout = 2131427597;
		@IdRes
		public static final int hotel_logo = 2131427598;
		@IdRes
		public static final int hotel_name = 2131427599;
		@IdRes
		public static final int hybrid = 2131427381;
		/**
		 * id.icon holds 2131427408, between list_item (2131427407) and title (2131427409).
		 * attr.icon, 2130771981, belongs to a different kind of resource.
		 */
		@IdRes
		public static final int icon = 2131427408;
		@IdRes
		public static final int icon_only = 2131427389;
		@IdRes
		public static final int ifRoom = 2131427386;
		@IdRes
		public static final int image = 2131427405;
		@IdRes
		public static final int imageParentMenu = 2131427549;
		@IdRes
		public static final int imageView = 2131427468;
		@IdRes
		public static final int image_gradient = 2131427582;
		@IdRes
		public static final int image_logo = 2131427473;
		@IdRes
		public static final int incoming_layout_bubble = 2131427509;
		@IdRes
		public static final int increment = 2131427653;
		@IdRes
		public static final int indicator = 2131427477;
		@IdRes
		public static final int info = 2131427651;
		@IdRes
		public static final int info_text = 2131427499;
		@IdRes
		public static final int inner_container = 2131427629;
		@IdRes
		public static final int item_basket_image = 2131427559;
		/**
		 * The item_basket_ ids take 2131427558 to 2131427566 in an order unrelated to their names:
		 * remove, image, price_title, title, piece_price, price, special_requests, prtytr and
		 * number_picker.
		 */
		@IdRes
		public static final int item_basket_number_picker = 2131427566;
		@IdRes
		public static final int item_basket_piece_price = 2131427562;
		@IdRes
		public static final int item_basket_price = 2131427563;
		@IdRes
		public static final int item_basket_price_title = 2131427560;
		@IdRes
		public static final int item_basket_prtytr = 2131427565;
		@IdRes
		public static final int item_basket_remove = 2131427558;
		@IdRes
		public static final int item_basket_special_requests = 2131427564;
		@IdRes
		public static final int item_basket_title = 2131427561;
		@IdRes
		public static final int item_layout = 2131427590;
		@IdRes
		public static final int item_menu_view = 2131427605;
		@IdRes
		public static final int item_touch_helper_previous_elevation = 2131427334;
		@IdRes
		public static final int label_hint = 2131427628;
		@IdRes
		public static final int label_value = 2131427627;
		@IdRes
		public static final int language = 2131427683;
		@IdRes
		public static final int language_layout = 2131427682;
		@IdRes
		public static final int language_line_layout = 2131427681;
		@IdRes
		public static final int layout = 2131427515;
		@IdRes
		public static final int layout_facebook_login = 2131427635;
		@IdRes
		public static final int layout_imageview = 2131427544;
		@IdRes
		public static final int layout_imageview_container = 2131427543;
		@IdRes
		public static final int layout_search = 2131427632;
		@IdRes
		public static final int left = 2131427363;
		@IdRes
		public static final int light = 2131427394;
		@IdRes
		public static final int line1 = 2131427647;
		@IdRes
		public static final int line3 = 2131427650;
		@IdRes
		public static final int line_view = 2131427593;
		@IdRes
		public static final int linearlayout = 2131427699;
		@IdRes
		public static final int listMode = 2131427340;
		@IdRes
		public static final int listView = 2131427537;
		@IdRes
		public static final int list_item = 2131427407;
		@IdRes
		public static final int loading_layout = 2131427637;
		@IdRes
		public static final int location = 2131427594;
		@IdRes
		public static final int location_detail = 2131427539;
		@IdRes
		public static final int login_button = 2131427633;
		@IdRes
		public static final int login_hotel = 2131427672;
		@IdRes
		public static final int login_hotel_layout = 2131427671;
		@IdRes
		public static final int login_hotel_line_layout = 2131427670;
		@IdRes
		public static final int logout = 2131427686;
		@IdRes
		public static final int logout_layout = 2131427685;
		@IdRes
		public static final int logout_line_layout = 2131427684;
		@IdRes
		public static final int mapView = 2131427479;
		@IdRes
		public static final int media_actions = 2131427645;
		@IdRes
		public static final int menuPanel = 2131427470;
		@IdRes
		public static final int menuRightButton = 2131427474;
		@IdRes
		public static final int menu_background = 2131427606;
		@IdRes
		public static final int message = 2131427668;
		@IdRes
		public static final int messageDate = 2131427489;
		@IdRes
		public static final int messageDetail = 2131427490;
		@IdRes
		public static final int messageTitle = 2131427488;
		@IdRes
		public static final int message_badge = 2131427669;
		@IdRes
		public static final int message_layout = 2131427667;
		@IdRes
		public static final int message_line_layout = 2131427666;
		@IdRes
		public static final int middle = 2131427378;
		@IdRes
		public static final int mini = 2131427376;
		/**
		 * multiply, screen, src_atop, src_in and src_over take 2131427367 to 2131427371 in name
		 * order. clip_horizontal and clip_vertical follow at 2131427372 and 2131427373.
		 */
		@IdRes
		public static final int multiply = 2131427367;
		@IdRes
		public static final int name = 2131427482;
		@IdRes
		public static final int navigation_header_container = 2131427518;
		@IdRes
		public static final int never = 2131427387;
		@IdRes
		public static final int no_member_description = 2131427631;
		@IdRes
		public static final int no_member_layout = 2131427630;
		@IdRes
		public static final int none = 2131427345;
		@IdRes
		public static final int normal = 2131427341;
		/**
		 * The menu-row ids follow a pattern by value: notification_line_layout 2131427662,
		 * notification_layout 2131427663, notification 2131427664 and notification_badge
		 * 2131427665. message repeats it at 2131427666 to 2131427669, and login_hotel, request,
		 * chat, survey, language and logout continue with two or three ids each, up to logout at
		 * 2131427686.
		 */
		@IdRes
		public static final int notification = 2131427664;
		@IdRes
		public static final int notification_badge = 2131427665;
		@IdRes
		public static final int notification_layout = 2131427663;
		@IdRes
		public static final int notification_line_layout = 2131427662;
		@IdRes
		public static final int number_picker = 2131427656;
		@IdRes
		public static final int number_picker_with_label = 2131427703;
		@IdRes
		public static final int option_text = 2131427712;
		@IdRes
		public static final int option_title = 2131427711;
		@IdRes
		public static final int order_item_title = 2131427710;
		@IdRes
		public static final int other_info_text = 2131427502;
		/**
		 * incoming_layout_bubble 2131427509, textview_time 2131427510, textview_message
		 * 2131427511, outgoing_layout_bubble 2131427512 and user_reply_status 2131427513 are
		 * consecutive. The incoming and outgoing bubbles are three apart, with the time and
		 * message ids between them.
		 */
		@IdRes
		public static final int outgoing_layout_bubble = 2131427512;
		@IdRes
		public static final int pager = 2131427467;
		@IdRes
		public static final int parallax = 2131427355;
		@IdRes
		public static final int parentPanel = 2131427412;
		@IdRes
		public static final int phone_screen_shot = 2131427626;
		@IdRes
		public static final int pin = 2131427356;
		@IdRes
		public static final int point = 2131427601;
		/**
		 * id.preffered_date (2131427707) and id.preffered_time (2131427708) share their spelling
		 * with string.preffered_date and string.preffered_time (2131034229, 2131034230). The names
		 * must be used as they stand; a corrected spelling would not compile against this class.
		 */
		@IdRes
		public static final int preffered_date = 2131427707;
		@IdRes
		public static final int preffered_time = 2131427708;
		@IdRes
		public static final int profile_layout = 2131427481;
		@IdRes
		public static final int profile_login_image = 2131427484;
		@IdRes
		public static final int progress_circular = 2131427335;
		@IdRes
		public static final int progress_horizontal = 2131427336;
		@IdRes
		public static final int progressbar = 2131427638;
		@IdRes
		public static final int promotion_content_layout = 2131427491;
		@IdRes
		public static final int promotion_image = 2131427613;
		@IdRes
		public static final int promotion_image_alpha = 2131427614;
		@IdRes
		public static final int promotion_list_layout = 2131427493;
		@IdRes
		public static final int promotion_number = 2131427615;
		@IdRes
		public static final int promotion_title = 2131427612;
		@IdRes
		public static final int promotions_title = 2131427492;
		@IdRes
		public static final int question_mark_image = 2131427610;
		@IdRes
		public static final int radio = 2131427426;
		@IdRes
		public static final int rateButton = 2131427611;
		@IdRes
		public static final int ratingBar = 2131427657;
		/**
		 * rdbFemale is listed before rdbMale but holds 2131427702 against 2131427701. rgGender at
		 * 2131427700 is just below both. edittext_layout, textInput, edittext and linearlayout
		 * take 2131427696 to 2131427699.
		 */
		@IdRes
		public static final int rdbFemale = 2131427702;
		@IdRes
		public static final int rdbMale = 2131427701;
		@IdRes
		public static final int recycler = 2131427478;
		@IdRes
		public static final int recyclerViewList = 2131427450;
		@IdRes
		public static final int request = 2131427674;
		@IdRes
		public static final int requestContents = 2131427500;
		@IdRes
		public static final int requestDetailContentLayout = 2131427497;
		@IdRes
		public static final int requestOtherDetails = 2131427503;
		@IdRes
		public static final int request_badge = 2131427675;
		@IdRes
		public static final int request_date = 2131427604;
		@IdRes
		public static final int request_description = 2131427545;
		@IdRes
		public static final int request_detail = 2131427728;
		@IdRes
		public static final int request_layout = 2131427602;
		@IdRes
		public static final int request_line_layout = 2131427673;
		@IdRes
		public static final int request_name = 2131427603;
		@IdRes
		public static final int request_type_content = 2131427622;
		@IdRes
		public static final int request_type_image = 2131427619;
		@IdRes
		public static final int request_type_image_alpha = 2131427620;
		@IdRes
		public static final int request_type_price = 2131427623;
		@IdRes
		public static final int request_type_title = 2131427621;
		@IdRes
		public static final int rgGender = 2131427700;
		@IdRes
		public static final int right = 2131427364;
		@IdRes
		public static final int rightMenuRoot = 2131427658;
		@IdRes
		public static final int roomNumber = 2131427524;
		@IdRes
		public static final int roomNumberLayout = 2131427523;
		@IdRes
		public static final int row_selection_container = 2131427715;
		@IdRes
		public static final int satellite = 2131427382;
		@IdRes
		public static final int screen = 2131427368;
		@IdRes
		public static final int scroll = 2131427353;
		@IdRes
		public static final int scrollIndicatorDown = 2131427420;
		@IdRes
		public static final int scrollIndicatorUp = 2131427417;
		@IdRes
		public static final int scrollView = 2131427418;
		@IdRes
		public static final int scrollViewDetail = 2131427487;
		@IdRes
		public static final int scroll_gallery_view = 2131427485;
		@IdRes
		public static final int scroll_view = 2131427504;
		@IdRes
		public static final int scrollable = 2131427396;
		/**
		 * search holds 2131427729, right after request_detail (2131427728). The search_ ids such
		 * as search_bar (2131427435) and search_go_btn (2131427444) lie about three hundred lower,
		 * so the shared prefix does not group them by value.
		 */
		@IdRes
		public static final int search = 2131427729;
		@IdRes
		public static final int search_badge = 2131427436;
		@IdRes
		public static final int search_bar = 2131427435;
		@IdRes
		public static final int search_button = 2131427437;
		@IdRes
		public static final int search_close_btn = 2131427442;
		@IdRes
		public static final int search_edit_frame = 2131427438;
		@IdRes
		public static final int search_go_btn = 2131427444;
		@IdRes
		public static final int search_hotel = 2131427689;
		@IdRes
		public static final int search_hotel_layout = 2131427688;
		@IdRes
		public static final int search_mag_icon = 2131427439;
		@IdRes
		public static final int search_plate = 2131427440;
		@IdRes
		public static final int search_src_text = 2131427441;
		@IdRes
		public static final int search_voice_btn = 2131427445;
		@IdRes
		public static final int select_dialog_listview = 2131427446;
		@IdRes
		public static final int seperator_line_view = 2131427595;
		@IdRes
		public static final int share_button_backgrund = 2131427540;
		@IdRes
		public static final int shortcut = 2131427425;
		@IdRes
		public static final int showCustom = 2131427346;
		@IdRes
		public static final int showHome = 2131427347;
		@IdRes
		public static final int showTitle = 2131427348;
		@IdRes
		public static final int signup_button = 2131427634;
		@IdRes
		public static final int slidingPanel = 2131427471;
		@IdRes
		public static final int snackbar_action = 2131427517;
		@IdRes
		public static final int snackbar_text = 2131427516;
		/**
		 * id.snap (2131427354) is unrelated to attr.snap (2130772027). enterAlways,
		 * enterAlwaysCollapsed, exitUntilCollapsed and scroll take 2131427350 to 2131427353, and
		 * parallax and pin follow at 2131427355 and 2131427356.
		 */
		@IdRes
		public static final int snap = 2131427354;
		@IdRes
		public static final int spacer = 2131427411;
		@IdRes
		public static final int spinner = 2131427716;
		@IdRes
		public static final int spinner_categories = 2131427536;
		@IdRes
		public static final int spinner_day = 2131427535;
		@IdRes
		public static final int split_action_bar = 2131427337;
		@IdRes
		public static final int src_atop = 2131427369;
		@IdRes
		public static final int src_in = 2131427370;
		@IdRes
		public static final int src_over = 2131427371;
		@IdRes
		public static final int standard = 2131427390;
		@IdRes
		public static final int start = 2131427365;
		@IdRes
		public static final int start_time = 2131427591;
		@IdRes
		public static final int state_imageview = 2131427596;
		@IdRes
		public static final int state_imageview_icon = 2131427609;
		@IdRes
		public static final int status_bar_latest_event_content = 2131427644;
		@IdRes
		public static final int submit_area = 2131427443;
		@IdRes
		public static final int surname = 2131427483;
		@IdRes
		public static final int survey = 2131427680;
		@IdRes
		public static final int survey_layout = 2131427679;
		@IdRes
		public static final int survey_line_layout = 2131427678;
		@IdRes
		public static final int swipeRefreshLayout = 2131427449;
		@IdRes
		public static final int tabMode = 2131427342;
		@IdRes
		public static final int terrain = 2131427383;
		@IdRes
		public static final int text = 2131427567;
		@IdRes
		public static final int text2 = 2131427649;
		@IdRes
		public static final int textArea = 2131427547;
		@IdRes
		public static final int textDetail = 2131427568;
		@IdRes
		public static final int textInput = 2131427697;
		@IdRes
		public static final int textSpacerNoButtons = 2131427419;
		@IdRes
		public static final int textView = 2131427527;
		@IdRes
		public static final int textView2 = 2131427459;
		@IdRes
		public static final int text_description = 2131427618;
		@IdRes
		public static final int text_distance = 2131427624;
		@IdRes
		public static final int text_title = 2131427617;
		@IdRes
		public static final int textview_message = 2131427511;
		@IdRes
		public static final int textview_time = 2131427510;
		@IdRes
		public static final int thumbnails_container = 2131427719;
		@IdRes
		public static final int thumbnails_scroll_view = 2131427718;
		@IdRes
		public static final int time = 2131427608;
		/**
		 * id.title holds 2131427409, while attr.title is 2130771974 and there is no string named
		 * title. title_template (2131427414) and title_text (2131427469) are separate ids despite
		 * the prefix.
		 */
		@IdRes
		public static final int title = 2131427409;
		@IdRes
		public static final int title_template = 2131427414;
		@IdRes
		public static final int title_text = 2131427469;
		@IdRes
		public static final int title_text_view = 2131427550;
		@IdRes
		public static final int title_textview = 2131427625;
		@IdRes
		public static final int toolBarTitleTextView = 2131427452;
		@IdRes
		public static final int toolBarWritingTextView = 2131427453;
		@IdRes
		public static final int toolbar = 2131427448;
		@IdRes
		public static final int top = 2131427366;
		@IdRes
		public static final int topPanel = 2131427413;
		@IdRes
		public static final int total_price = 2131427532;
		@IdRes
		public static final int triangle = 2131427398;
		@IdRes
		public static final int try_again_button = 2131427530;
		@IdRes
		public static final int underline = 2131427399;
		/**
		 * up, at 2131427338, is part of the low alphabetical run that ends with view_offset_helper
		 * at 2131427339.
		 */
		@IdRes
		public static final int up = 2131427338;
		@IdRes
		public static final int useLogo = 2131427349;
		@IdRes
		public static final int user_reply_status = 2131427513;
		@IdRes
		public static final int username = 2131427526;
		@IdRes
		public static final int usernameLayout = 2131427525;
		@IdRes
		public static final int usernameTextView = 2131427661;
		@IdRes
		public static final int username_layout = 2131427659;
		@IdRes
		public static final int value_text = 2131427654;
		@IdRes
		public static final int videoProgress = 2131427721;
		@IdRes
		public static final int videoView = 2131427720;
		@IdRes
		public static final int viewPager = 2131427717;
		@IdRes
		public static final int view_offset_helper = 2131427339;
		@IdRes
		public static final int wide = 2131427391;
		@IdRes
		public static final int withText = 2131427388;
		/**
		 * wrap_content holds 2131427397 in the run from icon_only (2131427389) to underline
		 * (2131427399), whose values do not follow name order: triangle 2131427398 comes before
		 * underline, but fixed 2131427395 comes after dark and light.
		 */
		@IdRes
		public static final int wrap_content = 2131427397;
	}

	/**
	 * Integer resource IDs are read with Resources.getInteger. The constant is the lookup key, not
	 * the count or duration it names, and getInteger throws Resources.NotFoundException if no
	 * integer resource carries the ID.
	 */
	public static final class integer {
		/**
		 * abc_config_activityDefaultDur (2131099651) and abc_config_activityShortDur (2131099652)
		 * are adjacent. abc_max_action_buttons sits two below at 2131099649, and
		 * design_snackbar_text_max_lines at 2131099650 is between them.
		 */
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 2131099651;
		@IntegerRes
		public static final int abc_config_activityShortDur = 2131099652;
		@IntegerRes
		public static final int abc_max_action_buttons = 2131099649;
		@IntegerRes
		public static final int cancel_button_image_alpha = 2131099653;
		@IntegerRes
		public static final int default_circle_indicator_orientation = 2131099654;
		@IntegerRes
		public static final int default_title_indicator_footer_indicator_style = 2131099655;
		@IntegerRes
		public static final int default_title_indicator_line_position = 2131099656;
		@IntegerRes
		public static final int default_underline_indicator_fade_delay = 2131099657;
		@IntegerRes
		public static final int default_underline_indicator_fade_length = 2131099658;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 2131099650;
		/**
		 * google_play_services_version holds 2131099659. Like every field here, the number is only
		 * a key; the version value comes from getInteger at runtime.
		 */
		@IntegerRes
		public static final int google_play_services_version = 2131099659;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 2131099660;
		/**
		 * text_char_limit is listed last but has the lowest value in this class, 2131099648.
		 * status_bar_notification_info_maxnum, just above it in the list, holds the highest,
		 * 2131099660.
		 */
		@IntegerRes
		public static final int text_char_limit = 2131099648;
	}

	/**
	 * String IDs are resolved with Context.getString or Resources.getString, which pick the text
	 * for the current locale. TextView.setText and Toast.makeText also accept these IDs through
	 * their int overloads, and getString(id, args) formats the result with String.format rules.
	 */
	public static final class string {
		/**
		 * Cart through Success_Message are listed first because capital letters sort before
		 * lowercase ones in character-code order. Their values, 2131034164 to 2131034172, lead
		 * straight into action_settings at 2131034173.
		 */
		@StringRes
		public static final int Cart = 2131034164;
		@StringRes
		public static final int Error_Message = 2131034165;
		@StringRes
		public static final int Feedback = 2131034166;
		@StringRes
		public static final int Leave_hotel_page = 2131034167;
		@StringRes
		public static final int NoRecent = 2131034168;
		@StringRes
		public static final int Please_check_internet_connection = 2131034169;
		@StringRes
		public static final int Please_fill_in_the_required_fields = 2131034170;
		@StringRes
		public static final int Promotions = 2131034171;
		@StringRes
		public static final int Success_Message = 2131034172;
		/**
		 * The abc_ strings hold 2131034112 to 2131034130, the lowest values in this class. The
		 * common_ ones follow from 2131034131 to 2131034162, and
		 * status_bar_notification_info_overflow holds 2131034163.
		 */
		@StringRes
		public static final int abc_action_bar_home_description = 2131034112;
		@StringRes
		public static final int abc_action_bar_home_description_format = 2131034113;
		@StringRes
		public static final int abc_action_bar_home_subtitle_description_format = 2131034114;
		@StringRes
		public static final int abc_action_bar_up_description = 2131034115;
		@StringRes
		public static final int abc_action_menu_overflow_description = 2131034116;
		@StringRes
		public static final int abc_action_mode_done = 2131034117;
		@StringRes
		public static final int abc_activity_chooser_view_see_all = 2131034118;
		@StringRes
		public static final int abc_activitychooserview_choose_application = 2131034119;
		@StringRes
		public static final int abc_capital_off = 2131034120;
		@StringRes
		public static final int abc_capital_on = 2131034121;
		@StringRes
		public static final int abc_search_hint = 2131034122;
		@StringRes
		public static final int abc_searchview_description_clear = 2131034123;
		@StringRes
		public static final int abc_searchview_description_query = 2131034124;
		@StringRes
		public static final int abc_searchview_description_search = 2131034125;
		@StringRes
		public static final int abc_searchview_description_submit = 2131034126;
		@StringRes
		public static final int abc_searchview_description_voice = 2131034127;
		@StringRes
		public static final int abc_shareactionprovider_share_with = 2131034128;
		@StringRes
		public static final int abc_shareactionprovider_share_with_application = 2131034129;
		@StringRes
		public static final int abc_toolbar_collapse_description = 2131034130;
		@StringRes
		public static final int action_settings = 2131034173;
		@StringRes
		public static final int add = 2131034174;
		@StringRes
		public static final int add_card_select_date_title = 2131034175;
		@StringRes
		public static final int all = 2131034176;
		/**
		 * app_name holds 2131034264, and loading (2131034265) sits between it and
		 * appbar_scrolling_view_behavior (2131034266). After writing at 2131034263, the remaining
		 * values go to a handful of names regardless of where they appear in the list.
		 */
		@StringRes
		public static final int app_name = 2131034264;
		@StringRes
		public static final int appbar_scrolling_view_behavior = 2131034266;
		@StringRes
		public static final int auth_google_play_services_client_facebook_display_name = 2131034267;
		@StringRes
		public static final int auth_google_play_services_client_google_display_name = 2131034268;
		/**
		 * string.cancel (2131034177) is separate from card_cancel (2131034178) and from
		 * drawable.cancel (2130837589). Changing the text of one string changes only that entry.
		 */
		@StringRes
		public static final int cancel = 2131034177;
		@StringRes
		public static final int card_cancel = 2131034178;
		@StringRes
		public static final int card_delete_message = 2131034179;
		@StringRes
		public static final int card_delete_ok = 2131034180;
		@StringRes
		public static final int card_delete_title = 2131034181;
		@StringRes
		public static final int card_message = 2131034182;
		@StringRes
		public static final int card_ok = 2131034183;
		@StringRes
		public static final int card_title = 2131034184;
		@StringRes
		public static final int card_update_message = 2131034185;
		@StringRes
		public static final int card_update_title = 2131034186;
		@StringRes
		public static final int character_counter_pattern = 2131034269;
		/**
		 * string.chat (2131034187) and chatClosedMessage (2131034188) are adjacent. id.chat,
		 * 2131427677, names a view and cannot be passed to getString.
		 */
		@StringRes
		public static final int chat = 2131034187;
		@StringRes
		public static final int chatClosedMessage = 2131034188;
		@StringRes
		public static final int closed = 2131034189;
		@StringRes
		public static final int com_crashlytics_android_build_id = 2131034270;
		@StringRes
		public static final int common_android_wear_notification_needs_update_text = 2131034131;
		@StringRes
		public static final int common_android_wear_update_text = 2131034132;
		@StringRes
		public static final int common_android_wear_update_title = 2131034133;
		@StringRes
		public static final int common_google_play_services_api_unavailable_text = 2131034134;
		@StringRes
		public static final int common_google_play_services_enable_button = 2131034135;
		@StringRes
		public static final int common_google_play_services_enable_text = 2131034136;
		@StringRes
		public static final int common_google_play_services_enable_title = 2131034137;
		@StringRes
		public static final int common_google_play_services_error_notification_requested_by_msg = 2131034138;
		@StringRes
		public static final int common_google_play_services_install_button = 2131034139;
		@StringRes
		public static final int common_google_play_services_install_text_phone = 2131034140;
		@StringRes
		public static final int common_google_play_services_install_text_tablet = 2131034141;
		@StringRes
		public static final int common_google_play_services_install_title = 2131034142;
		@StringRes
		public static final int common_google_play_services_invalid_account_text = 2131034143;
		@StringRes
		public static final int common_google_play_services_invalid_account_title = 2131034144;
		@StringRes
		public static final int common_google_play_services_needs_enabling_title = 2131034145;
		@StringRes
		public static final int common_google_play_services_network_error_text = 2131034146;
		@StringRes
		public static final int common_google_play_services_network_error_title = 2131034147;
		@StringRes
		public static final int common_google_play_services_notification_needs_update_title = 2131034148;
		@StringRes
		public static final int common_google_play_services_notification_ticker = 2131034149;
		@StringRes
		public static final int common_google_play_services_sign_in_failed_text = 2131034150;
		@StringRes
		public static final int common_google_play_services_sign_in_failed_title = 2131034151;
		@StringRes
		public static final int common_google_play_services_unknown_issue = 2131034152;
		@StringRes
		public static final int common_google_play_services_unsupported_text = 2131034153;
		@StringRes
		public static final int common_google_play_services_unsupported_title = 2131034154;
		@StringRes
		public static final int common_google_play_services_update_button = 2131034155;
		@StringRes
		public static final int common_google_play_services_update_text = 2131034156;
		@StringRes
		public static final int common_google_play_services_update_title = 2131034157;
		@StringRes
		public static final int common_google_play_services_updating_text = 2131034158;
		@StringRes
		public static final int common_google_play_services_updating_title = 2131034159;
		@StringRes
		public static final int common_open_on_phone = 2131034160;
		@StringRes
		public static final int common_signin_button_text = 2131034161;
		@StringRes
		public static final int common_signin_button_text_long = 2131034162;
		@StringRes
		public static final int confirm = 2131034190;
		@StringRes
		public static final int connecting = 2131034191;
		@StringRes
		public static final int datasource_order_content_title = 2131034192;
		@StringRes
		public static final int description = 2131034193;
		@StringRes
		public static final int dining_order_content_title = 2131034194;
		@StringRes
		public static final int display = 2131034195;
		@StringRes
		public static final int downloaded = 2131034196;
		@StringRes
		public static final int empty_event_list_message = 2131034197;
		@StringRes
		public static final int empty_feedback_message = 2131034198;
		@StringRes
		public static final int empty_messages_message = 2131034199;
		@StringRes
		public static final int empty_promotion_item_title = 2131034200;
		@StringRes
		public static final int empty_request_message = 2131034201;
		@StringRes
		public static final int empty_survey_message = 2131034202;
		@StringRes
		public static final int empty_value = 2131034203;
		@StringRes
		public static final int event = 2131034204;
		@StringRes
		public static final int events = 2131034205;
		@StringRes
		public static final int exit = 2131034206;
		@StringRes
		public static final int exit_app_message = 2131034207;
		@StringRes
		public static final int facebook_app_id = 2131034208;
		@StringRes
		public static final int favourite = 2131034209;
		@StringRes
		public static final int genericErrorMessage = 2131034210;
		@StringRes
		public static final int guest = 2131034211;
		@StringRes
		public static final int home = 2131034212;
		@StringRes
		public static final int hotel = 2131034213;
		@StringRes
		public static final int ignore = 2131034214;
		@StringRes
		public static final int item_selected = 2131034215;
		@StringRes
		public static final int language = 2131034216;
		/**
		 * loading is listed between language and login but holds 2131034265, well above login
		 * (2131034217). A value near the top of the range does not mean a name near the end of the
		 * list.
		 */
		@StringRes
		public static final int loading = 2131034265;
		@StringRes
		public static final int login = 2131034217;
		@StringRes
		public static final int login_failed = 2131034218;
		@StringRes
		public static final int login_hotel = 2131034219;
		@StringRes
		public static final int login_title = 2131034220;
		@StringRes
		public static final int login_welcome_text = 2131034221;
		@StringRes
		public static final int logout = 2131034222;
		@StringRes
		public static final int lorem_ipsum = 2131034223;
		@StringRes
		public static final int messages = 2131034224;
		@StringRes
		public static final int more = 2131034225;
		@StringRes
		public static final int notifications = 2131034226;
		@StringRes
		public static final int ok = 2131034227;
		@StringRes
		public static final int other_info = 2131034228;
		/**
		 * preffered_date (2131034229) and preffered_time (2131034230) are the string counterparts
		 * of the id fields with the same names. Each kind has to be read through its own nested
		 * class.
		 */
		@StringRes
		public static final int preffered_date = 2131034229;
		@StringRes
		public static final int preffered_time = 2131034230;
		@StringRes
		public static final int quantity = 2131034231;
		@StringRes
		public static final int rate = 2131034232;
		@StringRes
		public static final int read_more = 2131034233;
		@StringRes
		public static final int reconnecting = 2131034234;
		@StringRes
		public static final int request = 2131034235;
		@StringRes
		public static final int requestDetail = 2131034236;
		@StringRes
		public static final int request_content = 2131034237;
		@StringRes
		public static final int request_date = 2131034238;
		@StringRes
		public static final int request_detail = 2131034239;
		@StringRes
		public static final int request_status = 2131034240;
		@StringRes
		public static final int request_type = 2131034241;
		@StringRes
		public static final int requests = 2131034242;
		@StringRes
		public static final int room_number_hint = 2131034243;
		@StringRes
		public static final int save = 2131034244;
		@StringRes
		public static final int search_hotel = 2131034245;
		@StringRes
		public static final int send = 2131034246;
		@StringRes
		public static final int service_detail = 2131034247;
		@StringRes
		public static final int settings = 2131034248;
		@StringRes
		public static final int share = 2131034249;
		@StringRes
		public static final int signup = 2131034250;
		@StringRes
		public static final int skip = 2131034251;
		@StringRes
		public static final int special_request = 2131034252;
		/**
		 * status_bar_notification_info_overflow is listed near the end but holds 2131034163, just
		 * below Cart at 2131034164. It is unrelated to
		 * integer.status_bar_notification_info_maxnum, despite the similar name.
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow = 2131034163;
		@StringRes
		public static final int surname = 2131034253;
		@StringRes
		public static final int survey = 2131034254;
		@StringRes
		public static final int title_activity_login = 2131034255;
		@StringRes
		public static final int title_activity_media_gallery = 2131034256;
		@StringRes
		public static final int title_activity_signup = 2131034257;
		@StringRes
		public static final int total_price = 2131034258;
		@StringRes
		public static final int try_again = 2131034259;
		@StringRes
		public static final int type_your_message = 2131034260;
		@StringRes
		public static final int update = 2131034261;
		@StringRes
		public static final int username_hint = 2131034262;
		/**
		 * writing holds 2131034263 and is the last name in the list. The run of names from Cart at
		 * 2131034164 to writing covers exactly 100 values, with app_name, loading and the other
		 * higher entries outside it.
		 */
		@StringRes
		public static final int writing = 2131034263;
	}
}
