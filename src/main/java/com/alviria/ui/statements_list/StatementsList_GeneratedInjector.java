/*
 * Declares the entry point Hilt calls to inject fields into a StatementsList.
 */
package com.alviria.ui.statements_list;

public interface StatementsList_GeneratedInjector {
  void injectStatementsList(StatementsList statementsList);
}
