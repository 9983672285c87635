package com.s.ab;

import java.util.Collections;

// Tags whose values CardOutcome leaves blank in its text. The list went with the emptied data and is not known: empty.
public final class MaskedTags {
    private MaskedTags() {
    }

    /**
     * The set is immutable, so callers cannot add tags to it at run time.
     */
    public static Iterable<String> all() {
        return Collections.emptySet();
    }
}
