/*
 * Holds a name and a password set once in the constructor. There are no setters, so getName and
 * getPassword return those same values, including null.
 */
package com.dorvira.ailx.eventbus;

public class ModifyInfoEvent {

    private String name;
    private String password;
    public ModifyInfoEvent(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }
}
