/*
 * On a tap, passes the TextView's tag to the adapter's listener through onSelect. That tag is the
 * font asset path FontAdapter set.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.TextView;

class FontClickListener2 implements android.view.View.OnClickListener
{
    final FontAdapter adapter;
    private final TextView textView;

    FontClickListener2(FontAdapter fontadapter, TextView tv)
    {
        adapter = fontadapter;
        textView = tv;
    }

    public void onClick(View v)
    {
        adapter.listener.onSelect(textView.getTag());
    }
}
