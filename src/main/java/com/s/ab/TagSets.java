package com.s.ab;

import java.util.Collection;
import java.util.Collections;

// Tag sets CardOutcome reads: the data-record tags whose value becomes CardOutcome.getData(), and the discretionary-data
// tags whose text joins CardOutcome.getText(). Their contents went with the emptied data and are not known: both are empty.
public final class TagSets {
    private TagSets() {
    }

    /**
     * The returned set is immutable, and adding to it throws UnsupportedOperationException.
     */
    public static Collection<String> dataTags() {
        return Collections.emptySet();
    }

    /**
     * Also immutable, so text tags cannot be added at run time.
     */
    public static Collection<String> textTags() {
        return Collections.emptySet();
    }
}
