package com.s.p;

import android.view.View;

final class ReaderClickListener implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        ReaderFragment.access$3300(fragment);
    }

    private final ReaderFragment fragment;

    public ReaderClickListener(ReaderFragment readerfragment)
    {
        fragment = readerfragment;
    }
}
