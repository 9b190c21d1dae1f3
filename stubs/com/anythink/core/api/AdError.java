// Stand-in for AnyThink's AdError: the error a load reports (here always "no fill").
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }
}
