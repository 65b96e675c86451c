/*
 * Carries a single int type, fixed at construction and read through getType.
 */
package com.dorvira.ailx.eventbus;

public class RecordTypeEvent {

    private int type;
    public RecordTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
