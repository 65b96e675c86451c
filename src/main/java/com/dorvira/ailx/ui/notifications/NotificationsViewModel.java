/*
 * ViewModel subclass with no fields or methods, so it holds no state.
 */
package com.dorvira.ailx.ui.notifications;

import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
}
