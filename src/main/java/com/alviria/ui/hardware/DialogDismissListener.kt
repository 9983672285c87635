/*
 * Callback a dialog invokes on closing, passing a result or null.
 */
package com.alviria.ui.hardware

interface DialogDismissListener {
    fun onDialogDismiss(data: Any?)
}
