// Stand-in for com.mastercard.terminalsdk.objects.ErrorIndication of the Mastercard terminal SDK.
package com.mastercard.terminalsdk.objects;

public class ErrorIndication {
    public enum MessageId {
        ERROR_OTHER_CARD
    }

    private final MessageId messageId;

    public ErrorIndication(MessageId messageId) {
        this.messageId = messageId;
    }

    public MessageId getMessageId() {
        return messageId;
    }
}
