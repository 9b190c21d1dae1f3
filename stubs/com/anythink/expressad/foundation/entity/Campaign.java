// Stand-in for AnyThink's Campaign (an ad campaign with its play template).
package com.anythink.expressad.foundation.entity;

public class Campaign {
    public Template template;

    public Template getTemplate() {
        return template;
    }

    public static class Template {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
