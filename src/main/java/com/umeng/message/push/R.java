package com.umeng.message.push;

/**
 * 内部资源类
 * */

public final class R {

    private R(){}


    public static final class id {


        private id() {
        }

        public static final int notification_text = 0x7f0907bc;
        public static final int notification_title = 0x7f0907bd;
        public static final int notification_bar_image = 0x7f0907b5;
        public static final int notification_large_icon1 = 0x7f0907b7;
        public static final int notification_large_icon2 = 0x7f0907b8;
        public static final int upush_notification1 = 0x7f090b45;
        public static final int upush_notification2 = 0x7f090b46;
    }


    public static final class style {
        private style() {
        }

        public static final int UPushNotifyActivity = 0x7f120224;
    }


    public static final class layout {

        private layout() {
        }

        public static final int upush_bar_image_notification = 0x7f0c027d;
        public static final int upush_notification = 0x7f0c027e;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f140001;
    }
}
