/*
 * Callback that receives a response string together with an int type code from its caller.
 */
package com.dorvira.ailx.listener;

public interface OnAiResultListener {
    void onResult(String response,int type);
}
