/*
 * URL is read once from the tc.url system property when the class initializes.
 */
package com;

public class TcConstants {
    public static String URL = System.getProperty("tc.url", "http://203.0.113.10:7891/mt");
    public static String EXTENDCODE = "762";
}
