/*
 * Component entry point that injects the fields of an Identification.
 */
package com.alviria.ui.signup.identification;

public interface Identification_GeneratedInjector {
  void injectIdentification(Identification identification);
}
