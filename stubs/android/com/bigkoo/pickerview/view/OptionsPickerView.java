// Stand-in for Android-PickerView's OptionsPickerView, written from this app's callers:
// ViewPaipanInfo.showOptionsView() (setPicker with three linked levels, show, dismiss,
// returnData, getDialogContainerLayout) on the pickerview_custom_options layout, whose
// WheelViews options1-3 it fills. Turning a wheel refills the wheels below it and selects
// their first item. Levels that are not given are hidden.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1, wheel2, wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    /** Set while the wheels are filled, so their selection callbacks are not taken as user turns. */
    private boolean updating;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        View layout = inflateCustomLayout();
        wheel1 = findWheel(layout, "options1");
        wheel2 = findWheel(layout, "options2");
        wheel3 = findWheel(layout, "options3");
        wheel1.setOnItemSelectedListener(index -> onWheelChanged(1));
        wheel2.setOnItemSelectedListener(index -> onWheelChanged(2));
        wheel3.setOnItemSelectedListener(index -> onWheelChanged(3));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        updating = true;
        wheel1.setItems(options1Items);
        wheel1.setCurrentItem(0);
        fillFrom(2);
        updating = false;
    }

    /** Hands the picked indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), null);
        }
    }

    private void onWheelChanged(int level) {
        if (updating) return;
        updating = true;
        fillFrom(level + 1);
        updating = false;
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    /** Refills the wheels of level and below for the items picked above them. */
    private void fillFrom(int level) {
        int i1 = wheel1.getCurrentItem();
        if (level <= 2 && options2Items != null) {
            wheel2.setItems(options2Items.get(i1));
            wheel2.setCurrentItem(0);
        }
        int i2 = wheel2.getCurrentItem();
        if (level <= 3 && options3Items != null) {
            List<List<T>> level3 = options3Items.get(i1);
            // A level-2 item may have no level-3 list (an empty wheel then).
            wheel3.setItems(i2 < level3.size() ? level3.get(i2) : null);
            wheel3.setCurrentItem(0);
        }
    }
}
