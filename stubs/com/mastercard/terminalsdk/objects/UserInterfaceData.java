// Stand-in for com.mastercard.terminalsdk.objects.UserInterfaceData of the Mastercard terminal SDK (only its message-id type).
package com.mastercard.terminalsdk.objects;

public class UserInterfaceData {
    public enum UIRDMessageID {
    }
}
