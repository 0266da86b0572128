/*
 * Stand-in for com.mob.secverify.datatype.UiSettings of MobTech SecVerify (no Maven registry serves
 * it): the look of the SDK's sign-in page, built with UiSettings.Builder (resource ids). The
 * stand-in shows no sign-in page, so the values are only kept.
 */
package com.mob.secverify.datatype;

/**
 * The real UiSettings.Builder offers many more settings for the sign-in page, such as text colours
 * and close buttons; only these six exist here.
 */
public class UiSettings {

    private final int navColorId;
    private final int navTextId;
    private final int logoImgId;
    private final int loginBtnImgId;
    private final int loginBtnTextId;
    private final boolean switchAccHidden;

    private UiSettings(Builder builder) {
        navColorId = builder.navColorId;
        navTextId = builder.navTextId;
        logoImgId = builder.logoImgId;
        loginBtnImgId = builder.loginBtnImgId;
        loginBtnTextId = builder.loginBtnTextId;
        switchAccHidden = builder.switchAccHidden;
    }

    public static class Builder {
        private int navColorId;
        private int navTextId;
        private int logoImgId;
        private int loginBtnImgId;
        private int loginBtnTextId;
        private boolean switchAccHidden;

        /** Colour resource of the title bar. */
        public Builder setNavColorId(int navColorId) {
            this.navColorId = navColorId;
            return this;
        }

        /** String resource of the title. */
        public Builder setNavTextId(int navTextId) {
            this.navTextId = navTextId;
            return this;
        }

        /** Drawable resource of the logo. */
        public Builder setLogoImgId(int logoImgId) {
            this.logoImgId = logoImgId;
            return this;
        }

        /** Drawable resource of the sign-in button. */
        public Builder setLoginBtnImgId(int loginBtnImgId) {
            this.loginBtnImgId = loginBtnImgId;
            return this;
        }

        /** String resource of the sign-in button. */
        public Builder setLoginBtnTextId(int loginBtnTextId) {
            this.loginBtnTextId = loginBtnTextId;
            return this;
        }

        /** Hides the SDK's own "other ways to sign in" link. */
        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            this.switchAccHidden = switchAccHidden;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
