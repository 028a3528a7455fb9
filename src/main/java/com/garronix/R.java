package com.garronix;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_drawer=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int ns=0x7f020002;
        public static final int phone=0x7f020003;
    }
    public static final class id {
        public static final int action_settings=0x7f080013;
        public static final int adView=0x7f080002;
        public static final int all=0x7f080005;
        public static final int apps=0x7f08000d;
        public static final int cellc=0x7f08000f;
        public static final int ewn=0x7f080006;
        public static final int exit=0x7f08000b;
        public static final int group1=0x7f080004;
        public static final int imageView1=0x7f080003;
        public static final int menue=0x7f08000c;
        public static final int mng=0x7f080008;
        public static final int mtnsa=0x7f080010;
        public static final int news=0x7f080009;
        public static final int ol=0x7f080007;
        public static final int satvcha=0x7f08000e;
        public static final int scrollView1=0x7f080000;
        public static final int times=0x7f08000a;
        public static final int tksa=0x7f080011;
        public static final int vodac=0x7f080012;
        public static final int webView=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int webvw=0x7f030001;
    }
    public static final class menu {
        public static final int adds=0x7f070000;
        public static final int main=0x7f070001;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
