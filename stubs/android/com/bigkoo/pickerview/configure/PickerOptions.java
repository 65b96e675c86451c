// Stand-in for Android-PickerView's PickerOptions, written from this app's callers: what
// ViewPaipanInfo sets on TimePickerBuilder / OptionsPickerBuilder, handed to the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public int layoutRes;
    public CustomListener customListener;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Which of year, month, day, hour, minute, second wheels are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};

    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;

    /** Colour of the title bar of the library's own layout; a custom layout (setLayoutRes) draws its own. */
    public int bgColorTitle = 0xFFF5F5F5;
    public int textColorCenter = 0xFF2A2A2A;
    /** Wheel text size in sp. */
    public int textSizeContent = 18;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
