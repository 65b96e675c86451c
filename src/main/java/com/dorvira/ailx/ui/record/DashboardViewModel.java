/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.dorvira.ailx.ui.record;

import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

}
