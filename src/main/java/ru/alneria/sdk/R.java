package ru.alneria.sdk;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int dgis_cameraBearing = 0x7f040193;

    public static int dgis_cameraTargetLat = 0x7f040194;

    public static int dgis_cameraTargetLng = 0x7f040195;

    public static int dgis_cameraTilt = 0x7f040196;

    public static int dgis_cameraZoom = 0x7f040197;

    public static int dgis_copyrightInsetsSides = 0x7f040198;

    public static int dgis_fontIconSizeMultiplier = 0x7f040199;

    public static int dgis_pageSize = 0x7f04019a;

    public static int dgis_renderMode = 0x7f04019b;

    public static int dgis_searchIconTint = 0x7f04019c;

    public static int dgis_searchInputActiveTextColor = 0x7f04019d;

    public static int dgis_searchInputInactiveTextColor = 0x7f04019e;

    public static int dgis_searchInputTextSize = 0x7f04019f;

    public static int dgis_searchPrimaryBackgroundColor = 0x7f0401a0;

    public static int dgis_searchResultAddressTextSize = 0x7f0401a1;

    public static int dgis_searchResultDistanceTextSize = 0x7f0401a2;

    public static int dgis_searchResultTitleTextSize = 0x7f0401a3;

    public static int dgis_searchSecondaryBackgroundColor = 0x7f0401a4;

    public static int dgis_searchTheme = 0x7f0401a5;

    public static int dgis_searchType = 0x7f0401a6;

    public static int dgis_sortingType = 0x7f0401a7;

    public static int dgis_suggestorType = 0x7f0401a9;

    public static int dgis_styleAsset = 0x7f0401a8;

    public static int dgis_theme = 0x7f0401aa;
  }
  public static final class color {
    private color() {}

    public static int dgis_black_20 = 0x7f060075;

    public static int dgis_black_40 = 0x7f060076;

    public static int dgis_black_60 = 0x7f060077;

    public static int dgis_black_white = 0x7f060078;

    public static int dgis_blue = 0x7f060079;

    public static int dgis_card = 0x7f06007a;

    public static int dgis_card_action_button_background = 0x7f06007b;

    public static int dgis_card_bullet_separator = 0x7f06007c;

    public static int dgis_card_elevated = 0x7f06007d;

    public static int dgis_card_icon = 0x7f06007e;

    public static int dgis_card_icon_dimmed = 0x7f06007f;

    public static int dgis_card_overlay = 0x7f060080;

    public static int dgis_card_pressed = 0x7f060081;

    public static int dgis_card_text = 0x7f060082;

    public static int dgis_card_text_accented = 0x7f060083;

    public static int dgis_card_text_dimmed = 0x7f060084;

    public static int dgis_edit_text_line = 0x7f060085;

    public static int dgis_error = 0x7f060086;

    public static int dgis_indoor_mark = 0x7f060087;

    public static int dgis_map_control_background = 0x7f060088;

    public static int dgis_map_control_background_normal = 0x7f060089;

    public static int dgis_map_control_background_pressed = 0x7f06008a;

    public static int dgis_map_control_background_transparent = 0x7f06008b;

    public static int dgis_map_control_foreground = 0x7f06008c;

    public static int dgis_map_control_foreground_disabled = 0x7f06008d;

    public static int dgis_map_control_foreground_normal = 0x7f06008e;

    public static int dgis_map_control_overlay = 0x7f06008f;

    public static int dgis_map_control_text = 0x7f060090;

    public static int dgis_map_control_text_accented = 0x7f060091;

    public static int dgis_on_secondary = 0x7f060092;

    public static int dgis_on_secondary_dimmed = 0x7f060093;

    public static int dgis_primary = 0x7f060094;

    public static int dgis_secondary = 0x7f060095;

    public static int dgis_traffic_green = 0x7f060096;

    public static int dgis_traffic_red = 0x7f060097;

    public static int dgis_traffic_score_bad = 0x7f06009c;

    public static int dgis_traffic_score_good = 0x7f06009a;

    public static int dgis_traffic_score_normal = 0x7f06009b;

    public static int dgis_traffic_score_terrible = 0x7f06009d;

    public static int dgis_traffic_yellow = 0x7f060098;

    public static int dgis_white_20 = 0x7f060099;
  }
  public static final class drawable {
    private drawable() {}

    public static int dgis_add_road_event_lane_background = 0x7f0800c8;

    public static int dgis_background_rounded_8dp = 0x7f0800c9;

    public static int dgis_card_handle = 0x7f0800ca;

    public static int dgis_compass = 0x7f0800cb;

    public static int dgis_empty_horizontal_divider_16dp = 0x7f0800cd;

    public static int dgis_first_subway_car = 0x7f0800ce;

    public static int dgis_follow_direction = 0x7f0800cf;

    public static int dgis_ic_2gis = 0x7f0800d1;

    public static int dgis_ic_check = 0x7f0800d2;

    public static int dgis_ic_close = 0x7f0800d3;

    public static int dgis_ic_dislike = 0x7f0800d4;

    public static int dgis_ic_done = 0x7f0800d5;

    public static int dgis_ic_like = 0x7f0800d6;

    public static int dgis_ic_mic = 0x7f0800d7;

    public static int dgis_ic_photo = 0x7f0800d8;

    public static int dgis_ic_road_event_marker_accident = 0x7f0800d9;

    public static int dgis_ic_road_event_marker_camera = 0x7f0800da;

    public static int dgis_ic_road_event_marker_comment = 0x7f0800db;

    public static int dgis_ic_road_event_marker_other = 0x7f0800dc;

    public static int dgis_ic_road_event_marker_restriction = 0x7f0800dd;

    public static int dgis_ic_road_event_marker_works = 0x7f0800de;

    public static int dgis_ic_road_event_type_accident = 0x7f0800df;

    public static int dgis_ic_road_event_type_camera = 0x7f0800e0;

    public static int dgis_ic_road_event_type_comment = 0x7f0800e1;

    public static int dgis_ic_road_event_type_other = 0x7f0800e2;

    public static int dgis_ic_road_event_type_restriction = 0x7f0800e3;

    public static int dgis_ic_road_event_type_works = 0x7f0800e4;

    public static int dgis_ic_search = 0x7f0800e5;

    public static int dgis_ic_urbi = 0x7f0800e6;

    public static int dgis_indoor_control_background = 0x7f0800e7;

    public static int dgis_indoor_control_fade = 0x7f0800e8;

    public static int dgis_indoor_control_mark = 0x7f0800e9;

    public static int dgis_my_location = 0x7f0800ea;

    public static int dgis_round_button_background = 0x7f0800eb;

    public static int dgis_route_event_action_count_background = 0x7f0800ec;

    public static int dgis_route_event_action_divider = 0x7f0800ed;

    public static int dgis_search_cancel_ic = 0x7f0800ee;

    public static int dgis_search_card_background = 0x7f0800ef;

    public static int dgis_search_input_background = 0x7f0800f0;

    public static int dgis_subway_car = 0x7f0800f1;

    public static int dgis_traffic_circle = 0x7f0800f2;

    public static int dgis_traffic_icon = 0x7f0800f3;

    public static int dgis_traffic_loading_indicator = 0x7f0800f4;

    public static int dgis_zoom_in = 0x7f0800f5;

    public static int dgis_zoom_out = 0x7f0800f6;
  }
  public static final class id {
    private id() {}

    public static int cancelButtonImageView = 0x7f0b0099;

    public static int dgisAddRoadEventButton = 0x7f0b013b;

    public static int dgisAddRoadEventCardDescription = 0x7f0b013c;

    public static int dgisAddRoadEventCardEventLane0 = 0x7f0b013d;

    public static int dgisAddRoadEventCardEventLane1 = 0x7f0b013e;

    public static int dgisAddRoadEventCardEventLane2 = 0x7f0b013f;

    public static int dgisAddRoadEventCardEventTypeText = 0x7f0b0140;

    public static int dgisAddRoadEventCardEventTypesContainer = 0x7f0b0141;

    public static int dgisAddRoadEventCardLaneText = 0x7f0b0142;

    public static int dgisAddRoadEventCardLanesContainer = 0x7f0b0143;

    public static int dgisAddRoadEventCardSpacer = 0x7f0b0144;

    public static int dgisAddRoadEventMarker = 0x7f0b0145;

    public static int dgisIndoorControl = 0x7f0b0146;

    public static int dgisIndoorControlBottomFade = 0x7f0b0147;

    public static int dgisIndoorControlLevelMark = 0x7f0b0148;

    public static int dgisIndoorControlLevelTextView = 0x7f0b0149;

    public static int dgisIndoorControlLevelsContainer = 0x7f0b014a;

    public static int dgisIndoorControlScrollView = 0x7f0b014b;

    public static int dgisIndoorControlTopFade = 0x7f0b014c;

    public static int dgisRoadEventActionCount = 0x7f0b014d;

    public static int dgisRoadEventActionIcon = 0x7f0b014e;

    public static int dgisRoadEventActionName = 0x7f0b014f;

    public static int dgisRoadEventCardActions = 0x7f0b0150;

    public static int dgisRoadEventCardDescription = 0x7f0b0151;

    public static int dgisRoadEventCardLanes = 0x7f0b0152;

    public static int dgisRoadEventCardName = 0x7f0b0153;

    public static int dgisRoadEventCardPhotoBackground = 0x7f0b0154;

    public static int dgisRoadEventCardSchedule = 0x7f0b0155;

    public static int dgisRoadEventCardTexts = 0x7f0b0156;

    public static int dgisRoadEventCardTimestampAndUser = 0x7f0b0157;

    public static int dgisRoadEventPhoto = 0x7f0b0158;

    public static int dgisRoadEventPhotoIcon = 0x7f0b0159;

    public static int dgisTrafficControl = 0x7f0b015a;

    public static int dgisTrafficControlButton = 0x7f0b015b;

    public static int dgisTrafficControlCircle = 0x7f0b015c;

    public static int dgisTrafficControlLoadingIndicator = 0x7f0b015d;

    public static int dgisTrafficControlText = 0x7f0b015e;

    public static int dgis_compass = 0x7f0b015f;

    public static int dgis_my_location = 0x7f0b0160;

    public static int dgis_search_close_button = 0x7f0b0161;

    public static int dgis_search_input_view = 0x7f0b0162;

    public static int dgis_search_loading_indicator = 0x7f0b0163;

    public static int dgis_search_results_view = 0x7f0b0164;

    public static int dgis_zoom_in = 0x7f0b0165;

    public static int dgis_zoom_out = 0x7f0b0166;

    public static int distance = 0x7f0b0170;

    public static int general = 0x7f0b01b3;

    public static int itemAddressView = 0x7f0b01de;

    public static int itemDistanceView = 0x7f0b01df;

    public static int itemTitleView = 0x7f0b01e0;

    public static int ivLogo = 0x7f0b01e2;

    public static int llTextHolder = 0x7f0b01f9;

    public static int online = 0x7f0b0259;

    public static int rating = 0x7f0b02da;

    public static int relevance = 0x7f0b02e5;

    public static int route_endpoint = 0x7f0b0306;

    public static int searchEditText = 0x7f0b0316;

    public static int searchIconImageView = 0x7f0b0317;

    public static int surface = 0x7f0b0356;

    public static int texture = 0x7f0b0380;

    public static int tvApi = 0x7f0b0397;

    public static int voiceButtonImageButton = 0x7f0b03b4;
  }
  public static final class layout {
    private layout() {}

    public static int dgis_add_road_event_button = 0x7f0e015d;

    public static int dgis_add_road_event_card = 0x7f0e015e;

    public static int dgis_add_road_event_lane = 0x7f0e015f;

    public static int dgis_add_road_event_marker = 0x7f0e0160;

    public static int dgis_compass_control = 0x7f0e0161;

    public static int dgis_copyright_layout = 0x7f0e0162;

    public static int dgis_indoor_control = 0x7f0e0163;

    public static int dgis_indoor_control_level = 0x7f0e0164;

    public static int dgis_my_location_control = 0x7f0e0165;

    public static int dgis_road_event_action_button = 0x7f0e0166;

    public static int dgis_road_event_card = 0x7f0e0167;

    public static int dgis_search_and_suggest_layout = 0x7f0e0168;

    public static int dgis_search_input_control = 0x7f0e0169;

    public static int dgis_suggest_or_search_item_ltr = 0x7f0e016a;

    public static int dgis_suggest_or_search_item_rtl = 0x7f0e016b;

    public static int dgis_traffic_control = 0x7f0e016c;

    public static int dgis_zoom_control = 0x7f0e016d;
  }
  public static final class string {
    private string() {}

    public static int dgis_clean_search_query_icon_description = 0x7f14005e;

    public static int dgis_close_search = 0x7f14005f;

    public static int dgis_formatted_km = 0x7f140060;

    public static int dgis_just_now = 0x7f140061;

    public static int dgis_remove_road_event = 0x7f140062;

    public static int dgis_road_event_comment = 0x7f140063;

    public static int dgis_road_event_from = 0x7f140064;

    public static int dgis_road_event_type_accident = 0x7f140065;

    public static int dgis_road_event_type_camera = 0x7f140066;

    public static int dgis_road_event_type_comment = 0x7f140067;

    public static int dgis_road_event_type_other = 0x7f140068;

    public static int dgis_road_event_type_restriction = 0x7f140069;

    public static int dgis_road_event_type_works = 0x7f14006a;

    public static int dgis_road_event_until = 0x7f14006b;

    public static int dgis_route_event_left_lane = 0x7f14006c;

    public static int dgis_route_event_middle_lane = 0x7f14006d;

    public static int dgis_route_event_right_lane = 0x7f14006e;

    public static int dgis_search_icon_description = 0x7f14006f;

    public static int dgis_select_road_event_lane = 0x7f140070;

    public static int dgis_send_road_event = 0x7f140071;
  }
  public static final class style {
    private style() {}

    public static int DGisTheme_Search = 0x7f15012a;

    public static int DGisTheme_Search_Auto = 0x7f15012b;

    public static int DGisTheme_Search_Dark = 0x7f15012c;

    public static int DGisTheme_Search_Light = 0x7f15012d;
  }
  public static final class styleable {
    private styleable() {}

    /**
     * Attributes that can be used with a DGisMapView.
     * @see #DGisMapView_dgis_cameraBearing
     * @see #DGisMapView_dgis_cameraTargetLat
     * @see #DGisMapView_dgis_cameraTargetLng
     * @see #DGisMapView_dgis_cameraTilt
     * @see #DGisMapView_dgis_cameraZoom
     * @see #DGisMapView_dgis_copyrightInsetsSides
     * @see #DGisMapView_dgis_fontIconSizeMultiplier
     * @see #DGisMapView_dgis_renderMode
     * @see #DGisMapView_dgis_styleAsset
     * @see #DGisMapView_dgis_theme
     */
    public static int[] DGisMapView = new int[] { 0x7f040193, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199, 0x7f04019b, 0x7f0401a8, 0x7f0401aa };

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_cameraBearing}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_cameraBearing
     */
    public static int DGisMapView_dgis_cameraBearing = 0;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_cameraTargetLat}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_cameraTargetLat
     */
    public static int DGisMapView_dgis_cameraTargetLat = 1;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_cameraTargetLng}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_cameraTargetLng
     */
    public static int DGisMapView_dgis_cameraTargetLng = 2;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_cameraTilt}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_cameraTilt
     */
    public static int DGisMapView_dgis_cameraTilt = 3;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_cameraZoom}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_cameraZoom
     */
    public static int DGisMapView_dgis_cameraZoom = 4;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_copyrightInsetsSides}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_copyrightInsetsSides
     */
    public static int DGisMapView_dgis_copyrightInsetsSides = 5;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_fontIconSizeMultiplier}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_fontIconSizeMultiplier
     */
    public static int DGisMapView_dgis_fontIconSizeMultiplier = 6;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_renderMode}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_renderMode
     */
    public static int DGisMapView_dgis_renderMode = 7;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_styleAsset}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_styleAsset
     */
    public static int DGisMapView_dgis_styleAsset = 8;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_theme}
     * attribute's value can be found in the {@link #DGisMapView} array.
     * 
     * @attr name ru.alneria.sdk:dgis_theme
     */
    public static int DGisMapView_dgis_theme = 9;

    /**
     * Attributes that can be used with a DGisSearchLayout.
     * @see #DGisSearchLayout_dgis_pageSize
     * @see #DGisSearchLayout_dgis_searchType
     * @see #DGisSearchLayout_dgis_sortingType
     * @see #DGisSearchLayout_dgis_suggestorType
     */
    public static int[] DGisSearchLayout = new int[] { 0x7f04019a, 0x7f0401a6, 0x7f0401a7, 0x7f0401a9 };

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_pageSize}
     * attribute's value can be found in the {@link #DGisSearchLayout} array.
     * 
     * @attr name ru.alneria.sdk:dgis_pageSize
     */
    public static int DGisSearchLayout_dgis_pageSize = 0;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchType}
     * attribute's value can be found in the {@link #DGisSearchLayout} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchType
     */
    public static int DGisSearchLayout_dgis_searchType = 1;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_sortingType}
     * attribute's value can be found in the {@link #DGisSearchLayout} array.
     * 
     * @attr name ru.alneria.sdk:dgis_sortingType
     */
    public static int DGisSearchLayout_dgis_sortingType = 2;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_suggestorType}
     * attribute's value can be found in the {@link #DGisSearchLayout} array.
     * 
     * @attr name ru.alneria.sdk:dgis_suggestorType
     */
    public static int DGisSearchLayout_dgis_suggestorType = 3;

    /**
     * Attributes that can be used with a DGisThemeSearch.
     * @see #DGisThemeSearch_dgis_searchIconTint
     * @see #DGisThemeSearch_dgis_searchInputActiveTextColor
     * @see #DGisThemeSearch_dgis_searchInputInactiveTextColor
     * @see #DGisThemeSearch_dgis_searchInputTextSize
     * @see #DGisThemeSearch_dgis_searchPrimaryBackgroundColor
     * @see #DGisThemeSearch_dgis_searchResultAddressTextSize
     * @see #DGisThemeSearch_dgis_searchResultDistanceTextSize
     * @see #DGisThemeSearch_dgis_searchResultTitleTextSize
     * @see #DGisThemeSearch_dgis_searchSecondaryBackgroundColor
     */
    public static int[] DGisThemeSearch = new int[] { 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4 };

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchIconTint}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchIconTint
     */
    public static int DGisThemeSearch_dgis_searchIconTint = 0;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchInputActiveTextColor}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchInputActiveTextColor
     */
    public static int DGisThemeSearch_dgis_searchInputActiveTextColor = 1;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchInputInactiveTextColor}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchInputInactiveTextColor
     */
    public static int DGisThemeSearch_dgis_searchInputInactiveTextColor = 2;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchInputTextSize}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchInputTextSize
     */
    public static int DGisThemeSearch_dgis_searchInputTextSize = 3;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchPrimaryBackgroundColor}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchPrimaryBackgroundColor
     */
    public static int DGisThemeSearch_dgis_searchPrimaryBackgroundColor = 4;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchResultAddressTextSize}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchResultAddressTextSize
     */
    public static int DGisThemeSearch_dgis_searchResultAddressTextSize = 5;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchResultDistanceTextSize}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchResultDistanceTextSize
     */
    public static int DGisThemeSearch_dgis_searchResultDistanceTextSize = 6;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchResultTitleTextSize}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchResultTitleTextSize
     */
    public static int DGisThemeSearch_dgis_searchResultTitleTextSize = 7;

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchSecondaryBackgroundColor}
     * attribute's value can be found in the {@link #DGisThemeSearch} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchSecondaryBackgroundColor
     */
    public static int DGisThemeSearch_dgis_searchSecondaryBackgroundColor = 8;

    /**
     * Attributes that can be used with a DGisThemeSearchEntryPoint.
     * @see #DGisThemeSearchEntryPoint_dgis_searchTheme
     */
    public static int[] DGisThemeSearchEntryPoint = new int[] { 0x7f0401a5 };

    /**
     * <p>This symbol is the offset where the {@link ru.alneria.sdk.R.attr#dgis_searchTheme}
     * attribute's value can be found in the {@link #DGisThemeSearchEntryPoint} array.
     * 
     * @attr name ru.alneria.sdk:dgis_searchTheme
     */
    public static int DGisThemeSearchEntryPoint_dgis_searchTheme = 0;
  }
}
