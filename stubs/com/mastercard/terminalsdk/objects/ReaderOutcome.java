// Stand-in for com.mastercard.terminalsdk.objects.ReaderOutcome of the Mastercard terminal SDK: the kernel outcome
// PaymentResult wraps.
package com.mastercard.terminalsdk.objects;

import com.mastercard.terminalsdk.iso8825.BerTlv;
import java.util.ArrayList;

public class ReaderOutcome {
    private final DiscretionaryData discretionaryData;
    private final OutcomeParameterSet outcomeParameterSet;
    private final ArrayList<BerTlv> dataRecordContents;

    public ReaderOutcome(DiscretionaryData discretionaryData, OutcomeParameterSet outcomeParameterSet,
            ArrayList<BerTlv> dataRecordContents) {
        this.discretionaryData = discretionaryData;
        this.outcomeParameterSet = outcomeParameterSet;
        this.dataRecordContents = dataRecordContents;
    }

    public DiscretionaryData getDiscretionaryData() {
        return discretionaryData;
    }

    public OutcomeParameterSet getOutcomeParameterSet() {
        return outcomeParameterSet;
    }

    public ArrayList<BerTlv> getDataRecordContents() {
        return dataRecordContents;
    }
}
