/*
 * Empty final class with no fields or methods, so it carries no behavior.
 */
package com.alviria.ui.base;

public final class Application_ComponentTreeDeps {
}
