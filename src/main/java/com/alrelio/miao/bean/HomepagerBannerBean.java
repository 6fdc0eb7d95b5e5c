/*
 * Models the banner answer as data holding five lists of AdvBean, each pairing a picture URL with
 * a link string. Neither class has a setter or a constructor taking values, so the parser reading
 * the response fills the fields. A key the response lacks leaves its field at the Java default of
 * null.
 */
package com.alrelio.miao.bean;

import java.util.List;

/** The carousel answer: each of the page's slots holds a list of pictures with their links. */
public class HomepagerBannerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdvBean> position;
        private List<AdvBean> kill;
        private List<AdvBean> mdr;
        private List<AdvBean> gxm;
        private List<AdvBean> mwn;

        public List<AdvBean> getPosition() {
            return position;
        }

        public List<AdvBean> getKill() {
            return kill;
        }

        public List<AdvBean> getMdr() {
            return mdr;
        }

        public List<AdvBean> getGxm() {
            return gxm;
        }

        public List<AdvBean> getMwn() {
            return mwn;
        }
    }

    public static class AdvBean {
        private String advImgsrc;
        private String advUrl;

        public String getAdvImgsrc() {
            return advImgsrc;
        }

        public String getAdvUrl() {
            return advUrl;
        }
    }
}
