/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.alviria.ui.splash

interface SplashNavigator {}
