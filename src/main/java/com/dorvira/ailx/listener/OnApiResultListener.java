/*
 * Callback taking a string result; NetworkUtils passes it the decoded data of a successful
 * response.
 */
package com.dorvira.ailx.listener;

public interface OnApiResultListener {
    void onResult(String ret);
}
