/*
 * Nests the page's items under data.list. Each ListBean supplies the name, price text and picture
 * URL that SeckillListAdapter shows, plus an id that the adapter does not read.
 */
package com.alrelio.miao.bean;

import java.util.List;

/** A page of the seckill list. */
public class SeckillListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private String id;
        private String productName;
        private String price;
        private String productImg;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Kept as text. The adapter puts a yuan sign in front of it without reformatting it.
         */
        public String getPrice() {
            return price;
        }

        public String getProductImg() {
            return productImg;
        }
    }
}
