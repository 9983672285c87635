/*
 * Callback for a tap on a list row, given the row position and its item.
 */
package com.alviria.ui.pay_by_link;

public interface RecyclerviewItemClickListener {
    void onItemClick(int position, Object model);
}
