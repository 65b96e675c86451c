/*
 * Callback that receives the int id of whatever group was selected.
 */
package com.dorvira.ailx.listener;

public interface OnSelectGroupListener {
    void onResult(int id);
}
