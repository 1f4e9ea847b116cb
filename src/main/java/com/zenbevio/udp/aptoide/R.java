package com.zenbevio.udp.aptoide;

public final class R {
    public static final class xml {
        public static final int network_security_config=0x7f080000;
    }

    public static final class style {
        public static final int BaseUnityTheme=0x7f070000;
        public static final int UnityThemeSelector=0x7f070001;
        public static final int UnityThemeSelector_Translucent=0x7f070002;
    }

    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int email=0x7f060001;
        public static final int game_view_content_description=0x7f060002;
        public static final int install=0x7f060005;
        public static final int install_wallet_from_ads=0x7f060006;
        public static final int install_wallet_from_iab=0x7f060007;
        public static final int login=0x7f060003;
        public static final int password=0x7f060004;
        public static final int skip=0x7f060008;
        public static final int tray__authority=0x7f060009;
        public static final int wallet_missing=0x7f06000a;
    }

    public static final class raw {
        public static final int notification=0x7f050000;
    }

    public static final class mipmap {
        public static final int app_icon=0x7f040000;
        public static final int app_icon_round=0x7f040001;
    }

    public static final class layout {
        public static final int udp_login_activity=0x7f030000;
    }

    public static final class id {
        public static final int emailText=0x7f020000;
        public static final int loginButton=0x7f020001;
        public static final int passwordText=0x7f020002;
    }

    public static final class drawable {
        public static final int app_banner=0x7f010000;
        public static final int ic_onesignal_large_icon_default=0x7f010001;
        public static final int ic_stat_onesignal_default=0x7f010002;
        public static final int unity_white_logo=0x7f010003;
    }
}
