package com.qualalia.inchcalculator;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int abg_dark1 = 2131165305;
        public static int abg_light = 2131165306;
        public static int allchat = 2131165309;
        public static int app_item_bg = 2131165310;
        public static int apps_24 = 2131165311;
        public static int bg1 = 2131165314;
        public static int bg2 = 2131165315;
        public static int bg3 = 2131165316;
        public static int bg_btn = 2131165317;
        public static int border = 2131165318;
        public static int bottom_abg_dark = 2131165319;
        public static int btn_blue = 2131165320;
        public static int btn_pink = 2131165325;
        public static int btn_red = 2131165330;
        public static int button_gray = 2131165331;
        public static int button_green = 2131165332;
        public static int button_red = 2131165333;
        public static int button_yellow = 2131165334;
        public static int close_my_best = 2131165335;
        public static int del_24 = 2131165355;
        public static int history_24 = 2131165363;
        public static int internet = 2131165380;
        public static int list_item_bg = 2131165381;
        public static int lock_24 = 2131165382;
        public static int logo = 2131165383;
        public static int progressbar1 = 2131165455;
        public static int star_yellow = 2131165456;
        public static int videodownloader = 2131165461;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int history_layout = 2131492912;
        public static int history_list_item = 2131492913;
        public static int popup_all_menu = 2131492971;
        public static int popup_more_app = 2131492972;
        public static int splash_activity = 2131492976;

        private layout() {
        }
    }

    public static final class style {
        public static int AppModalStyle = 2131755019;
        public static int AppTheme = 2131755020;
        public static int CalcButton = 2131755297;
        public static int CalcButton_Gray = 2131755298;
        public static int CalcButton_Green = 2131755299;
        public static int CalcButton_Red = 2131755300;
        public static int CalcButton_Yellow = 2131755301;
        public static int More_btn = 2131755325;
        public static int NK = 2131755326;
        public static int NegativeButtonStyle = 2131755327;
        public static int NeutralButtonStyle = 2131755328;
        public static int PositiveButtonStyle = 2131755343;
        public static int bottom_dark = 2131756138;

        private style() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131689499;
        public static int admob_banner_id = 2131689500;
        public static int admob_interstitial = 2131689501;
        public static int admob_reward = 2131689502;
        public static int app_name = 2131689504;

        private string() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int grey_500 = 2131034226;
        public static int iconBackground = 2131034229;
        public static int inactive_color = 2131034230;
        public static int light_gray = 2131034232;
        public static int nk = 2131034884;
        public static int popup = 2131034888;
        public static int red = 2131034897;
        public static int skyBlue = 2131034904;
        public static int white = 2131034915;
        public static int bgColor = 2131034145;
        public static int yellow = 2131034916;
        public static int black = 2131034146;
        public static int blue = 2131034147;

        private color() {
        }
    }

    public static final class id {
        public static int btn_blue = 2131296366;
        public static int btn_middle = 2131296367;
        public static int btn_red = 2131296368;
        public static int button0 = 2131296369;
        public static int button1 = 2131296370;
        public static int button2 = 2131296371;
        public static int button3 = 2131296372;
        public static int button4 = 2131296373;
        public static int button5 = 2131296374;
        public static int button6 = 2131296375;
        public static int button7 = 2131296376;
        public static int button8 = 2131296377;
        public static int button9 = 2131296378;
        public static int button_add = 2131296380;
        public static int button_allclear = 2131296381;
        public static int button_clear = 2131296382;
        public static int button_divide = 2131296383;
        public static int button_dot = 2131296384;
        public static int button_equal = 2131296385;
        public static int button_feet_inch = 2131296386;
        public static int button_grid = 2131296387;
        public static int button_history = 2131296388;
        public static int button_inch_feet = 2131296389;
        public static int button_inch_mm = 2131296390;
        public static int button_mm_inch = 2131296391;
        public static int button_multi = 2131296392;
        public static int button_sub = 2131296393;
        public static int log_date = 2131296543;
        public static int log_input = 2131296544;
        public static int log_output = 2131296545;
        public static int output = 2131296644;
        public static int root_layout = 2131296674;
        public static int root_layout_container = 2131296675;
        public static int app_logo = 2131296340;
        public static int app_name = 2131296341;
        public static int layout_app1 = 2131296531;
        public static int layout_app2 = 2131296532;
        public static int layout_app3 = 2131296533;
        public static int img = 2131296517;
        public static int title = 2131296771;
        public static int subtitle = 2131296738;
        public static int close = 2131296414;
        public static int adView = 2131296326;
        public static int input = 2131296522;
        public static int logs_list_view = 2131296546;
        public static int progressbar_loading = 2131296664;
        public static int adView1 = 2131296327;
        public static int more_app = 2131296582;
        public static int bottom_container = 2131296356;
        public static int del = 2131296439;

        private id() {
        }
    }

    public static final class font {
        public static int my = 2131230720;
        public static int nk = 2131230721;
        public static int nk2 = 2131230722;
        public static int qualalia = 2131230723;

        private font() {
        }
    }
}
