/*
 * Assisted factory for OutcomeHandler whose default create wraps a ReaderOutcome in a
 * PaymentResult, pairs it with a UI message id in a CardOutcome, and passes that to createHandler;
 * create$default calls create with both arguments null when no defaults object is given.
 */
package com.s.ab;

import com.mastercard.terminalsdk.objects.ReaderOutcome;
import com.mastercard.terminalsdk.objects.UserInterfaceData;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface Settings2 {
    static OutcomeHandler create$default(Settings2 factory, Object defaults) {
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
        }
        return factory.create(null, null);
    }

    OutcomeHandler createHandler(CardOutcome cardOutcome);

    default OutcomeHandler create(ReaderOutcome readerOutcome, UserInterfaceData.UIRDMessageID messageID) {
        return createHandler(new CardOutcome(new PaymentResult(readerOutcome), messageID));
    }
}
