/*
 * One live shot: its title and image, with no accessors.
 */
package cn.pririrex.www.entities.home;

public class LiveShotsInfo {
    private String title, image;
}
