/* Part of the stand-in for Xiaomi's mediation ad SDK: why an ad failed. */
package com.xiaomi.ad.mediation;

public class MMAdError {
    private final int errorCode;
    private final String errorMessage;

    public MMAdError(int errorCode) {
        this(errorCode, "no ad");
    }

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
