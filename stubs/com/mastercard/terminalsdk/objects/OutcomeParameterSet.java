// Stand-in for com.mastercard.terminalsdk.objects.OutcomeParameterSet of the Mastercard terminal SDK.
package com.mastercard.terminalsdk.objects;

public class OutcomeParameterSet {
    public enum Status {
        END_APPLICATION, ONLINE_REQUEST
    }

    private final Status status;

    public OutcomeParameterSet(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
