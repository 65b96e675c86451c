/*
 * Callback reporting a single int result back to whoever registered it.
 */
package com.dorvira.ailx.listener;

public interface OnCustomClickListener {
    void onResult(int ret);
}
