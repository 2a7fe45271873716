/*
 * Shared compile-time keys and codes: SharedPreferences names, form field type strings, Intent
 * extra and argument keys, request tags and integer request codes, all exposed as static finals.
 */
package com.syvenex.syvenex_base_module.models;

public class Constants {
	public static final int LANGUAGE_RESULT_CODE = 158;

    /**
     * Keys for stored preferences; changing a value stops earlier saved entries from being found.
     */
    public static final String SHARED_PREF_NAME = "SYVENEX_SHARED_PREF_";

    public static final String LANGUAGE_CODE = "LANGUAGE_CODE";
    public static final String WALKTHROUGH_STATE = "WALKTHROUGH_STATE";
    public static final String MEMBER_LOGIN="MEMBER_LOGIN";


    public static final String REG_ID="REG_ID";
    public static final String TENANT_ID="TENANT_ID";
    public static final String DEVICE_ID="DEVICE_ID";
    /**
     * Field type names matched as exact strings, so spelling and case must match the incoming type
     * value, for example NumericUpDown, not NumberPicker.
     */
    public static final String NUMBER_PICKER="NumericUpDown";
    public static final String DATE_PICKER="DatePicker";
    public static final String TIME_PICKER="TimePicker";
    public static final String TEXTBOX="Textbox";
    public static final String TEXTAREA="Textarea";

    public static final String DROP_DOWN_LIST="Dropdownlist";
    public static final String CHECKBOX="Checkbox";
    public static final String RATING="Rating";
     public static final String ONLYONESELECTION="OnlyOneSelection";
    public static final String MULTIPLESELECTION="MultipleSelection";

    public static final String REQUEST_TYPE_TAG = "requestTypeIndex";

    /**
     * Bundle and Intent keys; sender and receiver must use the same constant, or the lookup finds
     * no value.
     */
    public static final String EXTRA_EVENT = "extraEvent";
    public static final String EXTRA_MENU = "DetailMenu";
    public static final String EXTRA_MODULE = "DetailModule";
    public static final String EXTRA_MENU_POSITION = "DetailMenuPosition";
    public static final String EXTRA_IMAGE = "extraImage";
	public static final String EXTRA_REQUEST_ID = "requestId";
    public static final String EXTRA_PROMOTION_CONTENT = "extraPromotionContent";
    public static final String EXTRA_PROMOTION_CATEGORY = "extraPromotionCategory";
    public static final String EXTRA_CMS_CONTENT = "extraCMSContent";
    public static final String EXTRA_PUSH_NOTIFICATION_REGISTER_TYPE = "pushRegisterType";
    public static final String EXTRA_LOCATION = "extraLocation";

    /**
     * Tags naming request kinds; each string must stay unique so the requests can be told apart.
     */
    public static final String GET_MENU_REQUEST = "get_menu_request";
    public static final String GET_ANNOUNCEMENT_REQUEST = "get_announcement_request";
    public static final String GET_PROMOTION_REQUEST = "get_promotion_request";
    public static final String GET_THEMA_REQUEST = "get_thema_request";
    public static final String GET_TENANT_REQUEST = "get_tenant_request";

    /**
     * Keys for positions and indexes; DATASOURCE_SUBMENU_Index keeps its mixed-case name.
     */
    public static final String DINING_MENU_POSITION = "menuIndex";
    public static final String DINING_MENU_INDEX = "diningMenuIndex";
    public static final String DINING_SUBMENU_POSITION = "subMenuIndex";
    public static final String DATASOURCE_INDEX = "dataSourceIndex";
    public static final String DATASOURCE_SUBMENU_Index = "datasourceSubIndex";

	/**
	 * Argument keys for a selected item's position, parent id, title and image.
	 */
	public static final String ARG_SELECTED_ITEM_POSITION = "arg_selected_item_position";
    public static final String ARG_SELECTED_ITEM_PARENT = "arg_selected_item_parent_id";
    public static final String ARG_SELECTED_ITEM_TITLE = "arg_selected_item_parent_title";
    public static final String ARG_SELECTED_ITEM_IMAGE = "arg_selected_item_parent_image";
    /**
     * Activity request codes 234 to 238 are consecutive and distinct, so a result handler can
     * switch on them.
     */
    public static final int PROFILE_PICK_IMAGE_ID = 234;
    public static final int HEADER_PICK_IMAGE_ID = 235;

    public static final int LOGIN_ID = 236;
    public static final int SIGNUP_ID = 237;
    public static final int MEMBER_PROFILE_EDIT_ID = 238;

    /**
     * Register modes are numbered 1 to 4, each distinct so one int selects exactly one case.
     */
    public static final int REGISTER_TOKEN_REFRESH = 1;
    public static final int REGISTER_GUEST = 2;
    public static final int REGISTER_CUSTOM_APP = 3;
    public static final int UNREGISTER_GUEST = 4;

    /**
     * Basket kind codes; DINING_BASKET is 300 and DATASOURCE_BASKET is 301, declared out of
     * numeric order but distinct.
     */
    public static final int DATASOURCE_BASKET = 301;
    public static final int DINING_BASKET = 300;
    /**
     * Further preference keys for tokens, stored alongside the keys above.
     */
    public static final String MEMBER_REFRESH_TOKEN="MEMBER_REFRESH_TOKEN";
    public static final String REFRESH_TOKEN="REFRESH_TOKEN";






}
