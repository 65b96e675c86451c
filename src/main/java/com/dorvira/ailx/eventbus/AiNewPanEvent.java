/*
 * Wraps one string-keyed map of values. The constructor keeps the given map itself, not a copy.
 */
package com.dorvira.ailx.eventbus;

import java.util.Map;

public class AiNewPanEvent {

    private Map<String, Object> map;
    public AiNewPanEvent(Map<String, Object> map) {
        this.map = map;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
