/*
 * Carries a single int type, set in the constructor and read back through getType.
 */
package com.dorvira.ailx.eventbus;

public class MainGoHomeEvent {

    private int type;
    public MainGoHomeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
