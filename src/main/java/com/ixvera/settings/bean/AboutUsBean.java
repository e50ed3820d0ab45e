package com.ixvera.settings.bean;

/**
 * About-us answer: the logo address and the text are under data.
 */
public class AboutUsBean {

    public Data data;

    public static class Data {
        private String logo;
        private String content;

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public String getContent() {
            return content == null ? "" : content;
        }
    }
}
