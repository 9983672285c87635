/*
 * Forwards each click on the attached view to onActionClick of the ReaderFragment given at
 * construction.
 */
package com.s.p;

import android.view.View;

final class ReaderClickListener implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        fragment.onActionClick();
    }

    private final ReaderFragment fragment;

    public ReaderClickListener(ReaderFragment readerfragment)
    {
        fragment = readerfragment;
    }
}
