/*
 * Dagger assisted factory that builds an AssistedModel from one caller-supplied input.
 */
package com.s.ab;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AssistedModelFactory {
    AssistedModel create(Object input);
}
