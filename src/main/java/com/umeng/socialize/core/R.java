package com.umeng.socialize.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int umeng_socialize_edit_bg = 2131231710;

        public static final int umeng_socialize_menu_default = 2131231712;

        public static final int umeng_socialize_share_video = 2131231717;


        public static final int umeng_socialize_btn_bg = 2131231706;

        public static final int umeng_socialize_delete = 2131231709;


        public static final int umeng_socialize_copyurl = 2131231708;

        public static final int umeng_socialize_share_web = 2131231718;

        public static final int umeng_socialize_back_icon = 2131231705;

        public static final int umeng_socialize_share_music = 2131231716;

        public static final int umeng_socialize_more = 2131231713;

        public static final int umeng_socialize_copy = 2131231707;
    }

    public static final class style {
        public static final int umeng_socialize_popup_dialog = 2131952882;
        public static final int Theme_UMDefault = 2131952304;
        private style() {
        }
    }

    public static final class id {
        private id() {
        }

        public static final int umeng_image_edge = 2131298571;
        public static final int umeng_socialize_share_bottom_area = 2131298576;
        public static final int umeng_socialize_share_titlebar = 2131298578;
        public static final int umeng_back = 2131298569;
        public static final int umeng_socialize_titlebar = 2131298580;
        public static final int umeng_share_btn = 2131298572;

        public static final int umeng_socialize_share_word_num = 2131298579;

        public static final int umeng_share_icon = 2131298573;
        public static final int umeng_del = 2131298570;

        public static final int umeng_socialize_follow = 2131298574;

        public static final int umeng_socialize_share_edittext = 2131298577;
        public static final int root = 2131298107;
        public static final int webView = 2131298644;
        public static final int socialize_image_view = 2131298184;
        public static final int umeng_socialize_follow_check = 2131298575;
        public static final int progress_bar_parent = 2131298019;
        public static final int socialize_text_view = 2131298185;
        public static final int umeng_title = 2131298581;
        public static final int umeng_web_title = 2131298582;
    }

    public static final class layout {
        private layout() {
        }

        public static final int umeng_socialize_share = 2131493469;
        public static final int socialize_share_menu_item = 2131493448;
        public static final int umeng_socialize_oauth_dialog = 2131493468;
    }

    public static final class string {
        private string() {
        }

        public static final int umeng_socialize_sharetolinkin = 2131887004;
        public static final int umeng_socialize_sharetorenren = 2131887005;

        public static final int umeng_socialize_sharetosina = 2131887006;
        public static final int umeng_socialize_sharetodouban = 2131887003;
        public static final int umeng_socialize_sharetotencent = 2131887007;

        public static final int umeng_socialize_sharetotwitter = 2131887008;
    }
}
