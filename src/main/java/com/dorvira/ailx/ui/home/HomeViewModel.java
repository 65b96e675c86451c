/*
 * Holds no state; HomeFragment requests an instance but keeps nothing in it.
 */
package com.dorvira.ailx.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

}
