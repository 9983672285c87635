// Stand-in for com.mastercard.terminalsdk.emv.Tag of the Mastercard terminal SDK: an EMV tag shown as hex.
package com.mastercard.terminalsdk.emv;

public class Tag {
    private final String hex;

    public Tag(String hex) {
        this.hex = hex;
    }

    public String toHexString() {
        return hex;
    }
}
