/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.zalnoto.massinfoapp;

public class DataBindingTriggerClass {
}
