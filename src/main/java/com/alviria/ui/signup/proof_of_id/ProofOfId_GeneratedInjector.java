/*
 * Component entry point that injects the fields of a ProofOfId.
 */
package com.alviria.ui.signup.proof_of_id;

public interface ProofOfId_GeneratedInjector {
  void injectProofOfId(ProofOfId proofOfId);
}
