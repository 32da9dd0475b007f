/*
 * A match's home and guest side names, with no accessors.
 */
package cn.pririrex.www.entities.discovery;

public class ExplorerMatchInfo {
    private String home, guest;
}
