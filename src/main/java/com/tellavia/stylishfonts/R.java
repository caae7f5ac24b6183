package com.tellavia.stylishfonts;

/** @noinspection ALL*/
public final class R {

    private R(){}
    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int background_color = 2131034143;
        public static int black = 2131034148;
        public static int blue = 2131034149;
        public static int button_color = 2131034160;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int dark_background = 2131034181;
        public static int dark_text = 2131034182;
        public static int hint_color = 2131034231;
        public static int light_gray = 2131034232;
        public static int material_purple_200 = 2131034818;
        public static int material_purple_800 = 2131034819;
        public static int medium_gray = 2131034831;
        public static int primary = 2131034889;
        public static int primary_color = 2131034890;
        public static int purple_500 = 2131034899;
        public static int purple_700 = 2131034900;
        public static int red_700 = 2131034901;
        public static int secondary = 2131034904;
        public static int teal_200 = 2131034915;
        public static int teal_700 = 2131034916;
        public static int teal_800 = 2131034917;
        public static int teal_900 = 2131034918;
        public static int text_primary = 2131034919;
        public static int text_secondary = 2131034920;
        public static int white = 2131034923;
        private color() {}
    }
    public static final class drawable {
        public static int applogo_circle = 2131165307;
        public static int arrow = 2131165308;
        public static int arrow_right = 2131165309;
        public static int backb = 2131165312;
        public static int baseline_keyboard_arrow_right_24 = 2131165313;
        public static int baseline_replay_24 = 2131165314;
        public static int bt3color = 2131165315;
        public static int button2_color = 2131165324;
        public static int button3_color = 2131165325;
        public static int button_background = 2131165326;
        public static int button_background_enabled = 2131165327;
        public static int button_bcolor = 2131165328;
        public static int button_circle_ripple = 2131165329;
        public static int button_rounded = 2131165330;
        public static int contact_us = 2131165350;
        public static int edit2 = 2131165356;
        public static int editb = 2131165357;
        public static int edittext_bg = 2131165358;
        public static int fbutton = 2131165359;
        public static int futuristic_background = 2131165360;
        public static int futuristic_button_background = 2131165361;
        public static int futuristic_gradient_background = 2131165362;
        public static int gradient_background = 2131165365;
        public static int ic_about = 2131165366;
        public static int ic_backspace = 2131165368;
        public static int ic_clear = 2131165369;
        public static int ic_copy = 2131165372;
        public static int ic_copy2 = 2131165373;
        public static int ic_emoji_category = 2131165374;
        public static int ic_generate = 2131165375;
        public static int ic_keyboard = 2131165376;
        public static int ic_launcher_background = 2131165378;
        public static int ic_launcher_foreground = 2131165379;
        public static int ic_left_separator = 2131165380;
        public static int ic_right_separator = 2131165388;
        public static int ic_share = 2131165390;
        public static int ic_share2 = 2131165391;
        public static int ic_update = 2131165392;
        public static int input_background = 2131165393;
        public static int input_border = 2131165394;
        public static int input_field_bg = 2131165395;
        public static int letter = 2131165396;
        public static int logopic = 2131165397;
        public static int morning = 2131165419;
        public static int n = 2131165457;
        public static int neon_glow_divider = 2131165459;
        public static int nflogo3 = 2131165460;
        public static int outlined_background = 2131165475;
        public static int pen = 2131165476;
        public static int pgbar = 2131165477;
        public static int policybg = 2131165478;
        public static int r = 2131165479;
        public static int rating_icon = 2131165480;
        public static int ripple_button = 2131165481;
        public static int sbutton = 2131165482;
        public static int share = 2131165483;
        public static int speech = 2131165484;
        public static int spinner_border = 2131165485;
        public static int switch_background = 2131165486;
        public static int symbol_button_bg = 2131165487;
        public static int textbarcolor = 2131165489;
        public static int updates_icon = 2131165492;
        private drawable() {}
    }
    public static final class id {
        private id() {}
        public static int Freakykeyboardb = 2131230725;
        public static int backButton = 2131230811;
        public static int backbt3 = 2131230812;
        public static int backspaceButton = 2131230813;
        public static int copyButton = 2131230866;
        public static int bannerAdView = 2131230814;
        public static int bannerads = 2131230815;
        public static int symbolContainer12 = 2131231195;
        public static int emojiSwitch = 2131230913;
        public static int fancyFont = 2131230923;
        public static int fontContainer = 2131230936;
        public static int gamingnamegenerator = 2131230941;
        public static int keyboardToggle = 2131230974;
        public static int ll1 = 2131230986;
        public static int ll2 = 2131230987;
        public static int loadMoreFonts = 2131230988;
        public static int lottieAnimationView = 2131230989;
        public static int cardView = 2131230836;
        public static int main = 2131230992;
        public static int myweb = 2131231052;
        public static int progressBar = 2131231110;
        public static int shareButton = 2131231151;
        public static int shareb = 2131231152;
        public static int updatesb = 2131231317;
        public static int symbolContainer1 = 2131231192;
        public static int symbolContainer10 = 2131231193;
        public static int symbolContainer11 = 2131231194;
        public static int symbolContainer2 = 2131231203;
        public static int symbolContainer3 = 2131231214;
        public static int symbolContainer4 = 2131231225;
        public static int symbolContainer5 = 2131231234;
        public static int symbolContainer6 = 2131231245;
        public static int symbolContainer7 = 2131231256;
        public static int symbolContainer8 = 2131231261;
        public static int symbolContainer9 = 2131231262;
        public static int symbolContainer13 = 2131231196;
        public static int symbolContainer14 = 2131231197;
        public static int symbolContainer15 = 2131231198;
        public static int symbolContainer16 = 2131231199;
        public static int symbolContainer17 = 2131231200;
        public static int symbolContainer18 = 2131231201;
        public static int symbolContainer19 = 2131231202;
        public static int symbolContainer20 = 2131231204;
        public static int symbolContainer21 = 2131231205;
        public static int symbolContainer22 = 2131231206;
        public static int symbolContainer23 = 2131231207;
        public static int symbolContainer24 = 2131231208;
        public static int symbolContainer25 = 2131231209;
        public static int symbolContainer26 = 2131231210;
        public static int symbolContainer27 = 2131231211;
        public static int symbolContainer28 = 2131231212;
        public static int symbolContainer29 = 2131231213;
        public static int symbolContainer30 = 2131231215;
        public static int symbolContainer31 = 2131231216;
        public static int symbolContainer32 = 2131231217;
        public static int symbolContainer33 = 2131231218;
        public static int symbolContainer34 = 2131231219;
        public static int symbolContainer35 = 2131231220;
        public static int symbolContainer36 = 2131231221;
        public static int symbolContainer37 = 2131231222;
        public static int symbolContainer38 = 2131231223;
        public static int symbolContainer39 = 2131231224;
        public static int symbolContainer40 = 2131231226;
        public static int symbolContainer41 = 2131231227;
        public static int symbolContainer42 = 2131231228;
        public static int symbolContainer43 = 2131231229;
        public static int symbolContainer44 = 2131231230;
        public static int symbolContainer45 = 2131231231;
        public static int symbolContainer46 = 2131231232;
        public static int symbolContainer47 = 2131231233;
        public static int symbolContainer50 = 2131231235;
        public static int symbolContainer51 = 2131231236;
        public static int symbolContainer52 = 2131231237;
        public static int symbolContainer53 = 2131231238;
        public static int symbolContainer54 = 2131231239;
        public static int symbolContainer55 = 2131231240;
        public static int symbolContainer56 = 2131231241;
        public static int symbolContainer57 = 2131231242;
        public static int symbolContainer58 = 2131231243;
        public static int symbolContainer59 = 2131231244;
        public static int symbolContainer60 = 2131231246;
        public static int symbolContainer61 = 2131231247;
        public static int symbolContainer62 = 2131231248;
        public static int symbolContainer63 = 2131231249;
        public static int symbolContainer64 = 2131231250;
        public static int symbolContainer65 = 2131231251;
        public static int symbolContainer66 = 2131231252;
        public static int symbolContainer67 = 2131231253;
        public static int symbolContainer68 = 2131231254;
        public static int symbolContainer69 = 2131231255;
        public static int symbolContainer70 = 2131231257;
        public static int symbolContainer71 = 2131231258;
        public static int symbolContainer72 = 2131231259;
        public static int symbolContainer73 = 2131231260;
        public static int symbolsSwitch = 2131231263;
        public static int contactb = 2131230859;
        public static int policyb = 2131231106;
        public static int textBox = 2131231280;
        public static int textInput = 2131231282;
        public static int titleText = 2131231299;
        public static int reloadbt = 2131231117;
        public static int ratingb = 2131231114;
    }
    public static final class layout {
        public static int activity_contactus = 2131427356;
        public static int activity_freaky_keyboard = 2131427357;
        public static int activity_gaming_name_generator = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_splash = 2131427360;
        public static int activity_webview = 2131427361;

        private layout() {}
    }
    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    private mipmap() {}
    }
    public static final class raw {
        public static int stylisfont = 2131689472;
        private raw() {}
    }
    public static final class string {
        public static int app_name = 2131755038;
        public static int Adsappid = 2131755008;
        public static int hello_blank_fragment = 2131755080;
        public static int bannerad_id = 2131755040;
        public static int for_logo = 2131755079;
        public static int interstitial2 = 2131755083;
        public static int nativeAd = 2131755187;
        public static int about_us = 2131755036;
        public static int intid = 2131755084;
        public static int loading = 2131755086;
        public static int contact = 2131755069;
        public static int testbaner = 2131755221;
        private string() {}
    }
    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
    public static final class style {
        public static int Base_Theme_SIPCalculatorWithInflation = 2131820664;
        public static int Theme_SIPCalculatorWithInflation = 2131821171;
        public static int Theme_StylishKeyboard = 2131821172;
        private style() {}
    }
}
