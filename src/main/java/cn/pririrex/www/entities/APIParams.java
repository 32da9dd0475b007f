/*
 * Holds page URLs built from WebDefaultConfig's base URLs.
 */
package cn.pririrex.www.entities;

public class APIParams {
    /** The lottery experts' page. */
    public static final String MAIN_DAREN = WebDefaultConfig.DAREN + "/";
}
