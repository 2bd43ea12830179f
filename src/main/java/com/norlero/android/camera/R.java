package com.norlero.android.camera;

public final class R {

    public static final class anim {
        /** value:2130968576 */
        public static final int on_screen_hint_enter = 2130968576;
        /** value:2130968577 */
        public static final int on_screen_hint_exit = 2130968577;
        /** value:2130968578 */
        public static final int rotate = 2130968578;
    }

    public static final class array {
        /** value:2131361792 */
        public static final int color_themes = 2131361792;
        /** value:2131361793 */
        public static final int color_themes_values = 2131361793;
        /** value:2131361796 */
        public static final int pref_camera_flashmode_entryvalues = 2131361796;
        /** value:2131361794 */
        public static final int pref_camera_focusmode_entries = 2131361794;
        /** value:2131361795 */
        public static final int pref_camera_focusmode_entryvalues = 2131361795;
        /** value:2131361801 */
        public static final int pref_camera_scenemode_entries = 2131361801;
        /** value:2131361802 */
        public static final int pref_camera_scenemode_entryvalues = 2131361802;
        /** value:2131361797 */
        public static final int pref_camera_whitebalance_entries = 2131361797;
        /** value:2131361798 */
        public static final int pref_camera_whitebalance_entryvalues = 2131361798;
        /** value:2131361799 */
        public static final int pref_camera_whitebalance_icons = 2131361799;
        /** value:2131361800 */
        public static final int whitebalance_icons = 2131361800;
    }

    public static final class attr {
        /** value:2130771968 */
        public static final int adSize = 2130771968;
        /** value:2130771969 */
        public static final int adSizes = 2130771969;
        /** value:2130771970 */
        public static final int adUnitId = 2130771970;
        /** value:2130771972 */
        public static final int cameraBearing = 2130771972;
        /** value:2130771973 */
        public static final int cameraTargetLat = 2130771973;
        /** value:2130771974 */
        public static final int cameraTargetLng = 2130771974;
        /** value:2130771975 */
        public static final int cameraTilt = 2130771975;
        /** value:2130771976 */
        public static final int cameraZoom = 2130771976;
        /** value:2130771987 */
        public static final int defaultValue = 2130771987;
        /** value:2130771989 */
        public static final int entries = 2130771989;
        /** value:2130771988 */
        public static final int entryValues = 2130771988;
        /** value:2130771995 */
        public static final int frame = 2130771995;
        /** value:2130771990 */
        public static final int icons = 2130771990;
        /** value:2130771993 */
        public static final int image = 2130771993;
        /** value:2130771992 */
        public static final int largeIcons = 2130771992;
        /** value:2130771971 */
        public static final int mapType = 2130771971;
        /** value:2130771994 */
        public static final int mask = 2130771994;
        /** value:2130771991 */
        public static final int modes = 2130771991;
        /** value:2130771977 */
        public static final int uiCompass = 2130771977;
        /** value:2130771978 */
        public static final int uiRotateGestures = 2130771978;
        /** value:2130771979 */
        public static final int uiScrollGestures = 2130771979;
        /** value:2130771980 */
        public static final int uiTiltGestures = 2130771980;
        /** value:2130771981 */
        public static final int uiZoomControls = 2130771981;
        /** value:2130771982 */
        public static final int uiZoomGestures = 2130771982;
        /** value:2130771983 */
        public static final int useViewLifecycle = 2130771983;
        /** value:2130771984 */
        public static final int zOrderOnTop = 2130771984;
        /** value:2130771985 */
        public static final int title = 2130771985;
        /** value:2130771986 */
        public static final int key = 2130771986;
    }

    public static final class color {
        /** value:2131099657 */
        public static final int common_action_bar_splitter = 2131099657;
        /** value:2131099648 */
        public static final int common_signin_btn_dark_text_default = 2131099648;
        /** value:2131099650 */
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        /** value:2131099651 */
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        /** value:2131099649 */
        public static final int common_signin_btn_dark_text_pressed = 2131099649;
        /** value:2131099656 */
        public static final int common_signin_btn_default_background = 2131099656;
        /** value:2131099652 */
        public static final int common_signin_btn_light_text_default = 2131099652;
        /** value:2131099654 */
        public static final int common_signin_btn_light_text_disabled = 2131099654;
        /** value:2131099655 */
        public static final int common_signin_btn_light_text_focused = 2131099655;
        /** value:2131099653 */
        public static final int common_signin_btn_light_text_pressed = 2131099653;
        /** value:2131099660 */
        public static final int common_signin_btn_text_dark = 2131099660;
        /** value:2131099661 */
        public static final int common_signin_btn_text_light = 2131099661;
        /** value:2131099659 */
        public static final int grid_state_focused = 2131099659;
        /** value:2131099658 */
        public static final int grid_state_pressed = 2131099658;
    }

    public static final class dimen {
        /** value:2131427332 */
        public static final int half_padding = 2131427332;
        /** value:2131427328 */
        public static final int hint_y_offset = 2131427328;
        /** value:2131427329 */
        public static final int image_thumbnail_size = 2131427329;
        /** value:2131427330 */
        public static final int image_thumbnail_spacing = 2131427330;
        /** value:2131427331 */
        public static final int image_detail_pager_margin = 2131427331;
    }

    public static final class drawable {
        /** value:2130837504 */
        public static final int border_last_picture = 2130837504;
        /** value:2130837505 */
        public static final int border_last_picture_normal = 2130837505;
        /** value:2130837506 */
        public static final int border_last_picture_pressed = 2130837506;
        /** value:2130837507 */
        public static final int btn_camera_flashauto = 2130837507;
        /** value:2130837508 */
        public static final int btn_camera_flashauto_disabled = 2130837508;
        /** value:2130837509 */
        public static final int btn_camera_flashauto_gold = 2130837509;
        /** value:2130837510 */
        public static final int btn_camera_flashauto_normal = 2130837510;
        /** value:2130837511 */
        public static final int btn_camera_flashauto_normal_gold = 2130837511;
        /** value:2130837512 */
        public static final int btn_camera_flashauto_normal_pink = 2130837512;
        /** value:2130837513 */
        public static final int btn_camera_flashauto_normal_sunrise = 2130837513;
        /** value:2130837514 */
        public static final int btn_camera_flashauto_normal_wood = 2130837514;
        /** value:2130837515 */
        public static final int btn_camera_flashauto_pink = 2130837515;
        /** value:2130837516 */
        public static final int btn_camera_flashauto_pressed = 2130837516;
        /** value:2130837517 */
        public static final int btn_camera_flashauto_selected = 2130837517;
        /** value:2130837518 */
        public static final int btn_camera_flashauto_sunrise = 2130837518;
        /** value:2130837519 */
        public static final int btn_camera_flashauto_wood = 2130837519;
        /** value:2130837520 */
        public static final int btn_camera_flashoff = 2130837520;
        /** value:2130837521 */
        public static final int btn_camera_flashoff_disabled = 2130837521;
        /** value:2130837522 */
        public static final int btn_camera_flashoff_gold = 2130837522;
        /** value:2130837523 */
        public static final int btn_camera_flashoff_normal = 2130837523;
        /** value:2130837524 */
        public static final int btn_camera_flashoff_normal_gold = 2130837524;
        /** value:2130837525 */
        public static final int btn_camera_flashoff_normal_pink = 2130837525;
        /** value:2130837526 */
        public static final int btn_camera_flashoff_normal_sunrise = 2130837526;
        /** value:2130837527 */
        public static final int btn_camera_flashoff_normal_wood = 2130837527;
        /** value:2130837528 */
        public static final int btn_camera_flashoff_pink = 2130837528;
        /** value:2130837529 */
        public static final int btn_camera_flashoff_pressed = 2130837529;
        /** value:2130837530 */
        public static final int btn_camera_flashoff_selected = 2130837530;
        /** value:2130837531 */
        public static final int btn_camera_flashoff_sunrise = 2130837531;
        /** value:2130837532 */
        public static final int btn_camera_flashoff_wood = 2130837532;
        /** value:2130837533 */
        public static final int btn_camera_flashon = 2130837533;
        /** value:2130837534 */
        public static final int btn_camera_flashon_disabled = 2130837534;
        /** value:2130837535 */
        public static final int btn_camera_flashon_gold = 2130837535;
        /** value:2130837536 */
        public static final int btn_camera_flashon_normal = 2130837536;
        /** value:2130837537 */
        public static final int btn_camera_flashon_normal1 = 2130837537;
        /** value:2130837538 */
        public static final int btn_camera_flashon_normal4 = 2130837538;
        /** value:2130837539 */
        public static final int btn_camera_flashon_normal5 = 2130837539;
        /** value:2130837540 */
        public static final int btn_camera_flashon_normal_ = 2130837540;
        /** value:2130837541 */
        public static final int btn_camera_flashon_normal_gold = 2130837541;
        /** value:2130837542 */
        public static final int btn_camera_flashon_normal_pink = 2130837542;
        /** value:2130837543 */
        public static final int btn_camera_flashon_normal_sunrise = 2130837543;
        /** value:2130837544 */
        public static final int btn_camera_flashon_normal_wood = 2130837544;
        /** value:2130837545 */
        public static final int btn_camera_flashon_pink = 2130837545;
        /** value:2130837546 */
        public static final int btn_camera_flashon_pressed = 2130837546;
        /** value:2130837547 */
        public static final int btn_camera_flashon_selected = 2130837547;
        /** value:2130837548 */
        public static final int btn_camera_flashon_sunrise = 2130837548;
        /** value:2130837549 */
        public static final int btn_camera_flashon_wood = 2130837549;
        /** value:2130837550 */
        public static final int btn_camera_front = 2130837550;
        /** value:2130837551 */
        public static final int btn_camera_front_disabled = 2130837551;
        /** value:2130837552 */
        public static final int btn_camera_front_normal = 2130837552;
        /** value:2130837553 */
        public static final int btn_camera_front_pressed = 2130837553;
        /** value:2130837554 */
        public static final int btn_camera_front_selected = 2130837554;
        /** value:2130837555 */
        public static final int btn_camera_rear = 2130837555;
        /** value:2130837556 */
        public static final int btn_camera_rear_disabled = 2130837556;
        /** value:2130837557 */
        public static final int btn_camera_rear_normal = 2130837557;
        /** value:2130837558 */
        public static final int btn_camera_rear_pressed = 2130837558;
        /** value:2130837559 */
        public static final int btn_camera_rear_selected = 2130837559;
        /** value:2130837560 */
        public static final int btn_camera_shoot = 2130837560;
        /** value:2130837561 */
        public static final int btn_camera_shoot_bg = 2130837561;
        /** value:2130837562 */
        public static final int btn_camera_shoot_disabled = 2130837562;
        /** value:2130837563 */
        public static final int btn_camera_shoot_disabled_gold = 2130837563;
        /** value:2130837564 */
        public static final int btn_camera_shoot_disabled_pink = 2130837564;
        /** value:2130837565 */
        public static final int btn_camera_shoot_disabled_sunrise = 2130837565;
        /** value:2130837566 */
        public static final int btn_camera_shoot_disabled_wood = 2130837566;
        /** value:2130837567 */
        public static final int btn_camera_shoot_gold = 2130837567;
        /** value:2130837568 */
        public static final int btn_camera_shoot_normal = 2130837568;
        /** value:2130837569 */
        public static final int btn_camera_shoot_normal_gold = 2130837569;
        /** value:2130837570 */
        public static final int btn_camera_shoot_normal_pink = 2130837570;
        /** value:2130837571 */
        public static final int btn_camera_shoot_normal_sunrise = 2130837571;
        /** value:2130837572 */
        public static final int btn_camera_shoot_normal_wood = 2130837572;
        /** value:2130837573 */
        public static final int btn_camera_shoot_pink = 2130837573;
        /** value:2130837574 */
        public static final int btn_camera_shoot_pressed = 2130837574;
        /** value:2130837575 */
        public static final int btn_camera_shoot_pressed_gold = 2130837575;
        /** value:2130837576 */
        public static final int btn_camera_shoot_pressed_pink = 2130837576;
        /** value:2130837577 */
        public static final int btn_camera_shoot_pressed_sunrise = 2130837577;
        /** value:2130837578 */
        public static final int btn_camera_shoot_pressed_wood = 2130837578;
        /** value:2130837579 */
        public static final int btn_camera_shoot_selected = 2130837579;
        /** value:2130837580 */
        public static final int btn_camera_shoot_selected_gold = 2130837580;
        /** value:2130837581 */
        public static final int btn_camera_shoot_selected_pink = 2130837581;
        /** value:2130837582 */
        public static final int btn_camera_shoot_selected_sunrise = 2130837582;
        /** value:2130837583 */
        public static final int btn_camera_shoot_selected_wood = 2130837583;
        /** value:2130837584 */
        public static final int btn_camera_shoot_sunrise = 2130837584;
        /** value:2130837585 */
        public static final int btn_camera_shoot_wood = 2130837585;
        /** value:2130837586 */
        public static final int btn_settings = 2130837586;
        /** value:2130837587 */
        public static final int btn_time_counter = 2130837587;
        /** value:2130837588 */
        public static final int btn_timer = 2130837588;
        /** value:2130837589 */
        public static final int btn_timer12 = 2130837589;
        /** value:2130837590 */
        public static final int btn_timer_ = 2130837590;
        /** value:2130837591 */
        public static final int btn_timer__ = 2130837591;
        /** value:2130837592 */
        public static final int btn_timer___ = 2130837592;
        /** value:2130837593 */
        public static final int button_background = 2130837593;
        /** value:2130837594 */
        public static final int camera_functions_bg = 2130837594;
        /** value:2130837595 */
        public static final int common_signin_btn_icon_dark = 2130837595;
        /** value:2130837596 */
        public static final int common_signin_btn_icon_disabled_dark = 2130837596;
        /** value:2130837597 */
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837597;
        /** value:2130837598 */
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837598;
        /** value:2130837599 */
        public static final int common_signin_btn_icon_disabled_light = 2130837599;
        /** value:2130837600 */
        public static final int common_signin_btn_icon_focus_dark = 2130837600;
        /** value:2130837601 */
        public static final int common_signin_btn_icon_focus_light = 2130837601;
        /** value:2130837602 */
        public static final int common_signin_btn_icon_light = 2130837602;
        /** value:2130837603 */
        public static final int common_signin_btn_icon_normal_dark = 2130837603;
        /** value:2130837604 */
        public static final int common_signin_btn_icon_normal_light = 2130837604;
        /** value:2130837605 */
        public static final int common_signin_btn_icon_pressed_dark = 2130837605;
        /** value:2130837606 */
        public static final int common_signin_btn_icon_pressed_light = 2130837606;
        /** value:2130837607 */
        public static final int common_signin_btn_text_dark = 2130837607;
        /** value:2130837608 */
        public static final int common_signin_btn_text_disabled_dark = 2130837608;
        /** value:2130837609 */
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837609;
        /** value:2130837610 */
        public static final int common_signin_btn_text_disabled_focus_light = 2130837610;
        /** value:2130837611 */
        public static final int common_signin_btn_text_disabled_light = 2130837611;
        /** value:2130837612 */
        public static final int common_signin_btn_text_focus_dark = 2130837612;
        /** value:2130837613 */
        public static final int common_signin_btn_text_focus_light = 2130837613;
        /** value:2130837614 */
        public static final int common_signin_btn_text_light = 2130837614;
        /** value:2130837615 */
        public static final int common_signin_btn_text_normal_dark = 2130837615;
        /** value:2130837616 */
        public static final int common_signin_btn_text_normal_light = 2130837616;
        /** value:2130837617 */
        public static final int common_signin_btn_text_pressed_dark = 2130837617;
        /** value:2130837618 */
        public static final int common_signin_btn_text_pressed_light = 2130837618;
        /** value:2130837619 */
        public static final int custom_shape = 2130837619;
        /** value:2130837620 */
        public static final int down = 2130837620;
        /** value:2130837621 */
        public static final int empty_photo = 2130837621;
        /** value:2130837622 */
        public static final int focus_focus_failed = 2130837622;
        /** value:2130837623 */
        public static final int focus_focused = 2130837623;
        /** value:2130837624 */
        public static final int focus_focusing = 2130837624;
        /** value:2130837625 */
        public static final int frame = 2130837625;
        /** value:2130837626 */
        public static final int grey_bar_vertical = 2130837626;
        /** value:2130837627 */
        public static final int grey_bar_vertical_gold = 2130837627;
        /** value:2130837628 */
        public static final int grey_bar_vertical_gold_ = 2130837628;
        /** value:2130837629 */
        public static final int grey_bar_vertical_gold_full = 2130837629;
        /** value:2130837630 */
        public static final int grey_bar_vertical_pink = 2130837630;
        /** value:2130837631 */
        public static final int grey_bar_vertical_sunrise = 2130837631;
        /** value:2130837632 */
        public static final int grey_bar_vertical_wood = 2130837632;
        /** value:2130837633 */
        public static final int ic_action_email = 2130837633;
        /** value:2130837634 */
        public static final int ic_launcher_quickcam = 2130837634;
        /** value:2130837635 */
        public static final int ic_launcher_quickcam_ = 2130837635;
        /** value:2130837636 */
        public static final int ic_menuselect_camera_facing_back = 2130837636;
        /** value:2130837637 */
        public static final int ic_menuselect_camera_facing_front = 2130837637;
        /** value:2130837638 */
        public static final int ic_menuselect_off = 2130837638;
        /** value:2130837639 */
        public static final int ic_menuselect_on = 2130837639;
        /** value:2130837640 */
        public static final int ic_menuselect_wb_auto = 2130837640;
        /** value:2130837641 */
        public static final int ic_menuselect_wb_cloudy = 2130837641;
        /** value:2130837642 */
        public static final int ic_menuselect_wb_daylight = 2130837642;
        /** value:2130837643 */
        public static final int ic_menuselect_wb_fluorescent = 2130837643;
        /** value:2130837644 */
        public static final int ic_menuselect_wb_incandescent = 2130837644;
        /** value:2130837645 */
        public static final int ic_plusone_medium_off_client = 2130837645;
        /** value:2130837646 */
        public static final int ic_plusone_small_off_client = 2130837646;
        /** value:2130837647 */
        public static final int ic_plusone_standard_off_client = 2130837647;
        /** value:2130837648 */
        public static final int ic_plusone_tall_off_client = 2130837648;
        /** value:2130837649 */
        public static final int ic_settings = 2130837649;
        /** value:2130837650 */
        public static final int ic_viewfinder_camera_facing_back = 2130837650;
        /** value:2130837651 */
        public static final int ic_viewfinder_camera_facing_front = 2130837651;
        /** value:2130837652 */
        public static final int ic_viewfinder_gps_no_signal = 2130837652;
        /** value:2130837653 */
        public static final int ic_viewfinder_iconbar = 2130837653;
        /** value:2130837654 */
        public static final int ic_viewfinder_settings = 2130837654;
        /** value:2130837655 */
        public static final int ic_viewfinder_wb_auto = 2130837655;
        /** value:2130837656 */
        public static final int ic_viewfinder_wb_cloudy = 2130837656;
        /** value:2130837657 */
        public static final int ic_viewfinder_wb_daylight = 2130837657;
        /** value:2130837658 */
        public static final int ic_viewfinder_wb_fluorescent = 2130837658;
        /** value:2130837659 */
        public static final int ic_viewfinder_wb_incandescent = 2130837659;
        /** value:2130837660 */
        public static final int icon_settings = 2130837660;
        /** value:2130837661 */
        public static final int mask = 2130837661;
        /** value:2130837662 */
        public static final int menu_popup = 2130837662;
        /** value:2130837663 */
        public static final int menu_popup_triangle = 2130837663;
        /** value:2130837664 */
        public static final int mybutton = 2130837664;
        /** value:2130837665 */
        public static final int myseekbar = 2130837665;
        /** value:2130837666 */
        public static final int nature = 2130837666;
        /** value:2130837667 */
        public static final int on_screen_hint_frame = 2130837667;
        /** value:2130837668 */
        public static final int one = 2130837668;
        /** value:2130837669 */
        public static final int photogrid_list_selector = 2130837669;
        /** value:2130837670 */
        public static final int scrollbar_handle_vertical = 2130837670;
        /** value:2130837671 */
        public static final int three = 2130837671;
        /** value:2130837672 */
        public static final int timer_icon_gray = 2130837672;
        /** value:2130837673 */
        public static final int timer_icon_white = 2130837673;
        /** value:2130837674 */
        public static final int two = 2130837674;
        /** value:2130837675 */
        public static final int up = 2130837675;
        /** value:2130837676 */
        public static final int zoom_background = 2130837676;
        /** value:2130837677 */
        public static final int zoom_finetickmark = 2130837677;
        /** value:2130837678 */
        public static final int zoom_slider = 2130837678;
        /** value:2130837679 */
        public static final int zoom_tickmark = 2130837679;
    }

    public static final class id {
        /** value:2131165234 */
        public static final int BottomLayout = 2131165234;
        /** value:2131165244 */
        public static final int ScrollViewBottom = 2131165244;
        /** value:2131165238 */
        public static final int ScrollViewTop = 2131165238;
        /** value:2131165245 */
        public static final int ScrollViewTopUnderHorizontal = 2131165245;
        /** value:2131165246 */
        public static final int ShapeRoundCornerButton1 = 2131165246;
        /** value:2131165233 */
        public static final int ShapeRoundCornerButton = 2131165233;
        /** value:2131165225 */
        public static final int TopLayout = 2131165225;
        /** value:2131165232 */
        public static final int TopUnderHorizontalScrollView = 2131165232;
        /** value:2131165226 */
        public static final int TopUpHorizontalScrollView = 2131165226;
        /** value:2131165201 */
        public static final int adView = 2131165201;
        /** value:2131165263 */
        public static final int bAdd = 2131165263;
        /** value:2131165265 */
        public static final int bSub = 2131165265;
        /** value:2131165250 */
        public static final int btnBack = 2131165250;
        /** value:2131165240 */
        public static final int btnBright = 2131165240;
        /** value:2131165222 */
        public static final int btnCancel = 2131165222;
        /** value:2131165216 */
        public static final int btnClose = 2131165216;
        /** value:2131165228 */
        public static final int btnCollage = 2131165228;
        /** value:2131165241 */
        public static final int btnContrast = 2131165241;
        /** value:2131165227 */
        public static final int btnDrawText = 2131165227;
        /** value:2131165231 */
        public static final int btnEffects = 2131165231;
        /** value:2131165239 */
        public static final int btnFrame = 2131165239;
        /** value:2131165235 */
        public static final int btnGallery = 2131165235;
        /** value:2131165223 */
        public static final int btnOk = 2131165223;
        /** value:2131165236 */
        public static final int btnPhoto = 2131165236;
        /** value:2131165212 */
        public static final int btnPhotoEdit = 2131165212;
        /** value:2131165248 */
        public static final int btnRedo = 2131165248;
        /** value:2131165242 */
        public static final int btnSaturation = 2131165242;
        /** value:2131165237 */
        public static final int btnSave = 2131165237;
        /** value:2131165229 */
        public static final int btnShape = 2131165229;
        /** value:2131165243 */
        public static final int btnSharp = 2131165243;
        /** value:2131165230 */
        public static final int btnStamp = 2131165230;
        /** value:2131165266 */
        public static final int btnStart = 2131165266;
        /** value:2131165247 */
        public static final int btnUndo = 2131165247;
        /** value:2131165210 */
        public static final int btn_camera_type = 2131165210;
        /** value:2131165199 */
        public static final int btn_flash = 2131165199;
        /** value:2131165208 */
        public static final int btn_time_counter = 2131165208;
        /** value:2131165254 */
        public static final int buttonLoadPicture = 2131165254;
        /** value:2131165255 */
        public static final int buttonSavePicture = 2131165255;
        /** value:2131165204 */
        public static final int button_bg = 2131165204;
        /** value:2131165193 */
        public static final int camera = 2131165193;
        /** value:2131165197 */
        public static final int camera_preview = 2131165197;
        /** value:2131165275 */
        public static final int clickbutton = 2131165275;
        /** value:2131165267 */
        public static final int container = 2131165267;
        /** value:2131165268 */
        public static final int contents = 2131165268;
        /** value:2131165195 */
        public static final int control_bar = 2131165195;
        /** value:2131165203 */
        public static final int control_bar_background = 2131165203;
        /** value:2131165209 */
        public static final int controls = 2131165209;
        /** value:2131165257 */
        public static final int editDraw = 2131165257;
        /** value:2131165258 */
        public static final int editTextMessage = 2131165258;
        /** value:2131165271 */
        public static final int edittext = 2131165271;
        /** value:2131165198 */
        public static final int focus_rectangle = 2131165198;
        /** value:2131165196 */
        public static final int frame = 2131165196;
        /** value:2131165194 */
        public static final int frame_layout = 2131165194;
        /** value:2131165192 */
        public static final int gallery = 2131165192;
        /** value:2131165191 */
        public static final int gallery11 = 2131165191;
        /** value:2131165190 */
        public static final int gallery_relative_layout = 2131165190;
        /** value:2131165217 */
        public static final int grid_view = 2131165217;
        /** value:2131165249 */
        public static final int help_contents = 2131165249;
        /** value:2131165188 */
        public static final int hybrid = 2131165188;
        /** value:2131165224 */
        public static final int icon = 2131165224;
        /** value:2131165273 */
        public static final int image = 2131165273;
        /** value:2131165213 */
        public static final int imageView = 2131165213;
        /** value:2131165211 */
        public static final int imageViewPreview = 2131165211;
        /** value:2131165215 */
        public static final int imgDisplay = 2131165215;
        /** value:2131165252 */
        public static final int imgView = 2131165252;
        /** value:2131165202 */
        public static final int img_time_counter = 2131165202;
        /** value:2131165220 */
        public static final int layoutBottom = 2131165220;
        /** value:2131165270 */
        public static final int linearLayout1 = 2131165270;
        /** value:2131165200 */
        public static final int linear_layout = 2131165200;
        /** value:2131165256 */
        public static final int listview = 2131165256;
        /** value:2131165251 */
        public static final int message = 2131165251;
        /** value:2131165184 */
        public static final int none = 2131165184;
        /** value:2131165185 */
        public static final int normal = 2131165185;
        /** value:2131165214 */
        public static final int pager = 2131165214;
        /** value:2131165219 */
        public static final int result = 2131165219;
        /** value:2131165206 */
        public static final int review_thumbnail = 2131165206;
        /** value:2131165186 */
        public static final int satellite = 2131165186;
        /** value:2131165221 */
        public static final int seekBar = 2131165221;
        /** value:2131165262 */
        public static final int seekColor = 2131165262;
        /** value:2131165260 */
        public static final int seekTextSize = 2131165260;
        /** value:2131165189 */
        public static final int selected_imageview = 2131165189;
        /** value:2131165276 */
        public static final int settings = 2131165276;
        /** value:2131165205 */
        public static final int shutter_button = 2131165205;
        /** value:2131165187 */
        public static final int terrain = 2131165187;
        /** value:2131165207 */
        public static final int timer_bg = 2131165207;
        /** value:2131165274 */
        public static final int title = 2131165274;
        /** value:2131165264 */
        public static final int tvDisplay = 2131165264;
        /** value:2131165272 */
        public static final int tvResult = 2131165272;
        /** value:2131165261 */
        public static final int txtColor = 2131165261;
        /** value:2131165269 */
        public static final int txtCounter = 2131165269;
        /** value:2131165259 */
        public static final int txtSize = 2131165259;
        /** value:2131165218 */
        public static final int txtVeiw = 2131165218;
        /** value:2131165253 */
        public static final int view_pager = 2131165253;
    }

    public static final class integer {
        /** value:2131296256 */
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        /** value:2130903040 */
        public static final int activity_horizontal_list_view = 2130903040;
        /** value:2130903041 */
        public static final int camera = 2130903041;
        /** value:2130903042 */
        public static final int camera_old = 2130903042;
        /** value:2130903043 */
        public static final int footerview = 2130903043;
        /** value:2130903044 */
        public static final int image_detail_fragment = 2130903044;
        /** value:2130903045 */
        public static final int image_detail_pager = 2130903045;
        /** value:2130903046 */
        public static final int imagefull = 2130903046;
        /** value:2130903047 */
        public static final int imagegrid = 2130903047;
        /** value:2130903048 */
        public static final int imagesharpness = 2130903048;
        /** value:2130903049 */
        public static final int listview_item = 2130903049;
        /** value:2130903050 */
        public static final int mainactivity = 2130903050;
        /** value:2130903051 */
        public static final int mainactivity1 = 2130903051;
        /** value:2130903052 */
        public static final int myhelp = 2130903052;
        /** value:2130903053 */
        public static final int on_screen_hint = 2130903053;
        /** value:2130903054 */
        public static final int photoedit = 2130903054;
        /** value:2130903055 */
        public static final int photolistview = 2130903055;
        /** value:2130903056 */
        public static final int texttodraw = 2130903056;
        /** value:2130903057 */
        public static final int timerset = 2130903057;
        /** value:2130903058 */
        public static final int timerset2 = 2130903058;
        /** value:2130903059 */
        public static final int timerset3 = 2130903059;
        /** value:2130903060 */
        public static final int viewitem = 2130903060;
    }

    public static final class menu {
        /** value:2131558400 */
        public static final int menu = 2131558400;
    }

    public static final class string {
        /** value:2131230833 */
        public static final int HelpAboutTitle = 2131230833;
        /** value:2131230770 */
        public static final int access_sd_fail = 2131230770;
        /** value:2131230815 */
        public static final int app_description = 2131230815;
        /** value:2131230746 */
        public static final int app_name = 2131230746;
        /** value:2131230741 */
        public static final int auth_client_needs_enabling_title = 2131230741;
        /** value:2131230742 */
        public static final int auth_client_needs_installation_title = 2131230742;
        /** value:2131230743 */
        public static final int auth_client_needs_update_title = 2131230743;
        /** value:2131230744 */
        public static final int auth_client_play_services_err_notification_msg = 2131230744;
        /** value:2131230745 */
        public static final int auth_client_requested_by_msg = 2131230745;
        /** value:2131230740 */
        public static final int auth_client_using_bad_version_title = 2131230740;
        /** value:2131230835 */
        public static final int brightness = 2131230835;
        /** value:2131230840 */
        public static final int btnBack = 2131230840;
        /** value:2131230763 */
        public static final int camera_error_title = 2131230763;
        /** value:2131230764 */
        public static final int cannot_connect_camera = 2131230764;
        /** value:2131230829 */
        public static final int cancel = 2131230829;
        /** value:2131230817 */
        public static final int clear_cache_complete_toast = 2131230817;
        /** value:2131230816 */
        public static final int clear_cache_menu = 2131230816;
        /** value:2131230726 */
        public static final int common_google_play_services_enable_button = 2131230726;
        /** value:2131230725 */
        public static final int common_google_play_services_enable_text = 2131230725;
        /** value:2131230724 */
        public static final int common_google_play_services_enable_title = 2131230724;
        /** value:2131230723 */
        public static final int common_google_play_services_install_button = 2131230723;
        /** value:2131230721 */
        public static final int common_google_play_services_install_text_phone = 2131230721;
        /** value:2131230722 */
        public static final int common_google_play_services_install_text_tablet = 2131230722;
        /** value:2131230720 */
        public static final int common_google_play_services_install_title = 2131230720;
        /** value:2131230732 */
        public static final int common_google_play_services_invalid_account_text = 2131230732;
        /** value:2131230731 */
        public static final int common_google_play_services_invalid_account_title = 2131230731;
        /** value:2131230730 */
        public static final int common_google_play_services_network_error_text = 2131230730;
        /** value:2131230729 */
        public static final int common_google_play_services_network_error_title = 2131230729;
        /** value:2131230733 */
        public static final int common_google_play_services_unknown_issue = 2131230733;
        /** value:2131230736 */
        public static final int common_google_play_services_unsupported_date_text = 2131230736;
        /** value:2131230735 */
        public static final int common_google_play_services_unsupported_text = 2131230735;
        /** value:2131230734 */
        public static final int common_google_play_services_unsupported_title = 2131230734;
        /** value:2131230737 */
        public static final int common_google_play_services_update_button = 2131230737;
        /** value:2131230728 */
        public static final int common_google_play_services_update_text = 2131230728;
        /** value:2131230727 */
        public static final int common_google_play_services_update_title = 2131230727;
        /** value:2131230738 */
        public static final int common_signin_button_text = 2131230738;
        /** value:2131230739 */
        public static final int common_signin_button_text_long = 2131230739;
        /** value:2131230772 */
        public static final int confirm_restore_message = 2131230772;
        /** value:2131230771 */
        public static final int confirm_restore_title = 2131230771;
        /** value:2131230836 */
        public static final int contrast = 2131230836;
        /** value:2131230812 */
        public static final int details_ok = 2131230812;
        /** value:2131230834 */
        public static final int frame = 2131230834;
        /** value:2131230824 */
        public static final int gallery = 2131230824;
        /** value:2131230765 */
        public static final int gallery_camera_bucket_name = 2131230765;
        /** value:2131230766 */
        public static final int gallery_camera_videos_bucket_name = 2131230766;
        /** value:2131230820 */
        public static final int hello_world = 2131230820;
        /** value:2131230813 */
        public static final int image_file_name_format = 2131230813;
        /** value:2131230818 */
        public static final int imageview_description = 2131230818;
        /** value:2131230823 */
        public static final int loading = 2131230823;
        /** value:2131230821 */
        public static final int menu_settings = 2131230821;
        /** value:2131230819 */
        public static final int no_network_connection_toast = 2131230819;
        /** value:2131230767 */
        public static final int no_storage = 2131230767;
        /** value:2131230768 */
        public static final int not_enough_space = 2131230768;
        /** value:2131230830 */
        public static final int ok = 2131230830;
        /** value:2131230825 */
        public static final int photo = 2131230825;
        /** value:2131230791 */
        public static final int pref_camera_coloreffect_default = 2131230791;
        /** value:2131230782 */
        public static final int pref_camera_flashmode_default = 2131230782;
        /** value:2131230783 */
        public static final int pref_camera_flashmode_no_flash = 2131230783;
        /** value:2131230777 */
        public static final int pref_camera_focusmode_default = 2131230777;
        /** value:2131230779 */
        public static final int pref_camera_focusmode_entry_auto = 2131230779;
        /** value:2131230780 */
        public static final int pref_camera_focusmode_entry_infinity = 2131230780;
        /** value:2131230781 */
        public static final int pref_camera_focusmode_entry_macro = 2131230781;
        /** value:2131230778 */
        public static final int pref_camera_focusmode_title = 2131230778;
        /** value:2131230773 */
        public static final int pref_camera_id_entry_back = 2131230773;
        /** value:2131230774 */
        public static final int pref_camera_id_entry_front = 2131230774;
        /** value:2131230776 */
        public static final int pref_camera_jpegquality_default = 2131230776;
        /** value:2131230792 */
        public static final int pref_camera_scenemode_default = 2131230792;
        /** value:2131230795 */
        public static final int pref_camera_scenemode_entry_action = 2131230795;
        /** value:2131230794 */
        public static final int pref_camera_scenemode_entry_auto = 2131230794;
        /** value:2131230801 */
        public static final int pref_camera_scenemode_entry_beach = 2131230801;
        /** value:2131230807 */
        public static final int pref_camera_scenemode_entry_candlelight = 2131230807;
        /** value:2131230805 */
        public static final int pref_camera_scenemode_entry_fireworks = 2131230805;
        /** value:2131230797 */
        public static final int pref_camera_scenemode_entry_landscape = 2131230797;
        /** value:2131230798 */
        public static final int pref_camera_scenemode_entry_night = 2131230798;
        /** value:2131230799 */
        public static final int pref_camera_scenemode_entry_night_portrait = 2131230799;
        /** value:2131230806 */
        public static final int pref_camera_scenemode_entry_party = 2131230806;
        /** value:2131230796 */
        public static final int pref_camera_scenemode_entry_portrait = 2131230796;
        /** value:2131230802 */
        public static final int pref_camera_scenemode_entry_snow = 2131230802;
        /** value:2131230804 */
        public static final int pref_camera_scenemode_entry_steadyphoto = 2131230804;
        /** value:2131230803 */
        public static final int pref_camera_scenemode_entry_sunset = 2131230803;
        /** value:2131230800 */
        public static final int pref_camera_scenemode_entry_theatre = 2131230800;
        /** value:2131230793 */
        public static final int pref_camera_scenemode_title = 2131230793;
        /** value:2131230775 */
        public static final int pref_camera_settings_category = 2131230775;
        /** value:2131230784 */
        public static final int pref_camera_whitebalance_default = 2131230784;
        /** value:2131230786 */
        public static final int pref_camera_whitebalance_entry_auto = 2131230786;
        /** value:2131230790 */
        public static final int pref_camera_whitebalance_entry_cloudy = 2131230790;
        /** value:2131230788 */
        public static final int pref_camera_whitebalance_entry_daylight = 2131230788;
        /** value:2131230789 */
        public static final int pref_camera_whitebalance_entry_fluorescent = 2131230789;
        /** value:2131230787 */
        public static final int pref_camera_whitebalance_entry_incandescent = 2131230787;
        /** value:2131230785 */
        public static final int pref_camera_whitebalance_title = 2131230785;
        /** value:2131230759 */
        public static final int pref_color_theme_gold = 2131230759;
        /** value:2131230760 */
        public static final int pref_color_theme_pink = 2131230760;
        /** value:2131230758 */
        public static final int pref_color_theme_silver = 2131230758;
        /** value:2131230761 */
        public static final int pref_color_theme_sunrise = 2131230761;
        /** value:2131230762 */
        public static final int pref_color_theme_wood = 2131230762;
        /** value:2131230811 */
        public static final int pref_exposure_default = 2131230811;
        /** value:2131230810 */
        public static final int pref_exposure_title = 2131230810;
        /** value:2131230809 */
        public static final int pref_restore_detail = 2131230809;
        /** value:2131230808 */
        public static final int pref_restore_title = 2131230808;
        /** value:2131230769 */
        public static final int preparing_sd = 2131230769;
        /** value:2131230827 */
        public static final int redo = 2131230827;
        /** value:2131230837 */
        public static final int saturation = 2131230837;
        /** value:2131230828 */
        public static final int save = 2131230828;
        /** value:2131230747 */
        public static final int settings = 2131230747;
        /** value:2131230756 */
        public static final int settings_color_theme = 2131230756;
        /** value:2131230757 */
        public static final int settings_color_theme_summary = 2131230757;
        /** value:2131230752 */
        public static final int settings_get_lightbox = 2131230752;
        /** value:2131230753 */
        public static final int settings_get_lightbox_summary = 2131230753;
        /** value:2131230750 */
        public static final int settings_preview_animation = 2131230750;
        /** value:2131230751 */
        public static final int settings_preview_animation_summary = 2131230751;
        /** value:2131230755 */
        public static final int settings_rate_application_summary = 2131230755;
        /** value:2131230754 */
        public static final int settings_rate_application_title = 2131230754;
        /** value:2131230748 */
        public static final int settings_sound_fx = 2131230748;
        /** value:2131230749 */
        public static final int settings_sound_fx_summary = 2131230749;
        /** value:2131230838 */
        public static final int sharpness = 2131230838;
        /** value:2131230831 */
        public static final int start = 2131230831;
        /** value:2131230839 */
        public static final int strSaved = 2131230839;
        /** value:2131230832 */
        public static final int timer = 2131230832;
        /** value:2131230841 */
        public static final int titleSharpness = 2131230841;
        /** value:2131230822 */
        public static final int title_activity_main = 2131230822;
        /** value:2131230826 */
        public static final int undo = 2131230826;
        /** value:2131230814 */
        public static final int zoom_control_title = 2131230814;
    }

    public static final class style {
        /** value:2131492866 */
        public static final int Animation_OnScreenHint = 2131492866;
        /** value:2131492864 */
        public static final int OnScreenHintTextAppearance = 2131492864;
        /** value:2131492865 */
        public static final int OnScreenHintTextAppearance_Small = 2131492865;
        /** value:2131492868 */
        public static final int ReviewControlGroup = 2131492868;
        /** value:2131492867 */
        public static final int ReviewControlText = 2131492867;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#adSize}
        *  attribute's value can be found in the {@link #AdsAttrs} array.
        *
        *
        * @attr name com.norlero.android.camera:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#adSizes}
        *  attribute's value can be found in the {@link #AdsAttrs} array.
        *
        *
        * @attr name com.norlero.android.camera:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#adUnitId}
        *  attribute's value can be found in the {@link #AdsAttrs} array.
        *
        *
        * @attr name com.norlero.android.camera:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CameraPreference = { 0x7f010011 };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#title}
        *  attribute's value can be found in the {@link #CameraPreference} array.
        *
        *
        * @attr name com.norlero.android.camera:title
        */
        public static final int CameraPreference_title = 0;
        public static final int[] GalleryTheme = { 0x0101004c };
        public static final int GalleryTheme_android_galleryItemBackground = 0;
        public static final int[] IconIndicator = { 0x7f010016, 0x7f010017 };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#icons}
        *  attribute's value can be found in the {@link #IconIndicator} array.
        *
        *
        * @attr name com.norlero.android.camera:icons
        */
        public static final int IconIndicator_icons = 0;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#modes}
        *  attribute's value can be found in the {@link #IconIndicator} array.
        *
        *
        * @attr name com.norlero.android.camera:modes
        */
        public static final int IconIndicator_modes = 1;
        public static final int[] IconListPreference = { 0x7f010016, 0x7f010018 };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#icons}
        *  attribute's value can be found in the {@link #IconListPreference} array.
        *
        *
        * @attr name com.norlero.android.camera:icons
        */
        public static final int IconListPreference_icons = 0;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#largeIcons}
        *  attribute's value can be found in the {@link #IconListPreference} array.
        *
        *
        * @attr name com.norlero.android.camera:largeIcons
        */
        public static final int IconListPreference_largeIcons = 1;
        public static final int[] ListPreference = { 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#defaultValue}
        *  attribute's value can be found in the {@link #ListPreference} array.
        * @attr name com.norlero.android.camera:defaultValue
        */
        public static final int ListPreference_defaultValue = 1;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#entries}
        *  attribute's value can be found in the {@link #ListPreference} array.
        * @attr name com.norlero.android.camera:entries
        */
        public static final int ListPreference_entries = 3;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#entryValues}
        *  attribute's value can be found in the {@link #ListPreference} array.
        * @attr name com.norlero.android.camera:entryValues
        */
        public static final int ListPreference_entryValues = 2;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#key}
        *  attribute's value can be found in the {@link #ListPreference} array.
        * @attr name com.norlero.android.camera:key
        */
        public static final int ListPreference_key = 0;
        public static final int[] MapAttrs = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#cameraBearing}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#cameraTargetLat}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#cameraTargetLng}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#cameraTilt}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#cameraZoom}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#uiCompass}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#uiRotateGestures}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#uiScrollGestures}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#uiTiltGestures}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#uiZoomControls}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#uiZoomGestures}
        *  attribute's value can be found in the {@link #MapAttrs} array.
        *
        * @attr name com.norlero.android.camera:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
         *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#useViewLifecycle}
         *  attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.norlero.android.camera:useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
         *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#zOrderOnTop}
         *  attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.norlero.android.camera:zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
         *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#mapType}
         *  attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.norlero.android.camera:mapType
         */
        public static final int MapAttrs_mapType = 0;
        public static final int[] MaskImage = { 0x7f010019, 0x7f01001a, 0x7f01001b };
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#image}
        *  attribute's value can be found in the {@link #MaskImage} array.
        *
        *
        * @attr name com.norlero.android.camera:image
        */
        public static final int MaskImage_image = 0;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#mask}
        *  attribute's value can be found in the {@link #MaskImage} array.
        *
        *
        * @attr name com.norlero.android.camera:mask
        */
        public static final int MaskImage_mask = 1;
        /**
        *  <p>This symbol is the offset where the {@link com.norlero.android.camera.R.attr#frame}
        *  attribute's value can be found in the {@link #MaskImage} array.
        *
        *
        * @attr name com.norlero.android.camera:frame
        */
        public static final int MaskImage_frame = 2;
    };
    public static final class xml {
        /** value:2131034112 */
        public static final int camera_preferences = 2131034112;
        /** value:2131034113 */
        public static final int preferences = 2131034113;
    }
}
