/*
 * Callback that delivers user information as a map from string keys to values.
 */
package com.dorvira.ailx.listener;

import java.util.Map;

public interface OnUserInfoResultListener {
    void onResult(Map<String, Object> userMap);
}
