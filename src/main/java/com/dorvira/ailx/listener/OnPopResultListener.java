/*
 * Callback returning one string result from a popup to its caller.
 */
package com.dorvira.ailx.listener;

public interface OnPopResultListener {
    void onResult(String ret);
}
