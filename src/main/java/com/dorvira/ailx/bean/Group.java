/*
 * Holds one public, mutable name that is set at construction.
 */
package com.dorvira.ailx.bean;

public class Group {
    public String name;

    public Group(String name) {
        this.name = name;
    }
}
