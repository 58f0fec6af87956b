package com.shockwave.pdfium;

public final class R {
    public static final class attr {
        public static final int font = 2130772328;
        public static final int fontProviderAuthority = 2130772321;
        public static final int fontProviderCerts = 2130772324;
        public static final int fontProviderFetchStrategy = 2130772325;
        public static final int fontProviderFetchTimeout = 2130772326;
        public static final int fontProviderPackage = 2130772322;
        public static final int fontProviderQuery = 2130772323;
        public static final int fontStyle = 2130772327;
        public static final int fontWeight = 2130772329;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131492864;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131623936;
        public static final int notification_icon_bg_color = 2131624116;
        public static final int notification_material_background_media_default_color = 2131624117;
        public static final int primary_text_default_material_dark = 2131624141;
        public static final int ripple_material_light = 2131624152;
        public static final int secondary_text_default_material_dark = 2131624158;
        public static final int secondary_text_default_material_light = 2131624159;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131361932;
        public static final int compat_button_inset_vertical_material = 2131361933;
        public static final int compat_button_padding_horizontal_material = 2131361934;
        public static final int compat_button_padding_vertical_material = 2131361935;
        public static final int compat_control_corner_material = 2131361936;
        public static final int notification_action_icon_size = 2131362001;
        public static final int notification_action_text_size = 2131362002;
        public static final int notification_big_circle_margin = 2131362003;
        public static final int notification_content_margin_start = 2131361818;
        public static final int notification_large_icon_height = 2131362004;
        public static final int notification_large_icon_width = 2131362005;
        public static final int notification_main_column_padding_top = 2131361819;
        public static final int notification_media_narrow_margin = 2131361820;
        public static final int notification_right_icon_size = 2131362006;
        public static final int notification_right_side_padding_top = 2131361816;
        public static final int notification_small_icon_background_padding = 2131362007;
        public static final int notification_small_icon_size_as_large = 2131362008;
        public static final int notification_subtext_size = 2131362009;
        public static final int notification_top_pad = 2131362010;
        public static final int notification_top_pad_large_text = 2131362011;
    }

    public static final class drawable {
        public static final int notification_action_background = 2130837929;
        public static final int notification_bg = 2130837930;
        public static final int notification_bg_low = 2130837931;
        public static final int notification_bg_low_normal = 2130837932;
        public static final int notification_bg_low_pressed = 2130837933;
        public static final int notification_bg_normal = 2130837934;
        public static final int notification_bg_normal_pressed = 2130837935;
        public static final int notification_icon_background = 2130837936;
        public static final int notification_template_icon_bg = 2130838013;
        public static final int notification_template_icon_low_bg = 2130838014;
        public static final int notification_tile_bg = 2130837937;
        public static final int notify_panel_notification_icon_bg = 2130837938;
    }

    public static final class id {
        public static final int action0 = 2131755396;
        public static final int action_container = 2131755393;
        public static final int action_divider = 2131755400;
        public static final int action_image = 2131755394;
        public static final int action_text = 2131755395;
        public static final int actions = 2131755409;
        public static final int async = 2131755112;
        public static final int blocking = 2131755113;
        public static final int cancel_action = 2131755397;
        public static final int chronometer = 2131755405;
        public static final int end_padder = 2131755411;
        public static final int forever = 2131755114;
        public static final int icon = 2131755153;
        public static final int icon_group = 2131755410;
        public static final int info = 2131755406;
        public static final int italic = 2131755115;
        public static final int line1 = 2131755015;
        public static final int line3 = 2131755016;
        public static final int media_actions = 2131755399;
        public static final int normal = 2131755053;
        public static final int notification_background = 2131755407;
        public static final int notification_main_column = 2131755402;
        public static final int notification_main_column_container = 2131755401;
        public static final int right_icon = 2131755408;
        public static final int right_side = 2131755403;
        public static final int status_bar_latest_event_content = 2131755398;
        public static final int text = 2131755025;
        public static final int text2 = 2131755026;
        public static final int time = 2131755404;
        public static final int title = 2131755029;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131558405;
        public static final int status_bar_notification_info_maxnum = 2131558410;
    }

    public static final class layout {
        public static final int notification_action = 2130968691;
        public static final int notification_action_tombstone = 2130968692;
        public static final int notification_media_action = 2130968693;
        public static final int notification_media_cancel_action = 2130968694;
        public static final int notification_template_big_media = 2130968695;
        public static final int notification_template_big_media_custom = 2130968696;
        public static final int notification_template_big_media_narrow = 2130968697;
        public static final int notification_template_big_media_narrow_custom = 2130968698;
        public static final int notification_template_custom_big = 2130968699;
        public static final int notification_template_icon_group = 2130968700;
        public static final int notification_template_lines_media = 2130968701;
        public static final int notification_template_media = 2130968702;
        public static final int notification_template_media_custom = 2130968703;
        public static final int notification_template_part_chronometer = 2130968704;
        public static final int notification_template_part_time = 2130968705;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131296293;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427471;
        public static final int TextAppearance_Compat_Notification_Info = 2131427472;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427473;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427626;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427627;
        public static final int TextAppearance_Compat_Notification_Media = 2131427474;
        public static final int TextAppearance_Compat_Notification_Time = 2131427475;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427476;
        public static final int TextAppearance_Compat_Notification_Title = 2131427477;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427478;
        public static final int Widget_Compat_NotificationActionContainer = 2131427479;
        public static final int Widget_Compat_NotificationActionText = 2131427480;
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout};
        public static final int FontFamilyFont_font = 1;
        public static final int[] FontFamilyFont = new int[]{R.attr.fontStyle, R.attr.font, R.attr.fontWeight};
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
    }
}
