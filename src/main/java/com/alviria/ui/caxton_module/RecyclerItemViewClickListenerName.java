/*
 * Callback for a row tap that reports the position, the item and a currency string.
 */
package com.alviria.ui.caxton_module;

public interface RecyclerItemViewClickListenerName {

    void onItemClick(int position, Object value, String localCurrency);
}
