/*
 * Maps the my-page answer: three order counts, the unused-coupon count, a nested profile and a
 * nested rank, each filled by field name from JSON. All counts and flags are strings, so they can
 * be shown as they arrive but must be parsed before any sum or comparison. Either nested object is
 * null when the answer lacks it.
 */
package com.welvavik.luckcake.bean;

/**
 * My page data (myInfo): order counts by state, unused coupons, profile and rank.
 */
public class User {
    /**
     * Order counts, one field per state; kept as text, so "0" and an absent value (null) must be
     * told apart before display or parsing.
     */
    private String count0;
    private String count1;
    private String count2;
    /**
     * Unused coupon count, also text; null when the key is missing.
     */
    private String bonus_not_used_count;
    private UserInfo user_info;
    private UserRankInfo user_rank_info;

    public String getCount0() {
        return count0;
    }

    public void setCount0(String count0) {
        this.count0 = count0;
    }

    public String getCount1() {
        return count1;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    public String getCount2() {
        return count2;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }

    public String getBonus_not_used_count() {
        return bonus_not_used_count;
    }

    public void setBonus_not_used_count(String bonus_not_used_count) {
        this.bonus_not_used_count = bonus_not_used_count;
    }

    /**
     * Can return null, since nothing sets a default; guard it before reading user_name or the
     * account flags.
     */
    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public UserRankInfo getUser_rank_info() {
        return user_rank_info;
    }

    public void setUser_rank_info(UserRankInfo user_rank_info) {
        this.user_rank_info = user_rank_info;
    }

    /**
     * Profile part; the account flags are strings, so compare them with the literal on the left,
     * as in "1".equals(value), which stays false on null.
     */
    public static class UserInfo {
        private String user_name;
        private String mobile_phone;
        /**
         * "1" when signed in with WeChat.
         */
        private String is_app_wechat_user;
        /**
         * WeChat binding, third-party login and account binding states, each a server-given string
         * flag.
         */
        private String is_wechat_binding_account;
        private String is_third_user;
        private String is_binding_account;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getMobile_phone() {
            return mobile_phone;
        }

        public void setMobile_phone(String mobile_phone) {
            this.mobile_phone = mobile_phone;
        }

        public String getIs_app_wechat_user() {
            return is_app_wechat_user;
        }

        public void setIs_app_wechat_user(String is_app_wechat_user) {
            this.is_app_wechat_user = is_app_wechat_user;
        }

        public String getIs_wechat_binding_account() {
            return is_wechat_binding_account;
        }

        public void setIs_wechat_binding_account(String is_wechat_binding_account) {
            this.is_wechat_binding_account = is_wechat_binding_account;
        }

        public String getIs_third_user() {
            return is_third_user;
        }

        public void setIs_third_user(String is_third_user) {
            this.is_third_user = is_third_user;
        }

        public String getIs_binding_account() {
            return is_binding_account;
        }

        public void setIs_binding_account(String is_binding_account) {
            this.is_binding_account = is_binding_account;
        }
    }

    /**
     * Rank part holding only display text; no numeric level is kept.
     */
    public static class UserRankInfo {
        private String rank_text;

        public String getRank_text() {
            return rank_text;
        }

        public void setRank_text(String rank_text) {
            this.rank_text = rank_text;
        }
    }
}
