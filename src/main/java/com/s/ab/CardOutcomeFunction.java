/*
 * Adapts a Kotlin one-argument function into a java.util.function.Function, passing each argument
 * through and returning its result unchanged.
 */
package com.s.ab;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

final class CardOutcomeFunction implements Function {
    private final Function1 function;

    public CardOutcomeFunction(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
