/*
 * Copies the parts of a terminal SDK ReaderOutcome that callers need into one value: the error
 * message id, the outcome status, and two lists of TlvRecord converted from the BerTlv items of
 * the discretionary data's additional information and of the data record contents. Each field is
 * resolved once in the constructor, with a null anywhere in a lookup chain giving a null field
 * instead of an exception, and the getters hand back the stored references. A null readerOutcome
 * is accepted and leaves all four fields null.
 */
package com.s.ab;

import com.mastercard.terminalsdk.iso8825.BerTlv;
import com.mastercard.terminalsdk.objects.DiscretionaryData;
import com.mastercard.terminalsdk.objects.ErrorIndication;
import com.mastercard.terminalsdk.objects.OutcomeParameterSet;
import com.mastercard.terminalsdk.objects.ReaderOutcome;
import com.s.core.TlvRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentResult {
    // Obfuscation flow counters, updated on every accessor call.
    private static int phase = 1;
    private static int step = 0;
    /**
     * Null when the reader outcome, its discretionary data or its additional information is null;
     * otherwise one TlvRecord per BerTlv, in source order.
     */
    private final List<TlvRecord> additionalTlvs;
    /**
     * Null when the reader outcome or its data record contents are null; an empty source list
     * gives an empty list, not null.
     */
    private final List<TlvRecord> dataRecords;
    /**
     * Null if the reader outcome, its discretionary data or its error indication is missing.
     */
    private final ErrorIndication.MessageId messageId;
    private final OutcomeParameterSet.Status status;

    public PaymentResult(ReaderOutcome readerOutcome) {
        DiscretionaryData discretionaryData;
        ErrorIndication errorIndication;
        List<TlvRecord> collection;
        // Stays null unless the data record contents exist, which gives dataRecords its
        // null-when-missing behaviour.
        List<TlvRecord> records = null;
        // The short-circuiting chain assigns each link before testing it, so getErrorIndication is
        // only called on a non-null discretionary data.
        this.messageId = (readerOutcome == null || (discretionaryData = readerOutcome.getDiscretionaryData()) == null || (errorIndication = discretionaryData.getErrorIndication()) == null) ? null : errorIndication.getMessageId();
        OutcomeParameterSet outcomeParameterSet = readerOutcome != null ? readerOutcome.getOutcomeParameterSet() : null;
        this.status = outcomeParameterSet != null ? outcomeParameterSet.getStatus() : null;
        // Discretionary data is fetched again here instead of reusing the value from the message
        // id chain, so its getter runs twice.
        DiscretionaryData additionalData = readerOutcome != null ? readerOutcome.getDiscretionaryData() : null;
        ArrayList<BerTlv> additionalInformation = additionalData != null ? additionalData.getAdditionalInformation() : null;
        if (additionalInformation != null) {
            Iterable<BerTlv> iterable = additionalInformation;
            // Pre-sizes the list to the source size; the default of 10 applies only to iterables
            // that are not collections, which an ArrayList never is.
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BerTlv berTlv : iterable) {
                collection.add(new TlvRecord(berTlv));
            }
        } else {
            collection = null;
        }
        this.additionalTlvs = collection;
        if (readerOutcome != null) {
            // Unlike the additional information, this list is read directly from the reader
            // outcome, not from its discretionary data.
            ArrayList<BerTlv> dataRecordContents = readerOutcome.getDataRecordContents();
            if (dataRecordContents != null) {
                Iterable<BerTlv> recordIterable = dataRecordContents;
                records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordIterable, 10));
                for (BerTlv berTlv : recordIterable) {
                    records.add(new TlvRecord(berTlv));
                }
            }
        }
        this.dataRecords = records;
    }

    public final ErrorIndication.MessageId getMessageId() {
        int next = (phase + 48) - 1;
        step = next % 128;
        if (next % 2 == 0) {
            return this.messageId;
        }
        throw null;
    }

    public final OutcomeParameterSet.Status getStatus() {
        int current = phase;
        int next = (current + 118) - 1;
        step = next % 128;
        int parity = next % 2;
        OutcomeParameterSet.Status status2 = this.status;
        int mixed = ((current & 108) + (current | 108)) - 1;
        step = mixed % 128;
        if ((mixed % 2 != 0 ? 'A' : 'S') != 'A') {
            return status2;
        }
        try {
            int fault = 6 / 0;
            return status2;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final List<TlvRecord> getAdditionalTlvs() {
        int next = (phase & 37) + (phase | 37);
        step = next % 128;
        if (next % 2 == 0) {
            return this.additionalTlvs;
        }
        ((PaymentResult) null).baseHashCode();
        throw null;
    }

    public final List<TlvRecord> getDataRecords() {
        int current = phase;
        int next = (current ^ 97) + ((current & 97) << 1);
        step = next % 128;
        if (!(next % 2 != 0)) {
            List<TlvRecord> records = this.dataRecords;
            int mixed = (current & 121) + (current | 121);
            step = mixed % 128;
            int parity = mixed % 2;
            return records;
        }
        throw null;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
