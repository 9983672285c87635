/*
 * Declares the entry point a Dagger component uses to inject a UsersRole's fields.
 */
package com.alviria.ui.users_role;

public interface UsersRole_GeneratedInjector {
  void injectUsersRole(UsersRole usersRole);
}
