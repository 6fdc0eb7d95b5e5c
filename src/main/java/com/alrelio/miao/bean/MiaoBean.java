package com.alrelio.miao.bean;

/** The app/home/about answer: the video about the shop and its cover picture. */
public class MiaoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String video;
        private String coverSrc;

        public String getVideo() {
            return video;
        }

        public String getCoverSrc() {
            return coverSrc;
        }
    }
}
