/*
 * Declares the hook that injects fields into a QRCode instance.
 */
package com.alviria.ui.qr_code;

public interface QRCode_GeneratedInjector {
  void injectQRCode(QRCode qRCode);
}
