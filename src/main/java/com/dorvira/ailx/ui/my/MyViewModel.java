/*
 * Holds no state or logic; MyFragment obtains an instance from ViewModelProvider.
 */
package com.dorvira.ailx.ui.my;

import androidx.lifecycle.ViewModel;

public class MyViewModel extends ViewModel {

    public MyViewModel() {

    }
}
