/*
 * Holds the user's details under data. Every field is a String, including money, revenue and
 * integral, so any arithmetic or comparison on them needs parsing first. wechatHead has the only
 * setter, so it is the one field callers can overwrite in place after the answer is read.
 */
package com.alrelio.miao.bean;

/** The findUserInfo answer: the logged-in user's details. */
public class MyUserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String membershipLevel;
        private String invitationCode;
        private String parentInvitationCode;
        private String parentName;
        /**
         * Amounts held as text compare by characters, so "10" sorts before "9"; parse them before
         * comparing or summing.
         */
        private String money;
        private String todayRevenue;
        private String totalRevenue;
        private String wechatHead;
        private String shareImg;
        private String withdrawalPassword;
        private String integral;

        public String getNickname() {
            return nickname;
        }

        public String getMembershipLevel() {
            return membershipLevel;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getParentInvitationCode() {
            return parentInvitationCode;
        }

        public String getParentName() {
            return parentName;
        }

        public String getMoney() {
            return money;
        }

        public String getTodayRevenue() {
            return todayRevenue;
        }

        public String getTotalRevenue() {
            return totalRevenue;
        }

        public String getWechatHead() {
            return wechatHead;
        }

        public void setWechatHead(String wechatHead) {
            this.wechatHead = wechatHead;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getWithdrawalPassword() {
            return withdrawalPassword;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
