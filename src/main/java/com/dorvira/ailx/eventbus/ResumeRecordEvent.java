/*
 * Carries no data; subscribers match on the class itself.
 */
package com.dorvira.ailx.eventbus;

public class ResumeRecordEvent {
}
