package com.valvotia.hdgqlocsdkwx;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int push = 0x7f0700c4;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0e001f;

        private string() {
        }
    }
}
