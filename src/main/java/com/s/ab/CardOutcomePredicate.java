/*
 * Wraps a Kotlin one-argument function as a Java Predicate; the result is cast to Boolean and
 * unboxed, so a null result throws a NullPointerException.
 */
package com.s.ab;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

final class CardOutcomePredicate implements Predicate {
    private final Function1 function;

    public CardOutcomePredicate(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return (Boolean) this.function.invoke(obj);
    }
}
